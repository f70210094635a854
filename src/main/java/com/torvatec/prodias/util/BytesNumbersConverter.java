package com.torvatec.prodias.util;

/**
 * Helper class for the retrieval and conversion of
 * numbers from arrays of bytes. This is pure utility code.
 * 
 */
public final class BytesNumbersConverter {

// ------------------------------------------------------------
//  Static Members
// ------------------------------------------------------------

	/**
	 * Name of the binary coded decimal encoding "BCD-P".
	 */
	public static final String BCD_P = "BCD-P";

	/**
	 * Name of the binary coded decimal encoding "BCD-UP".
	 */
	public static final String BCD_UP = "BCD-UP";

	/**
	 * Representation of ones complement
	 */
	public static final String ONE_C = "1C";

	/**
	 * Representation of twos complement
	 */
	public static final String TWO_C = "2C";

	/**
	 * Representation of sign and magnitude; used to indicate the sign of the numeric value 
	 */
	public static final String SM = "SM";

	/**
	 * Don't use an encoding. If no encodung is needed for whatever reason
	 */
	public static final String NONE = "NONE";

	/**
	 * Reads pBitLength bits starting pBitOffset bits into byte Offset, most significant bit
	 * first, and returns them right-aligned in a long. pBitOffset is a bit offset within the
	 * first byte (0..7).
	 */
	@SuppressWarnings("all")
	  private static long getBigEndian(final byte[] RawResponse, final int Offset, final int pBitOffset,
	      final int pBitLength) {

	    long back = 0;

	    // BitOffset is 0 and BitLength equally divisible by 8
	    if (pBitOffset == 0 && (pBitLength % 8 == 0)) {
	      final int numberOfBytesToProcess = pBitLength / 8;
	      // more than 1 byte and byte boundaries
	      for (int i = Offset; i < Offset + numberOfBytesToProcess; ++i) {
	        int data = (RawResponse[i] & 0xFF);
	        back = (back << 8) | data;
	      }
	    } else { // other possibilities are BitOffset = 0 and BitLength less than byte (1-7)
	             // or BitOffset is within byte boundaries and BitLength < 8

	      // BitLength <= 8
	        int bitEnd = pBitLength + pBitOffset;
	      // lies value within one byte -> no need for bit extraction
	      if ((bitEnd) <= 8) {
	        byte data = RawResponse[Offset];
	        // wir brauchen nur den entsprechenden Wert innerhalb des Bitinterval

	        // jetzt Ergebnis extrahieren
	        int shiftValue;
	        // Bit positions are counted from the most significant bit. Position i is tested with
	        // mask 128 >> (7 - i), so position 0 is 0x80 and position 7 is 0x01.
	        for (int i = pBitOffset + pBitLength - 1; i >= pBitOffset; --i) {
	          // shiftValue is 7 - i, which stays in 0..7 because bitEnd <= 8.
	          shiftValue = -(i + 1) + 8;
	          int bitMask = 128 >> shiftValue;
	          int unsignedData = (data & 0xFF);
	          int maskedBit = bitMask & unsignedData;
	          int val = (maskedBit > 0) ? 1 : 0;
	          back = back << 1 | val;
	        } // for each bit
	      } else { // greater than 1 byte but not equally distriubted

	        //first byte value
	        long firstByteValue = 0;
	        // first byte value only required when there is remaining data
	        if ((pBitLength + pBitOffset) % 8 != 0)
	          firstByteValue = getBigEndian(RawResponse, Offset, 0, (pBitLength + pBitOffset) % 8);
	        // more than 2 bytes -> several bytes
	        long midBytesValue = 0;
	        int shifting = 0;

	        // Middle bytes only exist when more than 8 bits are read. Their count sets
	        // how far the leading part must be shifted left.
	        if (pBitLength > 8) {
	          {

	            int numOfMidBytes;
	            int firstMidByte = (((pBitLength + pBitOffset) % 8) != 0) ? Offset + 1
	                : Offset;
	            // lastMidByte is computed from Offset * 8 + pBitLength, so the result depends on
	            // the absolute value of Offset and not only on the bit offset.
	            int lastMidByte = (pBitOffset > 0) ? ((Offset * 8 + pBitLength) / 8) - 1
	                : ((Offset * 8 + pBitLength) / 8);
	            numOfMidBytes = lastMidByte - firstMidByte + 1;
	            shifting = numOfMidBytes * 8;
	            //extract multiple bytes at once
	            midBytesValue = getBigEndian(RawResponse, firstMidByte, 0, numOfMidBytes * 8);
	          }

	        }

	        // rest of the bits
	        long restBits = 0;
	        int shifting2 = 0;
	        // Trailing bits come from the top (8 - pBitOffset) bits of the last byte. They are
	        // shifted in last, below the middle bytes.
	        if (pBitOffset > 0) {
	          int lastByte = ((Offset * 8 + pBitLength) / 8);
	          shifting2 = 8 - pBitOffset;
	          restBits = getBigEndian(RawResponse, lastByte, pBitOffset, shifting2);
	        }

	        // Assembly order is leading part, then middle bytes, then trailing bits. The shift
	        // amounts must match the bit counts of the parts that follow.
	        back = (((firstByteValue << shifting) + midBytesValue) << shifting2)
	            + restBits;
	      }
	    }

	    return back;
	  }

