package com.torvatec.esys.domain.jaxb.svt;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This qualified name must match the namespace and local name of the root element in SVT
     * documents. Otherwise unmarshalling can't map the root to TSVT.
     */
    private final static QName _Svt_QNAME = new QName("http://torvatec.com/2005/psdz.data.svt", "svt");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torvatec.esys.domain.jaxb.svt
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TIdentifierHO }
     * 
     */
    public TIdentifierHO createTIdentifierHO() {
        return new TIdentifierHO();
    }

    /**
     * Create an instance of {@link TPartIdent }
     * 
     */
    public TPartIdent createTPartIdent() {
        return new TPartIdent();
    }

    /**
     * Create an instance of {@link TECUBusConnectionInfo }
     * 
     */
    public TECUBusConnectionInfo createTECUBusConnectionInfo() {
        return new TECUBusConnectionInfo();
    }

    /**
     * Create an instance of {@link TECU }
     * 
     */
    public TECU createTECU() {
        return new TECU();
    }

    /**
     * Create an instance of {@link TECUStatusInfo }
     * 
     */
    public TECUStatusInfo createTECUStatusInfo() {
        return new TECUStatusInfo();
    }

    /**
     * Create an instance of {@link TFingerprint }
     * 
     */
    public TFingerprint createTFingerprint() {
        return new TFingerprint();
    }

    /**
     * Create an instance of {@link TECUDetailInfo }
     * 
     */
    public TECUDetailInfo createTECUDetailInfo() {
        return new TECUDetailInfo();
    }

    /**
     * Create an instance of {@link TECU.DiagnosticAddresses }
     * 
     */
    public TECU.DiagnosticAddresses createTECUDiagnosticAddresses() {
        // DiagnosticAddresses, EcuBusConnectionInfos, PartIdentification and Ecu are nested
        // classes. They need their own factory methods so that JAXB can create instances of them
        // while unmarshalling.
        return new TECU.DiagnosticAddresses();
    }

    /**
     * Create an instance of {@link TSVK.PartIdentification }
     * 
     */
    public TSVK.PartIdentification createTSVKPartIdentification() {
        return new TSVK.PartIdentification();
    }

    /**
     * Create an instance of {@link TSVK }
     * 
     */
    public TSVK createTSVK() {
        return new TSVK();
    }

    /**
     * Create an instance of {@link THeader }
     * 
     */
    public THeader createTHeader() {
        return new THeader();
    }

    /**
     * Create an instance of {@link TECU.EcuBusConnectionInfos }
     * 
     */
    public TECU.EcuBusConnectionInfos createTECUEcuBusConnectionInfos() {
        return new TECU.EcuBusConnectionInfos();
    }

    /**
     * Create an instance of {@link TStandardSVT }
     * 
     */
    public TStandardSVT createTStandardSVT() {
        return new TStandardSVT();
    }

    /**
     * Create an instance of {@link TComparisonInfo }
     * 
     */
    public TComparisonInfo createTComparisonInfo() {
        return new TComparisonInfo();
    }

    /**
     * Create an instance of {@link TSVT }
     * 
     */
    public TSVT createTSVT() {
        return new TSVT();
    }

    /**
     * Create an instance of {@link TDiagnosticAddress }
     * 
     */
    public TDiagnosticAddress createTDiagnosticAddress() {
        return new TDiagnosticAddress();
    }

    /**
     * Create an instance of {@link TStandardSVT.Ecu }
     * 
     */
    public TStandardSVT.Ecu createTStandardSVTEcu() {
        return new TStandardSVT.Ecu();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TSVT }{@code >}}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TSVT }{@code >}}
     */
    @XmlElementDecl(namespace = "http://torvatec.com/2005/psdz.data.svt", name = "svt")
    public JAXBElement<TSVT> createSvt(TSVT value) {
        // The null scope makes "svt" a global root element whose value is a TSVT, which is needed
        // to marshal a TSVT as the top of a document.
        return new JAXBElement<TSVT>(_Svt_QNAME, TSVT.class, null, value);
    }

}
