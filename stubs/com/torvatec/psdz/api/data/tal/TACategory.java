// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/** A TA category of a TAL line (e.g. swDeploy): a view on its element in the TAL's XML. */
public class TACategory {

	final Element element;

	TACategory(Element element) {
		this.element = element;
	}

	static TACategory of(Element e) {
		if ("HDDUpdate".equals(e.getLocalName())) {
			return new HDDUpdate(e);
		}
		if ("fscDeploy".equals(e.getLocalName())) {
			return new FSCDeploy(e);
		}
		return new TACategory(e);
	}

	/** The TAs of the category, in their order: every child element whose name ends in "TA". */
	public List<TA> getTAs() {
		List<TA> result = new ArrayList<TA>();
		for (Element e : XmlSupport.children(element, null)) {
			if (e.getLocalName().endsWith("TA")) {
				result.add(TA.of(e));
			}
		}
		return result;
	}

	ExecutionStatus getStatus() {
		return ExecutionStatus.ofName(XmlSupport.attr(element, "status"));
	}

	public void setStatus(ExecutionStatus status) {
		element.setAttribute("status", status.getName());
	}
}
