/*
 * JAXB data class for one XML element of type tTechnicalTALExecutionAction. It records the outcome
 * of a single action through its status, cause, start and end time, name and id attributes. Its
 * children are pre- and post-processor lists, lists of recorded events and an optional wrapper of
 * affected ECU identifiers. List getters create their lists lazily and return them live, and the
 * runtime binds the fields directly.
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
 * Child elements are written in this order, with affectedEcus last. Attribute fields are not
 * listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTechnicalTALExecutionAction", propOrder = {
    "preprocessor",
    "postprocessor",
    "throwable",
    "warnEvent",
    "mcdDiagServiceEvent",
    "affectedEcus"
})
public class TTechnicalTALExecutionAction {

    protected List<TTalElement> preprocessor;
    protected List<TTalElement> postprocessor;
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
    // Null when the wrapper element is absent. This is different from a present wrapper whose
    // ecuID list is empty.
    protected TTechnicalTALExecutionAction.AffectedEcus affectedEcus;
    @XmlAttribute
    protected String endTime;
    @XmlAttribute
    protected String startTime;
    @XmlAttribute
    protected String cause;
    // The only required attribute here. Unlike in TTalLine, id is optional for an action.
    @XmlAttribute(required = true)
    protected TExecutionStatus status;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String id;

    // Never returns null. Callers add to the returned live list because there is no setter.
    public List<TTalElement> getPreprocessor() {
        if (preprocessor == null) {
            preprocessor = new ArrayList<TTalElement>();
        }
        return this.preprocessor;
    }

    public List<TTalElement> getPostprocessor() {
        if (postprocessor == null) {
            postprocessor = new ArrayList<TTalElement>();
        }
        return this.postprocessor;
    }

    // Live list of recorded throwables, created on first access.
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

    public TTechnicalTALExecutionAction.AffectedEcus getAffectedEcus() {
        return affectedEcus;
    }

    public void setAffectedEcus(TTechnicalTALExecutionAction.AffectedEcus value) {
        this.affectedEcus = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        this.cause = value;
    }

    public TExecutionStatus getStatus() {
        return status;
    }

    public void setStatus(TExecutionStatus value) {
        this.status = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Wrapper type whose only child is the repeatable ecuID element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = "ecuID")
    public static class AffectedEcus {

        protected List<TECUIdentifier> ecuID;

        /**
         * Live list, created empty on first access. Adding to it is the only way to record
         * affected ECUs.
         */
        public List<TECUIdentifier> getEcuID() {
            if (ecuID == null) {
                ecuID = new ArrayList<TECUIdentifier>();
            }
            return this.ecuID;
        }

    }

}
