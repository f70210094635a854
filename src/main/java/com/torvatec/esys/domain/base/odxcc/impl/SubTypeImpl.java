/*
 * Binds the SubType schema type by reusing InlineImpl for everything: the three serialize methods
 * delegate straight to the superclass, and the nested Unmarshaller handles the SAX events. It has
 * two states. In state 0, any event (element start or end, attribute start or end, text) hands
 * control to InlineImpl's own unmarshaller for this same object, with 1 as the state to resume in.
 * In state 1, the event is passed back to the parent handler. createRawValidator builds a
 * validator from a schema fragment cached in a static field.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.SubType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

public class SubTypeImpl extends InlineImpl implements SubType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = (JAXBVersion.class);
    /**
     * Shared by every SubTypeImpl instance and filled on the first createRawValidator call, so
     * later validators reuse the same grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SubType.class);
    }

    /**
     * The handler is an inner instance tied to this object, so values read while unmarshalling are
     * stored on this SubTypeImpl rather than on a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // SubType adds no elements of its own, so the body written is exactly what InlineImpl
        // writes; the attribute and URI passes below follow the same rule.
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (SubType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized only while the cache is empty; each call after that skips straight to
        // wrapping the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Chaining to the public constructor first runs the base setup, and only then is state
         * overwritten, so a caller can resume parsing at a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the context can tell which object this handler is
         * filling.
         */
        public Object owner() {
            return (SubTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attributes)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    // every element in the initial state is handed to a fresh child handler
                    spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attributes);
                    return ;
                case  1 :
                    // State 1 means the inline content is done, so the same event is replayed on
                    // the parent handler, which decides what the element belongs to.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                    return ;
                default:
                    break;
            }
            // Any state other than 0 or 1 is left to the base handler.
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    // An end tag can arrive in state 0 when the content is empty; the InlineImpl
                    // handler is still spawned so it gets to see the close and finish before
                    // control returns here.
                    spawnHandlerFromLeaveElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, value);
                        // Unlike the other events this uses break rather than return, but nothing
                        // follows the switch, so the effect is the same.
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
