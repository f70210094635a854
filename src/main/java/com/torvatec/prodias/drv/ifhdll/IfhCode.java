package com.torvatec.prodias.drv.ifhdll;

/**
 * Holder of byte and short code tables for the IFH layer; it has no state and the private
 * constructor blocks instances.
 */
public final class IfhCode {

    /**
     * IFH command enumeration
     * 
     *
     */
    public static final class Command {

        /**
         * Command codes are single bytes; values above 0x7F need a (byte) cast and are negative as
         * Java bytes, so compare them as bytes, not as ints.
         */
        public static final byte RESET = 0x01;
        public static final byte WARM_BOOT = 0x02;
        public static final byte POWER_SUPPLY = 0x03;
        public static final byte IGNITION = 0x04;
        public static final byte SET_PARAM = 0x05;
        public static final byte SEND = 0x06;
        public static final byte REQ_KEY_BYTES = 0x07;
        public static final byte LOOP_TEST = 0x0A;
        public static final byte GET_VERSION = 0x0B;
        public static final byte SEND_FREQ = 0x0C;
        public static final byte REQ_FREQ = 0x0D;
        public static final byte STOP_FREQ = 0x0E;
        public static final byte GET_PORT = 0x24;
        public static final byte SET_PORT = 0x21;
        public static final byte GET_TYPE = 0x12;
        public static final byte KLEMMEN_STATUS = 0x13;
        public static final byte RCV_RESPONSE = 0x18;
        public static final byte SEND_REQUEST = 0x17;
        public static final byte RESPONCE_LEN = 0x14;
        public static final byte SET_CONFIGSTRING = 0x15;
        /**
         * (byte) 0xEE is -18 in Java, so an int read from a stream must be masked with 0xFF before
         * it equals this constant.
         */
        public static final byte EXTENDED_CMD = (byte) 0xEE;
        public static final byte READ_DEST = (byte) 0x90;
        public static final byte TAUFE = (byte) 0xE0;
        public static final byte DISCONNECT = (byte) 0xE2;
        public static final byte CONNECT = (byte) 0xE1;
        public static final byte READ_PROD_DATA = (byte) 0xE4;
        public static final byte READ_TAUFE = (byte) 0xE3;
        public static final byte WRIT_PROD_DATA = (byte) 0xE5;
        public static final byte HARDWATE_TEST = (byte) 0xF0;
        /**
         * Same value as Result.REPEATREQUEST (129 is 0x81); which table applies depends on where
         * the byte is read.
         */
        public static final byte REPEAT_REQUEST = (byte) 0x81;
        public static final byte DISPLAY = (byte) 0xE6;
        public static final byte GET_MASTER_VER = (byte) 0xED;
        public static final byte GET_SLAVE_VER = (byte) 0xEC;
        public static final byte CLEAR_SLAVE_STAT = (byte) 0xEB;
        public static final byte CLEAR_MASTER_STAT = (byte) 0xEA;
        public static final byte READ_SLAVE_STAT = (byte) 0xE9;
        public static final byte READ_MASTER_STAT = (byte) 0xE8;
        public static final byte SLEEP_SLAVE = (byte) 0xF1;

        /**
         * 0xFA is 250 unsigned but -6 as a stored byte.
         */
        public static final byte OBD_COMMAND = (byte) 0xFA;  // 250

        private Command() {
            /* intentionally left blank */
        }
    }

    /**
     * IFH result enumeration
     * 
     *
     */
    public static final class Result {

        /**
         * Result values are unsigned codes squeezed into bytes: 127 stays positive, while 128 and
         * above wrap to negative bytes.
         */
        public static final byte ERR_INTDEADLOCK = (byte) 127;      // Internal deadlock in K2 layer

        public static final byte REPEATREQUEST = (byte) 129;        // Response with pending status

        /**
         * 128 becomes -128 as a byte, the smallest byte value.
         */
        public static final byte BUSY = (byte) 128;         // Busy

        public static final byte ERR_CONNECTION = (byte) 130;       // Connection error, it can be

        // time out, another target busy, there is no target conencted a.s.o

        public static final byte ERR_WRONGUBATT = (byte) 117;       // Wrong battery voltage

        public static final byte ERR_NORESPONSE = (byte) 112;       // No response

        // 128-> Busy
        // 112-> No response

        public static final byte ERR_INTERFACE = (byte) 113;        // Invalid interface

        /**
         * 239 is stored as -17.
         */
        public static final byte ERR_RETURNVALUE = (byte) 239;      // Interface return error

        public static final byte ERR_COMMUNIC = (byte) 3;       // Communication error
        /**
         * NOERROR (0) and SUCCESS (1) are distinct codes; a check for "no error" must not be taken
         * as "success".
         */
        public static final byte NOERROR = (byte) 0;        // No error
        public static final byte ERR_COMMAND = (byte) 114;      // Invalid command
        public static final byte ERR_TIMEOUT = (byte) 2;        // Timeout
        public static final byte SUCCESS = (byte) 1;        // Last command was executed successfully
        public static final byte ERR_COMPORT = (byte) 7;        // Interface is busy
        public static final byte ERR_K2BLOCK = (byte) 10;       // Wrong data block number
        public static final byte ERR_TST_PRESENT = (byte) 11;       // No or wrong tester present
        public static final byte ERR_BUFOVERFLOW = (byte) 12;       // K-Bus buffer overflow
        public static final byte ERR_CHECKSUM = (byte) 9;        // Wrong checksum
        public static final byte ERR_LOOP = (byte) 6;        // Loop test failed
        public static final byte ERR_REJECT = (byte) 4;        // ECU does not response
        public static final byte ERR_PORTNAV = (byte) 8;        // I/O Port not available
        public static final byte ERR_UNKNOWN = (byte) 5;        // unknown error

        private Result() {
            /* intentionally left blank */
        }
    }

    /**
     * IFH status enumeration
     * 
     *
     */
    public static final class Status {

        /**
         * Status values are shorts and live in a separate space from ReturnValue, so equal numbers
         * in the two tables mean different things.
         */
        public static final short IRREADYWRITE = 0;  // Ready to send command or be connected
        public static final short IRREADYREAD = 1;  // Ready to read results

        public static final short IRBUSY = 2;
        public static final short IRERROR = 3;
        public static final short IROK = 4;     // Hardware check OK

        private Status() {
            /* intentionally left blank */
        }
    }

    /**
     * IFH function return code enumeration
     * 
     *
     */
    public static final class ReturnValue {

        /**
         * ReturnValue codes overlap Status numerically (0 to 4), so never compare one against the
         * other's constants.
         */
        public static final short IRNOERR = 0;  // ReadData has success (if result is pending)
        public static final short IRNOR = 1;  // No result available
        public static final short IRTIMS = 2;
        public static final short IRTIMR = 3;
        public static final short IRPROT = 4;
        public static final short IRINIT = 5;
        public static final short IRCLOSE = 6;  // ReadData should be called before calling WriteData
        public static final short IRNODATA = 7;  // Error 0x0501 in Omitec library
        public static final short IRUNCMD = 8;
        public static final short IRWRCMD = 9;

        private ReturnValue() {
            /* intentionally left blank */
        }
    }

    private IfhCode() {
        /* intentionally left blank */
    }
}
