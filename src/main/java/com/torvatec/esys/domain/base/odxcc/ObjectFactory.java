/*
 * Builds the lookup tables that this document model's JAXB runtime works from, and offers one
 * factory method for each content interface. A static block fills one map from interface to
 * implementation class name, with 55 entries, five of them nested types. It fills a second map
 * from nine XML element names to interfaces. Both maps and this class are wrapped in a single
 * static grammarInfo that every constructor passes to the superclass. The create methods skip the
 * name lookup and call each implementation's constructor directly, while newInstance, getProperty
 * and setProperty pass straight through to the superclass.
 */
package com.torvatec.esys.domain.base.odxcc;

import com.torvatec.esys.domain.base.odxcc.impl.ABLOCKImpl;
import com.torvatec.esys.domain.base.odxcc.impl.ADMINDATAImpl;
import com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.BImpl;
import com.torvatec.esys.domain.base.odxcc.impl.BTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.BlockImpl;
import com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl;
import com.torvatec.esys.domain.base.odxcc.impl.BrImpl;
import com.torvatec.esys.domain.base.odxcc.impl.CATALOGImpl;
import com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYDATAImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYDOCINFOImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYDOCINFOSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYREVISIONINFOImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYREVISIONINFOSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl;
import com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl;
import com.torvatec.esys.domain.base.odxcc.impl.DOCREVISIONImpl;
import com.torvatec.esys.domain.base.odxcc.impl.DOCREVISIONSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.FILEImpl;
import com.torvatec.esys.domain.base.odxcc.impl.FlowImpl;
import com.torvatec.esys.domain.base.odxcc.impl.IImpl;
import com.torvatec.esys.domain.base.odxcc.impl.ITypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.InlineImpl;
import com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion;
import com.torvatec.esys.domain.base.odxcc.impl.LiImpl;
import com.torvatec.esys.domain.base.odxcc.impl.LiTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONImpl;
import com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.ODXLINKImpl;
import com.torvatec.esys.domain.base.odxcc.impl.OlImpl;
import com.torvatec.esys.domain.base.odxcc.impl.OlTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.PImpl;
import com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCImpl;
import com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SDGCAPTIONImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SDGSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SDImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SubImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SubTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SupImpl;
import com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.TEAMMEMBERImpl;
import com.torvatec.esys.domain.base.odxcc.impl.TEAMMEMBERSImpl;
import com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl;
import com.torvatec.esys.domain.base.odxcc.impl.UlImpl;
import com.torvatec.esys.domain.base.odxcc.impl.UlTypeImpl;
import com.torvatec.esys.domain.base.odxcc.impl.XDOCImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are content interfaces and values are implementation class names as strings, which are
     * resolved by name and not by a direct class reference. Nested implementations are written
     * as binary names (CATALOGTypeImpl$ABLOCKSTypeImpl), so a rename of an impl class must be mirrored
     * in these strings by hand, since no compile error will flag a mismatch.
     */
    private static HashMap defaultImplementations = new HashMap(75, 0.75f);
    /**
     * Maps a qualified element name to the content interface for that element when it is the top
     * element of a document. It holds nine entries, all added in the static block below, and keeps
     * the default sizing because nine entries stay under the default threshold of 16 × 0.75 = 12.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so GrammarInfoImpl is constructed while both maps
     * are still empty, and the static block fills them right after. Class initialization completes
     * before the first instance exists, so no constructor can run with half-filled maps. Keep this
     * declaration after the two map fields: referring to them by simple name before they are
     * declared is a compile error.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.torvatec.esys.domain.base.odxcc.ObjectFactory.class);
    public final static Class version = (JAXBVersion.class);

    static {
        // The 55 puts below stay under the 75 × 0.75 = 56.25 threshold set by the map's
        // constructor, so the table never resizes while the block runs. The order of the puts does
        // not matter because each key appears once. A repeated key would silently replace the
        // earlier string.
        defaultImplementations.put(DOCREVISION.class, "com.torvatec.esys.domain.base.odxcc.impl.DOCREVISIONImpl");
        defaultImplementations.put(IType.class, "com.torvatec.esys.domain.base.odxcc.impl.ITypeImpl");
        defaultImplementations.put(XDOC.class, "com.torvatec.esys.domain.base.odxcc.impl.XDOCImpl");
        defaultImplementations.put(Ul.class, "com.torvatec.esys.domain.base.odxcc.impl.UlImpl");
        defaultImplementations.put(COMPANYSPECIFICINFO.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYSPECIFICINFOImpl");
        defaultImplementations.put(Sub.class, "com.torvatec.esys.domain.base.odxcc.impl.SubImpl");
        defaultImplementations.put(COMPANYREVISIONINFO.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYREVISIONINFOImpl");
        defaultImplementations.put(LiType.class, "com.torvatec.esys.domain.base.odxcc.impl.LiTypeImpl");
        defaultImplementations.put(Block.class, "com.torvatec.esys.domain.base.odxcc.impl.BlockImpl");
        defaultImplementations.put(Flow.class, "com.torvatec.esys.domain.base.odxcc.impl.FlowImpl");
        // The key names the nested interface through its enclosing type in source form,
        // CATALOGType.ABLOCKSType. The value has to name the matching static nested class of
        // CATALOGTypeImpl, the same class that createCATALOGTypeABLOCKSType builds.
        defaultImplementations.put(CATALOGType.ABLOCKSType.class, "com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl$ABLOCKSTypeImpl");
        defaultImplementations.put(ROLES.class, "com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl");
        defaultImplementations.put(ABLOCK.class, "com.torvatec.esys.domain.base.odxcc.impl.ABLOCKImpl");
        defaultImplementations.put(SD.class, "com.torvatec.esys.domain.base.odxcc.impl.SDImpl");
        defaultImplementations.put(B.class, "com.torvatec.esys.domain.base.odxcc.impl.BImpl");
        defaultImplementations.put(RELATEDDOCS.class, "com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCSImpl");
        defaultImplementations.put(SDGS.class, "com.torvatec.esys.domain.base.odxcc.impl.SDGSImpl");
        defaultImplementations.put(MODIFICATIONS.class, "com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONSImpl");
        defaultImplementations.put(SPECIALDATA.class, "com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl");
        defaultImplementations.put(SupType.class, "com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl");
        defaultImplementations.put(BlockP.class, "com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl");
        defaultImplementations.put(COMPANYDOCINFO.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYDOCINFOImpl");
        defaultImplementations.put(MODIFICATION.class, "com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONImpl");
        defaultImplementations.put(SDGType.class, "com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl");
        defaultImplementations.put(Ol.class, "com.torvatec.esys.domain.base.odxcc.impl.OlImpl");
        defaultImplementations.put(BType.class, "com.torvatec.esys.domain.base.odxcc.impl.BTypeImpl");
        defaultImplementations.put(RELATEDDOC.class, "com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCImpl");
        defaultImplementations.put(CATALOG.class, "com.torvatec.esys.domain.base.odxcc.impl.CATALOGImpl");
        defaultImplementations.put(OlType.class, "com.torvatec.esys.domain.base.odxcc.impl.OlTypeImpl");
        defaultImplementations.put(CATALOGType.COMPANYDATASType.class, "com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl$COMPANYDATASTypeImpl");
        defaultImplementations.put(SDGCAPTION.class, "com.torvatec.esys.domain.base.odxcc.impl.SDGCAPTIONImpl");
        defaultImplementations.put(Sup.class, "com.torvatec.esys.domain.base.odxcc.impl.SupImpl");
        defaultImplementations.put(UlType.class, "com.torvatec.esys.domain.base.odxcc.impl.UlTypeImpl");
        defaultImplementations.put(CATALOGType.class, "com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl");
        defaultImplementations.put(TEAMMEMBERS.class, "com.torvatec.esys.domain.base.odxcc.impl.TEAMMEMBERSImpl");
        defaultImplementations.put(COMPANYREVISIONINFOS.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYREVISIONINFOSImpl");
        defaultImplementations.put(ODXLINK.class, "com.torvatec.esys.domain.base.odxcc.impl.ODXLINKImpl");
        defaultImplementations.put(Br.class, "com.torvatec.esys.domain.base.odxcc.impl.BrImpl");
        defaultImplementations.put(DOCREVISIONS.class, "com.torvatec.esys.domain.base.odxcc.impl.DOCREVISIONSImpl");
        defaultImplementations.put(DESCRIPTION.class, "com.torvatec.esys.domain.base.odxcc.impl.DESCRIPTIONImpl");
        defaultImplementations.put(ADMINDATA.class, "com.torvatec.esys.domain.base.odxcc.impl.ADMINDATAImpl");
        defaultImplementations.put(SubType.class, "com.torvatec.esys.domain.base.odxcc.impl.SubTypeImpl");
        // SDGType.SDG and SDGType.SD below are separate keys from the top-level SD registered
        // earlier, and each maps to a different implementation, SDGTypeImpl$SDImpl versus SDImpl.
        // A lookup by interface therefore picks the nested form only when asked for the nested
        // interface.
        defaultImplementations.put(SDGType.SDG.class, "com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl$SDGImpl");
        defaultImplementations.put(SDGType.SD.class, "com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl$SDImpl");
        defaultImplementations.put(I.class, "com.torvatec.esys.domain.base.odxcc.impl.IImpl");
        defaultImplementations.put(ABLOCK.FILESType.class, "com.torvatec.esys.domain.base.odxcc.impl.ABLOCKImpl$FILESTypeImpl");
        defaultImplementations.put(Li.class, "com.torvatec.esys.domain.base.odxcc.impl.LiImpl");
        defaultImplementations.put(P.class, "com.torvatec.esys.domain.base.odxcc.impl.PImpl");
        defaultImplementations.put(COMPANYDOCINFOS.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYDOCINFOSImpl");
        defaultImplementations.put(FILE.class, "com.torvatec.esys.domain.base.odxcc.impl.FILEImpl");
        defaultImplementations.put(TEAMMEMBER.class, "com.torvatec.esys.domain.base.odxcc.impl.TEAMMEMBERImpl");
        defaultImplementations.put(AnyType.class, "com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl");
        defaultImplementations.put(TEXT.class, "com.torvatec.esys.domain.base.odxcc.impl.TEXTImpl");
        defaultImplementations.put(Inline.class, "com.torvatec.esys.domain.base.odxcc.impl.InlineImpl");
        defaultImplementations.put(COMPANYDATA.class, "com.torvatec.esys.domain.base.odxcc.impl.COMPANYDATAImpl");
        // QName equality compares both the namespace and the local part, case-sensitively. CATALOG
        // is the only upper-case name here, so an element spelled catalog finds no entry, while
        // the other eight tags must stay lower case. Interfaces such as XDOC or DESCRIPTION have
        // implementations above but no entry in this map, so it gives no interface for them as
        // document roots.
        rootTagMap.put(new QName("", "i"), I.class);
        rootTagMap.put(new QName("", "CATALOG"), CATALOG.class);
        rootTagMap.put(new QName("", "sup"), Sup.class);
        rootTagMap.put(new QName("", "ul"), Ul.class);
        rootTagMap.put(new QName("", "sub"), Sub.class);
        rootTagMap.put(new QName("", "br"), Br.class);
        rootTagMap.put(new QName("", "li"), Li.class);
        rootTagMap.put(new QName("", "b"), B.class);
        rootTagMap.put(new QName("", "ol"), Ol.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all factories share one set of
     * mappings. By the time this runs, the static block has finished filling both maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the call to the superclass unchanged, so any behaviour for an interface missing from
     * defaultImplementations lives there. The override only republishes the method on this class
     * with its JAXBException signature.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes the call to the superclass unchanged. Which names are accepted, and which raise
     * PropertyException, is decided there.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Passes the call to the superclass unchanged. Values stored here live in superclass state,
     * not in the static maps.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method calls the implementation constructor directly instead of resolving the
     * string in defaultImplementations. The class named in the method body and the string for the
     * same interface must therefore be kept in step by hand so that both paths yield the same
     * type. JAXBException is checked, so callers must catch or declare it even though this body
     * only runs a constructor.
     */
    public DOCREVISION createDOCREVISION()
            throws JAXBException {
        return new DOCREVISIONImpl();
    }

    public IType createIType()
            throws JAXBException {
        return new ITypeImpl();
    }

    public XDOC createXDOC()
            throws JAXBException {
        return new XDOCImpl();
    }

    public Ul createUl()
            throws JAXBException {
        return new UlImpl();
    }

    public COMPANYSPECIFICINFO createCOMPANYSPECIFICINFO()
            throws JAXBException {
        return new COMPANYSPECIFICINFOImpl();
    }

    public Sub createSub()
            throws JAXBException {
        return new SubImpl();
    }

    public COMPANYREVISIONINFO createCOMPANYREVISIONINFO()
            throws JAXBException {
        return new COMPANYREVISIONINFOImpl();
    }

    public LiType createLiType()
            throws JAXBException {
        return new LiTypeImpl();
    }

    public Block createBlock()
            throws JAXBException {
        return new BlockImpl();
    }

    public Flow createFlow()
            throws JAXBException {
        return new FlowImpl();
    }

    /**
     * Writing new CATALOGTypeImpl.ABLOCKSTypeImpl() with no enclosing instance compiles only
     * because ABLOCKSTypeImpl is a static nested class. The same holds for COMPANYDATASTypeImpl,
     * SDGImpl, SDImpl and FILESTypeImpl further down.
     */
    public CATALOGType.ABLOCKSType createCATALOGTypeABLOCKSType()
            throws JAXBException {
        return new CATALOGTypeImpl.ABLOCKSTypeImpl();
    }

    public ROLES createROLES()
            throws JAXBException {
        return new ROLESImpl();
    }

    public ABLOCK createABLOCK()
            throws JAXBException {
        return new ABLOCKImpl();
    }

    /**
     * Returns the top-level SDImpl for the plain SD interface. Contrast createSDGTypeSD, which
     * returns the nested SDGTypeImpl.SDImpl for SDGType.SD, an interface that also extends
     * javax.xml.bind.Element.
     */
    public SD createSD()
            throws JAXBException {
        return new SDImpl();
    }

    public B createB()
            throws JAXBException {
        return new BImpl();
    }

    public RELATEDDOCS createRELATEDDOCS()
            throws JAXBException {
        return new RELATEDDOCSImpl();
    }

    public SDGS createSDGS()
            throws JAXBException {
        return new SDGSImpl();
    }

    public MODIFICATIONS createMODIFICATIONS()
            throws JAXBException {
        return new MODIFICATIONSImpl();
    }

    public SPECIALDATA createSPECIALDATA()
            throws JAXBException {
        return new SPECIALDATAImpl();
    }

    public SupType createSupType()
            throws JAXBException {
        return new SupTypeImpl();
    }

    public BlockP createBlockP()
            throws JAXBException {
        return new BlockPImpl();
    }

    public COMPANYDOCINFO createCOMPANYDOCINFO()
            throws JAXBException {
        return new COMPANYDOCINFOImpl();
    }

    public MODIFICATION createMODIFICATION()
            throws JAXBException {
        return new MODIFICATIONImpl();
    }

    /**
     * An SDGType carries a live list of child groups and data items plus a caption. The item types
     * its interface documents for that list are the ones returned by createSDGTypeSDG and
     * createSDGTypeSD, not by createSDGType or createSD.
     */
    public SDGType createSDGType()
            throws JAXBException {
        return new SDGTypeImpl();
    }

    /**
     * Ol has a root tag entry, ol, while OlType has none, and the two interfaces get separate
     * implementations, OlImpl and OlTypeImpl. Ul and UlType, Sub and SubType, and Sup and SupType
     * follow the same split.
     */
    public Ol createOl()
            throws JAXBException {
        return new OlImpl();
    }

    public BType createBType()
            throws JAXBException {
        return new BTypeImpl();
    }

    public RELATEDDOC createRELATEDDOC()
            throws JAXBException {
        return new RELATEDDOCImpl();
    }

    /**
     * CATALOG is the only upper-case root element in rootTagMap. Its type-level counterpart
     * CATALOGType is built separately by createCATALOGType.
     */
    public CATALOG createCATALOG()
            throws JAXBException {
        return new CATALOGImpl();
    }

    public OlType createOlType()
            throws JAXBException {
        return new OlTypeImpl();
    }

    /**
     * Returns the static nested COMPANYDATASTypeImpl of CATALOGTypeImpl. This matches the
     * CATALOGTypeImpl$COMPANYDATASTypeImpl string stored for CATALOGType.COMPANYDATASType.
     */
    public CATALOGType.COMPANYDATASType createCATALOGTypeCOMPANYDATASType()
            throws JAXBException {
        return new CATALOGTypeImpl.COMPANYDATASTypeImpl();
    }

    public SDGCAPTION createSDGCAPTION()
            throws JAXBException {
        return new SDGCAPTIONImpl();
    }

    public Sup createSup()
            throws JAXBException {
        return new SupImpl();
    }

    public UlType createUlType()
            throws JAXBException {
        return new UlTypeImpl();
    }

    public CATALOGType createCATALOGType()
            throws JAXBException {
        return new CATALOGTypeImpl();
    }

    public TEAMMEMBERS createTEAMMEMBERS()
            throws JAXBException {
        return new TEAMMEMBERSImpl();
    }

    public COMPANYREVISIONINFOS createCOMPANYREVISIONINFOS()
            throws JAXBException {
        return new COMPANYREVISIONINFOSImpl();
    }

    public ODXLINK createODXLINK()
            throws JAXBException {
        return new ODXLINKImpl();
    }

    public Br createBr()
            throws JAXBException {
        return new BrImpl();
    }

    public DOCREVISIONS createDOCREVISIONS()
            throws JAXBException {
        return new DOCREVISIONSImpl();
    }

    public DESCRIPTION createDESCRIPTION()
            throws JAXBException {
        return new DESCRIPTIONImpl();
    }

    public ADMINDATA createADMINDATA()
            throws JAXBException {
        return new ADMINDATAImpl();
    }

    public SubType createSubType()
            throws JAXBException {
        return new SubTypeImpl();
    }

    /**
     * SDGType.SDG extends both Element and SDGType, so the returned object is itself a group with
     * its own caption and list. Groups nest to any depth by adding further SDG objects to that
     * list.
     */
    public SDGType.SDG createSDGTypeSDG()
            throws JAXBException {
        return new SDGTypeImpl.SDGImpl();
    }

    /**
     * Use this, not createSD, for data items that go inside an SDGType list, since the returned
     * type is the one that list's interface documents.
     */
    public SDGType.SD createSDGTypeSD()
            throws JAXBException {
        return new SDGTypeImpl.SDImpl();
    }

    public I createI()
            throws JAXBException {
        return new IImpl();
    }

    /**
     * Returns the static nested FILESTypeImpl of ABLOCKImpl. It matches the
     * ABLOCKImpl$FILESTypeImpl string stored for ABLOCK.FILESType.
     */
    public ABLOCK.FILESType createABLOCKFILESType()
            throws JAXBException {
        return new ABLOCKImpl.FILESTypeImpl();
    }

    public Li createLi()
            throws JAXBException {
        return new LiImpl();
    }

    public P createP()
            throws JAXBException {
        return new PImpl();
    }

    public COMPANYDOCINFOS createCOMPANYDOCINFOS()
            throws JAXBException {
        return new COMPANYDOCINFOSImpl();
    }

    public FILE createFILE()
            throws JAXBException {
        return new FILEImpl();
    }

    public TEAMMEMBER createTEAMMEMBER()
            throws JAXBException {
        return new TEAMMEMBERImpl();
    }

    public AnyType createAnyType()
            throws JAXBException {
        return new AnyTypeImpl();
    }

    /**
     * TEXT has an implementation entry but no root tag entry, so rootTagMap gives no interface for
     * it as a top-level element.
     */
    public TEXT createTEXT()
            throws JAXBException {
        return new TEXTImpl();
    }

    public Inline createInline()
            throws JAXBException {
        return new InlineImpl();
    }

    /**
     * Adding a content interface takes three matching edits: a put in the static block, a create
     * method like this one, and, if the element can appear at the top of a document, a rootTagMap
     * entry.
     */
    public COMPANYDATA createCOMPANYDATA()
            throws JAXBException {
        return new COMPANYDATAImpl();
    }

}
