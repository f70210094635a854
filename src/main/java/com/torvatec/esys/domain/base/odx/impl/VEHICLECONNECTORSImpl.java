/*
 * Maps an XML element holding a sequence of VEHICLE-CONNECTOR children to a Java list of
 * VEHICLECONNECTOR objects, and maps that list back to XML. The children live in one lazily
 * created ListImpl. serializeBody walks that list and writes each entry as its own
 * VEHICLE-CONNECTOR element through the XMLSerializer. The inner Unmarshaller consumes SAX events
 * in a small state machine and appends each VEHICLECONNECTORImpl child it spawns to the same list.
 * createRawValidator builds the schema grammar once, keeps it in a static field, and wraps it for
 * validation.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VEHICLECONNECTOR;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORS;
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
 * Exposes the VEHICLECONNECTORS interface together with the runtime hooks for unmarshalling,
 * serialization and validation. The outer object owns the child list, and its inner Unmarshaller
 * fills that list while parsing.
 */
public class VEHICLECONNECTORSImpl implements VEHICLECONNECTORS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getVEHICLECONNECTOR first runs. The serialize methods treat null as zero
     * children and do not create the list.
     */
    protected ListImpl _VEHICLECONNECTOR;
    public static final Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VEHICLECONNECTORS.class);
    }

    /**
     * Creates the backing list on first use. Every add made during unmarshalling goes through
     * here, so the list exists once the first child has been parsed.
     */
    protected ListImpl _getVEHICLECONNECTOR() {
        if (_VEHICLECONNECTOR == null) {
            _VEHICLECONNECTOR = new ListImpl(new ArrayList());
        }
        return _VEHICLECONNECTOR;
    }

    /**
     * Returns the same ListImpl instance the serializer walks, so entries a caller adds or removes
     * change what serializeBody writes.
     */
    public List getVEHICLECONNECTOR() {
        return ((List) _getVEHICLECONNECTOR());
    }

    /**
     * The handler is bound to this instance, so the children it parses land in this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VEHICLECONNECTORSImpl.Unmarshaller(context);
    }

    /**
     * For each list entry, writes one VEHICLE-CONNECTOR element in serializer order: the child's
     * namespace URIs, then endNamespaceDecls, then the child's attributes, then endAttributes,
     * then the child's body, then endElement. Namespaces must be declared before attributes use
     * them, and attributes must close before content starts. For example, two entries produce two
     * VEHICLE-CONNECTOR elements in list order.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        // The size is read once. A null list gives 0, so the loop body never runs.
        int len = ((_VEHICLECONNECTOR == null)?0 :_VEHICLECONNECTOR.size());
        while (idx!= len) {
            context.startElement("", "VEHICLE-CONNECTOR");
            {
                // A copy of the index lets the URI pass look at the current entry without moving
                // the loop. Only the body pass further down advances idx.
                int idx_0 = idx;
                if (_VEHICLECONNECTOR.get(idx_0) instanceof VEHICLECONNECTOR) {
                    context.childAsURIs(((JAXBObject) _VEHICLECONNECTOR.get(idx_0++)), "VEHICLECONNECTOR");
                } else {
                    if (_VEHICLECONNECTOR.get(idx_0) instanceof VEHICLECONNECTOR) {
                        (context).getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _VEHICLECONNECTOR.get(idx_0++)), "VEHICLECONNECTOR");
                    } else {
                        // An entry that is not a VEHICLECONNECTOR is passed to
                        // Util.handleTypeMismatchError along with this object and the offending
                        // value.
                        Util.handleTypeMismatchError(context, this, "VEHICLECONNECTOR", _VEHICLECONNECTOR.get(idx_0));
                    }
                }
            }
            // Closes namespace declarations for the element just started. Attributes can only be
            // written after this call.
            context.endNamespaceDecls();
            {
                // A fresh copy of idx again targets the same entry, this time for its attribute
                // pass.
                int idx_0 = idx;
                if (_VEHICLECONNECTOR.get(idx_0) instanceof VEHICLECONNECTOR) {
                    context.childAsAttributes(((JAXBObject) _VEHICLECONNECTOR.get(idx_0++)), "VEHICLECONNECTOR");
                } else {
                    if (_VEHICLECONNECTOR.get(idx_0) instanceof VEHICLECONNECTOR) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "VEHICLE-CONNECTOR"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _VEHICLECONNECTOR.get(idx_0++)), "VEHICLECONNECTOR");
                    } else {
                        Util.handleTypeMismatchError(context, this, "VEHICLECONNECTOR", _VEHICLECONNECTOR.get(idx_0));
                    }
                }
            }
            // Ends the start tag of the child element, so the body written next becomes its
            // content.
            context.endAttributes();
            // Only this body pass increments idx, which moves the loop on to the next entry.
            if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                context.childAsBody(((JAXBObject) _VEHICLECONNECTOR.get(idx++)), "VEHICLECONNECTOR");
            } else {
                if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                    context.childAsBody(((JAXBObject) _VEHICLECONNECTOR.get(idx++)), "VEHICLECONNECTOR");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTOR", _VEHICLECONNECTOR.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own, because each child's attributes are written inside
     * serializeBody. This loop only checks the type of each entry.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = ((_VEHICLECONNECTOR == null)?0 :_VEHICLECONNECTOR.size());
        while (idx!= len) {
            if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                idx += 1;
            } else {
                if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTOR", _VEHICLECONNECTOR.get(idx));
                }
            }
        }
    }

    /**
     * Walks the list to check the type of each entry and declares nothing itself. The children's
     * URIs are emitted per element inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = ((_VEHICLECONNECTOR == null)?0 :_VEHICLECONNECTOR.size());
        while (idx!= len) {
            if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                idx += 1;
            } else {
                if (_VEHICLECONNECTOR.get(idx) instanceof VEHICLECONNECTOR) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTOR", _VEHICLECONNECTOR.get(idx));
                }
            }
        }
    }

    /**
     * Reports the same interface class that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (VEHICLECONNECTORS.class);
    }

    /**
     * The grammar is deserialized on the first call and reused after that. Each call returns a new
     * REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances. It stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    // SAX-driven state machine; states 4 to 6 track an xsi:type attribute.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume this handler in a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the one whose list receives parsed children.
         */
        public Object owner() {
            return (VEHICLECONNECTORSImpl.this);
        }

        /**
         * In state 0 or 3, a VEHICLE-CONNECTOR start tag pushes its attributes and moves to state
         * 1. In state 1 or 6, a child VEHICLECONNECTORImpl is spawned and added to the list.
         * Trace: a VEHICLE-CONNECTOR start tag moves 0 to 1, a SHORT-NAME start spawns the child,
         * the child's end resumes this handler in state 2, and the VEHICLE-CONNECTOR end tag moves
         * it to 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 : 
                    if (("VEHICLE-CONNECTOR" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                // In state 3, another VEHICLE-CONNECTOR starts the next list entry. Any other
                // element means the sequence is over, and the event returns to the parent handler.
                case  3 : 
                    if (("VEHICLE-CONNECTOR" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  6 : 
                    // A pending OID attribute belongs to the child, so it is consumed before
                    // SHORT-NAME is checked. Its enterAttribute event spawns the child, and the
                    // element event is then replayed to the context's current handler.
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        // The state argument 2 matches the state in which leaveElement waits for
                        // the VEHICLE-CONNECTOR end tag.
                        _getVEHICLECONNECTOR().add(((VEHICLECONNECTORImpl) spawnChildFromEnterElement((VEHICLECONNECTORImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  2 : 
                    break;
                case  1 : 
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        _getVEHICLECONNECTOR().add(((VEHICLECONNECTORImpl) spawnChildFromEnterElement((VEHICLECONNECTORImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // Only state 1 checks for xsi:type. Consuming it drives enterAttribute into
                    // state 4, the start of the type-attribute path.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            // Events that match no case in the current state go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 2, the VEHICLE-CONNECTOR end tag pops the attributes pushed when that element
         * started, which keeps the context's attribute stack balanced, and moves to state 3. In
         * state 3, the end tag belongs to the parent and is handed back to it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            switch (state) {
                case  6 : 
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  1 : 
                    // As in enterElement, pending OID or xsi:type attributes are consumed before
                    // the end event is replayed to the current handler.
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 : 
                    if (("VEHICLE-CONNECTOR" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 or 6, an OID attribute spawns the child directly from the attribute event and
         * adds it to the list. In state 1, xsi:type moves to state 4. In state 3, the attribute
         * belongs to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  6 : 
                    if (("OID" == ___local)&&("" == ___uri)) {
                        _getVEHICLECONNECTOR().add(((VEHICLECONNECTORImpl) spawnChildFromEnterAttribute((VEHICLECONNECTORImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  5 : 
                    break;
                case  2 : 
                    break;
                case  1 : 
                    if (("OID" == ___local)&&("" == ___uri)) {
                        _getVEHICLECONNECTOR().add(((VEHICLECONNECTORImpl) spawnChildFromEnterAttribute((VEHICLECONNECTORImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    }
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  0 : 
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The end of the xsi:type attribute moves state 5 to 6. State 6 accepts OID or SHORT-NAME
         * to start the child but does not accept another xsi:type. Full trace: 1, then
         * enterAttribute xsi:type to 4, then text to 5, then leaveAttribute to 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int attIdx;
            switch (state) {
                case  5 : 
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return;
                    }
                    break;
                case  6 : 
                    // Consumes a pending OID in state 6, which creates the child before the
                    // attribute end is replayed.
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  1 : 
                    attIdx = context.getAttribute("", "OID");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (0 <= attIdx) {
                        context.consumeAttribute(attIdx);
                        (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  0 : 
                    break;
                case  2 : 
                    break;
                case  4 : 
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 3, text belongs to the parent. In state 1 or 6, pending attributes are consumed
         * first so the child can take the text.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  3 : 
                        revertToParentFromText(value);
                        return;
                    case  2 : 
                        break;
                    case  1 : 
                        attIdx = context.getAttribute("", "OID");
                        if (0 <= attIdx) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).text(value);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (0 <= attIdx) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).text(value);
                            return;
                        }
                        break;
                    case  6 : 
                        attIdx = context.getAttribute("", "OID");
                        if (0 <= attIdx) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).text(value);
                            return;
                        }
                        break;
                    case  5 : 
                        break;
                    case  0 : 
                        break;
                    // The xsi:type value is read only to move on to state 5. It is not stored or
                    // checked here.
                    case  4 : 
                        state = 5;
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed on together with the
                // text value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
