package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Basisklasse für XML-Datenmodelle.
 * <p>
 * Logic-Klassen arbeiten mit Hilfe von JAXBContext & Co. auf DOM-Objektstrukturen, casten diese auf die Modell-Objekte
 * und stellen die XML-unabhängige Methoden wie open(File) und save(File) bereit.
 */
public abstract class AbstractLogicJaxb2 extends AbstractLogicCommon implements ILogicXml {
	/**
	 * Replaced on every marshaller or unmarshaller creation; checkValidationError reads the events
	 * of the most recent one only, so one instance must not marshal concurrently.
	 */
	private ValidationEventCollector validation;

	/**
	 * Konstruktor.
	 * 
	 * @param modelType
	 *            Klasse, die das Model spezifiziert
	 * @param utilityType
	 *            Klasse, die die Util-Methoden implementiert
	 * @param rootName
	 *            QName des Root-Elements.
	 */
	public AbstractLogicJaxb2(Class<?> modelType, Class<?> utilityType, QName rootName) {
		super(modelType, utilityType, rootName);
	}

	/**
	 * Jeder Implementor der abstrakten Klasse muss eine statische Schema-Resource hinterlegen, die von dieser Methode
	 * gefunden werden kann.
	 * 
	 * @return Absoluter Pfad auf Schema-Resource.
	 */
	protected abstract String getSchemaPath();

	/**
	 * Unmarshalls a XML document.
	 * 
	 * @param xmlFile
	 *            XML document file
	 * @return Instance of the model type.
	 */
	public Object open(File xmlFile) throws EsysException {
		// A new context, schema and unmarshaller are built on each call; nothing is cached.
		Unmarshaller unmarshaller = createUnmarshaller();
		Object obj = null;
		try {
			obj = unmarshaller.unmarshal(xmlFile);
		} catch (JAXBException ex) {
			// Always throws, so obj is never used after a failed unmarshal.
			wrapHandleUnmarshalException(ex, xmlFile);
		}

		setJaxbElementToModel(obj);
		return getModel();
	}

	protected void wrapHandleUnmarshalException(JAXBException ex, File xmlFile) throws EsysException {
		try {
			// Error codes from handleUnmarshalException (C294 or C295) become the cause of a
			// C087/C352 chain that names the file.
			handleUnmarshalException(ex);
		} catch (EsysException e2) {
			throw convertUnmarshalException(e2, xmlFile);
		}
	}

	protected Object parse(String xml) throws EsysException {
		Unmarshaller unmarshaller = createUnmarshaller();
		Object obj = null;
		try {
			StringReader reader = new StringReader(xml);
			StreamSource source = new StreamSource(reader);
			// Exceptions other than JAXBException, such as a null xml string, are reported as
			// C999.
			obj = unmarshaller.unmarshal(source);
		} catch (JAXBException ex) {
			handleUnmarshalException(ex);
		} catch (Exception e) {
			throw new EsysException("C999", null, e); //$NON-NLS-1$
		}
		return obj;
	}

	public Object open(String xml) throws EsysException {
		Object obj = parse(xml);

		setJaxbElementToModel(obj);
		return getModel();
	}

	private JAXBContext createContext() throws EsysException {
		String packageName = getModelType().getPackage().getName();
		try {
			return JAXBContext.newInstance(packageName);
		} catch (JAXBException ex) {
			// handleInitializationError always throws; the cast and return only satisfy the
			// compiler.
			return (JAXBContext) handleInitializationError(ex);
		}
	}

	private Object handleInitializationError(Exception ex) throws EsysException {
		throw new EsysException("C297", null, ex); //$NON-NLS-1$
	}

	/**
	 * Model-Value steht entweder als Objekt oder als JAXBElement bereit.
	 * 
	 * @param obj
	 *            Unmarshall-Ergebnis.
	 * @throws EsysException
	 */
	private void setJaxbElementToModel(Object obj) throws EsysException {
		// An unmarshal result of null is reported as C444 with the model type name.
		if (obj == null) {
			throw new EsysException("C444", new Object[] { getTypeName() }); //$NON-NLS-1$
		}
		// Depending on the schema, unmarshal returns the root object or a JAXBElement wrapping it;
		// the model is always the unwrapped value.
		if (obj instanceof JAXBElement) {
			JAXBElement<?> runtime = (JAXBElement<?>) obj;
			setModel(runtime.getValue());
		} else {
			setModel(obj);
		}
	}

