/*
 * Carries planned and actual start and end times as four optional Long attributes. A null value
 * means the attribute was absent on input, and it is left out on output.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExecutionTime")
public class TExecutionTime {
    /**
     * Boxed so that absence stays distinguishable from 0; unboxing an unset value into a long
     * throws NullPointerException. No unit or start-before-end rule is enforced here.
     */
    @XmlAttribute
    protected Long plannedStartTime;
    @XmlAttribute
    protected Long plannedEndTime;
    @XmlAttribute
    protected Long actualStartTime;
    @XmlAttribute
    protected Long actualEndTime;

    public Long getPlannedStartTime() {
        return plannedStartTime;
    }

    public void setPlannedStartTime(Long value) {
        this.plannedStartTime = value;
    }

    public Long getPlannedEndTime() {
        return plannedEndTime;
    }

    public void setPlannedEndTime(Long value) {
        this.plannedEndTime = value;
    }

    public Long getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(Long value) {
        this.actualStartTime = value;
    }

    public Long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Long value) {
        this.actualEndTime = value;
    }

}
