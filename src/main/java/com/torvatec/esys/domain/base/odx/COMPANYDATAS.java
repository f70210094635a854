package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code COMPANY-DATAS}.
 */
public interface COMPANYDATAS {
	/**
	 * Gets the value of the COMPANYDATA property.
	 */
	List getCOMPANYDATA();
}
