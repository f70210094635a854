// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

import java.util.ArrayList;
import java.util.List;

/** The enabling code status of a vehicle's control units. */
public class SWTAction {

	private final List<SWTECU> ecus = new ArrayList<SWTECU>();

	public SWTAction() {
	}

	/** The control units; changes to the list change the action. */
	public List<SWTECU> getSWTECUs() {
		return ecus;
	}
}
