package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tProcessClass.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tProcessClass">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNKN"/>
 *     &lt;enumeration value="HWEL"/>
 *     &lt;enumeration value="HWAP"/>
 *     &lt;enumeration value="HWFR"/>
 *     &lt;enumeration value="CAFD"/>
 *     &lt;enumeration value="BTLD"/>
 *     &lt;enumeration value="FLSL"/>
 *     &lt;enumeration value="SWFL"/>
 *     &lt;enumeration value="SWFF"/>
 *     &lt;enumeration value="SWPF"/>
 *     &lt;enumeration value="ONPS"/>
 *     &lt;enumeration value="IBAD"/>
 *     &lt;enumeration value="TLRT"/>
 *     &lt;enumeration value="TPRG"/>
 *     &lt;enumeration value="FAFP"/>
 *     &lt;enumeration value="FCFA"/>
 *     &lt;enumeration value="ENTD"/>
 *     &lt;enumeration value="NAVD"/>
 *     &lt;enumeration value="FCFN"/>
 *     &lt;enumeration value="BLUP"/>
 *     &lt;enumeration value="FLUP"/>
 *     &lt;enumeration value="GWTB"/>
 *     &lt;enumeration value="SWFK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tProcessClass")
@XmlEnum
public enum TProcessClass {

	UNKN, HWEL, HWAP, HWFR, CAFD, BTLD, FLSL, SWFL, SWFF, SWPF, ONPS, IBAD, TLRT, TPRG, FAFP, FCFA, ENTD, NAVD, FCFN, BLUP, FLUP, GWTB, SWFK;

	/**
	 * Returns the XML text of the constant, which here is always the same as its Java name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Relies on Enum.valueOf, so any string that is not exactly one of the names, including a
	 * difference in case, throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public static TProcessClass fromValue(String v) {
		return valueOf(v);
	}

}
