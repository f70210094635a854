// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/** The execution status of a whole TAL, by its name in the TAL XML. */
public enum TALExecutionStatus {
	EXECUTABLE("Executable"), INACTIVE("Inactive"), RUNNING("Running"), FINISHED("Finished"),
	FINISHED_FOR_HW_TRANSACTIONS_WITH_WARNINGS("FinishedForHWTransactionsWithWarnings"),
	FINISHED_FOR_HW_TRANSACTIONS_WITH_ERROR("FinishedForHWTransactionsWithError"),
	FINISHED_FOR_HW_TRANSACTIONS("FinishedForHWTransactions"), FINISHED_WITH_ERROR("FinishedWithError"),
	FINISHED_WITH_WARNINGS("FinishedWithWarnings"), ABORTED_BY_ERROR("AbortedByError"),
	ABORTED_BY_USER("AbortedByUser"), ANY("ANY"),
	FINISHED_WITH_ERROR_IN_TRANSACTION("FinishedWithErrorInTransaction"),
	FINISHED_WITH_ERROR_IN_DEPENDENCIES("FinishedWithErrorInDependencies"),
	FINISHED_FOR_HW_TRANSACTIONS_BACKUP_OK("FinishedForHWTransactions_BackupOK"),
	FINISHED_FOR_HW_TRANSACTIONS_BACKUP_ERROR("FinishedForHWTransactions_BackupError"),
	FINISHED_WITH_ERROR_IN_PREPARATION("FinishedWithErrorInPreparation"),
	FINISHED_WITH_ERROR_IN_FINALIZATION("FinishedWithErrorInFinalization"),
	FINISHED_WITH_ERROR_IN_POWER_SUPPLY("FinishedWithErrorInPowerSupply");

	private final String name;

	TALExecutionStatus(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Finished with no error: fully, with warnings, or for the hardware transactions. */
	public boolean isOkOrWarning() {
		return this == FINISHED || this == FINISHED_WITH_WARNINGS || this == FINISHED_FOR_HW_TRANSACTIONS
				|| this == FINISHED_FOR_HW_TRANSACTIONS_WITH_WARNINGS || this == FINISHED_FOR_HW_TRANSACTIONS_BACKUP_OK;
	}

	static TALExecutionStatus ofName(String name) {
		for (TALExecutionStatus s : values()) {
			if (s.name.equals(name)) {
				return s;
			}
		}
		throw new PSdZRuntimeException("Unknown TAL execution status \"" + name + "\".");
	}
}
