/*
 * Holds an ordered list of PROTOCOL entries for one XML container element and converts that list
 * to and from XML through the runtime serializer and an event-driven unmarshaller. Serialization
 * walks the list and writes one PROTOCOL element per entry, in the three steps the serializer
 * expects: namespace URIs, then attributes, then body. Unmarshalling runs the inner Unmarshaller,
 * a state machine fed with element, attribute and text events; on a TYPE attribute of a PROTOCOL
 * element it spawns a PROTOCOLImpl child handler and appends the child to the same list. The list
 * is created on first use, so a container that was never touched serializes as empty.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PROTOCOL;
import com.torvatec.esys.domain.base.odx.PROTOCOLS;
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

public class PROTOCOLSImpl implements PROTOCOLS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the PROTOCOL entries, null until _getPROTOCOL first runs. The unmarshaller
     * appends to it, and the serializer reads it in list order.
     */
    protected ListImpl _PROTOCOL;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar cached in a static field by createRawValidator, so every instance shares the grammar
     * deserialized on the first call.
     */
    private static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PROTOCOLS.class;
    }

    /**
     * Creates the list on demand, so callers and the unmarshaller can always add to the result
     * without checking for null.
     */
    protected ListImpl _getPROTOCOL() {
        if (_PROTOCOL == null) {
            _PROTOCOL = new ListImpl(new ArrayList());
        }
        return _PROTOCOL;
    }

    /**
     * Returns the list object held in the field, so entries added through it are the ones
     * serializeBody later writes.
     */
    public List getPROTOCOL() {
        return this._getPROTOCOL();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROTOCOLSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx is the position of the entry being written; it is advanced only in the body step
        // below.
        int idx = 0;
        int total;
        // The size is read once before the loop, and a list that was never created counts as 0, so
        // nothing is written and no list is allocated.
        total = (_PROTOCOL == null)?0 :_PROTOCOL.size();
        while (idx!= total) {
            context.startElement("", "PROTOCOL");
            // The URI step works on its own copy of idx, so incrementing idx_1 does not move the
            // loop position.
            int idx_1 = idx;
            // Lets the child declare the namespaces it needs before the namespace declarations of
            // this element are closed.
            if (_PROTOCOL.get(idx_1) instanceof PROTOCOL) {
                context.childAsURIs(((JAXBObject) _PROTOCOL.get(idx_1++)), "PROTOCOL");
            } else {
                if (_PROTOCOL.get(idx_1) instanceof PROTOCOL) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _PROTOCOL.get(idx_1++)), "PROTOCOL");
                } else {
                    // An entry that is not a PROTOCOL is reported through
                    // Util.handleTypeMismatchError rather than written.
                    Util.handleTypeMismatchError(context, this, "PROTOCOL", _PROTOCOL.get(idx_1));
                }
            }
            // Namespace declarations must be closed before any attribute of the element is
            // written.
            context.endNamespaceDecls();
            // The attribute step also reads the current entry through its own copy, idx_2, leaving
            // idx unchanged for the body step.
            int idx_2 = idx;
            if (_PROTOCOL.get(idx_2) instanceof PROTOCOL) {
                context.childAsAttributes(((JAXBObject) _PROTOCOL.get(idx_2 ++)), "PROTOCOL");
            } else {
                if (_PROTOCOL.get(idx_2) instanceof PROTOCOL) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "PROTOCOL"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _PROTOCOL.get(idx_2 ++)), "PROTOCOL");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOL", _PROTOCOL.get(idx_2));
                }
            }
            // Attributes must be closed before the child body is written inside the element.
            context.endAttributes();
            // Only this step advances idx; for example, a list of two PROTOCOL entries runs the
            // loop twice and yields two PROTOCOL elements.
            if (_PROTOCOL.get(idx) instanceof PROTOCOL) {
                context.childAsBody(((JAXBObject) _PROTOCOL.get(idx++)), "PROTOCOL");
            } else {
                if (_PROTOCOL.get(idx) instanceof PROTOCOL) {
                    context.childAsBody(((JAXBObject) _PROTOCOL.get(idx++)), "PROTOCOL");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOL", _PROTOCOL.get(idx));
                }
            }
            // Closes the PROTOCOL element opened at the start of this pass.
            context.endElement();
        }
    }

    /**
     * The container writes no attributes of its own; this pass only checks each entry's type and
     * reports mismatches through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int total_0;
        total_0 = (_PROTOCOL == null)?0 :_PROTOCOL.size();
        while (idx_0!= total_0) {
            if (_PROTOCOL.get(idx_0) instanceof PROTOCOL) {
                idx_0 += 1;
            } else {
                if (_PROTOCOL.get(idx_0) instanceof PROTOCOL) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOL", _PROTOCOL.get(idx_0));
                }
            }
        }
    }

    /**
     * As in serializeAttributes, no namespace URIs of the container itself are declared; each
     * entry is only checked for type.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int total_0;
        total_0 = (_PROTOCOL == null)?0 :_PROTOCOL.size();
        while (idx_0!= total_0) {
            if (_PROTOCOL.get(idx_0) instanceof PROTOCOL) {
                idx_0 += 1;
            } else {
                if (_PROTOCOL.get(idx_0) instanceof PROTOCOL) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOL", _PROTOCOL.get(idx_0));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return PROTOCOLS.class;
    }

    /**
     * Deserializes the grammar on the first call only and wraps the cached grammar in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the first PROTOCOL element, 1 is inside a PROTOCOL start tag with its
     * attributes pushed, 2 means the child handler has finished, 3 is after a closed PROTOCOL, 4
     * and 5 are inside an xsi:type attribute before and after its text, and 6 waits for TYPE after
     * xsi:type.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the handler directly at the given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            super.state = state;
        }

        /**
         * Returns the enclosing container, the object this handler fills.
         */
        public Object owner() {
            return PROTOCOLSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (super.state) {
                case  1 :
                    // In state 1 the element's pushed attributes may still hold TYPE; if so it is
                    // consumed and this same event is handed to the context's current handler
                    // instead of being handled here.
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Falls back to a pending xsi:type attribute in the same way when no TYPE
                    // attribute remains.
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // Uses reference equality, so a match needs the event's strings to be the same
                    // instances as these literals.
                    if ((("PROTOCOL" == ___local)&&("" == ___uri))) {
                        // Keeps the element's attributes on the context so the later states can
                        // look up TYPE and xsi:type on them.
                        super.context.pushAttributes(__atts, false);
                        super.state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    // After xsi:type has been read, only a remaining TYPE attribute can still
                    // start the child.
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After one PROTOCOL, another PROTOCOL starts a new entry; any other element ends
                // this container and is passed back to the parent handler.
                case  3 :
                    if ((("PROTOCOL" == ___local)&&("" == ___uri))) {
                        super.context.pushAttributes(__atts, false);
                        super.state = 1;
                        return ;
                    }
                    super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (super.state) {
                case  1 :
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The child has finished; closing PROTOCOL pops the attributes pushed when the
                    // element began, keeping push and pop paired.
                    if ((("PROTOCOL" == ___local)&&("" == ___uri))) {
                        super.context.popAttributes();
                        super.state = 3;
                        return ;
                    }
                    break;
                case  6 :
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // A closing tag seen after the last PROTOCOL belongs to the parent, so control
                    // returns to it.
                    super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (super.state) {
                case  1 :
                    // A TYPE attribute spawns a PROTOCOLImpl child handler that returns this
                    // handler to state 2 when done, and the child is added to the list at once, so
                    // list order follows document order.
                    if ((("TYPE" == ___local)&&("" == ___uri))) {
                        PROTOCOLSImpl.this._getPROTOCOL().add(((PROTOCOLImpl) super.spawnChildFromEnterAttribute((PROTOCOLImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // An xsi:type attribute is skipped through states 4 and 5 to 6; for example, a
                    // PROTOCOL element with xsi:type and TYPE moves 0, 1, 4, 5, 6, then the child,
                    // then 2 and 3.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        super.state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("TYPE" == ___local)&&("" == ___uri))) {
                        PROTOCOLSImpl.this._getPROTOCOL().add(((PROTOCOLImpl) super.spawnChildFromEnterAttribute((PROTOCOLImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (super.state) {
                case  1 :
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    attIdx = (context).getAttribute("", "TYPE");
                    if (attIdx>= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // The end of xsi:type moves to state 6, where only TYPE is still accepted.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        super.state = 6;
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                switch (super.state) {
                    // The xsi:type value text is skipped, not stored.
                    case  4 :
                        super.state = 5;
                        return ;
                    case  1 :
                        attIdx = (context).getAttribute("", "TYPE");
                        if (attIdx>= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 1 with neither attribute pending is ignored.
                        return ;
                    case  6 :
                        attIdx = (context).getAttribute("", "TYPE");
                        if (attIdx>= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                    case  3 :
                        super.revertToParentFromText(value);
                        return ;
                    // Text in any other state is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
