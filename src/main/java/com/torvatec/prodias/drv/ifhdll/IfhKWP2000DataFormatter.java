/*
 * Converts between IFH frames in KWP2000 layout and HSFZ frames, and supplies a fixed parameter
 * set for the IFH library. Incoming IFH data is classified by its header as standard, extended or
 * BMW-XXL, which decides where the payload length sits and how many header bytes to skip. Outgoing
 * data is always written in the six-byte BMW-XXL layout. In both directions the two address bytes
 * swap places, so HSFZ index 0 maps to IFH index 2 and back.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import org.apache.commons.logging.Log;

public class IfhKWP2000DataFormatter extends AbstractIfhDataFormatter {

    /**
     * Entries are identified only by position, and getParameterSet serializes them in this order,
     * so inserting or removing one shifts every later parameter.
     */
    private static final int[] PARAM_KWP2000_DCAN = { 0x0110, // comdef
            500000, // baudrate
            1000, // MaxPDUSize (len + data + crc)
            0, // P1Min
            0, // P1Max
            1000, // P2Min
            1000, // P2Max
            1200, // P3Min
            0, // P3Max
            5000, // P4Min
            2, // P4Max
            1000, // P4Host
            0, // wbMinLen
            10, // wbMaxLen
            0, // StartMsgCount
            0, // StartMsgInter
            0, // ComPrimitiv
            0, // IntByteTime
            0, // IntMsgTime
            0, // InitSeq
            0, // WakeUpLen
            0, // SlowInitAddr
            0, // SlowInitKB1
            0, // SlowInitKB2
            0, // StartBaud
            0, // StartBreak
            0, // StartBreak
            0, // StartTestBreak
            0, // StartStop
            0x0001, // StartLayer
    };

    private static final int BMWXXL_HLEN = 6;
    private static final int KWPEXT_HLEN = 4;
    private static final int KWPSTD_HLEN = 3;

    private static final Log sLog = LoggerFactory.create();

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] getParameterSet() {
        return ByteUtil.toByteArray(PARAM_KWP2000_DCAN, true);
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IfhFormatException
     */
    @Override
    public byte[] toHsfzBytesInternal(final byte[] pIfhBytes, final int pOffset,
        final int pLength) throws IfhFormatException {

        Precondition.notNull(pIfhBytes, "IfhBytes");
        Precondition.check(pOffset >= 0, "offset may not be negative");
        Precondition.check(pLength > 0, "length may not be negative");

        // check length // 
        if (pIfhBytes.length < pOffset + pLength) {
            throw new IfhFormatException("provided length information exceeds provided data");
        }

        // This branch is only reached when the offset is not smaller than the length, e.g. offset
        // 4 with length 3, and then returns the empty-data marker without parsing.
        if (pLength <= pOffset) {
            return NO_DATA;
        }

        byte[] hsfzData;
        int kwpHeaderLength;
        int kwpLength;

        // KWP2000-Standard //
        if (KWPSTD_HLEN <= pLength /* there is a 3rd byte */
            && (pIfhBytes[pOffset] & 0x3f) != 0x00 /* and bit mask results not 0 */) {

            // The standard layout applies when the low six bits of the first byte are non-zero;
            // those bits are the payload length, e.g. 0x84 gives 4.
            sLog.debug("IFH message format: KWP2000-Standard.");
            kwpHeaderLength = KWPSTD_HLEN;
            kwpLength = pIfhBytes[pOffset] & 0x3f;

            // KWP2000-Extended //
        } else if (KWPEXT_HLEN <= pLength /* there is a 4th byte */
            && pIfhBytes[pOffset + KWPSTD_HLEN] != 0x00 /* and value is not 0 */) {
            // This branch is reached only when those six bits are zero; the non-zero fourth byte
            // is then read unsigned, so 0x90 counts as 144.
            sLog.debug("IFH message format: KWP2000-Extended.");
            kwpHeaderLength = KWPEXT_HLEN;
            kwpLength = pIfhBytes[pOffset + KWPSTD_HLEN] & 0xff;

            // BMW-XXL //
        } else if (BMWXXL_HLEN <= pLength /* there is a 6th byte */
            && pIfhBytes[pOffset + KWPSTD_HLEN] == 0x00 /* and value is 0 */) {
            // A zero fourth byte puts the length in bytes 4 and 5; a frame of four or five bytes
            // with a zero fourth byte falls through to the exception.
            sLog.debug("IFH message format: BMW-XXL.");
            kwpHeaderLength = BMWXXL_HLEN;
            kwpLength =
                    ByteUtil.getInt(pIfhBytes[pOffset + BMWXXL_HLEN - 2],
                            pIfhBytes[pOffset + BMWXXL_HLEN - 1]);

        } else {
            throw new IfhFormatException("IFH message format is unknown. data ["
                + Hex.getHexFormattedString(pIfhBytes) + ']');
        }

        // warn if len invalid //
        if (pLength - kwpHeaderLength - 1 /* source and target */!= kwpLength) {
            // A mismatch between the frame size and the header's length field is only logged; the
            // conversion continues using the frame size.
            sLog.warn("Frame data length ["
                + (pLength - kwpHeaderLength - 1)
                + "] differs from KWP2000 data length [" + kwpLength + ']');
        }

        // START formatting data arrays //
        hsfzData = new byte[pLength - kwpHeaderLength - 1 /* source and target */+ 2];
        // The result holds pLength - header + 1 bytes: two addresses plus pLength - header - 1
        // payload bytes, so the last byte of the range is not copied. For example, a standard
        // header with pLength 8 gives 4 payload bytes and 6 HSFZ bytes.
        hsfzData[0] = pIfhBytes[pOffset + 2]; // dst address
        hsfzData[1] = pIfhBytes[pOffset + 1]; // src address
        System.arraycopy(pIfhBytes, pOffset + kwpHeaderLength, hsfzData, 2, hsfzData.length - 2); // skip source and target bytes

        return hsfzData;
    }

    /**
     * {@inheritDoc}
     * 
     * 
     * @throws IfhFormatException
     */
    @Override
    public byte[] toIfhBytesInternal(final HsfzFrame pHsfzFrame) throws IfhFormatException {
        Precondition.notNull(pHsfzFrame, "HsfzFrame");
        Precondition.notNull(pHsfzFrame.getData(), "HsfzFrame.getData()");

        byte[] ifhData;
        byte[] hsfzData = pHsfzFrame.getData();

        // The first two HSFZ bytes are the addresses, so they are the minimum input.
        if (hsfzData.length < 2) {
            throw new IfhFormatException("no adresses in HSFZ data");
        }

        // Six header bytes replace the two address bytes, so a 5-byte HSFZ array becomes 9 IFH
        // bytes, with payload length 3 stored in bytes 4 and 5.
        ifhData = new byte[hsfzData.length + BMWXXL_HLEN - 2];
        // functional or physical request
        ifhData[0] = pHsfzFrame.isFunctionalAddressing() ? (byte) 0xC0 : (byte) 0x80;
        ifhData[1] = hsfzData[1];
        ifhData[2] = hsfzData[0];
        // Both 0x80 and 0xC0 have zero low six bits, so this zero fourth byte makes
        // toHsfzBytesInternal read such a frame as BMW-XXL.
        ifhData[3] = 0x00;
        ifhData[4] = ByteUtil.extractByte(1, hsfzData.length - 2);
        ifhData[5] = ByteUtil.extractByte(0, hsfzData.length - 2);
        System.arraycopy(hsfzData, 2, ifhData, BMWXXL_HLEN, hsfzData.length - 2);

        return ifhData;
    }
}
