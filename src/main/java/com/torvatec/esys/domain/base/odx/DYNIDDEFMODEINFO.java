package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DYN-ID-DEF-MODE-INFO}.
 */
public interface DYNIDDEFMODEINFO {
	/**
	 * Gets the value of the DEFMODE property.
	 */
	String getDEFMODE();

	/**
	 * Sets the value of the DEFMODE property.
	 */
	void setDEFMODE(String value);

	/**
	 * Gets the value of the CLEARDYNDEFMESSAGEREF property.
	 */
	ODXLINK getCLEARDYNDEFMESSAGEREF();

	/**
	 * Sets the value of the CLEARDYNDEFMESSAGEREF property.
	 */
	void setCLEARDYNDEFMESSAGEREF(ODXLINK value);

	/**
	 * Gets the value of the CLEARDYNDEFMESSAGESNREF property.
	 */
	SNREF getCLEARDYNDEFMESSAGESNREF();

	/**
	 * Sets the value of the CLEARDYNDEFMESSAGESNREF property.
	 */
	void setCLEARDYNDEFMESSAGESNREF(SNREF value);

	/**
	 * Gets the value of the READDYNDEFMESSAGEREF property.
	 */
	ODXLINK getREADDYNDEFMESSAGEREF();

	/**
	 * Sets the value of the READDYNDEFMESSAGEREF property.
	 */
	void setREADDYNDEFMESSAGEREF(ODXLINK value);

	/**
	 * Gets the value of the READDYNDEFMESSAGESNREF property.
	 */
	SNREF getREADDYNDEFMESSAGESNREF();

	/**
	 * Sets the value of the READDYNDEFMESSAGESNREF property.
	 */
	void setREADDYNDEFMESSAGESNREF(SNREF value);

	/**
	 * Gets the value of the DYNDEFMESSAGEREF property.
	 */
	ODXLINK getDYNDEFMESSAGEREF();

	/**
	 * Sets the value of the DYNDEFMESSAGEREF property.
	 */
	void setDYNDEFMESSAGEREF(ODXLINK value);

	/**
	 * Gets the value of the DYNDEFMESSAGESNREF property.
	 */
	SNREF getDYNDEFMESSAGESNREF();

	/**
	 * Sets the value of the DYNDEFMESSAGESNREF property.
	 */
	void setDYNDEFMESSAGESNREF(SNREF value);

	/**
	 * Gets the value of the SUPPORTEDDYNIDS property.
	 */
	SUPPORTEDDYNIDS getSUPPORTEDDYNIDS();

	/**
	 * Sets the value of the SUPPORTEDDYNIDS property.
	 */
	void setSUPPORTEDDYNIDS(SUPPORTEDDYNIDS value);

	/**
	 * Gets the value of the SELECTIONTABLEREFS property.
	 */
	SELECTIONTABLEREFS getSELECTIONTABLEREFS();

	/**
	 * Sets the value of the SELECTIONTABLEREFS property.
	 */
	void setSELECTIONTABLEREFS(SELECTIONTABLEREFS value);
}
