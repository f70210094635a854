package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PHYSSEGMENT;
import com.torvatec.esys.domain.base.odx.PHYSSEGMENTS;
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
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the repeated PHYS-SEGMENT children. An entry may be of a type derived from PHYSSEGMENT. On
 * output such an entry gets an xsi:type attribute, and on input that attribute selects the class
 * that reads the child.
 */
public class PHYSSEGMENTSImpl implements PHYSSEGMENTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed. serializeBody then writes no children.
     */
    protected ListImpl _PHYSSEGMENT;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PHYSSEGMENTS.class;
    }

    /**
     * Creates the list on first use; later calls return the same instance.
     */
    protected ListImpl _getPHYSSEGMENT() {
        if (_PHYSSEGMENT == null) {
            _PHYSSEGMENT = new ListImpl(new ArrayList());
        }
        return _PHYSSEGMENT;
    }

    public List getPHYSSEGMENT() {
        return _getPHYSSEGMENT();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PHYSSEGMENTSImpl.Unmarshaller(context);
    }

    /**
     * Every entry follows the same phase order as in the other list types. Here the namespace and
     * xsi:type steps are inserted for derived types.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_PHYSSEGMENT != null) {
            for (int idx = 0; idx < _PHYSSEGMENT.size(); idx++) {
                context.startElement("", "PHYS-SEGMENT");
                // An entry whose primary interface is not exactly PHYSSEGMENT needs xsi:type on
                // its tag. Both the schema-instance namespace and the namespace of its type name
                // must be declared here, before endNamespaceDecls.
                if (((ValidatableObject) ProxyGroup.blindWrap(_PHYSSEGMENT.get(idx), ValidatableObject.class, null)).getPrimaryInterface()!= PHYSSEGMENT.class) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                    // Table.reverseLookup0 supplies the type's qualified name; its namespace is
                    // declared under that name's own prefix.
                    context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_PHYSSEGMENT.get(idx)).getNamespaceURI(), Table.reverseLookup0(_PHYSSEGMENT.get(idx)).getPrefix(), false);
                }
                if (_PHYSSEGMENT.get(idx) instanceof PHYSSEGMENT) {
                    context.childAsURIs(((JAXBObject) _PHYSSEGMENT.get(idx)), "PHYSSEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSSEGMENT", _PHYSSEGMENT.get(idx));
                }
                context.endNamespaceDecls();
                // This uses the same test as the declaration step, so xsi:type is written exactly
                // when its namespaces were declared. It comes after endNamespaceDecls and before
                // the entry's own attributes.
                if (((ValidatableObject) ProxyGroup.blindWrap(_PHYSSEGMENT.get(idx), ValidatableObject.class, null)).getPrimaryInterface()!= PHYSSEGMENT.class) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    // Renders the qualified name with the prefix bound in the namespace context.
                    // For example, local part "T" in a namespace bound to prefix "p" prints as
                    // "p:T".
                    context.text(DatatypeConverter.printQName(Table.reverseLookup0(_PHYSSEGMENT.get(idx)), context.getNamespaceContext()), "PHYSSEGMENT");
                    context.endAttribute();
                }
                // Non-PHYSSEGMENT entries are reported per phase instead of being cast.
                if (_PHYSSEGMENT.get(idx) instanceof PHYSSEGMENT) {
                    context.childAsAttributes(((JAXBObject) _PHYSSEGMENT.get(idx)), "PHYSSEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSSEGMENT", _PHYSSEGMENT.get(idx));
                }
                context.endAttributes();
                if (_PHYSSEGMENT.get(idx) instanceof PHYSSEGMENT) {
                    context.childAsBody(((JAXBObject) _PHYSSEGMENT.get(idx)), "PHYSSEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSSEGMENT", _PHYSSEGMENT.get(idx));
                }
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PHYSSEGMENTS.class;
    }

    /**
     * The grammar is deserialized once and cached in a static field shared by all instances.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Uses the same states as the link list reader. In addition, state 1 checks xsi:type first
     * and, when it resolves, reads the child with the class it names.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PHYSSEGMENTSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            Class targetType;
            do {
                switch (state) {
                    case  0 :
                        if (("PHYS-SEGMENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the list, and state 6 hands it to the parent.
                        state = 6;
                        continue;
                    case  1 :
                        // A resolvable xsi:type takes precedence over the ID path. The named class
                        // reads the child from this very start event.
                        targetType = lookup1();
                        if (null!= targetType) {
                            _getPHYSSEGMENT().add(((PHYSSEGMENT) spawnChildFromEnterElement(targetType, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Returns the class Table.lookup0 gives for the xsi:type value, or null when the attribute
         * is absent.
         */
        private Class lookup1()
            throws SAXException
        {
            int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (attIdx >= 0) {
                return Table.lookup0(context.eatAttribute(attIdx), context);
            }
            return null;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            Class targetType;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        // An end tag right after the start tag can still create a typed child when
                        // xsi:type resolves.
                        targetType = lookup1();
                        if (null!= targetType) {
                            _getPHYSSEGMENT().add(((PHYSSEGMENT) spawnChildFromLeaveElement(targetType, 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // Pops the attributes pushed at the child's start tag and returns to state
                        // 0 for the next child.
                        if (("PHYS-SEGMENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // With no resolving xsi:type, an ID attribute starts a plain
                            // PHYSSEGMENTImpl.
                            _getPHYSSEGMENT().add(((PHYSSEGMENTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // An xsi:type that arrives as an attribute event is only stepped over. Its
                        // value is dropped in state 2.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _getPHYSSEGMENT().add(((PHYSSEGMENTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSSEGMENTImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                Class targetType;
                do {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue;
                        case  1 :
                            targetType = lookup1();
                            if (null!= targetType) {
                                // Text inside a tag with a resolvable xsi:type also starts the
                                // typed child.
                                _getPHYSSEGMENT().add(((PHYSSEGMENT) spawnChildFromText(targetType, 5, value)));
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException while handling text goes to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
