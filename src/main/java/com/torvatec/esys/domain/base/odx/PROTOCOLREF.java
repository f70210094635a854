package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PROTOCOL-REF}.
 */
public interface PROTOCOLREF extends PARENTREF {
}
