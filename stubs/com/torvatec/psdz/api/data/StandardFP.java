// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.xml.XmlSupport;


import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A vehicle profile (FP), held as the XML of the project's FP schema: root "fp" in the FP
 * namespace, then unqualified "header" (series, main series, versions) and "standardFP" with one
 * "cat" per category and its "crit" criteria.
 */
public class StandardFP {

	public static final String NS = "http://torvatec.com/2005/psdz.data.fp";

	protected Document doc;

	/** An FP with no categories. */
	public StandardFP() {
		doc = XmlSupport.newDocumentWithHeader(NS, "fp", "fp");
		Element root = doc.getDocumentElement();
		Element sfp = doc.createElementNS(null, "standardFP");
		sfp.setAttribute("fpVersion", "0");
		root.appendChild(sfp);
	}

	/** A copy of the other FP. */
	public StandardFP(StandardFP other) {
		doc = (Document) other.doc.cloneNode(true);
	}

	protected Element header() {
		Element root = doc.getDocumentElement();
		Element header = XmlSupport.child(root, "header");
		if (header == null) {
			header = doc.createElementNS(null, "header");
			root.insertBefore(header, root.getFirstChild());
		}
		return header;
	}
}
