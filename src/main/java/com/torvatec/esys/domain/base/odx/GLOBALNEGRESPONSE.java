package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code GLOBAL-NEG-RESPONSE}.
 */
public interface GLOBALNEGRESPONSE extends RESPONSE {
}
