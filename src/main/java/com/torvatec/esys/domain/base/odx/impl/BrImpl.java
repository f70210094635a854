/*
 * Binds the unqualified XML element "br" to a Java object whose only content is one value object,
 * which defaults to an AnyTypeImpl. The inner Unmarshaller is a state machine driven by SAX-style
 * events: it accepts the opening tag, hands the content to a child handler chosen from an xsi:type
 * attribute or falling back to AnyTypeImpl, closes the element, then returns control to its
 * parent. The serializeBody method writes the same shape back, adding an xsi:type attribute only
 * when the value is not a plain AnyType. Validation uses a grammar fragment that is built lazily
 * and cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Br;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class BrImpl implements Br, RIElement, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's whole content; it is replaced with whatever child object the
     * unmarshaller spawns, and serializeBody casts it to JAXBObject, so it is expected to be a
     * bound object.
     */
    protected java.lang.Object _ValueObject = new com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl();
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.Br.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.Br.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "br";
    }

    public java.lang.Object getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(java.lang.Object value) {
        _ValueObject = value;
    }

    /**
     * States run 0 (before the br tag), 1 (inside, waiting for content), 2 (content done,
     * expecting the closing tag) and 3 (finished, so every event goes back to the parent). For
     * "<br/>", the enter event moves 0 to 1; the leave event in state 1 spawns an AnyTypeImpl
     * child that resumes at 2; the leave in state 2 pops attributes and sets 3.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The starting state is set after the delegating constructor, so it overrides the initial
         * state chosen by that constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.BrImpl.this);
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("br" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here must be popped on the matching close in state
                        // 2, and they stay available so that lookup1 can find xsi:type.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // Any element inside br becomes the content; the child handler is told to
                        // resume this handler in state 2 once it finishes.
                        final java.lang.Class child = lookup1();
                        if (child!= null) {
                            _ValueObject = spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        // Resolves an xsi:type attribute, if present, to the implementation class to spawn.
        private java.lang.Class lookup1()
            throws org.xml.sax.SAXException
        {
            // A negative index means no xsi:type attribute, so the caller falls back to
            // AnyTypeImpl.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // The attribute is taken through eatAttribute before its value is resolved, so the
                // xsi:type value passed to Table.lookup0 comes from that call.
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // A close arriving in state 1 means the element had no content, so an AnyTypeImpl
                // value is still built from the leave event.
                case  1 :
                    {
                        final java.lang.Class child = lookup1();
                        if (child!= null) {
                            _ValueObject = spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl)spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                case  2 :
                    // The attributes are popped only after the content child has finished, keeping
                    // the push and pop balanced.
                    if (("br" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // An attribute event in state 1 always spawns an AnyTypeImpl and does not consult
                // xsi:type, unlike the element and text paths.
                case  1 :
                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl)spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0 and 2 matches no case and is dropped without any error.
                switch (state) {
                    case  1 :
                        {
                            final java.lang.Class child = lookup1();
                            if (child!= null) {
                                _ValueObject = spawnChildFromText(child, 2, value);
                                return ;
                            }
                            _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl)spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.AnyTypeImpl.class), 2, value));
                            return ;
                        }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.BrImpl.Unmarshaller(context);
    }

    /**
     * Both the URI and attribute passes are left empty; serializeBody instead drives the child's
     * passes itself after opening the element.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "br");
        // A value whose primary interface is AnyType needs no type marker. For any other bound
        // type, the xsi namespace and the namespace of the type's QName must be declared before
        // endNamespaceDecls closes the declaration phase.
        if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_ValueObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface() != com.torvatec.esys.domain.base.odx.AnyType.class) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_ValueObject).getNamespaceURI(), Table.reverseLookup0(_ValueObject).getPrefix(), false);
        }
        // The child's own namespace declarations must be emitted while the declaration phase is
        // still open.
        context.childAsURIs(((JAXBObject)_ValueObject), "ValueObject");
        context.endNamespaceDecls();
        if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_ValueObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface() != com.torvatec.esys.domain.base.odx.AnyType.class) {
            // This repeats the AnyType test so that the xsi:type attribute is written in the
            // attribute phase, after the namespaces it uses were declared. Its QName text is
            // printed with the prefix bound above.
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_ValueObject), context.getNamespaceContext()), "ValueObject");
            context.endAttribute();
        }
        // The order of childAsAttributes, endAttributes and childAsBody matches the serializer's
        // phases: the child's attributes go on the br tag before its body content is written.
        context.childAsAttributes(((JAXBObject)_ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_ValueObject), "ValueObject");
        context.endElement();
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once and then reused for every validator; each call
        // still returns a new REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserializeCompressed("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
