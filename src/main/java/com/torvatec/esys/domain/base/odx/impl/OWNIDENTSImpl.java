/*
 * Holds a list of OWNIDENT objects and converts it to and from a sequence of OWN-IDENT elements
 * with no namespace. Writing goes through serializeBody, which for each list entry opens an
 * OWN-IDENT element and lets the entry supply its namespace declarations, attributes and content
 * in that order; serializeAttributes and serializeURIs only type-check the entries. Reading is
 * driven by the inner Unmarshaller, a state machine fed events by an UnmarshallingContext. When it
 * meets an ID attribute it starts one OWNIDENTImpl child and appends it to the same lazily created
 * list that getOWNIDENT returns. createRawValidator supplies a schema grammar for validation,
 * built once and shared by every instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class OWNIDENTSImpl implements com.torvatec.esys.domain.base.odx.OWNIDENTS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Backing list for the OWN-IDENT children. It stays null until it is first requested or the
     * unmarshaller adds an entry, and the serializers treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _OWNIDENT;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance, set on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.OWNIDENTS.class;
    }

    /**
     * Creates the list on first use, so getOWNIDENT and the unmarshaller always work on one list
     * instance, an ArrayList wrapped in a ListImpl.
     */
    protected com.sun.xml.bind.util.ListImpl _getOWNIDENT() {
        if (_OWNIDENT == null) {
            _OWNIDENT = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _OWNIDENT;
    }

    /**
     * Returns the backing list itself, so entries added through it are what serializeBody later
     * writes.
     */
    public java.util.List getOWNIDENT() {
        return _getOWNIDENT();
    }

    /**
     * Creates a new unmarshaller.
     * 
     * @return
     *     The new unmarshaller instance.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.OWNIDENTSImpl.Unmarshaller(context);
    }

    /**
     * Emits one OWN-IDENT element per list entry, in list order. Each element passes through the
     * serializer's phases in a fixed order: namespace declarations (childAsURIs, closed by
     * endNamespaceDecls), then attributes (childAsAttributes, closed by endAttributes), then
     * content (childAsBody). An entry's attributes are therefore all written before any of its
     * content. Example: a list holding two OWNIDENT objects yields two sibling OWN-IDENT elements.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // Reads the size from the field instead of calling _getOWNIDENT, so an untouched object
        // writes nothing and no list is created.
        final int len1 = ((_OWNIDENT == null)? 0 :_OWNIDENT.size());
        while (idx1!= len1) {
            context.startElement("", "OWN-IDENT");
            // The namespace and attribute passes work on their own copies of the index, so they do
            // not move the loop forward.
            int idx_2 = idx1;
            if (_OWNIDENT.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx_2)), "OWNIDENT");
                idx_2 += 1;
            } else {
                if (_OWNIDENT.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx_2)), "OWNIDENT");
                    idx_2 += 1;
                } else {
                    // An entry that is not an OWNIDENT is reported to the runtime helper, together
                    // with this object and the property name.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "OWNIDENT", _OWNIDENT.get(idx_2));
                }
            }
            context.endNamespaceDecls();
            int idx_3 = idx1;
            if (_OWNIDENT.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx_3)), "OWNIDENT");
                idx_3 += 1;
            } else {
                if (_OWNIDENT.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "OWN-IDENT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx_3)), "OWNIDENT");
                    idx_3 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "OWNIDENT", _OWNIDENT.get(idx_3));
                }
            }
            context.endAttributes();
            // Only this content pass advances idx1, and that is what moves the loop to the next
            // entry and ends it after the last one.
            if (_OWNIDENT.get(idx1) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx1)), "OWNIDENT");
                idx1 += 1;
            } else {
                if (_OWNIDENT.get(idx1) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _OWNIDENT.get(idx1)), "OWNIDENT");
                    idx1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "OWNIDENT", _OWNIDENT.get(idx1));
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes to the enclosing element, because each entry's attributes go on its own
     * OWN-IDENT element inside serializeBody. The loop only checks each entry's type and reports
     * mismatches.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_OWNIDENT == null)? 0 :_OWNIDENT.size());
        while (idx!= len) {
            if (_OWNIDENT.get(idx) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                idx += 1;
            } else {
                if (_OWNIDENT.get(idx) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                    idx += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "OWNIDENT", _OWNIDENT.get(idx));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, this declares nothing for the enclosing element; each entry's
     * namespaces are handled per element in serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_OWNIDENT == null)? 0 :_OWNIDENT.size());
        while (idx!= len) {
            if (_OWNIDENT.get(idx) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                idx += 1;
            } else {
                if (_OWNIDENT.get(idx) instanceof com.torvatec.esys.domain.base.odx.OWNIDENT) {
                    idx += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "OWNIDENT", _OWNIDENT.get(idx));
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.OWNIDENTS.class);
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field. Each call then wraps
     * it in a new REDocumentDeclaration, so every validator gets its own declaration over the
     * shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that reads OWN-IDENT elements into the list. State 0 expects the first
     * OWN-IDENT start tag; state 1 is inside a start tag with its attributes pushed; states 4, 5
     * and 6 step through an xsi:type attribute; state 2 waits for the OWN-IDENT end tag; state 3
     * follows a complete element. Only state 3 hands events back to the parent, so at least one
     * OWN-IDENT must be read before control returns.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the handler in the given state instead of the default one.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing OWNIDENTSImpl, the object these events fill.
         */
        public java.lang.Object owner() {
            return OWNIDENTSImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the context passes the
                    // same String instances as these literals. Pushing the attributes makes them
                    // visible to getAttribute in state 1 until popAttributes in state 2.
                    if (("OWN-IDENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // In state 1 an element event is not handled directly. If an ID or xsi:type
                // attribute is still pending, it is consumed and the same event is passed to
                // whichever handler is current afterwards. That handler changes once
                // enterAttribute has spawned a child.
                case  1 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After a complete OWN-IDENT, another OWN-IDENT starts the next entry by returning
                // to state 1. Any other element ends the list, and the event goes back to the
                // parent handler.
                case  3 :
                    if (("OWN-IDENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // State 6 follows a fully read xsi:type attribute, so only ID is still looked for.
                case  6 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            switch (state) {
                case  1 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The OWN-IDENT end tag closes the entry: its attributes are popped, and state 3
                // allows either another element or the end of the list.
                case  2 :
                    if (("OWN-IDENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Any end tag after a complete element belongs to the parent, so it is handed
                // back.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // An ID attribute creates a new OWNIDENTImpl child and appends it to the
                        // list at once. It passes 2, the state in which leaveElement expects the
                        // closing OWN-IDENT tag.
                        OWNIDENTSImpl.this._getOWNIDENT().add(((com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // An xsi:type attribute creates no child; states 4 to 6 step over its value
                    // and its closing event.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        OWNIDENTSImpl.this._getOWNIDENT().add(((com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.OWNIDENTImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_1;
            switch (state) {
                case  1 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // Leaving the xsi:type attribute moves to state 6, where only ID can still start a
                // child.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    idx_1 = context.getAttribute("", "ID");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int idx_1;
                switch (state) {
                    case  1 :
                        idx_1 = context.getAttribute("", "ID");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 1 with no ID or xsi:type pending is dropped without error.
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The xsi:type value arrives here and is discarded; only the state changes.
                    case  4 :
                        state = 5;
                        return ;
                    case  6 :
                        idx_1 = context.getAttribute("", "ID");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
