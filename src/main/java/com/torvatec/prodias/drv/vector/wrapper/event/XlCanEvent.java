package com.torvatec.prodias.drv.vector.wrapper.event;

import com.torvatec.prodias.drv.vector.CanProtocolConstants;
import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Hex;

/**
 * Representation of Java supporting class to hold the {@code XLevent} data 
 * structure as specified in the XL Driver Library User manual, with a tag 
 * corresponding to a CAN event.
 *     
 */
public class XlCanEvent extends AbstractXlEvent implements XlCanCode {
    /**
     * Shared empty array; every default-built event points to this one instance until a setter
     * replaces it.
     */
    private static final byte[] NO_DATA = new byte[] {};

    private byte[] mMsgId;

    private short mMsgFlags;

    private short mMsgDlc;

    private long mMsgRes1;

    /**
     * Holds exactly mMsgDlc bytes when built by the full constructor, but setMsgData keeps the
     * whole array it is given, whatever the DLC.
     */
    private byte[] mMsgData;

    private long mMsgRes2;

    /**
     * Creates an instance of {@code XlCanEvent}, initializing all attributes to {@code -1}.
     *
     */
    public XlCanEvent() {
        super();
        mMsgId = NO_DATA;
        mMsgFlags = (short) -1;
        mMsgDlc = (short) -1;
        mMsgRes1 = -1L;
        mMsgData = NO_DATA;
        mMsgRes2 = -1L;
    }

    /**
     * Creates an instance of {@code XlCanEvent}, initializing all
     * attributes with the given values.
     *
     * @param pChannelId
     *            a byte representing channel on which {@code XlCanEvent} has been received.
     * @param pTrancseiverId
     *            an integer representing the Trancseiver id.
     * @param pPortId
     *            an integer representing the port id.
     * @param pEventTag
     *            an integer representing the tag of the {@code XlCanEvent}.
     * @param pTimestamp
     *            a long representing the timestamp of the event {@code XlCanEvent}.
     * @param pReserved
     *            an integer representing the number of remaining FIFO cells in output queue.
     * @param pMsgId
     *            a byte array representing the CAN message id.
     * @param pMsgFlags
     *            a short representing the message flags.
     * @param pMsgDlc
     *            a short representing the message DLC.
     * @param pMsgData
     *            a byte array representing the CAN message data.
     */
    public XlCanEvent(byte pChannelId, int pTrancseiverId, int pPortId, int pEventTag,
            long pTimestamp, int pReserved, byte[] pMsgId, short pMsgFlags, short pMsgDlc, byte[] pMsgData) {
        super(pEventTag, pChannelId, pTrancseiverId, pPortId, pTimestamp, pReserved);

        // The id is copied, so later changes to the caller's array do not reach this event.
        mMsgId = new byte[pMsgId.length];
        System.arraycopy(pMsgId, 0, mMsgId, 0, pMsgId.length);

        // Copies only the first pMsgDlc bytes. With a DLC of 3 and an 8-byte data array, mMsgData
        // has length 3. A DLC larger than pMsgData.length makes arraycopy throw
        // IndexOutOfBoundsException, and a negative DLC makes the array allocation throw
        // NegativeArraySizeException.
        mMsgData = new byte[pMsgDlc];
        System.arraycopy(pMsgData, 0, mMsgData, 0, pMsgDlc);

        mMsgFlags = pMsgFlags;
        mMsgDlc = pMsgDlc;

        // The reserved fields are always -1 here, whatever the source event carried.
        mMsgRes1 = -1;
        mMsgRes2 = -1;
    }

