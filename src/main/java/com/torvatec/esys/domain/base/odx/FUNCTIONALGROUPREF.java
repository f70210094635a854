package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code FUNCTIONAL-GROUP-REF}.
 */
public interface FUNCTIONALGROUPREF extends PARENTREF {
}
