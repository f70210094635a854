package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-LAYER-CONTAINER}.
 */
public interface DIAGLAYERCONTAINER extends ODXCATEGORY {
	/**
	 * Gets the value of the ECUVARIANTS property.
	 */
	ECUVARIANTS getECUVARIANTS();

	/**
	 * Sets the value of the ECUVARIANTS property.
	 */
	void setECUVARIANTS(ECUVARIANTS value);

	/**
	 * Gets the value of the FUNCTIONALGROUPS property.
	 */
	FUNCTIONALGROUPS getFUNCTIONALGROUPS();

	/**
	 * Sets the value of the FUNCTIONALGROUPS property.
	 */
	void setFUNCTIONALGROUPS(FUNCTIONALGROUPS value);

	/**
	 * Gets the value of the ECUSHAREDDATAS property.
	 */
	ECUSHAREDDATAS getECUSHAREDDATAS();

	/**
	 * Sets the value of the ECUSHAREDDATAS property.
	 */
	void setECUSHAREDDATAS(ECUSHAREDDATAS value);

	/**
	 * Gets the value of the PROTOCOLS property.
	 */
	PROTOCOLS getPROTOCOLS();

	/**
	 * Sets the value of the PROTOCOLS property.
	 */
	void setPROTOCOLS(PROTOCOLS value);

	/**
	 * Gets the value of the BASEVARIANTS property.
	 */
	BASEVARIANTS getBASEVARIANTS();

	/**
	 * Sets the value of the BASEVARIANTS property.
	 */
	void setBASEVARIANTS(BASEVARIANTS value);
}
