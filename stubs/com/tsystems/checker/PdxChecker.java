// Stand-in for the outside ODX checker library, written from the project's callers.
package com.tsystems.checker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The checker with the rules it holds itself. A PDX container is a zip file whose index.xml (a
 * CATALOG of ABLOCKs, each with its FILES) lists the files in it. Every listed file must be in the
 * container; the files of the blocks of category ODX-DATA must be well-formed XML with the root ODX,
 * and the ID attributes within each of them must be unique.
 */
final class PdxChecker implements IF_Checker4J {

	private static final String VERSION = "0.0 (stand-in)";

	private static final String INDEX = "index.xml";

	private static final String ODX_DATA = "ODX-DATA";

	private static final String ERROR = "ERROR";

	/** The rules, in the order they are run. */
	private enum Rule {
		INDEX_PRESENT("PDX-001", "The container holds an index.xml at its top."),
		INDEX_CATALOG("PDX-002", "index.xml is a well-formed CATALOG."),
		FILE_PRESENT("PDX-003", "Each file that index.xml lists is in the container."),
		XML_WELLFORMED("ODX-001", "Each ODX file is well-formed XML."),
		ODX_ROOT("ODX-002", "The root element of each ODX file is ODX."),
		UNIQUE_ID("ODX-003", "Each ID stands only once within an ODX file.");

		private final String name;
		private final String text;

		Rule(String name, String text) {
			this.name = name;
			this.text = text;
		}
	}

	private File rules;

	private File container;

	private List<Message> violations = new ArrayList<Message>();

	private CheckResult result;

	public void setRulePath(String path) throws FileNotFoundException {
		File dir = path == null ? null : new File(path);
		if (dir == null || !dir.isDirectory()) {
			throw new FileNotFoundException("The rule folder \"" + path + "\" does not exist.");
		}
		rules = dir;
	}

	public void loadPDXFile(File pdx) throws IOException {
		// opening it once tells whether it is a readable zip file
		new ZipFile(pdx).close();
		container = pdx;
	}

	public void checkAll() throws IOException, ParserConfigurationException {
		if (rules == null || container == null) {
			throw new IllegalStateException("Set the rule folder and load a container before the check.");
		}
		violations = new ArrayList<Message>();
		try (ZipFile zip = new ZipFile(container)) {
			checkContainer(zip);
		}
		List<String> info = new ArrayList<String>();
		for (Rule rule : Rule.values()) {
			info.add(rule.name + ": " + rule.text);
		}
		result = new CheckResult(violations.size(), 0, info);
	}

	public Message[] getRuleViolations() {
		return violations.toArray(new Message[violations.size()]);
	}

	public CheckResult getRuleViolationsStructure() {
		return result;
	}

	public String getVersion() {
		return VERSION;
	}

