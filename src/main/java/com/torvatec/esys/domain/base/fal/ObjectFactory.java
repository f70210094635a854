/*
 * Acts as the JAXB context for this package and as the factory for its content objects. A static
 * block fills two shared maps: one from each content interface to the name of its implementation
 * class, and one from each root element QName to its element interface. Both maps go, together
 * with this class, into one static GrammarInfoImpl, which the constructor passes to
 * DefaultJAXBContextImpl. The create methods build implementations with direct constructor calls,
 * while newInstance, getProperty and setProperty defer to the inherited context.
 */
package com.torvatec.esys.domain.base.fal;

import com.torvatec.esys.domain.base.fal.impl.JAXBVersion;
import com.torvatec.esys.domain.base.fal.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.fal.impl.runtime.GrammarInfoImpl;

/**
 * <p>
 * This class implements the JAXBContext.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{
 
    /**
     * Keys are interface Class objects and values are class names as Strings, so no implementation
     * class is loaded when the map is filled. Capacity 27 with load factor 0.75 holds the 19
     * entries below without resizing.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(27, 0.75f);
    /**
     * Maps a root element QName to its element interface; an element whose QName matches no key
     * has no entry.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Static initializers run in textual order, so grammarInfo receives both maps while they are
     * still empty, and the static block fills them afterwards.
     */
    public final static GrammarInfo grammarInfo = 

        new GrammarInfoImpl(rootTagMap, defaultImplementations,

            com.torvatec.esys.domain.base.fal.ObjectFactory.class);
    public final static Class version = JAXBVersion.class;

    static {
        // Nested implementations are named by their binary name, e.g. TStandardFAImpl$ECodesTypeImpl,
        // as the runtime loads them with Class.forName.
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TFzgAuftrag.class, "com.torvatec.esys.domain.base.fal.impl.TFzgAuftragImpl");
        // An interface put twice would keep only the later name, because HashMap.put replaces the
        // value for an equal key.
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.FaList.class, "com.torvatec.esys.domain.base.fal.impl.FaListImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType.class, "com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl$ECodesTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnList.Cvn.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl$CvnImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.ObdCvnFaList.class, "com.torvatec.esys.domain.base.fal.impl.ObdCvnFaListImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType.class, "com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl$HoCodesTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnFaList.Id.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl$IdImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.THeader.class, "com.torvatec.esys.domain.base.fal.impl.THeaderImpl");
        // TFaList's IdType content interface and its Id element interface get separate entries,
        // each naming a different nested implementation.
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TFaList.IdType.class, "com.torvatec.esys.domain.base.fal.impl.TFaListImpl$IdTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnFaList.IdType.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl$IdTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.Fa.class, "com.torvatec.esys.domain.base.fal.impl.FaImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnList.CvnType.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl$CvnTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnFaList.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TFaList.Id.class, "com.torvatec.esys.domain.base.fal.impl.TFaListImpl$IdImpl");
        // StandardFAType extends TStandardFA but is registered with its own nested class in
        // TFzgAuftragImpl, separate from the TStandardFAImpl entry below.
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TFzgAuftrag.StandardFAType.class, "com.torvatec.esys.domain.base.fal.impl.TFzgAuftragImpl$StandardFATypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TFaList.class, "com.torvatec.esys.domain.base.fal.impl.TFaListImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType.class, "com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl$SaCodesTypeImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TStandardFA.class, "com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl");
        defaultImplementations.put(com.torvatec.esys.domain.base.fal.TObdCvnList.class, "com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl");
        // The local names faList and obdCvnFaList are keyed with an empty namespace URI. A QName
        // equals a key only when both the namespace URI and the local name match, so the same
        // local name in another namespace finds no entry.
        rootTagMap.put(new javax.xml.namespace.QName("", "faList"), com.torvatec.esys.domain.base.fal.FaList.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "obdCvnFaList"), com.torvatec.esys.domain.base.fal.ObdCvnFaList.class);
        // fa is the only root tag keyed with a namespace URI, so an unqualified fa element does
        // not match it.
        rootTagMap.put(new javax.xml.namespace.QName("http://torvatec.com/2005/psdz.data.fa", "fa"), com.torvatec.esys.domain.base.fal.Fa.class);
    }

    /**
     * Each instance passes the same static grammarInfo to DefaultJAXBContextImpl, so every
     * instance shares the same two maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds nothing to the inherited lookup. The result comes from DefaultJAXBContextImpl, while
     * the create methods below bypass it.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return (super.newInstance(javaContentInterface));
    }

    /**
     * Passes property lookup and any PropertyException straight through to the superclass.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method calls its implementation's constructor directly rather than reading
     * defaultImplementations, so changing a map entry does not change what these methods return.
     */
    public com.torvatec.esys.domain.base.fal.TFzgAuftrag createTFzgAuftrag()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TFzgAuftragImpl();
    }

    /**
     * Returns the element object for the faList root, not the plain TFaList content that
     * createTFaList builds.
     */
    public com.torvatec.esys.domain.base.fal.FaList createFaList()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.FaListImpl();
    }

    /**
     * The qualified new works without an enclosing TStandardFAImpl instance, which means
     * ECodesTypeImpl must be a static nested class.
     */
    public com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType createTStandardFAECodesType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnList.Cvn createTObdCvnListCvn()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl.CvnImpl();
    }

    public com.torvatec.esys.domain.base.fal.ObdCvnFaList createObdCvnFaList()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.ObdCvnFaListImpl();
    }

    public com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType createTStandardFAHoCodesType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnFaList.Id createTObdCvnFaListId()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl.IdImpl();
    }

    public com.torvatec.esys.domain.base.fal.THeader createTHeader()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.THeaderImpl();
    }

    public com.torvatec.esys.domain.base.fal.TFaList.IdType createTFaListIdType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TFaListImpl.IdTypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnFaList.IdType createTObdCvnFaListIdType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl.IdTypeImpl();
    }

    /**
     * Builds the element object registered for the namespaced fa root tag.
     */
    public com.torvatec.esys.domain.base.fal.Fa createFa()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.FaImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnList.CvnType createTObdCvnListCvnType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl.CvnTypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnFaList createTObdCvnFaList()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnFaListImpl();
    }

    public com.torvatec.esys.domain.base.fal.TFaList.Id createTFaListId()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TFaListImpl.IdImpl();
    }

    /**
     * Returns the nested StandardFAType implementation rather than a TStandardFAImpl, even though
     * StandardFAType extends TStandardFA.
     */
    public com.torvatec.esys.domain.base.fal.TFzgAuftrag.StandardFAType createTFzgAuftragStandardFAType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TFzgAuftragImpl.StandardFATypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TFaList createTFaList()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TFaListImpl();
    }

    public com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType createTStandardFASaCodesType()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl();
    }

    public com.torvatec.esys.domain.base.fal.TStandardFA createTStandardFA()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl();
    }

    public com.torvatec.esys.domain.base.fal.TObdCvnList createTObdCvnList()
        throws javax.xml.bind.JAXBException
    {
        return new com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl();
    }

}
