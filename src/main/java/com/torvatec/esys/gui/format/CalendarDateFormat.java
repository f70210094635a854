package com.torvatec.esys.gui.format;

import com.torvatec.esys.gui.Messages;

/**
 * Special {@link CalendarFormat} to parse a {@link String} to a {@link Calendar}. This format contains only a date
 * (without time).
 * 
 */
public class CalendarDateFormat extends CalendarFormat {
    /**
     * The date pattern comes from the message bundle, so it follows the active resource locale.
     */
    private static final String PATTERN = Messages.getString("format.pattern.date");

    /** set the nullAllowed and jaxb2 properties */
    @SuppressWarnings("javadoc")
    public CalendarDateFormat(boolean nullAllowed, boolean jaxb2) {
        // The pattern also sets the maximum input length to its own length in CalendarFormat.
        super(PATTERN, nullAllowed, jaxb2);
    }

    /**
     * Default <code>CalendatFormat</code> without <code>null</code> values
     * */
    public CalendarDateFormat() {
        // Null is not allowed and the parse result is a GregorianCalendar, not an
        // XMLGregorianCalendar.
        this(false, false);
    }

    /**
     * @see com.torvatec.esys.gui.format.CalendarFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "Date [" + PATTERN + "]";
    }

}
