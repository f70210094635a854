package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The MatchingParameterType: name and expected value of one parameter of a variant
 * identification job.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchingParameterType")
public class MatchingParameterType {

    /**
     * There are no setters, and values are set by JAXB through field access. A newly constructed
     * instance therefore keeps both fields null.
     */
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String value;

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return value;
    }

}
