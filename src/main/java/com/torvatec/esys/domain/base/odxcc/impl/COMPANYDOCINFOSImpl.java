/*
 * Maps a list of COMPANY-DOC-INFO XML elements to Java objects and back. Entries live in a list
 * that is created on first use. The serializer and the inner Unmarshaller both work on that list.
 * Serialization writes one COMPANY-DOC-INFO wrapper per entry. Unmarshalling runs a small state
 * machine: state 0 waits for a wrapper, state 1 hands a COMPANY-DATA-REF element to a child
 * COMPANYDOCINFOImpl handler, state 2 waits for the wrapper to close, and state 3 either opens
 * another entry or returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYDOCINFOS;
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

public class COMPANYDOCINFOSImpl
    implements COMPANYDOCINFOS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getCOMPANYDOCINFO first runs; the serializer counts a null field as zero
     * entries.
     */
    protected ListImpl _COMPANYDOCINFO;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar is built on the first createRawValidator call and then reused by
     * every instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return COMPANYDOCINFOS.class;
    }

    /**
     * Callers never get null, because the list is created on demand. The same list object is
     * returned, so edits made through getCOMPANYDOCINFO change this object.
     */
    protected ListImpl _getCOMPANYDOCINFO() {
        if (_COMPANYDOCINFO == null) {
            _COMPANYDOCINFO = new ListImpl(new ArrayList());
        }
        return _COMPANYDOCINFO;
    }

    public List getCOMPANYDOCINFO() {
        return _getCOMPANYDOCINFO();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPANYDOCINFOSImpl.Unmarshaller(context);
    }

    /**
     * Each entry is written as namespaces, then attributes, then body, matching the order the
     * serializer's end calls mark. Only i1++ in the body call advances the loop: with two entries,
     * len1 is 2, pass one reads get(0) three times and pass two reads get(1).
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        final int idx1 = 0;
        // Reads the field directly, so serializing an untouched object does not create an empty
        // list.
        final int len1 = ((_COMPANYDOCINFO == null)?0 :_COMPANYDOCINFO.size());
        int i1 = idx1;
        while (i1!= len1) {
            context.startElement("", "COMPANY-DOC-INFO");
            // idx_1 and idx_2 are copies of i1, so incrementing them does not move the loop.
            int idx_1 = i1;
            context.childAsURIs(((JAXBObject) _COMPANYDOCINFO.get(idx_1++)), "COMPANYDOCINFO");
            context.endNamespaceDecls();
            int idx_2 = i1;
            context.childAsAttributes(((JAXBObject) _COMPANYDOCINFO.get(idx_2++)), "COMPANYDOCINFO");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _COMPANYDOCINFO.get(i1++)), "COMPANYDOCINFO");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len1 = ((_COMPANYDOCINFO == null)?0 :_COMPANYDOCINFO.size());
        for (int idx1 = 0; idx1 != len1; idx1++) {}
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len1 = ((_COMPANYDOCINFO == null)?0 :_COMPANYDOCINFO.size());
        for (int idx1 = 0; idx1 != len1; idx1++) {}
    }

    public Class getPrimaryInterface() {
        return (COMPANYDOCINFOS.class);
    }

    /**
     * Builds a new declaration on every call, but over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so it can add entries straight to the enclosing object's list and return it
     * from owner().
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts a handler at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {


            return (COMPANYDOCINFOSImpl.this);
        }

        // state 3: the list is complete; further events go back to the parent handler
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == test matches only the very same String instance as the literal, so
                    // names must arrive interned. State 0 has no exit to the parent, so at least
                    // one wrapper is required.
                    if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped when the wrapper closes in state 2, which keeps
                        // the attribute stack balanced.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                        // The new child handler receives the start event and is given 2 as the
                        // state to resume in. Its object is added to the list at once.
                        COMPANYDOCINFOSImpl.this._getCOMPANYDOCINFO().add(((COMPANYDOCINFOImpl) spawnChildFromEnterElement((COMPANYDOCINFOImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    break;
                case  3 :
                    // Another wrapper after a finished entry starts the next one, so the list
                    // accepts one or more entries.
                    if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    // Any other element ends this list, and the event is passed to the parent to
                    // process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    break;
            }
            // Events that no case matches fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Closing the wrapper after the child returns completes one entry.
                    if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3, a closing tag belongs to the enclosing element, so it is passed
                    // back.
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
            // Attributes are handed back only in state 3; every other state defers to the base
            // class.
            switch (state) {
                case  3 :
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
                case  3 :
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
            // Text is dropped in every state except 3. A RuntimeException from passing text back
            // goes to handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
