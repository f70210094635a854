package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tECUDetailInfo")
public class TECUDetailInfo {

    /**
     * The attribute names are spelled out because the XML uses a leading capital letter, for
     * example "FlashEnabled". Default naming would give "flashEnabled", which would not match.
     */
    @XmlAttribute(name = "ISO14229Enabled", required = true)
    protected boolean iso14229Enabled;
    @XmlAttribute(name = "FlashEnabled", required = true)
    protected boolean flashEnabled;
    @XmlAttribute(name = "CodingEnabled", required = true)
    protected boolean codingEnabled;
    /**
     * Every flag is a required primitive boolean, so a missing attribute reads as false, and an
     * unset flag is written out as false.
     */
    @XmlAttribute(name = "NGSCEnabled", required = true)
    protected boolean ngscEnabled;
    @XmlAttribute(name = "SecurityEnabled", required = true)
    protected boolean securityEnabled;
    @XmlAttribute(name = "SWTEnabled", required = true)
    protected boolean swtEnabled;
    @XmlAttribute(name = "ActiveNotifyEnabled", required = true)
    protected boolean activeNotifyEnabled;

    /**
     * Gets the value of the iso14229Enabled property.
     * 
     */
    public boolean isISO14229Enabled() {
        return iso14229Enabled;
    }

    /**
     * Sets the value of the iso14229Enabled property.
     * 
     */
    public void setISO14229Enabled(boolean value) {
        this.iso14229Enabled = value;
    }

    /**
     * Gets the value of the flashEnabled property.
     * 
     */
    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * Sets the value of the flashEnabled property.
     * 
     */
    public void setFlashEnabled(boolean value) {
        this.flashEnabled = value;
    }

    /**
     * Gets the value of the codingEnabled property.
     * 
     */
    public boolean isCodingEnabled() {
        return codingEnabled;
    }

    /**
     * Sets the value of the codingEnabled property.
     * 
     */
    public void setCodingEnabled(boolean value) {
        this.codingEnabled = value;
    }

    /**
     * Gets the value of the ngscEnabled property.
     * 
     */
    public boolean isNGSCEnabled() {
        return ngscEnabled;
    }

    /**
     * Sets the value of the ngscEnabled property.
     * 
     */
    public void setNGSCEnabled(boolean value) {
        this.ngscEnabled = value;
    }

    /**
     * Gets the value of the securityEnabled property.
     * 
     */
    public boolean isSecurityEnabled() {
        return securityEnabled;
    }

    /**
     * Sets the value of the securityEnabled property.
     * 
     */
    public void setSecurityEnabled(boolean value) {
        this.securityEnabled = value;
    }

    /**
     * Gets the value of the swtEnabled property.
     * 
     */
    public boolean isSWTEnabled() {
        return swtEnabled;
    }

    /**
     * Sets the value of the swtEnabled property.
     * 
     */
    public void setSWTEnabled(boolean value) {
        this.swtEnabled = value;
    }

    /**
     * Gets the value of the activeNotifyEnabled property.
     * 
     */
    public boolean isActiveNotifyEnabled() {
        return activeNotifyEnabled;
    }

    /**
     * Sets the value of the activeNotifyEnabled property.
     * 
     */
    public void setActiveNotifyEnabled(boolean value) {
        this.activeNotifyEnabled = value;
    }

}
