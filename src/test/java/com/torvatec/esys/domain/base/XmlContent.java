package com.torvatec.esys.domain.base;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The content of an XML document as the binding tests compare it: element names with namespace,
 * attributes without namespace declarations, non-blank text without the indentation.
 */
public final class XmlContent {

    private XmlContent() {
    }

    /** The content of the document read from the source. */
    public static List<String> of(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName return null for every
        // node.
        factory.setNamespaceAware(true);
        return of(factory.newDocumentBuilder().parse(source).getDocumentElement());
    }

    private static List<String> of(Element element) {
        List<String> out = new ArrayList<String>();
        // The TreeMap sorts attributes by name, so their order in the file does not count.
        Map<String, String> attributes = new TreeMap<String, String>();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Node attribute = map.item(i);
            // Namespace declarations are skipped, so a changed prefix or a moved xmlns attribute
            // does not count.
            if (!"http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI())) {
                // Keyed by local name only, so the attribute's namespace is not compared.
                attributes.put(attribute.getLocalName(), attribute.getNodeValue());
            }
        }
        // Example: c:caf in namespace N with ecuName='E' gives "{N}caf{ecuName=E}", and CATALOG
        // with no namespace and no attributes gives "{null}CATALOG{}".
        out.add("{" + element.getNamespaceURI() + "}" + element.getLocalName() + attributes);
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                out.addAll(of((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() > 0) {
                out.add(child.getNodeValue().trim());
            }
        }
        // The closing marker keeps the nesting, so a last child and a following sibling give
        // different lists.
        out.add("/" + element.getLocalName());
        return out;
    }
}
