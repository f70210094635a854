/*
 * Holds the mixed content of a flow element as one ordered list of text strings and child objects
 * for the no-namespace elements p, ul, ol, br, i, b, sub and sup. The nested Unmarshaller has one
 * working state, 0. In that state it appends each of those child elements and each text chunk to
 * the list in document order, and passes any other element, end tag or attribute back to the
 * parent handler. The three serialize passes walk the same list in order: the body pass writes
 * both children and text, while the attribute and URI passes forward only to child objects. The
 * list is created lazily and shared by all of these paths.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class FlowImpl implements com.torvatec.esys.domain.base.odx.Flow, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Ordered mix of String text and child objects; stays null until _getContent is first called,
     * and the serializers treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same Flow interface that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.Flow.class;
    }

    /**
     * Every insertion during unmarshalling goes through here, so the list exists before the first
     * child or text chunk is added.
     */
    protected com.sun.xml.bind.util.ListImpl  _getContent() {
        if(_Content == null) {
            _Content = ((com.sun.xml.bind.util.ListImpl) new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList()));
        }
        return _Content;
    }

    /**
     * Returns the live list rather than a snapshot, so edits made by callers are what the
     * serialize passes later write out.
     */
    public java.util.List getContent() {
        return this._getContent();
    }

    /**
     * Each call builds a fresh handler bound to this instance, and parsed content is appended to
     * this object's list.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new FlowImpl.Unmarshaller(context);
    }

    /**
     * Writes content in list order, using idx1 as the read position and ptr1 as the count of items
     * handled, up to the size len1 taken at entry. For example, ["a", a p object, "b"] produces
     * text "a", then the p child's body, then text "b".
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = (_Content == null)?0:_Content.size();
        int ptr1 = 0;
        while (ptr1!= len1) {
            // Peeks without advancing; idx1 moves only inside the branch that consumes the item.
            java.lang.Object item = _Content.get(idx1);
            if (item instanceof com.sun.xml.bind.JAXBObject) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
                ptr1 += 1;
            } else {
                if (item instanceof java.lang.String) {
                    try {
                        context.text(((java.lang.String) _Content.get(idx1 ++)), "Content");
                    } catch (java.lang.Exception e) {
                        // A text conversion failure is reported, but the item still counts as
                        // handled.
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    ptr1 += 1;
                } else {
                    // Items that are neither child objects nor Strings are reported to the
                    // serializer as a type mismatch.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Attribute pass over the same list: child objects emit their own attributes, and text items
     * are stepped over.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = (_Content == null)?0:_Content.size();
        int ptr1 = 0;
        while (ptr1!= len1) {
            java.lang.Object item = _Content.get(idx1);
            if (item instanceof com.sun.xml.bind.JAXBObject) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
                ptr1 += 1;
            } else {
                if (item instanceof java.lang.String) {
                    try {
                        // Text carries no attributes, so only the read position advances.
                        idx1 += 1;
                    } catch (java.lang.Exception e) {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    ptr1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * URI pass, mirroring the attribute pass, so that child objects can report the namespaces they
     * use before output.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = (_Content == null)?0:_Content.size();
        int ptr1 = 0;
        while (ptr1!= len1) {
            java.lang.Object item = _Content.get(idx1);
            if (item instanceof com.sun.xml.bind.JAXBObject) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Content.get(idx1 ++)), "Content");
                ptr1 += 1;
            } else {
                if (item instanceof java.lang.String) {
                    try {
                        idx1 += 1;
                    } catch (java.lang.Exception e) {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    ptr1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.Flow.class;
    }

    /**
     * Static cache shared by every instance and built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds a validator declaration from the cached grammar, deserializing the grammar only when
     * the cache is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller resume parsing in a given state instead of the default one.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return FlowImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Labeled do-while(false): "break outer" means this handler consumed the element, and
            // falling out of the switch hands the element to the base class.
            outer: do {
                switch (state) {
                    case  0 :
                        // Compares names by reference with ==, so a match depends on the names
                        // arriving as the same String instances as these literals.
                        if ((("p" == ___local)&&("" == ___uri))) {
                            // The child handler starts in state 0, and the child object is added
                            // when its start tag is seen, which keeps it in order with the
                            // surrounding text.
                            _getContent().add(((BlockPImpl) spawnChildFromEnterElement((BlockPImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("ul" == ___local)&&("" == ___uri))) {
                            _getContent().add(((UlImpl) spawnChildFromEnterElement((UlImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("ol" == ___local)&&("" == ___uri))) {
                            _getContent().add(((OlImpl) spawnChildFromEnterElement((OlImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("br" == ___local)&&("" == ___uri))) {
                            _getContent().add(((BrImpl) spawnChildFromEnterElement((BrImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("i" == ___local)&&("" == ___uri))) {
                            _getContent().add(((IImpl) spawnChildFromEnterElement((IImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("b" == ___local)&&("" == ___uri))) {
                            _getContent().add(((BImpl) spawnChildFromEnterElement((BImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("sub" == ___local)&&("" == ___uri))) {
                            _getContent().add(((SubImpl) spawnChildFromEnterElement((SubImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        if ((("sup" == ___local)&&("" == ___uri))) {
                            _getContent().add(((SupImpl) spawnChildFromEnterElement((SupImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            break outer;
                        }
                        // Any other element ends this flow's content, and the parent handler
                        // decides what it belongs to.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states other than 0.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (false);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: do {
                switch (state) {
                    case  0 :
                        // In state 0, the closing tag returns control to the parent, which is how
                        // the flow element finishes.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while (false);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: do {
                switch (state) {
                    case  0 :
                        // The flow takes no attributes, so any attribute moves handling back to
                        // the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while (false);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Each chunk becomes its own String entry and the state stays 0, so text
                        // and elements interleave. For example, "x<br/>y" yields ["x", a br
                        // object, "y"].
                        eatText1(value);
                        state = 0;
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while storing text is reported through the base handler
                // instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _getContent().add(value);
            } catch (java.lang.Exception e) {
                // Failures while adding to the list are routed to the base handler's conversion
                // error reporting.
                handleParseConversionException(e);
            }
        }

    }

}
