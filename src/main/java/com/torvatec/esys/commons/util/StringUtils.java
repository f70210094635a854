package com.torvatec.esys.commons.util;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
        super();
    }

    /**
     * @param s
     *            string or null
     * @return true for null and ""
     */
    public static boolean isNullOrEmpty(final String s) {
        // A string of blanks is not empty: "  " gives false.
        return s == null || s.length() == 0;
    }
}
