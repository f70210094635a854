package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.Text;

import java.util.ResourceBundle;

/**
 * Messages manager
 * 
 */
public final class Messages
{
	/**
	 * Message for log
	 */
	public final static int LOG = 0;

	/**
	 * Message for label
	 */
	public final static int LABEL = 1;

	/**
	 * Message for message
	 */
	public final static int MSG = 2;

	/**
	 * Name of file where messages resided
	 * 
	 */
	private static String bundleName = "com.torvatec.esys.gui.messages"; //$NON-NLS-N$

	// bundles holding the languge specific messages
	/**
	 * Default Bundle for language-dependent string lookups. Is set depending on
	 * the default locale of the JVM
	 * 
	 * @invariant bundle != null
	 */
	private static ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
	/**
	 * Bundle for language-dependent log-message lookups. Is set depending on the
	 * log-locale Text.LOCALE_LOG
	 * 
	 * @see Text.LOCALE_LOG
	 * @invariant bundleLog != null
	 */
	private static ResourceBundle bundleLog = ResourceBundle.getBundle(bundleName, Text.LOCALE_LOG);
	/**
	 * Bundle for language-dependent labels. Is set depending on the default
	 * locale of the JVM
	 * 
	 * @invariant bundleLabel != null
	 */
	private static ResourceBundle bundleLabel = ResourceBundle.getBundle("com.torvatec.esys.gui.labels"); //$NON-NLS-N$

	/**
	 * Constructor.
	 */
	private Messages()
	{
		super();
	}

	/**
	 * Gets the value for the key <code>key</code>.
	 * 
	 * @param key
	 *            <code>String</code>
	 * @return <code>String</code>
	 * @pre key != null
	 */
	public static String getLabel(String key)
	{
		return Text.i18n(bundleLabel, key, null, false);
	}

	/**
	 * Gets the label for the key <code>key</code> with the suffix "+Label".
	 * 
	 * @param key
	 *            <code>String</code>
	 * @return <code>String</code>
	 * @pre key != null
	 */
	private static String doGetLabel(String key)
	{
		// Appends the suffix, e.g. key "pre-name" is looked up as "pre-name+Label" in the labels
		// bundle.
		return getLabel(key + "+Label");
	}

	/**
	 * Gets the value for the key <code>key</code>. The parameters will be
	 * replaced by the string <code>{param}</code>. Use this method if you want
	 * to return message strings without a key.
	 * 
	 * @param key
	 *            <code>String</code>
	 * @param param
	 *            <code>Object[]</code>
	 * @return <code>String</code>
	 * @pre key != null
	 * @pre param != null
	 */
	public static String getString(String key, Object[] param)
	{
		// This overload always uses LABEL, so the key is never prefixed onto the text.
		return doGetString(key, param, LABEL);
	}

	/**
	 * Gets the value for the key <code>key</code>. The parameters will be
	 * replaced by the string <code>{param}</code>. The type selects the bundle
	 * and whether the key is added to the returned string.
	 * 
	 * @param key
	 *            <code>String</code>
	 * @param param
	 *            <code>Object[]</code>
	 * @param type
	 *            <code>int</code>
	 * @return <code>String</code>
	 * @pre key != null
	 * @pre param != null
	 * @special of a message, see below:<br>
	 *          <ul>
	 *          <li>LOG <b>[key] message text</b> e.g.<br>
	 *          [B952] testmessage</li>
	 *          <li>LABEL <b>message text</b> e.g.<br>
	 *          testmessage</li>
	 *          <li>MSG <b>[key] message text</b> e.g.<br>
	 *          [B952] testmessage</li>
	 *          </ul>
	 * 
	 */
	public static String getString(String key, Object[] param, int type)
	{
		return doGetString(key, param, type);
	}

