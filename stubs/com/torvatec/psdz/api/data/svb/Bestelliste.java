// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.svb;

/** The order list a target installation is computed from; the project passes an empty one. */
public class Bestelliste {

	public Bestelliste() {
	}
}
