/*
 * Binds an XML element named sup, in no namespace, to an object whose only state is a SupType
 * value, which the constructor creates empty as a SupTypeImpl. Reading goes through the inner
 * Unmarshaller, a state machine that consumes the opening sup tag, hands everything inside it to a
 * SupTypeImpl handler, stores the result in _ValueObject and then returns control to its parent.
 * Writing goes the other way: serializeBody emits the sup tag itself and lets the value object
 * supply namespaces, attributes and content. getContent reads through to that same value object.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Sup;
import com.torvatec.esys.domain.base.odx.SupType;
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

public class SupImpl implements Sup, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's content, which getContent, serializeBody and the Unmarshaller all read
     * or replace. serializeBody casts it to JAXBObject, so a value passed to setValueObject must
     * also be one. A null value makes getContent throw NullPointerException.
     */
    protected SupType _ValueObject;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and shared by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Sup.class;
    }

    /**
     * Together with the local name below, this gives the element's name: an empty namespace URI
     * and sup. That is the same pair serializeBody writes and the Unmarshaller tests for.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "sup";
    }

    /**
     * Starting with an empty SupTypeImpl lets getContent and serialization work before any value
     * is set or unmarshalled.
     */
    public SupImpl() {
        _ValueObject = new SupTypeImpl();
    }

    public SupType getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(SupType value) {
        _ValueObject = value;
    }

    public List getContent() {
        return _ValueObject.getContent();
    }

    /**
     * Each call returns a new handler tied to this instance, so what it reads replaces this
     * object's _ValueObject.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The calls run in the serializer's phase order. The child's namespace URIs come before
     * endNamespaceDecls and its attributes before endAttributes, so those attributes land on the
     * sup start tag. Its body comes only after that.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "sup");
        context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Left empty because the sup element, with its attributes and namespaces, is written entirely
     * in serializeBody.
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
        return (Sup.class);
    }

    /**
     * The grammar is deserialized only on the first call. Each call wraps the cached grammar in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the opening sup tag, 1 is inside it before content is read, 2 waits for
     * the closing tag, and 3 means done, so every further event goes back to the parent. Events
     * that a state does not handle fall through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals, not just equal text.
                    if (("sup" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here stay on the context until leaveElement pops
                        // them in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Whichever action is chosen, the same call follows. A SupTypeImpl handler
                    // takes over this event, with 2 passed as the state, the one in which
                    // leaveElement looks for the closing sup tag. So any child tag, listed or not,
                    // starts the content.
                    if (("br" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    } else {
                        if (("i" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                        }
                        if (("b" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                        }
                        if (("sub" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                        }
                        if (("sup" == ___local)&&("" == ___uri)) {
                            action0 = 4;
                        }
                        action0 = 5;
                    }
                    switch (action0) {
                        case  0 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        case  1 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        case  2 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        case  3 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        case  4 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        case  5 :
                            _ValueObject = (SupTypeImpl) spawnChildFromEnterElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts);
                            break;
                    }
                    return ;
                // After the closing tag the element is complete, so the event belongs to the
                // parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events not matched above, such as a tag other than sup in state 0, go to the
            // superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // An end tag right after the start tag, as for an empty sup element, is also
                // passed to a new SupTypeImpl handler. State 2 then matches the closing tag.
                case  1 :
                    _ValueObject = (SupTypeImpl) spawnChildFromLeaveElement((SupTypeImpl.class), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the closing sup ends the element. Popping here balances the push made
                    // in state 0.
                    if (("sup" == ___local)&&("" == ___uri)) {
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
                // An attribute inside the element starts the content handler, just as a child tag
                // or text does.
                case  1 :
                    _ValueObject = (SupTypeImpl) spawnChildFromEnterAttribute((SupTypeImpl.class), 2, ___uri, ___local, ___qname);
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
                    _ValueObject = (SupTypeImpl) spawnChildFromLeaveAttribute((SupTypeImpl.class), 2, ___uri, ___local, ___qname);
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
            // A RuntimeException thrown while handling text goes to handleUnexpectedTextException
            // instead of escaping.
            try {
                int action4 = -1;
                switch (state) {
                    // Text in state 1 starts the content handler, and text after the closing tag
                    // goes to the parent. In any other state action4 stays at -1, so the text is
                    // ignored without error.
                    case  1 :
                        action4 = 0;
                        break;
                    case  3 :
                        action4 = 1;
                        break;
                }
                switch (action4) {
                    case  0 :
                        _ValueObject = (SupTypeImpl) spawnChildFromText((SupTypeImpl.class), 2, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
