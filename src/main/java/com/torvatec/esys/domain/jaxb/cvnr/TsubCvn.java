package com.torvatec.esys.domain.jaxb.cvnr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The string content is the element's text body, and sgbmId and cvnPos are attributes on the same
 * element. A type with an XmlValue field may hold no child elements, so only attributes can be
 * added to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TsubCvn", propOrder = {
    "content"
})
public class TsubCvn {

    @XmlValue
    protected String content;
    @XmlAttribute(required = true)
    protected String sgbmId;
    // cvnPos is a primitive int, so if the attribute is missing on input it stays 0 instead of
    // null. Position 0 therefore can't be told apart from "not given".
    @XmlAttribute(required = true)
    protected int cvnPos;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the sgbmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgbmId() {
        return sgbmId;
    }

    /**
     * Sets the value of the sgbmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgbmId(String value) {
        this.sgbmId = value;
    }

    /**
     * Gets the value of the cvnPos property.
     * 
     */
    public int getCvnPos() {
        return cvnPos;
    }

    /**
     * Sets the value of the cvnPos property.
     * 
     */
    public void setCvnPos(int value) {
        this.cvnPos = value;
    }

}
