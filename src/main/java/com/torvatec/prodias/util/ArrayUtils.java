package com.torvatec.prodias.util;

/**
 * Class offering utility methods related to arrays.
 */
public final class ArrayUtils {

    private ArrayUtils() {
        // constructor hidden for utility class
    }

    /**
     * Reverse an array in place: swapping of first element with last element and so on.
     * 
     * @param pArray
     *            the array to reverse
     */
    public static void reverse(byte[] pArray) {
        if (pArray == null) {
            return;
        }

        int i = 0;
        int j = pArray.length - 1;
        byte tmp;
        // Stops when the indices meet; the middle element of an odd-length array stays in place,
        // and length 0 or 1 does nothing.
        while (j > i) {
            tmp = pArray[j];
            pArray[j] = pArray[i];
            pArray[i] = tmp;
            j--;
            i++;
        }
    }

    /**
     * Generates a bitwise-or between two byte arrays through bitwise-or'ing the merged area of both arrays.
     * 
     * @param pByteOffset
     *            where to start
     * @param pArrayToModify
     *            array which should be modified
     * @param pArrayToMakeOrWith
     *            array which should be used for the or'ing
     */
    public static void bitwiseOr(final int pByteOffset, byte[] pArrayToModify, byte[] pArrayToMakeOrWith) {
        // Only the overlap is processed: with length 10, offset 8 and a 4-byte operand, 2 bytes
        // are or'ed and the rest ignored. An offset beyond the length gives a non-positive count
        // and no change.
        final int mergedArrayLength = Math.min(pArrayToModify.length - pByteOffset, pArrayToMakeOrWith.length);
        for (int index = 0; index < mergedArrayLength; index++) {
            pArrayToModify[index + pByteOffset] =
                (byte) (pArrayToModify[index + pByteOffset] | pArrayToMakeOrWith[index]);
        }
    }

    /**
     * Generates a bitwise-and between two byte arrays through bitwise-and'ing the merged area of both arrays.
     * 
     * @param pByteOffset
     *            where to start
     * @param pArrayToModify
     *            array which should be modified
     * @param pArrayToMakeAndWith
     *            array which should be used for the and'ing
     */
    public static void bitwiseAnd(final int pByteOffset, byte[] pArrayToModify, byte[] pArrayToMakeAndWith) {
        // Same overlap rule as bitwiseOr; bytes of pArrayToModify outside the overlap stay
        // unchanged rather than being cleared.
        final int mergedArrayLength = Math.min(pArrayToModify.length - pByteOffset, pArrayToMakeAndWith.length);
        for (int index = 0; index < mergedArrayLength; index++) {
            pArrayToModify[index + pByteOffset] =
                (byte) (pArrayToModify[index + pByteOffset] & pArrayToMakeAndWith[index]);
        }
    }

    /**
     * Generates a bitwise-and between two byte arrays through bitwise-and'ing the merged area of both arrays and
     * considering the bit offset.
     * 
     * @param pByteOffset
     *            byte position
     * @param pBitOffset
     *            bit position
     * @param pArrayToModify
     *            modified array content
     * @param pArrayToMakeAndWith
     *            array which should be used for and'ing
     */
    public static void bitwiseAndWithBitOffset(final int pByteOffset, final short pBitOffset,
        byte[] pArrayToModify, byte[] pArrayToMakeAndWith) {
        ByteArray byteArray = new ByteArray();
        // Shifts the operand by pBitOffset into a fresh array before and'ing, so the mask lines up
        // with the bit position in the target.
        byteArray.putByteArray(0, pBitOffset, 8 * pArrayToMakeAndWith.length, pArrayToMakeAndWith);
        bitwiseAnd(pByteOffset, pArrayToModify, byteArray.asArray());
    }

