package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.POSRESPONSE;
import com.torvatec.esys.domain.base.odx.POSRESPONSES;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class POSRESPONSESImpl implements POSRESPONSES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _POSRESPONSE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return POSRESPONSES.class;
    }

    /**
     * Creates the list on first access, so callers never get null. A list that is created but left
     * empty still writes nothing.
     */
    protected ListImpl _getPOSRESPONSE() {
        if (_POSRESPONSE == null) {
            _POSRESPONSE = new ListImpl(new ArrayList());
        }
        return _POSRESPONSE;
    }

    /**
     * The returned list is the field itself, so changes made through it are what serializeBody
     * writes.
     */
    public List getPOSRESPONSE() {
        return _getPOSRESPONSE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new POSRESPONSESImpl.Unmarshaller(context);
    }

    /**
     * Each list item becomes one POS-RESPONSE element, written in the order the serializer
     * requires: namespace URIs, then attributes, then body. Each of the three passes reports an
     * item that is not a POSRESPONSE separately, so one bad item can raise up to three mismatch
     * reports.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A list that was never requested stays null and writes nothing; this check does not
        // create it.
        if (_POSRESPONSE != null) {
            for (int idx = 0; idx < _POSRESPONSE.size(); idx++) {
                context.startElement("", "POS-RESPONSE");
                if (_POSRESPONSE.get(idx) instanceof POSRESPONSE) {
                    context.childAsURIs(((JAXBObject) _POSRESPONSE.get(idx)), "POSRESPONSE");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSE", _POSRESPONSE.get(idx));
                }
                context.endNamespaceDecls();
                if (_POSRESPONSE.get(idx) instanceof POSRESPONSE) {
                    context.childAsAttributes(((JAXBObject) _POSRESPONSE.get(idx)), "POSRESPONSE");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSE", _POSRESPONSE.get(idx));
                }
                context.endAttributes();
                if (_POSRESPONSE.get(idx) instanceof POSRESPONSE) {
                    context.childAsBody(((JAXBObject) _POSRESPONSE.get(idx)), "POSRESPONSE");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSE", _POSRESPONSE.get(idx));
                }
                context.endElement();
            }
        }
    }

    /**
     * This element has no attributes or namespace declarations of its own; all output goes through
     * the child elements in serializeBody.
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
        return POSRESPONSES.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The schema fragment is static, so it is read once and shared by the validators of every
        // instance.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children spawned by this handler are attached to the enclosing POSRESPONSESImpl
         * instance.
         */
        public Object owner() {
            return POSRESPONSESImpl.this;
        }

        /**
         * State machine per POS-RESPONSE repetition: 0 waits for the element, 1 is inside its
         * start tag, 2 and 3 are inside an xsi:type attribute, 4 waits for ID after xsi:type, 5
         * waits for the end tag after the child finished, and 6 hands control back to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The == tests compare String references, so they match only when the
                        // parser passes the same interned instances as these literals.
                        if (("POS-RESPONSE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the list, so zero occurrences are accepted and
                        // the parent sees this event next.
                        state = 6;
                        continue;
                    case  1 :
                        // Consuming the ID attribute lets the child unmarshaller take over; the
                        // pending event is then re-sent to whichever handler is now current.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Passes the event back to the parent handler unchanged, so it is handled
                        // there rather than lost.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("POS-RESPONSE" == ___local)&&("" == ___uri)) {
                            // Pops what state 0 pushed, then returns to state 0 so another
                            // POS-RESPONSE sibling can follow.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The child is added to the list before it has read its content, so
                            // list order follows document order of the start tags.
                            _getPOSRESPONSE().add(((POSRESPONSEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.POSRESPONSEImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // The xsi:type value is skipped: state 2 drops its text, and state 3
                            // only waits for the attribute to close before requiring ID.
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _getPOSRESPONSE().add(((POSRESPONSEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.POSRESPONSEImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            // A RuntimeException thrown while text is handled is passed on with the text value.
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in states 3 and 5 falls through here and is dropped without error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
