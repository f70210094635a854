/*
 * Connects the TcvnReport XML type to the JAXB-based logic base by supplying its root element,
 * schema resource and model wrapper.
 */
package com.torvatec.esys.domain.cvnr;

import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Handling für CVN Report Verarbeitung. Verwendet Jaxb Variante 2.
 */
public class CvnReportLogic extends AbstractLogicJaxb2 {
        
    public CvnReportLogic() {
        super(TcvnReport.class, null,
                new QName("http://torvatec.com/2013/esys.data.cvnreport", "cvnReport"));
    }


    @Override
    protected String getSchemaPath() {
        return "/xsd/cvnReport.xsd";
    }

    @Override
    protected JAXBElement<?> getModelAsJAXBElement() {
        // Wraps the model under the root QName given in the constructor; a model that is not a
        // TcvnReport fails the cast.
        return new JAXBElement<TcvnReport>(this.getRootElement(), TcvnReport.class,
                (TcvnReport)getModel());
    }
    
}
