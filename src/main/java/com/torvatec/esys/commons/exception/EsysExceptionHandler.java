package com.torvatec.esys.commons.exception;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.fsc.FscException;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.psdz.PsdzNeedsRestartException;
import com.torvatec.psdz.api.exceptions.PSdZMCDErrorException;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Special exception handler for CommandExecutionExceptions, which can consist of several
 * eSys Exceptions. Can be derived for special use, eg GUI with UI handler.
 *
 */
public final class EsysExceptionHandler
{
	private static final String LF = "\n";
	private static final String LOG_SEPARATOR = " --- ";

	/**
	 * Static, so every handler that uses a logger shares the same one.
	 */
	private static org.apache.log4j.Logger logger;
	private boolean useLogger = true;


	/**
	 * Default Constructor, uses logger
	 */
	public EsysExceptionHandler()
	{
		// Passes false, meaning the logger is used.
		this(false);
	}


	/**
	 * @param withoutLogger do not log exceptions?
	 */
	public EsysExceptionHandler(boolean withoutLogger)
	{
		useLogger = !withoutLogger;
		if (useLogger)
		{
			logger = Logger.getLogger(EsysExceptionHandler.class);
		}
	}


	/**
	 * Interprets and stores an error message and cause in the main error handler for user output or back translating.
	 *
	 * @param msg msg of C-Test.
	 * @param ex Exception
	 * @return ErrorObject instance of treated exception
	 */
	public static ErrorObject interpretException(String msg, Exception ex)
	{
		// Only the first ErrorObject is returned; for a CommandExecutionException the others are
		// dropped, and msg is ignored.
		ErrorObject[] tmp = EsysFactory.createErrorHandler().handle(ex);
		return tmp[0];
	}


	/**
	 * Interprets and stores an error message and cause in the main error handler for user output or back translating.
	 *
	 * @param ex Exception
	 * @return ErrorObject instance of treated exception
	 */
	public static ErrorObject interpretException(Exception ex)
	{
		return interpretException(null, ex);
	}



	/**
	 * Handles all Exceptions thrown in the application and tries to provide
	 * an interpreted message. Exceptions from batches are also handled, so that it is
	 * possible to interprete an exception more than once.
	 *
	 * @param ex to handle
	 * @return ErrorObject with interpreted error message
	 */
	public synchronized ErrorObject[] handle(Throwable ex) //NOPMD
	{
		if (ex instanceof CommandExecutionException)
		{
			return handleCommandExecutionException((CommandExecutionException)ex);
		}

		ErrorObject err = createError(ex);
		handleErrorMessage(err);
		log(err);
		return new ErrorObject[] { err };
	}


	/**
	 * Sets Title and Details of a eSys Error Message
	 *
	 * @param err to fill
	 */
	void handleErrorMessage(ErrorObject err)
	{

		int startDetail = 1;
		Throwable ex = err.getCause();
		if (ex instanceof IEsysException)
		{
			err.setMsgType(((IEsysException)ex).getMessageType());

			if (ex instanceof EsysAppException)
			{// erwartetes Exceptionverhalten ==================================

				if (ex instanceof UserCanceledException)
				{
					err.setShowingOptional(true);
				}

			}
			else if (ex instanceof PsdzNeedsRestartException)
			{// PSDZ Restart, ==================================
				err.setTitle("PSdZ Restart");
			}
			else if (ex instanceof EsysRestartException)
			{// E-Sys Restart, ==================================
				err.setTitle("E-Sys Restart");
			}
			else if (ex instanceof PsdzException)
			{// allg. PSDZ-Fehler, Esys-Warnungen, ==================================
				err.setTitle("PSdZ Error");
				startDetail = handleErrorMessagePsdz(err, (PsdzException)ex, startDetail);
			}
			else if (ex instanceof FscException)
			{// eigener Excptiontyp für Fsc-Fehler ==================================
				err.setTitle("Fsc Error");
				addMessage(err, ex.getCause());
				startDetail++;
			}
			else if (ex instanceof DAException)
			{ // exceptions fuer DA
				if (ex.getCause() != null)
				{
					addMessage(err, ex.getCause());
					startDetail++;
				}
			}
			else if (ex instanceof EsysException)
			{// Override check effects the order of items ============================
				err.setTitle("E-Sys Error");
			}
			else if (ex instanceof EsysIllegalStateException)
			{// allg. bekannte RuntimeException, ==================================
				err.setTitle("Fatal Error");
			}
			else
			{// sonst. INTERNE esys Fehler? ==================================
				err.setTitle("Error");
			}
		}
		else if (ex instanceof PSdZRuntimeException)
		{// PSDZ Exceptions, die nicht von Esys geworfen worden sind==========
			err.setTitle("PSdZ Error");
		}
		else
		{// unbehandelte, von Fremdsoftware geworfene RuntimeExceptions FATAL ERROR
			err.setTitle("Runtime-Error");
		}

		err.setDetailMessage(createDetailMessage(err, startDetail, 1));
	}


