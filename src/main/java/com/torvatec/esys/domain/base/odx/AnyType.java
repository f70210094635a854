package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Element with arbitrary mixed content.
 * 
 */
public interface AnyType {
	/**
	 * Live list of the mixed content, both text and child elements.
	 */
	List getContent();
}
