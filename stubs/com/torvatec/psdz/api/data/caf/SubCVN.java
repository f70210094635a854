// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.caf;

/** A sub-CVN: the check value of one part's coding data. */
public final class SubCVN {

	private final String value;

	public SubCVN(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
