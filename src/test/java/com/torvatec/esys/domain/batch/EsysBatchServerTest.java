package com.torvatec.esys.domain.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.batch.cs.IState;
import com.torvatec.esys.domain.batch.cs.StateExecutingTal;
import com.torvatec.esys.domain.batch.cs.StateStarted;
import com.torvatec.esys.domain.psdz.Psdz;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client/server mode: a server on a free loopback port, and the clients' requests through it,
 * from the connection to a TAL run that a second client aborts, until the stop.
 */
class EsysBatchServerTest {

    /**
     * This is also the start of the calculation and TAL files, so all three open the same
     * connection.
     */
    private static final String CONNECTION = "PROJECT=P1\nVEHICLEINFO=F031\nCONNECTION=gateway_url\nURL=tcp://127.0.0.1:6801\n";

    @TempDir
    Path home;

    private String path(String name) {
        // Backslashes are escapes in properties files and would drop the separators of a Windows
        // path.
        return home.resolve(name).toString().replace("\\", "/");
    }

    private static int client(EsysBatch client, String... args) throws Exception {
        String[] all = new String[args.length + 1];
        // "-server" as the first argument sends the command to the running server, not to a local
        // run.
        all[0] = "-server";
        System.arraycopy(args, 0, all, 1, args.length);
        return client.execute(all);
    }

    private static void await(EsysBatch server, Class<? extends IState> state) throws InterruptedException {
        // This polls for up to 2000 × 5 ms, about 10 s. The final assert reports the state that
        // was reached.
        for (int i = 0; i < 2000 && !state.isInstance(server.getServerState()); i++) {
            Thread.sleep(5);
        }
        assertTrue(state.isInstance(server.getServerState()), String.valueOf(server.getServerState()));
    }

    @Test
    void clientsConnectCalculateRunAbortDisconnectAndStopTheServer() throws Exception {
        EsysBatchVehicleTest.copy("/psdz", home);
        // Each software unit the TAL refers to gets a small one-line file.
        for (String swe : new String[] { "swfl_00001a2b.bin.001_002_004", "swfl_00000f02.bin.010_000_000", "swfl_00000f03.bin.010_000_000" }) {
            EsysBatchVehicleTest.write(home.resolve("psdzdata/swe/swfl/" + swe), "S0030000FC\n");
        }
        int port;
        // Port 0 makes the system pick a free port. The socket is closed so that the server can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File properties = home.resolve("Esys.properties").toFile();
        EsysBatchVehicleTest.write(properties.toPath(), EsysBatchVehicleTest.defaultProperties(home, 300)
                .replace("BatchServer.port=30303", "BatchServer.port=" + port));
        EsysBatchVehicleTest.write(home.resolve("conn.properties"), CONNECTION);
        EsysBatchVehicleTest.write(home.resolve("calc.properties"), CONNECTION + "GENERATED_TAL=" + path("tal.xml")
                + "\nSVT_IST=" + path("psdzdata/vehicle/svt.xml") + "\nSVT_SOLL=" + path("svt-soll.xml") + "\n");
        EsysBatchVehicleTest.write(home.resolve("tal.properties"), CONNECTION + "TAL=" + path("tal.xml") + "\nVIN=WTV12345678901234\n");
        // The settings are loaded from this home only long enough to set the Psdz root.
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(properties);
        // the instance may have been made before, with another home
        Psdz.getInstance().setPsdzRoot(home.toString());
        // The settings are cleared again, so the server loads them itself from its -prop argument.
        PropertyManager.resetProperties();

        EsysBatch server = new EsysBatch();
        // execute blocks until "-stop", so the server runs in a thread of its own.
        CompletableFuture<Integer> serverRun = CompletableFuture.supplyAsync(() -> {
            try {
                return server.execute(new String[] { "-startserver", "-prop", properties.getPath() });
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        CompletableFuture<Integer> talRun = null;
        try {
            await(server, StateStarted.class);
            EsysBatch version = new EsysBatch();
            assertEquals(EsysBatch.RETURNCODE_OK, client(version, "-version"));
            assertTrue(version.getOutPrint().contains("Version:"), version.getOutPrint());
            // a TAL needs the connection
            assertEquals(EsysBatch.RETURNCODE_EXCEPTION, client(new EsysBatch(), "-talexecution", path("tal.properties")));

            assertEquals(EsysBatch.RETURNCODE_OK, client(new EsysBatch(), "-openconnection", path("conn.properties")));
            assertEquals(EsysBatch.RETURNCODE_OK, client(new EsysBatch(), "-talcalculation", path("calc.properties")));
            EsysBatch tal = new EsysBatch();
            // The TAL client blocks until execution ends, so the abort has to come from a second
            // client.
            talRun = CompletableFuture.supplyAsync(() -> {
                try {
                    return client(tal, "-talexecution", path("tal.properties"));
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            });
            // Without this wait, the abort could reach the server before the TAL is running.
            await(server, StateExecutingTal.class);
            EsysBatch abort = new EsysBatch();
            assertEquals(EsysBatch.RETURNCODE_OK, client(abort, "-aborttalexecution"));
            assertTrue(abort.getOutPrint().contains("stopped"), abort.getOutPrint());
            // The timeout keeps a hanging TAL run from blocking the test.
            talRun.get(30, TimeUnit.SECONDS);
            assertTrue(tal.getOutPrint().contains("Tal execution finished with status"), tal.getOutPrint());

            assertEquals(EsysBatch.RETURNCODE_OK, client(new EsysBatch(), "-closeconnection"));
            assertFalse(Psdz.isConnected());
        } finally {
            // This is in finally so the server thread ends and frees the port even when an
            // assertion above fails.
            assertEquals(EsysBatch.RETURNCODE_OK, client(new EsysBatch(), "-stop"));
            // The server's own run ends with OK once it has been stopped.
            assertEquals(EsysBatch.RETURNCODE_OK, serverRun.get(30, TimeUnit.SECONDS));
        }
        // the server is gone
        assertEquals(EsysBatch.RETURNCODE_NO_CONNECTION_TO_SERVER, client(new EsysBatch(), "-version"));
    }
}
