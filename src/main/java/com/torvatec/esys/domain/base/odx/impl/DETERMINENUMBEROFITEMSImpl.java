package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DETERMINENUMBEROFITEMS;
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
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bound form of the DETERMINE-NUMBER-OF-ITEMS element: a required byte position, an optional bit
 * position and a required data object property reference, always written and read in that order.
 */
public class DETERMINENUMBEROFITEMSImpl implements DETERMINENUMBEROFITEMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The positions are primitive longs, which cannot be null, so these flags record whether a
     * value was ever set or parsed; the getters return 0 for an unset position.
     */
    protected boolean has_BYTEPOSITION;
    protected long _BYTEPOSITION;
    protected boolean has_BITPOSITION;
    protected long _BITPOSITION;
    /**
     * Unlike the positions, this reference has no flag; null is its only "unset" state.
     */
    protected ODXLINK _DATAOBJECTPROPREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DETERMINENUMBEROFITEMS.class;
    }

    public long getBYTEPOSITION() {
        return _BYTEPOSITION;
    }

    public void setBYTEPOSITION(long value) {
        _BYTEPOSITION = value;
        has_BYTEPOSITION = true;
    }

    public long getBITPOSITION() {
        return _BITPOSITION;
    }

    public void setBITPOSITION(long value) {
        _BITPOSITION = value;
        has_BITPOSITION = true;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return _DATAOBJECTPROPREF;
    }

    /**
     * Accepts null, but serializeBody then reports a type mismatch for each of its three passes
     * over this reference.
     */
    public void setDATAOBJECTPROPREF(ODXLINK value) {
        _DATAOBJECTPROPREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DETERMINENUMBEROFITEMSImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in schema order. Reordering them would produce output that this class's
     * own Unmarshaller rejects, because it accepts the elements only in this sequence.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing byte position is reported, but the element is still written with the current
        // field value (0 if never set) unless reportError throws.
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
        context.startElement("", "BYTE-POSITION");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_BYTEPOSITION), "BYTEPOSITION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The bit position is optional, so it is written only when it was set or parsed.
        if (has_BITPOSITION) {
            context.startElement("", "BIT-POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_BITPOSITION), "BITPOSITION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The reference element is built in three passes over the same child: namespace URIs, then
        // attributes, then body. Each pass must close before the next begins, so these calls must
        // stay in this order.
        context.startElement("", "DATA-OBJECT-PROP-REF");
        // A null reference fails this test, so each pass reports a type mismatch instead of
        // writing the child.
        if (_DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
        }
        context.endNamespaceDecls();
        if (_DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
        }
        context.endAttributes();
        if (_DATAOBJECTPROPREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject) _DATAOBJECTPROPREF), "DATAOBJECTPROPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPREF", _DATAOBJECTPROPREF);
        }
        context.endElement();
    }

    /**
     * This element has no attributes of its own. The missing byte position check is repeated here,
     * so every pass that the serializer runs reports it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_BYTEPOSITION) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BYTEPOSITION"));
        }
    }

    public Class getPrimaryInterface() {
        return DETERMINENUMBEROFITEMS.class;
    }

    /**
     * The grammar is cached in a static field after the first call and shared by all instances;
     * each call still returns a new declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading the element. 0 expects BYTE-POSITION, 1 reads its text and 2
     * expects its end. 3 is the point where the optional BIT-POSITION may start, 4 reads its text
     * and 5 expects its end. 6 expects DATA-OBJECT-PROP-REF, 7 is inside it, 8 and 9 pass over an
     * xsi:type attribute and 10 is inside it after xsi:type. 11 expects its end and 12 hands every
     * further event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler start partway through the state machine rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DETERMINENUMBEROFITEMSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the context to pass the
                        // same interned instance as the literal; an equal string that is a
                        // separate instance would not match.
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // With no BIT-POSITION, the same event is reprocessed in state 6, so this
                        // element can go straight on to DATA-OBJECT-PROP-REF.
                        state = 6;
                        continue;
                    case  6 :
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
                            // The second argument differs from the one passed for the position
                            // elements, whose text is read directly by eatText1 and eatText2.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        // Consuming a link attribute replays it through enterAttribute, which in
                        // this state spawns the ODXLINKImpl child. The pending event is then
                        // passed to the current handler, which may now be that child.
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
                        // Only state 7 checks xsi:type; state 10 is reached after it has been
                        // passed over, so it looks only for the three link attributes.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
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
                        // Reading is complete, so any following element belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no state accepts go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Whitespace is collapsed before parsing, so "  12\n" becomes 12. If parsing fails, the
         * conversion handler is called and the flag is not set by this call.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                DETERMINENUMBEROFITEMSImpl.this._BYTEPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                DETERMINENUMBEROFITEMSImpl.this.has_BYTEPOSITION = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                DETERMINENUMBEROFITEMSImpl.this._BITPOSITION = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                DETERMINENUMBEROFITEMSImpl.this.has_BITPOSITION = true;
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
                    case  2 :
                        if (("BYTE-POSITION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // With no BIT-POSITION, this end event is reprocessed in state 6.
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        if (("BIT-POSITION" == ___local)&&("" == ___uri)) {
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
                    // The ODXLINKImpl child returns control in this state once it has consumed its
                    // content, leaving only the end tag of DATA-OBJECT-PROP-REF.
                    case  11 :
                        if (("DATA-OBJECT-PROP-REF" == ___local)&&("" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  7 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // The link attributes create the child, and the child returns to state
                            // 11 when it finishes. Any of the three attributes can start it.
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // The value of xsi:type is passed over in states 8 and 9, and the
                        // reference is still built as ODXLINKImpl.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  12 :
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
                        // After xsi:type, state 10 looks only for the link attributes that start
                        // the child.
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
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text in states that take none, such as whitespace between child elements, reaches the
         * final break and is dropped without calling the base handler.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            // Text after BYTE-POSITION with no BIT-POSITION is reprocessed in
                            // state 6.
                            state = 6;
                            continue;
                        case  4 :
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
                        // The value of xsi:type is read here and ignored.
                        case  8 :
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
