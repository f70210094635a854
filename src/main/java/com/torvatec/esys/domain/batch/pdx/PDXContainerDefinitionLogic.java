/*
 * Binds the PDX container definition XML to its model type through the JAXB-based base class. The
 * constructor fixes the model class and the root element name in the pdxcontainerdefinition
 * namespace. The overrides supply the schema resource, rewrap the current model for marshalling
 * and hand on unmarshal errors.
 */
package com.torvatec.esys.domain.batch.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogicJaxb2;

import java.io.File;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * Klasse zum Verwalten der {@link PDXContainerDefinitionType}-Objekte.
 * 
 *
 */
public final class PDXContainerDefinitionLogic extends AbstractLogicJaxb2 {
	
	public PDXContainerDefinitionLogic() {
		super(PDXContainerDefinitionType.class, null,
				new QName("http://torvatec.com/2010/esys.data.pdxcontainerdefinition", "PDXContainerDefinition"));
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#getSchemaPath()
	 */
	@Override
	protected String getSchemaPath() {
		return "/xsd/PDXContainerDefinition.xsd";
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#getModelAsJAXBElement()
	 */
	@Override
	protected JAXBElement<?> getModelAsJAXBElement() {
		// The cast assumes the current model is a PDXContainerDefinitionType, so a model of any
		// other type fails here with a ClassCastException.
		return new JAXBElement<PDXContainerDefinitionType>(getRootElement(), PDXContainerDefinitionType.class,
				(PDXContainerDefinitionType) getModel());
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#wrapHandleUnmarshalException(javax.xml.bind.JAXBException, java.io.File)
	 */
	@Override
	protected void wrapHandleUnmarshalException(final JAXBException ex, final File xmlFile) throws EsysException {
		// The file argument is not used here; only the exception is handed on.
		this.handleUnmarshalException(ex);
	}
}
