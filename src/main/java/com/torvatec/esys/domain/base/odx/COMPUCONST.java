package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-CONST}.
 */
public interface COMPUCONST {
	/**
	 * Gets the value of the V property.
	 */
	V getV();

	/**
	 * Sets the value of the V property.
	 */
	void setV(V value);

	/**
	 * Gets the value of the VT property.
	 */
	VT getVT();

	/**
	 * Sets the value of the VT property.
	 */
	void setVT(VT value);
}
