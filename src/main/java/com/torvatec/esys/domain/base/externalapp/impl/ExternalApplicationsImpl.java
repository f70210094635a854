/*
 * Binds the unqualified root element externalApplications to an object whose content comes from
 * ExternalApplicationsTypeImpl. Writing goes through serializeBody. It opens the element, then has
 * the superclass write namespaces, attributes and child content in that order, and then closes it.
 * Reading goes through the inner Unmarshaller, a SAX event state machine. It takes the root start
 * tag, hands the content to the superclass's own handler, consumes the matching end tag, and then
 * returns control to its parent. Validation wraps a grammar held in one static field shared by
 * every instance.
 */
package com.torvatec.esys.domain.base.externalapp.impl;

import com.torvatec.esys.domain.base.externalapp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExternalApplicationsImpl extends ExternalApplicationsTypeImpl implements com.torvatec.esys.domain.base.externalapp.ExternalApplications, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.externalapp.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.externalapp.ExternalApplications.class);
    }

    /**
     * Together with the local name below, this gives the element's qualified name; the empty
     * namespace URI makes the element unqualified.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "externalApplications";
    }

    /**
     * Each call builds a fresh handler in state 0 that is bound to this instance, so the
     * superclass handlers it spawns fill this same object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order matters: endNamespaceDecls must follow every namespace declaration, and
        // endAttributes must follow every attribute before any child content is written.
        context.startElement("", "externalApplications");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody writes this element's attributes and namespace URIs inside its
     * own start tag, so an enclosing serializer that asks for them gets nothing here.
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
        return (com.torvatec.esys.domain.base.externalapp.ExternalApplications.class);
    }

    /**
     * Each call returns a new declaration, so verifier state is per call while the grammar is
     * reused once loaded.
     */
    public DocumentDeclaration createRawValidator() {
        // the schema grammar is deserialized lazily and shared by all instances
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // SAX-driven state machine: 0 = before the root element, 1/2 = inside it, 3 = after it
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overwrites the starting state, which lets a
         * handler resume partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Reports the enclosing ExternalApplicationsImpl as the object this handler fills.
         */
        public Object owner() {
            return (com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action1 defers the state-3 case to the second switch, so a handler that has finished
            // its element hands the event back to its parent.
            int action1 = 0;
            switch (state) {
                case  0 :
                    // This compares strings by reference against literals, so it matches only when
                    // the parser supplies interned names.
                    if ((("externalApplications" == ___local)&&("" == ___uri))) {
                        // Attributes pushed here are popped at the end tag in state 2, which keeps
                        // the context's attribute stack balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("externalApplication" == ___local)&&("" == ___uri))) {
                        // The externalApplication start tag is not consumed here. It is replayed
                        // into a new superclass handler, with 2 as the state this handler takes
                        // next.
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("externalApplication" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other element also goes to a superclass handler, which then decides
                    // whether it is allowed; in state 1 every start tag ends in a spawn.
                    spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    action1 = 1;
                    break;
            }
            switch (action1) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // States 0 and 2 with a non-matching element reach the base class here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  1 :
                    // An end tag in state 1 means the root had no child elements. A superclass
                    // handler is still given the event, with 2 as this handler's next state.
                    spawnHandlerFromLeaveElement(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("externalApplications" == ___local)&&("" == ___uri))) {
                        // Closing the root pops the attributes pushed in state 0. From state 3 on,
                        // every event is returned to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  1 :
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
                    // Attribute events in state 1 also go to a superclass handler, so the
                    // superclass handles the root's attributes as well as its children.
                    spawnHandlerFromEnterAttribute(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
                    spawnHandlerFromLeaveAttribute(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 matches no case and is dropped without reaching the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText(((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsTypeImpl) com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationsImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while text is handled in states 1 or 3 is passed, with
                // the text, to handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
