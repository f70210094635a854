package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code LENGTH-DESCRIPTOR}.
 */
public interface LENGTHDESCRIPTOR {
}
