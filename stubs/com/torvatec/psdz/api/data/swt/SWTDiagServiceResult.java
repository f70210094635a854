// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The outcome of an enabling code service: "OK" or an error text, and what the service returned. */
public class SWTDiagServiceResult {

	private final String routineResult;
	private final Object routineReturn;

	public SWTDiagServiceResult(String routineResult, Object routineReturn) {
		this.routineResult = routineResult;
		this.routineReturn = routineReturn;
	}

	public String getRoutineResult() {
		return routineResult;
	}

	public Object getRoutineReturn() {
		return routineReturn;
	}
}
