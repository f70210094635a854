package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPLEX-DOP}.
 */
public interface COMPLEXDOP extends DOPBASE {
}
