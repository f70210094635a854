/*
 * Enum of the three deploy process-class tokens, "all", "swfl" and "swfk". value() gives the XML
 * text and fromValue gives the constant.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Install.
 */
@XmlType(name = "tSwDeployTA")
@XmlEnum
public enum TSwDeployTA {

    /**
     * ALL.
     */
    @XmlEnumValue("all")
    ALL("all"),

    /**
     * SWFL.
     */
    @XmlEnumValue("swfl")
    SWFL("swfl"),

    /**
     * SWFK.
     */
    @XmlEnumValue("swfk")
    SWFK("swfk");
    private final String value;

    TSwDeployTA(String v) {
        value = v;
    }

    /**
     * Get.
     *
     * @return all
     */
    public String value() {
        return value;
    }

    /**
     * From.
     *
     * @param v all
     * @return deploy TA
     */
    public static TSwDeployTA fromValue(String v) {
        // Checks constants in declaration order and returns the first exact match, e.g. "swfl"
        // gives SWFL.
        for (TSwDeployTA c: TSwDeployTA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for anything else, including "SWFL" and null.
        throw new IllegalArgumentException(v);
    }

}
