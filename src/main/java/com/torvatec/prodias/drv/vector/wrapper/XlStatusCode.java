package com.torvatec.prodias.drv.vector.wrapper;

/**
 * Constants according to the XL Driver Library API documentation,
 * chapter named return values / xlGetErrorString.
 * 
 */
public interface XlStatusCode {
    /**
     * Status code for <i>OK</i> / <i>all fine</i>.
     */
    public final static short XL_SUCCESS = 0x0000;

    /**
     * Status code for <i>Transmit message queue not empty</i>.
     */
    public final static short XL_PENDING = 0x0001;

    /**
     * Status code for <i>Handle is not ok</i>.
     */
    public final static short XL_ERR_QUEUE_IS_EMPTY = 0x000A;

    /**
     * Status code for <i>too many messages going to be sent</i>.
     */
    public final static short XL_ERR_QUEUE_IS_FULL = 0x000B;

    /**
     * Status code for <i>Tx timeout occured</i>.
     */
    public final static short XL_ERR_TX_NOT_POSSIBLE = 0x000C;

    /**
     * Status code for <i>No License</i>.
     */
    public final static short XL_ERR_NO_LICENSE = 0x000E;

    /**
     * Status code for <i>Wrong parameter</i>.
     */
    public final static short XL_ERR_WRONG_PARAMETER = 0x0065;

    /**
     * Status code for <i>The event notification was already initialized</i>.
     */
    public final static short XL_ERR_TWICE_REGISTER = 0x006e;

    /**
     * Status code for <i>The given channel index is invalid</i>.
     */
    public final static short XL_ERR_INVALID_CHAN_INDEX = 0x006f;

    /**
     * Status code for <i>Access is denied because port isn't ool</i>.
     */
    public final static short XL_ERR_INVALID_ACCESS = 0x0070;

    /**
     * Status code for <i>The port is offline</i>.
     */
    public final static short XL_ERR_PORT_IS_OFFLINE = 0x0071;

    /**
     * Status code for <i>The port is online</i>.
     */
    public final static short XL_ERR_CHAN_IS_ONLINE = 0x0074;

    /**
     * Status code for <i>Function is not implemented</i>.
     */
    public final static short XL_ERR_NOT_IMPLEMENTED = 0x0075;

    /**
     * Status code for <i>Invalid port</i>.
     */
    public final static short XL_ERR_INVALID_PORT = 0x0076;

    /**
     * Status code for <i>HWsync: Not all channels initialized or
     * transceiver not supported</i>.
     */
    public final static short XL_ERR_HW_NOT_READY = 0x0078;

    /**
     * Status code for <i>HWsync: Communication timeout</i>.
     */
    public final static short XL_ERR_CMD_TIMEOUT = 0x0079;

    /**
     * Status code for <i>Hardware not present</i>.
     */
    public final static short XL_ERR_HW_NOT_PRESENT = 0x0081;

    /**
     * Status code for <i>A handle is already existing</i>.
     */
    public final static short XL_ERR_NOTIFY_ALREADY_ACTIVE = 0x0083;

    /**
     * Status code for {@code --no resources--}.
     */
    public final static short XL_ERR_NO_RESOURCES = 0x0098;

    /**
     * Status code for <i>Wrong chip type</i>.
     */
    public final static short XL_ERR_WRONG_CHIP_TYPE = 0x0099;

    /**
     * Status code for <i>Command not supported</i>.
     */
    public final static short XL_ERR_WRONG_COMMAND = 0x009a;

    /**
     * Status code for <i>Invalid handle</i>.
     */
    public final static short XL_ERR_INVALID_HANDLE = 0x009b;

    /**
     * Status code for <i>Cannot open driver</i>.
     */
    public final static short XL_ERR_CANNOT_OPEN_DRIVER = 0x00C9;

    /**
     * Status code for <i>Wrong bus type</i>.
     */
    public final static short XL_ERR_WRONG_BUS_TYPE = 0x00CA;

    /**
     * Driver Error code, in case the status message was not recognized.
     */
    public final static short XL_ERROR = 0x00FF;

    /**
     * Defines an array of shorts which stands for which
     * status messages to ignore (not to be interpreted 
     * as a failure). 
     */
    public final static short[] EMPTY_IGNORE_LIST = new short[] {};
}
