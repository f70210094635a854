package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tECUStatusInfo")
public class TECUStatusInfo {

    @XmlAttribute(required = true)
    protected boolean identityCheck;
    /**
     * Only some attributes carry an explicit name, because only those use capitalised XML names
     * that differ from the field names. Changing any name breaks round-tripping of existing files.
     */
    @XmlAttribute(name = "RequestSVKResponse", required = true)
    protected boolean requestSVKResponse;
    @XmlAttribute(required = true)
    protected boolean ecuContainedInSVTSoll;
    @XmlAttribute(name = "ECUChanged", required = true)
    protected boolean ecuChanged;
    @XmlAttribute(required = true)
    protected boolean unsupportedSVKVersion;
    /**
     * Bit5 and Bit6 are kept as the exact attribute names found in the XML.
     */
    @XmlAttribute(name = "Bit5", required = true)
    protected boolean bit5;
    @XmlAttribute(name = "Bit6", required = true)
    protected boolean bit6;
    @XmlAttribute(required = true)
    protected boolean hasIndividualData;

    /**
     * Gets the value of the identityCheck property.
     * 
     */
    public boolean isIdentityCheck() {
        return identityCheck;
    }

    /**
     * Sets the value of the identityCheck property.
     * 
     */
    public void setIdentityCheck(boolean value) {
        this.identityCheck = value;
    }

    /**
     * Gets the value of the requestSVKResponse property.
     * 
     */
    public boolean isRequestSVKResponse() {
        return requestSVKResponse;
    }

    /**
     * Sets the value of the requestSVKResponse property.
     * 
     */
    public void setRequestSVKResponse(boolean value) {
        this.requestSVKResponse = value;
    }

    /**
     * Gets the value of the ecuContainedInSVTSoll property.
     * 
     */
    public boolean isEcuContainedInSVTSoll() {
        return ecuContainedInSVTSoll;
    }

    /**
     * Sets the value of the ecuContainedInSVTSoll property.
     * 
     */
    public void setEcuContainedInSVTSoll(boolean value) {
        this.ecuContainedInSVTSoll = value;
    }

    /**
     * Gets the value of the ecuChanged property.
     * 
     */
    public boolean isECUChanged() {
        return ecuChanged;
    }

    /**
     * Sets the value of the ecuChanged property.
     * 
     */
    public void setECUChanged(boolean value) {
        this.ecuChanged = value;
    }

    /**
     * Gets the value of the unsupportedSVKVersion property.
     * 
     */
    public boolean isUnsupportedSVKVersion() {
        return unsupportedSVKVersion;
    }

    /**
     * Sets the value of the unsupportedSVKVersion property.
     * 
     */
    public void setUnsupportedSVKVersion(boolean value) {
        this.unsupportedSVKVersion = value;
    }

    /**
     * Gets the value of the bit5 property.
     * 
     */
    public boolean isBit5() {
        return bit5;
    }

    /**
     * Sets the value of the bit5 property.
     * 
     */
    public void setBit5(boolean value) {
        this.bit5 = value;
    }

    /**
     * Gets the value of the bit6 property.
     * 
     */
    public boolean isBit6() {
        return bit6;
    }

    /**
     * Sets the value of the bit6 property.
     * 
     */
    public void setBit6(boolean value) {
        this.bit6 = value;
    }

    /**
     * Gets the value of the hasIndividualData property.
     * 
     */
    public boolean isHasIndividualData() {
        return hasIndividualData;
    }

    /**
     * Sets the value of the hasIndividualData property.
     * 
     */
    public void setHasIndividualData(boolean value) {
        this.hasIndividualData = value;
    }

}
