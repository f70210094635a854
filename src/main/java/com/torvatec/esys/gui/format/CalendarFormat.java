package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This class formats an {@link Calendar} into a {@link String} and parses a {@link String} to a {@link Calendar}.<br>
 * The properties <code>maxCharacters</code> and <code>pattern</code> are set. Both are used for the insertion of
 * characters and the validation of a parsed {@link String}.<br>
 * <br>
 * The <code>TimeZone</code> of this format is UTC (called GMT), which means, that the <code>Date</code> value is
 * identical to the <code>Calendar</code> value!
 * 
 */
public class CalendarFormat extends DefaultFormat {
    /**
     * Formatting and parsing both run in GMT, so the stored Date instant equals the calendar
     * fields shown.
     */
    private static final TimeZone TZ_GMT = TimeZone.getTimeZone("GMT"); // for formatting and parsing

    private SimpleDateFormat sdf;
    private Locale locale;
    private String pattern;
    private String singlePattern;
    private boolean jaxb2;

    /**
     * Constructor that set, if <code>null</code> values are allowed. Sets the default {@link Locale}.
     * 
     * @param pattern
     * @param nullAllowed
     *            set, if <code>null</code> value is valid
     * @param jaxb2
     *            set if <code>JAXB 2.0</code> should be used
     */
    public CalendarFormat(String pattern, boolean nullAllowed, boolean jaxb2) {
        this(pattern, Locale.getDefault(), nullAllowed, jaxb2);
    }

    /** Constructor that set, if <code>null</code> values are allowed. */
    @SuppressWarnings("javadoc")
    public CalendarFormat(final String pattern, final Locale locale, boolean nullAllowed, boolean jaxb2) {
        super(nullAllowed);
        // SimpleDateFormat is not thread safe; each instance owns its own sdf and should not be
        // shared between threads.
        this.sdf = new SimpleDateFormat(pattern, locale);
        this.locale = locale;
        // The calendar is replaced before the time zone is set; setTimeZone afterwards applies GMT
        // to that calendar.
        this.sdf.setCalendar(Calendar.getInstance(CalendarFormat.TZ_GMT, Locale.UK));
        this.sdf.setTimeZone(CalendarFormat.TZ_GMT);
        this.pattern = pattern;
        // Typed input may contain digits and the one separator found in the pattern, e.g.
        // "[0-9\.]*" for a dotted pattern.
        this.singlePattern = "[0-9" + getSeparator(pattern) + "]*";
        // Maximum length is the pattern length, e.g. "dd.MM.yyyy" gives 10; subclasses may
        // override it afterwards.
        this.setMaxLength(pattern.length());
        this.jaxb2 = jaxb2;
    }

    /**
     * Returns the right separator for the given pattern, that was used instanciating this format.
     * 
     * @return separator (default "", if no right separator was found)
     */
    private String getSeparator(String usedPattern) {
        // Only the first separator kind found is used, in the order dot, slash, colon; a pattern
        // mixing them allows only one.
        if (this.pattern.indexOf(".") != -1) {
            return "\\.";
        } else if (this.pattern.indexOf("/") != -1) {
            return "\\/";
        } else if (this.pattern.indexOf(":") != -1) {
            return ":";
        } else {
            return "";
        }

    }

    /***
     * Allows digits and the separator of the pattern, converted to uppercase.
     * 
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
        if (!str.matches(this.singlePattern)) {
            return null;
        }

        // Digits and separators have no case, so uppercasing leaves accepted input unchanged.
        return str.toUpperCase();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public String format(Object calendar) {
        // Null is always formatted as the empty string, regardless of the nullAllowed setting.
        if (calendar == null) {
            return "";
        }

        Calendar casted = null;

        if (calendar instanceof XMLGregorianCalendar) {
            // XML calendars are converted first so both kinds are formatted through the same GMT
            // formatter.
            casted = ((XMLGregorianCalendar) calendar).toGregorianCalendar();
        } else if (calendar instanceof Calendar) {
            casted = (Calendar) calendar;
        }

        if (casted != null) {
            return this.sdf.format(casted.getTime());
        }

        throw new IllegalArgumentException("Can not format the object \"" + calendar + "\" !");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public Object parseObject(String source) throws ParseException {
        // SimpleDateFormat.parse throws ParseException on unparseable input; it is lenient by
        // default, so e.g. day 32 rolls into the next month.
        final Date date = this.sdf.parse(source);

        if (date != null) {
            // The millisecond value is copied from the GMT-parsed date, so the instant is
            // preserved.
            GregorianCalendar c = new GregorianCalendar(com.sun.msv.datatype.xsd.datetime.TimeZone.MISSING);
            c.setTimeInMillis(date.getTime());

            // The jaxb2 flag chooses the return type: XMLGregorianCalendar when set, otherwise
            // GregorianCalendar.
            if (this.jaxb2) {
                try {
                    return DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
                } catch (DatatypeConfigurationException e) {
                    // Offset -100 marks an error that is not tied to a position in the input.
                    throw new ParseException("DatatypeConfigurationException: \"" + e.getMessage() + "\"", -100);
                }
            } else return c;
        }

        throw new ParseException("Unparseable date: \"" + source + "\"!", -100);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    public String getShortDescription() {
        return "[" + this.pattern + "]";
    }

    /**
     * Sets the pattern that is used to insert characters to the text input field. This pattern is used by the
     * {@link #insertString(String)} method.
     * 
     * @param singlePattern
     *            is concatenated with "*" --&gt; "any character 0-n times is allowed"
     */
    protected final void setSinglePattern(String singlePattern) {
        // The given regex should match one character; "*" lets the whole input repeat it,
        // including the empty string.
        this.singlePattern = singlePattern + "*";
    }

}
