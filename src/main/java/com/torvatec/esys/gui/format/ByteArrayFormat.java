package com.torvatec.esys.gui.format;

import java.text.ParseException;

/**
 *         This class formats a byte array into a {@link String} and parses a {@link String} to a byte array. <br>
 *         The {@link String} representation is built from the characters of the bytes.
 * 
 */
public class ByteArrayFormat extends DefaultFormat {

    private static final String PATTERN = ".*";

    /**
     * @see com.torvatec.esys.gui.format.IFormat#getShortDescription()
     */
    @Override
    public String getShortDescription() {
        // The description text is what the tooltip shows; format and parse still use the platform
        // charset.
        return "Unsigned Byte";
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#format(java.lang.Object)
     */
    @Override
    public String format(Object obj) {
        if (obj instanceof byte[]) {
            final byte[] b = (byte[]) obj;
            // Bytes are decoded with the platform default charset, so the result depends on the
            // running system.
            return new String(b);
        }

        throw new IllegalArgumentException("Can not format value, because it not of type byte[], but \"" + obj.getClass().getName() + "\"!");
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#parseObject(java.lang.String)
     */
    @Override
    public Object parseObject(String value) throws ParseException {
        // Encoding also uses the platform default charset; this is the reverse of format only for
        // bytes that charset can represent.
        return value.getBytes();
    }

    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    @Override
    public String insertString(String str) {
        // ".*" matches any string without line terminators, so only multi-line input is rejected.
        if (!str.matches(PATTERN)) {
            return null;
        }

        return str;
    }

}
