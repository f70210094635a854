package com.torvatec.esys.domain.jaxb.cvnr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The two child objects are written as elements in propOrder order. The three plain fields are
 * written as XML attributes of the ECU element instead.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcvnEcu", propOrder = {
    "cvnCalculated",
    "cvnReadout"
})
public class TcvnEcu {

    // Both children may be null when the matching element is missing, so callers must check before
    // dereferencing.
    protected TcvnCalculated cvnCalculated;
    protected TcvncvnReadout cvnReadout;
    @XmlAttribute
    protected String baseVariant;
    @XmlAttribute
    protected String diagAddress;
    // The boxed Boolean keeps an absent attribute distinct from false. isObdRelevant therefore
    // returns null in that case, and unboxing it straight into a boolean throws a
    // NullPointerException.
    @XmlAttribute
    protected Boolean obdRelevant;

    /**
     * Gets the value of the cvnCalculated property.
     * 
     * @return
     *     possible object is
     *     {@link TcvnCalculated }
     *     
     */
    public TcvnCalculated getCvnCalculated() {
        return cvnCalculated;
    }

    /**
     * Sets the value of the cvnCalculated property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcvnCalculated }
     *     
     */
    public void setCvnCalculated(TcvnCalculated value) {
        this.cvnCalculated = value;
    }

    /**
     * Gets the value of the cvnReadout property.
     * 
     * @return
     *     possible object is
     *     {@link TcvncvnReadout }
     *     
     */
    public TcvncvnReadout getCvnReadout() {
        return cvnReadout;
    }

    /**
     * Sets the value of the cvnReadout property.
     * 
     * @param value
     *     allowed object is
     *     {@link TcvncvnReadout }
     *     
     */
    public void setCvnReadout(TcvncvnReadout value) {
        this.cvnReadout = value;
    }

    /**
     * Gets the value of the baseVariant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseVariant() {
        return baseVariant;
    }

    /**
     * Sets the value of the baseVariant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseVariant(String value) {
        this.baseVariant = value;
    }

    /**
     * Gets the value of the diagAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiagAddress() {
        return diagAddress;
    }

    /**
     * Sets the value of the diagAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiagAddress(String value) {
        this.diagAddress = value;
    }

    /**
     * Gets the value of the obdRelevant property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isObdRelevant() {
        return obdRelevant;
    }

    /**
     * Sets the value of the obdRelevant property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setObdRelevant(Boolean value) {
        this.obdRelevant = value;
    }

}
