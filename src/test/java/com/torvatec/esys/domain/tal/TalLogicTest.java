package com.torvatec.esys.domain.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;

import java.io.File;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A TAL file opened, edited and saved through TalLogic, as the TAL editor does it.
 */
class TalLogicTest {

    @TempDir
    File dir;

    @Test
    void talLineAddedInTheEditorIsSavedAndReadBack() throws Exception {
        TalLogic logic = new TalLogic();
        Tal tal = (Tal) logic.open(new File(getClass().getResource("/jaxb2/tal.xml").toURI()));
        // In tal.xml, tl_1 is finished with error. No line was aborted by the user, so null comes
        // back.
        assertEquals("tl_1", TalLogic.getContainedStatusInTal(tal, EnumSet.of(TExecutionStatus.FINISHED_WITH_ERROR)));
        assertNull(TalLogic.getContainedStatusInTal(tal, EnumSet.of(TExecutionStatus.ABORTED_BY_USER)));

        TTalLine line = (TTalLine) logic.createObject(TTalLine.class.getName());
        // createObject numbers the new line after the existing tl_1.
        assertEquals("tl_2", line.getId());
        line.setBaseVariant("GW01");
        line.setDiagAddress("10");
        // The path names the TalLine list. The line is appended, so it is read back at index 1.
        logic.insertObject(line, "TalLine[java.util.List]", tal);
        File saved = new File(dir, "tal.xml");
        logic.save(saved);

        Tal read = (Tal) new TalLogic().open(saved);
        assertEquals(2, read.getTalLine().size());
        assertEquals("GW01", read.getTalLine().get(1).getBaseVariant());
        // tl_1 comes first and is not Executable, so it is the line named.
        assertEquals("tl_1", TalLogic.getDifferentStatusInTal(read, EnumSet.of(TExecutionStatus.EXECUTABLE)));
    }
}
