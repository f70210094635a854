package com.torvatec.prodias.util;

import java.util.regex.Pattern;

/**
 * This class represents Hex methods for easily translating a pair of characters
 * (0-9 a-f) into a byte.
 * There are several static methods for creating Hexadecimally represented
 * Strings of bytes and converting from the String to the byte.
 * 
 */
public class Hex {

	/**
	 * Greater than hexadecimal value 9 can be characters.
	 * These are represented by the following digits:
	 */
	public static final char[] DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * This regex will find substrings representing separation of hex values when
	 * creating byte arrays. 
	 */
	private static final Pattern HEX_IGNORED = Pattern.compile("(0X)|(0x)|,|(\\s+)|(\\|)");

	//  ------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------
	
	/**
	 * Converts the byte as an Hex String.
	 * 
	 * @param pByte Byte to convert to an Hex String
	 * @return An Hex String representing the byte.
	 */
	public static String getHexFormattedString(final byte pByte) {
		final byte[] data = { pByte };
		return getHexFormattedString(data);
	}

	/**
	 * Stringify the given byte array using default prefix/infix values and return as Hex String.
	 * 
	 * @param pData Byte array to represent
	 * @return An Hex String representing the byte.
	 * @see #getHexFormattedString(byte[], int, String, String)
	 */
	public static String getHexFormattedString(final byte[] pData) {
		// A max length of -1 means no limit. A null prefix and a null separator fall back to "0x"
		// and a blank.
		return getHexFormattedString(pData, -1, null, null);
	}

	/**
	 * Stringify the given byte array using default prefix/infix values and return as Hex String.
	 * 
	 * @param pData Byte array to represent
	 * @param pMaxLength maximylly number of bytes to convert into String
	 * @return An Hex String representing the byte.
	 * @see #getHexFormattedString(byte[], int, String, String)
	 */
	public static String getHexFormattedString(final byte[] pData, final int pMaxLength) {
		return getHexFormattedString(pData, pMaxLength, null, null);
	}

	/**
	 * Stringify the given byte array using default prefix/infix values and return as Hex String.
	 * 
	 * @param pData Byte array to represent.
	 * @param pMaxLength maximylly number of bytes to convert into String
	 * @param pPrefix Prepended for each hex byte.
	 * @return An Hex String representing the byte.
	 * @see #getHexFormattedString(byte[], int, String, String)
	 */
	public static String getHexFormattedString(final byte[] pData, final int pMaxLength, final String pPrefix) {
		return getHexFormattedString(pData, pMaxLength, pPrefix, null);
	}

	/**
	 * Stringify the give byte array and return as Hex String.
	 *
	 * @param pData
	 *            Byte array to represent.
	 * @param pMaxLength
	 *            Max number of bytes to convert.
	 * @param pPrefix
	 *            Prepended for each hex byte.
	 * @param pSeperator
	 *            Placed between each byte (after the prefix).
	 *            <p/>
	 *            If seperator is <code>null</code>, a blank is used for separation.
	 * @return Hex string or empty when no data was given.
	 */
	public static String getHexFormattedString(final byte[] pData, final int pMaxLength,
											   final String pPrefix, final String pSeperator) {
		if (pData == null || pData.length == 0) {
			return "";
		}

		int maxLength = pData.length;
		if (pMaxLength >= 0) {
			maxLength = Math.min(maxLength, pMaxLength);
		}

		String prefix = "0x";
		if (pPrefix != null) {
			prefix = pPrefix;
		}
		String seperator = " ";
		if ( pSeperator != null ) {
			seperator = pSeperator;
		}
		// The capacity is sized for the full array even when the output is truncated.
		final StringBuilder sb = new StringBuilder(pData.length * (2 + prefix.length() + seperator.length()));

		for (int i = 0; i < maxLength; ++i) {
			sb.append(prefix);
			final byte b = pData[i];
			// Masking and the unsigned shift keep the index within 0..15, even for negative bytes.
			sb.append(DIGITS[(0xF0 & b) >>> 4]);
			sb.append(DIGITS[0x0F & b]);
			// The separator test uses pData.length, not maxLength. A truncated output therefore
			// ends in a separator followed by "...".
			if( i + 1 < pData.length ) {
				sb.append(seperator);
			}
		}

		if( maxLength < pData.length) {
			sb.append("...");
		}

		return sb.toString();
	}

