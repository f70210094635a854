/*
 * Holds one vehicle connector record (an OID attribute, a SHORT-NAME string, an optional LONG-NAME
 * text, an optional DESC description and an optional VEHICLE-CONNECTOR-PINS child) and converts it
 * to and from XML. Writing runs through serializeURIs, serializeAttributes and serializeBody on an
 * XMLSerializer: the first emits nothing, the second emits the OID attribute, and the third emits
 * the child elements in a fixed order. Reading runs through the inner Unmarshaller, a SAX event
 * handler whose integer state walks OID, SHORT-NAME, LONG-NAME, DESC and pins in that order. It
 * hands nested content to TEXTImpl, DESCRIPTIONImpl and VEHICLECONNECTORPINSImpl child handlers
 * and stores the results directly in the enclosing object's fields. createRawValidator supplies a
 * validation declaration built from a grammar that is cached once for the class.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTOR;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINS;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Combines the data object with its own XML reading (createUnmarshaller), writing (the three
 * serialize methods) and validation (createRawValidator) hooks, so one instance is both the value
 * and the thing the runtime drives.
 */
public class VEHICLECONNECTORImpl implements VEHICLECONNECTOR, com.sun.xml.bind.JAXBObject , UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional. It is written as a LONG-NAME element only when non-null, and it is filled during
     * reading by a TEXTImpl child handler.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional. It is written as a DESC element only when non-null, and it is filled during
     * reading by a DESCRIPTIONImpl child handler.
     */
    protected DESCRIPTION _DESC;
    /**
     * Always written as the SHORT-NAME element, even when null, and filled during reading from the
     * text inside SHORT-NAME by eatText2.
     */
    protected java.lang.String _SHORTNAME;
    /**
     * Written as the OID attribute only when non-null, and filled during reading by eatText1 from
     * either attribute path in the Unmarshaller.
     */
    protected java.lang.String _OID;
    /**
     * Optional. It is written as a VEHICLE-CONNECTOR-PINS element only when non-null, and it is
     * filled during reading by a VEHICLECONNECTORPINSImpl child handler.
     */
    protected VEHICLECONNECTORPINS _VEHICLECONNECTORPINS;
    /**
     * Public constant pointing at the JAXBVersion class of this package; nothing in this class
     * reads it.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface as getPrimaryInterface, as a static helper that needs no
     * instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return VEHICLECONNECTOR.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Setters store the given reference as is, with no copy and no null check; a null here makes
     * serializeBody skip the matching element.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * A null short name is not rejected here; serializeBody still opens SHORT-NAME and passes the
     * null to context.text.
     */
    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }

    public java.lang.String getOID() {
        return _OID;
    }

    /**
     * Setting null removes the OID attribute from the output, because serializeAttributes tests
     * for null.
     */
    public void setOID(java.lang.String value) {
        _OID = value;
    }

    public VEHICLECONNECTORPINS getVEHICLECONNECTORPINS() {
        return _VEHICLECONNECTORPINS;
    }

    /**
     * Pins are held by reference, so later changes to the passed object show up in the next
     * serialization.
     */
    public void setVEHICLECONNECTORPINS(VEHICLECONNECTORPINS value) {
        _VEHICLECONNECTORPINS = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VEHICLECONNECTORImpl.Unmarshaller(context);
    }

    /**
     * Emits the child elements in the order SHORT-NAME, LONG-NAME, DESC, VEHICLE-CONNECTOR-PINS,
     * which is the same order the Unmarshaller states expect when reading them back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null guard, unlike the other children, so it is always opened and
        // closed. It gets no namespace declarations or attributes, which is why endNamespaceDecls
        // and endAttributes follow at once.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the text is passed to Util.handlePrintConversionException
        // instead of propagating. endElement still runs afterwards, keeping the element balanced.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For each non-null child the serializer is driven in a fixed order: open the element, let
        // the child add namespace URIs, close declarations, let the child add attributes, close
        // attributes, let the child write its body, then close the element.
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
            // Must come after every childAsURIs call and before any attribute is written, so that
            // declarations from the child are complete when attributes start.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closing the attribute phase here is what lets childAsBody write content. Writing
            // body before this call would break the start-tag order the serializer keeps.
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
        // DESC follows the same three-phase pattern as LONG-NAME, with the DESCRIPTION object
        // supplying URIs, attributes and body.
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
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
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
        // The pins child is written last. A missing pins object leaves no empty
        // VEHICLE-CONNECTOR-PINS element in the output.
        if (_VEHICLECONNECTORPINS!= null) {
            context.startElement("", "VEHICLE-CONNECTOR-PINS");
            if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
            } else {
                if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINS", _VEHICLECONNECTORPINS);
                }
            }
            context.endNamespaceDecls();
            if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
            } else {
                if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "VEHICLE-CONNECTOR-PINS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINS", _VEHICLECONNECTORPINS);
                }
            }
            context.endAttributes();
            if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                context.childAsBody(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
            } else {
                if (_VEHICLECONNECTORPINS instanceof VEHICLECONNECTORPINS) {
                    context.childAsBody(((JAXBObject) _VEHICLECONNECTORPINS), "VEHICLECONNECTORPINS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPINS", _VEHICLECONNECTORPINS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the attribute part of this object's own start tag; the caller, not this method, opens
     * and closes the element itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // With _OID null no attribute is written at all, rather than an empty one.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                // Conversion errors are reported through Util.handlePrintConversionException;
                // endAttribute still runs so the attribute is closed.
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing, because every element and attribute written by this class uses the empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * Lets the runtime map this implementation back to the VEHICLECONNECTOR interface it
     * implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return VEHICLECONNECTOR.class;
    }

    /**
     * Builds the grammar on first use only and keeps it in the static field, so later calls skip
     * the deserialization. Each call still returns a new REDocumentDeclaration wrapping that
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by every instance of the class. It stays null until the first createRawValidator call
     * fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // SAX-driven state machine: OID attribute, then SHORT-NAME, LONG-NAME, DESC and VEHICLE-CONNECTOR-PINS
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, the default int value of the inherited state field, where the OID
         * attribute is examined first.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller begin parsing part way through the state machine by overwriting the state
         * chosen by the main constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the event methods below
         * assign.
         */
        public java.lang.Object owner() {
            return VEHICLECONNECTORImpl.this;
        }

        /**
         * Handles an element start. Example: for OID set, then SHORT-NAME "J1", then
         * VEHICLE-CONNECTOR-PINS, state 0 eats OID and moves to 3. SHORT-NAME moves 3 to 4, and
         * the text "J1" stores the name and moves 4 to 5. The SHORT-NAME end moves 5 to 6. PINS is
         * not LONG-NAME, so 6 becomes 9; it is not DESC, so 9 becomes 12; it matches at 12, which
         * moves to 13.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            DESCRIPTIONImpl descHandler;
            VEHICLECONNECTORPINSImpl pinsHandler;
            // The labelled loop lets a case change state and re-examine the same event with
            // continue, which is how optional elements are skipped. A plain break leaves the loop
            // and passes the event to the base handler.
            outer : while (true) {
                switch (state) {
                    // States 22, 17, 16, 20, 19, 23, 14, 11, 8, 5, 4, 2 and 1 are mid-attribute or
                    // mid-text states where no element start is expected, so they fall through to
                    // the base handler.
                    case  22 :
                        break;
                    case  17 :
                        break;
                    case  16 :
                        break;
                    case  21 :
                        // State 21 is reached after an xsi:type attribute on DESC has been read.
                        // It behaves like state 10 but no longer looks for xsi:type.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            // Consumes the TI attribute and re-sends this element event to
                            // getCurrentHandler() rather than handling it here, since consuming
                            // may have changed which handler is current.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Both the p branch and the fallback below spawn the same DESCRIPTIONImpl
                        // with return state 11, so any content inside DESC is handed to the
                        // description handler.
                        if ((("p" == ___local)&&("" == ___uri))) {
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            _DESC = descHandler;
                            return ;
                        }
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        _DESC = descHandler;
                        return ;
                    case  24 :
                        // State 24 is reached after an xsi:type attribute on LONG-NAME has been
                        // read. Only a pending TI attribute is acted on; anything else goes to the
                        // base handler.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        // State 18 follows an xsi:type attribute on VEHICLE-CONNECTOR-PINS and
                        // still accepts the first VEHICLE-CONNECTOR-PIN element.
                        if (("VEHICLE-CONNECTOR-PIN" == ___local)&&("" == ___uri)) {
                            pinsHandler = ((VEHICLECONNECTORPINSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINSImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            _VEHICLECONNECTORPINS = pinsHandler;
                            return ;
                        }
                        break;
                    case  23 :
                        break;
                    case  14 :
                        break;
                    case  13 :
                        // The first VEHICLE-CONNECTOR-PIN starts the pins child handler. Return
                        // state 14 is the state whose leaveElement case accepts the closing
                        // VEHICLE-CONNECTOR-PINS tag.
                        if (("VEHICLE-CONNECTOR-PIN" == ___local)&&("" == ___uri)) {
                            pinsHandler = ((VEHICLECONNECTORPINSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORPINSImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            _VEHICLECONNECTORPINS = pinsHandler;
                            return ;
                        }
                        // A pending xsi:type attribute on the pins element is consumed first, and
                        // the same element event is then re-sent to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        // Opening VEHICLE-CONNECTOR-PINS saves its attributes on the context so
                        // later states can find TI or xsi:type through getAttribute.
                        if ((("VEHICLE-CONNECTOR-PINS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Anything other than VEHICLE-CONNECTOR-PINS means the optional pins
                        // element is absent, so the machine jumps to the end state 15 and
                        // re-examines the event there.
                        state = 15;
                        continue outer;
                    case  11 :
                        break;
                    case  10 :
                        // State 10 is inside DESC before any content. A TI attribute, a p element,
                        // an xsi:type attribute or any other element all end in a DESCRIPTIONImpl
                        // child or a hand-off to the current handler.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            _DESC = descHandler;
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Fallback: any other element inside DESC is still given to a new
                        // DESCRIPTIONImpl with return state 11, so this state never passes an
                        // element start to the base handler.
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        _DESC = descHandler;
                        return ;
                    case  9 :
                        // DESC is optional; when the next element is not DESC, state 12 checks the
                        // same event for VEHICLE-CONNECTOR-PINS.
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  15 :
                        // State 15 means this object is complete. Any further element belongs to
                        // the parent, so the event is handed back through
                        // revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  8 :
                        break;
                    case  7 :
                        // Inside LONG-NAME a nested element is accepted only after a pending TI or
                        // xsi:type attribute has been consumed; otherwise it goes to the base
                        // handler.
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
                    case  6 :
                        // LONG-NAME is optional; when absent, state 9 tests the same event for
                        // DESC.
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // The continue re-runs the switch for this same element, so one event can
                        // pass through 6, 9 and 12 before it is matched.
                        state = 9;
                        continue outer;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        // SHORT-NAME is required: in state 3 any other element falls to the base
                        // handler rather than skipping ahead.
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  2 :
                        break;
                    case  1 :
                        break;
                    case  0 :
                        // The OID attribute is read straight from the attribute set with
                        // eatAttribute. Whether or not it is present, the state becomes 3 and the
                        // same element is then tested as SHORT-NAME.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        break;
                }
                break;
            }
            // Reached only by events no case accepted, leaving the response to
            // AbstractUnmarshallingEventHandlerImpl.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID value; any exception from the assignment goes to
         * handleParseConversionException. It is called both when OID is eaten from the attribute
         * set and when it arrives as attribute text in state 1.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _OID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an element end. The closing tags of SHORT-NAME (state 5), LONG-NAME (8), DESC
         * (11) and VEHICLE-CONNECTOR-PINS (14) pop the saved attributes and advance. Optional
         * states skip forward exactly as in enterElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            DESCRIPTIONImpl descHandler;
            outer : while (true) {
                switch (state) {
                    case  22 :
                        break;
                    case  17 :
                        break;
                    case  16 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag in state 21 means DESC had no nested element, so an empty
                        // DESCRIPTIONImpl child is still spawned with return state 11 and receives
                        // this end event.
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        break;
                    case  23 :
                        break;
                    case  14 :
                        // The pins child returns control here. Popping balances the pushAttributes
                        // done when VEHICLE-CONNECTOR-PINS opened, and state 15 marks this object
                        // complete.
                        if ((("VEHICLE-CONNECTOR-PINS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  13 :
                        // Only a pending xsi:type attribute is acted on in state 13; an end tag
                        // arriving with none left goes to the base handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        // An end tag while waiting for optional pins means the enclosing element
                        // is closing, so state 15 passes it to the parent.
                        state = 15;
                        continue outer;
                    case  11 :
                        // Matching DESC end: the attributes pushed when DESC opened are popped
                        // before moving on to the pins check.
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  10 :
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
                        // An end tag directly after DESC opens means DESC has no content. A
                        // DESCRIPTIONImpl is still created, so _DESC becomes non-null even for an
                        // empty DESC.
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        // The TEXTImpl child returns here with state 8, and the LONG-NAME end pops
                        // its attributes before the DESC check.
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  7 :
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
                    case  6 :
                        state = 9;
                        continue outer;
                    case  5 :
                        // Matching SHORT-NAME end: pops the attributes saved at its start and
                        // moves to state 6, where LONG-NAME is optional.
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        break;
                    case  3 :
                        break;
                    case  2 :
                        break;
                    case  1 :
                        break;
                    case  0 :
                        // Same OID handling as in enterElement, so an end event that arrives first
                        // still records the attribute before moving to state 3.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute start. In state 0 the OID attribute moves to 1, and its text and
         * end step through 1 and 2 back to 3. An xsi:type attribute moves LONG-NAME to 22, DESC to
         * 19 and pins to 16. A TI attribute spawns the matching child handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            DESCRIPTIONImpl descHandler;
            TEXTImpl textHandler;
            outer : while (true) {
                switch (state) {
                    case  22 :
                        break;
                    case  21 :
                        // In state 21 both a TI attribute and any other attribute go to a new
                        // DESCRIPTIONImpl, so attributes of DESC are never rejected here.
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            _DESC = descHandler;
                            return ;
                        }
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  24 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // TI on LONG-NAME after xsi:type was read starts the TEXTImpl child.
                            // Return state 8 is where the LONG-NAME end tag is accepted.
                            textHandler = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            _LONGNAME = textHandler;
                            return ;
                        }
                        break;
                    case  20 :
                        break;
                    case  19 :
                        break;
                    case  18 :
                        break;
                    case  17 :
                        break;
                    case  23 :
                        break;
                    case  16 :
                        break;
                    case  14 :
                        break;
                    case  13 :
                        // xsi:type on the pins element moves to 16; its text moves to 17, and its
                        // end moves to 18, where the first pin is expected.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  11 :
                        break;
                    case  10 :
                        // In state 10, TI goes to the description child, xsi:type steps through
                        // 19, 20 and 21, and every other attribute also spawns a DESCRIPTIONImpl.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            _DESC = descHandler;
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        break;
                    case  7 :
                        // TI on LONG-NAME starts the TEXTImpl child at once; xsi:type instead
                        // steps through 22, 23 and 24 before TI is looked for again.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            textHandler = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            _LONGNAME = textHandler;
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        break;
                    case  2 :
                        break;
                    case  1 :
                        break;
                    case  0 :
                        // Only the unqualified OID attribute enters the attribute path. Any other
                        // attribute makes the machine assume OID is absent and re-test the event
                        // in state 3.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // From state 3 no case takes an attribute, so an unexpected attribute on
                        // this element ends in the base handler.
                        state = 3;
                        continue outer;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute end. It closes the xsi:type and OID sub-paths (20 to 21, 17 to 18,
         * 23 to 24, 2 to 3) and otherwise mirrors the TI, xsi:type and DESC fallbacks of the other
         * event methods.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            DESCRIPTIONImpl descHandler;
            outer : while (true) {
                switch (state) {
                    case  22 :
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        // End of xsi:type on DESC: state 21 then handles the description content
                        // without looking for xsi:type again.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  19 :
                        break;
                    case  18 :
                        break;
                    case  17 :
                        // End of xsi:type on VEHICLE-CONNECTOR-PINS: state 18 then waits for the
                        // first VEHICLE-CONNECTOR-PIN.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  23 :
                        // End of xsi:type on LONG-NAME: state 24 then waits for the TI attribute
                        // or the text that starts the TEXTImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  14 :
                        break;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  11 :
                        break;
                    case  10 :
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
                        descHandler = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        _DESC = descHandler;
                        return ;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        break;
                    case  7 :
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
                    case  6 :
                        state = 9;
                        continue outer;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  3 :
                        break;
                    case  2 :
                        // End of the OID attribute after its text was stored in state 1; state 3
                        // then requires SHORT-NAME.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        break;
                    case  0 :
                        // Same OID handling as in enterElement, so whichever event arrives first
                        // in state 0 moves the machine to 3.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. The text of SHORT-NAME and of the OID attribute is stored here,
         * the text of an xsi:type attribute only advances the state, and text inside LONG-NAME or
         * DESC spawns the matching child handler.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            int attIdx;
            DESCRIPTIONImpl descHandler;
            TEXTImpl textHandler;
            try
            {
                outer : while (true) {
                    switch (state) {
                        // The value of an xsi:type attribute is not stored. States 22, 16 and 19
                        // only advance to 23, 17 and 20, where the attribute end is expected.
                        case  22 :
                            state = 23;
                            return ;
                        case  17 :
                            break;
                        case  16 :
                            state = 17;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // After consuming TI, the text goes to the current handler's text
                                // method rather than to handleText on this object.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            _DESC = descHandler;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text after xsi:type on LONG-NAME, with no TI pending, starts a
                            // TEXTImpl child from the text itself with return state 8.
                            textHandler = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            _LONGNAME = textHandler;
                            return ;
                        case  20 :
                            break;
                        case  19 :
                            state = 20;
                            return ;
                        case  18 :
                            break;
                        case  23 :
                            break;
                        case  14 :
                            break;
                        case  13 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  11 :
                            break;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Any text directly inside DESC is passed on to a new DESCRIPTIONImpl
                            // with return state 11.
                            descHandler = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            _DESC = descHandler;
                            return ;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            break;
                        case  7 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside LONG-NAME with no pending TI also creates the TEXTImpl
                            // child, so a LONG-NAME holding only text still fills _LONGNAME.
                            textHandler = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            _LONGNAME = textHandler;
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  5 :
                            break;
                        case  4 :
                            // SHORT-NAME content is stored in one call. The state then moves to 5,
                            // so a second text event in 5 breaks out and is dropped.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  3 :
                            break;
                        case  2 :
                            break;
                        case  1 :
                            // Text of the OID attribute when it arrives through the attribute
                            // events rather than through eatAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            // Text arriving before any attribute was handled still triggers the
                            // OID check, then the same text is tested again in state 3.
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        default:
                            break;
                    }
                    // Unlike the other event methods, text that no case accepts leaves the loop
                    // and is dropped without calling a base handler.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch, including inside a spawned
                // child, is passed to handleUnexpectedTextException together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text as given, without trimming. Any exception is passed to
         * handleParseConversionException, as in eatText1.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
