/*
 * Maps the schema enumeration tCodingType to three constants; value and fromValue use the exact
 * constant name.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tCodingType")
@XmlEnum
public enum TCodingType {

    SHIPMENT,
    FA,
    FDL;

    public String value() {
        return name();
    }

    public static TCodingType fromValue(String v) {
        return valueOf(v);
    }

}
