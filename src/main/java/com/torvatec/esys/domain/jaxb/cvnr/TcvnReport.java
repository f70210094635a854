package com.torvatec.esys.domain.jaxb.cvnr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list has no setter; callers change it through getCvnEcu.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcvnReport", propOrder = {
    "cvnEcu",
    "exception"
})
public class TcvnReport {

    protected List<TcvnEcu> cvnEcu;
    protected String exception;

    /**
     * Gets the value of the cvnEcu property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cvnEcu property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCvnEcu().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TcvnEcu }
     * 
     * 
     */
    public List<TcvnEcu> getCvnEcu() {
        // The list is created lazily, so a report with no ECU elements still hands back an empty,
        // modifiable list rather than null. Entries added through the returned list are stored in
        // this report and get marshalled with it.
        if (cvnEcu == null) {
            cvnEcu = new ArrayList<TcvnEcu>();
        }
        return this.cvnEcu;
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
