package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of a TAL document. The root element carries the TAL namespace, its children carry none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "execProperties",
    "talLine",
    "installedECUListIst",
    "installedECUListSoll"
})
@XmlRootElement(name = "tal", namespace = "http://torvatec.com/2005/psdz.data.tal")
public class Tal {

    protected Tal.ExecProperties execProperties;
    // Null until getTalLine is first called. The TAL lines keep document order.
    protected List<TTalLine> talLine;
    // The Ist and Soll wrappers stay null when their elements are absent; an empty wrapper is not
    // the same as none.
    protected Tal.InstalledECUListIst installedECUListIst;
    protected Tal.InstalledECUListSoll installedECUListSoll;
    // Required by the schema, yet the field is null until it is set or unmarshalled.
    @XmlAttribute(required = true)
    protected TTALExecutionStatus status;
    // Both attributes are optional and null when absent.
    @XmlAttribute
    protected String schemaVersion;
    @XmlAttribute
    protected String refSchemaFile;

    public Tal.ExecProperties getExecProperties() {
        return execProperties;
    }

    public void setExecProperties(Tal.ExecProperties value) {
        this.execProperties = value;
    }

    // Returns the live list; the TAL lines are added and removed through it.
    public List<TTalLine> getTalLine() {
        if (talLine == null) {
            talLine = new ArrayList<TTalLine>();
        }
        return this.talLine;
    }

    public Tal.InstalledECUListIst getInstalledECUListIst() {
        return installedECUListIst;
    }

    public void setInstalledECUListIst(Tal.InstalledECUListIst value) {
        this.installedECUListIst = value;
    }

    public Tal.InstalledECUListSoll getInstalledECUListSoll() {
        return installedECUListSoll;
    }

    public void setInstalledECUListSoll(Tal.InstalledECUListSoll value) {
        this.installedECUListSoll = value;
    }

    public TTALExecutionStatus getStatus() {
        return status;
    }

    public void setStatus(TTALExecutionStatus value) {
        this.status = value;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    public String getRefSchemaFile() {
        return refSchemaFile;
    }

    public void setRefSchemaFile(String value) {
        this.refSchemaFile = value;
    }

    // A Boolean, so an absent attribute stays null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ExecProperties {

        @XmlAttribute
        protected Boolean supportsParallelMostFlash;

        /**
         * May return null; unboxing the result into a boolean then throws NullPointerException.
         */
        public Boolean isSupportsParallelMostFlash() {
            return supportsParallelMostFlash;
        }

        public void setSupportsParallelMostFlash(Boolean value) {
            this.supportsParallelMostFlash = value;
        }

    }

    // The ECUs installed in the vehicle before the TAL runs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ecuID"})
    public static class InstalledECUListIst {

        protected List<TECUIdentifier> ecuID;

        public List<TECUIdentifier> getEcuID() {
            // Created on the first call, so the getter never returns null.
            if (ecuID == null) {
                ecuID = new ArrayList<TECUIdentifier>();
            }
            return this.ecuID;
        }

    }

    // The ECUs that are to be installed after the TAL has run.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"ecuID"})
    public static class InstalledECUListSoll {

        protected List<TECUIdentifier> ecuID;

        public List<TECUIdentifier> getEcuID() {
            // Created lazily like the Ist list, so the getter never returns null.
            if (ecuID == null) {
                ecuID = new ArrayList<TECUIdentifier>();
            }
            return this.ecuID;
        }

    }

}
