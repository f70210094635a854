package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Mixed flow content.
 * 
 */
public interface Flow {
	/**
	 * Live list of the mixed flow content, both text and elements.
	 */
	List getContent();
}
