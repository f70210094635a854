// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal.talfilter;

import com.torvatec.psdz.api.data.tal.TACategories;

/**
 * The filter setting for one TA category. The project passes no finer options (by process class
 * or TA), so the stand-in keeps the category and the action only.
 */
public class FilterOptionsForTACategories {

	private final TACategories category;
	private final ActionValues action;

	public FilterOptionsForTACategories(TACategories category, Object processClasses, ActionValues action,
			Object taOptions) {
		this.category = category;
		this.action = action;
	}

	TACategories getCategory() {
		return category;
	}

	ActionValues getAction() {
		return action;
	}
}
