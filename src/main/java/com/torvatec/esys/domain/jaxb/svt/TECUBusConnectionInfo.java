package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tECUBusConnectionInfo")
public class TECUBusConnectionInfo {

    @XmlAttribute
    protected String busType;
    /**
     * busID is a required primitive, so it is always written, as 0 if it was never set. busType is
     * optional and stays null when absent.
     */
    @XmlAttribute(required = true)
    protected short busID;

    /**
     * Gets the value of the busType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusType(String value) {
        this.busType = value;
    }

    /**
     * Gets the value of the busID property.
     * 
     */
    public short getBusID() {
        return busID;
    }

    /**
     * Sets the value of the busID property.
     * 
     */
    public void setBusID(short value) {
        this.busID = value;
    }

}
