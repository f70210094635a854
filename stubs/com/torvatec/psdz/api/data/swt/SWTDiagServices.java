// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The enabling code services of a control unit. */
public enum SWTDiagServices {
	ServiceCheckCert, ServiceCheckFSC, ServiceDisableFSC, ServiceGetCert, ServiceGetFSC, ServiceGetKeyFactor,
	ServiceGetSID, ServiceGetSoftwareIDFunctional, ServiceGetStatus, ServicePeriodicalCheck,
	ServiceReadDataByIdentifierVIN, ServiceStoreCert, ServiceStoreFSC, ServiceWriteDataByIdentifierVIN
}
