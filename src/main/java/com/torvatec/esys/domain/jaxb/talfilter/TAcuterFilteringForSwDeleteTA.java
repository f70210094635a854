/*
 * Binds the swDeleteTA element, which carries a list of delete process classes and one action,
 * both as attributes.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Delete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAcuterFilteringForSwDeleteTA")
public class TAcuterFilteringForSwDeleteTA {

    @XmlAttribute
    protected List<TSwDeleteTA> processClass;
    @XmlAttribute
    protected TValues action;

    /**
     * Get.
     *
     * @return class
     */
    public List<TSwDeleteTA> getProcessClass() {
        // Lazily created, so callers add classes through the returned live list.
        if (processClass == null) {
            processClass = new ArrayList<TSwDeleteTA>();
        }
        return this.processClass;
    }

    /**
     * Get.
     *
     * @return action
     */
    public TValues getAction() {
        return action;
    }

    /**
     * Set.
     *
     * @param value action
     */
    public void setAction(TValues value) {
        this.action = value;
    }

}
