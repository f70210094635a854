package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SINGLEECUJOB.
 */
public interface SINGLEECUJOB extends DIAGCOMM {
	/**
	 * Gets the value of the ISREDUCEDRESULTENABLED property.
	 */
	boolean isISREDUCEDRESULTENABLED();

	/**
	 * Sets the value of the ISREDUCEDRESULTENABLED property.
	 */
	void setISREDUCEDRESULTENABLED(boolean value);

	/**
	 * Gets the value of the NEGOUTPUTPARAMS property.
	 */
	NEGOUTPUTPARAMS getNEGOUTPUTPARAMS();

	/**
	 * Sets the value of the NEGOUTPUTPARAMS property.
	 */
	void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value);

	/**
	 * Gets the value of the OUTPUTPARAMS property.
	 */
	OUTPUTPARAMS getOUTPUTPARAMS();

	/**
	 * Sets the value of the OUTPUTPARAMS property.
	 */
	void setOUTPUTPARAMS(OUTPUTPARAMS value);

	/**
	 * Gets the value of the PROGCODES property.
	 */
	PROGCODES getPROGCODES();

	/**
	 * Sets the value of the PROGCODES property.
	 */
	void setPROGCODES(PROGCODES value);

	/**
	 * Gets the value of the INPUTPARAMS property.
	 */
	INPUTPARAMS getINPUTPARAMS();

	/**
	 * Sets the value of the INPUTPARAMS property.
	 */
	void setINPUTPARAMS(INPUTPARAMS value);
}
