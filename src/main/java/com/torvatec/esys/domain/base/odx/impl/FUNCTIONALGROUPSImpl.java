/*
 * Holds a list of FUNCTIONALGROUP entries, writes each one out as a FUNCTIONAL-GROUP element, and
 * rebuilds the list from SAX events through the inner Unmarshaller state machine. The list is
 * created lazily, and getFUNCTIONALGROUP hands out that same live list, so entries added by
 * callers and by the Unmarshaller end up in one place. When the list is written, serializeBody
 * makes three passes over each entry (namespace URIs, attributes, body) between startElement and
 * endElement. When it is read, the Unmarshaller moves from state 0 to 1 on a FUNCTIONAL-GROUP
 * start tag. An ID attribute then hands control to a child handler, the closing tag leads to state
 * 3, and state 3 either accepts another group or returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FUNCTIONALGROUP;
import com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the serializer, unmarshaller and validator contracts so the runtime can drive it
 * without knowing the concrete class; getPrimaryInterface and PRIMARY_INTERFACE_CLASS both report
 * FUNCTIONALGROUPS as the public type.
 */
public class FUNCTIONALGROUPSImpl implements FUNCTIONALGROUPS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed; the serialize methods treat null as an empty list instead
     * of forcing it into existence.
     */
    protected ListImpl _FUNCTIONALGROUP;
    /**
     * Points at the JAXBVersion class, tying this class to the runtime version it belongs to.
     */
    public final static Class version = (JAXBVersion.class);

    /**
     * Static, so one deserialized grammar is shared by every instance once createRawValidator has
     * built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FUNCTIONALGROUPS.class);
    }

    /**
     * Lazily wraps a new ArrayList in a ListImpl on first call, then always returns that same
     * object.
     */
    protected ListImpl _getFUNCTIONALGROUP() {
        if (_FUNCTIONALGROUP == null) {
            _FUNCTIONALGROUP = new ListImpl(new ArrayList());
        }
        return _FUNCTIONALGROUP;
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it are what later
     * serialization writes.
     */
    public List getFUNCTIONALGROUP() {
        return this._getFUNCTIONALGROUP();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FUNCTIONALGROUPSImpl.Unmarshaller(context);
    }

    /**
     * For each entry, writes a FUNCTIONAL-GROUP start tag, lets the child contribute namespace
     * URIs and then attributes, closes each phase with endNamespaceDecls and endAttributes, writes
     * the child body and ends the element; an empty or null list writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Size is read once, so the loop walks exactly the entries present when serialization
        // began.
        int len = ((_FUNCTIONALGROUP == null)? 0 :_FUNCTIONALGROUP.size());
        while (idx!= len) {
            context.startElement("", "FUNCTIONAL-GROUP");
            // A copy of idx is used so the URI pass does not advance the main index; with three
            // entries, idx_0 and idx_1 restart at 0, 1 and 2 in turn, while idx itself moves
            // forward only in the body pass.
            int idx_0 = idx;
            if (_FUNCTIONALGROUP.get(idx_0) instanceof FUNCTIONALGROUP) {
                context.childAsURIs(((JAXBObject) _FUNCTIONALGROUP.get(idx_0 ++)), "FUNCTIONALGROUP");
            } else {
                if (_FUNCTIONALGROUP.get(idx_0) instanceof FUNCTIONALGROUP) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FUNCTIONALGROUP.get(idx_0 ++)), "FUNCTIONALGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUP", _FUNCTIONALGROUP.get(idx_0));
                }
            }
            context.endNamespaceDecls();
            // Second copy for the attribute pass, again leaving idx untouched so the body pass
            // below still addresses the same entry.
            int idx_1 = idx;
            if (_FUNCTIONALGROUP.get(idx_1) instanceof FUNCTIONALGROUP) {
                context.childAsAttributes(((JAXBObject) _FUNCTIONALGROUP.get(idx_1 ++)), "FUNCTIONALGROUP");
            } else {
                if (_FUNCTIONALGROUP.get(idx_1) instanceof FUNCTIONALGROUP) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "FUNCTIONAL-GROUP"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FUNCTIONALGROUP.get(idx_1 ++)), "FUNCTIONALGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUP", _FUNCTIONALGROUP.get(idx_1));
                }
            }
            context.endAttributes();
            // Only this pass increments idx, which is what moves the loop from one entry to the
            // next.
            if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                context.childAsBody(((JAXBObject) _FUNCTIONALGROUP.get(idx ++)), "FUNCTIONALGROUP");
            } else {
                if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                    context.childAsBody(((JAXBObject) _FUNCTIONALGROUP.get(idx ++)), "FUNCTIONALGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUP", _FUNCTIONALGROUP.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own; it only walks the list and reports any entry that is not a
     * FUNCTIONALGROUP through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_FUNCTIONALGROUP == null)? 0 :_FUNCTIONALGROUP.size());
        while (idx!= len) {
            if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                idx += 1;
            } else {
                if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUP", _FUNCTIONALGROUP.get(idx));
                }
            }
        }
    }

    /**
     * Declares no namespace URIs of its own; like serializeAttributes, it only type-checks each
     * entry in order.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_FUNCTIONALGROUP == null)? 0 :_FUNCTIONALGROUP.size());
        while (idx!= len) {
            if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                idx += 1;
            } else {
                if (_FUNCTIONALGROUP.get(idx) instanceof FUNCTIONALGROUP) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUP", _FUNCTIONALGROUP.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (FUNCTIONALGROUPS.class);
    }

    /**
     * Deserializes the schema grammar on the first call, caches it in the static field and wraps
     * it in a new regular-expression document declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so every event it accepts updates the enclosing FUNCTIONALGROUPSImpl. States: 0
     * waits for the first group, 1 is inside a group's start tag, 2 waits for its end tag, 3 comes
     * after a group, and 4 to 6 handle an xsi:type attribute before the ID.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts at a given state rather than the default, so a handler can resume partway through
         * the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills, which is the enclosing list holder.
         */
        public Object owner() {
            return FUNCTIONALGROUPSImpl.this;
        }

        /**
         * The == tests on names only match when the parser supplies the same String instances as
         * these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            switch (state) {
                case  0 :
                    // Pushes the element's attributes so the later states can find and consume the
                    // ID or xsi:type attribute.
                    if (("FUNCTIONAL-GROUP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // If a nested element arrives while the ID attribute has not yet been
                    // consumed, the attribute is consumed first and the event is re-sent to
                    // whatever handler the context reports as current afterwards.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After one group is closed, another FUNCTIONAL-GROUP starts the cycle again; any
                // other element means the list is finished and the event goes back to the parent
                // handler.
                case  3 :
                    if (("FUNCTIONAL-GROUP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Reached once an xsi:type attribute has been read; only the ID attribute can move
                // things forward from here.
                case  6 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement. In states 1 and 6 a pending attribute is consumed before the end
         * tag is passed on, state 2 closes a group, and state 3 hands the event back to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The matching popAttributes balances the push made when the element started, and
                // state 3 then accepts a further group or an exit.
                case  2 :
                    if (("FUNCTIONAL-GROUP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag seen after a completed group belongs to an enclosing element, so
                // control returns to the parent handler.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The ID attribute is where a group's own content begins.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // A FUNCTIONALGROUPImpl child handler takes over and its object is
                        // appended to the list right away; the 2 passed along is the state in
                        // which leaveElement closes the FUNCTIONAL-GROUP tag.
                        _getFUNCTIONALGROUP().add(((FUNCTIONALGROUPImpl) spawnChildFromEnterAttribute((FUNCTIONALGROUPImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // An xsi:type attribute is accepted here, but its value is only read through
                    // states 4 and 5 and never stored.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    // Same child creation as in state 1, reached after an xsi:type attribute has
                    // been read.
                    if (("ID" == ___local)&&("" == ___uri)) {
                        _getFUNCTIONALGROUP().add(((FUNCTIONALGROUPImpl) spawnChildFromEnterAttribute((FUNCTIONALGROUPImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 5, leaving the xsi:type attribute moves to state 6; states 1 and 6 again
         * consume a pending ID and pass the event on before falling back to the default handling.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // The end of the xsi:type attribute, whose text was already skipped in state 4.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        child = context.getCurrentHandler();
                        child.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data according to the same states; any other state falls through
         * without action.
         */
        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                UnmarshallingEventHandler child;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The text here is the xsi:type value; it is discarded and only the state
                    // advances to 5.
                    case  4 :
                        state = 5;
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
