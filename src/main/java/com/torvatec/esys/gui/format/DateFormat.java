package com.torvatec.esys.gui.format;

import com.torvatec.swt.fstool.util.UtcDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class formats an {@link Date} into a {@link String} and parses a {@link String} to a {@link Date}.<br>
 * 
 */
public class DateFormat extends DefaultFormat {

    private SimpleDateFormat sdf;
    private String datePattern;
    private String checkPattern;
    private boolean utcDate;

    /**
     * @return the utcDate
     */
    public final boolean isUtcDate() {
        return this.utcDate;
    }

    /**
     * @param utcDate the utcDate to set
     */
    public final void setUtcDate(boolean utcDate) {
        this.utcDate = utcDate;
    }

    /**
     * Constructor with the date pattern, the allowed input characters and the maximum length.
     * 
     * @param datePattern {@link SimpleDateFormat} pattern see (e.g. "YY/MM/dd")
     * @param singlePattern characters which are allowed in the control (maybe different from valid characters e.g.
     *        (e.g. '0' - '9' + '/')
     */
    public DateFormat(String datePattern, String singlePattern, int maxCharacters) {
        // The formatter uses the default locale and time zone, unlike CalendarFormat, which fixes
        // GMT.
        this.sdf = new SimpleDateFormat(datePattern);
        // The single-character regex is repeated so the whole typed string must consist of allowed
        // characters.
        this.checkPattern = singlePattern + "*";
        this.datePattern = datePattern;
        this.setMaxLength(maxCharacters);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
        if (!str.matches(this.checkPattern)) {
            return null;
        }

        return str.toUpperCase();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public String format(Object date) {
        // A UtcDate is only unwrapped when utcDate is set; otherwise it falls through and is
        // formatted only if it is a Date.
        if (this.utcDate && date instanceof UtcDate) {
            // if this object is a UTC date, the wrapped date is formatted
            return this.sdf.format(((UtcDate) date).getDate());

        } else if (date instanceof Date) {
            return this.sdf.format(date);
        }

        throw new IllegalArgumentException("Can not format the object \"" + date + "\" !");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public Object parseObject(String source) throws ParseException {
        // SimpleDateFormat.parse throws ParseException on unparseable input, so date is not null
        // below.
        final Date date = this.sdf.parse(source);
        // The utcDate flag decides the return type: UtcDate wrapper when set, plain Date
        // otherwise.
        if (this.utcDate) {
            // to parse UTC time, we will use UtcDate
            return new UtcDate(date);
        } else return date;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    public String getShortDescription() {
        return "[" + this.datePattern + "]";
    }

}
