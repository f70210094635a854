/*
 * EsysException subtype that FscAdapter throws, carrying a message id, its parameters and the
 * cause.
 */
package com.torvatec.esys.domain.fsc;

import com.torvatec.esys.commons.exception.EsysException;

public class FscException extends EsysException {

    public FscException(String msgId, Object[] params, Throwable cause) {
        super(msgId, params, cause);
    }

}
