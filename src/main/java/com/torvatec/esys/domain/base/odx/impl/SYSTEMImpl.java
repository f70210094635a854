package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.SYSTEM;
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
 * Extends POSITIONABLEPARAMImpl with an optional SYSPARAM attribute and two optional references,
 * DOP-REF and then DOP-SNREF.
 */
public class SYSTEMImpl
    extends POSITIONABLEPARAMImpl
    implements SYSTEM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ODXLINK _DOPREF;
    protected SNREF _DOPSNREF;
    protected String _SYSPARAM;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SYSTEM.class);
    }

    public ODXLINK getDOPREF() {
        return _DOPREF;
    }

    public void setDOPREF(ODXLINK value) {
        _DOPREF = value;
    }

    public SNREF getDOPSNREF() {
        return _DOPSNREF;
    }

    public void setDOPSNREF(SNREF value) {
        _DOPSNREF = value;
    }

    public String getSYSPARAM() {
        return _SYSPARAM;
    }

    public void setSYSPARAM(String value) {
        _SYSPARAM = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SYSTEMImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written before DOP-REF and DOP-SNREF. This matches the
        // unmarshaller, which lets the base class handler read first.
        super.serializeBody(context);
        // Neither reference is required. Both are written when both are set.
        if (_DOPREF != null) {
            context.startElement("", "DOP-REF");
            if (_DOPREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
            }
            context.endNamespaceDecls();
            if (_DOPREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
            }
            context.endAttributes();
            if (_DOPREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
            }
            context.endElement();
        }
        if (_DOPSNREF != null) {
            context.startElement("", "DOP-SNREF");
            if (_DOPSNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _DOPSNREF), "DOPSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
            }
            context.endNamespaceDecls();
            if (_DOPSNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _DOPSNREF), "DOPSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
            }
            context.endAttributes();
            if (_DOPSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _DOPSNREF), "DOPSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Inherited attributes come first. SYSPARAM is omitted only when null; an empty string
        // still produces an empty attribute.
        super.serializeAttributes(context);
        if (_SYSPARAM != null) {
            context.startAttribute("", "SYSPARAM");
            try {
                context.text(((String) _SYSPARAM), "SYSPARAM");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (SYSTEM.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 hands the element to the POSITIONABLEPARAMImpl handler, which returns in state 1.
     * States 1 to 3 read the SYSPARAM attribute. States 4 to 6 read DOP-REF through an ODXLINKImpl
     * handler, and 7 to 9 read DOP-SNREF through an SNREFImpl handler. State 10 returns control to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SYSTEMImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The inherited part is parsed by a separate handler on this same object,
                        // so inherited fields are filled before this class's own fields.
                        spawnHandlerFromEnterElement((((POSITIONABLEPARAMImpl) SYSTEMImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The attribute is looked up in the context instead of waiting for an
                        // attribute event. A negative index means it is absent or already
                        // consumed.
                        attIdx = context.getAttribute("", "SYSPARAM");
                        if (attIdx >= 0) {
                            // After the attribute is read, leaveAttribute in state 3 returns to
                            // state 1. The lookup then finds nothing and parsing moves on to state
                            // 4.
                            context.consumeAttribute(attIdx);
                            // The pending event is delivered again to whichever handler the
                            // context holds as current, so it is not lost while the attribute is
                            // read.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        // DOP-REF content is parsed by an ODXLINKImpl handler that returns in
                        // state 6, where the end tag is matched.
                        SYSTEMImpl.this._DOPREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        // When DOP-REF is absent, the same start tag is tried as DOP-SNREF.
                        // Anything else reaches the parent through state 10.
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  8 :
                        SYSTEMImpl.this._DOPSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  10 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((POSITIONABLEPARAMImpl) SYSTEMImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "SYSPARAM");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        SYSTEMImpl.this._DOPREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        SYSTEMImpl.this._DOPSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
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
                        spawnHandlerFromEnterAttribute((((POSITIONABLEPARAMImpl) SYSTEMImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Reached when SYSPARAM arrives as an attribute event. Its value then
                        // comes through handleText in state 2.
                        if (("SYSPARAM" == ___local)&&("" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        SYSTEMImpl.this._DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        SYSTEMImpl.this._DOPSNREF = ((SNREFImpl) spawnChildFromEnterAttribute(SNREFImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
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
                        spawnHandlerFromLeaveAttribute((((POSITIONABLEPARAMImpl) SYSTEMImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  3 :
                        // After the value is stored, state 1 runs again, so the checks for the
                        // content that follows still happen.
                        if (("SYSPARAM" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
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
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((POSITIONABLEPARAMImpl) SYSTEMImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "SYSPARAM");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 4;
                            continue;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            SYSTEMImpl.this._DOPREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 6, value));
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  8 :
                            SYSTEMImpl.this._DOPSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 9, value));
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime exceptions while handling text are passed to
                // handleUnexpectedTextException and do not escape the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The value is stored exactly as received; leading, trailing and inner whitespace
                // is kept.
                SYSTEMImpl.this._SYSPARAM = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
