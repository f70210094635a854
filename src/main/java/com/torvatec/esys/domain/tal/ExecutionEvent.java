package com.torvatec.esys.domain.tal;

/**
 * One event of a TAL execution for the events view: the ECU it belongs to, its text and the
 * column the text is shown in.
 */
public class ExecutionEvent
{
	/**
	 * All fields are final, so an event does not change after creation. None of them is checked
	 * for null.
	 */
	private final String name;
	private final String message;
	private final int column;

	/**
	 * @param name ECU identifier
	 * @param message text of the event
	 * @param column column of the events view the text is shown in
	 */
	public ExecutionEvent(String name, String message, int column)
	{
		this.name = name;
		this.message = message;
		this.column = column;
	}

	public String getName()
	{
		return name;
	}

	public String getMessage()
	{
		return message;
	}

	public int getColumn()
	{
		return column;
	}
}
