/*
 * Enum of the two delete process-class tokens, "all" and "swfk". fromValue maps XML text back to a
 * constant.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Software delete.
 */
@XmlType(name = "tSwDeleteTA")
@XmlEnum
public enum TSwDeleteTA {

    /**
     * ALL.
     */
    @XmlEnumValue("all")
    ALL("all"),

    /**
     * SWFK
     */
    @XmlEnumValue("swfk")
    SWFK("swfk");
    private final String value;

    TSwDeleteTA(String v) {
        value = v;
    }

    /**
     * Value.
     *
     * @return value
     */
    public String value() {
        return value;
    }

    /**
     * from.
     *
     * @param v values
     * @return delete TA
     */
    public static TSwDeleteTA fromValue(String v) {
        // Linear scan over both constants, comparing the stored lowercase token exactly.
        for (TSwDeleteTA c: TSwDeleteTA.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unknown, differently cased or null input, with the bad value as the message.
        throw new IllegalArgumentException(v);
    }

}
