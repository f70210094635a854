package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPANYREVISIONINFO;
import com.torvatec.esys.domain.base.odx.ODXLINK;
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
 * Bound form of an ODX company revision entry: a required COMPANY-DATA-REF link followed by
 * optional REVISION-LABEL and STATE text. Serialization and the unmarshaller's state machine must
 * keep this same element order.
 */
public class COMPANYREVISIONINFOImpl implements COMPANYREVISIONINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ODXLINK _COMPANYDATAREF;
    protected String _REVISIONLABEL;
    protected String _STATE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return COMPANYREVISIONINFO.class;
    }

    public ODXLINK getCOMPANYDATAREF() {
        return _COMPANYDATAREF;
    }

    public void setCOMPANYDATAREF(ODXLINK value) {
        _COMPANYDATAREF = value;
    }

    public String getREVISIONLABEL() {
        return _REVISIONLABEL;
    }

    public void setREVISIONLABEL(String value) {
        _REVISIONLABEL = value;
    }

    public String getSTATE() {
        return _STATE;
    }

    public void setSTATE(String value) {
        _STATE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPANYREVISIONINFOImpl.Unmarshaller(context);
    }

    /**
     * Writes COMPANY-DATA-REF first, then REVISION-LABEL and STATE only when set. A null field is
     * simply left out of the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "COMPANY-DATA-REF");
        // COMPANY-DATA-REF is required, so it is written even when the link is null. A null fails
        // the instanceof test and goes to the type-mismatch handler at each of the three stages.
        if (_COMPANYDATAREF instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        } else {
            Util.handleTypeMismatchError(context, this, "COMPANYDATAREF", _COMPANYDATAREF);
        }
        context.endNamespaceDecls();
        if (_COMPANYDATAREF instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        } else {
            Util.handleTypeMismatchError(context, this, "COMPANYDATAREF", _COMPANYDATAREF);
        }
        context.endAttributes();
        if (_COMPANYDATAREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        } else {
            Util.handleTypeMismatchError(context, this, "COMPANYDATAREF", _COMPANYDATAREF);
        }
        context.endElement();
        // Optional element: a null label writes nothing, not an empty element.
        if (_REVISIONLABEL != null) {
            context.startElement("", "REVISION-LABEL");
            context.endNamespaceDecls();
            context.endAttributes();
            // Conversion failures are passed to the print-conversion handler rather than thrown
            // here.
            try {
                context.text(_REVISIONLABEL, "REVISIONLABEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_STATE != null) {
            context.startElement("", "STATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_STATE, "STATE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return COMPANYREVISIONINFO.class;
    }

    /**
     * The grammar is built on first use and then shared by every instance through the static
     * field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one COMPANYREVISIONINFO element. States: 0 expects COMPANY-DATA-REF.
     * In 1 to 4 its attributes are pending (2 and 3 cover an xsi:type attribute). 5 waits for its
     * end tag. 6 to 8 handle the optional REVISION-LABEL, 9 to 11 the optional STATE, and 12 hands
     * control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Values parsed here are stored on the enclosing instance.
         */
        public Object owner() {
            return COMPANYREVISIONINFOImpl.this;
        }

        /**
         * Element names and URIs are compared with ==, so the strings passed in must be the same
         * interned instances as these literals. An equal but distinct string will not match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a case change state and "continue", so the same event is re-examined
            // under the new state. A case that "break"s falls through to the base handler once and
            // then exits.
            do {
                switch (state) {
                    case  0 :
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // An ODXLINK attribute is still pending on COMPANY-DATA-REF. Consuming it
                    // creates the link's child handler, and the event is then re-sent to whatever
                    // handler is now current. If none of these attributes is present, the event
                    // goes to the base handler.
                    case  1 :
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
                    // Same as state 1 without the xsi:type check, because that attribute has
                    // already been read by the time state 4 is reached.
                    case  4 :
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
                    // REVISION-LABEL is optional. Any other element skips to state 9 and is
                    // re-examined there.
                    case  6 :
                        if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // STATE is optional too. Anything else means this element's content is
                    // finished.
                    case  9 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores the element text exactly as received, with no trimming or conversion.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                COMPANYREVISIONINFOImpl.this._REVISIONLABEL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                COMPANYREVISIONINFOImpl.this._STATE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * leaveElement has no case for 7 or 10. A closing REVISION-LABEL or STATE tag is therefore
         * accepted only after a text event has moved the state to 8 or 11.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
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
                    case  4 :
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
                    // The ODXLINK child hands control back here in state 5 (the state passed to
                    // spawnChildFromEnterAttribute). Only then can COMPANY-DATA-REF be closed.
                    case  5 :
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // An end tag while an optional element is still expected means that element
                    // was absent. The state advances and the event is retried.
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("STATE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Any of DOCREF, DOCTYPE or ID-REF starts the same ODXLINKImpl child, whichever comes
         * first. The child resumes this handler in state 5 once the link is complete.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type does not pick the child class. Its value is only stepped over
                        // through states 2 and 3, and ODXLINKImpl is always used.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Mirrors enterElement: a pending ODXLINK attribute is consumed first, then the event is
         * forwarded to the handler that is current after that.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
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
                    // Closes the xsi:type attribute. State 4 then waits for the remaining link
                    // attributes.
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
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
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text is dispatched by state like the other events. A RuntimeException raised anywhere
         * inside is routed to the unexpected-text handler instead of propagating.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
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
                        // The xsi:type value itself is discarded.
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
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
                        case  6 :
                            state = 9;
                            continue;
                        // Element text is taken in a single event. A second text event in state 8
                        // has no case, so the loop exits without passing it on.
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            eatText2(value);
                            state = 11;
                            return ;
                        // Text after the last expected element belongs to the parent, so it is
                        // handed back.
                        case  12 :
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
