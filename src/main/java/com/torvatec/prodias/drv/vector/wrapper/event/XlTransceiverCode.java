/*
 * Groups four sets of int codes for transceivers, told apart by name prefix: event kinds, line
 * modes, transceiver types and RESNET values. Each set starts again at zero, so one number can
 * stand in several sets and only the field it is compared against decides which applies. Classes
 * implementing the interface can use the names unqualified.
 */
package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Constants according to the XL Driver Library API documentation,
 * file vxlapi.h.
 * 
 */
public interface XlTransceiverCode {
    // taken from vxlapi.h
    public final static int XL_TRANSCEIVER_EVENT_NONE = 0x0000;

    /**
     * Event codes run from 0 to 3 without gaps.
     */
    public final static int XL_TRANSCEIVER_EVENT_INSERTED = 0x0001;

    public final static int XL_TRANSCEIVER_EVENT_REMOVED = 0x0002;

    public final static int XL_TRANSCEIVER_EVENT_STATE_CHANGE = 0x0003;

    /**
     * Line mode codes jump from 1 to 8, so 2 to 7 match no name here.
     */
    public final static int XL_TRANSCEIVER_LINEMODE_NA = 0x0000;

    public final static int XL_TRANSCEIVER_LINEMODE_TWO_LINE = 0x0001;

    public final static int XL_TRANSCEIVER_LINEMODE_SLEEP = 0x0008;

    public final static int XL_TRANSCEIVER_LINEMODE_NORMAL = 0x0009;

    public final static int XL_TRANSCEIVER_LINEMODE_STDBY = 0x000A;

    /**
     * Type codes are sparse; unlisted values such as 0x0003 have no name.
     */
    public final static int XL_TRANSCEIVER_TYPE_NONE = 0x0000;

    public final static int XL_TRANSCEIVER_TYPE_CAN_251 = 0x0001;

    public final static int XL_TRANSCEIVER_TYPE_CAN_252 = 0x0002;

    public final static int XL_TRANSCEIVER_TYPE_CAN_FIBER = 0x0008; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1054_OPTO = 0x000B; // FaultTolerant

    public final static int XL_TRANSCEIVER_TYPE_CAN_1050 = 0x000E; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1050_OPTO = 0x000F; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1041 = 0x0010; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1041_OPTO = 0x0011; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1054_MAG = 0x0033; // FaultTolerant

    public final static int XL_TRANSCEIVER_TYPE_CAN_251_MAG = 0x0035;

    public final static int XL_TRANSCEIVER_TYPE_CAN_1050_MAG = 0x0037; // HighSpeed

    public final static int XL_TRANSCEIVER_TYPE_CAN_1040_MAG = 0x0039; // HighSpeed, replacement for CAN251 with higher
                                                                       // voltage

    public final static int XL_TRANSCEIVER_TYPE_CAN_1041A_MAG = 0x003B; // HighSpeed

    /**
     * Highest type code, well above the others at 0x0080.
     */
    public final static int XL_TRANSCEIVER_TYPE_TWIN_CAN_1041A_MAG = 0x0080; // HighSpeed, special type just for 'BLS-
                                                                             // mode' UniCarScript

    public final static int XL_TRANSCEIVER_RESNET_NA = 0x0000;

    /**
     * Reuses 1 to 3, the same numbers as the inserted, removed and state change event codes.
     */
    public final static int XL_TRANSCEIVER_RESNET_MASTER = 0x0001;

    public final static int XL_TRANSCEIVER_RESNET_MASTER_STBY = 0x0002;

    public final static int XL_TRANSCEIVER_RESNET_SLAVE = 0x0003;
}
