// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** The vehicle's three I-steps. */
public final class IStufenTriple {

	private final String current;
	private final String last;
	private final String shipment;

	public IStufenTriple(String current, String last, String shipment) {
		this.current = current;
		this.last = last;
		this.shipment = shipment;
	}

	public String getIStufeCurrent() {
		return current;
	}

	public String getIStufeLast() {
		return last;
	}

	public String getIStufeShipment() {
		return shipment;
	}
}
