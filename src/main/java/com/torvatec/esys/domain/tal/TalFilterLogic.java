package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.jaxb.talfilter.Talfilter;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

import java.io.StringReader;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.xml.sax.InputSource;

/**
 * The Logic for the TAL filter.
 * 
 */
public class TalFilterLogic extends AbstractLogicJaxb2 {

	public TalFilterLogic() {
		// There is no namespace, and the utils class is null.
		super(Talfilter.class, null, new QName("talfilter"));//$NON-NLS-1$
	}

	/**
	 * returns the schema path.
	 * 
	 * @return - the schema path
	 */
	@Override
	protected String getSchemaPath() {
		return "/xsd/talfilter.xsd";//$NON-NLS-1$
	}

	/**
	 * returns the jaxb element for the model.
	 * 
	 * @return - the jaxb element for the model.
	 */
	@Override
	protected JAXBElement<?> getModelAsJAXBElement() {
		return new JAXBElement<Talfilter>(getRootElement(), Talfilter.class,
				(Talfilter) getModel());
	}

	/**
	 * converts the model to a structure of {@link TALFilter}.
	 * 
	 * @return - filter
	 */
	public TALFilter getModelAsPsdz() throws EsysException {
		Object componentSetSerialized = getModel();
		// With no model loaded, the result is null rather than an empty filter.
		if (componentSetSerialized == null) {
			return null;
		}

		TALFilter talFilterPsdz = new TALFilter();

		// The model is turned into PSdZ form by marshalling it to XML and parsing that XML with
		// TALFilter.
		String xml = marshal();
		InputSource inputSource;
		try {
			inputSource = new InputSource(new StringReader(xml));
			talFilterPsdz.parseXML(inputSource);
		} catch (Exception ex) {
			// Any parse failure is wrapped in PsdzException C226.
			throw new PsdzException("C226", null, ex); //$NON-NLS-1$
		}

		return talFilterPsdz;

	}

}
