package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tFilter complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFilter", propOrder = {
    "addrdeffilter",
    "sizedeffilter"
})
public class TFilter {

    // The XML element name is upper case and differs from the field name, so renaming the field
    // does not change the document, but changing this name does.
    @XmlElement(name = "ADDRDEF_FILTER")
    protected TADDRDEFFILTER addrdeffilter;
    // This element follows ADDRDEF_FILTER in the propOrder. Both elements are optional, so either
    // field may stay null after unmarshalling.
    @XmlElement(name = "SIZEDEF_FILTER")
    protected TSIZEDEFFILTER sizedeffilter;

    /**
     * Gets the value of the addrdeffilter property.
     * 
     * @return
     *     possible object is
     *     {@link TADDRDEFFILTER }
     *     
     */
    public TADDRDEFFILTER getADDRDEFFILTER() {
        return addrdeffilter;
    }

    /**
     * Sets the value of the addrdeffilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link TADDRDEFFILTER }
     *     
     */
    public void setADDRDEFFILTER(TADDRDEFFILTER value) {
        this.addrdeffilter = value;
    }

    /**
     * Gets the value of the sizedeffilter property.
     * 
     * @return
     *     possible object is
     *     {@link TSIZEDEFFILTER }
     *     
     */
    public TSIZEDEFFILTER getSIZEDEFFILTER() {
        return sizedeffilter;
    }

    /**
     * Sets the value of the sizedeffilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSIZEDEFFILTER }
     *     
     */
    public void setSIZEDEFFILTER(TSIZEDEFFILTER value) {
        this.sizedeffilter = value;
    }

}
