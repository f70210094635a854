package com.torvatec.esys.domain.base.odx;

import java.util.List;

/**
 * Java content interface for the ODX type {@code NOT-INHERITED-DIAG-COMMS}.
 */
public interface NOTINHERITEDDIAGCOMMS {
	/**
	 * Gets the value of the NOTINHERITEDDIAGCOMM property.
	 */
	List getNOTINHERITEDDIAGCOMM();
}
