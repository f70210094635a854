/*
 * Builds and decodes the flow control frame of a CAN transport exchange: a three-byte PCI holding
 * flow status, block size and minimum separation time, sent behind the target address byte with no
 * payload. Outgoing frames build their PCI in createPci from typed values. Received frames keep
 * the raw PCI and decode it on demand through getFlowStatus, getBlocksize and the STmin getters.
 * The nested FlowStatus class maps the low nibble of the first PCI byte to the CTS, WT and OVFLW
 * instances.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import org.apache.commons.logging.Log;

public class FlowControl extends AbstractCanFrame {

    private final static Log sLog = LoggerFactory.create();
    public static final String TYPE = "FC";

    /**
     * Sends continue-to-send with block size 0; pStMin is in tenths of a millisecond, as in the
     * full constructor.
     */
    public FlowControl(byte pTa, byte pSa, int pStMin) {
        this(pTa, pSa, FlowStatus.CTS, 0, pStMin);
    }

    /**
     * For outgoing frames the CAN id is derived from the source address, and the payload stays
     * empty because all content lives in the PCI.
     */
    public FlowControl(byte pTa, byte pSa, FlowStatus pFlowStatus, int pBlockSize, int pSTMin) {
        super(createCanId(pSa,false), pTa, pSa, createPci(pFlowStatus, pBlockSize, pSTMin), EMPTY_BYTE_ARRAY);
    }

    /**
     * For received frames the raw PCI is kept as given and decoded only when read; the timestamp
     * defaults to the current wall-clock time.
     */
    public FlowControl(byte[] pId, byte pTa, byte pSa, byte[] pPci) {
        this(pId, pTa, pSa, pPci, System.currentTimeMillis());
    }

    public FlowControl(byte[] pId, byte pTa, byte pSa, byte[] pPci, long pTimestamp) {
        super(pId, pTa, pSa, pPci, EMPTY_BYTE_ARRAY, pTimestamp);
    }

    private static byte[] createPci(FlowStatus pFlowStatus, int pBlockSize, int pSTMin) {
        // pSTMin is in tenths of a millisecond, so 0..1270 covers 0 to 127 ms. For example, 5
        // gives STmin byte 0xF5 (0.5 ms), 250 gives 25 = 0x19 (25 ms), and 15 gives 1 because the
        // division keeps whole milliseconds only.
        Precondition.check(pSTMin >=0 && pSTMin <=1270,"pSTMin not in allowed range");
        byte[] pci = new byte[3];

        pci[0] = (byte) 0x30; //flowcontrol message type
        // The low nibble carries the flow status code, so CTS yields 0x30, WT 0x31 and OVFLW 0x32.
        pci[0] |= pFlowStatus.getCode();
        pci[1] = ByteUtil.extractByte(0, pBlockSize);
        byte stmin;
        if (pSTMin > 0 && pSTMin < 10) {
            //STmin values from 0xF1 to 0xF9 corresponds exactly to 0.1ms to 0.9 ms and not to 100 ms + 900 ms
            stmin = (byte) (0xf0 | ByteUtil.extractByte(0, pSTMin));
        } else {
            //whole milliseconds
            stmin = ByteUtil.extractByte(0, (pSTMin / 10));
        }
        pci[2] = stmin;
        return pci;
    }


    @Override
    public short getCanFrameDlc() {
        // The payload is empty for this frame, so the result is 3 PCI bytes plus the target
        // address byte, giving 4.
        short dlc = (short) getPayload().length;
        dlc += getPci().length;
        dlc += 1; //+1 for 'TA'
        return dlc;
    }

    @Override
    public byte[] getCanFrameData() {
        // The layout is target address, then PCI, then payload, which fills exactly the DLC
        // computed above.
        byte[] canData = new byte[getCanFrameDlc()];
        canData[0] = getTa();
        System.arraycopy(getPci(),0,canData, 1, getPci().length);
        System.arraycopy(getPayload(),0,canData,getPci().length + 1,getPayload().length);
        return canData;
    }

    public int getBlocksize() {
        return ByteUtil.getInt((byte) 0,getPci()[1]);
    }

    public FlowStatus getFlowStatus() {
        // Only the low nibble is the status; the high nibble 0x3 is the frame type and is masked
        // off.
        return FlowStatus.parse(getPci()[0] & 0x0F);
    }

    /**
     * @return st min as 1/10 of a ms
     */
    public int getSTMinAsTenthOfMs() {
        int stmin = ByteUtil.getInt((byte) 0,getPci()[2]);
        // 0xF1..0xF9 mean 0.1 to 0.9 ms and return 1..9 tenths, and 0x00..0x7F are whole
        // milliseconds times 10, so 0x19 gives 250. Any other value, such as 0x80 or 0xF0, is
        // logged and answered with -1.
        if(stmin >= 0xF1 && stmin <= 0xF9) {
            return stmin & 0x0F;
        } else if(stmin >= 0 && stmin <= 0x7F) {
            return stmin *10;
        } else {
            sLog.warn("the value for stMin in received FlowControl "+ Hex.asHexString(new byte[]{getPci()[2]})+" is not allowed by specification");
            return -1;
        }
    }

    /**
     * @return st min in ms. -1 if invalid value was received
     */
    public int getSTMin() {
        int value =getSTMinAsTenthOfMs();
        // Integer division drops sub-millisecond values, so 0xF5 (5 tenths) reports 0 ms, while -1
        // passes through unchanged.
        return value == -1 ? -1 : value /10;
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
     * String representation including decoded content.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String toStringWithSemantics() {
        return "FlowControl: "+getFlowStatus() + " Blocksize: " + getBlocksize() + " STMin: " + getSTMin();
    }

    /**
     * parse returns the shared instance for codes 0..2 and a fresh UNKNOWN instance for higher
     * codes, so such results are never identical to one of the constants.
     */
    public static class FlowStatus {
        public final static String UNKNOWN = "UNKNOWN";
        public final static FlowStatus CTS = new FlowStatus(0, "CTS", "ContinueToSend");
        public final static FlowStatus WT = new FlowStatus(1, "WT", "Wait");
        public final static FlowStatus OVFLW = new FlowStatus(2, "OVFLW", "Overflow");


        private int mCode;
        private String mAcronym;
        private String mDescription;

        /**
         * The array index equals each status code, which parse relies on.
         */
        private static final FlowStatus[] ALL_STATUS ={CTS,WT,OVFLW};

        public static FlowStatus parse(int pCode) {
            if(ALL_STATUS.length <= pCode) {
                return new FlowStatus(pCode, UNKNOWN, UNKNOWN);
            }
            return ALL_STATUS[pCode];
        }

        private FlowStatus(int pCode, String pAcronym, String pDescription) {
            mCode = pCode;
            mAcronym = pAcronym;
            mDescription = pDescription;
        }

        public int getCode() {
            return mCode;
        }

        public String getAcronym() {
            return mAcronym;
        }

        public String getDescription() {
            return mDescription;
        }

        @Override
        public String toString() {
            return "FlowStatus{" +
                    mCode +
                    '-' + mAcronym +
                    '-' + mDescription +
                    '}';
        }
    }
}
