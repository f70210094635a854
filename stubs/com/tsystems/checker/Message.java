// Stand-in for the outside ODX checker library, written from the project's callers.
package com.tsystems.checker;

/** One rule violation. */
public final class Message {

	private final String rule;
	private final int code;
	private final String levelText;
	private final boolean rtRelevance;
	private final String checkedFilepath;
	private final String filepath;
	private final String xpath;
	private final String msg;

	Message(String rule, int code, String levelText, boolean rtRelevance, String checkedFilepath,
			String filepath, String xpath, String msg) {
		this.rule = rule;
		this.code = code;
		this.levelText = levelText;
		this.rtRelevance = rtRelevance;
		this.checkedFilepath = checkedFilepath;
		this.filepath = filepath;
		this.xpath = xpath;
		this.msg = msg;
	}

	/** @return the name of the broken rule */
	public String getRule() {
		return rule;
	}

	/** @return the number of the broken rule */
	public int getCode() {
		return code;
	}

	/** @return ERROR or WARNING */
	public String getLevelText() {
		return levelText;
	}

	/** @return true if the fault also hinders the use of the data at run time */
	public boolean isRtRelevance() {
		return rtRelevance;
	}

	/** @return the path of the faulty file inside the container, with '/' */
	public String getCheckedFilepath() {
		return checkedFilepath;
	}

	/** @return the container and the path inside it */
	public String getFilepath() {
		return filepath;
	}

	/** @return where in the file the fault is, empty where it concerns the whole file */
	public String getXpath() {
		return xpath;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public String toString() {
		return rule + " " + levelText + " " + checkedFilepath + ": " + msg;
	}
}
