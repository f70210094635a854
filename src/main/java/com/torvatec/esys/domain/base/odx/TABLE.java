package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type TABLE.
 */
public interface TABLE {
}
