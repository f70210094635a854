/*
 * Keeps a two-way registry between XML qualified names and the implementation classes that
 * represent them. The static initializer fills it once, and the two lookup methods read it. Each
 * add call stores a name-to-class entry in table and the matching class-to-name entry in
 * reverseTable, so the two directions stay in step. lookup0 turns a lexical name, read during
 * unmarshalling, into a QName using the context's namespace bindings and returns the registered
 * class. reverseLookup0 goes the other way, from an object's runtime class to its name. Nothing in
 * the shown code writes to the maps after class initialization.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

/**
 * Holds only static state and static methods. Forward lookups match keys by QName equality, which
 * compares namespace URI and local part and ignores the prefix. Reverse lookups match keys by
 * Class identity.
 */
public class Table {

    /**
     * The map is untyped, so the value is cast to the raw Class return type and the unchecked
     * warning is suppressed. The cast cannot fail for stored values, because every add call in the
     * static block passes a class literal as its second argument.
     */
    @SuppressWarnings("unchecked")
    public static final Class lookup0(String exp, UnmarshallingContext ctxt) {
        // Whitespace is collapsed before parsing: leading and trailing blanks are removed and
        // inner runs become one space, so "  VARIABLE-GROUP " becomes "VARIABLE-GROUP". parseQName
        // then resolves any prefix through ctxt, so "xs:anyType", with xs bound to the XML Schema
        // namespace, yields the anyType key and AnyTypeImpl. An unprefixed name takes the
        // context's default namespace, so it matches the empty-namespace entries only when no
        // non-empty default namespace is in scope. A name with no entry gives null from
        // HashMap.get, and the caller receives that null unchanged.
        return (Class) table.get(DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(WhiteSpaceProcessor.collapse(exp)),ctxt));
    }

    /**
     * Returns the name registered for the object's class, or null when that exact class was never
     * added.
     */
    public static final QName reverseLookup0(Object o) {        
        // The key is the runtime class of whatever blindWrap returns for o, with ValidatableObject
        // as the target type and no proxy group. Class keys compare by identity, so a subclass of
        // a registered Impl class does not match its parent's entry and yields null. For example,
        // an object whose class is VARIABLEGROUPImpl maps back to the QName with an empty
        // namespace and local part VARIABLE-GROUP.
        return (QName) reverseTable.get(ProxyGroup.blindWrap(o, ValidatableObject.class, null).getClass());
    }
    
    
    /**
     * Forward map from QName to implementation class. It is declared, and so initialized, before
     * the static block. Java runs static initializers in textual order, so moving the block above
     * this field would make add dereference null during class initialization.
     */
    private static final Map table = new HashMap();

    /**
     * Reverse map from implementation class to QName. The same add calls fill it as table, so the
     * two stay inverse of each other as long as no name or class is added twice.
     */
    private static final Map reverseTable = new HashMap();

    static  {
    // Registration order matters only when a key repeats. A later put replaces the earlier value
    // in that map, while the other map keeps the old pairing. With distinct names and classes, the
    // order of these calls has no effect on lookups.
    add(new QName("", "VARIABLE-GROUP"), VARIABLEGROUPImpl.class);
    // Singular and plural element names, such as COMPARAM-REF and COMPARAM-REFS, are separate keys
    // that map to separate classes.
    add(new QName("", "COMPARAM-REFS"), COMPARAMREFSImpl.class);
    add(new QName("", "POS-RESPONSE"), POSRESPONSEImpl.class);
    add(new QName("", "DATABLOCKS"), DATABLOCKSImpl.class);
    add(new QName("", "DIAG-CODED-TYPE"), DIAGCODEDTYPEImpl.class);
    add(new QName("", "PHYSICAL-VEHICLE-LINKS"), PHYSICALVEHICLELINKSImpl.class);
    // Unlike the entries around it, this name lives in the XML Schema namespace. It matches only
    // when the parsed prefix resolves to that URI, so an unprefixed anyType with no default
    // namespace does not find it.
    add(new QName("http://www.w3.org/2001/XMLSchema", "anyType"), AnyTypeImpl.class);
    add(new QName("", "DYN-ID-DEF-MODE-INFO"), DYNIDDEFMODEINFOImpl.class);
    add(new QName("", "OEM"), OEMImpl.class);
    add(new QName("", "DIAG-DATA-DICTIONARY-SPEC"), DIAGDATADICTIONARYSPECImpl.class);
    add(new QName("", "NEG-RESPONSE"), NEGRESPONSEImpl.class);
    add(new QName("", "RELATED-DIAG-COMM-REFS"), RELATEDDIAGCOMMREFSImpl.class);
    add(new QName("", "COMPU-SCALES"), COMPUSCALESImpl.class);
    add(new QName("", "LEADING-LENGTH-INFO-TYPE"), LEADINGLENGTHINFOTYPEImpl.class);
    add(new QName("", "CASE"), CASEImpl.class);
    add(new QName("", "PARENT-REF"), PARENTREFImpl.class);
    add(new QName("", "ENV-DATA-DESC"), ENVDATADESCImpl.class);
    // Local parts compare case-sensitively, so only a lowercase p finds PImpl, and an upper-case P
    // finds nothing.
    add(new QName("", "p"), PImpl.class);
    add(new QName("", "ECU-GROUP"), ECUGROUPImpl.class);
    add(new QName("", "NOT-INHERITED-DIAG-COMMS"), NOTINHERITEDDIAGCOMMSImpl.class);
    add(new QName("", "DTCS"), DTCSImpl.class);
    add(new QName("", "UNIT-REFS"), UNITREFSImpl.class);
    add(new QName("", "ROLES"), ROLESImpl.class);
    add(new QName("", "LINK-COMPARAM-REF"), LINKCOMPARAMREFImpl.class);
    add(new QName("", "IDENT-DESCS"), IDENTDESCSImpl.class);
    add(new QName("", "STRUCTURES"), STRUCTURESImpl.class);
    add(new QName("", "PROTOCOL-REF"), PROTOCOLREFImpl.class);
    add(new QName("", "DATA-OBJECT-PROPS"), DATAOBJECTPROPSImpl.class);
    add(new QName("", "DYNAMIC-ENDMARKER-FIELDS"), DYNAMICENDMARKERFIELDSImpl.class);
    add(new QName("", "SDGS"), SDGSImpl.class);
    add(new QName("", "INFO-COMPONENTS"), INFOCOMPONENTSImpl.class);
    add(new QName("", "FILTERS"), FILTERSImpl.class);
    // A lookup key must match the spelling registered here exactly, including forms such as
    // FUNCT-CLASSS; any variant spelling returns null.
    add(new QName("", "FUNCT-CLASSS"), FUNCTCLASSSImpl.class);
    add(new QName("", "DATABLOCK"), DATABLOCKImpl.class);
    add(new QName("", "CHECKSUM"), CHECKSUMImpl.class);
    add(new QName("", "NEG-OUTPUT-PARAM"), NEGOUTPUTPARAMImpl.class);
    add(new QName("", "COMPANY-REVISION-INFO"), COMPANYREVISIONINFOImpl.class);
    add(new QName("", "SESSION-DESCS"), SESSIONDESCSImpl.class);
    add(new QName("", "VEHICLE-INFORMATIONS"), VEHICLEINFORMATIONSImpl.class);
    add(new QName("", "ECU-SHARED-DATA-REF"), ECUSHAREDDATAREFImpl.class);
    add(new QName("", "RESERVED"), RESERVEDImpl.class);
    add(new QName("", "PROG-CODE"), PROGCODEImpl.class);
    add(new QName("", "DTC-VALUES"), DTCVALUESImpl.class);
    add(new QName("", "BASE-VARIANTS"), BASEVARIANTSImpl.class);
    add(new QName("", "DYN-DEFINED-SPEC"), DYNDEFINEDSPECImpl.class);
    add(new QName("", "VEHICLE-CONNECTORS"), VEHICLECONNECTORSImpl.class);
    add(new QName("", "MULTIPLE-ECU-JOBS"), MULTIPLEECUJOBSImpl.class);
    add(new QName("", "LENGTH-KEY"), LENGTHKEYImpl.class);
    add(new QName("", "OUTPUT-PARAM"), OUTPUTPARAMImpl.class);
    add(new QName("", "FLASH-CLASSS"), FLASHCLASSSImpl.class);
    add(new QName("", "PARENT-REFS"), PARENTREFSImpl.class);
    add(new QName("", "REQUESTS"), REQUESTSImpl.class);
    add(new QName("", "PHYSICAL-TYPE"), PHYSICALTYPEImpl.class);
    add(new QName("", "MATCHING-REQUEST-PARAM"), MATCHINGREQUESTPARAMImpl.class);
    add(new QName("", "FUNCTIONAL-GROUP-REF"), FUNCTIONALGROUPREFImpl.class);
    add(new QName("", "VEHICLE-INFO-SPEC"), VEHICLEINFOSPECImpl.class);
    add(new QName("", "COMPANY-DATAS"), COMPANYDATASImpl.class);
    add(new QName("", "TABLE-ROW"), TABLEROWImpl.class);
    add(new QName("", "SINGLE-ECU-JOB"), SINGLEECUJOBImpl.class);
    add(new QName("", "SECURITY"), SECURITYImpl.class);
    add(new QName("", "FLASH-CLASS-REFS"), FLASHCLASSREFSImpl.class);
    add(new QName("", "MEM"), MEMImpl.class);
    add(new QName("", "DIAG-VARIABLE"), DIAGVARIABLEImpl.class);
    add(new QName("", "TEAM-MEMBERS"), TEAMMEMBERSImpl.class);
    add(new QName("", "VEHICLE-CONNECTOR-PINS"), VEHICLECONNECTORPINSImpl.class);
    add(new QName("", "DOC-REVISION"), DOCREVISIONImpl.class);
    add(new QName("", "FUNCTIONAL-GROUP"), FUNCTIONALGROUPImpl.class);
    add(new QName("", "STANDARD-LENGTH-TYPE"), STANDARDLENGTHTYPEImpl.class);
    add(new QName("", "COMM-RELATIONS"), COMMRELATIONSImpl.class);
    add(new QName("", "PROJECT-IDENTS"), PROJECTIDENTSImpl.class);
    add(new QName("", "COMPANY-DATA"), COMPANYDATAImpl.class);
    add(new QName("", "FLASH-CLASS"), FLASHCLASSImpl.class);
    add(new QName("", "DIAG-VARIABLES"), DIAGVARIABLESImpl.class);
    add(new QName("", "FLASHDATA"), FLASHDATAImpl.class);
    add(new QName("", "DIAG-LAYER-CONTAINER"), DIAGLAYERCONTAINERImpl.class);
    add(new QName("", "VEHICLE-CONNECTOR"), VEHICLECONNECTORImpl.class);
    add(new QName("", "COMPANY-SPECIFIC-INFO"), COMPANYSPECIFICINFOImpl.class);
    add(new QName("", "MODIFICATIONS"), MODIFICATIONSImpl.class);
    add(new QName("", "COMPU-NUMERATOR"), COMPUNUMERATORImpl.class);
    add(new QName("", "ADMIN-DATA"), ADMINDATAImpl.class);
    add(new QName("", "PHYS-CONST"), PHYSCONSTImpl.class);
    add(new QName("", "COMPARAM"), COMPARAMImpl.class);
    add(new QName("", "ECU-VARIANT-PATTERN"), ECUVARIANTPATTERNImpl.class);
    add(new QName("", "MIN-MAX-LENGTH-TYPE"), MINMAXLENGTHTYPEImpl.class);
    add(new QName("", "EXPECTED-IDENTS"), EXPECTEDIDENTSImpl.class);
    add(new QName("", "ODX-CATEGORY"), ODXCATEGORYImpl.class);
    add(new QName("", "PROTOCOLS"), PROTOCOLSImpl.class);
    add(new QName("", "GATEWAY-LOGICAL-LINK-REFS"), GATEWAYLOGICALLINKREFSImpl.class);
    add(new QName("", "INTERNAL-CONSTR"), INTERNALCONSTRImpl.class);
    add(new QName("", "XDOC"), XDOCImpl.class);
    add(new QName("", "COMM-RELATION"), COMMRELATIONImpl.class);
    add(new QName("", "GLOBAL-NEG-RESPONSE"), GLOBALNEGRESPONSEImpl.class);
    add(new QName("", "POS-RESPONSES"), POSRESPONSESImpl.class);
    add(new QName("", "PHYSICAL-VEHICLE-LINK"), PHYSICALVEHICLELINKImpl.class);
    add(new QName("", "COMPU-INVERSE-VALUE"), COMPUINVERSEVALUEImpl.class);
    add(new QName("", "SCALE-CONSTR"), SCALECONSTRImpl.class);
    add(new QName("", "VEHICLE-MODEL"), VEHICLEMODELImpl.class);
    add(new QName("", "MEMBER-LOGICAL-LINK"), MEMBERLOGICALLINKImpl.class);
    add(new QName("", "COMPU-DENOMINATOR"), COMPUDENOMINATORImpl.class);
    add(new QName("", "DEFAULT-CASE"), DEFAULTCASEImpl.class);
    add(new QName("", "VEHICLE-TYPE"), VEHICLETYPEImpl.class);
    // The local name ODX maps to ODXTypeImpl rather than to a class named after the element alone.
    // reverseLookup0 on an ODXTypeImpl object therefore returns the ODX QName.
    add(new QName("", "ODX"), ODXTypeImpl.class);
    add(new QName("", "ECU-GROUPS"), ECUGROUPSImpl.class);
    add(new QName("", "NEG-RESPONSES"), NEGRESPONSESImpl.class);
    add(new QName("", "ECU-PROXY"), ECUPROXYImpl.class);
    add(new QName("", "CODED-CONST"), CODEDCONSTImpl.class);
    add(new QName("", "PROJECT-IDENT"), PROJECTIDENTImpl.class);
    add(new QName("", "PARAM-LENGTH-INFO-TYPE"), PARAMLENGTHINFOTYPEImpl.class);
    add(new QName("", "EXPECTED-IDENT"), EXPECTEDIDENTImpl.class);
    add(new QName("", "SNREF"), SNREFImpl.class);
    add(new QName("", "ECU-VARIANT"), ECUVARIANTImpl.class);
    add(new QName("", "SIZEDEF-FILTER"), SIZEDEFFILTERImpl.class);
    add(new QName("", "INPUT-PARAM"), INPUTPARAMImpl.class);
    add(new QName("", "FLASHDATAS"), FLASHDATASImpl.class);
    add(new QName("", "TABLE-STRUCT"), TABLESTRUCTImpl.class);
    add(new QName("", "MATCHING-COMPONENTS"), MATCHINGCOMPONENTSImpl.class);
    add(new QName("", "VALUE"), VALUEImpl.class);
    add(new QName("", "SIZEDEF-PHYS-SEGMENT"), SIZEDEFPHYSSEGMENTImpl.class);
    add(new QName("", "SYSTEM"), SYSTEMImpl.class);
    add(new QName("", "INTERN-FLASHDATA"), INTERNFLASHDATAImpl.class);
    add(new QName("", "PHYSICAL-DIMENSIONS"), PHYSICALDIMENSIONSImpl.class);
    add(new QName("", "PHYS-MEM"), PHYSMEMImpl.class);
    add(new QName("", "DYNAMIC-LENGTH-FIELDS"), DYNAMICLENGTHFIELDSImpl.class);
    add(new QName("", "OWN-IDENTS"), OWNIDENTSImpl.class);
    add(new QName("", "ECU-MEM-CONNECTOR"), ECUMEMCONNECTORImpl.class);
    add(new QName("", "PROTOCOL"), PROTOCOLImpl.class);
    add(new QName("", "UNIT"), UNITImpl.class);
    add(new QName("", "DIAG-SERVICE"), DIAGSERVICEImpl.class);
    add(new QName("", "COMPANY-DOC-INFO"), COMPANYDOCINFOImpl.class);
    // SDG likewise maps to SDGTypeImpl, while the plural SDGS is a separate key registered earlier
    // with SDGSImpl.
    add(new QName("", "SDG"), SDGTypeImpl.class);
    add(new QName("", "BASIC-STRUCTURE"), BASICSTRUCTUREImpl.class);
    add(new QName("", "VARIABLE-GROUPS"), VARIABLEGROUPSImpl.class);
    add(new QName("", "DOC-REVISIONS"), DOCREVISIONSImpl.class);
    add(new QName("", "COMPU-RATIONAL-COEFFS"), COMPURATIONALCOEFFSImpl.class);
    add(new QName("", "PROJECT-INFOS"), PROJECTINFOSImpl.class);
    add(new QName("", "PHYS-SEGMENTS"), PHYSSEGMENTSImpl.class);
    add(new QName("", "END-OF-PDU-FIELD"), ENDOFPDUFIELDImpl.class);
    add(new QName("", "COMPARAMS"), COMPARAMSImpl.class);
    add(new QName("", "UNIT-GROUP"), UNITGROUPImpl.class);
    add(new QName("", "DTC-DOPS"), DTCDOPSImpl.class);
    add(new QName("", "DESCRIPTION"), DESCRIPTIONImpl.class);
    add(new QName("", "COMPU-INTERNAL-TO-PHYS"), COMPUINTERNALTOPHYSImpl.class);
    add(new QName("", "ADDRDEF-PHYS-SEGMENT"), ADDRDEFPHYSSEGMENTImpl.class);
    add(new QName("", "RELATED-DOCS"), RELATEDDOCSImpl.class);
    add(new QName("", "COMPLEX-DOP"), COMPLEXDOPImpl.class);
    add(new QName("", "STATIC-FIELD"), STATICFIELDImpl.class);
    add(new QName("", "DTC-DOP"), DTCDOPImpl.class);
    add(new QName("", "LENGTH-DESCRIPTOR"), LENGTHDESCRIPTORImpl.class);
    add(new QName("", "NEG-OFFSET"), NEGOFFSETImpl.class);
    add(new QName("", "SECURITYS"), SECURITYSImpl.class);
    add(new QName("", "SESSION-DESC"), SESSIONDESCImpl.class);
    add(new QName("", "SUPPORTED-DYN-IDS"), SUPPORTEDDYNIDSImpl.class);
    add(new QName("", "COMPU-CONST"), COMPUCONSTImpl.class);
    add(new QName("", "ECU-MEM"), ECUMEMImpl.class);
    add(new QName("", "DYN-END-DOP-REF"), DYNENDDOPREFImpl.class);
    add(new QName("", "DYNAMIC-LENGTH-FIELD"), DYNAMICLENGTHFIELDImpl.class);
    add(new QName("", "NEG-OUTPUT-PARAMS"), NEGOUTPUTPARAMSImpl.class);
    add(new QName("", "FUNCT-CLASS-REFS"), FUNCTCLASSREFSImpl.class);
    add(new QName("", "PROTOCOL-SNREFS"), PROTOCOLSNREFSImpl.class);
    // Inline, Block and Flow use mixed-case local names, unlike the upper-case element names
    // around them, and must be looked up with exactly that casing.
    add(new QName("", "Inline"), InlineImpl.class);
    add(new QName("", "ACCESS-LEVELS"), ACCESSLEVELSImpl.class);
    add(new QName("", "FLASH"), FLASHImpl.class);
    add(new QName("", "DIAG-LAYER-REFS"), DIAGLAYERREFSImpl.class);
    add(new QName("", "TARGET-ADDR-OFFSET"), TARGETADDROFFSETImpl.class);
    add(new QName("", "OWN-IDENT"), OWNIDENTImpl.class);
    add(new QName("", "TABLE-KEY"), TABLEKEYImpl.class);
    add(new QName("", "DETERMINE-NUMBER-OF-ITEMS"), DETERMINENUMBEROFITEMSImpl.class);
    add(new QName("", "ECU-SHARED-DATA"), ECUSHAREDDATAImpl.class);
    add(new QName("", "PHYS-SEGMENT"), PHYSSEGMENTImpl.class);
    add(new QName("", "NOT-INHERITED-DIAG-COMM"), NOTINHERITEDDIAGCOMMImpl.class);
    add(new QName("", "OUTPUT-PARAMS"), OUTPUTPARAMSImpl.class);
    add(new QName("", "STRUCTURE"), STRUCTUREImpl.class);
    add(new QName("", "BASE-VARIANT"), BASEVARIANTImpl.class);
    add(new QName("", "HIERARCHY-ELEMENT"), HIERARCHYELEMENTImpl.class);
    add(new QName("", "LAYER-REFS"), LAYERREFSImpl.class);
    add(new QName("", "DTC"), DTCImpl.class);
    add(new QName("", "ECU-VARIANTS"), ECUVARIANTSImpl.class);
    add(new QName("", "INFO-COMPONENT-REFS"), INFOCOMPONENTREFSImpl.class);
    add(new QName("", "FUNCT-CLASS"), FUNCTCLASSImpl.class);
    add(new QName("", "ECU-PROXY-REFS"), ECUPROXYREFSImpl.class);
    add(new QName("", "SDG-CAPTION"), SDGCAPTIONImpl.class);
    add(new QName("", "SPECIAL-DATA"), SPECIALDATAImpl.class);
    add(new QName("", "LOGICAL-LINK-REFS"), LOGICALLINKREFSImpl.class);
    add(new QName("", "ACCESS-LEVEL"), ACCESSLEVELImpl.class);
    add(new QName("", "NOT-INHERITED-VARIABLE"), NOTINHERITEDVARIABLEImpl.class);
    add(new QName("", "PROG-CODES"), PROGCODESImpl.class);
    add(new QName("", "MUXS"), MUXSImpl.class);
    // The name TABLE resolves to TABLEImpl, a different class from the registry class that holds
    // these maps.
    add(new QName("", "TABLE"), TABLEImpl.class);
    add(new QName("", "SEGMENT"), SEGMENTImpl.class);
    add(new QName("", "PHYSICAL-DIMENSION"), PHYSICALDIMENSIONImpl.class);
    add(new QName("", "SCALE-CONSTRS"), SCALECONSTRSImpl.class);
    add(new QName("", "CASES"), CASESImpl.class);
    add(new QName("", "COMPU-SCALE"), COMPUSCALEImpl.class);
    add(new QName("", "COMPANY-REVISION-INFOS"), COMPANYREVISIONINFOSImpl.class);
    add(new QName("", "COMPU-DEFAULT-VALUE"), COMPUDEFAULTVALUEImpl.class);
    add(new QName("", "DYNAMIC"), DYNAMICImpl.class);
    add(new QName("", "BASE-VARIANT-REF"), BASEVARIANTREFImpl.class);
    add(new QName("", "ADDRDEF-FILTER"), ADDRDEFFILTERImpl.class);
    add(new QName("", "UNITS"), UNITSImpl.class);
    add(new QName("", "POS-OFFSET"), POSOFFSETImpl.class);
    add(new QName("", "GLOBAL-NEG-RESPONSES"), GLOBALNEGRESPONSESImpl.class);
    add(new QName("", "SESSION"), SESSIONImpl.class);
    add(new QName("", "SEGMENTS"), SEGMENTSImpl.class);
    add(new QName("", "EXTERN-FLASHDATA"), EXTERNFLASHDATAImpl.class);
    add(new QName("", "AUT-METHODS"), AUTMETHODSImpl.class);
    add(new QName("", "DATABLOCK-REFS"), DATABLOCKREFSImpl.class);
    add(new QName("", "IDENT-VALUES"), IDENTVALUESImpl.class);
    add(new QName("", "FILTER"), FILTERImpl.class);
    add(new QName("", "SWITCH-KEY"), SWITCHKEYImpl.class);
    add(new QName("", "COMPARAM-SPEC"), COMPARAMSPECImpl.class);
    add(new QName("", "UNIT-GROUPS"), UNITGROUPSImpl.class);
    add(new QName("", "MULTIPLE-ECU-JOB"), MULTIPLEECUJOBImpl.class);
    add(new QName("", "TABLE-ENTRY"), TABLEENTRYImpl.class);
    add(new QName("", "MATCHING-COMPONENT"), MATCHINGCOMPONENTImpl.class);
    add(new QName("", "MODEL-YEAR"), MODELYEARImpl.class);
    add(new QName("", "Block"), BlockImpl.class);
    add(new QName("", "IDENT-DESC"), IDENTDESCImpl.class);
    add(new QName("", "CHECKSUMS"), CHECKSUMSImpl.class);
    add(new QName("", "ECU-VARIANT-PATTERNS"), ECUVARIANTPATTERNSImpl.class);
    add(new QName("", "PARAM"), PARAMImpl.class);
    add(new QName("", "LOGICAL-LINKS"), LOGICALLINKSImpl.class);
    add(new QName("", "TEAM-MEMBER"), TEAMMEMBERImpl.class);
    add(new QName("", "INFO-COMPONENT"), INFOCOMPONENTImpl.class);
    add(new QName("", "DIAG-LAYER"), DIAGLAYERImpl.class);
    add(new QName("", "COMPARAM-REF"), COMPARAMREFImpl.class);
    add(new QName("", "ECU-MEM-CONNECTORS"), ECUMEMCONNECTORSImpl.class);
    add(new QName("", "UNIT-SPEC"), UNITSPECImpl.class);
    add(new QName("", "ECU-SHARED-DATAS"), ECUSHAREDDATASImpl.class);
    add(new QName("", "LINK-COMPARAM-REFS"), LINKCOMPARAMREFSImpl.class);
    add(new QName("", "MATCHING-PARAMETER"), MATCHINGPARAMETERImpl.class);
    add(new QName("", "SESSIONS"), SESSIONSImpl.class);
    add(new QName("", "RELATED-DOC"), RELATEDDOCImpl.class);
    add(new QName("", "GATEWAY-LOGICAL-LINK"), GATEWAYLOGICALLINKImpl.class);
    add(new QName("", "PROJECT-INFO"), PROJECTINFOImpl.class);
    add(new QName("", "DIAG-COMMS"), DIAGCOMMSImpl.class);
    add(new QName("", "POS-RESPONSE-REFS"), POSRESPONSEREFSImpl.class);
    add(new QName("", "SELECTION-TABLE-REFS"), SELECTIONTABLEREFSImpl.class);
    add(new QName("", "TABLES"), TABLESImpl.class);
    add(new QName("", "PARAMS"), PARAMSImpl.class);
    add(new QName("", "ODXLINK"), ODXLINKImpl.class);
    add(new QName("", "RELATED-DIAG-COMM-REF"), RELATEDDIAGCOMMREFImpl.class);
    add(new QName("", "DYNAMIC-ENDMARKER-FIELD"), DYNAMICENDMARKERFIELDImpl.class);
    add(new QName("", "SW-VARIABLES"), SWVARIABLESImpl.class);
    add(new QName("", "COMPANY-DOC-INFOS"), COMPANYDOCINFOSImpl.class);
    add(new QName("", "DIAG-COMM"), DIAGCOMMImpl.class);
    add(new QName("", "MATCHING-PARAMETERS"), MATCHINGPARAMETERSImpl.class);
    add(new QName("", "END-OF-PDU-FIELDS"), ENDOFPDUFIELDSImpl.class);
    add(new QName("", "DOP-BASE"), DOPBASEImpl.class);
    add(new QName("", "ECU-MEMS"), ECUMEMSImpl.class);
    add(new QName("", "LOGICAL-LINK"), LOGICALLINKImpl.class);
    add(new QName("", "VEHICLE-CONNECTOR-PIN"), VEHICLECONNECTORPINImpl.class);
    add(new QName("", "FIELD"), FIELDImpl.class);
    add(new QName("", "STATIC-FIELDS"), STATICFIELDSImpl.class);
    add(new QName("", "VEHICLE-CONNECTOR-PIN-REFS"), VEHICLECONNECTORPINREFSImpl.class);
    add(new QName("", "INPUT-PARAMS"), INPUTPARAMSImpl.class);
    add(new QName("", "COMPU-PHYS-TO-INTERNAL"), COMPUPHYSTOINTERNALImpl.class);
    add(new QName("", "SW-VARIABLE"), SWVARIABLEImpl.class);
    add(new QName("", "AUDIENCE"), AUDIENCEImpl.class);
    add(new QName("", "NOT-INHERITED-VARIABLES"), NOTINHERITEDVARIABLESImpl.class);
    add(new QName("", "UNION-VALUE"), UNIONVALUEImpl.class);
    add(new QName("", "IMPORT-REFS"), IMPORTREFSImpl.class);
    add(new QName("", "MODIFICATION"), MODIFICATIONImpl.class);
    add(new QName("", "POSITIONABLE-PARAM"), POSITIONABLEPARAMImpl.class);
    add(new QName("", "COMPU-METHOD"), COMPUMETHODImpl.class);
    add(new QName("", "REQUEST"), REQUESTImpl.class);
    add(new QName("", "DATA-OBJECT-PROP"), DATAOBJECTPROPImpl.class);
    add(new QName("", "DYN-ID-DEF-MODE-INFOS"), DYNIDDEFMODEINFOSImpl.class);
    add(new QName("", "MUX"), MUXImpl.class);
    add(new QName("", "VEHICLE-INFORMATION"), VEHICLEINFORMATIONImpl.class);
    add(new QName("", "FUNCTIONAL-GROUPS"), FUNCTIONALGROUPSImpl.class);
    add(new QName("", "RESPONSE"), RESPONSEImpl.class);
    add(new QName("", "MULTIPLE-ECU-JOB-SPEC"), MULTIPLEECUJOBSPECImpl.class);
    add(new QName("", "ALL-VALUE"), ALLVALUEImpl.class);
    add(new QName("", "ENV-DATA-DESCS"), ENVDATADESCSImpl.class);
    add(new QName("", "ENV-DATAS"), ENVDATASImpl.class);
    add(new QName("", "NEG-RESPONSE-REFS"), NEGRESPONSEREFSImpl.class);
    // This is the final registration. Once the static block finishes, both maps hold their full
    // contents, and only then can the static methods of this class run.
    add(new QName("", "Flow"), FlowImpl.class);
    add(new QName("", "ENV-DATA"), ENVDATAImpl.class);
    }

    /**
     * Stores the pair in both maps. The parameters are untyped, so nothing here checks that o is a
     * QName or that o1 is a Class. The casts in lookup0 and reverseLookup0 rely on callers passing
     * the arguments in that order, as every call in the static block does.
     */
    private static void add(Object o, Object o1) {
        table.put(o, o1);
        // Keying the reverse entry by the class lets reverseLookup0 answer with a single hash
        // lookup instead of scanning the values of table.
        reverseTable.put(o1, o);
    }
}
