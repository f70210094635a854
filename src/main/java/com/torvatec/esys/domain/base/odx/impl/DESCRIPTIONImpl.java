/*
 * Binds an XML element that carries an optional TI attribute and a run of p child elements to a
 * Java object, in both directions. Reading is driven by the inner Unmarshaller, a state machine
 * that receives element, attribute and text events from an UnmarshallingContext, stores TI into
 * _TI, and hands the inside of each p element to a newly spawned PImpl that is appended to _P.
 * Writing goes the other way through the three serialize methods, which an XMLSerializer calls for
 * URIs, attributes and body. serializeAttributes writes TI, and serializeBody wraps each list item
 * in its own p element. _TI and _P are the state shared by both directions, and createRawValidator
 * supplies a schema-based verifier for the same object.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.P;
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

/**
 * Implements the DESCRIPTION interface and the binding runtime's unmarshal, serialize and validate
 * contracts; its two instance fields are filled by the Unmarshaller and read back by the
 * serializer.
 */
public class DESCRIPTIONImpl implements DESCRIPTION, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * States in use: 0 is the start, 1 and 2 are inside the TI attribute, 3 follows the
     * attributes, 4 and 7 are just inside a p start tag, 5 and 6 are inside an xsi:type attribute,
     * 8 follows a finished p child, and 9 sits between p elements or at the end. Each handler
     * loops on a switch. A case that only changes state uses continue to retry the same event in
     * the new state, while return means the event was used up.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Runs the public constructor first so the context is registered, then overrides the
         * starting state so a caller can resume the machine partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DESCRIPTIONImpl, the object this handler fills, rather than the
         * handler itself.
         */
        public Object owner() {
            return DESCRIPTIONImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // attIdx holds the index of an attribute in the context, and a negative value when
            // that attribute is absent.
            int attIdx;
            while (true) {
                switch (state) {
                    // In state 0 the first event, whatever it is, first checks whether the start
                    // tag carried TI. If so, the value is taken from the context and stored, the
                    // state moves to 3, and the same event is retried; without TI, _TI is left
                    // unchanged.
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // State 9 is reached after the attributes or after a finished p. Another p
                    // starts a new item; anything else belongs to the parent, so control reverts
                    // and the parent receives this same event.
                    case  9 :
                        if ((("p" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // This is the first p after the attributes. Its attributes are pushed so
                        // that state 4 can look up align and xsi:type on them before the PImpl is
                        // created.
                        if ((("p" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // When no p follows, the state moves to 9, which hands the element back to
                        // the parent, so an element with zero p children is accepted.
                        state = 9;
                        continue;
                    // State 4 is just inside a p start tag. The p tag itself is matched by this
                    // handler, but its attributes and content belong to a PImpl child, and every
                    // branch here ends by passing the event on, mostly by spawning that child with
                    // return state 8.
                    case  4 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            // After align is consumed, the event is forwarded to whatever handler
                            // is now current instead of being handled here; in enterAttribute,
                            // align in state 4 is what spawns the PImpl.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The inline names b, br, i, li, ol, ul, sub and sup all lead to the same
                        // action: a PImpl is spawned from this event and added to _P. Names are
                        // compared with ==, so they match only when the caller passes interned
                        // strings.
                        if ((("b" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("br" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("i" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("li" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ol" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ul" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("sub" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("sup" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An xsi:type attribute is consumed before the fallback spawn. Its
                        // attribute events walk the machine through 5 and 6 to 7, so the next
                        // event is handled in state 7, which no longer looks for xsi:type.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other element still starts a PImpl, leaving it to the child to
                        // accept or reject that name.
                        _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // State 7 repeats state 4 without the xsi:type test, because that attribute
                    // has already been consumed by then.
                    case  7 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("b" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("br" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("i" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("li" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ol" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("ul" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("sub" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("sup" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getP().add(((PImpl) spawnChildFromEnterElement((PImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                        return ;
                }
                // Reached only when no case returned or continued, that is in states 1, 2, 5, 6 or
                // 8, where the superclass deals with the unexpected element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores an already extracted TI value. The assignment needs no conversion, but any
         * exception still goes to handleParseConversionException, the same error path that typed
         * values use.
         */
        private void eatText1(String value) throws SAXException {
            try {
                _TI = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // An end tag in state 9 closes this element, so the parent takes over and
                    // receives the event.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag in state 3 means the element had no p at all; state 9 then
                    // reverts to the parent.
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "align");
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
                        // An empty p with no attributes still yields a PImpl, created from the end
                        // tag itself.
                        _getP().add(((PImpl) spawnChildFromLeaveElement((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    case  7 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getP().add(((PImpl) spawnChildFromLeaveElement((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    // State 8 is entered when the PImpl for a p gives back control. The matching p
                    // end tag pops the attributes pushed on entry and waits in 9 for the next p;
                    // any other end tag falls through to the superclass as unexpected.
                    case  8 :
                        if ((("p" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // TI seen as an attribute event moves to 1, where handleText stores the
                        // value. It then moves to 2, where the leaveAttribute for TI brings the
                        // machine to 3.
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        if ((("align" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // xsi:type is not handed to PImpl. The machine steps through 5 and 6 to
                        // take its text and its end event itself.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 5;
                            return ;
                        }
                        _getP().add(((PImpl) spawnChildFromEnterAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    case  7 :
                        if ((("align" == ___local)&&("" == ___uri))) {
                            _getP().add(((PImpl) spawnChildFromEnterAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _getP().add(((PImpl) spawnChildFromEnterAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    // In state 9 an attribute can only be the parent's.
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closes the TI attribute; any other name here falls through to the
                    // superclass.
                    case  2 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "align");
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
                        _getP().add(((PImpl) spawnChildFromLeaveAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    // Closes xsi:type and moves to 7, where the next event spawns the PImpl.
                    case  6 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _getP().add(((PImpl) spawnChildFromLeaveAttribute((PImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside the TI attribute is its value.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 9;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "align");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside p, before any child element, also creates the
                            // PImpl and is passed to it through spawnChildFromText.
                            _getP().add(((PImpl) spawnChildFromText((PImpl.class), 8, value)));
                            return ;
                        // The xsi:type value is read but not kept; only the state changes.
                        case  5 :
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "align");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _getP().add(((PImpl) spawnChildFromText((PImpl.class), 8, value)));
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    // Text arriving in states 2, 6 and 8 is ignored here rather than sent to the
                    // superclass.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, including those thrown while spawning a
                // child, are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the TI attribute value. null means absent, and serializeAttributes then writes no TI.
     */
    protected String _TI;
    /**
     * Lazily created list of P items, one per p element. A null list and an empty list both
     * serialize as no p elements.
     */
    protected ListImpl _P;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Return the class object of the "primary" interface "DESCRIPTION".  The primary interface is
     * the interface the implementation actually implements.  The derived class may already
     * have an interface that looks like its ancestor's components; in such cases, we have to
     * marshal/unmarshal through this "primary" interface, rather than the inherited interface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DESCRIPTION.class);
    }

    public String getTI() {
        return _TI;
    }

    public void setTI(String value) {
        _TI = value;
    }

    /**
     * All internal code goes through this method, so _P is created on first access. After that,
     * the same list object is returned every time.
     */
    protected ListImpl _getP() {
        if (_P == null) {
            _P = new ListImpl(new ArrayList());
        }
        return _P;
    }

    /**
     * Returns that same list object, so items a caller adds or removes are exactly what
     * serializeBody later writes.
     */
    public List getP() {
        return this._getP();
    }

    /**
     * Each call returns a new handler bound to this object, so unmarshalled data lands in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DESCRIPTIONImpl.Unmarshaller(context);
    }

    /**
     * For each item in _P, writes one p element in the order the serializer requires: the item's
     * namespace URIs, then endNamespaceDecls, then the item's attributes and endAttributes, then
     * its body and endElement. This method supplies only the p tag, and the item supplies
     * everything inside it. With two items the loop runs twice and writes two p elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is fixed before the loop. A null list counts as zero, so no p is written and _P is
        // never read.
        final int len = ((this._P == null)? 0 :this._P.size());
        while (idx!= len) {
            context.startElement("", "p");
            // idx2 is a scratch copy. The URI and attribute passes read the current item without
            // moving idx, so all three passes see the same item.
            int idx2 = idx;
            if (((this._P.get(idx2)) instanceof P)) {
                context.childAsURIs(((JAXBObject) this._P.get(idx2 ++)), "P");
            } else {
                if (((this._P.get(idx2)) instanceof P)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._P.get(idx2 ++)), "P");
                } else {
                    Util.handleTypeMismatchError(context, this, "P", this._P.get(idx2));
                }
            }
            context.endNamespaceDecls();
            idx2 = idx;
            if (((this._P.get(idx2)) instanceof P)) {
                context.childAsAttributes(((JAXBObject) this._P.get(idx2 ++)), "P");
            } else {
                if (((this._P.get(idx2)) instanceof P)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "p"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._P.get(idx2 ++)), "P");
                } else {
                    Util.handleTypeMismatchError(context, this, "P", this._P.get(idx2));
                }
            }
            context.endAttributes();
            // Only this body pass advances idx itself, ending one p element and moving to the next
            // item.
            if (((this._P.get(idx)) instanceof P)) {
                context.childAsBody(((JAXBObject) this._P.get(idx ++)), "P");
            } else {
                if (((this._P.get(idx)) instanceof P)) {
                    context.childAsBody(((JAXBObject) this._P.get(idx ++)), "P");
                } else {
                    Util.handleTypeMismatchError(context, this, "P", this._P.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes only the TI attribute. The P items become elements, so the loop over _P checks that
     * each item is a P and writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        final int len_0 = ((this._P == null)? 0 :this._P.size());
        // A null TI means the attribute is left out altogether.
        if (_TI!= null) {
            context.startAttribute("", "TI");
            try {
                context.text(((String) _TI), "TI");
            } catch (Exception e) {
                // Any error while printing the value goes to Util.handlePrintConversionException;
                // endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx_0 != len_0) {
            if (((this._P.get(idx_0)) instanceof P)) {
                idx_0 += 1;
                continue;
            } else {
                if (((this._P.get(idx_0)) instanceof P)) {
                    idx_0 += 1;
                    continue;
                } else {
                    Util.handleTypeMismatchError(context, this, "P", this._P.get(idx_0));
                }
            }
        }
    }

    /**
     * Declares no namespaces of its own. The items' URIs are emitted inside each p element by
     * serializeBody, so this pass only checks item types.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        final int len_0 = ((this._P == null)? 0 :this._P.size());
        while (idx_0 != len_0) {
            if (((this._P.get(idx_0)) instanceof P)) {
                idx_0 += 1;
                continue;
            } else {
                if (((this._P.get(idx_0)) instanceof P)) {
                    idx_0 += 1;
                    continue;
                } else {
                    Util.handleTypeMismatchError(context, this, "P", this._P.get(idx_0));
                }
            }
        }
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS, exposed through the runtime's interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return (DESCRIPTION.class);
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment. Each call wraps it
     * in a new REDocumentDeclaration, so callers never share one validator object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
