package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MEM}.
 */
public interface MEM {
	/**
	 * Gets the value of the SESSIONS property.
	 */
	SESSIONS getSESSIONS();

	/**
	 * Sets the value of the SESSIONS property.
	 */
	void setSESSIONS(SESSIONS value);

	/**
	 * Gets the value of the DATABLOCKS property.
	 */
	DATABLOCKS getDATABLOCKS();

	/**
	 * Sets the value of the DATABLOCKS property.
	 */
	void setDATABLOCKS(DATABLOCKS value);

	/**
	 * Gets the value of the FLASHDATAS property.
	 */
	FLASHDATAS getFLASHDATAS();

	/**
	 * Sets the value of the FLASHDATAS property.
	 */
	void setFLASHDATAS(FLASHDATAS value);
}
