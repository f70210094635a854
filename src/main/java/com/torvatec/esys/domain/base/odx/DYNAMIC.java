package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DYNAMIC}.
 */
public interface DYNAMIC extends POSITIONABLEPARAM {
}
