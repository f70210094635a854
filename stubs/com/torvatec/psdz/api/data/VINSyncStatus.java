// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

/** The outcome of copying the VIN from the master control unit. */
public enum VINSyncStatus {
	UPDATE_SUCCESSFUL, UPDATE_FAILED_OLD_VIN_KEPT, UPDATE_FAILED_VIN_UNINITIALIZED
}
