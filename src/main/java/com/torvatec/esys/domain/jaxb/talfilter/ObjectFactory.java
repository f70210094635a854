package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.torvatec.esys.domain.jaxb.talfilter package. <p>An ObjectFactory allows you
 * to programatically construct new instances of the Java representation for XML
 * content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Both names use the empty namespace, matching the namespace = "" in the element declarations
     * below.
     */
    private final static QName _TAcuterFilteringForSwDeploySwDeployTA_QNAME = new QName("", "swDeployTA");
    private final static QName _TAcuterFilteringForSwDeploySwDeleteTA_QNAME = new QName("", "swDeleteTA");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.torvatec.esys.domain.jaxb.talfilter
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TAcuterFilteringForSwDeployTA }
     *
     */
    public TAcuterFilteringForSwDeployTA createTAcuterFilteringForSwDeployTA() {
        return new TAcuterFilteringForSwDeployTA();
    }

    /**
     * Create an instance of {@link TNormalFiltering }
     *
     */
    public TNormalFiltering createTNormalFiltering() {
        return new TNormalFiltering();
    }

    /**
     * Create an instance of {@link TAcuterFilteringForSwDeleteTA }
     *
     */
    public TAcuterFilteringForSwDeleteTA createTAcuterFilteringForSwDeleteTA() {
        return new TAcuterFilteringForSwDeleteTA();
    }

    /**
     * Create an instance of {@link TCategoriesOrTAs }
     *
     */
    public TCategoriesOrTAs createTCategoriesOrTAs() {
        return new TCategoriesOrTAs();
    }

    /**
     * Create an instance of {@link TAcuterFilteringForSwDeploy }
     *
     */
    public TAcuterFilteringForSwDeploy createTAcuterFilteringForSwDeploy() {
        return new TAcuterFilteringForSwDeploy();
    }

    /**
     * Create an instance of {@link Talfilter.EcuFilter }
     *
     */
    public Talfilter.EcuFilter createTalfilterEcuFilter() {
        return new Talfilter.EcuFilter();
    }

    /**
     * Create an instance of {@link Talfilter }
     *
     */
    public Talfilter createTalfilter() {
        return new Talfilter();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TAcuterFilteringForSwDeployTA }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "swDeployTA", scope = TAcuterFilteringForSwDeploy.class)
    public JAXBElement<TAcuterFilteringForSwDeployTA> createTAcuterFilteringForSwDeploySwDeployTA(TAcuterFilteringForSwDeployTA value) {
        // Scoping the element to TAcuterFilteringForSwDeploy means "swDeployTA" resolves to this
        // type only inside that element's mixed content.
        return new JAXBElement<TAcuterFilteringForSwDeployTA>(_TAcuterFilteringForSwDeploySwDeployTA_QNAME, TAcuterFilteringForSwDeployTA.class, TAcuterFilteringForSwDeploy.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link TAcuterFilteringForSwDeleteTA }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "swDeleteTA", scope = TAcuterFilteringForSwDeploy.class)
    public JAXBElement<TAcuterFilteringForSwDeleteTA> createTAcuterFilteringForSwDeploySwDeleteTA(TAcuterFilteringForSwDeleteTA value) {
        // Same scope as swDeployTA. Both are read into TAcuterFilteringForSwDeploy.content as
        // JAXBElement entries.
        return new JAXBElement<TAcuterFilteringForSwDeleteTA>(_TAcuterFilteringForSwDeploySwDeleteTA_QNAME, TAcuterFilteringForSwDeleteTA.class, TAcuterFilteringForSwDeploy.class, value);
    }

}