	/**
	 * Elements of type 'real' containing only floating point values which
	   allow a specific range of numbers for the mantissa. Internal representation is
	   according to IEEE 754.
	 * @param pRawResponse array of bits and bytes representing the next rawDaten contain a float
	 * @param pByteOffset start byte from which data can be found
	 * @param pBitOffset offset within start byte
	 * @param pHighLowByteOrder Byteorder as high-low is <code>true</code> or <code>false</code>
	 * for Intel.
	 * @return the float found at offset
	 * @see #get(byte[], int, int, int, boolean)
	 */
	public static float getFloat(final byte[] pRawResponse, final int pByteOffset, final int pBitOffset,
	      final boolean pHighLowByteOrder) {

		// Reads exactly 32 bits and reinterprets them as IEEE 754 single precision. The narrowing
		// cast keeps the low 32 bits.
		final int iValue = (int) get(pRawResponse, pByteOffset, pBitOffset, 32, pHighLowByteOrder);
		return Float.intBitsToFloat(iValue);
	}

	/**
	 * Real definition including special characteristics of numbers
	 * (defined according to IEEE 754).
	 * @param pRawResponse array of bits and bytes representing the next rawDaten contain a float
	 * @param pByteOffset start byte from which data can be found
	 * @param pBitOffset offset within start byte
	 * @param pHighLowByteOrder Byteorder as high-low is <code>true</code> or <code>false</code>
	 * for Intel.
	 * @return the double found at offset
	 * @see #get(byte[], int, int, int, boolean)
	 */
	public static double getDouble(final byte[] pRawResponse, final int pByteOffset, final int pBitOffset,
	      final boolean pHighLowByteOrder) {

		// Reads all 64 bits and reinterprets them as IEEE 754 double precision.
		final long lValue = get(pRawResponse, pByteOffset, pBitOffset, 64, pHighLowByteOrder);
		return Double.longBitsToDouble(lValue);
	}

