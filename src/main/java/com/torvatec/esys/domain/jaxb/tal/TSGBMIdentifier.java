package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tSGBMIdentifier complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="tSGBMIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="processClass" type="{}tProcessClass"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mainVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="patchVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSGBMIdentifier", propOrder = { "processClass", "id", "mainVersion", "subVersion", "patchVersion" })
public class TSGBMIdentifier {

	// All five elements are marked required, but nothing here checks them, so a newly built
	// instance has every field null until it is set.
	@XmlElement(required = true)
	protected TProcessClass processClass;
	// The id and the three version parts are kept as plain strings, so they compare as text rather
	// than as numbers, and leading zeros are kept as given.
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
	 * @return possible object is {@link TProcessClass }
	 * 
	 */
	public TProcessClass getProcessClass() {
		return processClass;
	}

	/**
	 * Sets the value of the processClass property.
	 * 
	 * @param value allowed object is {@link TProcessClass }
	 * 
	 */
	public void setProcessClass(TProcessClass value) {
		this.processClass = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the mainVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMainVersion() {
		return mainVersion;
	}

	/**
	 * Sets the value of the mainVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMainVersion(String value) {
		this.mainVersion = value;
	}

	/**
	 * Gets the value of the subVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubVersion() {
		return subVersion;
	}

	/**
	 * Sets the value of the subVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSubVersion(String value) {
		this.subVersion = value;
	}

	/**
	 * Gets the value of the patchVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPatchVersion() {
		return patchVersion;
	}

	/**
	 * Sets the value of the patchVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPatchVersion(String value) {
		this.patchVersion = value;
	}

}
