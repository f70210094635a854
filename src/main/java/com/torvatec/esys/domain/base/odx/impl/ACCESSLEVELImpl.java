package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ACCESSLEVEL;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SNREF;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds the ODX ACCESSLEVEL element. It holds one required VALUE and three optional children:
 * DESC, DIAG-COMM-SNREF and EXTERNAL-ACCESS-METHOD-REF. The order in which serializeBody writes
 * them must match the order in which the Unmarshaller states expect them, so reordering one side
 * means reordering the other.
 */
public class ACCESSLEVELImpl implements ACCESSLEVEL, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Tracks whether VALUE was ever set or parsed, because a long cannot be null. While it is
     * false, the serialize methods report a missing-object error.
     */
    protected boolean has_VALUE;
    protected long _VALUE;
    protected DESCRIPTION _DESC;
    protected SNREF _DIAGCOMMSNREF;
    protected ODXLINK _EXTERNALACCESSMETHODREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ACCESSLEVEL.class;
    }

    public long getVALUE() {
        return _VALUE;
    }

    /**
     * This setter is the only public way to raise has_VALUE. Setting 0 still counts as present.
     */
    public void setVALUE(long value) {
        _VALUE = value;
        has_VALUE = true;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public SNREF getDIAGCOMMSNREF() {
        return _DIAGCOMMSNREF;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        _DIAGCOMMSNREF = value;
    }

    public ODXLINK getEXTERNALACCESSMETHODREF() {
        return _EXTERNALACCESSMETHODREF;
    }

    public void setEXTERNALACCESSMETHODREF(ODXLINK value) {
        _EXTERNALACCESSMETHODREF = value;
    }

    /**
     * Each call returns a fresh handler that fills this instance. The handler starts in state 0,
     * where it waits for the VALUE element.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ACCESSLEVELImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the fixed order VALUE, DESC, DIAG-COMM-SNREF,
     * EXTERNAL-ACCESS-METHOD-REF. VALUE is always written, and the other three only when non-null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reporting the error does not stop output. The VALUE element below is still written with
        // the current _VALUE, which is 0 if it was never set.
        if (!has_VALUE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VALUE"));
        }
        context.startElement("", "VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If the long cannot be printed, the exception is passed to
            // Util.handlePrintConversionException. The element is still closed afterwards.
            context.text(DatatypeConverter.printLong(_VALUE), "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each child is emitted in three passes: namespace URIs, then attributes, then body. The
        // endNamespaceDecls and endAttributes calls between the passes must stay in this order for
        // the serializer.
        if (_DESC != null) {
            context.startElement("", "DESC");
            // The field's declared type already guarantees this test passes for any non-null
            // value. The cast to JAXBObject therefore requires that whatever was passed to setDESC
            // also implements JAXBObject; otherwise a ClassCastException is thrown here.
            if (_DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endNamespaceDecls();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endAttributes();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endElement();
        }
        // Same three-pass pattern and JAXBObject requirement as DESC, applied to the value given
        // to setDIAGCOMMSNREF.
        if (_DIAGCOMMSNREF != null) {
            context.startElement("", "DIAG-COMM-SNREF");
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
            context.endNamespaceDecls();
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
            context.endAttributes();
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
            context.endElement();
        }
        // Same three-pass pattern and JAXBObject requirement, applied to the value given to
        // setEXTERNALACCESSMETHODREF.
        if (_EXTERNALACCESSMETHODREF != null) {
            context.startElement("", "EXTERNAL-ACCESS-METHOD-REF");
            if (_EXTERNALACCESSMETHODREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _EXTERNALACCESSMETHODREF), "EXTERNALACCESSMETHODREF");
            } else {
                Util.handleTypeMismatchError(context, this, "EXTERNALACCESSMETHODREF", _EXTERNALACCESSMETHODREF);
            }
            context.endNamespaceDecls();
            if (_EXTERNALACCESSMETHODREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _EXTERNALACCESSMETHODREF), "EXTERNALACCESSMETHODREF");
            } else {
                Util.handleTypeMismatchError(context, this, "EXTERNALACCESSMETHODREF", _EXTERNALACCESSMETHODREF);
            }
            context.endAttributes();
            if (_EXTERNALACCESSMETHODREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _EXTERNALACCESSMETHODREF), "EXTERNALACCESSMETHODREF");
            } else {
                Util.handleTypeMismatchError(context, this, "EXTERNALACCESSMETHODREF", _EXTERNALACCESSMETHODREF);
            }
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own. It only repeats the missing-VALUE check, so the
     * error can also surface during the attribute pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_VALUE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VALUE"));
        }
    }

    /**
     * This type declares no namespace URIs of its own. It only repeats the missing-VALUE check for
     * this pass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_VALUE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VALUE"));
        }
    }

    public Class getPrimaryInterface() {
        return ACCESSLEVEL.class;
    }

    /**
     * The grammar is built on the first call and cached in the static field. Every later call
     * wraps that shared grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine for ACCESSLEVEL. 0 waits for VALUE start, 1 for its text, and 2 for
     * its end. 3 to 8 cover the optional DESC, 9 to 14 the optional DIAG-COMM-SNREF, and 15 to 20
     * the optional EXTERNAL-ACCESS-METHOD-REF. 21 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * The state is assigned after the chained constructor runs, so that constructor's setup
         * cannot overwrite the requested start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ACCESSLEVELImpl.this;
        }

        /**
         * Optional parts are skipped by setting the next state and looping with continue, so the
         * same event is re-examined. For example, if DIAG-COMM-SNREF arrives while in state 3, it
         * moves through 3 and 9 to 10 without being lost.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so the context must supply interned
                        // strings. An equal but non-interned string would not match, and the event
                        // would fall through to super.
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // DESC is optional. Any other element moves on to test for
                        // DIAG-COMM-SNREF.
                        state = 9;
                        continue;
                    case  4 :
                        // If the DESC element still has an unconsumed TI attribute, it is consumed
                        // first. The element event is then re-sent to context.getCurrentHandler(),
                        // which after the consume may be the spawned child.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts the DESCRIPTION content. The child handler takes over
                        // from here, and 8 is the state this handler resumes in, where it waits
                        // for the DESC end tag.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type attribute is consumed the same way before the event is
                        // forwarded. Its value never changes which class is spawned.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 7 is reached after an xsi:type attribute has been read. From here only
                    // TI or p can still start the DESCRIPTION child.
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // DIAG-COMM-SNREF is optional. Any other element moves on to test for
                    // EXTERNAL-ACCESS-METHOD-REF.
                    case  9 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  10 :
                        // A pending SHORT-NAME attribute is what spawns the SNREF child, so it is
                        // consumed before the event is forwarded.
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // EXTERNAL-ACCESS-METHOD-REF is optional. Any other element means this object
                    // is complete, so the state moves to 21.
                    case  15 :
                        if (("EXTERNAL-ACCESS-METHOD-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  16 :
                        // Any one of DOCREF, DOCTYPE or ID-REF is enough to spawn the ODXLINK
                        // child. Whichever is found first is consumed.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 21 means all children are done, so the element is passed back to the
                    // parent handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no case in the current state matches go to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Whitespace is collapsed before parsing, so text such as " 42 \n" becomes 42. If parsing
         * fails, including for a number outside the long range, neither _VALUE nor has_VALUE is
         * changed, and the exception goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                ACCESSLEVELImpl.this._VALUE = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                ACCESSLEVELImpl.this.has_VALUE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // A VALUE end tag in state 2 closes the required element. This handler then
                    // starts looking for the optional children.
                    case  2 :
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // When the parent's end tag arrives and no optional child is present, the
                    // state walks through 3, 9, 15 and 21 in one call and the event goes back to
                    // the parent.
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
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
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The DESC end tag arrives here after the DESCRIPTION child has handed control
                    // back.
                    case  8 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The DIAG-COMM-SNREF end tag arrives here after the SNREF child has handed
                    // control back.
                    case  14 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The EXTERNAL-ACCESS-METHOD-REF end tag arrives here after the ODXLINK child
                    // has handed control back.
                    case  20 :
                        if (("EXTERNAL-ACCESS-METHOD-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Attribute starts either spawn the matching child or, for xsi:type, enter a short side
         * path whose value is then ignored.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        // A TI attribute alone is enough to create the DESCRIPTION child, even
                        // when the element has no p content.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        // States 5 and 6 skip the xsi:type text and its end. The machine then
                        // returns to 7, where TI or p can still start the child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        // A SHORT-NAME attribute creates the SNREF child, which resumes this
                        // handler in state 14.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        // DOCREF, DOCTYPE and ID-REF each create the same ODXLINK child, which
                        // resumes this handler in state 20. Only the first one seen does this,
                        // because the child handles the rest.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _EXTERNALACCESSMETHODREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Mirrors leaveAttribute for the attributes that are still pending. It consumes any that
         * remain, so the child is created before the event is forwarded.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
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
                    // This is the end of the skipped xsi:type attribute on DESC. Parsing continues
                    // in state 7.
                    case  6 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * State 1 is the only place text is stored. States 5, 11 and 17 read past xsi:type values,
         * and the remaining cases forward text to a child that is spawned for a pending attribute.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // The VALUE text is parsed here. The state then advances to wait for the
                        // VALUE end tag, even if parsing failed.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 9;
                            continue;
                        case  4 :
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
                            break;
                        // The value of xsi:type is discarded. Only the state advances.
                        case  5 :
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9 :
                            state = 15;
                            continue;
                        case  10 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                            break;
                        case  11 :
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  15 :
                            state = 21;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                            break;
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any other state, for example between child elements, is dropped
                    // without calling super.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, such as a failed cast of a
                // spawned child, is reported through handleUnexpectedTextException rather than
                // propagated.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
