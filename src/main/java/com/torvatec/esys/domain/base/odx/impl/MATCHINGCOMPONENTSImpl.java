/*
 * Maps a container of repeated MATCHING-COMPONENT elements to and from Java objects for a JAXB
 * runtime. All items sit in one list that is created lazily. The nested Unmarshaller fills that
 * list from SAX events, and the serialize methods walk it to write XML. The XMLSerializer calls
 * URIs, attributes and body in turn, but only serializeBody writes output here: it wraps each item
 * in its own MATCHING-COMPONENT element and lets the item write its own namespaces, attributes and
 * content. createRawValidator supplies a cached grammar for validation.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.MATCHINGCOMPONENT;
import com.torvatec.esys.domain.base.odx.MATCHINGCOMPONENTS;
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

public class MATCHINGCOMPONENTSImpl implements MATCHINGCOMPONENTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for the items. It stays null until the getter runs or the first item is
     * unmarshalled, and every serialize method treats null as zero items.
     */
    protected ListImpl _MATCHINGCOMPONENT;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private static Class PRIMARY_INTERFACE_CLASS() {
        return MATCHINGCOMPONENTS.class;
    }

    /**
     * MATCHING-COMPONENT 要素の live リストを返します。
     * 未作成の場合は空のリストを生成します。
     */
    protected ListImpl _getMATCHINGCOMPONENT() {
        if (_MATCHINGCOMPONENT == null) {
            _MATCHINGCOMPONENT = new ListImpl(new ArrayList());
        }
        return _MATCHINGCOMPONENT;
    }

    /**
     * Hands out the same list the serializer walks, so items a caller adds here are written by
     * serializeBody.
     */
    public List getMATCHINGCOMPONENT() {
        return this._getMATCHINGCOMPONENT();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MATCHINGCOMPONENTSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Only the body step advances idx0. idx_29 and idx_30 are copied from idx0 on each round,
        // so the URI and attribute steps for an item do not move the loop. Example: with two
        // items, round one copies 0 into both, writes item 0, and the body step bumps idx0 to 1.
        // The loop ends when idx0 reaches 2.
        int idx0 = 0;
        int len0 = (this._MATCHINGCOMPONENT == null)?0 :this._MATCHINGCOMPONENT.size();
        while (idx0 != len0) {
            // Each item gets its own wrapper element in the empty namespace, and the item writes
            // its namespaces, attributes and content inside it.
            context.startElement("", "MATCHING-COMPONENT");
            int idx_29 = idx0;
            if (_MATCHINGCOMPONENT.get(idx_29) instanceof MATCHINGCOMPONENT) {
                context.childAsURIs(((JAXBObject) _MATCHINGCOMPONENT.get(idx_29++)), "MATCHINGCOMPONENT");
            } else {
                if (_MATCHINGCOMPONENT.get(idx_29) instanceof MATCHINGCOMPONENT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _MATCHINGCOMPONENT.get(idx_29++)), "MATCHINGCOMPONENT");
                } else {
                    // A list entry that is not a MATCHINGCOMPONENT is passed to Util with the
                    // property name rather than written.
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENT", _MATCHINGCOMPONENT.get(idx_29));
                }
            }
            // Namespace declarations must be closed before any attribute is written. Attributes
            // must be closed before child content (see endAttributes below), which is the order
            // XMLSerializer expects.
            context.endNamespaceDecls();
            int idx_30 = idx0;
            if (_MATCHINGCOMPONENT.get(idx_30) instanceof MATCHINGCOMPONENT) {
                context.childAsAttributes(((JAXBObject) _MATCHINGCOMPONENT.get(idx_30++)), "MATCHINGCOMPONENT");
            } else {
                if (_MATCHINGCOMPONENT.get(idx_30) instanceof MATCHINGCOMPONENT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "MATCHING-COMPONENT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _MATCHINGCOMPONENT.get(idx_30++)), "MATCHINGCOMPONENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENT", _MATCHINGCOMPONENT.get(idx_30));
                }
            }
            context.endAttributes();
            // This body step is the one that consumes the item and advances the outer loop index.
            if (_MATCHINGCOMPONENT.get(idx0) instanceof MATCHINGCOMPONENT) {
                context.childAsBody(((JAXBObject) _MATCHINGCOMPONENT.get(idx0++)), "MATCHINGCOMPONENT");
            } else {
                if (_MATCHINGCOMPONENT.get(idx0) instanceof MATCHINGCOMPONENT) {
                    context.childAsBody(((JAXBObject) _MATCHINGCOMPONENT.get(idx0++)), "MATCHINGCOMPONENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENT", _MATCHINGCOMPONENT.get(idx0));
                }
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The container has no attributes of its own. Each item's attributes are written inside
        // serializeBody, so this loop only checks that every entry has the expected type.
        int idx2 = 0;
        int len2 = (this._MATCHINGCOMPONENT == null)?0 :this._MATCHINGCOMPONENT.size();
        while (idx2 != len2) {
            if (_MATCHINGCOMPONENT.get(idx2) instanceof MATCHINGCOMPONENT) {
                idx2 += 1;
                continue;
            }
            if (_MATCHINGCOMPONENT.get(idx2) instanceof MATCHINGCOMPONENT) {
                idx2 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENT", _MATCHINGCOMPONENT.get(idx2));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, item namespaces are declared inside serializeBody, so this pass only
        // checks each entry's type.
        int idx1 = 0;
        int len1 = (this._MATCHINGCOMPONENT == null)?0 :this._MATCHINGCOMPONENT.size();
        while (idx1 != len1) {
            if (_MATCHINGCOMPONENT.get(idx1) instanceof MATCHINGCOMPONENT) {
                idx1 += 1;
                continue;
            }
            if (_MATCHINGCOMPONENT.get(idx1) instanceof MATCHINGCOMPONENT) {
                idx1 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "MATCHINGCOMPONENT", _MATCHINGCOMPONENT.get(idx1));
        }
    }

    public Class getPrimaryInterface() {
        return MATCHINGCOMPONENTS.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration built on the shared, lazily built grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the container. State 0 waits for a wrapper, 1 is inside one, 2 follows the
     * child item, 3 follows a finished wrapper, and 4 to 6 track an xsi:type attribute on the
     * wrapper.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume at a given state instead of the default start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose list receives the parsed items.
         */
        public Object owner() {
            return MATCHINGCOMPONENTSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // same instances as these literals.
                    if (("MATCHING-COMPONENT" == ___local)&&("" == ___uri)) {
                        // Keeps the wrapper's attributes available for xsi:type lookups while in
                        // state 1. They are popped when the wrapper closes.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("EXPECTED-VALUE" == ___local)&&("" == ___uri)) {
                        // The new item is added to the list at once. Its child handler is spawned
                        // with return state 2, so control comes back here after the item's
                        // content.
                        _getMATCHINGCOMPONENT().add(((MATCHINGCOMPONENTImpl) spawnChildFromEnterElement((MATCHINGCOMPONENTImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // If an xsi:type attribute is pending, it is consumed so it is handled once.
                    // The same event is then passed to whichever handler is current, so the
                    // attribute is processed before this element.
                    int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // After a wrapper closes, another MATCHING-COMPONENT starts a new item. Any
                    // other element ends the sequence and is handed back to the parent handler.
                    if (("MATCHING-COMPONENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6 :
                    // State 6 is reached only after an xsi:type attribute has been read, and it
                    // still accepts only EXPECTED-VALUE as the item's start.
                    if (("EXPECTED-VALUE" == ___local)&&("" == ___uri)) {
                        _getMATCHINGCOMPONENT().add(((MATCHINGCOMPONENTImpl) spawnChildFromEnterElement((MATCHINGCOMPONENTImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The end of the wrapper pops the attributes pushed when it opened, and the
                    // machine moves to 3 to await another wrapper or the end.
                    if (("MATCHING-COMPONENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the container itself is ending, so the parent handler gets the
                    // event.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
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
                    // xsi:type starts a side path: its text moves the state to 5 and its end moves
                    // it to 6.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // In state 5 only the end of the xsi:type attribute is accepted; it moves the
                    // state to 6.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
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
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        // The xsi:type value is not kept, and only the state advances.
                        state = 5;
                        return ;
                    case  1 :
                        int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // A pending xsi:type is consumed first, and the text is then replayed
                            // to the current handler.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 1 with no pending xsi:type, such as whitespace between
                        // elements, is dropped. Text in states not listed also falls through with
                        // no effect.
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime error while handling text, such as from the parent handler, goes to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
