/*
 * Binds the XML element sub, with no namespace, to an object that wraps one SubType value holding
 * the element's content. Reading goes through the inner Unmarshaller, a state machine fed parsing
 * events. It matches the opening sub tag, hands the body to a spawned SubTypeImpl that becomes
 * _ValueObject, then matches the closing tag and returns control to its parent handler. Writing
 * runs the other way through serializeBody, which opens the element and asks the value object for
 * its namespaces, attributes and body in that order. Validation builds a grammar once and shares
 * it across all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Sub;
import com.torvatec.esys.domain.base.odx.SubType;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubImpl implements Sub, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The wrapped value that carries all of this element's content; the unmarshaller replaces it
     * with each child it spawns, and getContent and serializeBody both read through it.
     */
    protected SubType _ValueObject;
    public static final Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by all SubImpl instances and filled lazily by createRawValidator;
     * it is separate from the one SubTypeImpl keeps.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Sub.class;
    }

    /**
     * Together with the local name below, gives the element's name: no namespace and local name
     * sub, the same pair the unmarshaller tests for and serializeBody writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "sub";
    }

    /**
     * Starts with an empty SubTypeImpl so getContent and serialization have a target before any
     * unmarshalling happens.
     */
    public SubImpl() {
        _ValueObject = new SubTypeImpl();
    }

    public SubType getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(SubType _value) {
        _ValueObject = _value;
    }

    /**
     * Delegates to the wrapped value, so after setValueObject(null) this throws
     * NullPointerException.
     */
    public List getContent() {
        return _ValueObject.getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubImpl.Unmarshaller(context);
    }

    /**
     * Keep the call order: the serializer takes namespace URIs, then endNamespaceDecls, then
     * attributes, then endAttributes, then content, and the value object contributes to each phase
     * of this one sub tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "sub");
        context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Left empty because serializeBody opens the sub element itself, so there is nothing to add to
     * an enclosing element's start tag; the same holds for serializeURIs below.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Sub.class;
    }

    /**
     * Deserializes the grammar only on the first call from any instance, then wraps the cached
     * grammar in a new declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks states 0 to 3: 0 expects the opening tag, 1 is inside it before any content, 2 follows
     * the child's handling of the content, 3 means the element is closed and the next event
     * belongs to the parent. State 2 is never assigned here; it is reached only through the 2
     * passed when spawning the child. Example for <sub>x</sub>: the opening tag moves 0 to 1, text
     * x in state 1 spawns the child, control comes back in state 2, and the closing sub tag pops
     * the attributes and sets 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a chosen state instead of the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SubImpl, the object whose _ValueObject this handler fills.
         */
        public Object owner() {
            return SubImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == checks compare references, so they match only when the caller passes
                    // interned names; any other opening tag in state 0 falls through to the base
                    // class.
                    if ((("sub" == ___local)&&("" == ___uri))) {
                        // Attributes pushed here are popped when the closing sub tag is seen in
                        // state 2, so the two steps must stay paired.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each named branch and the fallback below make the same call, so any child
                    // element, whatever its name, starts a SubTypeImpl child that keeps control
                    // until it hands back at state 2.
                    if ((("br" == ___local)&&("" == ___uri))) {
                        _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("i" == ___local)&&("" == ___uri))) {
                        _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("b" == ___local)&&("" == ___uri))) {
                        _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("sub" == ___local)&&("" == ___uri))) {
                        _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("sup" == ___local)&&("" == ___uri))) {
                        _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _ValueObject = ((SubTypeImpl) spawnChildFromEnterElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // A closing tag in state 1 means the element had no content; the child is
                    // still spawned, so even an empty sub ends with a fresh SubTypeImpl in
                    // _ValueObject.
                    _ValueObject = ((SubTypeImpl) spawnChildFromLeaveElement((SubTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    // Only the closing sub tag ends the element; any other closing tag in state 2
                    // falls through to the base class.
                    if ((("sub" == ___local)&&("" == ___uri))) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Attributes seen in state 1 are also handed to a new child rather than stored
                    // on this object.
                    _ValueObject = ((SubTypeImpl) spawnChildFromEnterAttribute((SubTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    _ValueObject = ((SubTypeImpl) spawnChildFromLeaveAttribute((SubTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 0 or 2 matches no case and is neither handled here nor passed to the
            // base class; a RuntimeException from the spawn or the revert goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        _ValueObject = ((SubTypeImpl) spawnChildFromText((SubTypeImpl.class), 2, value));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
