package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DETERMINENUMBEROFITEMS;
import com.torvatec.esys.domain.base.odx.DYNAMICLENGTHFIELD;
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
 * Content order is the FIELD content, then OFFSET, then DETERMINE-NUMBER-OF-ITEMS. serializeBody
 * writes exactly that order and the unmarshaller expects it, so changing one without the other
 * breaks round-tripping.
 */
public class DYNAMICLENGTHFIELDImpl extends FIELDImpl implements DYNAMICLENGTHFIELD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A long cannot be null, so this flag tells an unset offset from an offset of 0. Only
     * setOFFSET and a successful parse set it; nothing clears it.
     */
    protected boolean has_OFFSET;
    protected long _OFFSET;
    protected DETERMINENUMBEROFITEMS _DETERMINENUMBEROFITEMS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DYNAMICLENGTHFIELD.class;
    }

    public long getOFFSET() {
        return _OFFSET;
    }

    public void setOFFSET(long value) {
        _OFFSET = value;
        has_OFFSET = true;
    }

    public DETERMINENUMBEROFITEMS getDETERMINENUMBEROFITEMS() {
        return _DETERMINENUMBEROFITEMS;
    }

    public void setDETERMINENUMBEROFITEMS(DETERMINENUMBEROFITEMS value) {
        _DETERMINENUMBEROFITEMS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DYNAMICLENGTHFIELDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Serialization carries on after the report unless reportError throws. An unset offset is
        // then written as its default, 0.
        if (!has_OFFSET) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OFFSET"));
        }
        // Inherited FIELD elements come first, ahead of OFFSET.
        super.serializeBody(context);
        context.startElement("", "OFFSET");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_OFFSET), "OFFSET");
        } catch (Exception e) {
            // A conversion failure is handed on here, and the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DETERMINE-NUMBER-OF-ITEMS");
        // The child goes through three passes: URIs, attributes, body. Each pass comes before its
        // matching end call. A null child fails all three checks, so it is reported three times,
        // and a DETERMINE-NUMBER-OF-ITEMS element with no content is still written.
        if (_DETERMINENUMBEROFITEMS instanceof DETERMINENUMBEROFITEMS) {
            context.childAsURIs(((JAXBObject) _DETERMINENUMBEROFITEMS), "DETERMINENUMBEROFITEMS");
        } else {
            Util.handleTypeMismatchError(context, this, "DETERMINENUMBEROFITEMS", _DETERMINENUMBEROFITEMS);
        }
        context.endNamespaceDecls();
        if (_DETERMINENUMBEROFITEMS instanceof DETERMINENUMBEROFITEMS) {
            context.childAsAttributes(((JAXBObject) _DETERMINENUMBEROFITEMS), "DETERMINENUMBEROFITEMS");
        } else {
            Util.handleTypeMismatchError(context, this, "DETERMINENUMBEROFITEMS", _DETERMINENUMBEROFITEMS);
        }
        context.endAttributes();
        if (_DETERMINENUMBEROFITEMS instanceof DETERMINENUMBEROFITEMS) {
            context.childAsBody(((JAXBObject) _DETERMINENUMBEROFITEMS), "DETERMINENUMBEROFITEMS");
        } else {
            Util.handleTypeMismatchError(context, this, "DETERMINENUMBEROFITEMS", _DETERMINENUMBEROFITEMS);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each pass checks the offset on its own, so a missing offset can be reported by all three
        // passes.
        if (!has_OFFSET) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OFFSET"));
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_OFFSET) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OFFSET"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return DYNAMICLENGTHFIELD.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 delegates to FIELDImpl; 1 to 3 read OFFSET; 4 to 9 read DETERMINE-NUMBER-OF-ITEMS,
     * with 6 to 8 used only when xsi:type is present; 10 returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DYNAMICLENGTHFIELDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The cast picks FIELDImpl's handler, so the inherited content fills
                            // this object. This handler resumes at state 1.
                            spawnHandlerFromEnterElement(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("OFFSET" == ___local)&&("" == ___uri)) {
                            // Attributes stay pushed until the matching popAttributes in state 3.
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("DETERMINE-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            // The child handler starts on BYTE-POSITION, so that must be the first
                            // element inside DETERMINE-NUMBER-OF-ITEMS. Control returns here at
                            // state 9.
                            _DETERMINENUMBEROFITEMS = ((DETERMINENUMBEROFITEMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DETERMINENUMBEROFITEMSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type attribute is consumed first, which drives this handler
                        // through states 6 to 8. The element is then replayed on the current
                        // handler so that state 8 can spawn the child.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            _DETERMINENUMBEROFITEMS = ((DETERMINENUMBEROFITEMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DETERMINENUMBEROFITEMSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        // The field is complete, so the event belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " gives 42. Text that is not a
                // valid long, including a number outside the long range, goes to
                // handleParseConversionException, and has_OFFSET keeps its previous value.
                DYNAMICLENGTHFIELDImpl.this._OFFSET = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                DYNAMICLENGTHFIELDImpl.this.has_OFFSET = true;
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
                        spawnHandlerFromLeaveElement(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // Only state 3 accepts the end of OFFSET. An OFFSET that delivers no text
                        // event stays in state 2, and its end falls through to the base class.
                        if (("OFFSET" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("DETERMINE-NUMBER-OF-ITEMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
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
                        spawnHandlerFromEnterAttribute(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  10 :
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
                        spawnHandlerFromLeaveAttribute(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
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
                            spawnHandlerFromText(((FIELDImpl) DYNAMICLENGTHFIELDImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            // The xsi:type value is passed over and never used. The child is
                            // always DETERMINENUMBEROFITEMSImpl.
                            state = 7;
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed leaves the loop and is ignored.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