	public void save(File file) throws EsysException {
		Marshaller marshaller = createMarshaller();
		try {
			marshaller.marshal(getModelAsJAXBElement(), file);
		} catch (JAXBException ex) {
			// Validation errors collected during marshal take priority and are reported as C294;
			// otherwise C296 with the file path.
			checkValidationError(ex);

			throw new EsysException("C296", new Object[] { file.getAbsolutePath() }, ex); //$NON-NLS-1$
		}
	}

	/**
	 * The JAXB model is marshalled in this method.
	 * 
	 * @return JAXBElement type depending on variant and architecture of marshalling.
	 */
	protected abstract JAXBElement<?> getModelAsJAXBElement();

	/**
	 * Serialize a JAXB object.
	 * 
	 * @return xml as string
	 * @throws EsysException
	 */
	public String marshal() throws EsysException {
		Marshaller marshaller = createMarshaller();
		try {
			StringWriter writer = new StringWriter();
			marshaller.marshal(getModelAsJAXBElement(), writer);
			return writer.toString();
		} catch (JAXBException ex) {
			checkValidationError(ex);

			// C443 is used only when no validation events were collected.
			throw new EsysException("C443", new Object[] { getTypeName() }, ex); //$NON-NLS-1$
		}
	}

	private Marshaller createMarshaller() throws EsysException {
		Marshaller marshaller;
		JAXBContext jc;

		jc = createContext();
		try {
			marshaller = jc.createMarshaller();
			// Output is UTF-8 and indented; the schema makes invalid models fail on save instead
			// of writing a file.
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8"); //$NON-NLS-1$
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.setSchema(createSchema());

			validation = new ValidationEventCollector();
			marshaller.setEventHandler(validation);
			return marshaller;
		} catch (JAXBException ex) {
			return (Marshaller) handleInitializationError(ex);
		}
	}

	private Unmarshaller createUnmarshaller() throws EsysException {
		Unmarshaller unmarshaller;
		JAXBContext jc;

		jc = createContext();
		try {
			unmarshaller = jc.createUnmarshaller();
			// Documents are validated against the schema while reading.
			unmarshaller.setSchema(createSchema());

			validation = new ValidationEventCollector();
			unmarshaller.setEventHandler(validation);
			return unmarshaller;
		} catch (JAXBException ex) {
			return (Unmarshaller) handleInitializationError(ex);
		}
	}

	private Schema createSchema() throws EsysException {
		SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		try {
			// The path is resolved relative to the subclass, so an absolute path is expected; a
			// missing resource gives a null stream and newSchema fails with C297.
			return factory.newSchema(new StreamSource(getClass().getResourceAsStream(getSchemaPath())));
		} catch (SAXException ex) {
			return (Schema) handleInitializationError(ex);
		}
	}

	private void checkValidationError(JAXBException ex) throws EsysException {
		ValidationEvent[] events = validation.getEvents();
		// With no events the method returns, and callers raise their own general error.
		if (events.length > 0) {
			String message = buildMessage(events);
			throw new EsysAppException("C294", new Object[] { message, getTypeName() }, ex); //$NON-NLS-1$
		}
	}

	protected void handleUnmarshalException(JAXBException ex) throws EsysException {
		checkValidationError(ex);

		throw new EsysException("C295", new Object[] { getTypeName() }, ex); //$NON-NLS-1$
	}

	private String buildMessage(ValidationEvent[] events) {
		StringBuffer buff = new StringBuffer();

		// Messages are concatenated without a separator; each may be followed by its line and
		// column.
		for (ValidationEvent evt : events) {
			buff.append(evt.getMessage());
			ValidationEventLocator loc = evt.getLocator();
			if (loc != null) {
				buff.append(" [line "); //$NON-NLS-1$
				buff.append(loc.getLineNumber());
				buff.append(", column "); //$NON-NLS-1$
				buff.append(loc.getColumnNumber());
				buff.append("]"); //$NON-NLS-1$
			}
		}
		return buff.toString();
	}
}
