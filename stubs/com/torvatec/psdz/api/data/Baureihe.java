// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.regex.Pattern;

/** A vehicle series such as "F30" or "F030": a letter and one to three letters or digits. */
public final class Baureihe {

	private static final Pattern FORMAT = Pattern.compile("[A-Z][A-Z0-9]{1,3}");

	private final String name;

	private Baureihe(String name) {
		this.name = name;
	}

	public static Baureihe valueOf(String name) {
		String n = name == null ? "" : name.trim().toUpperCase();
		if (!FORMAT.matcher(n).matches()) {
			throw new PSdZRuntimeException("Invalid series \"" + name + "\".");
		}
		return new Baureihe(n);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Baureihe && ((Baureihe) o).name.equals(name);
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
