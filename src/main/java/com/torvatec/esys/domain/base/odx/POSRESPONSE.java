package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code POS-RESPONSE}.
 */
public interface POSRESPONSE extends RESPONSE {
}
