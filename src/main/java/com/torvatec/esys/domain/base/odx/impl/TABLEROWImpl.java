/*
 * Holds one table row and moves it to and from XML: a required SHORT-NAME, optional LONG-NAME and
 * DESC, a required KEY and STRUCTURE-REF, plus an ID attribute and an optional OID attribute. On
 * output, serializeAttributes writes ID and OID, and serializeBody writes the child elements in a
 * fixed order, handing nested TEXT, DESCRIPTION and ODXLINK objects to the serializer one phase at
 * a time: namespaces, then attributes, then body. On input, createUnmarshaller returns the inner
 * Unmarshaller. It is a numbered-state machine that takes SAX events in the same element order,
 * spawns child handlers for nested objects and assigns the results to the fields. The getters and
 * setters read and write the same fields that both paths use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TABLEROW;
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
 * Implements the row interface along with the marshalling, unmarshalling, identity and validation
 * contracts. The protected fields below are the only per-instance state. serializeBody and
 * serializeAttributes read them, and the inner Unmarshaller writes them.
 */
public class TABLEROWImpl
    implements TABLEROW, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional. When it is null, serializeBody leaves out the LONG-NAME element. While parsing it
     * is set to a TEXTImpl spawned in state 10 or 13.
     */
    protected TEXT _LONGNAME;
    /**
     * Written with no null guard. A null value fails each instanceof test in serializeBody and is
     * reported through Util.handleTypeMismatchError. While parsing it is set to an ODXLINKImpl
     * spawned in state 25 or 30.
     */
    protected ODXLINK _STRUCTUREREF;
    /**
     * Optional. When it is null, serializeBody leaves out DESC. While parsing it is set to a
     * DESCRIPTIONImpl spawned in state 16 or 19, including the case of an empty DESC element.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text content of SHORT-NAME, stored by eatText4 exactly as received, with no whitespace
     * processing.
     */
    protected String _SHORTNAME;
    /**
     * Optional attribute value. serializeAttributes writes OID only when this is non-null, and
     * eatText2 stores it unchanged.
     */
    protected String _OID;
    /**
     * Text content of KEY, stored by eatText3 unchanged. serializeBody always opens a KEY element
     * for it, even when it is null.
     */
    protected String _KEY;
    /**
     * Holds the string returned by the context's addToIdTable after whitespace collapsing.
     * ____jaxb____getId also returns it as this object's identity.
     */
    protected String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TABLEROW.class;
    }

    /**
     * Getters return the stored reference itself. A caller that changes a returned TEXT, ODXLINK
     * or DESCRIPTION changes this row as well.
     */
    public TEXT getLONGNAME() {
        return this._LONGNAME;
    }

    /**
     * Setters store the given reference with no checks or copying. A later unmarshal into the same
     * object overwrites whatever was set here.
     */
    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    public ODXLINK getSTRUCTUREREF() {
        return this._STRUCTUREREF;
    }

    public void setSTRUCTUREREF(ODXLINK value) {
        this._STRUCTUREREF = value;
    }

    public DESCRIPTION getDESC() {
        return this._DESC;
    }

    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    public String getSHORTNAME() {
        return this._SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        this._SHORTNAME = value;
    }

    public String getOID() {
        return this._OID;
    }

    public void setOID(String value) {
        this._OID = value;
    }

    public String getKEY() {
        return this._KEY;
    }

    public void setKEY(String value) {
        this._KEY = value;
    }

    public String getID() {
        return this._ID;
    }

    public void setID(String value) {
        this._ID = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields rather than in a new row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes children in the order SHORT-NAME, LONG-NAME, DESC, KEY, STRUCTURE-REF. This is the
     * order the Unmarshaller's states expect, so reordering here must be matched there. Only
     * LONG-NAME and DESC are skipped when null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A plain-text child has no namespace declarations or attributes of its own, so both
        // phases are closed straight away before any text is written. The serializer is always
        // driven as start, namespaces, attributes, body, end.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is not thrown out directly. It goes to
            // Util.handlePrintConversionException with this object and the context, and if that
            // handler returns, endElement still closes SHORT-NAME.
            context.text(this._SHORTNAME, "SHORTNAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A nested object is split across the parent element's phases. childAsURIs adds the
        // child's namespace declarations before endNamespaceDecls, childAsAttributes adds its
        // attributes before endAttributes, and childAsBody writes its content before endElement.
        if (this._LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if ((this._LONGNAME) instanceof TEXT) {
                context.childAsURIs(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if ((this._LONGNAME) instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            // Namespace declarations must be complete before any attribute is written, so this
            // call sits between the child's URI phase and its attribute phase.
            context.endNamespaceDecls();
            if ((this._LONGNAME) instanceof TEXT) {
                context.childAsAttributes(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if ((this._LONGNAME) instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            // Attributes close here so that the child's body content can follow. Swapping this
            // with the childAsBody step would put body content into the attribute phase.
            context.endAttributes();
            if ((this._LONGNAME) instanceof TEXT) {
                context.childAsBody(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if ((this._LONGNAME) instanceof TEXT) {
                    context.childAsBody(((JAXBObject)(JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC uses the same three-phase split as LONG-NAME, with the DESCRIPTION object
        // contributing its URIs, attributes and body in turn.
        if (this._DESC != null) {
            context.startElement("", "DESC");
            if ((this._DESC) instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject)(JAXBObject) this._DESC), "DESC");
            } else {
                if ((this._DESC) instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endNamespaceDecls();
            if ((this._DESC) instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject)(JAXBObject) this._DESC), "DESC");
            } else {
                if ((this._DESC) instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endAttributes();
            if ((this._DESC) instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject)(JAXBObject) this._DESC), "DESC");
            } else {
                if ((this._DESC) instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject)(JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endElement();
        }
        // KEY is required, so it is started even when _KEY is null. Whatever context.text does
        // with that value, a thrown exception goes to the print-conversion handler.
        context.startElement("", "KEY");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._KEY, "KEY");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // STRUCTURE-REF is started unconditionally. If _STRUCTUREREF is null, every phase below
        // fails its instanceof test and calls Util.handleTypeMismatchError, yet the element is
        // still opened and closed.
        context.startElement("", "STRUCTURE-REF");
        if ((this._STRUCTUREREF) instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
        } else {
            if ((this._STRUCTUREREF) instanceof ODXLINK) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
            } else {
                Util.handleTypeMismatchError(context, this, "STRUCTUREREF", this._STRUCTUREREF);
            }
        }
        context.endNamespaceDecls();
        if ((this._STRUCTUREREF) instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
        } else {
            if ((this._STRUCTUREREF) instanceof ODXLINK) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
            } else {
                Util.handleTypeMismatchError(context, this, "STRUCTUREREF", this._STRUCTUREREF);
            }
        }
        context.endAttributes();
        if ((this._STRUCTUREREF) instanceof ODXLINK) {
            context.childAsBody(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
        } else {
            if ((this._STRUCTUREREF) instanceof ODXLINK) {
                context.childAsBody(((JAXBObject)(JAXBObject) this._STRUCTUREREF), "STRUCTUREREF");
            } else {
                Util.handleTypeMismatchError(context, this, "STRUCTUREREF", this._STRUCTUREREF);
            }
        }
        context.endElement();
    }

    /**
     * Called apart from serializeBody. It emits the ID attribute every time and the OID attribute
     * only when _OID is set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID is passed through context.onID together with this object, and the string that
            // call returns is what gets printed, not _ID directly.
            context.text(context.onID(this, this._ID), "ID");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null OID produces no attribute at all, rather than an empty one.
        if (this._OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(this._OID, "OID");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This type adds no namespace declarations of its own. Nested children add theirs through
     * childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the raw field. After an unmarshal, that field already holds the whitespace-collapsed
     * value returned by addToIdTable.
     */
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Reports the row interface rather than this implementation class as the type this object
     * stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return TABLEROW.class;
    }

    /**
     * Shared by every instance and filled on first use by createRawValidator.
     */
    private static Grammar schemaFragment;
    /**
     * Deserializes the schema fragment only while the static field is still null, then reuses it.
     * Each call still wraps the shared grammar in a new REDocumentDeclaration, so every caller
     * gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine driven by SAX events; fills the fields of the enclosing row.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The string handed to the superclass is passed through as it stands. Only the
            // protected constructor below sets a start state explicitly.
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state, for example 25 to begin inside
         * STRUCTURE-REF. It runs the public constructor first and then overwrites state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing row, the object whose fields every state handler below assigns.
         */
        public Object owner() {
            return TABLEROWImpl.this;
        }

        /**
         * Handles start tags by state. States 0 and 3 first pull ID and OID from the pending
         * attribute list. States 6, 9, 15, 21 and 24 then match SHORT-NAME, LONG-NAME, DESC, KEY
         * and STRUCTURE-REF in that order. States 9 and 15 move on to the next expected element
         * when the tag does not match, which is how the two optional elements are skipped.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Inside the loop, continue re-runs the switch with the new state against the same
            // tag, break falls through to the superclass call after the switch, and return ends
            // handling.
            while (true) {
                switch (state) {
                case 0:
                    // ID is taken from the context's attribute list rather than waiting for
                    // attribute events. After eatAttribute and eatText1, state 3 retries the same
                    // start tag.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        continue;
                    }
                    // With no ID attribute pending, the tag is not accepted here and goes to the
                    // superclass handler.
                    break;

                case 3:
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText2(attValue);
                        state = 6;
                        continue;
                    }
                    // OID is optional. With none pending, the machine still moves to state 6 and
                    // retries the same tag as a possible SHORT-NAME.
                    state = 6;
                    continue;

                case 6:
                    // Names are compared with ==. This matches only if the context passes interned
                    // strings for ___local and ___uri, because equal but distinct String objects
                    // would not match the literals.
                    if (("SHORT-NAME" == ___local) && ("" == ___uri)) {
                        // The element's attributes are pushed so the attribute lookups in later
                        // states can find them. The matching popAttributes runs in leaveElement
                        // once SHORT-NAME closes, in state 8.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;

                case 9:
                    if (("LONG-NAME" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    // A tag other than LONG-NAME means LONG-NAME was omitted, so the same tag is
                    // retried in state 15 as a possible DESC.
                    state = 15;
                    continue;

                // Inside LONG-NAME, a pending TI or xsi:type attribute is consumed first, and the
                // start tag is then re-sent through context.getCurrentHandler() instead of being
                // handled here.
                case 10:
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

                // State 13 follows an xsi:type attribute on LONG-NAME. Only TI is still looked
                // for, because the type attribute has already been read.
                case 13:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // A tag other than DESC means DESC was omitted, so the tag is retried in state 21
                // as the required KEY.
                case 15:
                    if (("DESC" == ___local) && ("" == ___uri)) {
                        // DESC pushes its attributes with false, as STRUCTURE-REF does, while
                        // SHORT-NAME, LONG-NAME and KEY pass true.
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return;
                    }
                    state = 21;
                    continue;

                // Inside DESC, all content goes to a DESCRIPTIONImpl that resumes this handler at
                // state 20. A pending TI is consumed and forwarded, a p tag spawns the child
                // directly, and xsi:type is consumed if still pending.
                case 16:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // The p check comes before the xsi:type check. A p start tag therefore spawns
                    // the child even while an xsi:type attribute is still pending.
                    if (("p" == ___local) && ("" == ___uri)) {
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Any other start tag also spawns the DESCRIPTIONImpl, so this state never
                    // sends a start tag to the superclass.
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts));
                    return;

                // Reached after an xsi:type on DESC has been read. It acts like state 16 without
                // the xsi:type check.
                case 19:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("p" == ___local) && ("" == ___uri)) {
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts));
                    return;

                // KEY is required. Any other tag in state 21 goes to the superclass instead of
                // being skipped.
                case 21:
                    if (("KEY" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                // STRUCTURE-REF is also required and is the last child the machine expects before
                // state 27.
                case 24:
                    if (("STRUCTURE-REF" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return;
                    }
                    break;

                // DOCREF, DOCTYPE and ID-REF are checked in that order, and the first one pending
                // is consumed before the tag is re-sent to the current handler. In this state,
                // enterAttribute spawns the ODXLINKImpl for each of those names.
                case 25:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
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

                // State 27 means all children have been read. Any further start tag is handed back
                // to the parent handler with the same event data.
                case 27:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // State 30 follows an xsi:type on STRUCTURE-REF and checks only the three link
                // attributes.
                case 30:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                }
                // Reached only through break. The superclass decides what a start tag unmatched in
                // the current state means.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace by the XML Schema collapse rule before registering the ID. For
         * example, '  r  1 ' becomes 'r 1'. That string goes through addToIdTable, and the
         * returned value is kept in _ID.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Any exception from collapsing or registering is passed to
                // handleParseConversionException instead of leaving this method directly.
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * OID is stored exactly as received. Unlike ID, it gets no whitespace collapsing and no
         * ID-table entry.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. States 8, 14, 20, 23 and 26 close SHORT-NAME, LONG-NAME, DESC, KEY and
         * STRUCTURE-REF. Each pops the attributes pushed at the start tag and moves to the next
         * expected state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                // The same ID and OID pull appears in every event method, so whichever event
                // arrives first in state 0 or 3 picks up those attributes.
                case 0:
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText2(attValue);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 8:
                    if (("SHORT-NAME" == ___local) && ("" == ___uri)) {
                        // Pairs with the pushAttributes call made when SHORT-NAME opened. State 9
                        // then waits for an optional LONG-NAME.
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                // An end tag in state 9 skips through 15 to 21. No case matches it there, so it
                // goes to the superclass.
                case 9:
                    state = 15;
                    continue;

                case 10:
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

                case 13:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 14:
                    if (("LONG-NAME" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 15:
                    state = 21;
                    continue;

                case 16:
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
                    // An end tag while still in state 16 means DESC had no content. The
                    // DESCRIPTIONImpl is still spawned, from the end event, so _DESC is assigned a
                    // child even for an empty DESC.
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 19:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 20:
                    // Closing DESC returns the row to state 21 to read KEY.
                    if (("DESC" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 23:
                    if (("KEY" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 25:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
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

                case 26:
                    if (("STRUCTURE-REF" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 27:
                    // An end tag in state 27, after STRUCTURE-REF has closed, is handed back to
                    // the parent handler along with the event.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 30:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attribute start events. In state 0 only ID moves on, to 1. LONG-NAME, DESC and
         * STRUCTURE-REF use the spawn calls, which store the new child in a field and name the
         * state to resume in: 14, 20 or 26.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                case 0:
                    if (("ID" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;

                // In state 3 an OID attribute moves to 4. Any other attribute means OID is absent,
                // so the machine skips to 6 and retries the event there.
                case 3:
                    if (("OID" == ___local) && ("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 9:
                    state = 15;
                    continue;

                case 10:
                    if (("TI" == ___local) && ("" == ___uri)) {
                        // TI spawns the TEXTImpl, passing it this attribute event, and this
                        // handler resumes at state 14, waiting for the LONG-NAME end tag.
                        _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, ___uri, ___local, ___qname));
                        return;
                    }
                    // An xsi:type attribute is not stored. States 11 and 12 step over its value
                    // and its end event, and state 13 then waits for TI.
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 11;
                        return;
                    }
                    break;

                case 13:
                    if (("TI" == ___local) && ("" == ___uri)) {
                        _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, ___uri, ___local, ___qname));
                        return;
                    }
                    break;

                case 15:
                    state = 21;
                    continue;

                case 16:
                    if (("TI" == ___local) && ("" == ___uri)) {
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 17;
                        return;
                    }
                    // Any attribute on DESC other than TI and xsi:type also spawns the
                    // DESCRIPTIONImpl from this event.
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 19:
                    if (("TI" == ___local) && ("" == ___uri)) {
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                        return;
                    }
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 25:
                    // DOCREF, DOCTYPE and ID-REF each spawn the same ODXLINKImpl, which resumes
                    // this handler at state 26.
                    if (("DOCREF" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 28;
                        return;
                    }
                    break;

                case 27:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 30:
                    if (("DOCREF" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local) && ("" == ___uri)) {
                        _STRUCTUREREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 26, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attribute end events. States 2, 5, 12, 18 and 29 end the ID, OID and three
         * xsi:type attributes, and each moves to the state that follows that attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                case 0:
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText1(attValue);
                        state = 3;
                        continue;
                    }
                    break;

                // Ends the ID attribute that enterAttribute and handleText carried through states
                // 1 and 2, then waits for OID in state 3.
                case 2:
                    if (("ID" == ___local) && ("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        String attValue = context.eatAttribute(attIdx);
                        eatText2(attValue);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 5:
                    if (("OID" == ___local) && ("" == ___uri)) {
                        state = 6;
                        return;
                    }
                    break;

                case 9:
                    state = 15;
                    continue;

                case 10:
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

                // Ends the xsi:type on LONG-NAME. State 13 then accepts only TI.
                case 12:
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 13;
                        return;
                    }
                    break;

                case 13:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 15:
                    state = 21;
                    continue;

                case 16:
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
                    // When no TI or xsi:type is pending, an attribute end in state 16 spawns the
                    // DESCRIPTIONImpl from this event, like the other fall-through spawns for
                    // DESC.
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 18:
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 19;
                        return;
                    }
                    break;

                case 19:
                    attIdx = context.getAttribute("", "TI");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname));
                    return;

                case 25:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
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

                case 27:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 29:
                    if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 30;
                        return;
                    }
                    break;

                case 30:
                    attIdx = context.getAttribute("", "DOCREF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles text. States 1, 4, 7 and 22 store ID, OID, SHORT-NAME and KEY text through
         * eatText1, eatText2, eatText4 and eatText3, then move to the state that expects the
         * matching end event. States 11, 17 and 28 step over xsi:type values without reading them.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    // Here break leaves the switch and the method returns without calling the
                    // superclass. Text in a state with no case, such as whitespace in state 6, is
                    // ignored.
                    switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 3;
                            continue;
                        }
                        break;

                    // ID value delivered as text after enterAttribute moved to state 1. State 2
                    // then waits for the ID attribute's end.
                    case 1:
                        eatText1(value);
                        state = 2;
                        break;

                    case 3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case 4:
                        eatText2(value);
                        state = 5;
                        break;

                    // SHORT-NAME text goes into _SHORTNAME. Any further text in state 8 has no
                    // case and is ignored.
                    case 7:
                        eatText4(value);
                        state = 8;
                        break;

                    case 9:
                        state = 15;
                        continue;

                    case 10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // With a TI attribute pending, it is consumed and the text is
                            // forwarded to the context's current handler instead of being stored
                            // here.
                            context.getCurrentHandler().text(value);
                            break;
                        }
                        // LONG-NAME text with no TI pending spawns the TEXTImpl from the text
                        // itself, resuming at state 14.
                        _LONGNAME = ((TEXTImpl) spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, value));
                        break;

                    // The xsi:type value is discarded. Only the move to state 12 matters, so that
                    // leaveAttribute can match the type end.
                    case 11:
                        state = 12;
                        break;

                    case 13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            break;
                        }
                        _LONGNAME = ((TEXTImpl) spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, value));
                        break;

                    case 15:
                        state = 21;
                        continue;

                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                // DESC text with neither TI nor xsi:type pending spawns the
                                // DESCRIPTIONImpl from the text, resuming at state 20.
                                _DESC = ((DESCRIPTIONImpl) spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, value));
                            }
                        }
                        break;

                    case 17:
                        state = 18;
                        break;

                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            break;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, value));
                        break;

                    // KEY text is stored through eatText3, and state 23 then waits for the KEY end
                    // tag.
                    case 22:
                        eatText3(value);
                        state = 23;
                        break;

                    // Text inside STRUCTURE-REF is forwarded only after a pending link or xsi:type
                    // attribute is consumed. With none pending, the text is ignored.
                    case 25:
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                attIdx = context.getAttribute("", "ID-REF");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                } else {
                                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                    }
                                }
                            }
                        }
                        break;

                    // Text after all children are read is handed back to the parent handler.
                    case 27:
                        revertToParentFromText(value);
                        break;

                    case 28:
                        state = 29;
                        break;

                    case 30:
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            } else {
                                attIdx = context.getAttribute("", "ID-REF");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                            }
                        }
                        break;
                    }
                    return;
                }
            }
            catch (RuntimeException e) {
                // Only RuntimeException is caught here. SAXException from the calls above still
                // propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * KEY text is stored unchanged, with no whitespace processing, unlike the ID handling in
         * eatText1.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _KEY = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SHORT-NAME text is stored unchanged, the same as KEY and OID.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
