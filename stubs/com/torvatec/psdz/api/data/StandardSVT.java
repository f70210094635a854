// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The installed control units of a vehicle (the SVT's content), held as the XML of the project's
 * SVT schema: root "svt" in the SVT namespace, then unqualified "header" and "standardSVT" with
 * one "ecu" per control unit.
 */
public class StandardSVT {

	public static final String NS = "http://torvatec.com/2005/psdz.data.svt";

	protected Document doc;

	/** An SVT with no control units. */
	public StandardSVT() {
		doc = XmlSupport.newDocumentWithHeader(NS, "svt", "svt");
		Element root = doc.getDocumentElement();
		Element std = doc.createElementNS(null, "standardSVT");
		std.setAttribute("svtVersion", "0");
		root.appendChild(std);
	}

	/** A copy of the other SVT's content. */
	public StandardSVT(StandardSVT other) {
		doc = (Document) other.doc.cloneNode(true);
	}

	protected Element standardSVT() {
		return XmlSupport.child(doc.getDocumentElement(), "standardSVT");
	}

	public List<ECU> getECUs() {
		List<ECU> result = new ArrayList<ECU>();
		for (Element e : XmlSupport.children(standardSVT(), "ecu")) {
			result.add(new ECU(e));
		}
		return result;
	}

	/** One line per control unit: base variant, diagnostic address and its parts. */
	public String getAsString() {
		StringBuilder sb = new StringBuilder();
		for (ECU ecu : getECUs()) {
			sb.append(ecu);
			Element svk = XmlSupport.child(ecu.getElement(), "standardSVK");
			if (svk != null) {
				for (Element part : XmlSupport.children(svk, "partIdentification")) {
					sb.append(' ').append(XmlSupport.sgbmid(part));
				}
			}
			sb.append('\n');
		}
		return sb.toString();
	}
}