    /**
     * Merges and shifts bit string into the core bit string. The offset and the length define the bits which are used
     * within the param array. Only bits that are set in the bit mask are transferred from the param to the PDU; if the
     * bit mask is shorter than the param, all remaining param bits are used.
     * 
     * @param pByteOffset
     *            the offset in bytes where with the bit merge should start
     * @param pBitOffset
     *            the offset in bits where the {@code param} values should start
     * @param pBitLength
     *            the length in bits, which defines the area of the {@code param} array that are used (everything else
     *            will be ignored and have no impact)
     * @param pParam
     *            the array with the values for the bits that should be used in the {@code pdu} (with defined offset and
     *            length)
     * @param pBitMask
     *            the array with the value of all bits of the {@code pParam} that are used
     * @param pPDU
     *            the array to modify with and/or bits of {@code param}
     * @throws IllegalStateException
     *             unexpected exception during execution of this method
     */
    public static void applyParameterUsingBitMask(final int pByteOffset, final short pBitOffset,
        final int pBitLength, byte[] pParam, byte[] pBitMask, ByteArray pPDU) throws IllegalStateException {
        try {
            // Number of PDU bytes touched; they are walked from the rightmost byte leftwards, as
            // param and mask are walked from their last byte.
            int byteAffectedCount = BytesNumbersConverter.getByteCount(pBitLength, pBitOffset);
            int indexOfRightMostByteAffected = pByteOffset + byteAffectedCount - 1;
            int currentPDUBitOffset = pBitOffset;
            int currentParamBitOffset = 0;
            // Param and bit mask are consumed from their last byte towards the first, lowest bit
            // first.
            int currentParamByteOffset = pParam.length - 1; // start with last byte in param
            byte currentParamByte = pParam[currentParamByteOffset]; // current param byte to check bit is set or not
            int currentBitMaskOffset = pBitMask.length - 1; // start with the last byte in bit mask
            byte currentBitMaskByte = pBitMask[currentBitMaskOffset]; // current bit mask byte to check bit is set or not
            for (int index = 0; index < byteAffectedCount; index++) {
                byte pduByte = pPDU.getByte(indexOfRightMostByteAffected - index);

                // loop over the remaining bits of the current PDU byte
                for (; currentPDUBitOffset < 8; currentPDUBitOffset++) {
                    if (currentParamBitOffset >= 8) { // got last bit of current param byte? -> take next param byte
                        currentParamBitOffset = 0;
                        // Running out of param bytes ends the merge early; the partly written PDU
                        // byte is stored before returning.
                        if (--currentParamByteOffset < 0) { // got last byte of pParam ? We stop parsing param
                            pPDU.putRawData(indexOfRightMostByteAffected - index, pduByte);
                            return;
                        }
                        currentParamByte = pParam[currentParamByteOffset]; // take next param
                        if (--currentBitMaskOffset >= 0) { // set bit mask byte if any bytes left
                            currentBitMaskByte = pBitMask[currentBitMaskOffset];
                        } else {
                            // When the mask is shorter than the param, every remaining param bit
                            // is applied.
                            currentBitMaskByte = (byte) 0xFF; // set bit mask to all '1' that means, dummy bitmask
                            // used
                        }
                    }

                    boolean bitMaskAllowsPDUChange = ByteUtil.isSetInByte(currentBitMaskByte, currentParamBitOffset);

                    // update of PDU can now done by checking a logical AND between the bit mask byte and param
                    // byte
                    if (bitMaskAllowsPDUChange && ByteUtil.isSetInByte(currentParamByte, currentParamBitOffset)) {
                        pduByte = ByteUtil.setForByte(pduByte, currentPDUBitOffset);
                    } else if (bitMaskAllowsPDUChange) {
                        pduByte = ByteUtil.clearForByte(pduByte, currentPDUBitOffset);
                    }

                    currentParamBitOffset++;
                }

                // save byte and set next PDU bit offset to start from byte 0
                pPDU.putRawData(indexOfRightMostByteAffected - index, pduByte);
                // Only the first processed byte starts at pBitOffset; every further byte is filled
                // from bit 0.
                currentPDUBitOffset = 0;
            }
        } catch (Exception e) { // not expected exception type
            // Any failure, e.g. an empty param or mask array, surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compare two arrays numerically.
     * 
     * @param pLeft
     *            left byte array to compare
     * @param pRight
     *            right byte array to compare
     * @return -1 if the left array is less than the right array, 0 if both are the same, 1 if the left array is greater
     *         than the right array
     */
    public static int compare(byte[] pLeft, byte[] pRight) {
        if (pLeft == null && pRight == null) {
            return 0;
        } else if (pLeft == null) {
            return -1;
        } else if (pRight == null) {
            return 1;
        }
        // numerical comparison -> get value as a number
        long leftLong = BytesNumbersConverter.get(pLeft, 0, 0, 8 * pLeft.length, true);
        long rightLong = BytesNumbersConverter.get(pRight, 0, 0, 8 * pRight.length, true);

        // Returns the sign of Long.compareTo, which here is -1, 0 or 1.
        return Long.valueOf(leftLong).compareTo(Long.valueOf(rightLong));
    }
}
