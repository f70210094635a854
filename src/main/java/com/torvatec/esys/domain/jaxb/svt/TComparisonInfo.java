package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * All three flags are required attributes held as primitives. An object built in code therefore
 * always writes them, as false if they were never set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tComparisonInfo")
public class TComparisonInfo {

    @XmlAttribute(required = true)
    protected boolean containedInSVTSoll;
    @XmlAttribute(required = true)
    protected boolean containedInSVTIst;
    @XmlAttribute(required = true)
    protected boolean incrementalUpdatePossible;

    /**
     * Gets the value of the containedInSVTSoll property.
     * 
     */
    public boolean isContainedInSVTSoll() {
        return containedInSVTSoll;
    }

    /**
     * Sets the value of the containedInSVTSoll property.
     * 
     */
    public void setContainedInSVTSoll(boolean value) {
        this.containedInSVTSoll = value;
    }

    /**
     * Gets the value of the containedInSVTIst property.
     * 
     */
    public boolean isContainedInSVTIst() {
        return containedInSVTIst;
    }

    /**
     * Sets the value of the containedInSVTIst property.
     * 
     */
    public void setContainedInSVTIst(boolean value) {
        this.containedInSVTIst = value;
    }

    /**
     * Gets the value of the incrementalUpdatePossible property.
     * 
     */
    public boolean isIncrementalUpdatePossible() {
        return incrementalUpdatePossible;
    }

    /**
     * Sets the value of the incrementalUpdatePossible property.
     * 
     */
    public void setIncrementalUpdatePossible(boolean value) {
        this.incrementalUpdatePossible = value;
    }

}
