// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.xml.XmlSupport;

import org.w3c.dom.Element;

/** A TA that updates the data on a control unit's hard disk. */
public class HDDUpdateTA extends TA {

	HDDUpdateTA(Element element) {
		super(element);
	}

	/** The seconds still needed, 0 if not known. */
	public int getSecondsToCompletion() {
		String s = XmlSupport.text(element, "secondsToCompletion");
		return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
	}
}
