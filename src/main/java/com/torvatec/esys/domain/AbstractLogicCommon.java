package com.torvatec.esys.domain;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.da.InvalidDataException;

import java.beans.PropertyChangeSupport;
import java.io.File;

import javax.xml.namespace.QName;

/**
 * A generic base class for logic classes.
 */
public class AbstractLogicCommon {
	private Object model;
	private Class<?> modelType;
	private Class<?> utilityType;
	private PropertyChangeSupport change;
	private QName root;

	/** PropertyChange-Events: Das Model wurde geändert. */
	public static final String CHANGE_PROPERTY_MODEL = "modelChanged"; //$NON-NLS-1$

	/**
	 * Konstruktor.
	 * 
	 * @param modelType
	 *            Klasse, die das Model implementiert
	 * @param utilityType
	 *            Klasse, die die Util-Methoden implementiert
	 * @param root
	 *            QName des Root-Elements.
	 */
	public AbstractLogicCommon(Class<?> modelType, Class<?> utilityType, QName root) {
		// Stored unchecked; getTypeName and getModelType assume modelType is not null.
		this.modelType = modelType;
		this.utilityType = utilityType;
		this.root = root;

		// Events report this object as source; listeners register through getChangeSupport.
		this.change = new PropertyChangeSupport(this);
	}

	/**
	 * QName der Root-Element.
	 * 
	 * @return QName des Root-Elements
	 */
	public QName getRootElement() {
		return root;
	}

	/**
	 * Fires modelChanged with old and new value; PropertyChangeSupport sends nothing when both are
	 * equal and not null, so setting the same instance twice notifies once.
	 */
	public void setModel(Object model) throws InvalidDataException {
		Object old = this.model;
		this.model = model;
		change.firePropertyChange(CHANGE_PROPERTY_MODEL, old, this.model);
	}

	public Object getModel() {
		return model;
	}

	protected String getTypeName() {
		return modelType.getSimpleName();
	}

	/**
	 * Support-Klasse für Property-Change-Events.
	 * 
	 * @return not null
	 */
	public final PropertyChangeSupport getChangeSupport() {
		return change;
	}

	public Object insertObject(Object object, String propertyName, Object parent) {
		// A null object is ignored and returned as null, so callers can pass createObject results
		// without checking.
		if (object != null) {
			AccessUtils.add(parent, propertyName, object);
		}
		return object;
	}

	public Object detachObject(Object object, String propertyName, Object parent) {
		// Unlike insertObject, null is not filtered here; the removal is left to AccessUtils.
		AccessUtils.remove(parent, propertyName, object);
		return object;
	}

	/**
	 * Replacement for Factory-Methods: Erzeugung eines neuen Modell-Elements des gegebenen Typs, wenn dieser
	 * existiert.
	 * <p>
	 * 
	 * @param propertyType
	 *            Name des gesuchten Modellobjekts
	 * @return null oder gefundenes Modellobjekt.
	 */
	public Object createObject(String propertyType) {
		// Looks up the type by name on the utility class, not on the model type.
		Object newObject = AccessUtils.create(utilityType, propertyType);
		return newObject;
	}

	/**
	 * Replacement for Factory-Methods: Kopieren des gegebenen Modellobjekts.
	 * 
	 * @return null oder geklontes Modellobjekt.
	 */
	public Object cloneObject(Object object) {
		Object newObject = AccessUtils.clone(utilityType, object);
		return newObject;
	}

	protected final EsysException convertUnmarshalException(Exception ex, File xmlFile) {
		// The DAException is thrown and caught at once only to chain it as the cause of the C352
		// error.
		try {
			throw new DAException("C087", new Object[] { xmlFile.getAbsolutePath() }, ex); //$NON-NLS-1$
		} catch (EsysException e2) {
			// "?" stands in when no root element was given to the constructor.
			String rootName = "?"; //$NON-NLS-1$
			if (getRootElement() != null) {
				rootName = getRootElement().getLocalPart();
			}
			// Returns rather than throws, so callers write "throw convertUnmarshalException(...)".
			return new DAException("C352", //$NON-NLS-1$
					new Object[] { xmlFile.getName(), EsysFactory.getApp().getCurrentModule(),
							new Messages.ParameterWithoutQuotes(rootName) }, e2);
		}
	}

	public final Class<?> getModelType() {
		return modelType;
	}

	public final Class<?> getUtilityType() {
		return utilityType;
	}

}
