package com.torvatec.esys.domain.base.logconfig.impl;

public class LogconfigTypeImpl implements com.torvatec.esys.domain.base.logconfig.LogconfigType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.logconfig.impl.runtime.ValidatableObject
{
    protected java.lang.String _Name;
    protected java.lang.String _Path;
    protected java.lang.String _Extension;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.logconfig.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.logconfig.LogconfigType.class;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getPath() {
        return _Path;
    }

    public void setPath(java.lang.String value) {
        _Path = value;
    }

    public java.lang.String getExtension() {
        return _Extension;
    }

    public void setExtension(java.lang.String value) {
        _Extension = value;
    }

    public com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.logconfig.impl.LogconfigTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes name, path and extension in this fixed order, the same order the Unmarshaller accepts
     * them in. Changing one side alone breaks round trips.
     */
    public void serializeBody(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each child element has no namespace and no attributes, so declarations and attributes
        // are closed right after the start tag.
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.logconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Path), "Path");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.logconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "extension");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Extension), "Extension");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.logconfig.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this type writes no attributes of its own.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because this type writes no namespace URIs of its own.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.logconfig.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.logconfig.LogconfigType.class;
    }

    /**
     * The grammar is static and built on the first call, then shared by every instance and every
     * later validator.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one logconfig body. States 0, 3 and 6 wait for the name, path and
     * extension start tags. States 1, 4 and 7 wait for their text, and 2, 5 and 8 wait for their
     * end tags. State 9 means the body is complete.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.logconfig.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * this(context) must come first, so the start state set here overrides whatever state the
         * one-argument constructor left.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.logconfig.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The handler fills the enclosing LogconfigTypeImpl, and this returns that instance, not
         * the handler.
         */
        public java.lang.Object owner() {
            return LogconfigTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the context to
                    // pass the same String instances as these interned literals. An equal but
                    // distinct string falls through to the base handler.
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("extension" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                // In state 9 every event, element or attribute or text, is handed back to the
                // parent handler.
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("extension" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in states 1, 4 and 7. In any other state the switch has no case, so
         * the text is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // Only the first text event after the start tag is kept, because state 2 then
                    // ignores further text until the end tag. An element with no text stays in
                    // state 1, so its end tag reaches the base handler.
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Path = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Extension = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
