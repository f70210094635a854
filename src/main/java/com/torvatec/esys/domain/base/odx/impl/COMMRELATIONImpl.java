package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMMRELATION;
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


import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the VALUE-TYPE attribute and six child elements of a COMMRELATION. The data is written out
 * through the XMLSerializer callbacks and read back through the nested Unmarshaller. The setters
 * do no checks and accept null.
 */
public class COMMRELATIONImpl implements COMMRELATION, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _VALUETYPE;
    protected DESCRIPTION _DESC;
    protected String _RELATIONTYPE;
    protected ODXLINK _DIAGCOMMREF;
    protected SNREF _DIAGCOMMSNREF;
    protected SNREF _INPARAMIFSNREF;
    protected SNREF _OUTPARAMIFSNREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return COMMRELATION.class;
    }

    public String getVALUETYPE() {
        return _VALUETYPE;
    }

    public void setVALUETYPE(String value) {
        _VALUETYPE = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public String getRELATIONTYPE() {
        return _RELATIONTYPE;
    }

    public void setRELATIONTYPE(String value) {
        _RELATIONTYPE = value;
    }

    public ODXLINK getDIAGCOMMREF() {
        return _DIAGCOMMREF;
    }

    public void setDIAGCOMMREF(ODXLINK value) {
        _DIAGCOMMREF = value;
    }

    public SNREF getDIAGCOMMSNREF() {
        return _DIAGCOMMSNREF;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        _DIAGCOMMSNREF = value;
    }

    public SNREF getINPARAMIFSNREF() {
        return _INPARAMIFSNREF;
    }

    public void setINPARAMIFSNREF(SNREF value) {
        _INPARAMIFSNREF = value;
    }

    public SNREF getOUTPARAMIFSNREF() {
        return _OUTPARAMIFSNREF;
    }

    public void setOUTPARAMIFSNREF(SNREF value) {
        _OUTPARAMIFSNREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMMRELATIONImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects: DESC, RELATION-TYPE,
     * DIAG-COMM-REF, DIAG-COMM-SNREF, IN-PARAM-IF-SNREF, OUT-PARAM-IF-SNREF. If the order here
     * changes, this class's own Unmarshaller no longer matches the output, for example at state 9.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child is written in three passes: namespace URIs, then attributes, then body. Each
        // pass is closed by the matching end call, because attributes cannot be added once element
        // content has started.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if (_DESC instanceof DESCRIPTION) {
                // The cast requires the stored value to implement JAXBObject as well as
                // DESCRIPTION. Otherwise a ClassCastException is thrown here.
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
        // RELATION-TYPE is written even when _RELATIONTYPE is null, because the Unmarshaller
        // treats it as required (state 9 has no skip).
        context.startElement("", "RELATION-TYPE");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure to print the value goes to handlePrintConversionException. If that call
        // returns, the end tag is still written.
        try {
            context.text(_RELATIONTYPE, "RELATIONTYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional children are left out when null, which matches the skip states 12, 18, 24 and
        // 30 in the Unmarshaller.
        if (_DIAGCOMMREF != null) {
            context.startElement("", "DIAG-COMM-REF");
            if (_DIAGCOMMREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _DIAGCOMMREF), "DIAGCOMMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMREF", _DIAGCOMMREF);
            }
            context.endNamespaceDecls();
            if (_DIAGCOMMREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _DIAGCOMMREF), "DIAGCOMMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMREF", _DIAGCOMMREF);
            }
            context.endAttributes();
            if (_DIAGCOMMREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _DIAGCOMMREF), "DIAGCOMMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMREF", _DIAGCOMMREF);
            }
            context.endElement();
        }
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
        if (_INPARAMIFSNREF != null) {
            context.startElement("", "IN-PARAM-IF-SNREF");
            if (_INPARAMIFSNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _INPARAMIFSNREF), "INPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "INPARAMIFSNREF", _INPARAMIFSNREF);
            }
            context.endNamespaceDecls();
            if (_INPARAMIFSNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _INPARAMIFSNREF), "INPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "INPARAMIFSNREF", _INPARAMIFSNREF);
            }
            context.endAttributes();
            if (_INPARAMIFSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _INPARAMIFSNREF), "INPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "INPARAMIFSNREF", _INPARAMIFSNREF);
            }
            context.endElement();
        }
        if (_OUTPARAMIFSNREF != null) {
            context.startElement("", "OUT-PARAM-IF-SNREF");
            if (_OUTPARAMIFSNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "OUTPARAMIFSNREF", _OUTPARAMIFSNREF);
            }
            context.endNamespaceDecls();
            if (_OUTPARAMIFSNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "OUTPARAMIFSNREF", _OUTPARAMIFSNREF);
            }
            context.endAttributes();
            if (_OUTPARAMIFSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "OUTPARAMIFSNREF", _OUTPARAMIFSNREF);
            }
            context.endElement();
        }
    }

    /**
     * VALUE-TYPE is the only attribute. It is left out when null, which the Unmarshaller accepts
     * because state 0 moves on either way.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_VALUETYPE != null) {
            context.startAttribute("", "VALUE-TYPE");
            try {
                context.text(_VALUETYPE, "VALUETYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because every name written by this class is in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the interface, not this class, as the type that identifies the object.
     */
    public Class getPrimaryInterface() {
        return COMMRELATION.class;
    }

    /**
     * The schema fragment is built on the first call and kept in a static field shared by all
     * instances. Each call still returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so parsed values are written straight into the enclosing
     * COMMRELATIONImpl's fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------");
        }

        /**
         * Used to resume at a given state. this(context) must run first, and then the state is
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled. Children spawned here are stored in its _DESC and reference
         * fields.
         */
        public Object owner() {
            return COMMRELATIONImpl.this;
        }

        /**
         * Drives a state machine over the child sequence DESC?, RELATION-TYPE, DIAG-COMM-REF?,
         * DIAG-COMM-SNREF?, IN-PARAM-IF-SNREF?, OUT-PARAM-IF-SNREF?, all in the empty namespace.
         * Each optional element has an opening state (3, 12, 18, 24, 30) that either enters it or
         * jumps to the next opening state with continue. One call can therefore skip several
         * optional elements. State 36 means the sequence is complete and the event belongs to the
         * parent. An event that matches no case in its state goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop exists only for the continue statements. A state that does not consume the
            // event moves on and looks at the same event again. Every consuming path returns, and
            // a mismatch leaves the loop after the superclass call.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "VALUE-TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared by reference, not with equals. A match holds only
                        // when the parser hands over the same string instances as these literals.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            // DESC's attributes are kept so state 4 can look for TI and xsi:type
                            // on them. The matching popAttributes is in leaveElement state 8.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // There is no DESC, so parsing goes straight to the required
                        // RELATION-TYPE.
                        state = 9;
                        continue;
                    case  4 :
                        // enterAttribute state 4 spawns the DESCRIPTIONImpl child for TI. After
                        // the attribute is consumed, the element event is forwarded to whatever
                        // handler is current.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element without TI starts the child directly. 8 is the state to
                        // resume in once the child hands control back.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // xsi:type is checked after TI and p, so it only counts when neither is
                        // present. It runs through states 5, 6 and 7, and state 7 no longer
                        // accepts xsi:type.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type attribute on DESC. It behaves like state 4 without
                    // the xsi:type check.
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
                    case  9 :
                        // RELATION-TYPE is required. Unlike the optional states, there is no jump
                        // onward, so any other element goes to the superclass handler.
                        if (("RELATION-TYPE" == ___local)&&("" == ___uri)) {
                            // This is the only push with true. The element's text is read in
                            // handleText state 10, and its attributes are popped in leaveElement
                            // state 11.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // There is no DIAG-COMM-REF, so DIAG-COMM-SNREF is tried next.
                        state = 18;
                        continue;
                    case  13 :
                        // DOCREF, DOCTYPE and ID-REF each start the same ODXLINKImpl child in
                        // enterAttribute. Whichever is found first is consumed, and the event is
                        // forwarded to the current handler.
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
                        // xsi:type on DIAG-COMM-REF is checked last and leads through states 14,
                        // 15 and 16.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After xsi:type, the three link attributes are still accepted but a second
                    // xsi:type is not.
                    case  16 :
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
                    case  18 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        // There is no DIAG-COMM-SNREF, so IN-PARAM-IF-SNREF is tried next.
                        state = 24;
                        continue;
                    case  19 :
                        // SHORT-NAME starts the SNREFImpl child, which hands control back in state
                        // 23.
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
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  24 :
                        if (("IN-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        // There is no IN-PARAM-IF-SNREF, so OUT-PARAM-IF-SNREF is tried next.
                        state = 30;
                        continue;
                    case  25 :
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
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  30 :
                        if (("OUT-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        // There is no OUT-PARAM-IF-SNREF, so the sequence is complete.
                        state = 36;
                        continue;
                    case  31 :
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
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // All children have been handled, so the event goes back to the enclosing
                    // element's handler.
                    case  36 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // No case matched, and the superclass decides how to treat the unexpected element.
                // The break ends the loop.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores VALUE-TYPE on the enclosing object. It is called from the attribute path in state
         * 1 and from the state-0 lookup in every handler.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                COMMRELATIONImpl.this._VALUETYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RELATION-TYPE text on the enclosing object. Only handleText state 10 calls it.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                COMMRELATIONImpl.this._RELATIONTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. The closing-tag states 8, 11, 17, 23, 29 and 35 pop the attributes
         * pushed when the element opened and move to the next opening state. A closing tag in an
         * opening state skips the remaining optional children until it reaches 36 and the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // The VALUE-TYPE lookup is repeated in state 0 of every event handler. The
                    // attribute is therefore read whichever event arrives first.
                    case  0 :
                        attIdx = context.getAttribute("", "VALUE-TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // A closing tag in state 3 skips DESC. State 9 has no case here, so a closing
                    // tag before RELATION-TYPE goes to the superclass handler.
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
                    case  8 :
                        // Control returns here from the DESCRIPTIONImpl child. The closing DESC
                        // tag releases the attributes pushed in enterElement state 3.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        // RELATION-TYPE closes after state 10 stored its text. If the element
                        // closes without text, state 10 has no case here and the superclass
                        // handler takes the event.
                        if (("RELATION-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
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
                        break;
                    case  17 :
                        if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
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
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  23 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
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
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        if (("IN-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 36;
                        continue;
                    case  31 :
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
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  35 :
                        if (("OUT-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Attributes are reported one at a time. VALUE-TYPE passes through state 1, where its text
         * is stored, and state 2, where it ends, before state 3. The xsi:type paths use 5-6-7,
         * 14-15-16, 20-21-22, 26-27-28 and 32-33-34.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Any other attribute in state 0 means VALUE-TYPE is absent, so parsing
                        // moves on to the element sequence.
                        if (("VALUE-TYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // TI starts the DESCRIPTIONImpl child, which takes over the rest of
                            // DESC until control returns in state 8.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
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
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Whichever of DOCREF, DOCTYPE or ID-REF comes first creates the
                            // ODXLINKImpl. 17 is the state where DIAG-COMM-REF's closing tag is
                            // expected.
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // SHORT-NAME creates the SNREF for DIAG-COMM-SNREF. The same SNREFImpl
                            // class also serves the IN- and OUT- references below, and only the
                            // return state (23, 29 or 35) tells them apart.
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 23, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 23, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _INPARAMIFSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _INPARAMIFSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  30 :
                        state = 36;
                        continue;
                    case  31 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _OUTPARAMIFSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  34 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _OUTPARAMIFSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  36 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Ends the attribute begun in enterAttribute. States 2, 6, 15, 21, 27 and 33 close
         * VALUE-TYPE or an xsi:type. The other states forward to a child or skip ahead, as in the
         * other handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "VALUE-TYPE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // VALUE-TYPE closes after state 1 stored its text.
                        if (("VALUE-TYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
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
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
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
                    case  15 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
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
                        break;
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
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
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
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
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        state = 36;
                        continue;
                    case  31 :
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
                    case  33 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text is stored only for VALUE-TYPE (state 1) and RELATION-TYPE (state 10). A state with
         * no case ends the loop without a superclass call, so such text is dropped. A
         * RuntimeException from any step goes to handleUnexpectedTextException instead of
         * escaping.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "VALUE-TYPE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // VALUE-TYPE text is taken as a String exactly as given, with no
                            // conversion.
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
                        case  5 :
                            // The xsi:type value is passed over and only the state advances. The
                            // same holds for states 14, 20, 26 and 32.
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
                        case  10 :
                            // RELATION-TYPE text is taken as a String exactly as given.
                            eatText2(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 18;
                            continue;
                        case  13 :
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
                        case  14 :
                            state = 15;
                            return ;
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
                            break;
                        case  18 :
                            state = 24;
                            continue;
                        case  19 :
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
                        case  20 :
                            state = 21;
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  24 :
                            state = 30;
                            continue;
                        case  25 :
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
                        case  26 :
                            state = 27;
                            return ;
                        case  28 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  30 :
                            state = 36;
                            continue;
                        case  31 :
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
                        case  32 :
                            state = 33;
                            return ;
                        case  34 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  36 :
                            // Text after the last optional child belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
