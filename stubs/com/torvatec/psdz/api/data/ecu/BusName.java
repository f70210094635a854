// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.ecu;

/** A vehicle bus, by name and number. */
public final class BusName {

	public static final BusName BUSNAME_UNKNOWN = new BusName("BUSNAME_UNKNOWN", 0);

	private final String name;
	private final int id;

	public BusName(String name, int id) {
		this.name = name;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BusName && ((BusName) o).id == id && ((BusName) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return name;
	}
}
