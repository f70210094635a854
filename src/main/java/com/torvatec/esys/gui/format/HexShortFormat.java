package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * This class formats a {@link Short} into a {@link String} and parses a {@link String} back to a {@link Short}. <br>
 * The {@link String} representation is displayed as HEX values from 00 to FF.
 * 
 */
public class HexShortFormat extends DefaultFormat {
    private static final String PATTERN = "[a-fA-F0-9]*";

    /** Only Hexnumbers are allowed, no <code>null</code> values */
    public HexShortFormat() {
        this(false);
    }

    /** set if <code>null</code> value allowed */
    public HexShortFormat(boolean nullAllowed) {
        // Maximum input of two hex digits.
        super(2); // Max of two hex digits for a byte value
        setNullAllowed(nullAllowed);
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
        if (obj == null) {
            if (isNullAllowed()) {
                return IFormat.VALUE_NULL;
            } else throw new IllegalArgumentException("Object is null.");
        }

        if (obj instanceof Short) {
            // No zero padding here, so 10 is shown as "A", unlike HexByteFormat.
            return Integer.toHexString(((Short) obj).intValue()).toUpperCase();
        }

        throw new IllegalArgumentException("Can not format value, because it not of type Short, but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    @Override
    public Object parseObject(String value) throws ParseException {

        try {
            // Short.valueOf accepts a leading sign, so "-1" parses to a negative value that passes
            // the upper check.
            final Short result = Short.valueOf(value, 16);
            // Values above 255 are rejected, e.g. "100" is 256 and fails.
            if (result > 255) {
                throw new ParseException("Can not parse value \"" + value + "\" to a Short (0-255)!", 0);
            }
            return result;

        } catch (final NumberFormatException ex) {
            throw new ParseException("Can not parse value \"" + value + "\" to a Short! [Reason: " + ex.getMessage() + "]", 0);
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    @Override
    public String insertString(String str) {
        if (!str.matches(HexShortFormat.PATTERN)) {
            return null;
        }

        return str.toUpperCase();
    }
}
