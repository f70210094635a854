/*
 * Holds an object with a required ID attribute, an optional OID attribute, a SHORT-NAME text
 * element, an optional LONG-NAME and an optional DESC, and converts it to and from XML. For
 * output, serializeAttributes writes the two attributes and serializeBody writes the elements in a
 * fixed order; each child element is handed to its own object in three passes (namespace URIs,
 * then attributes, then body) that line up with the serializer's endNamespaceDecls and
 * endAttributes calls. For input, the inner Unmarshaller is a numbered state machine fed by
 * element, attribute and text events from an UnmarshallingContext. It reads ID, then OID, then
 * SHORT-NAME, LONG-NAME and DESC, writes straight into the enclosing object's fields, spawns
 * TEXTImpl and DESCRIPTIONImpl child handlers for the nested elements, and hands control back to
 * its parent once everything is read.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.FLASHCLASS;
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
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FLASHCLASSImpl implements FLASHCLASS, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional; serializeBody writes a LONG-NAME element only when this is non-null, and the
     * unmarshaller fills it with a TEXTImpl child spawned in state 10 or 13.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional; written as a DESC element only when non-null, and filled during unmarshalling with
     * a DESCRIPTIONImpl child whose handler returns to state 20.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element; serializeBody writes that element unconditionally, and
     * eatSHORTNAME stores the parsed text verbatim with no whitespace processing.
     */
    protected String _SHORTNAME;
    /**
     * Written as the OID attribute only when non-null; the unmarshaller stores the value as read,
     * without the whitespace collapsing applied to the ID.
     */
    protected String _OID;
    /**
     * Always emitted as the ID attribute, routed through context.onID on output; on input it is
     * whitespace-collapsed and registered in the context's ID table by eatID.
     */
    protected String _ID;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; it stays null until the first
     * createRawValidator call builds it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FLASHCLASS.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Accepts any value including null; a null value makes serializeBody leave out the LONG-NAME
     * element entirely.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * A null value here makes serializeBody leave out the DESC element.
     */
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
     * Each call returns a fresh handler bound to this instance, so everything it unmarshals lands
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the elements in the order SHORT-NAME, LONG-NAME, DESC; this order matches the order
     * the Unmarshaller states accept, so output from here can be read back by createUnmarshaller.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME carries no namespaces or attributes, so both end markers follow straight
        // after startElement; the serializer needs this sequence before any text.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is reported through Util.handlePrintConversionException rather
            // than thrown, and the element is still closed on the next line.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each pass must come before the matching end call: childAsURIs before endNamespaceDecls
        // lets the child declare namespaces, and childAsAttributes before endAttributes lets it
        // add attributes to this LONG-NAME start tag.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if ((_LONGNAME) instanceof TEXT) {
                // A value that is not a TEXT goes to Util.handleTypeMismatchError instead of being
                // written.
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // Same three-pass pattern as LONG-NAME, with the DESCRIPTION object supplying the
        // namespaces, attributes and content of the DESC element.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
    }

    /**
     * Only attributes of the enclosing element are written here; serializeBody writes the child
     * elements after them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The text written is whatever context.onID returns for this object and _ID, not _ID
            // directly; a failure is reported through handlePrintConversionException.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional, so a null value produces no attribute at all rather than an empty one.
        if (_OID != null) {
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
     * Declares nothing, because every attribute and element this class writes itself uses the
     * empty namespace URI; child objects declare their own in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same value as getID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return FLASHCLASS.class;
    }

    /**
     * Builds the grammar on the first call only and caches it in the static field; each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the enclosing object from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets the machine resume at a given state instead of the start; the numbers are those
         * used by the switch statements below.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, whose fields every eat method and spawn assignment in this
         * handler writes.
         */
        public java.lang.Object owner() {
            return FLASHCLASSImpl.this;
        }

        /**
         * States run in document order: 0 wants ID, 3 an optional OID, 6 the SHORT-NAME start, 9
         * an optional LONG-NAME, 15 an optional DESC, and 21 means done. The loop with continue
         * lets one event pass through several states. For example, a DESC start seen in state 9
         * moves to 15, is looked at again there, matches DESC, and ends in state 16.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // If the ID is among the context's attributes, its value is taken, parsed
                        // by eatID, and the same element event is then re-examined in state 3.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatID(eaten);
                            state  =  3;
                            continue;
                        }
                        // Without an ID, the event goes to super.enterElement.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatOID(eaten);
                            state  =  6;
                            continue;
                        }
                        // OID is optional, so state 6 is reached whether or not it was found.
                        state  =  6;
                        continue;
                    case  6 :
                        // Names are compared with ==, which matches only when the strings are the
                        // same instances as these literals, not merely equal text.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  =  7;
                            return;
                        }
                        break;
                    // LONG-NAME is optional. Any other element moves to state 15 and is re-checked
                    // there as a possible DESC.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state  =  10;
                            return;
                        }
                        state  =  15;
                        continue;
                    // Inside LONG-NAME, a TI or xsi:type attribute is consumed and the event is
                    // replayed to whichever handler the context now reports as current. The
                    // TEXTImpl child is spawned by the state 10 TI case in enterAttribute.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 13 is reached after an xsi:type attribute has been read, so only TI
                    // can still lead into the child here.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  15 :
                        // DESC is optional; any other element moves to state 21, which passes it
                        // back to the parent.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state  =  16;
                            return;
                        }
                        state  =  21;
                        continue;
                    // Inside DESC, an element named p, or any element when neither TI nor xsi:type
                    // is present, spawns a DESCRIPTIONImpl child that returns to state 20. So
                    // every element content of DESC ends up in _DESC.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return;
                    // Everything this object needs has been read, so the event is handed back to
                    // the parent handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached through break from any state that cannot accept an element start; the
                // superclass decides what happens to the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Stores the OID exactly as given; a failure inside goes to handleParseConversionException
         * instead of escaping.
         */
        private void eatOID(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before registering the value, so an ID written as "  A1   B " is
         * stored as "A1 B". The ID table's return value, not the raw text, becomes _ID.
         */
        private void eatID(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 8, 14 and 20 close SHORT-NAME, LONG-NAME and DESC, each popping the attributes
         * pushed when the element started. States 9 and 15 skip the optional elements. For
         * example, a parent element ending right after SHORT-NAME goes from 9 to 15 to 21 and is
         * passed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatID(eaten);
                            state  =  3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatOID(eaten);
                            state  =  6;
                            continue;
                        }
                        state  =  6;
                        continue;
                    // State 8 is set by handleText after the SHORT-NAME text, so a SHORT-NAME with
                    // no text event never reaches this match.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  =  9;
                            return;
                        }
                        break;
                    case  9 :
                        state  =  15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  =  15;
                            return;
                        }
                        break;
                    case  15 :
                        state  =  21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // A DESC element that ends with no content still gets a DESCRIPTIONImpl
                        // child, spawned from the end event, so _DESC is set even for an empty
                        // DESC.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // After an xsi:type with no TI, an empty DESC also gets its child spawned
                        // from the end event.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  20 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state  =  21;
                            return;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Attributes arrive as a triple of enterAttribute, handleText and leaveAttribute. For ID
         * that is state 0 to 1 here, 1 to 2 with eatID in handleText, and 2 to 3 in
         * leaveAttribute; OID uses 3, 4 and 5 the same way.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state  =  1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state  =  4;
                            return;
                        }
                        // Any attribute other than OID skips to state 6 and is looked at again
                        // there. State 6 has no case here, so the event goes to the superclass.
                        state  =  6;
                        continue;
                    case  9 :
                        state  =  15;
                        continue;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // A TI attribute on LONG-NAME starts the TEXTImpl child, which takes
                            // over the attribute and returns control to state 14 when it finishes.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        // An xsi:type attribute on LONG-NAME is tracked through states 11, 12 and
                        // 13, and after it only TI is accepted.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  =  11;
                            return;
                        }
                        break;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  15 :
                        state  =  21;
                        continue;
                    // On DESC, an xsi:type attribute is tracked through states 17, 18 and 19; a TI
                    // attribute or any other attribute starts the DESCRIPTIONImpl child at once.
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  =  17;
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  19 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 2, 5, 12 and 18 close the ID, OID and LONG-NAME or DESC xsi:type attributes
         * opened in enterAttribute, and each moves to the state that expects the next item.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatID(eaten);
                            state  =  3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state  =  3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String eaten = context.eatAttribute(attIdx);
                            eatOID(eaten);
                            state  =  6;
                            continue;
                        }
                        state  =  6;
                        continue;
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state  =  6;
                            return;
                        }
                        break;
                    case  9 :
                        state  =  15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  =  13;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  15 :
                        state  =  21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // An attribute ending inside DESC with no TI or xsi:type present still
                        // creates the DESCRIPTIONImpl child so it can handle the event.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state  =  19;
                            return;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 1, 4 and 7 are where the ID, OID and SHORT-NAME values arrive as text and are
         * parsed by their eat methods. Any RuntimeException thrown while handling the text goes to
         * handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final String eaten = context.eatAttribute(attIdx);
                                eatID(eaten);
                                state  =  3;
                                continue;
                            }
                            // In state 0 without an ID attribute, the text is ignored and the
                            // state does not change.
                            return;
                        case  1 :
                            eatID(value);
                            state  =  2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String eaten = context.eatAttribute(attIdx);
                                eatOID(eaten);
                                state  =  6;
                                continue;
                            }
                            state  =  6;
                            continue;
                        case  4 :
                            eatOID(value);
                            state  =  5;
                            return;
                        case  7 :
                            eatSHORTNAME(value);
                            state  =  8;
                            return;
                        case  9 :
                            state  =  15;
                            continue;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text inside LONG-NAME with no TI attribute still spawns the TEXTImpl
                            // child, which receives the text and returns to state 14.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        // The xsi:type value is read but not stored; only the state moves on, and
                        // state 17 does the same for DESC.
                        case  11 :
                            state  =  12;
                            return;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        case  15 :
                            state  =  21;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text directly inside DESC creates the DESCRIPTIONImpl child, just as
                            // an element would, and the child returns to state 20.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        case  17 :
                            state  =  18;
                            return;
                        case  19 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        case  21 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in any state without a case, such as 6 before SHORT-NAME, is
                    // dropped without changing the state.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text as given, with no trimming or collapsing, unlike eatID.
         */
        private void eatSHORTNAME(String value)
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
