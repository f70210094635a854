package com.torvatec.esys.domain.base.odx.impl;

/**
 * Group of special data. Its content is the SPECIALDATAImpl content first, then an optional
 * SDG-CAPTION, then any mix of SDG and SD elements. SDG entries wrap another SDGTypeImpl, so
 * groups nest to any depth.
 */
public class SDGTypeImpl extends com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl implements com.torvatec.esys.domain.base.odx.SDGType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds SDImpl and SDGImpl wrappers in document order, not the bare value objects.
     */
    protected com.sun.xml.bind.util.ListImpl _SDGOrSD;
    protected com.torvatec.esys.domain.base.odx.SDGCAPTION _SDGCAPTION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.SDGType.class;
    }

    protected com.sun.xml.bind.util.ListImpl _getSDGOrSD() {
        if (_SDGOrSD == null) {
            _SDGOrSD = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SDGOrSD;
    }

    public java.util.List getSDGOrSD() {
        return _getSDGOrSD();
    }

    public com.torvatec.esys.domain.base.odx.SDGCAPTION getSDGCAPTION() {
        return _SDGCAPTION;
    }

    /**
     * A null caption is accepted, and serializeBody then writes no SDG-CAPTION element.
     */
    public void setSDGCAPTION(com.torvatec.esys.domain.base.odx.SDGCAPTION value) {
        _SDGCAPTION = ((com.torvatec.esys.domain.base.odx.SDGCAPTION) value);
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is taken once, before any output. A null list counts as 0 and is not
        // allocated. The list must not change during serialization, or the index loop misses
        // entries or runs past the end.
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        // Output order is the inherited content, then the caption, then the list. This matches the
        // order in which the unmarshaller consumes them.
        super.serializeBody(context);
        if (_SDGCAPTION!= null) {
            context.startElement("", "SDG-CAPTION");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SDGCAPTION), "SDGCAPTION");
            context.endElement();
        }
        while (idx!= len) {
            // No element is opened here. Each wrapper's serializeBody writes its own complete SD
            // or SDG element, and the wrappers' serializeAttributes and serializeURIs are empty.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = ((this._SDGOrSD == null)? 0 :_SDGOrSD.size());
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._SDGOrSD.get(idx++)), "SDGOrSD");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.SDGType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return (SDGTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 hands the first event to a SPECIALDATAImpl handler bound to this
                        // same object. That handler reads the inherited content and resumes this
                        // handler in state 1.
                        spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The caption is optional. Any other element moves to state 4 and is
                        // re-dispatched there as a possible SDG or SD.
                        if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        } else {
                            state = 4;
                            continue ;
                        }
                    // State 2 is inside the SDG-CAPTION start tag. The caption object is created
                    // only from its ID attribute (see enterAttribute), so without an ID the event
                    // falls through to super.
                    case  2 :
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "ID")) >= 0) {
                            context.consumeAttribute(attIdx);
                            // Once ID is consumed, the event goes to whichever handler the context
                            // now reports as current instead of being handled here.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // Each SD or SDG child resumes this handler in state 5. States 4 and 5
                        // therefore accept the same repeated sequence. Every branch returns or
                        // continues, so case 4 never falls into case 5.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDGImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDGImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SD" == ___local)&&("" == ___uri)) {
                                ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                state = 5;
                                continue ;
                            }
                        }
                    case  5 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDGImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDGImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SD" == ___local)&&("" == ___uri)) {
                                ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.this)._getSDGOrSD().add(((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDImpl.class), (5), ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                // Any element other than SDG or SD ends this group and is handed,
                                // unchanged, to the parent.
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                }
                break;
            }
            // Reached only when a case breaks, for example state 2 without an ID or state 3 on a
            // non-matching end tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Anything other than an element start in state 1 means there is no
                        // caption. It passes through 4 and 5 to the parent, so a group with no
                        // caption and no children is accepted.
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
                            // Balances the pushAttributes done at the SDG-CAPTION start tag.
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 5;
                        continue ;
                    case  5 :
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
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue ;
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.this)._SDGCAPTION = ((com.torvatec.esys.domain.base.odx.impl.SDGCAPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SDGCAPTIONImpl.class), (3), ___uri, ___local, ___qname));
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
            while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute((((com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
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
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((com.torvatec.esys.domain.base.odx.impl.SPECIALDATAImpl) SDGTypeImpl.this).new Unmarshaller(context)), (1), value);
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
     * Element wrapper for SD. It owns a value object of the top-level SDImpl class and forwards
     * TI, Value and SI to it.
     */
    public static class SDImpl
        implements com.torvatec.esys.domain.base.odx.SDGType.SD, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
    {

        protected com.torvatec.esys.domain.base.odx.SD _ValueObject;
        public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.torvatec.esys.domain.base.odx.SDGType.SD.class;
        }

        /**
         * Starts with a value object so the forwarding accessors work before any unmarshalling.
         * After setValueObject(null) they throw NullPointerException.
         */
        public SDImpl() {
            _ValueObject = new com.torvatec.esys.domain.base.odx.impl.SDImpl();
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Must stay equal to the element name used in serializeBody and in the unmarshaller below.
         */
        public java.lang.String ____jaxb_ri____getLocalName() {
            return "SD";
        }

        public com.torvatec.esys.domain.base.odx.SD getValueObject() {
            return _ValueObject;
        }

        public void setValueObject(com.torvatec.esys.domain.base.odx.SD value) {
            _ValueObject = value;
        }

        public java.lang.String getTI() {
            return _ValueObject.getTI();
        }

        public void setTI(java.lang.String value) {
            _ValueObject.setTI(value);
        }

        public java.lang.String getValue() {
            return _ValueObject.getValue();
        }

        public void setValue(java.lang.String value) {
            _ValueObject.setValue(value);
        }

        public java.lang.String getSI() {
            return _ValueObject.getSI();
        }

        public void setSI(java.lang.String value) {
            _ValueObject.setSI(value);
        }

        public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole SD element itself. This is why the owning group adds no element around
         * its list entries.
         */
        public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "SD");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endElement();
        }

        public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.odx.SDGType.SD.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public java.lang.Object owner() {
                return (SDImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                // States: 0 expects the SD start tag, 1 builds the value object, 2 waits for the
                // SD end tag, 3 returns to the parent. No loop is needed because no state change
                // re-dispatches an event.
                switch (state) {
                    case  0 :
                        if (("SD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // The unmarshalled value replaces the one created in the constructor.
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDImpl.class), 2, ___uri, ___local, ___qname, __atts));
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
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.SDImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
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
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  1 :
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SDImpl.class), 2, ___uri, ___local, ___qname));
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
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.SDImpl.class), 2, ___uri, ___local, ___qname));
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
                    switch (state) {
                        case  1 :
                            _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.SDImpl.class), 2, value));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Element wrapper for SDG. It owns an SDGTypeImpl, which is what lets a group contain further
     * groups.
     */
    public static class SDGImpl
        implements com.torvatec.esys.domain.base.odx.SDGType.SDG, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
    {

        protected com.torvatec.esys.domain.base.odx.SDGType _ValueObject;
        public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.torvatec.esys.domain.base.odx.SDGType.SDG.class;
        }

        public SDGImpl() {
            _ValueObject = new com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl();
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "SDG";
        }

        public com.torvatec.esys.domain.base.odx.SDGType getValueObject() {
            return _ValueObject;
        }

        public void setValueObject(com.torvatec.esys.domain.base.odx.SDGType value) {
            _ValueObject = value;
        }

        /**
         * Returns the nested group's own list, so changes made through the wrapper change that
         * group.
         */
        public java.util.List getSDGOrSD() {
            return _ValueObject.getSDGOrSD();
        }

        public com.torvatec.esys.domain.base.odx.SDGCAPTION getSDGCAPTION() {
            return _ValueObject.getSDGCAPTION();
        }

        public void setSDGCAPTION(com.torvatec.esys.domain.base.odx.SDGCAPTION value) {
            _ValueObject.setSDGCAPTION(value);
        }

        public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.SDGImpl.Unmarshaller(context);
        }

        public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "SDG");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueObject), "ValueObject");
            context.endElement();
        }

        public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.odx.SDGType.SDG.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public java.lang.Object owner() {
                return (SDGImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // The nested SDGTypeImpl's handler takes over from here and resumes this
                        // one in state 2, which waits for the SDG end tag.
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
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
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done at the SDG start tag. State 3 then
                            // sends every further event to the parent.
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
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.class), 2, ___uri, ___local, ___qname));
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
                        _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.class), 2, ___uri, ___local, ___qname));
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
                    switch (state) {
                        case  1 :
                            _ValueObject = ((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.SDGTypeImpl.class), 2, value));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
