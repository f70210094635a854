package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.INFOCOMPONENTS;
import com.torvatec.esys.domain.base.odx.VEHICLEINFORMATIONS;
import com.torvatec.esys.domain.base.odx.VEHICLEINFOSPEC;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An ODXCATEGORY with two optional children, INFO-COMPONENTS and VEHICLE-INFORMATIONS, which
 * always appear in that order.
 */
public class VEHICLEINFOSPECImpl
    extends ODXCATEGORYImpl
    implements VEHICLEINFOSPEC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected INFOCOMPONENTS _INFOCOMPONENTS;
    protected VEHICLEINFORMATIONS _VEHICLEINFORMATIONS;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VEHICLEINFOSPEC.class);
    }

    public INFOCOMPONENTS getINFOCOMPONENTS() {
        return _INFOCOMPONENTS;
    }

    /**
     * Accepts any INFOCOMPONENTS. serializeBody later casts the value to JAXBObject, so a value
     * that does not also implement JAXBObject fails when it is written.
     */
    public void setINFOCOMPONENTS(INFOCOMPONENTS value) {
        _INFOCOMPONENTS = value;
    }

    public VEHICLEINFORMATIONS getVEHICLEINFORMATIONS() {
        return _VEHICLEINFORMATIONS;
    }

    public void setVEHICLEINFORMATIONS(VEHICLEINFORMATIONS value) {
        _VEHICLEINFORMATIONS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VEHICLEINFOSPECImpl.Unmarshaller(context);
    }

    /**
     * The inherited content is written first, then INFO-COMPONENTS, then VEHICLE-INFORMATIONS. A
     * null field leaves out its element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (_INFOCOMPONENTS != null) {
            context.startElement("", "INFO-COMPONENTS");
            if (_INFOCOMPONENTS instanceof INFOCOMPONENTS) {
                context.childAsURIs(((JAXBObject) _INFOCOMPONENTS), "INFOCOMPONENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTS", _INFOCOMPONENTS);
            }
            // Namespace declarations are closed before attributes are written, and attributes are
            // closed before the body, for each child element.
            context.endNamespaceDecls();
            if (_INFOCOMPONENTS instanceof INFOCOMPONENTS) {
                context.childAsAttributes(((JAXBObject) _INFOCOMPONENTS), "INFOCOMPONENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTS", _INFOCOMPONENTS);
            }
            context.endAttributes();
            if (_INFOCOMPONENTS instanceof INFOCOMPONENTS) {
                context.childAsBody(((JAXBObject) _INFOCOMPONENTS), "INFOCOMPONENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTS", _INFOCOMPONENTS);
            }
            context.endElement();
        }
        if (_VEHICLEINFORMATIONS != null) {
            context.startElement("", "VEHICLE-INFORMATIONS");
            if (_VEHICLEINFORMATIONS instanceof VEHICLEINFORMATIONS) {
                context.childAsURIs(((JAXBObject) _VEHICLEINFORMATIONS), "VEHICLEINFORMATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATIONS", _VEHICLEINFORMATIONS);
            }
            context.endNamespaceDecls();
            if (_VEHICLEINFORMATIONS instanceof VEHICLEINFORMATIONS) {
                context.childAsAttributes(((JAXBObject) _VEHICLEINFORMATIONS), "VEHICLEINFORMATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATIONS", _VEHICLEINFORMATIONS);
            }
            context.endAttributes();
            if (_VEHICLEINFORMATIONS instanceof VEHICLEINFORMATIONS) {
                context.childAsBody(((JAXBObject) _VEHICLEINFORMATIONS), "VEHICLEINFORMATIONS");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATIONS", _VEHICLEINFORMATIONS);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (VEHICLEINFOSPEC.class);
    }

    /**
     * The grammar is built once per class on first use and shared through this static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the inherited content, 1 to 3 handle the optional INFO-COMPONENTS, 4 to 6
     * handle the optional VEHICLE-INFORMATIONS, and 7 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return VEHICLEINFOSPECImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // The cast makes new Unmarshaller resolve to ODXCATEGORYImpl's inner
                        // handler. Without it, this class's own Unmarshaller would be created
                        // again. The inherited handler runs on this same object and resumes here
                        // in state 1.
                        spawnHandlerFromEnterElement((((ODXCATEGORYImpl) VEHICLEINFOSPECImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // If INFO-COMPONENTS is absent, state 4 receives the same event. A
                        // VEHICLE-INFORMATIONS start tag can therefore come straight after the
                        // inherited content.
                        if (("INFO-COMPONENTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // The field is assigned directly, not through the setter. A second
                        // INFO-COMPONENTS cannot overwrite it, because by then the state has moved
                        // past 2.
                        VEHICLEINFOSPECImpl.this._INFOCOMPONENTS = ((INFOCOMPONENTSImpl) spawnChildFromEnterElement(INFOCOMPONENTSImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  4 :
                        // == matches only when the parser passes the same String instances as the
                        // literals.
                        if (("VEHICLE-INFORMATIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Anything else, including an INFO-COMPONENTS after VEHICLE-INFORMATIONS,
                        // reaches state 7 and is passed to the parent.
                        state = 7;
                        continue;
                    case  5 :
                        VEHICLEINFOSPECImpl.this._VEHICLEINFORMATIONS = ((VEHICLEINFORMATIONSImpl) spawnChildFromEnterElement(VEHICLEINFORMATIONSImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((ODXCATEGORYImpl) VEHICLEINFOSPECImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        VEHICLEINFOSPECImpl.this._INFOCOMPONENTS = ((INFOCOMPONENTSImpl) spawnChildFromLeaveElement(INFOCOMPONENTSImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // The end tag is accepted only here, after the child has finished. Popping
                        // matches the push made in state 1.
                        if (("INFO-COMPONENTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        VEHICLEINFOSPECImpl.this._VEHICLEINFORMATIONS = ((VEHICLEINFORMATIONSImpl) spawnChildFromLeaveElement(VEHICLEINFORMATIONSImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("VEHICLE-INFORMATIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute((((ODXCATEGORYImpl) VEHICLEINFOSPECImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        VEHICLEINFOSPECImpl.this._INFOCOMPONENTS = ((INFOCOMPONENTSImpl) spawnChildFromEnterAttribute(INFOCOMPONENTSImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        VEHICLEINFOSPECImpl.this._VEHICLEINFORMATIONS = ((VEHICLEINFORMATIONSImpl) spawnChildFromEnterAttribute(VEHICLEINFORMATIONSImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute((((ODXCATEGORYImpl) VEHICLEINFOSPECImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            // Runtime exceptions raised while processing text, including failed casts, are passed
            // to handleUnexpectedTextException.
            try {
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((ODXCATEGORYImpl) VEHICLEINFOSPECImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            VEHICLEINFOSPECImpl.this._INFOCOMPONENTS = ((INFOCOMPONENTSImpl) spawnChildFromText(INFOCOMPONENTSImpl.class, 3, value));
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            VEHICLEINFOSPECImpl.this._VEHICLEINFORMATIONS = ((VEHICLEINFORMATIONSImpl) spawnChildFromText(VEHICLEINFORMATIONSImpl.class, 6, value));
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
