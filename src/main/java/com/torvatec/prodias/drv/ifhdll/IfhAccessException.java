/*
 * Checked exception for failed IFH access; the one-argument constructor passes a null cause.
 */
package com.torvatec.prodias.drv.ifhdll;

public class IfhAccessException extends Exception {
    private static final long serialVersionUID = 1L;

    public IfhAccessException(String pMessage) {
        this(pMessage, null);
    }

    public IfhAccessException(String pMessage, Throwable pCause) {
        super(pMessage, pCause);
    }
}
