package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * Default implementation of the {@link IFormat} interface: This class
 * does a very simple implementation of the interface methods.
 * 
 */
public class DefaultFormat implements IFormat {

    /**
     * Null is rejected unless a constructor or setNullAllowed says otherwise.
     */
    private boolean nullAllowed = false;
    /**
     * -1 means no maximum length is configured.
     */
    private int max = -1;

    /** Default constructor, <code>null</code> is not allowed */
    public DefaultFormat() {

    }

    /** If <code>null</code> is allowed */
    public DefaultFormat(final boolean nullAllowed) {
        this.nullAllowed = nullAllowed;
    }

    /**
     * Constructor with value for maximum number of characters
     * 
     * @param length maximum number of characters
     */
    public DefaultFormat(final int length) {
        this.max = length;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public String format(final Object obj) {
        if (obj == null)
        {
            // Null is shown as the empty string, even when nullAllowed is false.
            return IFormat.VALUE_NULL;
        }

        return obj.toString();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#formatAll(java.lang.Object)
     */
    public String formatAll(final Object obj) {
        // Subclasses that need the undecorated output must override this; the default always
        // throws.
        throw new UnsupportedOperationException("Operation should be implemented by subclasses!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    public Object parseObject(final String value) throws ParseException {
        // The default keeps the string as it is, so every non-null input is valid here.
        return value;
    }

    /**
     * Default implementation always inserts the string
     * 
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(final String str) {
        return str;
    }

    /**
     * Default implementation always inserts the character
     *
     * @see com.torvatec.esys.gui.format.IFormat#insertCharacter(char)
     */
    public String insertCharacter(final char c) {
        return Character.toString(c);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#isValid(java.lang.String)
     */
    public boolean isValid(final String value) {
        try {
            // Validity is defined by parseObject: any ParseException makes the value invalid,
            // other exceptions propagate.
            this.parseObject(value);

            return true;
        } catch (final ParseException ex) {
            return false;
        }
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#isNullAllowed()
     */
    public boolean isNullAllowed() {
        return this.nullAllowed;
    }

    /**
     * @param b <code>true</code> or <code>false</code> set if the <code>null</code> object is allowed.
     */
    public void setNullAllowed(final boolean b) {
        this.nullAllowed = b;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    public String getShortDescription() {
        // Null means no description; subclasses supply the tooltip text.
        return null;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getMaxLength()
     */
    public int getMaxLength() {
        return this.max;
    }

    /**
     * Sets the maximum length of the input field.
     * 
     * @param length
     */
    public final void setMaxLength(int length) {
        this.max = length;
    }

}
