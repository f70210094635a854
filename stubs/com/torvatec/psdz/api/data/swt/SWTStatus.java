// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The status of an enabling code, a certificate or a signature, as text (e.g. "OK"). */
public final class SWTStatus {

	private final String text;

	public SWTStatus(String text) {
		this.text = text;
	}

	public String getAsString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
