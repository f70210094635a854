// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data;

import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An FP document; its XML is the project's FP XML (see StandardFP). The development series is
 * the header's series, the series group (Baureihenverbund) its main series.
 */
public class FP extends StandardFP {

	public FP() {
		super();
	}

	public FP(StandardFP standardFP) {
		super(standardFP);
	}

	/** Replaces the content with the FP in the XML. */
	public void parseXML(String xml) {
		Document d = XmlSupport.parse(xml);
		Element root = XmlSupport.root(d, NS, "fp");
		if (XmlSupport.child(root, "standardFP") == null) {
			throw new PSdZRuntimeException("The FP has no standardFP.");
		}
		doc = d;
	}

	public String getAsXML() {
		return XmlSupport.toXML(doc);
	}

	public String getEntwicklungsbaureihe() {
		return XmlSupport.attr(header(), "series");
	}

	public void setEntwicklungsbaureihe(String series) {
		setHeader("series", series);
	}

	public String getBaureihenverbund() {
		return XmlSupport.attr(header(), "mainSeries");
	}

	public void setBaureihenverbund(String brv) {
		setHeader("mainSeries", brv);
	}

	private void setHeader(String name, String value) {
		if (value == null) {
			header().removeAttribute(name);
		} else {
			header().setAttribute(name, value);
		}
	}
}
