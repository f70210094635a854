package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * Contract between input fields and value types: display formatting, parsing, per-insertion
 * filtering and validation.
 */
public interface IFormat {

    //	 Null value
    public static final String VALUE_NULL      = "";

    /**
     * Format an {@link Object} into a {@link String} to display it in the GUI.
     * 
     * @param value
     *            to format
     * @return to display
     * @throws IllegalArgumentException
     *             if format not possible
     */
    public String format(Object value);

    /**
     * Method to get the undecorated {@link String}. This mainly support {@link RepeatElement} output<br>
     * <br>
     * e.g. an {@link IntegerFormat} use the methods {@link Object#toString()} and call {@link #format(Object)}
     * 
     * @param value
     *            to convert
     * @return the value
     */
    public String formatAll(Object value);

    /**
     * Parse a single {@link String} back to an object.
     * 
     * @param value
     *            string to parse
     * @return an {@link Object}
     * @throws ParseException
     *             if the {@link String} is not valid
     */
    public Object parseObject(String value) throws ParseException;

    /**
     * @param str
     *            to paste/insert string
     * 
     * @return the pasted/insered string (maybe trimmed and so on). The string that should really pe pasted. This is
     *         recommended, if maxLength (See {@link #getMaxLength()}) is configured.<br>
     *         <code>null</code> prevents the insertion of the character, the new value will be ignored
     */
    public String insertString(String str);

    /**
     * Check if the added character is allowed for this {@link IFormat}.<br>
     * 
     * @param c
     *            to insert
     * @return the converted character or <code>null</code> if this character is invalid
     * 
     *         Insertion only, if {@link #isValid(String)}
     */
    public String insertCharacter(char c);

    /**
     * Detect if a {@link String} is valid in this format.<br>
     * 
     * @param value
     *            to parse
     * @return if {@link #parseObject(String)} return a valid Object
     */
    public boolean isValid(String value);

    /** If <code>null</code> pointer allowed */
    public boolean isNullAllowed();

    /**
     * A short description of the format. For example: the maximum number of characters, the mapping of values to
     * displayed decimal values, etc. This information should be used while generating the tool tips for the input field
     * of the application.
     * 
     * @return format description
     */
    public String getShortDescription();

    /**
     * @return maximum string length for this format
     */
    public int getMaxLength();

}
