package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The PDXContainerDefinitionMergeType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PDXContainerDefinitionMergeType", propOrder = {
    "pdxTemplate",
    "containerList"
})
public class PDXContainerDefinitionMergeType {

    /**
     * The PDX template name. Mandatory entry.
     * 
     */
    @XmlElement(name = "PDXTemplate", required = true)
    protected String pdxTemplate;
    /**
     * List of containers to be merged.
     * 
     */
    @XmlElement(name = "ContainerList", required = true)
    protected FileListType containerList;
    // Stored as an anySimpleType String, so any version text is kept as written. Null means the
    // attribute was absent.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String version;

    /**
     * Gets the value of the pdxTemplate property.
     * 
     */
    public String getPDXTemplate() {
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
     * Gets the value of the containerList property.
     * 
     * @return possible object is {@link FileListType }
     * 
     */
    public FileListType getContainerList() {
        return containerList;
    }

    /**
     * Sets the value of the containerList property.
     *
     * @param value
     *            allowed object is {@link FileListType }
     * 
     */
    public void setContainerList(FileListType value) {
        this.containerList = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return the version, or "1.0" if it is not set
     * 
     */
    public String getVersion() {
        // A missing attribute reads as "1.0", but the field itself stays null.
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
        // Passing null clears the stored value, and getVersion falls back to "1.0".
        this.version = value;
    }

}
