package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tProtocol.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tProtocol">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KWP2000"/>
 *     &lt;enumeration value="UDS"/>
 *     &lt;enumeration value="HTTP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tProtocol")
@XmlEnum
public enum TProtocol {

	/**
	 * The XML text "KWP2000" differs from the Java name KWP_2000, so this mapping is the only
	 * thing tying the two together.
	 */
	@XmlEnumValue("KWP2000")
	KWP_2000("KWP2000"), UDS("UDS"), HTTP("HTTP");
	
	private final String value;

	TProtocol(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches on the XML text rather than the Java name; an unknown value, or null, throws
	 * IllegalArgumentException.
	 */
	public static TProtocol fromValue(String v) {
		for (TProtocol c : TProtocol.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
