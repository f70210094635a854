package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.INPUTPARAM;
import com.torvatec.esys.domain.base.odx.ODXLINK;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding for one input parameter: OID and SEMANTIC as attributes, then up to five optional child
 * elements in a fixed order.
 */
public class INPUTPARAMImpl implements INPUTPARAM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _OID;
    protected String _SEMANTIC;
    protected String _SHORTNAME;
    protected TEXT _LONGNAME;
    protected DESCRIPTION _DESC;
    protected String _PHYSICALDEFAULTVALUE;
    protected ODXLINK _DOPBASEREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return INPUTPARAM.class;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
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

    public String getPHYSICALDEFAULTVALUE() {
        return _PHYSICALDEFAULTVALUE;
    }

    public void setPHYSICALDEFAULTVALUE(String value) {
        _PHYSICALDEFAULTVALUE = value;
    }

    public ODXLINK getDOPBASEREF() {
        return _DOPBASEREF;
    }

    public void setDOPBASEREF(ODXLINK value) {
        _DOPBASEREF = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public String getSEMANTIC() {
        return _SEMANTIC;
    }

    public void setSEMANTIC(String value) {
        _SEMANTIC = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new INPUTPARAMImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the only order the reader accepts: SHORT-NAME, LONG-NAME, DESC,
     * PHYSICAL-DEFAULT-VALUE, DOP-BASE-REF. A null field leaves its element out entirely.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SHORTNAME != null) {
            context.startElement("", "SHORT-NAME");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to Util.handlePrintConversionException. If that call
            // returns, the element is still closed, so start and end tags stay balanced.
            try {
                context.text(_SHORTNAME, "SHORTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endElement();
        }
        if (_DESC != null) {
            context.startElement("", "DESC");
            context.childAsURIs(((JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DESC), "DESC");
            context.endElement();
        }
        if (_PHYSICALDEFAULTVALUE != null) {
            context.startElement("", "PHYSICAL-DEFAULT-VALUE");
            context.endNamespaceDecls();
            context.endAttributes();
            // Same handling as SHORT-NAME: a failure is reported, and if reporting returns, the
            // element is still closed.
            try {
                context.text(_PHYSICALDEFAULTVALUE, "PHYSICALDEFAULTVALUE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DOPBASEREF != null) {
            context.startElement("", "DOP-BASE-REF");
            context.childAsURIs(((JAXBObject) _DOPBASEREF), "DOPBASEREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DOPBASEREF), "DOPBASEREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DOPBASEREF), "DOPBASEREF");
            context.endElement();
        }
    }

    /**
     * OID is written before SEMANTIC. A null value omits that attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SEMANTIC != null) {
            context.startAttribute("", "SEMANTIC");
            try {
                context.text(_SEMANTIC, "SEMANTIC");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return INPUTPARAM.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reader states: 0 takes attributes, with 1 and 2 for OID and 3 and 4 for SEMANTIC. Each
     * optional element then has a check state (5, 8, 11, 14, 17), an inside state, and an end-tag
     * state. State 20 returns control to the parent. Each element is matched at most once and only
     * in the serializeBody order. An out-of-order or repeated element runs through the remaining
     * checks to 20 and ends this object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return INPUTPARAMImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Before any element is handled, a pending OID in the attribute context is
                        // consumed. The same event is then replayed to whichever handler is
                        // current after that, which may no longer be this one.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // SEMANTIC is checked only after OID, so the two are always consumed in
                        // that order.
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No attributes remain, so the element sequence starts.
                        state = 5;
                        continue;
                    case  5 :
                        // SHORT-NAME is optional. Any other element skips to the LONG-NAME check
                        // without being consumed.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 6;
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        state = 11;
                        continue;
                    case  9 :
                        // A TEXT reader takes over for the LONG-NAME content and resumes this
                        // reader in state 10.
                        _LONGNAME = ((TEXTImpl) spawnChildFromEnterElement(TEXTImpl.class, 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  11 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  12 :
                        // A DESCRIPTION reader handles the DESC content and hands back control in
                        // state 13.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  14 :
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 15;
                            return ;
                        }
                        state = 17;
                        continue;
                    case  17 :
                        if (("DOP-BASE-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return ;
                        }
                        state = 20;
                        continue;
                    case  18 :
                        // An ODXLINK reader handles the DOP-BASE-REF content and returns control
                        // in state 19.
                        _DOPBASEREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  20 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // The same attribute draining as in enterElement runs before any end tag
                        // is matched.
                        state = 5;
                        continue;
                    case  5 :
                        state = 8;
                        continue;
                    case  7 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        state = 11;
                        continue;
                    case  9 :
                        // A LONG-NAME closed with no content still gets a TEXT child assigned.
                        _LONGNAME = ((TEXTImpl) spawnChildFromLeaveElement(TEXTImpl.class, 10, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 :
                        state = 14;
                        continue;
                    case  12 :
                        // An empty DESC still gets a DESCRIPTION child.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class, 13, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        state = 17;
                        continue;
                    case  16 :
                        if (("PHYSICAL-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 :
                        state = 20;
                        continue;
                    case  18 :
                        // An empty DOP-BASE-REF still gets an ODXLINK child.
                        _DOPBASEREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 19, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        if (("DOP-BASE-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  20 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // OID or SEMANTIC moves to that attribute's value state. Any other
                        // attribute walks the skip chain to state 20 and goes to the parent.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                    case  11 :
                        state = 14;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  17 :
                        state = 20;
                        continue;
                    case  20 :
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
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 5;
                        continue;
                    case  2 :
                        // After the OID value, return to state 0 so SEMANTIC can still be read.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        // After SEMANTIC, state 0 runs again and then moves on to the elements.
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  5 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                    case  11 :
                        state = 14;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  17 :
                        state = 20;
                        continue;
                    case  20 :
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
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 5;
                            continue;
                        case  1 :
                            // Only the first text event for the attribute is stored. Further text
                            // arrives in state 2, which has no text case.
                            eatOID(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatSEMANTIC(value);
                            state = 4;
                            return ;
                        case  5 :
                            state = 8;
                            continue;
                        case  6 :
                            // Only the first text event inside SHORT-NAME is kept. A later one
                            // arrives in state 7 and is dropped by the switch.
                            eatSHORTNAME(value);
                            state = 7;
                            return ;
                        case  8 :
                            state = 11;
                            continue;
                        case  9 :
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class, 10, value));
                            return ;
                        case  11 :
                            state = 14;
                            continue;
                        case  12 :
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class, 13, value));
                            return ;
                        case  14 :
                            state = 17;
                            continue;
                        case  15 :
                            // Only the first text event is kept; later text arrives in state 16
                            // and is ignored.
                            eatPHYSICALDEFAULTVALUE(value);
                            state = 16;
                            return ;
                        case  17 :
                            state = 20;
                            continue;
                        case  18 :
                            _DOPBASEREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 19, value));
                            return ;
                        case  20 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in states 2, 4, 7, 10, 13, 16 or 19 falls out here and is discarded
                    // without error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime exceptions from text handling are routed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the attribute text exactly as received, without trimming or type conversion.
         */
        private void eatOID(final String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSEMANTIC(final String value)
            throws SAXException
        {
            try {
                _SEMANTIC = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the element text unchanged. No trimming and no conversion are applied.
         */
        private void eatSHORTNAME(final String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The default value is kept as the raw string. It is not parsed into a number or any other
         * type.
         */
        private void eatPHYSICALDEFAULTVALUE(final String value)
            throws SAXException
        {
            try {
                _PHYSICALDEFAULTVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
