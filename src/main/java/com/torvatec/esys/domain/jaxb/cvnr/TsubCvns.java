package com.torvatec.esys.domain.jaxb.cvnr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * TsubCvns only wraps a repeated list of subCvn elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TsubCvns", propOrder = {
    "subCvn"
})
public class TsubCvns {

    protected List<TsubCvn> subCvn;

    /**
     * Gets the value of the subCvn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subCvn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubCvn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TsubCvn }
     * 
     * 
     */
    public List<TsubCvn> getSubCvn() {
        // The list is created on first access, so an empty subCvns element still yields an empty
        // list rather than null. Changes to the returned list are marshalled with this object.
        if (subCvn == null) {
            subCvn = new ArrayList<TsubCvn>();
        }
        return this.subCvn;
    }

}
