// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A transaction list (TAL), held as the XML of the project's TAL schema: root "tal" in the TAL
 * namespace with its status, then unqualified "execProperties", the "talLine"s and the installed
 * control unit lists. The lines are kept apart in a live list and put back in place when written.
 */
public class TAL {

	public static final String NS = "http://torvatec.com/2005/psdz.data.tal";

	/** The document without its lines. */
	private Document doc;
	private final List<TALLine> lines = new ArrayList<TALLine>();

	/** An executable TAL with no lines. */
	public TAL() {
		doc = XmlSupport.newDocument(NS, "tal", "tal");
		doc.getDocumentElement().setAttribute("status", TALExecutionStatus.EXECUTABLE.getName());
	}

	/** Replaces the content with the TAL in the XML. */
	public void parseXML(String xml) {
		Document d = XmlSupport.parse(xml);
		Element root = XmlSupport.root(d, NS, "tal");
		TALExecutionStatus.ofName(XmlSupport.attr(root, "status"));
		List<TALLine> parsed = new ArrayList<TALLine>();
		for (Element e : XmlSupport.children(root, "talLine")) {
			root.removeChild(e);
			TALLine line = new TALLine(e);
			line.getID();
			line.getECUIdentifier();
			line.getStatus();
			parsed.add(line);
		}
		doc = d;
		lines.clear();
		lines.addAll(parsed);
	}

	public String getAsXML() {
		Document out = (Document) doc.cloneNode(true);
		Element root = out.getDocumentElement();
		Element before = XmlSupport.child(root, "installedECUListIst");
		if (before == null) {
			before = XmlSupport.child(root, "installedECUListSoll");
		}
		for (TALLine line : lines) {
			root.insertBefore(out.importNode(line.element, true), before);
		}
		return XmlSupport.toXML(out);
	}

	/** The lines; changes to the list change the TAL. */
	public List<TALLine> getTALLines() {
		return lines;
	}

	/** The lines that have a category of that kind in that status. */
	public List<TALLine> getLines(TACategories kind, ExecutionStatus status) {
		List<TALLine> result = new ArrayList<TALLine>();
		for (TALLine line : lines) {
			TACategory category = line.getCategory(kind);
			if (category != null && category.getStatus() == status) {
				result.add(line);
			}
		}
		return result;
	}

	public TALExecutionStatus getExecutionStatus() {
		return TALExecutionStatus.ofName(doc.getDocumentElement().getAttribute("status"));
	}

	/** The latest end time of the lines, or null if no line has ended. */
	public Date getEndTime() {
		Date end = null;
		for (TALLine line : lines) {
			String s = XmlSupport.attr(line.element, "endTime");
			if (s != null && !s.trim().isEmpty()) {
				Date d = parseTime(s.trim());
				if (end == null || d.after(end)) {
					end = d;
				}
			}
		}
		return end;
	}

	/** A time in milliseconds since 1970 or as an XML date-time. */
	private static Date parseTime(String s) {
		try {
			return new Date(Long.parseLong(s));
		} catch (NumberFormatException ex) {
			try {
				return DatatypeFactory.newInstance().newXMLGregorianCalendar(s).toGregorianCalendar().getTime();
			} catch (Exception ex2) {
				throw new PSdZRuntimeException("Invalid time \"" + s + "\".");
			}
		}
	}

	/** The latest planned end of the categories of all lines (0 if none is planned). */
	public ExecutionTimeType getExecutionTime() {
		long end = 0;
		for (TALLine line : lines) {
			NodeList times = line.element.getElementsByTagNameNS("*", "executionTime");
			for (int i = 0; i < times.getLength(); i++) {
				String planned = XmlSupport.attr((Element) times.item(i), "plannedEndTime");
				if (planned != null) {
					end = Math.max(end, Long.parseLong(planned.trim()));
				}
			}
		}
		return new ExecutionTimeType(end);
	}

	/**
	 * Clears what an earlier run left in the lines (the events and exceptions, the start and end
	 * times and causes), so that the TAL can run again.
	 */
	public void cleanTAL() {
		for (TALLine line : lines) {
			clean(line.element);
		}
	}

	private static void clean(Element e) {
		e.removeAttribute("startTime");
		e.removeAttribute("endTime");
		e.removeAttribute("cause");
		e.removeAttribute("actualStartTime");
		e.removeAttribute("actualEndTime");
		for (Element c : XmlSupport.children(e, null)) {
			String name = c.getLocalName();
			if ("Throwable".equals(name) || "WarnEvent".equals(name) || "MCDDiagServiceEvent".equals(name)) {
				e.removeChild(c);
			} else {
				clean(c);
			}
		}
	}
}
