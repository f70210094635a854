package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.RELATEDDOC;
import com.torvatec.esys.domain.base.odx.XDOC;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding for an element with a required XDOC child followed by an optional DESC child. It writes
 * them in that order and reads them back through the state machine in Unmarshaller.
 */
public class RELATEDDOCImpl implements RELATEDDOC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected XDOC _XDOC;
    protected DESCRIPTION _DESC;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RELATEDDOC.class);
    }

    public XDOC getXDOC() {
        return _XDOC;
    }

    public void setXDOC(XDOC value) {
        _XDOC = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RELATEDDOCImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // XDOC is always written and DESC only when set. For each child the calls run in the
        // serializer's order: namespace URIs, end of declarations, attributes, end of attributes,
        // then body. This puts the child's declarations and attributes on its own start tag, ahead
        // of its content.
        context.startElement("", "XDOC");
        context.childAsURIs(((JAXBObject) _XDOC), "XDOC");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _XDOC), "XDOC");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _XDOC), "XDOC");
        context.endElement();
        if (_DESC!= null) {
            context.startElement("", "DESC");
            context.childAsURIs(((JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DESC), "DESC");
            context.endElement();
        }
    }

    /**
     * This element has no attributes or namespace declarations of its own. Everything comes from
     * the children inside serializeBody.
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
        return (RELATEDDOC.class);
    }

    /**
     * The grammar is built on the first call and cached in a static field shared by all instances.
     * Each call still returns a new declaration over it. Nothing is synchronized, so concurrent
     * first calls may each deserialize, and the later assignment replaces the earlier one.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the XDOC start tag. 1 waits for SHORT-NAME and hands XDOC's content to an
     * XDOCImpl child. 2 expects the XDOC end tag. 3 decides whether DESC follows. 4 starts the
     * DESCRIPTIONImpl child. 5 expects the DESC end tag. 6 returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RELATEDDOCImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so they must arrive as interned strings. An
                        // equal but separate String object never matches here.
                        if (("XDOC" == ___local)&&("" == ___uri)) {
                            // The start tag's attributes are pushed so later states can look them
                            // up. Each push is balanced by a popAttributes when the same element
                            // ends.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The child parses the XDOC content and hands control back here with
                            // the state set to 2.
                            _XDOC = ((XDOCImpl) spawnChildFromEnterElement((XDOCImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // DESC is optional. Any other event in state 3 moves to 6 and is
                        // dispatched again, so it reaches the parent.
                        state = 6;
                        continue outer;
                    case  4 :
                        // A pending TI attribute is consumed before anything else, and the event
                        // is then forwarded to whichever handler is current. This way the DESC
                        // child handles the attribute ahead of the element.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            // Whatever arrives in state 4, a DESCRIPTIONImpl child is spawned, and
                            // it returns here with state 5.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("XDOC" == ___local)&&("" == ___uri)) {
                            // Balances the push made when XDOC started.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // No DESC was present: move to 6 and run the switch again, so the
                        // enclosing end tag goes to the parent.
                        state = 6;
                        continue outer;
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  4 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue outer;
                        case  4 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 5, value));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures while handling text are passed to
                    // handleUnexpectedTextException instead of escaping unchanged. The loop then
                    // ends.
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

    }

}
