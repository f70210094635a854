/*
 * Enum of the four action tokens used in filter action attributes. The XML text is camelCase while
 * the constant names are upper snake case.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Values.
 */
@XmlType(name = "tValues")
@XmlEnum
public enum TValues {

    /**
     * Empty.
     */
    @XmlEnumValue("empty")
    EMPTY("empty"),
    /**
     * Allow.
     */
    @XmlEnumValue("allowedToBeTreated")
    ALLOWED_TO_BE_TREATED("allowedToBeTreated"),
    /**
     * Must.
     */
    @XmlEnumValue("mustBeTreated")
    MUST_BE_TREATED("mustBeTreated"),
    /**
     * Never.
     */
    @XmlEnumValue("mustNotBeTreated")
    MUST_NOT_BE_TREATED("mustNotBeTreated");
    /**
     * The wire token, which differs from name(): MUST_BE_TREATED.value() is "mustBeTreated".
     */
    private final String value;

    TValues(String v) {
        value = v;
    }

    /**
     * Get.
     *
     * @return values
     */
    public String value() {
        return value;
    }

    /**
     * From.
     *
     * @param v values
     * @return values
     */
    public static TValues fromValue(String v) {
        // Compares against value, not name(), so fromValue("mustBeTreated") works but
        // fromValue("MUST_BE_TREATED") throws.
        for (TValues c: TValues.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
