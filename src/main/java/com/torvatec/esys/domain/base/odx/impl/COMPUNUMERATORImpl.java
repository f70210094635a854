/*
 * Keeps an ordered, lazily created list of V objects and converts it to and from XML, writing each
 * entry as its own V element with no namespace and rebuilding entries from incoming parse events.
 * Writing goes through serializeBody, which handles each entry in three phases: namespace
 * declarations, then attributes, then content. serializeAttributes and serializeURIs add nothing
 * for this object itself and only walk the list checking entry types. Reading goes through the
 * inner Unmarshaller, a state machine that appends each child it builds to the outer instance's
 * list. createRawValidator supplies a grammar-based validator whose schema is cached in a static
 * field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUNUMERATOR;
import com.torvatec.esys.domain.base.odx.V;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements com.torvatec.esys.domain.base.odx.COMPUNUMERATOR interface.
 */
public class COMPUNUMERATORImpl implements COMPUNUMERATOR, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store for getV; it stays null until _getV first runs. The serialize methods read it
     * directly and treat null as an empty list rather than creating it.
     */
    protected ListImpl _V;
    public final static Class version = JAXBVersion.class;

    /**
     * Parsed grammar shared by all instances; it is filled on the first createRawValidator call
     * and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.COMPUNUMERATOR.class;
    }

    /**
     * Creates the list on first access, so the property never reads as null; ListImpl wraps a
     * plain ArrayList.
     */
    protected ListImpl _getV() {
        if (_V == null) {
            _V = new ListImpl(new ArrayList());
        }
        return _V;
    }

    /**
     * Gets the value of the v property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is especially true when you use this method to modify
     * properties.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getV().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.torvatec.esys.domain.base.odx.V }
     * {@link com.torvatec.esys.domain.base.odx.V }
     * 
     * 
     */
    public List getV() {
        return _getV();
    }

    /**
     * Each call returns a new handler bound to this instance, so the events it receives add to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPUNUMERATORImpl.Unmarshaller(context);
    }

    /**
     * Writes one V element per list entry. Inside one pass, each of the three blocks copies idx,
     * so the same entry is offered for namespace URIs, then attributes, then body. Only idx_2 is
     * copied back, so idx advances by one entry per element. For a list of two entries, len is 2,
     * idx goes 0, 1, 2, and two V elements are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as empty: len is 0, nothing is written, and the list is not created
        // here.
        int len = ((_V == null)? 0 :_V.size());
        while (idx!= len) {
            context.startElement("", "V");
            {
                int idx_0 = idx;
                if (_V.get(idx_0) instanceof V) {
                    context.childAsURIs(((JAXBObject) _V.get(idx_0 ++) ), "V");
                } else {
                    if (_V.get(idx_0) instanceof V) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _V.get(idx_0 ++) ), "V");
                    } else {
                        Util.handleTypeMismatchError(context, this, "V", _V.get(idx_0));
                    }
                }
            }
            // Closes the namespace phase; the serializer takes attributes only after this call.
            context.endNamespaceDecls();
            {
                int idx_1 = idx;
                if (_V.get(idx_1) instanceof V) {
                    context.childAsAttributes(((JAXBObject) _V.get(idx_1 ++) ), "V");
                } else {
                    if (_V.get(idx_1) instanceof V) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "V"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _V.get(idx_1 ++) ), "V");
                    } else {
                        Util.handleTypeMismatchError(context, this, "V", _V.get(idx_1));
                    }
                }
            }
            // Ends the attribute phase so the entry's body content can follow.
            context.endAttributes();
            {
                int idx_2 = idx;
                if (_V.get(idx_2) instanceof V) {
                    context.childAsBody(((JAXBObject) _V.get(idx_2 ++) ), "V");
                } else {
                    if (_V.get(idx_2) instanceof V) {
                        context.childAsBody(((JAXBObject) _V.get(idx_2 ++) ), "V");
                    } else {
                        Util.handleTypeMismatchError(context, this, "V", _V.get(idx_2));
                    }
                }
                // Only the body phase's index is kept; the earlier copies exist so that every
                // phase reads the same entry.
                idx = idx_2;
            }
            // Closes the V element opened at the top of this pass.
            context.endElement();
        }
    }

    /**
     * Writes no attributes for this object's own element. The walk only checks that each entry is
     * a V and hands any other entry to Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_V == null)? 0 :_V.size());
        while (idx!= len) {
            if (_V.get(idx) instanceof V) {
                ++idx;
            } else {
                if (_V.get(idx) instanceof V) {
                    ++idx;
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx));
                }
            }
        }
    }

    /**
     * Does the same type-only walk as serializeAttributes and declares no namespace URIs for this
     * object.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_V == null)? 0 :_V.size());
        while (idx!= len) {
            if (_V.get(idx) instanceof V) {
                ++idx;
            } else {
                if (_V.get(idx) instanceof V) {
                    ++idx;
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.COMPUNUMERATOR.class;
    }

    /**
     * Each call builds a new REDocumentDeclaration over the shared grammar. The grammar is
     * deserialized only while the static field is null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns parse events into V children. State 0 waits for a V start tag. State 1 is inside V,
     * where an xsi:type attribute is consumed or text creates the child. State 2 waits for the V
     * end tag. State 3 follows a finished entry and either starts another V or returns control to
     * the parent. States 4 to 6 step through the xsi:type attribute's enter, text and leave
     * events, and the child is built in state 6.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled; children built from text are added to its list.
         */
        public Object owner() {
            return COMPUNUMERATORImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the context to pass the same String
         * instances as these literals, such as interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("V" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes so that state 1 can look up
                            // xsi:type; popAttributes in leaveElement state 2 removes them again.
                            context.pushAttributes(attrs, true );
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // If the V element carries xsi:type, the attribute is consumed and this
                        // event is replayed on whichever handler is current afterwards, instead of
                        // being handled here.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  2 :
                        break outer;
                    // No element may start while the V end tag is awaited, so the event falls to
                    // the superclass handler.
                    case  3 :
                        if (("V" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true );
                            state = 1;
                            return ;
                        }
                        // Anything other than another V ends the list, so the event is handed back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                break;
            }
            // Events that no state accepted reach the superclass handler.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // A matching V end tag completes one entry; state 3 then allows another V
                        // or hands control back.
                        if (("V" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // After an entry, the closing tag belongs to the enclosing element, so
                        // control returns to the parent.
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
            while (true) {
                switch (state) {
                    case  1 :
                        // Entering xsi:type inside V moves to state 4, where the attribute's text
                        // value is awaited.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  3 :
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
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Leaving xsi:type moves to state 6, where the element's text creates the
                        // child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Text inside V builds a VImpl from the value and appends it. The 2
                            // matches the state in which leaveElement waits for the V end tag.
                            _getV().add(((VImpl) spawnChildFromText((VImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            // The xsi:type text itself is not stored; only the state advances to
                            // 5.
                            state = 5;
                            return ;
                        case  6 :
                            _getV().add(((VImpl) spawnChildFromText((VImpl.class), 2, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure while building a child from text goes to
                // handleUnexpectedTextException instead of leaving the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
