package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root element SWERBD in the psdz.data.sweseq namespace. The content model and its fields come
 * from SWERBDTypeImpl; this class only adds the element wrapper around them.
 */
public class SWERBDImpl extends com.torvatec.esys.domain.base.sweseq.impl.SWERBDTypeImpl implements SWERBD, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.sweseq.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SWERBD.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://torvatec.com/2005/psdz.data.sweseq";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "SWERBD";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SWERBDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the wrapper start tag, then the inherited namespace declarations, attributes and
        // body. XMLSerializer expects this order: every URI before endNamespaceDecls and every
        // attribute before endAttributes.
        context.startElement("http://torvatec.com/2005/psdz.data.sweseq", "SWERBD");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the element adds no attributes of its own. The inherited ones are written
     * inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (SWERBD.class);
    }

    /**
     * The grammar is deserialized once into the static field and shared by all instances. Each
     * call returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects the SWERBD start tag, and 1 hands the ecuDependencies content to
     * the type's unmarshaller, resuming in 2. State 2 expects the SWERBD end tag, and 3 passes
     * every further event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SWERBDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so this relies on the context passing
                    // interned strings. Java interns the literals.
                    if (("SWERBD" == ___local)&&("http://torvatec.com/2005/psdz.data.sweseq" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("ecuDependencies" == ___local)&&("" == ___uri)) {
                        // The child handler receives this same start event and returns control in
                        // state 2.
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.sweseq.impl.SWERBDTypeImpl) SWERBDImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("SWERBD" == ___local)&&("http://torvatec.com/2005/psdz.data.sweseq" == ___uri)) {
                        // Pops the attributes pushed on entry so the context's attribute stack
                        // stays balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in states 0 to 2 is dropped here without error.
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
