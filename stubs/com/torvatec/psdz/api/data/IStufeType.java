// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** Which of the vehicle's three I-steps is meant. */
public enum IStufeType {
	CURRENT, LAST, SHIPMENT
}