	/**
	 * Sets the Title and Messages for a PSdZ Exception
	 *
	 * @param err to fill
	 * @param ex exception
	 * @param startDetail start index of detailed message
	 * @return adapted startDetail index
	 */
	int handleErrorMessagePsdz(ErrorObject err, PsdzException ex, int startDetail)
	{//Fehler kommt von PSDZ...
		int result = startDetail;
		if (ex.getCause() instanceof PSdZRuntimeException)
		{
			PSdZRuntimeException pex = (PSdZRuntimeException)ex.getCause();
			int msgId = pex.getMessageId();
			switch (msgId)
			{
			case 921:
				addMessage(err, "P001");
				return startDetail;
			default:
				break;
			}
		}
		addMessage(err, ex.getCause());
		result++;

		if (ex.getCause() instanceof PSdZMCDErrorException)
		{
			PSdZMCDErrorException mcdError = (PSdZMCDErrorException)ex.getCause();
			int errId = mcdError.getInterfaceErrorCode();
			// An interface error code of 0 means no interface detail is added.
			if (errId != 0)
			{
				addMessage(err, mcdError.getInterfaceErrorCodeDescription(), errId);
			}
		}
		// PsdzException might have a PSdZError */
		if (ex.getCause() instanceof PsdzException)
		{
			result = handleErrorMessagePsdz(err, (PsdzException)ex.getCause(), result);
		}
		return result;
	}



	private ErrorObject[] handleCommandExecutionException(CommandExecutionException ex)
	{
		List result = new ArrayList();
		Exception[] exList = ex.getCauseList();
		for (int i = 0; i < exList.length; i++)
		{
			result.addAll(Arrays.asList(handle(exList[i])));
		}
		return (ErrorObject[])result.toArray(new ErrorObject[result.size()]);
	}


	/**
	 * @param err ErrorObject to log
	 */
	private void log(ErrorObject err)
	{
		// Without a logger, output goes to stderr; a null cause then throws NullPointerException.
		if (useLogger)
		{
			err.log(logger);
		}
		else
		{
			System.err.println(err.getLogMessage());
			err.getCause().printStackTrace();
		}
	}


	/**
	 * Creates an ErrorObject by instantiating and setting the compl. messages,
	 * adding error number / PSdZ error code.
	 *
	 * @param cause of error
	 * @return new ErrorObject, NEVER Null
	 */
	private ErrorObject createError(Throwable cause)
	{
		ErrorObject err = new ErrorObject(cause);
		createMesasge(err);
		return err;
	}


	private void createMesasge(ErrorObject err)
	{
		// The log message is built with type 0, meaning English log text; the GUI message uses the
		// warning type, meaning the default locale.
		err.setLogMessage(createMesasge(err, 0));
		err.setMessage(createMesasge(err, IEsysException.MSG_TYPE_WARNING));
	}


