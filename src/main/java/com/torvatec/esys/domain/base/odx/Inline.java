package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Inline mixed content.
 * 
 */
public interface Inline {
	/**
	 * Live list of the inline content, both text and elements.
	 */
	List getContent();
}
