// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/** The execution status of a TAL line, a TA category or a TA, by its name in the TAL XML. */
public enum ExecutionStatus {
	ANY("ANY"), EXECUTABLE("Executable"), NOT_EXECUTABLE("NotExecutable"), INACTIVE("Inactive"),
	RUNNING("Running"), FINISHED("Finished"), FINISHED_WITH_WARNINGS("FinishedWithWarnings"),
	FINISHED_WITH_ERROR("FinishedWithError"), ABORTED_BY_USER("AbortedByUser"),
	ABORTED_BY_ERROR("AbortedByError"), PROCESSING("Processing"), PROCESSED("Processed"),
	PROCESSED_WITH_ERROR("ProcessedWithError"), PROCESSED_WITH_IGNORED_ERROR("ProcessedWithIgnoredError");

	private final String name;

	ExecutionStatus(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The status of that name; null for null. */
	static ExecutionStatus ofName(String name) {
		if (name == null) {
			return null;
		}
		for (ExecutionStatus s : values()) {
			if (s.name.equals(name)) {
				return s;
			}
		}
		throw new PSdZRuntimeException("Unknown execution status \"" + name + "\".");
	}
}
