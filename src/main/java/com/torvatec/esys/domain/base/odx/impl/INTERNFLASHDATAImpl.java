/*
 * Holds a DATA string on top of the inherited flash-data content. It writes that string as a DATA
 * child element after the parent's body, and reads it back through an event-driven state machine.
 * The inner Unmarshaller takes events from an UnmarshallingContext: state 0 hands an ID attribute
 * to the parent's unmarshaller and resumes in state 1. State 1 expects the DATA start tag, state 2
 * its text and state 3 its end tag, and state 4 passes every later event back to the enclosing
 * handler. Attributes and namespace URIs are written by the parent alone, and validation builds
 * one grammar shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.INTERNFLASHDATA;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class INTERNFLASHDATAImpl
    extends com.torvatec.esys.domain.base.odx.impl.FLASHDATAImpl
    implements com.torvatec.esys.domain.base.odx.INTERNFLASHDATA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the DATA child element; stays null until setDATA or unmarshalling assigns it.
     */
    protected String _DATA;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and reused by every later call on any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static Class PRIMARY_INTERFACE_CLASS() {
        return INTERNFLASHDATA.class;
    }

    public String getDATA() {
        return _DATA;
    }

    public void setDATA(String value) {
        _DATA = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the values it reads are written
     * into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new INTERNFLASHDATAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Parent content goes first so DATA follows it, the same order the Unmarshaller expects:
        // ID in state 0, then DATA from state 1.
        super.serializeBody(context);
        context.startElement("", "DATA");
        // DATA gets no namespace declarations or attributes, and both are closed before its text
        // is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DATA, "DATA");
        } catch (Exception e) {
            // A failure while converting the text is passed to Util instead of escaping this
            // method.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (INTERNFLASHDATA.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy set-up: only the first call deserializes the grammar, and later calls wrap the
        // cached one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state field runs 0 at start, 1 after the parent has read ID, 2 inside DATA, 3 after its
     * text and 4 when finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume this handler at a given state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return INTERNFLASHDATAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // DATA is complete, so the event belongs to the enclosing handler, and
                // revertToParentFromEnterElement passes it on.
                case  4 :
                    revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                    return;
                case  0 :
                    // If the ID attribute is still pending, it is consumed first and this event is
                    // re-sent to whichever handler the context now reports as current.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                        return ;
                    } else {
                        break;
                    }
                case  1 :
                    // The == test compares references, so it matches only when the names passed in
                    // are the same String instances as these literals.
                    if (("DATA" == ___local)&&("" == ___uri)) {
                        // DATA's attributes are pushed here and popped in state 3 when its end tag
                        // arrives.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    } else {
                        break;
                    }
            }
            // Events that match no case, such as an unexpected tag, are handed to the base class.
            super.enterElement(___uri,___local,___qname,__atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  4 :
                    revertToParentFromLeaveElement(___uri,___local,___qname);
                    return;
                case  0 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    // Only the DATA end tag closes state 3. Reaching state 4 means any following
                    // event is forwarded to the parent.
                    if (("DATA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    } else {
                        break;
                    }
            }
            super.leaveElement(___uri,___local,___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri,___local,___qname);
                    return;
                case  0 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // The parent's unmarshaller reads the inherited ID attribute, and this
                        // handler resumes at state 1. For example, <X ID="a"><DATA>t</DATA></X>
                        // runs 0, then 1 after ID, 2 at DATA, 3 after "t" and 4 at its end tag.
                        spawnHandlerFromEnterAttribute((((FLASHDATAImpl)INTERNFLASHDATAImpl.this) .new Unmarshaller(context)), 1,___uri,___local,___qname);
                        return ;
                    } else {
                        break;
                    }
            }
            super.enterAttribute(___uri,___local,___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri,___local,___qname);
                    return;
                case  0 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
                        return ;
                    } else {
                        break;
                    }
            }
            super.leaveAttribute(___uri,___local,___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    case  2 :
                        // The text is stored, and the move to state 3 means a second text chunk
                        // reaches the default case and is ignored.
                        eatText1(value);
                        state = 3;
                        return ;
                    case  0 :
                        int attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            // With no pending ID, text in state 0 is dropped.
                            return ;
                        }
                    default:
                        // Text in states 1 and 3 is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while routing text are reported through
                // handleUnexpectedTextException with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is kept exactly as received, with no parsing or trimming.
                _DATA = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
