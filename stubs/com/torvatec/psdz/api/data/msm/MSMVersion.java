// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.msm;

/** The version of a vehicle's security master; UNKNOWN when it cannot be told. */
public enum MSMVersion {
	UNKNOWN
}
