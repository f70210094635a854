/*
 * Binds one XML element to an object holding an OID attribute, a SHORT-NAME child, and optional
 * LONG-NAME, DESC and ORIGIN children, and converts it in both directions. Writing runs through
 * serializeAttributes for OID and serializeBody for the children in fixed order. LONG-NAME and
 * DESC are handed to their own JAXBObject implementations. Reading runs through the inner
 * Unmarshaller, a SAX-driven state machine whose integer state walks OID, SHORT-NAME, LONG-NAME,
 * DESC and ORIGIN in that order. It stores scalar text straight into the outer object's fields and
 * spawns TEXTImpl or DESCRIPTIONImpl child handlers for the complex parts.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.SWVARIABLE;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both the serializer and the Unmarshaller read and write the same five underscore fields, so an
 * object filled by unmarshalling can be written back out unchanged.
 */
public class SWVARIABLEImpl implements SWVARIABLE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Content of the optional LONG-NAME element. It is filled by a spawned TEXTImpl handler during
     * unmarshalling, and LONG-NAME is written only when this is non-null.
     */
    protected TEXT _LONGNAME;
    /**
     * Content of the optional DESC element. It is filled by a spawned DESCRIPTIONImpl handler, and
     * DESC is written only when this is non-null.
     */
    protected DESCRIPTION _DESC;
    /**
     * Raw text of the optional ORIGIN element, stored without conversion by eatOrigin. A null
     * value suppresses the element on output.
     */
    protected String _ORIGIN;
    /**
     * Raw text of SHORT-NAME, stored by eatShortName. Unlike the other children, serializeBody
     * emits this element whether or not the value is set.
     */
    protected String _SHORTNAME;
    /**
     * Value of the OID attribute, stored as given by eatOid. A null value leaves the attribute out
     * in serializeAttributes.
     */
    protected String _OID;
    /**
     * Holds a reference to JAXBVersion.class, which ties this class to that class at load time.
     */
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Lazily filled cache for createRawValidator. It is static, so one grammar is shared by every
     * instance once the first call has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SWVARIABLE.class;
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

    public String getORIGIN() {
        return _ORIGIN;
    }

    public void setORIGIN(String value) {
        _ORIGIN = value;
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

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order SHORT-NAME, LONG-NAME, DESC, ORIGIN, the same order
     * the Unmarshaller expects. Each element goes through the serializer's fixed phase sequence:
     * startElement, namespace declarations, attributes, then body and endElement.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // SHORT-NAME has no attributes or namespaces of its own, so both declaration phases are
        // closed at once before its text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the text is passed to Util.handlePrintConversionException
            // instead of aborting the remaining elements.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional. When the field is null, no start or end tag is written at all.
        if (_LONGNAME != null) {
            {
                context.startElement("", "LONG-NAME");
                // A TEXT value contributes its namespace URIs first. The same object is then asked
                // for its attributes and its body in the later phases, so each of the three checks
                // must agree on the type.
                if (_LONGNAME instanceof TEXT) {
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
                // Namespace declarations must close before any attribute is written. This call
                // separates the childAsURIs phase from the childAsAttributes phase.
                context.endNamespaceDecls();
                // Attributes of the nested TEXT, such as its TI, are written onto the LONG-NAME
                // start tag rather than onto an element of their own.
                if (_LONGNAME instanceof TEXT) {
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
                // Closing the attribute phase lets the child write its body content inside
                // LONG-NAME.
                context.endAttributes();
                // The body phase writes the TEXT's content. Any value that is not a TEXT is
                // reported through handleTypeMismatchError in every phase.
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
                context.endElement();
            }
        }
        // DESC follows the same optional, three-phase pattern as LONG-NAME, with DESCRIPTION as
        // the accepted type.
        if (_DESC != null) {
            {
                context.startElement("", "DESC");
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else if (_DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
                context.endNamespaceDecls();
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else if (_DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
                context.endAttributes();
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
                context.endElement();
            }
        }
        // ORIGIN is plain text. It is written only when set and goes through the same
        // print-conversion error path as SHORT-NAME.
        if (_ORIGIN != null) {
            {
                context.startElement("", "ORIGIN");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ORIGIN, "ORIGIN");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * OID is the only attribute of this element, and it is omitted entirely when the field is
     * null.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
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
     * This element declares no namespace URIs of its own, so the URI phase writes nothing.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (SWVARIABLE.class);
    }

    /**
     * The first call fills the static schemaFragment through SchemaDeserializer, and later calls
     * reuse it. Each call still returns a new REDocumentDeclaration wrapped around that shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; each state number marks a position in the content model
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Starts in the default state 0, where the OID attribute is looked for before any child
         * element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a parent resume parsing at a chosen state instead of 0. It delegates to the public
         * constructor first, so the base setup still runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the SWVARIABLEImpl instance that this handler fills, so callers can collect the
         * finished object.
         */
        public Object owner() {
            return SWVARIABLEImpl.this;
        }

        /**
         * Handles a child start tag. Each case either consumes the event and returns, moves to the
         * next state and loops with continue so the same tag is tried against the next optional
         * slot, or breaks out to the base class for anything unexpected. For example, in state 6
         * an ORIGIN tag fails the LONG-NAME test and goes to 12, fails the DESC test and goes to
         * 18, then matches and moves to 19.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // The loop lets skipped optional elements fall through to later states within one
            // event. Every path ends in a return.
            while (true) {
                switch (state) {
                    // State 12 is the DESC slot. A DESC tag pushes its attributes and moves to 13,
                    // while any other tag means DESC is absent.
                    case 12:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 18;
                        continue;
                    case 10:
                        // States 7, 10, 13 and 16 check for a pending TI attribute first.
                        // Consuming it can install a child handler, for example a TEXTImpl spawned
                        // in enterAttribute state 7 or 10, so the event is re-sent to whatever
                        // handler is now current.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // State 0 takes OID from the element's pending attributes, if present, and
                    // always moves to 3, so a missing OID is not an error here.
                    case 0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // SHORT-NAME is the first child the machine accepts. Any other tag in state 3
                    // breaks out to the base class handler.
                    case 3:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    // State 16 is reached after an xsi:type attribute on DESC has been read. Here
                    // every start tag spawns a DESCRIPTIONImpl child that returns to state 17 when
                    // it finishes.
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // This branch and the fallback below both spawn the same DESCRIPTIONImpl,
                        // so a p tag and any other tag are handled alike.
                        if (("p" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    // Directly after the DESC start tag, a pending TI is tried first, then a p
                    // child spawns the description even if an xsi:type is still pending. After
                    // that a pending xsi:type is consumed and re-sent, and anything else spawns
                    // the description.
                    case 13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Consuming xsi:type drives the attribute callbacks through states 14, 15
                        // and 16, and the tag is then replayed on the current handler, which lands
                        // in state 16.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    // ORIGIN is the last optional child. Without it, state 21 hands the tag back
                    // to the parent.
                    case 18:
                        if (("ORIGIN" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    // LONG-NAME pushes its attributes and moves to 7. Without LONG-NAME the tag is
                    // tried next as DESC.
                    case 6:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 12;
                        continue;
                    // All children have been read, so any further start tag belongs to the
                    // enclosing element and control returns to the parent handler.
                    case 21:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // A LONG-NAME start tag with neither TI nor xsi:type pending has no accepted
                    // content here and breaks out to the base class.
                    case 7:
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
                }
                // This is reached only through a break, meaning the tag is not valid in the
                // current state. The base class decides how it is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the OID text as-is. The try/catch routes any failure through
         * handleParseConversionException, the same path as the other eat methods.
         */
        private void eatOid(String value)
                throws SAXException {
            {
                try {
                    SWVARIABLEImpl.this._OID = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
        }

        /**
         * Handles end tags. Each state that follows a child's text (5, 11, 17, 20) expects that
         * child's end tag, pops the attribute frame pushed at its start and advances.
         * Optional-slot states skip forward with continue, just as enterElement does.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    // An end tag in state 12 means DESC and everything after it were absent, so
                    // the machine cascades through 18 to 21 and returns to the parent.
                    case 12:
                        state = 18;
                        continue;
                    case 10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 17 is where a spawned DESCRIPTIONImpl returns control. The DESC end
                    // tag pops the frame pushed in state 12 and moves on to the ORIGIN slot.
                    case 17:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    // Closing SHORT-NAME pops the attribute frame pushed in state 3 and opens the
                    // optional LONG-NAME slot.
                    case 5:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // An end tag right after xsi:type on DESC, with no TI pending, still spawns a
                    // DESCRIPTIONImpl, so an empty DESC produces an object rather than leaving
                    // _DESC null.
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case 6:
                        state = 12;
                        continue;
                    // State 11 is where the spawned TEXTImpl for LONG-NAME returns. Its end tag
                    // leads to the DESC slot.
                    case 11:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    // Closing ORIGIN completes the content model, so the next event returns
                    // control to the parent.
                    case 20:
                        if (("ORIGIN" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    // The enclosing element's own end tag arrives here, and handing it to the
                    // parent completes this object.
                    case 21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 13:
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
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case 18:
                        state = 21;
                        continue;
                    case 7:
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
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the start of an attribute event. OID in state 0 begins a three-step path, 1 on
         * enter, 2 after its text and 3 on leave. TI inside LONG-NAME or DESC spawns the matching
         * child handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 12:
                        state = 18;
                        continue;
                    // A TI attribute after xsi:type on LONG-NAME hands parsing to a new TEXTImpl
                    // that returns to state 11.
                    case 10:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // Any attribute other than OID is not this element's own, so the machine moves
                    // to state 3 and re-examines the event there.
                    case 0:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 16:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    // Inside DESC, TI spawns the description, while xsi:type is tracked through
                    // states 14 to 16 without storing its value. Any other attribute also spawns a
                    // DESCRIPTIONImpl.
                    case 13:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case 18:
                        state = 21;
                        continue;
                    case 6:
                        state = 12;
                        continue;
                    case 21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // In LONG-NAME, TI spawns a TEXTImpl at once. xsi:type is only tracked through
                    // states 8 to 10, and any other attribute breaks out to the base class.
                    case 7:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            SWVARIABLEImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return;
                        }
                        break;
                }
                // Reached only on break, meaning an attribute not expected in this state.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles the end of an attribute event. It closes the OID, LONG-NAME xsi:type and DESC
         * xsi:type paths started in enterAttribute, returning to 3, 10 and 16 respectively.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 12:
                        state = 18;
                        continue;
                    // State 2 is entered after OID's value was stored in handleText. Leaving OID
                    // resumes at the SHORT-NAME slot.
                    case 2:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Ends the DESC xsi:type path. The type's text was discarded in state 14, so
                    // only the position changes.
                    case 15:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return;
                        }
                        break;
                    // Ends the LONG-NAME xsi:type path in the same way, moving to state 10 where
                    // TI or text starts the TEXTImpl.
                    case 9:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case 13:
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
                        SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case 18:
                        state = 21;
                        continue;
                    case 6:
                        state = 12;
                        continue;
                    case 21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 7:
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
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Routes character data by state. Text in states 1, 4 and 19 is stored as OID, SHORT-NAME
         * and ORIGIN. Text in 8 and 14 is the xsi:type value and is skipped. Text in 7, 10, 13 and
         * 16 starts a child handler.
         */
        public void handleText(String value)
                throws SAXException {
            int attIdx;
            // A RuntimeException from any step is handed to handleUnexpectedTextException together
            // with the offending text.
            try {
                while (true) {
                    switch (state) {
                        case 12:
                            state = 18;
                            continue;
                        // This is the text of xsi:type on DESC. It is not stored, and the state
                        // advances so that leaveAttribute can close the path.
                        case 14:
                            state = 15;
                            return;
                        case 10:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text after xsi:type in LONG-NAME with no TI pending starts a
                            // TEXTImpl handler directly, seeded with this text, returning to state
                            // 11.
                            SWVARIABLEImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return;
                        // Trace for <SHORT-NAME>v1</SHORT-NAME>: the start tag moved 3 to 4, this
                        // text stores v1 in _SHORTNAME and moves to 5, and the end tag then moves
                        // 5 to 6.
                        case 4:
                            eatShortName(value);
                            state = 5;
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatOid(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text of the OID attribute when attributes arrive as separate events
                        // rather than through eatAttribute in state 0.
                        case 1:
                            eatOid(value);
                            state = 2;
                            return;
                        // This is the text of xsi:type on LONG-NAME. The value is dropped and only
                        // the position moves on.
                        case 8:
                            state = 9;
                            return;
                        // Stores ORIGIN's text. State 20 then waits for the ORIGIN end tag.
                        case 19:
                            eatOrigin(value);
                            state = 20;
                            return;
                        case 16:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        case 18:
                            state = 21;
                            continue;
                        case 6:
                            state = 12;
                            continue;
                        case 21:
                            revertToParentFromText(value);
                            return;
                        case 13:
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
                            SWVARIABLEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return;
                        case 7:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            SWVARIABLEImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return;
                        // Text in any state not listed, such as 3, 5 or 11 between elements, is
                        // ignored without error.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // The exception is reported together with the text that triggered it, rather than
                // propagating straight out of the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the ORIGIN text unchanged and sends any failure through
         * handleParseConversionException.
         */
        private void eatOrigin(String value)
                throws SAXException {
            {
                try {
                    SWVARIABLEImpl.this._ORIGIN = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
        }

        /**
         * Stores the SHORT-NAME text unchanged. It is called only from state 4, after the
         * SHORT-NAME start tag has been matched.
         */
        private void eatShortName(String value)
                throws SAXException {
            {
                try {
                    SWVARIABLEImpl.this._SHORTNAME = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
        }

    }

}