	/**
	 * Gets the value for the key <code>key</code>. The parameters will be
	 * replaced by the string <code>{param}</code> with the optional key.
	 * 
	 * @param key
	 *            <code>String</code>
	 * @param params
	 *            <code>Object[]</code>
	 * @param type
	 *            <code>int</code>
	 * @return <code>String</code>
	 * @pre key != null
	 * 
	 */
	private static String doGetString(String key, Object[] params, int type)
	{
		String tmp = null;
		// The type picks both the bundle and the key prefix. An unsupported type throws
		// IllegalArgumentException from addKey first.
		tmp = Text.i18n(getResourceBundle(type), key, params, addKey(type));
		return tmp;
	}

	/**
	 * Checks wheather to add the key
	 * 
	 * @param type
	 *            <code>int</code>
	 * @return <code>boolean</code>
	 */
	private static boolean addKey(int type)
	{
		// LOG and MSG put "[key]" in front of the text, for example "[B952] testmessage". LABEL
		// returns the text alone.
		switch (type)
		{
			case LOG:
				return true;
			case LABEL:
				return false;
			case MSG:
				return true;
			default:
				throw new IllegalArgumentException("Unsupported message type \"" + type
						+ "\" for Messages.getString() methode!");
		}
	}

	/**
	 * Gets a ResourceBundle depending on the specified type.
	 * 
	 * @param type
	 *            <code>int</code>
	 * @return ResourceBundle
	 * @exception IllegalArgumentException
	 *                if type is not LOG, LABEL or MSG
	 */
	private static ResourceBundle getResourceBundle(int type)
	{
		// LABEL and MSG share the default-locale bundle. Only LOG uses the bundle for the log
		// locale.
		switch (type)
		{
			case LOG:
				return bundleLog;
			case LABEL:
				return bundle;
			case MSG:
				return bundle;
			default:
				throw new IllegalArgumentException("Unsupported message type \"" + type
						+ "\" for Messages.getString() methode!");
		}
	}

	/**
	 * Gets the value for the key <code>key</code>.
	 * 
	 * @param key
	 *            <code>String</code>
	 * @return <code>String</code>
	 * @pre key != null
	 */
	public static String getString(String key)
	{
		// No params are given, so no placeholders are substituted.
		return doGetString(key, null, LABEL);
	}

	/**
	 * Returns the label for the given prefix and property name. This will
	 * generate a key, therefore the label must be declared like this:<br>
	 * <b><prefix>-<propertyName>+Label</b> : <label>
	 * 
	 * @param prefix
	 *            prefix of the label to be found in the labels files
	 * @param propertyName
	 *            name of the property
	 * @return <code>String</code> the label for the built key.
	 */
	public static String getLabel(String prefix, String propertyName)
	{
		return getLabel(prefix, propertyName, null);
	}

	/**
	 * Gets the value for the key made up of the arguments.
	 * 
	 * @param prefix
	 *            <code>String</code>
	 * @param propertyName
	 *            <code>String</code>
	 * @param type
	 *            <code>Class</code>, may be <code>null</code>
	 * @return <code>String</code>
	 * @pre prefix != null
	 * @pre propertyName != null
	 */
	public static String getLabel(String prefix, String propertyName, Class type)
	{
		return doGetLabel(buildKey(prefix, propertyName, type));
	}

	/**
	 * Builds a key made up of the arguments.
	 * 
	 * @param prefix
	 *            <code>String</code>
	 * @param propertyName
	 *            <code>String</code>
	 * @param type
	 *            <code>Class</code>, may be <code>null</code>
	 * @return <code>String</code>
	 * @pre prefix != null
	 * @pre propertyName != null
	 */
	public static String buildKey(String prefix, String propertyName, Class type)
	{
		StringBuffer key = new StringBuffer();
		// No separator goes between propertyName and the class name. For example "p", "x" and
		// String give "p-xjava.lang.String".
		key.append(prefix).append("-").append(propertyName);
		if (type != null)
		{
			key.append(type.getName());
		}
		return key.toString();
	}
}
