// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.xml;

import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.StringWriter;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * An order XML converted by an XSL into an FA document (the XSL gets the I-step as the parameter
 * "iStep"); the FA and its VIN are read from the result.
 */
public class OrderXML {

	private final String faXml;

	public OrderXML(Source xml, Source xsl, String iStep) {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer(xsl);
			if (iStep != null) {
				t.setParameter("iStep", iStep);
			}
			StringWriter w = new StringWriter();
			t.transform(xml, new StreamResult(w));
			faXml = w.toString();
		} catch (Exception ex) {
			throw new PSdZRuntimeException("The order XML cannot be converted: " + ex.getMessage());
		}
	}

	public FA requestFA() {
		FA fa = new FA();
		fa.parseXML(faXml);
		return fa;
	}

	/** The VIN in the FA's header, or null. */
	public String requestVIN() {
		Element header = XmlSupport.child(XmlSupport.parse(faXml).getDocumentElement(), "header");
		return XmlSupport.attr(header, "vinLong");
	}
}
