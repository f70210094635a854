/*
 * Holds an ordered list of DTC-VALUE items and maps it to and from XML, where each item becomes
 * its own DTC-VALUE element in the empty namespace. The list is created lazily and shared by the
 * getter, the serializer methods and the inner Unmarshaller, which appends items as it parses. All
 * output is written from serializeBody; serializeAttributes and serializeURIs only walk the list
 * to check item types. The Unmarshaller first expects a DTC-VALUE element, may read an xsi:type
 * attribute on it, and builds each item from the element text. After each element closes it
 * accepts another DTC-VALUE or returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DTCVALUE;
import com.torvatec.esys.domain.base.odx.DTCVALUES;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DTCVALUESImpl implements com.torvatec.esys.domain.base.odx.DTCVALUES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of items. It stays null until first requested through _getDTCVALUE, and the
     * serializers treat null as an empty list instead of creating it.
     */
    protected ListImpl _DTCVALUE;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DTCVALUES.class);
    }

    /**
     * Creates the list on the first call, so every later caller gets the same instance; the
     * unmarshaller adds parsed items through here.
     */
    protected ListImpl _getDTCVALUE() {
        if (_DTCVALUE == null) {
            _DTCVALUE = new ListImpl(new java.util.ArrayList());
        }
        return _DTCVALUE;
    }

    /**
     * Returns the live list, not a snapshot, so items the caller adds or removes are what
     * serializeBody later writes.
     */
    public List getDTCVALUE() {
        return this._getDTCVALUE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx1 advances only when an item's body is written, so each pass of the loop opens and
        // closes exactly one DTC-VALUE element.
        int idx1 = 0;
        int len1;
        // A list that was never created serializes as zero elements without allocating one.
        if (_DTCVALUE == null) {
            len1 = 0;
        } else {
            len1 = _DTCVALUE.size();
        }
        while (idx1!= len1) {
            // Each item is wrapped in its own DTC-VALUE element. For example, a two-item list
            // yields two sibling DTC-VALUE elements, each filled from its item in three steps
            // below.
            context.startElement("", "DTC-VALUE");
            // A local copy lets the namespace pass look at the current item without moving idx1,
            // because the attribute and body passes must see the same item.
            int idx_0 = idx1;
            if (_DTCVALUE.get(idx_0) instanceof DTCVALUE) {
                context.childAsURIs(((JAXBObject) _DTCVALUE.get(idx_0++)), "DTCVALUE");
            } else {
                if (_DTCVALUE.get(idx_0) instanceof DTCVALUE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DTCVALUE.get(idx_0++)), "DTCVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCVALUE", _DTCVALUE.get(idx_0));
                }
            }
            // The serializer needs all namespace declarations before this call and all attributes
            // between it and endAttributes. That is why URIs, attributes and body are emitted in
            // that order.
            context.endNamespaceDecls();
            // Second copy of the index for the attribute pass, for the same reason as idx_0.
            int idx_1 = idx1;
            if (_DTCVALUE.get(idx_1) instanceof DTCVALUE) {
                context.childAsAttributes(((JAXBObject) _DTCVALUE.get(idx_1++)), "DTCVALUE");
            } else {
                if (_DTCVALUE.get(idx_1) instanceof DTCVALUE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DTC-VALUE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DTCVALUE.get(idx_1++)), "DTCVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCVALUE", _DTCVALUE.get(idx_1));
                }
            }
            context.endAttributes();
            // Only this body pass moves idx1 forward, which finishes the current element and
            // selects the next item.
            if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                context.childAsBody(((JAXBObject) _DTCVALUE.get(idx1++)), "DTCVALUE");
            } else {
                if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                    context.childAsBody(((JAXBObject) _DTCVALUE.get(idx1++)), "DTCVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCVALUE", _DTCVALUE.get(idx1));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because the items' attributes go on their wrapping DTC-VALUE elements and
     * are emitted from serializeBody; the loop only checks each item's type.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_DTCVALUE == null) {
            len1 = 0;
        } else {
            len1 = _DTCVALUE.size();
        }
        while (idx1!= len1) {
            if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                idx1 += 1;
            } else {
                if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCVALUE", _DTCVALUE.get(idx1));
                }
            }
        }
    }

    /**
     * Same type walk as serializeAttributes. The items' namespace URIs are declared inside their
     * own DTC-VALUE elements in serializeBody, so none are emitted here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_DTCVALUE == null) {
            len1 = 0;
        } else {
            len1 = _DTCVALUE.size();
        }
        while (idx1!= len1) {
            if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                idx1 += 1;
            } else {
                if (_DTCVALUE.get(idx1) instanceof DTCVALUE) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCVALUE", _DTCVALUE.get(idx1));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (DTCVALUES.class);
    }

    /**
     * The parsed schema fragment is kept in a static field, so it is deserialized on the first
     * call and reused by every instance. Each call still returns a new validator over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that collects the DTC-VALUE children
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DTCVALUESImpl, the object whose list the parsed items are added
         * to.
         */
        public Object owner() {
            return DTCVALUESImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            crossRoot: do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the exact interned string
                        // instances, not just equal text.
                        if (("DTC-VALUE" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so state 1 can look up xsi:type
                            // on them. They are popped again when the element closes in state 5.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // In state 1, an xsi:type attribute, if present, is consumed first. The
                        // same event is then replayed through the context's current handler, which
                        // may now be in a different state.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 6 follows a completed DTC-VALUE. Another DTC-VALUE restarts at state
                    // 1, while any other element ends this list and is handed back to the parent
                    // handler.
                    case  6 :
                        if (("DTC-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            // Events that no state matches fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            crossRoot: do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // State 5 is reached after the item's content has been handled. The
                        // matching end tag pops the attributes pushed in enterElement and moves to
                        // state 6.
                        if (("DTC-VALUE" == ___local)&&("" == ___uri)) {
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
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            crossRoot: do {
                switch (state) {
                    case  1 :
                        // Path for an explicit xsi:type: enterAttribute goes to 2, its text to 3,
                        // leaveAttribute to 4, and the element text in state 4 then creates the
                        // item.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            crossRoot: do {
                switch (state) {
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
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
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // Text in state 1 means no xsi:type was given. A DTCVALUEImpl is built
                        // from the text and added to the list, with 5 passed as the state in which
                        // the end tag is handled.
                        DTCVALUESImpl.this._getDTCVALUE().add(((DTCVALUEImpl) spawnChildFromText(DTCVALUEImpl.class, 5, value)));
                        break;
                    case  2 :
                        // The xsi:type value itself is not stored; only the move to state 3 is
                        // recorded.
                        state = 3;
                        return ;
                    case  4 :
                        DTCVALUESImpl.this._getDTCVALUE().add(((DTCVALUEImpl) spawnChildFromText(DTCVALUEImpl.class, 5, value)));
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // A RuntimeException while building an item from text goes to
                // handleUnexpectedTextException instead of escaping from handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
