// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** An FA document; its XML is the project's FA XML (see StandardFA). */
public class FA extends StandardFA {

	public FA() {
		super();
	}

	public FA(StandardFA standardFA) {
		super(standardFA);
	}

	/** Replaces the content with the FA in the XML. */
	public void parseXML(String xml) {
		Document d = XmlSupport.parse(xml);
		Element root = XmlSupport.root(d, NS, "fa");
		if (XmlSupport.child(root, "standardFA") == null) {
			throw new PSdZRuntimeException("The FA has no standardFA.");
		}
		doc = d;
	}

	public String getAsXML() {
		return XmlSupport.toXML(doc);
	}

	/** Sets the VIN in the header; an invalid VIN is refused. */
	public void setVIN(String vin) {
		String valid = new VIN(vin).toString();
		Element root = doc.getDocumentElement();
		Element header = XmlSupport.child(root, "header");
		if (header == null) {
			header = doc.createElementNS(null, "header");
			root.insertBefore(header, root.getFirstChild());
		}
		header.setAttribute("vinLong", valid);
	}
}
