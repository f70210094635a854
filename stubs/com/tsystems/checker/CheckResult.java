// Stand-in for the outside ODX checker library, written from the project's callers.
package com.tsystems.checker;

import java.util.List;

/** The totals of one check. */
public final class CheckResult {

	private final int numberOfErrors;
	private final int numberOfWarnings;
	private final List<String> ruleInfoList;

	CheckResult(int numberOfErrors, int numberOfWarnings, List<String> ruleInfoList) {
		this.numberOfErrors = numberOfErrors;
		this.numberOfWarnings = numberOfWarnings;
		this.ruleInfoList = ruleInfoList;
	}

	public int getNumberOfErrors() {
		return numberOfErrors;
	}

	public int getNumberOfWarnings() {
		return numberOfWarnings;
	}

	/** @return one line for each rule that was run: its name and what it asks */
	public List<String> getRuleInfoList() {
		return ruleInfoList;
	}
}
