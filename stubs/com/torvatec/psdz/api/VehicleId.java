// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

/** A vehicle that can be reached over Ethernet: its name (the VIN) and its address. */
public final class VehicleId {

	private final String name;
	private final String url;

	public VehicleId(String name, String url) {
		this.name = name;
		this.url = url;
	}

	public String getAsString() {
		return name;
	}

	public String getURL() {
		return url;
	}

	@Override
	public String toString() {
		return name + " " + url;
	}
}
