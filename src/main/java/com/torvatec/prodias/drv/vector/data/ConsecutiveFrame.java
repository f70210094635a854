/*
 * A consecutive frame of a segmented transfer. createConsecutiveFrames counts the frames needed
 * after the first frame's share of the data, and each constructor call takes its own slice by
 * sequence number. The PCI is type 2 with a 4-bit sequence number, and the on-bus data is TA, then
 * PCI, then the payload slice.
 */
package com.torvatec.prodias.drv.vector.data;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveFrame extends AbstractCanFrame {

    public static final String TYPE          = "CF";

    public final static int DATA_MAX_SIZE = 7;
    
    /**
     * The first frame carries one byte less than a consecutive frame. Example: non-extended id, 20
     * Hsfz bytes, offset 2, giving 18 data bytes; the first frame takes 6, so 12 remain, which is
     * one full frame of 7 plus one partial frame of 5, numbered 1 and 2. TA and SA come from Hsfz
     * bytes 1 and 0, the same as in parseTPFrames.
     */
    public static List<ConsecutiveFrame> createConsecutiveFrames(byte[] pId, byte[] pPayload, int pOffset) {
        boolean extendedAddressing = isExtendedAddressing(pId);

        int maxDataBytesPerFrame = extendedAddressing ? 6 : 7;
        int dataOfFirstFrame = maxDataBytesPerFrame - 1;

        int numberOfBytesForConsecutiveFrames = pPayload.length - pOffset - dataOfFirstFrame;

        int numberOfFullConsecutiveFrames = numberOfBytesForConsecutiveFrames / maxDataBytesPerFrame;

        // A nonzero remainder adds one shorter final frame.
        int lastByte = ((numberOfBytesForConsecutiveFrames % maxDataBytesPerFrame) == 0) ? 0: 1;

        List<ConsecutiveFrame> frames = new ArrayList<ConsecutiveFrame>();
        for (int i = 0; i < (numberOfFullConsecutiveFrames + lastByte); i++) {
            frames.add(new ConsecutiveFrame(pId, pPayload[1], pPayload[0], (i + 1), pPayload, pOffset));
        }

        return frames;
    }
    
    private static byte[] createPci(int pNumberOfFrame) {
        // Type 2 goes in the high nibble and the frame number modulo 16 in the low nibble, so
        // frame 16 gets 0x20 and frame 17 gets 0x21.
        byte pci = PCI_TYPE_CONSECUTIVE_FRAME << 4;
        pci |= (pNumberOfFrame % 0x10);
        
        return new byte[] { pci };
    }

    private static byte[] getDataForFrame(byte[] pPayload, int pOffset, byte[] pId, int pNumberOfFrame) {
        boolean extendedAddressing = isExtendedAddressing(pId);
        int maxDataBytesPerFrame = extendedAddressing ? 6 : 7;
        int dataOfFirstFrame = maxDataBytesPerFrame - 1;
        // Skips the first frame's bytes and then earlier frames. Example: extended id, offset 2,
        // frame 2 gives start = 2 + 5 + 6 = 13, and the length is the smaller of 6 and the bytes
        // left after 13.
        int start = pOffset + dataOfFirstFrame + (pNumberOfFrame - 1) * maxDataBytesPerFrame; 

        int length = pPayload.length - start  > maxDataBytesPerFrame ? maxDataBytesPerFrame : pPayload.length - start; 

        // A start at or past the end of the array gives an empty payload instead of an error.
        if (length <= 0) {
            return EMPTY_BYTE_ARRAY;
        }
        byte[] data = new byte[length];
        System.arraycopy(pPayload, start, data, 0, data.length);
        return data;
    }

    public ConsecutiveFrame(byte[] pCanId, byte pTa, byte pSa, int pNumberOfConsecutiveFrame, byte[] pPayload, int pOffset) {
        super(pCanId, pTa, pSa, createPci(pNumberOfConsecutiveFrame),
              getDataForFrame(pPayload, pOffset, pCanId, pNumberOfConsecutiveFrame));
    }

    public ConsecutiveFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload) {
        this(pId, pTa, pSa, pPci, pPayload, System.currentTimeMillis());
    }
    
    public ConsecutiveFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload, long pTimestamp) {
        super(pId, pTa, pSa, pPci, pPayload, pTimestamp);
    }

    /**
     * Payload plus the one PCI byte plus the TA byte; with an extended id a full frame is 6 + 1 +
     * 1 = 8.
     */
    @Override
    public short getCanFrameDlc() {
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

    /**
     * Recovers the low nibble of the PCI, so the value wraps within 0 to 15.
     */
    public int getSequenceNumber() {
        return (getPci()[0] & 0xF);
    }
}
