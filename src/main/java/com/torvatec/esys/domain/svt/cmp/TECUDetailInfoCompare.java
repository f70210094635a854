package com.torvatec.esys.domain.svt.cmp;

import java.util.List;

/**
 * Container for Ecu detail info including compare states.
 *
 */
public class TECUDetailInfoCompare extends AbstractCompare {

	/**
	 * List of all single flags of detail info
	 */
	private List<BitCompare> bitList;

	/**
	 * Returns list of all single flags of detail info.
	 * @return List
	 * <br><br>
	 */
	public List<BitCompare> getBits() {
		// Returns null until setBits is called; the caller owns the list that is passed in.
		return bitList;
	}

	/**
	 * Sets list of all single flags of detail info.
	 * @param bits
	 * <br><br>
	 */
	public void setBits(List<BitCompare> bits) {
		this.bitList = bits;
	}

}
