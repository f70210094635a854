// Stand-in for the outside security-token library (EST-CM), written from the project's callers.
package com.torvatec.est.cm.exception;

/** The user cancelled opening the security token. */
public class EstCmUserCancledException extends Exception {

	private static final long serialVersionUID = 1L;
}
