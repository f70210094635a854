package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type SEGMENTS.
 */
public interface SEGMENTS {
	/**
	 * Gets the value of the SEGMENT property.
	 */
	List getSEGMENT();
}
