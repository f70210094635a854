// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.svb;

import com.torvatec.psdz.api.data.SVT;

/** A target installation, computed from an order list: its target SVT. */
public class Sollverbauung {

	private final SVT svt;

	public Sollverbauung(Bestelliste bestelliste, Object notes, int version, SVT svt) {
		this.svt = svt;
	}

	public SVT getSVT() {
		return svt;
	}
}
