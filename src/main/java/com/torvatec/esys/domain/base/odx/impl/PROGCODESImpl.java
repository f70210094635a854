package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PROGCODE;
import com.torvatec.esys.domain.base.odx.PROGCODES;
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

/**
 * Holds the PROG-CODE entries of a PROG-CODES element as one list of PROGCODE objects. It writes
 * them as XML and reads them back from SAX events.
 */
public class PROGCODESImpl implements PROGCODES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested, so a newly built object writes no PROG-CODE elements.
     */
    protected ListImpl _PROGCODE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PROGCODES.class;
    }

    /**
     * Creates the backing list on first use. Every later call returns that same instance.
     */
    protected ListImpl _getPROGCODE() {
        if (_PROGCODE == null) {
            _PROGCODE = new ListImpl(new ArrayList());
        }
        return _PROGCODE;
    }

    /**
     * Returns the live list, so adding to it or removing from it changes what serializeBody
     * writes.
     */
    public List getPROGCODE() {
        return _getPROGCODE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROGCODESImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reads the field directly rather than through _getPROGCODE, so writing an untouched
        // object does not allocate an empty list. A null list and an empty list both produce no
        // output.
        if (_PROGCODE != null) {
            for (int idx = 0; idx < _PROGCODE.size(); idx++) {
                // Each element takes the serializer calls in this order: start tag, namespace
                // URIs, endNamespaceDecls, attributes, endAttributes, body, endElement. A child
                // call moved across one of the end markers puts its output in the wrong part of
                // the tag.
                context.startElement("", "PROG-CODE");
                if (_PROGCODE.get(idx) instanceof PROGCODE) {
                    context.childAsURIs(((JAXBObject) _PROGCODE.get(idx)), "PROGCODE");
                } else {
                    // An entry that is not a PROGCODE is reported here, but its start and end tags
                    // are still written. The output then holds an empty PROG-CODE.
                    Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE.get(idx));
                }
                context.endNamespaceDecls();
                if (_PROGCODE.get(idx) instanceof PROGCODE) {
                    context.childAsAttributes(((JAXBObject) _PROGCODE.get(idx)), "PROGCODE");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE.get(idx));
                }
                context.endAttributes();
                if (_PROGCODE.get(idx) instanceof PROGCODE) {
                    context.childAsBody(((JAXBObject) _PROGCODE.get(idx)), "PROGCODE");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE.get(idx));
                }
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PROGCODES.class;
    }

    /**
     * The grammar is built on the first call from any instance and kept in the static field. Each
     * call still returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads PROG-CODES content as a state machine. State 0 waits for a PROG-CODE start or ends the
     * list. State 1 is inside PROG-CODE before its content. States 2 to 4 step over an xsi:type
     * attribute. State 5 waits for the PROG-CODE end tag after the child is done. State 6 hands
     * every event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets parsing resume from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PROGCODESImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, which matches only the same String
                        // instance as the literal. The names passed in must therefore be interned.
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any event other than a PROG-CODE start ends the list. continue re-runs
                        // the same event in state 6, which passes it to the parent.
                        state = 6;
                        continue;
                    case  1 :
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            // A CODE-FILE start begins a PROGCODE child, and this handler resumes
                            // in state 5 when the child finishes. The child joins the list when it
                            // is created, before its content is read.
                            _getPROGCODE().add(((PROGCODEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An xsi:type attribute is consumed before the element is handled. Its
                        // enter, text and leave events move this handler through states 2 and 3 to
                        // 4. The original event is then replayed on whatever handler is current
                        // afterwards.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // After xsi:type, only a CODE-FILE start can begin the content.
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            _getPROGCODE().add(((PROGCODEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  6 :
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
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Returning to 0 lets another PROG-CODE follow.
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
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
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
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            // The xsi:type value is stepped over here, not stored.
                            state = 3;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text are routed here instead of escaping the SAX
                // callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
