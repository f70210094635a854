package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * 
 * <p>
 * Diese Klasse erstellt Objekte mit Javainterner Schemadarstellung.
 * <p>
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PDXContainerDefinitionMerge_QNAME = new QName("http://torvatec.com/2010/esys.data.pdxcontainerdefinition",
            "PDXContainerDefinitionMerge");
    /**
     * PDXTemplate is declared both as a child element of the definition types and as a global
     * element of its own.
     */
    private final static QName _PDXTemplate_QNAME = new QName("http://torvatec.com/2010/esys.data.pdxcontainerdefinition", "PDXTemplate");
    private final static QName _PDXContainerDefinition_QNAME = new QName("http://torvatec.com/2010/esys.data.pdxcontainerdefinition",
            "PDXContainerDefinition");
     
    /**
     * Create a new ObjectFactory instance.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new PDXContainerDefinitionMergeType instance.
     */
    public PDXContainerDefinitionMergeType createPDXContainerDefinitionMergeType() {
        // Each factory method returns a new, unshared instance with all fields unset. Getters then
        // report their defaults, such as version "1.0" and activation true.
        return new PDXContainerDefinitionMergeType();
    }

    /**
     * Create a new JobType instance.
     */
    public JobType createJobType() {
        return new JobType();
    }
    /**
     * Create a new PDXContainerDefinitionType instance
     * 
     * @return the PDX Container Definition Type
     */
    public PDXContainerDefinitionType createPDXContainerDefinitionType() {
        return new PDXContainerDefinitionType();
    }
    /**
     * Create a new BRVListType instance
     * 
     * @return the BRVListtype
     */
    public BRVListType createBRVListType() {
        return new BRVListType();
    }
    /**
     * Create a new ECUVariantListType instance
     * 
     * @return the ECUVariantListType
     */
    public ECUVariantListType createECUVariantListType() {
        return new ECUVariantListType();
    }
    /**
     * Create a new ECUVariantPatternListType instance
     * 
     * @return the ECUVariantPatternListType
     */
    public ECUVariantPatternListType createECUVariantPatternListType() {
        return new ECUVariantPatternListType();
    }
    /**
     * Create a new ECUVariantPatternType instance
     * 
     * @return the ECUVariantPatternType
     */
    public ECUVariantPatternType createECUVariantPatternType() {
        return new ECUVariantPatternType();
    }
    /**
     * Create a new MatchingParameterType instance
     * 
     * @return the MatchingParameterType
     */
    public MatchingParameterType createMatchingParameterType() {
        return new MatchingParameterType();
    }
    /**
     * Create a new ECUVariantType instance
     * 
     * @return the ECUVariantType
     */
    public ECUVariantType createECUVariantType() {
        return new ECUVariantType();
    }
    /**
     * Create a new FileListType instance
     * 
     * @return the FileListType
     */
    public FileListType createFileListType() {
        return new FileListType();
    }
    /**
     * Create a new FileType instance
     * 
     * @return the FileType
     */
    public FileType createFileType() {
        return new FileType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PDXContainerDefinitionMergeType }{@code >}.
     * 
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PDXContainerDefinitionMergeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition", name = "PDXContainerDefinitionMerge")
    public JAXBElement<PDXContainerDefinitionMergeType> createPDXContainerDefinitionMerge(PDXContainerDefinitionMergeType value) {
        // The null scope makes this a global element declaration. The wrapper supplies the element
        // name, which the bare type does not carry.
        return new JAXBElement<PDXContainerDefinitionMergeType>(_PDXContainerDefinitionMerge_QNAME, PDXContainerDefinitionMergeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}.
     * 
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition", name = "PDXTemplate")
    public JAXBElement<String> createPDXTemplate(String value) {
        // The declared type is String, so a standalone PDXTemplate element is handled as
        // JAXBElement<String> rather than as a generated class.
        return new JAXBElement<String>(_PDXTemplate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PDXContainerDefinitionType }{@code >}.
     * 
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PDXContainerDefinitionType }{@code >}
     */
    @XmlElementDecl(namespace = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition", name = "PDXContainerDefinition")
    public JAXBElement<PDXContainerDefinitionType> createPDXContainerDefinition(PDXContainerDefinitionType value) {
        // PDXContainerDefinition and PDXContainerDefinitionMerge are separate root elements with
        // different types. The QName in the wrapper decides which element name the value is
        // written under.
        return new JAXBElement<PDXContainerDefinitionType>(_PDXContainerDefinition_QNAME, PDXContainerDefinitionType.class, null, value);
    }

}
