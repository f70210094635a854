/*
 * Represents a ul element as a wrapper around a UlType value and passes list access through to it.
 * On output, serializeBody writes the ul tags itself and lets the wrapped value fill in namespace
 * declarations, attributes and content. On input, the nested Unmarshaller is a small state machine
 * fed SAX-style events. It consumes the ul start tag and hands the first li to a new UlTypeImpl
 * child handler. It then consumes the ul end tag and returns every later event to its parent.
 * Validation wraps a grammar that is loaded once and shared by the whole class.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;

public class UlImpl
    implements com.torvatec.esys.domain.base.odx.Ul, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the list content. The constructor installs an empty UlTypeImpl so that getLi works on
     * a new object, and the Unmarshaller replaces it with the child it builds.
     */
    protected com.torvatec.esys.domain.base.odx.UlType _ValueObject;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is loaded on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.Ul.class);
    }

    /**
     * The name reported to the binding runtime must match the tag written in serializeBody and
     * matched by the Unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ul";
    }

    public UlImpl() {
        _ValueObject = new com.torvatec.esys.domain.base.odx.impl.UlTypeImpl();
    }

    public com.torvatec.esys.domain.base.odx.UlType getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(com.torvatec.esys.domain.base.odx.UlType value) {
        _ValueObject = value;
    }

    /**
     * Returns the wrapped value's live list, so items added through it are written out by
     * serializeBody.
     */
    public java.util.List getLi() {
        return _ValueObject.getLi();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UlImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("","ul");
        // The wrapped value is visited three times under the property name ValueObject: namespace
        // declarations, then attributes, then content. endNamespaceDecls and endAttributes must
        // separate these phases in this order, or the serializer cannot finish the start tag.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Empty because this element's attributes are emitted inside serializeBody, so a parent that
     * asks for them separately gets nothing extra.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: namespace declarations for ul are produced within serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.Ul.class);
    }

    /**
     * The grammar is loaded only while the static field is null. A new regular-expression verifier
     * declaration is then built around it on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the ul start tag, state 1 is inside ul before the li content, state 2
     * waits for the ul end tag, and state 3 means ul is finished, so events are handed back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The runtime uses this to learn which object the events are filling, here the enclosing
         * UlImpl.
         */
        public java.lang.Object owner() {
            return UlImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            // The first switch picks an action from the current state and element name, and the
            // second performs it. When no action is chosen, the superclass handles the event.
            int action0 = -1;
            switch (state) {
                case  1 :
                    // The li start tag is not consumed here. Action 0 replays it to a new
                    // UlTypeImpl handler, which reads the list items.
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  0 :
                    // In state 0 only the ul start tag is handled here.
                    if (("ul" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case  3 :
                    // Once ul is finished, any start tag belongs to a following sibling, so it is
                    // replayed to the parent.
                    action0 = 3;
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        // The spawned UlTypeImpl replaces the default value object, and 2 is the
                        // state resumed once that child returns control, where the ul end tag is
                        // expected.
                        _ValueObject = ((UlTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UlTypeImpl.class), 2, ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                case  1 :
                    {
                        _ValueObject = ((UlTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UlTypeImpl.class), 2, ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                case  2 :
                    {
                        // The ul attributes are pushed onto the context for the duration of its
                        // content. leaveElement pops them, so each push must be matched by that
                        // pop.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                case  3 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  2 :
                    if (("ul" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        // Pops the attributes pushed at the ul start tag, keeping the context
                        // stack balanced, and marks ul as complete.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                case  1 :
                    {
                        // In state 3 every end tag, such as the parent's own, is returned to the
                        // parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only state 3 reacts to attributes here, by passing them to the parent. Other states
            // defer to the superclass.
            switch (state) {
                case  3 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Mirrors enterAttribute: in state 3 the attribute end goes to the parent, otherwise
            // the superclass handles it.
            switch (state) {
                case  3 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                // Text after ul ends goes to the parent. In other states this method does nothing
                // with the text.
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break;
                }
                switch (action0) {
                    case  0 :
                        {
                            revertToParentFromText(value);
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                 // A RuntimeException raised while handing text on is reported through
                 // handleUnexpectedTextException instead of propagating.
                 handleUnexpectedTextException(value, e);
            }
        }

    }

}
