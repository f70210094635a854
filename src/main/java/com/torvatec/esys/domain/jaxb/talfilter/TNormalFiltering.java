/*
 * Binds a filter element whose text body is content, with a processClass attribute limited to
 * "all" and an action attribute. A null attribute field is left out of the output.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Normal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tNormalFiltering", propOrder = {
    "content"
})
public class TNormalFiltering {

    // @XmlValue maps this field to the element's text body, so the type can have attributes but no
    // child elements.
    @XmlValue
    protected String content;
    // Typed as TAllProcessClass, so unlike the software filters only the single token "all" is
    // allowed.
    @XmlAttribute
    protected TAllProcessClass processClass;
    // The treatment rule taken from TValues, written as its camelCase token.
    @XmlAttribute
    protected TValues action;

    /**
     * Get.
     *
     * @return value
     */
    public String getContent() {
        return content;
    }

    /**
     * Set.
     *
     * @param value values
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Get.
     *
     * @return process class
     */
    public TAllProcessClass getProcessClass() {
        return processClass;
    }

    /**
     * Set.
     *
     * @param value process class
     */
    public void setProcessClass(TAllProcessClass value) {
        this.processClass = value;
    }

    /**
     * Get.
     *
     * @return actions
     */
    public TValues getAction() {
        return action;
    }

    /**
     * Set.
     *
     * @param value actions
     */
    public void setAction(TValues value) {
        this.action = value;
    }
}
