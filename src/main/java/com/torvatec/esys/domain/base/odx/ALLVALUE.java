package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code ALL-VALUE}.
 */
public interface ALLVALUE {
}
