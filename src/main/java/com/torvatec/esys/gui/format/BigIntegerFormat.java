/*
 * Converts between BigInteger values and decimal text for input fields. format renders the number
 * with toString, parseObject rebuilds it with the BigInteger string constructor, and insertString
 * filters typed text. Null handling and the length limit stay at the DefaultFormat defaults.
 */
package com.torvatec.esys.gui.format;

import java.math.BigInteger;
import java.text.ParseException;

/**
 * This class formats an {@link BigInteger} into a {@link String} and parses a {@link String} to a {@link BigInteger}
 * 
 */
public class BigIntegerFormat extends DefaultFormat {
    /**
     * Zero or more ASCII digits, matched against the whole inserted string, so "12a" is refused.
     */
    private static final String PATTERN = "[0-9]*";

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "BigInteger";
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    @Override
    public String format(Object obj) {
        if (obj instanceof BigInteger) {
            return ((BigInteger) obj).toString();
        }

        throw new IllegalArgumentException("Can not format value, because it not of type BigInteger, but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    @Override
    public Object parseObject(String value) throws ParseException {
        try {
            return new BigInteger(value);
        } catch (NumberFormatException ex) {
            // Empty text also ends here because BigInteger rejects it with NumberFormatException;
            // the error offset is always 0.
            throw new ParseException("Can not parse value \"" + value + "\" to a BigInteger! [Reason: " + ex.getMessage() + "]", 0);
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    @Override
    public String insertString(String str) {
        if (!str.matches(PATTERN)) {
            return null;
        }

        return str;
    }

}