    /**
     * Generates an event for given {@code pCanFrame} parameter,
     * representing a <i>transmit request</i>.
     * 
     * @param pCanFrame
     *            any kind of CAN frame, which will be translated
     *            into a KMatrix message.
     * @param pEventTag
     *            the tag for the XlCanEvent to be generated.
     * @param pChannelIndex
     *            the channel index on which this event has to be sent.
     * @return the created instance of {@code XlCanEvent}.
     */
    public static XlCanEvent createXlCanEvent(AbstractCanFrame pCanFrame, int pEventTag, byte pChannelIndex) {
        // Starts from the default instance, so the reserved fields and the FIFO count keep their
        // -1 defaults.
        XlCanEvent canEvent = new XlCanEvent();

        canEvent.setMsgId(pCanFrame.getId());
        canEvent.setMsgDlc(pCanFrame.getCanFrameDlc());
        // Data is copied in full and is not trimmed to the DLC set on the line before.
        canEvent.setMsgData(pCanFrame.getCanFrameData());

        // Only the TX request bit is set, so isTxReqMsg is true and every other flag test is false
        // for this event.
        canEvent.setMsgFlags((short) XL_CAN_MSG_FLAG_TX_REQUEST);

        // Port handle and transceiver id are fixed at 0 for generated transmit events.
        canEvent.setPortHdl(0);

        canEvent.setChannelIndex(pChannelIndex);
        canEvent.setTransceiverId(0);
        canEvent.setTimeStamp(pCanFrame.getTimestamp());

        canEvent.setXlEventTag(pEventTag);

        return canEvent;
    }

    /**
     * Returns the CAN message id.
     * 
     * @return byte array representing the CAN message id.
     */
    public byte[] getMsgId() {
        // Returns the internal array, so changes the caller makes to it alter this event.
        return mMsgId;
    }

    /**
     * Sets the CAN message id.
     * 
     * @param pMsgId
     *            a byte array representing the CAN message id.
     */
    public void setMsgId(byte[] pMsgId) {
        // A null argument throws NullPointerException here, before the field is touched.
        mMsgId = new byte[pMsgId.length];
        System.arraycopy(pMsgId, 0, mMsgId, 0, pMsgId.length);
    }

    /**
     * Returns the CAN message flag.
     * 
     * @return a short representing the CAN message flag.
     */
    public short getMsgFlags() {
        return mMsgFlags;
    }

    /**
     * Sets the CAN message flag.
     * 
     * @param pFlags
     *            a short representing the CAN message flag.
     */
    public void setMsgFlags(short pFlags) {
        this.mMsgFlags = pFlags;
    }

    /**
     * Returns the CAN message DLC.
     * 
     * @return a short representing the CAN message DLC.
     */
    public short getMsgDlc() {
        return mMsgDlc;
    }

    /**
     * Sets the CAN message DLC.
     * 
     * @param pDlc
     *            a short representing the CAN message DLC.
     */
    public void setMsgDlc(short pDlc) {
        this.mMsgDlc = pDlc;
    }

    public long getMsgRes1() {
        return mMsgRes1;
    }

    public void setMsgRes1(long pRes1) {
        this.mMsgRes1 = pRes1;
    }

    /**
     * Returns the CAN message data.
     * 
     * @return byte array representing the CAN message data.
     */
    public byte[] getMsgData() {
        // Returns the internal array, not a copy.
        return mMsgData;
    }

    /**
     * Sets the CAN message data.
     * 
     * @param pMsgData
     *            a byte array representing the CAN message data.
     */
    public void setMsgData(byte[] pMsgData) {
        // A null argument throws NullPointerException.
        mMsgData = new byte[pMsgData.length];
        System.arraycopy(pMsgData, 0, mMsgData, 0, pMsgData.length);
    }

    public long getMsgRes2() {
        return mMsgRes2;
    }

