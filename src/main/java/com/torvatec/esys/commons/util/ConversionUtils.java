package com.torvatec.esys.commons.util;

import com.torvatec.prodias.util.Hex;

import java.util.Collection;
import java.util.Iterator;

/**
 * Conversions between numbers, bytes and their hex and decimal text.
 */
public final class ConversionUtils {

    private ConversionUtils() {
        super();
    }

    /**
     * @param value
     *            a short value, e.g. a colour component or a bus id
     * @return at least two upper case hex digits, e.g. 51 gives "33"
     */
    public static String shortToHex(final int value) {
        // Only the low 16 bits are kept: -1 gives "FFFF" and 0x12345 gives "2345".
        return String.format("%02X", Integer.valueOf(value & 0xFFFF));
    }

    /**
     * @param value
     *            a number
     * @return decimal and hex, e.g. 18 gives "18 (0x12)"
     */
    public static String formatAsDecimalAndHex(final int value) {
        return value + " (" + formatAsHex2(Integer.valueOf(value)) + ")";
    }

    /**
     * @param hex
     *            hex digits; a "0x" prefix, commas, blanks and '|' are left out
     * @return the bytes
     */
    public static byte[] hexStringToByteArray(final String hex) {
        return Hex.asByteArray(hex);
    }

    /**
     * @param hex
     *            hex digits, with or without a "0x" prefix
     * @return the value
     * @throws NumberFormatException
     *             no hex number
     */
    public static int hexStringToInt(final String hex) throws NumberFormatException {
        String digits = hex;
        // Only one prefix is removed. A leading '-' is accepted ("-1A" gives -26), "FFFFFFFF"
        // throws because it is above Integer.MAX_VALUE, and null throws NumberFormatException.
        if (hex != null && (hex.startsWith("0x") || hex.startsWith("0X"))) {
            digits = hex.substring(2);
        }
        return Integer.parseInt(digits, 16);
    }

    /**
     * @param value
     *            a number, e.g. a diagnostic address
     * @return "0x" and at least two upper case hex digits, e.g. "0x12"
     */
    public static String formatAsHex2(final Integer value) {
        return String.format("0x%02X", value);
    }

    /**
     * @param value
     *            a 32 bit value, e.g. a CVN
     * @return "0x" and eight upper case hex digits, e.g. "0x0012ABCD"
     */
    public static String formatAsHex(final Long value) {
        // A negative Long prints all 64 bits: -1 gives "0xFFFFFFFFFFFFFFFF".
        return String.format("0x%08X", value);
    }

    /**
     * @param value
     *            a number
     * @return at least three decimal digits, e.g. "007"
     */
    public static String formatWithLeadingZeros(final int value) {
        // The sign counts toward the width: -7 gives "-07".
        return String.format("%03d", Integer.valueOf(value));
    }

    /**
     * @param values
     *            strings
     * @return the strings separated by ", "
     */
    public static String collectionToString(final Collection<String> values) {
        StringBuffer buff = new StringBuffer();
        // An empty collection gives "".
        for (Iterator<String> it = values.iterator(); it.hasNext();) {
            buff.append(it.next());
            if (it.hasNext()) {
                buff.append(", ");
            }
        }
        return buff.toString();
    }
}
