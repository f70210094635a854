package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FIELD;
import com.torvatec.esys.domain.base.odx.ODXLINK;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends COMPLEXDOP with an optional IS-VISIBLE attribute. It also adds two optional link
 * elements after the inherited content: BASIC-STRUCTURE-REF, then ENV-DATA-DESC-REF.
 */
public class FIELDImpl extends COMPLEXDOPImpl implements FIELD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether IS-VISIBLE was set or read. The boolean alone cannot tell an absent
     * attribute from an explicit false.
     */
    protected boolean has_ISVISIBLE;
    protected boolean _ISVISIBLE;
    protected ODXLINK _BASICSTRUCTUREREF;
    protected ODXLINK _ENVDATADESCREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FIELD.class;
    }

    public ODXLINK getBASICSTRUCTUREREF() {
        return _BASICSTRUCTUREREF;
    }

    public void setBASICSTRUCTUREREF(ODXLINK value) {
        _BASICSTRUCTUREREF = value;
    }

    public ODXLINK getENVDATADESCREF() {
        return _ENVDATADESCREF;
    }

    public void setENVDATADESCREF(ODXLINK value) {
        _ENVDATADESCREF = value;
    }

    /**
     * An absent attribute reads as true. For example, a new object returns true and writes no
     * attribute. After setISVISIBLE(false) it returns false and writes IS-VISIBLE="false".
     */
    public boolean isISVISIBLE() {
        if (!has_ISVISIBLE) {
            return true;
        }
        return _ISVISIBLE;
    }

    /**
     * Setting any value, true included, makes the attribute explicit. From then on
     * serializeAttributes always writes it.
     */
    public void setISVISIBLE(boolean value) {
        _ISVISIBLE = value;
        has_ISVISIBLE = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FIELDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited elements come first, then BASIC-STRUCTURE-REF, then ENV-DATA-DESC-REF. The
        // unmarshaller accepts the two links only in this order.
        super.serializeBody(context);
        if (_BASICSTRUCTUREREF != null) {
            context.startElement("", "BASIC-STRUCTURE-REF");
            context.childAsURIs(((JAXBObject) _BASICSTRUCTUREREF), "BASICSTRUCTUREREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _BASICSTRUCTUREREF), "BASICSTRUCTUREREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _BASICSTRUCTUREREF), "BASICSTRUCTUREREF");
            context.endElement();
        }
        if (_ENVDATADESCREF != null) {
            context.startElement("", "ENV-DATA-DESC-REF");
            context.childAsURIs(((JAXBObject) _ENVDATADESCREF), "ENVDATADESCREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ENVDATADESCREF), "ENVDATADESCREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ENVDATADESCREF), "ENVDATADESCREF");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // endAttribute runs even when printing fails, so start and end calls stay paired.
        if (has_ISVISIBLE) {
            context.startAttribute("", "IS-VISIBLE");
            try {
                context.text(DatatypeConverter.printBoolean(_ISVISIBLE), "ISVISIBLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This class's attribute is written before the inherited ones.
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return FIELD.class;
    }

    /**
     * The grammar is built once and kept in a static field shared by every instance. Each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 first looks for IS-VISIBLE among the pending attributes, then hands inherited
     * content to the COMPLEXDOP reader, which returns at state 3. States 3 to 5 read an optional
     * BASIC-STRUCTURE-REF, and 6 to 8 an optional ENV-DATA-DESC-REF; state 9 returns control to
     * the parent. Because 3 falls through to 6 and 6 to 9, the order matters. An ENV-DATA-DESC-REF
     * followed by a BASIC-STRUCTURE-REF ends this object at the second element, which is then
     * handed to the parent.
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
            return FIELDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The attribute is consumed before any inherited content is read. Its own
                        // path through this handler is enterAttribute to state 1, text to state 2,
                        // and leaveAttribute back to 0. The original event is then re-dispatched
                        // through getCurrentHandler instead of being handled in this frame.
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Only once no IS-VISIBLE is pending does reading move on to the inherited
                        // content.
                        spawnHandlerFromEnterElement(((COMPLEXDOPImpl) FIELDImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("BASIC-STRUCTURE-REF" == ___local)&&("" == ___uri)) {
                            // Names are compared by reference and match only interned strings.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        // The link is assigned when the child is created, before its content
                        // arrives.
                        _BASICSTRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        if (("ENV-DATA-DESC-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        _ENVDATADESCREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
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
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement(((COMPLEXDOPImpl) FIELDImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _BASICSTRUCTUREREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("BASIC-STRUCTURE-REF" == ___local)&&("" == ___uri)) {
                            // Popping balances the push at the start tag. Moving to 6 lets
                            // ENV-DATA-DESC-REF follow.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        _ENVDATADESCREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("ENV-DATA-DESC-REF" == ___local)&&("" == ___uri)) {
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
                        // A directly delivered IS-VISIBLE moves to state 1, where its text is
                        // parsed.
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute(((COMPLEXDOPImpl) FIELDImpl.this).new Unmarshaller(context), 3, ___uri, ___local, ___qname);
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
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Returning to state 0 means the remaining attributes and the inherited
                        // content are still checked.
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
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

        /**
         * Text in states 2, 5 and 8 is dropped without reaching the base handler. A
         * RuntimeException here goes to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "IS-VISIBLE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText(((COMPLEXDOPImpl) FIELDImpl.this).new Unmarshaller(context), 3, value);
                            return ;
                        case  1 :
                            eatISVISIBLE(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            _BASICSTRUCTUREREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            _ENVDATADESCREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 8, value));
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " true " is read as "true". The flag is set
         * only after a successful parse. On failure the field and the flag keep their previous
         * values, and the exception goes to handleParseConversionException.
         */
        private void eatISVISIBLE(final String value)
            throws SAXException
        {
            try {
                _ISVISIBLE = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISVISIBLE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
