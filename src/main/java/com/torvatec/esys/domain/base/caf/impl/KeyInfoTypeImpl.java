/*
 * Holds a KeyInfo element's optional Id and an ordered, mixed list of child key objects and text,
 * and converts between that data and XML events. Unmarshalling runs through the inner
 * Unmarshaller, a state machine driven by SAX-style enter, leave and text callbacks from the
 * context. In that machine, state 0 picks up the Id attribute, states 1 and 2 track an Id
 * delivered as separate attribute events, and state 3 collects children and text into the content
 * list until an event hands control back to the parent. Marshalling runs through serializeURIs,
 * serializeAttributes and serializeBody, each walking the same content list. The Unmarshaller
 * writes straight into the enclosing instance's fields, so each handler fills the object that
 * created it.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.KeyInfoType;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the KeyInfoType accessors together with the runtime contracts for unmarshalling,
 * serialization, ID lookup and validation.
 */
public class KeyInfoTypeImpl implements KeyInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Value of the Id attribute; null means the attribute is absent, and serializeAttributes then
     * writes nothing for it.
     */
    protected String _Id;
    /**
     * Ordered mixed content: child objects and plain String text, in document order; stays null
     * until first requested through _getContent.
     */
    protected ListImpl _Content;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return KeyInfoType.class;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Lazily creates the content list so that objects which never touch their content keep the
     * field null; the serialize methods treat null as an empty list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _Content);
    }

    /**
     * Returns the same list object held in _Content, so a caller's additions and removals change
     * what is later serialized.
     */
    public List getContent() {
        return ((List) _getContent());
    }

    /**
     * Each call returns a fresh handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyInfoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element body by walking the content list in order, so the original interleaving
     * of children and text is kept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list yields len 0, so the loop is skipped without allocating a list.
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            // The index advances inside each get call, so every branch that writes an item also
            // moves to the next one.
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                // Text items are written as character data, and conversion failures go to
                // Util.handlePrintConversionException.
                if (o instanceof String) {
                    try {
                        context.text(((String) _Content.get(idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof Object) {
                        context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", o);
                    }
                }
            }
        }
    }

    /**
     * Writes the Id attribute, then lets each child object contribute attributes; text items only
     * advance the index because text has no attribute part.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        if (_Id!= null) {
            context.startAttribute("", "Id");
            try {
                // The Id goes through context.onID first, so the serializer sees this object as
                // the owner of that ID, and the returned text is what gets written.
                context.text(context.onID(this, _Id), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The content walk is the same as in serializeBody, but only JAXB children are passed on,
        // through childAsAttributes.
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof Object) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", o);
                    }
                }
            }
        }
    }

    /**
     * Lets each child object declare the namespace URIs it needs; text items add nothing and are
     * skipped.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (o instanceof String) {
                    try {
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    if (o instanceof Object) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "Content", o);
                    }
                }
            }
        }
    }

    /**
     * Returns the same field as getId, with no conversion.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return KeyInfoType.class;
    }

    /**
     * Each call builds a new declaration over the cached grammar, so the deserialized grammar is
     * shared but validator state is not.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds a KeyInfo from parse events; state is the field that picks each event's branch, and
     * break inside a switch re-runs the while loop with the new state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0, for example 3 to start
         * directly in the content part.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler is filling.
         */
        public Object owner() {
            return KeyInfoTypeImpl.this;
        }

        /**
         * All name tests in this handler use ==, so they match only when the context supplies the
         * same String instances as the literals.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            int revertTo1;
            int revertTo2;
            int revertTo0;
            Object co;
            while (true) {
                switch (state) {
                    case  0 :
                        int revertTo3 = 3;
                        // In state 0 the Id may already sit in the context's attribute set; eating
                        // it removes it from the set, so it is not handled a second time.
                        if ((attIdx = context.getAttribute("", "Id")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            // The break only leaves the switch; the loop then handles this same
                            // element again in state 3.
                            state = revertTo3;
                            break;
                        } else {
                            state = revertTo3;
                            break;
                        }
                    // Unexpected states go to the base class, which decides how to report the
                    // event.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        // Each recognized XML Signature child is unmarshalled by a spawned child
                        // handler that returns to state 3 afterwards, and the finished object is
                        // appended to the content list.
                        if (("KeyName" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((KeyNameImpl) spawnChildFromEnterElement((KeyNameImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        revertTo2 = 3;
                        if (("KeyValue" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((KeyValueImpl) spawnChildFromEnterElement((KeyValueImpl.class), revertTo2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        revertTo1 = 3;
                        if (("RetrievalMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((RetrievalMethodImpl) spawnChildFromEnterElement((RetrievalMethodImpl.class), revertTo1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        revertTo0 = 3;
                        if (("X509Data" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((X509DataImpl) spawnChildFromEnterElement((X509DataImpl.class), revertTo0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        int revertTo = 3;
                        if (("PGPData" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((PGPDataImpl) spawnChildFromEnterElement((PGPDataImpl.class), revertTo, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("SPKIData" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((SPKIDataImpl) spawnChildFromEnterElement((SPKIDataImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("MgmtData" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getContent().add(((MgmtDataImpl) spawnChildFromEnterElement((MgmtDataImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element in no namespace or the XML Signature namespace is not
                        // part of this content, so the event is passed back to the parent handler,
                        // which ends this object.
                        if (("" == ___uri)||("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Elements in other namespaces go to the wildcard handler, which sets up
                        // its own return to state 3.
                        co = spawnWildcard(3, ___uri, ___local, ___qname, __atts);
                        // A null wildcard result leaves the content list unchanged.
                        if (co != null) {
                            _getContent().add(co);
                        }
                        return;
                }
            }
        }

        /**
         * Stores the Id after collapsing whitespace, so "  a\n b " becomes "a b", and registers it
         * in the context's ID table, which returns the value kept in _Id.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // Conversion or ID-table failures go to the base handler's parse-conversion
                // reporting rather than propagating directly.
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag in state 0 first consumes a pending Id attribute, as in enterElement, so an
         * empty KeyInfo still gets its Id.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        int revertTo12 = 3;
                        if ((attIdx = context.getAttribute("", "Id")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = revertTo12;
                            break;
                        } else {
                            state = revertTo12;
                            break;
                        }
                    case  3 :
                        // In state 3 the end tag belongs to the parent, so control is handed back
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Handles attributes delivered as separate events rather than through the context's
         * attribute set.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only an Id with no namespace moves to state 1; any other attribute ends the optional
            // Id part and switches to state 3.
            switch (state) {
                case  0 :
                    if (("Id" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    } else {
                        state = 3;
                    }
                    break;
            }
            // This second switch runs after the first, so a non-Id attribute seen in state 0 is
            // passed to the parent through the state 3 branch.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Closing the Id attribute in state 2 moves to content state 3; any other attribute end in
         * state 2 goes to the base class.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        int revertTo16 = 3;
                        if ((attIdx = context.getAttribute("", "Id")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = revertTo16;
                            break;
                        } else {
                            state = revertTo16;
                            break;
                        }
                    case  2 :
                        if (("Id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Text means different things by state: in state 1 it is the Id value, in state 3 it is
         * mixed content, and in state 0 it first triggers Id pickup.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            int revertTo22 = 3;
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "Id")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = revertTo22;
                                break;
                            } else {
                                state = revertTo22;
                                break;
                            }
                        // The attribute text is taken as the Id, and state 2 then waits for the
                        // matching leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        // Text stays in state 3 so that several text chunks and child elements can
                        // alternate; each chunk becomes its own list item.
                        case  3 :
                            eatText2(value);
                            state = 3;
                            return;
                        // Text in any other state, including 1 and 2 after the Id is read, is
                        // dropped without error.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the raw text unchanged, without whitespace collapsing, so serializeBody later
         * writes it back exactly as received.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
