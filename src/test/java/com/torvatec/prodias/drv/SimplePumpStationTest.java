/*
 * Tests the pump-station driver program and its parts. The first test runs a SimplePumpStation
 * with HsfzTcpDriver against a local HsfzGatewayPeer, writing a frame into the station's input
 * pipe and reading the ack and the answer from its output pipe. The other tests cover the driver
 * log level, a native driver that fails its setup, hex input parsing, frames read in one-byte
 * pieces, a sync input feeding an async output queue, CAN argument parsing and a Vector CAN driver
 * whose init fails.
 */
package com.torvatec.prodias.drv;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.prodias.drv.vector.CanDrvCfg;
import com.torvatec.prodias.drv.vector.VectorCanDriver;
import com.torvatec.prodias.util.HsfzFrame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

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
        // Runs once before all tests; the log-level test relies on this call having set the driver
        // loggers' level.
        SimplePumpStation.initLogging();
    }

    @Test
    void frameFromFrontSideComesBackAsGatewayAnswerAndEndOfInputShutsDown() throws Exception {
        // The peer is built with port 0, and its actual port is read back through getPort for the
        // hsfzTarget argument.
        HsfzGatewayPeer peer = new HsfzGatewayPeer(0);
        Thread peerThread = new Thread(peer);
        // A daemon thread, so a peer still blocked after the test cannot keep the JVM running.
        peerThread.setDaemon(true);
        peerThread.start();
        try {
            // Two pipe pairs: the test writes into front, which the station reads, and the station
            // writes into stationOut, which the test reads through answers.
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

            // The ack must echo these five data bytes, and the peer's answer must carry these
            // bytes with the first two swapped, followed by 0x7F 0x22 0x11.
            new HsfzFrame(HsfzFrame.RESPONSE, new byte[] {(byte) 0xF4, 0x10, 0x22, (byte) 0xF1, (byte) 0x90}).writeHsfzFrame(front);
            front.flush();

            // The receive-ack comes before the answer, so the two reads must stay in this order.
            HsfzFrame ack = HsfzFrame.readHsfzFrame(answers);
            assertTrue(ack.isReceiveAck());
            assertArrayEquals(new byte[] {(byte) 0xF4, 0x10, 0x22, (byte) 0xF1, (byte) 0x90}, ack.getData());
            HsfzFrame answer = HsfzFrame.readHsfzFrame(answers);
            assertTrue(answer.isResponse());
            assertArrayEquals(new byte[] {0x10, (byte) 0xF4, 0x7F, 0x22, 0x11}, answer.getData());

            // Closing front ends the station's input, which must lead to shutdown; the preemptive
            // timeout makes a hang fail the test after ten seconds instead of blocking it.
            front.close();
            assertTimeoutPreemptively(Duration.ofSeconds(10), station::waitForShutdown);
        } finally {
            // Closes the peer even when an assertion above fails.
            peer.close();
        }
    }

    @Test
    void driverLogLevelFromProdiasPropertiesReachesTheDriverLoggers() {
        assertEquals(Level.INFO, Logger.getLogger("com.torvatec.prodias.drv").getLevel());
    }

    @Test
    void nativeDriverWithoutItsLibraryFailsTheSetUp() {
        // The native library cannot be loaded here, so the constructor must throw with exactly
        // this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new SimplePumpStation(
                new String[] {"driverClass=com.torvatec.prodias.drv.ifhdll.IfhDllDriver"}, new StdInOutAdapter()));
        assertEquals("could not init driver", e.getMessage());
    }

    @Test
    void hexInputReadsTheFrameAfterAnEmptyLine() throws Exception {
        // Two hex frames separated by an empty line; the first is read and dropped, and the second
        // must still arrive whole, so the empty line is skipped.
        InputStream in = new HexStreamAdapter.HexInputStream(new ByteArrayInputStream(
                "000000050001F41022F190\n\n000000050001F41022F1A0\n".getBytes(StandardCharsets.US_ASCII)));
        HsfzFrame.readHsfzFrame(in);
        assertArrayEquals(new byte[] {(byte) 0xF4, 0x10, 0x22, (byte) 0xF1, (byte) 0xA0}, HsfzFrame.readHsfzFrame(in).getData());
    }

    @Test
    void frameArrivingOneByteAtATimeIsReadWhole() throws Exception {
        byte[] data = new byte[40];
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        new HsfzFrame(HsfzFrame.RESPONSE, data).writeHsfzFrame(frame);
        // Each bulk read returns at most one byte, so readHsfzFrame must keep reading until the
        // header and all 40 data bytes have arrived.
        InputStream in = new ByteArrayInputStream(frame.toByteArray()) {
            @Override
            public synchronized int read(byte[] pBuffer, int pOffset, int pLength) {
                return super.read(pBuffer, pOffset, Math.min(pLength, 1));
            }
        };
        assertArrayEquals(data, HsfzFrame.readHsfzFrame(in).getData());
    }

    @Test
    void framesFromASyncInputAreLeftForTheAsyncOutputToPoll() throws Exception {
        BlockingQueue<HsfzFrame> frames = new LinkedBlockingQueue<HsfzFrame>();
        // The third data byte numbers the frames 0, 1 and 2, so the polled order can be checked.
        for (byte i = 0; i < 3; i++) {
            frames.add(new HsfzFrame(HsfzFrame.RESPONSE, new byte[] {(byte) 0xF4, 0x10, i}));
        }
        SyncHandler input = new SyncHandler() {
            public HsfzFrame read() throws IOException {
                try {
                    // After the three frames, take blocks; an interrupt is turned into
                    // InterruptedIOException, the IOException that read is allowed to throw.
                    return frames.take();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }

            public void write(HsfzFrame pFrame) {
            }

            public void cleanup() {
            }
        };
        // Collects the queue handed to setQueue so the test can poll it directly.
        List<HsfzQueue> queue = new ArrayList<HsfzQueue>();
        AsyncHandler output = new AsyncHandler() {
            public void setQueue(HsfzQueue pQueue) {
                queue.add(pQueue);
            }

            public void cleanup() {
            }
        };
        Pump pump = SimplePump.createPump("TestPump", new PumpStation() {
            public void shutdown() {
            }

            public void waitForShutdown() {
            }

            public void pumpFailed(Exception pException) {
            }
        }, input, output);
        try {
            List<Byte> polled = new ArrayList<Byte>();
            // Busy-polls for up to three seconds and keeps each frame's numbering byte; poll
            // returning null only means nothing was waiting yet.
            long end = System.currentTimeMillis() + 3000;
            while (polled.size() < 3 && System.currentTimeMillis() < end) {
                HsfzFrame frame = queue.get(0).poll();
                if (frame != null) {
                    polled.add(frame.getData()[2]);
                }
            }
            assertEquals(List.of((byte) 0, (byte) 1, (byte) 2), polled);
        } finally {
            pump.cleanup();
        }
    }

    @Test
    void decimalByteArgumentOfThreeDigitsKeepsAllItsDigits() {
        // 200 has three decimal digits and must parse to (byte) 200, which is -56, while 0x1F is
        // given in hex.
        CanDrvCfg cfg = CanDrvCfg.parseArgs(new String[] {"driverClass=x", "canOutputMode=200", "applChannelIndex=0x1F"});
        assertEquals((byte) 200, cfg.getParamValue(CanDrvCfg.PARAM_CAN_OUTPUT_MODE));
        assertEquals((byte) 0x1F, cfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX));
    }

    @Test
    void canDriverWhoseInitFailedInitsAgainAndHasNothingToCleanUp() {
        VectorCanDriver driver = new VectorCanDriver();
        String[] args = {"driverClass=" + VectorCanDriver.class.getName()};
        // A second init on the same driver must throw IllegalStateException again, and cleanup
        // afterwards must return without throwing.
        assertThrows(IllegalStateException.class, () -> driver.init(args, null));
        assertThrows(IllegalStateException.class, () -> driver.init(args, null));
        driver.cleanup();
    }
}
