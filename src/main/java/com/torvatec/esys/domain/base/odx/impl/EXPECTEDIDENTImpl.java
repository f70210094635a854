/*
 * Maps one XML element, made of an ID attribute, an optional OID attribute and the child elements
 * SHORT-NAME, optional LONG-NAME, optional DESC and IDENT-VALUES, onto a Java object, in both
 * directions. Reading goes through the inner Unmarshaller, a numbered state machine driven by
 * enter, leave and text events. It stores attribute and text values straight into the outer fields
 * and hands LONG-NAME, DESC and IDENT-VALUES content to TEXTImpl, DESCRIPTIONImpl and
 * IDENTVALUESImpl child handlers. Writing goes through serializeAttributes and serializeBody,
 * which emit the same items in the same order from those same fields. The handler and its outer
 * object share those fields, so whatever unmarshalling stored is what a later serialize writes.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.EXPECTEDIDENT;
import com.torvatec.esys.domain.base.odx.IDENTVALUES;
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
 * Besides holding the values, the class takes part in ID tracking through ____jaxb____getId and in
 * validation through createRawValidator. Any change to the element layout has to be made in both
 * the serialize methods and every event method of the Unmarshaller, or reading and writing will
 * disagree.
 */
public class EXPECTEDIDENTImpl implements EXPECTEDIDENT, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set only when a LONG-NAME element was read or a caller sets it. When it is null,
     * serializeBody leaves the LONG-NAME element out entirely.
     */
    protected TEXT _LONGNAME;
    /**
     * Set from a DESC element, including an empty one, which leaveElement state 13 still turns
     * into a child object. When it is null, serializeBody writes no DESC element.
     */
    protected DESCRIPTION _DESC;
    /**
     * Required content: serializeBody writes IDENT-VALUES without a null check, so a null value
     * fails the instanceof test there and is passed to Util.handleTypeMismatchError.
     */
    protected IDENTVALUES _IDENTVALUES;
    /**
     * Text of the SHORT-NAME element, stored exactly as received by eatText3 with no whitespace
     * processing. The element is written on every serialize, whatever this holds.
     */
    protected String _SHORTNAME;
    /**
     * Optional OID attribute, stored verbatim by eatText1. It is written back only when non-null.
     */
    protected String _OID;
    /**
     * Value of the required ID attribute after whitespace collapsing and registration in the
     * context's ID table (see eatText2). It is also what ____jaxb____getId reports.
     */
    protected String _ID;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return EXPECTEDIDENT.class;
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

    public IDENTVALUES getIDENTVALUES() {
        return _IDENTVALUES;
    }

    public void setIDENTVALUES(IDENTVALUES value) {
        _IDENTVALUES = value;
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
     * Each handler is an inner instance tied to this object, so the events it receives fill this
     * object's fields rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EXPECTEDIDENTImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects to read them back:
     * SHORT-NAME, LONG-NAME, DESC, IDENT-VALUES. The serializer needs each element opened, its
     * namespace declarations ended, its attributes ended, and only then its body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null check and is written on every call. Its only content is the text
        // of _SHORTNAME.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while turning the value into text is passed to
        // Util.handlePrintConversionException instead of leaving this method as a raw exception.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional element, so it is skipped when the field is null. This matches the
        // Unmarshaller, which jumps from state 9 to 12 when LONG-NAME is missing.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // The child object is written in three passes, matching the serializer's phases.
            // childAsURIs must run before endNamespaceDecls, childAsAttributes before
            // endAttributes, and childAsBody before endElement. Reordering these calls would put
            // attributes or declarations after content has started.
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
        // Same three-pass write as LONG-NAME, applied to the optional description child.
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
        // Unlike LONG-NAME and DESC, IDENT-VALUES is always opened, because the reading side
        // (state 15) requires it.
        context.startElement("", "IDENT-VALUES");
        if (_IDENTVALUES instanceof IDENTVALUES) {
            context.childAsURIs(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
        } else {
            if (_IDENTVALUES instanceof IDENTVALUES) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUES", _IDENTVALUES);
            }
        }
        context.endNamespaceDecls();
        if (_IDENTVALUES instanceof IDENTVALUES) {
            context.childAsAttributes(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
        } else {
            if (_IDENTVALUES instanceof IDENTVALUES) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "IDENT-VALUES"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUES", _IDENTVALUES);
            }
        }
        context.endAttributes();
        if (_IDENTVALUES instanceof IDENTVALUES) {
            context.childAsBody(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
        } else {
            if (_IDENTVALUES instanceof IDENTVALUES) {
                context.childAsBody(((JAXBObject) _IDENTVALUES), "IDENTVALUES");
            } else {
                Util.handleTypeMismatchError(context, this, "IDENTVALUES", _IDENTVALUES);
            }
        }
        context.endElement();
    }

    /**
     * Writes the attributes of this element. ID is written on every call; OID only when set. The
     * order matches the reading side, which looks for ID in state 0 before OID in state 3.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID goes through context.onID together with this object, so the serializer sees
            // every identified object as it is written, not just the string.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute: leaving it out when null mirrors state 3 of the Unmarshaller, which
        // moves on to state 6 whether or not OID is present.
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
     * This element declares no namespaces of its own; its element and attribute names are all
     * written with an empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes _ID as this object's XML identifier for the IdentifiableObject contract. It returns
     * the stored value as is, which is null until an ID has been read or set.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the public interface rather than this implementation class, so callers outside this
     * class deal with EXPECTEDIDENT.
     */
    public Class getPrimaryInterface() {
        return EXPECTEDIDENT.class;
    }

    /**
     * Shared by all instances and filled on first use by createRawValidator. Each later call
     * reuses it instead of deserializing again.
     */
    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized once and cached in the static field. A new REDocumentDeclaration
     * is still built around it on every call, so no validator state is shared between callers.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that rebuilds an EXPECTEDIDENTImpl from parse events. The normal path is:
     * state 0 reads ID, 3 reads OID, 6 to 8 read SHORT-NAME, 9 to 11 read LONG-NAME, 12 to 14 read
     * DESC, and 15 to 17 read IDENT-VALUES, ending in 18. States 19 to 27 cover xsi:type
     * attributes on the child elements. An event that fits no case goes to the superclass method
     * of the same name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, which means the ID attribute has not yet been read.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller start the machine at a later state, for example to resume after part of
         * the element was already handled. Note that this(context) runs first and sets state 0,
         * which this then overwrites.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer object, the instance whose fields this handler fills.
         */
        public Object owner() {
            return EXPECTEDIDENTImpl.this;
        }

        /**
         * The labelled loop lets a case change state and re-run the switch for the same event with
         * continue outer, without consuming the event. break outer gives the event to
         * super.enterElement, and return means the event was fully handled here.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // ID is required. If the attribute is missing, the loop breaks and the event
                    // goes to the superclass instead of moving on to state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText2(valueString);
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    // OID is optional. Both branches go to state 6, so a missing OID only skips
                    // storing it.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText1(valueString);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        // Names are compared by reference with ==. This matches only when the
                        // event passes the same string instances as these literals, which is true
                        // of interned strings.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so that later states can look
                            // them up with getAttribute. They are popped again in leaveElement
                            // state 8.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break outer;
                    // LONG-NAME is optional. Any other element moves on to state 12, and the same
                    // event is then tried against DESC.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // Inside a LONG-NAME start tag. A TI or xsi:type attribute is consumed first,
                    // and the event is then re-sent to whichever handler is now current, so it
                    // reaches a TEXTImpl child if one was spawned.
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
                        break outer;
                    case  12 :
                        // DESC is optional. Any other element moves on to state 15, where
                        // IDENT-VALUES must start.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // Inside DESC. TI and xsi:type are handled first. A p element, or any other
                    // element, spawns a DESCRIPTIONImpl child that hands control back in state 14.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Both this branch and the fallback at the end of the case spawn the same
                        // child with the same return state. The description child therefore
                        // receives whatever element starts the DESC content.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15 :
                        // IDENT-VALUES is required: any other element here breaks out to the
                        // superclass instead of being skipped.
                        if (("IDENT-VALUES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break outer;
                    case  16 :
                        // The first IDENT-VALUE entry spawns an IDENTVALUESImpl child. That child
                        // reads the entries and returns control in state 17, where only the
                        // IDENT-VALUES end tag is accepted.
                        if (("IDENT-VALUE" == ___local)&&("" == ___uri)) {
                            _IDENTVALUES = ((IDENTVALUESImpl) spawnChildFromEnterElement((IDENTVALUESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // State 18 means this element is complete. Any further event belongs to the
                    // parent, so control is given back to it with the event.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after an xsi:type attribute on IDENT-VALUES (states 19 to 21). Only
                    // an IDENT-VALUE element can follow.
                    case  21 :
                        if (("IDENT-VALUE" == ___local)&&("" == ___uri)) {
                            _IDENTVALUES = ((IDENTVALUESImpl) spawnChildFromEnterElement((IDENTVALUESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    // Reached after an xsi:type attribute on DESC (states 22 to 24). Whatever
                    // element comes next, including p, spawns the description child.
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached after an xsi:type attribute on LONG-NAME (states 25 to 27). Only a
                    // TI attribute can continue from here; any element without it goes to the
                    // superclass.
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID text unchanged. Any exception is reported through
         * handleParseConversionException rather than leaving the handler.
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
         * Collapses whitespace before registering the ID: runs of spaces, tabs or newlines become
         * one space, and leading and trailing ones are dropped, so "  A1  " becomes "A1". The
         * value stored in _ID is the one addToIdTable returns.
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
         * Same loop pattern as enterElement. End tags move the machine from the "inside" states 8,
         * 11, 14 and 17 to the next section, and attribute stacks pushed on entry are popped here.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // States 0 and 3 read the ID and OID attributes here too, so they are taken in
                    // whichever kind of event arrives first.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText2(valueString);
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText1(valueString);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // After SHORT-NAME text was read (state 8), its end tag pops the attributes
                    // pushed in enterElement state 6.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break outer;
                    // An end tag with LONG-NAME absent skips to 12, then through 12 to 15, so the
                    // optional sections do not block it.
                    case  9 :
                        state = 12;
                        continue outer;
                    // An empty LONG-NAME that has neither a TI nor an xsi:type attribute falls
                    // through to super.leaveElement, since no TEXTImpl child was spawned.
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
                        break outer;
                    // The end tag is accepted only once the TEXTImpl child has returned control in
                    // state 11.
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    // An empty DESC still spawns a DESCRIPTIONImpl from the end tag, so _DESC is
                    // non-null after reading <DESC/>.
                    case  13 :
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // Closing DESC pops the attributes pushed in enterElement state 12 and moves
                    // on to the required IDENT-VALUES.
                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break outer;
                    // Closing IDENT-VALUES straight from state 16 is accepted only through
                    // xsi:type handling. Without at least one IDENT-VALUE entry, the event falls
                    // to the superclass.
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  17 :
                        if (("IDENT-VALUES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break outer;
                    // Even the parent's end tag is handed back from here, so the parent sees the
                    // event that ends it.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The only event method that matches attribute names itself. It moves to states 1, 4, 19,
         * 22 and 25, where the attribute's text is expected next.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // ID must be the first attribute accepted; its value arrives in handleText
                    // state 1.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        // If the attribute is not OID, state 6 is tried with the same event, which
                        // falls to the superclass there.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        // A TI attribute on LONG-NAME spawns the TEXTImpl child right away, so the
                        // child reads the attribute and control comes back in state 11.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // The xsi:type value is read through states 25, 26 and 27 but not stored;
                        // a TI attribute must still follow.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        // On DESC, a TI attribute or any other attribute spawns the description
                        // child. xsi:type alone goes to the side path 22 to 24.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        // xsi:type on IDENT-VALUES leads through 19, 20 and 21, after which an
                        // IDENT-VALUE element must appear.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break outer;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  24 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  27 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute whose text has been read: 2 for ID, 5 for OID, and 20, 23 and 26 for
         * xsi:type on IDENT-VALUES, DESC and LONG-NAME.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText2(valueString);
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  2 :
                        // Ending the ID attribute moves on to look for OID.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String valueString = context.eatAttribute(attIdx);
                            eatText1(valueString);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        // Ending OID moves on to state 6, which waits for the SHORT-NAME element.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  9 :
                        state = 12;
                        continue outer;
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
                        break outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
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
                        // An attribute end while DESC is still unresolved spawns the description
                        // child, so the content goes to DESCRIPTIONImpl.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        // Ending xsi:type on IDENT-VALUES leaves state 21, where only an
                        // IDENT-VALUE element is accepted.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break outer;
                    case  23 :
                        // Ending xsi:type on DESC leads to state 24, from which every event spawns
                        // the description child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break outer;
                    case  24 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  26 :
                        // Ending xsi:type on LONG-NAME leads to state 27, where a TI attribute is
                        // still required.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27;
                            return ;
                        }
                        break outer;
                    case  27 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: attribute values in states 1 and 4, SHORT-NAME content in state
         * 7, child content in states 10, 13, 24 and 27. In states 19, 22 and 25, xsi:type values
         * are read past and not kept.
         */
        public void handleText(String value)
            throws SAXException
        {
                try {
                    int attIdx;
                    outer:
                    while (true) {
                        switch (state) {
                            // With no ID attribute available yet, the text is dropped and the
                            // state stays 0.
                            case  0 :
                                attIdx = context.getAttribute("", "ID");
                                if (attIdx >= 0) {
                                    String valueString = context.eatAttribute(attIdx);
                                    eatText2(valueString);
                                    state = 3;
                                    continue outer;
                                } else {
                                    return ;
                                }
                            // Text of the ID attribute, after enterAttribute matched ID. State 2
                            // then waits for leaveAttribute.
                            case  1 :
                                eatText2(value);
                                state = 2;
                                return ;
                            case  3 :
                                attIdx = context.getAttribute("", "OID");
                                if (attIdx >= 0) {
                                    String valueString = context.eatAttribute(attIdx);
                                    eatText1(valueString);
                                    state = 6;
                                    continue outer;
                                } else {
                                    state = 6;
                                    continue outer;
                                }
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return ;
                            // SHORT-NAME content. It is stored in a single call, and state 8 then
                            // accepts only the SHORT-NAME end tag.
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return ;
                            case  9 :
                                state = 12;
                                continue outer;
                            // LONG-NAME text without a TI attribute spawns the TEXTImpl child from
                            // the text itself, which returns in state 11.
                            case  10 :
                                attIdx = context.getAttribute("", "TI");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 11, value));
                                return ;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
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
                                _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 14, value));
                                return ;
                            // Text directly inside IDENT-VALUES, such as whitespace between
                            // entries, is ignored unless an xsi:type attribute is pending.
                            case  16 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            case  18 :
                                revertToParentFromText(value);
                                return ;
                            // The xsi:type value is consumed here only to advance the state; it is
                            // not stored in any field.
                            case  19 :
                                state = 20;
                                return ;
                            case  22 :
                                state = 23;
                                return ;
                            case  24 :
                                attIdx = context.getAttribute("", "TI");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 14, value));
                                return ;
                            case  25 :
                                state = 26;
                                return ;
                            case  27 :
                                attIdx = context.getAttribute("", "TI");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 11, value));
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
        }

        /**
         * Stores the SHORT-NAME text as given, with no trimming or collapsing, unlike the ID in
         * eatText2.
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
