/*
 * Holds one CAN frame as id, PCI and payload byte arrays plus target address, source address and a
 * timestamp, and leaves the type tag, DLC and on-bus data layout to subclasses. The static parsers
 * turn Hsfz data into frames. parseTPFrames yields either one single frame or a first frame
 * followed by consecutive frames, chosen by how many bytes follow the two address bytes.
 * parseNonTPFrame yields one application frame. Subclasses share createCanId and
 * isExtendedAddressing, and the addressing mode is decided only by how long the id array is.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.drv.vector.CanProtocolConstants;
import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.Precondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents information on CAN frame layer (not transport layer: ids etc., not PCI, but without the fragmentation neccessary for
 * transport layer e.g. in ISO MCAN/TP). The information of the CAN frame layer is the PCI (N_PCI-Byte) and the data of one layer
 * higher (higher layer of the onion). And the ids (if present).
 */
public abstract class AbstractCanFrame {

    public static final byte PCI_TYPE_SINGLE_FRAME                = (byte) 0x0;
    public static final byte PCI_TYPE_FIRST_FRAME                 = (byte) 0x1;
    public static final byte PCI_TYPE_CONSECUTIVE_FRAME           = (byte) 0x2;
    public static final byte PCI_TYPE_FLOWCONTROL_FRAME           = (byte) 0x3;

    /**
     * Equals 4095, the largest length that fits the 12 bits a first frame PCI carries: 4 bits in
     * its first byte and 8 in its second.
     */
    protected static final int        CAN_MSG_MAX_LENGTH     = (1 << 12) - 1;

    /**
     * Shared zero-length payload that ConsecutiveFrame returns when no bytes remain for a frame.
     */
    protected static final byte[]     EMPTY_BYTE_ARRAY       = new byte[0];

    /**
     * For ErrorFrame this holds the error code bytes rather than a CAN id, which is why
     * getErrorCode reads its first byte.
     */
    private byte[] mId;
    private byte[] mPayload;
    private byte[] mPci;
    private long mTimestamp;
    /**
     * Application and error frames set both target and source address to -1.
     */
    private byte mTa;
    private byte mSa;

