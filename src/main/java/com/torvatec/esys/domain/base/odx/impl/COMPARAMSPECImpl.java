/*
 * Reads and writes the XML form of a COMPARAM-SPEC on top of the content its ODX category
 * superclass already handles. The outer object holds three optional children, COMPARAMS,
 * DATA-OBJECT-PROPS and UNIT-SPEC, each mapped to one field; a null field stands for an absent
 * element. The serializer writes the inherited content first and then the present children in a
 * fixed order. The inner Unmarshaller is a state machine fed with SAX-style events; it expects the
 * children in that same order, hands each one's content to a freshly spawned child handler and
 * stores the result in the owning object's field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAMS;
import com.torvatec.esys.domain.base.odx.COMPARAMSPEC;
import com.torvatec.esys.domain.base.odx.DATAOBJECTPROPS;
import com.torvatec.esys.domain.base.odx.UNITSPEC;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Data is exchanged through the COMPARAMSPEC interface, and the JAXB runtime interfaces let the
 * marshal, unmarshal and validate machinery drive this object.
 */
public class COMPARAMSPECImpl extends com.torvatec.esys.domain.base.odx.impl.ODXCATEGORYImpl implements COMPARAMSPEC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by the unmarshaller once the first COMPARAM child is seen; when null, serializeBody
     * writes no COMPARAMS element at all.
     */
    protected COMPARAMS _COMPARAMS;
    /**
     * Filled by the unmarshaller from the UNIT-SPEC element, including an empty one; when null,
     * serializeBody skips the UNIT-SPEC element.
     */
    protected UNITSPEC _UNITSPEC;
    /**
     * Filled by the unmarshaller from the first DATA-OBJECT-PROP child; when null, serializeBody
     * skips the DATA-OBJECT-PROPS element.
     */
    protected DATAOBJECTPROPS _DATAOBJECTPROPS;
    /**
     * Links the class to JAXBVersion through a class reference.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static cache for createRawValidator, shared by all instances and filled on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (COMPARAMSPEC.class);
    }

    public COMPARAMS getCOMPARAMS() {
        return _COMPARAMS;
    }

    /**
     * No check is made on the value; passing null removes the element from later output.
     */
    public void setCOMPARAMS(COMPARAMS value) {
        _COMPARAMS = value;
    }

    public UNITSPEC getUNITSPEC() {
        return _UNITSPEC;
    }

    public void setUNITSPEC(UNITSPEC value) {
        _UNITSPEC = value;
    }

    public DATAOBJECTPROPS getDATAOBJECTPROPS() {
        return _DATAOBJECTPROPS;
    }

    public void setDATAOBJECTPROPS(DATAOBJECTPROPS value) {
        _DATAOBJECTPROPS = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed children are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPARAMSPECImpl.Unmarshaller(context);
    }

    /**
     * Output order is the superclass body, then COMPARAMS, DATA-OBJECT-PROPS and UNIT-SPEC. This
     * matches the order the Unmarshaller states accept, so written output can be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writing the inherited category content first keeps it ahead of the three child elements,
        // as the unmarshaller expects.
        super.serializeBody(context);
        {
            // Each child block follows the serializer's fixed sequence: start element, namespace
            // declarations, endNamespaceDecls, attributes, endAttributes, body, endElement.
            // Calling these out of order would break the element's structure.
            if ((_COMPARAMS) != null) {
                // The element name written here is COMPARAMS, while the value passed to the child
                // calls below is the Java field name.
                context.startElement("", "COMPARAMS");
                if (_COMPARAMS instanceof COMPARAMS) {
                    context.childAsURIs(((JAXBObject) _COMPARAMS), "COMPARAMS");
                } else {
                    if (_COMPARAMS instanceof COMPARAMS) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _COMPARAMS), "COMPARAMS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPARAMS", _COMPARAMS);
                    }
                }
                // Closes the namespace-declaration phase before any attribute of the child is
                // written.
                context.endNamespaceDecls();
                if (_COMPARAMS instanceof COMPARAMS) {
                    context.childAsAttributes(((JAXBObject) _COMPARAMS), "COMPARAMS");
                } else {
                    if (_COMPARAMS instanceof COMPARAMS) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPARAMS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _COMPARAMS), "COMPARAMS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPARAMS", _COMPARAMS);
                    }
                }
                // Attributes must be closed before the child's body content can be emitted.
                context.endAttributes();
                if (_COMPARAMS instanceof COMPARAMS) {
                    context.childAsBody(((JAXBObject) _COMPARAMS), "COMPARAMS");
                } else {
                    if (_COMPARAMS instanceof COMPARAMS) {
                        context.childAsBody(((JAXBObject) _COMPARAMS), "COMPARAMS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPARAMS", _COMPARAMS);
                    }
                }
                // Closes the COMPARAMS element so the next sibling starts at the same level.
                context.endElement();
            }
        }
        {
            // Same sequence as the COMPARAMS block, written under the element name
            // DATA-OBJECT-PROPS.
            if ((_DATAOBJECTPROPS) != null) {
                context.startElement("", "DATA-OBJECT-PROPS");
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    context.childAsURIs(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                    }
                }
                context.endNamespaceDecls();
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DATA-OBJECT-PROPS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                    }
                }
                context.endAttributes();
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    context.childAsBody(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                        context.childAsBody(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                    }
                }
                context.endElement();
            }
        }
        {
            // Same sequence again under UNIT-SPEC. It comes last, matching state 13, the final
            // optional child the unmarshaller accepts.
            if ((_UNITSPEC) != null) {
                context.startElement("", "UNIT-SPEC");
                if (_UNITSPEC instanceof UNITSPEC) {
                    context.childAsURIs(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    if (_UNITSPEC instanceof UNITSPEC) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _UNITSPEC), "UNITSPEC");
                    } else {
                        Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                    }
                }
                context.endNamespaceDecls();
                if (_UNITSPEC instanceof UNITSPEC) {
                    context.childAsAttributes(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    if (_UNITSPEC instanceof UNITSPEC) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "UNIT-SPEC"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _UNITSPEC), "UNITSPEC");
                    } else {
                        Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                    }
                }
                context.endAttributes();
                if (_UNITSPEC instanceof UNITSPEC) {
                    context.childAsBody(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    if (_UNITSPEC instanceof UNITSPEC) {
                        context.childAsBody(((JAXBObject) _UNITSPEC), "UNITSPEC");
                    } else {
                        Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * This class adds no attributes of its own, so only the inherited ones are written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * This class declares no extra namespaces, so only the superclass's are written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (COMPARAMSPEC.class);
    }

    /**
     * Builds the raw validator from a grammar that is deserialized once and then reused by every
     * later call, on any instance.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks parse progress in the inherited state field. States 1, 7 and 13 offer the optional
     * COMPARAMS, DATA-OBJECT-PROPS and UNIT-SPEC elements in turn, each falling through to the
     * next when absent. States 3 to 5, 9 to 11 and 17 to 19 follow an xsi:type attribute, and
     * state 16 means this element's content is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Lets a handler resume part-way through the content, for example at state 15 after a
         * UNIT-SPEC child, instead of starting at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields these handler methods
         * assign.
         */
        public Object owner() {
            return COMPARAMSPECImpl.this;
        }

        /**
         * The do-while with continue lets a state that skips an optional element re-run the switch
         * under the new state for the same event. A break leaves the loop and hands the event to
         * the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // The inherited content begins with an ID attribute. If one is still pending
                    // in the context, it is consumed and the element event is re-sent to whichever
                    // handler is current afterwards.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // COMPARAMS is optional. Any other element moves to state 7, and the loop
                    // re-checks the same element as a possible DATA-OBJECT-PROPS.
                    case  1 :
                        if (("COMPARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Example: if the first child after the category content is UNIT-SPEC,
                        // state 1 moves to 7 and state 7 moves to 13, where UNIT-SPEC matches and
                        // the state becomes 14.
                        state = 7;
                        continue;
                    // Inside COMPARAMS, the first COMPARAM starts a COMPARAMSImpl child handler.
                    // That handler reads the rest of the list and resumes this handler at state 6.
                    case  2 :
                        if (("COMPARAM" == ___local)&&("" == ___uri)) {
                            _COMPARAMS = ((COMPARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPARAMSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type attribute on COMPARAMS is consumed here and the element is
                        // replayed, so the attribute is seen through states 3 to 5 before COMPARAM
                        // is matched.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after the xsi:type attribute has been read. Only a COMPARAM child is
                    // accepted at this point.
                    case  5 :
                        if (("COMPARAM" == ___local)&&("" == ___uri)) {
                            _COMPARAMS = ((COMPARAMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPARAMSImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Same pattern as state 1 for DATA-OBJECT-PROPS. A missing element moves on to
                    // state 13.
                    case  7 :
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 13;
                        continue;
                    // The first DATA-OBJECT-PROP spawns a DATAOBJECTPROPSImpl child handler that
                    // resumes this handler at state 12, the point where the closing tag is
                    // expected.
                    case  8 :
                        if (("DATA-OBJECT-PROP" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPS = ((DATAOBJECTPROPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on DATA-OBJECT-PROPS. Only a DATA-OBJECT-PROP
                    // child is accepted here.
                    case  11 :
                        if (("DATA-OBJECT-PROP" == ___local)&&("" == ___uri)) {
                            _DATAOBJECTPROPS = ((DATAOBJECTPROPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATAOBJECTPROPSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // UNIT-SPEC is the last optional child. Without it, state 16 hands the element
                    // back to the parent handler.
                    case  13 :
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    // ADMIN-DATA, UNIT-GROUPS, UNITS and PHYSICAL-DIMENSIONS all start the same
                    // UNITSPECImpl child handler, which resumes this handler at state 15.
                    case  14 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // As in the other containers, a pending xsi:type attribute on UNIT-SPEC is
                        // consumed and the element is replayed before any child is built.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Unlike COMPARAMS and DATA-OBJECT-PROPS, any other element inside
                        // UNIT-SPEC still spawns the UNITSPECImpl handler, which then receives
                        // that element.
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All content of this element has been read, so the element belongs to the
                    // parent and control is returned to it.
                    case  16 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after xsi:type on UNIT-SPEC is fully read. This state spawns the
                    // child for any element, exactly as state 14 does.
                    case  19 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // Reached only when a state does not accept the element; the base handler deals
                // with it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true   );
        }

        /**
         * Handles closing tags. States 6, 12 and 15 expect the end of COMPARAMS, DATA-OBJECT-PROPS
         * and UNIT-SPEC and pop the attributes pushed when each started.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // A closing tag while the ID attribute is still pending gets the same
                    // treatment as in enterElement: the attribute is consumed and the event is
                    // re-sent.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // A closing tag here means none of the optional children follow, so the loop
                    // skips through states 7 and 13 to 16 and returns control to the parent.
                    case  1 :
                        state = 7;
                        continue;
                    // An empty COMPARAMS with no xsi:type finds no case here and falls through to
                    // the base handler, because a COMPARAM child is needed before state 6.
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Popping here balances the pushAttributes done when COMPARAMS was entered.
                    // Skipping it would leave that element's attributes on the context's stack for
                    // later siblings.
                    case  6 :
                        if (("COMPARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Pops the attributes pushed in state 7 and moves on to the optional UNIT-SPEC
                    // check.
                    case  12 :
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    // For an empty UNIT-SPEC, the closing tag itself spawns the UNITSPECImpl
                    // handler, so _UNITSPEC is set even when the element has no children.
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    // Matches only the UNIT-SPEC end tag. After the pop, state 16 hands every
                    // later event to the parent.
                    case  15 :
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After xsi:type, a closing tag also spawns the UNIT-SPEC child handler, just
                    // as in state 14.
                    case  19 :
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true   );
        }

        /**
         * Attribute starts advance the xsi:type sub-states (2 to 3, 8 to 9, 14 to 17). In state 0,
         * the ID attribute starts reading the inherited content.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The cast selects the superclass's own Unmarshaller bound to this
                            // same object, so the inherited content is read by the category logic.
                            // Reading resumes here at state 1.
                            spawnHandlerFromEnterAttribute(((ODXCATEGORYImpl) COMPARAMSPECImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 7;
                        continue;
                    // Only xsi:type is accepted on COMPARAMS. Any other attribute falls through to
                    // the base handler.
                    case  2 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    // Inside UNIT-SPEC, xsi:type enters the 17 to 19 path. Any other attribute is
                    // passed to a new UNITSPECImpl child handler that resumes at state 15.
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  19 :
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true   );
        }

        /**
         * Finishes attributes. States 4, 10 and 18 close xsi:type and move to 5, 11 and 19, where
         * only the container's children are accepted.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 7;
                        continue;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Example: COMPARAMS with xsi:type goes through states 2, 3, 4 and 5 over the
                    // enterAttribute, handleText and leaveAttribute events, then a COMPARAM child
                    // leads on to state 6.
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 13;
                        continue;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    // A pending xsi:type is consumed and the event is replayed. Otherwise the
                    // event starts the UNIT-SPEC child handler, as the other event methods do in
                    // state 14.
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Ends the xsi:type attribute on UNIT-SPEC. State 19 then sends the next event
                    // of any kind to a new UNITSPECImpl handler.
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        _UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true   );
        }

        /**
         * Text is ignored in most states: the loop ends with a break and never calls the base
         * handler. A RuntimeException thrown while handling the text goes to
         * handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // Text before the ID attribute is replayed after that attribute is
                        // consumed. Without a pending ID the text is dropped.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  1 :
                            state = 7;
                            continue;
                        case  2 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // This text is the xsi:type value. It only moves the state to 4 and is not
                        // stored, so nothing records the declared type.
                        case  3 :
                            state = 4;
                            return ;
                        case  7 :
                            state = 13;
                            continue;
                        case  8 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Same as state 3 for DATA-OBJECT-PROPS: the type value is skipped and the
                        // state becomes 10.
                        case  9 :
                            state = 10;
                            return ;
                        case  13 :
                            state = 16;
                            continue;
                        // Text directly inside UNIT-SPEC, when no xsi:type is pending, also spawns
                        // the UNITSPECImpl handler and resumes at state 15.
                        case  14 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, value));
                            return ;
                        // Text after the last child belongs to the parent element and is handed
                        // back to it.
                        case  16 :
                            revertToParentFromText(value);
                            return ;
                        // Skips the xsi:type value on UNIT-SPEC and moves to state 18 to wait for
                        // the end of the attribute.
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            _UNITSPEC = ((UNITSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.UNITSPECImpl.class), 15, value));
                            return ;
                    }
                    // States with no case, such as 6, 12 and 15, reach this break, so their text
                    // is discarded without error.
                    break;
                } while(true   );
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
