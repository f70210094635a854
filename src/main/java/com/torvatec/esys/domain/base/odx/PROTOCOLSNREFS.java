package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code PROTOCOL-SNREFS}.
 */
public interface PROTOCOLSNREFS {
	/**
	 * Gets the value of the PROTOCOLSNREF property.
	 */
	List getPROTOCOLSNREF();
}
