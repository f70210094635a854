/*
 * Counts network-layer errors per event code in atomic counters for monitoring. Codes whose low
 * byte is 0xFF or 0xF0 have their own counters. Every other error code indexes a 37-slot array
 * directly, so those codes must lie in 0..36 or the array access throws.
 */
package com.torvatec.prodias.drv.vector.jmx;

import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.NetworkLayerEventCode;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;

public class CanErrorStatistic {

    private final static Log sLog = LoggerFactory.create();

    private AtomicLong[] mErrorCounters;
    private AtomicLong mErrorFF = new AtomicLong(0);
    private AtomicLong mErrorF0 = new AtomicLong(0);

    public CanErrorStatistic() {
        mErrorCounters = new AtomicLong[37];
        for(int i=0;i<mErrorCounters.length;i++) {
            mErrorCounters[i] = new AtomicLong(0);
        }
    }

    public void countError(NetworkLayerEventCode pNetworkLayerEventCode) {
        // Events that are not errors are only logged at debug level and not counted.
        if(!pNetworkLayerEventCode.isError()) {
            sLog.debug(pNetworkLayerEventCode+" is not an error. do not count this");
            return;
        }

        if((pNetworkLayerEventCode.getCode() & 0xFF) == 0xFF) {
            mErrorFF.incrementAndGet();
        } else if((pNetworkLayerEventCode.getCode() & 0xFF) == 0xF0) {
            mErrorF0.incrementAndGet();
        } else {
            mErrorCounters[pNetworkLayerEventCode.getCode()].incrementAndGet();
        }
    }

    public long getCount(NetworkLayerEventCode pNetworkLayerEventCode) {
         // The lookup reaches the two special counters by comparing against the N_ERROR and
         // NOT_DEFINED constants by identity, while countError selects them by code value.
         if(pNetworkLayerEventCode == NetworkLayerEventCode.N_ERROR) {
             return mErrorFF.get();
         } else if(pNetworkLayerEventCode == NetworkLayerEventCode.NOT_DEFINED) {
             return mErrorF0.get();
         } else {
             return mErrorCounters[pNetworkLayerEventCode.getCode()].get();
         }
    }

    public long getErrorCountTotal() {
        // The counters are read one at a time, so increments that race with this sum may be only
        // partly included.
        long count = mErrorFF.get() + mErrorF0.get();
        for(AtomicLong errorCounter : mErrorCounters) {
            count += errorCounter.get();
        }
        return count;
    }

}
