/*
 * Names an application by number and update index. Both are optional Integer attributes that stay
 * null when missing, so a caller unboxing them to int must check for null first.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFSCApplicationID")
public class TFSCApplicationID {
    @XmlAttribute
    protected Integer applicationNo;
    @XmlAttribute
    protected Integer updateIndex;

    public Integer getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(Integer value) {
        this.applicationNo = value;
    }

    public Integer getUpdateIndex() {
        return updateIndex;
    }

    public void setUpdateIndex(Integer value) {
        this.updateIndex = value;
    }

}
