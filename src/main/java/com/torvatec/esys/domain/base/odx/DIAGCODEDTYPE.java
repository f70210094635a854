package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code DIAG-CODED-TYPE}.
 */
public interface DIAGCODEDTYPE {
	/**
	 * Gets the value of the BASEDATATYPE property.
	 */
	String getBASEDATATYPE();

	/**
	 * Sets the value of the BASEDATATYPE property.
	 */
	void setBASEDATATYPE(String value);

	/**
	 * Gets the value of the BASETYPEENCODING property.
	 */
	String getBASETYPEENCODING();

	/**
	 * Sets the value of the BASETYPEENCODING property.
	 */
	void setBASETYPEENCODING(String value);

	/**
	 * Gets the value of the ISHIGHLOWBYTEORDER property.
	 */
	boolean isISHIGHLOWBYTEORDER();

	/**
	 * Sets the value of the ISHIGHLOWBYTEORDER property.
	 */
	void setISHIGHLOWBYTEORDER(boolean value);
}
