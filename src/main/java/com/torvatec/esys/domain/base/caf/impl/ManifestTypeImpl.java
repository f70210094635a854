/*
 * Binds an XML manifest: an optional Id attribute plus a list of XML-Signature Reference entries,
 * and converts that data to and from SAX-style events. Serialization runs as three passes over the
 * same list, URIs then attributes then body, each driven by an XMLSerializer. Unmarshalling uses
 * the inner state machine: it reads the Id first, then adds one child object per Reference
 * element, then hands control back to the parent handler. The Id is stored both as a plain field
 * and through the context's ID table, so that other objects can resolve references to it.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.ManifestType;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Generated binding that carries the list and Id for every serialization, unmarshalling and
 * validation pass, exposing them through ManifestType.
 */
public class ManifestTypeImpl implements ManifestType, JAXBObject, UnmarshallableObject , XMLSerializable , IdentifiableObject, ValidatableObject{

    /**
     * Stays null until something asks for the list; each serializer pass treats null as zero
     * entries, so an untouched manifest writes no Reference content.
     */
    protected ListImpl _Reference;
    /**
     * Holds the Id after whitespace collapsing and ID-table registration during unmarshalling, or
     * the raw value given to setId.
     */
    protected String _Id;
    public final static java.lang.Class version = com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class;
    /**
     * Shared by every instance; the first createRawValidator call fills it and later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.caf.ManifestType.class;
    }

    /**
     * Creates the backing list on first use, so callers always get a non-null list and repeated
     * calls return the same instance.
     */
    protected ListImpl _getReference() {
        if (_Reference == null) {
            _Reference = new ListImpl(new ArrayList());
        }
        return _Reference;
    }

    /**
     * Returns the live backing list rather than a snapshot, so entries added or removed here are
     * exactly what the serialize methods will later walk.
     */
    public List getReference() {
        return this._getReference();
    }

    public String getId() {
        return _Id;
    }

