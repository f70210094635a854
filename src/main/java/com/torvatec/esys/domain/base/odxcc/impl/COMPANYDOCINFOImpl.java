package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYDOCINFO;
import com.torvatec.esys.domain.base.odxcc.ODXLINK;
import com.torvatec.esys.domain.base.odxcc.SDGS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds COMPANY-DATA-REF, then the optional TEAM-MEMBER-REF, DOC-LABEL and SDGS, in that fixed
 * order when read and when written.
 */
public class COMPANYDOCINFOImpl implements COMPANYDOCINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ODXLINK _COMPANYDATAREF;
    protected ODXLINK _TEAMMEMBERREF;
    protected String _DOCLABEL;
    protected SDGS _SDGS;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (COMPANYDOCINFO.class);
    }

    public ODXLINK getCOMPANYDATAREF() {
        return _COMPANYDATAREF;
    }

    public void setCOMPANYDATAREF(ODXLINK value) {
        _COMPANYDATAREF = value;
    }

    public ODXLINK getTEAMMEMBERREF() {
        return _TEAMMEMBERREF;
    }

    public void setTEAMMEMBERREF(ODXLINK value) {
        _TEAMMEMBERREF = value;
    }

    public String getDOCLABEL() {
        return _DOCLABEL;
    }

    public void setDOCLABEL(String value) {
        _DOCLABEL = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPANYDOCINFOImpl.Unmarshaller(context);
    }

    /**
     * COMPANY-DATA-REF is written with no null check, unlike the three optional fields. Each child
     * object must implement JAXBObject, or the casts throw ClassCastException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "COMPANY-DATA-REF");
        context.childAsURIs(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _COMPANYDATAREF), "COMPANYDATAREF");
        context.endElement();
        if (_TEAMMEMBERREF!= null) {
            context.startElement("", "TEAM-MEMBER-REF");
            context.childAsURIs(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TEAMMEMBERREF), "TEAMMEMBERREF");
            context.endElement();
        }
        if (_DOCLABEL!= null) {
            context.startElement("", "DOC-LABEL");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure for DOC-LABEL is passed to Util.handlePrintConversionException
            // instead of leaving serializeBody, and the element is still closed afterwards.
            try {
                context.text(((String) _DOCLABEL), "DOCLABEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SDGS!= null) {
            context.startElement("", "SDGS");
            context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SDGS), "SDGS");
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
        return (COMPANYDOCINFO.class);
    }

    /**
     * The grammar is read once into the static field and shared after that; each call still
     * returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return COMPANYDOCINFOImpl.this;
        }

        /**
         * States come in groups: 0/1/2 are the COMPANY-DATA-REF start tag, link and end tag; 3/4/5
         * are TEAM-MEMBER-REF; 6/7/8 are DOC-LABEL; 9/10/11 are SDGS; 12 returns control to the
         * parent. States 3, 6 and 9 are where an optional element may be absent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                    // In states 1 and 4 the start tag's DOCREF, DOCTYPE and ID-REF attributes are
                    // still pending. The first one found, in that order, is consumed. The event is
                    // then handed to the current handler instead of being handled here.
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
                    case  3 :
                        if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Without a TEAM-MEMBER-REF, the same event is tried again as DOC-LABEL
                        // and then as SDGS. For example, an SDGS start tag right after
                        // COMPANY-DATA-REF moves the state from 3 to 6 to 9 and is matched in
                        // state 9.
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("DOC-LABEL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // Only an SDG start tag is accepted inside SDGS. SDGSImpl reads the entries
                    // and hands back at state 11, where the SDGS end tag is matched. An SDGS with
                    // no SDG child reaches no case here.
                    case  10 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((SDGSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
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
                    case  2 :
                        if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    // leaveElement has no case for 7, so DOC-LABEL only closes here after a text
                    // event has moved the state to 8.
                    case  8 :
                        if (("DOC-LABEL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only the three link attributes start an ODXLINKImpl child. It resumes this handler at 2
         * for COMPANY-DATA-REF or at 5 for TEAM-MEMBER-REF. Any other attribute in states 1 and 4
         * goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        if ((("DOCREF" == ___local)||("DOCTYPE" == ___local)||("ID-REF" == ___local))&&("" == ___uri)) {
                            _COMPANYDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("DOCREF" == ___local)||("DOCTYPE" == ___local)||("ID-REF" == ___local))&&("" == ___uri)) {
                            _TEAMMEMBERREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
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
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in a state with no case, such as a second text event in state 8, ends the method
         * without reaching the superclass. A RuntimeException is passed to
         * handleUnexpectedTextException, and the loop then stops.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  1 :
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
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        /**
         * The text is stored as given, with no trimming or conversion done here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DOCLABEL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
