/*
 * Holds a list of REQUEST items and converts it to and from XML. serializeBody writes each list
 * entry as a "REQUEST" element, passing the namespace, attribute and body passes on to the child
 * object. The nested Unmarshaller is a state machine over parse events: it appends a new
 * REQUESTImpl to the same list each time it meets an ID attribute inside a REQUEST element. The
 * list is created lazily and is shared by the getter, the serializer and the unmarshaller.
 * createRawValidator builds a validator from a schema fragment cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.REQUEST;
import com.torvatec.esys.domain.base.odx.REQUESTS;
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

public class REQUESTSImpl implements REQUESTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Backing list for the REQUEST items. It stays null until _getREQUEST is first called, so the
     * serialization loops treat null as an empty list rather than creating it.
     */
    protected ListImpl _REQUEST;
    public     static final Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (REQUESTS.class);
    }

    /**
     * Creates the list on first access, so getREQUEST and the unmarshaller always work on one and
     * the same non-null instance.
     */
    protected ListImpl _getREQUEST() {
        if (_REQUEST == null) {
            _REQUEST = new ListImpl(new ArrayList());
        }
        return _REQUEST;
    }

    /**
     * Hands back the very list the unmarshaller appends to, so items a caller adds or removes are
     * exactly what later serialization writes.
     */
    public List getREQUEST() {
        return this._getREQUEST();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed items are added to this
     * object's list and not to a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new REQUESTSImpl.Unmarshaller(context);
    }

    /**
     * Writes one REQUEST element per list item. Each element goes through three ordered passes
     * over the same item: namespace URIs, then attributes, then body. For example, a list of two
     * items yields two REQUEST elements, each opened, filled by its child and closed before the
     * next starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // A null list counts as zero items, so the loop is skipped and get is never called on
        // null.
        int len0 = ((this._REQUEST == null)?0:this._REQUEST.size());
        while (idx0 != len0) {
            context.startElement("", "REQUEST");
            // The URI pass works on a copy of the loop index, so advancing that copy does not move
            // idx0.
            int idx_1 = idx0;
            if ((this._REQUEST.get(idx_1) instanceof REQUEST)) {
                context.childAsURIs(((JAXBObject)((JAXBObject) this._REQUEST.get(idx_1++))), "REQUEST");
            } else {
                if ((this._REQUEST.get(idx_1) instanceof REQUEST)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)((JAXBObject) this._REQUEST.get(idx_1++))), "REQUEST");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUEST", this._REQUEST.get(idx_1));
                }
            }
            // Namespace declarations must be closed before any attribute is written for this
            // element.
            context.endNamespaceDecls();
            // The attribute pass also works on its own copy of the index, so it reads the same
            // item as the URI pass.
            int idx_2 = idx0;
            if ((this._REQUEST.get(idx_2) instanceof REQUEST)) {
                context.childAsAttributes(((JAXBObject)((JAXBObject) this._REQUEST.get(idx_2++))), "REQUEST");
            } else {
                if ((this._REQUEST.get(idx_2) instanceof REQUEST)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    // Writes the xsi:type value as a qualified name built against the serializer's
                    // current namespace context.
                    context.text(DatatypeConverter.printQName(new QName("", "REQUEST"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)((JAXBObject) this._REQUEST.get(idx_2++))), "REQUEST");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUEST", this._REQUEST.get(idx_2));
                }
            }
            // Attributes must be closed before the child body is written.
            context.endAttributes();
            // Only the body pass advances idx0, so one loop turn consumes one REQUEST item and the
            // loop ends when idx0 reaches len0.
            if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                context.childAsBody(((JAXBObject)((JAXBObject) this._REQUEST.get(idx0++))), "REQUEST");
            } else {
                if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                    context.childAsBody(((JAXBObject)((JAXBObject) this._REQUEST.get(idx0++))), "REQUEST");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUEST", this._REQUEST.get(idx0));
                }
            }
            context.endElement();
        }
    }

    /**
     * No attributes of its own are written here. The loop only checks that each item is a REQUEST
     * and reports any other type through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((this._REQUEST == null)?0:this._REQUEST.size());
        while (idx0 != len0) {
            if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                idx0 += 1;
            } else {
                if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUEST", this._REQUEST.get(idx0));
                }
            }
        }
    }

    /**
     * Adds no namespace URIs of its own. Like serializeAttributes, it only walks the items and
     * reports any that are not REQUEST.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((this._REQUEST == null)?0:this._REQUEST.size());
        while (idx0 != len0) {
            if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                idx0 += 1;
            } else {
                if ((this._REQUEST.get(idx0) instanceof REQUEST)) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUEST", this._REQUEST.get(idx0));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (REQUESTS.class);
    }

    /**
     * The schema fragment is deserialized on the first call and kept in a static field. Every call
     * then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse-event state machine for the list. State 0 accepts a REQUEST start tag. State 1 is
     * inside REQUEST with its attributes pushed. States 2 and 3 step through an xsi:type
     * attribute. State 4 waits for ID. State 5 waits for the REQUEST end tag after a child was
     * spawned. State 6 follows a finished REQUEST. Trace for REQUEST with ID="a": the start tag
     * moves 0 to 1, the ID attribute spawns a child that returns in state 5, and the end tag moves
     * 5 to 6.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start directly in a given state instead of the one set by the other
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (REQUESTSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  0 :
                    // Matches REQUEST with no namespace. The attributes are pushed so the later
                    // states can look up ID and xsi:type by index.
                    if ((("REQUEST" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1, a non-attribute event is first checked for unconsumed ID or
                    // xsi:type attributes. ID is checked before xsi:type, so an element carrying
                    // both consumes ID first. The same event is then passed to whatever handler is
                    // current after the consume.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  4 :
                    // After the type attribute only ID is looked for, so a REQUEST without an ID
                    // never spawns a child here.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  6 :
                    // Another REQUEST start tag restarts at state 1, so consecutive REQUEST
                    // elements each add one item. Any other element ends the list and returns
                    // control to the parent handler.
                    if ((("REQUEST" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    } else {
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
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
                    // The closing REQUEST tag pops the attributes pushed at its start, keeping the
                    // attribute stack balanced, and then moves to state 6.
                    if ((("REQUEST" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        this.state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6, an end tag belongs to an enclosing element, so it is handed back
                    // to the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    if ((("ID" == ___local)&&("" == ___uri))) {
                        // The ID attribute spawns a REQUESTImpl that takes over parsing and later
                        // returns in state 5. It is added to the list at once, before its content
                        // is read.
                        REQUESTSImpl.this._getREQUEST().add(((REQUESTImpl) spawnChildFromEnterAttribute((REQUESTImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    } else {
                        // An xsi:type attribute moves to state 2. Its text moves to 3 and its end
                        // moves to 4, after which only ID is accepted.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            this.state = 2;
                            return ;
                        }
                    }
                    break;
                case  4 :
                    if ((("ID" == ___local)&&("" == ___uri))) {
                        REQUESTSImpl.this._getREQUEST().add(((REQUESTImpl) spawnChildFromEnterAttribute((REQUESTImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6, any attribute event belongs to the enclosing element and is
                    // handed back to the parent.
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    // Closing the xsi:type attribute moves to state 4, the only state in which a
                    // following ID is accepted without a fresh type.
                    if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                        this.state = 4;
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
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  2 :
                        // The xsi:type value text is not stored; it only advances the state so the
                        // attribute can be closed.
                        this.state = 3;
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
                        // Text after a finished REQUEST belongs to the enclosing element and is
                        // handed back to the parent.
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the offending value.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
