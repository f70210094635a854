package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * This class formats a {@link Byte} into a {@link String} and parses a {@link String} back to a {@link Byte}. <br>
 * The {@link String} representation is displayed as HEX values from 00 to FF.
 * 
 */
public class HexByteFormat extends DefaultFormat {
    private static final String PATTERN = "[a-fA-F0-9]*";

    /** Only Hexnumbers are allowed */
    public HexByteFormat() {
        // Maximum input length of two hex digits.
        super(2);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "Unsigned Byte: 00-FF";
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    @Override
    public String format(Object obj) {
        if (obj instanceof Byte) {
            int value = ((Byte) obj).intValue();

            if (value < 0) {
                // Signed bytes are mapped to 0..255, e.g. -1 becomes 255 and is shown as "FF".
                value = 256 + value;
            }

            String result = Integer.toHexString(value).toUpperCase();

            // Single digits get a leading zero so each byte is always two characters, e.g. 10
            // gives "0A".
            if (result.length() == 1) {
                result = "0" + result;
            }

            return result;
        }
        // Non-Byte values and null end here; null fails on getClass with a NullPointerException.
        throw new IllegalArgumentException("Can not format value, because it not of type Byte, but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    @Override
    public Object parseObject(String value) throws ParseException {
        try {
            String tmp = value;

            final int length = value.length();

            switch (length) {
                case 1:
                // Case 1 falls through to case 2 after padding, so "A" is parsed as "0A".
                tmp = "0" + tmp;
                case 2:
                break;

                default:
                // Empty and longer strings are rejected; only one or two digits are accepted.
                throw new ParseException("Value \"" + value + "\" has a wrong length!", -1);
            }

            Integer result = Integer.valueOf(tmp, 16);

            // byteValue wraps values above 127, e.g. "FF" gives -1, the reverse of format.
            return new Byte(result.byteValue());
        } catch (NumberFormatException ex) {
            throw new ParseException("Can not parse value \"" + value + "\" to a Byte! [Reason: " + ex.getMessage() + "]", 0);
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    @Override
    public String insertString(String str) {
        if (!str.matches(HexByteFormat.PATTERN)) {
            return null;
        }

        return str.toUpperCase();
    }
}
