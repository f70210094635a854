package com.torvatec.esys.domain.swe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.TDependency;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A flash sequence file opened, changed and saved through SweseqLogic, as its editor does it.
 */
class SweseqLogicTest {

    @Test
    void dependenciesAreReadChangedAndSaved(@TempDir File dir) throws Exception {
        SweseqLogic logic = new SweseqLogic();
        SWERBD swerbd = (SWERBD) logic.open(new File(getClass().getResource("/bindings/sweseq/swerbd.xml").toURI()));
        assertEquals(2, swerbd.getEcuDependencies().size());
        TDependency dme = (TDependency) swerbd.getEcuDependencies().get(0);
        assertEquals("DME", dme.getEcu().getBaseVariantName().getName());
        assertEquals(2, dme.getDependors().getId().size());

        // a new dependency as the editor adds it, with one placeholder precondition and dependor
        TDependency added = (TDependency) logic.createObject(TDependency.class.getName());
        added.setBootloaderId("0000e5f6");
        added.getEcu().getBaseVariantName().setName("KOMBI");
        added.getEcu().getDiagnosticAddress().setPhysicalOffset((short) 96);
        // The path names the list property to insert into. The new dependency is appended and read
        // back as the third.
        logic.insertObject(added, "EcuDependencies[java.util.List]", swerbd);
        // This leaves one of the two dependors of DME, which is checked after the reload.
        dme.getDependors().getId().remove(1);
        File saved = new File(dir, "swerbd.xml");
        logic.save(saved);

        // A fresh logic reads only what was saved, not the objects still in memory.
        SWERBD back = (SWERBD) new SweseqLogic().open(saved);
        assertEquals(3, back.getEcuDependencies().size());
        assertEquals(1, ((TDependency) back.getEcuDependencies().get(0)).getDependors().getId().size());
        TDependency third = (TDependency) back.getEcuDependencies().get(2);
        assertEquals("0000e5f6", third.getBootloaderId());
        assertEquals(96, third.getEcu().getDiagnosticAddress().getPhysicalOffset());
        // createObject filled the preconditions with the placeholder 00000000, and it survives the
        // save.
        assertEquals("00000000", third.getPreconditions().getId().get(0));
    }
}
