package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.da.DataAccessUtils;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Basisklasse für XML-Datenmodelle.
 * <p>
 * Logic-Klassen arbeiten mit Hilfe von {@link DataAccessUtils} auf Document-Objektstrukturen, casten diese auf
 * die Modell-Objekte und stellen einfache XML-unabhängige Methoden wie open(File) und save(File) zur Verfügung.
 */
public abstract class AbstractLogic extends AbstractLogicCommon implements ILogicXml {
    /**
     * Konstruktor.
     * 
     * @param modelType
     *            Klasse des Modells
     * @param utilityType
     *            Klasse, die die Util-Methoden implementiert
     * @param root
     *            QName des Root-Elements.
     */
    public AbstractLogic(Class<?> modelType, Class<?> utilityType, QName root) {
        // Only stores the types and root name; no model exists until one of the open methods
        // succeeds.
        super(modelType, utilityType, root);
    }

    @Override
    public Object open(File file) throws EsysException {
        Object m = null;
        try {
            // A JAXBException becomes a C087 error wrapped in C352 with file name, current module
            // and root element name.
            m = DataAccessUtils.read(file, getModelType());
        } catch (JAXBException ex) {
            throw convertUnmarshalException(ex, file);
        }
        // A read that yields no model without throwing is also treated as an error, so the stored
        // model is never replaced by null here.
        if (m == null) {
            throw new DAException("C005", new Object[] { file.getAbsolutePath() });
        }
        setModel(m);
        return getModel();
    }

    public Object open(Document xml) throws EsysException {
        // The Document and String variants share error C006 without parameters, since there is no
        // file path to report.
        Object m = DataAccessUtils.parse(xml, getModelType());
        if (m == null) {
            throw new DAException("C006", (Object[]) null);
        }
        setModel(m);
        return m;
    }

    public Object open(String xml) throws EsysException {
        Object m = DataAccessUtils.parse(xml, getModelType());
        if (m == null) {
            throw new DAException("C006", (Object[]) null);
        }
        setModel(m);
        return m;
    }

    @Override
    public void save(File file) throws EsysException {
        // Marshals with the package of the model type, so the model must belong to that package.
        DataAccessUtils.save(file, getModel(), getModelType().getPackage().getName());
    }

    public void save(File file, String xsdSchemaLocation) throws EsysException {
        // Same as save(File), but also passes a schema location to be written into the output.
        DataAccessUtils.save(file, getModel(), getModelType().getPackage().getName(), xsdSchemaLocation);
    }
}
