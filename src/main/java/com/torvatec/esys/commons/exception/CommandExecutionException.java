package com.torvatec.esys.commons.exception;

import java.util.List;

/**
 * Exception for Batch or Series Command Execution. Can contain one or several EsysExceptions,
 * especially for Batch/Series usage
 *
 */
public class CommandExecutionException extends EsysException
{
	private EsysException[] causeList;

	/**
	 * The first entry supplies this exception's message id and parameters, so an empty array fails
	 * here and the array is kept as passed.
	 */
	public CommandExecutionException(EsysException[] causeList)
	{
		super(causeList[0].getMessage(), causeList[0].getMsgParams());
		this.causeList = causeList;
	}

	public CommandExecutionException(List<EsysException> causeList)
	{
		this(causeList.toArray(new EsysException[causeList.size()]));
	}


	/**
	 * Returns the stored array itself, not a copy.
	 */
	public final Exception[] getCauseList()
	{
		return causeList;
	}


	/* (non-Javadoc)
	 * @see com.torvatec.esys.commons.exception.EsysException#isBatchWarning()
	 */
	@Override
	public boolean isBatchWarning()
	{
		// Counts as a batch warning only when every cause is one; an empty array yields true.
		if (causeList == null)
		{
			return false;
		}
		for (EsysException e : causeList)
		{
			if (!e.isBatchWarning())
			{
				return false;
			}
		}
		return true;
	}
}
