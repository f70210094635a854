/*
 * Maps an XML container whose content is a repeated "ENV-DATA-DESC" element onto a lazily created
 * list of ENVDATADESC objects. Serialization walks that list and writes one element per entry,
 * making three calls per entry on the XMLSerializer: namespace URIs, then attributes, then body.
 * Unmarshalling is done by the inner Unmarshaller, a state machine fed element, attribute and text
 * events through an UnmarshallingContext. It spawns an ENVDATADESCImpl child for each ID attribute
 * and appends it to the same list, then hands control back to the parent once the run of elements
 * ends. createRawValidator builds a validator from a schema fragment cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ENVDATADESC;
import com.torvatec.esys.domain.base.odx.ENVDATADESCS;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ENVDATADESCSImpl implements ENVDATADESCS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for the repeated elements. It stays null until _getENVDATADESC first runs, and
     * every serialize method treats null as an empty list.
     */
    protected ListImpl _ENVDATADESC;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances; createRawValidator fills it on the first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ENVDATADESCS.class;
    }

    /**
     * Creates the list on first use so that getENVDATADESC and the unmarshaller append to the same
     * instance. A container that was never touched keeps a null field and serializes as zero
     * elements.
     */
    protected ListImpl _getENVDATADESC() {
        if (_ENVDATADESC == null) {
            _ENVDATADESC = new ListImpl(new ArrayList());
        }
        return _ENVDATADESC;
    }

    /**
     * Returns the live backing list rather than a snapshot, so entries a caller adds or removes
     * are exactly what serializeBody writes.
     */
    public List getENVDATADESC() {
        return this._getENVDATADESC();
    }

    /**
     * Each call creates a new handler bound to this object, and parsed children are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENVDATADESCSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int ___i = 0;
        // The size is read once. An empty or null list gives 0, so the outer while is skipped and
        // nothing is written.
        int ___size = ((_ENVDATADESC == null)? 0 :_ENVDATADESC.size());
        while (___i!= ___size) {
            do {
                if (___i < ___size) {
                    // Every entry becomes an "ENV-DATA-DESC" element in the empty namespace. The
                    // start tag must come before the child's namespace, attribute and body passes.
                    context.startElement("", "ENV-DATA-DESC");
                    // ___idx is reset to ___i before each of the three passes, so all three handle
                    // the same entry, and ___idx++ moves one step per pass.
                    int ___idx = ___i;
                    if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                        context.childAsURIs(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                    } else {
                        if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                            // This branch declares the XML Schema instance namespace, which the
                            // xsi:type attribute written in the attribute pass needs.
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                            context.childAsURIs(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                        } else {
                            Util.handleTypeMismatchError(context,this, "ENVDATADESC", _ENVDATADESC.get(___idx));
                        }
                    }
                    // The order endNamespaceDecls, then attributes, endAttributes, body,
                    // endElement is the sequence the serializer expects. Emitting the body before
                    // closing the attribute section would put the calls out of order.
                    context.endNamespaceDecls();
                    ___idx = ___i;
                    if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                        context.childAsAttributes(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                    } else {
                        if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            // The xsi:type value is the QName "ENV-DATA-DESC" in the empty
                            // namespace, printed with whatever prefix the current namespace
                            // context assigns.
                            context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ENV-DATA-DESC"), context.getNamespaceContext()), null);
                            context.endAttribute();
                            context.childAsAttributes(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                        } else {
                            Util.handleTypeMismatchError(context,this, "ENVDATADESC", _ENVDATADESC.get(___idx));
                        }
                    }
                    context.endAttributes();
                    ___idx = ___i;
                    if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                        context.childAsBody(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                    } else {
                        if (_ENVDATADESC.get(___idx) instanceof ENVDATADESC) {
                            context.childAsBody(((JAXBObject) _ENVDATADESC.get(___idx++)), "ENVDATADESC");
                        } else {
                            Util.handleTypeMismatchError(context,this, "ENVDATADESC", _ENVDATADESC.get(___idx));
                        }
                    }
                    context.endElement();
                    // Commits the index that was advanced during the body pass. With two entries,
                    // ___i goes from 0 to 1, then from 1 to 2, after which ___i < ___size fails
                    // and the inner loop breaks.
                    ___i = ___idx;
                } else {
                    break;
                }
            } while (true);
            // The outer while serves only as an emptiness guard, and this break ends it after a
            // single pass of the inner loop.
            break;
        }
    }

    /**
     * The container writes no attributes of its own. This loop only checks the type of each entry
     * and moves to the next index when the entry is an ENVDATADESC.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ___i = 0;
        int ___size = ((_ENVDATADESC == null)? 0 :_ENVDATADESC.size());
        while (___i!= ___size) {
            if (_ENVDATADESC.get(___i) instanceof ENVDATADESC) {
                ___i += 1;
            } else {
                if (_ENVDATADESC.get(___i) instanceof ENVDATADESC) {
                    ___i += 1;
                } else {
                    Util.handleTypeMismatchError(context,this, "ENVDATADESC", _ENVDATADESC.get(___i));
                }
            }
        }
    }

    /**
     * As with serializeAttributes, no namespace URIs are declared at this level; entries are only
     * type-checked, and each child's URIs are written in serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ___i = 0;
        int ___size = ((_ENVDATADESC == null)? 0 :_ENVDATADESC.size());
        while (___i!= ___size) {
            if (_ENVDATADESC.get(___i) instanceof ENVDATADESC) {
                ___i += 1;
            } else {
                if (_ENVDATADESC.get(___i) instanceof ENVDATADESC) {
                    ___i += 1;
                } else {
                    Util.handleTypeMismatchError(context,this, "ENVDATADESC", _ENVDATADESC.get(___i));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return ENVDATADESCS.class;
    }

    /**
     * The fragment is deserialized only while the static cache is null. Each call then wraps the
     * cached fragment in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used here: 0 and 3 accept an "ENV-DATA-DESC" start tag. State 1 is inside that tag
     * while its ID or xsi:type attribute is still pending. State 2 waits for the end tag after the
     * child is done. States 4 to 6 step through an xsi:type attribute. In state 3 anything other
     * than a new "ENV-DATA-DESC" start tag returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume partway through the machine: the normal constructor runs first,
         * then the given state replaces the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ENVDATADESCSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                case  0 :
                    // The == checks compare references, so a match needs the context to supply the
                    // very same String instances as these literals.
                    if (("ENV-DATA-DESC" == ___local)&&("" == ___uri)) {
                        // Pushes the element's attributes so that the state-1 calls to
                        // getAttribute and consumeAttribute can look up ID and xsi:type.
                        // leaveElement in state 2 pops them again.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Reaching state 3 means one element is complete. A further "ENV-DATA-DESC" starts
                // the next list entry; any other element ends the sequence and is passed to the
                // parent.
                case  3 :
                    if (("ENV-DATA-DESC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // A child element has arrived while ID is still unread. The attribute is
                    // consumed first and the same event is then re-sent to whichever handler is
                    // current afterwards, so the child can receive it. The xsi:type branch below
                    // follows the same pattern.
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 6 follows a finished xsi:type attribute, so only ID can still be pending.
                case  6 :
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                case  2 :
                    // In state 2 the child has finished, so this end tag closes the element.
                    // Popping here matches the push done on entry, and the move to state 3 lets
                    // another entry follow.
                    if (("ENV-DATA-DESC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After a complete element, an end tag can only belong to the enclosing
                    // parent, so the event goes back to it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Same consume-then-redispatch steps as enterElement in state 1, applied to an end
                // tag that arrives while an attribute is still pending.
                case  1 :
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // An ID attribute starts a new entry. An ENVDATADESCImpl handler is
                        // spawned and given the attribute, and it is appended to the list right
                        // away. The 2 passed here is the state in which leaveElement accepts the
                        // closing "ENV-DATA-DESC" tag.
                        _getENVDATADESC().add(((ENVDATADESCImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ENVDATADESCImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // For xsi:type the value is skipped: state 4 ignores the text and moves to 5,
                    // and leaveAttribute moves 5 to 6. In state 6 only ID is still expected.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        _getENVDATADESC().add(((ENVDATADESCImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ENVDATADESCImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // Completes the xsi:type sequence 4 → 5 → 6. Only the matching attribute name
                // makes this transition.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  1 :
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    ___attIdx = context.getAttribute("", "ID");
                    if (___attIdx >= 0) {
                        context.consumeAttribute(___attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while text is handled is routed to
            // handleUnexpectedTextException instead of escaping the handler.
            try {
                int ___attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The text of xsi:type is discarded; only the move to state 5 is recorded.
                    case  4 :
                        state = 5;
                        return ;
                    case  1 :
                        ___attIdx = context.getAttribute("", "ID");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 1, text that arrives with neither ID nor xsi:type pending is
                        // dropped, and the state does not change.
                        return ;
                    case  6 :
                        ___attIdx = context.getAttribute("", "ID");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 6, text with no pending ID is likewise ignored, so state 6
                        // stays put until ID or an element event arrives.
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
