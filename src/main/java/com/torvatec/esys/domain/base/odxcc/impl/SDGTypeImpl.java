/*
 * Binds a special-data group between XML and Java objects. A group holds an optional caption,
 * followed by an ordered list that mixes nested groups and single data items, on top of the
 * content inherited from SPECIALDATAImpl. For writing, the three serialize methods run the way the
 * wrapper classes below call them: URIs, then attributes, then body. The body emits the inherited
 * content, then the caption element, then each list entry in list order. For reading, the nested
 * Unmarshaller classes act as SAX-event state machines: each one handles an event in its current
 * state, passes it to a spawned child handler, or hands it back to the parent once its content
 * ends. SDImpl and SDGImpl wrap the item and group types in SD and SDG elements, and SDGImpl
 * reuses this class's handler between its tags, which is how groups nest to any depth.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

public class SDGTypeImpl extends com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl implements com.torvatec.esys.domain.base.odxcc.SDGType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    /**
     * Holds the SDG and SD children in document order. It stays null until _getSDGOrSD first
     * creates it, so any code reading the field directly must treat null as an empty list, as the
     * three serialize methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _SDGOrSD;
    /**
     * Optional caption. Null means serializeBody writes no SDG-CAPTION element; unmarshalling
     * fills it when the ID attribute of that element is read.
     */
    protected com.torvatec.esys.domain.base.odxcc.SDGCAPTION _SDGCAPTION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Shared by every instance of this class; filled by the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odxcc.SDGType.class;
    }

    /**
     * Creates the list wrapper lazily, so an object with no children keeps the field null. The
     * unmarshaller adds children through this accessor, so it never sees null.
     */
    protected com.sun.xml.bind.util.ListImpl _getSDGOrSD() {
        if (_SDGOrSD == null) {
            _SDGOrSD = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SDGOrSD;
    }

    /**
     * Returns the list held in the field itself, so additions or removals through it change what
     * serializeBody writes next. Each entry is cast to JAXBObject when written, so an entry of any
     * other type fails with ClassCastException during serialization.
     */
    public java.util.List getSDGOrSD() {
        return _getSDGOrSD();
    }

    public com.torvatec.esys.domain.base.odxcc.SDGCAPTION getSDGCAPTION() {
        return _SDGCAPTION;
    }

    /**
     * The cast does not change the declared type. Passing null removes the caption from the next
     * serialization.
     */
    public void setSDGCAPTION(com.torvatec.esys.domain.base.odxcc.SDGCAPTION value) {
        _SDGCAPTION = ((com.torvatec.esys.domain.base.odxcc.SDGCAPTION) value);
    }

    /**
     * Gives the unmarshalling runtime a fresh handler bound to this instance, so parsed content is
     * stored into this object's fields.
     */
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // len is read once before anything is written, so the loop covers the entries present when
        // writing starts. A null list gives 0 and the loop is skipped. Example: a list of SDG, SD,
        // SD gives len 3 and three childAsBody calls with idx 0, 1, 2.
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        // The inherited content goes first, ahead of the caption and children. This matches the
        // Unmarshaller order: the inherited handler at state 0, the caption at states 1 to 3, the
        // children at states 4 and 5.
        super.serializeBody(context);
        if (_SDGCAPTION!= null) {
            // The caption gets its own element here, and its URIs, attributes and body are written
            // inside it in that fixed order. That is why serializeURIs and serializeAttributes
            // below skip the caption.
            context.startElement("", "SDG-CAPTION");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endElement();
        }
        // Each entry writes only its body here. For SDImpl and SDGImpl the body includes their own
        // start and end tags, so no element is opened in this loop.
        while (idx!= len) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        // Adds to the enclosing element only what the inherited part and the list entries
        // contribute. SDImpl and SDGImpl entries contribute nothing, because their
        // serializeAttributes is empty.
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        // Same walk as serializeAttributes, for namespace URIs: the inherited part first, then
        // each list entry.
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.SDGType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null; every later call and
        // instance reuses it and only builds a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing SDGTypeImpl from SAX events. State 0 runs the inherited SPECIALDATAImpl
     * handler and resumes at 1. State 1 checks for an SDG-CAPTION element, 2 waits for that
     * element's ID attribute, and 3 waits for the caption's end tag. States 4 and 5 collect SDG
     * and SD children; anything else at 5 goes back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler begin at a given step. this(context) runs first, so base setup is done
         * before state is overwritten.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance that this handler writes into.
         */
        public java.lang.Object owner() {
            return (SDGTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // A state that cannot take the event moves to the next state and re-runs the switch
            // via continue, without consuming the event. A case that breaks leaves the loop and
            // hands the event to the base class handler.
            while (true) {
                switch (state) {
                    case  0 :
                        // Inherited content is parsed first by a SPECIALDATAImpl handler working
                        // on this same object; when it finishes, control comes back here at state
                        // 1.
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Names are compared with ==, which matches only when the incoming String
                        // is the same instance as the literal. This relies on the context
                        // supplying interned names.
                        if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                            // Pushes the caption element's attributes so state 2 can look up ID
                            // among them; the popAttributes call in leaveElement state 3 balances
                            // this push.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        } else {
                            // No caption, so skip to the children. continue re-tests the same
                            // element at state 4.
                            state = 4;
                            continue ;
                        }
                    case  2 :
                        int attIdx;
                        // If the caption's ID attribute is still pending, it is consumed first;
                        // the enterAttribute case for state 2 turns it into the caption object.
                        // The event is then sent again to whatever handler is current. If ID is
                        // absent, the event falls through to the base handler.
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // An SDG child becomes an SDGImpl, built by its own handler and appended
                        // to the list in document order; control comes back at state 5.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDGImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDGImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            // An SD child is handled the same way, as an SDImpl.
                            if (("SD" == ___local)&&("" == ___uri)) {
                                ((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                // Neither child name matches, so state 5 re-tests the same element
                                // and, failing again, ends this content.
                                state = 5;
                                continue ;
                            }
                        }
                    case  5 :
                        // State 5 repeats the child tests, so any number of SDG and SD elements in
                        // any mix are appended. The first other element closes this content and
                        // goes back to the parent. Example: SDG, SD, SDG, then an unrelated
                        // element gives a list of three and one revert.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDGImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDGImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SD" == ___local)&&("" == ___uri)) {
                                ((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // An end tag means the optional parts are absent. States 1 and 4 step forward without
            // consuming it; only state 3 (caption end) and state 5 (the enclosing element's end)
            // act on it.
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue ;
                    case  2 :
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                            // Balances the push made when SDG-CAPTION started, then moves on to
                            // the children.
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  5 :
                        // The end tag belongs to the enclosing element, so control returns to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // An attribute is only taken at state 2, where the caption's ID becomes the caption
            // object. Other states step forward or give the event back to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue ;
                    case  2 :
                        // ID spawns an SDGCAPTIONImpl handler for the attribute and stores its
                        // result in _SDGCAPTION. Control comes back at state 3 to wait for the
                        // caption's end tag.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.this)._SDGCAPTION = ((com.torvatec.esys.domain.base.odxcc.impl.SDGCAPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odxcc.impl.SDGCAPTIONImpl.class), (3), ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Same steps as leaveElement, except that state 2 first consumes a pending ID
            // attribute and replays the event.
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue ;
                    case  2 :
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text at state 0 starts the inherited handler, and text after the caption or children
            // goes to the parent. Any RuntimeException raised while handling the text is caught
            // and passed to handleUnexpectedTextException instead of escaping.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((com.torvatec.esys.domain.base.odxcc.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), value);
                            return ;
                        case  1 :
                            state = 4;
                            continue ;
                        case  2 :
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  4 :
                            state = 5;
                            continue ;
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Element form of the inherited SD content: it writes and reads the SD start and end tags
     * around what the outer-package SDImpl provides. This is the type stored in the group's list
     * for each SD child.
     */
    public static class SDImpl
        extends com.torvatec.esys.domain.base.odxcc.impl.SDImpl
        implements com.torvatec.esys.domain.base.odxcc.SDGType.SD, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
    {

        public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.torvatec.esys.domain.base.odxcc.SDGType.SD.class;
        }

        /**
         * The element identity reported to the runtime is no namespace and local name SD, the same
         * pair that serializeBody writes and the Unmarshaller matches.
         */
        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "SD";
        }

        public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDImpl.Unmarshaller(context);
        }

        public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // Writes the whole element itself: start tag, then the inherited URIs, attributes and
            // body in the order the serializer requires, then the end tag.
            context.startElement("", "SD");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty so the parent's serializeAttributes adds nothing to the parent element; this
         * element's attributes are written inside serializeBody instead.
         */
        public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        /**
         * Left empty for the same reason: namespace URIs are emitted inside this element's own
         * start tag by serializeBody.
         */
        public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.odxcc.SDGType.SD.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // Same lazy, shared caching as the outer class, with a separate static field.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 expects the SD start tag. State 1 waits for an SI or TI attribute, or for text;
         * each of these starts the inherited handler, which resumes at 2. State 2 expects the SD
         * end tag, and state 3 gives every event back to the parent.
         */
        public class Unmarshaller
            extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public java.lang.Object owner() {
                return (SDImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                // state is copied once, and every case either returns or breaks, so the loop body
                // runs at most once per event.
                int ___state = state;
                while (true) {
                    switch (___state) {
                        case  0 :
                            if (("SD" == ___local)&&("" == ___uri)) {
                                // Pushes this element's attributes so state 1 can find SI and TI;
                                // they are popped again at the SD end tag.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            int attIdx;
                            // A pending SI is consumed before TI. Consuming it leads to
                            // enterAttribute state 1, which starts the inherited handler, and the
                            // event is then sent again to the current handler. With neither
                            // attribute present, the event falls to the base handler.
                            if ((attIdx = context.getAttribute("", "SI")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                if ((attIdx = context.getAttribute("", "TI")) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int ___state = state;
                while (true) {
                    switch (___state) {
                        case  1 :
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "SI")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                if ((attIdx = context.getAttribute("", "TI")) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  2 :
                            // Balances the push from state 0. After this, state 3 passes
                            // everything else to the parent.
                            if (("SD" == ___local)&&("" == ___uri)) {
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
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int ___state = state;
                while (true) {
                    switch (___state) {
                        case  1 :
                            // Both SI and TI start the inherited SDImpl handler for this same
                            // object, so the superclass parses either attribute; control resumes
                            // at state 2.
                            if (("SI" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SDImpl) SDImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("TI" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odxcc.impl.SDImpl) SDImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                // Same attribute-first replay as leaveElement; state 3 returns the event to the
                // parent.
                int ___state = state;
                while (true) {
                    switch (___state) {
                        case  1 :
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "SI")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                if ((attIdx = context.getAttribute("", "TI")) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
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
                    int ___state = state;
                    while (true) {
                        switch (___state) {
                            case  1 :
                                int attIdx;
                                if ((attIdx = context.getAttribute("", "SI")) >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    if ((attIdx = context.getAttribute("", "TI")) >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        // Text with no pending SI or TI still starts the inherited
                                        // handler, so an SD element without those attributes is
                                        // read from its text alone.
                                        spawnHandlerFromText((((com.torvatec.esys.domain.base.odxcc.impl.SDImpl) SDImpl.this).new Unmarshaller(context)), (2), value);
                                        return ;
                                    }
                                }
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Element form of a group: it writes and reads the SDG tags and leaves everything between them
     * to SDGTypeImpl, so a group can hold further groups in its list.
     */
    public static class SDGImpl
        extends com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl
        implements com.torvatec.esys.domain.base.odxcc.SDGType.SDG, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
    {

        public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.torvatec.esys.domain.base.odxcc.SDGType.SDG.class;
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "SDG";
        }

        public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odxcc.impl.SDGTypeImpl.SDGImpl.Unmarshaller(context);
        }

        public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // super here is SDGTypeImpl, so the SDG tags wrap this group's inherited content,
            // caption and children, in the URIs, attributes, body order.
            context.startElement("", "SDG");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty for the same reason as in SDImpl: the parent's serializeAttributes must not add
         * this group's content to the parent element.
         */
        public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.odxcc.SDGType.SDG.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // Same lazy, shared caching, again in its own static field.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public java.lang.Object owner() {
                return (SDGImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                // No loop in this handler; each event is handled in a single pass through the
                // switch.
                switch (state) {
                    case  0 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            // Pushes the SDG element's attributes; they are popped at state 2 when
                            // its end tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // SDG-CAPTION, SDG, SD and any other element all take the same branch: a
                        // SDGTypeImpl handler for this object's content, resuming at state 2.
                        if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SD" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  1 :
                        // Even an end tag right after the start tag goes to the content handler
                        // first. Control returns at state 2, where the SDG end tag is matched.
                        spawnHandlerFromLeaveElement((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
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
                    case  1 :
                        // Attributes at state 1 also go to the content handler, resuming at state
                        // 2.
                        spawnHandlerFromEnterAttribute((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  1 :
                        spawnHandlerFromLeaveAttribute((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // Text at state 1 also goes to the content handler. Text in state 0 or 2
                    // matches no case, and the method returns without acting on it. Any
                    // RuntimeException is passed to handleUnexpectedTextException.
                    switch (state) {
                        case  1 :
                            spawnHandlerFromText((((SDGTypeImpl) SDGImpl.this).new Unmarshaller(context)), (2), value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
