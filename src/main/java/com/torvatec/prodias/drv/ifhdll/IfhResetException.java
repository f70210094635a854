package com.torvatec.prodias.drv.ifhdll;

/**
 * Exceptions intended to signal that a reset of the <i>IFH</i> layer has to be
 * requested.
 * 
 * @see IfhDllDriver
 */
public class IfhResetException extends Exception {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    /**
     * Exception which identifies an <i>IFH</i> reset.
     * 
     * @param pMessage
     *            the message to log.
     */
    public IfhResetException(final String pMessage) {
        super(pMessage);
    }
}
