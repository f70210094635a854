/*
 * Callback interface for execution state changes and for the end of update and cancel runs.
 */
package com.torvatec.esys.domain.tal;

public interface IExecutionStateChangedListener
{

	void executionStateChanged(int value);

	void notifyMsmVcmUpdateFinished();

	void notifyCancelFinished();

}
