/*
 * Maps an element with an ID attribute, an optional OID attribute, a SHORT-NAME string, optional
 * LONG-NAME and DESC children and a required IDENT-VALUE child onto the fields of this class, and
 * moves it to and from XML with the JAXB runtime helpers. Writing goes through serializeAttributes
 * and serializeBody, which emit the elements in the fixed order SHORT-NAME, LONG-NAME, DESC,
 * IDENT-VALUE. Reading goes through the inner Unmarshaller, a state machine whose integer state
 * advances on each element, attribute and text callback. It writes straight into the outer
 * object's fields and hands nested content to spawned TEXTImpl, DESCRIPTIONImpl and IDENTVALUEImpl
 * handlers. The expected order is ID, OID, SHORT-NAME, LONG-NAME, DESC, IDENT-VALUE, and state 24
 * returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.IDENTVALUE;
import com.torvatec.esys.domain.base.odx.OWNIDENT;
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

public class OWNIDENTImpl implements OWNIDENT, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Content of the optional LONG-NAME child, or null when it is absent; serializeBody skips the
     * element when this is null.
     */
    protected TEXT _LONGNAME;
    /**
     * Content of the IDENT-VALUE child. serializeBody writes it whether or not it is set, so a
     * null value fails every instanceof test there and reaches the type-mismatch handler.
     */
    protected IDENTVALUE _IDENTVALUE;
    /**
     * Content of the optional DESC child, or null when absent; it is filled by a spawned
     * DESCRIPTIONImpl during unmarshalling.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element, stored exactly as received, without whitespace processing.
     */
    protected String _SHORTNAME;
    /**
     * Value of the optional OID attribute, stored as received and written only when it is
     * non-null.
     */
    protected String _OID;
    /**
     * Value of the ID attribute. On unmarshalling it is whitespace-collapsed and registered in the
     * context's ID table; on serializing it is passed through context.onID.
     */
    protected String _ID;
    /**
     * Public constant that ties this class to the JAXBVersion class of the same package.
     */
    public final static Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;
    /**
     * Grammar cached across all instances by createRawValidator, so the schema is deserialized at
     * most once per null check rather than once per validator.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OWNIDENT.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public IDENTVALUE getIDENTVALUE() {
        return _IDENTVALUE;
    }

    public void setIDENTVALUE(IDENTVALUE value) {
        _IDENTVALUE = value;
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

    /**
     * Assigns the field only; unlike unmarshalling, it neither collapses whitespace nor adds the
     * value to an ID table.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call builds a fresh handler starting in state 0, bound to this instance, so the
     * unmarshalled values land in this object's fields.
     */
    @Override
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OWNIDENTImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order: SHORT-NAME always, LONG-NAME and DESC only when
     * non-null, then IDENT-VALUE always. For each complex child the calls run in a fixed sequence:
     * namespace URIs, then endNamespaceDecls, then attributes, then endAttributes, then body, then
     * endElement. The serializer needs that sequence, because namespaces have to be declared
     * before attributes use them and attributes have to be complete before content starts.
     */
    @Override
	public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no attributes or namespaces of its own, so both declaration phases are
        // closed at once before its text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting the string is routed to the runtime's print-conversion handler
        // rather than thrown directly, and the element is still closed afterwards.
        try {
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional: when the field is null no element is written at all.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // The child object writes its own namespace declarations, attributes and body into the
            // element opened here.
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
            // Closes namespace declarations for LONG-NAME before the child writes its attributes,
            // such as TI.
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
            // Ends the attribute phase so that the child's body content can follow.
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
        // DESC is optional and follows the same three-phase child serialization as LONG-NAME.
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
        // IDENT-VALUE is written unconditionally as the last child, matching the final required
        // step of the unmarshaller.
        context.startElement("", "IDENT-VALUE");
        if (_IDENTVALUE instanceof IDENTVALUE) {
            context.childAsURIs(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
        } else {
            if (_IDENTVALUE instanceof IDENTVALUE) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUE", _IDENTVALUE);
            }
        }
        context.endNamespaceDecls();
        // The child writes its attributes here, which includes the TYPE attribute that the
        // unmarshaller expects on IDENT-VALUE.
        if (_IDENTVALUE instanceof IDENTVALUE) {
            context.childAsAttributes(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
        } else {
            if (_IDENTVALUE instanceof IDENTVALUE) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "IDENT-VALUE"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUE", _IDENTVALUE);
            }
        }
        context.endAttributes();
        if (_IDENTVALUE instanceof IDENTVALUE) {
            context.childAsBody(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
        } else {
            if (_IDENTVALUE instanceof IDENTVALUE) {
                context.childAsBody(((JAXBObject) _IDENTVALUE), "IDENTVALUE");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUE", _IDENTVALUE);
            }
        }
        context.endElement();
    }

    /**
     * Writes ID first and then OID, the same order the unmarshaller consumes them in states 0 and
     * 3.
     */
    @Override
	public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID string is passed through context.onID before being written, so the serializer
            // sees every ID this object emits.
            context.text(context.onID(this, ((String) _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional; a null value suppresses the whole attribute.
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
     * This element adds no namespace URIs of its own; its children declare theirs from within
     * serializeBody.
     */
    @Override
	public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes the ID value under the IdentifiableObject contract; it returns the raw field, as
     * stored by setID or by unmarshalling.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return OWNIDENT.class;
    }

    /**
     * Deserializes the grammar only while the static cache is null, and then wraps the cached
     * grammar in a new REDocumentDeclaration on every call, so each validator gets its own
     * declaration over a shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that rebuilds the outer object from a stream of element, attribute and text
     * events. Each callback switches on state; "continue OUTER" re-runs the switch after skipping
     * an optional step, a plain return means the event was consumed, and break hands the event to
     * the superclass. A typical path: ID attribute 0 to 1 to 2 to 3, OID skipped from 3 to 6,
     * SHORT-NAME 6 to 7 to 8 to 9, LONG-NAME and DESC skipped from 9 to 12 to 18, then IDENT-VALUE
     * 18 to 19, child spawned and returning at 23, closed to 24.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Allows a handler to start in the middle of the state machine; the base constructor runs
         * first and the state is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object being filled; every field this handler assigns belongs
         * to it.
         */
        public Object owner() {
            return OWNIDENTImpl.this;
        }

        /**
         * Element names are compared with ==, which only matches identical String instances, so
         * the context has to pass interned names and literals.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            OUTER:
            while (true) {
                // States 0 and 3 first look for ID and OID among the attributes the context is
                // holding, so the attributes are consumed before the first child element is
                // matched.
                switch (state) {
                    // ID is required: if no pending ID attribute is found, the event falls to the
                    // superclass instead of moving on.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue OUTER;
                        }
                        break;
                    // OID is optional, so the state moves to 6 whether or not the attribute is
                    // found, and the same event is then matched against SHORT-NAME.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    // SHORT-NAME must be the first child; its attributes are pushed so they can be
                    // consumed inside it, and its text is expected next in state 7.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    // An element other than LONG-NAME skips the optional LONG-NAME step and is
                    // checked again as DESC in state 12.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue OUTER;
                    // Inside LONG-NAME a pending TI or xsi:type attribute is consumed first. The
                    // start event is then re-sent to the context's current handler rather than
                    // handled here, because consuming the attribute can move processing to a child
                    // handler.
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
                    // Any element other than DESC skips the optional DESC step and is matched
                    // against IDENT-VALUE in state 18.
                    case  12 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 18;
                        continue OUTER;
                    // Inside DESC, after TI and xsi:type are checked, any element, a "p" element
                    // or otherwise, spawns a DESCRIPTIONImpl child that receives this start event;
                    // the child returns control in state 17.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    // State 16 is reached after an xsi:type attribute on DESC has been read and
                    // closed; from here the same spawning rules apply, except that xsi:type is no
                    // longer checked.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    // IDENT-VALUE is required: any other element here falls to the superclass.
                    case  18 :
                        if (("IDENT-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        break;
                    // Inside IDENT-VALUE a pending TYPE or xsi:type attribute is consumed, and the
                    // event is then passed to the current handler, which is where the
                    // IDENTVALUEImpl child is created.
                    case  19 :
                        attIdx = context.getAttribute("", "TYPE");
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
                    // State 22 follows an xsi:type attribute on IDENT-VALUE; only the TYPE
                    // attribute can still start the child.
                    case  22 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 24 means the element is complete, so a further start event belongs to
                    // the parent and is handed back to it.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                // Reached only when the matched case did not return or continue; the event is then
                // left to the superclass.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID text unchanged; the try block sends any conversion failure to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace in the ID, registers it through addToIdTable and stores the value
         * that call returns, so IDs in the document can be resolved later.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End events close the element opened by the matching start state: 8 closes SHORT-NAME, 11
         * closes LONG-NAME, 17 closes DESC and 23 closes IDENT-VALUE, each popping the attributes
         * pushed at the start. For example, if the outer element ends right after SHORT-NAME,
         * state 9 continues to 12 and then to 18, which has no case, so the superclass receives
         * the event because IDENT-VALUE is missing.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            OUTER:
            while (true) {
                switch (state) {
                    // The ID and OID checks repeat here, so an element with no children still
                    // consumes its pending attributes before the end event is matched.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue OUTER;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    // Closing SHORT-NAME moves to 9, where the optional LONG-NAME may start.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // In states 9 and 12 an end event means the optional element is absent, so the
                    // state skips ahead and the switch runs again.
                    case  9 :
                        state = 12;
                        continue OUTER;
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
                    // State 11 is where the TEXTImpl child returns control; only the closing
                    // LONG-NAME tag is accepted here.
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue OUTER;
                    case  13 :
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
                        // An end event directly inside DESC, with no attribute pending, still
                        // creates a DESCRIPTIONImpl child, so an empty DESC yields a non-null
                        // _DESC.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    // State 17 is where the DESCRIPTIONImpl child returns; the closing DESC tag
                    // advances to IDENT-VALUE.
                    case  17 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "TYPE");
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
                    case  22 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing IDENT-VALUE after its child returns moves to state 24, the finished
                    // state.
                    case  23 :
                        if (("IDENT-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // The finished element's own end tag belongs to the parent, so the event and
                    // control are handed back.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            // Every end event not matched by a case reaches the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute start events pick the state that will receive the attribute's text; TI and
         * TYPE attributes instead start the child object that owns them.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            OUTER:
            while (true) {
                switch (state) {
                    // ID is expected first; state 1 then takes its text.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    // Any attribute other than OID means OID is absent, so the state skips to 6
                    // and the switch runs again.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue OUTER;
                    // States 9 and 12 skip the optional LONG-NAME and DESC steps so that the
                    // attribute can be matched in a later state.
                    case  9 :
                        state = 12;
                        continue OUTER;
                    // A TI attribute on LONG-NAME spawns a TEXTImpl child that receives this
                    // attribute event and returns in state 11; xsi:type instead goes through
                    // states 25, 26 and 27.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue OUTER;
                    // On DESC any attribute other than xsi:type, TI or otherwise, spawns the
                    // DESCRIPTIONImpl child, while xsi:type goes through states 14, 15 and 16.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    // On IDENT-VALUE the TYPE attribute spawns an IDENTVALUEImpl child returning
                    // in state 23; xsi:type goes through states 20, 21 and 22 first.
                    case  19 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            _IDENTVALUE = ((IDENTVALUEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.IDENTVALUEImpl.class), 23, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return;
                        }
                        break;
                    case  22 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            _IDENTVALUE = ((IDENTVALUEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.IDENTVALUEImpl.class), 23, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // Attribute events after completion belong to the parent.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // State 27 follows an xsi:type attribute on LONG-NAME; only TI can still start
                    // the TEXTImpl child.
                    case  27 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                }
                break;
            }
            // Unmatched attribute starts, such as a missing ID in state 0, reach the superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute end events close the states opened by enterAttribute and handleText: 2 for ID,
         * 5 for OID, and 15, 21 and 26 for xsi:type on DESC, IDENT-VALUE and LONG-NAME.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            OUTER:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue OUTER;
                        }
                        break;
                    // State 2 is reached after the ID text has been stored; closing the ID
                    // attribute moves on to the optional OID.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue OUTER;
                        }
                        state = 6;
                        continue OUTER;
                    // Closing OID moves to 6, where SHORT-NAME must follow.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue OUTER;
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
                        state = 18;
                        continue OUTER;
                    case  13 :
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
                        // An attribute end inside DESC with no TI or xsi:type pending still starts
                        // the DESCRIPTIONImpl child.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    // Closing xsi:type on DESC moves to 16, where only TI remains a special case.
                    case  15 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  19 :
                        attIdx = context.getAttribute("", "TYPE");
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
                    // Closing xsi:type on IDENT-VALUE moves to 22, which waits for the TYPE
                    // attribute.
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Closing xsi:type on LONG-NAME moves to 27, which waits for TI.
                    case  26 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            // Attribute ends matching no case are passed to the superclass.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text events fill values in the attribute and SHORT-NAME states, and in the LONG-NAME and
         * DESC states they start child objects. Text arriving in a state with no case leaves the
         * loop without any action.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures while handling text, including a failed cast of a spawned child,
            // are reported through handleUnexpectedTextException together with the offending text.
            try {
                int attIdx;
                OUTER:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue OUTER;
                            }
                            return;
                        // State 1 holds the text of the ID attribute; it is collapsed, registered
                        // and stored, and the state then waits for the attribute to close.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue OUTER;
                            }
                            state = 6;
                            continue OUTER;
                        // State 4 holds the OID text, which is stored unchanged.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        // State 7 holds the SHORT-NAME text; state 8 then waits for the closing
                        // tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  9 :
                            state = 12;
                            continue OUTER;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text directly inside LONG-NAME, with no TI attribute pending,
                            // creates the TEXTImpl child from that text, and the child returns in
                            // state 11.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return;
                        case  12 :
                            state = 18;
                            continue OUTER;
                        case  13 :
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
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        // The xsi:type value on DESC is read past without being stored; only the
                        // state advances. States 20 and 25 do the same for IDENT-VALUE and
                        // LONG-NAME.
                        case  14 :
                            state = 15;
                            return;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        case  19 :
                            attIdx = context.getAttribute("", "TYPE");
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
                            // Text inside IDENT-VALUE before its TYPE attribute is seen is
                            // dropped.
                            return;
                        case  20 :
                            state = 21;
                            return;
                        case  22 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // Text after completion belongs to the parent handler.
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        case  25 :
                            state = 26;
                            return;
                        case  27 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as received; the try block sends any failure to
         * handleParseConversionException.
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
