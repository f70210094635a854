/*
 * Holds the data of one RESPONSE element and converts it to and from XML. Seven protected fields
 * hold the element's children and attributes, and the getters and setters read and write them
 * directly. serializeBody, serializeAttributes and serializeURIs are called by an XMLSerializer
 * and write the children in the order SHORT-NAME, LONG-NAME, DESC, ADMIN-DATA, PARAMS, with ID and
 * OID as attributes. The inner Unmarshaller is a state machine fed SAX-style events through an
 * UnmarshallingContext. It reads the same items in the same order, starts child handlers for the
 * nested types, and hands control back to its parent once PARAMS has closed.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.PARAMS;
import com.torvatec.esys.domain.base.odx.RESPONSE;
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
 * One instance stands for one RESPONSE element. Its fields are the only state shared by the
 * marshalling side (serialize methods), the unmarshalling side (the inner Unmarshaller) and the ID
 * and validation hooks.
 */
public class RESPONSEImpl implements RESPONSE, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * None of the accessors copies or checks its value. A setter given null leaves an optional
     * child out of serialized output, but SHORT-NAME and PARAMS are written by serializeBody
     * whatever they hold.
     */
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

    /**
     * Holds the text of the SHORT-NAME child exactly as eatText3 received it, with no whitespace
     * processing.
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public PARAMS getPARAMS() {
        return _PARAMS;
    }

    public void setPARAMS(PARAMS value) {
        _PARAMS = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    /**
     * OID is optional: serializeAttributes writes it only when non-null, and the unmarshaller
     * stores it unmodified through eatText1.
     */
    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    /**
     * When unmarshalled, this is the whitespace-collapsed value that eatText2 registered in the
     * context's ID table. A value passed to setID is stored as given.
     */
    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler that writes into this instance's fields rather than building
     * a new RESPONSEImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return (new RESPONSEImpl.Unmarshaller(context));
    }

    /**
     * Writes the child elements in schema order. Each element follows the serializer's fixed
     * sequence: startElement, namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, body, endElement. The order of the calls matters because each pass may only
     * add output of its own kind.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME is written unconditionally, as a plain text element with no attributes or
        // namespace declarations of its own.
        context.startElement("", ("SHORT-NAME"));
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is handed to Util.handlePrintConversionException with this object
        // as the source, so the serializer decides whether it becomes a SAXException.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional, so nothing at all is written when the field is null.
        if (_LONGNAME!= null) {
            context.startElement("", ("LONG-NAME"));
            // For a nested object the three passes are delegated to the child itself: childAsURIs
            // lets it declare namespaces, childAsAttributes writes its attributes, and childAsBody
            // writes its content.
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            }
            else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                }
                else {
                    // A value that fails the TEXT check is reported with the property name
                    // LONGNAME rather than being written.
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Namespace declarations must be closed before any attribute of LONG-NAME is written.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            }
            else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closing the attribute list here is what allows the body pass that follows to write
            // child content.
            context.endAttributes();
            if (_LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            }
            else {
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC is optional and follows the same three-pass pattern as LONG-NAME, checked against
        // the DESCRIPTION interface.
        if (_DESC!= null) {
            context.startElement("", ("DESC"));
            if (_DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            }
            else {
                if (_DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                }
                else {
                    // Mismatches are reported with the property name DESC, the name also used in
                    // the pass calls below.
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            }
            else {
                if (_DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            }
            else {
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA is optional and is emitted after DESC and before PARAMS, the same position
        // the unmarshaller expects it in.
        if (_ADMINDATA!= null) {
            context.startElement("", ("ADMIN-DATA"));
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            }
            else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
                }
                else {
                    // The property name passed here is ADMINDATA, while the element written is
                    // ADMIN-DATA.
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            }
            else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
            }
            else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
                }
                else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // PARAMS is written without a null check. If _PARAMS is null, every instanceof test fails,
        // so the element is opened and closed and the mismatch handler is called once in each of
        // the three passes.
        context.startElement("", ("PARAMS"));
        if (_PARAMS instanceof PARAMS) {
            context.childAsURIs(((JAXBObject) _PARAMS), "PARAMS");
        }
        else {
            if (_PARAMS instanceof PARAMS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _PARAMS), "PARAMS");
            }
            else {
                // The serializer's handling of this call decides whether serialization stops or
                // continues with an empty PARAMS element.
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        context.endNamespaceDecls();
        if (_PARAMS instanceof PARAMS) {
            context.childAsAttributes(((JAXBObject) _PARAMS), "PARAMS");
        }
        else {
            if (_PARAMS instanceof PARAMS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "PARAMS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _PARAMS), "PARAMS");
            }
            else {
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        context.endAttributes();
        if (_PARAMS instanceof PARAMS) {
            context.childAsBody(((JAXBObject) _PARAMS), "PARAMS");
        }
        else {
            if (_PARAMS instanceof PARAMS) {
                context.childAsBody(((JAXBObject) _PARAMS), "PARAMS");
            }
            else {
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
        }
        // Closing PARAMS ends the body. The enclosing element's end tag is written by the caller,
        // not here.
        context.endElement();
    }

    /**
     * Writes attributes in the order ID, then OID. ID is written unconditionally and OID only when
     * it has a value.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID goes through context.onID, which gives the serializer a chance to record the
            // object under its ID before the printed value is used.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional, so a null value produces no OID attribute rather than an empty one.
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
     * Declares no namespaces: both attributes written by serializeAttributes use the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same field as getID. It is exposed for the IdentifiableObject contract, through
     * which the runtime looks up objects by their ID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the public interface, not this implementation class, as the type the runtime should
     * treat instances as.
     */
    public Class getPrimaryInterface() {
        return RESPONSE.class;
    }

    /**
     * Builds a validator over the schema grammar for RESPONSE.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and kept in a static field, so every
        // later call on any instance reuses it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so validators created
        // by separate calls do not share a wrapper instance.
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RESPONSE.class;
    }

    /**
     * Set either by setLONGNAME or by the TEXTImpl child the unmarshaller starts inside LONG-NAME.
     */
    protected TEXT _LONGNAME;
    /**
     * Filled by a DESCRIPTIONImpl child inside DESC. Null means no DESC element was read or will
     * be written.
     */
    protected DESCRIPTION _DESC;
    protected String _SHORTNAME;
    /**
     * Unlike the other child fields, PARAMS is expected to be present: serializeBody always writes
     * it, and the unmarshaller requires a PARAMS element.
     */
    protected PARAMS _PARAMS;
    /**
     * Filled by an ADMINDATAImpl child when an ADMIN-DATA element is present, and otherwise left
     * unchanged.
     */
    protected ADMINDATA _ADMINDATA;
    protected String _OID;
    /**
     * Holds the ID attribute. When unmarshalled, it is the value returned by the context's ID
     * table after whitespace collapsing.
     */
    protected String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator, so it stays null until a
     * validator is first requested.
     */
    private static Grammar schemaFragment;

    // State machine that builds a RESPONSEImpl from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the given context. The string argument goes to the superclass
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the default. The state is
         * assigned after the plain constructor runs, so it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RESPONSEImpl, which is the object whose fields this handler fills.
         */
        public Object owner() {
            return RESPONSEImpl.this;
        }

        /**
         * Handles a start tag. Example: for ID="r1" followed by SHORT-NAME and PARAMS with one
         * PARAM, the ID attribute leads from state 0 to 3. SHORT-NAME in state 3 finds no OID and
         * moves to 6, then is pushed, giving 7. After its text and end tag the state is 9. PARAMS
         * then passes through 15, 18 and 24 to reach 25, and PARAM starts a PARAMSImpl child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A case that changes the state and uses continue re-examines the same event in the
            // new state. This is how optional items are skipped. A break leaves the loop and
            // passes the event to the superclass.
            do {
                switch (state) {
                    // State 25 is inside PARAMS with no xsi:type seen yet. A PARAM start tag
                    // starts the PARAMSImpl child, and this handler resumes in state 26 when that
                    // child is done.
                    case  25 :
                        // The == tests compare references, so they match only when the names
                        // passed in are the same interned strings as these literals.
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            _PARAMS = ((PARAMSImpl) spawnChildFromEnterElement((PARAMSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // If an xsi:type attribute is still pending in the context, it is consumed
                        // first. The start tag is then forwarded to whichever handler is current
                        // afterwards.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 10 is inside LONG-NAME. A pending TI or xsi:type attribute must be
                    // consumed before the element event can be processed by the handler that ends
                    // up current.
                    case  10 :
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
                    // State 33 is inside DESC after an xsi:type attribute. Any start tag, whether
                    // p or another name, starts a DESCRIPTIONImpl child that resumes this handler
                    // in state 17.
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 6 accepts only SHORT-NAME, so a document without it falls through to
                    // the superclass's handling.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // SHORT-NAME's attributes are pushed so that later getAttribute calls
                            // see them, and the matching popAttributes happens in leaveElement
                            // state 8.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // State 13 is inside LONG-NAME after its xsi:type. Only a pending TI attribute
                    // is handled here, and other start tags go to the superclass.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 18 is where the optional ADMIN-DATA may begin. Any other start tag
                    // skips to state 24 and is re-examined as a possible PARAMS.
                    case  18 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 24;
                        continue;
                    // LONG-NAME is optional. Any other tag moves on to state 15, where DESC is
                    // checked next.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    // DESC is optional. If the tag is not DESC, the machine moves to state 18 to
                    // try ADMIN-DATA.
                    case  15 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // State 22 is inside ADMIN-DATA after its xsi:type. Every start tag starts the
                    // ADMINDATAImpl child, whatever its name, so the three named checks lead to
                    // the same result as the final call.
                    case  22 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 30 is inside PARAMS after an xsi:type attribute. Only PARAM is
                    // accepted, and the PARAMSImpl child resumes this handler in state 26.
                    case  30 :
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            _PARAMS = ((PARAMSImpl) spawnChildFromEnterElement((PARAMSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // State 27 is reached after PARAMS closes. Nothing more belongs to RESPONSE,
                    // so the event is returned to the parent handler.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 16 is inside DESC. A pending TI is consumed first and xsi:type second.
                    // A p start tag, or any other tag if neither attribute is pending, starts the
                    // DESCRIPTIONImpl child.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 3 picks up an OID left pending among the context's attributes. It is
                    // stored through eatText1 and the event is re-examined in state 6. Without an
                    // OID the machine moves to 6 anyway, because OID is optional.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 0 requires ID. If it is still pending in the context it is stored
                    // through eatText2, and the machine continues in state 3. Otherwise the event
                    // reaches the superclass.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 19 is inside ADMIN-DATA. The three known child names, or any other tag
                    // when no xsi:type is pending, start the ADMINDATAImpl child that resumes here
                    // in state 23.
                    case  19 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 24 requires PARAMS, which is the last child of RESPONSE. Its
                    // attributes are pushed, and the matching pop happens in leaveElement state
                    // 26.
                    case  24 :
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            // Reached only when no case accepted the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID value exactly as received, without trimming.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Registers the ID with the context and stores the value that the ID table returns.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before registration: "  r  1 " becomes "r 1", so
                // surrounding spaces never become part of the ID.
                _ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Element end tags pop the attributes pushed in enterElement and
         * advance the state: SHORT-NAME from 8 to 9, LONG-NAME from 14 to 15, DESC from 17 to 18,
         * ADMIN-DATA from 23 to 24, and PARAMS from 26 to 27. An end tag met in an optional-item
         * state skips ahead as enterElement does.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag reached in state 33 means DESC's content starts with the end
                        // tag itself. A DESCRIPTIONImpl child is still started so the DESC field
                        // is filled, and it resumes here in state 17.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // An end tag right after ADMIN-DATA's xsi:type still starts the ADMINDATAImpl
                    // child, so _ADMINDATA is set even when the element has no content.
                    case  22 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // If RESPONSE content ends before LONG-NAME, the machine skips to state 15,
                    // then 18, then 24, and there a missing PARAMS is left to the superclass.
                    case  9 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Only the SHORT-NAME end tag is accepted after its text. Popping here
                    // balances the push made in enterElement state 6.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 3;
                            continue;
                        }
                        break;
                    // LONG-NAME closes in state 14, which is the state the TEXTImpl child returns
                    // to.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 24;
                        continue;
                    // ADMIN-DATA closes in state 23, which is the return state given to every
                    // ADMINDATAImpl child above.
                    case  23 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    // After PARAMS closes, state 27 makes every later event return to the parent.
                    case  26 :
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // DESC closes in state 17, which every DESCRIPTIONImpl child spawn names as
                    // its return state.
                    case  17 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. The ID attribute moves the state from 0 to 1 and OID
         * from 3 to 4. An xsi:type on LONG-NAME, DESC, ADMIN-DATA or PARAMS enters its own
         * three-state sequence, in which the text is read and then the attribute ends.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Any attribute other than OID in state 3 means OID is absent, so the
                        // event is re-examined in state 6.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  18 :
                        state = 24;
                        continue;
                    case  10 :
                        // A TI attribute on LONG-NAME starts the TEXTImpl child immediately, and
                        // this handler resumes in state 14 once LONG-NAME's content is done.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LONG-NAME is tracked through states 11, 12 and 13. Its text
                        // is not stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  19 :
                        // xsi:type on ADMIN-DATA is tracked through states 20, 21 and 22. Any
                        // other attribute starts the ADMINDATAImpl child directly.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  33 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        // For DESC, TI and any other attribute both start the DESCRIPTIONImpl
                        // child. Only xsi:type is treated differently, moving to state 31.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  25 :
                        // xsi:type on PARAMS leads through states 28 and 29 to 30, where only
                        // PARAM is accepted.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  22 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. The ID and OID sequences finish here: the ID end moves
         * state 2 to 3 and the OID end moves 5 to 6. Each xsi:type sequence finishes in the state
         * that then accepts the element content.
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
                            String ___v = context.eatAttribute(attIdx);
                            eatText2(___v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 2 is reached after the ID text has been stored by handleText state 1.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String ___v = context.eatAttribute(attIdx);
                            eatText1(___v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The OID text was stored in handleText state 4. Ending the attribute leads to
                    // state 6, where SHORT-NAME is expected.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 24;
                        continue;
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
                        break;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    // The end of xsi:type on PARAMS moves from 29 to 30, so only a PARAM element
                    // may follow.
                    case  29 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    // The end of xsi:type on DESC moves from 32 to 33.
                    case  32 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The end of xsi:type on ADMIN-DATA moves from 21 to 22, where any event
                    // starts the ADMINDATAImpl child.
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 15;
                        continue;
                    case  22 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The end of xsi:type on LONG-NAME moves from 12 to 13, where only TI or text
                    // is processed further.
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. The text of ID, OID and SHORT-NAME is stored here, and text
         * inside LONG-NAME, DESC or ADMIN-DATA starts the matching child. Any RuntimeException
         * thrown while doing so goes to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // The xsi:type value on ADMIN-DATA is read only to advance from 20 to 21,
                        // and the text itself is discarded. States 11, 28 and 31 do the same for
                        // the other elements.
                        case  20 :
                            state = 21;
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside LONG-NAME is handed to a new TEXTImpl child,
                            // which resumes this handler in state 14.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String ___v = context.eatAttribute(attIdx);
                                eatText1(___v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  33 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        // State 1 is inside the ID attribute, so the text is the ID value.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  28 :
                            state = 29;
                            return ;
                        case  16 :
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
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        // State 4 is inside the OID attribute. The value goes to eatText1
                        // unchanged.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  18 :
                            state = 24;
                            continue;
                        case  11 :
                            state = 12;
                            return ;
                        case  31 :
                            state = 32;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside PARAMS with no pending xsi:type is dropped, so only
                            // PARAM elements contribute content.
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 23, value));
                            return ;
                        // State 7 is inside SHORT-NAME. A single text event is stored, and the
                        // state moves to 8, where only the end tag is accepted.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String ___v = context.eatAttribute(attIdx);
                                eatText2(___v);
                                state = 3;
                                continue;
                            }
                            // Text in state 0 with no pending ID is dropped without error, unlike
                            // element and attribute events in this state.
                            return ;
                        case  9 :
                            state = 15;
                            continue;
                        case  22 :
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 23, value));
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // This receives only the RuntimeExceptions thrown inside the loop above.
                // SAXExceptions propagate unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text as received, keeping any leading or trailing whitespace.
         */
        private void eatText3(String value)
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
