// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import org.w3c.dom.Document;

/**
 * The coding data of a control unit in readable form: a CAF (the project's CAF XML) whose
 * functions hold their current values in their interpretation.
 */
public class FDL {

	private Document caf;
	private SGBMID sgbmid;

	FDL() {
	}

	FDL(Document caf, SGBMID sgbmid) {
		this.caf = caf;
		this.sgbmid = sgbmid;
	}

	public void parseXML(String xml, SGBMID sgbmid) {
		Document d = XmlSupport.parse(xml);
		XmlSupport.root(d, Coding.CAF_NS, "caf");
		caf = d;
		this.sgbmid = sgbmid;
	}

	private Document caf() {
		if (caf == null) {
			throw new PSdZRuntimeException("The FDL is empty.");
		}
		return caf;
	}

	public String getAsXML() {
		return XmlSupport.toXML(caf());
	}

	/** The coding data that the FDL's values give. */
	public NCD toNCD() {
		return Coding.ncd(caf(), null);
	}

	@Override
	public String toString() {
		return "FDL " + sgbmid;
	}
}
