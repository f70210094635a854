package com.torvatec.esys.domain.vcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.psdz.api.data.IStufeType;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The I-steps of the simulated vehicle read and written through VCMLogic, as the I-step view does it.
 */
class VCMLogicTest {

    @Test
    void iStepsAreReadFromAndWrittenToTheVehicle(@TempDir File dir) throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        File state = new File(vehicle, "vehicle.properties");
        // Three I-steps are stored: shipment 500, last 510 and current 520. ISO-8859-1 is the
        // encoding Properties reads.
        Files.write(state.toPath(), ("vin=TEST0000000000001\nistep.shipment=K001-25-03-500\n"
                + "istep.last=K001-25-07-510\nistep.current=K001-25-11-520\n").getBytes(StandardCharsets.ISO_8859_1));

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            VCMLogic logic = new VCMLogic();
            logic.readIStufen();
            assertEquals("K001-25-11-520", logic.getIntegrationLevels().getCurrent());
            assertEquals("K001-25-03-500", logic.getIntegrationLevels().getShipment());

            // the levels edited, then all three written
            logic.setIntegrationLevels(new IntegrationLevels("K001-25-03-500", "K001-25-11-520", "K001-26-02-530"));
            logic.writeIStufen();
            assertEquals("K001-26-02-530", logic.readIStufe(IStufeType.CURRENT));
            assertEquals("K001-25-11-520", logic.readIStufe(IStufeType.LAST));
            // The file is read back to check the simulated vehicle's state itself, not only the
            // logic's copy.
            Properties written = new Properties();
            try (FileInputStream in = new FileInputStream(state)) {
                written.load(in);
            }
            assertEquals("K001-26-02-530", written.getProperty("istep.current"));

            // A malformed I-step is rejected, and the next line shows the current level left at
            // 530.
            assertThrows(EsysException.class, () -> logic.writeIStufe(IStufeType.CURRENT, "not an I-step"));
            assertEquals("K001-26-02-530", logic.readIStufe(IStufeType.CURRENT));
        }
    }
}
