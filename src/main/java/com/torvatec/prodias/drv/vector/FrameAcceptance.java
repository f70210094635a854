/*
 * Records for each of the 256 address values whether flow-control frames from that address are
 * expected; every access is synchronized.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;

public class FrameAcceptance {

    private boolean[] mTesterAddress;

    public FrameAcceptance() {
        mTesterAddress = new boolean[256];
    }

    public synchronized void setAwareness(byte pDA, boolean pFCAware) {
        // Masking maps negative byte values to indexes 128 to 255.
        mTesterAddress[pDA & 0xFF] = pFCAware;
    }

    public synchronized boolean isAware(AbstractCanFrame pFlowControl) {
        return mTesterAddress[pFlowControl.getSa() & 0xFF];
    }
}
