package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 * This class formats a byte array into a {@link String} and parses a {@link String} to a byte array. <br>
 * The {@link String} representation is displayed as HEX values from 00 to FF.
 * 
 */
public class HexByteArrayFormat extends DefaultFormat {

    /**
     * Hex digits only while typing, in either case.
     */
    private static final String PATTERN = "[a-fA-F0-9]*";

    /**
     * Each byte is converted by this helper, so every byte yields exactly two hex digits.
     */
    private IFormat byteFormat = new HexByteFormat(); // use this class to convert Bytes to Hex values

    /** Only Characters are allowed, <code>null</code> values are <b>not</b> accepted. */
    public HexByteArrayFormat() {
        this(false);
    }

    /** set if <code>null</code> value allowed */
    public HexByteArrayFormat(boolean nullAllowed) {
        super(nullAllowed);
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        return "Array of unsigned bytes (00-FF)";
    }

    /**
     * If the object is a byte array, each byte will be converted into a two-digit hex number.
     * 
     * @param obj to be formated
     * 
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     * @return the formated string (two digit hex representation form each byte of the given array
     *         together), null when obj == null
     */
    @Override
    public String format(final Object obj) throws IllegalArgumentException {
        if (obj == null) {
            // Null gives null here, not the empty string used by DefaultFormat.
            return null;
        }

        if (obj instanceof byte[]) {
            final byte[] b = (byte[]) obj;

            final StringBuffer result = new StringBuffer();

            for (int i = 0; i < b.length; i++) {
                // Two digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0AFF".
                result.append(this.byteFormat.format(new Byte(b[i])));
            }

            return result.toString();
        }

        throw new IllegalArgumentException("Can not format value, because it not of type byte[], but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    @Override
    public final Object parseObject(String value) throws ParseException {
        String startValue = value;

        int max = startValue.length();

        // An odd length is padded with a leading zero, so "ABC" is read as "0ABC" giving two
        // bytes.
        if (max % 2 == 1) { // odd length
            startValue = "0" + startValue;
            max++;
        }

        // The empty string yields an empty array since the loop body never runs.
        byte[] result = new byte[max / 2];

        final int max2Succ = max - 2; // start index of the last byte pair

        // i steps over the string in pairs while j indexes the output byte.
        for (int i = 0, j = 0; i <= max2Succ; i += 2, j++) {
            final String tmp = startValue.substring(i, i + 2);

            // Non-hex characters make HexByteFormat throw ParseException, which aborts the whole
            // parse.
            result[j] = ((Byte) this.byteFormat.parseObject(tmp)).byteValue();
        }

        return result;
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    @Override
    public final String insertString(String str) {
        if (!str.matches(HexByteArrayFormat.PATTERN)) {
            return null;
        }

        // Uppercased so the displayed text matches the format output.
        return str.toUpperCase();
    }

}