    public AbstractCanFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload) {
        this(pId, pTa, pSa, pPci, pPayload, System.currentTimeMillis());
    }
    
    /**
     * Stores the arrays as given without copying them, so later changes the caller makes to them
     * show in this frame.
     */
    public AbstractCanFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload, long pTimestamp) {
       mId = pId;
       mPci = pPci;
       mPayload = pPayload;
       mTimestamp = pTimestamp;
       mTa = pTa;
       mSa = pSa;
    }

    /**
     * Deep-copies id, PCI and payload, so the new frame shares no array with the source frame.
     */
    public AbstractCanFrame(AbstractCanFrame pCanFrame) {
        int length = pCanFrame.getPci().length;
        mPci = new byte[length];
        byte[] pci = pCanFrame.getPci();
        System.arraycopy(pci, 0, this.mPci, 0, length);

        length = pCanFrame.getPayload().length;
        mPayload = new byte[length];
        byte[] pld = pCanFrame.getPayload();
        System.arraycopy(pld, 0, this.mPayload, 0, length);

        length = pCanFrame.getId().length;
        mId = new byte[length];
        byte[] id = pCanFrame.getId();
        System.arraycopy(id, 0, this.mId, 0, length);
        
        mTimestamp = pCanFrame.getTimestamp();
        mTa = pCanFrame.getTa();
        mSa = pCanFrame.getSa();
    }

    public byte[] getId() {
        return mId;
    }

    public byte getErrorCode() {
        return this.mId[0];
    }

    public byte[] getErrorData() {
        return this.getPayload();
    }

    public byte[] getPayload() {
        return mPayload;
    }

    public byte[] getPci() {
        return mPci;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Compares id, payload and PCI by content; target address, source address and timestamp are
     * ignored.
     */
    public boolean equalsIgnoreTS(Object pOther) {
        if (this == pOther) {
            return true;
        }
        if (!(pOther instanceof AbstractCanFrame)) {
            return false;
        }

        AbstractCanFrame canFrame = (AbstractCanFrame) pOther;
        if (!Arrays.equals(mId, canFrame.mId)) {
            return false;
        }
        if (!Arrays.equals(mPayload, canFrame.mPayload)) {
            return false;
        }

        return Arrays.equals(mPci, canFrame.mPci);
    }

    @Override
    public boolean equals(Object pOther) {
        if (!(pOther instanceof AbstractCanFrame)) {
            return false;
        }

        // Same test as equalsIgnoreTS, and the timestamps must match as well.
        return this.equalsIgnoreTS(pOther) && mTimestamp == ((AbstractCanFrame) pOther).getTimestamp();
    }

    @Override
    public int hashCode() {
        // Mixes in the timestamp to match equals, so two frames that are equal under
        // equalsIgnoreTS can still hash differently.
        int result = Arrays.hashCode(mId);
        result = 31 * result + Arrays.hashCode(mPayload);
        result = 31 * result + Arrays.hashCode(mPci);
        result = 31 * result + (int) (mTimestamp ^ (mTimestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return toString(-1);
    }

    /**
     * The limit applies only to the payload; id, PCI, TA and SA are always formatted with -1.
     */
    public String toString(int pMaxDataBytesToPrint) {
        StringBuilder sb = new StringBuilder("CANFrame ");
        sb.append(getType()).append('[');
        sb.append(" TS [").append(mTimestamp).append(']');
        sb.append(" ID [").append(Hex.getHexFormattedString(mId, -1, "")).append(']');
        sb.append(" PCI [").append(Hex.getHexFormattedString(mPci, -1, "")).append(']');
        sb.append(" TA [").append(Hex.getHexFormattedString(new byte[] {mTa}, -1, "")).append(']');
        sb.append(" SA [").append(Hex.getHexFormattedString(new byte[] {mSa}, -1, "")).append(']');
        sb.append(" Data [").append(Hex.getHexFormattedString(this.mPayload, pMaxDataBytesToPrint, "")).append(']');
        sb.append(']');
        return sb.toString();
    }

    public abstract String getType();

    /**
     * Lays out id, then PCI, then payload; the TA byte that getCanFrameData adds for first and
     * consecutive frames is not included here.
     */
    public byte[] getAsBytes() {
        byte[] frame = new byte[getSize()];
        System.arraycopy(mId, 0, frame, 0, this.mId.length);
        System.arraycopy(mPci, 0, frame, this.mId.length, this.mPci.length);
        System.arraycopy(mPayload, 0, frame, this.mId.length + this.mPci.length, this.mPayload.length);
        return frame;
    }

    public int getSize() {
        return this.mId.length + this.mPci.length + this.mPayload.length;
    }

    /**
     * Hsfz byte 0 feeds the CAN id and the source address, byte 1 becomes the target address, and
     * the message data starts at offset 2. Input of two bytes or fewer yields an empty list.
     */
    public static List<AbstractCanFrame> parseTPFrames(HsfzFrame pHsfzFrame) {
        List<AbstractCanFrame> canframes = new ArrayList<AbstractCanFrame>();
        byte[] hsfzData = pHsfzFrame.getData();
        if (hsfzData.length > 2) {
            byte[] canId = createCanId(hsfzData[0], false);
            boolean extendedAddressing = isExtendedAddressing(canId);
            // The id from createCanId is always four bytes, so the extended limit of 6 applies: 8
            // Hsfz bytes give 6 data bytes and one single frame, while 9 bytes give 7 and go to
            // the first frame plus consecutive frames.
            if ((!extendedAddressing && ((hsfzData.length - 2) <= 7)) || (extendedAddressing && ((hsfzData.length - 2) <= 6))) {
                canframes.add(new SingleFrame(canId, hsfzData[1], hsfzData[0], hsfzData, 2));
            } else {
                // add FirstFrame and ConsecutiveFrames
                canframes.add(new FirstFrame(canId, hsfzData[1], hsfzData[0], hsfzData, 2));
                canframes.addAll(ConsecutiveFrame.createConsecutiveFrames(canId, hsfzData, 2));
            }
        }

        return canframes;
    }

    public static AbstractCanFrame parseNonTPFrame(HsfzFrame pHsfzFrame) {
        // The first two Hsfz bytes fill the first two id bytes and the other two stay zero. The
        // payload starts at offset 3, and ApplicationFrame needs at least one byte there, so the
        // data must be 4 to 10 bytes long.
        Precondition.check((pHsfzFrame.getData().length <= 10), "HsfzFrame too big to parse into a CAN-NonTP-Frame");

        byte[] canId = new byte[4];
        canId[0] = pHsfzFrame.getData()[0];
        canId[1] = pHsfzFrame.getData()[1];
        return new ApplicationFrame(canId, pHsfzFrame.getData(), 3);
    }

    protected static boolean isExtendedAddressing(byte[] pId) {
        return (pId.length >= 4);
    }

    /**
     * Adds CAN_ID_OFFSET to the unsigned address and places the bytes from extractByte index 3
     * down to 0 into a four-byte id. pUseExtId sets the top bit of the first byte.
     */
    protected static byte[] createCanId(byte pDiagAdress, boolean pUseExtId) {
        int da = pDiagAdress & 0xFF;
        long canId = da + CanProtocolConstants.CAN_ID_OFFSET;
        byte[] idBytes = new byte[] {
            ByteUtil.extractByte(3, canId),
            ByteUtil.extractByte(2, canId),
            ByteUtil.extractByte(1, canId),
            ByteUtil.extractByte(0, canId)
        };

        if (pUseExtId) {
            idBytes[0] |= 0x80;
        }

        return idBytes;
    }

    public byte getTa() {
        return mTa;
    }

    public byte getSa() {
        return mSa;
    }

    /**
     * Byte count of the frame as sent on the bus; getCanFrameData returns an array of exactly this
     * length.
     */
    public abstract short getCanFrameDlc();

    public abstract byte [] getCanFrameData();
}
