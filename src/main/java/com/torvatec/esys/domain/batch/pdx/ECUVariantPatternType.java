package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ECUVariantPatternType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUVariantPatternType", propOrder = {
    "job"
})
public class ECUVariantPatternType {

    /**
     * The variant identification jobs of the pattern.
     * 
     */
    @XmlElement(name = "Job", required = true)
    protected List<JobType> job;

    /**
     * Gets the value of the job property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the job property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link JobType }
     * 
     */
    public List<JobType> getJob() {
        // Created on first access, so a new instance or one read without Job elements gives an
        // empty list, never null.
        if (job == null) {
            job = new ArrayList<JobType>();
        }
        return this.job;
    }

}
