// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.xml.XmlSupport;

import org.w3c.dom.Element;

/** The category of a TAL line that stores enabling codes; its TAs are FSCDeployTAs. */
public class FSCDeploy extends TACategory {

	FSCDeploy(Element element) {
		super(element);
	}

	/** Appends the TA after the TAs already there, numbering it by its position. */
	public void add(FSCDeployTA ta) {
		int position = XmlSupport.children(element, "fscDeployTA").size();
		Element e = ta.element;
		element.getOwnerDocument().adoptNode(e);
		e.setAttribute("position", Integer.toString(position));
		Element before = XmlSupport.child(element, "executionTime");
		if (before == null) {
			before = XmlSupport.child(element, "expectedSGBMIDs");
		}
		element.insertBefore(e, before);
	}
}
