package com.torvatec.prodias.util;

import java.io.UnsupportedEncodingException;

/**
 * A utility class to be used in conjunction with Strings.
 */
public final class StringUtil {
    public static final String UTF_8 = "UTF-8";
    public static final String UTF_16BE = "UTF-16BE";
    public static final String UTF_16LE = "UTF-16LE";
    /**
     * UCS-2 is mapped to UTF-16BE before decoding, see parseForCharset.
     */
    private static final String UCS_2 = "UCS-2";

    private StringUtil() {
    }

    public static boolean isTwoByteEncoding(String pEncoding) {
        // Comparison is exact and case-sensitive, so "utf-16be" is not recognised; null yields
        // false.
        return Tools.safeEquals(pEncoding, UTF_16BE) || Tools.safeEquals(pEncoding, UTF_16LE) || Tools.safeEquals(pEncoding, UCS_2);
    }

    /**
     * Check if a given String is null, empty or only whitespace.
     *
     * @param pString The input String to check.
     * @return True if String is null, empty ("") or contains only whitespace.
     */
    public static boolean isEmpty(String pString) {
        if (pString == null) {
            return true;
        }
        if (pString.length() == 0) {
            return true;
        }
        String pStringTrimmed = pString.trim();
        if (pStringTrimmed.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * In case of a UCS-2 response we must actually apply the UTF-16BE charset.
     */
    public static String parseForCharset(byte[] pInput, int pStartIndex, int pLength, String pCharSet) throws UnsupportedEncodingException {
        String theRealCharSet = pCharSet;
        // pCharSet must not be null, since equals is called on it.
        if (pCharSet.equals(UCS_2)) {
            theRealCharSet = UTF_16BE;
        }

        byte[] parsingInput = new byte[pLength];
        // arraycopy throws IndexOutOfBoundsException when pStartIndex plus pLength exceeds the
        // input length.
        System.arraycopy(pInput, pStartIndex, parsingInput, 0, pLength);
        String result = new String(parsingInput, theRealCharSet);
        return result;
    }

    /**
     * @param pChar a character candidate
     * @return if the character can be considered to be printable ascii.
     */
    public static boolean isPrintableAscii(char pChar) {
        // The range is space (32) through tilde (126); TAB, CR and LF are excluded.
        return pChar >= 32 && pChar <= 126;
    }
}
