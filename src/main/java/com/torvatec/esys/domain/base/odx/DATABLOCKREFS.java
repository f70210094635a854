package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code DATABLOCK-REFS}.
 */
public interface DATABLOCKREFS {
	/**
	 * Gets the value of the DATABLOCKREF property.
	 */
	List getDATABLOCKREF();
}
