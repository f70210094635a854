package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of all TA types. It holds only the execution status; the child elements, such as the
 * throwable and event lists, are declared by each TA type itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTA")
public class TTA {

    /**
     * Required by the schema. Subclasses inherit it, and it stays null on a TA built without one.
     */
    @XmlAttribute(required = true)
    protected TExecutionStatus status;

    public TExecutionStatus getStatus() {
        return status;
    }

    public void setStatus(TExecutionStatus value) {
        this.status = value;
    }

}
