package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Representation of Java supporting class to hold the {@code XLevent} data 
 * structure as specified in the XL Driver Library User manual, with a tag
 * corresponding to {@code XL_SYNC_PULSE} event. 
 *     
 */
public class XlSyncPulseEvent extends AbstractXlEvent implements XlSyncPulseCode {
    /**
     * Expected to hold one of the XlSyncPulseCode values, which are 0 to 2, but no check enforces
     * that.
     */
    private byte mPulseCode;

    /**
     * This is separate from the inherited timestamp: mTime is the sync event time, and
     * getTimeStamp returns the event timestamp.
     */
    private long mTime;

    /**
     * Creates an instance of {@code XlSyncPulseEvent}, initializing all attributes to {@code -1}.
     *
     */
    public XlSyncPulseEvent() {
        // The tag defaults to XL_EVENT_TAG_NO_COMMAND through the implicit super() call, while
        // both own fields start at -1.
        mPulseCode = (byte) -1;
        mTime = -1;
    }

    /**
     * Creates an instance of {@code XlSyncPulseEvent}, initializing all
     * attributes with the given values.
     *
     * @param pChannelId
     *            a byte representing channel on which {@code XlSyncPulseEvent} has been received.
     * @param pTrancseiverId
     *            an integer representing the Trancseiver id.
     * @param pPortId
     *            an integer representing the port id.
     * @param pEventTag
     *            an integer representing the tag of the {@code XlSyncPulseEvent}.
     * @param pTimestamp
     *            a long representing the timestamp of the event {@code XlSyncPulseEvent}.
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     * @param pPulseCode
     *            a byte representing the pulse code.
     * @param pTime
     *            a long representing the sync event time.
     */
    public XlSyncPulseEvent(byte pChannelId, int pTrancseiverId, int pPortId, int pEventTag,
            long pTimestamp, int pReserved, byte pPulseCode, long pTime) {
        // The pulse code and time are stored unchecked.
        super(pEventTag, pChannelId, pTrancseiverId, pPortId, pTimestamp, pReserved);
        mPulseCode = pPulseCode;
        mTime = pTime;
    }

    public byte getPulseCode() {
        return mPulseCode;
    }

    public void setPulseCode(byte pPulseCode) {
        this.mPulseCode = pPulseCode;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long pTime) {
        this.mTime = pTime;
    }

    /**
     * Returns the string representation of the object {@code XlSyncPulseEvent}.
     * 
     * @return the string representation of the object {@code XlSyncPulseEvent}.
     */
    public String toString() {
        String TAB = "    ";
        String retValue = "XlSyncPulseEvent ( " + super.toString() + TAB + "mPulseCode = " + this.mPulseCode
                + TAB + "mTime = " + this.mTime + TAB + " )";

        return retValue;
    }
}
