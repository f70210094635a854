package com.torvatec.esys.commons.exception;

import com.torvatec.esys.commons.Messages;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Common texts needed by various classes.
 *
 * Central mechanism to get international texts from the resource bundles
 * of the packages.
 * 
 */

public final class Text implements Serializable // NOPMD
{
	/**
	 * Missing keys come back as "<id>", so a bad id shows up visibly instead of throwing an
	 * exception.
	 */
	public static final String PREFIX_MISSING_KEY = "<"; //$NON-NLS-1$
	public static final String SUFFIX_MISSING_KEY = ">"; //$NON-NLS-1$
	/**
	 * Locale used for logging, set to ENGLISH
	 */
	public static final Locale LOCALE_LOG = Locale.ENGLISH;

	private static final String EXCEPTION_RB_NAME = "messages"; //$NON-NLS-1$
	private static final Map RSC_BUNDLES = new HashMap();

	private Text()
	{
	}


	private static String createMissingRessourceString(String key)
	{
		return PREFIX_MISSING_KEY + key + SUFFIX_MISSING_KEY;
	}


	private static String resolvePackage(String className)
	{
		int i = className.lastIndexOf('.');
		if (i == -1)
		{
			return ""; //$NON-NLS-1$
		}
		else
		{
			return className.substring(0, i);
		}
	}


	// ==========================================================================================


	private static synchronized ResourceBundle loadResourceBundle(String name, String nameRb, Locale loc)
	{
		if (name == null || nameRb == null)
		{
			return null;
		}
		if (RSC_BUNDLES.containsKey(createKey(name, nameRb, loc)))
		{
			return (ResourceBundle)RSC_BUNDLES.get(createKey(name, nameRb, loc));
		}
		ResourceBundle rb = null;
		try
		{
			// A null creator class turns into NullPointerException in resolvePackage before this
			// point is reached.
			rb = ResourceBundle.getBundle(name + "." + nameRb, loc); //$NON-NLS-1$
		}
		catch (MissingResourceException ex)
		{
			// nicht gefunden, danna auf naechst hoehere Ebene versuchen
			int i = name.lastIndexOf('.');
			if (i != -1) //NOPMD ok
			{
				rb = loadResourceBundle(name.substring(0, i), nameRb, loc);
			}
		}

		RSC_BUNDLES.put(createKey(name, nameRb, loc), rb);
		return rb;

	}


	private static String createKey(String name, String nameRb, Locale loc)
	{
		StringBuffer buff = new StringBuffer();
		buff.append(name).append("-").append(nameRb).append("+").append(loc.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		return buff.toString();
	}

	// ==========================================================================================


	/**
	 * Retrieves the resource string, and adds the message id if requested
	 *
	 * @param rb e.g. Messages.getResourceBundle(Messages.class)
	 * @param id e.g. svc.P001
	 * @param params string parameters with which the placeholders
	 *             ({1},...) of resource string are replaced
	 * @param addId add id to message string
	 * @return formated resource string for given param(s)
	 */
	public static String i18n(ResourceBundle rb, String id, Object[] params, boolean addId)
	{
		if (rb == null || id == null)
		{
			throw new IllegalArgumentException("Parameters must not be null!"); //$NON-NLS-1$
		}
		String msg;
		try
		{
			msg = rb.getString(id);
		}
		catch (MissingResourceException e)
		{
			return createMissingRessourceString(id);
		}

		if (params != null)
		{
			// MessageFormat trennt die parameters nur mit einheitlichen 
			// (single oder double) quotes ==> zunaechst alle single quotes
			// maskieren ... und erst vor dem Ausgabe wieder demaskieren
			String msgEsc = msg.replaceAll("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$

			// ersetzt {d} durch "{d}" (in doppelten Quotes), ausser fuer
			// Integer, Long, Parameter ohne Quotes und Parameter, die mit
			// einem newline beginnen
			msgEsc = replaceParams(msgEsc, params);

			msg = MessageFormat.format(msgEsc, params);
		}

		if (addId)
		{
			return addMsgId(msg, id);
		}
		return msg;
	}


	/**
	 * Encloses the placeholders {0} to {8} in double quotes, unless the
	 * parameter is meant to be shown without quotes
	 *
	 * @param msgEsc message with escaped single quotes
	 * @param params message parameters
	 * @return message with quoted placeholders
	 */
	private static String replaceParams(String msgEsc, Object[] params)
	{
		if (msgEsc.indexOf('{') == -1)
		{
			return msgEsc;
		}
		String tmp = msgEsc;
		int start;
		// Only placeholders {0} to {8} get quoting, since only single-digit forms fit the offsets
		// used below.
		int MAX_COUNT = 9;
		for (int i = 0; i < MAX_COUNT; i++)
		{
			// Numbers, ParameterWithoutQuotes and values starting with a newline stay unquoted; a
			// placeholder without a parameter is quoted.
			if (i >= params.length ||
					!(params[i] instanceof Integer || params[i] instanceof Long ||
							params[i] instanceof Messages.ParameterWithoutQuotes ||
							(params[i] != null && params[i].toString().indexOf('\n') == 0))) //NOPMD ok
			{
				String param = "{" + i + "}"; //$NON-NLS-1$ //$NON-NLS-2$
				// The step of 5 jumps past the quoted "{n}" just inserted, which is 5 characters
				// long; "+3" skips the original 3-character placeholder.
				for (start = tmp.indexOf(param); start != -1; start = tmp.indexOf(param, start + 5))
				{
					tmp = tmp.substring(0, start) + "\"" + param + "\"" + tmp.substring(start + 3); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		return tmp;
	}


	static String addMsgId(String msg, String id)
	{
		return msg + " [" + id + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}


	/**
	 * Retrieves an internationalized Exception Message
	 * 
	 * @param creatorClass class which caused exception
	 * @param id resource id of message
	 * @param params parameters to apply
	 * @return internationalized string of msg, or the id in angle brackets if missing
	 */
	static String i18nExceptionMsg(String creatorClass, String id, Object[] params)
	{
		ResourceBundle rb = loadResourceBundle(resolvePackage(creatorClass),
				EXCEPTION_RB_NAME, Locale.getDefault());
		return i18n(rb, id, params, true);
	}


	/**
	 * Retrieves an english Exception Message
	 *
	 * @param creatorClass class which caused exception
	 * @param id resource id of message
	 * @param params parameters to apply
	 * @return english string of msg, or the id in angle brackets if missing
	 */
	static String i18nExceptionMsgLog(String creatorClass, String id, Object[] params)
	{
		ResourceBundle rb = loadResourceBundle(resolvePackage(creatorClass),
				EXCEPTION_RB_NAME, LOCALE_LOG);
		return i18n(rb, id, params, true);
	}


}
