/*
 * Holds an ordered list of document revisions and converts it to and from XML as a run of
 * DOC-REVISION elements, using the JAXB runtime's serializer and unmarshalling contexts. The list
 * is created lazily and shared by the public getter, the serializer methods and the nested
 * Unmarshaller. serializeBody writes one DOC-REVISION element per list entry and hands the entry
 * to the serializer in three passes: namespace URIs, then attributes, then body. The Unmarshaller
 * is a state machine driven by SAX-style element, attribute and text events, and it appends one
 * DOCREVISIONImpl per DOC-REVISION element it reads.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DOCREVISION;
import com.torvatec.esys.domain.base.odx.DOCREVISIONS;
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

public class DOCREVISIONSImpl implements DOCREVISIONS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Backing store for the DOC-REVISION children; it stays null until first requested, and the
     * serializer methods treat null as an empty list.
     */
    protected ListImpl _DOCREVISION;

    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DOCREVISIONS.class;
    }


    /**
     * Creates the list on first use, so both the getter and the Unmarshaller append to the same
     * instance.
     */
    protected ListImpl _getDOCREVISION() {
        if (_DOCREVISION == null) {
            _DOCREVISION = new ListImpl(new ArrayList());
        }
        return _DOCREVISION;
    }

    /**
     * Returns the live backing list, so changes a caller makes to it are what serializeBody later
     * writes out.
     */
    public List getDOCREVISION() {
        return _getDOCREVISION();
    }

    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Each call builds a new handler bound to this instance, so parsed revisions are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DOCREVISIONSImpl.Unmarshaller(context);
    }

    /**
     * Writes one DOC-REVISION element per entry. For a list of two revisions the loop runs twice,
     * giving two sibling DOC-REVISION elements, each carrying the URIs, attributes and body of its
     * entry.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // With a null list, len is 0, so nothing is written and the list is not created as a side
        // effect.
        int len = ((_DOCREVISION) == null) ? 0 :_DOCREVISION.size();
        while (idx!= len) {
            context.startElement("", "DOC-REVISION");
            {
                // The URI and attribute passes read through the local copies __i and __i_1, so
                // only the body pass further down advances idx and moves the loop to the next
                // entry.
                int __i = idx;
                if (_DOCREVISION.get(__i) instanceof DOCREVISION) {
                    context.childAsURIs(((JAXBObject)_DOCREVISION.get(__i++)), "DOCREVISION");
                } else {
                    if (_DOCREVISION.get(__i) instanceof DOCREVISION) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject)_DOCREVISION.get(__i++)), "DOCREVISION");
                    } else {
                        Util.handleTypeMismatchError(context, this, "DOCREVISION", _DOCREVISION.get(__i));
                    }
                }
                // Namespace declarations must be closed before attributes start, and attributes
                // must end before body content, so the three passes keep this order.
                context.endNamespaceDecls();
                int __i_1 = idx;
                if (_DOCREVISION.get(__i_1) instanceof DOCREVISION) {
                    context.childAsAttributes(((JAXBObject)_DOCREVISION.get(__i_1++)), "DOCREVISION");
                } else {
                    if (_DOCREVISION.get(__i_1) instanceof DOCREVISION) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "DOC-REVISION"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject)_DOCREVISION.get(__i_1++)), "DOCREVISION");
                    } else {
                        Util.handleTypeMismatchError(context, this, "DOCREVISION", _DOCREVISION.get(__i_1));
                    }
                }
                context.endAttributes();
                {
                    // idx is advanced here, after the body has been written, which ends one
                    // element and lets the loop reach len.
                    if (_DOCREVISION.get(idx) instanceof DOCREVISION) {
                        context.childAsBody(((JAXBObject)_DOCREVISION.get(idx++)), "DOCREVISION");
                    } else {
                        if (_DOCREVISION.get(idx) instanceof DOCREVISION) {
                            context.childAsBody(((JAXBObject)_DOCREVISION.get(idx++)), "DOCREVISION");
                        } else {
                            Util.handleTypeMismatchError(context, this, "DOCREVISION", _DOCREVISION.get(idx));
                        }
                    }
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes to the enclosing element, because every entry is written as its own child
     * element in serializeBody; the loop only checks each entry's type and passes any
     * non-DOCREVISION entry to Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_DOCREVISION) == null) ? 0 :_DOCREVISION.size();
        while (idx!= len) {
            {
                if (_DOCREVISION.get(idx)instanceof DOCREVISION) {
                    idx += 1;
                } else {
                    if (_DOCREVISION.get(idx)instanceof DOCREVISION) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "DOCREVISION", _DOCREVISION.get(idx));
                    }
                }
            }
        }
    }

    /**
     * Declares no namespace URIs for the enclosing element; like serializeAttributes it only walks
     * the list and checks each entry's type.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_DOCREVISION) == null) ? 0 :_DOCREVISION.size();
        while (idx!= len) {
            {
                if (_DOCREVISION.get(idx)instanceof DOCREVISION) {
                    idx += 1;
                } else {
                    if (_DOCREVISION.get(idx)instanceof DOCREVISION) {
                        idx += 1;
                    } else {
                        Util.handleTypeMismatchError(context, this, "DOCREVISION", _DOCREVISION.get(idx));
                    }
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return DOCREVISIONS.class;
    }

    /**
     * Builds the grammar once and caches it in the static field; each call still wraps that
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for parsing. Starting at 0, the opening DOC-REVISION tag moves it to 1, and a
     * child tag there hands parsing to a DOCREVISIONImpl handler. The closing tag moves state 2 to
     * 3. In state 3, another DOC-REVISION starts the cycle again, and any other event returns
     * control to the parent handler. States 4 to 6 follow an xsi:type attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing DOCREVISIONSImpl as the object this handler fills.
         */
        public Object owner() {
            return DOCREVISIONSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so the incoming strings must be the
                    // same instances as these literals; the element must also have no namespace.
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // In state 1, any of the four child tags of a revision starts a new
                // DOCREVISIONImpl, which is added to the list before it reads its own content.
                case  1 :
                    if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                        // The 2 passed here is the state in which leaveElement expects the closing
                        // DOC-REVISION tag once the child has finished.
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("STATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("DATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    {
                        // When the pushed attributes hold an xsi:type, that attribute is consumed
                        // and the same event is sent again to the current handler, so the declared
                        // type is handled before the element is matched.
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                // State 6 comes after a full xsi:type attribute (1 → 4 → 5 → 6) and accepts the
                // same child tags as state 1.
                case  6 :
                    if (("TEAM-MEMBER-REF" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("REVISION-LABEL" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("STATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("DATE" == ___local)&&("" == ___uri)) {
                        _getDOCREVISION().add(((DOCREVISIONImpl) spawnChildFromEnterElement(((Class) DOCREVISIONImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // State 3 follows a closed DOC-REVISION; a repeated DOC-REVISION adds another
                // entry, while any other element ends this list and goes back to the parent.
                case  3 :
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                // The attribute frame pushed for the opening tag is popped here, so each push is
                // matched by exactly one pop.
                case  2 :
                    if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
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
                // An xsi:type attribute on DOC-REVISION moves the machine to 4, where its text
                // value is expected.
                case  1 :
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
                // The end of the xsi:type attribute moves the machine to 6, where the child tags
                // are accepted.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    {
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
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
                    // The xsi:type text itself is not stored; it only moves the machine from 4 to
                    // 5.
                    case  4 :
                        state = 5;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
