/*
 * Maps Boolean values to the text "true" or "false" and back. When the constructor's nullAllowed
 * flag is set, the empty string stands for null. format and parseObject mirror each other, while
 * insertString only filters and lowercases keystrokes.
 */
package com.torvatec.esys.gui.format;

import java.text.ParseException;

public class BooleanFormat extends DefaultFormat {

    /** set if <code>null</code> value allowed */
    public BooleanFormat(boolean nullAllowed) {
        super(nullAllowed);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    public String format(Object obj) {
        if (obj instanceof Boolean) {
            return obj.toString();
        }

        // null
        if (isNullAllowed() && (obj == null)) {
            return "";
        }

        // Exception
        throw new IllegalArgumentException("Boolean expected! " + obj);
    }

    /** Returns <code>Boolean.TRUE</code>, if the parsed value "true" */
    public Object parseObject(String source) throws ParseException {
        if ("true".equals(source)) {
            return Boolean.TRUE;
        }

        if ("false".equals(source)) {
            return Boolean.FALSE;
        }

        // null value
        if (isNullAllowed() && ("".equals(source))) {
            return null;
        }

        throw new ParseException("Can not parse \"" + source + "\" to boolean.", 0);
    }

    /** Only "true" or "false" is valid */
    public boolean isValid(String value) {
        // Compares the text directly instead of calling parseObject, so the empty string is never
        // valid here.
        return "true".equals(value) || "false".equals(value);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
        // Any run of the letters in "false" and "true", in either case, passes, so partial words
        // such as "fa" are accepted and "TRue" becomes "true".
        if (!str.matches("[falsetruTRUFALSE]*")) {
            return null;
        }

        return str.toLowerCase();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    public String getShortDescription() {
        return "Boolean";
    }

}
