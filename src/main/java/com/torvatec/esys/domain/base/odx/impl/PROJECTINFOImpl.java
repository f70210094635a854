package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.PROJECTIDENTS;
import com.torvatec.esys.domain.base.odx.PROJECTINFO;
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
 * Holds a PROJECT-INFO element. Its fields map, in order, to ECU-FAMILY-DESC, MODIFICATION-LETTER,
 * COMPANY-DATA-REF and PROJECT-IDENTS. Serializing and parsing both keep that order.
 */
public class PROJECTINFOImpl implements PROJECTINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value means the element is left out on output. After parsing, null means it was
     * absent.
     */
    protected String _ECUFAMILYDESC;
    protected String _MODIFICATIONLETTER;
    /**
     * COMPANY-DATA-REF is written even when this is null. Setting it to null sends each
     * serializing step for it to the type mismatch handler.
     */
    protected ODXLINK _COMPANYDATAREF;
    /**
     * Stays null unless PROJECT-IDENTS appeared in the input or was set.
     */
    protected PROJECTIDENTS _PROJECTIDENTS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PROJECTINFO.class;
    }

    public String getECUFAMILYDESC() {
        return _ECUFAMILYDESC;
    }

    public void setECUFAMILYDESC(String value) {
        _ECUFAMILYDESC = value;
    }

    public String getMODIFICATIONLETTER() {
        return _MODIFICATIONLETTER;
    }

    public void setMODIFICATIONLETTER(String value) {
        _MODIFICATIONLETTER = value;
    }

    public ODXLINK getCOMPANYDATAREF() {
        return _COMPANYDATAREF;
    }

    public void setCOMPANYDATAREF(ODXLINK value) {
        _COMPANYDATAREF = value;
    }

    public PROJECTIDENTS getPROJECTIDENTS() {
        return _PROJECTIDENTS;
    }

    public void setPROJECTIDENTS(PROJECTIDENTS value) {
        _PROJECTIDENTS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROJECTINFOImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Optional text elements are written only when non-null. An empty string still produces an
        // empty element.
        if (_ECUFAMILYDESC != null) {
            // Text-only elements still go through endNamespaceDecls and endAttributes before their
            // text. The serializer expects those markers even when there is nothing to declare.
            context.startElement("", "ECU-FAMILY-DESC");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Any failure writing the text is passed to handlePrintConversionException instead
                // of stopping here.
                context.text(_ECUFAMILYDESC, "ECUFAMILYDESC");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_MODIFICATIONLETTER != null) {
            context.startElement("", "MODIFICATION-LETTER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_MODIFICATIONLETTER, "MODIFICATIONLETTER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // This element is written unconditionally, unlike the three around it.
        context.startElement("", "COMPANY-DATA-REF");
        // For a null reference, each of these three checks fails and the mismatch is reported once
        // per step. Empty start and end tags are still written.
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
        // PROJECT-IDENTS is skipped entirely when null. The element itself is only written when
        // its object exists.
        if (_PROJECTIDENTS != null) {
            context.startElement("", "PROJECT-IDENTS");
            if (_PROJECTIDENTS instanceof PROJECTIDENTS) {
                context.childAsURIs(((JAXBObject) _PROJECTIDENTS), "PROJECTIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "PROJECTIDENTS", _PROJECTIDENTS);
            }
            context.endNamespaceDecls();
            if (_PROJECTIDENTS instanceof PROJECTIDENTS) {
                context.childAsAttributes(((JAXBObject) _PROJECTIDENTS), "PROJECTIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "PROJECTIDENTS", _PROJECTIDENTS);
            }
            context.endAttributes();
            if (_PROJECTIDENTS instanceof PROJECTIDENTS) {
                context.childAsBody(((JAXBObject) _PROJECTIDENTS), "PROJECTIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "PROJECTIDENTS", _PROJECTIDENTS);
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
        return PROJECTINFO.class;
    }

    /**
     * The grammar is built on the first call and cached in the static field for every instance.
     * Each call returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads PROJECT-INFO content as a state machine. States 0 to 2 cover the optional
     * ECU-FAMILY-DESC: wait, text, end tag. States 3 to 5 cover the optional MODIFICATION-LETTER.
     * States 6 to 11 cover the required COMPANY-DATA-REF: state 7 is inside the element, 8 to 10
     * step over xsi:type, and 11 waits for its end tag. States 12 to 17 cover the optional
     * PROJECT-IDENTS: 13 is inside, 14 to 16 step over xsi:type, and 17 waits for its end tag.
     * State 18 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets parsing resume from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PROJECTINFOImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are matched with ==, so the parser must pass interned strings for
                        // any branch to match.
                        if (("ECU-FAMILY-DESC" == ___local)&&("" == ___uri)) {
                            // true here, as for MODIFICATION-LETTER, while the elements holding
                            // child objects pass false. Only these two elements have text that
                            // eatText1 and eatText2 store.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // An absent ECU-FAMILY-DESC is skipped by re-running the same event in
                        // state 3.
                        state = 3;
                        continue;
                    case  3 :
                        if (("MODIFICATION-LETTER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // An absent MODIFICATION-LETTER is skipped the same way, into state 6.
                        state = 6;
                        continue;
                    case  6 :
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // State 6 has no fallback state. Any event other than a COMPANY-DATA-REF
                        // start goes to the base handler, because the element is required.
                        break;
                    case  7 :
                        // Any of DOCREF, DOCTYPE or ID-REF starts the link child. Consuming the
                        // first one found spawns the ODXLINKImpl. The event is then replayed on
                        // the current handler, which is that child.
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
                        // xsi:type is looked up last, so a pending link attribute is always handed
                        // over before it.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
                        // After xsi:type, the same three attributes can still start the link
                        // child.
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
                    case  12 :
                        if (("PROJECT-IDENTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // With no PROJECT-IDENTS start, the content is complete. The same event is
                        // re-run in state 18 and goes to the parent.
                        state = 18;
                        continue;
                    case  13 :
                        if (("PROJECT-IDENT" == ___local)&&("" == ___uri)) {
                            // The PROJECT-IDENTS child starts at the first PROJECT-IDENT element
                            // and reads all of them itself. This handler resumes in state 17 once
                            // the child hands control back.
                            _PROJECTIDENTS = ((PROJECTIDENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A PROJECT-IDENTS element with no PROJECT-IDENT inside reaches the base
                        // handler, because state 13 has no branch for its end tag.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  16 :
                        if (("PROJECT-IDENT" == ___local)&&("" == ___uri)) {
                            _PROJECTIDENTS = ((PROJECTIDENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTIDENTSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * The text is stored as received, with no trimming or conversion.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                PROJECTINFOImpl.this._ECUFAMILYDESC = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                PROJECTINFOImpl.this._MODIFICATIONLETTER = value;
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
                    case  0 :
                        state = 3;
                        continue;
                    // The end tag is accepted only after text has moved the state to 2. An empty
                    // ECU-FAMILY-DESC that delivers no text reaches the base handler from state 1.
                    case  2 :
                        if (("ECU-FAMILY-DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        if (("MODIFICATION-LETTER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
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
                    case  10 :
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
                    case  11 :
                        // The link child hands control back here in state 11. Popping the
                        // attributes pushed at state 7 keeps the attribute stack balanced.
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        // PROJECT-IDENTS is optional, so any other end tag passes on to state 18.
                        state = 18;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("PROJECT-IDENTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  7 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // All three link attributes spawn the same ODXLINKImpl, and the first
                            // one seen wins. The child is expected to read the remaining ones
                            // while it is current.
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type only moves the state on to 8; its value is never stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  7 :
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
                    case  9 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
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
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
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
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Element text is stored, and the state moves to 2 to await the
                            // ECU-FAMILY-DESC end tag.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            // Same for MODIFICATION-LETTER, moving to 5.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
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
                        case  8 :
                            // xsi:type values are skipped, whether on COMPANY-DATA-REF here or on
                            // PROJECT-IDENTS in state 14.
                            state = 9;
                            return ;
                        case  10 :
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
                        case  12 :
                            state = 18;
                            continue;
                        case  13 :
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
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, including from the assignments in
                // eatText1 and eatText2, is routed here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
