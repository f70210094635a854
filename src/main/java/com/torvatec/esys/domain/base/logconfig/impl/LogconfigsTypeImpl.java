/*
 * Holds an ordered list of log configuration entries and converts it to and from XML through the
 * JAXB runtime. The list is created lazily, and the same list object is returned to callers,
 * walked by the three serialize methods and filled by the inner Unmarshaller. The XMLSerializer
 * drives serialization by calling serializeURIs, serializeAttributes and serializeBody. During
 * unmarshalling, the Unmarshaller receives SAX-style events, moves through a small integer state
 * machine, adds a child object for each matching element and hands events back to its parent once
 * this content ends. Validation uses a schema grammar that is built once and shared by all
 * instances.
 */
package com.torvatec.esys.domain.base.logconfig.impl;

/**
 * createUnmarshaller, the serialize methods and createRawValidator serve the runtime interfaces
 * listed here.
 */
public class LogconfigsTypeImpl implements com.torvatec.esys.domain.base.logconfig.LogconfigsType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.logconfig.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getLogconfig first runs; the serialize methods read it directly and treat
     * null as an empty list, so serializing never creates it.
     */
    protected com.sun.xml.bind.util.ListImpl _Logconfig;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.logconfig.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.logconfig.LogconfigsType.class;
    }

    /**
     * Creates the backing list on first use, so a freshly constructed object costs no list until
     * something reads or fills it.
     */
    protected com.sun.xml.bind.util.ListImpl _getLogconfig() {
        if (_Logconfig == null) {
            _Logconfig = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Logconfig;
    }

    /**
     * Returns the live list rather than a snapshot, so entries a caller adds or removes are
     * exactly what serializeBody later writes.
     */
    public java.util.List getLogconfig() {
        return _getLogconfig();
    }

    /**
     * Each call returns a new handler bound to the given context, and that handler fills this
     * instance.
     */
    public com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list gives len 0, so the loop below exits at once and nothing is written.
        int len = ((_Logconfig == null)?0 :_Logconfig.size());
        do {
            if (idx == len) {
                break;
            }
            // An entry that is a javax.xml.bind.Element writes its own element tag, so only its
            // body is written here; any other entry needs a logconfig wrapper written around it.
            if (_Logconfig.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx++)), "Logconfig");
            } else {
                // The serializer needs this order: open the tag, declare URIs, close namespace
                // declarations, write attributes, close attributes, write the body, then close the
                // tag. For the list [e, t], with e an Element and t not, the output is e's content
                // followed by a logconfig element wrapping t.
                context.startElement("", "logconfig");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx)), "Logconfig");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx)), "Logconfig");
                context.endAttributes();
                // idx is advanced only in the last call that reads the entry, so the earlier calls
                // in this branch all see the same index.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx++)), "Logconfig");
                context.endElement();
            }
        } while (true);
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Logconfig == null)?0 :_Logconfig.size());
        do {
            if (idx == len) {
                break;
            }
            // Only Element entries add attributes at this level; a wrapped entry writes its
            // attributes inside its own logconfig tag in serializeBody.
            if (_Logconfig.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx++)), "Logconfig");
            } else {
                // Skips the entry without touching the serializer, so the loop still ends when idx
                // reaches len.
                idx += 1;
            }
        } while (true);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Logconfig == null)?0 :_Logconfig.size());
        do {
            if (idx == len) {
                break;
            }
            // Same pattern as serializeAttributes: only self-tagged entries declare namespace URIs
            // here, and wrapped entries declare theirs inside their wrapper.
            if (_Logconfig.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Logconfig.get(idx++)), "Logconfig");
            } else {
                idx += 1;
            }
        } while (true);
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.logconfig.LogconfigsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized on the first call only, then reused for every later validator.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the content of this type using the int field state. States 0, 1, 2 and 3 are handled
     * here, and events that match no case go to the superclass handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.logconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of the one set by the
         * superclass constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing instance that this handler fills.
         */
        public java.lang.Object owner() {
            return LogconfigsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // action0 records a transition that consumes the event; action1 records a state change
            // that does not consume it, after which the loop runs the switch again with the same
            // event.
            int action0 = -1;
            int action1 = -1;
            do {
                switch (state) {
                    case  0 :
                        // Uses == on Strings, so the names must arrive as the same String
                        // instances as these literals, or they will not match.
                        if (("logconfig" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                            break;
                        }
                        if (("logconfig" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                            break;
                        }
                        // In state 0, anything other than a logconfig element moves to state 3 and
                        // is checked again there.
                        action1 = 3;
                        break;
                    case  1 :
                        // In state 1, a name element starts a LogconfigTypeImpl child.
                        if (("name" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                            break;
                        }
                        break;
                    case  3 :
                        if (("logconfig" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                            break;
                        }
                        if (("logconfig" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                            break;
                        }
                        // In state 3, anything other than a logconfig element ends this content,
                        // so the event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                if (action0 == -1) {
                    if (action1!= -1) {
                        state = action1;
                        action1 = -1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                } else {
                    switch (action0) {
                        case  1 :
                            // Saves the element's attributes so later events can read them; the
                            // popAttributes call in leaveElement undoes this.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        case  3 :
                            // The child handler parses the logconfig element, and the object it
                            // returns is appended, so entries keep document order.
                            _getLogconfig().add(((com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.logconfig.impl.LogconfigImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        case  2 :
                            _getLogconfig().add(((com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                    }
                }
                // Cleared so that the next pass through the switch starts without a pending
                // action.
                action0 = -1;
            } while (true);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            do {
                switch (state) {
                    case  0 :
                        // State 0 moves to state 3 without consuming the end tag, and state 3 then
                        // returns control to the parent.
                        action1 = 3;
                        break;
                    case  2 :
                        // A logconfig end tag in state 2 closes the element opened in state 1, so
                        // the attributes pushed there are popped here.
                        if (("logconfig" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                            break;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                if (action0 == -1) {
                    if (action1!= -1) {
                        state = action1;
                        action1 = -1;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                } else {
                    switch (action0) {
                        case  3 :
                            context.popAttributes();
                            state = 3;
                            return ;
                    }
                }
                action0 = -1;
            } while (true);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            do {
                switch (state) {
                    case  0 :
                        // This type declares no attributes of its own, so an attribute seen in
                        // state 0 or 3 ends this content and goes to the parent.
                        action1 = 3;
                        break;
                    case  3 :
                        action0 = 3;
                        break;
                }
                if (action0 == -1) {
                    if (action1!= -1) {
                        state = action1;
                        action1 = -1;
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                } else {
                    switch (action0) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
                action0 = -1;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            do {
                switch (state) {
                    case  0 :
                        // Same handling as enterAttribute: states 0 and 3 give the attribute event
                        // back to the parent.
                        action1 = 3;
                        break;
                    case  3 :
                        action0 = 3;
                        break;
                }
                if (action0 == -1) {
                    if (action1!= -1) {
                        state = action1;
                        action1 = -1;
                    } else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                } else {
                    switch (action0) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
                action0 = -1;
            } while (true);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                int action1 = -1;
                do {
                    switch (state) {
                        case  0 :
                            // As with attributes, text in state 0 or 3 goes back to the parent.
                            action1 = 3;
                            break;
                        case  3 :
                            action0 = 3;
                            break;
                    }
                    if (action0 == -1) {
                        if (action1!= -1) {
                            state = action1;
                            action1 = -1;
                        } else {
                            // Text seen in any other state is dropped without error, unlike the
                            // other events, which go to the superclass.
                            return ;
                        }
                    } else {
                        switch (action0) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    }
                    action0 = -1;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while handling the text is passed to the runtime
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
