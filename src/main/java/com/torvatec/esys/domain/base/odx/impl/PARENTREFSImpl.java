/*
 * Holds a list of PARENT-REF entries and moves it to and from XML through the JAXB runtime. The
 * list is created on first access and handed out live by getPARENTREF, so callers change it
 * directly. serializeBody writes one unqualified PARENT-REF element per entry, adding an xsi:type
 * attribute when an entry's primary interface is not PARENTREF. The inner Unmarshaller is a state
 * machine fed by SAX-style events: it opens each PARENT-REF and hands the content to a spawned
 * child handler. It adds that child to the list and gives control back to the parent once a
 * non-PARENT-REF event follows a completed entry.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PARENTREF;
import com.torvatec.esys.domain.base.odx.PARENTREFS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PARENTREFSImpl
    implements PARENTREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of entries; it stays null until _getPARENTREF first runs, and the serialize
     * methods treat null as an empty list.
     */
    protected ListImpl _PARENTREF;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by every instance, built once by createRawValidator and reused
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PARENTREFS.class;
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so entries
     * added during unmarshalling and entries added by callers end up in one list.
     */
    protected ListImpl _getPARENTREF() {
        if (_PARENTREF == null) {
            _PARENTREF = new ListImpl(new ArrayList());
        }
        return _PARENTREF;
    }

    /**
     * Returns the live list held in _PARENTREF, so any change made through it is what
     * serializeBody writes later.
     */
    public List getPARENTREF() {
        return this._getPARENTREF();
    }

    /**
     * Each call gives a fresh handler tied to this instance, so parsed entries are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PARENTREFSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_PARENTREF == null)?0 :_PARENTREF.size());
        // Only the idx++ in the childAsBody call moves the loop forward; idx_0 and idx_1 are
        // copies, so the URI and attribute passes read the same entry without advancing idx.
        while (idx!= len) {
            // PARENTREF
            {
                context.startElement("", "PARENT-REF");
                int idx_0 = idx;
                // An entry whose primary interface is not PARENTREF is a derived type, so the XML
                // Schema instance namespace and the namespace of its type name are declared before
                // endNamespaceDecls closes the declarations.
                if (((ValidatableObject) ProxyGroup.blindWrap(_PARENTREF.get(idx_0), ValidatableObject.class, null)).getPrimaryInterface() != PARENTREF.class) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                    context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_PARENTREF.get(idx_0)).getNamespaceURI(), Table.reverseLookup0(_PARENTREF.get(idx_0)).getPrefix(), false);
                }
                // Namespace URIs, end of declarations, attributes, end of attributes, then body is
                // the phase order the serializer works through for one element.
                context.childAsURIs(((JAXBObject) _PARENTREF.get(idx_0++)), "PARENTREF");
                context.endNamespaceDecls();
                int idx_1 = idx;
                // Same derived-type test as above; this time it writes xsi:type, with the QName
                // printed against the prefixes declared in the earlier pass, which is why that
                // pass must come first.
                if (((ValidatableObject) ProxyGroup.blindWrap(_PARENTREF.get(idx_1), ValidatableObject.class, null)).getPrimaryInterface() != PARENTREF.class) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(Table.reverseLookup0(_PARENTREF.get(idx_1)), context.getNamespaceContext()), "PARENTREF");
                    context.endAttribute();
                }
                context.childAsAttributes(((JAXBObject) _PARENTREF.get(idx_1++)), "PARENTREF");
                context.endAttributes();
                // Post-increment moves to the next entry: with 3 entries idx takes the values 0,
                // 1, 2 and then 3, and the loop stops when idx equals len.
                context.childAsBody(((JAXBObject) _PARENTREF.get(idx++)), "PARENTREF");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // PARENTREFS writes no attributes or namespace URIs of its own; each child's URIs and
        // attributes are written inside serializeBody.
        int idx = 0;
        int len = ((_PARENTREF == null)?0 :_PARENTREF.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_PARENTREF == null)?0 :_PARENTREF.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return PARENTREFS.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is loaded on first use and cached in schemaFragment; each call still returns
        // a new REDocumentDeclaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the first PARENT-REF start tag. State 1 is inside a PARENT-REF before any
     * child handler exists. State 2 is the state a spawned child hands back, when the closing
     * PARENT-REF is due. State 3 follows a completed entry, when another PARENT-REF may start or
     * control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the main constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing PARENTREFSImpl whose list receives the spawned children.
         */
        public Object owner() {
            return PARENTREFSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only an unqualified PARENT-REF is accepted in state 0; any other element
                    // falls through to the superclass handler.
                    if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                        // The attributes are pushed so state 1 can look up xsi:type and the
                        // reference attributes; leaveElement pops them when this PARENT-REF
                        // closes.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // An xsi:type on PARENT-REF picks the child class; the child starts with
                        // this element event and returns control in state 2.
                        Class child = lookup1();
                        if (child != null) {
                            _getPARENTREF().add(((PARENTREF) spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Without xsi:type, DOCREF, DOCTYPE and ID-REF are checked in that order;
                        // the first one found is consumed and the same event is re-sent to the
                        // context's current handler.
                        int attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        // With none of these attributes present, the break leads to the superclass
                        // handler.
                        break;
                    }
                case  3 :
                    // After a completed entry, another PARENT-REF starts a new one; any other
                    // element ends this list and is passed back to the parent handler.
                    if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        // Resolves the child class from an xsi:type attribute, if present
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            // Null means no xsi:type attribute is present, so callers fall back to the reference
            // attributes.
            return null;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Same dispatch as in enterElement, for a PARENT-REF that closes before
                        // any child handler was spawned.
                        Class child = lookup1();
                        if (child != null) {
                            _getPARENTREF().add(((PARENTREF) spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        int attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  2 :
                    // The child has finished; popping here balances the pushAttributes done when
                    // this PARENT-REF opened, and state 3 then waits for the next sibling.
                    if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 a closing tag belongs to the enclosing element, so control goes
                    // back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Each of the three reference attributes spawns a PARENTREFImpl child that
                    // reads the attribute and returns in state 2; the class is fixed here because
                    // no xsi:type chose it.
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _getPARENTREF().add(((PARENTREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PARENTREFImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _getPARENTREF().add(((PARENTREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PARENTREFImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _getPARENTREF().add(((PARENTREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PARENTREFImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Mirrors the attribute fallback of enterElement, this time for the
                        // leave-attribute event.
                        int attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures while handling text go to handleUnexpectedTextException together
            // with the offending value instead of escaping unchecked.
            try {
                switch (state) {
                    case  1 :
                        {
                            Class child = lookup1();
                            if (child != null) {
                                _getPARENTREF().add(((PARENTREF) spawnChildFromText(child, 2, value)));
                                return ;
                            }
                            int attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 1 with neither xsi:type nor a reference attribute is
                            // dropped.
                            return ;
                        }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Text arriving in state 0 or state 2 is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
