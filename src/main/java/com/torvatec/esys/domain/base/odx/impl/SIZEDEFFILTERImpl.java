/*
 * Holds a filter that adds a long size value, and converts it to and from XML. Serialization
 * writes the inherited filter content first, then a FILTER-SIZE element carrying the size as text.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style events: it
 * first hands FILTER-START to the parent filter's unmarshaller, then reads the FILTER-SIZE text
 * into the size field. The setter, the unmarshaller and the serializers all share the size field
 * and its has flag, and the flag decides whether serialization reports the value as missing.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SIZEDEFFILTER;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SIZEDEFFILTERImpl extends com.torvatec.esys.domain.base.odx.impl.FILTERImpl implements SIZEDEFFILTER, JAXBObject, XMLSerializable, ValidatableObject, UnmarshallableObject
{

    /**
     * The size defaults to 0 until it is set, so has_FILTERSIZE, not this value, tells whether one
     * was given.
     */
    protected  long _FILTERSIZE;
    /**
     * Set only by setFILTERSIZE or by a successful parse in eatText1; nothing here clears it.
     */
    protected boolean has_FILTERSIZE;
    public final static java.lang.Class version;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SIZEDEFFILTER.class;
    }


    public long getFILTERSIZE() {
        return _FILTERSIZE;
    }

    public void setFILTERSIZE(long value) {
        _FILTERSIZE = value;
        // Marks the value as present so the serialize methods stop reporting it as missing.
        this.has_FILTERSIZE = true;
    }

    /**
     * Creates a new unmarshaller and returns it.
     * The states of the unmarshaller unmarshal itself as this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SIZEDEFFILTERImpl.Unmarshaller(context);
    }


    /**
     * @param context
     *        The object through which the serializer is accessed.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A missing size is reported through the context, and this method itself carries on and
        // writes whatever the field holds, which is 0 if it was never set.
        if (!has_FILTERSIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FILTERSIZE"));
        }
        // Parent content is written before FILTER-SIZE, the same order the Unmarshaller reads:
        // parent-handled content from FILTER-START on, then FILTER-SIZE.
        super.serializeBody(context);
        context.startElement("", "FILTER-SIZE");
        // The element has no namespace declarations or attributes, so both sections are closed
        // straight away.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the decimal form, for example 42 becomes "42"; a conversion failure
            // goes to the runtime handler instead of propagating from here.
            context.text(javax.xml.bind.DatatypeConverter.printLong(_FILTERSIZE), "FILTERSIZE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * @param context
     *        The object through which the serializer is accessed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The same check runs in each serialization pass, so an unset size can be reported once
        // per pass.
        if (!has_FILTERSIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FILTERSIZE"));
        }
        super.serializeAttributes(context);
    }

    /**
     * @param context
     *        The object through which the serializer is accessed.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_FILTERSIZE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FILTERSIZE"));
        }
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return SIZEDEFFILTER.class;
    }

    /**
     * Lazily deserializes the schema fragment and wraps it in a validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is static and built only on the first call, then shared by every instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;
    }

    /**
     * Unmarshaller states: 0 waits for FILTER-START, 1 waits for FILTER-SIZE, 2 expects its text,
     * 3 expects its end tag, and 4 is done, so it hands every further event back to the parent
     * handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Replaces the start state set by the public constructor, so a handler can begin
            // partway through the sequence.
            state = startState;
        }

        public java.lang.Object owner() {
            return SIZEDEFFILTERImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("FILTER-START" == ___local)&&("" == ___uri)) {
                        // The parent filter's unmarshaller reads the inherited content into this
                        // same object; when it finishes, this handler continues in state 1.
                        spawnHandlerFromEnterElement((((FILTERImpl) owner()).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("FILTER-SIZE" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here and popped when FILTER-SIZE closes in state
                        // 3, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that do not match the current state fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    if (("FILTER-SIZE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // The element is now complete, and the next event of any kind returns
                        // control to the parent.
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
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
            switch (state) {
                case  4 :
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
                // Text in any state other than 2 or 4 is dropped, such as whitespace between
                // elements.
                switch (state) {
                    case  2 :
                        eatText1(value);
                        // State moves to 3 once eatText1 returns, including after a parse failure
                        // that handleParseConversionException did not rethrow.
                        state = 3;
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base handler instead of escaping
                // the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            // Whitespace is collapsed before parsing, so " 42 " becomes 42. A value outside the
            // long range, such as 9223372036854775808, makes parseLong throw, and both the field
            // and the flag stay unchanged because they are assigned only after a successful parse.
            try {
                ((SIZEDEFFILTERImpl)owner())._FILTERSIZE = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                ((SIZEDEFFILTERImpl)owner()).has_FILTERSIZE = true;
            } catch (Exception e) {
                // The conversion failure is reported through the base handler rather than thrown
                // directly from here.
                handleParseConversionException(e);
            }
        }

    }

}
