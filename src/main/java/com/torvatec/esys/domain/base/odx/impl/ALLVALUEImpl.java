/*
 * Stands for an XML element that carries no data: the three serialize methods write nothing, and
 * the inner Unmarshaller consumes nothing while reading. createUnmarshaller returns an
 * Unmarshaller bound to this instance, so owner() leads back to the object that made it. In state
 * 0, each SAX-style event that handler receives is handed back to the parent handler via the
 * matching revertToParent call. createRawValidator shares one grammar across all instances through
 * the static schemaFragment field and wraps it in a new declaration on each call.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ALLVALUE;

public class ALLVALUEImpl
    implements ALLVALUE, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by every instance; stays null until the first createRawValidator call, which stores
     * the deserialized grammar for all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ALLVALUE.class;
    }

    /**
     * Each call makes a new handler tied to this object, starting in whatever state the base
     * constructor sets.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new ALLVALUEImpl.Unmarshaller(context);
    }

    /**
     * Writes no child content; with serializeAttributes and serializeURIs also empty, this object
     * adds no output of its own.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ALLVALUE.class;
    }

    /**
     * The grammar is deserialized only when the field is still null, so later calls reuse it; the
     * declaration wrapping it is new on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base class, which sets up the handler's
            // starting fields.
            super(context, "-");
        }

        /**
         * Lets a caller resume at a given state: the public constructor runs first, then
         * startState overwrites whatever state it left.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is why Unmarshaller is an inner class rather than a
         * static one.
         */
        public Object owner() {
            return ALLVALUEImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The switch picks one action per event: state 0 hands the event back to the parent
            // handler, and any other state defers to the base class; both branches return, so the
            // loop never runs a second pass.
            int action0 = 0;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        action0 = 0;
                        break;
                    default:
                        action0 = 1;
                        break;
                }
                if (action0 == 0) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (action0 == 1) {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            } while(true);
        }

        /**
         * Same dispatch as enterElement, applied to element end events.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        action0 = 0;
                        break;
                    default:
                        action0 = 1;
                        break;
                }
                if (action0 == 0) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                if (action0 == 1) {
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while(true);
        }

        /**
         * Attribute start and end events follow the same rule: revert in state 0, otherwise
         * delegate to the base class.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        action0 = 0;
                        break;
                    default:
                        action0 = 1;
                        break;
                }
                if (action0 == 0) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                if (action0 == 1) {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while(true);
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            LOOP:
            do {
                switch (state) {
                    case  0 :
                        action0 = 0;
                        break;
                    default:
                        action0 = 1;
                        break;
                }
                if (action0 == 0) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                if (action0 == 1) {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            } while(true);
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Unlike the other events, text seen in a state other than 0 is dropped without
                // reaching the base class.
                int action0 = 0;
                LOOP:
                do {
                    switch (state) {
                        case  0 :
                            action0 = 0;
                            break;
                        default:
                            action0 = 1;
                            break;
                    }
                    if (action0 == 0) {
                        revertToParentFromText(value);
                        return ;
                    }
                    if (action0 == 1) {
                        return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while reverting on text is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
