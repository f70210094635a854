package com.torvatec.prodias.util;

import java.util.Arrays;

/**
 * Helper class to build up and work with a byte array. The size limitation will be automatically enhanced if required.
 */
public class ByteArray {

    private byte[] mData;

    private int mLength;

    /**
     * Default constructor. Initial capacity of underlying builder will be set to 32.
     */
    public ByteArray() {
        this(32);
    }

    /**
     * Constructor, giving the builders capacity.
     * 
     * @param pCapacity
     *            the requested capacity of the builder.
     */
    public ByteArray(int pCapacity) {
        Precondition.check(pCapacity >= 0, "Capacity must not be negative");
        mData = new byte[pCapacity];
        mLength = 0;
    }

    /**
     * Constructor with initially set content.
     * 
     * @param pBytes
     *            the byte array with initial content.
     */
    public ByteArray(byte[] pBytes) {
        Precondition.notNull(pBytes, "pBytes");
        // The given array is used as the backing store, not copied, so later writes through either
        // side are visible in both.
        mData = pBytes;
        mLength = pBytes.length;
    }

    /**
     * Removes all contents. Keeps capacity.
     */
    public void clear() {
        // Zeroes the storage as well as the length, because the put methods or new bits into
        // existing bytes.
        Arrays.fill(mData, (byte) 0);
        mLength = 0;
    }

    /**
     * Returns the actual length of the contained data.
     * 
     * @return the actual length of the contained data.
     */
    public int getLength() {
        return mLength;
    }

    /**
     * Returns the content as an array.
     * 
     * @return the content as byte array.
     */
    public byte[] asArray() {
        // Returns a copy of only the used bytes; spare capacity is left out.
        byte[] back = new byte[mLength];
        System.arraycopy(mData, 0, back, 0, mLength);
        return back;
    }

    /**
     * Or's the given data into the existing bytes, starting at given offset.
     * 
     * @param pOffset
     *            the offset, where byte replacement starts.
     * @param pData
     *            the data, which will be or'ed into the existing data.
     */
    public void putRawData(int pOffset, byte[] pData) {
        Precondition.check(pOffset >= 0, "Offset must not be negative");
        Precondition.notNull(pData, "Data must not be null");

        int newLength = pOffset + pData.length;

        // Grows the storage first so the or below does not run past the end of the array.
        resize(newLength);
        mLength = Math.max(mLength, newLength);

        // Existing bits are or'ed with the data, never cleared; writing into a used area needs a
        // cleared target.
        ArrayUtils.bitwiseOr(pOffset, mData, pData);
    }

    /**
     * Replaces the byte at given index with defined data.
     * 
     * @param pIndex
     *            the index, first byte is 0.
     * @param pData
     *            the data.
     */
    public void putRawData(int pIndex, byte pData) {
        Precondition.check(pIndex >= 0, "pIndex must not be negative");

        resize(pIndex + 1);
        mLength = Math.max(mLength, pIndex + 1);

        mData[pIndex] = pData;
    }

    /**
     * Set a value of the PDU using a byte array with offset value which may differ from 0, the bits should be counted
     * from left to right from byte to byte.
     * 
     * In case the offset starts with any value BUT 0 there could be some bit mask. Bit mask defines what bits out of
     * this byte can be and where they can be placed. For example, there is byte array [128, 128, 128] = [10000000
     * 10000000 10000000] If there is such data in PDU: [ ..., 0, 0, X, 0, 0, X, ...] Bit offset is 4, byte offset is 1
     * -> bit mask is: [000010 00 00000000] (6 bits long). The param bit array which comes will be [1 0 0 0 0 0] (length
     * is 6). After applying of merge we have: [ ..., 0, 0, X, 0, 0, X, ...] = [..., 0000100 00 00100000, ...]
     * 
     * <p>
     * Note: since the byte value is used internally for putting the values, the data has to be swapped.
     * </p>
     * 
     * @param pByteOffset
     *            the offset (in bytes) pointing to the byte in the pdu to put/override data.
     * @param pBitOffset
     *            the bit offset pointing to the relative bit position inside the targeted PDU data byte. The bit offset
     *            is relative to the {@code pByteOffset} value.
     * @param pBitLength
     *            the length in bits, starting from offset.
     * @param pData
     *            array with the bytes in order of using.
     */
    public void putByteArray(int pByteOffset, int pBitOffset, int pBitLength, byte[] pData) {
        Precondition.check(pByteOffset >= 0, "ByteOffset " + pByteOffset + " invalid");
        Precondition.check(pBitOffset >= 0 && pBitOffset <= 7, "BitOffset " + pBitOffset + " invalid");
        Precondition.check(pBitLength >= 0, "BitLength " + pBitLength + " invalid");

        // bit offset == 0 and bit length a multiple of 8 -> value can be copied as array
        if (pBitOffset == 0 && pBitLength % 8 == 0) {
            putRawData(pByteOffset, pData);
        } else { // more complicated position or length, therefore set this value by value
            int remainingBitLength = pBitLength;
            int currentByteOffset = 0;
            while (remainingBitLength > 0) {
                int readBitLength = Math.min(remainingBitLength, 64);
                // always parse from the beginning, so also bit offset is 0 for parsing step
                long currentValue = BytesNumbersConverter.get(pData, currentByteOffset, 0, readBitLength, true);

                put(pByteOffset + currentByteOffset, pBitOffset, currentValue, readBitLength, true);
                remainingBitLength -= readBitLength;
                // Advances by whole bytes read; a final chunk under 64 bits is the last one, so
                // its rounding does not matter.
                currentByteOffset += readBitLength / 8;
            }
        }
    }

