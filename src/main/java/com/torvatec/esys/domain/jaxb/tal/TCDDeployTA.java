/*
 * A TTA subtype mapped to tCDDeployTA: the required sgbmid element, then ncd, then repeated
 * Throwable, WarnEvent and MCDDiagServiceEvent entries in that order. It has the same three event
 * lists as TBLFlashTA, but it has no protocol attributes and carries a TNCD instead of a second
 * identifier.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCDDeployTA", propOrder = {
    "sgbmid",
    "ncd",
    "throwable",
    "warnEvent",
    "mcdDiagServiceEvent"
})
public class TCDDeployTA
        extends TTA {

    @XmlElement(required = true)
    protected TSGBMIdentifier sgbmid;
    protected TNCD ncd;
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;

    public TSGBMIdentifier getSgbmid() {
        return sgbmid;
    }

    public void setSgbmid(TSGBMIdentifier value) {
        this.sgbmid = value;
    }

    public TNCD getNcd() {
        return ncd;
    }

    public void setNcd(TNCD value) {
        this.ncd = value;
    }

    // Each list getter builds an empty list on first access and hands back the same instance
    // afterwards, so entries added through it are what gets marshalled.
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

}
