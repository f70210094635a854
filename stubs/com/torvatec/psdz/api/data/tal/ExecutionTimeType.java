// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

/** The planned end of an execution, in milliseconds since 1970. */
public final class ExecutionTimeType {

	private final long plannedEndTime;

	public ExecutionTimeType(long plannedEndTime) {
		this.plannedEndTime = plannedEndTime;
	}

	public long getPlannedEndTime() {
		return plannedEndTime;
	}
}
