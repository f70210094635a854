package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ECUVariantType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUVariantType", propOrder = {
    "baseVariant",
    "ecuVariantPatternList",
    "sweList",
    "svtList",
    "docList"
})
public class ECUVariantType {

    /**
     * Name of the base variant.
     * 
     */
    @XmlElement(name = "BaseVariant", required = true)
    protected String baseVariant;

    /**
     * The ECUVariantPatternList containing ECUVariantPattern instances.
     */
    @XmlElement(name = "ECUVariantPatternList")
    protected ECUVariantPatternListType ecuVariantPatternList;

    /**
     * List of SWE binary files.
     * 
     */
    @XmlElement(name = "SWEList", required = true)
    protected FileListType sweList;
    /**
     * List of the SVT file. This list is optional.
     * 
     */
    @XmlElement(name = "SVTList")
    protected FileListType svtList;
    /**
     * List of documentation files.
     * 
     */
    @XmlElement(name = "DocList")
    protected FileListType docList;
    /**
     * ECUVariant name
     * 
     */
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the baseVariant property.
     * 
     */
    public String getBaseVariant() {
        // BaseVariant is required by the schema, but nothing here enforces it. A newly created
        // object returns null until it is set.
        return baseVariant;
    }

    /**
     * Sets the value of the baseVariant property.
     *
     */
    public void setBaseVariant(String value) {
        this.baseVariant = value;
    }

    /**
     * Gets the value of the ecuVariantPatternList property.
     * 
     * @return possible object is {@link ECUVariantPatternListType }
     * 
     */
    public ECUVariantPatternListType getECUVariantPatternList() {
        // The ECUVariantPatternList element is optional, so this returns null when it is absent.
        // The list getters inside that type never return null.
        return ecuVariantPatternList;
    }

    /**
     * Sets the value of the ecuVariantPatternList property.
     *
     * @param value
     *            allowed object is {@link ECUVariantPatternListType }
     * 
     */
    public void setECUVariantPatternList(ECUVariantPatternListType value) {
        this.ecuVariantPatternList = value;
    }

    /**
     * Gets the value of the sweList property.
     * 
     * @return possible object is {@link FileListType }
     * 
     */
    public FileListType getSWEList() {
        // SWEList is required by the schema but is still null on a new object until it is set.
        return sweList;
    }

    /**
     * Sets the value of the sweList property.
     *
     * @param value
     *            allowed object is {@link FileListType }
     * 
     */
    public void setSWEList(FileListType value) {
        this.sweList = value;
    }

    /**
     * Gets the value of the svtList property.
     * 
     * @return possible object is {@link FileListType }
     * 
     */
    public FileListType getSVTList() {
        // SVTList is optional, and null means no SVTList element.
        return svtList;
    }

    /**
     * Sets the value of the svtList property.
     *
     * @param value
     *            allowed object is {@link FileListType }
     * 
     */
    public void setSVTList(FileListType value) {
        this.svtList = value;
    }

    /**
     * Gets the value of the docList property.
     * 
     * @return possible object is {@link FileListType }
     * 
     */
    public FileListType getDocList() {
        // DocList is optional, and null means no DocList element.
        return docList;
    }

    /**
     * Sets the value of the docList property.
     *
     * @param value
     *            allowed object is {@link FileListType }
     * 
     */
    public void setDocList(FileListType value) {
        this.docList = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        // Maps to the required name attribute, not to a child element. There is no default, so
        // this is null when unset.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
