/*
 * Single-constant enum binding the "all" process-class token, with value() returning the XML text
 * and fromValue doing the reverse lookup.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * All.
 */
@XmlType(name = "tAllProcessClass")
@XmlEnum
public enum TAllProcessClass {

    /**
     * All.
     */
    @XmlEnumValue("all")
    ALL("all");
    private final String value;

    TAllProcessClass(String v) {
        value = v;
    }

    /**
     * value.
     *
     * @return all
     */
    public String value() {
        return value;
    }

    /**
     * From.
     *
     * @param v value
     * @return enu
     */
    public static TAllProcessClass fromValue(String v) {
        for (TAllProcessClass c: TAllProcessClass.values()) {
            // Exact, case-sensitive match, so "ALL" or " all" finds no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched input, including null, because "all".equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
