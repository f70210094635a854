/*
 * Binds one required XML attribute, physicalOffset, to a plain Java holder; JAXB reads and writes
 * the field directly.
 */
package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDiagnosticAddress")
public class TDiagnosticAddress {

    /**
     * Schema type unsignedByte spans 0 to 255, beyond Java byte's maximum of 127, so a short holds
     * values such as 200.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short physicalOffset;

    /**
     * Gets the value of the physicalOffset property.
     * 
     */
    public short getPhysicalOffset() {
        return physicalOffset;
    }

    /**
     * Sets the value of the physicalOffset property.
     * 
     */
    public void setPhysicalOffset(short value) {
        this.physicalOffset = value;
    }

}
