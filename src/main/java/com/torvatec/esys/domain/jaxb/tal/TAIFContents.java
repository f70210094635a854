/*
 * Holds four text attributes of the tAIFContents type, bound straight to fields, with plain
 * getters and setters that do no checks or conversions.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAIFContents")
public class TAIFContents {

    /**
     * Marked required, as is prgRef; this shapes the schema and schema validation, but
     * unmarshalling without a schema leaves the field null when the attribute is missing.
     */
    @XmlAttribute(required = true)
    protected String bmwAssemblyNumber;
    /**
     * Optional attribute: null means it was absent, and a null field is left out when marshalling.
     */
    @XmlAttribute
    protected String bmwCalibrationDataSetNumber;
    @XmlAttribute
    protected String bmwExhaustRegulationOrTypeApprovalNumber;
    @XmlAttribute(required = true)
    protected String prgRef;

    public String getBmwAssemblyNumber() {
        return bmwAssemblyNumber;
    }

    public void setBmwAssemblyNumber(String value) {
        this.bmwAssemblyNumber = value;
    }

    public String getBmwCalibrationDataSetNumber() {
        return bmwCalibrationDataSetNumber;
    }

    public void setBmwCalibrationDataSetNumber(String value) {
        this.bmwCalibrationDataSetNumber = value;
    }

    public String getBmwExhaustRegulationOrTypeApprovalNumber() {
        return bmwExhaustRegulationOrTypeApprovalNumber;
    }

    public void setBmwExhaustRegulationOrTypeApprovalNumber(String value) {
        this.bmwExhaustRegulationOrTypeApprovalNumber = value;
    }

    public String getPrgRef() {
        return prgRef;
    }

    public void setPrgRef(String value) {
        this.prgRef = value;
    }

}
