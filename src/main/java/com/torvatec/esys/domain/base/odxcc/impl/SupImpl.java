/*
 * Maps the unqualified "sup" element onto the content model inherited from SupTypeImpl, both when
 * writing and when reading XML. serializeBody wraps the inherited URIs, attributes and body in a
 * "sup" start and end tag. Reading runs through the inner Unmarshaller, a state machine fed by
 * SAX-style events: it takes the opening tag (state 0 to 1), hands the content to the base type's
 * handler, which returns it in state 2, takes the closing tag (state 2 to 3), then passes each
 * later event back to its parent handler. Attributes pushed at the opening tag stay on the context
 * stack until the closing tag pops them.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.Sup;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

@SuppressWarnings({"unchecked","rawtypes","static-access"})
public class SupImpl extends SupTypeImpl implements Sup, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // Static reference to the JAXBVersion class of this package; nothing else in this class reads
    // it.
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    // Each call returns a new handler bound to this object, so a parse of one "sup" element fills
    // this instance's inherited fields.
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new SupImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Opens the element with an empty namespace URI; the serializer takes namespace
        // declarations, then attributes, then the body, which is why endNamespaceDecls and
        // endAttributes sit between the inherited calls in this order.
        context.startElement("", "sup");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    // Left empty because serializeBody already writes the inherited attributes inside the "sup"
    // start tag; a caller gathering attributes for an enclosing element gets none from this
    // object.
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    // Empty for the same reason as serializeAttributes: the inherited URIs are declared on the
    // "sup" tag itself within serializeBody.
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    // Reports Sup, not SupImpl or SupTypeImpl, as the interface this object stands for.
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.Sup.class);
    }

    // The grammar lives in a static field, so it is built on the first call and shared by every
    // instance after that; each call still wraps it in a new REDocumentDeclaration.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odxcc.Sup.class);
    }

    // Paired with the local name "sup", marks the element as unqualified, matching the empty URI
    // used in serializeBody and in the Unmarshaller's checks.
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "sup";
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume part way through the element by overriding the state left by the
         * main constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing SupImpl, not the handler.
         */
        public Object owner() {
            return SupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // State 3 means the closing tag has been consumed, so any further start tag
                // belongs to the parent and control is handed back to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // State 1 is just after the opening tag. Every branch, for a listed name or not,
                // spawns the same base-type handler with return state 2, so all child content is
                // parsed by SupTypeImpl's rules.
                case  1 :
                    if ((("br" == ___local)&&("" == ___uri))) {
                        // The cast picks SupTypeImpl's inner Unmarshaller, which this class's own
                        // Unmarshaller hides by name, and binds it to this same object so the
                        // content lands in the inherited fields.
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("i" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("b" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("sub" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("sup" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                // Only an unqualified "sup" start tag is accepted here; names are compared with
                // ==, so a match needs the parser to pass the same String instances as these
                // literals. Anything else falls to the base class.
                case  0 :
                    if ((("sup" == ___local)&&("" == ___uri))) {
                        // Saves the tag's attributes on the context stack so the base-type handler
                        // spawned in state 1 can read them.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An empty element such as <sup/> lands here: the end tag is first offered to the
                // base-type handler, which hands control back in state 2.
                case  1 :
                    spawnHandlerFromLeaveElement((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("sup" == ___local)&&("" == ___uri))) {
                        // Pops the attributes pushed at the opening tag, keeping the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 1 go to the base-type handler, as child elements do.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    spawnHandlerFromLeaveAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text acts only in states 1 and 3; in states 0 and 2 the switch matches nothing and the
         * text is dropped without reaching the base class.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        spawnHandlerFromText((((com.torvatec.esys.domain.base.odxcc.impl.SupTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SupImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime error raised while a spawned or parent handler processes the text is
                // routed here together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
