/*
 * Maps an unqualified ol XML element to a Java object whose content lives in a single OlType value
 * object. The constructor creates that object as an OlTypeImpl, and setValueObject can replace it.
 * Writing goes through serializeBody, which opens the ol tag and passes namespace declarations,
 * attributes and body to the value object in that order. Reading goes through the nested
 * Unmarshaller, a state machine fed by SAX-style events. It accepts the opening ol, hands the li
 * content to an OlTypeImpl child handler, then accepts the closing ol and gives control back to
 * its parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Ol;

/**
 * Java content class for OL element declaration.
 */
public class OlImpl implements Ol, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds all of the element's content. getLi and serializeBody read through it, so it must not
     * be null when they run.
     */
    protected com.torvatec.esys.domain.base.odx.OlType _ValueObject;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.Ol.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return  "ol";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return  "ol";
    }

    public OlImpl() {
        super();
        // Starting with an empty OlTypeImpl lets getLi and serializeBody work on a fresh object
        // before any unmarshalling or setter call.
        _ValueObject = new com.torvatec.esys.domain.base.odx.impl.OlTypeImpl();
    }

    public com.torvatec.esys.domain.base.odx.OlType getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(com.torvatec.esys.domain.base.odx.OlType value) {
        _ValueObject = value;
    }

    /**
     * Delegates to whatever value object is current, so after setValueObject the list comes from
     * the new object.
     */
    public java.util.List getLi() {
        return _ValueObject.getLi();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.OlImpl.Unmarshaller(context);
    }

    /**
     * The value object is asked three times, once for each part. Its namespace declarations come
     * before endNamespaceDecls and its attributes before endAttributes, so all of them are placed
     * inside the ol tag opened here.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "ol");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Stays empty because serializeBody writes the ol tag and everything on it. A caller asking
     * this object only for attributes or URIs gets nothing written.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.Ol.class);
    }

    /**
     * Builds the grammar once into the static schemaFragment, which all instances share, and wraps
     * it in a new declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 waits for the opening ol, 1 for the first li, 2 for the closing ol, and 3 marks
     * the element as finished. For <ol><li/></ol>, ol moves 0 to 1 and li starts the OlTypeImpl
     * child. The child consumes every li and hands back at the closing ol, which this handler,
     * then in state 2, accepts before moving to 3.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a given state instead of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Unmarshalled content is stored in the enclosing OlImpl, which is returned as the
            // owner.
            return com.torvatec.esys.domain.base.odx.impl.OlImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // same interned instances as these literals. An equal but distinct String
                    // falls through to super.enterElement.
                    if ((( "ol" == ___local)&&( "" == ___uri))) {
                        // Pushed here and popped in leaveElement state 2, so each ol element gets
                        // one matching push and pop.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        // The spawned OlTypeImpl replaces the value object and is handed this same
                        // li event. The 2 matches the state in which leaveElement accepts the
                        // closing ol.
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.OlTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.OlTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.OlTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.OlTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Unmatched events in states 0, 1 and 2 end up in the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2:
                    if ((( "ol" == ___local)&&( "" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // Once finished, every further event goes back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text is ignored in every state except 3. A RuntimeException raised while passing
            // text to the parent goes to handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
