/*
 * Passes a message id and its parameters to EsysAppException for file names that failed to parse.
 * For ids listed in IDS, one extra parameter is appended: the short GUI text of the linked
 * message, wrapped so it appears without quotes.
 */
package com.torvatec.esys.domain;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysAppException;

import java.util.HashMap;
import java.util.Map;

/**
 * Domain exception for invalid file names.
 *
 */
public class InvalidFileNameException extends EsysAppException {
	
	// Enthaelt je Meldungs-Id die Id einer Zusatzmeldung, die als weiterer Parameter angehaengt wird.
	private static final Map<String, String> IDS = new HashMap<String, String>();
	
	
	static {
		IDS.put("C176", "C172");
		IDS.put("C328", "C329");
		// istep container.
		IDS.put("C224", "C330");
		
		IDS.put("C331", "C332");
	}
	
	public InvalidFileNameException(String msgId, Object[] params) {
		this(msgId, params, null);
	}

	public InvalidFileNameException(String msgId, Object[] params, Throwable cause) {
		super(msgId, buildParams(msgId, params), cause);
	}
	
	/**
	 * Returns params unchanged when msgId has no linked id. Otherwise it copies them into an array
	 * one longer, e.g. C224 with one name gives [name, short text of C330]; params must then be
	 * non-null.
	 */
	private static Object[] buildParams(String msgId, Object[] params) {
		if (!IDS.containsKey(msgId)) {
			return params;
		}
		
		Object[] result = new Object[params.length + 1];
		int i = 0;
		for (Object obj : params) {
			result[i] = obj;
			i++;
		}
		result[params.length] = new Messages.ParameterWithoutQuotes(Messages.getString(IDS.get(msgId), null, Messages.GUI_MSG_SHORT));
		return result;
	}
}
