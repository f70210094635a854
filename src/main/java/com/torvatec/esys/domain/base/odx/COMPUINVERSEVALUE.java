package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-INVERSE-VALUE}.
 */
public interface COMPUINVERSEVALUE {
	/**
	 * Gets the value of the V property.
	 */
	V getV();

	/**
	 * Sets the value of the V property.
	 */
	void setV(V value);
}
