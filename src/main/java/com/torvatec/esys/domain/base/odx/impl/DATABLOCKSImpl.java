/*
 * Keeps an ordered, lazily created list of DATABLOCK objects and turns it into, or rebuilds it
 * from, a run of DATABLOCK elements with no namespace. To write XML, serializeBody goes through
 * the list and hands each item to the serializer in a fixed order: namespace declarations, then
 * attributes, then body. The two other serialize methods only check item types. To read XML, a
 * nested event-driven state machine appends a new DATABLOCKImpl child to the same list and passes
 * events to that child's handler. After each closing tag it either accepts another DATABLOCK or
 * returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATABLOCK;
import com.torvatec.esys.domain.base.odx.DATABLOCKS;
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

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DATABLOCKSImpl implements DATABLOCKS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getDATABLOCK is first called. The serialize methods treat null as an empty
     * list instead of creating one.
     */
    protected ListImpl _DATABLOCK;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DATABLOCKS.class;
    }

    /**
     * The public getter and the unmarshaller both add through this method, so they work on one
     * backing list.
     */
    protected ListImpl _getDATABLOCK() {
        if (_DATABLOCK == null) {
            _DATABLOCK = new ListImpl(new ArrayList());
        }
        return _DATABLOCK;
    }

    /**
     * Gets the value of the dATABLOCK property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dATABLOCK property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDATABLOCK().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.torvatec.esys.domain.base.odx.DATABLOCK }
     * {@link com.torvatec.esys.domain.base.odx.DATABLOCK }
     * 
     */
    public List getDATABLOCK() {
        // Calling this creates the backing list, so later serialization sees a non-null list even
        // if nothing was added.
        return this._getDATABLOCK();
    }

    /**
     * Each call returns a new handler tied to this instance; every child it parses is appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DATABLOCKSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // Only the body step advances idx0; idx_0 and idx_1 are copies, so the URI and attribute
        // steps look at the same item. Example with two items: the first pass moves idx0 from 0 to
        // 1, the second from 1 to 2, which equals len0 and ends the loop.
        int idx0 = 0;
        int len0 = (_DATABLOCK == null) ? 0 : _DATABLOCK.size();
        while (idx0!= len0) {
            // Opens the element in the empty namespace before the child writes anything into it.
            context.startElement("", "DATABLOCK");
            int idx_0 = idx0;
            if (_DATABLOCK.get(idx_0)instanceof DATABLOCK) {
                // The child declares any namespaces it needs before endNamespaceDecls closes that
                // phase below.
                context.childAsURIs(((JAXBObject) _DATABLOCK.get(idx_0++)), "DATABLOCK");
            } else {
                if (_DATABLOCK.get(idx_0)instanceof DATABLOCK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DATABLOCK.get(idx_0++)), "DATABLOCK");
                } else {
                    // An item that is not a DATABLOCK is reported to Util.handleTypeMismatchError
                    // with this object and the property name.
                    Util.handleTypeMismatchError(context, this, "DATABLOCK", _DATABLOCK.get(idx_0));
                }
            }
            // Ends the namespace-declaration phase so the serializer can accept attributes for the
            // same start tag.
            context.endNamespaceDecls();
            int idx_1 = idx0;
            if (_DATABLOCK.get(idx_1)instanceof DATABLOCK) {
                context.childAsAttributes(((JAXBObject) _DATABLOCK.get(idx_1++)), "DATABLOCK");
            } else {
                if (_DATABLOCK.get(idx_1)instanceof DATABLOCK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DATABLOCK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DATABLOCK.get(idx_1++)), "DATABLOCK");
                } else {
                    Util.handleTypeMismatchError(context, this, "DATABLOCK", _DATABLOCK.get(idx_1));
                }
            }
            // Closes the start tag, so everything the child writes from here on is element
            // content.
            context.endAttributes();
            // This is the step that moves idx0 forward, so each list item is written once per loop
            // pass.
            if (_DATABLOCK.get(idx0)instanceof DATABLOCK) {
                context.childAsBody(((JAXBObject) _DATABLOCK.get(idx0++)), "DATABLOCK");
            } else {
                if (_DATABLOCK.get(idx0)instanceof DATABLOCK) {
                    context.childAsBody(((JAXBObject) _DATABLOCK.get(idx0++)), "DATABLOCK");
                } else {
                    Util.handleTypeMismatchError(context, this, "DATABLOCK", _DATABLOCK.get(idx0));
                }
            }
            // One element per list item; the loop then continues with the next index.
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // Writes nothing: the list contributes child elements, not attributes of this element, so
        // this pass only steps through and type-checks each item.
        int idx_0 = 0;
        int len0 = (_DATABLOCK == null) ? 0 : _DATABLOCK.size();
        while (idx_0!= len0) {
            if (_DATABLOCK.get(idx_0)instanceof DATABLOCK) {
                idx_0 += 1;
            } else {
                if (_DATABLOCK.get(idx_0)instanceof DATABLOCK) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "DATABLOCK", _DATABLOCK.get(idx_0));
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        // Like serializeAttributes, this only steps through the items and type-checks them; it
        // declares no namespaces of its own.
        int idx_1 = 0;
        int len0 = (_DATABLOCK == null) ? 0 : _DATABLOCK.size();
        while (idx_1!= len0) {
            if (_DATABLOCK.get(idx_1)instanceof DATABLOCK) {
                idx_1 += 1;
            } else {
                if (_DATABLOCK.get(idx_1)instanceof DATABLOCK) {
                    idx_1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "DATABLOCK", _DATABLOCK.get(idx_1));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return DATABLOCKS.class;
    }

    /**
     * The grammar is built at most once per class, but every call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as used below: 0 expects a DATABLOCK start tag; 1 is inside one with its attributes
     * pushed; 2 follows entering xsi:type; 3 follows its text; 4 follows leaving xsi:type and
     * waits for ID; 5 is entered when the child handler returns; 6 follows a closing DATABLOCK
     * tag.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing DATABLOCKSImpl, not the handler.
         */
        public Object owner() {
            return DATABLOCKSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // -1 stands for an attribute that was not found.
            int idx_0 = - 1;
            switch (state) {
                case 0:
                    // The attributes are pushed so that the ID and xsi:type lookups in later
                    // states can find them; state 5 pops them.
                    if (("DATABLOCK" == ___local)
                            &&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    // If the element still has an unconsumed ID attribute, it is consumed here,
                    // and the event goes to the context's current handler instead of being handled
                    // here.
                    idx_0 = context.getAttribute("", "ID");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // xsi:type is only checked after ID has been ruled out.
                    idx_0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case 4:
                    idx_0 = context.getAttribute("", "ID");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case 6:
                    // Another DATABLOCK start tag begins the next list item. Any other element
                    // means the run has ended, and control goes back to the parent handler.
                    if (("DATABLOCK" == ___local)
                            &&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Events that no case handles go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx_1 = - 1;
            switch (state) {
                case 1:
                    // Same forwarding as in enterElement: a pending ID or xsi:type attribute is
                    // consumed first, and the event goes to the current handler.
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 4:
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 5:
                    // The closing DATABLOCK tag pops the attributes pushed on entry and moves to
                    // state 6, ready for a sibling or the end of the list.
                    if (("DATABLOCK" == ___local)
                            &&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 6:
                    // After a closing tag, any closing event belongs to the enclosing element, so
                    // the parent handles it.
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 1:
                    if (("ID" == ___local)
                            &&("" == ___uri)) {
                        // The child is appended to the list at once, before its content is parsed.
                        // It receives this attribute event, and this handler resumes at state 5
                        // when the child finishes.
                        _getDATABLOCK().add(((DATABLOCKImpl) spawnChildFromEnterAttribute((DATABLOCKImpl.class), 5, ___uri, ___local, ___qname)));
                        return;
                    } else {
                        if (("type" == ___local)
                                &&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Only records that xsi:type was entered; its text in handleText moves
                            // the state to 3 without storing the value.
                            state = 2;
                            return;
                        }
                    }
                    break;
                case 4:
                    if (("ID" == ___local)
                            &&("" == ___uri)) {
                        // In state 4 only ID is accepted; it creates the child the same way as in
                        // state 1.
                        _getDATABLOCK().add(((DATABLOCKImpl) spawnChildFromEnterAttribute((DATABLOCKImpl.class), 5, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case 6:
                    // Attributes seen after a closing DATABLOCK belong to the parent.
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx_2 = - 1;
            switch (state) {
                case 1:
                    // A pending ID or xsi:type attribute is consumed before this event is
                    // forwarded to the current handler.
                    idx_2 = context.getAttribute("", "ID");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx_2 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 3:
                    if (("type" == ___local)
                            &&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // Leaving xsi:type moves to state 4, where only an ID attribute can
                        // continue the element.
                        state = 4;
                        return;
                    }
                    break;
                case 4:
                    idx_2 = context.getAttribute("", "ID");
                    if (idx_2 >= 0) {
                        context.consumeAttribute(idx_2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case 6:
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            // Attribute exits that match no case go to the base class.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            // A RuntimeException raised while handling the text is passed, together with the text,
            // to handleUnexpectedTextException.
            try {
                int idx_3 = - 1;
                switch (state) {
                    case 1:
                        // Text in state 1 is forwarded only after a pending ID or xsi:type
                        // attribute has been consumed.
                        idx_3 = context.getAttribute("", "ID");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        idx_3 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // In state 1 with neither attribute left, the text is dropped without an
                        // error.
                        return;
                    case 2:
                        // The xsi:type value is read but not kept; only the state changes.
                        state = 3;
                        return;
                    case 4:
                        idx_3 = context.getAttribute("", "ID");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // In state 4 with no ID, or in any state without a case here, the text is
                        // ignored; there is no call to the base class.
                        break;
                    case 6:
                        // Text after a closing DATABLOCK belongs to the parent element.
                        this.revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
