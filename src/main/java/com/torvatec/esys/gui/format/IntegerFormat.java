/*
 * Converts between Integer values and decimal text, with an optional inclusive range [min, max]
 * that parseObject enforces and getShortDescription reports. The range fields default to the full
 * int range, meaning unbounded. The (min, max) constructor sets them but leaves nulls disallowed,
 * while the boolean constructor keeps the full range. format handles Integer and, when allowed,
 * null; formatAll renders any value by toString.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * This class formats an {@link Integer} into a {@link String} and parses a {@link String} to a {@link Integer}.<br>
 * 
 */
public class IntegerFormat extends DefaultFormat {

    private static final String PATTERN = "[0-9]*";

    private int min = Integer.MIN_VALUE;

    /**
     * Upper value bound, separate from the input length limit returned by getMaxLength.
     */
    private int max = Integer.MAX_VALUE;

    /** Only Integers are allowed */
    public IntegerFormat(boolean nullAllowed) {
        super(nullAllowed);
    }

    /**
     * Integer set size
     * 
     * @param min
     *            ’from’-value
     * @param max
     *            ’to’-value
     * 
     * @see #min
     * @see #max
     */
    public IntegerFormat(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        StringBuffer result = new StringBuffer();
        result.append("Integer");

        // A bound equal to its int extreme counts as unset. For example, min 0 and max 100 give
        // "Integer [0, 100]", max 10 alone gives "Integer <= 10", and neither bound gives plain
        // "Integer".
        if ((this.min != Integer.MIN_VALUE) && (this.max != Integer.MAX_VALUE)) {
            result.append(" [").append(this.min).append(", ").append(this.max).append("]");
        } else if (this.max != Integer.MAX_VALUE) {
            result.append(" <= ").append(this.max);
        } else if (this.min != Integer.MIN_VALUE) {
            result.append(" >= ").append(this.min);
        }

        return result.toString();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public String format(Object obj) {
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();

            return String.valueOf(value);
        }

        if (obj == null) {
            if (isNullAllowed()) {
                return IFormat.VALUE_NULL;
            } else throw new IllegalArgumentException("Value is null, but not it's allowed.");
        }

        throw new IllegalArgumentException("Can not format value, because it not of type Integer, but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#formatAll(java.lang.Object)
     */
    @Override
    public String formatAll(Object obj) {
        // Unlike format, null maps to "" whatever isNullAllowed returns, and non-Integer values
        // are not rejected.
        if (obj == null) {
            return IFormat.VALUE_NULL;
        }
        return obj.toString();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public Object parseObject(String value) throws ParseException {
        try {
            final Integer result = Integer.valueOf(value); // will handle "" and null

            final int i = result.intValue();

            // With range [0, 100], "100" passes and "101" fails. This ParseException is thrown
            // inside the try but is not a NumberFormatException, so it propagates unchanged.
            if ((i > this.max) || (i < this.min)) {
                throw new ParseException("Interger " + i + " out of range " + getShortDescription(), 0);
            }

            return result;
        } catch (final NumberFormatException ex) {
            throw new ParseException("Can not parse value \"" + value + "\" to a int! [Reason: " + ex.getMessage() + "]", 0);
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
        // The whole string must be digits, so a sign character is refused.
        if (!str.matches(IntegerFormat.PATTERN)) {
            return null;
        }

        return str;
    }

    /**
     * @return {@link #min}
     */
    public final int getMin() {
        return this.min;
    }

    /**
     * @param min
     *            {@link #min}
     */
    public final void setMin(final int min) {
        this.min = min;
    }

    /**
     * @return {@link #max}
     */
    public final int getMax() {
        return this.max;
    }

    /**
     * @param max
     *            {@link #max}
     */
    public final void setMax(final int max) {
        // Nothing checks max against min; if min ends up above max, every parse fails the range
        // test.
        this.max = max;
    }

}
