// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** A group of series that share their data; its text is the group's name (e.g. "F031"). */
public final class Baureihenverbund {

	private final String name;

	public Baureihenverbund(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
