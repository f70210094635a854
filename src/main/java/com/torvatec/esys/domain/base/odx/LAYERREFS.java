package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code LAYER-REFS}.
 */
public interface LAYERREFS {
	/**
	 * Gets the value of the LAYERREF property.
	 */
	List getLAYERREF();
}