    /**
     * Writes the lowest pByteLength bytes of pData; in high-low order the last byte gets the
     * lowest 8 bits.
     */
    private void putWholeBytes(int pByteOffset, long pData, int pByteLength, boolean pHighLowByteOrder) {
        if (pByteOffset < 0) {
            throw new IllegalArgumentException("ByteOffset " + pByteOffset + " invalid");
        }
        if (pByteLength < 0) {
            throw new IllegalArgumentException("ByteLength " + pByteLength + " invalid");
        }

        {
            int newLength = pByteOffset + pByteLength;

            resize(newLength);
            mLength = Math.max(mLength, newLength);
        }

        if (pHighLowByteOrder) { // high-low byte order
            for (int i = pByteOffset + pByteLength - 1; i >= pByteOffset; i--) {
                mData[i] = (byte) (pData & 0xFF);
                pData >>>= 8;
            }
        } else { // low-high byte order
            for (int i = pByteOffset; i < pByteOffset + pByteLength; i++) {
                mData[i] = (byte) (pData & 0xFF);
                pData >>>= 8;
            }
        }
    }

    /**
     * Writes n bits of pData from pStartBit to pStartByte+pStartBit. Bits are counted from left to right, starting with
     * zero. Bytes are counted from left to right (high to low order), starting with zero. If byteOrder is
     * BYTE_ORDER_INTEL, one more flip is applied on the n bits taken from data.
     * 
     * @param pByteOffset
     *            the offset (in bytes) pointing to the byte in the pdu to put/override data.
     * @param pBitOffset
     *            the bit offset pointing to the relative bit position inside the targeted PDU data byte to start the
     *            override with. The bit offset is relative to the {@code pByteOffset} value.
     * @param pData
     *            value containing bits to add to the Tel
     * @param pBitLength
     *            n := number of bits from pData to add
     * @param pHighLowByteOrder
     *            given byte order (true = BYTE_ORDER_MOTOROLA, false = BYTE_ORDER_INTEL)
     */
    public void put(int pByteOffset, int pBitOffset, long pData, int pBitLength, boolean pHighLowByteOrder) {
        Precondition.check(pByteOffset >= 0, "ByteOffset " + pByteOffset + " invalid");
        Precondition.check(pBitOffset >= 0 && pBitOffset <= 7, "BitOffset " + pBitOffset + " invalid");
        Precondition.check(pBitLength >= 0 && pBitLength <= 64, "BitLength " + pBitLength + " invalid");

        // Needed bytes include the offset bits, e.g. 10 bits at bit offset 4 span 2 bytes.
        int newLength = pByteOffset + BytesNumbersConverter.getByteCount(pBitLength, pBitOffset);

        resize(newLength);
        mLength = Math.max(mLength, newLength);

        if (pHighLowByteOrder) { // high-low byte order
            putBigEndian(pByteOffset, pBitOffset, pData, pBitLength);
        } else { // low-high byte order
            // 1.) take the cutout from PDU (which is a byte array, not bitwise)
            // 2.) set parameter bits into a separate high-low ordered byte array
            // 3.) do an or-operation on this byte array and the reversed original cutout from PDU
            // 4.) set those bytes back into the PDU
            byte[] copyCutout = new byte[BytesNumbersConverter.getByteCount(pBitLength, pBitOffset)];
            // Low-high order is built by reversing the affected bytes, writing in high-low order
            // and reversing back.
            System.arraycopy(asArray(), pByteOffset, copyCutout, 0, copyCutout.length);
            // swap to get them into high low order
            ArrayUtils.reverse(copyCutout);
            ByteArray paramByteArray = new ByteArray(copyCutout.length);
            // set data parameter into the param array
            paramByteArray.put(0, pBitOffset, pData, pBitLength, true);
            // or-ing the param data with the data from the PDU
            byte[] paramResult = paramByteArray.asArray();
            // Or'ing keeps other bits of the cutout, but param bits can only be set, never
            // cleared, in this branch.
            ArrayUtils.bitwiseOr(0, copyCutout, paramResult);
            // swap back to the correct order
            ArrayUtils.reverse(copyCutout);
            System.arraycopy(copyCutout, 0, mData, pByteOffset, copyCutout.length);
        }
    }

