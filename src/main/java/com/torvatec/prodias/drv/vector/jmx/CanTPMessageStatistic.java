/*
 * Tracks transport-protocol traffic: the number of open connections with its peak, plus counts and
 * byte totals of received and transmitted messages, all held in atomic counters.
 */
package com.torvatec.prodias.drv.vector.jmx;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CanTPMessageStatistic {

    private final AtomicInteger mConnectionCount = new AtomicInteger(0);
    private final AtomicInteger mMaxConnectionCount= new AtomicInteger(0);
    private final AtomicLong mTpRxCount = new AtomicLong(0);
    private final AtomicLong mTpTxCount = new AtomicLong(0);
    private final AtomicLong mTotalTpRxDataSize = new AtomicLong(0);
    private final AtomicLong mTotalTpTxDataSize = new AtomicLong(0);

    public void incrementConnectionCount() {
        int current = mConnectionCount.incrementAndGet();
        // The peak is compared and updated under a lock on the peak counter, so two concurrent
        // increments cannot replace a higher peak with a lower one.
        synchronized (mMaxConnectionCount) {
            if(current > mMaxConnectionCount.get()) {
                mMaxConnectionCount.set(current);
            }
        }
    }

    public void decrementConnectionCount() {
        // Decrementing leaves the peak unchanged, so it keeps the highest count ever reached.
        mConnectionCount.decrementAndGet();
    }

    public int getConnectionCount() {
        return mConnectionCount.get();
    }

    public int getMaxConnectionCount() {
        return mMaxConnectionCount.get();
    }

    public long getTpTxCount() {
        return mTpTxCount.get();
    }

    public long getTpRxCount() {
        return mTpRxCount.get();
    }

    public void increaseTotalTpRxDataSize(int pNumberToAdd) {
        // Each call counts one message and adds its byte size to the total.
        mTpRxCount.incrementAndGet();
        mTotalTpRxDataSize.addAndGet(pNumberToAdd);
    }

    public long getTotalTpRxDataSize() {
        return mTotalTpRxDataSize.get();
    }

    public long getTotalTpTxDataSize() {
        return mTotalTpTxDataSize.get();
    }

    public void increaseTotalTpTxDataSize(int pNumberToAdd) {
        mTpTxCount.incrementAndGet();
        mTotalTpTxDataSize.addAndGet(pNumberToAdd);
    }
}