	/**
	 * Converts a binary encoded integer value represented by an array of
	 * bytes to <code>long</code> (each positive value possible).
	 * 
	 * @param pRawResponse
	 *            array of bits and bytes representing the next rawDaten contain s float
	 * @param pByteOffset
	 *            start byte from which data can be found
	 * @param pBitOffset
	 *            offset within start byte
	 * @param pBitLength
	 *            number of bits to analyze
	 * @param pHighLowByteOrder
	 *            Byteorder as hi-lo is <code>true</code> or <code>false</code>
	 *            for Intel.
	 * @return converted value
	 */
	public static long get(final byte[] pRawResponse, final int pByteOffset, final int pBitOffset,
	      final int pBitLength, final boolean pHighLowByteOrder) {
	    Precondition.notNull(pRawResponse, "RawResponse");
	    if (pByteOffset < 0) {
	      throw new IllegalArgumentException("ByteOffset " + pByteOffset + " invalid");
	    }
	    if (pBitOffset < 0 || pBitOffset > 7) {
	      throw new IllegalArgumentException("BitOffset " + pBitOffset + " invalid");
	    }
	    if (pBitLength < 0) {
	      throw new IllegalArgumentException("BitLength " + pBitLength + " invalid");
	    }
	    // ((bytOffs+7)/8) = gibt Byteanzahl, die > 0 ist, es kann nur ein Bit gelesen werden
	    // beispielsweise
	    if (pByteOffset + ((pBitLength + 7)/8) > pRawResponse.length){
	        	throw new IllegalArgumentException("length "+(pByteOffset + ((pBitLength + 7)/8))+" is larger than the data size "+ pRawResponse.length);	        	
	        }
	    // 64 bits fill the whole long, so a 64-bit result can come back negative.
	    if (pBitLength > 64) {
	      throw new IllegalArgumentException("Bit length '" + pBitLength
	          + "' is too large to fit in Java's signed 8 byte long primitive data type.");
	    }
	    if (pHighLowByteOrder) {
	      final long back = getBigEndian(pRawResponse, pByteOffset, pBitOffset, pBitLength);
	      return back;
	    }
	    // For low-high order the covering bytes, including those touched by the bit offset, are
	    // copied and reversed, then read as high-low from index 0. Reversing the copy leaves
	    // pRawResponse unchanged.
	    final int byteCount = getByteCount(pBitLength, pBitOffset);
	    final byte[] paramBytes = new byte[byteCount];
	    System.arraycopy(pRawResponse, pByteOffset, paramBytes, 0, byteCount);
	    // low-high order: reverse the affected bytes and read them as high-low
	    ArrayUtils.reverse(paramBytes);
	    return getBigEndian(paramBytes, 0, pBitOffset, pBitLength);
	  }
	
	/**
	 * Return a signed int which fits in a long in a byte array.
	 * 
	 * @param pRawResponse
	 *            array of bits and bytes representing the next rawDaten contain a float
	 * @param pByteOffset
	 *            start byte from which data can be found
	 * @param pBitOffset
	 *            offset within start byte
	 * @param pBitLength
	 *            number of bits to analyze
	 * @param pHighLowByteOrder
	 *            Byteorder as hi-lo is <code>true</code> or <code>false</code>
	 *            for Intel.
	 * @return signed int
	 * @see #get
	 */
	public static int getSignedInt(final byte[] pRawResponse, final int pByteOffset, final int pBitOffset, final int pBitLength, final boolean pHighLowByteOrder) {
	  // The unsigned bits are read first. Turning them into a signed int is left to ByteUtil.
	  long longValue = get(pRawResponse, pByteOffset, pBitOffset, pBitLength, pHighLowByteOrder);
	  
	  return ByteUtil.getSignedIntFromLong(longValue);
	  
	}

	/**
	 * Determine number of bytes affected by bit length and offset.
	 * 
	 * @param pBitLength length of bit range.
	 * @param pBitOffset start within byte.
	 * @return number of affected bytes
	 */
	public static int getByteCount(final int pBitLength, final int pBitOffset) {
	    // Floating-point ceiling: 12 bits at offset 5 give 17 / 8 = 2.125, rounded up to 3 bytes.
	    final double bitSum = pBitLength + pBitOffset;
	    final int byteCount = (int) Math.ceil(bitSum / 8);
	    return byteCount;
	  }
	
	/**
	 * Take <code>pBitLength</code> (signed long)
	 * and convert to byte length by round up division by 8.
	 * @param pBitLength unsigned integer representing length in bits (including rest not fitting in byte)
	 * @return byte length (including rest in byte), -1 for a negative length<br>
	 * eg. 5 --> 1
	 */
	public static long getByteCount(final long pBitLength) {
		if (pBitLength < 0) {
			return -1;
		}
	    // Integer ceiling: 5 becomes 1, 8 becomes 1, 9 becomes 2. Zero gives 0.
	    return (pBitLength + 7) / 8;
	  }
	  
