package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DATA-OBJECT-PROPS}.
 */
public interface DATAOBJECTPROPS {
	/**
	 * Gets the value of the DATAOBJECTPROP property.
	 */
	List getDATAOBJECTPROP();
}
