package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code IDENT-DESC}.
 */
public interface IDENTDESC {
	/**
	 * Gets the value of the DIAGCOMMSNREF property.
	 */
	SNREF getDIAGCOMMSNREF();

	/**
	 * Sets the value of the DIAGCOMMSNREF property.
	 */
	void setDIAGCOMMSNREF(SNREF value);

	/**
	 * Gets the value of the IDENTIFSNREF property.
	 */
	SNREF getIDENTIFSNREF();

	/**
	 * Sets the value of the IDENTIFSNREF property.
	 */
	void setIDENTIFSNREF(SNREF value);

	/**
	 * Gets the value of the OUTPARAMIFSNREF property.
	 */
	SNREF getOUTPARAMIFSNREF();

	/**
	 * Sets the value of the OUTPARAMIFSNREF property.
	 */
	void setOUTPARAMIFSNREF(SNREF value);
}
