/*
 * Builds a JAXB context for this package's schema types and creates their implementation objects.
 * Two static maps are filled first: one maps content interfaces to implementation class names, the
 * other maps root element QNames to interfaces. Both maps are handed, together with this class, to
 * the GrammarInfoImpl held in grammarInfo, which the constructor passes to the parent context. The
 * create methods bypass those maps and instantiate each Impl class directly, so a new content type
 * needs a map entry, an import and a create method. The newInstance and property overrides only
 * delegate to the parent.
 */
package com.torvatec.esys.domain.base.sweseq;

import com.torvatec.esys.domain.base.sweseq.impl.JAXBVersion;
import com.torvatec.esys.domain.base.sweseq.impl.SWERBDImpl;
import com.torvatec.esys.domain.base.sweseq.impl.SWERBDTypeImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TBaseVariantImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TDependencyImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TDiagnosticAddressImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TECUIdentifierImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TIDListImpl;
import com.torvatec.esys.domain.base.sweseq.impl.TSWERBDImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are the content interfaces; values are implementation class names held as strings, not
     * as Class objects.
     */
    private static HashMap defaultImplementations;

    static {
        // An initial capacity of 16 with a load factor of 0.75 gives a resize threshold of 12, so
        // the eight entries below fit without rehashing.
        defaultImplementations = new HashMap(16, 0.75f);
        defaultImplementations.put(TECUIdentifier.class, "com.torvatec.esys.domain.base.sweseq.impl.TECUIdentifierImpl");
        defaultImplementations.put(SWERBD.class, "com.torvatec.esys.domain.base.sweseq.impl.SWERBDImpl");
        defaultImplementations.put(TIDList.class, "com.torvatec.esys.domain.base.sweseq.impl.TIDListImpl");
        defaultImplementations.put(TSWERBD.class, "com.torvatec.esys.domain.base.sweseq.impl.TSWERBDImpl");
        defaultImplementations.put(TBaseVariant.class, "com.torvatec.esys.domain.base.sweseq.impl.TBaseVariantImpl");
        defaultImplementations.put(TDependency.class, "com.torvatec.esys.domain.base.sweseq.impl.TDependencyImpl");
        defaultImplementations.put(TDiagnosticAddress.class, "com.torvatec.esys.domain.base.sweseq.impl.TDiagnosticAddressImpl");
        defaultImplementations.put(SWERBDType.class, "com.torvatec.esys.domain.base.sweseq.impl.SWERBDTypeImpl");
    }

    /**
     * tag name to interface mapping.
     * Used to determine the actual class to be unmarshalled.
     *
     * Unmarshaller may or may not take advantage of this.
     */
    private static HashMap rootTagMap = new HashMap();

    static {
        // Only one root element is registered here, SWERBD in the namespace shown; a root with
        // another local name or namespace has no entry in this map.
        rootTagMap.put(new QName("http://torvatec.com/2005/psdz.data.sweseq", "SWERBD"), SWERBD.class );
    }

    /**
     * This field must stay below both static blocks, because static initializers run in textual
     * order and placing it earlier would pass the maps before they are filled.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
                rootTagMap,
                defaultImplementations,
                ObjectFactory.class );

    public static final Class version = JAXBVersion.class;

    public ObjectFactory() {
        super(grammarInfo);
    }

    @Override
    public Object newInstance( Class clazz ) throws JAXBException {
        return super.newInstance(clazz);
    }

    @Override
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name,Object value) throws PropertyException {
        super.setProperty(name,value);
    }
    public TECUIdentifier createTECUIdentifier() throws JAXBException {
        return new TECUIdentifierImpl();
    }
    public SWERBD createSWERBD() throws JAXBException {
        return new SWERBDImpl();
    }
    public TIDList createTIDList() throws JAXBException {
        return new TIDListImpl();
    }
    public TSWERBD createTSWERBD() throws JAXBException {
        return new TSWERBDImpl();
    }
    public TBaseVariant createTBaseVariant() throws JAXBException {
        return new TBaseVariantImpl();
    }
    public TDependency createTDependency() throws JAXBException {
        return new TDependencyImpl();
    }
    public TDiagnosticAddress createTDiagnosticAddress() throws JAXBException {
        return new TDiagnosticAddressImpl();
    }
    public SWERBDType createSWERBDType() throws JAXBException {
        return new SWERBDTypeImpl();
    }
}
