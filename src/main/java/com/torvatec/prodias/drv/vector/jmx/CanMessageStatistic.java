/*
 * Tracks application-level CAN message counts and byte totals for receive and transmit in atomic
 * counters that several threads can update.
 */
package com.torvatec.prodias.drv.vector.jmx;

import java.util.concurrent.atomic.AtomicLong;

public class CanMessageStatistic {

    private final AtomicLong mAppRxCount = new AtomicLong(0);
    private final AtomicLong mAppTxCount = new AtomicLong(0);
    private final AtomicLong mTotalAppRxDataSize = new AtomicLong(0);
    private final AtomicLong mTotalAppTxDataSize = new AtomicLong(0);

    public long getAppTxCount() {
        return mAppTxCount.get();
    }

    public long getAppRxCount() {
        return mAppRxCount.get();
    }

    public void increaseTotalAppRxDataSize(int pNumberToAdd) {
        // Each call records one message and adds its size; the count and the total are updated
        // separately, so a reader may briefly see one change without the other.
        mAppRxCount.incrementAndGet();
        mTotalAppRxDataSize.addAndGet(pNumberToAdd);
    }

    public long getTotalAppRxDataSize() {
        return mTotalAppRxDataSize.get();
    }

    public long getTotalAppTxDataSize() {
        return mTotalAppTxDataSize.get();
    }

    public void increaseTotalAppTxDataSize(int pNumberToAdd) {
        mAppTxCount.incrementAndGet();
        mTotalAppTxDataSize.addAndGet(pNumberToAdd);
    }
}
