package com.torvatec.esys.domain.svt.cmp;

import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;

/**
 * A Type container for comparison of Ecu-Data.
 *
 */
public class TECUCompare extends AbstractCompare {

	/**
	 * The ECU argument is not stored, so no ECU data is kept and the state starts as ACTUAL.
	 */
	public TECUCompare(TStandardSVT.Ecu ecu) {

	}

}
