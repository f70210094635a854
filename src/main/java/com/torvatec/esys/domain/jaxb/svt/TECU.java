package com.torvatec.esys.domain.jaxb.svt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One ECU of an SVT. The diagnostic addresses and the standard SVK are required, the other child
 * elements are optional and stay null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tECU", propOrder = {
    "ecuBusConnectionInfos",
    "ecuDiagBusConnectionInfo",
    "diagnosticAddresses",
    "gatewayDiagnosticAddress",
    "ecuDetailInfo",
    "ecuStatusInfo",
    "ecuComparisonInfo",
    "standardSVK"
})
public class TECU {

    // Null when the element is absent; a wrapper with an empty list still writes the element.
    protected TECU.EcuBusConnectionInfos ecuBusConnectionInfos;
    protected TECUBusConnectionInfo ecuDiagBusConnectionInfo;
    // Required by the schema, yet the field is null until it is set or unmarshalled, as after new
    // TECU().
    @XmlElement(required = true)
    protected TECU.DiagnosticAddresses diagnosticAddresses;
    protected TDiagnosticAddress gatewayDiagnosticAddress;
    protected TECUDetailInfo ecuDetailInfo;
    protected TECUStatusInfo ecuStatusInfo;
    protected TComparisonInfo ecuComparisonInfo;
    @XmlElement(required = true)
    protected TSVK standardSVK;
    // The three attributes stay null when they are absent in the document.
    @XmlAttribute
    protected String baseVariant;
    @XmlAttribute
    protected String ecuVariant;
    @XmlAttribute
    protected String serialNumber;

    public TECU.EcuBusConnectionInfos getEcuBusConnectionInfos() {
        return ecuBusConnectionInfos;
    }

    public void setEcuBusConnectionInfos(TECU.EcuBusConnectionInfos value) {
        this.ecuBusConnectionInfos = value;
    }

    public TECUBusConnectionInfo getEcuDiagBusConnectionInfo() {
        return ecuDiagBusConnectionInfo;
    }

    public void setEcuDiagBusConnectionInfo(TECUBusConnectionInfo value) {
        this.ecuDiagBusConnectionInfo = value;
    }

    public TECU.DiagnosticAddresses getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    public void setDiagnosticAddresses(TECU.DiagnosticAddresses value) {
        this.diagnosticAddresses = value;
    }

    public TDiagnosticAddress getGatewayDiagnosticAddress() {
        return gatewayDiagnosticAddress;
    }

    public void setGatewayDiagnosticAddress(TDiagnosticAddress value) {
        this.gatewayDiagnosticAddress = value;
    }

    public TECUDetailInfo getEcuDetailInfo() {
        return ecuDetailInfo;
    }

    public void setEcuDetailInfo(TECUDetailInfo value) {
        this.ecuDetailInfo = value;
    }

    public TECUStatusInfo getEcuStatusInfo() {
        return ecuStatusInfo;
    }

    public void setEcuStatusInfo(TECUStatusInfo value) {
        this.ecuStatusInfo = value;
    }

    public TComparisonInfo getEcuComparisonInfo() {
        return ecuComparisonInfo;
    }

    public void setEcuComparisonInfo(TComparisonInfo value) {
        this.ecuComparisonInfo = value;
    }

    public TSVK getStandardSVK() {
        return standardSVK;
    }

    public void setStandardSVK(TSVK value) {
        this.standardSVK = value;
    }

    public String getBaseVariant() {
        return baseVariant;
    }

    public void setBaseVariant(String value) {
        this.baseVariant = value;
    }

    public String getEcuVariant() {
        return ecuVariant;
    }

    public void setEcuVariant(String value) {
        this.ecuVariant = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    // Wraps the repeated diagnosticAddress elements; the schema asks for at least one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagnosticAddress"
    })
    public static class DiagnosticAddresses {

        @XmlElement(required = true)
        protected List<TDiagnosticAddress> diagnosticAddress;

        // Returns the live list; callers add and remove addresses through it.
        public List<TDiagnosticAddress> getDiagnosticAddress() {
            // Created on the first call, so the getter never returns null. There is no setter, so
            // JAXB and callers fill the list through it.
            if (diagnosticAddress == null) {
                diagnosticAddress = new ArrayList<TDiagnosticAddress>();
            }
            return this.diagnosticAddress;
        }

    }

    // Wraps the ecuBusConnectionInfo elements. The list carries no required flag, so it may be
    // empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ecuBusConnectionInfo"
    })
    public static class EcuBusConnectionInfos {

        protected List<TECUBusConnectionInfo> ecuBusConnectionInfo;

        public List<TECUBusConnectionInfo> getEcuBusConnectionInfo() {
            // The list is created lazily, as in DiagnosticAddresses: it is never null and it is
            // the live list.
            if (ecuBusConnectionInfo == null) {
                ecuBusConnectionInfo = new ArrayList<TECUBusConnectionInfo>();
            }
            return this.ecuBusConnectionInfo;
        }

    }

}
