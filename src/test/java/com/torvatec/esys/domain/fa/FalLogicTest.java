package com.torvatec.esys.domain.fa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The FA editor: the FA read from the vehicle and saved to a file; an FA of a list file activated
 * and written to the vehicle.
 */
class FalLogicTest {

    /**
     * The header names VIN ...0001, while the vehicle below reports ...0009.
     */
    private static final String FA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ns1:fa version=\"1.0\" xmlns:ns1=\"http://torvatec.com/2005/psdz.data.fa\">\n"
            + "<header createdBy=\"tester\" date=\"2026-01-15Z\" time=\"10:20:30\" vinLong=\"TEST0000000000001\"/>\n"
            + "<standardFA colourCode=\"A1\" faVersion=\"3\" fabricCode=\"B2\" series=\"K001\" timeCriteria=\"0125\" typeKey=\"AB12\">\n"
            + "<eCodes><eCode>E01</eCode></eCodes><saCodes><saCode>S100</saCode></saCodes><hoCodes/>\n"
            + "</standardFA></ns1:fa>\n";

    @Test
    void faIsReadFromTheVehicleSavedAndAnotherOneWrittenBack(@TempDir File dir) throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        // This VIN differs from the one in fa.xml's header.
        Files.write(new File(vehicle, "vehicle.properties").toPath(),
                "vin=TEST0000000000009\n".getBytes(StandardCharsets.ISO_8859_1));
        Files.write(new File(vehicle, "fa.xml").toPath(), FA.getBytes(StandardCharsets.UTF_8));

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            FalLogic logic = new FalLogic();
            logic.readFa();
            // The FA came from the vehicle, not from a backup.
            assertFalse(logic.isFromBackup());
            TFaList.Id read = logic.getActivated();
            assertEquals("K001", read.getFa().getStandardFA().getSeries());
            // The FA as read carries the connected vehicle's VIN, not the one in the file's
            // header.
            assertEquals("TEST0000000000009", read.getFa().getHeader().getVinLong());
            File saved = new File(dir, "read.xml");
            logic.save(saved);
            // A single saved FA opens as a list, whose first entry holds it.
            FaList back = (FaList) new FalLogic().open(saved);
            assertEquals("S100", ((TFaList.Id) back.getId().get(0)).getFa().getStandardFA().getSaCodes().getSaCode().get(0));
            // the numbers are left out of the file, and given again on reading
            assertFalse(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("no="));
            // The first entry is numbered 0.
            assertEquals(0, ((TFaList.Id) back.getId().get(0)).getNo().intValue());

            FalLogic list = new FalLogic();
            FaList fal = (FaList) list.open(new File(getClass().getResource("/bindings/fal/faList.xml").toURI()));
            // Index 1 is the list file's second FA, series K002.
            list.activate((TFaList.Id) fal.getId().get(1));
            assertEquals("K002", list.getActivated().getFa().getStandardFA().getSeries());
            // The activated FA replaces the vehicle's fa.xml.
            list.writeFa();
            String written = new String(Files.readAllBytes(new File(vehicle, "fa.xml").toPath()), StandardCharsets.UTF_8);
            assertTrue(written.contains("K002"), written);
            // H01 appears only in the list file, so the whole activated FA was written, not just
            // its series.
            assertTrue(written.contains("H01"), written);
        }
    }
}
