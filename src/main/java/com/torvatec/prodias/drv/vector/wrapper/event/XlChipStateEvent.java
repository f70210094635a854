package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Representation of Java supporting class to hold the {@code XLevent} data 
 * structure as specified in the XL Driver Library User manual, with a tag
 * corresponding to {@code XL_CHIP_STATE} event. 
 *     
 */
public class XlChipStateEvent extends AbstractXlEvent {
    private byte mBusStatus;

    /**
     * The error counters are signed bytes, so counts from 128 to 255 read back as negative
     * numbers; mask them with 0xFF to get the unsigned count.
     */
    private byte mTxErrorCounter;

    private byte mRxErrorCounter;

    /**
     * Kept as a byte, while the XL_CHIPSTAT_* constants are ints, so comparisons widen this value
     * with sign extension.
     */
    private byte mChipState;

    private byte mFlags;

    /**
     * Creates an instance of {@code XlChipStateEvent}, initializing all attributes to {@code -1}.
     *
     */
    public XlChipStateEvent() {
        // Calls the no-argument super constructor implicitly, so the tag defaults to
        // XL_EVENT_TAG_NO_COMMAND, not -1.
        mBusStatus = (byte) -1;
        mTxErrorCounter = (byte) -1;
        mRxErrorCounter = (byte) -1;
        mChipState = (byte) -1;
        mFlags = (byte) -1;
    }

    /**
     * Creates an instance of {@code XlChipStateEvent}, initializing all
     * attributes with the given values.
     *
     * @param pChannelId
     *            a byte representing channel on which {@code XlChipStateEvent} has been received.
     * @param pTrancseiverId
     *            an integer representing the Trancseiver id.
     * @param pPortId
     *            an integer representing the port id.
     * @param pEventTag
     *            an integer representing the tag of the {@code XlChipStateEvent}.
     * @param pTimestamp
     *            a long representing the timestamp of the event {@code XlChipStateEvent}.
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     * @param pBusStatus
     *            a byte representing the bus status.
     * @param pTxErrCnt
     *            a byte representing the TX error counter.
     * @param pRxErrCnt
     *            a byte representing the RX error counter.
     * @param pChipState
     *            a byte representing the chip state.
     * @param pFlags
     *            a byte representing the message flags.
     */
    public XlChipStateEvent(byte pChannelId, int pTrancseiverId, int pPortId, int pEventTag,
            long pTimestamp, int pReserved, byte pBusStatus, byte pTxErrCnt, byte pRxErrCnt, byte pChipState,
            byte pFlags) {
        // The channel comes first here but is passed second to the super constructor, which takes
        // the tag first.
        super(pEventTag, pChannelId, pTrancseiverId, pPortId, pTimestamp, pReserved);
        mBusStatus = pBusStatus;
        mTxErrorCounter = pTxErrCnt;
        mRxErrorCounter = pRxErrCnt;
        mChipState = pChipState;
        mFlags = pFlags;
    }

    public byte getBusStatus() {
        return mBusStatus;
    }

    public void setBusStatus(byte pBusStatus) {
        this.mBusStatus = pBusStatus;
    }

    public byte getTxErrorCounter() {
        return mTxErrorCounter;
    }

    public void setTxErrorCounter(byte pTxErrorCounter) {
        this.mTxErrorCounter = pTxErrorCounter;
    }

    public byte getRxErrorCounter() {
        return mRxErrorCounter;
    }

    public void setRxErrorCounter(byte pRxErrorCounter) {
        this.mRxErrorCounter = pRxErrorCounter;
    }

    public byte getChipState() {
        return mChipState;
    }

    public void setChipState(byte pChipState) {
        this.mChipState = pChipState;
    }

    public byte getFlags() {
        return mFlags;
    }

    public void setFlags(byte pFlags) {
        this.mFlags = pFlags;
    }

    /**
     * Returns the string representation of the object {@code XlChipStateEvent}.
     * 
     * @return the string representation of the object {@code XlChipStateEvent}.
     */
    public String toString() {
        String TAB = "    ";
        String retValue = "XlChipStateEvent ( " + super.toString() + TAB + "mBusStatus = " + this.mBusStatus
                + TAB + "mTxErrorCounter = " + this.mTxErrorCounter + TAB + "mRxErrorCounter = " + this.mRxErrorCounter
                + TAB + "mChipState = " + this.mChipState + TAB + "mFlags = " + this.mFlags + TAB + " )";

        return retValue;
    }
}
