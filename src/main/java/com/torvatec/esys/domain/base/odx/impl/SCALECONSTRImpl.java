package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.LIMIT;
import com.torvatec.esys.domain.base.odx.SCALECONSTR;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SCALECONSTRImpl
    implements SCALECONSTR, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field is null until set or read from XML. Null means the element or attribute is left
     * out when writing.
     */
    protected TEXT _SHORTLABEL;
    protected DESCRIPTION _DESC;
    protected LIMIT _LOWERLIMIT;
    protected LIMIT _UPPERLIMIT;
    protected String _VALIDITY;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SCALECONSTR.class);
    }

    public TEXT getSHORTLABEL() {
        return _SHORTLABEL;
    }

    public void setSHORTLABEL(TEXT value) {
        _SHORTLABEL = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public LIMIT getLOWERLIMIT() {
        return _LOWERLIMIT;
    }

    public void setLOWERLIMIT(LIMIT value) {
        _LOWERLIMIT = value;
    }

    public LIMIT getUPPERLIMIT() {
        return _UPPERLIMIT;
    }

    public void setUPPERLIMIT(LIMIT value) {
        _UPPERLIMIT = value;
    }

    public String getVALIDITY() {
        return _VALIDITY;
    }

    public void setVALIDITY(String value) {
        _VALIDITY = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SCALECONSTRImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the same order the Unmarshaller expects: SHORT-LABEL, DESC,
     * LOWER-LIMIT, UPPER-LIMIT. Reordering them here breaks reading the output back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null field means the element is absent, and it is skipped entirely. Each child is
        // visited three times, in a fixed order: namespace URIs, then attributes, then body. Each
        // pass must finish with endNamespaceDecls, endAttributes or endElement before the next one
        // starts.
        if (_SHORTLABEL != null) {
            context.startElement("", "SHORT-LABEL");
            if (_SHORTLABEL instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
            }
            context.endNamespaceDecls();
            if (_SHORTLABEL instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
            }
            context.endAttributes();
            if (_SHORTLABEL instanceof TEXT) {
                context.childAsBody(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
            }
            context.endElement();
        }
        if (_DESC != null) {
            context.startElement("", "DESC");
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
        if (_LOWERLIMIT != null) {
            context.startElement("", "LOWER-LIMIT");
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsURIs(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
            }
            context.endNamespaceDecls();
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsAttributes(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
            }
            context.endAttributes();
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsBody(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
            }
            context.endElement();
        }
        if (_UPPERLIMIT != null) {
            context.startElement("", "UPPER-LIMIT");
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsURIs(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
            }
            context.endNamespaceDecls();
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsAttributes(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
            }
            context.endAttributes();
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsBody(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
            }
            context.endElement();
        }
    }

    /**
     * VALIDITY is written only when it is non-null. A conversion failure is reported through
     * handlePrintConversionException, and the attribute is still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_VALIDITY != null) {
            context.startAttribute("", "VALIDITY");
            try {
                context.text(((String) _VALIDITY), "VALIDITY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This type contributes no namespace declarations of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SCALECONSTR.class);
    }

    /**
     * The grammar is built once and kept in a static field shared by all instances. Each call
     * still returns a new declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object from XML. State 0 handles the VALIDITY
     * attribute (states 1 and 2 are inside it). States 3, 6, 9 and 12 look for each optional child
     * element, and states 15 and above go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume at a given state instead of starting at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object the parsed children and VALIDITY are assigned into.
         */
        public Object owner() {
            return SCALECONSTRImpl.this;
        }

        /**
         * Each state tests one optional item in schema order and, when it does not match, falls
         * through with continue to the next one. An element this type does not know reaches state
         * 15 and goes back to the parent. So DESC arriving before SHORT-LABEL moves the state from
         * 3 to 9, and a SHORT-LABEL after it is then passed to the parent instead of being read
         * here.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // If a VALIDITY attribute is still pending, consuming it runs the attribute
                    // events (state 0 to 1 to 2 and back to 0). The element event is then
                    // delivered again through the current handler, which now finds no attribute
                    // and moves on to state 3.
                    case  0 :
                        attIdx = context.getAttribute("", "VALIDITY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        // These are reference comparisons, so they match only when the caller
                        // passes interned names; string literals are always interned.
                        if (("SHORT-LABEL" == ___local)&&("" == ___uri)) {
                            // These pushed attributes are popped in leaveElement when the matching
                            // end tag arrives (states 5, 8, 11 and 14).
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        // The child handler takes over the event. When it finishes, this handler
                        // resumes in state 5 and waits for the SHORT-LABEL end tag.
                        SCALECONSTRImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromEnterElement(TEXTImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            // Unlike the other three children, DESC pushes its attributes with
                            // false.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        SCALECONSTRImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        SCALECONSTRImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromEnterElement(LIMITImpl.class, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        SCALECONSTRImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromEnterElement(LIMITImpl.class, 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15 :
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
                        attIdx = context.getAttribute("", "VALIDITY");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        SCALECONSTRImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromLeaveElement(TEXTImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        // A different end tag here falls to the superclass instead of being
                        // accepted.
                        if (("SHORT-LABEL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SCALECONSTRImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        SCALECONSTRImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromLeaveElement(LIMITImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        SCALECONSTRImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromLeaveElement(LIMITImpl.class, 14, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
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
                        // State 1 is reachable only here. The attribute's text is then read in
                        // handleText, which moves on to state 2.
                        if (("VALIDITY" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        SCALECONSTRImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromEnterAttribute(TEXTImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SCALECONSTRImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        SCALECONSTRImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute(LIMITImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        SCALECONSTRImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute(LIMITImpl.class, 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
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
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Closing VALIDITY returns to state 0. Its attribute check then finds
                        // nothing pending, and parsing moves on to the child elements.
                        if (("VALIDITY" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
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
                            attIdx = context.getAttribute("", "VALIDITY");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 3;
                            continue;
                        // The whole text event becomes the VALIDITY value. A second text event in
                        // the same attribute would arrive in state 2 and go to the superclass.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            SCALECONSTRImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromText(TEXTImpl.class, 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            SCALECONSTRImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class, 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            SCALECONSTRImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromText(LIMITImpl.class, 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            SCALECONSTRImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromText(LIMITImpl.class, 14, value));
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the attribute text unchanged. Any failure is reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                SCALECONSTRImpl.this._VALIDITY = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
