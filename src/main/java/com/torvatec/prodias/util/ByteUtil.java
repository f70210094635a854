package com.torvatec.prodias.util;

/**
 * Utility class to do some general stuff like handle lower bytes of integers.
 */
public final class ByteUtil {

    /**
     * Value 0 of byte.
     */
    private static final byte NBYTE = (byte) 0x00;

    /**
     * Constructor hidden since this only has static methods.
     */
    private ByteUtil() {
        super();
    }

    /**
     * Gives the index at the payload or data array, where the data should cut off.
     * 
     * @param pData
     *            the data containing the fillings that should be cutted.
     * @param pCutOffValue
     *            the cut off value.
     * @param pOffset
     *            offset difference where to start parsing
     * @param pMinLength
     *            minimal length of string
     * @param pMaxLength
     *            maximum length of string or {@code -1} for unlimited
     * @param pIsTwoByteEncoding
     *            Sets if encoding is two byte UCS-2
     * @return the index of the fillings where the data should be cut.
     * @throws IllegalStateException
     *             in case the function cannot extract the minimum length of bytes out of data because there is not
     *             enough bytes defined in data
     */
    public static int getCutoffIndex(byte[] pData, byte pCutOffValue, int pOffset, int pMinLength, int pMaxLength,
        boolean pIsTwoByteEncoding) {
        // get index where to start and where to stop looking for cutoff value
        int endLength;
        // A negative maximum means the search runs to the end of the data.
        if (pMaxLength < 0) {
            endLength = pData.length; // unlimited max length = to end of data as end of search space
        } else {
            endLength = Math.min(pMaxLength + pOffset, pData.length); // if max defined, stop there
        }
        // The minimum length is skipped before searching, so a cut-off byte inside it is ignored;
        // a negative minimum counts as 0.
        int result = Math.max(0, pMinLength) + pOffset;

        // data length lower min length
        if (result > endLength) {
            throw new IllegalStateException("cannot parse min length bytes because there are not enough bytes!");
        }

        if (pIsTwoByteEncoding) {
            while (result + 1 < endLength) {
                // The pair check reads result + 1, so the loop stops before a lone trailing byte
                // of the search space.
                if (pData[result] == pCutOffValue && pData[result + 1] == pCutOffValue) {
                    // Returns the index of the last byte before the cut-off, e.g. a cut-off at
                    // index 5 gives 4; a cut-off right at the start gives pOffset - 1.
                    return result - 1;
                }
                result = result + 2;
            }
        } else {
            // search for first cut-off
            while (result < endLength) {
                if (pData[result] == pCutOffValue) {
                    // in case one byte cut off value was found then set the length accordingly
                    return result - 1;
                }
                result++;
            }
        }

        // With no cut-off found, the last index of the search space is returned.
        return endLength - 1; // cut off value wasn't found until max
    }

    /**
     * Extract a byte value out of a 32 bit integer value at {@code pPos}.
     * 
     * @param pPosition
     *            the offset byte to read the value out of the integer value.
     * @param pValue
     *            the integer value to extract the byte from.
     * @return the value at the selected byte position out of the integer.
     */
    public static byte extractByte(final int pPosition, final int pValue) {
        // Only the upper bound is checked here; the long variant rejects negative positions.
        Precondition.check(pPosition < 4, "Cannot int does only contain 4 bytes.");
        return extractByte(pPosition, (long) pValue);
    }

    /**
     * Extract a long value.
     * 
     * @param pPosition
     *            the position, needs to be in range between 0 and 7.
     * @param pValue
     *            the 64bit long value.
     * @return the selected positioned byte.
     */
    public static byte extractByte(final int pPosition, final long pValue) {
        Precondition.check(pPosition >= 0, "No negative position allowed.");
        Precondition.check(pPosition < 8, "Cannot long does only contain 8 bytes.");
        // Position 0 is the lowest byte: position 1 of 0x1234 gives 0x12.
        long byteValue = pValue >> (pPosition * 8);
        return (byte) (byteValue & 0xFF);
    }

    /**
     * Generate integer from two low bytes.
     * 
     * @param pByte0
     *            the 0 byte, which will have an offset of 0.
     * @param pByte1
     *            the 1 byte, which will have an offset of 1.
     * @return the resulting int value.
     */
    public static int getInt(final byte pByte0, final byte pByte1) {
        // The bytes are joined big-endian: pByte0 0x12 and pByte1 0x34 give 0x1234, always
        // non-negative.
        return (int) getLong(NBYTE, NBYTE, pByte0, pByte1);
    }

