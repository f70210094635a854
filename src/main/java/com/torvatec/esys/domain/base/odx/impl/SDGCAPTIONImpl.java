/*
 * Holds an SDG caption made of a required short name, an optional long name, an optional
 * description and its ID and OID attributes, and converts it to and from XML. Writing goes through
 * serializeAttributes for ID and OID and then serializeBody for the SHORT-NAME, LONG-NAME and DESC
 * elements, in that order, with absent optional parts left out. Reading goes through the inner
 * Unmarshaller, a numbered state machine driven by element, attribute and text events. It writes
 * straight into the enclosing object's fields and hands nested LONG-NAME and DESC content to
 * TEXTImpl and DESCRIPTIONImpl child handlers. createRawValidator builds a grammar-based validator
 * whose grammar is cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.SDGCAPTION;
import com.torvatec.esys.domain.base.odx.TEXT;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Every field is null until it is set or unmarshalled. The getters and setters only read and
 * assign the fields, with no checks, so the serializer writes exactly what was stored.
 */
public class SDGCAPTIONImpl implements SDGCAPTION, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional: serializeBody writes a LONG-NAME element only when this is non-null, and the
     * unmarshaller fills it with a TEXTImpl child.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional: a DESC element is written only when this is non-null, and the unmarshaller fills
     * it with a DESCRIPTIONImpl child.
     */
    protected DESCRIPTION _DESC;
    /**
     * Written as SHORT-NAME text on every serializeBody call with no null check, and read back as
     * raw element text with no whitespace processing.
     */
    protected String _SHORTNAME;
    /**
     * Optional attribute: serialized only when non-null and read back verbatim.
     */
    protected String _OID;
    /**
     * Written on every serializeAttributes call through the serializer's onID hook. When read,
     * whitespace is collapsed and the value is registered in the context's ID table before it is
     * stored.
     */
    protected String _ID;
    public final static Class version = (JAXBVersion.class);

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
     * Returns a new handler bound to this instance, so unmarshalling fills this object rather than
     * creating one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return (new SDGCAPTIONImpl.Unmarshaller(context));
    }

    /**
     * Writes child elements only; attributes come from serializeAttributes. SHORT-NAME is always
     * emitted, and LONG-NAME and DESC only when non-null. This fixed order is the one the
     * unmarshaller expects on the way back in, at states 6, 9 and 15.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every element here follows the same call order: startElement, namespace declarations,
        // endNamespaceDecls, attributes, endAttributes, content, endElement. SHORT-NAME has no
        // declarations or attributes of its own, so both end calls follow at once.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // escaping, and endElement still runs afterwards so the element is closed.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The child object is written in three passes matching the element's phases: its namespace
        // URIs before endNamespaceDecls, its attributes before endAttributes, and its body before
        // endElement. Merging the passes would emit declarations or attributes after content had
        // started.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Namespace phase of LONG-NAME ends only after the child has declared its URIs.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Attributes of LONG-NAME close only after the child has written its own, and before
            // its body text.
            context.endAttributes();
            if (_LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // Same three-pass pattern as LONG-NAME, with DESCRIPTION as the checked type and DESC as
        // both element and property name.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
    }

    /**
     * The ID attribute is always written, and the text written is whatever context.onID returns
     * for this object and _ID, not the field directly. OID is written only when present.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // Conversion failures for ID are handed to Util.handlePrintConversionException, and
            // endAttribute below still closes the attribute.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * ID and OID are both in the empty namespace, so this type adds nothing in the URI phase.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identity reported through IdentifiableObject; it is the same _ID field that
     * serializeAttributes writes.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports SDGCAPTION as the public type of this implementation class.
     */
    public Class getPrimaryInterface() {
        return (SDGCAPTION.class);
    }

    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the cached field is still null. Every call wraps it in a
     * new REDocumentDeclaration, so the grammar is reused across calls but each validator is new.
     */
    public DocumentDeclaration createRawValidator() {
        if (((SDGCAPTIONImpl.schemaFragment) == null)) {
            SDGCAPTIONImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(SDGCAPTIONImpl.schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events; unhandled states
     * fall through to the base handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Used by createUnmarshaller. The state is left at whatever value the base class starts
         * with, and the string passed to it is used as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the beginning. For example,
         * starting at 15 accepts only an optional DESC and then hands control back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Gives the base handler and context the SDGCAPTIONImpl being filled, which is the
         * enclosing instance and not a copy.
         */
        public Object owner() {
            return SDGCAPTIONImpl.this;
        }

        /**
         * States read as follows: 0 to 5 are the ID and optional OID attributes, 6 to 8 the
         * required SHORT-NAME, 9 to 14 the optional LONG-NAME, and 15 to 17 the optional DESC,
         * with 18 meaning done. States 11 to 13 and 19 to 21 step over an xsi:type attribute.
         * Names are compared with ==, so a match needs the caller to pass strings identical to
         * these interned literals.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and re-handle the same event with
            // continue, so one event can pass through several optional steps. Both break and break
            // attLoop leave the loop for the base handler call at the end.
            attLoop: do {
                switch (this.state) {
                    // DESC is optional. Any other element means the caption has ended, so state 18
                    // hands the event back to the parent.
                    case  15 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // Moving to 18 and looping again passes this same element on to the parent
                        // instead of dropping it.
                        state = 18;
                        continue attLoop;
                    // LONG-NAME is optional; without it the same element is tried as DESC at state
                    // 15. For example, SHORT-NAME followed directly by DESC goes 9, then 15, then
                    // 16 within one call.
                    case  9 :
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue attLoop;
                    // All parts have been read and the element belongs to the enclosing content,
                    // so control and the event return to the parent handler.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // SHORT-NAME is required here; any other element falls through to the base
                    // handler's enterElement.
                    case  6 :
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // After a skipped xsi:type on DESC, a pending TI attribute is consumed and the
                    // event re-sent to the context's current handler. Otherwise a DESCRIPTIONImpl
                    // child is started with 17 as its return state, and this event is passed along
                    // to it.
                    case  21 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // The caption's own attributes are still pending in the context when its first
                    // child element arrives, so the ID is taken from there and the loop reruns at
                    // 3. For example, enterElement for SHORT-NAME with ID and OID pending goes 0,
                    // 3, 6 and ends at 7 in one call.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            // eatAttribute takes the value out of the pending set, so it is not
                            // seen again when later events revisit attributes.
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue attLoop;
                        }
                        break;
                    // Inside LONG-NAME, a pending TI or xsi:type attribute is consumed and the
                    // event re-sent to the context's current handler instead of being handled
                    // here. With neither, the element goes to the base handler.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // xsi:type is checked only after TI, so an element carrying both takes the
                        // TI path first.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside DESC the checks run in this order: TI attribute, then a p element,
                    // then xsi:type. Anything else also starts a DESCRIPTIONImpl child that
                    // returns to 17, so description content is never parsed in this class.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After xsi:type on LONG-NAME, only a pending TI attribute is forwarded; other
                    // elements go to the base handler.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break attLoop;
                    // OID is optional, so with or without it the machine moves to 6 and retries
                    // the same element as SHORT-NAME.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue attLoop;
                        }
                        state = 6;
                        continue attLoop;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID exactly as received, with no whitespace handling or ID-table
         * registration. Failures go to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                SDGCAPTIONImpl.this._OID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and registers the result in the context's ID table, then keeps what
         * addToIdTable returns. For example, " a  b " becomes "a b" before registration.
         * Exceptions are reported through handleParseConversionException rather than thrown.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                SDGCAPTIONImpl.this._ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. It closes SHORT-NAME, LONG-NAME and DESC, popping the
         * attributes pushed when each was opened, and lets the caption's own end tag skip the
         * optional parts.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attLoop: do {
                switch (this.state) {
                    // A LONG-NAME end tag with neither TI nor xsi:type pending goes to the base
                    // handler, and no TEXTImpl is created from it.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 14 is the return state given to the TEXTImpl child. popAttributes
                    // balances the push made when LONG-NAME was entered at state 9.
                    case  14 :
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue attLoop;
                        }
                        state = 6;
                        continue attLoop;
                    // Only the SHORT-NAME end tag is accepted after its text; popAttributes undoes
                    // the push made at state 6.
                    case  8 :
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break attLoop;
                    // The caption may end right after SHORT-NAME: an end tag at 9 goes to 15, then
                    // 18, and then back to the parent.
                    case  9 :
                        state = 15;
                        continue attLoop;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    // An end tag before any child element still takes the pending ID and then the
                    // OID. It then reaches state 6, which has no end-tag case, so the base handler
                    // receives the event.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue attLoop;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An empty DESC still yields a DESCRIPTIONImpl, spawned from this end tag with
                    // 17 as its return state, so _DESC is set even when DESC has no content.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The child receives this end tag and brings control back to state 17,
                        // where the DESC end is matched.
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Same as state 16 once xsi:type has been skipped; only a pending TI is
                    // forwarded instead.
                    case  21 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Return point of the DESCRIPTIONImpl child. The DESC end tag pops its
                    // attributes and finishes the caption at 18.
                    case  17 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as enter, text and leave event triples: ID and OID on the
         * caption, and TI or xsi:type inside LONG-NAME and DESC.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            attLoop: do {
                switch (this.state) {
                    // After xsi:type on DESC, any attribute, TI or not, starts the DESCRIPTIONImpl
                    // child returning to 17.
                    case  21 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // xsi:type moves through states 19 to 21, where its value is read and dropped.
                    // TI or any other attribute starts the DESCRIPTIONImpl child returning to 17.
                    case  16 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    // ID must come first: state 1 waits for its value, and any other attribute
                    // goes to the base handler.
                    case  0 :
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    // For a non-OID attribute, OID is skipped and the attribute is retried at 6.
                    // State 6 has no case here, so the attribute reaches the base handler.
                    case  3 :
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue attLoop;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // TI starts the TEXTImpl child with return state 14. xsi:type is stepped over
                    // through states 11 to 13 without its value being stored.
                    case  10 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue attLoop;
                    // After xsi:type only TI starts the TEXTImpl child; other attributes go to the
                    // base handler.
                    case  13 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            SDGCAPTIONImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break attLoop;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes attribute triples opened in enterAttribute: ID at 2 advances to 3, OID at 5 to 6,
         * and xsi:type at 12 and 20 to 13 and 21. The other cases repeat the pending-attribute
         * checks made by the element handlers.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attLoop: do {
                switch (this.state) {
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // An attribute end inside DESC with nothing pending still starts the
                        // DESCRIPTIONImpl child and passes this event to it.
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue attLoop;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue attLoop;
                        }
                        state = 6;
                        continue attLoop;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break attLoop;
                    case  12 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break attLoop;
                    case  9 :
                        state = 15;
                        continue attLoop;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        state = 18;
                        continue attLoop;
                    case  21 :
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break attLoop;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either an attribute value (states 1, 4, 11 and 19), SHORT-NAME content (state
         * 7), or the first content of LONG-NAME or DESC, which starts the matching child handler.
         * Runtime exceptions go to handleUnexpectedTextException. Text in a state with no case is
         * dropped, because no base call follows the loop.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                attLoop: do {
                    switch (this.state) {
                        // Text directly inside LONG-NAME with no TI pending becomes a TEXTImpl
                        // child returning to 14, and the child receives this text.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            SDGCAPTIONImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue attLoop;
                            }
                            state = 6;
                            continue attLoop;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            SDGCAPTIONImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  9 :
                            state = 15;
                            continue attLoop;
                        // Text with no pending ID is ignored here, unlike the other handlers,
                        // which send unmatched events to the base class.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue attLoop;
                            }
                            return ;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Inside DESC, a pending xsi:type is forwarded like TI before any
                            // DESCRIPTIONImpl child is made from the text.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        // The xsi:type value on LONG-NAME is not kept; only the state advances, to
                        // 12.
                        case  11 :
                            state = 12;
                            return ;
                        // Value part of the ID attribute triple. It is stored through eatText2,
                        // and the ID leaveAttribute at state 2 completes the triple.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  15 :
                            state = 18;
                            continue attLoop;
                        // The xsi:type value on DESC is discarded the same way as at state 11.
                        case  19 :
                            state = 20;
                            return ;
                        // Value of the OID attribute triple, stored verbatim; the OID
                        // leaveAttribute at state 5 completes it.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // Stores the SHORT-NAME text through eatText3 and waits at 8 for its end
                        // tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            SDGCAPTIONImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the SHORT-NAME text verbatim, without the whitespace collapsing that eatText2
         * applies to IDs.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                SDGCAPTIONImpl.this._SHORTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
