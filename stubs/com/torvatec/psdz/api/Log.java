// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

/** The host's log (a service): only its threshold is set, 0 (warnings) to 5 (everything). */
public class Log {

	private volatile int threshold = 1;

	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	@Override
	public String toString() {
		return "threshold " + threshold;
	}
}
