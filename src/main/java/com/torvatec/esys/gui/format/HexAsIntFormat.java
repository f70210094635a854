/*
 * Shows a hexadecimal String as decimal text and turns entered decimal text back into an uppercase
 * hexadecimal String, limited to 0 to 65535. format and parseObject are inverses: "FF" formats to
 * "255" and "255" parses to "FF". formatAll wraps format, so null becomes "" and any value format
 * cannot handle is shown unchanged.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * This class formats a hex {@link String} into a decimal {@link String} and parses a decimal {@link String} to a hex
 * {@link String}.<br>
 * 
 */
public class HexAsIntFormat extends DefaultFormat {

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    @Override
    public String format(Object value) {
        // Throws NumberFormatException for non-hex text or ClassCastException for a non-String;
        // formatAll catches either.
        return "" + Integer.parseInt((String) value, 16);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#formatAll(java.lang.Object)
     */
    @Override
    public String formatAll(Object value) {
        if (value == null) {
            return IFormat.VALUE_NULL;
        }

        try {
            return this.format(value);
        } catch (final Exception ex) {
            return value.toString();
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getMaxLength()
     */
    @Override
    public int getMaxLength() {
        // Five characters fit the largest allowed value, 65535.
        return 5;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "Integer [0, 65535]";
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public Object parseObject(String value) throws ParseException {
        try {
            final Integer result = Integer.valueOf(value);

            final int i = result.intValue();

            // Bounds are inclusive: "65535" gives "FFFF", while "65536" or "-1" end here. This
            // ParseException is not caught by the handler below.
            if ((i > 65535) || (i < 0)) {
                throw new ParseException("Interger " + i + " out of range " + getShortDescription(), 0);
            }

            return Integer.toHexString(i).toUpperCase();
        } catch (final NumberFormatException ex) {
            throw new ParseException("Can not parse hex value \"" + value + "\" to convert it to an int! [Reason: " + ex.getMessage() + "]", 0);
        }
    }

}
