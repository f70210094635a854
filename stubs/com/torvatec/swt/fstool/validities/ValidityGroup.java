// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.validities;

import java.util.ArrayList;
import java.util.List;

/** Validities that hold together: the FSC is valid while all of them hold, in any one of its groups. */
public class ValidityGroup {

	private final List<Validity> validities = new ArrayList<Validity>();

	/** @return the live list of the validities */
	public List<Validity> getValidities() {
		return validities;
	}
}
