package com.torvatec.esys.domain.jaxb.tal;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Size filter: start address as hex text and the size as a decimal number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSIZEDEF_FILTER")
public class TSIZEDEFFILTER {

    @XmlAttribute(required = true)
    protected String start;
    /**
     * A BigInteger, so a size beyond the range of long does not overflow. It is null until set or
     * read.
     */
    @XmlAttribute(required = true)
    protected BigInteger size;

    public String getStart() {
        return start;
    }

    public void setStart(String value) {
        this.start = value;
    }

    public BigInteger getSize() {
        return size;
    }

    public void setSize(BigInteger value) {
        this.size = value;
    }

}
