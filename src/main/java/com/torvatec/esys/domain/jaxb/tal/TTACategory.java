package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tTACategory complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="tTACategory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="cause" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="status" use="required" type="{}tExecutionStatus" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTACategory")
@XmlSeeAlso({TTalLine.IdBackup.class, TTalLine.IdRestore.class, TTalLine.IdDelete.class, TTalLine.HwDeinstall.class,
    TTalLine.HwInstall.class, TTalLine.BlFlash.class, TTalLine.IBADeploy.class, TTalLine.HDDUpdate.class,
    TTalLine.SwDeploy.class, TTalLine.GatewayTableDeploy.class, TTalLine.CdDeploy.class, TTalLine.FscBackup.class,
    TTalLine.FscDeploy.class})
public class TTACategory {

	// The category has only attributes and no child elements, and @XmlSeeAlso above registers the
	// TTalLine nested types that extend it, so JAXB can bind them.
	@XmlAttribute
	protected String cause;
	// status is the only required attribute, but it is not checked here, so it stays null until it
	// is set or read from the XML.
	@XmlAttribute(required = true)
	protected TExecutionStatus status;
	@XmlAttribute
	protected String id;

	/**
	 * Gets the value of the cause property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * Sets the value of the cause property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCause(String value) {
		this.cause = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link TExecutionStatus }
	 * 
	 */
	public TExecutionStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value allowed object is {@link TExecutionStatus }
	 * 
	 */
	public void setStatus(TExecutionStatus value) {
		this.status = value;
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

}
