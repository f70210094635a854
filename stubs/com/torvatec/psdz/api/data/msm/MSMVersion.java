// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.msm;

/** The version of a vehicle's security master, as it names it; UNKNOWN when it cannot be told. */
public final class MSMVersion {

	public static final MSMVersion UNKNOWN = new MSMVersion("UNKNOWN");

	private final String name;

	public MSMVersion(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MSMVersion && ((MSMVersion) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
