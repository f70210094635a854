package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPU-RATIONAL-COEFFS}.
 */
public interface COMPURATIONALCOEFFS {
	/**
	 * Gets the value of the COMPUNUMERATOR property.
	 */
	COMPUNUMERATOR getCOMPUNUMERATOR();

	/**
	 * Sets the value of the COMPUNUMERATOR property.
	 */
	void setCOMPUNUMERATOR(COMPUNUMERATOR value);

	/**
	 * Gets the value of the COMPUDENOMINATOR property.
	 */
	COMPUDENOMINATOR getCOMPUDENOMINATOR();

	/**
	 * Sets the value of the COMPUDENOMINATOR property.
	 */
	void setCOMPUDENOMINATOR(COMPUDENOMINATOR value);
}
