/*
 * Handles the merge variant of the PDX container definition through the JAXB-based base class,
 * with its own model type, schema resource and root element PDXContainerDefinitionMerge in the
 * same namespace as the plain definition. The overrides supply the schema path, wrap the current
 * model under the root element for marshalling, and forward unmarshal errors.
 */
package com.torvatec.esys.domain.batch.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogicJaxb2;

import java.io.File;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * Klasse zum Verwalten der {@link PDXContainerDefinitionMergeType}-Objekte.
 * 
 *
 */
public final class PDXContainerDefinitionMergeLogic extends AbstractLogicJaxb2 {
	
	public PDXContainerDefinitionMergeLogic() {
		super(PDXContainerDefinitionMergeType.class, null,
				new QName("http://torvatec.com/2010/esys.data.pdxcontainerdefinition", "PDXContainerDefinitionMerge"));
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#getSchemaPath()
	 */
	@Override
	protected String getSchemaPath() {
		return "/xsd/PDXContainerDefinitionMerge.xsd";
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#getModelAsJAXBElement()
	 */
	@Override
	protected JAXBElement<?> getModelAsJAXBElement() {
		// Casting getModel() to the merge type throws a ClassCastException if a model of another
		// type was set.
		return new JAXBElement<PDXContainerDefinitionMergeType>(getRootElement(), PDXContainerDefinitionMergeType.class,
				(PDXContainerDefinitionMergeType) getModel());
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogicJaxb2#wrapHandleUnmarshalException(javax.xml.bind.JAXBException, java.io.File)
	 */
	@Override
	protected void wrapHandleUnmarshalException(final JAXBException ex, final File xmlFile) throws EsysException {
		// The xmlFile parameter is ignored, so this method passes no file path on with the
		// exception.
		this.handleUnmarshalException(ex);
	}
}
