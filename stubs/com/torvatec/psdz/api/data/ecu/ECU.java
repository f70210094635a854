// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.ecu;

import com.torvatec.psdz.api.data.xml.XmlSupport;

import org.w3c.dom.Element;

/**
 * A control unit of an SVT: a view on its "ecu" element, so that what is changed here is in the
 * SVT's XML. Its first diagnostic address is the one it is known by.
 */
public class ECU {

	private final Element element;

	public ECU(Element element) {
		this.element = element;
	}

	/** The "ecu" element this control unit is read from and written to. */
	public Element getElement() {
		return element;
	}

	/** The physical offset of the first diagnostic address, or -1 if it has none. */
	public int getDiagAddress() {
		Element das = XmlSupport.child(element, "diagnosticAddresses");
		Element da = das == null ? null : XmlSupport.child(das, "diagnosticAddress");
		String offset = XmlSupport.attr(da, "physicalOffset");
		return offset == null ? -1 : Integer.parseInt(offset.trim());
	}

	@Override
	public String toString() {
		return XmlSupport.attr(element, "baseVariant") + "_0x" + new DiagAddress(getDiagAddress()).getOffsetAsHex();
	}
}
