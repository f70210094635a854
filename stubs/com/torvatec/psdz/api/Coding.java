// Stand-in for the outside programming-system API, written from the project's callers:
// the coding data (NCD) that the stand-in computes from a CAF, an FA and NCDs.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.zip.CRC32;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Coding data from a CAF (the project's CAF XML): each datagroup gives the bytes from its address
 * to the end of its last function, filled with the header's defVal; each function writes, under
 * its mask, the values of its first interpretation or condParam whose paramName is a code of the
 * FA, else its defVal (for an FDL: its interpretation, else its defVal), from its start address
 * (decimal) on.
 */
final class Coding {

	static final String CAF_NS = "http://torvatec.com/2005/psdz.data.caf";

	private Coding() {
	}

	/** The CAF of the part, from psdzdata/swe/cafd. */
	static Document caf(SGBMID cafd) {
		File f = Configuration.fileOf(cafd);
		if (f == null) {
			throw new PSdZRuntimeException("The data has no CAF " + cafd + " (under psdzdata/swe/cafd).");
		}
		return caf(f);
	}

	static Document caf(File f) {
		try (InputStream in = new FileInputStream(f)) {
			Document d = XmlSupport.parse(new InputSource(in));
			XmlSupport.root(d, CAF_NS, "caf");
			return d;
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot read the CAF " + f + ": " + ex.getMessage());
		}
	}

	/** The ordered options of the FA (its eCodes, saCodes and hoCodes); none for null. */
	static Set<String> codes(FA fa) {
		Set<String> codes = new HashSet<String>();
		if (fa != null) {
			Element sfa = XmlSupport.child(XmlSupport.parse(fa.getAsXML()).getDocumentElement(), "standardFA");
			for (String group : new String[] { "eCodes", "saCodes", "hoCodes" }) {
				Element g = XmlSupport.child(sfa, group);
				for (Element code : g == null ? Collections.<Element>emptyList() : XmlSupport.children(g, null)) {
					codes.add(code.getTextContent().trim());
				}
			}
		}
		return codes;
	}

	private static int hex(String s, int otherwise) {
		return s == null || s.trim().isEmpty() ? otherwise : Integer.parseInt(s.trim(), 16);
	}

	private static int number(Element parent, String name) {
		String s = XmlSupport.text(parent, name);
		if (s == null) {
			throw new PSdZRuntimeException("A function of the CAF has no " + name + ".");
		}
		return Integer.parseInt(s);
	}

	/** The values that code the function: for no codes (an FDL) its interpretation's. */
	private static Element values(Element function, Set<String> codes) {
		if (codes == null && XmlSupport.child(function, "interpretation") != null) {
			return XmlSupport.child(XmlSupport.child(function, "interpretation"), "values");
		}
		for (Element c : XmlSupport.children(function, null)) {
			if (codes != null && ("interpretation".equals(c.getLocalName()) || "condParam".equals(c.getLocalName()))
					&& codes.contains(XmlSupport.text(c, "paramName"))) {
				return XmlSupport.child(c, "values");
			}
		}
		return XmlSupport.child(function, "defVal");
	}

	/** The coding data of the CAF for an FA with these codes. */
	static NCD ncd(Document caf, Set<String> codes) {
		Element root = caf.getDocumentElement();
		int fill = hex(XmlSupport.attr(XmlSupport.child(root, "sweHeader"), "defVal"), 0);
		Element data = XmlSupport.child(root, "data");
		if (data == null) {
			throw new PSdZRuntimeException("The CAF has no data.");
		}
		StringBuilder records = new StringBuilder();
		for (Element group : XmlSupport.children(data, "datagroup")) {
			long address = Long.parseLong(XmlSupport.attr(group, "address"), 16);
			int size = 0;
			for (Element f : XmlSupport.children(group, "function")) {
				size = Math.max(size, (int) (number(XmlSupport.child(f, "storageInfo"), "end") - address + 1));
			}
			byte[] bytes = new byte[Math.max(size, 0)];
			Arrays.fill(bytes, (byte) fill);
			for (Element f : XmlSupport.children(group, "function")) {
				Element storage = XmlSupport.child(f, "storageInfo");
				int start = (int) (number(storage, "start") - address);
				int end = (int) (number(storage, "end") - address);
				int mask = hex(XmlSupport.text(storage, "mask"), 0xFF);
				Element values = values(f, codes);
				for (Element v : values == null ? Collections.<Element>emptyList() : XmlSupport.children(values, "unitVal")) {
					int i = start + Integer.parseInt(XmlSupport.attr(v, "position"));
					if (i >= start && i <= end && i >= 0) {
						bytes[i] = (byte) ((bytes[i] & ~mask) | (hex(v.getTextContent(), 0) & mask));
					}
				}
			}
			for (int i = 0; i < bytes.length; i += 32) {
				records.append(record(address + i, bytes, i, Math.min(32, bytes.length - i)));
			}
		}
		return NCD.valueOf(records.toString());
	}

