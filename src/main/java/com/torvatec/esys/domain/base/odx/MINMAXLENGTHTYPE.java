package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MIN-MAX-LENGTH-TYPE}.
 */
public interface MINMAXLENGTHTYPE extends DIAGCODEDTYPE {
	/**
	 * Gets the value of the MINLENGTH property.
	 */
	long getMINLENGTH();

	/**
	 * Sets the value of the MINLENGTH property.
	 */
	void setMINLENGTH(long value);

	/**
	 * Gets the value of the MAXLENGTH property.
	 */
	long getMAXLENGTH();

	/**
	 * Sets the value of the MAXLENGTH property.
	 */
	void setMAXLENGTH(long value);

	/**
	 * Gets the value of the TERMINATION property.
	 */
	String getTERMINATION();

	/**
	 * Sets the value of the TERMINATION property.
	 */
	void setTERMINATION(String value);
}
