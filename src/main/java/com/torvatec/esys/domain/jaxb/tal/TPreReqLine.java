package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tPreReqLine complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPreReqLine")
@XmlSeeAlso({
    // These nested subclasses are registered so JAXB knows them when binding this type.
    TTalLine.Prerequisite.class,
    TTalLine.FlashPreReqs.class,
    TTalLine.CodingPreReqs.class
})
public class TPreReqLine {

    // A required attribute, not enforced at runtime. Subclasses inherit it as their identifying
    // reference.
    @XmlAttribute(required = true)
    protected String talLineID;

    /**
     * Gets the value of the talLineID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTalLineID() {
        return talLineID;
    }

    /**
     * Sets the value of the talLineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTalLineID(String value) {
        this.talLineID = value;
    }

}
