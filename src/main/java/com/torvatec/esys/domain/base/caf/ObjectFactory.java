package com.torvatec.esys.domain.base.caf;

import com.torvatec.esys.domain.base.caf.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.caf.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Context for the caf package: creates content objects and supplies the grammar info used for
 * marshalling and unmarshalling.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface to the binary name of its implementation class. The names are
     * plain strings, so a renamed or moved implementation is not caught by the compiler.
     */
    private static HashMap defaultImplementations;

    static {
        // Capacity 128 at load factor 0.75 holds 96 entries before the table grows, so the 77
        // entries below fit without rehashing.
        defaultImplementations = new HashMap(128, 0.75F);
        defaultImplementations.put((Caf.class), "com.torvatec.esys.domain.base.caf.impl.CafImpl");
        defaultImplementations.put((CanonicalizationMethod.class), "com.torvatec.esys.domain.base.caf.impl.CanonicalizationMethodImpl");
        defaultImplementations.put((CanonicalizationMethodType.class), "com.torvatec.esys.domain.base.caf.impl.CanonicalizationMethodTypeImpl");
        defaultImplementations.put((DSAKeyValue.class), "com.torvatec.esys.domain.base.caf.impl.DSAKeyValueImpl");
        defaultImplementations.put((DSAKeyValueType.class), "com.torvatec.esys.domain.base.caf.impl.DSAKeyValueTypeImpl");
        defaultImplementations.put((DigestMethod.class), "com.torvatec.esys.domain.base.caf.impl.DigestMethodImpl");
        defaultImplementations.put((DigestMethodType.class), "com.torvatec.esys.domain.base.caf.impl.DigestMethodTypeImpl");
        defaultImplementations.put((DigestValue.class), "com.torvatec.esys.domain.base.caf.impl.DigestValueImpl");
        defaultImplementations.put((KeyInfo.class), "com.torvatec.esys.domain.base.caf.impl.KeyInfoImpl");
        defaultImplementations.put((KeyInfoType.class), "com.torvatec.esys.domain.base.caf.impl.KeyInfoTypeImpl");
        defaultImplementations.put((KeyName.class), "com.torvatec.esys.domain.base.caf.impl.KeyNameImpl");
        defaultImplementations.put((KeyValue.class), "com.torvatec.esys.domain.base.caf.impl.KeyValueImpl");
        defaultImplementations.put((KeyValueType.class), "com.torvatec.esys.domain.base.caf.impl.KeyValueTypeImpl");
        defaultImplementations.put((Manifest.class), "com.torvatec.esys.domain.base.caf.impl.ManifestImpl");
        defaultImplementations.put((ManifestType.class), "com.torvatec.esys.domain.base.caf.impl.ManifestTypeImpl");
        defaultImplementations.put((MgmtData.class), "com.torvatec.esys.domain.base.caf.impl.MgmtDataImpl");
        // Object here is this package's Object type, the xmldsig Object element. A type of the
        // package itself hides java.lang.Object for the simple name.
        defaultImplementations.put((Object.class), "com.torvatec.esys.domain.base.caf.impl.ObjectImpl");
        defaultImplementations.put((ObjectType.class), "com.torvatec.esys.domain.base.caf.impl.ObjectTypeImpl");
        defaultImplementations.put((PGPData.class), "com.torvatec.esys.domain.base.caf.impl.PGPDataImpl");
        defaultImplementations.put((PGPDataType.class), "com.torvatec.esys.domain.base.caf.impl.PGPDataTypeImpl");
        defaultImplementations.put((RSAKeyValue.class), "com.torvatec.esys.domain.base.caf.impl.RSAKeyValueImpl");
        defaultImplementations.put((RSAKeyValueType.class), "com.torvatec.esys.domain.base.caf.impl.RSAKeyValueTypeImpl");
        defaultImplementations.put((Reference.class), "com.torvatec.esys.domain.base.caf.impl.ReferenceImpl");
        defaultImplementations.put((ReferenceType.class), "com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl");
        defaultImplementations.put((RetrievalMethod.class), "com.torvatec.esys.domain.base.caf.impl.RetrievalMethodImpl");
        defaultImplementations.put((RetrievalMethodType.class), "com.torvatec.esys.domain.base.caf.impl.RetrievalMethodTypeImpl");
        defaultImplementations.put((SPKIData.class), "com.torvatec.esys.domain.base.caf.impl.SPKIDataImpl");
        defaultImplementations.put((SPKIDataType.class), "com.torvatec.esys.domain.base.caf.impl.SPKIDataTypeImpl");
        // Nested implementations are named with '$', the binary form a class loader expects. The
        // key is written with '.' because it is Java source.
        defaultImplementations.put((SPKIDataType.SPKISexp.class), "com.torvatec.esys.domain.base.caf.impl.SPKIDataTypeImpl$SPKISexpImpl");
        defaultImplementations.put((Signature.class), "com.torvatec.esys.domain.base.caf.impl.SignatureImpl");
        defaultImplementations.put((SignatureMethod.class), "com.torvatec.esys.domain.base.caf.impl.SignatureMethodImpl");
        defaultImplementations.put((SignatureMethodType.class), "com.torvatec.esys.domain.base.caf.impl.SignatureMethodTypeImpl");
        defaultImplementations.put((SignatureMethodType.HMACOutputLength.class), "com.torvatec.esys.domain.base.caf.impl.SignatureMethodTypeImpl$HMACOutputLengthImpl");
        defaultImplementations.put((SignatureProperties.class), "com.torvatec.esys.domain.base.caf.impl.SignaturePropertiesImpl");
        defaultImplementations.put((SignaturePropertiesType.class), "com.torvatec.esys.domain.base.caf.impl.SignaturePropertiesTypeImpl");
        defaultImplementations.put((SignatureProperty.class), "com.torvatec.esys.domain.base.caf.impl.SignaturePropertyImpl");
        defaultImplementations.put((SignaturePropertyType.class), "com.torvatec.esys.domain.base.caf.impl.SignaturePropertyTypeImpl");
        defaultImplementations.put((SignatureType.class), "com.torvatec.esys.domain.base.caf.impl.SignatureTypeImpl");
        defaultImplementations.put((SignatureValue.class), "com.torvatec.esys.domain.base.caf.impl.SignatureValueImpl");
        defaultImplementations.put((SignatureValueType.class), "com.torvatec.esys.domain.base.caf.impl.SignatureValueTypeImpl");
        defaultImplementations.put((SignedInfo.class), "com.torvatec.esys.domain.base.caf.impl.SignedInfoImpl");
        defaultImplementations.put((SignedInfoType.class), "com.torvatec.esys.domain.base.caf.impl.SignedInfoTypeImpl");
        defaultImplementations.put((TCondition.class), "com.torvatec.esys.domain.base.caf.impl.TConditionImpl");
        defaultImplementations.put((TCondition.BoolExpressionType.class), "com.torvatec.esys.domain.base.caf.impl.TConditionImpl$BoolExpressionTypeImpl");
        defaultImplementations.put((TData.class), "com.torvatec.esys.domain.base.caf.impl.TDataImpl");
        defaultImplementations.put((TData.DatagroupType.class), "com.torvatec.esys.domain.base.caf.impl.TDataImpl$DatagroupTypeImpl");
        defaultImplementations.put((TDatagroup.class), "com.torvatec.esys.domain.base.caf.impl.TDatagroupImpl");
        defaultImplementations.put((TDatagroup.FunctionType.class), "com.torvatec.esys.domain.base.caf.impl.TDatagroupImpl$FunctionTypeImpl");
        defaultImplementations.put((TFPInfo.class), "com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl");
        defaultImplementations.put((TFPInfo.MainSeriesType.class), "com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl$MainSeriesTypeImpl");
        defaultImplementations.put((TFPVersion.class), "com.torvatec.esys.domain.base.caf.impl.TFPVersionImpl");
        defaultImplementations.put((TFunction.class), "com.torvatec.esys.domain.base.caf.impl.TFunctionImpl");
        defaultImplementations.put((TFunction.CalcValueType.class), "com.torvatec.esys.domain.base.caf.impl.TFunctionImpl$CalcValueTypeImpl");
        defaultImplementations.put((TFunction.CondParamType.class), "com.torvatec.esys.domain.base.caf.impl.TFunctionImpl$CondParamTypeImpl");
        defaultImplementations.put((TInterpretations.class), "com.torvatec.esys.domain.base.caf.impl.TInterpretationsImpl");
        defaultImplementations.put((TParamCluster.class), "com.torvatec.esys.domain.base.caf.impl.TParamClusterImpl");
        defaultImplementations.put((TParamCluster.BoolType.class), "com.torvatec.esys.domain.base.caf.impl.TParamClusterImpl$BoolTypeImpl");
        defaultImplementations.put((TSWEHeader.class), "com.torvatec.esys.domain.base.caf.impl.TSWEHeaderImpl");
        defaultImplementations.put((TSWEHeader.CjlInfoType.class), "com.torvatec.esys.domain.base.caf.impl.TSWEHeaderImpl$CjlInfoTypeImpl");
        defaultImplementations.put((TSWEIdent.class), "com.torvatec.esys.domain.base.caf.impl.TSWEIdentImpl");
        defaultImplementations.put((TStorageInfo.class), "com.torvatec.esys.domain.base.caf.impl.TStorageInfoImpl");
        defaultImplementations.put((TStorageInfo.MaskType.class), "com.torvatec.esys.domain.base.caf.impl.TStorageInfoImpl$MaskTypeImpl");
        defaultImplementations.put((TValue.class), "com.torvatec.esys.domain.base.caf.impl.TValueImpl");
        defaultImplementations.put((TValue.UnitValType.class), "com.torvatec.esys.domain.base.caf.impl.TValueImpl$UnitValTypeImpl");
        defaultImplementations.put((Transform.class), "com.torvatec.esys.domain.base.caf.impl.TransformImpl");
        defaultImplementations.put((TransformType.class), "com.torvatec.esys.domain.base.caf.impl.TransformTypeImpl");
        defaultImplementations.put((TransformType.XPath.class), "com.torvatec.esys.domain.base.caf.impl.TransformTypeImpl$XPathImpl");
        defaultImplementations.put((Transforms.class), "com.torvatec.esys.domain.base.caf.impl.TransformsImpl");
        defaultImplementations.put((TransformsType.class), "com.torvatec.esys.domain.base.caf.impl.TransformsTypeImpl");
        defaultImplementations.put((X509Data.class), "com.torvatec.esys.domain.base.caf.impl.X509DataImpl");
        defaultImplementations.put((X509DataType.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl");
        defaultImplementations.put((X509DataType.X509CRL.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl$X509CRLImpl");
        defaultImplementations.put((X509DataType.X509Certificate.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl$X509CertificateImpl");
        defaultImplementations.put((X509DataType.X509IssuerSerial.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl$X509IssuerSerialImpl");
        defaultImplementations.put((X509DataType.X509SKI.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl$X509SKIImpl");
        defaultImplementations.put((X509DataType.X509SubjectName.class), "com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl$X509SubjectNameImpl");
        // X509IssuerSerialType is a top-level type, while X509IssuerSerial is nested in
        // X509DataType. Both are listed.
        defaultImplementations.put((X509IssuerSerialType.class), "com.torvatec.esys.domain.base.caf.impl.X509IssuerSerialTypeImpl");
    }

    /**
     * tag name to interface mapping.
     * Used to determine the actual class to be unmarshalled.
     */
    private static HashMap rootTagMap = new HashMap();

    static {
        // caf is the only root element in the program's namespace; the rest are xmldsig elements.
        // A lookup matches only when both the namespace URI and the local name are equal, so a caf
        // element without this namespace finds no entry.
        rootTagMap.put(new QName("http://torvatec.com/2005/psdz.data.caf", "caf"), (Caf.class));
        // Only element interfaces are listed. SignatureType, for example, has no root tag of its
        // own.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Signature"), (Signature.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValue"), (SignatureValue.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfo"), (SignedInfo.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod"), (CanonicalizationMethod.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod"), (SignatureMethod.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Reference"), (Reference.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transforms"), (Transforms.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Transform"), (Transform.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod"), (DigestMethod.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue"), (DigestValue.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfo"), (KeyInfo.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyName"), (KeyName.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "MgmtData"), (MgmtData.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValue"), (KeyValue.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod"), (RetrievalMethod.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "X509Data"), (X509Data.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "PGPData"), (PGPData.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIData"), (SPKIData.class));
        // This is again the xmldsig Object of this package, not java.lang.Object.
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Object"), (Object.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "Manifest"), (Manifest.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperties"), (SignatureProperties.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureProperty"), (SignatureProperty.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue"), (DSAKeyValue.class));
        rootTagMap.put(new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValue"), (RSAKeyValue.class));
    }

    /**
     * Must stay after both static blocks. Static initialisers run in text order, so if this were
     * moved above them it would receive a null defaultImplementations and an empty rootTagMap.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
                rootTagMap,
                defaultImplementations,
                ObjectFactory.class );

    /**
     * The class literal means this factory compiles only when JAXBVersion exists in the impl
     * package.
     */
    public static final Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);

    /**
     * Every instance shares the one static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Only delegates to the superclass. java.lang.Object is written out in these three methods
     * because plain Object here means the xmldsig Object interface.
     */
    @Override
    public java.lang.Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public java.lang.Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, java.lang.Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * The create methods build the implementation directly, not through defaultImplementations, so
     * a new implementation class has to be entered in both places. Each call returns a new, empty
     * object.
     */
    public Caf createCaf() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.CafImpl();
    }

    /**
     * Element interfaces such as CanonicalizationMethod and their Type counterparts each have a
     * create method. Only the element form is listed in rootTagMap.
     */
    public CanonicalizationMethod createCanonicalizationMethod() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.CanonicalizationMethodImpl();
    }

    public CanonicalizationMethodType createCanonicalizationMethodType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.CanonicalizationMethodTypeImpl();
    }

    public DSAKeyValue createDSAKeyValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.DSAKeyValueImpl();
    }

    public DSAKeyValueType createDSAKeyValueType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.DSAKeyValueTypeImpl();
    }

    public DigestMethod createDigestMethod() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.DigestMethodImpl();
    }

    public DigestMethodType createDigestMethodType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.DigestMethodTypeImpl();
    }

    public DigestValue createDigestValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.DigestValueImpl();
    }

    public KeyInfo createKeyInfo() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.KeyInfoImpl();
    }

    public KeyInfoType createKeyInfoType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.KeyInfoTypeImpl();
    }

    public KeyName createKeyName() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.KeyNameImpl();
    }

    public KeyValue createKeyValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.KeyValueImpl();
    }

    public KeyValueType createKeyValueType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.KeyValueTypeImpl();
    }

    public Manifest createManifest() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ManifestImpl();
    }

    public ManifestType createManifestType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ManifestTypeImpl();
    }

    public MgmtData createMgmtData() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.MgmtDataImpl();
    }

    /**
     * Returns this package's Object type, the xmldsig Object element, not java.lang.Object.
     */
    public Object createObject() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ObjectImpl();
    }

    public ObjectType createObjectType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ObjectTypeImpl();
    }

    public PGPData createPGPData() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.PGPDataImpl();
    }

    public PGPDataType createPGPDataType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.PGPDataTypeImpl();
    }

    public RSAKeyValue createRSAKeyValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.RSAKeyValueImpl();
    }

    public RSAKeyValueType createRSAKeyValueType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.RSAKeyValueTypeImpl();
    }

    public Reference createReference() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ReferenceImpl();
    }

    public ReferenceType createReferenceType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl();
    }

    public RetrievalMethod createRetrievalMethod() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.RetrievalMethodImpl();
    }

    public RetrievalMethodType createRetrievalMethodType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.RetrievalMethodTypeImpl();
    }

    public SPKIData createSPKIData() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SPKIDataImpl();
    }

    public SPKIDataType createSPKIDataType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SPKIDataTypeImpl();
    }

    /**
     * new Outer.Inner() without an outer instance compiles only because the nested implementations
     * are static classes.
     */
    public SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SPKIDataTypeImpl.SPKISexpImpl();
    }

    public Signature createSignature() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureImpl();
    }

    public SignatureMethod createSignatureMethod() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureMethodImpl();
    }

    public SignatureMethodType createSignatureMethodType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureMethodTypeImpl();
    }

    public SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureMethodTypeImpl.HMACOutputLengthImpl();
    }

    public SignatureProperties createSignatureProperties() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignaturePropertiesImpl();
    }

    public SignaturePropertiesType createSignaturePropertiesType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignaturePropertiesTypeImpl();
    }

    public SignatureProperty createSignatureProperty() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignaturePropertyImpl();
    }

    public SignaturePropertyType createSignaturePropertyType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignaturePropertyTypeImpl();
    }

    public SignatureType createSignatureType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureTypeImpl();
    }

    public SignatureValue createSignatureValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureValueImpl();
    }

    public SignatureValueType createSignatureValueType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignatureValueTypeImpl();
    }

    public SignedInfo createSignedInfo() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignedInfoImpl();
    }

    public SignedInfoType createSignedInfoType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.SignedInfoTypeImpl();
    }

    /**
     * None of the T types has an entry in rootTagMap, so no tag maps to them as a root.
     */
    public TCondition createTCondition() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TConditionImpl();
    }

    public TCondition.BoolExpressionType createTConditionBoolExpressionType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TConditionImpl.BoolExpressionTypeImpl();
    }

    public TData createTData() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TDataImpl();
    }

    public TData.DatagroupType createTDataDatagroupType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TDataImpl.DatagroupTypeImpl();
    }

    public TDatagroup createTDatagroup() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TDatagroupImpl();
    }

    public TDatagroup.FunctionType createTDatagroupFunctionType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TDatagroupImpl.FunctionTypeImpl();
    }

    public TFPInfo createTFPInfo() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl();
    }

    public TFPInfo.MainSeriesType createTFPInfoMainSeriesType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl.MainSeriesTypeImpl();
    }

    public TFPVersion createTFPVersion() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFPVersionImpl();
    }

    public TFunction createTFunction() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFunctionImpl();
    }

    public TFunction.CalcValueType createTFunctionCalcValueType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFunctionImpl.CalcValueTypeImpl();
    }

    public TFunction.CondParamType createTFunctionCondParamType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TFunctionImpl.CondParamTypeImpl();
    }

    public TInterpretations createTInterpretations() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TInterpretationsImpl();
    }

    public TParamCluster createTParamCluster() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TParamClusterImpl();
    }

    public TParamCluster.BoolType createTParamClusterBoolType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TParamClusterImpl.BoolTypeImpl();
    }

    public TSWEHeader createTSWEHeader() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TSWEHeaderImpl();
    }

    public TSWEHeader.CjlInfoType createTSWEHeaderCjlInfoType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TSWEHeaderImpl.CjlInfoTypeImpl();
    }

    public TSWEIdent createTSWEIdent() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TSWEIdentImpl();
    }

    public TStorageInfo createTStorageInfo() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TStorageInfoImpl();
    }

    public TStorageInfo.MaskType createTStorageInfoMaskType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TStorageInfoImpl.MaskTypeImpl();
    }

    public TValue createTValue() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TValueImpl();
    }

    public TValue.UnitValType createTValueUnitValType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TValueImpl.UnitValTypeImpl();
    }

    public Transform createTransform() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TransformImpl();
    }

    public TransformType createTransformType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TransformTypeImpl();
    }

    public TransformType.XPath createTransformTypeXPath() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TransformTypeImpl.XPathImpl();
    }

    public Transforms createTransforms() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TransformsImpl();
    }

    public TransformsType createTransformsType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.TransformsTypeImpl();
    }

    public X509Data createX509Data() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataImpl();
    }

    public X509DataType createX509DataType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl();
    }

    public X509DataType.X509CRL createX509DataTypeX509CRL() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl.X509CRLImpl();
    }

    public X509DataType.X509Certificate createX509DataTypeX509Certificate() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl.X509CertificateImpl();
    }

    public X509DataType.X509IssuerSerial createX509DataTypeX509IssuerSerial() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl.X509IssuerSerialImpl();
    }

    public X509DataType.X509SKI createX509DataTypeX509SKI() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl.X509SKIImpl();
    }

    public X509DataType.X509SubjectName createX509DataTypeX509SubjectName() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509DataTypeImpl.X509SubjectNameImpl();
    }

    /**
     * A top-level X509IssuerSerialType, distinct from the nested X509DataType.X509IssuerSerial
     * created above.
     */
    public X509IssuerSerialType createX509IssuerSerialType() throws JAXBException {
        return new com.torvatec.esys.domain.base.caf.impl.X509IssuerSerialTypeImpl();
    }

}
