// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.regex.Pattern;

/** A vehicle identification number: 17 letters and digits, without I, O and Q. */
public final class VIN {

	private static final Pattern FORMAT = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");

	private final String value;

	public VIN(String value) {
		if (value == null || !FORMAT.matcher(value).matches()) {
			throw new PSdZRuntimeException("Invalid VIN \"" + value + "\".");
		}
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VIN && ((VIN) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
