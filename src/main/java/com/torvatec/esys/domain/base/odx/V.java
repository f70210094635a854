package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type V.
 */
public interface V {
	/**
	 * Gets the value of the Value property.
	 */
	double getValue();

	/**
	 * Sets the value of the Value property.
	 */
	void setValue(double value);
}
