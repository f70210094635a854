// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.xml.XmlSupport;


import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A vehicle order (FA), held as the XML of the project's FA schema: root "fa" in the FA namespace,
 * then unqualified "header" and "standardFA", whose attributes hold the series, type key, colour
 * and so on and whose "eCodes", "saCodes" and "hoCodes" hold the ordered options.
 */
public class StandardFA {

	public static final String NS = "http://torvatec.com/2005/psdz.data.fa";

	protected Document doc;

	/** An FA with no options and empty attributes, of FA version 3. */
	public StandardFA() {
		doc = XmlSupport.newDocumentWithHeader(NS, "fa", "fa");
		Element root = doc.getDocumentElement();
		Element sfa = doc.createElementNS(null, "standardFA");
		for (String name : new String[] { "colourCode", "fabricCode", "series", "timeCriteria", "typeKey" }) {
			sfa.setAttribute(name, "");
		}
		sfa.setAttribute("faVersion", "3");
		for (String codes : new String[] { "eCodes", "saCodes", "hoCodes" }) {
			sfa.appendChild(doc.createElementNS(null, codes));
		}
		root.appendChild(sfa);
	}

	/** A copy of the other FA. */
	public StandardFA(StandardFA other) {
		doc = (Document) other.doc.cloneNode(true);
	}

	protected Element standardFA() {
		return XmlSupport.child(doc.getDocumentElement(), "standardFA");
	}

	/** The development series, e.g. "F030". */
	public String getEntwicklungsbaureihe() {
		return XmlSupport.attr(standardFA(), "series");
	}
}
