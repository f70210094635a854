package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code MUXS}.
 */
public interface MUXS {
	/**
	 * Gets the value of the MUX property.
	 */
	List getMUX();
}
