package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code RELATED-DOC}.
 */
public interface RELATEDDOC {
	/**
	 * Gets the value of the XDOC property.
	 */
	XDOC getXDOC();

	/**
	 * Sets the value of the XDOC property.
	 */
	void setXDOC(XDOC value);

	/**
	 * Gets the value of the DESC property.
	 */
	DESCRIPTION getDESC();

	/**
	 * Sets the value of the DESC property.
	 */
	void setDESC(DESCRIPTION value);
}
