package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding of the faList element in the empty namespace. The content and its unmarshalling come
 * from TFaListImpl; this class only adds the enclosing tag.
 */
public class FaListImpl
    extends com.torvatec.esys.domain.base.fal.impl.TFaListImpl
    implements com.torvatec.esys.domain.base.fal.FaList, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(com.torvatec.esys.domain.base.fal.FaList.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "faList";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FaListImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole faList element in the fixed order: namespace declarations, attributes,
     * content. Each section must be closed before the next opens. Inherited attributes go on the
     * faList tag itself.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "faList");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so no attribute of this object is written onto an enclosing tag.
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
        return (com.torvatec.esys.domain.base.fal.FaList.class);
    }

    /**
     * Deserialized once, on the first call, then shared by all instances through the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the faList start tag, 1 for the id start tag, 2 for the faList end tag,
     * and 3 returns every later event to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // One character per state, 0 to 3.
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FaListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ____jaxb_ngcc_current_state = this.state;
            if (____jaxb_ngcc_current_state == 0) {
                // Identity comparison with ==. Names must arrive interned to match.
                if (("faList" == ___local)&&("" == ___uri)) {
                    // Keeps the faList attributes on the context for the inherited handler. They
                    // are popped when faList closes.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (____jaxb_ngcc_current_state == 1) {
                if (("id" == ___local)&&("" == ___uri)) {
                    // The id start tag is replayed to the inherited handler, running on this same
                    // object. It returns control in state 2.
                    spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.fal.impl.TFaListImpl)FaListImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (____jaxb_ngcc_current_state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Events not matched above go to the base class as unexpected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____jaxb_ngcc_current_state = this.state;
            if (____jaxb_ngcc_current_state == 2) {
                if (("faList" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (____jaxb_ngcc_current_state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____jaxb_ngcc_current_state = this.state;
            if (____jaxb_ngcc_current_state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____jaxb_ngcc_current_state = this.state;
            if (____jaxb_ngcc_current_state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 to 2 is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ____jaxb_ngcc_current_state = this.state;
                if (____jaxb_ngcc_current_state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
