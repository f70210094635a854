package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartIdent", propOrder = {
    "processClass",
    "id",
    "mainVersion",
    "subVersion",
    "patchVersion"
})
@XmlSeeAlso({
    // XmlSeeAlso registers the subclass TSVK.PartIdentification with the JAXB context whenever
    // this type is bound.
    TSVK.PartIdentification.class
})
public class TPartIdent {

    @XmlElement(required = true)
    protected TProcessClass processClass;
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String mainVersion;
    @XmlElement(required = true)
    protected String subVersion;
    @XmlElement(required = true)
    protected String patchVersion;

    /**
     * Gets the value of the processClass property.
     * 
     * @return
     *     possible object is
     *     {@link TProcessClass }
     *     
     */
    public TProcessClass getProcessClass() {
        return processClass;
    }

    /**
     * Sets the value of the processClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcessClass }
     *     
     */
    public void setProcessClass(TProcessClass value) {
        this.processClass = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the mainVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainVersion() {
        return mainVersion;
    }

    /**
     * Sets the value of the mainVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainVersion(String value) {
        this.mainVersion = value;
    }

    /**
     * Gets the value of the subVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubVersion() {
        return subVersion;
    }

    /**
     * Sets the value of the subVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubVersion(String value) {
        this.subVersion = value;
    }

    /**
     * Gets the value of the patchVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatchVersion() {
        return patchVersion;
    }

    /**
     * Sets the value of the patchVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatchVersion(String value) {
        this.patchVersion = value;
    }

	// The hash code is taken from toString so that it stays consistent with equals. Both therefore
	// depend on all five fields, and changing any field while the object sits in a hash set or map
	// makes it impossible to find there.
	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Objects of any subclass compare by their string form as well. Two part idents are equal
		// when processClass, id and the three version parts all match.
		if(obj instanceof TPartIdent) {
			return this.toString().equals(obj.toString());
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// This throws a NullPointerException when processClass is null, so equals and hashCode
		// fail too for partly filled objects. A null string field is appended as "null".
		result.append(this.getProcessClass().toString()).append("_");
		result.append(this.getId()).append("_");
		result.append(this.getMainVersion()).append("_");
		result.append(this.getSubVersion()).append("_");
		// The format is processClass_id_main_sub_patch, so for example the parts A, 1, 2, 3, 4
		// give "A_1_2_3_4". An underscore inside a field can make different objects produce the
		// same string.
		result.append(this.getPatchVersion());
		return result.toString();
	}
}
