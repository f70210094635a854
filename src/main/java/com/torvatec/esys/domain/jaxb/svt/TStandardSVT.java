/*
 * JAXB binding for tStandardSVT: a sequence of ecu elements followed by identifierHO, plus a
 * required svtVersion attribute. Fields are bound directly, so the getters and setters serve Java
 * callers only.
 */
package com.torvatec.esys.domain.jaxb.svt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStandardSVT", propOrder = {
    "ecu",
    "identifierHO"
})
public class TStandardSVT {

    protected List<Ecu> ecu;
    protected TIdentifierHO identifierHO;
    // An unsignedByte value from 0 to 255 fits in a short; if the attribute is absent on reading,
    // the field keeps its default of 0.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short svtVersion;

    // Creates the list on the first call and returns the live list, so callers add or remove
    // entries through it, since there is no setter.
    public List<Ecu> getEcu() {
        if (ecu == null) {
            ecu = new ArrayList();
        }
        return this.ecu;
    }

    public TIdentifierHO getIdentifierHO() {
        return identifierHO;
    }

    public void setIdentifierHO(TIdentifierHO value) {
        this.identifierHO = value;
    }

    public short getSvtVersion() {
        return svtVersion;
    }

    public void setSvtVersion(short value) {
        this.svtVersion = value;
    }

    // The empty type name binds an anonymous type; the class adds nothing to TECU.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ecu
            extends TECU {

    }

}
