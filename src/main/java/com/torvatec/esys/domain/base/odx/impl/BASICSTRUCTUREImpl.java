package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.BASICSTRUCTURE;
import com.torvatec.esys.domain.base.odx.PARAMS;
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
 * Content order is the COMPLEXDOPImpl part, then an optional BYTE-SIZE, then an optional PARAMS.
 * serializeBody writes and the Unmarshaller reads them in this same order, so both must change
 * together.
 */
public class BASICSTRUCTUREImpl extends COMPLEXDOPImpl implements BASICSTRUCTURE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether _BYTESIZE holds a real value, since a long cannot be null. It is set only by
     * setBYTESIZE and by a successful parse, and nothing here clears it.
     */
    protected boolean has_BYTESIZE;
    protected long _BYTESIZE;
    protected PARAMS _PARAMS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BASICSTRUCTURE.class;
    }

    /**
     * Returns 0 when no size was ever set. Only has_BYTESIZE tells that case apart from a stored
     * 0.
     */
    public long getBYTESIZE() {
        return _BYTESIZE;
    }

    public void setBYTESIZE(long value) {
        _BYTESIZE = value;
        has_BYTESIZE = true;
    }

    public PARAMS getPARAMS() {
        return _PARAMS;
    }

    public void setPARAMS(PARAMS value) {
        _PARAMS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BASICSTRUCTUREImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        // BYTE-SIZE is written only when the flag is set. A new object writes no BYTE-SIZE, while
        // setBYTESIZE(0) writes <BYTE-SIZE>0</BYTE-SIZE>.
        if (has_BYTESIZE) {
            context.startElement("", "BYTE-SIZE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong gives the plain decimal form, so 16 is written as "16".
                context.text(DatatypeConverter.printLong(_BYTESIZE), "BYTESIZE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PARAMS != null) {
            // Keep the child calls in this sequence: URIs, endNamespaceDecls, attributes,
            // endAttributes, body, endElement. A null _PARAMS writes no PARAMS element at all.
            context.startElement("", "PARAMS");
            if (_PARAMS instanceof PARAMS) {
                context.childAsURIs(((JAXBObject) _PARAMS), "PARAMS");
            } else {
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
            context.endNamespaceDecls();
            if (_PARAMS instanceof PARAMS) {
                context.childAsAttributes(((JAXBObject) _PARAMS), "PARAMS");
            } else {
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
            context.endAttributes();
            if (_PARAMS instanceof PARAMS) {
                context.childAsBody(((JAXBObject) _PARAMS), "PARAMS");
            } else {
                Util.handleTypeMismatchError(context, this, "PARAMS", _PARAMS);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return BASICSTRUCTURE.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 reads the inherited content; 1 looks for BYTE-SIZE; 2 and 3 read its text and end
     * tag; 4 looks for PARAMS; 5 to 8 handle its start, including an optional xsi:type attribute;
     * 9 waits for the PARAMS end tag; 10 hands every event back to the parent.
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
            return BASICSTRUCTUREImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Both branches start the COMPLEXDOPImpl handler over this object.
                            // That handler returns here in state 1.
                            spawnHandlerFromEnterElement(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("BYTE-SIZE" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped when the matching BYTE-SIZE
                            // end tag arrives in state 3.
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        // BYTE-SIZE is optional. Any other element moves to state 4, and the loop
                        // re-examines the same event there.
                        state = 4;
                        continue;
                    case  4 :
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // PARAMS is optional too. Without it, the event is re-examined in state 10
                        // and goes to the parent.
                        state = 10;
                        continue;
                    case  5 :
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            // The first PARAM element starts the PARAMSImpl child, so the child
                            // receives all PARAM entries. It returns here in state 9, where the
                            // PARAMS end tag is expected.
                            _PARAMS = ((PARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // With a pending xsi:type attribute, that attribute is consumed first and
                        // the element event is re-sent to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("PARAM" == ___local)&&("" == ___uri)) {
                            _PARAMS = ((PARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARAMSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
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
                // Whitespace is collapsed before parsing, so " 42\n" gives 42. The flag is set
                // only after parseLong succeeds. Text such as "12a", or a number beyond the long
                // range, goes to handleParseConversionException and leaves both fields unchanged.
                BASICSTRUCTUREImpl.this._BYTESIZE = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                BASICSTRUCTUREImpl.this.has_BYTESIZE = true;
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
                        spawnHandlerFromLeaveElement(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An end tag in state 1 means BYTE-SIZE and PARAMS are both absent. States
                        // 4 and 10 then pass it to the parent.
                        state = 4;
                        continue;
                    case  3 :
                        // Releases the attributes pushed at the BYTE-SIZE start tag.
                        if (("BYTE-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue;
                    // A PARAMS end tag reached in state 5, with no PARAM child, is accepted only
                    // through a pending xsi:type attribute. Otherwise it goes to
                    // super.leaveElement and does not move to state 10.
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // Pops what was pushed at the PARAMS start tag, keeping the attribute
                        // stack balanced.
                        if (("PARAMS" == ___local)&&("" == ___uri)) {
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
                        spawnHandlerFromEnterAttribute(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 10;
                        continue;
                    case  5 :
                        // An xsi:type attribute on PARAMS moves through state 6 (its value), state
                        // 7 (its end) and state 8. After that, a PARAM element is still required.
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
                        spawnHandlerFromLeaveAttribute(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 10;
                        continue;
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
                            spawnHandlerFromText(((COMPLEXDOPImpl) BASICSTRUCTUREImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4 :
                            state = 10;
                            continue;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            // The xsi:type value is read here but not stored in any field.
                            state = 7;
                            return ;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure during text handling is passed with the text to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
