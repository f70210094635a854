package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MULTIPLE-ECU-JOB-SPEC}.
 */
public interface MULTIPLEECUJOBSPEC extends ODXCATEGORY {
	/**
	 * Gets the value of the MULTIPLEECUJOBS property.
	 */
	MULTIPLEECUJOBS getMULTIPLEECUJOBS();

	/**
	 * Sets the value of the MULTIPLEECUJOBS property.
	 */
	void setMULTIPLEECUJOBS(MULTIPLEECUJOBS value);

	/**
	 * Gets the value of the FUNCTCLASSS property.
	 */
	FUNCTCLASSS getFUNCTCLASSS();

	/**
	 * Sets the value of the FUNCTCLASSS property.
	 */
	void setFUNCTCLASSS(FUNCTCLASSS value);

	/**
	 * Gets the value of the DIAGDATADICTIONARYSPEC property.
	 */
	DIAGDATADICTIONARYSPEC getDIAGDATADICTIONARYSPEC();

	/**
	 * Sets the value of the DIAGDATADICTIONARYSPEC property.
	 */
	void setDIAGDATADICTIONARYSPEC(DIAGDATADICTIONARYSPEC value);
}
