package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.da.InvalidDataException;

import java.beans.PropertyChangeSupport;
import java.io.File;

import javax.xml.namespace.QName;

/**
 * Interface, with logic methodes for xml file.
 */
public interface ILogicXml {
	/**
	 * open file and return xml model.
	 * @param file file withxml
	 * @return core model
	 * @throws EsysException
	 */
	public Object open(File file) throws EsysException;
	/**
	 * save model.
	 * @param file name of output file
	 * @throws EsysException
	 */
	public void save(File file) throws EsysException;
	/**
	 * set xml model as current.
	 * 
	 * @param model
	 * @throws InvalidDataException
	 */	
    public void setModel(Object model) throws InvalidDataException;
	/**
	 * get model.
	 * @return model;
	 */
	public Object getModel();
	/**
	 * get core model type in xml.
	 * @return type model;
	 */
	public Class getModelType();
	/**
	 * get root element name for this xml.
	 * @return root element qName
	 */
	public QName getRootElement();
	/**
	 * get propertychange support observer.
	 *  it has be the same for a jaxb model.
	 * @return observer
	 */
	public PropertyChangeSupport getChangeSupport();
	/**
	 * insert xml obj to jaxb object in field s name.
	 * @param jaxbModel object in which should do added
	 * @param name field name in xml model
	 * @param obj value for add
	 * @return inserted object.
	 */
	public Object insertObject(Object jaxbModel, String name, Object obj);
	/**
	 * delet xml obj from jaxb object in field s name.
	 * @param jaxbModel object in which should do added
	 * @param name field name in xml model
	 * @param obj value for delete
	 * @return deleted item
	 */
	public Object detachObject(Object jaxbModel, String name, Object obj);
	/**
	 * create new object for type t in jaxb object.
	 * @param t name of type for create.
	 * @return new create object.
	 */
	public Object createObject(String t);
	/**
	 * clone object.
	 * @param copyIn
	 * @return new create object
	 */
	public Object cloneObject(Object copyIn);

}
