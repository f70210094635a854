/*
 * Maps a repeated NEG-OUTPUT-PARAM element sequence to a list of child objects and back, for
 * JAXB-style marshalling and unmarshalling. A single lazily created list holds the items; the
 * public getter, the three serialization passes and the nested Unmarshaller all work on that same
 * list. Writing emits one NEG-OUTPUT-PARAM element per item, and each child serializes its own
 * URIs, attributes and body inside it. Reading is a state machine driven by parser events: opening
 * NEG-OUTPUT-PARAM moves to state 1, SHORT-NAME hands control to a spawned child handler, closing
 * the element moves to state 3, and in state 3 any other event is handed back to the parent
 * handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NEGOUTPUTPARAM;
import com.torvatec.esys.domain.base.odx.NEGOUTPUTPARAMS;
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
 * Holds no data besides the item list, so every method below reads or writes that one field.
 */
public class NEGOUTPUTPARAMSImpl implements NEGOUTPUTPARAMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Refers to the runtime's version class; nothing in this class reads it.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Stays null until first accessed, and a null list is treated as zero items during
     * serialization.
     */
    protected ListImpl _NEGOUTPUTPARAM;

    /**
     * Creates the list on first call and returns the same instance afterwards, so the getter and
     * the unmarshaller share the items.
     */
    protected ListImpl _getNEGOUTPUTPARAM() {
        if (_NEGOUTPUTPARAM == null) {
            _NEGOUTPUTPARAM = new ListImpl(new ArrayList());
        }
        return _NEGOUTPUTPARAM;
    }

    /**
     * Returns the live backing list; additions and removals by the caller change what is
     * serialized next.
     */
    public List getNEGOUTPUTPARAM() {
        return this._getNEGOUTPUTPARAM();
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed items are appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NEGOUTPUTPARAMSImpl.Unmarshaller(context);
    }

    /**
     * Writes one NEG-OUTPUT-PARAM element per item in list order; for example, a two-item list
     * yields two sibling elements, each wrapping one child's content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop, so the list must not change while the body is
        // being written.
        final int len3 = (_NEGOUTPUTPARAM == null)?0 :_NEGOUTPUTPARAM.size();
        while (idx!= len3) {
            // Elements are written with an empty namespace URI, matching the empty-URI check in
            // the unmarshaller.
            context.startElement("", "NEG-OUTPUT-PARAM");
            // A copy of the index is used so the URI pass can look at the current item without
            // moving the main loop index.
            int idx_2 = idx;
            if (_NEGOUTPUTPARAM.get(idx_2) instanceof NEGOUTPUTPARAM) {
                context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAM.get(idx_2 ++)), "NEGOUTPUTPARAM");
            } else {
                if (_NEGOUTPUTPARAM.get(idx_2) instanceof NEGOUTPUTPARAM) {
                    // Declares the XML Schema instance namespace so the xsi:type attribute written
                    // in the attribute pass can use a prefix.
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAM.get(idx_2 ++)), "NEGOUTPUTPARAM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAM", _NEGOUTPUTPARAM.get(idx_2));
                }
            }
            // Namespace declarations must be closed before attributes begin, so this call sits
            // between the URI and attribute passes.
            context.endNamespaceDecls();
            // Another copy of the index, for the same reason: only the body pass below moves the
            // main index.
            int idx_3 = idx;
            if (_NEGOUTPUTPARAM.get(idx_3) instanceof NEGOUTPUTPARAM) {
                context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAM.get(idx_3 ++)), "NEGOUTPUTPARAM");
            } else {
                if (_NEGOUTPUTPARAM.get(idx_3) instanceof NEGOUTPUTPARAM) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    // The xsi:type value is the element's qualified name printed against the
                    // serializer's current namespace context.
                    context.text(DatatypeConverter.printQName(new QName("", "NEG-OUTPUT-PARAM"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAM.get(idx_3 ++)), "NEGOUTPUTPARAM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAM", _NEGOUTPUTPARAM.get(idx_3));
                }
            }
            // Attributes are closed before the child body is written, as the serializer requires
            // attributes to come before content.
            context.endAttributes();
            // The main index moves forward only here, one item per loop pass, until it equals the
            // length read at the start.
            if (_NEGOUTPUTPARAM.get(idx ) instanceof NEGOUTPUTPARAM) {
                context.childAsBody(((JAXBObject) _NEGOUTPUTPARAM.get(idx ++)), "NEGOUTPUTPARAM");
            } else {
                if (_NEGOUTPUTPARAM.get(idx ) instanceof NEGOUTPUTPARAM) {
                    context.childAsBody(((JAXBObject) _NEGOUTPUTPARAM.get(idx ++)), "NEGOUTPUTPARAM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAM", _NEGOUTPUTPARAM.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * The items are all child elements, so this pass writes no attributes of its own and only
     * checks each item's type.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len2 = (_NEGOUTPUTPARAM == null)?0 :_NEGOUTPUTPARAM.size();
        while (idx!= len2) {
            if (_NEGOUTPUTPARAM.get(idx) instanceof NEGOUTPUTPARAM) {
                idx += 1;
                continue;
            }
            if (_NEGOUTPUTPARAM.get(idx) instanceof NEGOUTPUTPARAM) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAM", _NEGOUTPUTPARAM.get(idx));
        }
    }

    /**
     * Like the attribute pass, this contributes no namespace URIs itself; it only walks the list
     * and checks item types.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len1 = (_NEGOUTPUTPARAM == null)?0 :_NEGOUTPUTPARAM.size();
        while (idx!= len1) {
            if (_NEGOUTPUTPARAM.get(idx) instanceof NEGOUTPUTPARAM) {
                idx += 1;
                continue;
            }
            if (_NEGOUTPUTPARAM.get(idx) instanceof NEGOUTPUTPARAM) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAM", _NEGOUTPUTPARAM.get(idx));
        }
    }

    /**
     * Returns the same interface as getPrimaryInterface, as a static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return NEGOUTPUTPARAMS.class;
    }

    public Class getPrimaryInterface() {
        return NEGOUTPUTPARAMS.class;
    }

    /**
     * Static, so one parsed grammar is cached and shared by every instance once the first
     * validator is created.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the grammar on first use and wraps it in a new declaration object on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so the parsed children are added to the enclosing instance's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the handler in a given state instead of state 0, after the normal constructor has
         * run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Lets the runtime find the object being filled: the enclosing instance, not the handler.
         */
        public Object owner() {
            return NEGOUTPUTPARAMSImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the event's strings to be the same
         * objects as these literals, as interned names are.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch(state) {
                case 0:
                    if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                        // Saves the element's attributes so the xsi:type checks in state 1 can
                        // find them; they are popped when the element closes in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case 6:
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        // Reached after an xsi:type attribute has been read. As in state 1, the
                        // child handler is created and its object appended at once, and 2 is
                        // passed as the state in which leaveElement expects the closing tag.
                        _getNEGOUTPUTPARAM().add(((NEGOUTPUTPARAMImpl) spawnChildFromEnterElement((NEGOUTPUTPARAMImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case 3:
                    // A further NEG-OUTPUT-PARAM after a finished one starts the next item, which
                    // is how any number of items is read.
                    if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element ends this sequence, so the event is handed to the parent
                    // handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case 1:
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        _getNEGOUTPUTPARAM().add(((NEGOUTPUTPARAMImpl) spawnChildFromEnterElement((NEGOUTPUTPARAMImpl.class),2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // If the open element carries xsi:type, it is consumed once and the same event
                    // is handed to whichever handler is now current.
                    if (((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events not matched for the current state go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch(state) {
                // After the last item, a closing tag belongs to an enclosing element and is handed
                // back to the parent.
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 1:
                    if (((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 2:
                    // Closes one item: pops the attributes pushed on entry and waits in state 3
                    // for another item or for the end.
                    if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case 1:
                    // Reading an xsi:type attribute goes through states 4, 5 and 6: its text moves
                    // 4 to 5, and its end moves 5 to 6.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 4;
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
            switch(state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case 5:
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 6;
                        return ;
                    }
                    break;
                case 1:
                    if (((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0)) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text outside the states listed below is dropped without any error.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch(state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        if (((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text inside an open item that has no xsi:type attribute is ignored.
                        return ;
                    case 4:
                        // The attribute value itself is not stored; only the state moves on.
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
