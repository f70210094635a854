/*
 * ITypeImpl adds no content of its own to InlineImpl. Its serialization methods pass straight to
 * the superclass. Its unmarshalling handler has two states: on the first event it spawns
 * InlineImpl's handler with the same context to read the content, and once that handler returns,
 * state 1 hands control back to the parent handler. Validation wraps a schema grammar that is
 * deserialized once and then kept in a static field shared by every instance. getPrimaryInterface
 * and PRIMARY_INTERFACE_CLASS both report IType.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class ITypeImpl extends com.torvatec.esys.domain.base.odx.impl.InlineImpl
    implements com.torvatec.esys.domain.base.odx.IType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.IType.class);
    }

    /**
     * Each call returns a new handler bound to this instance through the inner class, so whatever
     * it reads is stored in this object.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.ITypeImpl.Unmarshaller(context);
    }

    /**
     * Body, attributes and namespace URIs are all written by InlineImpl, so any change to the
     * inherited output appears here unchanged.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.IType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call and then reused by all instances because the
        // field is static. Each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * As an inner class, each handler reaches its ITypeImpl through ITypeImpl.this, and owner()
     * returns that object as the one being filled.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * This resumes a handler at a given state. The public constructor runs first, so whatever
         * state the superclass sets is overwritten by startState.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.ITypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // State 0 means nothing has been read yet. Any element, named or not, goes to a new
            // InlineImpl handler, with 1 as the state to resume in. State 1 means that handler has
            // finished, so the event goes back to the parent. Any other state falls through to the
            // superclass.
            switch (state) {
                case  0 :
                    // Each named tag leads to the same spawn as the fallback at the end of this
                    // case. The tests only list br, i, b, sub and sup in the empty namespace.
                    if (("br" == ___local)&&("" == ___uri)) {
                        // The cast picks InlineImpl's inner Unmarshaller rather than this class's
                        // own, so the inherited content model does the parsing.
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // This follows the same two-state pattern as enterElement. An end tag in state 0, for
            // example an empty element, still passes through an InlineImpl handler before control
            // returns to the parent.
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveElement((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute start and end events follow the same routing: state 0 spawns InlineImpl's
            // handler, state 1 reverts to the parent, and other states go to the superclass.
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Unlike the element and attribute methods, unknown states drop the text instead of
            // delegating to the superclass. A RuntimeException from either branch goes to
            // handleUnexpectedTextException together with the text.
            try {
                switch (state) {
                    case  0 :
                        // This is the same resume state 1 used by the other events, so after the
                        // spawned handler takes the text, the next event reverts to the parent.
                        int i = 1;
                        spawnHandlerFromText((((com.torvatec.esys.domain.base.odx.impl.InlineImpl) ITypeImpl.this).new Unmarshaller(context)), i, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
