// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The line of a TAL for one control unit: a view on its "talLine" element, whose id is "tl_"
 * and the line's number, whose diagAddress is hex, and whose children are its TA categories.
 */
public class TALLine {

	/** The children that follow the TA categories in a line. */
	private static final String[] AFTER_CATEGORIES = { "preprocessor", "postprocessor", "Throwable", "WarnEvent",
			"MCDDiagServiceEvent" };

	final Element element;

	public TALLine(int id, ECUIdentifier ecu) {
		this(XmlSupport.newDocument().createElementNS(null, "talLine"));
		element.setAttribute("id", "tl_" + id);
		element.setAttribute("baseVariant", ecu.getBaseVariant());
		element.setAttribute("diagAddress", ecu.getDiagAddress().getOffsetAsHex());
		element.setAttribute("status", ExecutionStatus.EXECUTABLE.getName());
	}

	TALLine(Element element) {
		this.element = element;
	}

	/** The number at the end of the line's id (e.g. 3 for "tl_3"). */
	public int getID() {
		String id = XmlSupport.attr(element, "id");
		int i = id.length();
		while (i > 0 && Character.isDigit(id.charAt(i - 1))) {
			i--;
		}
		return Integer.parseInt(id.substring(i));
	}

	public ECUIdentifier getECUIdentifier() {
		return new ECUIdentifier(new DiagAddress(Integer.parseInt(XmlSupport.attr(element, "diagAddress").trim(), 16)),
				XmlSupport.attr(element, "baseVariant"));
	}

	public ExecutionStatus getStatus() {
		return ExecutionStatus.ofName(XmlSupport.attr(element, "status"));
	}

	public void setStatus(ExecutionStatus status) {
		element.setAttribute("status", status.getName());
	}

	/** The line's category of that kind, or null if the line has none. */
	TACategory getCategory(TACategories kind) {
		Element e = kind.element() == null ? null : XmlSupport.child(element, kind.element());
		return e == null ? null : TACategory.of(e);
	}

	/** All categories of the line, in their order. */
	public List<TACategory> getTALActions() {
		List<TACategory> result = new ArrayList<TACategory>();
		for (Element e : XmlSupport.children(element, null)) {
			if (TACategories.isCategory(e.getLocalName())) {
				result.add(TACategory.of(e));
			}
		}
		return result;
	}

	public TACategory getBLFlash() {
		return getCategory(TACategories.BL_FLASH);
	}

	public TACategory getCDDeploy() {
		return getCategory(TACategories.CD_DEPLOY);
	}

	public TACategory getSWDeploy() {
		return getCategory(TACategories.SW_DEPLOY);
	}

	public TACategory getIBADeploy() {
		return getCategory(TACategories.IBA_DEPLOY);
	}

	public TACategory getGatewayTableDeploy() {
		return getCategory(TACategories.GATEWAY_TABLE_DEPLOY);
	}

	public HDDUpdate getHDDUpdate() {
		return (HDDUpdate) getCategory(TACategories.HDD_UPDATE);
	}

	/** The line's FSC deploy category; an empty, executable one is added if the line has none. */
	public FSCDeploy getFSCDeploy() {
		FSCDeploy fsc = (FSCDeploy) getCategory(TACategories.FSC_DEPLOY);
		if (fsc == null) {
			Element e = element.getOwnerDocument().createElementNS(null, TACategories.FSC_DEPLOY.element());
			e.setAttribute("status", ExecutionStatus.EXECUTABLE.getName());
			Element before = null;
			for (int i = 0; i < AFTER_CATEGORIES.length && before == null; i++) {
				before = XmlSupport.child(element, AFTER_CATEGORIES[i]);
			}
			element.insertBefore(e, before);
			fsc = new FSCDeploy(e);
		}
		return fsc;
	}
}
