package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code GATEWAY-LOGICAL-LINK}.
 */
public interface GATEWAYLOGICALLINK extends LOGICALLINK {
	/**
	 * Gets the value of the SEMANTIC property.
	 */
	String getSEMANTIC();

	/**
	 * Sets the value of the SEMANTIC property.
	 */
	void setSEMANTIC(String value);
}
