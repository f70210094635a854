/*
 * Holds a list of CASE objects and maps it to and from XML. Each list entry becomes one CASE
 * element, and the nested Unmarshaller rebuilds the list from parse events. serializeBody writes
 * the elements and hands each entry's namespaces, attributes and content to the entry itself,
 * while serializeURIs and serializeAttributes only walk the list. The Unmarshaller is a state
 * machine that appends one CASEImpl per CASE element to the lazily created list that getCASE also
 * returns, and hands control back to its parent once a non-CASE event follows. createRawValidator
 * supplies a schema-based validator whose grammar is cached across all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.CASE;
import com.torvatec.esys.domain.base.odx.CASES;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CASESImpl implements CASES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of CASE entries; it stays null until _getCASE first runs, and the serialize
     * methods treat null as an empty list, writing nothing.
     */
    protected ListImpl _CASE;
    public final static Class version=JAXBVersion.class;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CASES.class;
    }

    /**
     * Creates the list on first access, so getCASE callers, the serialize methods and the
     * Unmarshaller all work on the same list instance from then on.
     */
    protected ListImpl _getCASE() {
        if (_CASE == null) {
            _CASE = new ListImpl(new ArrayList());
        }
        return _CASE;
    }

    /**
     * Returns the backing list itself rather than a copy, so adding or removing entries through it
     * changes what serializeBody writes.
     */
    public List getCASE() {
        return _getCASE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CASESImpl.Unmarshaller(context);
    }

    /**
     * Writes one CASE element per list entry, in list order; with two entries the output is two
     * sibling CASE elements. For each entry the child contributes namespace declarations, then
     * attributes, then content, between the startElement, endNamespaceDecls, endAttributes and
     * endElement calls used here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_CASE == null)?0 :_CASE.size();
        do {
            if (idx == len) {
                break;
            }
            context.startElement("", "CASE");
            // idx_1 and idx_2 are scratch copies, so the URI and attribute passes look at the same
            // entry without moving idx; only the body pass below advances to the next entry.
            int idx_1 = idx;
            if (_CASE.get(idx_1) instanceof CASE) {
                context.childAsURIs(((JAXBObject) _CASE.get(idx_1++)), "CASE");
            } else {
                if (_CASE.get(idx_1) instanceof CASE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _CASE.get(idx_1++)), "CASE");
                } else {
                    Util.handleTypeMismatchError(context, this, "CASE", _CASE.get(idx_1));
                }
            }
            context.endNamespaceDecls();
            int idx_2 = idx;
            if (_CASE.get(idx_2) instanceof CASE) {
                context.childAsAttributes(((JAXBObject) _CASE.get(idx_2++)), "CASE");
            } else {
                if (_CASE.get(idx_2) instanceof CASE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "CASE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _CASE.get(idx_2++)), "CASE");
                } else {
                    Util.handleTypeMismatchError(context, this, "CASE", _CASE.get(idx_2));
                }
            }
            context.endAttributes();
            if (_CASE.get(idx) instanceof CASE) {
                context.childAsBody(((JAXBObject) _CASE.get(idx++)), "CASE");
            } else {
                if (_CASE.get(idx) instanceof CASE) {
                    context.childAsBody(((JAXBObject) _CASE.get(idx++)), "CASE");
                } else {
                    Util.handleTypeMismatchError(context, this, "CASE", _CASE.get(idx));
                }
            }
            context.endElement();
        } while (true);
    }

    /**
     * Emits nothing for this object, because each entry's attributes are written inside its own
     * CASE element by serializeBody; this pass only checks that every entry is a CASE and reports
     * any other object through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_CASE == null)?0 :_CASE.size();
        do {
            if (idx == len) {
                break;
            }
            if (_CASE.get(idx) instanceof CASE) {
                idx += 1;
            } else {
                if (_CASE.get(idx) instanceof CASE) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "CASE", _CASE.get(idx));
                }
            }
        } while (true);
    }

    /**
     * Like serializeAttributes, this pass adds no namespace URIs and only type-checks entries;
     * each entry's URIs are gathered in serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_CASE == null)?0 :_CASE.size();
        do {
            if (idx == len) {
                break;
            }
            if (_CASE.get(idx) instanceof CASE) {
                idx += 1;
            } else {
                if (_CASE.get(idx) instanceof CASE) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "CASE", _CASE.get(idx));
                }
            }
        } while (true);
    }

    public Class getPrimaryInterface() {
        return CASES.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, so
     * later calls from any instance only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the CASE list using the inherited integer state. State 0 expects a CASE start.
     * State 1 is inside a CASE before its content, and state 2 waits for the CASE end tag after
     * the child finishes. State 3 has closed a CASE and may accept another, and states 4 to 6
     * track an xsi:type attribute on the CASE element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts at startState, overriding whatever state the one-argument constructor left, for
         * example 3 to continue after a CASE that is already closed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing CASESImpl is the object whose list receives the CASEImpl children.
         */
        public Object owner() {
            return CASESImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instances as these
         * literals, not merely equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        if (("CASE" == ___local)&&("" == ___uri)) {
                            // Keeps the CASE element's attributes on the context so the child
                            // CASEImpl and the xsi:type checks in state 1 can read them;
                            // leaveElement pops them when the CASE closes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // A SHORT-NAME start marks the content of a CASE. A new CASEImpl takes
                            // over the events and is appended to the list at once, and when it
                            // finishes control returns here in state 2. For example, two CASE
                            // elements yield two entries in document order.
                            _getCASE().add(((CASEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CASEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // If the CASE element still carries an unconsumed xsi:type, it is consumed
                        // and the same event is dispatched again to the context's current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // State 6 is reached after an xsi:type attribute has been read, and from
                        // there the content is accepted exactly as in state 1.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _getCASE().add(((CASEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CASEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        // After one CASE has closed, another CASE start loops back to state 1; any
                        // other element ends this list and the event goes to the parent handler.
                        if (("CASE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no state matched fall through to the base class's handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (false);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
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
                        // The CASE end tag pairs with the pushAttributes done at its start, which
                        // keeps the attribute stack balanced before moving to state 3.
                        if (("CASE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In state 3 the end tag belongs to an enclosing element, so control
                        // returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // Entering xsi:type on the CASE element starts the 4, 5, 6 sequence: its
                        // text moves the state to 5 and its end moves it to 6.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (false);
        }

        public void handleText(String value)
            throws SAXException
        {
            do {
                try {
                    switch (state) {
                        case  1 :
                            {
                                int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                            }
                            // In state 1 the text is consumed whether or not an xsi:type was
                            // found; without one it is simply dropped.
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            // The xsi:type value is not stored; reading it only advances the
                            // state.
                            state = 5;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the branches above, such as one thrown while passing
                    // text to the current handler, goes to handleUnexpectedTextException instead
                    // of escaping.
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while (false);
        }

    }

}
