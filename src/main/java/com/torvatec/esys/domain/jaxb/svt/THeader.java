package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tHeader")
public class THeader {

    @XmlAttribute
    protected String vinLong;
    /**
     * date and time are separate attributes with xs:date and xs:time schema types. Each calendar
     * is expected to hold only its own part, and all header fields may be null.
     */
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar time;
    @XmlAttribute
    protected String createdBy;
    @XmlAttribute
    protected String svtTypeInfo;

    /**
     * Gets the value of the vinLong property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVinLong() {
        return vinLong;
    }

    /**
     * Sets the value of the vinLong property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVinLong(String value) {
        this.vinLong = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the svtTypeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSvtTypeInfo() {
        return svtTypeInfo;
    }

    /**
     * Sets the value of the svtTypeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSvtTypeInfo(String value) {
        this.svtTypeInfo = value;
    }

}
