// Stand-in for the outside security-token library (EST-CM), written from the project's callers.
package com.torvatec.est.cm.core;

import com.torvatec.est.cm.exception.EstCmEstExpiredException;
import com.torvatec.est.cm.exception.EstCmUserCancledException;

import java.awt.Window;

/**
 * Access to the security token (EST) that unlocks the modules and actions which need one, and that
 * signs XML. The token is a licence check of the outside library, which this stand-in does not hold:
 * it creates its instance and tells its version, but it refuses to open any token and to sign, and
 * without an open token there is no user name.
 */
public final class ESTCM {

	private static final String VERSION = "0.0";

	private static ESTCM instance;

	private ESTCM() {
	}

	public static synchronized ESTCM getInstance() {
		if (instance == null) {
			instance = new ESTCM();
		}
		return instance;
	}

	/** @param detailed also tells what this library is */
	public static String getVersion(boolean detailed) {
		return detailed ? VERSION + " (stand-in, opens no security token)" : VERSION;
	}

	/** Closes the open token; there never is one. */
	public void release() {
	}

	public void open(String estFilePath, Window parent) throws EstCmUserCancledException,
			EstCmEstExpiredException {
		throw new UnsupportedOperationException("The security token \"" + estFilePath
				+ "\" cannot be opened: this installation has no security-token library.");
	}

	public String signXML(String xml) {
		throw new IllegalStateException("No security token is open.");
	}

	/** @return the user of the open token, null without one */
	public String getUserName() {
		return null;
	}
}
