/*
 * Maps the schema enumeration tProcessClass to constants that are written and read by their exact
 * names.
 */
package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tProcessClass")
@XmlEnum
public enum TProcessClass {

    UNKN,
    HWEL,
    HWAP,
    HWFR,
    CAFD,
    BTLD,
    FLSL,
    SWFL,
    SWFF,
    SWPF,
    ONPS,
    IBAD,
    TLRT,
    TPRG,
    FAFP,
    FCFA,
    ENTD,
    NAVD,
    FCFN,
    SWUP,
    SWIP,
    BLUP,
    FLUP,
    GWTB,
    SWFK;

    public String value() {
        return name();
    }

    /**
     * Lookup goes through valueOf and needs an exact, case-sensitive name, so an unknown string
     * throws IllegalArgumentException and null throws NullPointerException.
     */
    public static TProcessClass fromValue(String v) {
        return valueOf(v);
    }

}
