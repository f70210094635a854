package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Address range filter: start and end address as hex text, such as "1A00".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tADDRDEF_FILTER")
public class TADDRDEFFILTER {

    /**
     * Both ends are kept as text, and nothing here checks or parses them. Read as hex, "1A00" is
     * 6656.
     */
    @XmlAttribute(required = true)
    protected String start;
    @XmlAttribute(required = true)
    protected String end;

    public String getStart() {
        return start;
    }

    public void setStart(String value) {
        this.start = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String value) {
        this.end = value;
    }

}
