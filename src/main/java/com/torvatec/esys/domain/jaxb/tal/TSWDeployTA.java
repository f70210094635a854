package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tSWDeployTA complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="tSWDeployTA">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTA">
 *       &lt;sequence>
 *         &lt;element name="sgbmid" type="{}tSGBMIdentifier"/>
 *         &lt;element name="filter" type="{}tFilter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Throwable" type="{}tThrowable" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="WarnEvent" type="{}tWarnEvent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="MCDDiagServiceEvent" type="{}tMCDDiagServiceEvent" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="preferredProtocol" type="{}tProtocol" />
 *       &lt;attribute name="actualProtocol" type="{}tProtocol" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSWDeployTA", propOrder = { "sgbmid", "filter", "throwable", "warnEvent", "mcdDiagServiceEvent" })
public class TSWDeployTA extends TTA {

	// This has the same layout as TSWDeleteTA with a filter list added, and propOrder puts filter
	// second, so elements are written in that order.
	@XmlElement(required = true)
	protected TSGBMIdentifier sgbmid;
	// This field has no @XmlElement, so the element name is taken from the field name, filter.
	protected List<TFilter> filter;
	@XmlElement(name = "Throwable")
	protected List<TThrowable> throwable;
	@XmlElement(name = "WarnEvent")
	protected List<TWarnEvent> warnEvent;
	@XmlElement(name = "MCDDiagServiceEvent")
	protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
	// The two protocol attributes are optional, so either getter may return null.
	@XmlAttribute
	protected TProtocol preferredProtocol;
	@XmlAttribute
	protected TProtocol actualProtocol;

	/**
	 * Gets the value of the sgbmid property.
	 * 
	 * @return possible object is {@link TSGBMIdentifier }
	 * 
	 */
	public TSGBMIdentifier getSgbmid() {
		return sgbmid;
	}

	/**
	 * Sets the value of the sgbmid property.
	 * 
	 * @param value allowed object is {@link TSGBMIdentifier }
	 * 
	 */
	public void setSgbmid(TSGBMIdentifier value) {
		this.sgbmid = value;
	}

	/**
	 * Gets the value of the filter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the filter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFilter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TFilter }
	 * 
	 * 
	 */
	public List<TFilter> getFilter() {
		// The list is created lazily, so this getter never returns null and an empty list means no
		// filter elements.
		if (filter == null) {
			filter = new ArrayList<TFilter>();
		}
		return this.filter;
	}

	/**
	 * Gets the value of the throwable property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the throwable property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getThrowable().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TThrowable }
	 * 
	 * 
	 */
	public List<TThrowable> getThrowable() {
		// The list is created lazily, so this getter never returns null.
		if (throwable == null) {
			throwable = new ArrayList<TThrowable>();
		}
		return this.throwable;
	}

	/**
	 * Gets the value of the warnEvent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the warnEvent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getWarnEvent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TWarnEvent }
	 * 
	 * 
	 */
	public List<TWarnEvent> getWarnEvent() {
		// The list is created lazily, so this getter never returns null.
		if (warnEvent == null) {
			warnEvent = new ArrayList<TWarnEvent>();
		}
		return this.warnEvent;
	}

	/**
	 * Gets the value of the mcdDiagServiceEvent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the mcdDiagServiceEvent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMCDDiagServiceEvent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TMCDDiagServiceEvent }
	 * 
	 * 
	 */
	public List<TMCDDiagServiceEvent> getMCDDiagServiceEvent() {
		// The list is created lazily, so this getter never returns null; the method name is upper
		// case while the field is mcdDiagServiceEvent.
		if (mcdDiagServiceEvent == null) {
			mcdDiagServiceEvent = new ArrayList<TMCDDiagServiceEvent>();
		}
		return this.mcdDiagServiceEvent;
	}

	/**
	 * Gets the value of the preferredProtocol property.
	 * 
	 * @return possible object is {@link TProtocol }
	 * 
	 */
	public TProtocol getPreferredProtocol() {
		return preferredProtocol;
	}

	/**
	 * Sets the value of the preferredProtocol property.
	 * 
	 * @param value allowed object is {@link TProtocol }
	 * 
	 */
	public void setPreferredProtocol(TProtocol value) {
		this.preferredProtocol = value;
	}

	/**
	 * Gets the value of the actualProtocol property.
	 * 
	 * @return possible object is {@link TProtocol }
	 * 
	 */
	public TProtocol getActualProtocol() {
		return actualProtocol;
	}

	/**
	 * Sets the value of the actualProtocol property.
	 * 
	 * @param value allowed object is {@link TProtocol }
	 * 
	 */
	public void setActualProtocol(TProtocol value) {
		this.actualProtocol = value;
	}

}