	/**
	 * Converts an array of bytes into a string of hex values.
	 * 
	 * @param pData
	 *            Byte array to convert to Hex representation.
	 * @return A string of Hexidecimal values.
	 */
	public static String asHexString(final byte[] pData) {
		Precondition.notNull(pData, "Data");
		final int length = pData.length;
		final char[] back = new char[length << 1];
		int j = 0;
		for (int i = 0; i < length; ++i) {
			back[j++] = DIGITS[(0xF0 & pData[i]) >>> 4];
			back[j++] = DIGITS[0x0F & pData[i]];
		}
		return new String(back);
	}

	/**
	 * Converts a string of hex values into an array of bytes.
	 * Prefixes "0x"/"0X", commas, whitespace and '|' are ignored; a string of odd
	 * length is padded with a leading '0'.
	 * 
	 * @param pData
	 *            A String of hex digits (0-9,a-f) to be turned into a byte[].
	 * @return
	 *        An array of bytes.
	 * @throws IllegalArgumentException
	 *            An IllegalArgumentException is thrown if the String contains
	 *            a character that is not a hexadecimal digit.
	 */
	public static byte[] asByteArray(final String pData) throws IllegalArgumentException {
		Precondition.notNull(pData, "Data");
		// Separators are removed first, so "0x12, 0x34" and "1234" parse the same way.
		String data = HEX_IGNORED.matcher(pData).replaceAll("");

		// Padding at the front makes odd input read as a leading nibble: "123" becomes 0x01 0x23.
		if (data.length() % 2 == 1) {
			data = '0' + data;
		}
		final int length = data.length();
		final byte[] back = new byte[length / 2];

		for (int i = 0, j = 0; j < length; ++i) {
			int f = toDigit(data.charAt(j), pData) << 4;
			++j;
			// After the padding the length is always even, so this check is always true.
			if (j < length) {
				f |= toDigit(data.charAt(j), pData);
				++j;
			}
			back[i] = (byte) (f & 0xFF);
		}
		return back;
	}

	/**
	 * Converts a byte array into a human-readable string of bits (1's
	 * and 0's), one character per byte. Any non-zero byte will be translated
	 * as a '1', any zero byte as a '0'.
	 * 
	 * @param pData
	 *            - An array of bytes.
	 * @return
	 *        String of ones and zeros.
	 */
	public static String asBitString(final byte[] pData) throws IllegalArgumentException {
		Precondition.notNull(pData, "Data");
		StringBuilder sb = new StringBuilder(pData.length);
		for (byte b : pData) {
			if (b == 0) {
				sb.append('0');
			} else {
				sb.append('1');
			}
		}
		return sb.toString();
	}
	
	/**
	 * Converts a string of bit characters into a byte[].<br>
	 * Each '0' character becomes 0,
	 * all others are set as 1 (true).
	 *
	 * @param pData
	 *            - A string of bit characters.
	 * @return An array of bytes with values of 0 or 1.
	 */
	public static byte[] asBitArray(final String pData) {
		Precondition.notNull(pData, "Data");
		final byte[] back = new byte[pData.length()];

		final int n = pData.length();
		for (int i = 0; i < n; ++i) {
			switch (pData.charAt(i)) {
				case '0':
					back[i] = 0;
					break;
				default:
					back[i] = 1;
					break;
			}
		}
		return back;
	}

	/**
	 * Converts a char to a byte.
	 * This value may need to be shifted to the left.
	 * 
	 * @param pDigit
	 *            The char to be converted to a byte.
	 * @param pData
	 *            The original string instance being converted, used for
	 *            exception message.
	 * @return
	 *        The byte, where if the characters value was zero, the byte is zero.
	 * @throws IllegalArgumentException
	 *             Thrown if the value of character does not represent 0-9,
	 *             a-f or A-F.
	 */
	private static int toDigit(final char pDigit, final String pData) throws IllegalArgumentException {
		final int digit = Character.digit(pDigit, 16);
		if (digit == -1) {
			// The exception message quotes the original input, not the stripped string.
			throw new IllegalArgumentException("Illegal hexadecimal charcter " + pDigit + " detected in String " + pData);
		}
		return digit;
	}

	/**
	 * Returns the last 4 entries of rawdata.
	 * @param pData Incoming byte stream
	 * @return Last 4 entries or empty or all when length less or equal 4
	 */
	public static byte[] getLast4EntriesFromData(final byte[] pData) {
		if (pData == null || pData.length == 0) {
			return new byte[0];
		}
		int maxLength = pData.length;
		if (maxLength <= 4) {
			// For four or fewer bytes the input array itself is returned, not a copy.
			return pData;
		} else {
			byte[] retByteArray = new byte[4];
			System.arraycopy(pData, maxLength - 4, retByteArray, 0, 4);
			return retByteArray;
		}
	}

	/**
	 * Prevent direct instantiation of this utility class.
	 */
	private Hex() {
		// nothing to do
	}

}
