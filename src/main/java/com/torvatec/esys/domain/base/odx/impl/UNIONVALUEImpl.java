/*
 * Implements UNIONVALUE as a content-free JAXB object: its serialize methods write no body,
 * attributes or namespace URIs, and its validator wraps a schema grammar deserialized once and
 * cached in a static field. For unmarshalling, createUnmarshaller gives the parsing context an
 * inner Unmarshaller bound to this instance. That handler's state decides every event. In state 0,
 * each element, attribute or text event goes back to the parent handler through the matching
 * revertToParent call, so this object takes in none of its own XML. In other states, events go to
 * the base handler, except text, which is dropped.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.UNIONVALUE;
import com.sun.xml.bind.JAXBObject;

public class UNIONVALUEImpl implements com.torvatec.esys.domain.base.odx.UNIONVALUE, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds the JAXBVersion class object as a public constant; nothing in this class reads it.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return UNIONVALUE.class;
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        // Each call makes a fresh handler tied to this instance, so its owner() returns this
        // object.
        return new UNIONVALUEImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing; this matches an unmarshaller that accepts no child content in state 0.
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

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.UNIONVALUE.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null check makes deserialization run only while no grammar is cached; later calls
        // reuse the stored one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        // Each call builds a new declaration object, but all of them share the one cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Runs the one-argument constructor first, then overwrites state so parsing can resume at
         * startState.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing instance, which the unmarshalling context treats as the object
            // being built.
            return UNIONVALUEImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // 0 means no action, and the switch below sets only 1 or 2. Example: in state 0 the
            // switch picks 2, so the start tag is handed back to the parent unread; in state 3 it
            // picks 1 and the base class handles the tag.
            int action2 = 0;
            {
                switch (state) {
                    case 0:
                        action2 = 2;
                        break;
                    default:
                        action2 = 1;
                        break;
                }
            }
            switch (action2) {
                case  1 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same two-step dispatch as enterElement, applied to end tags.
            int action2 = 0;
            {
                switch (state) {
                    case 0:
                        action2 = 2;
                        break;
                    default:
                        action2 = 1;
                        break;
                }
            }
            switch (action2) {
                case  1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same dispatch for the start of an attribute: state 0 reverts to the parent, any
            // other state goes to the base class.
            int action2 = 0;
            {
                switch (state) {
                    case 0:
                        action2 = 2;
                        break;
                    default:
                        action2 = 1;
                        break;
                }
            }
            switch (action2) {
                case  1 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same dispatch for the end of an attribute, paired with enterAttribute.
            int action2 = 0;
            {
                switch (state) {
                    case 0:
                        action2 = 2;
                        break;
                    default:
                        action2 = 1;
                        break;
                }
            }
            switch (action2) {
                case  1 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while dispatching is passed to
            // handleUnexpectedTextException together with the text that caused it.
            try {
                int action2 = 0;
                {
                    switch (state) {
                        case 0:
                            action2 = 2;
                            break;
                        default:
                            action2 = 1;
                            break;
                    }
                }
                // There is no case for 1, so outside state 0 the text is ignored rather than
                // passed to the base class.
                switch (action2) {
                    case  2 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
