// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** The keys of the parameters of an enabling code service. */
public enum SWTDiagServiceParams {
	ParamCertificate, ParamCertificateType, ParamFSC, ParamSWID, ParamVIN
}
