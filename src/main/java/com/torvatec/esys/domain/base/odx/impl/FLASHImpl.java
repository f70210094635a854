/*
 * Reads and writes the FLASH content model as XML through the JAXB runtime classes, adding an
 * optional ECU-MEMS child and an optional ECU-MEM-CONNECTORS child to the inherited ODXCATEGORY
 * content. serializeBody writes the inherited body first and then each non-null child as a wrapper
 * element, in the same order the nested Unmarshaller expects to read them. The Unmarshaller is a
 * state machine fed by events from an UnmarshallingContext. It hands the ID attribute to the
 * ODXCATEGORYImpl handler, then spawns ECUMEMSImpl and ECUMEMCONNECTORSImpl handlers and stores
 * their results directly in this object's fields. createRawValidator supplies an MSV document
 * declaration built around a schema grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ECUMEMCONNECTORS;
import com.torvatec.esys.domain.base.odx.ECUMEMS;
import com.torvatec.esys.domain.base.odx.FLASH;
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
 * Both child fields are null until set or unmarshalled; a null child is left out when writing and
 * skipped when reading, so each child element is optional.
 */
public class FLASHImpl extends ODXCATEGORYImpl implements FLASH, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by the Unmarshaller when ECU-MEM-CONNECTOR content is read inside ECU-MEM-CONNECTORS,
     * and written back as the second child element after ECU-MEMS.
     */
    protected ECUMEMCONNECTORS _ECUMEMCONNECTORS;
    /**
     * Filled by the Unmarshaller when ECU-MEM content is read inside ECU-MEMS, and written back as
     * the first child element after the inherited content.
     */
    protected ECUMEMS _ECUMEMS;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance; it stays null until the first createRawValidator call and is
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Supplies the FLASH interface that getPrimaryInterface reports for this implementation.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FLASH.class;
    }

    public ECUMEMCONNECTORS getECUMEMCONNECTORS() {
        return _ECUMEMCONNECTORS;
    }

    /**
     * Stores the given reference as is; passing null drops ECU-MEM-CONNECTORS from later
     * serialized output.
     */
    public void setECUMEMCONNECTORS(ECUMEMCONNECTORS value) {
        _ECUMEMCONNECTORS = ((ECUMEMCONNECTORS) value);
    }

    public ECUMEMS getECUMEMS() {
        return _ECUMEMS;
    }

    /**
     * Stores the given reference as is; passing null drops ECU-MEMS from later serialized output.
     */
    public void setECUMEMS(ECUMEMS value) {
        _ECUMEMS = ((ECUMEMS) value);
    }

    /**
     * The handler is bound to this instance, so unmarshalled children land in this object's fields
     * rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FLASHImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited ODXCATEGORY body, then ECU-MEMS, then ECU-MEM-CONNECTORS. Reversing the
     * two children would produce XML that the Unmarshaller, which only moves forward from ECU-MEMS
     * to ECU-MEM-CONNECTORS, would not read back into this object.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        // Each child element is driven through the serializer in a fixed order: start tag,
        // namespace URIs, endNamespaceDecls, attributes, endAttributes, body, endElement.
        if (_ECUMEMS!= null) {
            context.startElement("", "ECU-MEMS");
            if (_ECUMEMS instanceof ECUMEMS) {
                // The child declares any namespace URIs it needs here, before endNamespaceDecls
                // closes the declarations for this element.
                context.childAsURIs(((JAXBObject) _ECUMEMS), "ECUMEMS");
            } else {
                if (_ECUMEMS instanceof ECUMEMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ECUMEMS), "ECUMEMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMS", _ECUMEMS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUMEMS instanceof ECUMEMS) {
                // The child's own attributes go onto the ECU-MEMS start tag, before endAttributes
                // closes it.
                context.childAsAttributes(((JAXBObject) _ECUMEMS), "ECUMEMS");
            } else {
                if (_ECUMEMS instanceof ECUMEMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ECU-MEMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ECUMEMS), "ECUMEMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMS", _ECUMEMS);
                }
            }
            context.endAttributes();
            if (_ECUMEMS instanceof ECUMEMS) {
                // The child's content is written as nested elements inside ECU-MEMS.
                context.childAsBody(((JAXBObject) _ECUMEMS), "ECUMEMS");
            } else {
                if (_ECUMEMS instanceof ECUMEMS) {
                    context.childAsBody(((JAXBObject) _ECUMEMS), "ECUMEMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMS", _ECUMEMS);
                }
            }
            context.endElement();
        }
        // Uses the same sequence as ECU-MEMS, so a FLASH with both children set emits
        // <ECU-MEMS>…</ECU-MEMS><ECU-MEM-CONNECTORS>…</ECU-MEM-CONNECTORS> after the inherited
        // content.
        if (_ECUMEMCONNECTORS!= null) {
            context.startElement("", "ECU-MEM-CONNECTORS");
            if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                context.childAsURIs(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
            } else {
                if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMCONNECTORS", _ECUMEMCONNECTORS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                context.childAsAttributes(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
            } else {
                if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ECU-MEM-CONNECTORS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMCONNECTORS", _ECUMEMCONNECTORS);
                }
            }
            context.endAttributes();
            if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                context.childAsBody(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
            } else {
                if (_ECUMEMCONNECTORS instanceof ECUMEMCONNECTORS) {
                    context.childAsBody(((JAXBObject) _ECUMEMCONNECTORS), "ECUMEMCONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEMCONNECTORS", _ECUMEMCONNECTORS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; only the inherited attributes are written for FLASH.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespaces beyond the inherited ones; both child elements are started with the
     * empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call gets a new REDocumentDeclaration, while the grammar behind it is deserialized only
     * on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; each state marks the position within the FLASH content model
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The start state is whatever the superclass constructor leaves in state; the protected
         * constructor overrides it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a handler begin partway through the model. For example, a startState of 4 begins at
         * the optional ECU-MEM-CONNECTORS element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing FLASHImpl that this handler fills in.
         */
        public Object owner() {
            return FLASHImpl.this;
        }

        /**
         * The loop lets states that skip an absent optional element (1 → 4, 4 → 7) re-examine the
         * same event in the next state via continue. Any state with no match breaks out to the
         * inherited enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 waits for the ID attribute. After consumeAttribute, the current
                        // handler may have changed, so the element is passed to
                        // context.getCurrentHandler() rather than handled here.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        // The == operator compares references, so these name checks match only
                        // when the context passes the very string instances of the literals.
                        if (("ECU-MEMS" == ___local)&&("" == ___uri)) {
                            // Saves the wrapper's attributes on the context so that an xsi:type on
                            // ECU-MEMS can be consumed in state 2. The popAttributes call in
                            // leaveElement state 3 balances this push.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // If ECU-MEMS is absent, the optional element is skipped and the same
                        // event is tried again in state 4.
                        state = 4;
                        continue;
                    case  2 :
                        if (("ECU-MEM" == ___local)&&("" == ___uri)) {
                            // ECUMEMSImpl reads the ECU-MEM content. When it finishes, control
                            // returns here in state 3 to wait for the ECU-MEMS end tag.
                            FLASHImpl.this._ECUMEMS = ((ECUMEMSImpl) spawnChildFromEnterElement((ECUMEMSImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // If ECU-MEMS carries an xsi:type, consuming it walks the states 2 → 11 →
                        // 12 → 13 through enterAttribute, handleText and leaveAttribute. The
                        // redispatched element then meets state 13, which accepts ECU-MEM.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        if (("ECU-MEM-CONNECTORS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // If ECU-MEM-CONNECTORS is also absent, state 7 marks the end of FLASH
                        // content and the event is tried again there.
                        state = 7;
                        continue;
                    case  5 :
                        if (("ECU-MEM-CONNECTOR" == ___local)&&("" == ___uri)) {
                            // Return state 6 waits for the ECU-MEM-CONNECTORS end tag.
                            FLASHImpl.this._ECUMEMCONNECTORS = ((ECUMEMCONNECTORSImpl) spawnChildFromEnterElement((ECUMEMCONNECTORSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // The xsi:type path for the connectors wrapper runs 5 → 8 → 9 → 10, after
                        // which state 10 accepts ECU-MEM-CONNECTOR.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        // Anything after the FLASH content belongs to the parent, so the element
                        // event is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  10 :
                        if (("ECU-MEM-CONNECTOR" == ___local)&&("" == ___uri)) {
                            FLASHImpl.this._ECUMEMCONNECTORS = ((ECUMEMCONNECTORSImpl) spawnChildFromEnterElement((ECUMEMCONNECTORSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  13 :
                        if (("ECU-MEM" == ___local)&&("" == ___uri)) {
                            FLASHImpl.this._ECUMEMS = ((ECUMEMSImpl) spawnChildFromEnterElement((ECUMEMSImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Reached by break from any state with no match; the inherited handler decides how
                // an unexpected element is treated.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Mirrors enterElement for end tags: states 3 and 6 close the two wrappers. When both
         * children are absent, the end tag of FLASH itself passes through 1 → 4 → 7 to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // Pops the attributes pushed when ECU-MEMS started, which keeps the
                        // context's attribute stack balanced, then moves on to the optional
                        // connectors.
                        if (("ECU-MEMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        if (("ECU-MEM-CONNECTORS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // ODXCATEGORYImpl's own handler, bound to this same object, reads the
                            // inherited content starting at ID. It returns control here in state
                            // 1.
                            spawnHandlerFromEnterAttribute(((ODXCATEGORYImpl) FLASHImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // For an xsi:type on ECU-MEMS, its value text then moves the state 11
                            // → 12 and its end moves it 12 → 13.
                            state = 11;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // For an xsi:type on ECU-MEM-CONNECTORS, its value text then moves the
                            // state 8 → 9 and its end moves it 9 → 10.
                            state = 8;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Apart from the skip and redispatch cases shared with the other events, only states 9 and
         * 12 act here, each closing an xsi:type attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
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
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // From here the connectors wrapper accepts only ECU-MEM-CONNECTOR, in
                            // state 10.
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // From here the ECU-MEMS wrapper accepts only ECU-MEM, in state 13.
                            state = 13;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Unlike the element and attribute handlers, unmatched states return without delegating,
         * so text there is dropped. A RuntimeException from any branch goes to
         * handleUnexpectedTextException together with the text value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            // The xsi:type value itself is not stored; only the state advances to
                            // expect the attribute's end.
                            state = 9;
                            return ;
                        case  11 :
                            state = 12;
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
