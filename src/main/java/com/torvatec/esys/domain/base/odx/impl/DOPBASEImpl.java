/*
 * Holds one record made of an ID attribute, an optional OID attribute, a SHORT-NAME text element
 * and optional LONG-NAME, DESC and ADMIN-DATA child objects, and converts it between Java and XML.
 * Marshalling runs serializeAttributes for ID and OID, then serializeBody for the four elements in
 * a fixed order, handing each nested object to the serializer in its URI, attribute and body
 * passes. Unmarshalling goes through the inner Unmarshaller, a state machine whose five callbacks
 * (element start and end, attribute start and end, text) share one int state and advance it in
 * that same order. It spawns TEXTImpl, DESCRIPTIONImpl and ADMINDATAImpl handlers for the children
 * and hands control back to the parent handler at state 24. createRawValidator builds a validator
 * from a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DOPBASE;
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
 * The accessors store and return references exactly as given, with no copying, type checks or null
 * checks. Whatever is placed in the object-typed fields is only examined later, when serializeBody
 * casts it.
 */
public class DOPBASEImpl implements DOPBASE, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional. When it is null, serializeBody writes no LONG-NAME element. Unmarshalling stores a
     * TEXTImpl here. Any value set from outside must also implement JAXBObject, because
     * serializeBody casts it to that type.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional DESC child. Unmarshalling stores a DESCRIPTIONImpl here, even when the DESC element
     * is empty. Like the other child fields, a value set from outside must implement JAXBObject
     * for serializeBody's cast to succeed.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element. serializeBody writes that element even when this field is
     * null. eatText3 stores the parsed text as delivered, without any whitespace processing.
     */
    protected java.lang.String _SHORTNAME;
    /**
     * Optional ADMIN-DATA child. Unmarshalling fills it with an ADMINDATAImpl, and serializeBody
     * skips the element when it is null.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Optional attribute value, stored verbatim by eatText1. serializeAttributes emits it only
     * when it is non-null.
     */
    protected java.lang.String _OID;
    /**
     * Value of the ID attribute after whitespace collapsing. During unmarshalling it is the value
     * returned by the context's addToIdTable. When marshalling it is passed through context.onID,
     * and ____jaxb____getId returns it too.
     */
    protected java.lang.String _ID;

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Accepts any TEXT. serializeBody additionally requires the object to be a JAXBObject, such as
     * TEXTImpl.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Same rule as setLONGNAME: the description must also be a JAXBObject, or the cast in
     * serializeBody fails.
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * A null value is allowed here. The SHORT-NAME element is still written by serializeBody.
     */
    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * Same rule as the other child setters: serializeBody casts the value to JAXBObject.
     */
    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public java.lang.String getOID() {
        return _OID;
    }

    /**
     * Setting null removes the OID attribute from the next marshalled output.
     */
    public void setOID(java.lang.String value) {
        _OID = value;
    }

    public java.lang.String getID() {
        return _ID;
    }

    /**
     * Only updates the field. The unmarshalling context's id table was filled from eatText2 at
     * parse time and is not touched here.
     */
    public void setID(java.lang.String value) {
        _ID = value;
    }

    /**
     * Creates an unmarshalling event handler.
     * 
     * @param context
     *        the context object to be used to unmarshall this object.
     * @return
     *        the event handler which unmarshall contents.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The returned handler is an inner-class instance bound to this object. Everything it
        // parses is written straight into this object's fields, so one handler should fill one
        // DOPBASEImpl.
        return new com.torvatec.esys.domain.base.odx.impl.DOPBASEImpl.Unmarshaller(context);
    }

    /**
     * A part of the marshaller implementation.  Serializes the body.
     * 
     * @throws SAXException
     *        if an error is encountered
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME is written unconditionally, matching the unmarshaller, which accepts no other
        // element in its place. The serializer needs startElement, endNamespaceDecls and
        // endAttributes in this order before any text content.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure converting the value is reported through Util.handlePrintConversionException
        // instead of escaping, so the element is still closed afterwards.
        try {
            // print child #0
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Nested children go through the serializer in three passes: childAsURIs for namespace
        // declarations, childAsAttributes, and then childAsBody, with endNamespaceDecls and
        // endAttributes between them. Moving a call across those boundaries would emit
        // declarations or attributes after the stage that accepts them has closed.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // For any non-null value the declared field type makes this test true. The following
            // cast to JAXBObject then requires an implementation object; a plain TEXT would raise
            // ClassCastException.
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
            // Ends the namespace pass, so the child may now add its attributes to the LONG-NAME
            // start tag.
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
            // From here on only element content of LONG-NAME may follow. The body pass writes the
            // TEXT object's content.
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
        // DESC follows LONG-NAME, in the same order the unmarshaller expects (states 15 to 20).
        // The same three-pass sequence applies to the DESCRIPTION object.
        if (_DESC != null) {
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
        // ADMIN-DATA is written last, matching the unmarshaller's final optional element in states
        // 21 to 23, before it returns to the parent at state 24.
        if (_ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
    }

    /**
     * A part of the marshaller implementation.  Serializes the attributes.
     * 
     * @throws SAXException
     *        if an error is encountered
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The ID attribute is always emitted, unlike OID. The printed text is whatever
        // context.onID returns when given this object and the current _ID.
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional on both sides. The unmarshaller's state 3 moves on to SHORT-NAME when
        // OID is absent, so leaving it out here round-trips cleanly.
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
     * A part of the marshaller implementation.  Serializes the URIs.
     * 
     * @throws SAXException
     *        if an error is encountered
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identifier for the IdentifiableObject contract. It reads the same field as getID, so both
     * always agree.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Names DOPBASE as the public interface this implementation class stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return DOPBASE.class;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DOPBASE.class;
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment, so
     * all instances share it. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static reference to this package's JAXBVersion class.
     */
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Null until createRawValidator first runs. After that it is shared by every DOPBASEImpl.
     */
    private static Grammar schemaFragment;

    /**
     * A non-static inner handler that receives SAX-style callbacks and writes into the enclosing
     * object. Its state walks this path: 0–2 for the ID attribute, 3–5 for the optional OID, 6–8
     * for SHORT-NAME, 9–14 for the optional LONG-NAME (11–13 cover xsi:type), 15–20 for the
     * optional DESC (17–19 cover xsi:type), and 21–27 for the optional ADMIN-DATA (25–27 cover
     * xsi:type). At state 24 every event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller start part-way through the record. For example, startState 9 would begin
         * right after SHORT-NAME. The public constructor runs first so the base setup happens
         * before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DOPBASEImpl, the object this handler fills.
         */
        public java.lang.Object owner() {
            return DOPBASEImpl.this;
        }

        /**
         * Handles each child start tag according to the current state. Tags that open one of the
         * four elements push their attributes. Tags inside LONG-NAME, DESC or ADMIN-DATA are
         * handed to a spawned child handler, and tags arriving at state 24 go back to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
// continue L re-runs the switch with the new state for the same event, which is how optional parts
// are skipped. break L leaves the loop so the base class's enterElement receives the tag.
L:
            while (true) {
                switch (state) {
                    // OID can still be waiting in the context's attribute set instead of arriving
                    // as attribute events. If so, it is taken from there and stored by eatText1.
                    // Either way the state becomes 6 and the same start tag is examined again.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    case  6 :
                        // Names are compared with ==, so the callers must pass String instances
                        // identical to these literals, that is, interned names. SHORT-NAME is
                        // mandatory: any other tag here goes to the base class instead of skipping
                        // ahead.
                        if (true && ("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The pushed attributes stay visible to context.getAttribute until the
                            // matching popAttributes in leaveElement state 8. Each push must
                            // therefore be paired with exactly one pop.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break L;
                    // LONG-NAME is optional. Any other tag moves on to state 15 within the same
                    // call. For example, a DESC start tag right after SHORT-NAME goes 9 → 15 → 16
                    // in one call.
                    case  9 :
                        if (true && ("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue L;
                    // Inside LONG-NAME, a TI attribute, or else an xsi:type attribute, found among
                    // the pushed attributes is consumed first. The same start tag is then re-sent
                    // to context.getCurrentHandler(). In enterAttribute, state 10 is where TI
                    // spawns the TEXTImpl handler.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break L;
                    // Reached after an xsi:type value was read in states 11 and 12. LONG-NAME
                    // still needs TI before content; without it the tag goes to the base class.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break L;
                    // DESC is optional. Its attributes are pushed with false rather than true,
                    // unlike SHORT-NAME and LONG-NAME. A different tag falls through to the
                    // ADMIN-DATA check at state 21.
                    case  15 :
                        if (true && ("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue L;
                    // Inside DESC, TI is consumed first if present. A p tag then spawns the
                    // DESCRIPTIONImpl at once; otherwise an xsi:type is consumed if present. Any
                    // remaining tag also spawns the child. Every spawned child returns control to
                    // state 20.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (true && ("p" == ___local)&&("" == ___uri)) {
                            // The returned child is stored in _DESC immediately, so the field is
                            // set before the description's content has been read.
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After an xsi:type on DESC has been read, only TI is still checked before the
                    // DESCRIPTIONImpl is spawned.
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (true && ("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // ADMIN-DATA is the last optional part. Any other tag moves on to state 24,
                    // which ends this record.
                    case  21 :
                        if (true && ("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue L;
                    // LANGUAGE, COMPANY-DOC-INFOS and DOC-REVISIONS each spawn an ADMINDATAImpl
                    // that returns to state 23. The only other step is consuming xsi:type if
                    // present; after that any remaining tag spawns the same child.
                    case  22 :
                        if (true && ("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (true && ("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (true && ("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Every element event at this point belongs to the parent, so the tag is
                    // passed back up and this handler is done.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Follows an xsi:type on ADMIN-DATA, read through states 25 and 26. Every
                    // start tag here spawns the ADMINDATAImpl.
                    case  27 :
                        if (true && ("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (true && ("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (true && ("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // The first event of a record. If ID is among the pushed attributes, eatText2
                    // stores it and parsing resumes at state 3 with the same tag. A missing ID
                    // sends the tag to the base class.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue L;
                        }
                        break L;
                    default:
                        break L;
                }
            }
            // Reached only through break L, when the current state has no rule for this start tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID text verbatim. Any exception is converted through
         * handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before registering the ID: for example, "  a   b " becomes "a b".
         * The stored _ID is the value returned by addToIdTable, not the raw input.
         */
        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. States 8, 14, 20 and 23 close SHORT-NAME, LONG-NAME,
         * DESC and ADMIN-DATA with popAttributes. Optional states skip forward, and end tags that
         * match no rule go to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
