// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** A point in time, shown in UTC. */
public class UtcDate {

	private final long time;

	/** Now. */
	public UtcDate() {
		this(new Date());
	}

	public UtcDate(Date date) {
		time = date.getTime();
	}

	public Date getDate() {
		return new Date(time);
	}

	@Override
	public String toString() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(getDate());
	}
}
