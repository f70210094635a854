package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code OEM}.
 */
public interface OEM extends INFOCOMPONENT {
}