// Same loop discipline as in enterElement: continue L retries in the new state, and break L
// delegates to the base class.
L:
            while (true) {
                switch (state) {
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    // SHORT-NAME closes only from state 8, after its text was stored in state 7.
                    // An end tag that arrives while still in state 7 falls through to the base
                    // class.
                    case  8 :
                        if (true && ("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break L;
                    // When LONG-NAME is absent, an end tag such as the parent's passes through
                    // states 9, 15 and 21 to state 24 and is handed back to the parent.
                    case  9 :
                        state = 15;
                        continue L;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break L;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break L;
                    // The TEXTImpl child returns control here in state 14. The LONG-NAME end tag
                    // then pops the attributes pushed in state 9.
                    case  14 :
                        if (true && ("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break L;
                    case  15 :
                        state = 21;
                        continue L;
                    // If DESC had no content, its end tag still spawns a DESCRIPTIONImpl, so an
                    // empty DESC element yields a non-null _DESC.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // Closes DESC after the DESCRIPTIONImpl child has returned to state 20, and
                    // pops the attributes pushed in state 15.
                    case  20 :
                        if (true && ("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break L;
                    case  21 :
                        state = 24;
                        continue L;
                    // Likewise, an empty ADMIN-DATA element creates an ADMINDATAImpl from its end
                    // tag, unless xsi:type is still pending.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Closes ADMIN-DATA and pops the attributes pushed in state 21, leaving state
                    // 24 for the parent.
                    case  23 :
                        if (true && ("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break L;
                    // The end tag belongs to the parent, normally the tag enclosing this record.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Same ID lookup as in enterElement. The attribute is consumed from the pushed
                    // set before the end tag is re-examined in state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue L;
                        }
                        break L;
                    default:
                        break L;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events come one at a time, each followed by a text event and a leaveAttribute.
         * For example, ID moves 0 → 1 on enter, 1 → 2 on text and 2 → 3 on leave.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
L:
            while (true) {
                switch (state) {
                    // Any attribute other than OID means OID is absent. The state becomes 6, which
                    // has no attribute rule, so the attribute ends up at the base class.
                    case  3 :
                        if (true && ("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue L;
                    case  9 :
                        state = 15;
                        continue L;
                    // In LONG-NAME, TI spawns the TEXTImpl handler returning to 14. xsi:type only
                    // moves to 11, so its value is read and dropped in handleText.
                    case  10 :
                        if (true && ("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break L;
                    case  13 :
                        // After xsi:type, TI is the only attribute LONG-NAME still accepts.
                        if (true && ("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break L;
                    case  15 :
                        state = 21;
                        continue L;
                    // For DESC, every attribute except xsi:type spawns the DESCRIPTIONImpl, which
                    // then receives the attribute itself.
                    case  16 :
                        if (true && ("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        if (true && ("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue L;
                    // For ADMIN-DATA, xsi:type starts the 25–27 path. Any other attribute spawns
                    // the ADMINDATAImpl child, returning to state 23.
                    case  22 :
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Attributes seen after ADMIN-DATA belong to the parent.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // ID must be the first attribute. Any other name here goes to the base class.
                    case  0 :
                        if (true && ("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break L;
                    default:
                        break L;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute opened in enterAttribute. States 2, 5, 12, 18 and 26 end ID, OID
         * and the three xsi:type values, while the spawning states pass the event to a child.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
L:
            while (true) {
                switch (state) {
                    // The ID value was already stored in state 1. This only advances to the OID
                    // check.
                    case  2 :
                        if (true && ("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break L;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    // The OID value was stored in state 4. Parsing now expects SHORT-NAME.
                    case  5 :
                        if (true && ("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break L;
                    case  9 :
                        state = 15;
                        continue L;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break L;
                    // xsi:type on LONG-NAME is finished. State 13 now requires TI before content.
                    case  12 :
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break L;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break L;
                    case  15 :
                        state = 21;
                        continue L;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // xsi:type on DESC is finished. State 19 then either consumes TI or spawns the
                    // description.
                    case  18 :
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break L;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue L;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (true && (attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // xsi:type on ADMIN-DATA is finished. State 27 spawns the ADMINDATAImpl for
                    // whatever comes next.
                    case  26 :
                        if (true && ("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break L;
                    case  27 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (true && (attIdx >= 0)) {
                            java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue L;
                        }
                        break L;
                    default:
                        break L;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either an attribute value (states 1, 4, 11, 17 and 25) or element content (state
         * 7 for SHORT-NAME, or a spawning state for the three children). Unlike the other
         * callbacks, states with no rule return without calling the base class, so such text is
         * dropped.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            int attIdx;
            try {
L:
                while (true) {
                    switch (state) {
                        // The ID value is collapsed and registered by eatText2, then state 2 waits
                        // for the closing leaveAttribute.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (true && (attIdx >= 0)) {
                                java.lang.String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 6;
                                continue L;
                            }
                            state = 6;
                            continue L;
                        // The OID value is stored verbatim. State 5 waits for the attribute to
                        // close.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // SHORT-NAME content. After this, state 8 accepts only the SHORT-NAME end
                        // tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 15;
                            continue L;
                        // Text directly inside LONG-NAME with no TI attribute still creates a
                        // TEXTImpl, which receives the text and returns to state 14.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        // The xsi:type value is skipped and only the state advances, so the
                        // declared type never changes which class is created.
                        case  11 :
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 21;
                            continue L;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        // The xsi:type value on DESC is skipped the same way. DESCRIPTIONImpl is
                        // still the class spawned.
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "TI");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        case  21 :
                            state = 24;
                            continue L;
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (true && (attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return ;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                        // The xsi:type value on ADMIN-DATA is likewise ignored on the way to state
                        // 26.
                        case  25 :
                            state = 26;
                            return ;
                        case  27 :
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return ;
                        // Unlike in the other callbacks, a missing ID here simply returns and
                        // leaves the state at 0.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (true && (attIdx >= 0)) {
                                java.lang.String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue L;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here. A SAXException raised by the handlers
                // called above propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as passed in. Any exception goes through
         * handleParseConversionException, as in the other text helpers.
         */
        private void eatText3(final java.lang.String value)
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
