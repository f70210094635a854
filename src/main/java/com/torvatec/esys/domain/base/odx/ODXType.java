package com.torvatec.esys.domain.base.odx;

/**
 * This class corresponds to "ODXType" in the original schema.
 */
public interface ODXType {
	/**
	 * Gets the value of the MODELVERSION property.
	 */
	String getMODELVERSION();

	/**
	 * @see #getMODELVERSION()
	 */
	void setMODELVERSION(String value);
	
	/**
	 * Gets the value of the FLASH property.
	 */
	FLASH getFLASH();

	/**
	 * @see #getFLASH()
	 */
	void setFLASH(FLASH value);
	
	/**
	 * Gets the value of the VEHICLEINFOSPEC property.
	 */
	VEHICLEINFOSPEC getVEHICLEINFOSPEC();
	/**
	 * @see #getVEHICLEINFOSPEC()
	 */
	void setVEHICLEINFOSPEC(VEHICLEINFOSPEC value);
	
	/**
	 * Gets the value of the MULTIPLEECUJOBSPEC property.
	 */
	MULTIPLEECUJOBSPEC getMULTIPLEECUJOBSPEC();
	/**
	 * @see #getMULTIPLEECUJOBSPEC()
	 */
	void setMULTIPLEECUJOBSPEC(MULTIPLEECUJOBSPEC value);
	
	/**
	 * Gets the value of the COMPARAMSPEC property.
	 */
	COMPARAMSPEC getCOMPARAMSPEC();
	/**
	 * @see #getCOMPARAMSPEC()
	 */
	void setCOMPARAMSPEC(COMPARAMSPEC value);
	
	/**
	 * Gets the value of the DIAGLAYERCONTAINER property.
	 */
	DIAGLAYERCONTAINER getDIAGLAYERCONTAINER();
	/**
	 * @see #getDIAGLAYERCONTAINER()
	 */
	void setDIAGLAYERCONTAINER(DIAGLAYERCONTAINER value);
}
