/*
 * JAXB-bound data for a JobType XML element, with a name attribute and a list of MatchingParameter
 * child elements, both bound directly through the fields.
 */
package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JobType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobType", propOrder = {
    "matchingParameter"
})
public class JobType {

        /**
     * 
     * The MatchingParameterType.
     */
    @XmlElement(name = "MatchingParameter", required = true)
    protected List<MatchingParameterType> matchingParameter;

    // Bound as an XML attribute rather than an element; getName returns null until it is set or
    // unmarshalled.
    @XmlAttribute(required = true) 
    protected String name;
    
    public List<MatchingParameterType> getMatchingParameter() {
        // Creates the list lazily, so callers always get the same non-null live list; there is no
        // setter, so items are added through it.
        if (matchingParameter == null) {
            matchingParameter = new ArrayList<MatchingParameterType>();
        }
        return this.matchingParameter;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
