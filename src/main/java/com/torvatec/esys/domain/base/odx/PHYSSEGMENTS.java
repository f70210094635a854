package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PHYS-SEGMENTS}.
 */
public interface PHYSSEGMENTS {
	/**
	 * Gets the value of the PHYSSEGMENT property.
	 */
	List getPHYSSEGMENT();
}
