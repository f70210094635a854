/*
 * Binds a root element named CATALOG, with no namespace, to the content model inherited from
 * CATALOGTypeImpl, for both writing and reading. Writing goes through serializeBody, which opens
 * the element and lets the superclass supply namespace declarations, attributes and content, in
 * that order. Reading goes through the inner Unmarshaller, a state machine driven by SAX-style
 * events from an UnmarshallingContext. It accepts the CATALOG start tag, hands the content from
 * SHORT-NAME onward to the superclass's own Unmarshaller, and finishes on the CATALOG end tag.
 * Validation uses a grammar fragment that is parsed on first use and cached in a static field.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.CATALOG;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class CATALOGImpl
    extends com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl
    implements CATALOG, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odxcc.CATALOG.class);
    }

    /**
     * The namespace URI and local name identify the bound element; the empty namespace here
     * matches the empty-URI checks in the Unmarshaller and the empty URI passed to startElement.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CATALOG";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.CATALOGImpl.Unmarshaller(context);
    }

    /**
     * The order of steps is fixed: namespace declarations, then endNamespaceDecls, then
     * attributes, then endAttributes, then child content. Each super call fills one phase with the
     * type's data, wrapped in the CATALOG tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "CATALOG");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * These are left empty so that a caller writing this object as a child adds nothing to the
     * enclosing element. This element's own attributes and URIs are written inside serializeBody
     * through the super calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.CATALOG.class);
    }

    /**
     * The grammar is held statically, so all instances share it after the first createRawValidator
     * call parses it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the CATALOG start tag, 1 waits for SHORT-NAME, 2 waits for the CATALOG
     * end tag, and 3 means the element is done. For example, <CATALOG><SHORT-NAME>…</CATALOG>
     * moves the state 0→1, then to the child handler, then 2→3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start partway through the state machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return com.torvatec.esys.domain.base.odxcc.impl.CATALOGImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the context passes
                    // the same String instances as these literals, such as interned names.
                    if (("CATALOG" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                    } else {
                        action0 = 4;
                    }
                    break;
                case  1 :
                    // Only SHORT-NAME starts the inherited content; any other element in state 1
                    // goes to the superclass handler.
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    } else {
                        action0 = 2;
                    }
                    break;
                case  3 :
                    // After CATALOG has closed, any new element belongs to the parent, so control
                    // goes back to it.
                    action0 = 0;
                    break;
                default:
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  4 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    // The attributes pushed here stay on the context's stack until popAttributes
                    // runs when CATALOG closes, so the two calls must stay paired.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                case  1 :
                    // The type's Unmarshaller is created on this same object through the outer
                    // instance, so it fills this object's inherited fields. When it finishes, this
                    // handler resumes at state 2.
                    spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.CATALOGImpl.this).new Unmarshaller(context)),2, ___uri, ___local, ___qname, __atts)
                    ;
                    return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  2 :
                    // State 2 is reached only after the child handler returns, so the next
                    // expected event is the matching CATALOG end tag.
                    if (("CATALOG" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    } else {
                        action0 = 2;
                    }
                    break;
                case  3 :
                    action0 = 0;
                    break;
                default:
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Pops the attributes pushed on the start tag, then moves to state 3 so that
                    // later events go back to the parent.
                    context.popAttributes();
                    state = 3;
                    return;
                case  2 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                // Once the element has closed, attribute events belong to the parent; in every
                // other state they go to the superclass handler.
                case  3 :
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 0;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int action0 = 0;
                switch (state) {
                    // Only state 3 gives text back to the parent; in states 0 to 2 the text is
                    // ignored here.
                    case  3 :
                        action0 = 0;
                        break;
                    default:
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  0 :
                        revertToParentFromText(value);
                    // After revertToParentFromText, control falls through into case 1, which only
                    // breaks, so nothing else runs.
                    case  1 :
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
