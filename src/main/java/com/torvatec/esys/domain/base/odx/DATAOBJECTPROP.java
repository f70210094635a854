package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DATA-OBJECT-PROP}.
 */
public interface DATAOBJECTPROP extends DOPBASE {
	/**
	 * Gets the value of the UNITREF property.
	 */
	ODXLINK getUNITREF();

	/**
	 * Sets the value of the UNITREF property.
	 */
	void setUNITREF(ODXLINK value);

	/**
	 * Gets the value of the COMPUMETHOD property.
	 */
	COMPUMETHOD getCOMPUMETHOD();

	/**
	 * Sets the value of the COMPUMETHOD property.
	 */
	void setCOMPUMETHOD(COMPUMETHOD value);

	/**
	 * Gets the value of the INTERNALCONSTR property.
	 */
	INTERNALCONSTR getINTERNALCONSTR();

	/**
	 * Sets the value of the INTERNALCONSTR property.
	 */
	void setINTERNALCONSTR(INTERNALCONSTR value);

	/**
	 * Gets the value of the DIAGCODEDTYPE property.
	 */
	DIAGCODEDTYPE getDIAGCODEDTYPE();

	/**
	 * Sets the value of the DIAGCODEDTYPE property.
	 */
	void setDIAGCODEDTYPE(DIAGCODEDTYPE value);

	/**
	 * Gets the value of the PHYSICALTYPE property.
	 */
	PHYSICALTYPE getPHYSICALTYPE();

	/**
	 * Sets the value of the PHYSICALTYPE property.
	 */
	void setPHYSICALTYPE(PHYSICALTYPE value);
}
