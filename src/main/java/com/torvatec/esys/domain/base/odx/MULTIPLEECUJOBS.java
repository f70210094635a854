package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code MULTIPLE-ECU-JOBS}.
 */
public interface MULTIPLEECUJOBS {
	/**
	 * Gets the value of the MULTIPLEECUJOB property.
	 */
	List getMULTIPLEECUJOB();
}
