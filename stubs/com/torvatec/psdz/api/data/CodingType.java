// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** Where the coding data of a TAL come from. */
public enum CodingType {
	FA, FDL, SHIPMENT
}
