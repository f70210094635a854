/*
 * A frame that carries an error report rather than CAN data. The error code bytes go in the id
 * slot, where getErrorCode reads the first byte, and the error data from the given offset becomes
 * the payload. There is no PCI, TA and SA are -1, and the on-bus data is just the payload.
 */
package com.torvatec.prodias.drv.vector.data;

public class ErrorFrame extends AbstractCanFrame {

    private static final int    DATA_MIN_SIZE    = 1;
    private static final int    DATA_MAX_SIZE    = 8;
    public static final String TYPE             = "EF";
    private static final byte[] NO_PCI           = new byte[0];
    
    private static byte[] getDataForFrame(byte[] pPayload, int pSrcDataOffset, int pDlc) {
        byte[] data = new byte[pDlc];
        System.arraycopy(pPayload, pSrcDataOffset, data, 0, pDlc);

        return data;
    }

    /**
     * No range check is made: an offset past the end of pErrorData makes the length negative, so
     * new byte[] throws NegativeArraySizeException.
     */
    public ErrorFrame(byte[] pErrorCode, byte[] pErrorData, int pDataOffset) {
        super(pErrorCode, (byte) -1, (byte) -1, NO_PCI, getDataForFrame(pErrorData, pDataOffset, pErrorData.length - pDataOffset));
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
