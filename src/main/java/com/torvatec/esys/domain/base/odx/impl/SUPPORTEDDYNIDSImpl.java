/*
 * Holds a list of SUPPORTED-DYN-ID entries and converts it to and from XML through the JAXB
 * runtime. When reading, the inner Unmarshaller is a state machine that receives SAX-style events.
 * For each SUPPORTED-DYN-ID element it spawns a SUPPORTEDDYNIDImpl child and appends that child to
 * the list, which is created on first use. When writing, serializeBody walks the same list and
 * wraps each entry in a SUPPORTED-DYN-ID element, passing the child its namespace, attribute and
 * body phases in that order. The list is the only instance state both paths share, while the
 * validator grammar is a static field cached across instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SUPPORTEDDYNIDS;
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

public class SUPPORTEDDYNIDSImpl implements SUPPORTEDDYNIDS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getSUPPORTEDDYNID first runs, so every serializer method treats null as a
     * list of size zero instead of calling the getter.
     */
    protected ListImpl _SUPPORTEDDYNID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SUPPORTEDDYNIDS.class);
    }

    /**
     * Creates the list on first access so callers and the unmarshaller can add entries without
     * null checks; later calls return the same object.
     */
    protected ListImpl _getSUPPORTEDDYNID() {
        if (_SUPPORTEDDYNID == null) {
            _SUPPORTEDDYNID = new ListImpl(new ArrayList());
        }
        return _SUPPORTEDDYNID;
    }

    /**
     * Returns the object held in the field, so entries a caller adds here are the ones
     * serializeBody later writes.
     */
    public List getSUPPORTEDDYNID() {
        return this._getSUPPORTEDDYNID();
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled entries land in
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SUPPORTEDDYNIDSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0;
        int idx_0_max;
        idx_0 = 0;
        if (_SUPPORTEDDYNID == null) {
            idx_0_max = 0;
        } else {
            idx_0_max = _SUPPORTEDDYNID.size();
        }
        // One SUPPORTED-DYN-ID element is written per pass, and the counter moves only in the body
        // step further down; a list of two entries gives two elements.
        while (idx_0 != idx_0_max) {
            // Written with the empty namespace URI, which is the same URI the unmarshaller checks
            // for.
            context.startElement("", "SUPPORTED-DYN-ID");
            // Scratch copy of the counter, so the namespace step can post-increment without moving
            // the loop.
            int idx_1 = idx_0;
            if (_SUPPORTEDDYNID.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                context.childAsURIs(((JAXBObject) _SUPPORTEDDYNID.get(idx_1 ++)), "SUPPORTEDDYNID");
            } else {
                if (_SUPPORTEDDYNID.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SUPPORTEDDYNID.get(idx_1 ++)), "SUPPORTEDDYNID");
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNID", _SUPPORTEDDYNID.get(idx_1));
                }
            }
            // Namespace declarations must close before attributes start, and attributes before
            // content, which is why the three child calls come in this order.
            context.endNamespaceDecls();
            // Second scratch copy for the attribute step, for the same reason as idx_1.
            int idx_2 = idx_0;
            if (_SUPPORTEDDYNID.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                context.childAsAttributes(((JAXBObject) _SUPPORTEDDYNID.get(idx_2 ++)), "SUPPORTEDDYNID");
            } else {
                if (_SUPPORTEDDYNID.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    // Writes the xsi:type value as a qualified name resolved against the current
                    // namespace context.
                    context.text(DatatypeConverter.printQName(new QName("", "SUPPORTED-DYN-ID"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SUPPORTEDDYNID.get(idx_2 ++)), "SUPPORTEDDYNID");
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNID", _SUPPORTEDDYNID.get(idx_2));
                }
            }
            context.endAttributes();
            // This step uses idx_0 itself, so its post-increment is what advances the loop to the
            // next entry.
            if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                context.childAsBody(((JAXBObject) _SUPPORTEDDYNID.get(idx_0 ++)), "SUPPORTEDDYNID");
            } else {
                if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                    context.childAsBody(((JAXBObject) _SUPPORTEDDYNID.get(idx_0 ++)), "SUPPORTEDDYNID");
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNID", _SUPPORTEDDYNID.get(idx_0));
                }
            }
            context.endElement();
        }
    }

    /**
     * The wrapping element gets its attributes from each child inside serializeBody, so this loop
     * only checks each entry's type and writes nothing for valid entries.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0;
        int idx_0_max;
        idx_0 = 0;
        if (_SUPPORTEDDYNID == null) {
            idx_0_max = 0;
        } else {
            idx_0_max = _SUPPORTEDDYNID.size();
        }
        while (idx_0 != idx_0_max) {
            // Entries of the expected type are stepped over; any other object is reported through
            // Util.handleTypeMismatchError.
            if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                idx_0 += 1;
            } else {
                if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNID", _SUPPORTEDDYNID.get(idx_0));
                }
            }
        }
    }

    /**
     * Namespace declarations are likewise emitted per child inside serializeBody, so this pass
     * only type-checks the entries.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0;
        int idx_0_max;
        idx_0 = 0;
        if (_SUPPORTEDDYNID == null) {
            idx_0_max = 0;
        } else {
            idx_0_max = _SUPPORTEDDYNID.size();
        }
        while (idx_0 != idx_0_max) {
            if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                idx_0 += 1;
            } else {
                if (_SUPPORTEDDYNID.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.SUPPORTEDDYNID) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNID", _SUPPORTEDDYNID.get(idx_0));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (SUPPORTEDDYNIDS.class);
    }

    /**
     * Deserializes the grammar once into the static field, then wraps it in a new
     * REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each SUPPORTED-DYN-ID goes through these states. State 0 waits for the first element. In
     * state 1 the element is open with its attributes pushed. State 2 means the child is finished
     * and the closing tag is awaited. In state 3 another entry may start, or any other event
     * returns control to the parent. States 4 to 6 follow an xsi:type attribute through its start,
     * its text and its end.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (SUPPORTEDDYNIDSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___cookie0 = 0;
            switch (state) {
                case  0:
                    // The strings are compared by reference, so the names passed in must be the
                    // very same String instances as these literals.
                    if (("SUPPORTED-DYN-ID" == ___local)&&("" == ___uri)) {
                        // Pushes the attributes so the child can read them; they are popped again
                        // when the element closes in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // If an xsi:type attribute is present (cookie of zero or more), it is consumed
                    // and the same event is resent to whichever handler is now current.
                    ___cookie0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___cookie0 >= 0) {
                        context.consumeAttribute(___cookie0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // After a finished entry, another SUPPORTED-DYN-ID starts a new entry by
                    // returning to state 1.
                    if (("SUPPORTED-DYN-ID" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // Any other element means the list has ended, so the event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___cookie0 = 0;
            switch (state) {
                case  1:
                    ___cookie0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___cookie0 >= 0) {
                        context.consumeAttribute(___cookie0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2:
                    // Closing tag of an entry: pops the attributes pushed when it opened and waits
                    // in state 3 for a sibling or the end of the list.
                    if (("SUPPORTED-DYN-ID" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 a closing tag belongs to the enclosing element, so the parent
                    // handles it.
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
            switch (state) {
                case  1:
                    // Start of xsi:type moves to state 4, where its text value arrives through
                    // handleText.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___cookie0 = 0;
            switch (state) {
                case  1:
                    ___cookie0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___cookie0 >= 0) {
                        context.consumeAttribute(___cookie0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5:
                    // End of the xsi:type attribute moves to state 6, where the next text creates
                    // the child.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // Text in state 1 means the element has simple content. A
                        // SUPPORTEDDYNIDImpl is built from the text with return state 2 and
                        // appended. For example, one element holding text gives one entry; the
                        // later leaveElement then moves to state 3.
                        _getSUPPORTEDDYNID().add(((SUPPORTEDDYNIDImpl) spawnChildFromText(SUPPORTEDDYNIDImpl.class, 2, value)));
                        break;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    case  4:
                        // The xsi:type text itself is not stored; only the state advances.
                        state = 5;
                        return ;
                    case  6:
                        // Same child creation as in state 1, reached once the xsi:type attribute
                        // has ended.
                        _getSUPPORTEDDYNID().add(((SUPPORTEDDYNIDImpl) spawnChildFromText(SUPPORTEDDYNIDImpl.class, 2, value)));
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from child creation or from adding to the list is passed on
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
