/*
 * Binds the XML Signature "SignatureProperties" element to an object whose content model comes
 * from SignaturePropertiesTypeImpl. Serialization wraps the type's namespace declarations,
 * attributes and body in this element's start and end tags. The nested Unmarshaller is a
 * SAX-driven state machine that moves through states 0 to 3. It hands the element's Id attribute
 * and SignatureProperty children to the type's own unmarshaller, then gives control back to its
 * parent handler. Validation builds a grammar on first use and caches it in a static field that
 * all instances share.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.SignatureProperties;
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

public class SignaturePropertiesImpl extends SignaturePropertiesTypeImpl implements SignatureProperties, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Returns the interface this element binds to, as reported by getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return SignatureProperties.class;
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "http://www.w3.org/2000/09/xmldsig#";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "SignatureProperties";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Returns the type's unmarshaller bound to this instance, not the nested element
        // Unmarshaller. The caller is therefore expected to be positioned inside the element
        // already. The cast selects the superclass's inner class.
        return (((SignaturePropertiesTypeImpl) SignaturePropertiesImpl.this).new Unmarshaller(context));
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls must keep this order: start tag, namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, content, end tag. Each end call closes the phase before it.
        context.startElement("http://www.w3.org/2000/09/xmldsig#", "SignatureProperties");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody emits the type's attributes itself, inside this element's
     * own start tag. A caller that treats this object as nested content therefore adds nothing to
     * the enclosing tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: the type's namespace URIs are written from serializeBody, within
     * this element's start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only on the first call and stored in the static field. Later calls
        // from any instance reuse it and only wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    // State machine driven by SAX events while unmarshalling a SignatureProperties element
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine in a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer element object that this handler fills in.
         */
        public Object owner() {
            return SignaturePropertiesImpl.this;
        }

        public void enterElement(String uri, String localName, String qname, Attributes atts)
            throws SAXException
        {
            int attIdx = 0;
            switch (state) {
                case  0 :
                    // Names are compared by reference, so uri and localName must arrive as
                    // interned strings equal to these literals. Attributes are pushed so that
                    // state 1 can look up Id.
                    if ((("SignatureProperties" == localName)&&("http://www.w3.org/2000/09/xmldsig#" == uri))) {
                        context.pushAttributes(atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // If an unconsumed Id attribute remains, consuming it can change the context's
                    // current handler. The same event is then re-sent to that handler instead of
                    // being matched here.
                    attIdx = context.getAttribute("", "Id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(uri, localName, qname, atts);
                        return ;
                    }
                    if ((("SignatureProperty" == localName)&&("http://www.w3.org/2000/09/xmldsig#" == uri))) {
                        // The type's unmarshaller reads the SignatureProperty content. When it
                        // finishes, this handler resumes in state 2.
                        spawnHandlerFromEnterElement((((SignaturePropertiesTypeImpl) SignaturePropertiesImpl.this).new Unmarshaller(context)), 2, uri, localName, qname, atts);
                        return ;
                    }
                    if ((("SignatureProperty" == localName)&&("http://www.w3.org/2000/09/xmldsig#" == uri))) {
                        spawnHandlerFromEnterElement((((SignaturePropertiesTypeImpl) SignaturePropertiesImpl.this).new Unmarshaller(context)), 2, uri, localName, qname, atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the element has closed, so any further event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(uri, localName, qname, atts);
                    return ;
            }
            // Events that match no expected case in the current state go to the base handler.
            super.enterElement(uri, localName, qname, atts);
        }

        public void leaveElement(String uri, String localName, String qname)
            throws SAXException
        {
            int attIdx = 0;
            switch (state) {
                case  1 :
                    // Same Id handling as in enterElement: the pending attribute is consumed first
                    // and the end event is forwarded to the current handler.
                    attIdx = context.getAttribute("", "Id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(uri, localName, qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Only the closing tag of this element, reached in state 2, pops the
                    // attributes pushed in state 0 and moves to the final state 3.
                    if ((("SignatureProperties" == localName)&&("http://www.w3.org/2000/09/xmldsig#" == uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(uri, localName, qname);
                    return ;
            }
            super.leaveElement(uri, localName, qname);
        }

        public void enterAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if ((("Id" == localName)&&("" == uri))) {
                        // An Id attribute event in state 1 also starts the type's unmarshaller,
                        // which returns to state 2.
                        spawnHandlerFromEnterAttribute((((SignaturePropertiesTypeImpl) SignaturePropertiesImpl.this).new Unmarshaller(context)), 2, uri, localName, qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(uri, localName, qname);
                    return ;
            }
            super.enterAttribute(uri, localName, qname);
        }

        public void leaveAttribute(String uri, String localName, String qname)
            throws SAXException
        {
            int attIdx = 0;
            switch (state) {
                case  1 :
                    // Consumes a pending Id attribute before forwarding the end of the attribute
                    // event.
                    attIdx = context.getAttribute("", "Id");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(uri, localName, qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(uri, localName, qname);
                    return ;
            }
            super.leaveAttribute(uri, localName, qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx = 0;
            try {
                // Text arriving in state 0 or 2 matches no case and returns without any action.
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling text are passed to the base handler's text
                // error path instead of escaping directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
