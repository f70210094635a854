package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DTC-DOP}.
 */
public interface DTCDOP extends DOPBASE {
	/**
	 * Gets the value of the COMPUMETHOD property.
	 */
	COMPUMETHOD getCOMPUMETHOD();

	/**
	 * Sets the value of the COMPUMETHOD property.
	 */
	void setCOMPUMETHOD(COMPUMETHOD value);

	/**
	 * Gets the value of the ISVISIBLE property.
	 */
	boolean isISVISIBLE();

	/**
	 * Sets the value of the ISVISIBLE property.
	 */
	void setISVISIBLE(boolean value);

	/**
	 * Gets the value of the DIAGCODEDTYPE property.
	 */
	DIAGCODEDTYPE getDIAGCODEDTYPE();

	/**
	 * Sets the value of the DIAGCODEDTYPE property.
	 */
	void setDIAGCODEDTYPE(DIAGCODEDTYPE value);

	/**
	 * Gets the value of the DTCS property.
	 */
	DTCS getDTCS();

	/**
	 * Sets the value of the DTCS property.
	 */
	void setDTCS(DTCS value);

	/**
	 * Gets the value of the PHYSICALTYPE property.
	 */
	PHYSICALTYPE getPHYSICALTYPE();

	/**
	 * Sets the value of the PHYSICALTYPE property.
	 */
	void setPHYSICALTYPE(PHYSICALTYPE value);
}
