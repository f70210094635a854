package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code NEG-RESPONSE}.
 */
public interface NEGRESPONSE extends RESPONSE {
}
