/*
 * Concrete BType content object that takes its data, serialization and unmarshalling from
 * InlineImpl. Its serialize methods forward to InlineImpl unchanged. createUnmarshaller returns an
 * InlineImpl handler bound to this same object, so parsed content lands in whatever InlineImpl
 * stores. The nested Unmarshaller is a two-state relay: in state 0 any event spawns that
 * InlineImpl handler with return state 1, and in state 1 any event is handed back to the parent
 * handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.BType;

public class BTypeImpl extends com.torvatec.esys.domain.base.odx.impl.InlineImpl implements com.torvatec.esys.domain.base.odx.BType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * deployment information for content model
     * 
     */
    public static final java.lang.Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;
    /**
     * Filled on the first createRawValidator call and shared by every later call and instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return BType.class;
    }

    /**
     * Creates a new instance of <CODE>BTypeImpl</CODE>.
     * 
     */
    public BTypeImpl() {
        // Holds no state of its own; content storage comes from InlineImpl.
        super();
    }

    /**
     * Creates a new instance of Unmarshaller.
     * 
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        // Inside this class the name Unmarshaller means the nested class below, so the cast is
        // needed to pick InlineImpl's handler; the handler fills this object.
        return ((InlineImpl) BTypeImpl.this).new Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Adds nothing to InlineImpl's output; the same holds for the attribute and URI phases
        // below.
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
        return BType.class;
    }

    /**
     * Deserializes the schema fragment once and caches it in the static field, so every validator
     * shares one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Implements a SAX event handler that unmarshals objects.
     * 
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handler for a BTypeImpl being unmarshalled: state 0 is the start, and state 1 means the
         * InlineImpl handler has finished and returned control.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Starts the relay at startState instead of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return BTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;

                // Every branch, including the final else, spawns the same InlineImpl handler with
                // return state 1, so the element name changes nothing: any start tag in state 0
                // begins inline content.
                case  0:
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        if (("br" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            if (("i" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                if (("sub" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    if (("sup" == ___local)&&("" == ___uri)) {
                                        spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        spawnHandlerFromEnterElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }

                // After the InlineImpl handler returns, the next event belongs to the enclosing
                // handler, such as the BImpl one that spawned this object.
                case  1:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;

                case  0:
                    // An end tag in state 0 means the element had no content; the InlineImpl
                    // handler is still spawned for it, so each path goes through InlineImpl before
                    // reverting.
                    spawnHandlerFromLeaveElement(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;

                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // States other than 0 and 1 go to the base handler; the same split applies to
            // leaveAttribute below.
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;

                case  0:
                    spawnHandlerFromEnterAttribute(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;

                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;

                case  0:
                    spawnHandlerFromLeaveAttribute(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return ;

                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    default:
                        return ;

                    // Text at the start also hands control to the InlineImpl handler, the same as
                    // an element or attribute would.
                    case  0:
                        spawnHandlerFromText(((InlineImpl) BTypeImpl.this).new Unmarshaller(context), 1, value);
                        return ;

                    case  1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the text is handled goes to the runtime's
                // text-error handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
