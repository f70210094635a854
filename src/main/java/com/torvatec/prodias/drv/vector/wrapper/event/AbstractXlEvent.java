package com.torvatec.prodias.drv.vector.wrapper.event;

import com.torvatec.prodias.drv.vector.CanHardwareManager;

/**
 * Representation of Java supporting class to hold the {@code XLevent} data 
 * structure as specified in the XL Driver Library User manual. 
 * This abstract class includes the event tag and channel index fields.
 *     
 */
public abstract class AbstractXlEvent {
    /**
     * Defines the code value for an tag of 'XL_NO_COMMAND'.
     * The XL_EVENT_TAG_NO_COMMAND should be ignored.
     */
    public final static int XL_EVENT_TAG_NO_COMMAND = 0x0000;

    /**
     * Defines the code value for an tag of 'XL_RECEIVE_MSG'.
     */
    public final static int XL_EVENT_TAG_RECEIVE_MSG = 0x0001;

    /**
     * Defines the code value for an tag of 'XL_CHIP_STATE'.
     */
    public final static int XL_EVENT_TAG_CHIP_STATE = 0x0004;

    /**
     * Defines the code value for an tag of 'XL_TRANSCEIVER'. 
     * Transceiver change, insertion, removal, etc.
     */
    public final static int XL_EVENT_TAG_TRANSCEIVER = 0x0006;

    /**
     * Defines the code value for an tag of 'XL_TIMER'.
     */
    public final static int XL_EVENT_TAG_TIMER = 0x0008;

    /**
     * Defines the code value for an tag of 'XL_TRANSMIT_MSG'.
     * Transmit event, like acknowledge, error, etc.
     */
    public final static int XL_EVENT_TAG_TRANSMIT_MSG = 0x000A;

    /**
     * Defines the code value for an tag of 'XL_SYNC_PULSE'.
     * Hardware sync pulse event.
     */
    public final static int XL_EVENT_TAG_SYNC_PULSE = 0x000B;

    /**
     * Defines the code value for an tag of 'XL_APPLICATION_NOTIFICATION'.
     *
     * Event for application notification.
     */
    public final static int XL_EVENT_TAG_APPLICATION_NOTIFICATION = 0x000F;

    /**
     * Holds one of the XL_EVENT_TAG_* codes; subclasses do not check that the tag matches their
     * own event kind.
     */
    private int mXlEventTag;

    /**
     * Signed byte, so the -1 default and any index above 127 read back as negative values.
     */
    private byte mChannelIndex;

    private int mTranseiverId;

    private int mPortHdl;

    private int mReserved;

    private long mTimeStamp;

    /**
     * Not set by either constructor and not printed by toString; it stays null until setCreator is
     * called.
     */
    private CanHardwareManager mCreator;

    /**
     * Creates an instance of {@code AbstractXlEvent}, initializing all attributes to {@code -1}.
     *
     */
    public AbstractXlEvent() {
        // The default tag is XL_EVENT_TAG_NO_COMMAND (0), not -1, so a default-built event reads
        // as an event to be ignored rather than an unset one.
        mXlEventTag = XL_EVENT_TAG_NO_COMMAND;
        // The cast is needed because -1 is an int literal; the stored byte is 0xFF.
        mChannelIndex = (byte) -1;
        mTranseiverId = -1;
        mPortHdl = -1;
        mReserved = -1;
        // -1L marks an unset time; real timestamps are compared against this sentinel, not against
        // zero.
        mTimeStamp = -1L;
    }

    /**
     * Creates an instance of {@code AbstractXlEvent}, initializing all
     * attributes with the given values.
     *
     * @param pEventTag
     *            an integer representing the tag of the event.
     * @param pChannelIndex
     *            a byte representing the index of the corresponding channel.
     * @param pTransceiverId
     *            an integer representing the id of transceiver.
     * @param pPortHdl
     *            an integer representing the port handle.
     * @param pTimestamp
     *            a long representing the time of the event.
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     */
    public AbstractXlEvent(int pEventTag, byte pChannelIndex,
            int pTransceiverId, int pPortHdl, long pTimestamp, int pReserved) {
        // Values are stored as given, with no range or tag checks; the parameter order here
        // differs from the subclass constructors, which put the channel first.
        this.mXlEventTag = pEventTag;
        this.mChannelIndex = pChannelIndex;
        this.mTranseiverId = pTransceiverId;
        this.mPortHdl = pPortHdl;
        this.mReserved = pReserved;
        this.mTimeStamp = pTimestamp;
    }

