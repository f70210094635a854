/*
 * Contract for turning IFH library return values after a send or a read into outcomes, handling
 * control frames, and exposing counters such as errors, receives, open targets and output queue
 * size.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.HsfzFrame;

public interface IfhResponseHandler {

    public abstract long getConsecutiveErrors();

    public abstract long getErrorCount();

    public abstract String getErrorDistribution();

    public abstract long[] getErrors();

    public abstract int getOpenTargetCount();

    public abstract int getOutputQueueSize();

    public abstract long getPollWaitTime();

    public abstract long getReceiveCount();

    public abstract long getReceiveNoDataCount();

    public abstract long getTotalPduReceiveSize();

    public abstract void handleControlFrame(HsfzFrame pHsfzFrame) 
        throws InterruptedException;

    /**
     * Both response handlers return a boolean and may throw IfhResetException to request a reset
     * of the IFH layer.
     */
    public abstract boolean handleReceiveResponse(IfhReturn pIfhReturn) 
        throws IfhResetException, InterruptedException;

    public abstract boolean handleSendResponse(HsfzFrame pHsfzFrame,
        IfhReturn pIfhReturn) throws IfhResetException, InterruptedException;

    public abstract boolean isIdle();

}
