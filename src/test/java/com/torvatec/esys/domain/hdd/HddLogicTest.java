/*
 * Runs hard disk updates on a SimulatedVehicleConnection in a temp directory. The first test opens
 * a one-line TAL from a string, executes it synchronously and checks that it finished and that one
 * file named after the update is stored under ExecutedTAL. The second test writes an actual and a
 * target SVT that differ in one main version. It starts an asynchronous update and at once tries a
 * second start, which must fail with C138, then waits until the first run's monitor is finished.
 * Both tests set the status poll interval before starting.
 */
package com.torvatec.esys.domain.hdd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.data.tal.TAL;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A hard disk update of one control unit run to its end on the simulated vehicle, as the batch
 * job runs it; a second start while the view's update runs is refused and leaves its progress
 * with the running update.
 */
class HddLogicTest {

    /**
     * One TAL line for base variant MOT02 at diagnostic address 12 with a single HDD update
     * transaction for one SWFL; the TAL, the line and both steps are marked Executable.
     */
    private static final String TAL = "<t:tal xmlns:t=\"http://torvatec.com/2005/psdz.data.tal\" status=\"Executable\">"
            + "<talLine id=\"tl_1\" baseVariant=\"MOT02\" diagAddress=\"12\" status=\"Executable\">"
            + "<HDDUpdate status=\"Executable\"><HDDUpdateTA status=\"Executable\"><sgbmid>"
            + "<processClass>SWFL</processClass><id>00000F02</id><mainVersion>010</mainVersion>"
            + "<subVersion>001</subVersion><patchVersion>000</patchVersion></sgbmid></HDDUpdateTA></HDDUpdate>"
            + "</talLine></t:tal>";

    @Test
    void hddUpdateRunsToItsEndAndTheExecutedTalIsKept(@TempDir File dir) throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        Files.write(new File(vehicle, "vehicle.properties").toPath(),
                "vin=TEST0000000000001\n".getBytes(StandardCharsets.ISO_8859_1));
        // The vehicle gets only its VIN and the SVT copied from the test resources.
        Files.copy(new File(getClass().getResource("/jaxb2/svt.xml").toURI()).toPath(), new File(vehicle, "svt.xml").toPath());

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            // PropertyManager is set through a static call, so the interval stays in force for
            // anything run later in the same JVM.
            PropertyManager.setProperty("tal.requestexecutionstatus.interval", "20");
            Tal tal = (Tal) new TalLogic().open(TAL);
            // Blocks until the run has ended and returns the executed TAL.
            TAL result = new HddLogic().executeHddUpdateSync(tal, "http://localhost/hdd", "TEST0000000000001");

            assertEquals("Finished", result.getExecutionStatus().getName());
            // The executed TAL is kept under ExecutedTAL in the temp root; exactly one file must
            // be there, with TAL_HDD_Update in its name.
            String[] kept = new File(dir, "ExecutedTAL").list();
            assertEquals(1, kept.length);
            assertTrue(kept[0].contains("TAL_HDD_Update"), kept[0]);
        }
    }

    @Test
    void secondStartIsRefusedAndTheRunningUpdateKeepsItsMonitor(@TempDir File dir) throws Exception {
        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        Files.write(new File(vehicle, "vehicle.properties").toPath(),
                "vin=TEST0000000000001\nvin.backup=TEST0000000000001\nta.seconds=1\n".getBytes(StandardCharsets.ISO_8859_1));
        String svt = Files.readString(new File(getClass().getResource("/jaxb2/svt.xml").toURI()).toPath());
        String hu = new String(getClass().getResourceAsStream("/gui/hdd-ecu.xml").readAllBytes(), StandardCharsets.UTF_8);
        // The HDD ECU from the resource is inserted just before the end of standardSVT in the
        // actual SVT.
        Files.writeString(new File(vehicle, "svt.xml").toPath(), svt.replace("</standardSVT>", hu + "</standardSVT>"));
        // The target SVT holds the same ECU with main version 002 in place of 001, so actual and
        // target differ only there.
        Files.writeString(new File(vehicle, "svt.soll.xml").toPath(),
                svt.replace("</standardSVT>", hu.replace("<mainVersion>001", "<mainVersion>002") + "</standardSVT>"));

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            PropertyManager.setProperty("tal.requestexecutionstatus.interval", "20");
            // Counters are atomic because setFinished may be called from the update's own thread
            // while the test thread reads them.
            AtomicInteger running = new AtomicInteger();
            AtomicInteger refused = new AtomicInteger();
            HddLogic logic = new HddLogic();
            logic.setIncludeNAVD(true);
            logic.executeHddUpdateAsync("http://localhost/hdd", new NullProgressMonitor() {
                @Override
                public void setFinished() {
                    running.incrementAndGet();
                }
            });
            // The second start must throw while the first is running, and its monitor must never
            // be finished.
            EsysException ex = assertThrows(EsysException.class, () -> logic.executeHddUpdateAsync("http://localhost/hdd",
                    new NullProgressMonitor() {
                        @Override
                        public void setFinished() {
                            refused.incrementAndGet();
                        }
                    }));
            assertEquals("C138", ex.getMessage());
            // Waits up to 500 rounds of 20 ms, about ten seconds, until either monitor has been
            // finished; then exactly the first one must have been.
            for (int i = 0; i < 500 && running.get() + refused.get() == 0; i++) {
                Thread.sleep(20);
            }
            assertEquals(1, running.get());
            assertEquals(0, refused.get());
        }
    }
}
