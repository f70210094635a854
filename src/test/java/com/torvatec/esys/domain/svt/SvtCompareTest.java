package com.torvatec.esys.domain.svt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.jaxb.svt.TECU;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.svt.cmp.BitCompare;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An SVT read and written through SvtLogic, then compared with a changed copy as the SVT compare
 * view does it; the development info of a part read from the vehicle, as the view's context menu
 * reads it.
 */
class SvtCompareTest {

    @TempDir
    File dir;

    @Test
    void changedTargetSvtShowsTheDifferingParts() throws Exception {
        File svtFile = new File(getClass().getResource("/jaxb2/svt.xml").toURI());
        SvtLogic logic = new SvtLogic();
        // The logic keeps the SVT it opened, and save writes that object, so the edits to actual
        // below end up in the target file.
        TSVT actual = (TSVT) logic.open(svtFile);

        // the target: flash disabled on the gateway, another version of the engine's software
        TECU gateway = actual.getStandardSVT().getEcu().get(0);
        gateway.getEcuDetailInfo().setFlashEnabled(false);
        actual.getStandardSVT().getEcu().get(1).getStandardSVK().getPartIdentification().get(1).setMainVersion("011");
        File targetFile = new File(dir, "target.xml");
        logic.save(targetFile);

        // Both sides are read again with fresh logic: the in-memory actual was edited, and
        // reopening svt.xml gives the unchanged original.
        TSVT target = (TSVT) new SvtLogic().open(targetFile);
        actual = (TSVT) new SvtLogic().open(svtFile);
        EcuIdentifierCompare[] ecus = new TSVTCompare(actual, target).getEcus();

        // There are two ECUs, the gateway first and the engine second, in the order of the SVT.
        assertEquals(2, ecus.length);
        EcuIdentifierCompare gw = ecus[0];
        assertEquals("GW01--10", gw.getPrimaryKey().toString());
        assertTrue(gw.isMixed());
        assertTrue(gw.getSGBMIDs().get(0).isBoth());
        List<BitCompare> bits = gw.getEcuDetailInfoCompare().getBits();
        // Eight entries: seven flags, with FlashEnabled counted twice, once as actual and once as
        // target.
        assertEquals(8, bits.size());
        assertTrue(gw.getEcuDetailInfoCompare().isMixed());
        assertEquals("ISO14229Enabled", bits.get(0).getName());
        assertTrue(bits.get(0).isBoth());
        // the differing flag stays two entries, in the order of the detail info
        assertEquals("FlashEnabled", bits.get(1).getName());
        assertEquals("FlashEnabled", bits.get(2).getName());
        assertTrue(bits.get(1).isIst() && bits.get(1).getBit());
        assertTrue(bits.get(2).isSoll() && !bits.get(2).getBit());
        assertEquals("com.torvatec.esys.domain.jaxb.svt.TECUDetailInfo", bits.get(1).getType());

        EcuIdentifierCompare mot = ecus[1];
        assertEquals("MOT02--12", mot.getPrimaryKey().toString());
        assertTrue(mot.isMixed());
        List<TPartIdentCompare> parts = mot.getSGBMIDs();
        // Three entries: the unchanged first part once as both, and the changed part once as
        // actual (main version 010) and once as target (011).
        assertEquals(3, parts.size());
        assertTrue(parts.get(0).isBoth());
        assertTrue(parts.get(1).isIst());
        assertTrue(parts.get(1).getSgbmidAsString().contains("010"));
        assertTrue(parts.get(2).isSoll());
        assertFalse(mot.getEcuBusInfoCompare().isMixed());
        assertTrue(mot.getEcuBusInfoCompare().getInfo().get(0).isBoth());
    }

    @Test
    void developmentInfoOfAPartIsReadFromTheVehicle() throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        Files.copy(getClass().getResourceAsStream("/psdz/psdzdata/vehicle/svt.xml"), new File(vehicle, "svt.xml").toPath());
        // The key joins the engine's address 12 with the part's process class, id and version. The
        // value comes back exactly as written.
        Files.writeString(new File(vehicle, "vehicle.properties").toPath(), "dif.12.SWFL_00000F02_010_000_000=built 2025-03, line B\n");
        try (SimulatedVehicleConnection c = new SimulatedVehicleConnection(dir, vehicle)) {
            SvtLogic logic = new SvtLogic();
            // The second ECU of this SVT is the engine, as in the compare test.
            TStandardSVT.Ecu mot = logic.readSvtActualEcu().getStandardSVT().getEcu().get(1);
            assertEquals("built 2025-03, line B", logic.requestDevelopmentInfo(new EcuIdentifier(mot),
                    mot.getStandardSVK().getPartIdentification().get(1)));
        }
    }
}
