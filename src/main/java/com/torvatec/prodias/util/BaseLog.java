package com.torvatec.prodias.util;

/**
 * 
 * Class responsible for trace values.
 * 
 */
public final class BaseLog {

    /**
     * The number of bytes (from the beginning of SEND and RECV) that will be printed into the log file and that will be
     * separated by SEPARATOR_EMPTY_SPACE ("\u0020") from the suffix.
     */
    public static final int PDU_PRINT_SIZE_IN_LOG_LEVEL = 13;

    /**
     * The number of bytes (from the end of SEND and RECV) that will be printed into the log file after
     * SEPARATOR_EMPTY_SPACE ("\u0020").
     */
    public static final int PDU_PRINT_SIZE_IN_LOG_LEVEL_FOR_SUFFIX = 4;

    /**
     * Separator used in the SEND and RECV message logs.
     */
    public static final String SEPARATOR_EMPTY_SPACE = "\u0020";

    /**
     * Default flag whether HSFZ messages are logged in info level.
     */
    public static final boolean DEFAULT_LOG_HSFZ_MESSAGES_IN_INFO_LEVEL = true;

    /**
     * Default constructor which have to be hidden.
     */
    private BaseLog() {
        super();
    }

    /**
     * Build the outgoing message log using the HSFZ header and data in HEX format.
     * 
     * @param pLinkRequestData
     *            data information related to the HSFZ data that is going to be sent through the socket.
     * @return returns a string in HEX format related to the linker request data.
     */
    public static String buildOutgoingMessageLog(final byte[] pLinkRequestData) {
        String dataToPrint;
        // Up to 17 bytes are printed whole; longer data prints the first 13 bytes, a space and the
        // last 4.
        if (pLinkRequestData.length <= PDU_PRINT_SIZE_IN_LOG_LEVEL + PDU_PRINT_SIZE_IN_LOG_LEVEL_FOR_SUFFIX) {
            dataToPrint = Hex.getHexFormattedString(pLinkRequestData);
        } else {
            dataToPrint =
                Hex.getHexFormattedString(pLinkRequestData, PDU_PRINT_SIZE_IN_LOG_LEVEL) + SEPARATOR_EMPTY_SPACE
                    + Hex.getHexFormattedString(Hex.getLast4EntriesFromData(pLinkRequestData));
        }
        return dataToPrint;
    }

    /**
     * Build the incoming message log using the HSFZ header and data in HEX format.
     * 
     * @param pHeader
     *            inbound header information related to the data that has already been received through the socket.
     * @param pData
     *            data information related to the HSFZ data that has already been received through the socket.
     * @return returns a string in HEX format based on the params.
     */
    public static String buildIncomingMessageLog(final byte[] pHeader, final byte[] pData) {
        String dataToPrint;
        // The header counts towards the 13-byte prefix: with a 5-byte header, 8 data bytes go into
        // the prefix before the last 4.
        if (pHeader.length + pData.length <= PDU_PRINT_SIZE_IN_LOG_LEVEL + PDU_PRINT_SIZE_IN_LOG_LEVEL_FOR_SUFFIX) {
            // Header and data are always separated by a space, even when printed whole.
            dataToPrint = Hex.getHexFormattedString(pHeader) + SEPARATOR_EMPTY_SPACE + Hex.getHexFormattedString(pData);
        } else {
            dataToPrint =
                Hex.getHexFormattedString(pHeader)
                    + SEPARATOR_EMPTY_SPACE
                    + Hex.getHexFormattedString(pData, PDU_PRINT_SIZE_IN_LOG_LEVEL - pHeader.length)
                    + SEPARATOR_EMPTY_SPACE + Hex.getHexFormattedString(Hex.getLast4EntriesFromData(pData));
        }
        return dataToPrint;
    }

}
