package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-LAYER}.
 */
public interface DIAGLAYER {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the FUNCTCLASSS property.
	 */
	FUNCTCLASSS getFUNCTCLASSS();

	/**
	 * Sets the value of the FUNCTCLASSS property.
	 */
	void setFUNCTCLASSS(FUNCTCLASSS value);

	/**
	 * Gets the value of the NEGRESPONSES property.
	 */
	NEGRESPONSES getNEGRESPONSES();

	/**
	 * Sets the value of the NEGRESPONSES property.
	 */
	void setNEGRESPONSES(NEGRESPONSES value);

	/**
	 * Gets the value of the DIAGDATADICTIONARYSPEC property.
	 */
	DIAGDATADICTIONARYSPEC getDIAGDATADICTIONARYSPEC();

	/**
	 * Sets the value of the DIAGDATADICTIONARYSPEC property.
	 */
	void setDIAGDATADICTIONARYSPEC(DIAGDATADICTIONARYSPEC value);

	/**
	 * Gets the value of the DIAGCOMMS property.
	 */
	DIAGCOMMS getDIAGCOMMS();

	/**
	 * Sets the value of the DIAGCOMMS property.
	 */
	void setDIAGCOMMS(DIAGCOMMS value);

	/**
	 * Gets the value of the GLOBALNEGRESPONSES property.
	 */
	GLOBALNEGRESPONSES getGLOBALNEGRESPONSES();

	/**
	 * Sets the value of the GLOBALNEGRESPONSES property.
	 */
	void setGLOBALNEGRESPONSES(GLOBALNEGRESPONSES value);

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
	 * Gets the value of the REQUESTS property.
	 */
	REQUESTS getREQUESTS();

	/**
	 * Sets the value of the REQUESTS property.
	 */
	void setREQUESTS(REQUESTS value);

	/**
	 * Gets the value of the OID property.
	 */
	String getOID();

	/**
	 * Sets the value of the OID property.
	 */
	void setOID(String value);

	/**
	 * Gets the value of the ADMINDATA property.
	 */
	ADMINDATA getADMINDATA();

	/**
	 * Sets the value of the ADMINDATA property.
	 */
	void setADMINDATA(ADMINDATA value);

	/**
	 * Gets the value of the COMPANYDATAS property.
	 */
	COMPANYDATAS getCOMPANYDATAS();

	/**
	 * Sets the value of the COMPANYDATAS property.
	 */
	void setCOMPANYDATAS(COMPANYDATAS value);

	/**
	 * Gets the value of the POSRESPONSES property.
	 */
	POSRESPONSES getPOSRESPONSES();

	/**
	 * Sets the value of the POSRESPONSES property.
	 */
	void setPOSRESPONSES(POSRESPONSES value);

	/**
	 * Gets the value of the ID property.
	 */
	String getID();

	/**
	 * Sets the value of the ID property.
	 */
	void setID(String value);
}
