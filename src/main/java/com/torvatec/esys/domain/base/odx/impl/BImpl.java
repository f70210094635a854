/*
 * Represents the element named b as a wrapper around a BType value object, and hands content
 * access, XML output and SAX unmarshalling to that object. getContent reads the value object's
 * list. serializeBody writes the b start tag and then lets the value object emit its namespaces,
 * attributes and body inside it. The inner Unmarshaller consumes the b start tag itself, then
 * hands the element's contents to a BTypeImpl child handler. All three paths share the value
 * object field: the constructor fills it, setValueObject replaces it, and unmarshalling overwrites
 * it with the child it spawns.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.B;

public class BImpl implements B, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds the content of the b element; getContent, serializeBody and every unmarshalling branch
     * read or replace it.
     */
    protected com.torvatec.esys.domain.base.odx.BType _ValueObject;
    /**
     * deployment information for content model
     * 
     */
    public static final java.lang.Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;
    /**
     * Shared by all instances: filled on the first createRawValidator call and reused by every
     * later one.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return B.class;
    }

    /**
     * Together with the local name below, this is the identity the serializer writes and the
     * unmarshaller matches: the element b under this URI.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "b";
    }

    public BImpl() {
        super();
        // Starts with a fresh BTypeImpl, so getContent and serializeBody work before any value is
        // set or unmarshalled.
        _ValueObject = new com.torvatec.esys.domain.base.odx.impl.BTypeImpl();
    }

    public com.torvatec.esys.domain.base.odx.BType getValueObject() {
        return _ValueObject;
    }

    /**
     * Accepts any BType, but serializeBody casts the value to JAXBObject, so a value that does not
     * implement it throws ClassCastException at serialization time. A null value makes getContent
     * and serializeBody throw NullPointerException.
     */
    public void setValueObject(com.torvatec.esys.domain.base.odx.BType value) {
        _ValueObject = value;
    }

    public java.util.List getContent() {
        return _ValueObject.getContent();
    }

    /**
     * Creates a new instance of Unmarshaller.
     * 
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new BImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this phase order: namespace declarations are collected and closed
        // before attributes, and attributes are closed before body content. So the value object is
        // visited three times, once per phase, all inside the one b start and end tag.
        context.startElement("", "b");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Writes nothing; the namespaces and attributes under b come from the value object inside
     * serializeBody.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return B.class;
    }

    /**
     * Deserializes the schema fragment on the first call and keeps it in the static field, so
     * every later validator is built on the same grammar object.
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
         * State machine for one b element. State 0 expects the b start tag and pushes its
         * attributes. State 1 hands the next event to a spawned BTypeImpl handler, which returns
         * control in state 2. State 2 waits for the b end tag and pops the attributes. State 3
         * passes any further event back to the parent handler.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing BImpl, which is the object being filled.
         */
        public java.lang.Object owner() {
            return BImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;

                case  0:
                    // Names are compared with ==, so a match depends on the context passing
                    // strings identical to these interned literals; a non-matching element breaks
                    // out to the base handler.
                    if (("b" == ___local)&&("" == ___uri)) {
                        // The attributes of b are pushed so the child handler can read them; they
                        // are popped when b closes in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;

                // Every branch of this chain, including the final else, spawns the same BTypeImpl
                // child with return state 2. So any element inside b is delegated, and the new
                // child replaces _ValueObject. Each branch returns, so control never falls into
                // case 3.
                case  1:
                    if (("b" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if (("br" == ___local)&&("" == ___uri)) {
                            _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("i" == ___local)&&("" == ___uri)) {
                                _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("sub" == ___local)&&("" == ___uri)) {
                                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("sup" == ___local)&&("" == ___uri)) {
                                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    }
                                }
                            }
                        }
                    }

                // Reached only after b has closed, so the event belongs to the enclosing handler
                // and control is reverted to it.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached from default and from a non-b start tag in state 0, so unexpected elements
            // go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                default:
                    break;

                case  1:
                    // An end tag in state 1 means b had no child content. A BTypeImpl child is
                    // still spawned for it, so _ValueObject is replaced even for an empty b.
                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;

                case  2:
                    // Only the b end tag closes the element; any other end tag in state 2 breaks
                    // out to the base handler.
                    if (("b" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;

                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only states 1 and 3 handle attributes; every other state goes straight to the base
            // handler.
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;

                case  1:
                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;

                case  3:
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

                case  1:
                    _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;

                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in state 1 starts the BTypeImpl child the same way an element would; text in any
         * other state except 3 is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    default:
                        return ;

                    case  1:
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.BTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.BTypeImpl.class), 2, value));
                        return ;

                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the text is handled is passed to the runtime's
                // text-error handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
