/*
 * Maps a run of NOT-INHERITED-DIAG-COMM elements to and from one list of NOTINHERITEDDIAGCOMM
 * objects. Writing goes through serializeBody, which wraps each list item in its own
 * NOT-INHERITED-DIAG-COMM element and has the item write its namespace URIs, attributes and body
 * inside it. Reading goes through the inner Unmarshaller, a state machine driven by enter, leave
 * and text events. It hands each DIAG-COMM-SNREF element to a child NOTINHERITEDDIAGCOMMImpl and
 * appends that child to the same list. The list is created on first use and shared by both
 * directions, so items added through getNOTINHERITEDDIAGCOMM are what gets written.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMMS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NOTINHERITEDDIAGCOMMSImpl implements NOTINHERITEDDIAGCOMMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first reached through _getNOTINHERITEDDIAGCOMM; the serialize methods test
     * for null and treat it as an empty list without creating it.
     */
    protected ListImpl _NOTINHERITEDDIAGCOMM;
    public final static java.lang.Class version = (java.lang.Class)JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return NOTINHERITEDDIAGCOMMS.class;
    }

    /**
     * Creates the list on the first call and returns that same object afterwards, so the
     * unmarshaller's additions and callers' edits land in one list.
     */
    protected ListImpl _getNOTINHERITEDDIAGCOMM() {
        if (_NOTINHERITEDDIAGCOMM == null) {
            _NOTINHERITEDDIAGCOMM = new ListImpl(new ArrayList());
        }
        return _NOTINHERITEDDIAGCOMM;
    }

    /**
     * Returns the stored list object itself, so items added here are the ones serializeBody
     * writes; an entry that is not a NOTINHERITEDDIAGCOMM is passed to
     * Util.handleTypeMismatchError when written.
     */
    public java.util.List getNOTINHERITEDDIAGCOMM() {
        return this._getNOTINHERITEDDIAGCOMM();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NOTINHERITEDDIAGCOMMSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The count is taken once, before the loop; a null list gives 0 and nothing is written.
        // With two items the output is two NOT-INHERITED-DIAG-COMM elements, each holding one
        // item's content.
        int idx = 0;
        int len_0 = ((_NOTINHERITEDDIAGCOMM == null)?0 :_NOTINHERITEDDIAGCOMM.size());
        while (idx!= len_0) {
            // Each item gets its own wrapper element, opened before the item's namespace URIs are
            // declared.
            context.startElement("", "NOT-INHERITED-DIAG-COMM");
            // URI and attribute passes look at the current item without advancing
            if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                context.childAsURIs(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(idx)), "NOTINHERITEDDIAGCOMM");
            } else {
                if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(idx)), "NOTINHERITEDDIAGCOMM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMM", _NOTINHERITEDDIAGCOMM.get(idx));
                }
            }
            // Namespace declarations are closed here; the item's attributes are written after this
            // call and before endAttributes.
            context.endNamespaceDecls();
            if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                context.childAsAttributes(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(idx)), "NOTINHERITEDDIAGCOMM");
            } else {
                if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "NOT-INHERITED-DIAG-COMM"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(idx)), "NOTINHERITEDDIAGCOMM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMM", _NOTINHERITEDDIAGCOMM.get(idx));
                }
            }
            context.endAttributes();
            // Only this pass advances idx, which is why childAsBody reads index idx - 1, the same
            // item the two earlier passes used.
            if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                idx += 1;
                context.childAsBody(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(((idx -1)))), "NOTINHERITEDDIAGCOMM");
            } else {
                if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                    idx += 1;
                    context.childAsBody(((JAXBObject)_NOTINHERITEDDIAGCOMM.get(((idx -1)))), "NOTINHERITEDDIAGCOMM");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMM", _NOTINHERITEDDIAGCOMM.get(idx));
                }
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing for this object itself, because each item's attributes are written inside
        // its wrapper by serializeBody; the loop only walks the list and checks each entry's type.
        int idx = 0;
        int len_0 = ((_NOTINHERITEDDIAGCOMM == null)?0 :_NOTINHERITEDDIAGCOMM.size());
        while (idx!= len_0) {
            if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                idx += 1;
            } else {
                if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMM", _NOTINHERITEDDIAGCOMM.get(idx));
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Like serializeAttributes, declares nothing itself and only checks each entry's type;
        // item URIs are declared per wrapper in serializeBody.
        int idx = 0;
        int len_0 = ((_NOTINHERITEDDIAGCOMM == null)?0 :_NOTINHERITEDDIAGCOMM.size());
        while (idx!= len_0) {
            if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                idx += 1;
            } else {
                if (_NOTINHERITEDDIAGCOMM.get(idx) instanceof com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMM", _NOTINHERITEDDIAGCOMM.get(idx));
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return NOTINHERITEDDIAGCOMMS.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field; each call still returns a new
        // declaration object around that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
             );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one or more consecutive NOT-INHERITED-DIAG-COMM elements. State 0 expects the first
     * wrapper start, and state 1 is inside a wrapper, waiting for DIAG-COMM-SNREF or an xsi:type
     * attribute. State 2 waits for the wrapper end, and state 3 sits between wrappers, where
     * another wrapper start returns to 1 and any other event goes back to the parent. States 4, 5
     * and 6 step through an xsi:type attribute's start, text and end before DIAG-COMM-SNREF.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Sets state after the plain constructor runs, so the handler can start partway through
         * the sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing NOTINHERITEDDIAGCOMMSImpl, the object whose list this handler
         * fills.
         */
        public Object owner() {
            return NOTINHERITEDDIAGCOMMSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The do/while(false) lets each case break out to the one fallback call below, so any
            // event that no case accepts reaches super.enterElement.
            do {
                switch (state) {
                    case  0 :
                        // == compares references, so these matches hold only when the incoming
                        // names are the same String instances as the literals.
                        if (("NOT-INHERITED-DIAG-COMM" == ___local)&&("" == ___uri)) {
                            // Keeps the wrapper's attributes on the context so the xsi:type checks
                            // in state 1 can find them; they are popped again when the wrapper
                            // closes in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            // The child handler is spawned with 2, the state whose leaveElement
                            // accepts the closing wrapper tag, and the returned child object is
                            // appended to the list.
                            _getNOTINHERITEDDIAGCOMM().add(((NOTINHERITEDDIAGCOMMImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // No DIAG-COMM-SNREF yet: if the wrapper carried xsi:type, that attribute
                        // is consumed and the same event is sent again to whatever handler is now
                        // current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // A further wrapper repeats the cycle and adds one more item, since state
                        // 2 accepts only the wrapper end; for example, three wrappers in a row
                        // yield a list of three.
                        if (("NOT-INHERITED-DIAG-COMM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this sequence, and the event is handed back to
                        // the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        // Reached only after an xsi:type attribute has passed through states 4 and
                        // 5.
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            _getNOTINHERITEDDIAGCOMM().add(((NOTINHERITEDDIAGCOMMImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDDIAGCOMMImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            } while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        // Same xsi:type re-dispatch as in enterElement, for an end tag that
                        // arrives while the wrapper is still open.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Closing the wrapper releases the attributes pushed when it opened and
                        // moves to the between-wrappers state.
                        if (("NOT-INHERITED-DIAG-COMM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  1 :
                        // Marks that the xsi:type attribute has begun; its text then moves the
                        // state to 5 in handleText.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Ends the xsi:type attribute; state 6 then accepts only DIAG-COMM-SNREF.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException thrown while handling text goes to handleUnexpectedTextException
            // instead of propagating directly.
            try {
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  4 :
                            // The xsi:type value itself is not stored; only the state advances.
                            state = 5;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (false);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
