// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** An SVT document: the installed control units with a header. Its XML is the project's SVT XML. */
public class SVT extends StandardSVT {

	public SVT() {
		super();
	}

	public SVT(StandardSVT standardSVT) {
		super(standardSVT);
	}

	/** An empty SVT for the vehicle that the target selects. */
	public SVT(TargetSelector targetSelector) {
		super();
	}

	/** Replaces the content with the SVT in the XML. */
	public void parseXML(String xml) {
		Document d = XmlSupport.parse(xml);
		Element root = XmlSupport.root(d, NS, "svt");
		if (XmlSupport.child(root, "standardSVT") == null) {
			throw new PSdZRuntimeException("The SVT has no standardSVT.");
		}
		for (Element ecu : XmlSupport.children(XmlSupport.child(root, "standardSVT"), "ecu")) {
			if (new ECU(ecu).getDiagAddress() < 0) {
				throw new PSdZRuntimeException("A control unit of the SVT has no diagnostic address.");
			}
		}
		doc = d;
	}

	public String getAsXML() {
		return XmlSupport.toXML(doc);
	}

	/** The control unit with that diagnostic address, or null. */
	public ECU getEcu(int diagAddress) {
		for (ECU ecu : getECUs()) {
			if (ecu.getDiagAddress() == diagAddress) {
				return ecu;
			}
		}
		return null;
	}

	/** Adds a copy of the control unit, after the ones already there. */
	public void addECU(ECU ecu) {
		Element std = standardSVT();
		Element copy = (Element) doc.importNode(ecu.getElement(), true);
		Element after = XmlSupport.child(std, "identifierHO");
		std.insertBefore(copy, after);
	}
}
