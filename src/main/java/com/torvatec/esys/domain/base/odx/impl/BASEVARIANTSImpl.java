/*
 * Holds a list of BASE-VARIANT entries and moves it to and from XML. The inner Unmarshaller is a
 * state machine driven by SAX-style events: each BASE-VARIANT element spawns a BASEVARIANTImpl
 * child handler and appends that child to the list, and the machine hands control back to the
 * parent handler once a non-matching event arrives. serializeBody writes one BASE-VARIANT element
 * per list item in three passes per item: namespace URIs, then attributes, then body. The list is
 * created lazily, so the serializers treat a null field as an empty list.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.BASEVARIANT;
import com.torvatec.esys.domain.base.odx.BASEVARIANTS;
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

public class BASEVARIANTSImpl implements BASEVARIANTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for the BASE-VARIANT children; it stays null until first requested through
     * _getBASEVARIANT, and both unmarshalling and the public getter add to this same instance.
     */
    protected ListImpl _BASEVARIANT;
    public final static Class version = (JAXBVersion.class);

    /**
     * Creates the list on first use, so every later caller, including the unmarshaller, shares one
     * instance.
     */
    protected ListImpl _getBASEVARIANT() {
        if (_BASEVARIANT == null) {
            _BASEVARIANT = new ListImpl(new ArrayList());
        }
        return _BASEVARIANT;
    }

    /**
     * Returns the field itself rather than a copy, so items added through the returned list are
     * the ones serializeBody writes out.
     */
    public List getBASEVARIANT() {
        return this._getBASEVARIANT();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BASEVARIANTS.class;
    }

    /**
     * States: 0 waits for the first BASE-VARIANT start tag; 1 is inside its start tag looking for
     * ID or xsi:type; 4 and 5 step through the xsi:type value; 6 waits for ID after xsi:type; 2
     * waits for the end tag; 3 accepts another BASE-VARIANT or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the machine start in a given state instead of the default state set by the
         * one-argument constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Unmarshalled children are attached to the enclosing BASEVARIANTSImpl instance this
         * handler belongs to.
         */
        public Object owner() {
            return BASEVARIANTSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  (0):
                    // Names are compared by identity with ==, so the local names and URIs passed
                    // in must be interned strings; an equal but distinct string would not match.
                    if (("BASE-VARIANT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // After xsi:type has been read, only ID can start the child. Consuming the
                // attribute feeds it back through enterAttribute, where case 6 spawns the child,
                // and the element event is then forwarded to that new current handler.
                case  (6):
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 follows a completed BASE-VARIANT. Another one restarts at state 1, and
                // any other element ends the list and is replayed on the parent handler.
                case  (3):
                    if (("BASE-VARIANT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  (1):
                    // Consuming ID makes enterAttribute spawn the BASEVARIANTImpl child, which
                    // then becomes the current handler. The element event is forwarded to it so
                    // the child sees the same event.
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no ID attribute, an xsi:type attribute is consumed first; that moves
                    // through states 4 and 5 to 6, where ID is looked for again.
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events that no case handles, including any element other than BASE-VARIANT in state
            // 0, go to the superclass handler, because state 0 has no revert path.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  (6):
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  (3):
                    // Closing the parent's own element after at least one entry ends this list and
                    // passes the event upward.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  (1):
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  (2):
                    // The child handler has finished and control is back here at the entry's end
                    // tag. Popping the attributes pushed in state 0 or 3 keeps the context's
                    // attribute stack balanced.
                    if (("BASE-VARIANT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  (1):
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // The new child is added to the list at the moment its ID attribute is
                        // seen, so the list order matches document order. The 2 is the state this
                        // handler resumes in when the child finishes.
                        _getBASEVARIANT().add(((BASEVARIANTImpl) spawnChildFromEnterAttribute((BASEVARIANTImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // xsi:type is recognised but not stored; the machine only steps through
                        // its value.
                        state = 4;
                        return ;
                    }
                    break;
                case  (6):
                    if (("ID" == ___local)&&("" == ___uri)) {
                        _getBASEVARIANT().add(((BASEVARIANTImpl) spawnChildFromEnterAttribute((BASEVARIANTImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  (3):
                    // An attribute arriving after a completed entry belongs to the parent and is
                    // replayed there.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  (6):
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  (5):
                    // The end of xsi:type moves to state 6, where ID is still required to start
                    // the child.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  (1):
                    attIdx = (context).getAttribute("", "ID");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        (context).consumeAttribute(attIdx);
                        (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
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
                int attIdx;
                switch (this.state) {
                    case  (1):
                        attIdx = (context).getAttribute("", "ID");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        // Text inside a start tag that carries neither ID nor xsi:type is dropped
                        // without changing state.
                        return ;
                    case  (6):
                        attIdx = (context).getAttribute("", "ID");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            (context).getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                    case  (4):
                        // This text is the xsi:type value; it is not kept, and the machine only
                        // advances to state 5.
                        state = 5;
                        return ;
                    case  (3):
                        // Text after a completed entry belongs to the parent element.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is routed to
                // handleUnexpectedTextException instead of escaping from the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh machine in state 0 bound to this instance, so unmarshalled
        // entries are appended to this object's list.
        return new BASEVARIANTSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = ((int) 0);
        // Reads the field directly so that serializing never creates the list; a null field yields
        // len 0 and no elements are written.
        int len = ((this._BASEVARIANT) == null?0 :(this._BASEVARIANT).size());
        while (idx!= len) {
            context.startElement("", "BASE-VARIANT");
            // idx2 and idx3 are scratch copies, so the URI pass and the attribute pass read the
            // same item as the body pass. Only idx advances, once per loop: with two items the
            // loop runs at idx 0 and 1 and stops when idx equals 2.
            int idx2 = idx;
            if ((this._BASEVARIANT).get(idx2)instanceof BASEVARIANT) {
                context.childAsURIs(((JAXBObject)(this._BASEVARIANT).get((idx2 ++))), "BASEVARIANT");
            } else {
                if ((this._BASEVARIANT).get(idx2)instanceof BASEVARIANT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(this._BASEVARIANT).get((idx2 ++))), "BASEVARIANT");
                } else {
                    // Any item that is not a BASEVARIANT is reported through
                    // Util.handleTypeMismatchError with the property name.
                    Util.handleTypeMismatchError(context, this, "BASEVARIANT", (this._BASEVARIANT).get(idx2));
                }
            }
            // Namespace declarations must be closed before any attribute is written, and
            // attributes before body content, so the three child passes run in this fixed order.
            context.endNamespaceDecls();
            int idx3 = idx;
            if ((this._BASEVARIANT).get(idx3)instanceof BASEVARIANT) {
                context.childAsAttributes(((JAXBObject)(this._BASEVARIANT).get((idx3 ++))), "BASEVARIANT");
            } else {
                if ((this._BASEVARIANT).get(idx3)instanceof BASEVARIANT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "BASE-VARIANT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(this._BASEVARIANT).get((idx3 ++))), "BASEVARIANT");
                } else {
                    Util.handleTypeMismatchError(context, this, "BASEVARIANT", (this._BASEVARIANT).get(idx3));
                }
            }
            context.endAttributes();
            // The body pass is the one that advances idx, moving the loop to the next list item.
            if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                context.childAsBody(((JAXBObject)(this._BASEVARIANT).get((idx ++))), "BASEVARIANT");
            } else {
                if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                    context.childAsBody(((JAXBObject)(this._BASEVARIANT).get((idx ++))), "BASEVARIANT");
                } else {
                    Util.handleTypeMismatchError(context, this, "BASEVARIANT", (this._BASEVARIANT).get(idx));
                }
            }
            // Each list item produces exactly one enclosing BASE-VARIANT element.
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = ((int) 0);
        // The list's entries are serialized as child elements, so this element gets no attributes
        // of its own; the loop only checks each item's type.
        int len = ((this._BASEVARIANT) == null?0 :(this._BASEVARIANT).size());
        while (idx!= len) {
            if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                idx += 1;
            } else {
                if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "BASEVARIANT", (this._BASEVARIANT).get(idx));
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = ((int) 0);
        // As with attributes, no namespace URIs are declared here for the items; each item's URIs
        // are written inside its own element by serializeBody.
        int len = ((this._BASEVARIANT) == null?0 :(this._BASEVARIANT).size());
        while (idx!= len) {
            if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                idx += 1;
            } else {
                if ((this._BASEVARIANT).get(idx)instanceof BASEVARIANT) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "BASEVARIANT", (this._BASEVARIANT).get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (BASEVARIANTS.class);
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is held in a static field after the first call finds it null, so later calls
        // reuse it. Each call still wraps it in a new REDocumentDeclaration.
        if (BASEVARIANTSImpl.schemaFragment == null) {
            BASEVARIANTSImpl.schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(BASEVARIANTSImpl.schemaFragment);
    }

}
