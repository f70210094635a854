/*
 * Maps a list of ODXLINK references to and from XML, one GATEWAY-LOGICAL-LINK-REF element in the
 * empty namespace per list entry. serializeBody walks the list and lets each ODXLINK write its own
 * namespace declarations, attributes and body inside that element. The nested Unmarshaller is a
 * state machine driven by SAX-style events. For each element it creates an ODXLINKImpl child and
 * appends it to the shared list. Both directions use the same lazily created list field, so
 * entries parsed in are the entries serialized back out, in the same order.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.GATEWAYLOGICALLINKREFS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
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

/**
 * Element content is a repeated reference wrapper. All data lives in one list of ODXLINK items,
 * and each item becomes or comes from one GATEWAY-LOGICAL-LINK-REF element.
 */
public class GATEWAYLOGICALLINKREFSImpl
    implements GATEWAYLOGICALLINKREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the getter is first called or the unmarshaller appends a parsed link. The
     * serialize methods test for null directly so that writing an empty object does not allocate a
     * list.
     */
    protected ListImpl _GATEWAYLOGICALLINKREF;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so the grammar is built at most once by createRawValidator and then shared by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GATEWAYLOGICALLINKREFS.class;
    }

    /**
     * Creates the backing list on first use, so callers and the unmarshaller never see null; later
     * calls return the same instance.
     */
    protected ListImpl _getGATEWAYLOGICALLINKREF() {
        if (_GATEWAYLOGICALLINKREF == null) {
            _GATEWAYLOGICALLINKREF = new ListImpl(new ArrayList());
        }
        return _GATEWAYLOGICALLINKREF;
    }

    /**
     * Returns the live list rather than a snapshot, so adding or removing entries here directly
     * changes what serializeBody will write.
     */
    public List getGATEWAYLOGICALLINKREF() {
        return this._getGATEWAYLOGICALLINKREF();
    }

    /**
     * Each call gets a fresh state machine bound to this instance, so parsed links are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GATEWAYLOGICALLINKREFSImpl.Unmarshaller(context);
    }

    /**
     * For each entry, writes one wrapper element in three phases the serializer expects in order:
     * namespace declarations, then attributes, then body content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // The length is read once before the loop; a null list gives 0 and the loop body never
        // runs.
        int len0 = ((this._GATEWAYLOGICALLINKREF == null)? 0 :this._GATEWAYLOGICALLINKREF.size());
        while (idx0 != len0) {
            // Opens the wrapper element in the empty namespace, matching the name the unmarshaller
            // accepts in states 0 and 3.
            context.startElement("", "GATEWAY-LOGICAL-LINK-REF");
            // A local copy of the index is used so the namespace phase reads the same entry as the
            // later phases without moving the loop position.
            int idx_0 = idx0;
            if (_GATEWAYLOGICALLINKREF.get(idx_0) instanceof ODXLINK) {
                // Lets the ODXLINK entry declare any namespaces it needs while the element's start
                // tag is still open.
                context.childAsURIs(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx_0 ++)), "GATEWAYLOGICALLINKREF");
            } else {
                if (_GATEWAYLOGICALLINKREF.get(idx_0) instanceof ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx_0 ++)), "GATEWAYLOGICALLINKREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "GATEWAYLOGICALLINKREF", _GATEWAYLOGICALLINKREF.get(idx_0));
                }
            }
            // Closes the namespace phase; attributes may only be written after this call.
            context.endNamespaceDecls();
            // A second copy of the loop index, so the attribute phase also reads the current entry
            // and does not advance the loop.
            int idx_1 = idx0;
            if (_GATEWAYLOGICALLINKREF.get(idx_1) instanceof ODXLINK) {
                // The ODXLINK entry writes its own attributes onto the wrapper element; these are
                // the DOCREF, DOCTYPE and ID-REF attributes the unmarshaller looks for.
                context.childAsAttributes(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx_1 ++)), "GATEWAYLOGICALLINKREF");
            } else {
                if (_GATEWAYLOGICALLINKREF.get(idx_1) instanceof ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx_1 ++)), "GATEWAYLOGICALLINKREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "GATEWAYLOGICALLINKREF", _GATEWAYLOGICALLINKREF.get(idx_1));
                }
            }
            // Ends the attribute phase so the start tag can be completed before body content.
            context.endAttributes();
            // Only this body phase increments idx0, so each entry is visited exactly once across
            // the three phases. For example, with two links idx0 goes 0, 1, 2 and the loop stops
            // when it equals len0.
            if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx0 ++)), "GATEWAYLOGICALLINKREF");
            } else {
                if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                    context.childAsBody(((JAXBObject) _GATEWAYLOGICALLINKREF.get(idx0 ++)), "GATEWAYLOGICALLINKREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "GATEWAYLOGICALLINKREF", _GATEWAYLOGICALLINKREF.get(idx0));
                }
            }
            // Closes the wrapper element before the next entry starts its own.
            context.endElement();
        }
    }

    /**
     * Walks the list and checks that each entry is an ODXLINK, but writes no attributes. Each
     * entry's attributes belong to its own wrapper element and are emitted inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((this._GATEWAYLOGICALLINKREF == null)? 0 :this._GATEWAYLOGICALLINKREF.size());
        while (idx0 != len0) {
            if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                idx0 += 1;
            } else {
                if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "GATEWAYLOGICALLINKREF", _GATEWAYLOGICALLINKREF.get(idx0));
                }
            }
        }
    }

    /**
     * Runs the same type check as serializeAttributes and declares no namespaces itself, because
     * entries declare theirs inside their wrapper elements in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((this._GATEWAYLOGICALLINKREF == null)? 0 :this._GATEWAYLOGICALLINKREF.size());
        while (idx0 != len0) {
            if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                idx0 += 1;
            } else {
                if (_GATEWAYLOGICALLINKREF.get(idx0) instanceof ODXLINK) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "GATEWAYLOGICALLINKREF", _GATEWAYLOGICALLINKREF.get(idx0));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (GATEWAYLOGICALLINKREFS.class);
    }

    /**
     * Builds the grammar on first call and caches it in the static field. Each call still returns
     * a new REDocumentDeclaration over that cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses a run of GATEWAY-LOGICAL-LINK-REF elements. States: 0 expects the first element
     * start; 1 is inside an element; 4 and 5 are reading an xsi:type value; 6 is inside an element
     * after xsi:type; 2 waits for the element end after a child link was spawned; 3 sits between
     * elements and either accepts another element or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in the base class's initial state; the string argument is passed through
         * unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Delegates to the main constructor, then overrides the state so parsing can resume
         * partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that receives the parsed links.
         */
        public Object owner() {
            return GATEWAYLOGICALLINKREFSImpl.this;
        }

        /**
         * All string tests in these handlers use ==, which matches only when the event strings are
         * the same instances as the literals, not merely equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int $ai;
            switch (state) {
                // Only the start of a GATEWAY-LOGICAL-LINK-REF element in the empty namespace is
                // accepted here; its attributes are pushed onto the context so later states can
                // find and consume them.
                case  0:
                    if ("GATEWAY-LOGICAL-LINK-REF" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                    }
                    break;
                // Inside an element, the first pending DOCREF, DOCTYPE or ID-REF attribute is
                // consumed, then the same event is passed on to the context's current handler. An
                // xsi:type attribute is consumed last, only when none of the other three is left.
                case  1:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After one element has finished, a further GATEWAY-LOGICAL-LINK-REF starts the
                // next entry in state 1. Any other element ends this list and is handed back to
                // the parent handler.
                case  3:
                    if ("GATEWAY-LOGICAL-LINK-REF" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Same as state 1 but without the xsi:type check, because state 6 is reached only
                // after the xsi:type attribute has been read.
                case  6:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The end-element handler uses the same attribute scan as enterElement in states 1 and 6,
         * so pending link attributes are consumed before the element can close.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $ai;
            switch (state) {
                case  1:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 2 is entered when a spawned ODXLINKImpl child returns. The matching
                // element end pops the attributes pushed in state 0 or 3 and moves to state 3,
                // ready for another element or the end of the list.
                case  2:
                    if ("GATEWAY-LOGICAL-LINK-REF" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    break;
                // Only state 3 passes the end event back to the parent, which ends the list. This
                // happens when the enclosing element closes after at least one
                // GATEWAY-LOGICAL-LINK-REF has been read.
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event here decides what happens next: the three ODXLINK attributes start a
         * child link, and xsi:type starts the type-reading states.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Any one of DOCREF, DOCTYPE or ID-REF creates a single ODXLINKImpl child that
                // returns to state 2, and appends it to the list. Per element, whichever of the
                // three comes first starts the child.
                case  1:
                    if ("DOCREF" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    if ("DOCTYPE" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    if ("ID-REF" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    // The xsi:type attribute is not stored; the machine only moves to state 4 to
                    // skip past its value.
                    if ("type" == ___local) {
                        if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                            state = 4;
                            return ;
                        }
                    }
                    break;
                // Between elements, an attribute event belongs to the parent, so control is handed
                // back.
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Same spawning as state 1, without the xsi:type branch because that attribute was
                // already read.
                case  6:
                    if ("DOCREF" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    if ("DOCTYPE" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    if ("ID-REF" == ___local) {
                        if ("" == ___uri) {
                            _getGATEWAYLOGICALLINKREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 6 the end-attribute handler runs the same consume-and-forward scan as
         * the other handlers, so no pending link attribute is skipped.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $ai;
            switch (state) {
                case  1:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6:
                    $ai = context.getAttribute("", "DOCREF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "DOCTYPE");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    $ai = context.getAttribute("", "ID-REF");
                    if ($ai >= 0) {
                        context.consumeAttribute($ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The end of the xsi:type attribute moves to state 6, where only the three link
                // attributes are still looked for.
                case  5:
                    if ("type" == ___local) {
                        if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                            state = 6;
                            return ;
                        }
                    }
                    break;
                // An end-attribute event between elements is handed back to the parent handler.
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either forwarded to the child link that owns a pending attribute, used to step
         * through the xsi:type value, or handed back to the parent between elements.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int $ai;
                switch (state) {
                    case  1:
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        $ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  6:
                        $ai = context.getAttribute("", "DOCREF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        $ai = context.getAttribute("", "DOCTYPE");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        $ai = context.getAttribute("", "ID-REF");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    // The xsi:type value text is dropped; moving to state 5 only waits for that
                    // attribute's end event.
                    case  4:
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, including from the child handler
                // it was forwarded to, is turned into a parsing error through the base class
                // rather than leaving the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
