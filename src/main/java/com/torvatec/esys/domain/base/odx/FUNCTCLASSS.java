package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code FUNCT-CLASSS}.
 */
public interface FUNCTCLASSS {
	/**
	 * Gets the value of the FUNCTCLASS property.
	 */
	List getFUNCTCLASS();
}
