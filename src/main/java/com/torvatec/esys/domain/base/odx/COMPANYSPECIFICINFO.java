package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code COMPANY-SPECIFIC-INFO}.
 */
public interface COMPANYSPECIFICINFO {
	/**
	 * Gets the value of the RELATEDDOCS property.
	 */
	RELATEDDOCS getRELATEDDOCS();

	/**
	 * Sets the value of the RELATEDDOCS property.
	 */
	void setRELATEDDOCS(RELATEDDOCS value);

	/**
	 * Gets the value of the SDGS property.
	 */
	SDGS getSDGS();

	/**
	 * Sets the value of the SDGS property.
	 */
	void setSDGS(SDGS value);
}
