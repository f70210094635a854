package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Constants according to the XL Driver Library API documentation,
 * file vxlapi.h.
 * 
 */
public interface XlCanCode {
    // taken from vxlapi.h

    /**
     * For CANcardX use this CAN channel.
     * This values corresponds with {@code 0}.
     */
    public final static byte XL_APP_CHANNEL1 = (byte) 0;

    /**
     * Default port number. Used in the application.<br>
     * You could get only the first port with this define.
     * <br>
     * After successful {@code XL_OpenDriver()} and {@code XL_GetDriverConfig} calls you could use the real
     * port numbers from the XLdriverConfig structure.
     * <br>
     * This values corresponds with {@code 0}.
     */
    public final static byte XL_DRV_DEFAULT_DRIVER_PORT = (byte) 0;

    /**
     * Default CANcab. Used in the Host APPlication.
     * <br>
     * This values corresponds with {@code 0}.
     */
    public final static byte XL_DRV_DEFAULT_CANCAB = (byte) 0;

    /**
     * Used as Output-Mode with xlCanSetChannelOutput function.
     * <br>
     */
    public final static byte XL_OUTPUT_MODE_NORMAL = (byte) 1;

    /**
     * Used as Output-Mode with xlCanSetChannelOutput function.
     * <br>
     */
    public final static byte XL_OUTPUT_MODE_SILENT = (byte) 0;

    // from xlCanStructs.h

    /**
     * XL_CAN_EV_MSG->id standard CAN2.0 ID.
     * <br>
     * Vector uses some implicit bit to the 11 bit ID core.
     */
    public final static int XL_CANID_FORMAT_STD = 1 << 0;

    /**
     * Extended CAN2.0 ID.<br>
     * <br>
     * 1U << 1<br>
     * 00000000000000000000000000000010b<br> 
     * 0x0002
     */
    public final static int XL_CANID_FORMAT_EXT = 1 << 1;

    // taken from VxlObsolete.h

    /**
     * If the Error-Frame bit is set, the message is an error frame<br>
     */
    public final static int XL_CAN_MSG_FLAG_ERROR_FRAME = 1 << 0;

    /**
     * Overrun (controller) in RX direction<br>
     */
    public final static int XL_CAN_MSG_FLAG_OVERRUN = 1 << 1;

    /**
     * This bit is set if a bus error occurred within the network. A bus error is a violation of the usual CAN(A)
     * transmission rules. The occurrence of a bus error forces a message retransmission.<br>
     * Remark: This flag is redundant to the Error-Frame bit.<br>
     */
    public final static int XL_CAN_MSG_FLAG_NERR = 1 << 2;

    /**
     * Wakeup during sleep<br>
     */
    public final static int XL_CAN_MSG_FLAG_WAKEUP = 1 << 3;

    /**
     * If this bit is set, the message is a remote frame. In this case the DLC specifies the requested data length<br>
     */
    public final static int XL_CAN_MSG_FLAG_REMOTE_FRAME = 1 << 4;

    /**
     * Reserved<br>
     */
    public final static int XL_CAN_MSG_FLAG_RESERVED_1 = 1 << 5;

    /**
     * If this bit is set, the message is a message receipt for a transmitted message<br>
     */
    public final static int XL_CAN_MSG_FLAG_TX_COMPLETED = 1 << 6;

    /**
     * If this bit is set, the message must be transmitted<br>
     */
    public final static int XL_CAN_MSG_FLAG_TX_REQUEST = 1 << 7;
}
