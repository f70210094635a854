/*
 * Binds a caption element to a Java object in both directions: a required ID attribute, an
 * optional OID attribute, required SHORT-NAME text, and optional LONG-NAME and DESC children.
 * Writing goes through serializeAttributes and then serializeBody on an XMLSerializer, and
 * optional parts are emitted only when non-null. Reading goes through the inner Unmarshaller, a
 * state machine that shares one state counter across its SAX event methods and fills the outer
 * object's fields as events arrive. LONG-NAME and DESC contents are handed to spawned TEXTImpl and
 * DESCRIPTIONImpl child handlers, and state 15 hands control back to the parent handler.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.DESCRIPTION;
import com.torvatec.esys.domain.base.odxcc.SDGCAPTION;
import com.torvatec.esys.domain.base.odxcc.TEXT;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each getter and setter reads or writes one field directly with no checks, so null is accepted
 * everywhere; serializeBody and serializeAttributes decide what null means on output.
 */
public class SDGCAPTIONImpl
    implements SDGCAPTION, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    public static final Class version = (JAXBVersion.class);
    /**
     * Content of the LONG-NAME element; null means the element is left out on output, and it stays
     * null when the input has no LONG-NAME.
     */
    protected TEXT _LONGNAME;
    /**
     * Content of the DESC element; as with LONG-NAME, null means the element is left out on output
     * and absent on input.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element, stored exactly as received with no whitespace processing;
     * its element is always written, null or not.
     */
    protected String _SHORTNAME;
    /**
     * Value of the OID attribute, stored as received; serialized only when non-null.
     */
    protected String _OID;
    /**
     * Value of the ID attribute after whitespace collapsing and registration in the context's ID
     * table; ____jaxb____getId also returns it.
     */
    protected String _ID;
    /**
     * Schema grammar shared by all instances, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SDGCAPTION.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call creates a new handler bound to this instance, so parsing fills this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SDGCAPTIONImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order SHORT-NAME, LONG-NAME, DESC, which is the same
     * order the Unmarshaller states expect when reading back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME carries no attributes or namespace declarations of its own, so both phases
        // are closed straight away before its text.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is reported through Util instead of propagating, so the end tag
        // below is still written and the output stays balanced.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_LONGNAME != null) {
            // For a child object the serializer takes its namespace URIs before endNamespaceDecls,
            // its attributes before endAttributes, and its body last; reordering these calls would
            // put declarations or attributes after content has started.
            context.startElement("", "LONG-NAME");
            context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endElement();
        }
        if (_DESC!= null) {
            context.startElement("", "DESC");
            context.childAsURIs(((JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DESC), "DESC");
            context.endElement();
        }
    }

    /**
     * ID is always written, OID only when set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID goes through onID before it is printed, so the serializer sees this object
            // together with its ID.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is declared here; every element and attribute this class writes uses the empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Supplies the ID for IdentifiableObject; it is the same value serializeAttributes passes to
     * onID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return SDGCAPTION.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field; each later call only wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (SDGCAPTIONImpl.schemaFragment == null) {
            SDGCAPTIONImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(SDGCAPTIONImpl.schemaFragment);
    }

    /**
     * States: 0 expects the ID attribute, 1 and 2 are inside it, 3 looks for the optional OID, 4
     * and 5 are inside it, 6 expects SHORT-NAME, 7 and 8 are inside it, 9 allows LONG-NAME, 10 and
     * 11 are inside it, 12 allows DESC, 13 and 14 are inside it, and 15 returns to the parent. A
     * case that advances with continue re-examines the same event in the new state; a case that
     * breaks out leaves the event to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * The assignment comes after this(context), so startState replaces whatever state the
         * one-argument constructor set, letting the machine begin partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SDGCAPTIONImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return SDGCAPTIONImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the same String instances as the literals,
         * not just equal text. In states 0 and 3 the caption's own attributes are read from the
         * context before the first child element is matched.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
 outer:
            while (true) {
                switch (state) {
                    case  6 :
                        // Example: with ID present and no OID, state 0 eats ID and moves to 3,
                        // state 3 finds no OID and moves to 6, and the same SHORT-NAME event then
                        // matches here and moves to 7.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  10 :
                        // Inside LONG-NAME a pending TI attribute is consumed first, and the event
                        // then goes to the context's current handler instead of this one;
                        // enterAttribute in this state spawns the TEXTImpl child on TI.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        // LONG-NAME is optional: any other element moves to state 12 and is tried
                        // there as DESC.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whether the element is p or anything else, a DESCRIPTIONImpl child takes
                        // it over, and control comes back in state 14 when that child finishes.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        // DESC is optional as well; without it the state becomes 15 and the event
                        // goes to the parent handler.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  3 :
                        // OID is optional, so state 6 is reached with or without it; here its
                        // value is taken from the element's attribute set rather than through
                        // enterAttribute.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  0 :
                        // ID is required: if it is absent the loop breaks and the superclass
                        // receives the element event.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            break;
                        }
                        continue;
                    case  15 :
                        // The caption is complete, so this element belongs to the parent; control
                        // and the event both return there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace in the raw ID, so for example "  a   b " becomes "a b", and stores
         * what the ID table returns; a failure goes to handleParseConversionException instead of
         * stopping the parse.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ID = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the OID as given, without the whitespace processing applied to the ID.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The end tags of SHORT-NAME, LONG-NAME and DESC each advance the state and pop the
         * attributes pushed at their start. Example: a caption with only SHORT-NAME reaches state
         * 9, and its own end tag then runs 9 to 12 to 15 and reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
 outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // These are the same attribute lookups as in enterElement, so the
                        // caption's attributes are read whichever event first arrives after its
                        // start tag.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            break;
                        }
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Any other end tag inside DESC, with no TI pending, goes to a new
                        // DESCRIPTIONImpl child, which returns control in state 14.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as events rather than read from the attribute set: ID moves
         * state 0 to 1, OID moves 3 to 4, and TI inside LONG-NAME or DESC spawns the child object.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
 outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // The TEXTImpl child takes over from here and hands control back in
                            // state 11, where the LONG-NAME end tag is expected.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  3 :
                        // Any attribute other than OID in state 3 means OID is absent, so the
                        // event is retried in state 6.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the ID and OID attribute events and advance to 3 and 6; the other
         * cases repeat the same lookups and hand-offs as enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
 outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            break;
                        }
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text events fill the simple values, with state 1 setting the ID, state 4 the OID and
         * state 7 the SHORT-NAME; text inside LONG-NAME or DESC starts the matching child object.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
 outer:
                while (true) {
                    switch (state) {
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Plain text directly inside LONG-NAME is given to a new TEXTImpl
                            // child, which resumes this handler in state 11.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 11, value));
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 14, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  7 :
                            // The state moves to 8 at once, so only the first text event inside
                            // SHORT-NAME is stored by eatText3.
                            eatText3(value);
                            state = 8;
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue;
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                break;
                            }
                            continue;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed, together with the text
                // that caused it, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SHORT-NAME text as given, unlike the ID, which is collapsed first.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
