package com.torvatec.esys.domain.jaxb.cvnr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields directly and ignores the getters and setters. The
 * propOrder list has to keep naming these exact field names, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcvnCalculated", propOrder = {
    "subCvns",
    "cvn",
    "exception"
})
public class TcvnCalculated {

    // Any of these three may be null after unmarshalling when its element is absent. The exception
    // field is a plain string kept beside the CVN values, not a thrown Java exception.
    protected TsubCvns subCvns;
    protected String cvn;
    protected String exception;

    /**
     * Gets the value of the subCvns property.
     * 
     * @return
     *     possible object is
     *     {@link TsubCvns }
     *     
     */
    public TsubCvns getSubCvns() {
        return subCvns;
    }

    /**
     * Sets the value of the subCvns property.
     * 
     * @param value
     *     allowed object is
     *     {@link TsubCvns }
     *     
     */
    public void setSubCvns(TsubCvns value) {
        this.subCvns = value;
    }

    /**
     * Gets the value of the cvn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCvn() {
        return cvn;
    }

    /**
     * Sets the value of the cvn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCvn(String value) {
        this.cvn = value;
    }

    /**
     * Gets the value of the exception property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getException() {
        return exception;
    }

    /**
     * Sets the value of the exception property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setException(String value) {
        this.exception = value;
    }

}
