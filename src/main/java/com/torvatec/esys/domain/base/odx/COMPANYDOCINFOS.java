package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPANY-DOC-INFOS}.
 */
public interface COMPANYDOCINFOS {
	/**
	 * Gets the value of the COMPANYDOCINFO property.
	 */
	List getCOMPANYDOCINFO();
}
