package com.torvatec.esys.domain;

/**
 * One line of a report: its message and its level (one of the IReport.REPORT_PRIO_* values).
 */
public class ReportEntry {
	private final String message;
	private final int level;

	public ReportEntry(String message, int level) {
		this.message = message;
		// The level is stored as given, without a range check.
		this.level = level;
	}

	public String getMessage() {
		return message;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * Gives only the message, without the level.
	 */
	public String toString() {
		return message;
	}
}
