/*
 * Background thread that cancels a TAL execution by its ID through Psdz and hands the returned
 * status to ProgrammingControl. In every case it then calls finishExecutionAfterUserAbort.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.psdz.api.data.tal.TAL;

public class TalExecutionStoppingThread extends Thread
{
	private ProgrammingControl logic;

	private String execId; // execution ID

	public TalExecutionStoppingThread(ProgrammingControl logic, String execId)
	{
		this.logic = logic;
		this.execId = execId;
	}

	@Override
	public void run()
	{
		TAL talStatus = null;
		try
		{
			talStatus = Psdz.getInstance().cancel(execId);
			logic.finishExecution(talStatus);
		}
		catch(EsysException ex)
		{
			// Failures from cancel or finishExecution go to the error handler instead of
			// propagating, because run cannot throw checked exceptions.
			EsysFactory.createErrorHandler().handle(ex);
		}
		finally
		{
			logic.finishExecutionAfterUserAbort();
		}
	}
}
