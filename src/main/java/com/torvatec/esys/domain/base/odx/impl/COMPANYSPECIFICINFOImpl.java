/*
 * Models an element whose content is an optional RELATED-DOCS element followed by an optional SDGS
 * element, and converts it between objects and XML through the com.sun.xml.bind runtime. The outer
 * class keeps the two child objects in fields; serializeBody writes each non-null one in that
 * fixed order, and createRawValidator supplies a grammar-based validator. The inner Unmarshaller
 * is a state machine driven by SAX-style callbacks through its state field. It spawns child
 * handlers for the nested content, stores the objects they build in the enclosing instance's
 * fields, and hands control back to its parent once both optional parts have been passed.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO;
import com.torvatec.esys.domain.base.odx.RELATEDDOCS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implements the public COMPANYSPECIFICINFO interface and the runtime's marshalling, unmarshalling
 * and validation contracts, so the runtime can treat an instance as a bindable object.
 */
public class COMPANYSPECIFICINFOImpl implements COMPANYSPECIFICINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the RELATED-DOCS element is absent: serializeBody skips it, and the unmarshaller
     * leaves it null when no such element appears.
     */
    protected RELATEDDOCS _RELATEDDOCS;
    /**
     * Null means the SDGS element is absent, with the same handling as _RELATEDDOCS.
     */
    protected SDGS _SDGS;
    /**
     * Class reference to JAXBVersion, exposed as a public static field on the implementation
     * class.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it is built on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return COMPANYSPECIFICINFO.class;
    }

    public RELATEDDOCS getRELATEDDOCS() {
        return _RELATEDDOCS;
    }

    /**
     * Stores the value without checks, and null clears it. serializeBody later casts the value to
     * JAXBObject, so a RELATEDDOCS that is not also a JAXBObject fails there with
     * ClassCastException.
     */
    public void setRELATEDDOCS(RELATEDDOCS value) {
        _RELATEDDOCS = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    /**
     * Same contract as setRELATEDDOCS: no checks, null clears, and the value must also be a
     * JAXBObject to be serialized.
     */
    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed children are written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPANYSPECIFICINFOImpl.Unmarshaller(context);
    }

    /**
     * Writes both children as elements in the empty namespace, RELATED-DOCS first and then SDGS,
     * matching the order the unmarshaller expects. A null field produces no element at all.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RELATEDDOCS!= null) {
            // The serializer needs the calls in this order for each child: start the element, then
            // the child's namespace URIs, endNamespaceDecls, the child's attributes,
            // endAttributes, the child's body, and endElement. Moving a call breaks that order.
            context.startElement("", "RELATED-DOCS");
            if (_RELATEDDOCS instanceof RELATEDDOCS) {
                context.childAsURIs(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            } else {
                if (_RELATEDDOCS instanceof RELATEDDOCS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDOCS", _RELATEDDOCS);
                }
            }
            // Closes the namespace-declaration phase, which must end before any attribute of the
            // RELATED-DOCS element is written.
            context.endNamespaceDecls();
            if (_RELATEDDOCS instanceof RELATEDDOCS) {
                context.childAsAttributes(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            } else {
                if (_RELATEDDOCS instanceof RELATEDDOCS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "RELATED-DOCS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDOCS", _RELATEDDOCS);
                }
            }
            // Ends the attribute phase, so everything the child writes after this point is element
            // content.
            context.endAttributes();
            if (_RELATEDDOCS instanceof RELATEDDOCS) {
                context.childAsBody(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            } else {
                if (_RELATEDDOCS instanceof RELATEDDOCS) {
                    context.childAsBody(((JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDOCS", _RELATEDDOCS);
                }
            }
            context.endElement();
        }
        // Same sequence as above for SDGS, which always comes after RELATED-DOCS when both are
        // set.
        if (_SDGS!= null) {
            context.startElement("", "SDGS");
            if (_SDGS instanceof SDGS) {
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endNamespaceDecls();
            if (_SDGS instanceof SDGS) {
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SDGS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endAttributes();
            if (_SDGS instanceof SDGS) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.childAsBody(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because this element has no attributes of its own; all of its content is in
     * child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares no namespace URIs, because both child elements are written in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return COMPANYSPECIFICINFO.class;
    }

    /**
     * Deserializes the grammar once and caches it in the static schemaFragment. Each call still
     * returns a new REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine: states 0-5 read RELATED-DOCS, 6-8 the SDGS child, 9 hands control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the base class's initial state, with the second argument passed through
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state rather than at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Spawned child handlers and the parsing context use this to reach the object being
         * filled, which is the enclosing instance and not the handler.
         */
        public Object owner() {
            return COMPANYSPECIFICINFOImpl.this;
        }

        /**
         * Dispatches on state. A case either consumes the event and breaks out, or changes state
         * and uses continue to re-run the switch with the same event. Names are compared with ==,
         * which assumes the parser passes interned strings, as the literals are.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  7 :
                        // The first SDG element begins the SDGS content. SDGSImpl's handler takes
                        // over from here and returns control in state 8, where the SDGS end tag is
                        // expected.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((SDGSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        // If an xsi:type attribute is pending on the current element, it is
                        // consumed first, and the same start event is then re-sent to whichever
                        // handler the context now has as current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 12 is reached after an xsi:type on SDGS has been read; only an SDG
                    // element is accepted next.
                    case  12 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((SDGSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        break;
                    case  0 :
                        // Pushes the attributes of RELATED-DOCS so that states 1 to 4 can look up
                        // xsi:type; leaveElement in state 5 pops them again.
                        if (("RELATED-DOCS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break outer;
                        }
                        // RELATED-DOCS is optional, so any other element moves on to the SDGS
                        // check. For example, a first child named X goes from 0 to 6 and then to
                        // 9, where it is handed to the parent.
                        state = 6;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 4 follows an xsi:type on RELATED-DOCS; from here the element content
                    // starts at the first RELATED-DOC.
                    case  4 :
                        if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                            // The RELATEDDOCSImpl handler consumes the RELATED-DOC elements and
                            // returns control in state 5.
                            _RELATEDDOCS = ((RELATEDDOCSImpl) spawnChildFromEnterElement((RELATEDDOCSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        break;
                    case  1 :
                        if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                            _RELATEDDOCS = ((RELATEDDOCSImpl) spawnChildFromEnterElement((RELATEDDOCSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Pushes the attributes of SDGS so the xsi:type lookups in state 7 can
                        // find them; they are popped in state 8.
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            break outer;
                        }
                        // SDGS is also optional, so an unmatched element ends this element's
                        // content and passes the event on to the parent.
                        state = 9;
                        continue outer;
                }
                // Any event that no case consumes is given to the base class's enterElement.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Closes the wrappers and advances the state. An end tag that arrives before a child is
         * complete falls through to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Ends SDGS after the SDGSImpl child has returned. Popping here balances
                        // the push made in state 6.
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            break outer;
                        }
                        break;
                    // An end tag in state 0 means the element had neither child. The state goes
                    // from 0 to 6 to 9, the tag is handed to the parent, and both fields stay
                    // null.
                    case  0 :
                        state = 6;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Reached after the RELATEDDOCSImpl child returns. The RELATED-DOCS end
                        // tag pops the attributes pushed in state 0 and moves on to SDGS.
                        if (("RELATED-DOCS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            break outer;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Tracks an xsi:type attribute on either wrapper. For RELATED-DOCS the states run 1 to 2
         * here, 2 to 3 on its text, and 3 to 4 on leaveAttribute. For SDGS they run 7 to 10, 10 to
         * 11, and 11 to 12.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    // Any attribute that starts while the xsi:type value is pending goes to the
                    // base class.
                    case  10 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                    // As in enterElement, state 0 and state 6 skip the missing optional parts
                    // before the event is handled.
                    case  0 :
                        state = 6;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                    // After xsi:type has been read, a further attribute on RELATED-DOCS (state 4)
                    // or SDGS (state 11) is passed to the base class.
                    case  4 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                    case  11 :
                        super.enterAttribute(___uri, ___local, ___qname);
                        break outer;
                    case  6 :
                        state = 9;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Completes the xsi:type path begun in enterAttribute by moving from state 3 to 4 or from
         * state 11 to 12.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  7 :
                        // Uses the same consume-and-re-send step as enterElement when an xsi:type
                        // attribute is still pending.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 6;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Moves the state on through the xsi:type value and drops text that carries no data for
         * this element.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            // Forwards the text to the current handler only after a pending
                            // xsi:type has been consumed.
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            // Without a pending xsi:type, text directly inside RELATED-DOCS or
                            // SDGS is dropped.
                            return ;
                        // The xsi:type value is not stored; receiving it only advances the state
                        // from 10 to 11, just as case 2 goes to 3.
                        case  10 :
                            state = 11;
                            return ;
                        case  0 :
                            state = 6;
                            continue outer;
                        // Text that arrives after both optional parts belongs to the parent and is
                        // handed up to it.
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  2 :
                            state = 3;
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        // Text in any other state, such as whitespace between elements, is
                        // ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
