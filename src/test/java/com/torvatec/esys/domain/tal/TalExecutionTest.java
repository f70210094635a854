package com.torvatec.esys.domain.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.psdz.api.data.tal.TAL;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A TAL that deploys new software to one control unit, run on the simulated vehicle as the batch
 * job "talexecution" runs it.
 */
class TalExecutionTest {

    /**
     * One line for MOT02 at address 12 deploys SWFL 00000F02 in version 010.002.000. Its sub
     * version 002 is what the vehicle's SVT must show afterwards.
     */
    private static final String TAL = "<t:tal xmlns:t=\"http://torvatec.com/2005/psdz.data.tal\" status=\"Executable\">"
            + "<talLine id=\"tl_1\" baseVariant=\"MOT02\" diagAddress=\"12\" status=\"Executable\">"
            + "<swDeploy status=\"Executable\"><swDeployTA status=\"Executable\"><sgbmid>"
            + "<processClass>SWFL</processClass><id>00000F02</id><mainVersion>010</mainVersion>"
            + "<subVersion>002</subVersion><patchVersion>000</patchVersion></sgbmid></swDeployTA></swDeploy>"
            + "</talLine></t:tal>";

    private static final String FA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ns1:fa version=\"1.0\" xmlns:ns1=\"http://torvatec.com/2005/psdz.data.fa\">"
            + "<header createdBy=\"tester\" vinLong=\"TEST0000000000001\"/>"
            + "<standardFA colourCode=\"A1\" faVersion=\"3\" fabricCode=\"B2\" series=\"K001\" timeCriteria=\"0125\" typeKey=\"AB12\">"
            + "<eCodes/><saCodes/><hoCodes/></standardFA></ns1:fa>\n";

    @Test
    void softwareIsDeployedAndTheVehicleHoldsTheNewPart(@TempDir File dir) throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        // The VIN matches vinLong in the FA header. ISO-8859-1 is the encoding Properties.load
        // reads.
        Files.write(new File(vehicle, "vehicle.properties").toPath(),
                "vin=TEST0000000000001\n".getBytes(StandardCharsets.ISO_8859_1));
        File svt = new File(getClass().getResource("/jaxb2/svt.xml").toURI());
        // The vehicle starts from the same SVT that is passed to the batch control as the actual
        // SVT.
        Files.copy(svt.toPath(), new File(vehicle, "svt.xml").toPath());
        // the software to deploy, in the programming system's data
        File swe = new File(dir, "psdzdata/swe/swfl");
        swe.mkdirs();
        // The name holds the id in lower case and the version 010_002_000 of the TAL's sgbmid. The
        // three bytes are only content.
        Files.write(new File(swe, "swfl_00000f02.bin.010_002_000").toPath(), new byte[] { 1, 2, 3 });
        File talFile = new File(dir, "deploy.xml");
        Files.write(talFile.toPath(), TAL.getBytes(StandardCharsets.UTF_8));
        File faFile = new File(dir, "fa.xml");
        Files.write(faFile.toPath(), FA.getBytes(StandardCharsets.UTF_8));

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            TalExecutionBatchControl control = new TalExecutionBatchControl(talFile.getPath(), faFile.getPath(), svt.getPath());
            TAL result = control.execute();

            assertEquals("Finished", result.getExecutionStatus().getName());
        }
        // The vehicle's svt.xml is read after the connection is closed.
        String installed = new String(Files.readAllBytes(new File(vehicle, "svt.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(installed.contains("<subVersion>002</subVersion>"), installed);
        // The executed TAL is kept under ExecutedTAL, named after deploy.xml with a suffix, and
        // exactly one file is expected.
        String[] kept = new File(dir, "ExecutedTAL").list();
        assertEquals(1, kept.length);
        assertTrue(kept[0].startsWith("deploy_executed_"), kept[0]);
    }
}