	private void checkContainer(ZipFile zip) throws IOException, ParserConfigurationException {
		ZipEntry index = zip.getEntry(INDEX);
		if (index == null) {
			report(Rule.INDEX_PRESENT, INDEX, "", "The container has no " + INDEX + ".");
			return;
		}
		// listed file -> category of its block
		Map<String, String> files = new LinkedHashMap<String, String>();
		try (InputStream in = zip.getInputStream(index)) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = factory.newDocumentBuilder().parse(in);
			Element root = doc.getDocumentElement();
			if (!"CATALOG".equals(root.getTagName())) {
				report(Rule.INDEX_CATALOG, INDEX, "/" + root.getTagName(), "The root element is "
						+ root.getTagName() + ", not CATALOG.");
				return;
			}
			NodeList blocks = root.getElementsByTagName("ABLOCK");
			for (int i = 0; i < blocks.getLength(); i++) {
				Element block = (Element) blocks.item(i);
				NodeList category = block.getElementsByTagName("CATEGORY");
				String cat = category.getLength() == 0 ? "" : category.item(0).getTextContent().trim();
				NodeList list = block.getElementsByTagName("FILE");
				for (int j = 0; j < list.getLength(); j++) {
					files.put(entryName(list.item(j).getTextContent()), cat);
				}
			}
		} catch (SAXException ex) {
			report(Rule.INDEX_CATALOG, INDEX, "", describe(ex));
			return;
		}
		for (Map.Entry<String, String> file : files.entrySet()) {
			ZipEntry entry = zip.getEntry(file.getKey());
			if (entry == null) {
				report(Rule.FILE_PRESENT, file.getKey(), "", "The file is listed in " + INDEX
						+ " but not in the container.");
			} else if (ODX_DATA.equals(file.getValue())) {
				try (InputStream in = zip.getInputStream(entry)) {
					checkOdx(file.getKey(), in);
				}
			}
		}
	}

	private void checkOdx(String name, InputStream in) throws IOException, ParserConfigurationException {
		SAXParser parser;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser = factory.newSAXParser();
		} catch (SAXException ex) {
			throw new ParserConfigurationException(ex.getMessage());
		}
		OdxHandler handler = new OdxHandler(name);
		try {
			parser.parse(in, handler);
		} catch (SAXException ex) {
			if (!handler.rootOnly) {
				report(Rule.XML_WELLFORMED, name, handler.xpath(), describe(ex));
			}
		}
	}

	private static String describe(SAXException ex) {
		if (ex instanceof SAXParseException) {
			SAXParseException pe = (SAXParseException) ex;
			return "Line " + pe.getLineNumber() + ", column " + pe.getColumnNumber() + ": " + pe.getMessage();
		}
		return ex.getMessage();
	}

	/** The name of the zip entry for a path in the index: '/' for '\', no leading "/" or "./". */
	private static String entryName(String path) {
		String name = path.trim().replace('\\', '/');
		while (name.startsWith("/") || name.startsWith("./")) {
			name = name.substring(name.startsWith("/") ? 1 : 2);
		}
		return name;
	}

	private void report(Rule rule, String file, String xpath, String msg) {
		violations.add(new Message(rule.name, rule.ordinal() + 1, ERROR, true, file,
				container.getAbsolutePath() + "/" + file, xpath, msg));
	}

	/** Reads one ODX file: its root, and where each ID stands. */
	private final class OdxHandler extends DefaultHandler {

		private final String file;

		/** One entry for each open element: its step in the path. */
		private final Deque<String> path = new ArrayDeque<String>();

		/** For each open element, how often each child name has come so far. */
		private final Deque<Map<String, Integer>> counts = new ArrayDeque<Map<String, Integer>>();

		private final Map<String, String> ids = new HashMap<String, String>();

		private final Set<String> reported = new HashSet<String>();

		/** Set when the root is not ODX: the rest of the file is not read. */
		private boolean rootOnly;

		OdxHandler(String file) {
			this.file = file;
			counts.push(new HashMap<String, Integer>());
		}

		String xpath() {
			StringBuilder sb = new StringBuilder();
			for (java.util.Iterator<String> it = path.descendingIterator(); it.hasNext();) {
				sb.append('/').append(it.next());
			}
			return sb.toString();
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atts)
				throws SAXException {
			String name = qName.substring(qName.indexOf(':') + 1);
			if (path.isEmpty() && !"ODX".equals(name)) {
				report(Rule.ODX_ROOT, file, "/" + qName, "The root element is " + qName + ", not ODX.");
				rootOnly = true;
				throw new SAXException("not an ODX file");
			}
			Map<String, Integer> siblings = counts.peek();
			Integer n = siblings.get(qName);
			n = n == null ? 1 : n + 1;
			siblings.put(qName, n);
			path.push(qName + "[" + n + "]");
			counts.push(new HashMap<String, Integer>());

			String id = atts.getValue("ID");
			if (id != null) {
				String first = ids.get(id);
				if (first == null) {
					ids.put(id, xpath());
				} else if (reported.add(id)) {
					report(Rule.UNIQUE_ID, file, xpath(), "The ID \"" + id + "\" stands more than once; first at "
							+ first + ".");
				}
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			path.pop();
			counts.pop();
		}
	}
}
