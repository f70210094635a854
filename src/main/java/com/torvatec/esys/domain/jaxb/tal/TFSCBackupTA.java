/*
 * Extends TTA with the data of a backup step: a required application ID, optional fsc and fscCert
 * attributes, and three lists that collect throwables, warning events and diagnostic-service
 * events. The lists are created lazily by their getters and have no setters, so results are
 * recorded by adding to the returned lists.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFSCBackupTA", propOrder = {"applicationID", "throwable", "warnEvent", "mcdDiagServiceEvent"})
public class TFSCBackupTA
        extends TTA {

    @XmlElement(required = true)
    protected TFSCApplicationID applicationID;
    // Repeated Throwable elements, one per list entry in list order. A null or empty list writes
    // none.
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
    // fsc and fscCert are optional attributes held as strings, with no decoding here.
    @XmlAttribute
    protected String fsc;
    @XmlAttribute
    protected String fscCert;

    public TFSCApplicationID getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(TFSCApplicationID value) {
        this.applicationID = value;
    }

    public List<TThrowable> getThrowable() {
        if (throwable == null) {
            throwable = new ArrayList<TThrowable>();
        }
        return this.throwable;
    }

    public List<TWarnEvent> getWarnEvent() {
        if (warnEvent == null) {
            warnEvent = new ArrayList<TWarnEvent>();
        }
        return this.warnEvent;
    }

    public List<TMCDDiagServiceEvent> getMCDDiagServiceEvent() {
        if (mcdDiagServiceEvent == null) {
            mcdDiagServiceEvent = new ArrayList<TMCDDiagServiceEvent>();
        }
        return this.mcdDiagServiceEvent;
    }

    public String getFsc() {
        return fsc;
    }

    public void setFsc(String value) {
        this.fsc = value;
    }

    public String getFscCert() {
        return fscCert;
    }

    public void setFscCert(String value) {
        this.fscCert = value;
    }

}