    public void setMsgRes2(long pRes2) {
        this.mMsgRes2 = pRes2;
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter to find out, 
     * if the according event is seen as a TX-message
     * event (message, under XL-control, has been sent out from the
     * CAN network).
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if the according event is seen as a TX message.
     */
    public static boolean isTxMsg(short pMsgFlags) {
        // Each flag test masks a single bit and checks it equals the bit. For flags 0x0041 (TX
        // completed plus error frame), both isTxMsg and isErrorMsg return true.
        return ((pMsgFlags & XL_CAN_MSG_FLAG_TX_COMPLETED) == XL_CAN_MSG_FLAG_TX_COMPLETED);
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter
     * to find out if message is an error frame.
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if message is an error frame.
     */
    public static boolean isErrorMsg(short pMsgFlags) {
        return ((pMsgFlags & XL_CAN_MSG_FLAG_ERROR_FRAME) == XL_CAN_MSG_FLAG_ERROR_FRAME);
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter
     * to find out if message is an overrun message.
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if message is an overrun message.
     */
    public static boolean isOverrunMsg(short pMsgFlags) {
        return ((pMsgFlags & XL_CAN_MSG_FLAG_OVERRUN) == XL_CAN_MSG_FLAG_OVERRUN);
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter
     * to find out if message is an line error message.
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if message is an line error message.
     */
    public static boolean isLineErrorMsg(short pMsgFlags) {
        return ((pMsgFlags & XL_CAN_MSG_FLAG_NERR) == XL_CAN_MSG_FLAG_NERR);
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter
     * to find out if message is an remote message.
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if message is an remote message.
     */
    public static boolean isRemoteMsg(short pMsgFlags) {
        return ((pMsgFlags & XL_CAN_MSG_FLAG_REMOTE_FRAME) == XL_CAN_MSG_FLAG_REMOTE_FRAME);
    }

    /**
     * Analyzes the given {@code pMsgFlags} parameter
     * to find out if message is an transmit request message.
     * 
     * @param pMsgFlags
     *            the CAN message flags to be analyzed.
     * @return {@code true} if message is an transmit request message.
     */
    public static boolean isTxReqMsg(short pMsgFlags) {
        return ((pMsgFlags & XL_CAN_MSG_FLAG_TX_REQUEST) == XL_CAN_MSG_FLAG_TX_REQUEST);
    }

    /**
     * Analyzes the given {@code pRawId} parameter to find out, 
     * if it represents a TP message (diagnostic communication).
     * 
     * @param pRawId
     *            the raw (byte-array) identifier to be analyzed.
     * @return {@code true} if it represents a TP message.
     */
    public static boolean isTpMsg(byte[] pRawId) {
        // Only the first four bytes of the id are read, so the array must hold at least four
        // elements or this line throws ArrayIndexOutOfBoundsException. Byte order depends on
        // ByteUtil.getLong.
        long id = ByteUtil.getLong(pRawId[0], pRawId[1], pRawId[2], pRawId[3]);

        // Each range is a pair of first and last id, and both ends count as inside. The first
        // range that contains the id returns true; an empty range table always gives false.
        for (int i = 0; i < CanProtocolConstants.DIAGNOSTIC_CANID_RANGES.length; i++) {
            final long firstId = CanProtocolConstants.DIAGNOSTIC_CANID_RANGES[i][0];
            final long lastId = CanProtocolConstants.DIAGNOSTIC_CANID_RANGES[i][1];

            if ((id >= firstId) && (id <= lastId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the string representation of the object {@code XlCanEvent}.
     * 
     * @return the string representation of the object {@code XlCanEvent}.
     */
    public String toString() {
        String TAB = "    ";
        // Id and data are printed as hex, at most 100 bytes each, separated by spaces.
        String retValue = "XlCanEvent ( " + super.toString() + TAB + "mMsgId = "
                + Hex.getHexFormattedString(this.mMsgId, 100, "", " ") + TAB + "mMsgFlags = " + this.mMsgFlags
                + TAB + "mMsgDlc = " + this.mMsgDlc + TAB + "mMsgRes1 = " + this.mMsgRes1 + TAB + "mMsgData = "
                + Hex.getHexFormattedString(this.mMsgData, 100, "", " ") + TAB + "mMsgRes2 = " + this.mMsgRes2
                + TAB + " )";

        return retValue;
    }
}
