/*
 * Contract for objects whose running TAL execution can be asked to abort.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.exception.EsysException;

public interface IAbortable
{
	boolean abortTalExecution() throws EsysException;
}
