// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import org.w3c.dom.Element;

/** A transaction (TA) of a TAL line: a view on its element in the TAL's XML. */
public class TA {

	final Element element;

	TA(Element element) {
		this.element = element;
	}

	/** The TA of that element, of the class its name calls for. */
	static TA of(Element e) {
		if ("HDDUpdateTA".equals(e.getLocalName())) {
			return new HDDUpdateTA(e);
		}
		if ("fscDeployTA".equals(e.getLocalName())) {
			return new FSCDeployTA(e);
		}
		return new TA(e);
	}

	/** The part this TA handles, or null if it names none. */
	public SGBMID getSGBMID() {
		Element part = XmlSupport.child(element, "sgbmid");
		return part == null ? null : XmlSupport.sgbmid(part);
	}

	public ExecutionStatus getStatus() {
		return ExecutionStatus.ofName(XmlSupport.attr(element, "status"));
	}
}
