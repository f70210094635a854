package com.torvatec.esys.domain.base.logconfig;

import com.torvatec.esys.domain.base.logconfig.impl.JAXBVersion;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.GrammarInfoImpl;

/**
 * <p>
 * This class implements the JAXBContext.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to the name of its implementation class, which is looked up by
     * name.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * The maps are passed while still empty and filled by the static block below. Static
     * initializers run in textual order, so both maps must stay declared above this line.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (com.torvatec.esys.domain.base.logconfig.ObjectFactory.class));
    public final static java.lang.Class version = (JAXBVersion.class);

    static {
        defaultImplementations.put((com.torvatec.esys.domain.base.logconfig.LogconfigsType.class), "com.torvatec.esys.domain.base.logconfig.impl.LogconfigsTypeImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.logconfig.LogconfigType.class), "com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.logconfig.Logconfigs.class), "com.torvatec.esys.domain.base.logconfig.impl.LogconfigsImpl");
        defaultImplementations.put((com.torvatec.esys.domain.base.logconfig.Logconfig.class), "com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl");
        // Both tags are registered as roots with an empty namespace URI, so either may start a
        // document.
        rootTagMap.put(new javax.xml.namespace.QName("", "logconfigs"), (com.torvatec.esys.domain.base.logconfig.Logconfigs.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "logconfig"), (com.torvatec.esys.domain.base.logconfig.Logconfig.class));
    }

    /**
     * Every instance is built on the one shared static grammar info.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * These overrides only delegate to the base context.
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
     * The create methods build the implementation class directly, not through the map above.
     */
    public com.torvatec.esys.domain.base.logconfig.LogconfigsType createLogconfigsType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigsTypeImpl();
    }

    public com.torvatec.esys.domain.base.logconfig.LogconfigType createLogconfigType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl();
    }

    public com.torvatec.esys.domain.base.logconfig.Logconfigs createLogconfigs()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigsImpl();
    }

    public com.torvatec.esys.domain.base.logconfig.Logconfig createLogconfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl();
    }

}
