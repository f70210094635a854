/*
 * Holds a list of document revision objects and moves it to and from XML made of repeated
 * DOC-REVISION elements in the empty namespace. Reading runs through the inner Unmarshaller, a
 * state machine driven by SAX-style events. It creates one DOCREVISIONImpl child per DOC-REVISION
 * element and appends it to the list shared through _getDOCREVISION. Writing runs through
 * serializeBody, which walks that same list in order and lets each child write its own namespaces,
 * attributes and content inside a DOC-REVISION element. createRawValidator supplies a validator
 * built from a grammar cached once per class.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.DOCREVISIONS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of DOCREVISIONS.
 */
public class DOCREVISIONSImpl implements DOCREVISIONS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getDOCREVISION; the serialize methods read it
     * directly and treat null as an empty list.
     */
    protected ListImpl _DOCREVISION;
    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return DOCREVISIONS.class;
    }

    /**
     * Creates the backing list lazily on the first call, so every later caller, the unmarshaller
     * included, appends to the one shared instance.
     */
    protected ListImpl _getDOCREVISION()
    {
        if (_DOCREVISION == null) {
            _DOCREVISION = new ListImpl(new ArrayList<>());
        }
        return _DOCREVISION;
    }

    /**
     * Returns the live list rather than a copy, so items a caller adds here are the ones
     * serializeBody later writes.
     */
    public List getDOCREVISION()
    {
        return _getDOCREVISION();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once to bound the loop; a null list gives 0 and writes nothing without
        // allocating a list.
        final int listSize0 = ((_DOCREVISION == null)? 0 :_DOCREVISION.size());
        while (idx!= listSize0) {
            context.startElement("", "DOC-REVISION");
            // idx_0 and idx_1 are throwaway copies so that only the childAsBody call advances idx,
            // once per element; with two items idx goes 0, then 1, then 2, and the loop ends.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject)((ListImpl) _DOCREVISION).get(idx_0 ++)), "DOCREVISION");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject)((ListImpl) _DOCREVISION).get(idx_1 ++)), "DOCREVISION");
            context.endAttributes();
            context.childAsBody(((JAXBObject)((ListImpl) _DOCREVISION).get(idx++)), "DOCREVISION");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int listSize0 = ((_DOCREVISION == null)? 0 :_DOCREVISION.size());
        for (int idx = 0; idx!= listSize0; ++ idx) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int listSize0 = ((_DOCREVISION == null)? 0 :_DOCREVISION.size());
        for (int idx = 0; idx!= listSize0; ++ idx) {
        }
    }

    /**
     * Returns the interface class which this class implements.
     */
    public Class getPrimaryInterface()
    {
        return DOCREVISIONS.class;
    }

    /**
     * Unmarshalling event handler for this class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Used to resume part way through: the delegated constructor sets up the handler, then
         * state is overwritten with the caller's start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DOCREVISIONSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 waits for the first DOC-REVISION, 1 is inside one and waits for its first
            // child element, 2 means the DOCREVISIONImpl child has finished and the closing tag is
            // expected, 3 sits between elements. Names are compared by reference with ==, so they
            // match only when the context passes interned strings.
            switch (state) {
                case  0 :
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                        // Any of these four start tags hands the event to a new DOCREVISIONImpl,
                        // which reads the rest of the revision and returns control in state 2; the
                        // child is added at once, so list order follows document order.
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement((DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement((DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("STATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement((DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("DATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement((DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // After a completed revision, another DOC-REVISION starts the next item; any other
                // tag ends this list and the event passes back to the parent handler. Example: two
                // revisions run states 0, 1, 2, 3, 1, 2, 3, then the parent's next tag reverts.
                case  3 :
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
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
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when this DOC-REVISION opened, keeping the
                        // context's attribute stack balanced.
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
            // In state 3 the attribute belongs to the parent, so control reverts; other states
            // fall through to the base handler.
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
                // Text in states other than 3 is ignored here; a RuntimeException while reverting
                // goes to the context's unexpected-text handling.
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

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field; every call wraps it
        // in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
