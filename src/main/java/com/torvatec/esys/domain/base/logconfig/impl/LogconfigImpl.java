package com.torvatec.esys.domain.base.logconfig.impl;

import com.torvatec.esys.domain.base.logconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element form of LogconfigTypeImpl: writes and reads the inherited content inside a logconfig
 * tag.
 */
public class LogconfigImpl extends LogconfigTypeImpl implements com.torvatec.esys.domain.base.logconfig.Logconfig, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.logconfig.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.logconfig.Logconfig.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "logconfig";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer takes namespace declarations, then attributes, then content, each phase
        // closed by its end call. Reordering these steps would put output in the wrong phase.
        context.startElement("", "logconfig");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, because serializeBody already writes the type's attributes and URIs inside the
     * tag.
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
        return (com.torvatec.esys.domain.base.logconfig.Logconfig.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built on the first call and then shared by all instances through the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 before the logconfig tag, 1 inside it, 2 after the content handler
            // returns, 3 after the closing tag.
            int action1 = 0;
            switch (state) {
                case  0 :
                    // Compares by reference, so the local name and URI must be interned strings,
                    // or no tag matches.
                    if ((("logconfig" == ___local)&&("" == ___uri))) {
                        // Pushed when logconfig opens and popped when it closes, so the pushes and
                        // pops must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        // Content must begin with the name child. The type's handler takes over
                        // from there and hands back in state 2.
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl) com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    action1 = 1;
                    break;
            }
            switch (action1) {
                case  1 :
                    // After the closing tag, any further event goes back to the parent handler
                    // along with the event itself.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events matching no case go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  2 :
                    if ((("logconfig" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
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
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in any state but 3 is dropped here. A runtime exception while passing text on goes
         * to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
