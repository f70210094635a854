package com.torvatec.esys.domain.jaxb.cvnr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output is calId, then cvn, then exception, as fixed by propOrder. Any of the
 * three is null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcvncvnReadout", propOrder = {
    "calId",
    "cvn",
    "exception"
})
public class TcvncvnReadout {

    protected String calId;
    protected String cvn;
    protected String exception;

    /**
     * Gets the value of the calId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCalId() {
        return calId;
    }

    /**
     * Sets the value of the calId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCalId(String value) {
        this.calId = value;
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
