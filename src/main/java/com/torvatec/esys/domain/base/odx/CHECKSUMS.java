package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code CHECKSUMS}.
 */
public interface CHECKSUMS {
	/**
	 * Gets the value of the CHECKSUM property.
	 */
	List getCHECKSUM();
}
