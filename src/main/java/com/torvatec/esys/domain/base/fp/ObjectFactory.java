/*
 * Serves as the JAXB context and factory for the fp content types. Static maps record which
 * implementation class backs each content interface and which interface the root element fp in its
 * namespace binds to. Both maps are wrapped in one shared GrammarInfoImpl that every constructor
 * passes to DefaultJAXBContextImpl. The create methods build implementation objects directly,
 * while the three overrides only delegate to the superclass.
 */
package com.torvatec.esys.domain.base.fp;

import com.torvatec.esys.domain.base.fp.impl.FpImpl;
import com.torvatec.esys.domain.base.fp.impl.JAXBVersion;
import com.torvatec.esys.domain.base.fp.impl.TCategoryImpl;
import com.torvatec.esys.domain.base.fp.impl.TFzgProfilImpl;
import com.torvatec.esys.domain.base.fp.impl.THeaderImpl;
import com.torvatec.esys.domain.base.fp.impl.TStandardFPImpl;
import com.torvatec.esys.domain.base.fp.impl.runtime.DefaultJAXBContextImpl;
import com.torvatec.esys.domain.base.fp.impl.runtime.GrammarInfo;
import com.torvatec.esys.domain.base.fp.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are content interface classes and values are implementation class names as strings;
     * nested ones use the binary $ form, such as TCategoryImpl$CritTypeImpl.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Keys are qualified element names and values the content interface; only fp is registered as
     * a root.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Created before the static block runs, so both maps are still empty here; they are filled
     * before any constructor can use this instance.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
        rootTagMap, defaultImplementations, ObjectFactory.class);

    static {
        defaultImplementations.put(TFzgProfil.class, "com.torvatec.esys.domain.base.fp.impl.TFzgProfilImpl");
        defaultImplementations.put(TFzgProfil.StandardFPType.class, "com.torvatec.esys.domain.base.fp.impl.TFzgProfilImpl$StandardFPTypeImpl");
        defaultImplementations.put(Fp.class, "com.torvatec.esys.domain.base.fp.impl.FpImpl");
        defaultImplementations.put(TStandardFP.class, "com.torvatec.esys.domain.base.fp.impl.TStandardFPImpl");
        defaultImplementations.put(TCategory.class, "com.torvatec.esys.domain.base.fp.impl.TCategoryImpl");
        defaultImplementations.put(TFzgProfil.HeaderType.class, "com.torvatec.esys.domain.base.fp.impl.TFzgProfilImpl$HeaderTypeImpl");
        defaultImplementations.put(TCategory.CritType.class, "com.torvatec.esys.domain.base.fp.impl.TCategoryImpl$CritTypeImpl");
        defaultImplementations.put(THeader.class, "com.torvatec.esys.domain.base.fp.impl.THeaderImpl");
        rootTagMap.put(new QName("http://torvatec.com/2005/psdz.data.fp", "fp"), Fp.class);
    }

    public final static Class version = JAXBVersion.class;

    /**
     * All instances share the one static grammarInfo and its maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    @Override
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a new implementation object directly rather than looking it up in
     * defaultImplementations, so the methods and the map must be kept in step when types change.
     */
    public TFzgProfil createTFzgProfil()throws JAXBException {
        return new TFzgProfilImpl();
    }

    public TFzgProfil.StandardFPType createTFzgProfilStandardFPType()throws JAXBException {
        return new TFzgProfilImpl.StandardFPTypeImpl();
    }

    public Fp createFp()throws JAXBException {
        return new FpImpl();
    }

    public TStandardFP createTStandardFP()throws JAXBException {
        return new TStandardFPImpl();
    }

    public TCategory createTCategory()throws JAXBException {
        return new TCategoryImpl();
    }

    public TFzgProfil.HeaderType createTFzgProfilHeaderType()throws JAXBException {
        return new TFzgProfilImpl.HeaderTypeImpl();
    }

    public TCategory.CritType createTCategoryCritType()throws JAXBException {
        return new TCategoryImpl.CritTypeImpl();
    }

    public THeader createTHeader()throws JAXBException {
        return new THeaderImpl();
    }

}