    /**
     * Returns the tag of the event.
     * 
     * @return an integer representing the tag of the event.
     */
    public int getXlEventTag() {
        return mXlEventTag;
    }

    /**
     * Sets the tag of the event.
     * 
     * @param pXlEventTag
     *            an integer representing the tag of the event.
     */
    public void setXlEventTag(int pXlEventTag) {
        this.mXlEventTag = pXlEventTag;
    }

    /**
     * Returns the index of the corresponding channel.
     * 
     * @return a byte representing the index of the corresponding channel.
     */
    public byte getChannelIndex() {
        return mChannelIndex;
    }

    /**
     * Sets the index of the corresponding channel.
     * 
     * @param pChannelIndex
     *            a byte representing the index of the corresponding channel.
     */
    public void setChannelIndex(byte pChannelIndex) {
        this.mChannelIndex = pChannelIndex;
    }

    /**
     * Returns the id of the transceiver.
     * 
     * @return an integer representing the id of the transceiver.
     */
    public int getTranseiverId() {
        return mTranseiverId;
    }

    /**
     * Sets the id of the transceiver.
     * 
     * @param pTranseiverId
     *            an integer representing the id of the transceiver.
     */
    public void setTransceiverId(int pTranseiverId) {
        this.mTranseiverId = pTranseiverId;
    }

    /**
     * Returns the port handle.
     * 
     * @return an integer representing the port handle.
     */
    public int getPortHdl() {
        return mPortHdl;
    }

    /**
     * Sets the port handle.
     * 
     * @param pPortHdl
     *            an integer representing the port handle.
     */
    public void setPortHdl(int pPortHdl) {
        this.mPortHdl = pPortHdl;
    }

    /**
     * Returns the number of remaining FIFO cells in output queue (only set a send a queue).
     * 
     * @return an integer representing the number of remaining FIFO cells in output queue.
     */
    public int getReserved() {
        return mReserved;
    }

    /**
     * Sets the number of remaining FIFO cells in output queue (only set a send a queue).
     * 
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     */
    public void setReserved(int pReserved) {
        this.mReserved = pReserved;
    }

    /**
     * Returns the time of the event.
     * 
     * @return a long representing the time of the event.
     */
    public long getTimeStamp() {
        return mTimeStamp;
    }

    /**
     * Sets the time of the event.
     * 
     * @param pTimeStamp
     *            a long representing the time of the event.
     */
    public void setTimeStamp(long pTimeStamp) {
        this.mTimeStamp = pTimeStamp;
    }

    public CanHardwareManager getCreator() {
        return mCreator;
    }

    /**
     * Overwrites any earlier creator; null is accepted and simply clears the field.
     */
    public void setCreator(CanHardwareManager pCreator) {
        this.mCreator = pCreator;
    }

    /**
     * Returns the string representation of the object {@code AbstractXlEvent}.
     * 
     * @return the string representation of the object {@code AbstractXlEvent}.
     */
    public String toString() {
        String TAB = "    ";
        // super.toString() is Object's form of class name plus hash code, so the output differs
        // between instances with equal fields.
        String retValue = "AbstractXlEvent ( " + super.toString() + TAB
                + "mXlEventTag = " + this.mXlEventTag + TAB + "mChannelIndex = "
                + this.mChannelIndex + TAB + "mTranseiverId = "
                + this.mTranseiverId + TAB + "mPortHdl = " + this.mPortHdl
                + TAB + "mReserved (current FIFO queue size) = " + this.mReserved + TAB
                + "mTimeStamp = " + this.mTimeStamp + TAB + " )";

        return retValue;
    }
}
