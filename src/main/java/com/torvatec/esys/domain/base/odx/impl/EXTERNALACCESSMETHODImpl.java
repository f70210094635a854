/*
 * Holds one text value and converts it between XML and the object. Serialization writes the value
 * as bare text, with no attributes and no namespace URIs. The nested Unmarshaller is a two-state
 * machine driven by SAX-style events. The first text event stores the value and moves it from
 * state 0 to 1, and each event that arrives in state 1 is handed back to the parent handler. A
 * validator is also offered, built over a grammar that is loaded once and cached in a static
 * field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.EXTERNALACCESSMETHOD;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EXTERNALACCESSMETHODImpl implements EXTERNALACCESSMETHOD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

    /**
     * Text content of this object; null until it is set or until the unmarshaller reads a text
     * event.
     */
    protected String value;
    public final static Class version = JAXBVersion.class;

    /**
     * One grammar is shared by all instances. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EXTERNALACCESSMETHOD.class;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so the text it reads is written
        // into this object's value field.
        return new EXTERNALACCESSMETHODImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            // The value is written as plain text with no surrounding element. The second argument
            // names the field to the serializer.
            context.text(((String) value), "Value");
        } catch (Exception e) {
            // A printing failure is passed to the runtime helper along with this object and the
            // serializer, instead of being thrown from here.
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * This type has no attributes and no namespace URIs, so this hook and serializeURIs write
     * nothing.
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
        return (EXTERNALACCESSMETHOD.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call loads the grammar; later calls reuse it and just wrap it in a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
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
         * Lets a caller resume from a given state. For example, passing 1 skips reading text and
         * defers every event to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (EXTERNALACCESSMETHODImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 1 the value has already been read, so any further element belongs to the
            // parent; in other states the superclass decides.
            switch (this.state) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // State 0 consumes the first text event only. A second text event arrives in state
                // 1 and goes to the parent, so it is not appended to the stored value.
                switch (this.state) {
                    case  0 :
                        eatText1(value);
                        this.state = 1;
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is stored exactly as received, with no whitespace processing, so
                // leading and trailing blanks are kept.
                EXTERNALACCESSMETHODImpl.this.value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }
}