    /**
     * Generate integer from three bytes, which are signed.
     * 
     * @param pByte0
     *            the 0 byte, which will have an offset of 0.
     * @param pByte1
     *            the 1 byte, which will have an offset of 1.
     * @param pByte2
     *            the 2 byte, which will have an offset of 2.
     * @return the resulting int value.
     */
    public static int getInt(final byte pByte0, final byte pByte1, final byte pByte2) {
        return (int) getLong(NBYTE, pByte0, pByte1, pByte2);
    }

    /**
     * Generate long from four low bytes without negative values.
     * 
     * @param pByte0
     *            the 0 byte, which will have an offset of 0.
     * @param pByte1
     *            the 1 byte, which will have an offset of 1.
     * @param pByte2
     *            the 3 byte, which will have an offset of 3.
     * @param pByte3
     *            the 4 byte, which will have an offset of 4.
     * @return the resulting long value.
     */
    public static long getLong(final byte pByte0, final byte pByte1, final byte pByte2, final byte pByte3) {
        long back = 0;
        // Masking with 0xFFL stops sign extension, so byte -1 contributes 0xFF, not
        // 0xFFFF_FFFF_FFFF_FFFF.
        back = (back << 8) | (0xFFL & pByte0);
        back = (back << 8) | (0xFFL & pByte1);
        back = (back << 8) | (0xFFL & pByte2);
        back = (back << 8) | (0xFFL & pByte3);
        return back;
    }

    /**
     * Converts an array of integers to byte array. Byte position swap could be done by {@code highLowOrder}.
     * 
     * @param pArray
     *            the source integer array.
     * @param pHighToLow
     *            boolean flag to declare if the result array should be HighToLow or not.
     * @return the converted byte array, which will be larger by factor 4.
     */
    public static byte[] toByteArray(final int[] pArray, final boolean pHighToLow) {
        byte[] result = new byte[pArray.length * 4];
        for (int i = 0; i < pArray.length; i++) {
            for (int rPos = 0; rPos < 4; rPos++) { // only four bytes per integer supported
                // With pHighToLow true, the lowest byte of each int is written first; false writes
                // the highest byte first.
                result[rPos + (i * 4)] = extractByte(pHighToLow ? rPos : 3 - rPos, pArray[i]);
            }
        }
        return result;
    }

    /**
     * Creates a long with the bit on the given position.
     * 
     * @param pPosition
     *            the position, needs to be in range between 0 and 63.
     * @return a long with the bit on the given position.
     * @see #setForLong(long, int)
     */
    public static long createLong(final int pPosition) {
        checkRangeForLong(pPosition);
        return 1L << pPosition;
    }

    /**
     * Creates a long with the bits on the given positions.
     * 
     * @param pStartPosition
     *            the first position, needs to be in range between 0 and 63.
     * @param pEndPosition
     *            the second position, needs to be in range between 0 and 63.
     * 
     * @return - a long with the bit on the given position.
     * @see #setForLong(long, int)
     */
    public static long createLong(final int pStartPosition, final int pEndPosition) {
        checkRangeForLong(pStartPosition);
        checkRangeForLong(pEndPosition);
        long result = 0L;
        // Start and end are inclusive; a start above the end gives 0.
        for (int index = pStartPosition; index <= pEndPosition; index++) {
            result = setForLong(result, index);
        }
        return result;
    }

    /**
     * Set a bit for a long.
     * 
     * @param pValue
     *            the old value to modify.
     * @param pPosition
     *            the position in range of 0 till 63.
     * @return the modified long value with set bit.
     */
    public static long setForLong(final long pValue, final int pPosition) {
        checkRangeForLong(pPosition);
        return pValue | (1L << pPosition);
    }

    /**
     * Clears the specified bit of {@code pValue}.
     * 
     * @param pValue
     *            the {@code long} value to have the specified bit cleared.
     * @param pPosition
     *            the integer position to clear the bit - must be within thez range 0 to 63.
     * @return the modified long value with cleared bit.
     * @see #setForLong(long, int)
     */
    public static long clearForLong(final long pValue, final int pPosition) {
        checkRangeForLong(pPosition);
        return pValue & (~(1L << pPosition));
    }

    /**
     * Clears all bits of the specified range (including lower and upper bound) for the {@code pValue}.
     * 
     * @param pValue
     *            the value of the {@code long} to have the bits cleared
     * @param pStartPosition
     *            the lower bound of the range to be cleared - must be within range 0 upto 63
     * @param pEndPosition
     *            the upper bound of the range to be cleared - must be within range 0 upto 63
     * @return a long where all bits are cleared within the specified range
     */
    public static long clearForLong(final long pValue, final int pStartPosition, final int pEndPosition) {
        // This variant does not check the range itself; each bit cleared checks its own position,
        // and an empty range returns the value unchanged.
        long result = pValue;
        for (int index = pStartPosition; index <= pEndPosition; index++) {
            result = clearForLong(result, index);
        }
        return result;
    }

