/*
 * A TTA subtype whose fields map to the child elements and attributes of the tBLFlashTA type.
 * Elements follow the propOrder sequence: the required sgbmid, then containedBootloader, then any
 * number of Throwable, WarnEvent and MCDDiagServiceEvent entries. The two protocol values are
 * attributes and stay out of that order. The three lists have no setters and are filled through
 * their getters.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This TA contains the information which is needed for a flashing job
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBLFlashTA", propOrder = {
    "sgbmid",
    "containedBootloader",
    "throwable",
    "warnEvent",
    "mcdDiagServiceEvent"
})
public class TBLFlashTA
        extends TTA {

    @XmlElement(required = true)
    protected TSGBMIdentifier sgbmid;
    protected TSGBMIdentifier containedBootloader;
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    // The field name differs from the element name, so the explicit name keeps the XML tag as
    // MCDDiagServiceEvent; the getter also keeps the upper-case prefix.
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
    // Both protocol attributes are optional and stay null until set or read.
    @XmlAttribute
    protected TProtocol preferredProtocol;
    @XmlAttribute
    protected TProtocol actualProtocol;

    public TSGBMIdentifier getSgbmid() {
        return sgbmid;
    }

    public void setSgbmid(TSGBMIdentifier value) {
        this.sgbmid = value;
    }

    public TSGBMIdentifier getContainedBootloader() {
        return containedBootloader;
    }

    public void setContainedBootloader(TSGBMIdentifier value) {
        this.containedBootloader = value;
    }

    // Creates the list lazily and returns the live instance, so reading it on an object with no
    // entries allocates an empty list, and marshalling an empty list writes no elements.
    public List<TThrowable> getThrowable() {
        if (throwable == null) {
            throwable = new ArrayList();
        }
        return this.throwable;
    }

    public List<TWarnEvent> getWarnEvent() {
        if (warnEvent == null) {
            warnEvent = new ArrayList();
        }
        return this.warnEvent;
    }

    public List<TMCDDiagServiceEvent> getMCDDiagServiceEvent() {
        if (mcdDiagServiceEvent == null) {
            mcdDiagServiceEvent = new ArrayList();
        }
        return this.mcdDiagServiceEvent;
    }

    public TProtocol getPreferredProtocol() {
        return preferredProtocol;
    }

    public void setPreferredProtocol(TProtocol value) {
        this.preferredProtocol = value;
    }

    public TProtocol getActualProtocol() {
        return actualProtocol;
    }

    public void setActualProtocol(TProtocol value) {
        this.actualProtocol = value;
    }

}
