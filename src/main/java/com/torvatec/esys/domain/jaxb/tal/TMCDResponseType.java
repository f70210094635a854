/*
 * Lists the response kinds a diagnostic service event can report, bound to an XML enumeration
 * whose text values are exactly the constant names.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tMCDResponseType.
 * 
 */
@XmlType(name = "tMCDResponseType")
@XmlEnum
public enum TMCDResponseType {

    UNDEFINED,
    ERROR,
    NEGATIVE,
    TIMEOUT,
    POS_RESPONSE_WITH_NEG_CONTENT,
    POSITIVE,
    TIMING;

    public String value() {
        return name();
    }

    /**
     * Text that matches no constant exactly, including a case mismatch, makes valueOf throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static TMCDResponseType fromValue(String v) {
        return valueOf(v);
    }

}
