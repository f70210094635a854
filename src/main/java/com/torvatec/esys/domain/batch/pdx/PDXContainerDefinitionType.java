package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The PDXContainerDefinitionType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PDXContainerDefinitionType", propOrder = {
    "pdxTemplate",
    "brvList",
    "configList",
    "ecuVariantList"
})
public class PDXContainerDefinitionType {

    /**
     * The PDX template name. Mandatory entry.
     * 
     */
    @XmlElement(name = "PDXTemplate", required = true)
    protected String pdxTemplate;
    /**
     * The BRV list.
     */
    @XmlElement(name = "BRVList")
    protected BRVListType brvList;
    /**
     * List of config files.
     * 
     */
    @XmlElement(name = "ConfigList")
    protected FileListType configList;
    /**
     * Explicit ECU variant list definition.
     * 
     */
    @XmlElement(name = "ECUVariantList")
    protected ECUVariantListType ecuVariantList;
    // Typed as anySimpleType and held as a String, so version text is not parsed or checked. Null
    // means the attribute was absent.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Gets the value of the pdxTemplate property.
     * 
     */
    public String getPDXTemplate() {
        // The schema requires PDXTemplate, but the field is still null on a new object until it is
        // set.
        return pdxTemplate;
    }

    /**
     * Sets the value of the pdxTemplate property.
     *
     */
    public void setPDXTemplate(String value) {
        this.pdxTemplate = value;
    }

    /**
     * Gets the value of the brvList property.
     * 
     * @return possible object is {@link BRVListType }
     * 
     */
    public BRVListType getBRVList() {
        // BRVList is optional, so this returns null when the element is absent rather than an
        // empty list.
        return brvList;
    }

    /**
     * Sets the value of the brvList property.
     *
     * @param value
     *            allowed object is {@link BRVListType }
     * 
     */
    public void setBRVList(BRVListType value) {
        this.brvList = value;
    }

    /**
     * Gets the value of the configList property.
     * 
     * @return possible object is {@link FileListType }
     * 
     */
    public FileListType getConfigList() {
        // ConfigList is optional, and null means no ConfigList element.
        return configList;
    }

    /**
     * Sets the value of the configList property.
     *
     * @param value
     *            allowed object is {@link FileListType }
     * 
     */
    public void setConfigList(FileListType value) {
        this.configList = value;
    }

    /**
     * Gets the value of the ecuVariantList property.
     * 
     * @return possible object is {@link ECUVariantListType }
     * 
     */
    public ECUVariantListType getECUVariantList() {
        // ECUVariantList is optional, so callers must handle null here before reading the
        // variants.
        return ecuVariantList;
    }

    /**
     * Sets the value of the ecuVariantList property.
     *
     * @param value
     *            allowed object is {@link ECUVariantListType }
     * 
     */
    public void setECUVariantList(ECUVariantListType value) {
        this.ecuVariantList = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return the version, or "1.0" if it is not set
     * 
     */
    public String getVersion() {
        // An absent version attribute reads as "1.0", while the field stays null.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
