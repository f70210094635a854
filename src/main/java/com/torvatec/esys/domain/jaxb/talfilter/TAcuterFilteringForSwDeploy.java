/*
 * Binds the software-deploy filter, which has processClass and action attributes plus mixed
 * content. That content is text interleaved with swDeleteTA and swDeployTA child elements. The
 * ObjectFactory's scoped element declarations wrap those children in JAXBElement.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * SW deploy filtering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAcuterFilteringForSwDeploy", propOrder = {
    "content"
})
public class TAcuterFilteringForSwDeploy {

    // Mixed content keeps the body in document order: text runs arrive as Strings, and each child
    // arrives as a JAXBElement whose name tells swDeleteTA from swDeployTA. New children must be
    // wrapped through the factory's create methods scoped to this class.
    @XmlElementRefs({
        @XmlElementRef(name = "swDeleteTA", type = JAXBElement.class),
        @XmlElementRef(name = "swDeployTA", type = JAXBElement.class)
    })
    @XmlMixed
    protected List<Serializable> content;
    // Written as one whitespace-separated attribute, e.g. "swfl swfk".
    @XmlAttribute
    protected List<TSwDeployTA> processClass;
    @XmlAttribute
    protected TValues action;

    /**
     * Get.
     *
     * @return content
     */
    public List<Serializable> getContent() {
        // Never returns null, and edits to the returned list change the marshalled content
        // directly.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }

    /**
     * Get.
     *
     * @return process
     */
    public List<TSwDeployTA> getProcessClass() {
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
