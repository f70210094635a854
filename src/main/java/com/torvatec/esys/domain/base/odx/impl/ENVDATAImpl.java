/*
 * Holds one element that, on top of its inherited structure, carries either a DTC-VALUES child or
 * an ALL-VALUE child, and converts it to and from XML through the runtime serializer and SAX-style
 * unmarshalling events. serializeBody writes the inherited content first and then at most one of
 * the two children, chosen by which field is set; the attribute and namespace passes go straight
 * to the superclass. The inner Unmarshaller is a state machine that reads the inherited ID
 * attribute, then the choice element, and spawns child handlers whose results land in the two
 * fields of the enclosing instance. Validation builds its grammar on first use and keeps it in a
 * static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ALLVALUE;
import com.torvatec.esys.domain.base.odx.DTCVALUES;
import com.torvatec.esys.domain.base.odx.ENVDATA;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The two fields form a choice: serializeBody writes a child element only when exactly one of them
 * is non-null, and the Unmarshaller fills only one per parsed element.
 */
public class ENVDATAImpl extends com.torvatec.esys.domain.base.odx.impl.BASICSTRUCTUREImpl implements ENVDATA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by the Unmarshaller when a DTC-VALUES element is read; written back out only while
     * _ALLVALUE is null.
     */
    protected com.torvatec.esys.domain.base.odx.DTCVALUES _DTCVALUES;
    /**
     * Set by the Unmarshaller when an ALL-VALUE element is read; written back out only while
     * _DTCVALUES is null.
     */
    protected com.torvatec.esys.domain.base.odx.ALLVALUE _ALLVALUE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Shared by every instance; stays null until the first createRawValidator call fills it, then
     * is reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ENVDATA.class;
    }

    public com.torvatec.esys.domain.base.odx.DTCVALUES getDTCVALUES() {
        return _DTCVALUES;
    }

    /**
     * Does not clear _ALLVALUE, so callers switching the choice must null the other field, or
     * serializeBody writes neither child.
     */
    public void setDTCVALUES(com.torvatec.esys.domain.base.odx.DTCVALUES value) {
        _DTCVALUES = value;
    }

    public com.torvatec.esys.domain.base.odx.ALLVALUE getALLVALUE() {
        return _ALLVALUE;
    }

    /**
     * Does not clear _DTCVALUES; if both fields end up set, neither child is serialized.
     */
    public void setALLVALUE(com.torvatec.esys.domain.base.odx.ALLVALUE value) {
        _ALLVALUE = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so everything it parses is
     * stored in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENVDATAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content goes out first, so the choice element always follows the base
        // structure's body.
        super.serializeBody(context);
        // Picks ALL-VALUE only when it is the sole field set. For example, _ALLVALUE set and
        // _DTCVALUES null gives an ALL-VALUE element, while both set or both null falls through to
        // the else branch.
        if (((_DTCVALUES == null)&&(_ALLVALUE != null))) {
            // The serializer needs this fixed order for each child: start the element, declare
            // namespaces, end the namespace declarations, write attributes, end the attributes,
            // write the body, then end the element.
            context.startElement("", "ALL-VALUE");
            if (_ALLVALUE instanceof ALLVALUE) {
                context.childAsURIs(((JAXBObject) _ALLVALUE), "ALLVALUE");
            } else {
                if (_ALLVALUE instanceof ALLVALUE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ALLVALUE), "ALLVALUE");
                } else {
                    // A value that is not an ALLVALUE is reported through the runtime's
                    // type-mismatch handler instead of being written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ALLVALUE", _ALLVALUE);
                }
            }
            // Closes the namespace phase before any attribute of the ALL-VALUE element may be
            // written.
            context.endNamespaceDecls();
            if (_ALLVALUE instanceof ALLVALUE) {
                context.childAsAttributes(((JAXBObject) _ALLVALUE), "ALLVALUE");
            } else {
                if (_ALLVALUE instanceof ALLVALUE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "ALL-VALUE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ALLVALUE), "ALLVALUE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ALLVALUE", _ALLVALUE);
                }
            }
            // Attributes must be closed before the child's body content is emitted.
            context.endAttributes();
            if (_ALLVALUE instanceof ALLVALUE) {
                context.childAsBody(((JAXBObject) _ALLVALUE), "ALLVALUE");
            } else {
                if (_ALLVALUE instanceof ALLVALUE) {
                    context.childAsBody(((JAXBObject) _ALLVALUE), "ALLVALUE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ALLVALUE", _ALLVALUE);
                }
            }
            context.endElement();
        } else {
            // Reached when the ALL-VALUE case did not apply; writes DTC-VALUES only if it is the
            // sole field set, so both-null and both-set write nothing after the inherited content.
            if ((_DTCVALUES != null)&&(_ALLVALUE == null)) {
                context.startElement("", "DTC-VALUES");
                if (_DTCVALUES instanceof DTCVALUES) {
                    context.childAsURIs(((JAXBObject) _DTCVALUES), "DTCVALUES");
                } else {
                    if (_DTCVALUES instanceof DTCVALUES) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _DTCVALUES), "DTCVALUES");
                    } else {
                        // Non-DTCVALUES values go to the same type-mismatch handler used for
                        // ALL-VALUE.
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCVALUES", _DTCVALUES);
                    }
                }
                context.endNamespaceDecls();
                if (_DTCVALUES instanceof DTCVALUES) {
                    context.childAsAttributes(((JAXBObject) _DTCVALUES), "DTCVALUES");
                } else {
                    if (_DTCVALUES instanceof DTCVALUES) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DTC-VALUES"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _DTCVALUES), "DTCVALUES");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCVALUES", _DTCVALUES);
                    }
                }
                // Same phase order as the ALL-VALUE branch: namespaces, attributes, then body.
                context.endAttributes();
                if (_DTCVALUES instanceof DTCVALUES) {
                    context.childAsBody(((JAXBObject) _DTCVALUES), "DTCVALUES");
                } else {
                    if (_DTCVALUES instanceof DTCVALUES) {
                        context.childAsBody(((JAXBObject) _DTCVALUES), "DTCVALUES");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCVALUES", _DTCVALUES);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * Adds nothing of its own, because both choice children are written as nested elements in
     * serializeBody, not as attributes here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Only inherited namespace URIs are declared at this level; each child declares its own inside
     * its wrapper element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (ENVDATA.class);
    }

    /**
     * Deserializes the grammar once into the shared static field, but builds a new document
     * declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as the code uses them: 0 waits for the ID attribute, 1 waits for the choice element,
     * 2 and 8 are inside ALL-VALUE and DTC-VALUES, 3 and 12 wait for their end tags, and 4 means
     * done. States 5-7 and 9-11 step through an xsi:type attribute: entering it, its text, then
     * leaving it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume partway, by running the normal setup and then overriding the start
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance; state 0 casts it to BASICSTRUCTUREImpl to build the
         * inherited handler that reads ID.
         */
        public Object owner() {
            return ENVDATAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // If the pushed attributes still hold ID, consuming it replays it as attribute
                    // events to the current handler, so ID is read before any child element.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  8 :
                    // Names are compared with ==, so a match depends on the context passing the
                    // same String instances as these literals.
                    if (("DTC-VALUE" == ___local)&&("" == ___uri)) {
                        // The spawned child parses the nested content, and control returns to this
                        // handler in state 12, waiting for the DTC-VALUES end tag.
                        _DTCVALUES = ((DTCVALUESImpl) spawnChildFromEnterElement((DTCVALUESImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        // An xsi:type on DTC-VALUES is consumed and replayed first, which drives
                        // states 9 to 11 before the child is spawned.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  7 :
                    // After the xsi:type attribute has been read, any element starts the ALLVALUE
                    // child, which resumes this handler in state 3.
                    _ALLVALUE = ((ALLVALUEImpl) spawnChildFromEnterElement((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                case  11 :
                    if (("DTC-VALUE" == ___local)&&("" == ___uri)) {
                        _DTCVALUES = ((DTCVALUESImpl) spawnChildFromEnterElement((DTCVALUESImpl.class), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        break;
                    }
                case  2 :
                    // Mirrors state 8: a pending xsi:type is handled first; otherwise the element
                    // itself begins the ALL-VALUE content.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        _ALLVALUE = ((ALLVALUEImpl) spawnChildFromEnterElement((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  1 :
                    // Attributes are pushed so the inner states can look up xsi:type; the matching
                    // popAttributes happens on the end tag in state 3 or 12.
                    if (("ALL-VALUE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    } else {
                        if (("DTC-VALUES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        } else {
                            // Any other element means the choice is absent, so the handler marks
                            // itself done and lets the parent take the event.
                            state = 4;
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                case  4 :
                    // Once finished, every element event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that no state accepts fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  8 :
                    // In DTC-VALUES, an end tag arriving while xsi:type is still unread forces
                    // that attribute to be consumed first.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // The ALL-VALUE end tag closes the choice: its pushed attributes are dropped
                    // and parsing of this element is complete.
                    if (("ALL-VALUE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  12 :
                    // Same closing step for DTC-VALUES; state 12 is where the spawned
                    // DTCVALUESImpl child hands control back.
                    if (("DTC-VALUES" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        // An end tag with no xsi:type means ALL-VALUE content is empty, so the
                        // child is still created from this event.
                        _ALLVALUE = ((ALLVALUEImpl) spawnChildFromLeaveElement((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                        return ;
                    }
                case  7 :
                    _ALLVALUE = ((ALLVALUEImpl) spawnChildFromLeaveElement((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    // The element ended with no choice child, which leaves both fields null.
                    state = 4;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // The inherited handler parses ID into the base fields and returns control
                        // here in state 1.
                        spawnHandlerFromEnterAttribute((((BASICSTRUCTUREImpl)owner()).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  8 :
                    // Only an xsi:type attribute is accepted directly inside DTC-VALUES; it moves
                    // the handler on to read its text.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  7 :
                    _ALLVALUE = ((ALLVALUEImpl) spawnChildFromEnterAttribute((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // xsi:type starts the 5-6-7 path, and the ALLVALUE child is spawned only
                        // after it.
                        state = 5;
                        return ;
                    } else {
                        // Any other attribute belongs to the ALLVALUE content, so it starts the
                        // child right away.
                        _ALLVALUE = ((ALLVALUEImpl) spawnChildFromEnterAttribute((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                        return ;
                    }
                case  1 :
                    // An attribute seen after ID with no choice element means this element is
                    // done; the parent takes the event.
                    state = 4;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // In state 2, a pending xsi:type is consumed and replayed before the attribute
                    // end is forwarded.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        // With no xsi:type pending, the attribute end starts the ALLVALUE child,
                        // which resumes in state 3.
                        _ALLVALUE = ((ALLVALUEImpl) spawnChildFromLeaveAttribute((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                        return ;
                    }
                case  8 :
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  7 :
                    _ALLVALUE = ((ALLVALUEImpl) spawnChildFromLeaveAttribute((ALLVALUEImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    state = 4;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    // Leaving the xsi:type attribute on ALL-VALUE moves to state 7, where the next
                    // event spawns the child.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  10 :
                    // Leaving the xsi:type attribute on DTC-VALUES moves to state 11, which
                    // expects a DTC-VALUE element.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            // Text directly inside ALL-VALUE with no xsi:type is handed to a new
                            // ALLVALUEImpl child.
                            _ALLVALUE = ((ALLVALUEImpl) spawnChildFromText((ALLVALUEImpl.class), 3, value));
                            return ;
                        }
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  5 :
                        // The xsi:type value text is skipped here: the state advances and the
                        // value is not stored.
                        state = 6;
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  7 :
                        _ALLVALUE = ((ALLVALUEImpl) spawnChildFromText((ALLVALUEImpl.class), 3, value));
                        return ;
                    case  1 :
                        state = 4;
                        revertToParentFromText(value);
                        return ;
                    case  9 :
                        // As in state 5, the xsi:type text on DTC-VALUES only advances the state.
                        state = 10;
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to the base handler's
                // text-error routine together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
