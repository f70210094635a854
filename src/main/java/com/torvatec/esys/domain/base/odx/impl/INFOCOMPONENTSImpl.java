/*
 * Maps a list of INFO-COMPONENT XML elements to and from a Java list of INFOCOMPONENT objects.
 * Reading is done by the inner Unmarshaller, a state machine driven by SAX-style element,
 * attribute and text events. It picks a child class from xsi:type or from an ID attribute, then
 * appends each child it spawns to the shared lazily created list. Writing walks that same list,
 * emitting one INFO-COMPONENT element per item. An xsi:type attribute is added whenever an item's
 * primary interface is not INFOCOMPONENT itself.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.INFOCOMPONENT;
import com.torvatec.esys.domain.base.odx.INFOCOMPONENTS;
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

public class INFOCOMPONENTSImpl implements INFOCOMPONENTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the item objects in document order; stays null until first requested, so an object
     * built without any items never allocates a list.
     */
    protected ListImpl _INFOCOMPONENT;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (INFOCOMPONENTS.class);
    }

    /**
     * Creates the backing list on first call and returns the same instance afterwards, so callers
     * and the unmarshaller all add to one list.
     */
    protected ListImpl _getINFOCOMPONENT() {
        if (_INFOCOMPONENT == null) {
            _INFOCOMPONENT = new ListImpl(new ArrayList());
        }
        return _INFOCOMPONENT;
    }

    /**
     * Returns the live list rather than a copy, so additions made by a caller are written out by
     * serializeBody.
     */
    public List getINFOCOMPONENT() {
        return this._getINFOCOMPONENT();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Emits each list item in the phase order the serializer expects: start tag, namespace
     * declarations, attributes, then body and end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx3 = 0;
        // A null list yields zero iterations, so serializing never forces the list into existence.
        int len3 = ((_INFOCOMPONENT == null)? 0 :_INFOCOMPONENT.size());
        while (idx3 != len3) {
            context.startElement("", "INFO-COMPONENT");
            // idx_0 and idx_1 are snapshots of idx3, so every phase of one iteration reads the
            // same item; only childAsBody advances idx3 to the next item.
            int idx_0 = idx3;
            // A primary interface other than INFOCOMPONENT means a derived type. For items 0 and 1
            // where only item 1 is derived, only item 1 gets these declarations and the xsi:type
            // attribute.
            if (((ValidatableObject) ProxyGroup.blindWrap(_INFOCOMPONENT.get(idx_0), ValidatableObject.class, null)).getPrimaryInterface() != INFOCOMPONENT.class) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                // Table.reverseLookup0 yields a QName for the item. Its namespace must be declared
                // before endNamespaceDecls so that printQName below can resolve a prefix for it.
                context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_INFOCOMPONENT.get(idx_0)).getNamespaceURI(), Table.reverseLookup0(_INFOCOMPONENT.get(idx_0)).getPrefix(), false);
            }
            context.childAsURIs(((JAXBObject) _INFOCOMPONENT.get(idx_0++)), "INFOCOMPONENT");
            context.endNamespaceDecls();
            int idx_1 = idx3;
            if (((ValidatableObject) ProxyGroup.blindWrap(_INFOCOMPONENT.get(idx_1), ValidatableObject.class, null)).getPrimaryInterface() != INFOCOMPONENT.class) {
                // Writes xsi:type with the same derived-type test as above, so the attribute only
                // appears where its namespace was declared.
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_INFOCOMPONENT.get(idx_1)), context.getNamespaceContext()), "INFOCOMPONENT");
                context.endAttribute();
            }
            context.childAsAttributes(((JAXBObject) _INFOCOMPONENT.get(idx_1++)), "INFOCOMPONENT");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFOCOMPONENT.get(idx3++)), "INFOCOMPONENT");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len0 = ((_INFOCOMPONENT == null)? 0 :_INFOCOMPONENT.size());
        while (idx1 != len0) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len0 = ((_INFOCOMPONENT == null)? 0 :_INFOCOMPONENT.size());
        while (idx1 != len0) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (INFOCOMPONENTS.class);
    }

    /**
     * Builds the grammar once and caches it in the static field; each call still returns a new
     * declaration object over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
  "" +
  ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state machine's states are 0 (before an element), 1 (inside INFO-COMPONENT, child not
     * yet chosen), 2 (child handler finished) and 3 (after an element, where another may follow).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a chosen state instead of the initial one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (INFOCOMPONENTSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // In state 0 an INFO-COMPONENT start tag is the only event handled here; its
                    // attributes are pushed so state 1 can inspect xsi:type and ID.
                    if (("INFO-COMPONENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After one element, a further INFO-COMPONENT loops back to state 1. Any other
                    // element ends this list and returns control to the parent handler.
                    if (("INFO-COMPONENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // xsi:type takes precedence. The spawned child handler returns this handler to
                    // state 2 when it finishes, and the resulting object is appended to the list.
                    Class child = lookup1();
                    if (child != null) {
                        _getINFOCOMPONENT().add(((INFOCOMPONENT) spawnChildFromEnterElement(child, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Without xsi:type, an ID attribute is consumed and the same event is passed
                    // on to the context's current handler.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        // Resolves the child class from an xsi:type attribute, consuming it if present.
        private Class lookup1()
            throws SAXException
        {
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (attIdx >= 0) {
                // eatAttribute removes the xsi:type value from the pushed attributes, so it is not
                // seen again when a later event in state 1 calls this method.
                return (Class) Table.lookup0(context.eatAttribute(attIdx), context);
            }
            return null;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // Closing INFO-COMPONENT pops the attributes pushed on entry, keeping the
                    // attribute stack balanced, and moves to state 3.
                    if (("INFO-COMPONENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 is where this handler hands control back to its parent, for every
                    // kind of event.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An element that closes right away while still in state 1 still creates a
                    // child, using the same xsi:type-then-ID order as enterElement.
                    Class child = lookup1();
                    if (child != null) {
                        _getINFOCOMPONENT().add(((INFOCOMPONENT) spawnChildFromLeaveElement(child, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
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
                    // An ID attribute event in state 1 always creates the default
                    // INFOCOMPONENTImpl, since no xsi:type was found before it.
                    if (("ID" == ___local)&&("" == ___uri)) {
                        _getINFOCOMPONENT().add(((INFOCOMPONENTImpl) spawnChildFromEnterAttribute((INFOCOMPONENTImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Mirrors enterElement: if ID is still pending, it is consumed and the event
                    // is passed on to the current handler.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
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
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text inside an element that has no child yet chooses the child the same
                        // way as element events do.
                        Class child = lookup1();
                        if (child != null) {
                            _getINFOCOMPONENT().add(((INFOCOMPONENT) spawnChildFromText(child, 2, value)));
                            return ;
                        }
                        int attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while handling text, for example by a child's conversion
                // of the value, go to handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
