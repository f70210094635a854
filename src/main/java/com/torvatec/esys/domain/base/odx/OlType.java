package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * This class corresponds to "olType" in the original schema.
 * 
 * <p>
 * Holds the list items of an ordered list.
 * 
 */
public interface OlType {
	/**
	 * Live list of the li items in document order.
	 */
	List getLi();
}
