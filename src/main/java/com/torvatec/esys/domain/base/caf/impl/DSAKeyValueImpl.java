/*
 * Binds the DSAKeyValue element of the XML Signature namespace to an object whose content model
 * comes from DSAKeyValueTypeImpl. Writing goes through serializeBody, which wraps the superclass's
 * namespaces, attributes and body in this element's start and end tags. Reading goes through
 * createUnmarshaller. Its inner handler is a small state machine: it opens on the DSAKeyValue
 * start tag, hands the P, G or Y children to the superclass's handler, closes on the matching end
 * tag, and then passes any further event back to its parent handler. createRawValidator builds a
 * validator from a grammar kept in one static field shared by all instances.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.DSAKeyValue;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DSAKeyValueImpl
    extends com.torvatec.esys.domain.base.caf.impl.DSAKeyValueTypeImpl
    implements com.torvatec.esys.domain.base.caf.DSAKeyValue, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.DSAKeyValue.class);
    }

    /**
     * Together with the local name this gives the qualified element name that serializeBody writes
     * and the Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DSAKeyValue";
    }

    /**
     * Each call makes a new handler tied to this instance, so parsed content is stored into this
     * object.
     */
    public com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.caf.impl.DSAKeyValueImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Order matters: all namespace declarations must be written before endNamespaceDecls and
        // all attributes before endAttributes; only then does the superclass's child content
        // follow.
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValue");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody writes the superclass's attributes inside this object's own
     * start tag, so nothing is added to an enclosing element from here.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: the namespace URIs are emitted from
     * serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.DSAKeyValue.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built only once; every later call wraps the cached grammar in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 accepts the start tag, 1 waits for the first child, 2 follows the
     * handed-off child content, and 3 follows the end tag.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor, then overrides the state so the handler can resume
         * partway through the element.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing DSAKeyValueImpl is the object being filled.
         */
        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.caf.impl.DSAKeyValueImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            // choose the transition for the current state and element; -1 falls through to the default handling
            action0 = (state == 1)?((___local == "P" && ___uri == "http://www.w3.org/2000/09/xmldsig#")?0:(___local == "G" && ___uri == "http://www.w3.org/2000/09/xmldsig#")?0:(___local == "Y" && ___uri == "http://www.w3.org/2000/09/xmldsig#")?0:-1):((state == 0)&&(___local == "DSAKeyValue")&&(___uri == "http://www.w3.org/2000/09/xmldsig#"))?2:((state == 3))?1:-1;
            // For example, in state 1 a P, G or Y child in the xmldsig namespace gives action 0,
            // in state 0 the DSAKeyValue start tag gives 2, and in state 3 any element gives 1.
            // Names are compared with ==, so they match only when the same String instances as
            // these literals are passed.
            switch (action0) {
                case  2 :
                    // The start tag's attributes stay pushed while the element is open;
                    // leaveElement pops them.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                case  1 :
                    // Once this element has ended, the event belongs to the enclosing element, so
                    // it is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The children are parsed by the superclass's handler on this same object; the
                    // 2 passed along matches the state in which leaveElement accepts the closing
                    // tag.
                    spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.caf.impl.DSAKeyValueTypeImpl) DSAKeyValueImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case -1:
                    break;
            }
            // No transition matched, for example an unknown child in state 1, so the base class
            // decides how to treat it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            // The closing tag is accepted only in state 2, after the child content; in state 3 the
            // event belongs to the parent.
            action0 = ((state == 2)&&(___local == "DSAKeyValue")&&(___uri == "http://www.w3.org/2000/09/xmldsig#"))?1:((state == 3))?0:-1;
            switch (action0) {
                case  1 :
                    // Balances the push made when the start tag was read.
                    context.popAttributes();
                    state = 3;
                    return ;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case -1:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            // Attribute events go to the parent only in state 3; in any other state the base class
            // handles them.
            action0 = (state == 3)?0:-1;
            switch (action0) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case -1:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            // Mirrors enterAttribute: the parent gets the event only in state 3.
            action0 = (state == 3)?0:-1;
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case -1:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                // Text in state 3 goes to the parent; in every other state this method drops it,
                // since no super call follows.
                action0 = (state == 3)?0:-1;
                switch (action0) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case -1:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is reported through the base class instead
                // of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
