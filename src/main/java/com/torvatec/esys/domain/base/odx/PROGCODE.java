package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PROG-CODE}.
 */
public interface PROGCODE {
	/**
	 * Gets the value of the CODEFILE property.
	 */
	String getCODEFILE();

	/**
	 * Sets the value of the CODEFILE property.
	 */
	void setCODEFILE(String value);

	/**
	 * Gets the value of the ENCRYPTION property.
	 */
	String getENCRYPTION();

	/**
	 * Sets the value of the ENCRYPTION property.
	 */
	void setENCRYPTION(String value);

	/**
	 * Gets the value of the ENTRYPOINT property.
	 */
	String getENTRYPOINT();

	/**
	 * Sets the value of the ENTRYPOINT property.
	 */
	void setENTRYPOINT(String value);

	/**
	 * Gets the value of the SYNTAX property.
	 */
	String getSYNTAX();

	/**
	 * Sets the value of the SYNTAX property.
	 */
	void setSYNTAX(String value);

	/**
	 * Gets the value of the REVISION property.
	 */
	String getREVISION();

	/**
	 * Sets the value of the REVISION property.
	 */
	void setREVISION(String value);
}
