// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.msm;

import com.torvatec.psdz.api.data.ecu.DiagAddress;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The status read from the vehicle's security master, with one entry per checking control unit. */
public class MSMResultF11 {

	private final MSMVersion msmVersion;
	private final Object msmTslState;
	private final boolean msmCertificatePresent;
	private final Map<DiagAddress, FsCSMPropertyStatus> propertyStatus;
	private final Map<DiagAddress, FsCSMTslData> tslData;

	public MSMResultF11(MSMVersion msmVersion, Object msmTslState, boolean msmCertificatePresent,
			Map<DiagAddress, FsCSMPropertyStatus> propertyStatus, Map<DiagAddress, FsCSMTslData> tslData) {
		this.msmVersion = msmVersion;
		this.msmTslState = msmTslState;
		this.msmCertificatePresent = msmCertificatePresent;
		this.propertyStatus = propertyStatus;
		this.tslData = tslData;
	}

	public MSMVersion getMsmVersion() {
		return msmVersion;
	}

	public Object getMsmTslState() {
		return msmTslState;
	}

	public boolean isMsmCertificatePresent() {
		return msmCertificatePresent;
	}

	/** The control units with a status or trust-list data, by address. */
	public Set<DiagAddress> getAllFsCSMs() {
		Set<DiagAddress> all = new TreeSet<DiagAddress>(Comparator.comparingInt(DiagAddress::getOffsetAsInt));
		all.addAll(propertyStatus.keySet());
		all.addAll(tslData.keySet());
		return all;
	}

	public Map<DiagAddress, FsCSMPropertyStatus> getFsCSMPropertyStatus() {
		return propertyStatus;
	}

	public Map<DiagAddress, FsCSMTslData> getFsCSMTslData() {
		return tslData;
	}
}
