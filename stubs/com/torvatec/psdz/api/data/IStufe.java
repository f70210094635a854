// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.regex.Pattern;

/** An I-step such as "F020-14-03-500": series, year, month and a number. */
public final class IStufe {

	private static final Pattern FORMAT = Pattern.compile("[A-Z0-9]{4}-\\d{2}-\\d{2}-\\d{3}");

	private final String value;

	private IStufe(String value) {
		this.value = value;
	}

	public static IStufe valueOf(String value) {
		String v = value == null ? "" : value.trim().toUpperCase();
		if (!FORMAT.matcher(v).matches()) {
			throw new PSdZRuntimeException("Invalid I-step \"" + value + "\".");
		}
		return new IStufe(v);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IStufe && ((IStufe) o).value.equals(value);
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
