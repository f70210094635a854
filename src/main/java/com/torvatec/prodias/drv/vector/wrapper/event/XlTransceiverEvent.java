package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Representation of Java supporting class to hold the {@code XLevent} data 
 * structure as specified in the XL Driver Library User manual, with a tag
 * corresponding to {@code XL_TRANSCEIVER} event. 
 *     
 */
public class XlTransceiverEvent extends AbstractXlEvent {
    /**
     * Expected to be one of the XL_TRANSCEIVER_EVENT_* values, 0 to 3, but it is stored as a byte
     * without any check.
     */
    private byte mEventReason;

    /**
     * A byte indicator rather than a boolean, with -1 meaning unset; any meaning for 0 versus
     * non-zero is not defined here.
     */
    private byte mIsPresent;

    /**
     * Creates an instance of {@code XlTransceiverEvent}, initializing all attributes to {@code -1}.
     *
     */
    public XlTransceiverEvent() {
        // The tag comes from the implicit super() call and is XL_EVENT_TAG_NO_COMMAND.
        mEventReason = (byte) -1;
        mIsPresent = (byte) -1;
    }

    /**
     * Creates an instance of {@code XlTransceiverEvent}, initializing all
     * attributes with the given values.
     *
     * @param pChannelId
     *            a byte representing channel on which {@code XlTransceiverEvent} has been received.
     * @param pTrancseiverId
     *            an integer representing the Trancseiver id.
     * @param pPortId
     *            an integer representing the port id.
     * @param pEventTag
     *            an integer representing the tag of the {@code XlTransceiverEvent}.
     * @param pTimestamp
     *            a long representing the timestamp of the event {@code XlTransceiverEvent}.
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     * @param pEventReason
     *            a byte representing the event reason code.
     * @param pIsPresent
     *            a byte representing the transceiver present indicator.
     */
    public XlTransceiverEvent(byte pChannelId, int pTrancseiverId, int pPortId, int pEventTag,
            long pTimestamp, int pReserved, byte pEventReason, byte pIsPresent) {
        // The channel is the first parameter here but is forwarded as the second argument to
        // super.
        super(pEventTag, pChannelId, pTrancseiverId, pPortId, pTimestamp, pReserved);
        mEventReason = pEventReason;
        mIsPresent = pIsPresent;
    }

    public byte getEventReason() {
        return mEventReason;
    }

    public void setEventReason(byte pEventReason) {
        this.mEventReason = pEventReason;
    }

    public byte getIsPresent() {
        return mIsPresent;
    }

    public void setIsPresent(byte pIsPresent) {
        this.mIsPresent = pIsPresent;
    }

    /**
     * Returns the string representation of the object {@code XlTransceiverEvent}.
     * 
     * @return the string representation of the object {@code XlTransceiverEvent}.
     */
    public String toString() {
        String TAB = "    ";
        String retValue = "XlTransceiverEvent ( " + super.toString() + TAB + "mEventReason = " + this.mEventReason
                + TAB + "mIsPresent = " + this.mIsPresent + TAB + " )";

        return retValue;
    }
}
