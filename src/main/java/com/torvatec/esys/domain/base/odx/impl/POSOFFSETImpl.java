/*
 * Maps a POSOFFSET element that carries a positive offset as raw bytes, on top of the content
 * inherited from TARGETADDROFFSETImpl. Serialization writes the superclass body first and then a
 * POSITIVE-OFFSET child holding the bytes as hexadecimal text. The inner Unmarshaller reads the
 * same order back with a small state machine: it hands early events to a superclass handler, then
 * reads the POSITIVE-OFFSET text into the field. A grammar for validation is built on first use
 * and cached in a static field that all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.POSOFFSET;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class POSOFFSETImpl extends TARGETADDROFFSETImpl implements POSOFFSET, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw offset bytes, written and read as hexadecimal text; null until set or unmarshalled.
     */
    protected byte[] _POSITIVEOFFSET;
    public final static Class version;
    /**
     * Built on the first createRawValidator call and reused after that by every instance.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return POSOFFSET.class;
    }

    public byte[] getPOSITIVEOFFSET() {
        return _POSITIVEOFFSET;
    }

    public void setPOSITIVEOFFSET(byte[] value) {
        _POSITIVEOFFSET = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new POSOFFSETImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // The superclass content must come first because the unmarshaller expects it in state 0,
        // before it looks for POSITIVE-OFFSET in state 1.
        super.serializeBody(context);
        context.startElement("", "POSITIVE-OFFSET");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception from the hex conversion is reported through Util instead of being
            // thrown, and endElement below still closes the element.
            context.text(HexBinaryType.save((byte[]) _POSITIVEOFFSET), "POSITIVEOFFSET");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // This type adds no attributes of its own, so it only delegates.
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        // This type adds no namespace URIs beyond those of the superclass.
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return POSOFFSET.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation, so the deserialization cost is paid once and only when validation
        // is actually requested.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        version = JAXBVersion.class;
    }

    /**
     * State machine: 0 = superclass content, 1 = expecting POSITIVE-OFFSET,
     * 2 = reading its text, 3 = expecting its end tag, 4 = done.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // The public constructor sets up the context, and then the state is overridden so
            // parsing can resume in a state other than 0.
            this(context);
            state = startState;
        }

        public Object owner() {
            return POSOFFSETImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    // In state 0 every event is handed to a new superclass handler, and control
                    // comes back here in state 1 once that handler finishes.
                    spawnHandlerFromEnterElement(((TARGETADDROFFSETImpl) POSOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, attrs);
                    return;
                case  1 :
                    // The strings are compared by reference, so this matches only when the context
                    // supplies the same String instances.
                    if ((("POSITIVE-OFFSET" == ___local)&&("" == ___uri))) {
                        // The attributes pushed here are popped in leaveElement when the matching
                        // end tag arrives in state 3.
                        context.pushAttributes(attrs, true);
                        state = 2;
                        return;
                    }
                    break;
                case  4 :
                    // State 4 means POSITIVE-OFFSET is complete, so any further element belongs to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
                default:
                    break;
            }
            // Events that no state accepts, such as a start tag in state 2 or 3, go to the base
            // handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveElement(((TARGETADDROFFSETImpl) POSOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                case  3 :
                    // This closes POSITIVE-OFFSET only after its text was read in state 2, which
                    // moved the state to 3.
                    if ((("POSITIVE-OFFSET" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromEnterAttribute(((TARGETADDROFFSETImpl) POSOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    // Attributes are accepted only through the superclass handler in state 0 or by
                    // the parent after completion.
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute(((TARGETADDROFFSETImpl) POSOFFSETImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                    return;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
                throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText(((TARGETADDROFFSETImpl) POSOFFSETImpl.this).new Unmarshaller(context), 1, value);
                        return;
                    case  2 :
                        // The text is consumed once, and the move to state 3 means the next event
                        // must be the closing tag.
                        eatText1(value);
                        state = 3;
                        return;
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    default:
                        // Text in states 1 and 3, such as whitespace between tags, is ignored.
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures from spawning a handler or parsing are routed to the base
                // class's handler along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try {
                // Whitespace is collapsed first, so for example "\n 0AFF \n" becomes "0AFF" and
                // decodes to the two bytes 0x0A and 0xFF.
                POSOFFSETImpl.this._POSITIVEOFFSET = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                // If load throws, the assignment never runs, so the field keeps its earlier value
                // and the failure goes to the base class's handler.
                handleParseConversionException(e);
            }
        }

    }

}
