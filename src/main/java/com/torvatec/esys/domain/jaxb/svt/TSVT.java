package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of the svt root element: a header and the standard SVT. The root element itself comes
 * from {@link ObjectFactory#createSvt(TSVT)}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSVT", propOrder = {
    "header",
    "standardSVT"
})
public class TSVT {

    // Header and standard SVT are required by the schema, yet both fields stay null until they are
    // set or unmarshalled.
    @XmlElement(required = true)
    protected THeader header;
    @XmlElement(required = true)
    protected TStandardSVT standardSVT;
    // Null when the version attribute is absent.
    @XmlAttribute
    protected String version;

    public THeader getHeader() {
        return header;
    }

    public void setHeader(THeader value) {
        this.header = value;
    }

    public TStandardSVT getStandardSVT() {
        return standardSVT;
    }

    public void setStandardSVT(TStandardSVT value) {
        this.standardSVT = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
