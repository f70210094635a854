/*
 * Holds compile-time debug switches, one general and four per area, each set to false.
 */
package com.torvatec.nice.core;

public class CoreConstants {

	public static final boolean DEBUG_ON = false;
	public static final boolean DEBUG_CRYPTO = false;
	public static final boolean DEBUG_CRYPTO_HSM = false;
	public static final boolean DEBUG_SECUNIT = false;
	public static final boolean DEBUG_MONITORING = false;
};
