/*
 * Holds a digest-method element's Algorithm attribute and an ordered list of mixed content, with
 * text kept as Strings and child objects in between, and moves this data between XML and objects.
 * The inner Unmarshaller is a state machine driven by enter, leave and text callbacks. It first
 * takes the Algorithm value and then stays in its content state, appending text and wildcard
 * children to the shared content list until an element from the empty or xmldsig namespace, or an
 * end event, hands control back to the parent handler. Serialization works the other way:
 * serializeAttributes writes Algorithm, serializeBody writes the content items in list order, and
 * serializeURIs only walks the list. createRawValidator lazily builds one grammar that all
 * instances share.
 */
package com.torvatec.esys.domain.base.caf.impl;

/**
 * Java content class for the DigestMethodType, holding the Algorithm
 * attribute and wildcard content.
 */
public class DigestMethodTypeImpl implements com.torvatec.esys.domain.base.caf.DigestMethodType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject
{

    /**
     * Filled by setAlgorithm, or by eatText1 during unmarshalling, where whitespace is collapsed
     * first; serializeAttributes writes it as the Algorithm attribute text.
     */
    protected String _Algorithm;
    /**
     * Stays null until _getContent first runs; every serialize method treats null as an empty list
     * of length 0.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.DigestMethodType.class);
    }

    /**
     *  Gets the value of the Algorithm property.
     */
    public String getAlgorithm() {
        return _Algorithm;
    }

    public void setAlgorithm(String value) {
        // Stores the value as given; only the unmarshalling path collapses whitespace.
        _Algorithm = (value);
    }

    /**
     *  Gets the value of the Content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the Content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     */
    protected com.sun.xml.bind.util.ListImpl _getContent() {
        // The first call creates an empty list backed by an ArrayList, and later calls return that
        // same instance, so getContent callers and the unmarshaller share one live list.
        if (_Content == null) {
            _Content = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    public java.util.List getContent() {
        return this._getContent();
    }

    public com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so the values it reads land in
        // this object's fields.
        return new com.torvatec.esys.domain.base.caf.impl.DigestMethodTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // written.
        int len0 = ((_Content == null)? 0 :_Content.size());
        while (idx0 != len0) {
            java.lang.Object o = _Content.get(idx0);
            if (o instanceof java.lang.String) {
                try {
                    // idx0 is incremented while the argument is evaluated, before text runs, so if
                    // text throws, the loop still moves past this item instead of retrying it.
                    context.text(((java.lang.String) _Content.get(idx0++)), "Content");
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.caf.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (o instanceof java.lang.Object) {
                // Every non-String item is cast to JAXBObject, so content items other than text
                // must be JAXBObjects or the cast throws.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Content.get(idx0++)), "Content");
                continue;
            }
            com.torvatec.esys.domain.base.caf.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = ((_Content == null)? 0 :_Content.size());
        // Algorithm is written with an empty namespace URI before any content is looked at.
        context.startAttribute("", "Algorithm");
        try {
            context.text(((java.lang.String) _Algorithm), "Algorithm");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.caf.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The content walk only steps past each item, since the only attribute comes from
        // Algorithm and no content item adds output here.
        while (idx0 != len0) {
            java.lang.Object o = _Content.get(idx0);
            if (o instanceof java.lang.String) {
                try {
                    idx0 += 1;
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.caf.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (o instanceof java.lang.Object) {
                idx0 += 1;
                continue;
            }
            com.torvatec.esys.domain.base.caf.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = ((_Content == null)? 0 :_Content.size());
        // Same index walk as serializeAttributes; content items declare no namespace URIs here.
        while (idx0 != len0) {
            java.lang.Object o = _Content.get(idx0);
            if (o instanceof java.lang.String) {
                try {
                    idx0 += 1;
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.caf.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (o instanceof java.lang.Object) {
                idx0 += 1;
                continue;
            }
            com.torvatec.esys.domain.base.caf.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.DigestMethodType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar and caches it statically; each call then wraps
        // the cached grammar in a new document declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = expecting the Algorithm attribute, 1/2 = inside it,
     * 3 = wildcard content.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one set by the plain constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing instance, whose fields these callbacks fill.
            return DigestMethodTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            Object content;
            java.lang.String text;
            switch (state) {
                case  0 :
                    // In state 0 the Algorithm value is taken from the context's pending
                    // attributes, collapsed and stored, and the machine then moves to state 3.
                    attIdx = context.getAttribute("", "Algorithm");
                    if (attIdx >= 0) {
                        text = context.eatAttribute(attIdx);
                        eatText1(text);
                        state = 3;
                        // Replays the same start tag in state 3; for example, a child from another
                        // namespace then becomes wildcard content.
                        enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // == compares references, so a match needs the identical String instance, as
                    // with interned names; an element in the empty or xmldsig namespace ends this
                    // object's content and goes back to the parent.
                    if ((("" == ___uri)||("http://www.w3.org/2000/09/xmldsig#" == ___uri))) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other element is unmarshalled as a wildcard child, with state 3 passed
                    // to spawnWildcard; a null result adds nothing to the list.
                    content = spawnWildcard(3, ___uri, ___local, ___qname, __atts);
                    if (content!= null) {
                        _getContent().add(content);
                    }
                    return ;
            }
            // States 1 and 2, and state 0 without an Algorithm attribute, fall through to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing trims both ends and turns inner whitespace runs into one space, so "
                // a\n b " is stored as "a b".
                _Algorithm = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String text;
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 still consumes the attribute first, so an element
                    // with only Algorithm and no content gets its value stored before the replay
                    // in state 3 returns control to the parent.
                    attIdx = context.getAttribute("", "Algorithm");
                    if (attIdx >= 0) {
                        text = context.eatAttribute(attIdx);
                        eatText1(text);
                        state = 3;
                        leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    // Any attribute arriving after content has started belongs to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // An explicit attribute event moves state 0 to 1; the value then comes through
                    // handleText (1 to 2), and leaveAttribute moves 2 to 3.
                    if (("Algorithm" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String text;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("Algorithm" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "Algorithm");
                    if (attIdx >= 0) {
                        text = context.eatAttribute(attIdx);
                        eatText1(text);
                        state = 3;
                        // The leave event is replayed in state 3, where it goes back to the
                        // parent.
                        leaveAttribute(___uri, ___local, ___qname);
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
                switch (state) {
                    case  1 :
                        // State 1 means the machine is inside the Algorithm attribute, so this
                        // text is its value.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        // In state 3 the text becomes a String item in the content list, kept in
                        // order with the wildcard children.
                        eatText2(value);
                        state = 3;
                        return ;
                    case  0 :
                        int attIdx = context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            java.lang.String text = context.eatAttribute(attIdx);
                            eatText1(text);
                            state = 3;
                            // Replays the text in state 3 so it is kept as content after the
                            // attribute has been consumed.
                            handleText(value);
                            return ;
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any branch are reported together with the text that caused
                // them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each call adds a separate item, so adjacent text chunks are not merged.
                _getContent().add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
