package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.LENGTHKEY;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SNREF;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding for a LENGTH-KEY parameter. It adds an ID attribute and two optional child elements,
 * DOP-REF and DOP-SNREF, to what POSITIONABLEPARAMImpl already carries. The serializer writes them
 * in the same order the unmarshaller below accepts them.
 */
public class LENGTHKEYImpl extends POSITIONABLEPARAMImpl implements LENGTHKEY, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _ID;
    protected ODXLINK _DOPREF;
    protected SNREF _DOPSNREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LENGTHKEY.class;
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

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * Returns the same value as getID. The marshaller uses it to resolve this object as an ID
     * target, so it must stay in step with _ID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LENGTHKEYImpl.Unmarshaller(context);
    }

    /**
     * The inherited body goes first, then DOP-REF, then DOP-SNREF. The unmarshaller reads in the
     * same order, so swapping these blocks would produce documents this class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (_DOPREF != null) {
            // Each child passes through the serializer's phases in turn: URIs, end of
            // declarations, attributes, end of attributes, body, end of element. Keep this order
            // for every child element.
            context.startElement("", "DOP-REF");
            context.childAsURIs(((JAXBObject) _DOPREF), "DOPREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DOPREF), "DOPREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DOPREF), "DOPREF");
            context.endElement();
        }
        if (_DOPSNREF != null) {
            context.startElement("", "DOP-SNREF");
            context.childAsURIs(((JAXBObject) _DOPSNREF), "DOPSNREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DOPSNREF), "DOPSNREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DOPSNREF), "DOPSNREF");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null ID writes no attribute at all. onID passes the value through the serializer's ID
        // handling before it is written as text.
        if (_ID != null) {
            context.startAttribute("", "ID");
            try {
                context.text(context.onID(this, _ID), "ID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This class's ID attribute is written before the inherited attributes.
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return LENGTHKEY.class;
    }

    /**
     * The grammar is deserialized on first use and kept in a static field. Every later call, from
     * any instance of this class, reuses it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this element. State 0 consumes the ID attribute. States 1 and 2 read
     * its value and close it. State 3 follows the inherited content, 4 to 5 reads DOP-REF, 7 to 8
     * reads DOP-SNREF, and state 9 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LENGTHKEYImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // While an ID attribute is still waiting on the context, consume it first.
                    // Then re-send the current event to whichever handler is now current, so the
                    // event is handled after the attribute.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no ID left, the inherited POSITIONABLEPARAMImpl reader parses the
                        // inherited content. Control comes back here in state 3.
                        spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) LENGTHKEYImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // These checks use == on strings, so they match only when the incoming
                        // names are the same instances as these interned literals.
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // DOP-REF is optional. Any other element skips ahead to the DOP-SNREF
                        // check. A DOP-REF that arrives after DOP-SNREF is therefore handed to the
                        // parent in state 9.
                        state = 6;
                        continue;
                    case  4 :
                        // The child reader fills the ODXLINKImpl and returns this handler in state
                        // 5, where the closing tag is expected.
                        _DOPREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        _DOPSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Both optional elements are done, so the event belongs to the enclosing
                    // element.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no case above go to the base handler.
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
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement(((POSITIONABLEPARAMImpl) LENGTHKEYImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DOPREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        // This pop pairs with the push done when DOP-REF was entered. Every push
                        // needs exactly one pop.
                        if (("DOP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        _DOPSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("DOP-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Only an unqualified ID attribute is claimed here. Its text is read in
                        // state 1.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) LENGTHKEYImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Returning to state 0 lets the next event check again for pending
                        // attributes before any element content.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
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
            // A RuntimeException thrown while handling text is reported through
            // handleUnexpectedTextException and not rethrown directly.
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText(((POSITIONABLEPARAMImpl) LENGTHKEYImpl.this).new Unmarshaller(context), 3, value);
                            return ;
                        case  1 :
                            eatID(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            _DOPREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            _DOPSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that arrives in a state with no case above is dropped.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatID(final String value)
            throws SAXException
        {
            try {
                // The value is whitespace-collapsed before it is registered, so "  K1\t X "
                // becomes "K1 X". The stored ID is whatever addToIdTable returns. A conversion
                // failure is reported, not thrown.
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
