package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code AUDIENCE}.
 */
public interface AUDIENCE {
	/**
	 * Gets the value of the ISDEVELOPMENT property.
	 */
	boolean isISDEVELOPMENT();

	/**
	 * Sets the value of the ISDEVELOPMENT property.
	 */
	void setISDEVELOPMENT(boolean value);

	/**
	 * Gets the value of the ISAFTERSALES property.
	 */
	boolean isISAFTERSALES();

	/**
	 * Sets the value of the ISAFTERSALES property.
	 */
	void setISAFTERSALES(boolean value);

	/**
	 * Gets the value of the ISSUPPLIER property.
	 */
	boolean isISSUPPLIER();

	/**
	 * Sets the value of the ISSUPPLIER property.
	 */
	void setISSUPPLIER(boolean value);

	/**
	 * Gets the value of the ISAFTERMARKET property.
	 */
	boolean isISAFTERMARKET();

	/**
	 * Sets the value of the ISAFTERMARKET property.
	 */
	void setISAFTERMARKET(boolean value);

	/**
	 * Gets the value of the ISMANUFACTURING property.
	 */
	boolean isISMANUFACTURING();

	/**
	 * Sets the value of the ISMANUFACTURING property.
	 */
	void setISMANUFACTURING(boolean value);
}