    /**
     * Encode a float value into the byte array.
     * 
     * @param pByteOffset
     *            offset where to put data
     * @param pBitOffset
     *            bit offset
     * @param pData
     *            the float value to encode
     * @param pHighLowByteOrder
     *            given byte order (true = BYTE_ORDER_MOTOROLA, false = BYTE_ORDER_INTEL)
     */
    public void putFloat(int pByteOffset, int pBitOffset, float pData, boolean pHighLowByteOrder) {
        // don't mind about leading bits, because only the lower 32 bits are written
        put(pByteOffset, pBitOffset, Float.floatToIntBits(pData), 32, pHighLowByteOrder);
    }

    /**
     * Encode a double value into the byte array.
     * 
     * @param pByteOffset
     *            offset where to put data
     * @param pBitOffset
     *            bit offset
     * @param pData
     *            the double value to encode
     * @param pHighLowByteOrder
     *            given byte order (true = BYTE_ORDER_MOTOROLA, false = BYTE_ORDER_INTEL)
     */
    public void putDouble(int pByteOffset, int pBitOffset, double pData, boolean pHighLowByteOrder) {
        put(pByteOffset, pBitOffset, Double.doubleToLongBits(pData), 64, pHighLowByteOrder);
    }

    private void putBigEndian(int pByteOffset, int pBitOffset, long pData, int pBitLength) {
        // Whole aligned bytes are written directly; other cases are split into partial and whole
        // bytes.
        if ((pBitLength % 8 == 0) && (pBitOffset % 8 == 0)) {
            putWholeBytes(pByteOffset, pData, pBitLength / 8, true);
        } else if ((pBitLength + pBitOffset) <= 8) { // only one byte
            byte data = mData[pByteOffset];
            long value = pData;
            for (int i = pBitOffset; i < (pBitOffset + pBitLength); i++) {
                int val = (int) (value & 0x01);
                // Clears bit i before or'ing the new bit in, so an earlier value at that position
                // is overwritten.
                data &= (0xFF7F >> (8 - (i + 1))) & 0xFF;
                data |= val << i;
                value >>>= 1;
            }
            mData[pByteOffset] = data;
        } else { // more than one byte
            // split into a partial last byte, whole middle bytes and a partial first byte
            int firstBitLength = (pBitLength + pBitOffset) % 8;
            int lastLength = 0;
            if (pBitOffset > 0) {
                int lastByteOffset = ((pByteOffset * 8) + pBitLength) / 8;
                lastLength = 8 - pBitOffset;
                long lastByteValue = pData & ((1 << lastLength) - 1);
                putBigEndian(lastByteOffset, pBitOffset, lastByteValue, lastLength);
            }

            int midLength = 0;
            if (pBitLength > 8) {
                int midStartOffset = (firstBitLength != 0) ? (pByteOffset + 1) : (pByteOffset);
                int midEndOffset = (pBitOffset > 0) ? (((pByteOffset * 8) + pBitLength) / 8) - 1
                    : (((pByteOffset * 8) + pBitLength) / 8);
                midLength = (midEndOffset - midStartOffset + 1) * 8;
                long midBytesValue = (pData >> lastLength) & ((1L << midLength) - 1);
                putBigEndian(midStartOffset, 0, midBytesValue, midLength);
            }
            if (firstBitLength != 0) {
                long firstByteValue = pData >> (lastLength + midLength);
                putBigEndian(pByteOffset, 0, firstByteValue, firstBitLength);
            }
        }
    }

    /**
     * Return value of the bytes at {@code pIndex}.
     * 
     * @param pIndex
     *            index to read byte
     * @return the byte value
     */
    public byte getByte(int pIndex) {
        // Reading past the storage grows the array and sets the length to cover that index; the
        // new bytes read as 0.
        if (pIndex >= mData.length) {
            resize(pIndex + 1);
            mLength = pIndex + 1;
        }
        return mData[pIndex];
    }

    /**
     * Enlarges the internal data storage to given length.
     * 
     * @param pNewLength
     *            the new length, has to be larger than the current length.
     */
    private void resize(int pNewLength) {
        if (pNewLength > mData.length) {
            byte[] data = new byte[pNewLength];
            // Copies only the used length; bytes beyond it start as 0 in the new array.
            System.arraycopy(mData, 0, data, 0, mLength);
            mData = data;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32);

        sb.append(this.getClass().getName()).append("[");
        sb.append("length=").append(mLength);
        sb.append(", data=").append(Hex.getHexFormattedString(mData));
        sb.append(']');

        return sb.toString();
    }
}
