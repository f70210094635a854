package com.torvatec.esys.domain.coding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The FDL editor's "save as FWL": the FDL the programming system hands back is opened by FdlLogic
 * and written as a function value list.
 */
class FwlTest {

    /**
     * The FDL is read from a test resource as UTF-8, and the FWL is read back as ISO-8859-1.
     */
    @Test
    void fdlIsSavedAsFunctionValueList(@TempDir File dir) throws Exception {
        String fdl = new String(Files.readAllBytes(new File(getClass().getResource("/bindings/caf/coding.caf.xml").toURI()).toPath()),
                StandardCharsets.UTF_8);
        FdlLogic logic = new FdlLogic();
        logic.open(fdl);
        File fwl = new File(dir, "a.fwl");
        logic.saveFwl(fwl);

        // ISO-8859-1 maps every byte to one char, so reading never fails on any byte the writer
        // emits.
        List<String> lines = Files.readAllLines(fwl.toPath(), StandardCharsets.ISO_8859_1);
        assertEquals("ECU: TESTECU", lines.get(0));
        assertEquals("CAF: CAFD_0000ABCD_001_002_003", lines.get(1));
        // The third line is not checked; the first group starts on the fourth.
        assertEquals("0010 DG1", lines.get(3));
        assertEquals("FUNC1 = P1 (01)", lines.get(4));
        // A function without a value keeps its name and the equals sign, with nothing after it.
        assertEquals("FUNC2 =", lines.get(5));
        // Nothing follows the last function.
        assertEquals(6, lines.size());
    }
}
