/*
 * Holds an ordered list of list items and converts it to and from XML. A single list, created on
 * first use, is filled by the inner Unmarshaller as SAX events arrive and read back by the three
 * serialize passes. The serializer calls serializeURIs, serializeAttributes and serializeBody on
 * the same list. Items that are JAXB Element objects write their own tags, while other items are
 * wrapped in an "li" element here. The unmarshaller is a small state machine over states 0 to 3
 * that spawns LiImpl or LiTypeImpl children and adds each one to the list.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.OlType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OlTypeImpl implements OlType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getLi first runs; the serialize methods treat null as an empty list and
     * never create it.
     */
    protected ListImpl _Li;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OlType.class;
    }
    public final static Class version = (JAXBVersion.class);

    /**
     * Every addition made by the unmarshaller goes through here, so the list exists before the
     * first add.
     */
    protected ListImpl _getLi() {
        if (_Li == null) {
            _Li = new ListImpl(new ArrayList());
        }
        return _Li;
    }

    /**
     * Returns the live list, so changes made by callers show up in later serialization.
     */
    public List getLi() {
        return (this._getLi());
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OlTypeImpl.Unmarshaller(context);
    }

    /**
     * Each step advances idx by exactly one item, so the loop ends when idx equals len. For a list
     * [e, t] where only e is an Element, e writes itself as body, then t gets an li element
     * carrying t's namespaces, attributes and content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Li == null)?0 :_Li.size());
        for (; idx!= len; ) {
            if (_Li.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Li.get(idx++)), "Li");
            } else {
                context.startElement("", "li");
                // Uses a copy of the index so the same item is read for URIs and then for
                // attributes, while only the childAsBody call below moves idx forward; advancing
                // idx at each call would skip two items.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _Li.get(idx_1++)), "Li");
                // Namespace declarations must be closed before attributes, and attributes before
                // content, which gives the order of calls here.
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject) _Li.get(idx_2++)), "Li");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Li.get(idx++)), "Li");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes to the enclosing element; a non-Element item's attributes
     * go on its own li wrapper in serializeBody, so it is only stepped over here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Li == null)?0 :_Li.size());
        for (; idx!= len; ) {
            if (_Li.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Li.get(idx++)), "Li");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes: namespaces of non-Element items are declared on their li
     * wrapper instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Li == null)?0 :_Li.size());
        for (; idx!= len; ) {
            if (_Li.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Li.get(idx++)), "Li");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (OlType.class);
    }

    /**
     * The grammar is parsed on the first call and kept in the static field; every call wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a given state instead of the state the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children spawned below attach to this enclosing object, which owns the list they are
         * added to.
         */
        public Object owner() {
            return (OlTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer :
            switch (state) {
                case  3 :
                    // In state 3 an li element spawns a LiImpl child that hands back at state 3,
                    // so repeated li siblings keep adding items. Any other element returns control
                    // to the parent, which ends the list.
                    if (("li" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((LiImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("li" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // Same li handling as state 3, but a non-li element goes to the base handler
                // instead of back to the parent.
                case  0 :
                    if (("li" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((LiImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("li" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break outer;
                // In state 1 every element, listed here or not, is handed to a new LiTypeImpl
                // child that resumes at state 2; for example, an li whose first child is p gives
                // one LiTypeImpl item.
                case  1 :
                    if (("p" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ul" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ol" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("br" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("i" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("b" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("sub" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("sup" == ___local) && ("" == ___uri)) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                    return;
                // Elements reaching state 2 are not taken here and go to the base handler.
                case  2 :
                    break outer;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            switch (state) {
                // An end tag reached in state 1 still spawns a LiTypeImpl, so an empty li adds an
                // item to the list.
                case  1 :
                    _getLi().add(((LiTypeImpl) spawnChildFromLeaveElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    // The closing li pops the attribute frame and moves to state 3, ready for
                    // another li or the end of the list.
                    if (("li" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break outer;
                // In state 0 no item has been read, so the end tag goes to the base handler.
                case  0 :
                    break outer;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // State 1 passes the attribute to a new LiTypeImpl child; state 3 ends the list and
            // returns control to the parent; states 0 and 2 use the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    _getLi().add(((LiTypeImpl) spawnChildFromEnterAttribute((LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
                case  0 :
                    break;
                case  2 :
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same state rules as enterAttribute.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    _getLi().add(((LiTypeImpl) spawnChildFromLeaveAttribute((LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return;
                case  0 :
                    break;
                case  2 :
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1, text starts a new LiTypeImpl item, and in state 3 it returns control to the
         * parent. Text in other states is dropped, since this switch has no fallback to the base
         * handler. A RuntimeException raised while handling the text goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        _getLi().add(((LiTypeImpl) spawnChildFromText((LiTypeImpl.class), 2, value)));
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
