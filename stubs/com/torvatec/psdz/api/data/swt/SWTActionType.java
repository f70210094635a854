// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** What an FSC deploy TA does with an enabling code (its "action" in the TAL XML is ordinal + 1). */
public enum SWTActionType {
	TYPE_ACTIVATE_STORE("ActivateStore"), TYPE_ACTIVATE_UPDATE("ActivateUpdate"),
	TYPE_ACTIVATE_UPGRADE("ActivateUpgrade"), TYPE_DEACTIVATE("Deactivate");

	private final String text;

	SWTActionType(String text) {
		this.text = text;
	}

	public String getAsString() {
		return text;
	}
}
