/*
 * Maps one status byte from the network or driver layer to a fixed entry. Each entry holds an
 * acronym, a text, an error-or-event flag and the count of data bytes that follow the code.
 * Callers turn a received byte into an entry with parse, which scans a lookup table and falls back
 * to NOT_DEFINED. They then read the getters to decide whether it is an error and how many more
 * bytes to consume.
 */
package com.torvatec.prodias.util;

public enum NetworkLayerEventCode {
    /**
     * Arguments are code byte, acronym, description, error flag and data byte count; the entries
     * built with false (N_OK, N_FF_INDICATION, DRV_PERMISSION_MASK) report an event, not an error.
     */
    N_OK((byte) 0x00, "N_OK", "OK", false, 1),
    N_TIMEOUT_A((byte) 0x01, "N_TIMEOUT_A", "Timeout A (N_As/N_Ar reached)", true, 1),
    N_TIMEOUT_BS((byte) 0x02, "N_TIMEOUT_Bs", "Timeout Bs (N_Bs reached)", true, 1),
    N_TIMEOUT_CR((byte) 0x03, "N_TIMEOUT_Cr", "Timeout Cr (N_Cr reached)", true, 1),
    N_WRONG_SN((byte) 0x04, "N_WRONG_SN", "wrong unexpected sequence number received", true, 3),
    N_INVALID_FS((byte) 0x05, "N_INVALID_FS", "FlowControl with invalid flowstatus received", true, 2),
    N_UNEXP_PDU((byte) 0x06, "N_UNEXP_PDU", "unexpected pdu received", true, 1),
    N_WFT_OVRN((byte) 0x07, "N_WFT_OVRN", "max number of <wait> Frames exceeded", true, 1),
    N_BUFFER_OVFLW((byte) 0x08, "N_BUFFER_OVFLW", "<buffer overflow> received", true, 1),
    /**
     * As a Java byte 0xFF is -1, so parse matches this entry for a received byte of -1.
     */
    N_ERROR((byte) 0xFF, "N_ERROR", "unspecified general error", true, 0),

    N_RX_ON((byte) 0x11, "N_RX_ON", "concurrent reception", true, 0),
    N_WRONG_PARAMETER((byte) 0x12, "N_WRONG_PARAMETER", "unknown parameter", true, 0),
    N_WRONG_VALUE((byte) 0x13, "N_WRONG_VALUE", "out of range", true, 0),
    N_FF_INDICATION((byte) 0x15, "N_FF_INDICATION", "indicates reception of a FirstFrame", false, 1),
    N_UNEXP_RECP((byte) 0x16, "N_UNEXP_RECP", "indicates an unexpected reception event", true, 1),

    DRV_OVERRUN((byte) 0x20, "DRV_OVERRUN", "Input queue (FIFO buffer) has detected an overrun, we probably have lost a CAN frame", true, 4),
    DRV_ERROR_FRAME((byte) 0x21, "DRV_ERROR_FRAME", "Bus error was detected and the current communication stopped", true, 3),
    DRV_LINE_ERROR((byte) 0x22, "DRV_LINE_ERROR", "Line error (e.g. short to ground/bat) was detected and the current communication stopped.", true, 1),
    DRV_API_FAILED((byte) 0x23, "DRV_API_FAILED", "CAN driver couldn't be initialized due to several reasons.", true, 1),
    DRV_PERMISSION_MASK((byte) 0x24, "DRV_PERMISSION_MASK", "CAN driver couldn't be initialized due to several reasons.", false, 2),

    /**
     * Returned by parse for every byte not found in ALL_EVENT_CODES; it is not in that table
     * itself, so a received 0xF0 reaches it only through the fallback.
     */
    NOT_DEFINED((byte) 0xF0, "NOT_DEFINED", "no errorcode defined for this code", true, 0);

    /**
     * Equals the code of DRV_PERMISSION_MASK; N_ERROR (0xFF) and NOT_DEFINED (0xF0) lie above it
     * as unsigned values.
     */
    public static final int MAX_NUMBER_REGULAR_EVENT_CODE = 0x24;

    /**
     * Scanned by parse; every code is distinct, so the order of this table changes no result.
     */
    private static final NetworkLayerEventCode[] ALL_EVENT_CODES = {
            N_OK,
            N_TIMEOUT_A,
            N_TIMEOUT_BS,
            N_TIMEOUT_CR,
            N_WRONG_SN,
            N_INVALID_FS,
            N_UNEXP_PDU,
            N_WFT_OVRN,
            N_BUFFER_OVFLW,
            N_ERROR,
            N_RX_ON,
            N_WRONG_PARAMETER,
            N_WRONG_VALUE,
            N_FF_INDICATION,
            N_UNEXP_RECP,
            DRV_OVERRUN,
            DRV_ERROR_FRAME,
            DRV_API_FAILED,
            DRV_LINE_ERROR,
            DRV_PERMISSION_MASK
    };

    public static NetworkLayerEventCode parse(byte pCode) {
        for (NetworkLayerEventCode errorcode : ALL_EVENT_CODES) {
            if (errorcode.getCode() == pCode) {
                return errorcode;
            }
        }

        // Example: parse((byte) 0x14) falls in the gap between N_WRONG_VALUE and N_FF_INDICATION,
        // matches nothing and yields NOT_DEFINED, never null.
        return NOT_DEFINED;
    }

    private byte mCode;
    private String mAcronym;
    private String mDescription;
    private boolean mError;
    private int mNumberOfDataBytes;

    NetworkLayerEventCode(byte pCode, String pAcronym, String pDescription, boolean pError, int pNumberOfDataBytes) {
        mCode = pCode;
        mAcronym = pAcronym;
        mDescription = pDescription;
        mError = pError;
        mNumberOfDataBytes = pNumberOfDataBytes;
    }

    public byte getCode() {
        return mCode;
    }

    public String getAcronym() {
        return mAcronym;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * @return number of data bytes which will follow an Errorcode.
     */
    public int getNumberOfDataBytes() {
        return mNumberOfDataBytes;
    }

    /**
     * @return true if the identified type is an error; false if only an event was reported.
     */
    public boolean isError() {
        return mError;
    }

    @Override
    public String toString() {
        // mCode is appended as a signed decimal, so N_ERROR renders as
        // NetworkLayerEventCode{-1-N_ERROR-unspecified general error-error}.
        return "NetworkLayerEventCode{" +
                "" + mCode + '-' + mAcronym + '-' + mDescription + '-' + (mError ? "error" : "event") +
                '}';
    }
}
