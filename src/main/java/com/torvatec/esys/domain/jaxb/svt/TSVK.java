package com.torvatec.esys.domain.jaxb.svt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The standard SVK of an ECU: its optional fingerprint and its part identifications.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSVK", propOrder = {
    "fingerprint",
    "partIdentification"
})
public class TSVK {

    // Null when the SVK has no fingerprint.
    protected TFingerprint fingerprint;
    // Null until getPartIdentification is first called; there is no setter.
    protected List<TSVK.PartIdentification> partIdentification;
    // unsignedByte values up to 255 need a short, as in TDiagnosticAddress.
    @XmlAttribute(name = "SVKVersion", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short svkVersion;
    // A Short, so an absent attribute stays null.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short progDepChecked;

    public TFingerprint getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(TFingerprint value) {
        this.fingerprint = value;
    }

    // Returns the live list, never a copy.
    public List<TSVK.PartIdentification> getPartIdentification() {
        // Created on the first call, so the getter never returns null.
        if (partIdentification == null) {
            partIdentification = new ArrayList<TSVK.PartIdentification>();
        }
        return this.partIdentification;
    }

    // A primitive, so an absent SVKVersion attribute reads as 0, not null.
    public short getSVKVersion() {
        return svkVersion;
    }

    public void setSVKVersion(short value) {
        this.svkVersion = value;
    }

    public Short getProgDepChecked() {
        return progDepChecked;
    }

    public void setProgDepChecked(Short value) {
        this.progDepChecked = value;
    }

    // A part identification of the SVK: the TPartIdent elements followed by an optional
    // comparison info.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "svkComparisonInfo"
    })
    public static class PartIdentification
            extends TPartIdent {

        // Null when the part identification has no comparison info.
        protected TComparisonInfo svkComparisonInfo;

        public TComparisonInfo getSvkComparisonInfo() {
            return svkComparisonInfo;
        }

        public void setSvkComparisonInfo(TComparisonInfo value) {
            this.svkComparisonInfo = value;
        }

    }

}
