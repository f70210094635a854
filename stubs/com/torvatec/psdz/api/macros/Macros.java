// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.macros;

import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

import java.util.List;

/** Compound operations of the host (a service; its implementation comes with the services). */
public interface Macros {

	/** The parts of the list that cannot be flashed. */
	List<SGBMID> checkSWEs(List<SGBMID> swes);

	/**
	 * The control units installed in the SVT: without those in the list if it is a blacklist, only
	 * those in it otherwise (a null list filters nothing).
	 */
	List<ECUIdentifier> getInstalledECUList(SVT svt, DiagAddress[] ecuFilterList, boolean filterAsBlacklist);
}
