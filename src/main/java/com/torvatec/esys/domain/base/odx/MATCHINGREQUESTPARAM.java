package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code MATCHING-REQUEST-PARAM}.
 */
public interface MATCHINGREQUESTPARAM extends POSITIONABLEPARAM {
	/**
	 * Gets the value of the REQUESTBYTEPOS property.
	 */
	int getREQUESTBYTEPOS();

	/**
	 * Sets the value of the REQUESTBYTEPOS property.
	 */
	void setREQUESTBYTEPOS(int value);

	/**
	 * Gets the value of the BYTELENGTH property.
	 */
	long getBYTELENGTH();

	/**
	 * Sets the value of the BYTELENGTH property.
	 */
	void setBYTELENGTH(long value);
}
