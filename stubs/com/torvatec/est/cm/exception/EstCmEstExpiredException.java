// Stand-in for the outside security-token library (EST-CM), written from the project's callers.
package com.torvatec.est.cm.exception;

/** The security token is no longer valid. */
public class EstCmEstExpiredException extends Exception {

	private static final long serialVersionUID = 1L;
}
