// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import java.util.Date;

/** The version of the rule data (major.minor.patch) and its date. */
public final class KISVersion {

	private final int major;
	private final int minor;
	private final int patch;
	private final Date date;

	public KISVersion(int major, int minor, int patch, Date date) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.date = date;
	}

	@Override
	public String toString() {
		return major + "." + minor + "." + patch + (date == null ? "" : " (" + date + ")");
	}
}
