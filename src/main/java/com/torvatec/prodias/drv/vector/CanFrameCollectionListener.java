package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;

import java.util.List;

/**
 * A listener for the results from the collection process of partial CAN messages.
 */
public interface CanFrameCollectionListener {

    /**
     * Called when a collection process is considered to be complete.
     * 
     * @param pCanFrames a valid list of (at least one frames) that forms the complete CAN message for the diagnostic
     *        communication.
     */
    void receivedCompleteCanMessage(List<AbstractCanFrame> pCanFrames);

    /**
     * Collection process timed out (no frames received within timeout (N_Cr)).
     * 
     * @param pSa source address.
     */
    void notifyOnTimeout(byte pSa);

    /**
     * The received CF did not hold the expected sequence number.
     * 
     * @param pSa source address of the message
     * @param pExpectedSeqNumber value expected by the collection process
     * @param pReceivedSeqNumber value received from CF
     */
    void notifyOnIncorrectSequencNumber(final byte pSa, final int pExpectedSeqNumber, final int pReceivedSeqNumber);

    /**
     * The prefix of the received frame was invalid (i.e. not a CF received)
     * 
     * @param pSa source address
     */
    void notifyOnUnexpectedFrameType(final byte pSa);
}
