package com.torvatec.esys.domain.base.odx;

import java.util.Calendar;

/**
 * Java content interface for the ODX type XDOC.
 */
public interface XDOC {
	/**
	 * Gets the value of the LONGNAME property.
	 */
	TEXT getLONGNAME();

	/**
	 * Sets the value of the LONGNAME property.
	 */
	void setLONGNAME(TEXT value);

	/**
	 * Gets the value of the STATE property.
	 */
	String getSTATE();

	/**
	 * Sets the value of the STATE property.
	 */
	void setSTATE(String value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);

	/**
	 * Gets the value of the PUBLISHER property.
	 */
	String getPUBLISHER();

	/**
	 * Sets the value of the PUBLISHER property.
	 */
	void setPUBLISHER(String value);

	/**
	 * Gets the value of the SHORTNAME property.
	 */
	String getSHORTNAME();

	/**
	 * Sets the value of the SHORTNAME property.
	 */
	void setSHORTNAME(String value);

	/**
	 * Gets the value of the URL property.
	 */
	String getURL();

	/**
	 * Sets the value of the URL property.
	 */
	void setURL(String value);

	/**
	 * Gets the value of the POSITION property.
	 */
	String getPOSITION();

	/**
	 * Sets the value of the POSITION property.
	 */
	void setPOSITION(String value);

	/**
	 * Gets the value of the NUMBER property.
	 */
	String getNUMBER();

	/**
	 * Sets the value of the NUMBER property.
	 */
	void setNUMBER(String value);

	/**
	 * Gets the value of the DATE property.
	 */
	Calendar getDATE();

	/**
	 * Sets the value of the DATE property.
	 */
	void setDATE(Calendar value);
}
