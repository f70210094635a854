/*
 * Binds the swDeployTA element: a whitespace-separated list of deploy process classes and one
 * action, both attributes.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Deploy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAcuterFilteringForSwDeployTA")
public class TAcuterFilteringForSwDeployTA {

    /**
     * Uses the three-value TSwDeployTA set, so "swfl" is accepted here but not in the delete
     * variant.
     */
    @XmlAttribute
    protected List<TSwDeployTA> processClass;
    @XmlAttribute
    protected TValues action;

    /**
     * Get.
     *
     * @return class
     */
    public List<TSwDeployTA> getProcessClass() {
        // Lazily created, so the getter never returns null.
        if (processClass == null) {
            processClass = new ArrayList<TSwDeployTA>();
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
