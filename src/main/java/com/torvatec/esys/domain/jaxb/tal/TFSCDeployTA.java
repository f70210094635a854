/*
 * Extends TTA with the data of a deploy step: an optional application ID, repeated orderInfo
 * strings, lazily created lists for throwables, warning events and diagnostic-service events, and
 * attributes for action, position, fsc data and flags. Unlike the backup step, applicationID is
 * optional here. Two attributes are required primitives, while the rest are nullable wrappers.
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
@XmlType(name = "tFSCDeployTA", propOrder = {"applicationID", "orderInfo", "throwable", "warnEvent", "mcdDiagServiceEvent"})
public class TFSCDeployTA
        extends TTA {

    protected TFSCApplicationID applicationID;
    // Each entry becomes an orderInfo element. The getter creates the list on first use and
    // returns it live, so callers append to it directly.
    protected List<String> orderInfo;
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
    // Boxed Boolean that is null when the attribute is absent. isPreHWDeinstall can therefore
    // return null, and unboxing it in an if statement throws NullPointerException.
    @XmlAttribute
    protected Boolean preHWDeinstall;
    // action and position are required primitives. If the attribute is missing on unmarshal they
    // read as 0, and they are always written on output.
    @XmlAttribute(required = true)
    protected byte action;
    @XmlAttribute(required = true)
    protected int position;
    @XmlAttribute
    protected String fsc;
    @XmlAttribute
    protected String fscCert;
    // Optional Integer; null leaves the attribute out, which is distinct from an explicit 0.
    @XmlAttribute
    protected Integer errorFlag;

    public TFSCApplicationID getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(TFSCApplicationID value) {
        this.applicationID = value;
    }

    public List<String> getOrderInfo() {
        if (orderInfo == null) {
            orderInfo = new ArrayList<String>();
        }
        return this.orderInfo;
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

    public Boolean isPreHWDeinstall() {
        return preHWDeinstall;
    }

    public void setPreHWDeinstall(Boolean value) {
        this.preHWDeinstall = value;
    }

    public byte getAction() {
        return action;
    }

    public void setAction(byte value) {
        this.action = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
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

    public Integer getErrorFlag() {
        return errorFlag;
    }

    public void setErrorFlag(Integer value) {
        this.errorFlag = value;
    }

}