    /**
     * Flip a bit for a long.
     * 
     * @param pValue
     *            the old value to modify.
     * @param pPosition
     *            the position to flip.
     * @return the modified long value with flipped bit.
     */
    public static long flipForLong(final long pValue, final int pPosition) {
        checkRangeForLong(pPosition);
        return pValue ^ (1L << pPosition);
    }

    /**
     * Check the bits set state for a long.
     * 
     * @param pValue
     *            the number to check.
     * @param pPosition
     *            the bit position, must be within range from 0 to 63.
     * @return {@code true} if the bit is set.
     * @see #isClearedInLong(long, int)
     */
    public static boolean isSetInLong(final long pValue, final int pPosition) {
        checkRangeForLong(pPosition);
        return (pValue & (1L << pPosition)) != 0L;
    }

    /**
     * Check the bits cleared state for a long.
     * 
     * @param pValue
     *            the number to check.
     * @param pPosition
     *            the bit position, must be within range from 0 to 63.
     * @return {@code true} if the bit is cleared.
     * @see #isSetInLong(long, int)
     */
    public static boolean isClearedInLong(final long pValue, final int pPosition) {
        checkRangeForLong(pPosition);
        return (pValue & (1L << pPosition)) == 0L;
    }

    /**
     * 
     * Checks whether pPosition is between 0 and 63.
     * 
     * @param pPosition
     *            bit position
     * 
     * @throws IllegalArgumentException
     *             position not within [0; 63]
     */
    private static void checkRangeForLong(final int pPosition) {
        if (pPosition >= 0 && pPosition <= 63) {
            return;
        }
        throw new IllegalArgumentException("pPosition not within range 0 to 63");
    }

    /**
     * 
     * Checks whether pPosition is between 0 and 7.
     * 
     * @param pPosition
     *            bit position
     * 
     * @throws IllegalArgumentException
     *             position not within [0; 7]
     */
    private static void checkRangeForByte(final int pPosition) {
        if (pPosition >= 0 && pPosition <= 7) {
            return;
        }
        throw new IllegalArgumentException("pPosition not within range 0 to 7");
    }

    /**
     * Clears the specified bit of {@code pValue}.
     * 
     * @param pValue
     *            the {@code byte} value to have the specified bit cleared.
     * @param pPosition
     *            the integer position to clear the bit - must be within the range 0 to 7.
     * @return the modified byte value with cleared bit.
     * @see #setForByte(byte, int)
     */
    public static byte clearForByte(final byte pValue, final int pPosition) {
        checkRangeForByte(pPosition);
        return (byte) (pValue & (~(1 << pPosition)));
    }

    /**
     * Return a byte where the specified position is set, all others aren't set.
     * 
     * @param pPosition
     *            the integer position - must be within the range 0 to 7.
     * @return the created byte.
     * @see #setForByte(byte, int)
     */
    public static byte createByte(final int pPosition) {
        checkRangeForByte(pPosition);
        return (byte) (1 << pPosition);
    }

    /**
     * Flip a bit position for a byte.
     * 
     * @param pValue
     *            the old value to modify.
     * @param pPosition
     *            the bit position, must be within range from 0 to 7.
     * @return the result with flip applied on defined position.
     */
    public static byte flipInByte(final byte pValue, final int pPosition) {
        checkRangeForByte(pPosition);
        return (byte) (pValue ^ (1 << pPosition));
    }

    /**
     * Check the bits cleared state for a byte.
     * 
     * @param pValue
     *            the number to check.
     * @param pPosition
     *            the bit position, must be within range from 0 to 7.
     * @return {@code true} if the bit is cleared.
     * @see #setForByte(byte, int)
     */
    public static boolean isClearedInByte(final byte pValue, final int pPosition) {
        checkRangeForByte(pPosition);
        return (pValue & (1 << pPosition)) == 0;
    }

    /**
     * Check the bits set state for a byte.
     * 
     * @param pValue
     *            the number to check.
     * @param pPosition
     *            the bit position, must be within range from 0 to 7.
     * @return {@code true} if the bit is set.
     * @see #isClearedInByte(byte, int)
     */
    public static boolean isSetInByte(final byte pValue, final int pPosition) {
        checkRangeForByte(pPosition);
        return (pValue & (1 << pPosition)) != 0;
    }

