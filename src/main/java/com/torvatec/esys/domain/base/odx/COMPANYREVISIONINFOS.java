package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPANY-REVISION-INFOS}.
 */
public interface COMPANYREVISIONINFOS {
	/**
	 * Gets the value of the COMPANYREVISIONINFO property.
	 */
	List getCOMPANYREVISIONINFO();
}
