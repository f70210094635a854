/*
 * Provides a sleep measured with nanoTime that does not end early when the thread is interrupted.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.util.LoggerFactory;

import org.apache.commons.logging.Log;

public class ThreadUtil {

    private static final Log sLog = LoggerFactory.create();

    private ThreadUtil() {

    }

    /**
     * Sleeps for pTimeOut milliseconds in total, sleeping again for the remaining time after each
     * interrupt; zero or a negative value returns at once.
     */
    public static void sleep(long pTimeOut) {

        final long endTime = System.nanoTime() + pTimeOut * 1000L * 1000L;

        boolean interrupted = false;

        try {

            while (endTime > System.nanoTime()) {

                final long remainingTime = endTime - System.nanoTime();
                if (remainingTime <= 0) {
                    return;
                }

                try {
                    if (sLog.isDebugEnabled()) {
                        sLog.debug("started sleep for " + remainingTime / 1000000 +  " ms and " + (remainingTime % 1000000) + "ns");
                    }
                    // The remaining nanoseconds are split into whole milliseconds and leftover
                    // nanoseconds; for example, 20 ms left gives sleep(20, 0).
                    Thread.sleep(remainingTime / 1000000, (int)(remainingTime % 1000000));
                } catch (InterruptedException e) {
                    interrupted = true;
                    sLog.debug("InterruptedException caught after suspicious wakeup. falling asleep again");
                }
            }
        } finally {
            // The interrupt flag cleared by the caught exception is set again, so callers can
            // still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
