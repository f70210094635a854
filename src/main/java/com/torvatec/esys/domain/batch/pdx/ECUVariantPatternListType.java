package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ECUVariantPatternListType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUVariantPatternListType", propOrder = {
    "ecuVariantPattern"
})
public class ECUVariantPatternListType {

    /**
     * List of ECU variant patterns.
     * 
     */
    @XmlElement(name = "ECUVariantPattern", required = true)
    protected List<ECUVariantPatternType> ecuVariantPattern;
    // Kept as a Boolean so that an absent attribute stays null. isActivation maps null to true.
    @XmlAttribute
    protected Boolean activation;

    /**
     * Gets the value of the ecuVariantPattern property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ecuVariantPattern property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>getECUVariantPattern().add(newItem);</pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ECUVariantPatternType }
     * 
     * 
     */
    public List<ECUVariantPatternType> getECUVariantPattern() {
        // The list is created lazily, so callers never get null. Items added to the returned list
        // become part of this object.
        if (ecuVariantPattern == null) {
            ecuVariantPattern = new ArrayList<ECUVariantPatternType>();
        }
        return this.ecuVariantPattern;
    }

    /**
     * Gets the value of the activation property.
     * 
     * @return the activation value, or true if it is not set
     * 
     */
    public boolean isActivation() {
        // An attribute missing from the XML reads as true, so only an explicit false turns
        // activation off.
        if (activation == null) {
            return true;
        } else {
            return activation;
        }
    }

    /**
     * Sets the value of the activation property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setActivation(Boolean value) {
        // Passing null clears the attribute, and isActivation then reports true again.
        this.activation = value;
    }

}
