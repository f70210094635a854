package com.torvatec.prodias.drv;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.prodias.util.HsfzFrame;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.time.Duration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The driver program with HsfzTcpDriver against the stand-in gateway, its front side on pipes.
 */
class SimplePumpStationTest {

    @BeforeAll
    static void initLogging() throws Exception {
        SimplePumpStation.initLogging();
    }

    @Test
    void frameFromFrontSideComesBackAsGatewayAnswerAndEndOfInputShutsDown() throws Exception {
        HsfzGatewayPeer peer = new HsfzGatewayPeer(0);
        Thread peerThread = new Thread(peer);
        peerThread.setDaemon(true);
        peerThread.start();
        try {
            PipedOutputStream front = new PipedOutputStream();
            PipedInputStream stationIn = new PipedInputStream(front);
            PipedInputStream answers = new PipedInputStream();
            PipedOutputStream stationOut = new PipedOutputStream(answers);
            PumpStation station = new SimplePumpStation(new String[] {"driverClass=" + HsfzTcpDriver.class.getName(),
                    "hsfzTarget=127.0.0.1:" + peer.getPort()}, new InOutAdapter() {
                public InputStream getInputStream() {
                    return stationIn;
                }

                public OutputStream getOutputStream() {
                    return stationOut;
                }
            });

            new HsfzFrame(HsfzFrame.RESPONSE, new byte[] {(byte) 0xF4, 0x10, 0x22, (byte) 0xF1, (byte) 0x90}).writeHsfzFrame(front);
            front.flush();

            HsfzFrame ack = HsfzFrame.readHsfzFrame(answers);
            assertTrue(ack.isReceiveAck());
            assertArrayEquals(new byte[] {(byte) 0xF4, 0x10, 0x22, (byte) 0xF1, (byte) 0x90}, ack.getData());
            HsfzFrame answer = HsfzFrame.readHsfzFrame(answers);
            assertTrue(answer.isResponse());
            assertArrayEquals(new byte[] {0x10, (byte) 0xF4, 0x7F, 0x22, 0x11}, answer.getData());

            front.close();
            assertTimeoutPreemptively(Duration.ofSeconds(10), station::waitForShutdown);
        } finally {
            peer.close();
        }
    }

    @Test
    void driverLogLevelFromProdiasPropertiesReachesTheDriverLoggers() {
        assertEquals(Level.INFO, Logger.getLogger("com.torvatec.prodias.drv").getLevel());
    }

    @Test
    void nativeDriverWithoutItsLibraryFailsTheSetUp() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new SimplePumpStation(
                new String[] {"driverClass=com.torvatec.prodias.drv.ifhdll.IfhDllDriver"}, new StdInOutAdapter()));
        assertEquals("could not init driver", e.getMessage());
    }
}
