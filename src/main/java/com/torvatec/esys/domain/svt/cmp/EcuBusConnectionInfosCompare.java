package com.torvatec.esys.domain.svt.cmp;

import java.util.List;

/**
 * Container for bus connection infos including compare states.
 *
 */
public class EcuBusConnectionInfosCompare extends AbstractCompare {

	/**
	 * List of {@link TECUBusConnectionInfoCompare}
	 */
	private List<TECUBusConnectionInfoCompare> info;

	/**
	 * Returns a list of bus connection infos.
	 * @return List
	 * <br><br>
	 */
	public final List<TECUBusConnectionInfoCompare> getInfo() {
		// Returns null until setInfo is called, because the list is not created by default.
		return info;
	}

	/**
	 * Sets the list of bus connection infos.
	 * @param info
	 * <br><br>
	 */
	public final void setInfo(List<TECUBusConnectionInfoCompare> info) {
		// The list is stored as passed, so later changes by the caller show up here.
		this.info = info;
	}

}
