/*
 * The three result states of a TAL execution.
 */
package com.torvatec.esys.domain.tal;

public enum TalExecutionStatus
{
	Finished, Warning, Error;
}
