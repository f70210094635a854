/*
 * Holds a list of PARAM children and moves it between XML and objects: serializeBody writes each
 * list entry as its own PARAM element, while the inner Unmarshaller turns SAX events into PARAM
 * objects that it appends to the same lazily created list. Both directions share that list.
 * Entries whose primary interface is not PARAM carry an xsi:type attribute on output, and on input
 * that attribute is resolved through Table to pick the child class. createRawValidator builds a
 * validator from a cached schema fragment.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PARAM;
import com.torvatec.esys.domain.base.odx.PARAMS;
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
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each list entry is emitted as a whole PARAM element, so the container writes no attributes or
 * namespace URIs of its own.
 */
public class PARAMSImpl implements PARAMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested, so a container that was never read or filled serializes as
     * an empty sequence without allocating a list.
     */
    protected ListImpl _PARAM;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused for
     * later validators.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PARAMS.class;
    }

    /**
     * Both getPARAM and the unmarshaller append through here, so callers always get the same list
     * instance once it exists.
     */
    protected ListImpl _getPARAM() {
        if (_PARAM == null) {
            _PARAM = new ListImpl(new ArrayList());
        }
        return _PARAM;
    }

    public List getPARAM() {
        return this._getPARAM();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PARAMSImpl.Unmarshaller(context);
    }

    /**
     * For each entry the serializer needs a fixed order of calls: start tag, namespace
     * declarations, end of declarations, attributes, end of attributes, body, end tag. Each child
     * is asked three times, once per phase.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The counters i and i0 restart at idx1 in each pass, and only the body call advances
        // idx1. With two entries, each loop iteration touches one entry three times, then idx1
        // moves from 0 to 1 to 2 and the loop stops.
        int idx1 = 0;
        int len1 = (this._PARAM == null)?0 :this._PARAM.size();
        while (idx1 != len1) {
            context.startElement("", "PARAM");
            int i;
            i = idx1;
            // An entry typed exactly as PARAM needs no type hint. Any other type must declare the
            // XML Schema instance namespace and the namespace of its mapped type name before the
            // namespace declarations close.
            if (((ValidatableObject) ProxyGroup.blindWrap(_PARAM.get(i),(Class) ValidatableObject.class, null)).getPrimaryInterface() == PARAM.class) {
                ;
            } else {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(this._PARAM.get(i)).getNamespaceURI(), Table.reverseLookup0(this._PARAM.get(i)).getPrefix(), false);
            }
            context.childAsURIs(((JAXBObject) _PARAM.get(i++)), "PARAM");
            context.endNamespaceDecls();
            int i0;
            i0 = idx1;
            // Same test as above, now in the attribute phase. A subtype gets xsi:type set to its
            // qualified name, printed with the prefixes declared earlier.
            if (((ValidatableObject) ProxyGroup.blindWrap(_PARAM.get(i0),(Class) ValidatableObject.class, null)).getPrimaryInterface() == PARAM.class) {
                ;
            } else {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(this._PARAM.get(i0)), context.getNamespaceContext()), "PARAM");
                context.endAttribute();
            }
            context.childAsAttributes(((JAXBObject) _PARAM.get(i0++)), "PARAM");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PARAM.get(idx1++)), "PARAM");
            context.endElement();
        }
    }

    /**
     * PARAMS has no attributes, so the loop only steps through the list and writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = (this._PARAM == null)?0 :this._PARAM.size();
        while (idx2 != len2) {
            ;
            idx2 += 1;
        }
    }

    /**
     * No namespace URIs belong to PARAMS itself, so the loop only counts through the entries.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        int len3 = (this._PARAM == null)?0 :this._PARAM.size();
        while (idx3 != len3) {
            ;
            idx3 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return PARAMS.class;
    }

    /**
     * The schema fragment is deserialized once and cached in the static field. Every call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over SAX events. State 0 waits for the first PARAM start tag and state 1 is
     * inside that tag, before any child handler exists. State 2 waits for the PARAM end tag after
     * a child has finished, and state 3 follows a completed PARAM, where either another PARAM or
     * anything else that returns control to the parent may come next.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the starting one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PARAMSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            Class child;
            // A case that does not return falls through to the base handler, which deals with
            // input this state does not expect.
            switch (state) {
                case  0 :
                    if (("PARAM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // After one PARAM, another PARAM repeats the cycle. Any other element ends the
                // list and is handed back to the parent handler.
                case  3 :
                    if (("PARAM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // The first matching event decides how the child is built. An xsi:type attribute
                // selects a specific class. An OID or SEMANTIC attribute is consumed, which
                // through enterAttribute below spawns a PARAMImpl, and the element is then
                // replayed to the context's current handler. A SHORT-NAME element spawns a
                // PARAMImpl directly.
                case  1 :
                    child = lookup1();
                    if (child!= null) {
                        PARAMSImpl.this._getPARAM().add(((PARAM) spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // The element event is re-sent to whichever handler is current after the
                    // attribute is consumed, so the newly spawned child receives it too.
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "SEMANTIC");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        PARAMSImpl.this._getPARAM().add(((PARAMImpl) spawnChildFromEnterElement(PARAMImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Removes the xsi:type attribute from the pending attributes once read, so it is not
         * matched again. It returns null when the attribute is absent, and the callers then try
         * the other triggers.
         */
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * In state 1, an end tag can also be the first event of the child, for example an empty
         * PARAM element. It is dispatched with the same xsi:type, OID and SEMANTIC checks as in
         * enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            Class child;
            switch (state) {
                case  1 :
                    child = lookup1();
                    if (child!= null) {
                        PARAMSImpl.this._getPARAM().add(((PARAM) spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "SEMANTIC");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Pops the attributes pushed when the PARAM tag opened, keeping the context's
                // attribute stack balanced, and moves to state 3.
                case  2 :
                    if (("PARAM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Any end tag seen after a finished PARAM belongs to the enclosing element, so
                // control returns to the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1, an OID or SEMANTIC attribute starts a PARAMImpl child; in state 2,
         * attributes go to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("OID" == ___local)&&("" == ___uri)) {
                        PARAMSImpl.this._getPARAM().add(((PARAMImpl) spawnChildFromEnterAttribute(PARAMImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                        PARAMSImpl.this._getPARAM().add(((PARAMImpl) spawnChildFromEnterAttribute(PARAMImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  2 :
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors the leaveElement dispatch for attribute ends in state 1, replaying the event to
         * the child that the consumed attribute creates.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "OID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "SEMANTIC");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 creates the child in the same order of checks as elements do. Text after
         * a completed PARAM is returned to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            Class child;
            // A RuntimeException raised while handling the text, for example during child creation
            // or a cast, is passed to handleUnexpectedTextException instead of escaping the SAX
            // callback.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        child = lookup1();
                        if (child!= null) {
                            PARAMSImpl.this._getPARAM().add(((PARAM) spawnChildFromText(child, 2, value)));
                            return ;
                        }
                        int attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
