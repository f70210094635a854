/*
 * Binds one table-key element of an ODX document to a Java object and back. The object holds an ID
 * and at most one written link, either a table reference or a table-row reference, on top of the
 * positionable-parameter content it inherits. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody. Each of these calls the superclass, so the ID attribute
 * comes before the inherited attributes and the link element comes after the inherited body.
 * Reading goes through the inner Unmarshaller, a state machine fed element, attribute and text
 * events. It reads ID, hands OID, SEMANTIC and SHORT-NAME to the superclass handler, then reads
 * TABLE-REF or TABLE-ROW-REF into an ODXLINKImpl child. createRawValidator supplies a validator
 * whose grammar is kept in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TABLEKEY;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the ID and the two link fields to the inherited positionable-parameter content, and
 * implements the marshalling, unmarshalling, identity and validation hooks of the binding runtime.
 */
public class TABLEKEYImpl extends POSITIONABLEPARAMImpl implements TABLEKEY, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Row link, filled when a TABLE-ROW-REF element is read. serializeBody writes it only while
     * _TABLEREF is null.
     */
    protected ODXLINK _TABLEROWREF;
    /**
     * Table link, filled when a TABLE-REF element is read. serializeBody writes it only while
     * _TABLEROWREF is null.
     */
    protected ODXLINK _TABLEREF;
    /**
     * Identifier of this key. On reading it is whitespace-collapsed and registered through
     * addToIdTable; on writing it passes through the serializer's onID.
     */
    protected String _ID;
    /**
     * Static reference to JAXBVersion, held as a public constant of the class.
     */
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar for createRawValidator. It is null until the first call and is then shared by every
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, as a private static helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TABLEKEY.class;
    }

    public ODXLINK getTABLEROWREF() {
        return _TABLEROWREF;
    }

    /**
     * Stores the link as given. Nothing here clears _TABLEREF, and if both links are set,
     * serializeBody writes neither element.
     */
    public void setTABLEROWREF(ODXLINK value) {
        _TABLEROWREF = ((ODXLINK) value);
    }

    public ODXLINK getTABLEREF() {
        return _TABLEREF;
    }

    /**
     * Stores the link as given. Setting it while _TABLEROWREF is also set makes serializeBody skip
     * both link elements.
     */
    public void setTABLEREF(ODXLINK value) {
        _TABLEREF = ((ODXLINK) value);
    }

    public String getID() {
        return _ID;
    }

    /**
     * Only the field changes here; the ID is not put into any id table, which happens only while
     * unmarshalling through eatText1.
     */
    public void setID(String value) {
        _ID = ((String) value);
    }

    /**
     * The handler is an inner-class instance bound to this object, so every value it reads lands
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TABLEKEYImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body and then one link element. The link element goes through three
     * serializer phases in a fixed order: the child's namespace URIs, then its attributes, then
     * its content, each phase closed before the next starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The superclass body goes first, so the inherited elements such as SHORT-NAME come before
        // the link element in the output.
        super.serializeBody(context);
        // TABLE-REF is chosen only when the row link is null and the table link is set. Example:
        // _TABLEROWREF null and _TABLEREF set gives one TABLE-REF element. Both set or both null
        // writes no link element.
        if ((_TABLEROWREF == null)&&(_TABLEREF!= null)) {
            // The element is written in the empty namespace, matching the empty-URI test the
            // Unmarshaller uses when it reads TABLE-REF back.
            context.startElement("", "TABLE-REF");
            if (_TABLEREF instanceof ODXLINK) {
                // First phase: the link object declares any namespace URIs it needs before the
                // element's namespace declarations are closed.
                context.childAsURIs(((JAXBObject) _TABLEREF), "TABLEREF");
            } else {
                if (_TABLEREF instanceof ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _TABLEREF), "TABLEREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLEREF", _TABLEREF);
                }
            }
            // Namespace declarations must be closed before any attribute of this element is
            // started.
            context.endNamespaceDecls();
            if (_TABLEREF instanceof ODXLINK) {
                // Second phase: the link object writes its own attributes on the TABLE-REF
                // element.
                context.childAsAttributes(((JAXBObject) _TABLEREF), "TABLEREF");
            } else {
                if (_TABLEREF instanceof ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _TABLEREF), "TABLEREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLEREF", _TABLEREF);
                }
            }
            // Attributes must be closed before child content is written.
            context.endAttributes();
            if (_TABLEREF instanceof ODXLINK) {
                // Third phase: the link object writes its body inside TABLE-REF.
                context.childAsBody(((JAXBObject) _TABLEREF), "TABLEREF");
            } else {
                if (_TABLEREF instanceof ODXLINK) {
                    context.childAsBody(((JAXBObject) _TABLEREF), "TABLEREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLEREF", _TABLEREF);
                }
            }
            context.endElement();
        } else {
            // TABLE-ROW-REF is written only in the reverse case: the row link is set and the table
            // link is null. With both null or both set, neither branch runs and the method ends
            // after the superclass body.
            if ((_TABLEROWREF!= null)&&(_TABLEREF == null)) {
                // Same three-phase sequence as for TABLE-REF, but driven by _TABLEROWREF and
                // reported under the property name TABLEROWREF.
                context.startElement("", "TABLE-ROW-REF");
                if (_TABLEROWREF instanceof ODXLINK) {
                    context.childAsURIs(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                } else {
                    if (_TABLEROWREF instanceof ODXLINK) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                    } else {
                        Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
                    }
                }
                // Closes namespace declarations before the row link adds its attributes.
                context.endNamespaceDecls();
                if (_TABLEROWREF instanceof ODXLINK) {
                    context.childAsAttributes(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                } else {
                    if (_TABLEROWREF instanceof ODXLINK) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                    } else {
                        Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
                    }
                }
                // Closes the attribute list so the row link's body can follow.
                context.endAttributes();
                if (_TABLEROWREF instanceof ODXLINK) {
                    context.childAsBody(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                } else {
                    if (_TABLEROWREF instanceof ODXLINK) {
                        context.childAsBody(((JAXBObject) _TABLEROWREF), "TABLEROWREF");
                    } else {
                        Util.handleTypeMismatchError(context, this, "TABLEROWREF", _TABLEROWREF);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * Writes the ID attribute first and the inherited attributes after it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID value goes through onID, which gives the serializer the chance to record this
            // object under its ID before the text is emitted.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            // A failure while converting or registering the ID is passed to the runtime's
            // print-conversion handler with this object as the source, instead of propagating as
            // is.
            Util.handlePrintConversionException(this, e, context);
        }
        // The attribute is closed even after a conversion failure, so the serializer's start/end
        // pairing stays balanced.
        context.endAttribute();
        // Called after ID, so inherited attributes follow ID in the output.
        super.serializeAttributes(context);
    }

    /**
     * No namespace URIs are added at this level; only the superclass's are declared.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Identity hook for the runtime. It returns the same field as getID, so both always agree.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return TABLEKEY.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field. Later calls,
     * from any instance, reuse it and only wrap it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A fresh declaration is returned on every call, while the grammar beneath it is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a table key as a state machine on the state field. State 0 waits for the ID attribute.
     * States 1 and 2 read its text and its end. State 3 hands OID, SEMANTIC or SHORT-NAME to the
     * superclass handler, which comes back in state 4. State 4 waits for TABLE-REF (to 5) or
     * TABLE-ROW-REF (to 11). States 5, 6 and 8 to 10 read the table link, and 11 to 15 read the
     * row link; each path has an optional xsi:type step. State 7 means done, and every event in it
     * goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the unmarshalling context. The second constructor builds on this
         * one and then sets the state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets the handler start at a given state instead of the beginning. For example, passing 4
         * skips the ID and inherited parts and waits for the link element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing TABLEKEYImpl as the object this handler fills, so the runtime can
         * link the result to its parent.
         */
        public Object owner() {
            return TABLEKEYImpl.this;
        }

        /**
         * Handles a start tag. In the attribute-reading states, it first checks whether an
         * expected attribute is still pending in the context. If one is, the attribute is consumed
         * and this same start tag is re-sent to whichever handler is current, so pending
         * attributes are processed before the element itself.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 7: this key is complete, so the start tag belongs to the parent and
                    // control is handed back.
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    // State 14 is inside TABLE-ROW-REF after an xsi:type attribute, so only the
                    // three link attributes are still looked for.
                    case  14 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // State 10 is inside TABLE-REF after an xsi:type attribute, with the same
                    // three link attributes as state 14.
                    case  10 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // State 11 has just entered TABLE-ROW-REF. It also checks xsi:type, which
                    // leads through states 12 and 13 to 14.
                    case  11 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // State 5 has just entered TABLE-REF. It also checks xsi:type, which leads
                    // through states 8 and 9 to 10.
                    case  5 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // State 4 picks the link kind from the element name. Example: for an empty
                    // TABLE-ROW-REF element with an ID-REF attribute, this pushes its attributes
                    // and moves to 11. Entering ID-REF in 11 creates an ODXLINKImpl in
                    // _TABLEROWREF that returns in 15, and the closing tag in 15 pops the
                    // attributes and reaches 7.
                    case  4 :
                        if (("TABLE-REF" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so that the later getAttribute
                            // checks in states 5 and 11 can find DOCREF, DOCTYPE, ID-REF and
                            // xsi:type.
                            context.pushAttributes(attrs, false);
                            state = 5;
                            return;
                        } else {
                            if (("TABLE-ROW-REF" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 11;
                                return;
                            }
                            // Any other element in state 4 leaves the switch and falls through to
                            // the superclass's enterElement.
                            break;
                        }
                    // State 3 is where the inherited content starts. Pending OID or SEMANTIC
                    // attributes are consumed first, and SHORT-NAME starts the superclass part.
                    case  3 :
                        if ((attIdx = context.getAttribute("", "OID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "SEMANTIC")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The superclass handler runs for the inherited part and returns
                            // control here in state 4, when the link element is expected.
                            spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) TABLEKEYImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // State 0: if the ID attribute is still pending on the context, it is read
                    // straight away. This covers events that arrive before any enterAttribute for
                    // ID.
                    case  0 :
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            // After ID is stored, the loop runs again in state 3, so the same
                            // start tag is matched against the inherited content.
                            continue outer;
                        }
                        break;
                }
                break;
            }
            // Reached when no case accepts the start tag in the current state.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Reads the ID value. The value is whitespace-collapsed and registered in the context's id
         * table, and the result is stored in _ID. Example: "  key  1 " becomes "key 1".
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A failure while collapsing or registering the value goes to the parse-conversion
                // handler rather than being thrown from here.
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Like enterElement, it first drains pending expected attributes by
         * consuming one and re-sending this end tag to the current handler. Only then does it
         * match the closing TABLE-REF or TABLE-ROW-REF.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // An element may end before ID was entered as an attribute event. In that case
                    // the pending ID is read here and matching continues in state 3.
                    case  0 :
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // State 15 is reached when the row link's child handler finishes. The matching
                    // end tag restores the attribute stack pushed in state 4 and completes the
                    // key.
                    case  15 :
                        if (("TABLE-ROW-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  5 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // The key is already complete, so the end tag is passed back to the parent
                    // handler.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // State 6 is the table-link counterpart of state 15: it pops the attributes
                    // pushed for TABLE-REF and moves to 7.
                    case  6 :
                        if (("TABLE-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    // In state 3, pending inherited attributes are consumed before the end tag is
                    // handled.
                    case  3 :
                        if ((attIdx = context.getAttribute("", "OID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "SEMANTIC")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  10 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  14 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            // Reached when no state accepts this end tag.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. Each of the link attributes DOCREF, DOCTYPE and
         * ID-REF creates a new ODXLINKImpl child to read the link. The child is stored in the
         * matching field at once, and each child is given the state it returns to when done.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // The key is already complete, so the attribute belongs to the parent handler.
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                // In state 14, each of the three link attributes starts the row link. The child
                // comes back in state 15, which waits for the end of TABLE-ROW-REF.
                case  14 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                // In state 10, each of the three link attributes starts the table link. The child
                // comes back in state 6, which waits for the end of TABLE-REF.
                case  10 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case  11 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _TABLEROWREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 15, ___uri, ___local, ___qname));
                        return;
                    }
                    // An xsi:type on TABLE-ROW-REF moves to state 12. Its text only advances the
                    // state and is not stored.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 12;
                        return;
                    }
                    break;
                case  5 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _TABLEREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    // An xsi:type on TABLE-REF moves to state 8. Its text only advances the state
                    // and is not stored.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 8;
                        return;
                    }
                    break;
                case  3 :
                    if (("OID" == ___local)&&("" == ___uri)) {
                        // OID and SEMANTIC belong to the inherited content, so the superclass
                        // handler reads them and returns in state 4.
                        spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) TABLEKEYImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return;
                    }
                    if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) TABLEKEYImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0 :
                    // The ID attribute opens state 1, where handleText reads its value.
                    if (("ID" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
            }
            // Reached when no state accepts this attribute.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. It closes the ID and xsi:type steps and drains pending
         * attributes the same way the element events do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 9 closes the xsi:type on TABLE-REF and leaves state 10, where only the
                    // link attributes remain.
                    case  9 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  14 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 13 closes the xsi:type on TABLE-ROW-REF and leaves state 14.
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return;
                        }
                        break;
                    case  3 :
                        if ((attIdx = context.getAttribute("", "OID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "SEMANTIC")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  0 :
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  10 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 2 closes the ID attribute whose text was read in state 1, and moves on
                    // to the inherited content.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  11 :
                        if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            // Reached when no state accepts this attribute end.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Only states 1, 8 and 12 use it: state 1 stores the ID, and
         * states 8 and 12 advance past the xsi:type value. In the other listed states, text first
         * drains pending attributes and is otherwise dropped without an error.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  14 :
                            if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text left over in state 14 is ignored once no link attribute is
                            // pending.
                            return;
                        case  1 :
                            // The text is the ID attribute's value. It is read through eatText1,
                            // and state 2 then waits for the attribute to end.
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            if ((attIdx = context.getAttribute("", "OID")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "SEMANTIC")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                        case  10 :
                            if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // The xsi:type value on TABLE-ROW-REF is skipped; only the state moves on.
                        case  12 :
                            state = 13;
                            return;
                        case  5 :
                            if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // If ID is still pending, it is read here and the text is matched again in
                        // state 3. Otherwise the text is dropped.
                        case  0 :
                            if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            return;
                        case  11 :
                            if ((attIdx = context.getAttribute("", "DOCREF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "DOCTYPE")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("", "ID-REF")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // The xsi:type value on TABLE-REF is skipped; only the state moves on.
                        case  8 :
                            state = 9;
                            return;
                        // In the states not listed, such as 2, 4, 6, 9, 13 and 15, text is
                        // ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while handling the text is reported with the text
                // that caused it, instead of leaving this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
