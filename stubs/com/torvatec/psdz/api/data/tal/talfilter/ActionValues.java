// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal.talfilter;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/** What a TAL filter says about a TA category, by its name in the TAL filter XML. */
public enum ActionValues {
	MUST_BE_TREATED("mustBeTreated"), MUST_NOT_BE_TREATED("mustNotBeTreated"), ALLOWED_TO_BE_TREATED("allowedToBeTreated");

	private final String name;

	ActionValues(String name) {
		this.name = name;
	}

	/** The value of that name; null for "empty" or no name. */
	static ActionValues ofName(String name) {
		if (name == null || "empty".equals(name)) {
			return null;
		}
		for (ActionValues a : values()) {
			if (a.name.equals(name)) {
				return a;
			}
		}
		throw new PSdZRuntimeException("Unknown filter action \"" + name + "\".");
	}
}
