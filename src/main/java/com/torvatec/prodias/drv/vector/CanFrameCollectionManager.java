package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.jmx.CanTPMessageStatistic;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.apache.commons.logging.Log;

/**
 * Handles the collection of CAN frames during the receive operation, using one collector per source address.
 */
public class CanFrameCollectionManager extends TimerTask {

    private static final Log sLog = LoggerFactory.create();

    private List<CanFrameCollectionListener> mMsgListeners = new ArrayList<CanFrameCollectionListener>();

    /**
     * One slot per possible address byte, indexed by the unsigned value (0..255).
     */
    private volatile CanFrameCollector[] mCollectors = new CanFrameCollector[256];

    private final int mStMin;

    /**
     * collect some (useful) statistic information
     */
    private final CanTPMessageStatistic mCanTPMessageStatistic;

    /**
     * Constructor
     * 
     * @param pStMin
     * @param pCanTPMessageStatistic collects some statistic information.
     */
    public CanFrameCollectionManager(final int pStMin, final CanTPMessageStatistic pCanTPMessageStatistic) {
        mStMin = pStMin;
        mCanTPMessageStatistic = pCanTPMessageStatistic;
    }

    public void addCanFrameCollectionListener(final CanFrameCollectionListener pCanFrameCollectionListener) {
        mMsgListeners.add(pCanFrameCollectionListener);
    }

    /**
     * Disables the collectors for the given DAs and resets their collection state, creating collectors where none
     * exist yet.
     * 
     * @param pIgnoreList list of byte valued DAs.
     */
    public void propagateDAsToIgnore(final List<Byte> pIgnoreList) {
        CanFrameCollector collector;

        for (final byte da : pIgnoreList) {
            // Creation is done under the array lock so two threads cannot install different
            // collectors for the same address.
            synchronized (mCollectors) {
                // Masking with 0xFF turns a negative byte such as (byte) 0x80 into index 128.
                collector = mCollectors[(0xFF & da)];
                // prepare collector for pending operations
                if (collector == null) {
                    // Collectors are created even for ignored addresses so that the inactive state
                    // is in place before any frame arrives.
                    collector = new CanFrameCollector(mStMin, mCanTPMessageStatistic);
                    // add listeners
                    for (final CanFrameCollectionListener listener : mMsgListeners) {
                        collector.addCanFrameCollectionListener(listener);
                    }
                    mCollectors[(0xFF & da)] = collector;
                }
            }
            // Deactivation and reset run under the collector's lock so they cannot interleave with
            // collect or the timeout check.
            synchronized (collector) {
                collector.setActive(false);
                collector.resetCollectionState();
            }
        }
    }

    /**
     * activates the collectors for the given DAs
     * 
     * @param pReconsiderList a list of byte values as DA
     */
    public void propagateDAsToReconsider(final List<Byte> pReconsiderList) {
        for (final byte da : pReconsiderList) {
            // Read without the array lock; addresses that never got a collector are skipped, as
            // there is nothing to activate.
            final CanFrameCollector collector = mCollectors[(0xFF & da)];
            if (collector == null) {
                continue;
            }
            synchronized (collector) {
                collector.setActive(true);
            }
        }
    }

    /**
     * Collects a new frame
     * 
     * @param pCanFrame a valid (never null) AbstractCanFrame
     */
    public void collect(final AbstractCanFrame pCanFrame) {
        CanFrameCollector collector;
        // get an collector for this SA
        synchronized (mCollectors) {
            collector = mCollectors[(0xFF & pCanFrame.getSa())];
            if (collector == null) {
                // create, initialize and store collector
                collector = new CanFrameCollector(mStMin, mCanTPMessageStatistic);
                for (final CanFrameCollectionListener listener : mMsgListeners) {
                    collector.addCanFrameCollectionListener(listener);
                }
                mCollectors[(0xFF & pCanFrame.getSa())] = collector;
            }
        }
        // Collecting happens outside the array lock, so frames for different addresses are not
        // serialized against each other.
        synchronized (collector) {
            collector.collect(pCanFrame);
        }
    }

    /**
     * Checks the timeout of the collectors.
     * 
     * @see java.util.TimerTask#run()
     */
    @Override
    public void run() {
        // Called periodically by the timer; on an expired N_Cr timeout every listener is told the
        // source address and the collector is reset so a new message can begin.
        for (final CanFrameCollector collector : mCollectors) {
            if (collector == null) {
                continue;
            }
            synchronized (collector) {
                if (collector.isTimeoutCRExpired()) {
                    // inform all listeners and reset collector
                    for (final CanFrameCollectionListener listener : mMsgListeners) {
                        listener.notifyOnTimeout(collector.getSa());
                    }
                    collector.resetCollectionState();
                }
            }
        }
    }

    /**
     * Only logs the source address of each slot; no collector is cleared or released.
     */
    public void cleanup() {
        final StringBuilder sb = new StringBuilder();
        CanFrameCollector cfc;
        for (int i = 0; i < mCollectors.length; i++) {

            cfc = mCollectors[i];
            if (cfc == null) {
                sb.append('[').append(i).append("=--]");
            } else {
                sb.append('[').append(i).append('=').append(Hex.getHexFormattedString(cfc.getSa())).append(']');
            }
        }
        sLog.debug("mCollectors (getSa): " + sb.toString());
    }

}