    /**
     * Stores the value as given; a null value means serializeAttributes writes no Id attribute.
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled values land
     * directly in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ManifestTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes child content: an entry that is an Element writes its own tag, while any other entry
     * is wrapped here in an xmldsig Reference element. For example, with [an Element, a plain
     * ReferenceType], index 0 goes straight to childAsBody and index 1 gets the full
     * start/URIs/attributes/body/end sequence, ending with idx at 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Capturing the size once means entries added during the loop are not visited.
        int len = ((_Reference == null)? 0 :_Reference.size());
        while (idx!= len) {
            if (_Reference.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Reference.get(idx++)), "Reference");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Reference");
                // A copy of idx is used so the same entry feeds the URI and attribute phases
                // without advancing the loop; only the body call at the end moves idx on.
                int i = idx;
                context.childAsURIs(((JAXBObject) _Reference.get(i++)), "Reference");
                context.endNamespaceDecls();
                i = idx;
                context.childAsAttributes(((JAXBObject) _Reference.get(i++)), "Reference");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Reference.get(idx++)), "Reference");
                context.endElement();
            }
        }
    }

    /**
     * Emits this element's attributes: first Id, then whatever each Element entry contributes.
     * Non-Element entries are skipped because serializeBody writes their attributes inside their
     * own wrapper.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Reference == null)? 0 :_Reference.size());
        if (this._Id!= null) {
            context.startAttribute("", "Id");
            try {
                // onID lets the serializer register or check the value as an XML ID before it is
                // written; any conversion failure is passed to Util rather than ending the pass.
                context.text(context.onID(this, _Id), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx!= len) {
            if (_Reference.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Reference.get(idx++)), "Reference");
            } else {
                // Skipping still has to advance idx, otherwise the loop would never reach len.
                idx += 1;
            }
        }
    }

    /**
     * Collects namespace declarations only from Element entries, matching the split used in
     * serializeAttributes; wrapped entries declare theirs inside the wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Reference == null)? 0 :_Reference.size());
        while (idx!= len) {
            if (_Reference.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Reference.get(idx++)), "Reference");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Returns the same Id as getId, for runtime code that looks up an object's ID through this
     * accessor.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.caf.ManifestType.class;
    }

    /**
     * Wraps the cached schema grammar in a new document declaration for each call, so validator
     * state is never shared between callers even though the grammar is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine driven by parse events. State 0 reads the Id attribute, states 1 and 2 handle
     * an Id delivered as a separate attribute event, state 3 waits for the first Reference, state
     * 4 accepts further References or returns to the parent, and states 5 and 6 handle a Reference
     * read as a ReferenceType with pushed attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Calls the public constructor first so the base class is set up before the starting state
         * is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this .state = state;
        }

        public Object owner() {
            return ManifestTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            while (true) {
                switch (state) {
                    // In state 0 the Id, when present, is taken from the current element's
                    // attributes before any other handling. The loop then re-dispatches the same
                    // event in state 3, so the first child element is still matched.
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Each of Id, Type and URI is consumed from the pushed attributes, and the
                    // original event is then handed to whichever handler the context reports as
                    // current afterwards. This is how such attributes reach the ReferenceType
                    // child spawned in enterAttribute.
                    case  5 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Transforms or DigestMethod at this point starts a ReferenceType child
                        // whose completion resumes this handler in state 6.
                        if (("Transforms" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Transforms" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("DigestMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("DigestMethod" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // A matching Reference creates a ReferenceImpl child, and this handler resumes
                    // in state 4 once the child finishes; a non-matching element falls out of the
                    // switch to the superclass handling.
                    case  3 :
                        if (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            this .context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // State 4 means at least one Reference was read: another Reference adds
                    // another entry, and any other element belongs to the parent, so control is
                    // handed back with the same event.
                    case  4 :
                        if (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            _getReference().add(((ReferenceImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.ReferenceImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            this .context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break ;
            }
            // Reached only when no state accepted the element; the base class decides how to
            // report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before registering, so " m1 " is stored and registered as "m1"; a
         * failure in registration or conversion goes to the parse-conversion handler instead of
         * propagating.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for end tags. State 0 still pulls the Id first, so a manifest with
         * no child elements keeps its Id.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  5 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing the Reference wrapper pops the attributes pushed when state 5 was
                    // entered, keeping the context's attribute stack balanced, and returns to
                    // state 4.
                    case  6 :
                        if (("Reference" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) {
                            this .context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // The parent's end tag arrives here after the last Reference, and control
                    // passes back to the parent handler.
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events come from the context when attributes are consumed rather than read
         * directly.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An Id, Type or URI attribute on a Reference starts a ReferenceType child
                    // that also resumes in state 6.
                    case  5 :
                        if (("Id"== ___local)&&(""== ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("Type" == ___local)&&(""== ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("URI" == ___local)&&(""== ___uri)) {
                            _getReference().add(((ReferenceTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An Id attribute event moves to state 1 so that the following text event is
                    // parsed as the Id; any other attribute skips the Id and is re-dispatched in
                    // state 3.
                    case  0 :
                        if (("Id"== ___local)&&(""== ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                }
                break ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute: state 2 closes the Id attribute and moves on to state
         * 3, and state 5 forwards the event in the same way as enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("Id"== ___local)&&(""== ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "Type");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URI");
                        if (attIdx>= 0) {
                            this .context.consumeAttribute(attIdx);
                            h = this.context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state. Any RuntimeException, for example a ClassCastException from an
         * unexpected child type, is turned into an unexpected-text report instead of escaping.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            try {
                while (true) {
                    switch (state) {
                        case  5 :
                            attIdx = context.getAttribute("", "Id");
                            if (attIdx>= 0) {
                                this .context.consumeAttribute(attIdx);
                                h = this.context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "Type");
                            if (attIdx>= 0) {
                                this .context.consumeAttribute(attIdx);
                                h = this.context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "URI");
                            if (attIdx>= 0) {
                                this .context.consumeAttribute(attIdx);
                                h = this.context.getCurrentHandler();
                                h.text(value);
                                return ;
                            }
                            break;
                        case  0 :
                            attIdx = context.getAttribute("", "Id");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text in state 1 is the value of the Id attribute event; state 2 then
                        // waits for leaveAttribute to finish it.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text after the References belongs to the parent element, so it is handed
                        // back along with control.
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
