/*
 * Holds a repeated list of ECU-MEM items, writes it to XML and rebuilds it from parser events. The
 * list is created on first access, and the serializer and the unmarshaller both read and fill that
 * one field. Serialization walks the list once per element and emits namespace declarations,
 * attributes and content for each child in that order. The inner Unmarshaller is a small state
 * machine driven by the unmarshalling context: it opens each ECU-MEM tag, hands its ID attribute
 * to a newly spawned ECUMEMImpl child, appends that child to the list, and returns to the parent
 * when a non-ECU-MEM event arrives.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ECUMEM;
import com.torvatec.esys.domain.base.odx.ECUMEMS;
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

public class ECUMEMSImpl implements ECUMEMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for the ECU-MEM items; it stays null until first accessed, and the serialize
     * methods treat null as an empty list of length 0.
     */
    protected ListImpl _ECUMEM;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, deserialized on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Class getPrimaryInterface() {
        return (ECUMEMS.class);
    }

    /**
     * Lazily creates the list so that callers and the unmarshaller never see null; the
     * unmarshaller appends children through this method.
     */
    protected ListImpl _getECUMEM() {
        if (_ECUMEM == null) {
            _ECUMEM = new ListImpl(new ArrayList());
        }
        return _ECUMEM;
    }

    /**
     * Returns the live backing list, so adding or removing items here changes what serializeBody
     * writes.
     */
    public List getECUMEM() {
        return _getECUMEM();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ECUMEMSImpl.Unmarshaller(context);
    }

    /**
     * Writes one ECU-MEM element per list item, so a list of 2 items produces two sibling ECU-MEM
     * elements. Each item goes through the sequence: start element, namespace declarations, end of
     * namespace declarations, attributes, end of attributes, content, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._ECUMEM == null)?0 :this._ECUMEM.size();
        while (idx!= len) {
            context.startElement("", "ECU-MEM");
            // idx0 and idx1 are copies of idx, so the namespace and attribute passes read the same
            // item without advancing the loop. Only the content pass, via idx++, moves on to the
            // next item.
            int idx0 = idx;
            if (this._ECUMEM.get(idx0)instanceof ECUMEM) {
                context.childAsURIs(((JAXBObject) this._ECUMEM.get(idx0++)), "ECUMEM");
            }
             else {
                if ((_ECUMEM.get(idx0) instanceof ECUMEM)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._ECUMEM.get(idx0++)), "ECUMEM");
                } else {
                    // An item that is not an ECUMEM is passed to the mismatch handler instead of
                    // being cast.
                    Util.handleTypeMismatchError(context, this, "ECUMEM", _ECUMEM.get(idx0));
                }
            }
            context.endNamespaceDecls();
            int idx1 = idx;
            if (this._ECUMEM.get(idx1)instanceof ECUMEM) {
                context.childAsAttributes(((JAXBObject) this._ECUMEM.get(idx1++)), "ECUMEM");
            }
             else {
                if ((_ECUMEM.get(idx1) instanceof ECUMEM)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ECU-MEM"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._ECUMEM.get(idx1++)), "ECUMEM");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEM", _ECUMEM.get(idx1));
                }
            }
            context.endAttributes();
            // The content pass is the only one whose increment ends this iteration, which is why
            // it works on idx itself.
            if (this._ECUMEM.get(idx)instanceof ECUMEM) {
                context.childAsBody(((JAXBObject) this._ECUMEM.get(idx++)), "ECUMEM");
            }
             else {
                if ((_ECUMEM.get(idx) instanceof ECUMEM)) {
                    context.childAsBody(((JAXBObject) this._ECUMEM.get(idx++)), "ECUMEM");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEM", _ECUMEM.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * Contributes no attributes to the enclosing element, because the items are written as child
     * elements. It only walks the list so that a wrongly typed item reaches the mismatch handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._ECUMEM == null)?0 :this._ECUMEM.size();
        while (idx!= len) {
            if (this._ECUMEM.get(idx)instanceof ECUMEM) {
                idx += 1;
            }
             else {
                if ((_ECUMEM.get(idx) instanceof ECUMEM)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEM", _ECUMEM.get(idx));
                }
            }
        }
    }

    /**
     * Declares no namespaces for this level. Like serializeAttributes, it only type-checks each
     * list item.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._ECUMEM == null)?0 :this._ECUMEM.size();
        while (idx!= len) {
            if (this._ECUMEM.get(idx)instanceof ECUMEM) {
                idx += 1;
            }
             else {
                if ((_ECUMEM.get(idx) instanceof ECUMEM)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUMEM", _ECUMEM.get(idx));
                }
            }
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ECUMEMS.class;
    }

    /**
     * The grammar fragment is built once and cached in the static field, but each call wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states run as follows: 0 is the start; 1 is inside ECU-MEM with attributes pushed; 2 to
     * 4 handle an xsi:type attribute; 5 waits for the closing ECU-MEM tag; 6 sits after a
     * completed item and either opens another item or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Calls the public constructor first and then overrides its state, so the handler resumes
         * at startState rather than the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing ECUMEMSImpl, so children spawned here land in
         * its list.
         */
        public Object owner() {
            return (ECUMEMSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                // After an item, another ECU-MEM start tag repeats the cycle at state 1. Any other
                // element ends this list and is handed back to the parent. Names are compared with
                // ==, so a match needs the same String instances as these literals.
                case  6:
                    if ((("ECU-MEM" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // The element event is not meant for this handler in state 1. If an ID or xsi:type
                // attribute is still pending, consuming it moves control on, and the same event is
                // replayed to whatever handler is current afterwards.
                case  1:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  4:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // The first ECU-MEM must appear here. Any other element in state 0 falls through
                // to the base class handling.
                case  0:
                    if ((("ECU-MEM" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                // Popping the attributes balances the push made when the same ECU-MEM start tag
                // was entered.
                case  5:
                    if ((("ECU-MEM" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // In state 6 a closing tag belongs to the enclosing element, so control returns to
                // the parent.
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // An ID attribute starts a new ECUMEMImpl child that is appended to the list at
                // once. Passing 5 brings this handler back to the state where leaveElement accepts
                // the closing ECU-MEM tag.
                case  1:
                    if ((("ID" == ___local)&&("" == ___uri))) {
                        _getECUMEM().add(((ECUMEMImpl) spawnChildFromEnterAttribute((ECUMEMImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // xsi:type is taken before ID. Its value is read in state 2, and ID is then
                    // picked up in state 4.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    break;
                case  4:
                    if ((("ID" == ___local)&&("" == ___uri))) {
                        _getECUMEM().add(((ECUMEMImpl) spawnChildFromEnterAttribute((ECUMEMImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Closing the xsi:type attribute moves to state 4, where only an ID attribute can
                // follow.
                case  3:
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                case  4:
                    idx = context.getAttribute("", "ID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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
            try {
                int idx;
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        return ;
                    // The xsi:type text is not stored. Its only effect is to advance the state, so
                    // the item is always built as ECUMEMImpl.
                    case  2:
                        state = 3;
                        return ;
                    case  1:
                        idx = context.getAttribute("", "ID");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  4:
                        idx = context.getAttribute("", "ID");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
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
