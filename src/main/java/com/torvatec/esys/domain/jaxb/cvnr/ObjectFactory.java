package com.torvatec.esys.domain.jaxb.cvnr;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The root element of the CVN report is matched against this qualified name, so the namespace
     * string has to equal the one used in the XML documents. If it differs, unmarshalling finds no
     * element declaration for the root.
     */
    private final static QName _CvnReport_QNAME = new QName("http://torvatec.com/2013/esys.data.cvnreport", "cvnReport");

	public ObjectFactory() {
	}

	/**
	 * Create a new TcvncvnReadout object
	 */
	public TcvncvnReadout createTcvncvnReadout() {
		return new TcvncvnReadout();
	}

	/**
	 * Create a new TcvnEcu object
	 */
	public TcvnEcu createTcvnEcu() {
		return new TcvnEcu();
	}

	/**
	 * Create a new TsubCvn object
	 */
	public TsubCvn createTsubCvn() {
		return new TsubCvn();
	}

	/**
	 * Create a new TsubCvns object
	 */
	public TsubCvns createTsubCvns() {
		return new TsubCvns();
	}

	/**
	 * Create a new TcvnCalculated object
	 */
	public TcvnCalculated createTcvnCalculated() {
		return new TcvnCalculated();
	}

	/**
	 * Create a new TcvnReport object
	 */
	public TcvnReport createTcvnReport() {
		return new TcvnReport();
	}
	
    @XmlElementDecl(namespace = "http://torvatec.com/2013/esys.data.cvnreport", name = "cvnReport")
    public JAXBElement<TcvnReport> createCvnReport(TcvnReport value) {
        // The scope is null, so this declares a global root element rather than one local to a
        // type. This is what lets a TcvnReport be marshalled as the document root "cvnReport".
        return new JAXBElement<TcvnReport>(_CvnReport_QNAME, TcvnReport.class, null, value);
    }

}
