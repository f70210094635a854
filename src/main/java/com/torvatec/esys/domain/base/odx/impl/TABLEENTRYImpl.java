package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TABLEENTRY;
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
 * Parameter that adds two optional children after everything PARAMImpl reads and writes: a TARGET
 * text element, then a TABLE-ROW-REF link element. Reading and writing both keep that order.
 */
public class TABLEENTRYImpl
    extends PARAMImpl
    implements TABLEENTRY, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the TARGET element is absent; serializeBody writes it only when this is non-null.
     */
    protected String _TARGET;
    protected ODXLINK _TABLEROWREF;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TABLEENTRY.class);
    }

    public String getTARGET() {
        return _TARGET;
    }

    public void setTARGET(String value) {
        _TARGET = value;
    }

    public ODXLINK getTABLEROWREF() {
        return _TABLEROWREF;
    }

    public void setTABLEROWREF(ODXLINK value) {
        _TABLEROWREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TABLEENTRYImpl.Unmarshaller(context);
    }

    /**
     * The inherited content goes first, then TARGET, then TABLE-ROW-REF. The Unmarshaller expects
     * the same order, so reordering these blocks would produce XML this class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (_TARGET != null) {
            context.startElement("", "TARGET");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _TARGET), "TARGET");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TABLEROWREF != null) {
            // The link is written in three passes that must stay in this order: its namespace
            // URIs, then its attributes, then its body. Each end* call closes a pass before the
            // next one starts.
            context.startElement("", "TABLE-ROW-REF");
            if (_TABLEROWREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
            }
            context.endNamespaceDecls();
            if (_TABLEROWREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
            }
            context.endAttributes();
            if (_TABLEROWREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes of its own, because both of its fields are written as child
     * elements in serializeBody.
     */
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
        return (TABLEENTRY.class);
    }

    /**
     * Each call returns a new declaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map: 0 hands inherited content to PARAMImpl's handler and resumes at 1. States 1-3
     * cover TARGET: 1 expects the start tag, 2 expects its text, 3 expects its end tag. States 4-6
     * cover TABLE-ROW-REF in the same pattern. State 7 returns control to the enclosing handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler resume partway through the state map instead of starting at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TABLEENTRYImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case that sets state and then uses continue re-dispatches the same event under the
            // new state. This is how an absent optional child is skipped, for example 1 to 4 to 7
            // when neither child is present.
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterElement((((PARAMImpl) TABLEENTRYImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // These are identity comparisons, so they match only when the caller
                        // passes the same String instances as these literals.
                        if (("TARGET" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        // TARGET is optional, so any other element moves on to test for
                        // TABLE-ROW-REF.
                        state = 4;
                        continue;
                    case  4 :
                        if (("TABLE-ROW-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        // The field is set as soon as the child handler is spawned, before the
                        // link's own content has been parsed. Parsing resumes at state 6.
                        TABLEENTRYImpl.this._TABLEROWREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        // Anything after the last optional child belongs to the enclosing element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States with no case here, for example 2 or 3 on a start tag, go to the base
                // handler.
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
                        spawnHandlerFromLeaveElement((((PARAMImpl) TABLEENTRYImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    // A closing tag other than TARGET's breaks out of the switch to the base
                    // handler.
                    case  3 :
                        if (("TARGET" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        TABLEENTRYImpl.this._TABLEROWREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("TABLE-ROW-REF" == ___local)&&("" == ___uri)) {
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
                        spawnHandlerFromEnterAttribute((((PARAMImpl) TABLEENTRYImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        TABLEENTRYImpl.this._TABLEROWREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class, 6, ___uri, ___local, ___qname));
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
                        spawnHandlerFromLeaveAttribute((((PARAMImpl) TABLEENTRYImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
            // RuntimeExceptions raised while text is processed are reported through
            // handleUnexpectedTextException instead of propagating.
            try {
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((PARAMImpl) TABLEENTRYImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            // Only the first text event after the TARGET start tag is stored here,
                            // because state 3 has no text case.
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            TABLEENTRYImpl.this._TABLEROWREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 6, value));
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

        /**
         * The text is stored exactly as received; no trimming or conversion happens here.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                TABLEENTRYImpl.this._TARGET = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
