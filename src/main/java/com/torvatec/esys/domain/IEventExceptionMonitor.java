package com.torvatec.esys.domain;

/**
 * Receives a text for display only; no reply is expected.
 */
public interface IEventExceptionMonitor {
	/**
	 * shows the message in a dialog or status bar..
	 * @param message
	 */
	public void showMessage(String message);
}
