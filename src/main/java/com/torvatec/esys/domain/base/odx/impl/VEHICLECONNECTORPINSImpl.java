/*
 * Holds an ordered list of connector-pin child objects and converts it to and from XML.
 * Serialization writes each list item as one VEHICLE-CONNECTOR-PIN element with an empty
 * namespace. Inside each element, the item's namespace URIs, then its attributes, then its body go
 * to the serializer in that order. Unmarshalling runs the inner Unmarshaller state machine over
 * SAX events: a pin start tag pushes its attributes, the ID attribute spawns a pin child that is
 * appended to the same lazily created list, and the end tag leads to a state that accepts another
 * pin or hands control back to the parent. Validation reuses one grammar held in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPIN;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPINS;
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

public class VEHICLECONNECTORPINSImpl implements VEHICLECONNECTORPINS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Backing list for the pins. It stays null until the getter or the unmarshaller first asks for
     * it, so the serialize methods treat null as a length of 0.
     */
    protected ListImpl _VEHICLECONNECTORPIN;
    public final static Class version = JAXBVersion.class;

    /**
     * Names the interface this class presents to callers; getPrimaryInterface returns it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VEHICLECONNECTORPINS.class;
    }

    /**
     * Creates the list wrapper around a new ArrayList on the first call only. Every later call
     * returns that same instance, so items added through it stay in this object and the result is
     * never null.
     */
    protected ListImpl _getVEHICLECONNECTORPIN() {
        if (_VEHICLECONNECTORPIN == null) {
            _VEHICLECONNECTORPIN = new ListImpl(new ArrayList());
        }
        return _VEHICLECONNECTORPIN;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing through it changes what
     * serializeBody writes.
     */
    public List getVEHICLECONNECTORPIN() {
        return this._getVEHICLECONNECTORPIN();
    }

    /**
     * Each call returns a new handler bound to this instance, so pins parsed by it are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VEHICLECONNECTORPINSImpl.Unmarshaller(context);
    }

    /**
     * Writes one element per list item. For each item, the URI phase, the attribute phase and the
     * body phase each read the same item. Closing the namespace declarations before the
     * attributes, and the attributes before the body, follows the serializer's required order. For
     * example, a list of two pins yields two VEHICLE-CONNECTOR-PIN elements in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = (0);
        // A null list gives len 0, so the loop body never runs and nothing is written.
        int len = ((_VEHICLECONNECTORPIN == null)?0 :_VEHICLECONNECTORPIN.size());
        while (idx!= len) {
            context.startElement("", "VEHICLE-CONNECTOR-PIN");
            // Works on a copy of idx so this phase can advance its own counter while idx still
            // points at the current item for the attribute and body phases.
            int idx_10 = idx;
            if (_VEHICLECONNECTORPIN.get(idx_10) instanceof VEHICLECONNECTORPIN) {
                context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPIN.get(idx_10++)), "VEHICLECONNECTORPIN");
            } else {
                if (_VEHICLECONNECTORPIN.get(idx_10) instanceof VEHICLECONNECTORPIN) {
                    // Declares the XML Schema instance namespace, which the xsi:type attribute in
                    // the attribute phase refers to.
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _VEHICLECONNECTORPIN.get(idx_10++)), "VEHICLECONNECTORPIN");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPIN", _VEHICLECONNECTORPIN.get(idx_10));
                }
            }
            // Namespace declarations for this element must be finished before any attribute is
            // written.
            context.endNamespaceDecls();
            // Another copy of idx, for the same reason as idx_10: the body phase still needs the
            // unadvanced index.
            int idx_11 = idx;
            if (_VEHICLECONNECTORPIN.get(idx_11) instanceof VEHICLECONNECTORPIN) {
                context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPIN.get(idx_11++)), "VEHICLECONNECTORPIN");
            } else {
                if (_VEHICLECONNECTORPIN.get(idx_11) instanceof VEHICLECONNECTORPIN) {
                    // Writes an xsi:type attribute whose value is the element's QName, printed
                    // with a prefix from the current namespace context.
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "VEHICLE-CONNECTOR-PIN"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORPIN.get(idx_11++)), "VEHICLECONNECTORPIN");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPIN", _VEHICLECONNECTORPIN.get(idx_11));
                }
            }
            // Ends the start tag's attributes; after this point only child content can be written
            // for the element.
            context.endAttributes();
            // Only this phase advances the loop counter itself, by one per item, so the loop stops
            // once each item has been written once.
            if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                context.childAsBody(((JAXBObject) _VEHICLECONNECTORPIN.get(idx++)), "VEHICLECONNECTORPIN");
            } else {
                if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                    context.childAsBody(((JAXBObject) _VEHICLECONNECTORPIN.get(idx++)), "VEHICLECONNECTORPIN");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPIN", _VEHICLECONNECTORPIN.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * The list adds no attributes to the enclosing element. The loop only steps over items and
     * passes any entry that is not a pin to handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = (0);
        int len = ((_VEHICLECONNECTORPIN == null)?0 :_VEHICLECONNECTORPIN.size());
        while (idx!= len) {
            if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                idx += 1;
            } else {
                if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPIN", _VEHICLECONNECTORPIN.get(idx));
                }
            }
        }
    }

    /**
     * The list declares no namespace URIs of its own. Like serializeAttributes, it only walks the
     * items and reports entries that are not pins.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = (0);
        int len = ((_VEHICLECONNECTORPIN == null)?0 :_VEHICLECONNECTORPIN.size());
        while (idx!= len) {
            if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                idx += 1;
            } else {
                if (_VEHICLECONNECTORPIN.get(idx) instanceof VEHICLECONNECTORPIN) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORPIN", _VEHICLECONNECTORPIN.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Static, so every instance shares one grammar, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the static field is null. Each call still wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that builds the VEHICLE-CONNECTOR-PIN list from SAX events
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the base
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing list object, which is the object this handler fills.
         */
        public Object owner() {
            return VEHICLECONNECTORPINSImpl.this;
        }

        /**
         * State 0 expects a pin start tag. State 1 is inside such a tag with its attributes still
         * pending. State 3 follows a finished pin. State 6 follows an xsi:type attribute. In
         * states 1 and 6, a pending ID attribute is consumed first, and the same start event is
         * then re-sent to the context's current handler, which may by then be a different one.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  0:
                    if ((___local == "VEHICLE-CONNECTOR-PIN")&&(___uri == "")) {
                        // Pushes this element's attributes so the later getAttribute and
                        // consumeAttribute calls in state 1 find ID and xsi:type.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type") >= 0) {
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    if ((___local == "VEHICLE-CONNECTOR-PIN")&&(___uri == "")) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any element other than another pin ends the list, so control passes back to
                    // the parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 2 is the return state given to each spawned pin child. The matching end tag there
         * pops the attribute frame pushed at entry and moves to 3, ready for the next pin or the
         * end of the list.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    if (context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type") >= 0) {
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2:
                    if ((___local == "VEHICLE-CONNECTOR-PIN")&&(___uri == "")) {
                        // Keeps push and pop paired, so later attribute lookups see the enclosing
                        // element's attributes rather than this pin's.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // Any end tag seen after a finished pin belongs to the parent, so it is handed
                    // back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 6, an ID attribute spawns a new pin child that will return in state 2.
         * In state 1, xsi:type instead moves to state 4. Any other attribute falls through to the
         * base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1:
                    if ((___local == "ID")&&(___uri == "")) {
                        // The child is appended as soon as it is spawned, before it reads its
                        // content, so list order matches document order.
                        _getVEHICLECONNECTORPIN().add(((VEHICLECONNECTORPINImpl) spawnChildFromEnterAttribute(VEHICLECONNECTORPINImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if ((___local == "type")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance")) {
                        // Starts skipping the xsi:type attribute. Its text moves 4 to 5 and its
                        // end moves 5 to 6, so its value is never stored.
                        state = 4;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6:
                    if ((___local == "ID")&&(___uri == "")) {
                        _getVEHICLECONNECTORPIN().add(((VEHICLECONNECTORPINImpl) spawnChildFromEnterAttribute(VEHICLECONNECTORPINImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Apart from closing xsi:type in state 5, this mirrors enterElement. In states 1 and 6, a
         * pending ID is consumed and the event is re-sent to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    if (context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type") >= 0) {
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5:
                    if ((___local == "type")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance")) {
                        // After xsi:type, only an ID attribute is handled in state 6. A second
                        // xsi:type is not matched there.
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    if (context.getAttribute("", "ID") >= 0) {
                        idx = context.getAttribute("", "ID");
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1 and 6 first triggers consumption of a pending ID or xsi:type. If none
         * is pending, it is dropped. In state 4, the text is the xsi:type value, which is
         * discarded.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx;
                switch (state) {
                    case  1:
                        if (context.getAttribute("", "ID") >= 0) {
                            idx = context.getAttribute("", "ID");
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        if (context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type") >= 0) {
                            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 1 with neither attribute pending, the text is ignored and the
                        // state does not change.
                        return ;
                    case  3:
                        // Text after a finished pin belongs to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  4:
                        state = 5;
                        return ;
                    case  6:
                        if (context.getAttribute("", "ID") >= 0) {
                            idx = context.getAttribute("", "ID");
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed, with the text
                // value, to handleUnexpectedTextException instead of propagating from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
