/*
 * Holds an ordered list of COMM-RELATION entries and converts it to and from XML. The list is
 * created lazily and shared by the public getter, the three serialize passes and the inner
 * Unmarshaller, which appends each child object as parsing proceeds. On output, each list item
 * becomes one COMM-RELATION element: its namespace URIs, then its attributes, then its body. On
 * input, the Unmarshaller waits for a COMM-RELATION start tag, optionally reads an xsi:type
 * attribute, hands the element's contents to a spawned COMMRELATIONImpl handler, and then either
 * accepts another COMM-RELATION or returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMMRELATION;
import com.torvatec.esys.domain.base.odx.COMMRELATIONS;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

/**
 * The runtime interfaces map onto groups of methods here: createUnmarshaller for unmarshalling,
 * the three serialize methods for output, and createRawValidator for validation.
 */
public class COMMRELATIONSImpl implements COMMRELATIONS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first needed; it holds COMMRELATIONImpl objects added by the Unmarshaller
     * or by callers through getCOMMRELATION.
     */
    protected com.sun.xml.bind.util.ListImpl _COMMRELATION;
    public static final java.lang.Class version = JAXBVersion.class;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return COMMRELATIONS.class;
    }

    /**
     * Creates the list on first access, so callers never see null. The serialize methods read the
     * field directly instead, so serializing an object whose list was never touched does not
     * allocate one.
     */
    protected com.sun.xml.bind.util.ListImpl _getCOMMRELATION() {
        if (_COMMRELATION == null) {
            _COMMRELATION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _COMMRELATION;
    }

    /**
     * Returns the same list object the serializer and Unmarshaller use, so items added through it
     * are the ones written out.
     */
    public java.util.List getCOMMRELATION() {
        return _getCOMMRELATION();
    }

    /**
     * The handler is an inner instance bound to this object, so every child it parses lands in
     * this object's list.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new COMMRELATIONSImpl.Unmarshaller(context);
    }

    /**
     * Writes one COM-RELATION element per list item. For example, with two items idx1 goes 0, 1, 2
     * and the loop stops at len1 = 2, after two elements.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = 0;
        // With a null list, len1 stays 0 and the loop body never runs, so nothing is written.
        if (_COMMRELATION!= null) {
            len1 = _COMMRELATION.size();
        }
        {
            while (idx1 != (len1)) {
                context.startElement("", "COMM-RELATION");
                // idx4 and idx5 are copies of idx1, so the URI, attribute and body passes all look
                // at the same item; their increments do not move the loop.
                int idx4 = idx1;
                if ((_COMMRELATION.get(idx4) instanceof COMMRELATION)) {
                    context.childAsURIs((((JAXBObject) _COMMRELATION.get(idx4++))), "COMMRELATION");
                } else {
                    if ((_COMMRELATION.get(idx4) instanceof COMMRELATION)) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs((((JAXBObject) _COMMRELATION.get(idx4++))), "COMMRELATION");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMMRELATION", _COMMRELATION.get(idx4));
                    }
                }
                // Namespace declarations must be closed before the attributes of the element are
                // written.
                context.endNamespaceDecls();
                int idx5 = idx1;
                if ((_COMMRELATION.get(idx5) instanceof COMMRELATION)) {
                    context.childAsAttributes((((JAXBObject) _COMMRELATION.get(idx5++))), "COMMRELATION");
                } else {
                    if ((_COMMRELATION.get(idx5) instanceof COMMRELATION)) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMM-RELATION"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes((((JAXBObject) _COMMRELATION.get(idx5++))), "COMMRELATION");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMMRELATION", _COMMRELATION.get(idx5));
                    }
                }
                // Attributes must be closed before child content is written into the element body.
                context.endAttributes();
                if ((_COMMRELATION.get(idx1) instanceof COMMRELATION)) {
                    // This is the only increment that advances the loop to the next item.
                    context.childAsBody((((JAXBObject) _COMMRELATION.get(idx1++))), "COMMRELATION");
                } else {
                    if ((_COMMRELATION.get(idx1) instanceof COMMRELATION)) {
                        context.childAsBody((((JAXBObject) _COMMRELATION.get(idx1++))), "COMMRELATION");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMMRELATION", _COMMRELATION.get(idx1));
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * Walks the list only to check each item's type and emits no attributes of its own; item
     * attributes are written inside serializeBody for each child element.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = 0;
        if (_COMMRELATION!= null) {
            len2 = _COMMRELATION.size();
        }
        {
            while (idx2 != (len2)) {
                if ((_COMMRELATION.get(idx2) instanceof COMMRELATION)) {
                    idx2++;
                } else {
                    if ((_COMMRELATION.get(idx2) instanceof COMMRELATION)) {
                        idx2++;
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMMRELATION", _COMMRELATION.get(idx2));
                    }
                }
            }
        }
    }

    /**
     * Like serializeAttributes, only checks item types and declares no URIs here; each item's URIs
     * are handled within serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = 0;
        int len3 = 0;
        if (_COMMRELATION!= null) {
            len3 = _COMMRELATION.size();
        }
        {
            while (idx3 != (len3)) {
                if ((_COMMRELATION.get(idx3) instanceof COMMRELATION)) {
                    idx3++;
                } else {
                    if ((_COMMRELATION.get(idx3) instanceof COMMRELATION)) {
                        idx3++;
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMMRELATION", _COMMRELATION.get(idx3));
                    }
                }
            }
        }
    }

    /**
     * Lets the runtime map this implementation class back to the COMMRELATIONS interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Shared by all instances; it is set on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Builds a fresh declaration around the shared grammar on each call, so only the grammar is
     * cached.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Parser state machine; each COMM-RELATION child is handed to a COMMRELATIONImpl unmarshaller.
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The handler begins in the base class's initial state; state 0 is the one that expects
         * the first COMM-RELATION start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object that receives parsed children.
         */
        public Object owner() {
            return COMMRELATIONSImpl.this;
        }

        /**
         * Dispatches a start tag by state: 0 and 6 expect a COMM-RELATION, and 1 and 4 expect the
         * first child tag inside it. Unmatched cases fall through to the base class.
         */
        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            switch (this.state) {
                case 0:
                    // The == comparison checks references, so a match needs the runtime to pass
                    // interned name strings; the literals here are interned.
                    if ("COMM-RELATION" == ___local && "" == ___uri) {
                        // Saves the element's attributes so later states can look up VALUE-TYPE
                        // and xsi:type; popAttributes in leaveElement state 5 undoes this.
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case 1:
                    // If a VALUE-TYPE attribute is still pending, it is consumed first and the
                    // event is forwarded to the context's current handler rather than handled
                    // here. That way a child handler made current while consuming the attribute
                    // receives the tag.
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("DESC" == ___local && "" == ___uri) {
                        // Spawns a COMMRELATIONImpl handler for the element's contents and adds
                        // the new object to the list. When that child finishes, this handler
                        // resumes in state 5.
                        COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname, __atts))));
                        return ;
                    }
                    if ("RELATION-TYPE" == ___local && "" == ___uri) {
                        COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname, __atts))));
                        return ;
                    }
                    // A pending xsi:type attribute is consumed before the tag is processed, which
                    // drives this handler through states 2, 3 and 4.
                    ___idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Reached after xsi:type has been read, so only VALUE-TYPE and the child tags are
                // checked here.
                case 4:
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ("DESC" == ___local && "" == ___uri) {
                        COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname, __atts))));
                        return ;
                    }
                    if ("RELATION-TYPE" == ___local && "" == ___uri) {
                        COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname, __atts))));
                        return ;
                    }
                    break;
                // A finished COMM-RELATION was just closed; another one restarts at state 1.
                case 6:
                    if ("COMM-RELATION" == ___local && "" == ___uri) {
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    // Any other tag belongs to the enclosing element, so control and the event go
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 5, the closing COMM-RELATION tag ends one entry. In states 1 and 4, pending
         * attributes are consumed first, as in enterElement.
         */
        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            switch (this.state) {
                case 1:
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 4:
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 5:
                    if ("COMM-RELATION" == ___local && "" == ___uri) {
                        // Balances the pushAttributes done when this COMM-RELATION was opened.
                        this.context.popAttributes();
                        this.state = 6;
                        return ;
                    }
                    break;
                case 6:
                    // An end tag in state 6 closes the enclosing element, so the parent handler
                    // takes it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Reacts to attributes of a COMM-RELATION. VALUE-TYPE spawns the child handler, xsi:type
         * in state 1 moves to state 2, and state 6 returns to the parent.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            if (this.state == 1) {
                if ("VALUE-TYPE" == ___local && "" == ___uri) {
                    // As with DESC or RELATION-TYPE, the spawned object is added to the list, and
                    // this handler resumes in state 5 when the child finishes.
                    COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname))));
                    return ;
                } else {
                    if ("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        // State 2 waits for the attribute's text; handleText then moves to 3, and
                        // leaveAttribute moves to 4.
                        this.state = 2;
                        return ;
                    }
                }
            } else {
                if (this.state == 4) {
                    if ("VALUE-TYPE" == ___local && "" == ___uri) {
                        COMMRELATIONSImpl.this._getCOMMRELATION().add((((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMMRELATIONImpl.class), 5, ___uri, ___local, ___qname))));
                        return ;
                    }
                } else {
                    if (this.state == 6) {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends attribute processing. State 3 completes the xsi:type sequence by moving to state 4,
         * and states 1 and 4 forward pending attributes first.
         */
        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            switch (this.state) {
                case 1:
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 3:
                    if ("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        this.state = 4;
                        return ;
                    }
                    break;
                case 4:
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data by state. State 2 skips the xsi:type value and moves to 3; state
         * 6 hands the text to the parent, and states 1 and 4 forward after consuming pending
         * attributes.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___idx = 0;
                if (this.state == 1) {
                    ___idx = this.context.getAttribute("", "VALUE-TYPE");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().text(value);
                        return ;
                    }
                    ___idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___idx>= 0) {
                        this.context.consumeAttribute(___idx);
                        this.context.getCurrentHandler().text(value);
                        return ;
                    }
                } else {
                    if (this.state == 2) {
                        // The xsi:type value itself is not stored; only the state changes.
                        this.state = 3;
                        return ;
                    } else {
                        if (this.state == 4) {
                            ___idx = this.context.getAttribute("", "VALUE-TYPE");
                            if (___idx>= 0) {
                                this.context.consumeAttribute(___idx);
                                this.context.getCurrentHandler().text(value);
                            }
                        } else {
                            if (this.state == 6) {
                                revertToParentFromText(value);
                                return ;
                            }
                        }
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception thrown while handling text is passed to the base class
                // together with the text that caused it, rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
