package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Block content made of paragraphs and lists.
 * 
 */
public interface Block {
	/**
	 * Live list of the p, ul and ol children, kept in document order.
	 */
	List getPOrUlOrOl();
}