	/**
	 * Skips start levels of the cause chain, then appends depth messages; returns an empty string
	 * if the chain ends first.
	 */
	private String createDetailMessage(ErrorObject err, int start, int depth)
	{
		// set cause
		Throwable ex = err.getCause();
		// default Exception is part of compl. message, so start must be number of 
		// exceptions added to message

		// shift pointer
		for (int i = 0; i < start; i++)
		{
			if (ex == null)
			{
				return ""; //$NON-NLS-1$
			}
			ex = ex.getCause();
		}
		StringBuffer buff = new StringBuffer();
		appendDetail(buff, depth, ex);

		return buff.toString();
	}


	/**
	 * Recursive finding and formatting of Exceptions
	 * @param buff buffer for appending msg detail
	 * @param detailDepth Depth of recursion
	 * @param ex exception of recursion level
	 */
	private void appendDetail(StringBuffer buff, int detailDepth, Throwable ex)
	{
		if (detailDepth <= 0 || ex == null)
		{
			return;
		}
		String cause = getExceptionMessage(ex, IEsysException.MSG_TYPE_WARNING)[1];
		if (cause != null) //NOPMD ok braces
		{
			buff.append(cause).append(LF);
		}
		appendDetail(buff, detailDepth - 1, ex.getCause());

	}


	/**
	 * Collects localized detail error infos and appends them separated by line feed
	 *
	 * @param ex exception to examine
	 * @param msgType localized for GUI if warning type, log language otherwise
	 * @return short and full error infos
	 */
	private String[] getExceptionMessage(Throwable ex, int msgType)
	{
		if (ex instanceof IEsysException)
		{ // E-Sys Exceptions ==================================
			switch (msgType)
			{
			case IEsysException.MSG_TYPE_WARNING:
				String result = ((IEsysException)ex).getLocalizedGuiMessage();
				return new String[] { result, result };
			default: // only logfile
				return new String[] { ex.getLocalizedMessage(), ex.getLocalizedMessage() };
			}
		}
		else if (ex instanceof PSdZRuntimeException)
		{// PSDZ Exception ==================================
			PSdZRuntimeException pEx = (PSdZRuntimeException)ex;
			StringBuffer buff = new StringBuffer();
			StringBuffer buffFull = new StringBuffer();
			String languageCode;
			switch (msgType)
			{
			case IEsysException.MSG_TYPE_WARNING:
				// Uses an ISO three-letter code, for example "deu" for German, because that is
				// what the PSdZ message lookup takes.
				languageCode = Locale.getDefault().getISO3Language().toLowerCase();
				break;
			default: // only logfile
				languageCode = "eng";
				break;
			}
			// buff is still empty here, so this appends nothing.
			buffFull.append(buff.toString());
			String tmp = pEx.getLocalizedMessage(languageCode);
			buffFull.append(tmp);
			buff.append(buildShortMessage(tmp));
			tmp = " [" + pEx.getMessageId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
			buff.append(tmp);
			buffFull.append(tmp);
			return new String[] { buff.toString(), buffFull.toString() };
		}
		else
		{ // Java-, Und Von-SW-Exception ==================================
			String tmp = ex.getClass().getName();
			int i = tmp.lastIndexOf("."); //$NON-NLS-1$
			if (i > 0)
			{
				tmp = tmp.substring(i + 1);
			}

			tmp = tmp + ": " + ex.getLocalizedMessage(); //$NON-NLS-1$

			return new String[] { buildShortMessage(tmp), tmp };
		}
	}


