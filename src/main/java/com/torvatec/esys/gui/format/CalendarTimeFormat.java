package com.torvatec.esys.gui.format;

import com.torvatec.esys.gui.Messages;

/**
 * Special {@link CalendarFormat} to parse a {@link String} to a {@link Calendar}. This format contains only a time
 * (without date).
 * 
 */
public class CalendarTimeFormat extends CalendarFormat {
    /**
     * The parse pattern is read from the message bundle; the allowed characters and length are
     * read separately below.
     */
    private static final String PATTERN_PARSE = Messages.getString("format.pattern.time");

    /**
     * @param nullAllowed
     * @param jaxb2
     */
    public CalendarTimeFormat(boolean nullAllowed, boolean jaxb2) {
        super(PATTERN_PARSE, nullAllowed, jaxb2);
        // The bundle pattern replaces the separator-based pattern built by CalendarFormat.
        this.setSinglePattern(Messages.getString("format.pattern.time.singlePattern"));
        // Overrides the length derived from the pattern; a non-numeric bundle value throws
        // NumberFormatException here.
        this.setMaxLength(Integer.parseInt(Messages.getString("format.pattern.time.length")));
    }

    /**
     * Default <code>CalendatFormat</code> without <code>null</code> values
     * */
    public CalendarTimeFormat() {
        // Without null values and returning GregorianCalendar results.
        this(false, false);
    }

    /**
     * @see com.torvatec.esys.gui.format.CalendarFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "Time [" + PATTERN_PARSE + "]";
    }

}
