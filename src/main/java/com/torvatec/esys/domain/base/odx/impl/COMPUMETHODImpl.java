/*
 * Binds an XML element with a required CATEGORY text child and two optional children,
 * COMPU-INTERNAL-TO-PHYS and COMPU-PHYS-TO-INTERNAL, to three fields, and converts in both
 * directions. serializeBody writes the children in that fixed order through an XMLSerializer,
 * handing each non-null child object's namespaces, attributes and body to that child. The inner
 * Unmarshaller is a state machine fed by element, attribute and text events from an
 * UnmarshallingContext. It fills _CATEGORY from text, spawns child handlers for the nested
 * objects, and gives control back to the parent handler once it reaches state 12.
 * createRawValidator supplies a schema-based declaration for validation, caching the parsed
 * grammar in a static field shared by every instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUINTERNALTOPHYS;
import com.torvatec.esys.domain.base.odx.COMPUMETHOD;
import com.torvatec.esys.domain.base.odx.COMPUPHYSTOINTERNAL;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance holds one element's data. The getters and setters read and write the fields with
 * no checks, so any field may be null.
 */
public class COMPUMETHODImpl implements COMPUMETHOD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional child. When null, serializeBody leaves out COMPU-INTERNAL-TO-PHYS entirely. The
     * unmarshaller sets it to a COMPUINTERNALTOPHYSImpl when it meets a COMPU-SCALES or PROG-CODE
     * element inside that child.
     */
    protected COMPUINTERNALTOPHYS _COMPUINTERNALTOPHYS;
    /**
     * Optional child, written only when non-null. The unmarshaller sets it to a
     * COMPUPHYSTOINTERNALImpl, starting from a PROG-CODE element inside COMPU-PHYS-TO-INTERNAL.
     */
    protected COMPUPHYSTOINTERNAL _COMPUPHYSTOINTERNAL;
    /**
     * Text of the CATEGORY element. Unlike the other two fields, it is not null-checked before
     * serializeBody writes the CATEGORY element.
     */
    protected String _CATEGORY;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Parsed schema grammar, built lazily by createRawValidator and, being static, shared by all
     * instances.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface. Being private and static, it is not the
     * interface method itself.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (COMPUMETHOD.class);
    }

    public COMPUINTERNALTOPHYS getCOMPUINTERNALTOPHYS() {
        return _COMPUINTERNALTOPHYS;
    }

    public void setCOMPUINTERNALTOPHYS(COMPUINTERNALTOPHYS value) {
        _COMPUINTERNALTOPHYS = value;
    }

    public COMPUPHYSTOINTERNAL getCOMPUPHYSTOINTERNAL() {
        return _COMPUPHYSTOINTERNAL;
    }

    public void setCOMPUPHYSTOINTERNAL(COMPUPHYSTOINTERNAL value) {
        _COMPUPHYSTOINTERNAL = value;
    }

    public String getCATEGORY() {
        return _CATEGORY;
    }

    public void setCATEGORY(String value) {
        _CATEGORY = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPUMETHODImpl.Unmarshaller(context);
    }

    /**
     * Output order is CATEGORY, then COMPU-INTERNAL-TO-PHYS, then COMPU-PHYS-TO-INTERNAL, the same
     * order the Unmarshaller's states expect when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // CATEGORY is always opened and closed, so it is emitted even when _CATEGORY is null. How
        // text() treats a null value is up to the serializer.
        context.startElement("", "CATEGORY");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to Util.handlePrintConversionException instead of propagating
        // directly. endElement still runs afterwards, so the element stays balanced if that
        // handler returns normally.
        try {
            context.text(((String) _CATEGORY), "CATEGORY");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The child is delegated in the serializer's phase order: namespace URIs before
        // endNamespaceDecls, attributes before endAttributes, then the body, then endElement. Each
        // phase is closed before the next one starts.
        if (_COMPUINTERNALTOPHYS!= null) {
            context.startElement("", "COMPU-INTERNAL-TO-PHYS");
            if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                context.childAsURIs(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
            } else {
                if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINTERNALTOPHYS", _COMPUINTERNALTOPHYS);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                context.childAsAttributes(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
            } else {
                if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "COMPU-INTERNAL-TO-PHYS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINTERNALTOPHYS", _COMPUINTERNALTOPHYS);
                }
            }
            context.endAttributes();
            if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                context.childAsBody(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
            } else {
                if (_COMPUINTERNALTOPHYS instanceof COMPUINTERNALTOPHYS) {
                    context.childAsBody(((JAXBObject) _COMPUINTERNALTOPHYS), "COMPUINTERNALTOPHYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINTERNALTOPHYS", _COMPUINTERNALTOPHYS);
                }
            }
            context.endElement();
        }
        // Same phase sequence as the block above, for the reverse conversion. It comes after
        // COMPU-INTERNAL-TO-PHYS so that the output order matches the read order.
        if (_COMPUPHYSTOINTERNAL!= null) {
            context.startElement("", "COMPU-PHYS-TO-INTERNAL");
            if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                context.childAsURIs(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
            } else {
                if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUPHYSTOINTERNAL", _COMPUPHYSTOINTERNAL);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                context.childAsAttributes(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
            } else {
                if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "COMPU-PHYS-TO-INTERNAL"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUPHYSTOINTERNAL", _COMPUPHYSTOINTERNAL);
                }
            }
            context.endAttributes();
            if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                context.childAsBody(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
            } else {
                if (_COMPUPHYSTOINTERNAL instanceof COMPUPHYSTOINTERNAL) {
                    context.childAsBody(((JAXBObject) _COMPUPHYSTOINTERNAL), "COMPUPHYSTOINTERNAL");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUPHYSTOINTERNAL", _COMPUPHYSTOINTERNAL);
                }
            }
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own. Only its child objects contribute attributes, and
     * they do so from inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are contributed at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (COMPUMETHOD.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in schemaFragment. Every call, the
     * first included, wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states mark positions in the element's content. Main path: 0 (expect CATEGORY start), 1
     * (its text), 2 (its end), 3 (optional COMPU-INTERNAL-TO-PHYS), 4, then 8 after the child
     * handler returns, 9 (optional COMPU-PHYS-TO-INTERNAL), 10, then 11 after the child handler
     * returns, and finally 12 (done). States 5-7 and 13-15 track an xsi:type attribute on the
     * first and second optional child respectively.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing COMPUMETHODImpl, whose fields this handler fills.
         */
        public Object owner() {
            return COMPUMETHODImpl.this;
        }

        /**
         * Each loop pass either consumes the event and returns, or changes state and uses continue
         * to re-examine the same event. Events that no case matches go to the base class's
         * enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which matches only when the event supplies
                        // the same String instance as the literal, as happens with interned
                        // strings.
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Opening the optional child pushes its attributes onto the context, so
                        // the xsi:type lookups in state 4 can find them. leaveElement pops them in
                        // state 8, keeping pushes and pops paired.
                        if (("COMPU-INTERNAL-TO-PHYS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // optional element absent: move on to the next one
                        state = 9;
                        continue;
                    case  4 :
                        if (("COMPU-SCALES" == ___local)&&("" == ___uri)) {
                            // The child handler receives this same start event. The 8 is the state
                            // this handler resumes in afterwards, where only the closing
                            // COMPU-INTERNAL-TO-PHYS is accepted.
                            COMPUMETHODImpl.this._COMPUINTERNALTOPHYS = ((COMPUINTERNALTOPHYSImpl) spawnChildFromEnterElement((COMPUINTERNALTOPHYSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            COMPUMETHODImpl.this._COMPUINTERNALTOPHYS = ((COMPUINTERNALTOPHYSImpl) spawnChildFromEnterElement((COMPUINTERNALTOPHYSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // an xsi:type attribute hands the event to the handler of the substituted type
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        // The lookup searches the attributes pushed in state 3. A negative index
                        // means there is no xsi:type, and the event falls through to the base
                        // class.
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached only after an xsi:type attribute has been read (4, 5, 6, 7). From
                    // here the same two child elements are accepted as in state 4.
                    case  7 :
                        if (("COMPU-SCALES" == ___local)&&("" == ___uri)) {
                            COMPUMETHODImpl.this._COMPUINTERNALTOPHYS = ((COMPUINTERNALTOPHYSImpl) spawnChildFromEnterElement((COMPUINTERNALTOPHYSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            COMPUMETHODImpl.this._COMPUINTERNALTOPHYS = ((COMPUINTERNALTOPHYSImpl) spawnChildFromEnterElement((COMPUINTERNALTOPHYSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("COMPU-PHYS-TO-INTERNAL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        // Any other start tag, such as a following sibling of this element, moves
                        // the state to 12, where the event is passed to the parent handler.
                        state = 12;
                        continue;
                    case  10 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            // The reverse conversion accepts only PROG-CODE as its first child.
                            // This handler resumes in state 11 once the child is done.
                            COMPUMETHODImpl.this._COMPUPHYSTOINTERNAL = ((COMPUPHYSTOINTERNALImpl) spawnChildFromEnterElement((COMPUPHYSTOINTERNALImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        // All of this element's content has been read, so any further event
                        // belongs to the parent and is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            COMPUMETHODImpl.this._COMPUPHYSTOINTERNAL = ((COMPUPHYSTOINTERNALImpl) spawnChildFromEnterElement((COMPUPHYSTOINTERNALImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags drive the same machine, and states 3 and 9 skip forward when an optional child
         * is absent. Example: CATEGORY followed directly by the parent's end tag goes 2 to 3 on
         * the CATEGORY end. On the parent's end it then goes 3 to 9 to 12 and back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  2 :
                        // Popping here balances the pushAttributes done for CATEGORY in
                        // enterElement state 0.
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        // In states 4 and 10, an end tag with an unconsumed xsi:type is consumed
                        // and re-sent through the context's current handler. Without that
                        // attribute, the base class handles the end tag.
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Pops the attributes pushed when COMPU-INTERNAL-TO-PHYS opened, then
                        // moves on to the second optional child.
                        if (("COMPU-INTERNAL-TO-PHYS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        // Pops the attributes pushed in enterElement state 9. State 12 then makes
                        // every later event go to the parent.
                        if (("COMPU-PHYS-TO-INTERNAL" == ___local)&&("" == ___uri)) {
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
                return ;
            }
        }

        /**
         * Only xsi:type on an optional child is recognised: state 4 moves to 5 and state 10 moves
         * to 13. Other attributes go to the base class, and states 3 and 9 skip ahead exactly as
         * in enterElement.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closing xsi:type completes the attribute track: 6 to 7 for the first optional child and
         * 14 to 15 for the second. After that, enterElement accepts that child's content elements.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___idx;
            while (true) {
                switch (state) {
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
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
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only in state 1, the CATEGORY value, and in states 5 and 13. In those
         * two, the xsi:type value is read but not stored and only advances the state. Any other
         * text is ignored, either through default or through the bare returns in states 4 and 10
         * when no xsi:type is present.
         */
        public void handleText(String value)
            throws SAXException
        {
            int ___idx;
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 9;
                            continue;
                        case  4 :
                            ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  5 :
                            state = 6;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  13 :
                            state = 14;
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to handleUnexpectedTextException
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged as CATEGORY, with no trimming or conversion. Any exception is
         * passed to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                COMPUMETHODImpl.this._CATEGORY = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
