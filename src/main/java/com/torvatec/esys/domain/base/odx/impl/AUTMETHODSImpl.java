/*
 * Models a list of AUT-METHOD entries held as AUTMETHOD objects, written out as a run of sibling
 * AUT-METHOD elements and read back by an inner SAX-driven state machine. The serialize methods
 * walk the list in order. The Unmarshaller appends each parsed child to the same list through
 * _getAUTMETHOD, so what is read is what gets serialized again. createRawValidator builds a
 * schema-based validator from a fragment shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.AUTMETHOD;
import com.torvatec.esys.domain.base.odx.AUTMETHODS;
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AUTMETHODSImpl implements AUTMETHODS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Created on first use; while it is still null, the serialize methods treat the list as having
     * zero items and do not create it.
     */
    protected ListImpl _AUTMETHOD;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so it is shared by every instance: it is filled on the first createRawValidator call
     * and reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AUTMETHODS.class;
    }

    /**
     * Lazily creates the list, so getAUTMETHOD never returns null. The list returned is this field
     * itself, so changes callers make to it change what is serialized.
     */
    protected ListImpl _getAUTMETHOD() {
        if (_AUTMETHOD == null) {
            _AUTMETHOD = new ListImpl(new ArrayList());
        }
        return _AUTMETHOD;
    }

    public List getAUTMETHOD() {
        return this._getAUTMETHOD();
    }

    /**
     * Unmarshaller is an inner class, so the handler it returns adds parsed children to this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AUTMETHODSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx_1 is the loop cursor and moves forward by one only in the body step at the end of
        // each pass, so each list item yields exactly one AUT-METHOD element.
        int idx_1 = 0;
        int len_1 = (this._AUTMETHOD == null)?
0 :
this._AUTMETHOD.size();
        while (idx_1 != len_1) {
            context.startElement("", "AUT-METHOD");
            // idx_3 and, below, idx_2 copy the cursor so the namespace and attribute passes read
            // the same item as the body pass without moving the loop forward.
            int idx_3 = idx_1;
            if (this._AUTMETHOD.get(idx_3) instanceof AUTMETHOD) {
                context.childAsURIs(((JAXBObject) this._AUTMETHOD.get(idx_3++)), "AUTMETHOD");
            } else {
                if (this._AUTMETHOD.get(idx_3) instanceof AUTMETHOD) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._AUTMETHOD.get(idx_3++)), "AUTMETHOD");
                } else {
                    // An item that is not an AUTMETHOD is passed, together with this object, to
                    // Util.handleTypeMismatchError rather than being written.
                    Util.handleTypeMismatchError(context, this, "AUTMETHOD", this._AUTMETHOD.get(idx_3));
                }
            }
            // Namespace declarations from the child are closed before its attributes are written,
            // and attributes are closed before its body. The calls follow the serializer's order:
            // start tag, declarations, attributes, content.
            context.endNamespaceDecls();
            int idx_2 = idx_1;
            if (this._AUTMETHOD.get(idx_2) instanceof AUTMETHOD) {
                context.childAsAttributes(((JAXBObject) this._AUTMETHOD.get(idx_2++)), "AUTMETHOD");
            } else {
                if (this._AUTMETHOD.get(idx_2) instanceof AUTMETHOD) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "AUT-METHOD"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._AUTMETHOD.get(idx_2++)), "AUTMETHOD");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHOD", this._AUTMETHOD.get(idx_2));
                }
            }
            context.endAttributes();
            if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                context.childAsBody(((JAXBObject) this._AUTMETHOD.get(idx_1++)), "AUTMETHOD");
            } else {
                if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                    context.childAsBody(((JAXBObject) this._AUTMETHOD.get(idx_1++)), "AUTMETHOD");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHOD", this._AUTMETHOD.get(idx_1));
                }
            }
            context.endElement();
        }
    }

    /**
     * This object writes no attributes of its own. The loop only checks that each item is an
     * AUTMETHOD, sending any other item to the type-mismatch handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = (this._AUTMETHOD == null)?
0 :
this._AUTMETHOD.size();
        while (idx_1 != len_1) {
            if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                idx_1 += 1;
            } else {
                if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                    idx_1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHOD", this._AUTMETHOD.get(idx_1));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, this declares no namespaces itself and only checks the type of
     * each item.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = (this._AUTMETHOD == null)?
0 :
this._AUTMETHOD.size();
        while (idx_1 != len_1) {
            if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                idx_1 += 1;
            } else {
                if (this._AUTMETHOD.get(idx_1) instanceof AUTMETHOD) {
                    idx_1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHOD", this._AUTMETHOD.get(idx_1));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return AUTMETHODS.class;
    }

    /**
     * The fragment is deserialized once and cached in the static field. Each call still wraps it
     * in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading a sequence of AUT-METHOD elements, each optionally carrying an xsi:type attribute.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        @SuppressWarnings("empty-statement")
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing AUTMETHODSImpl as the object this handler fills.
         */
        public Object owner() {
            return AUTMETHODSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            // States are 0 for the first AUT-METHOD start and 1 for inside the element. 2 to 4
            // step through an xsi:type attribute, 5 waits for the closing tag, and 6 comes after a
            // complete element.
            switch (this.state) {
                case  0:
                    // Names are compared with ==, which matches only when the parser passes the
                    // same interned String instances as these literals.
                    if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                        // The element's attributes are pushed so later states can look up and
                        // consume xsi:type. They are popped in state 5 when the element closes.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  1:
                    // If an xsi:type attribute is still pending, it is consumed first and the same
                    // event is then passed again to whichever handler is current.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                // After one full element, another AUT-METHOD start loops back to state 1, which
                // lets the list repeat.
                case  6:
                    if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // Any other element ends the list, and control returns to the parent handler
                    // with the same event. State 0 has no such branch, so an AUT-METHOD start must
                    // come first.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            switch (this.state) {
                case  1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  5:
                    // The closing AUT-METHOD tag in state 5 pops the attributes pushed at its
                    // start and moves to state 6.
                    if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1:
                    // Seeing the xsi:type attribute start moves to state 2. Its text then moves to
                    // 3, and its end moves to 4.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 2;
                        return;
                    }
                    break;
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            switch (this.state) {
                case  1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3:
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text events drive child creation. In state 1 (no xsi:type) or state 4 (after xsi:type),
         * the text becomes a new AUTMETHODImpl.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  1:
                        // spawnChildFromText builds the child from the text and sets 5 as this
                        // handler's next state, where leaveElement waits for the closing tag. The
                        // child is then appended to the list.
                        AUTMETHODSImpl.this._getAUTMETHOD().add(((AUTMETHODImpl) spawnChildFromText((AUTMETHODImpl.class), 5, value)));
                        return;
                    case  2:
                        // The xsi:type value is not stored; it only advances the state, so both
                        // paths produce the same AUTMETHODImpl child.
                        state = 3;
                        return;
                    case  4:
                        AUTMETHODSImpl.this._getAUTMETHOD().add(((AUTMETHODImpl) spawnChildFromText((AUTMETHODImpl.class), 5, value)));
                        return;
                    case  6:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while building a child from text is turned into an
                // unexpected-text report carrying the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
