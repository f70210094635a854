// Stand-in for the outside programming-system API, written from the project's callers:
// the small XML helper that the stand-in's data types share (parse, find, write).
package com.torvatec.psdz.api.data.xml;

import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class XmlSupport {

	private XmlSupport() {
	}

	public static Document newDocument() {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().newDocument();
		} catch (Exception ex) {
			throw new PSdZRuntimeException(ex.getMessage());
		}
	}

	/** A new document whose root is localName in the namespace ns (written with the prefix). */
	public static Document newDocument(String ns, String prefix, String localName) {
		Document doc = newDocument();
		doc.appendChild(doc.createElementNS(ns, prefix + ":" + localName));
		return doc;
	}

	/**
	 * A new document whose root (as newDocument) holds an unqualified "header" dated now, as FA, FP
	 * and SVT begin.
	 */
	public static Document newDocumentWithHeader(String ns, String prefix, String localName) {
		Document doc = newDocument(ns, prefix, localName);
		Element header = doc.createElementNS(null, "header");
		Date now = new Date();
		header.setAttribute("date", new SimpleDateFormat("yyyy-MM-dd").format(now));
		header.setAttribute("time", new SimpleDateFormat("HH:mm:ss").format(now));
		doc.getDocumentElement().appendChild(header);
		return doc;
	}

	public static Document parse(String xml) {
		if (xml == null) {
			throw new PSdZRuntimeException("No XML given.");
		}
		return parse(new InputSource(new StringReader(xml)));
	}

	public static Document parse(InputSource in) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().parse(in);
		} catch (Exception ex) {
			throw new PSdZRuntimeException("XML cannot be read: " + ex.getMessage());
		}
	}

	/** The root of doc, which must be localName in the namespace ns. */
	public static Element root(Document doc, String ns, String localName) {
		Element root = doc.getDocumentElement();
		if (!localName.equals(root.getLocalName()) || !ns.equals(nsOf(root))) {
			throw new PSdZRuntimeException("Expected the root element {" + ns + "}" + localName
					+ ", found {" + nsOf(root) + "}" + root.getLocalName() + ".");
		}
		return root;
	}

	public static String toXML(Document doc) {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, "no");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(doc), new StreamResult(w));
			return w.toString();
		} catch (Exception ex) {
			throw new PSdZRuntimeException("XML cannot be written: " + ex.getMessage());
		}
	}

	private static String nsOf(Node n) {
		return n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
	}

	/** The child elements of parent with the given local name (all of them when name is null). */
	public static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
				result.add((Element) n);
			}
		}
		return result;
	}

	public static Element child(Element parent, String name) {
		List<Element> l = children(parent, name);
		return l.isEmpty() ? null : l.get(0);
	}

	/** The attribute's value, or null if the attribute is not set. */
	public static String attr(Element e, String name) {
		return e != null && e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	public static String text(Element parent, String childName) {
		Element c = child(parent, childName);
		return c == null ? null : c.getTextContent().trim();
	}

	/**
	 * The SGBMID of a part element whose children are processClass, id (hex), mainVersion,
	 * subVersion and patchVersion, as in the project's SVT and TAL schemas.
	 */
	public static SGBMID sgbmid(Element part) {
		try {
			return new SGBMID(ProcessClass.parse(text(part, "processClass")), Long.parseLong(text(part, "id"), 16),
					Integer.parseInt(text(part, "mainVersion")), Integer.parseInt(text(part, "subVersion")),
					Integer.parseInt(text(part, "patchVersion")));
		} catch (RuntimeException ex) {
			throw new PSdZRuntimeException("Invalid part identification: " + ex.getMessage());
		}
	}
}