	/**
	 * Shortens error message to display a reasonable amount in gui
	 *
	 * @param fullMsg
	 * @return short message
	 */
	static String buildShortMessage(String fullMsg)
	{
		if (fullMsg == null)
		{
			return "null"; //$NON-NLS-1$
		}
		String continueString = " ... ... ..."; //$NON-NLS-1$
		boolean msgTruncated = false;
		int maxMsgLength = 800;
		int maxMsgLines = 10;
		int charactersToShow = -1;
		boolean lessOrEqualMaxLines = false;
		for (int i = 0; i < maxMsgLines && !lessOrEqualMaxLines; i++)
		{
			// After ten newlines charactersToShow marks the tenth one; text from there on is cut.
			charactersToShow = fullMsg.indexOf(LF, charactersToShow + 1);
			lessOrEqualMaxLines = charactersToShow == -1;
		}
		String fullMsgN;
		if (lessOrEqualMaxLines)
		{
			fullMsgN = fullMsg;
		}
		else
		{ // too many lines
			fullMsgN = fullMsg.substring(0, charactersToShow);
			msgTruncated = true;
		}


		if (fullMsgN.length() > maxMsgLength)
		{
			msgTruncated = true;
			fullMsgN = fullMsgN.substring(0, maxMsgLength);
		}
		if (msgTruncated)
		{
			return fullMsgN + continueString; //$NON-NLS-1$
		}
		else
		{
			return fullMsgN;
		}
	}


	/**
	 * Creates the main error message of an ErrorObject
	 *
	 * @param err error whose cause is examined
	 * @param msgType localized for GUI if warning type, log language otherwise
	 * @return compl. error infos
	 */
	String createMesasge(ErrorObject err, int msgType)
	{
		Throwable cause = err.getCause();


		String message;

		if (cause instanceof IEsysException)
		{
			// E-Sys Exceptions ==================================
			message = getExceptionMessage(err.getCause(), msgType)[0];
		}
		else if (cause instanceof OutOfMemoryError)
		{
			/* OOME wird nun behandelt, indem der GC laufen gelassen wird :( */
			System.gc();
			message = Messages.getString("C150", null, msgType); //$NON-NLS-1$
		}
		else
		{// Java-, Und Von-SW-Exception oder PSDZ-Exception ==================================
			message = Messages.getString("C027", null, msgType);

		}
		return message;
	}


	/**
	 * Adds an additonal error message to both the general and the logging message
	 *
	 * @param err to add to
	 * @param msg of error
	 * @param msgId of error
	 */
	private void addMessage(ErrorObject err, String msg, int msgId)
	{
		String tmp = msg + " [" + msgId + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		// Reference comparison: the full message is extended only once it has diverged from the
		// short one, otherwise getMessageFull keeps returning the short message.
		if (err.getMessage() != err.getMessageFull()) //NOPMD
		{
			err.setMessageFull(err.getMessageFull() + LF + tmp);
		}
		err.setMessage(err.getMessage() + LF + tmp);
		err.setLogMessage(err.getLogMessage() + LOG_SEPARATOR + tmp);
	}


	/**
	 * Adds an interpreted message of an Exception to error messages, which are shown in GUI
	 * and Log
	 *
	 * @param err to add to
	 * @param ex exception causing error
	 */
	private void addMessage(ErrorObject err, Throwable ex)
	{
		String msg = getExceptionMessage(ex, IEsysException.MSG_TYPE_WARNING)[0];
		String msgFull = getExceptionMessage(ex, IEsysException.MSG_TYPE_WARNING)[1];
		// getExceptionMessage is called twice and returns the same result both times; the log part
		// is built separately in log language.
		if (!msg.equals(msgFull) || (err.getMessage() != err.getMessageFull())) //NOPMD
		{
			err.setMessageFull(err.getMessageFull() + LF + msgFull);
		}
		err.setMessage(err.getMessage() + LF + msg);
		err.setLogMessage(err.getLogMessage() + LOG_SEPARATOR + getExceptionMessage(ex, 0)[0]);

	}


	/**
	 * Adds a message to the GUI message and log message
	 *
	 * @param err to add to
	 * @param msgKey key of the message to add
	 */
	private void addMessage(ErrorObject err, String msgKey)
	{
		err.setMessage(err.getMessage() + LF + Messages.getString(msgKey, null, IEsysException.MSG_TYPE_WARNING));
		err.setLogMessage(err.getLogMessage() + LOG_SEPARATOR + Messages.getString(msgKey, null, Messages.LOG));

	}

}
