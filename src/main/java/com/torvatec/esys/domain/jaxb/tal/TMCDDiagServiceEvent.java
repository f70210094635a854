package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tMCDDiagServiceEvent complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMCDDiagServiceEvent", propOrder = {
    "mcdResponseType",
    "jobName",
    "serviceName",
    "linkName",
    "description",
    "errorId",
    "errorName"
})
public class TMCDDiagServiceEvent
    extends TEvent
{

    // The element names are capitalized and differ from the field names. The XML follows these
    // names and the propOrder sequence.
    @XmlElement(name = "MCDResponseType", required = true)
    protected TMCDResponseType mcdResponseType;
    // Required string, but null is not rejected here.
    @XmlElement(name = "JobName", required = true)
    protected String jobName;
    // Required string, written after JobName.
    @XmlElement(name = "ServiceName", required = true)
    protected String serviceName;
    // Required string, written after ServiceName.
    @XmlElement(name = "LinkName", required = true)
    protected String linkName;
    // Required string, written before ErrorId.
    @XmlElement(name = "Description", required = true)
    protected String description;
    // A primitive int with no required flag, so a missing ErrorId reads as 0 and cannot be told
    // apart from 0.
    @XmlElement(name = "ErrorId")
    protected int errorId;
    // Required string and the last element in order.
    @XmlElement(name = "ErrorName", required = true)
    protected String errorName;

    /**
     * Gets the value of the mcdResponseType property.
     * 
     * @return
     *     possible object is
     *     {@link TMCDResponseType }
     *     
     */
    public TMCDResponseType getMCDResponseType() {
        return mcdResponseType;
    }

    /**
     * Sets the value of the mcdResponseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TMCDResponseType }
     *     
     */
    public void setMCDResponseType(TMCDResponseType value) {
        this.mcdResponseType = value;
    }

    /**
     * Gets the value of the jobName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the linkName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkName() {
        return linkName;
    }

    /**
     * Sets the value of the linkName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkName(String value) {
        this.linkName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the errorId property.
     * 
     */
    public int getErrorId() {
        return errorId;
    }

    /**
     * Sets the value of the errorId property.
     * 
     */
    public void setErrorId(int value) {
        this.errorId = value;
    }

    /**
     * Gets the value of the errorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorName() {
        return errorName;
    }

    /**
     * Sets the value of the errorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorName(String value) {
        this.errorName = value;
    }

}
