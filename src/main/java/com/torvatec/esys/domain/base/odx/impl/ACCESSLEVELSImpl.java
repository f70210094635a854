/*
 * Holds the list of ACCESS-LEVEL entries and converts it to and from XML. The list field is
 * created lazily and shared by the accessor, the serializer and the inner Unmarshaller, which
 * appends one ACCESSLEVELImpl per ACCESS-LEVEL element it reads. Writing goes through
 * serializeURIs, serializeAttributes and serializeBody; only serializeBody emits output, one
 * wrapper element per list item. Reading is a state machine driven by SAX-style callbacks: state 0
 * waits for ACCESS-LEVEL, 1 waits for VALUE or an xsi:type attribute, 5 waits for the closing tag,
 * and 6 either starts another entry or hands control back to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class ACCESSLEVELSImpl implements com.torvatec.esys.domain.base.odx.ACCESSLEVELS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Null until first requested through _getACCESSLEVEL, so an instance that is never read or
     * filled allocates no list.
     */
    protected com.sun.xml.bind.util.ListImpl _ACCESSLEVEL;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Static, so one parsed grammar is shared by every instance once createRawValidator has filled
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.ACCESSLEVELS.class);
    }

    /**
     * Every access path goes through here, so callers never see null. Items added through the
     * returned list are what the serializer later writes.
     */
    protected com.sun.xml.bind.util.ListImpl _getACCESSLEVEL() {
        if (_ACCESSLEVEL == null) {
            _ACCESSLEVEL = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ACCESSLEVEL;
    }

    /**
     * Returns the field itself rather than a copy, so changes made by the caller change this
     * object.
     */
    public java.util.List getACCESSLEVEL() {
        return this._getACCESSLEVEL();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new ACCESSLEVELSImpl.Unmarshaller(context);
    }

    /**
     * Writes each item as its own ACCESS-LEVEL element. For example, a list of two items gives two
     * sibling elements, and each holds one child's namespace declarations, attributes and content,
     * in that order.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx;
        idx = 0;
        // The null check avoids creating the list just to serialize it, and an empty or absent
        // list writes nothing.
        int len = ((_ACCESSLEVEL == null)? 0 :_ACCESSLEVEL.size());
        while (idx != len) {
            context.startElement("", "ACCESS-LEVEL");
            // URI and attribute passes work on copies; only the body pass advances idx
            int idx_0 = idx;
            if ((_ACCESSLEVEL.get(idx_0)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx_0++))), "ACCESSLEVEL");
            } else {
                if ((_ACCESSLEVEL.get(idx_0)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx_0++))), "ACCESSLEVEL");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVEL", (_ACCESSLEVEL.get(idx_0)));
                }
            }
            // Namespace declarations must be closed before any attribute is written. The attribute
            // pass then starts again from the same item, using its own copy of idx.
            context.endNamespaceDecls();
            int idx_1 = idx;
            if ((_ACCESSLEVEL.get(idx_1)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx_1++))), "ACCESSLEVEL");
            } else {
                if ((_ACCESSLEVEL.get(idx_1)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type" );
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName( "", "ACCESS-LEVEL" ),context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx_1++))), "ACCESSLEVEL");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVEL", (_ACCESSLEVEL.get(idx_1)));
                }
            }
            // Attributes must be closed before the body pass writes child content. This pass is
            // the only one that advances idx, so the loop moves one item per ACCESS-LEVEL element.
            context.endAttributes();
            if ((_ACCESSLEVEL.get(idx))instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx++))), "ACCESSLEVEL");
            } else {
                if ((_ACCESSLEVEL.get(idx))instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_ACCESSLEVEL.get((idx++))), "ACCESSLEVEL");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVEL", (_ACCESSLEVEL.get(idx)));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because the entries are child elements rather than attributes of this
     * element. The loop only checks that every item has the expected type.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx;
        idx = 0;
        int len = ((_ACCESSLEVEL == null)? 0 :_ACCESSLEVEL.size());
        while (idx != len) {
            if ((_ACCESSLEVEL.get(idx)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                idx += 1;
            } else {
                if ((_ACCESSLEVEL.get(idx)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                    idx += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVEL", (_ACCESSLEVEL.get(idx)));
                }
            }
        }
    }

    /**
     * Declares no namespaces of its own; namespaces for each item are handled inside serializeBody
     * through childAsURIs. Like serializeAttributes, it only checks the type of each item.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx;
        idx = 0;
        int len = ((_ACCESSLEVEL == null)? 0 :_ACCESSLEVEL.size());
        while (idx != len) {
            if ((_ACCESSLEVEL.get(idx)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                idx += 1;
            } else {
                if ((_ACCESSLEVEL.get(idx)) instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVEL) {
                    idx += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVEL", (_ACCESSLEVEL.get(idx)));
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.ACCESSLEVELS.class);
    }

    /**
     * A new declaration object is built on every call, but the grammar behind it is parsed only
     * the first time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Not static, so each handler is tied to the ACCESSLEVELSImpl that created it, and the entries
     * it parses go into that instance's list.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the normal constructor first and then overrides the starting state, so parsing can
         * resume partway through the sequence.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl.this);
        }

        /**
         * Compares names with ==, which matches only when the incoming strings are the same
         * objects as the literals. Interned names meet that condition.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ai;
            switch(state) {
                case  0 :
                    // Starting an entry pushes its attributes, so a possible xsi:type can be
                    // looked up until popAttributes runs in leaveElement.
                    if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("VALUE" == ___local)&&("" == ___uri)) {
                        // Parsing of the VALUE content is handed to a new ACCESSLEVELImpl child,
                        // which is added to the list at once. Passing 5 leads to the state whose
                        // leaveElement case closes ACCESS-LEVEL.
                        _getACCESSLEVEL().add(((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // If VALUE does not match but an xsi:type attribute is pending, the attribute
                    // is consumed and the same event is passed to the current handler. The
                    // attribute callbacks take states 1 to 2, then 3, then 4, and state 4 accepts
                    // VALUE.
                    ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  4 :
                    if (("VALUE" == ___local)&&("" == ___uri)) {
                        _getACCESSLEVEL().add(((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // After one entry has closed, a further ACCESS-LEVEL starts the next entry. Any
                // other element ends this list, and the element is passed on to the parent
                // handler.
                case  6 :
                    if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // revertToParentFromEnterElement hands the event on, so the element that ends
                    // the list is still processed.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            // Events that match no case fall through to the superclass method at the end.
            switch(state) {
                case  1 :
                    ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 5 accepts only the closing tag of ACCESS-LEVEL. It pops the attributes
                // pushed when the entry opened, which keeps the attribute stack balanced.
                case  5 :
                    if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6 an end tag belongs to the enclosing element, so control returns
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  1 :
                    // This case and the two below it follow xsi:type through states 2, 3 and 4:
                    // the attribute is entered, its text is read, and then it is left.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ai;
            switch(state) {
                case  1 :
                    ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                    if (ai >= 0) {
                        context.consumeAttribute(ai);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only states 1, 2 and 6 do anything with text. In any other state the switch ends without
         * calling the superclass, so that text is ignored.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ai;
                switch(state) {
                    case  1 :
                        // In state 1, text is passed on only when an xsi:type attribute is
                        // pending. Otherwise it is dropped, for example whitespace between tags.
                        ai = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().text(value);
                        } else {
                            return ;
                        }
                        break;
                    case  2 :
                        // The value of xsi:type is not stored here. Reading it only moves the
                        // state on so that leaveAttribute can finish the attribute.
                        state = 3;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling text is handed to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
