/*
 * Reads and writes the IType flavour of inline content, which adds no data of its own to
 * InlineImpl. Serialization passes straight to the superclass. Unmarshalling uses a two-state
 * handler. In state 0 it hands the first SAX event of any kind to a new InlineImpl handler working
 * on this same object, and it resumes in state 1. In state 1 it gives each event back to its
 * parent handler. Validation builds a grammar once into a static field and wraps it in a new
 * document declaration on every call.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.IType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ITypeImpl
    extends InlineImpl
    implements IType, JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it is set on the first createRawValidator call and reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (IType.class);
    }

    /**
     * Each call makes a new handler whose owner is this object, so unmarshalled content lands in
     * the instance the call was made on.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ITypeImpl.Unmarshaller(context);
    }

    /**
     * All output comes from InlineImpl; the body, attribute and URI passes below add nothing for
     * IType.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports the IType interface rather than the implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (IType.class);
    }

    /**
     * Only the first call fills the cache; each call still returns a new declaration over the
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs as a small state machine on the inherited state field. The InlineImpl handler does the
     * real parsing, and this handler only decides when to start that handler and when to give
     * control back.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * State is set after this(context), so it replaces the start state chosen by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ITypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // States 0 and 1 both return; any other value falls through to the superclass handler.
            switch (state) {
                case  0 :
                    // br, i, b, sub and sup each get the same InlineImpl handler as the default at
                    // the end of this case. For example, a "b" start tag in state 0 creates the
                    // child, passes it this same start event, and leaves this handler to resume in
                    // state 1.
                    if (("br" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Once the child has finished, the event is given up to the parent handler
                    // instead of being handled here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 still starts the child, so an element with no content
                    // passes through InlineImpl as well.
                    spawnHandlerFromLeaveElement((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes follow the same spawn-then-revert pattern as elements.
                    spawnHandlerFromEnterAttribute((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Only text handling catches runtime exceptions. It passes them with the offending
            // text to handleUnexpectedTextException, while the element and attribute methods let
            // them propagate.
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText((((InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
