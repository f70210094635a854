package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-SERVICE}.
 */
public interface DIAGSERVICE extends DIAGCOMM {
	/**
	 * Gets the value of the NEGRESPONSEREFS property.
	 */
	NEGRESPONSEREFS getNEGRESPONSEREFS();

	/**
	 * Sets the value of the NEGRESPONSEREFS property.
	 */
	void setNEGRESPONSEREFS(NEGRESPONSEREFS value);

	/**
	 * Gets the value of the POSRESPONSEREFS property.
	 */
	POSRESPONSEREFS getPOSRESPONSEREFS();

	/**
	 * Sets the value of the POSRESPONSEREFS property.
	 */
	void setPOSRESPONSEREFS(POSRESPONSEREFS value);

	/**
	 * Gets the value of the REQUESTREF property.
	 */
	ODXLINK getREQUESTREF();

	/**
	 * Sets the value of the REQUESTREF property.
	 */
	void setREQUESTREF(ODXLINK value);

	/**
	 * Gets the value of the ISCYCLIC property.
	 */
	boolean isISCYCLIC();

	/**
	 * Sets the value of the ISCYCLIC property.
	 */
	void setISCYCLIC(boolean value);

	/**
	 * Gets the value of the ADDRESSING property.
	 */
	String getADDRESSING();

	/**
	 * Sets the value of the ADDRESSING property.
	 */
	void setADDRESSING(String value);

	/**
	 * Gets the value of the ISMULTIPLE property.
	 */
	boolean isISMULTIPLE();

	/**
	 * Sets the value of the ISMULTIPLE property.
	 */
	void setISMULTIPLE(boolean value);
}
