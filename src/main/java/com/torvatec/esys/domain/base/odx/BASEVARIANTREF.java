package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code BASE-VARIANT-REF}.
 */
public interface BASEVARIANTREF extends PARENTREF {
}
