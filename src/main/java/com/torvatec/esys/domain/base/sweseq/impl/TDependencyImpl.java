/*
 * Holds one dependency record and converts it to and from XML. The record is a bootloader ID
 * string, an ECU identifier, and two ID lists named preconditions and dependors. Serialization
 * writes bootloader_id as an attribute, then the ecu, preconditions and dependors elements in that
 * order, and leaves each element's content to the child object. The inner Unmarshaller is a state
 * machine fed with SAX-style events through an UnmarshallingContext. It reads the same attribute
 * and elements in the same order, hands each element's content to a spawned child handler, and
 * stores the results straight into the outer object's fields.
 */
package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.TDependency;
import com.torvatec.esys.domain.base.sweseq.TECUIdentifier;
import com.torvatec.esys.domain.base.sweseq.TIDList;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.Util;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the runtime's validation, serialization and unmarshalling interfaces, so the runtime
 * can drive all three on one object.
 */
public class TDependencyImpl implements TDependency, ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject {

    public static final Class version = JAXBVersion.class;
    /**
     * Setters and the Unmarshaller both write these fields without null checks. serializeBody
     * casts the three child fields to JAXBObject, so they must hold such objects before
     * serializing.
     */
    protected String _BootloaderId;
    protected TIDList _Preconditions;
    protected TIDList _Dependors;
    protected TECUIdentifier _Ecu;
    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TDependency.class;
    }

    public String getBootloaderId() {
        return _BootloaderId;
    }

    public void setBootloaderId(String value) {
        _BootloaderId = value;
    }

    public TIDList getPreconditions() {
        return _Preconditions;
    }

    public void setPreconditions(TIDList value) {
        _Preconditions = value;
    }

    public TIDList getDependors() {
        return _Dependors;
    }

    public void setDependors(TIDList value) {
        _Dependors = value;
    }

    public TECUIdentifier getEcu() {
        return _Ecu;
    }

    public void setEcu(TECUIdentifier value) {
        _Ecu = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext context) {
        // The handler is an inner instance bound to this object, so parsed values land in this
        // object's fields.
        return new TDependencyImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer context)
            throws SAXException {
        // The element order ecu, preconditions, dependors must match the order the Unmarshaller
        // expects. Otherwise its state machine will not accept the output when it is read back.
        context.startElement("", "ecu");
        // For each child the steps are: URIs, end of namespace declarations, attributes, end of
        // attributes, body, end of element. This lets the serializer finish the start tag before
        // any content is written.
        context.childAsURIs(((JAXBObject) _Ecu), "Ecu");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Ecu), "Ecu");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Ecu), "Ecu");
        context.endElement();
        context.startElement("", "preconditions");
        context.childAsURIs(((JAXBObject) _Preconditions), "Preconditions");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Preconditions), "Preconditions");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Preconditions), "Preconditions");
        context.endElement();
        context.startElement("", "dependors");
        context.childAsURIs(((JAXBObject) _Dependors), "Dependors");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Dependors), "Dependors");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Dependors), "Dependors");
        context.endElement();
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer context)
            throws SAXException {
        // Written through serializeAttributes, which is separate from serializeBody, so it goes
        // into the enclosing start tag rather than into a child element.
        context.startAttribute("", "bootloader_id");
        try {
            context.text(((String) _BootloaderId), "BootloaderId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer context)
            throws SAXException {
    }

    @Override
    public Class getPrimaryInterface() {
        return (TDependency.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call returns a new declaration built over the shared cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects bootloader_id; 1 and 2 cover reading it as a separate attribute event; 3
     * to 5 cover ecu; 6 to 8 cover preconditions; 9 to 11 cover dependors; 12 means done.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the caller resume parsing at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TDependencyImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                // The labelled loop lets a case change state and re-dispatch the same event. For
                // example, in state 0 the attribute is consumed, the state becomes 3, and the same
                // ecu start event is then matched by case 3.
                switch (state) {
                    case 0:
                        // Handles the attribute when it arrived with the element's pushed
                        // attributes rather than as a separate attribute event.
                        attIdx = context.getAttribute("", "bootloader_id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case 3:
                        // The check uses ==, so it matches only when the context hands over the
                        // same String instances as these literals.
                        if (("ecu" == ___local) && ("" == ___uri)) {
                            // Pushed here and popped in leaveElement when ecu closes, which keeps
                            // the context's attribute stack balanced.
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return;
                        }
                        break;
                    case 4:
                        if (("baseVariantName" == ___local) && ("" == ___uri)) {
                            // The child handler reads the ECU identifier content and, when it
                            // finishes, puts this handler into state 5, where the closing ecu tag
                            // is expected.
                            _Ecu = ((TECUIdentifierImpl) spawnChildFromEnterElement((TECUIdentifierImpl.class), 5, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    case 6:
                        if (("preconditions" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        break;
                    case 7:
                        if (("id" == ___local) && ("" == ___uri)) {
                            // The precondition ID list is parsed the same way, and this handler
                            // resumes at state 8.
                            _Preconditions = ((TIDListImpl) spawnChildFromEnterElement((TIDListImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    case 9:
                        if (("dependors" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return;
                        }
                        break;
                    case 10:
                        if (("id" == ___local) && ("" == ___uri)) {
                            _Dependors = ((TIDListImpl) spawnChildFromEnterElement((TIDListImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    case 12:
                        // All three elements have been read, so any further element start belongs
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                }
                // Any event that no case matches goes to the base handler.
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            }
        }

        private void eatText1(final String value)
                throws SAXException {
            try {
                _BootloaderId = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "bootloader_id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case 5:
                        // The ECU child returned control in state 5. Closing ecu pops the
                        // attributes pushed when it opened, and the state advances to 6 to wait
                        // for preconditions.
                        if (("ecu" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 8:
                        if (("preconditions" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        // Closing dependors is the last step and leaves the handler in state 12.
                        if (("dependors" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    // An attribute event for bootloader_id moves to state 1, so the text that
                    // follows is taken as its value.
                    if (("bootloader_id" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "bootloader_id");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case 2:
                        // Closing the attribute after its text was read (state 2) moves on to the
                        // ecu element.
                        if (("bootloader_id" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        @Override
        public void handleText(final String value)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "bootloader_id");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            // In state 0 with no bootloader_id available, the text is dropped
                            // rather than passed to the base handler.
                            return;
                        case 1:
                            // Text in state 1 is the bootloader_id value, which is stored here.
                            eatText1(value);
                            state = 2;
                            return;
                        case 12:
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                return;
            }
        }

    }

}
