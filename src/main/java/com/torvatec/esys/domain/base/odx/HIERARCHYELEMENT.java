package com.torvatec.esys.domain.base.odx;

/**
 * Java content interface for the ODX type {@code HIERARCHY-ELEMENT}.
 */
public interface HIERARCHYELEMENT extends DIAGLAYER {
	/**
	 * Gets the value of the COMPARAMREFS property.
	 */
	COMPARAMREFS getCOMPARAMREFS();

	/**
	 * Sets the value of the COMPARAMREFS property.
	 */
	void setCOMPARAMREFS(COMPARAMREFS value);

	/**
	 * Gets the value of the IMPORTREFS property.
	 */
	IMPORTREFS getIMPORTREFS();

	/**
	 * Sets the value of the IMPORTREFS property.
	 */
	void setIMPORTREFS(IMPORTREFS value);
}
