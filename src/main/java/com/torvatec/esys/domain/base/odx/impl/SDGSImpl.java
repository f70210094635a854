/*
 * Reads and writes a repeated list of SDG elements, each holding one SDGTypeImpl child object,
 * kept in a lazily created list. During unmarshalling the inner Unmarshaller state machine handles
 * each SDG start tag, hands its content to a spawned SDGTypeImpl handler, and appends the result
 * to the list. Serialization walks the same list and writes one SDG element per item in three
 * passes: namespace URIs, attributes, then body. A schema grammar, built once and shared
 * statically by all instances, backs the validator returned by createRawValidator.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SDGType;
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

public class SDGSImpl implements SDGS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Items in order of appearance, one per SDG element; stays null until first accessed through
     * _getSDG, and the serialize methods treat null as an empty list.
     */
    protected ListImpl _SDG;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SDGS.class);
    }

    /**
     * Creates the list on first call and returns the same object afterwards, so callers and the
     * unmarshaller edit this instance's content directly.
     */
    protected ListImpl _getSDG() {
        if (_SDG == null) {
            _SDG = new ListImpl(new ArrayList());
        }
        return _SDG;
    }

    /**
     * Never returns null, because _getSDG creates the list when it is missing.
     */
    public List getSDG() {
        return this._getSDG();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SDGSImpl.Unmarshaller(context);
    }

    /**
     * Writes one SDG element per list item. For a list of two items the loop runs twice, each pass
     * emitting start tag, namespace declarations, attributes and body of that item before the end
     * tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as empty, so nothing is written and the loop is
        // skipped.
        int len = ((this._SDG == null)?0:this._SDG.size());
        while (idx!= len) {
            context.startElement("", "SDG");
            // A local copy of the index, so declaring the item's namespaces does not move idx past
            // the item still needed for attributes and body.
            int idx1 = idx;
            if ((_SDG.get(idx1) instanceof SDGType)) {
                context.childAsURIs(((JAXBObject) _SDG.get(idx1++)), "SDG");
            } else {
                if ((_SDG.get(idx1) instanceof SDGType)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SDG.get(idx1++)), "SDG");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDG", _SDG.get(idx1));
                }
            }
            // Namespace declarations for the element must be closed before any attribute is
            // written.
            context.endNamespaceDecls();
            // A second local copy reads the same item again for its attributes, leaving idx
            // unchanged.
            int idx2 = idx;
            if ((_SDG.get(idx2) instanceof SDGType)) {
                context.childAsAttributes(((JAXBObject) _SDG.get(idx2++)), "SDG");
            } else {
                if ((_SDG.get(idx2) instanceof SDGType)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(((String) DatatypeConverter.printQName(new QName("", "SDG"), context.getNamespaceContext())), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SDG.get(idx2++)), "SDG");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDG", _SDG.get(idx2));
                }
            }
            // Closes the start tag; only after this may body content be written.
            context.endAttributes();
            // idx advances only here, so each loop pass consumes exactly one list item after all
            // three phases have used it.
            if ((_SDG.get(idx) instanceof SDGType)) {
                context.childAsBody(((JAXBObject) _SDG.get(idx++)), "SDG");
            } else {
                if ((_SDG.get(idx) instanceof SDGType)) {
                    context.childAsBody(((JAXBObject) _SDG.get(idx++)), "SDG");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDG", _SDG.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * Emits no attributes of its own, since each item's attributes go inside its SDG element in
     * serializeBody; the loop only type-checks every item.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._SDG == null)?0:this._SDG.size());
        while (idx!= len) {
            if ((_SDG.get(idx) instanceof SDGType)) {
                idx += 1;
            } else {
                if ((_SDG.get(idx) instanceof SDGType)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "SDG", _SDG.get(idx));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, declares nothing at this level and only type-checks each item, as
     * namespace URIs are emitted per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._SDG == null)?0:this._SDG.size());
        while (idx!= len) {
            if ((_SDG.get(idx) instanceof SDGType)) {
                idx += 1;
            } else {
                if ((_SDG.get(idx) instanceof SDGType)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "SDG", _SDG.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (SDGS.class);
    }

    /**
     * Builds the grammar on the first call and wraps the shared grammar in a new declaration
     * object on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for a run of SDG elements. State 0 waits for an SDG start tag, 1 is inside it,
     * 2 to 4 track an xsi:type attribute, 5 waits for the SDG end tag, and 6 either starts another
     * SDG or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the handler start in a chosen state instead of the one set by the first
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (SDGSImpl.this);
        }

        /**
         * Only SDG start tags with no namespace open a new item; other tags either spawn the child
         * content handler or return control to the parent, depending on the state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                // The attributes are pushed so that the SDGTypeImpl child spawned in state 1 can
                // read them, and they are popped in state 5.
                case  0 :
                    if (("SDG" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // After one SDG has closed, another SDG tag begins the next item with the same
                // steps as state 0.
                case  6 :
                    if (("SDG" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element ends this list, so the event is passed to the parent
                    // handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside an SDG element, the known child tags start the content: each spawns an
                // SDGTypeImpl that returns here in state 5, and the object is appended to the
                // list.
                case  1 :
                    if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("SDG" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("SD" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // For an unknown tag, an xsi:type attribute on the SDG element is consumed
                    // first, and the event is replayed on whichever handler is current after that.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Without xsi:type, the content handler is spawned anyway, so the child type
                    // decides how to treat the unknown tag.
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                // After the xsi:type attribute has been read, every element event spawns the
                // content handler regardless of its name.
                case  4 :
                    if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("SDG" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("SD" == ___local)&&("" == ___uri)) {
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag in state 1 or 4 means the SDG element had no child elements, so the content
         * handler is still spawned to record an empty item.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  4 :
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromLeaveElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Only the matching SDG end tag completes the item; popping here balances the push
                // made on entry.
                case  5 :
                    if (("SDG" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // Same xsi:type check as in enterElement, so the attribute is consumed before
                // content processing begins.
                case  1 :
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromLeaveElement((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes on the SDG element itself are routed to the spawned content handler, except
         * xsi:type, which this handler tracks through states 2 to 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterAttribute((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
                case  4 :
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromEnterAttribute((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends an attribute event; in state 3 it finishes the xsi:type sequence, and in states 1
         * and 4 it forwards the event to a new content handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromLeaveAttribute((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
                case  1 :
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromLeaveAttribute((SDGTypeImpl.class), 5, ___uri, ___local, ___qname)));
                    return ;
                // The xsi:type value has been read, so state 4 now sends all following events to
                // the content handler.
                case  3 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside an SDG element starts an item as well, so text-only content also yields an
         * SDGTypeImpl.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                switch (this.state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromText((SDGTypeImpl.class), 5, value)));
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        SDGSImpl.this._getSDG().add(((SDGTypeImpl) spawnChildFromText((SDGTypeImpl.class), 5, value)));
                        break;
                    // The text is the xsi:type attribute value; moving to state 3 is all the
                    // handler needs, and it waits for the attribute to end.
                    case  2 :
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
