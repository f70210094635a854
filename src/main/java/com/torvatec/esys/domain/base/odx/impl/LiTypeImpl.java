/*
 * Maps an XML list-item type whose content model is handled entirely by its superclass FlowImpl.
 * Serialization, attribute and namespace output all pass straight to FlowImpl, and validation uses
 * a grammar shared across instances. During unmarshalling, the inner Unmarshaller works in two
 * steps. In state 0, any event is handed to a FlowImpl unmarshaller bound to this same object,
 * with 1 as the state to continue in. In state 1, the next element, attribute or text event is
 * returned to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class LiTypeImpl extends com.torvatec.esys.domain.base.odx.impl.FlowImpl implements com.torvatec.esys.domain.base.odx.LiType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    @Override
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Adds no child content of its own, so the serialized body is exactly what FlowImpl
        // writes.
        super.serializeBody(context);
    }

    @Override
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Declares no attributes beyond those FlowImpl writes.
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Declares no namespace URIs beyond those FlowImpl declares.
        super.serializeURIs(context);
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        // Reports LiType rather than the implementation class, so callers identify this object by
        // its interface.
        return (com.torvatec.esys.domain.base.odx.LiType.class);
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and cached in the static field. Later
        // calls reuse it, but each call still returns a new REDocumentDeclaration wrapped around
        // that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one cached grammar serves every LiTypeImpl instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.LiType.class);
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Runs the one-argument constructor first, then overwrites its state. This lets a handler
         * resume from startState instead of the state the base constructor sets.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing LiTypeImpl, the object this handler fills.
            return LiTypeImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The checks for p, ul, ol, br, i, b, sub and sup in the empty namespace make
                    // the same call as the fallback after them. In state 0, any element is
                    // therefore handed on in the same way.
                    if (("p" == ___local)&&("" == ___uri)) {
                        // The cast selects FlowImpl's inner Unmarshaller class and creates it with
                        // this same LiTypeImpl as its enclosing instance. Flow content parsed by
                        // that handler therefore belongs to this object, not to a separate one.
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Elements not in the list above are delegated to FlowImpl too, so FlowImpl
                    // decides whether they are acceptable.
                    spawnHandlerFromEnterElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // By state 1 the flow content has been consumed, so a further start tag
                    // belongs to the enclosing element's handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    // Any state other than 0 or 1 falls back to the base class behaviour.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0, as with an item that has no content, still goes
                    // through a FlowImpl handler first. FlowImpl therefore sees the empty content
                    // before control moves on.
                    spawnHandlerFromLeaveElement((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Once the flow content is done, this end tag goes back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes in state 0 are also left to FlowImpl, since this type declares
                    // none of its own.
                    spawnHandlerFromEnterAttribute((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Mirrors enterAttribute: in state 0 the attribute end is delegated, and in
                    // state 1 it goes back to the parent.
                    spawnHandlerFromLeaveAttribute((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The switch has no default case, so text that arrives in any state other than 0 or 1
            // returns without being handled.
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while spawning or reverting on text is passed to
                // handleUnexpectedTextException together with the offending value, rather than
                // propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
