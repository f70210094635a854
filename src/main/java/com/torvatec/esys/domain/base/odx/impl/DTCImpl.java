/*
 * Holds one record of a short name, an integer trouble code, an optional display code, a TEXT
 * child, an optional short level, an optional SDGS child, an ID and an optional OID, and converts
 * it to and from XML. Setters and the nested Unmarshaller fill the fields; the Unmarshaller is a
 * numbered-state machine driven by enter/leave/text events, and it hands TEXT and SDGS content to
 * spawned TEXTImpl and SDGSImpl handlers. The serialize methods write the same fields back through
 * an XMLSerializer, split into separate methods for namespace URIs, attributes and body. Two has_
 * flags record whether the primitive trouble code and level were ever assigned, because an int or
 * short cannot be null.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DTC;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements DTC together with the runtime interfaces that let the serializer, validator and
 * unmarshaller work on it; getPrimaryInterface and ____jaxb____getId give that runtime the
 * interface type and the ID value.
 */
public class DTCImpl implements DTC, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    protected String _SHORTNAME;
    protected SDGS _SDGS;
    protected String _DISPLAYTROUBLECODE;
    protected String _OID;
    /**
     * Set to true by setTROUBLECODE or by a successful parse, and never cleared here; without it
     * an unset _TROUBLECODE of 0 cannot be told apart from a real code of 0.
     */
    protected boolean has_TROUBLECODE;
    protected int _TROUBLECODE;
    /**
     * Same role as has_TROUBLECODE for _LEVEL; it decides whether serializeBody writes a LEVEL
     * element at all.
     */
    protected boolean has_LEVEL;
    protected short _LEVEL;
    protected TEXT _TEXT;
    /**
     * Written out through context.onID in serializeAttributes, and filled during parsing with
     * whatever the context's ID table returns for the collapsed attribute value.
     */
    protected String _ID;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator and then reused by every DTCImpl instance, because it is
     * static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same DTC class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DTC.class;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    public String getDISPLAYTROUBLECODE() {
        return _DISPLAYTROUBLECODE;
    }

    public void setDISPLAYTROUBLECODE(String value) {
        _DISPLAYTROUBLECODE = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    /**
     * Returns 0 when no code was ever set; only has_TROUBLECODE tells an unset value from a stored
     * 0.
     */
    public int getTROUBLECODE() {
        return _TROUBLECODE;
    }

    /**
     * Any value, including 0, marks the code as present, so the missing-TROUBLECODE error is no
     * longer reported during serialization.
     */
    public void setTROUBLECODE(int value) {
        _TROUBLECODE = value;
        has_TROUBLECODE = true;
    }

    /**
     * Returns 0 when no level was set; has_LEVEL distinguishes that case.
     */
    public short getLEVEL() {
        return _LEVEL;
    }

    /**
     * Setting a level, even 0, makes serializeBody emit a LEVEL element from then on.
     */
    public void setLEVEL(short value) {
        _LEVEL = value;
        has_LEVEL = true;
    }

    public TEXT getTEXT() {
        return _TEXT;
    }

    public void setTEXT(TEXT value) {
        _TEXT = value;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * The returned handler writes straight into this instance, through owner and the field
     * assignments in its eat methods, rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DTCImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the fixed order SHORT-NAME, TROUBLE-CODE, DISPLAY-TROUBLE-CODE,
     * TEXT, LEVEL, SDGS, the same order the Unmarshaller states walk through. Changing the order
     * on one side only breaks reading back what was written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // has_TROUBLECODE is set only by setTROUBLECODE or a parsed TROUBLE-CODE, so an instance
        // built without either reports a missing-object error here before any output.
        if (has_TROUBLECODE) {
        } else {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TROUBLECODE"));
        }
        // Each simple element follows the same sequence: start, close namespace declarations,
        // close attributes, write text, end. The serializer needs the declaration and attribute
        // phases closed before content is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "TROUBLE-CODE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt renders the int in decimal, for example 1234 becomes "1234"; if no code was
            // ever set, the default 0 is written as "0" after the error above.
            context.text(DatatypeConverter.printInt(_TROUBLECODE), "TROUBLECODE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // DISPLAY-TROUBLE-CODE is omitted entirely when the field is null, whereas SHORT-NAME is
        // always started, even with a null value.
        if (_DISPLAYTROUBLECODE == null) {
        } else {
            context.startElement("", "DISPLAY-TROUBLE-CODE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DISPLAYTROUBLECODE, "DISPLAYTROUBLECODE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // TEXT is always emitted. A null _TEXT fails every instanceof test, since null is never an
        // instance, and ends in handleTypeMismatchError.
        context.startElement("", "TEXT");
        // The child object is written in three passes that match this element's phases: its
        // namespace URIs before endNamespaceDecls, its attributes before endAttributes, and its
        // body before endElement.
        if (_TEXT instanceof TEXT) {
            context.childAsURIs(((JAXBObject) _TEXT), "TEXT");
        } else {
            if (_TEXT instanceof TEXT) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _TEXT), "TEXT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEXT", _TEXT);
            }
        }
        context.endNamespaceDecls();
        if (_TEXT instanceof TEXT) {
            context.childAsAttributes(((JAXBObject) _TEXT), "TEXT");
        } else {
            if (_TEXT instanceof TEXT) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _TEXT), "TEXT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEXT", _TEXT);
            }
        }
        context.endAttributes();
        if (_TEXT instanceof TEXT) {
            context.childAsBody(((JAXBObject) _TEXT), "TEXT");
        } else {
            if (_TEXT instanceof TEXT) {
                context.childAsBody(((JAXBObject) _TEXT), "TEXT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEXT", _TEXT);
            }
        }
        context.endElement();
        // LEVEL appears only after setLEVEL or a successful parse; printShort gives, for example,
        // "7" for 7.
        if (has_LEVEL) {
            context.startElement("", "LEVEL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printShort(_LEVEL), "LEVEL");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        } else {
        }
        // SDGS is written only when non-null, using the same three-pass child pattern as TEXT.
        if (_SDGS == null) {
        } else {
            context.startElement("", "SDGS");
            if (_SDGS instanceof SDGS) {
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endNamespaceDecls();
            if (_SDGS instanceof SDGS) {
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "SDGS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endAttributes();
            if (_SDGS instanceof SDGS) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.childAsBody(((JAXBObject) _SDGS), "SDGS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endElement();
        }
    }

    /**
     * The ID attribute is always started and its value passes through context.onID with this
     * object; OID is added only when non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same missing-code check as in serializeBody, repeated in this pass.
        if (has_TROUBLECODE) {
        } else {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TROUBLECODE"));
        }
        context.startAttribute("", "ID");
        try {
            // The text written is what onID returns for this object and _ID, not _ID itself.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID == null) {
        } else {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs of its own; it only repeats the missing-trouble-code check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_TROUBLECODE) {
        } else {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TROUBLECODE"));
        }
    }

    /**
     * Gives the runtime's identity handling the same value as getID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return DTC.class;
    }

    /**
     * Builds the grammar on the first call only, then returns a new REDocumentDeclaration around
     * the cached grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and shared by all instances
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the enclosing DTCImpl from SAX events
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared context; the string argument is passed to the superclass
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Runs the common constructor and then overrides state, so a handler can begin at a point
         * other than where the common constructor leaves it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills, not a new one.
         */
        public Object owner() {
            return DTCImpl.this;
        }

        /**
         * A state whose part is optional sets the next state and continues LOOP, so the same event
         * is tested again under the next state. A required part that does not match breaks out to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        // In state 0 an element event means ID never arrived as an attribute
                        // event, so it is read from the attributes the context holds. The handler
                        // then moves to the OID state and re-examines the event.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        } else {
                            // OID is optional: with or without it, the handler moves to state 6
                            // and retries the event as SHORT-NAME.
                            state = 6;
                            continue LOOP;
                        }
                    case  6 :
                        // Compares with == on strings, so this matches only when the names passed
                        // in are the same instances as these interned literals.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes in the context so that later
                            // getAttribute lookups see them; each push is undone by popAttributes
                            // in leaveElement when the matching close tag is seen.
                            context.pushAttributes(__atts, true);
                            state  = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("TROUBLE-CODE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        // DISPLAY-TROUBLE-CODE is optional; any other element moves to state 15
                        // and is tried as TEXT.
                        if (("DISPLAY-TROUBLE-CODE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 13;
                            return ;
                        } else {
                            state = 15;
                            continue LOOP;
                        }
                    case  15 :
                        // TEXT is required; any other element here falls through to the
                        // superclass.
                        if (("TEXT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        // Still at the TEXT start tag: if a TI or xsi:type attribute is among the
                        // pushed attributes, it is consumed and the element event is forwarded to
                        // the context's current handler. In enterAttribute, the TI case replaces
                        // that handler with a TEXTImpl child.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  18 :
                        // LEVEL is optional; if it is absent, the event is retried under state 21
                        // as SDGS.
                        if (("LEVEL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  = 19;
                            return ;
                        } else {
                            state = 21;
                            continue LOOP;
                        }
                    case  21 :
                        // SDGS is optional; any other element goes to state 27, which returns the
                        // event to the parent handler. Its attributes are pushed with false,
                        // unlike the simple elements.
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  = 22;
                            return ;
                        } else {
                            state = 27;
                            continue LOOP;
                        }
                    case  22 :
                        // The first SDG element spawns an SDGSImpl child that takes over the
                        // events and is stored in _SDGS; when the child gives control back, this
                        // handler resumes in state 26.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((SDGSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            // Without an SDG, an xsi:type attribute on SDGS is consumed and the
                            // event is forwarded to the current handler.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  25 :
                        // State 25 is reached after an xsi:type value on SDGS has been skipped;
                        // the first SDG then spawns the child exactly as in state 22.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((SDGSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  27 :
                        // All parts of this element are done, so the event belongs to the parent;
                        // revertToParentFromEnterElement passes it on.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  30 :
                        // State 30 follows a skipped xsi:type on TEXT; only a TI attribute is
                        // still looked for.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached for any state with no matching case; the superclass decides how to
                // handle the unexpected element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Stores the OID value exactly as given, with no whitespace collapsing, unlike eatId.
         */
        private void eatOid(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace first, so "  A   B " becomes "A B", then stores whatever
         * addToIdTable returns for that value.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Close tags move each "value read" state on to the next part: 8 to 9, 11 to 12, 14 to 15,
         * 17 to 18, 20 to 21 and 26 to 27. Each case pops the attributes pushed by the matching
         * start tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        } else {
                            state = 6;
                            continue LOOP;
                        }
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("TROUBLE-CODE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 12;
                            return ;
                        }
                        break;
                    // A close tag in state 12 means there was no DISPLAY-TROUBLE-CODE, so it is
                    // retried under state 15.
                    case  12 :
                        state = 15;
                        continue LOOP;
                    case  14 :
                        if (("DISPLAY-TROUBLE-CODE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 15;
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("TEXT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 18;
                            return ;
                        }
                        break;
                    // Skips the optional LEVEL and SDGS. For example, with only SHORT-NAME,
                    // TROUBLE-CODE and TEXT present, the closing tag of this element goes 18 to 21
                    // to 27 and reaches the parent.
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  20 :
                        if (("LEVEL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue LOOP;
                    case  26 :
                        // State 26 is where the SDGSImpl child hands back control; the SDGS close
                        // tag finishes this element's content.
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  = 27;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        // The close tag belongs to the parent, which receives it through
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  30 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Each attribute takes three events: enter sets a "value expected" state, handleText eats
         * the value, and leaveAttribute moves on. For ID this is 0 to 1 to 2 to 3, and for OID 3
         * to 4 to 5 to 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Any attribute other than OID in state 3 means OID is absent; the handler
                        // moves to state 6 and re-tests the event.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue LOOP;
                        }
                    case  12 :
                        state = 15;
                        continue LOOP;
                    case  16 :
                        // A TI attribute on TEXT spawns the TEXTImpl child, which hands back
                        // control in state 17. An xsi:type attribute instead goes to 28, and its
                        // value is skipped through states 29 and 30.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _TEXT = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 28;
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  21 :
                        state = 27;
                        continue LOOP;
                    case  22 :
                        // xsi:type on SDGS runs through states 23, 24 and 25 without storing its
                        // value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  27 :
                        // An attribute event after this element's content is complete is passed to
                        // the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  30 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After a skipped xsi:type, TI still spawns the TEXTImpl child with
                            // return state 17.
                            _TEXT = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes the three-step attribute sequence. States 0, 3, 12, 18 and 21 also advance here
         * when optional parts are absent, and states 16, 22 and 30 forward pending attributes to
         * the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  2 :
                        // Leaving ID completes step three of the ID sequence; the handler moves on
                        // to OID.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        } else {
                            state = 6;
                            continue LOOP;
                        }
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue LOOP;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  21 :
                        state = 27;
                        continue LOOP;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        // End of the skipped xsi:type on SDGS; state 25 now waits for the first
                        // SDG element.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  29 :
                        // End of the skipped xsi:type on TEXT; state 30 waits for TI or text.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Character content is dispatched by state; a RuntimeException from any branch is passed,
         * together with the text, to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                LOOP:
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatId(v);
                                state = 3;
                                continue LOOP;
                            }
                            // In state 0 with no ID among the pushed attributes, the text is
                            // ignored and the state stays 0.
                            return ;
                        case  1 :
                            // State 1 is set by entering the ID attribute, so this text is the
                            // attribute value.
                            eatId(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatOid(v);
                                state = 6;
                                continue LOOP;
                            } else {
                                state = 6;
                                continue LOOP;
                            }
                        case  4 :
                            eatOid(value);
                            state = 5;
                            return ;
                        case  7 :
                            // Text inside SHORT-NAME is stored as given; the state then waits for
                            // the SHORT-NAME close tag.
                            eatShortName(value);
                            state = 8;
                            return ;
                        case  10 :
                            // Text inside TROUBLE-CODE is parsed to an int; the state then waits
                            // for the close tag.
                            eatTroubleCode(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue LOOP;
                        case  13 :
                            eatDisplayTroubleCode(value);
                            state = 14;
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                // Text inside TEXT with no TI attribute spawns the TEXTImpl child
                                // from the text itself, again returning to state 17.
                                _TEXT = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 17, value));
                                return ;
                            }
                        case  18 :
                            state = 21;
                            continue LOOP;
                        case  19 :
                            // Text inside LEVEL is parsed to a short by eatLevel.
                            eatLevel(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 27;
                            continue LOOP;
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside SDGS before any SDG and without xsi:type is ignored, and
                            // the state is unchanged.
                            return ;
                        case  23 :
                            // The xsi:type value on SDGS is not stored; only the state advances.
                            state = 24;
                            return ;
                        case  27 :
                            // Text after all parts are done belongs to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  28 :
                            // The xsi:type value on TEXT is likewise dropped.
                            state = 29;
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                _TEXT = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 17, value));
                                return ;
                            }
                    }
                    // Text in any state without a case is ignored.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42\n" becomes "42" and then 42. A value such
         * as "abc" or "3000000000", which is beyond int range, throws before the flag line runs,
         * so has_TROUBLECODE stays false and the error goes to handleParseConversionException.
         */
        private void eatTroubleCode(String value)
            throws SAXException
        {
            try {
                _TROUBLECODE = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_TROUBLECODE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseShort accepts -32768 to 32767. For "40000" it throws, _LEVEL keeps its old value,
         * has_LEVEL stays unchanged, and the error goes to handleParseConversionException.
         */
        private void eatLevel(String value)
            throws SAXException
        {
            try {
                _LEVEL = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_LEVEL = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the display code exactly as received, with no whitespace collapsing, unlike the
         * numeric fields.
         */
        private void eatDisplayTroubleCode(String value)
            throws SAXException
        {
            try {
                _DISPLAYTROUBLECODE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the short name as received, with surrounding whitespace kept.
         */
        private void eatShortName(String value)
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
