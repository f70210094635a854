package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The BRVListType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BRVListType", propOrder = {
    "brv"
})
public class BRVListType {

    /**
     * List of BRVs.
     * 
     */
    @XmlElement(name = "BRV", required = true)
    protected List<String> brv;

    /**
     * Gets the value of the brv property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the brv property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>getBRV().add(newItem);</pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getBRV() {
        // The list is created on first access, so an object without BRV entries still returns a
        // non-null empty list. Later calls return the same instance, so edits through it change
        // this object.
        if (brv == null) {
            brv = new ArrayList<String>();
        }
        return this.brv;
    }

}
