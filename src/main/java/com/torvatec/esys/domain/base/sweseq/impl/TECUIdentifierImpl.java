package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.TBaseVariant;
import com.torvatec.esys.domain.base.sweseq.TDiagnosticAddress;
import com.torvatec.esys.domain.base.sweseq.TECUIdentifier;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content is a baseVariantName element followed by a diagnosticAddress element, both unqualified.
 * The name attribute of the first and the physicalOffset attribute of the second each yield a
 * child object.
 */
public class TECUIdentifierImpl implements TECUIdentifier, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    protected TBaseVariant _BaseVariantName;
    protected TDiagnosticAddress _DiagnosticAddress;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TECUIdentifier.class;
    }

    public TBaseVariant getBaseVariantName() {
        return _BaseVariantName;
    }

    public void setBaseVariantName(TBaseVariant value) {
        _BaseVariantName = value;
    }

    public TDiagnosticAddress getDiagnosticAddress() {
        return _DiagnosticAddress;
    }

    public void setDiagnosticAddress(TDiagnosticAddress value) {
        _DiagnosticAddress = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TECUIdentifierImpl.Unmarshaller(context);
    }

    /**
     * Writes both elements unconditionally, in the order the unmarshaller expects them. Swapping
     * them would produce a document this class cannot read back. Each child writes its URIs, then
     * its attributes, then its body, matching the endNamespaceDecls and endAttributes calls.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("", "baseVariantName");
        context.childAsURIs(((JAXBObject) _BaseVariantName), "BaseVariantName");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BaseVariantName), "BaseVariantName");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BaseVariantName), "BaseVariantName");
        context.endElement();
        context.startElement("", "diagnosticAddress");
        context.childAsURIs(((JAXBObject) _DiagnosticAddress), "DiagnosticAddress");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _DiagnosticAddress), "DiagnosticAddress");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _DiagnosticAddress), "DiagnosticAddress");
        context.endElement();
    }

    /**
     * The identifier has no attributes itself; the child values end up as attributes of the inner
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (TECUIdentifier.class);
    }

    /**
     * The grammar is deserialized once and shared; each call returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects baseVariantName, 1 waits for its name attribute, and 2 expects its
     * end tag. State 3 expects diagnosticAddress, 4 waits for physicalOffset, and 5 expects its
     * end tag. State 6 passes every further event to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TECUIdentifierImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            int attIdx;
            switch (state) {
                case 0:
                    // Names are compared by identity, so this relies on the context passing
                    // interned strings.
                    if (("baseVariantName" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if (("diagnosticAddress" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 4;
                        return;
                    }
                    break;
                case 1:
                    // An element arrived while the name attribute is still unread. Consuming it
                    // replays the attribute through enterAttribute below, which spawns the
                    // TBaseVariant. The original event is then forwarded to whichever handler is
                    // now current.
                    attIdx = context.getAttribute("", "name");
                    // Without the attribute the event falls through to the superclass.
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                        return;
                    }
                    break;
                case 4:
                    attIdx = context.getAttribute("", "physicalOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                        return;
                    }
                    break;
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case 1:
                    // The same replay applies to an end tag that comes before the name attribute
                    // was read, as with an empty baseVariantName element.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 4:
                    attIdx = context.getAttribute("", "physicalOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 2:
                    if (("baseVariantName" == ___local) && ("" == ___uri)) {
                        // Balances the pushAttributes done when baseVariantName was entered.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("diagnosticAddress" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 1:
                    if (("name" == ___local) && ("" == ___uri)) {
                        // The child is stored at once and filled while it handles the attribute.
                        // Control returns in state 2.
                        _BaseVariantName = ((TBaseVariantImpl) spawnChildFromEnterAttribute((TBaseVariantImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case 4:
                    if (("physicalOffset" == ___local) && ("" == ___uri)) {
                        // The same applies to the diagnostic address, returning in state 5.
                        _DiagnosticAddress = ((TDiagnosticAddressImpl) spawnChildFromEnterAttribute((TDiagnosticAddressImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            switch (state) {
                case 1:
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 4:
                    attIdx = context.getAttribute("", "physicalOffset");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
                throws SAXException {
            int attIdx;
            try {
                // Text in states 0, 2, 3 and 5 is dropped without error.
                switch (state) {
                    case 1:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case 4:
                        attIdx = context.getAttribute("", "physicalOffset");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
