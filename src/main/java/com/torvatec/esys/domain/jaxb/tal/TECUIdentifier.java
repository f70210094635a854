/*
 * Identifies one ECU by two required string attributes, a base variant name and a diagnostic
 * address. It serves as list entries in the gateway wrappers and as the ecuID of an event.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tECUIdentifier")
public class TECUIdentifier {

    @XmlAttribute(required = true)
    protected String baseVariantName;
    /**
     * The address is stored as text, so no numeric range or format check happens here.
     */
    @XmlAttribute(required = true)
    protected String diagnosticAddress;

    public String getBaseVariantName() {
        return baseVariantName;
    }

    public void setBaseVariantName(String value) {
        this.baseVariantName = value;
    }

    public String getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public void setDiagnosticAddress(String value) {
        this.diagnosticAddress = value;
    }

}
