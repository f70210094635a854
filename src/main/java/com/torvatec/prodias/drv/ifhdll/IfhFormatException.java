/*
 * Checked exception raised when bytes cannot be converted between IFH and HSFZ frame formats, with
 * an optional message and cause.
 */
package com.torvatec.prodias.drv.ifhdll;

public class IfhFormatException extends Exception {

    public IfhFormatException() {
    }

    public IfhFormatException(final String pMessage) {
        super(pMessage);
    }

    public IfhFormatException(final String pMessage, final Throwable pCause) {
        super(pMessage, pCause);
    }

    public IfhFormatException(final Throwable pCause) {
        super(pCause);
    }
}
