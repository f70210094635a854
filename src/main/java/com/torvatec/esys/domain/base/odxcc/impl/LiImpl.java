/*
 * Maps the XML element named "li" with an empty namespace onto an object whose content is read and
 * written by LiTypeImpl. Serialization wraps the inherited namespace declarations, attributes and
 * body in an li start and end tag. Unmarshalling uses the inner Unmarshaller as a four-state
 * machine. State 0 takes the li start tag. State 1 hands all content to a LiTypeImpl unmarshaller,
 * which returns control in state 2. State 2 takes the closing tag, and state 3 passes later events
 * back to the parent handler. Validation wraps one static grammar, built lazily and shared by
 * every instance.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.Li;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LiImpl
    extends com.torvatec.esys.domain.base.odxcc.impl.LiTypeImpl
    implements Li, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Li.class;
    }

    /**
     * The namespace and local name given here are the same ones serializeBody writes and the
     * Unmarshaller matches, so changing one means changing all three.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "li";
    }

    /**
     * Each call returns a fresh handler tied to this instance; the public constructor leaves the
     * starting state to whatever the base class sets.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LiImpl.Unmarshaller(context);
    }

    /**
     * The order of calls matters: namespace declarations must be closed before attributes, and
     * attributes before child content. The inherited methods are called explicitly because this
     * class's own serializeURIs and serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "li");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the li element adds no attributes of its own; serializeBody bypasses this and
     * calls the LiTypeImpl version directly.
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
        return (Li.class);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call only.
     */
    private static Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new declaration object, so validators do not share
     * matching state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
            "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing partway through, for example starting directly in state 1
         * when the li start tag has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer LiImpl, the object this handler fills.
         */
        public Object owner() {
            return LiImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Strings are compared with ==, which tests identity, so the names the context
                    // passes in must be the very same instances as these literals, such as
                    // interned strings.
                    if (("li" == ___local)&&("" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement state 2, keeping
                        // the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Every branch in this state, including the fallback at the end, makes the
                    // same call with return state 2. So any child element, named here or not, is
                    // given to the LiTypeImpl handler.
                    if (("p" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // The li element is complete, so further events belong to the enclosing
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached only when no case above matched, for example a start tag in state 0 that is
            // not li, or any start tag in state 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An li with no content closes while still in state 1. The close is still
                    // routed through a LiTypeImpl handler with return state 2, so the type handler
                    // runs for empty items as well.
                    spawnHandlerFromLeaveElement((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching li end tag advances to state 3; any other end tag in state
                    // 2 goes to the base class.
                    if (("li" == ___local)&&("" == ___uri)) {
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
                    // Attributes of li count as type content, so they follow the same delegation
                    // as child elements.
                    spawnHandlerFromEnterAttribute((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
                    spawnHandlerFromLeaveAttribute((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
            try {
                // Text arriving in state 0 or 2 matches no case and is dropped, since, unlike the
                // other event methods, there is no fallback to the base class.
                switch (state) {
                    case  1 :
                        spawnHandlerFromText((((LiTypeImpl) LiImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing the text is handed to the context-aware
                // handler rather than propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
