package com.torvatec.esys.domain.base.externalapp;

import com.torvatec.esys.domain.base.externalapp.impl.JAXBVersion;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.GrammarInfoImpl;

/**
 * <p>
 * This class implements the JAXBContext.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the name of its implementation class, and is filled in the
     * static block below.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Static initializers run in text order, so this is built before the static block runs and
     * receives both maps while they are still empty.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (com.torvatec.esys.domain.base.externalapp.ObjectFactory.class));
    public final static java.lang.Class version = (JAXBVersion.class);

    static {
        defaultImplementations.put((com.torvatec.esys.domain.base.externalapp.ExternalApplicationsType.class), "com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.externalapp.ExternalApplicationType.class), "com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationTypeImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.externalapp.ExternalApplications.class), "com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.externalapp.ExternalApplication.class), "com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationImpl");
        // Both the list element and a single externalApplication element are accepted as document
        // roots; the Type interfaces have no root tag.
        rootTagMap.put(new javax.xml.namespace.QName("", "externalApplications"), (com.torvatec.esys.domain.base.externalapp.ExternalApplications.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "externalApplication"), (com.torvatec.esys.domain.base.externalapp.ExternalApplication.class));
    }

    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates to the base context unchanged.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * These methods construct the implementation classes directly rather than through
     * defaultImplementations, so a class renamed in one place must also be renamed in the other.
     */
    public com.torvatec.esys.domain.base.externalapp.ExternalApplicationsType createExternalApplicationsType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl();
    }

    public com.torvatec.esys.domain.base.externalapp.ExternalApplicationType createExternalApplicationType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationTypeImpl();
    }

    public com.torvatec.esys.domain.base.externalapp.ExternalApplications createExternalApplications()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl();
    }

    public com.torvatec.esys.domain.base.externalapp.ExternalApplication createExternalApplication()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationImpl();
    }

}