	/** An S1 record (S3 above 64 KB) with the bytes at that address. */
	private static String record(long address, byte[] data, int from, int length) {
		int type = address + length <= 0x10000 ? 1 : 3;
		int al = type == 1 ? 2 : 4;
		int count = al + length + 1;
		int sum = count;
		StringBuilder sb = new StringBuilder("S").append(type).append(String.format("%02X", count));
		for (int i = al - 1; i >= 0; i--) {
			int b = (int) (address >> (8 * i)) & 0xFF;
			sum += b;
			sb.append(String.format("%02X", b));
		}
		for (int i = from; i < from + length; i++) {
			sum += data[i] & 0xFF;
			sb.append(String.format("%02X", data[i] & 0xFF));
		}
		return sb.append(String.format("%02X", ~sum & 0xFF)).append("\r\n").toString();
	}

	/** The data bytes of the NCD by address. */
	static SortedMap<Long, Integer> bytes(NCD ncd) {
		SortedMap<Long, Integer> result = new TreeMap<Long, Integer>();
		for (String line : ncd.getAsMotorolaSString().split("\r\n")) {
			int type = line.charAt(1) - '0';
			int al = type == 1 ? 2 : type == 2 ? 3 : type == 3 ? 4 : 0;
			if (al == 0) {
				continue;
			}
			int count = Integer.parseInt(line.substring(2, 4), 16);
			long address = Long.parseLong(line.substring(4, 4 + 2 * al), 16);
			for (int i = 0; i < count - al - 1; i++) {
				int p = 4 + 2 * al + 2 * i;
				result.put(address + i, Integer.parseInt(line.substring(p, p + 2), 16));
			}
		}
		return result;
	}

	/** The sub-CVN: the CRC-32 of the data bytes in address order, eight hex digits. */
	static String subCvn(NCD ncd) {
		CRC32 crc = new CRC32();
		for (int b : bytes(ncd).values()) {
			crc.update(b);
		}
		return String.format("%08X", crc.getValue());
	}

	/** Whether the NCD holds, under the mask, each of the parameter's values from the start address on. */
	private static boolean holds(Map<Long, Integer> bytes, Element param, int start, int mask) {
		Element values = XmlSupport.child(param, "values");
		for (Element v : values == null ? Collections.<Element>emptyList() : XmlSupport.children(values, "unitVal")) {
			Integer b = bytes.get((long) (start + Integer.parseInt(XmlSupport.attr(v, "position"))));
			if (b == null || (b & mask) != (hex(v.getTextContent(), 0) & mask)) {
				return false;
			}
		}
		return values != null;
	}

	/**
	 * Sets the interpretation of each function of the CAF to its interpretation or condParam whose
	 * values the NCD holds; where none does, the interpretation keeps its paramName and takes the
	 * NCD's bytes. The defVal stays as the CAF has it.
	 */
	static void readInto(Document caf, NCD ncd) {
		Map<Long, Integer> bytes = bytes(ncd);
		Element data = XmlSupport.child(caf.getDocumentElement(), "data");
		for (Element group : data == null ? Collections.<Element>emptyList() : XmlSupport.children(data, "datagroup")) {
			for (Element f : XmlSupport.children(group, "function")) {
				Element interpretation = XmlSupport.child(f, "interpretation");
				if (interpretation == null) {
					continue;
				}
				Element storage = XmlSupport.child(f, "storageInfo");
				int start = number(storage, "start");
				int end = number(storage, "end");
				int mask = hex(XmlSupport.text(storage, "mask"), 0xFF);
				Element values = caf.createElementNS(null, "values");
				for (int a = start; a <= end; a++) {
					Integer b = bytes.get((long) a);
					if (b != null) {
						Element v = caf.createElementNS(null, "unitVal");
						v.setAttribute("position", Integer.toString(a - start));
						v.setTextContent(String.format("%02X", b & mask));
						values.appendChild(v);
					}
				}
				for (Element c : XmlSupport.children(f, null)) {
					if (("interpretation".equals(c.getLocalName()) || "condParam".equals(c.getLocalName()))
							&& holds(bytes, c, start, mask)) {
						XmlSupport.child(interpretation, "paramName").setTextContent(XmlSupport.text(c, "paramName"));
						values = (Element) XmlSupport.child(c, "values").cloneNode(true);
						break;
					}
				}
				Element old = XmlSupport.child(interpretation, "values");
				if (old != null) {
					interpretation.removeChild(old);
				}
				interpretation.appendChild(values);
			}
		}
	}
}
