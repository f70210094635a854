/*
 * The first frame of a segmented transfer. Its two-byte PCI holds type 1 and the 12-bit total
 * message length, and its payload holds the opening 5 or 6 data bytes, depending on the addressing
 * mode. The remaining bytes go to ConsecutiveFrame, and getTotalNumberOfExpectedFrames reverses
 * that split from the stored length. The on-bus data is TA, then PCI, then payload.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Precondition;

public class FirstFrame extends AbstractCanFrame {

    public static final String TYPE                           = "FF";
    
    private static final int MESSAGE_MIN_SIZE        =  5;
    private static final int DATA_MAX_SIZE        =  6;

    public FirstFrame(byte[] pId, byte pTa, byte pSa, byte[] pPayload, int pOffset) {
        super(pId, pTa, pSa, createPci(pPayload.length - pOffset, pId), getDataForFrame(pPayload, pOffset, pId));
    }

    /**
     * Builds the id from the diagnostic address without the extended-id bit.
     */
    public FirstFrame(byte pDA, byte pTa, byte pSa, byte[] pPayload, int pOffset) {
        this(createCanId(pDA, false), pTa, pSa, pPayload, pOffset);
    }
    
    public FirstFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload, long pTimestamp) {
        super(pId, pTa, pSa, pPci, pPayload, pTimestamp);
    }

    /**
     * Copies 5 bytes for an extended id or 6 otherwise, so the source must hold at least that many
     * bytes after pOffset.
     */
    private static byte[] getDataForFrame(byte[] pPayload, int pOffset, byte[] pId) {
        int dataSize = isExtendedAddressing(pId) ? 5 : 6;
        byte[] data = new byte[dataSize];
        System.arraycopy(pPayload, pOffset, data, 0, data.length);

        return data;
    }

    /**
     * pMessageLength is the whole data length after the offset, and it must lie between 4 or 5
     * (depending on the addressing mode) and 4095.
     */
    private static byte[] createPci(int pMessageLength, byte[] pId) {
        int minsize = isExtendedAddressing(pId) ? 4 : 5;
        
        Precondition.check(pMessageLength >= minsize,
                "requested creation of pci for message length of {0},but minimum datasize for firstframes is is {1}.",
                new Object[] {pMessageLength, minsize});

        Precondition.check(pMessageLength <= CAN_MSG_MAX_LENGTH,
                "requested creation of pci for message length of {0},but maximum length for can messages is {1}.",
                new Object[] {pMessageLength, CAN_MSG_MAX_LENGTH});
        
        byte[] pci = new byte[2];
        // Example: a length of 300 is 0x12C, so pci[0] = 0x10 | 0x1 = 0x11 and pci[1] = 0x2C.
        byte lengthHigh = (byte) ((pMessageLength & 0xF00) >> 8);
        byte lengthLow = (byte) (pMessageLength & 0x0FF);

        byte frametype = PCI_TYPE_FIRST_FRAME << 4;
        pci[0] = (byte) (frametype | lengthHigh);
        pci[1] = lengthLow;

        return pci;
    }

    @Override
    public short getCanFrameDlc() {
        // Payload plus two PCI bytes plus TA: 5 + 2 + 1 = 8 with an extended id, and 6 + 2 + 1 = 9
        // otherwise.
        short dlc = (short) getPayload().length;
        dlc += getPci().length;
        dlc++; // for TA
        return dlc;
    }

    @Override
    public byte[] getCanFrameData() {
        byte[] canData = new byte[getCanFrameDlc()];
        canData[0] = getTa();
        System.arraycopy(getPci(), 0, canData, 1, getPci().length);
        System.arraycopy(getPayload(), 0, canData, getPci().length + 1, getPayload().length);
        return canData;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        return super.toString(-1);
    }

    public int getMessageLength() {
        // Takes the low nibble of the first PCI byte as the high part of the length and the second
        // PCI byte as the low part, and passes both to ByteUtil.getInt.
        byte high = (byte) (getPci()[0] & 0xF);
        byte low = getPci()[1];
        return ByteUtil.getInt(high, low);
    }
    
    public int getTotalNumberOfExpectedFrames() {
        boolean extendedAddressing = isExtendedAddressing(getId());
        int cfDataSize = extendedAddressing ? 6 : 7;
        int ffDataSize = extendedAddressing ? 5 : 6;
        // Example: extended id and length 20 give (20 - 5) / 6 + 1 = 3, and 15 % 6 = 3 is not
        // zero, so the result is 4: the first frame plus consecutive frames of 6, 6 and 3 bytes.
        int retval = (getMessageLength() - ffDataSize) / cfDataSize + 1; // +1 : 1st frame is this one
        return ((getMessageLength() - ffDataSize) % cfDataSize) != 0
                ? retval + 1 : retval;
    }
}
