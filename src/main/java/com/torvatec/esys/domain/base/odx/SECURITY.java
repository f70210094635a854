package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type SECURITY.
 */
public interface SECURITY {
	/**
	 * Gets the value of the SECURITYMETHOD property.
	 */
	SECURITYMETHOD getSECURITYMETHOD();

	/**
	 * Sets the value of the SECURITYMETHOD property.
	 */
	void setSECURITYMETHOD(SECURITYMETHOD value);

	/**
	 * Gets the value of the FWSIGNATURE property.
	 */
	FWSIGNATURE getFWSIGNATURE();

	/**
	 * Sets the value of the FWSIGNATURE property.
	 */
	void setFWSIGNATURE(FWSIGNATURE value);

	/**
	 * Gets the value of the FWCHECKSUM property.
	 */
	FWCHECKSUM getFWCHECKSUM();

	/**
	 * Sets the value of the FWCHECKSUM property.
	 */
	void setFWCHECKSUM(FWCHECKSUM value);

	/**
	 * Gets the value of the VALIDITYFOR property.
	 */
	VALIDITYFOR getVALIDITYFOR();

	/**
	 * Sets the value of the VALIDITYFOR property.
	 */
	void setVALIDITYFOR(VALIDITYFOR value);
}
