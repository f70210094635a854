package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code PHYSICAL-DIMENSION}.
 */
public interface PHYSICALDIMENSION {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the LUMINOUSINTENSITYEXP property.
	 */
	int getLUMINOUSINTENSITYEXP();

	/**
	 * Sets the value of the LUMINOUSINTENSITYEXP property.
	 */
	void setLUMINOUSINTENSITYEXP(int value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the MOLARAMOUNTEXP property.
	 */
	int getMOLARAMOUNTEXP();

	/**
	 * Sets the value of the MOLARAMOUNTEXP property.
	 */
	void setMOLARAMOUNTEXP(int value);

	/**
	 * Gets the value of the TEMPERATUREEXP property.
	 */
	int getTEMPERATUREEXP();

	/**
	 * Sets the value of the TEMPERATUREEXP property.
	 */
	void setTEMPERATUREEXP(int value);

	/**
	 * Gets the value of the TIMEEXP property.
	 */
	int getTIMEEXP();

	/**
	 * Sets the value of the TIMEEXP property.
	 */
	void setTIMEEXP(int value);

	/**
	 * Gets the value of the CURRENTEXP property.
	 */
	int getCURRENTEXP();

	/**
	 * Sets the value of the CURRENTEXP property.
	 */
	void setCURRENTEXP(int value);

	/**
	 * Gets the value of the LENGTHEXP property.
	 */
	int getLENGTHEXP();

	/**
	 * Sets the value of the LENGTHEXP property.
	 */
	void setLENGTHEXP(int value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the MASSEXP property.
	 */
	int getMASSEXP();

	/**
	 * Sets the value of the MASSEXP property.
	 */
	void setMASSEXP(int value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
