package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ECUVariantListType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUVariantListType", propOrder = {
    "ecuVariant"
})
public class ECUVariantListType {

    /**
     * List of ECUVariants.
     * 
     */
    @XmlElement(name = "ECUVariant", required = true)
    protected List<ECUVariantType> ecuVariant;

    /**
     * Gets the value of the ecuVariant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ecuVariant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>getECUVariant().add(newItem);</pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ECUVariantType }
     * 
     * 
     */
    public List<ECUVariantType> getECUVariant() {
        // The list is created on first access, so a list type without ECUVariant entries returns
        // an empty list rather than null. The same live instance is returned on every later call.
        if (ecuVariant == null) {
            ecuVariant = new ArrayList<ECUVariantType>();
        }
        return this.ecuVariant;
    }

}
