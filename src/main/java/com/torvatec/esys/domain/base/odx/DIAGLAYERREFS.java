package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DIAG-LAYER-REFS}.
 */
public interface DIAGLAYERREFS {
	/**
	 * Gets the value of the DIAGLAYERREF property.
	 */
	List getDIAGLAYERREF();
}
