package com.torvatec.esys.gui.format;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

/**
 * Enumeration format, whose possible values must contain the empty value, which is mapped to <code>null</code>.<br>
 * <br>
 * The method {@link #format(Object)} returns a {@link String}, the undecorated value
 * 
 */
public class EnumNullFormat extends DefaultFormat implements IEnumerationFormat {
    /**
     * Backed by Arrays.asList, so the list has fixed size and reflects the given array.
     */
    private List possibleValues;
    /**
     * The empty string stands for null and must be one of the possible values.
     */
    private String nullValue = IFormat.VALUE_NULL;

    /**
     * Sets the enumeration values
     * 
     * @param possibleValues
     *            Possible values for this enumeration format
     */
    public EnumNullFormat(Object[] possibleValues) {
        setPossibleValues(possibleValues);

        // Construction fails unless the empty value is among the possible values, so null can
        // always be formatted.
        if (!this.possibleValues.contains(nullValue)) {
            throw new IllegalArgumentException(createMessage(nullValue));
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public final String format(Object obj) {
        if (obj == null) {
            return this.nullValue;
        }

        // Non-String values fail here with ClassCastException rather than the enumeration message.
        final String result = (String) obj;

        if (!this.possibleValues.contains(result)) {
            throw new IllegalArgumentException(createMessage(result));
        }

        return result;
    }

    private String createMessage(String value) {
        return "The enumeration does not contain the value \"" + value + "\" (" + this.possibleValues.toString() + ")!";
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public final Object parseObject(String value) throws ParseException {
        // Membership is checked first, so a value outside the list is rejected even if empty.
        if (!this.possibleValues.contains(value)) {
            throw new ParseException(createMessage(value), -1);

        }

        // The empty entry is mapped back to null, mirroring format(null).
        if (value.equals(this.nullValue)) {
            return null;
        }

        return value;
    }

    /**
     * Returns the possible values
     * 
     * @see com.torvatec.esys.gui.format.IEnumerationFormat#getPossibleValues()
     */
    public final Object[] getPossibleValues() {
        // The copy is typed String[]; a non-String possible value causes ArrayStoreException.
        return this.possibleValues.toArray(new String[this.possibleValues.size()]);
    }

    /**
     * Sets the possible values and connects them to a {@link List}.
     * 
     * @see com.torvatec.esys.gui.format.IEnumerationFormat#setPossibleValues(java.lang.Object[])
     */
    public final void setPossibleValues(Object[] possibleValues) {
        // Replacing the values does not recheck that the empty value is included.
        this.possibleValues = Arrays.asList(possibleValues);
    }

}
