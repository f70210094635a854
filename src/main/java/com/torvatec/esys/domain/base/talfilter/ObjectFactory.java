/*
 * Acts as the JAXB context and object factory for the talfilter types. It subclasses
 * DefaultJAXBContextImpl and passes it a shared GrammarInfoImpl built from two static maps: one
 * from public interfaces to implementation class names, and one from the root element name to its
 * interface. Each create method builds its impl class directly with new. newInstance, getProperty
 * and setProperty pass straight to the superclass. All of this state is static, so every
 * ObjectFactory shares the same grammarInfo.
 */
package com.torvatec.esys.domain.base.talfilter;

import com.torvatec.esys.domain.base.talfilter.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Keys are public interfaces and values are implementation class names as strings. With
     * capacity 16 and load factor 0.75 the resize threshold is 12, so the ten entries added below
     * fit without a resize.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75f);
    /**
     * Maps the QName of a root element to the interface it is read into; the static block adds one
     * entry.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so both maps already exist but are still empty
     * when this is built; the static block fills them afterwards.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Holds the JAXBVersion class from the impl package as a class literal, not as an instance.
     */
    public final static Class version = com.torvatec.esys.domain.base.talfilter.impl.JAXBVersion.class;

    static {
        // Registers one implementation name per public interface, ten in all, including the nested
        // SwDeployTA, SwDeleteTA and EcuFilterType interfaces.
        defaultImplementations.put(TCategoriesOrTAs.class, "com.torvatec.esys.domain.base.talfilter.impl.TCategoriesOrTAsImpl");
        defaultImplementations.put(TalfilterType.class, "com.torvatec.esys.domain.base.talfilter.impl.TalfilterTypeImpl");
        defaultImplementations.put(Talfilter.class, "com.torvatec.esys.domain.base.talfilter.impl.TalfilterImpl");
        defaultImplementations.put(TAcuterFilteringForSwDeploy.class, "com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl");
        defaultImplementations.put(TAcuterFilteringForSwDeploy.SwDeployTA.class, "com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl.SwDeployTAImpl");
        defaultImplementations.put(TAcuterFilteringForSwDeploy.SwDeleteTA.class, "com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl.SwDeleteTAImpl");
        defaultImplementations.put(TAcuterFilteringForSwDeployTA.class, "com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployTAImpl");
        defaultImplementations.put(TalfilterType.EcuFilterType.class, "com.torvatec.esys.domain.base.talfilter.impl.TalfilterTypeImpl.EcuFilterTypeImpl");
        defaultImplementations.put(TNormalFiltering.class, "com.torvatec.esys.domain.base.talfilter.impl.TNormalFilteringImpl");
        defaultImplementations.put(TAcuterFilteringForSwDeleteTA.class, "com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeleteTAImpl");
        // Only an element with an empty namespace and the local name talfilter is registered as a
        // root, and it maps to Talfilter.
        rootTagMap.put(new QName("", "talfilter"), com.torvatec.esys.domain.base.talfilter.Talfilter.class);
    }

    /**
     * Hands the shared static grammarInfo to the superclass, so every instance sees the same
     * registrations.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method calls new on its impl class itself rather than looking in
     * defaultImplementations, so changing an implementation here needs the matching change in the
     * map, and the reverse.
     */
    public TCategoriesOrTAs createTCategoriesOrTAs()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TCategoriesOrTAsImpl();
    }

    public TalfilterType createTalfilterType()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TalfilterTypeImpl();
    }

    public Talfilter createTalfilter()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TalfilterImpl();
    }

    public TAcuterFilteringForSwDeploy createTAcuterFilteringForSwDeploy()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl();
    }

    public TAcuterFilteringForSwDeploy.SwDeployTA createTAcuterFilteringForSwDeploySwDeployTA()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl.SwDeployTAImpl();
    }

    public TAcuterFilteringForSwDeploy.SwDeleteTA createTAcuterFilteringForSwDeploySwDeleteTA()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployImpl.SwDeleteTAImpl();
    }

    public TAcuterFilteringForSwDeployTA createTAcuterFilteringForSwDeployTA()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeployTAImpl();
    }

    public TalfilterType.EcuFilterType createTalfilterTypeEcuFilterType()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TalfilterTypeImpl.EcuFilterTypeImpl();
    }

    public TNormalFiltering createTNormalFiltering()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TNormalFilteringImpl();
    }

    public TAcuterFilteringForSwDeleteTA createTAcuterFilteringForSwDeleteTA()
            throws JAXBException {
        return new com.torvatec.esys.domain.base.talfilter.impl.TAcuterFilteringForSwDeleteTAImpl();
    }
}
