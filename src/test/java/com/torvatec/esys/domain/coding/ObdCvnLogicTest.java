package com.torvatec.esys.domain.coding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.cvnr.CvnReportLogic;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnEcu;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OBD-CVN comparison of the batch job: the CVN calculated from the sub-CVNs of an SVT's parts
 * against the CVN read from the control unit, written as an XML report through CvnReportLogic.
 */
class ObdCvnLogicTest {

    /**
     * This part name is the key in cvn.properties and the name of its coding file below.
     */
    private static final String SWFL = "SWFL_00000F02_010_001_000";

    @Test
    void calculatedAndReadCvnAreComparedAndReported(@TempDir File dir) throws Exception {
        File data = new File(dir, "psdzdata");
        data.mkdirs();
        Files.write(new File(data, "cvn.properties").toPath(), (SWFL + "=1\n").getBytes(StandardCharsets.ISO_8859_1));
        File vehicle = new File(dir, "vehicle");
        new File(vehicle, "ncd").mkdirs();
        // coding data: the bytes 01 02 at 0010
        Files.write(new File(vehicle, "ncd/" + SWFL + ".ncd").toPath(), "S10500100102E7\r\n".getBytes(StandardCharsets.ISO_8859_1));
        // The expected sub-CVN is a CRC32 over the data bytes 01 02 only, without address or
        // checksum, as 8 upper-case hex digits. The S1 record's checksum is 05+00+10+01+02 = 0x18,
        // inverted to E7.
        CRC32 crc = new CRC32();
        crc.update(new byte[] { 1, 2 });
        String subCvn = String.format("%08X", crc.getValue());
        // The OBD-CVN needs a fresh CRC. The sub-CVN goes in as its 4 big-endian bytes, and the
        // (int) cast keeps all 32 bits.
        crc.reset();
        // the OBD-CVN: CRC32 over the sub-CVNs in the order of their positions
        crc.update(ByteBuffer.allocate(4).putInt((int) Long.parseLong(subCvn, 16)).array());
        // Long.toHexString gives lower case without leading zeros. The asserts below compare by
        // numeric value, so neither matters.
        String cvn = Long.toHexString(crc.getValue());
        // CAL-ID and value both equal the calculated CVN, so this first run matches.
        Files.write(new File(vehicle, "vehicle.properties").toPath(), ("vin=TEST0000000000001\ncvn.12.calid=" + cvn
                + "\ncvn.12.value=" + cvn + "\n").getBytes(StandardCharsets.ISO_8859_1));
        File out = new File(dir, "out");
        out.mkdirs();

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            File svt = new File(getClass().getResource("/jaxb2/svt.xml").toURI());
            File fa = new File(getClass().getResource("/bindings/fal/faList.xml").toURI());
            // With true the report goes to out as XML and is read back at the end. The later runs
            // pass false and are read as text.
            assertEquals(0, new ObdCvnLogic().compareObcCvns(svt, fa, Arrays.asList("MOT02"), out, true));

            // a CAL-ID longer than 8 hex digits: only its first 8 are compared with the CVN
            Files.write(new File(vehicle, "vehicle.properties").toPath(), ("vin=TEST0000000000001\ncvn.12.calid="
                    + String.format("%08X", Long.parseLong(cvn, 16)) + "0001\ncvn.12.value=" + cvn + "\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            // Each run gets its own directory, because the single file in it is taken by
            // listFiles()[0].
            File longCalId = new File(dir, "longCalId");
            longCalId.mkdirs();
            new ObdCvnLogic().compareObcCvns(svt, fa, Arrays.asList("MOT02"), longCalId, false);
            String matched = new String(Files.readAllBytes(longCalId.listFiles()[0].toPath()), StandardCharsets.ISO_8859_1);
            // Only the first 8 digits of the CAL-ID are compared, so this run also reports message
            // C401.
            assertTrue(matched.contains(Messages.getString("C401", new Object[0], 3)), matched);

            // another CVN in the control unit: the text report tells the difference
            Files.write(new File(vehicle, "vehicle.properties").toPath(), ("vin=TEST0000000000001\ncvn.12.calid=" + cvn
                    + "\ncvn.12.value=1234\n").getBytes(StandardCharsets.ISO_8859_1));
            File text = new File(dir, "text");
            text.mkdirs();
            new ObdCvnLogic().compareObcCvns(svt, fa, Arrays.asList("MOT02"), text, false);
            String written = new String(Files.readAllBytes(text.listFiles()[0].toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(written.contains(Messages.getString("C393", new Object[0], 3)), written);
        }

        // Only the first run wrote to out.
        File[] reports = out.listFiles();
        assertEquals(1, reports.length);
        TcvnReport report = (TcvnReport) new CvnReportLogic().open(reports[0]);
        assertEquals(1, report.getCvnEcu().size());
        TcvnEcu ecu = report.getCvnEcu().get(0);
        assertEquals("MOT02", ecu.getBaseVariant());
        assertEquals(subCvn, ecu.getCvnCalculated().getSubCvns().getSubCvn().get(0).getContent());
        assertEquals(Long.parseLong(cvn, 16), Long.decode(ecu.getCvnCalculated().getCvn()).longValue());
        assertEquals(Long.parseLong(cvn, 16), Long.decode(ecu.getCvnReadout().getCvn()).longValue());
        // A matching readout carries no exception.
        assertNull(ecu.getCvnReadout().getException());
    }
}