    /**
     * Set a bit for a specified bit position.
     * 
     * @param pValue
     *            the old value to modify.
     * @param pPosition
     *            the bit position, must be within range from 0 to 7.
     * @return the modified value with set bit.
     * @see #clearForByte(byte, int)
     */
    public static byte setForByte(final byte pValue, final int pPosition) {
        checkRangeForByte(pPosition);
        return (byte) (pValue | (1 << pPosition));
    }

    /**
     * Tries to parse {@code pByte} to an {@code byte} value. The byte must be between 0-255 after conversion.
     * 
     * @param pByte
     *            string to parse
     * @param pRadix
     *            radix to use in parse
     * @return the parsed byte
     */
    public static byte parseByte(String pByte, int pRadix) {
        int intValue;
        String lastDigits = pByte;

        // first take last only 2 hex digits, such that the number always fits 1 byte length
        if (pRadix == 16 && lastDigits.length() > 2) {
            // Only the last two hex digits are parsed: "1234" yields 0x34, so longer hex input is
            // truncated silently. Other bases are parsed whole and checked against the range.
            lastDigits = lastDigits.substring(lastDigits.length() - 2);
        }

        intValue = Integer.parseInt(lastDigits, pRadix);

        // Base 10 input such as "256" or "1234" fails here; two hex digits always fit.
        if (intValue < 0 || intValue > 255) {
            throw new NumberFormatException("cannot parse " + pByte + " as byte");
        }

        // Values 128 to 255 become negative bytes, e.g. 255 gives -1.
        return (byte) intValue;
    }

    /**
     * Tries to parse {@code pByte} to an {@code byte} with base 10. The byte must be between 0-255 after conversion.
     * 
     * @param pByte
     *            string to parse
     * @return the parsed byte
     */
    public static byte parseByte(String pByte) {
        return parseByte(pByte, 10);
    }

    /**
     * Tries to parse {@code pValue} to a {@code int} type value. If the long value is higher then the maximum byte
     * range, the bits which do not fit into it will be cut off. Negative byte range will be respected (the value will
     * be negative then).
     * 
     * @param pValue
     *            number to parse
     * @return number as integer
     */
    public static int getSignedIntFromLong(long pValue) {
        // values higher than expected number of bits are ignored
        long copiedBits = copyBits(pValue, (byte) 32);
        // Keeps the lowest 32 bits; bit 31 becomes the sign, so 0xFFFFFFFFL gives -1.
        return (int) copiedBits;
    }

    /**
     * Helper methods which copies the lowest {@code pBits} bits of {@code pValue}.
     * 
     * @param pValue
     *            the value to copy from
     * @param pBits
     *            number on bits to copy
     * @return generated value
     */
    private static long copyBits(long pValue, byte pBits) {
        byte bits = pBits;
        long converted = 0;
        // Starts one bit above the range; each pass shifts down first, so bits pBits-1 to 0 are
        // checked.
        long comp = 1L << pBits;
        while (--bits != -1) {
            if (((comp >>= 1) & pValue) != 0) {
                converted |= comp;
            }
        }
        return converted;
    }

    /**
     * Generates a bit string of a byte, starting with the lowest bit.
     * 
     * @param pByte
     *            Byte you want to generate string from.
     * @return String in binary format e.g 10101010
     */
    public static String asBitString(byte pByte) {

        StringBuilder result = new StringBuilder();

        // The lowest bit comes first, so 0x01 prints as 10000000.
        for (int position = 0; position < 8; ++position) {
            if (ByteUtil.isSetInByte(pByte, position)) {
                result.append("1");
            } else {
                result.append("0");
            }
        }

        return result.toString();
    }

    /**
     * Returns string representation of given byte[] in form of binaries devided by {@code pSeparator}.
     * 
     * @param pBytes
     *            array of bytes
     * @param pSeparator
     *            saperator string
     * @return string representation
     */
    public static String asBitString(final byte[] pBytes, final String pSeparator) {
        // Null and empty both give an empty string; no separator is added for a single byte.
        if (pBytes == null || pBytes.length == 0) {
            return "";
        }

        StringBuilder result = new StringBuilder(asBitString(pBytes[0]));

        for (int position = 1; position < pBytes.length; position++) {
            result.append(pSeparator + asBitString(pBytes[position]));
        }

        return result.toString();
    }

    /**
     * Gives byte[] representation for long value.
     * 
     * @param val
     *            long value.
     * @return byte array with the lowest four bytes of the value.
     */
    public static byte[] getByteArray(long val) {
        // Only the lowest 4 bytes are kept, in big-endian order; higher bits of the long are
        // dropped.
        return new byte[] { (byte) ((val >> 24) & 0xFF), (byte) ((val >> 16) & 0xFF), (byte) ((val >> 8) & 0xFF),
            (byte) (val & 0xFF) };
    }

}