	/**
	 * This method reads swapped Long from a given data array from an offset,
	 * read data swapped. Swapping of long -> 8 bytes to little endian
	 *
	 * @param pBytes
	 *            byte array
	 * @param pOffset
	 *            array offset position
	 * @return return read long from offset
	 */
	public static long readSwappedLong(final byte[] pBytes, final int pOffset) {
		// Bytes are read least significant first. Byte 3 is widened to long before << 24 so that
		// it cannot turn negative as an int.
		final long low = (pBytes[pOffset] & 0xff) + ((pBytes[pOffset + 1] & 0xff) << 8)
				+ ((pBytes[pOffset + 2] & 0xff) << 16) + (((long) (pBytes[pOffset + 3] & 0xff)) << 24);

		final long high = (pBytes[pOffset + 4] & 0xff) + ((pBytes[pOffset + 5] & 0xff) << 8)
				+ ((pBytes[pOffset + 6] & 0xff) << 16) + (((long) (pBytes[pOffset + 7] & 0xff)) << 24);
		// The mask cuts low to its 32 unsigned bits before the high word is added. Needs pOffset +
		// 7 to be inside the array.
		return (high << 32) + (0xFFFFFFFFL & (low));
	}

	/**
	 * Reads in a little endian int value at the position given.
	 *
	 * @param pData data to read from the int
	 * @param pOffset offset from which to read the data
	 * @return int
	 */
	public static int readSwappedInteger(final byte[] pData, final int pOffset) {
		// Little-endian read of 4 bytes. The int result wraps naturally, so a top byte of 0x80 or
		// more gives a negative value.
		return (pData[pOffset] & 0xff) + ((pData[pOffset + 1] & 0xff) << 8) + ((pData[pOffset + 2] & 0xff) << 16)
				+ ((pData[pOffset + 3] & 0xff) << 24);
	}

	/**
	 * This method reads swapped Double from a given data array from an offset.
	 *
	 * @param pData input byte array
	 * @param pOffset position from where to start converting.
	 * @return the double value
	 */
	public static double readSwappedDouble(final byte[] pData, final int pOffset) {
		return Double.longBitsToDouble(readSwappedLong(pData, pOffset));
	}

	/**
	 * This method reads swapped Float from a given data array from an offset.
	 *
	 * @param pData input byte array
	 * @param pOffset position from where to start converting.
	 * @return the float value
	 */
	public static float readSwappedFloat(final byte[] pData, final int pOffset) {
		return Float.intBitsToFloat(readSwappedInteger(pData, pOffset));
	}

	/**
	 * Return true if and only if the given encoding is indeed set.
	 *
	 * @param pBaseTypeEncoding the encoding to with we compare.
	 * @return <code>true</code> if the encoding is set, <code>false</code> otherwise.
	 */
	public static boolean isEncodingSet(final String pBaseTypeEncoding) {
		// Both null and NONE count as no encoding.
		return pBaseTypeEncoding != null && !NONE.equals(pBaseTypeEncoding);
	}

	private BytesNumbersConverter() {
		// prevent instantiation of util class
	}
	
	/**
	 * Parse a long representing a binary coded decimal number into its unsigned decimal number.
	 * Each hexadecimal digit of the value is read as one decimal digit.
	 *
	 * @param pValue the binary coded decimal number which has to be parsed.
	 * @return unsigned decimal number parsed from given BCD, unaltered when {@code pValue} was
	 *         less than 10.
	 * @throws NumberFormatException if any of the four bits either were larger than 9 or
	 *            {@code pValue} was negative.
	 */
	public static long parseBCDPLong(final long pValue) throws NumberFormatException {
		// Each nibble becomes one decimal digit: 0x1234 gives 1234. A nibble of A to F, or a
		// negative value (16 hex digits starting with F or higher), makes parseLong throw
		// NumberFormatException.
		final String hexString = Long.toHexString(pValue);
		return Long.parseLong(hexString);
	}
}
