// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The kind of an enabling code: its number and name. */
public final class SWTType {

	private final int type;
	private final String text;

	public SWTType(int type, String text) {
		this.type = type;
		this.text = text;
	}

	public int getType() {
		return type;
	}

	public String getAsString() {
		return text;
	}
}
