/*
 * Converts between a sequence of IDENT-DESC XML elements and a live list of IDENTDESC objects held
 * in _IDENTDESC. For output, the serialize methods walk that list, and serializeBody writes one
 * IDENT-DESC element per item by handing the item to the XMLSerializer in three passes: namespace
 * URIs, then attributes, then body. For input, the inner Unmarshaller is a state machine driven by
 * element, attribute and text events. It appends one IDENTDESCImpl child per DIAG-COMM-SNREF found
 * inside an IDENT-DESC element, then hands control back to the parent handler at the first event
 * that is not another IDENT-DESC. Both directions share the one list, which is created only on
 * first access.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.IDENTDESC;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.sun.xml.bind.JAXBObject;

/**
 *  This implements IDENTDESCS types.
 */
public class IDENTDESCSImpl
    implements com.torvatec.esys.domain.base.odx.IDENTDESCS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getIDENTDESC is first called; the serialize methods read it directly and
     * treat null as an empty list, so serializing an untouched object never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _IDENTDESC;

    private static final Class PRIMARY_INTERFACE_CLASS() {return com.torvatec.esys.domain.base.odx.IDENTDESCS.class;}

    /**
     *  Gets the value of the IDENTDESC property.
     *     This accessor method returns a reference to the live list,
     *     not a snapshot. Therefore any modification
     *     you make to the returned list will be present inside 
     *  the
     *     JAXB object.
     *     This is why there is no <CODE>set</CODE> method
     *  for the
     *     IDENTDESC property.
     * 
     *     <p>
     *     For example, to add a new item,
     *     do as follows.
     *     <pre>
     *    getIDENTDESC().add(newItem);
     *     </pre>
     * 
     * 
     *  Objects of the following type(s) are allowed in the list
     *  <CODE>com.torvatec.esys.domain.base.odx.IDENTDESC</CODE>
     *  <CODE>com.torvatec.esys.domain.base.odx.IDENTDESC</CODE>
     * 
     * 
     */
    public java.util.List getIDENTDESC() { return _getIDENTDESC(); }

    /**
     * Creates the backing list on first call and returns the same instance afterwards, so
     * getIDENTDESC callers and the unmarshaller all append to one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getIDENTDESC() {
        if(_IDENTDESC == null) _IDENTDESC = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        return _IDENTDESC;
    }

    public static final java.lang.Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;

    /**
     * Builds a new REDocumentDeclaration on every call, but the grammar it wraps is parsed only
     * once and then reused.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Static, so the grammar parsed by the first createRawValidator call is shared by every
     * instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a fresh handler bound to this object, so the children it unmarshals land
     * in this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new IDENTDESCSImpl.Unmarshaller(context);
    }

    /**
     * Emits one IDENT-DESC element per list item, in list order. With a two-item list, len is 2,
     * and idx goes 0 to 1 to 2 before the loop breaks, giving two elements.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // A null list yields len 0, so the loop breaks before any get call and never dereferences
        // the null field.
        final java.lang.Object[] content = (_IDENTDESC == null)?(null) :(_IDENTDESC.toArray());
        final int len = (content== null) ? 0 :content.length;
        int idx = 0;
        do {
            if (idx == len) {
                break;
            }
            context.startElement("", "IDENT-DESC");
            // Works on a copy of idx so the URI pass does not move the loop forward; the attribute
            // pass below does the same, and all three passes read the same item.
            int idx_0 = idx;
            if (_IDENTDESC.get(idx_0)instanceof IDENTDESC) {
                context.childAsURIs(((JAXBObject) _IDENTDESC.get(idx_0++)), "IDENTDESC");
            }  else {
                if (_IDENTDESC.get(idx_0)instanceof IDENTDESC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _IDENTDESC.get(idx_0++)), "IDENTDESC");
                }  else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESC", _IDENTDESC.get(idx_0));
                }
            }
            // The order of these steps matters: namespace declarations must be closed before
            // attributes are written, and attributes must be ended before body content, which is
            // why the item is visited three times.
            context.endNamespaceDecls();
            int idx_1 = idx;
            if (_IDENTDESC.get(idx_1)instanceof IDENTDESC) {
                context.childAsAttributes(((JAXBObject) _IDENTDESC.get(idx_1++)), "IDENTDESC");
            }  else {
                if (_IDENTDESC.get(idx_1)instanceof IDENTDESC) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "IDENT-DESC"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _IDENTDESC.get(idx_1++)), "IDENTDESC");
                }  else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESC", _IDENTDESC.get(idx_1));
                }
            }
            context.endAttributes();
            // Only this body pass advances the real idx, so on a matching item each loop iteration
            // consumes exactly one list entry.
            if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                context.childAsBody(((JAXBObject) _IDENTDESC.get(idx++)), "IDENTDESC");
            }  else {
                if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                    context.childAsBody(((JAXBObject) _IDENTDESC.get(idx++)), "IDENTDESC");
                }  else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESC", _IDENTDESC.get(idx));
                }
            }
            context.endElement();
        } while (true);
        
    }

    /**
     * Writes no attributes of its own; it only walks the list, stepping past each IDENTDESC and
     * passing any other object to Util.handleTypeMismatchError.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        final java.lang.Object[] content = (_IDENTDESC == null)?(null) :(_IDENTDESC.toArray());
        final int len = (content== null) ? 0 :content.length;
        int idx = 0;
        do {
            if (idx == len) {
                break;
            }
            if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                idx += 1;
                continue;
            }
            if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "IDENTDESC", _IDENTDESC.get(idx));
        } while (true);
        
    }

    /**
     * Same walk as serializeAttributes: it declares no URIs itself and only checks the type of
     * each item.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        final java.lang.Object[] content = (_IDENTDESC == null)?(null) :(_IDENTDESC.toArray());
        final int len = (content== null) ? 0 :content.length;
        int idx = 0;
        do {
            if (idx == len) {
                break;
            }
            if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                idx += 1;
                continue;
            }
            if (_IDENTDESC.get(idx)instanceof IDENTDESC) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "IDENTDESC", _IDENTDESC.get(idx));
        } while (true);
        
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.IDENTDESCS.class;
    }

    /**
     * Tracks its position in state. State 0 waits for IDENT-DESC, and 1 is inside IDENT-DESC.
     * State 2 waits for the closing IDENT-DESC after a child, and 3 waits for either another
     * IDENT-DESC or the end of this content. States 4 to 6 follow an xsi:type attribute: 4 is
     * inside it, 5 is after its text, and 6 is after it closes.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first, then overrides the initial state, so parsing can
         * resume partway through the state machine.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return IDENTDESCSImpl.this;
        }

        /**
         * Tag names are compared with ==, that is, by reference, so the uri and local names passed
         * in must be interned strings; otherwise no case matches and the event falls through to
         * the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int __context_attribute_index;
            switch (state) {
                case  0 :
                    // Opening IDENT-DESC: its attributes are pushed onto the context so they stay
                    // visible to the xsi:type lookups in state 1, and leaveElement pops them.
                    if (("IDENT-DESC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false); 
                        switch (state) {
                            case  0 :
                                state = 1;
                                break;
                        }
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                        // Creates an IDENTDESCImpl child that takes over the DIAG-COMM-SNREF
                        // element, and adds it to the list at once. The 2 is the state this
                        // handler is in once the child is done, where leaveElement expects the
                        // closing IDENT-DESC.
                        _getIDENTDESC().add((IDENTDESCImpl) spawnChildFromEnterElement((IDENTDESCImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    // If the pushed attributes carry xsi:type, that attribute is consumed, and the
                    // same event is replayed on whichever handler the context reports as current
                    // afterwards.
                    if ((__context_attribute_index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>=0) {
                        {
                            context.consumeAttribute(__context_attribute_index);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                // After one IDENT-DESC is complete, another IDENT-DESC starts the next item. Any
                // other element ends this list, and the event is passed back to the parent
                // handler.
                case  3 :
                    if (("IDENT-DESC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false); 
                        switch (state) {
                            case  3 :
                                state = 1;
                                break;
                        }
                    }  else {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                // Reached after an xsi:type attribute has been read and closed; a DIAG-COMM-SNREF
                // here spawns a child exactly as in state 1.
                case  6 :
                    if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                        _getIDENTDESC().add((IDENTDESCImpl) spawnChildFromEnterElement((IDENTDESCImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context_attribute_index;
            switch (state) {
                // The closing IDENT-DESC pops the attributes pushed on entry and moves to state 3,
                // ready for another item or the end of the list.
                case  2 :
                    if (("IDENT-DESC" == ___local)&&("" == ___uri)) {
                        context.popAttributes(); 
                        switch (state) {
                            case  2 :
                                state = 3;
                                break;
                        }
                    }  else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                // In state 3, a closing tag belongs to the enclosing element, so the event goes
                // back to the parent handler.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    if ((__context_attribute_index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>=0) {
                        {
                            context.consumeAttribute(__context_attribute_index);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break;
                        }
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    // Entering the xsi:type attribute inside IDENT-DESC moves to state 4, where
                    // its text value is expected.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context_attribute_index;
            switch (state) {
                case  5 :
                    // Leaving xsi:type after its text has been seen moves to state 6, where the
                    // typed child element may start.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    if ((__context_attribute_index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>=0) {
                        {
                            context.consumeAttribute(__context_attribute_index);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break;
                        }
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 3 ends the list and goes to the parent. In state 1 it is forwarded only
         * when xsi:type is present, and otherwise ignored. In state 4 it is the xsi:type value,
         * which moves the state on to 5.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            int __context_attribute_index;
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        if ((__context_attribute_index = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>=0) {
                            {
                                context.consumeAttribute(__context_attribute_index);
                                context.getCurrentHandler().text(value);
                                break;
                            }
                        }
                        break;
                    case  4 :
                        state = 5;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
