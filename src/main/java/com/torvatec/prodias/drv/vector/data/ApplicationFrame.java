/*
 * An unsegmented CAN frame. Target and source are both -1, the one-byte PCI carries the data
 * length, and the payload is the input copied from the given offset. The on-bus data is only the
 * payload: neither PCI nor id is included, and the DLC is the payload length.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.util.Precondition;

public class ApplicationFrame extends AbstractCanFrame {

    private static final int    DATA_MIN_SIZE    = 1;
    private static final int    DATA_MAX_SIZE    = 8;
    public static final String TYPE             = "AF";

    private static byte[] getDataForFrame(byte[] pPayload, int pSrcDataOffset, int pDlc) {
        byte[] data = new byte[pDlc];
        System.arraycopy(pPayload, pSrcDataOffset, data, 0, pDlc);

        return data;
    }

    /**
     * Accepts 1 to 8 bytes and keeps the length in the low nibble, so 5 bytes give 0x05 and 8 give
     * 0x08.
     */
    private static byte[] createPci(int pMessageLength) {
        Precondition.check(pMessageLength >= DATA_MIN_SIZE, "requested creation of pci for message length of {0},but minimum datasize for singleframes is {1}.",
                new Object[] {pMessageLength, DATA_MIN_SIZE});
        Precondition.check(pMessageLength <= DATA_MAX_SIZE, "requested creation of pci for message length of {0},but maximum data size for singleframe is {1}.",
                new Object[] {pMessageLength, DATA_MAX_SIZE});

        byte[] pci = new byte[1];
        pci[0] = (byte) (pMessageLength & 0x0F);

        return pci;
    }

    public ApplicationFrame(byte[] pCanId, byte[] pData, int pDataOffset) {
        // createPci runs before the copy because arguments are evaluated left to right, so a
        // length of zero or less fails the precondition before any array is built.
        super(pCanId, (byte) -1, (byte) -1, createPci(pData.length - pDataOffset), getDataForFrame(pData, pDataOffset, pData.length - pDataOffset));
    }

    @Override
    public short getCanFrameDlc() {
        short dlc = (short) getPayload().length;
        return dlc;
    }

    @Override
    public byte[] getCanFrameData() {
        byte[] canData = new byte[getCanFrameDlc()];
        System.arraycopy(getPayload(), 0, canData, 0, getPayload().length);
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
}
