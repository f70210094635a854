package com.torvatec.esys.commons.exception;

/**
 * Interface for Exceptions, to be used to be able to use ErrorHandler WITHOUT
 * implementing {@link Throwable}, as required by {@link EsysAppException}eg
 *
 */
public interface IEsysException
{
	/**
	 * Message Type: ERROR_MESSAGE
	 */
	int MSG_TYPE_ERROR = 0;
	/**
	 * Message Type: WARNING_MESSAGE
	 */
	int MSG_TYPE_WARNING = 2;
	/**
	 * Message Type: INFO_MESSAGE
	 */
	int MSG_TYPE_INFO = 1;
	/**
	 * Message Type: QUESTION_YES_NO_OPTION
	 */
	int MSG_TYPE_QUESTION_YES_NO_OPTION = 10;
	/**
	 * Message Type: QUESTION_YES_NO_CANCEL_OPTION
	 */
	int MSG_TYPE_QUESTION_YES_NO_CANCEL_OPTION = 11;
	/**
	 * Message Type: QUESTION_OK_CANCEL_OPTION
	 */
	int MSG_TYPE_QUESTION_OK_CANCEL_OPTION = 12;

	
	/**
	 * Additional possibility to define specialized warning message
	 * @see EsysAppException
	 */
	int MSG_TYPE_WARNING_DETAILS = 13;


	/**
	 * Returns the extended error message which is ment for GUI, including
	 * the message id
	 *
	 * @return extended error message
	 */
	String getLocalizedGuiMessage();


	/**
	 * Returns the exception message type
	 * @return the message type
	 * @see IEsysException#MSG_TYPE_ERROR and other types
	 */
	int getMessageType();


	/**
	 * Returns whether the message is a question
	 *
	 * @return is the error message a question message?
	 */
	boolean isMessageTypeQuestion();

}
