/*
 * Holds an ordered list of FILTER child objects and converts it to and from XML, each item
 * appearing as a FILTER element with no namespace. serializeBody makes three passes per item
 * (namespace URIs, then attributes, then body) and adds an xsi:type attribute when an item's
 * primary interface is not FILTER. The inner Unmarshaller is a state machine driven by SAX-style
 * callbacks. State 0 waits for the first FILTER start tag, 1 is inside one, 2 means a child object
 * has been spawned, and 3 follows a FILTER end tag, where another FILTER loops back to 1 and
 * anything else returns control to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FILTER;
import com.torvatec.esys.domain.base.odx.FILTERS;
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

public class FILTERSImpl implements FILTERS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Stays null until first accessed through _getFILTER; the serializer methods treat null as an
     * empty list.
     */
    protected ListImpl _FILTER;
    /**
     * Static, so the grammar is deserialized once and shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FILTERS.class);
    }

    protected ListImpl _getFILTER() {
        if (_FILTER == null) {
            _FILTER = new ListImpl(new ArrayList());
        }
        return _FILTER;
    }

    /**
     * Returns the backing list itself, so adding to or removing from it changes what this object
     * serializes.
     */
    public List getFILTER() {
        return _getFILTER();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FILTERSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list yields len 0, so nothing is written.
        int len = (((_FILTER) == null)?0:_FILTER.size());
        while (idx!= len) {
            context.startElement("", "FILTER");
            // idx_0 and idx_1 are throwaway copies so that the URI, attribute and body passes all
            // address the same item; their increments are discarded. For example, with two items
            // the first loop reads index 0 three times and then leaves idx at 1.
            int idx_0 = idx;
            // An item whose primary interface is not FILTER is a derived type. Its xsi namespace
            // and its own type namespace must be declared before endNamespaceDecls so the xsi:type
            // value below can be printed as a prefixed QName.
            if (((ValidatableObject) ProxyGroup.blindWrap(_FILTER.get(idx_0), ValidatableObject.class, null)).getPrimaryInterface()!= com.torvatec.esys.domain.base.odx.FILTER.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace((Table.reverseLookup0(_FILTER.get(idx_0)).getNamespaceURI()), (Table.reverseLookup0(_FILTER.get(idx_0)).getPrefix()), false);
            }
            context.childAsURIs(((JAXBObject) _FILTER.get(idx_0++)), "FILTER");
            context.endNamespaceDecls();
            int idx_1 = idx;
            if (((ValidatableObject) ProxyGroup.blindWrap(_FILTER.get(idx_1), ValidatableObject.class, null)).getPrimaryInterface()!= com.torvatec.esys.domain.base.odx.FILTER.class) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // printQName resolves the type's prefix against the namespaces declared above.
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_FILTER.get(idx_1)), context.getNamespaceContext()), "FILTER");
                context.endAttribute();
            }
            context.childAsAttributes(((JAXBObject) _FILTER.get(idx_1++)), "FILTER");
            context.endAttributes();
            // Only this increment advances the loop, once per item.
            context.childAsBody(((JAXBObject) _FILTER.get(idx++)), "FILTER");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (((_FILTER) == null)?0:_FILTER.size());
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (((_FILTER) == null)?0:_FILTER.size());
    }

    public Class getPrimaryInterface() {
        return (FILTERS.class);
    }

    /**
     * Each call wraps the cached grammar in a fresh REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a state other than the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (FILTERSImpl.this);
        }

        /**
         * Name checks use ==, so they match only when the parser supplies interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Class targetType;
            switch (state) {
                case  0 :
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped in leaveElement when the matching
                        // FILTER end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // In state 3 any element other than FILTER ends this list and is replayed to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // If the FILTER element carries xsi:type, the child class comes from the type
                    // table. Otherwise a FILTER-START child element means the content belongs to a
                    // default FILTERImpl. Either way the spawned child is appended and the state
                    // becomes 2.
                    targetType = lookup1();
                    if (null!= targetType) {
                        _getFILTER().add(((FILTER) spawnChildFromEnterElement(targetType, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("FILTER-START" == ___local)&&("" == ___uri)) {
                        _getFILTER().add(((FILTERImpl) spawnChildFromEnterElement(FILTERImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Consuming the xsi:type attribute with eatAttribute keeps the spawned child from reading
         * it again. The method returns null when the attribute is absent.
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
            Class targetType;
            switch (state) {
                case  2 :
                    // Closing FILTER after its child finished. Moving to state 3 lets another
                    // FILTER follow or the parent resume.
                    if (("FILTER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag while still in state 1 means a FILTER with no content. It is only
                // accepted when xsi:type names a class; otherwise it falls through to the
                // superclass.
                case  1 :
                    targetType = lookup1();
                    if (null!= targetType) {
                        _getFILTER().add(((FILTER) spawnChildFromLeaveElement(targetType, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 3 attribute events belong to the enclosing element, so they are handed back to
         * the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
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
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            Class targetType;
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text directly inside a FILTER spawns a child only when xsi:type names a
                    // class. Without it the text is dropped and the state stays 1.
                    case  1 :
                        targetType = lookup1();
                        if (null!= targetType) {
                            _getFILTER().add(((FILTER) spawnChildFromText(targetType, 2, value)));
                            return ;
                        }
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
