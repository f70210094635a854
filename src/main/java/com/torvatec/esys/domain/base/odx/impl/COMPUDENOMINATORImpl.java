/*
 * Maps an element that holds a sequence of V child elements to and from XML, keeping the children
 * in one lazily created list. Serialization walks that list and writes each V element in three
 * passes: namespace URIs, then attributes, then body. The inner Unmarshaller is a SAX-driven state
 * machine: it reads consecutive V elements, which may carry an xsi:type attribute, builds a VImpl
 * from each one's text and appends it to the same list. After a complete V, any event that does
 * not start another V hands control back to the parent. The validation grammar is deserialized on
 * first use and cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUDENOMINATOR;
import com.torvatec.esys.domain.base.odx.V;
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

public class COMPUDENOMINATORImpl implements COMPUDENOMINATOR, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the V children in document order; it stays null until first requested, and the
     * serializers read null as length 0, so an instance with no children writes an empty sequence.
     */
    protected ListImpl _V;

    /**
     * Creates the list on the first call and returns the same instance afterwards, so getV callers
     * and the unmarshaller append to the one list that serialization reads.
     */
    protected ListImpl _getV()
    {
        if (_V == null) {
            _V = new ListImpl(new ArrayList());
        }
        return _V;
    }

    /**
     * Returns the live list, not a copy: entries added here are the ones serializeBody writes, and
     * each must be a V or the serializer reports a type mismatch.
     */
    public List getV() {
        return _getV();
    }

    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return COMPUDENOMINATOR.class;
    }

    /**
     * Each call builds a new state machine bound to this object, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPUDENOMINATORImpl.Unmarshaller(context);
    }

    /**
     * Each loop iteration writes one complete V element; the cursors idx_0, idx_1 and idx_2 all
     * start from idx, so the URI, attribute and body passes see the same entry. For two V items,
     * the first iteration writes entry 0 and sets idx to 1, and the second writes entry 1 and sets
     * idx to 2, which equals len and ends the loop.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_V == null)?0 :_V.size());
        while (idx!= len) {
            context.startElement("", "V");
            int idx_0 = idx;
            if (_V.get(idx_0)instanceof V) {
                context.childAsURIs(((JAXBObject) _V.get(idx_0++)), "V");
            } else {
                if (_V.get(idx_0)instanceof V) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _V.get(idx_0++)), "V");
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx_0));
                }
            }
            // Namespace declarations are closed before attributes start, and attributes are closed
            // before body content, following the order of calls made on the serializer.
            context.endNamespaceDecls();
            int idx_1 = idx;
            if (_V.get(idx_1)instanceof V) {
                context.childAsAttributes(((JAXBObject) _V.get(idx_1++)), "V");
            } else {
                if (_V.get(idx_1)instanceof V) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "V"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _V.get(idx_1++)), "V");
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx_1));
                }
            }
            context.endAttributes();
            int idx_2 = idx;
            if (_V.get(idx_2)instanceof V) {
                context.childAsBody(((JAXBObject) _V.get(idx_2++)), "V");
            } else {
                if (_V.get(idx_2)instanceof V) {
                    context.childAsBody(((JAXBObject) _V.get(idx_2++)), "V");
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx_2));
                }
            }
            context.endElement();
            // only the body pass advances the list position
            idx = idx_2;
        }
    }

    /**
     * This element has no attributes of its own; the loop only checks that each list entry is a V,
     * because child attributes are written inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_V == null)?0 :_V.size());
        while (idx!= len) {
            if (_V.get(idx)instanceof V) {
                idx += 1;
                continue;
            } else {
                if (_V.get(idx)instanceof V) {
                    idx += 1;
                    continue;
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx));
                }
            }
        }
    }

    /**
     * Declares no namespaces for this element itself; each entry is type-checked and skipped, as
     * in serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_V == null)?0 :_V.size());
        while (idx!= len) {
            if (_V.get(idx)instanceof V) {
                idx += 1;
                continue;
            } else {
                if (_V.get(idx)instanceof V) {
                    idx += 1;
                    continue;
                } else {
                    Util.handleTypeMismatchError(context, this, "V", _V.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return COMPUDENOMINATOR.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, so
     * later calls on any instance reuse it; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the first V; 1 is inside a V start tag with its attributes pushed; 2 to 4
     * track an xsi:type attribute being read; 5 waits for the end of V after its text was handed
     * to a VImpl child; 6 follows a complete V and either starts another V or returns control to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * this(context) runs first and sets the initial state, which the assignment then
         * overrides, so a handler can start in any given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returning the enclosing instance ties this handler to the object whose list it fills.
         */
        public Object owner() {
            return COMPUDENOMINATORImpl.this;
        }

        /**
         * Names are compared with ==, so they match only when the parser passes the same interned
         * string instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  0 :
                    if ((("V" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // An xsi:type attribute that is still pending is consumed, and the same event
                    // is passed to whatever handler the context now reports as current instead of
                    // being handled here.
                    if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  6 :
                    if ((("V" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // Any other element after a complete V ends the sequence and is replayed on
                    // the parent handler; in state 0 a non-V element falls through to the
                    // superclass instead, so at least one V comes before the sequence can end.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // Popping the attributes pushed in enterElement keeps the context's attribute
                    // stack balanced.
                    if ((("V" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Reading xsi:type moves through state 2 (inside the attribute), 3 (value
                    // seen) and 4 (attribute closed) before the element text is accepted.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 2;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while building a child from text are passed to
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  1 :
                        // The text of a V becomes a new VImpl appended to the list; 5 is the state
                        // this handler resumes in once the child is done.
                        _getV().add(((VImpl)
                        		spawnChildFromText(
                        				VImpl.class, 5, value)));
                        return ;
                    case  2 :
                        // The xsi:type value is only stepped over here; it is not stored.
                        state = 3;
                        return ;
                    case  4 :
                        _getV().add(((VImpl)
                        		spawnChildFromText(
                        				VImpl.class, 5, value)));
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
                // Text in any other state, for example 0 or 5, is ignored without error.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by all instances and filled on first use by createRawValidator.
     */
    private static Grammar schemaFragment;

}
