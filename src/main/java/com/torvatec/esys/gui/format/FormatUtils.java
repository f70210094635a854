package com.torvatec.esys.gui.format;

/**
 * Conversions shared by the formats.
 */
public final class FormatUtils {

  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  private FormatUtils() {
    super();
  }

  /**
   * Two lower-case hex digits per byte, without separators, e.g. {0x0A, (byte) 0xFF} gives "0aff".
   *
   * @param b the bytes, or null for the empty string
   * @return the hex string
   */
  public static String byteArrayToHexString(byte[] b) {
    if (b == null) {
      return "";
    }
    // Exactly two characters per byte, so the buffer never grows.
    StringBuffer result = new StringBuffer(b.length * 2);
    for (int i = 0; i < b.length; i++) {
      // Bytes are signed, so the shift keeps the sign bits and the mask is needed. For (byte)
      // 0xFF, >> 4 gives -1, and & 0x0F gives 15, which is 'f'.
      result.append(DIGITS[(b[i] >> 4) & 0x0F]);
      result.append(DIGITS[b[i] & 0x0F]);
    }
    return result.toString();
  }
}
