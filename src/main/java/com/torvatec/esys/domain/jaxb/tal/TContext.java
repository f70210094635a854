/*
 * Holds the context block of a TAL as a JAXB-bound tree: a root type with four child objects for
 * connection details, component versions, execution settings and a tester fingerprint. JAXB reads
 * and writes the fields directly, so the getters and setters are plain accessors with no checks.
 * The nested static classes are anonymous XML types that are bound only as children of this one.
 * Callers build the tree top-down: they create each nested object and pass it to the matching
 * setter. A child left null is omitted when marshalled.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the accessors below. propOrder fixes the order of the four child
 * elements on output, and renaming a field without updating propOrder makes JAXB context creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tContext", propOrder = {"connectionInfo", "version", "executionConfig", "fingerprint"})
public class TContext {

    // None of the four children is marked required, so each may be null after unmarshalling input
    // that lacks the element. Callers must check for null before dereferencing.
    protected ConnectionInfo connectionInfo;
    protected Version version;
    protected ExecutionConfig executionConfig;
    protected Fingerprint fingerprint;

    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    public void setConnectionInfo(ConnectionInfo value) {
        this.connectionInfo = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

    public ExecutionConfig getExecutionConfig() {
        return executionConfig;
    }

    public void setExecutionConfig(ExecutionConfig value) {
        this.executionConfig = value;
    }

    public Fingerprint getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(Fingerprint value) {
        this.fingerprint = value;
    }


    // Anonymous type (empty name) bound as the connectionInfo element. Every field is a required
    // string, but required only shapes a generated schema and is not checked on unmarshal without
    // schema validation, so any of them can still be null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"vin", "mcdProjectName", "vehicleInfo", "baureihe", "bauIStufe", "accessLink", "_interface"})
    public static class ConnectionInfo {

        @XmlElement(required = true)
        protected String vin;
        @XmlElement(required = true)
        protected String mcdProjectName;
        @XmlElement(required = true)
        protected String vehicleInfo;
        @XmlElement(required = true)
        protected String baureihe;
        @XmlElement(required = true)
        protected String bauIStufe;
        @XmlElement(required = true)
        protected String accessLink;
        // The XML element is named interface, which is a Java keyword. The field therefore carries
        // a leading underscore and the accessors drop it (getInterface, setInterface). propOrder
        // must list the field name _interface, not the element name.
        @XmlElement(name = "interface", required = true)
        protected String _interface;

        public String getVin() {
            return vin;
        }

        public void setVin(String value) {
            this.vin = value;
        }

        public String getMcdProjectName() {
            return mcdProjectName;
        }

        public void setMcdProjectName(String value) {
            this.mcdProjectName = value;
        }

        public String getVehicleInfo() {
            return vehicleInfo;
        }

        public void setVehicleInfo(String value) {
            this.vehicleInfo = value;
        }

        public String getBaureihe() {
            return baureihe;
        }

        public void setBaureihe(String value) {
            this.baureihe = value;
        }

        public String getBauIStufe() {
            return bauIStufe;
        }

        public void setBauIStufe(String value) {
            this.bauIStufe = value;
        }

        public String getAccessLink() {
            return accessLink;
        }

        public void setAccessLink(String value) {
            this.accessLink = value;
        }

        public String getInterface() {
            return _interface;
        }

        public void setInterface(String value) {
            this._interface = value;
        }

    }


    // Execution settings. The booleans and ints are primitives, so an absent element reads as
    // false or 0, and on output each is always written even when never set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"parallel", "taMaxRepeat", "useFlaMode", "useProgCounter", "useAEP", "codingType", "mileage", "progModeSwitchActive", "gwToSwitchToProgMode", "codingModeSwitchActive", "gwToSwitchToCodingMode", "hddUpdateUrl"})
    public static class ExecutionConfig {

        protected boolean parallel;
        // Zero when the element is missing, which cannot be told apart from an explicit 0.
        protected int taMaxRepeat;
        protected boolean useFlaMode;
        protected boolean useProgCounter;
        protected boolean useAEP;
        // codingType and hddUpdateUrl are the only required elements in this type; the two gateway
        // wrappers and all primitives are optional.
        @XmlElement(required = true)
        protected TCodingType codingType;
        protected int mileage;
        protected boolean progModeSwitchActive;
        // The wrapper objects for gateway ECU lists stay null unless set, independent of the
        // matching boolean flag; nothing here keeps the flag and the wrapper in sync.
        protected GwToSwitchToProgMode gwToSwitchToProgMode;
        protected boolean codingModeSwitchActive;
        protected GwToSwitchToCodingMode gwToSwitchToCodingMode;
        @XmlElement(required = true)
        protected String hddUpdateUrl;

        public boolean isParallel() {
            return parallel;
        }

        public void setParallel(boolean value) {
            this.parallel = value;
        }

        public int getTaMaxRepeat() {
            return taMaxRepeat;
        }

        public void setTaMaxRepeat(int value) {
            this.taMaxRepeat = value;
        }

        public boolean isUseFlaMode() {
            return useFlaMode;
        }

        public void setUseFlaMode(boolean value) {
            this.useFlaMode = value;
        }

        public boolean isUseProgCounter() {
            return useProgCounter;
        }

        public void setUseProgCounter(boolean value) {
            this.useProgCounter = value;
        }

        public boolean isUseAEP() {
            return useAEP;
        }

        public void setUseAEP(boolean value) {
            this.useAEP = value;
        }

        public TCodingType getCodingType() {
            return codingType;
        }

        public void setCodingType(TCodingType value) {
            this.codingType = value;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int value) {
            this.mileage = value;
        }

        public boolean isProgModeSwitchActive() {
            return progModeSwitchActive;
        }

        public void setProgModeSwitchActive(boolean value) {
            this.progModeSwitchActive = value;
        }

        public GwToSwitchToProgMode getGwToSwitchToProgMode() {
            return gwToSwitchToProgMode;
        }

        public void setGwToSwitchToProgMode(GwToSwitchToProgMode value) {
            this.gwToSwitchToProgMode = value;
        }

        public boolean isCodingModeSwitchActive() {
            return codingModeSwitchActive;
        }

        public void setCodingModeSwitchActive(boolean value) {
            this.codingModeSwitchActive = value;
        }

        public GwToSwitchToCodingMode getGwToSwitchToCodingMode() {
            return gwToSwitchToCodingMode;
        }

        public void setGwToSwitchToCodingMode(GwToSwitchToCodingMode value) {
            this.gwToSwitchToCodingMode = value;
        }

        public String getHddUpdateUrl() {
            return hddUpdateUrl;
        }

        public void setHddUpdateUrl(String value) {
            this.hddUpdateUrl = value;
        }


        // Both gateway wrappers have the same shape: a single repeated ecuID element with no
        // wrapper element of its own, exposed through a lazily created live list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"ecuID"})
        public static class GwToSwitchToCodingMode {

            protected List<TECUIdentifier> ecuID;

            // Returns the backing list itself, creating an empty one on the first call. There is
            // no setter, so callers add or remove entries on the returned list, and JAXB fills the
            // field directly when unmarshalling. Calling the getter before marshalling turns null
            // into an empty list, which still writes no ecuID elements.
            public List<TECUIdentifier> getEcuID() {
                if (ecuID == null) {
                    ecuID = new ArrayList<TECUIdentifier>();
                }
                return this.ecuID;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"ecuID"})
        public static class GwToSwitchToProgMode {

            protected List<TECUIdentifier> ecuID;

            // Same lazy-list pattern as the coding-mode wrapper. Entries added here are written as
            // ecuID children in insertion order.
            public List<TECUIdentifier> getEcuID() {
                if (ecuID == null) {
                    ecuID = new ArrayList<TECUIdentifier>();
                }
                return this.ecuID;
            }

        }

    }


    // Four required string elements written in propOrder order. As with the other nested types,
    // required is not enforced at runtime.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"testerServiceID", "organizationID", "progDevSerial", "progDevType"})
    public static class Fingerprint {

        @XmlElement(required = true)
        protected String testerServiceID;
        @XmlElement(required = true)
        protected String organizationID;
        @XmlElement(required = true)
        protected String progDevSerial;
        @XmlElement(required = true)
        protected String progDevType;

        public String getTesterServiceID() {
            return testerServiceID;
        }

        public void setTesterServiceID(String value) {
            this.testerServiceID = value;
        }

        public String getOrganizationID() {
            return organizationID;
        }

        public void setOrganizationID(String value) {
            this.organizationID = value;
        }

        public String getProgDevSerial() {
            return progDevSerial;
        }

        public void setProgDevSerial(String value) {
            this.progDevSerial = value;
        }

        public String getProgDevType() {
            return progDevType;
        }

        public void setProgDevType(String value) {
            this.progDevType = value;
        }

    }


    // Version strings for components, one required element per field, written in the order of
    // propOrder. Values are kept as opaque text with no parsing or comparison here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"api", "core", "codeSysLib", "mcd", "jobLib", "kisAL", "kisWB", "javaRTE"})
    public static class Version {

        @XmlElement(required = true)
        protected String api;
        @XmlElement(required = true)
        protected String core;
        @XmlElement(required = true)
        protected String codeSysLib;
        @XmlElement(required = true)
        protected String mcd;
        @XmlElement(required = true)
        protected String jobLib;
        @XmlElement(required = true)
        protected String kisAL;
        @XmlElement(required = true)
        protected String kisWB;
        @XmlElement(required = true)
        protected String javaRTE;

        public String getApi() {
            return api;
        }

        public void setApi(String value) {
            this.api = value;
        }

        public String getCore() {
            return core;
        }

        public void setCore(String value) {
            this.core = value;
        }

        public String getCodeSysLib() {
            return codeSysLib;
        }

        public void setCodeSysLib(String value) {
            this.codeSysLib = value;
        }

        public String getMcd() {
            return mcd;
        }

        public void setMcd(String value) {
            this.mcd = value;
        }

        public String getJobLib() {
            return jobLib;
        }

        public void setJobLib(String value) {
            this.jobLib = value;
        }

        public String getKisAL() {
            return kisAL;
        }

        public void setKisAL(String value) {
            this.kisAL = value;
        }

        public String getKisWB() {
            return kisWB;
        }

        public void setKisWB(String value) {
            this.kisWB = value;
        }

        public String getJavaRTE() {
            return javaRTE;
        }

        public void setJavaRTE(String value) {
            this.javaRTE = value;
        }

    }

}
