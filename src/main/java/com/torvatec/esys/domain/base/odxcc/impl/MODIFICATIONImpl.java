/*
 * Holds the CHANGE and REASON text of a MODIFICATION element and moves it to and from XML.
 * serializeBody writes a CHANGE child every time and a REASON child only when one is set. The
 * inner Unmarshaller, made by createUnmarshaller, fills the same two fields from parse events
 * through a state machine held in its state field. Every event handler switches on that shared
 * state. States 3 and 6 end this element and hand the event back to the parent handler whenever
 * the event is not a REASON start tag. createRawValidator builds validators from a grammar kept in
 * a static field.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

/**
 * Java content class for MODIFICATION element declaration.
 * <p>解析marshaller和unmarshaller会用到
 */
public class MODIFICATIONImpl implements com.torvatec.esys.domain.base.odxcc.MODIFICATION, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{


    /**
     * Filled by eatText1 while parsing and written by serializeBody only when non-null, so null
     * means the optional REASON element is absent.
     */
    protected String _REASON;
    /**
     * Filled by eatText2 while parsing; serializeBody writes a CHANGE element whatever this field
     * holds.
     */
    protected String _CHANGE;

    public static final java.lang.Class version = com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class;

    /**
     * Static, so it is set on the first createRawValidator call of any instance and reused by all
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;


    /**
     * 返回：MODIFICATION的接口类（com.torvatec.esys.domain.base.odxcc.MODIFICATION）
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odxcc.MODIFICATION.class;
    }


    /**
     * Gets the value of the REASON property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREASON() {
        return _REASON;
    }

    /**
     * Sets the value of the REASON property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREASON(String value) {
        _REASON = value;
    }

    /**
     * Gets the value of the CHANGE property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCHANGE() {
        return _CHANGE;
    }

    /**
     * Sets the value of the CHANGE property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCHANGE(String value) {
        _CHANGE = value;
    }

    /**
     *  创建对象解析器
     *
     * */
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so parsed text lands in this
        // object's fields.
        return new com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONImpl.Unmarshaller(context);
    }


    /**
     * <p>这里写的是 MODIFICATION 的所有子元素
     */
    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {

        // start element CHANGE
        context.startElement("", "CHANGE");
        // Namespace declarations and then attributes must be closed, in this order, before text
        // can be written; CHANGE carries neither.
        context.endNamespaceDecls();
        context.endAttributes();

        // CHANGE
        try {
            // A conversion failure does not escape here; it is passed with this object and the
            // context to Util.handlePrintConversionException.
            context.text(_CHANGE, "CHANGE");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // Children are written CHANGE first, then REASON, which is the order the Unmarshaller
        // states expect when reading back.
        context.endElement();

        // REASON 是可选的，为空时不写
        if (_REASON != null) {
            // start element REASON
            context.startElement("", "REASON");
            context.endNamespaceDecls();
            context.endAttributes();

            // REASON
            try {
                context.text(_REASON, "REASON");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        // no attributes
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {}

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odxcc.MODIFICATION.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Every call makes a new REDocumentDeclaration over the one shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * <p>MODIFICATION 的解析状态机：
     * <br>0：期待CHANGE开始标签，1：CHANGE的文本，2：期待CHANGE结束标签，
     * <br>3：可选的REASON，4：REASON的文本，5：期待REASON结束标签，6：交回父解析器
     */
    public class Unmarshaller
            extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Overrides the state the public constructor set, so a handler can begin partway
            // through the state machine.
            this.state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing MODIFICATIONImpl, the object whose fields this handler writes.
            return com.torvatec.esys.domain.base.odxcc.impl.MODIFICATIONImpl.this;
        }


        /**
         * <p>状态0期待[CHANGE]，状态3期待可选的[REASON]，否则转到状态6交回父解析器；
         * <br>其他状态交给super处理
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
        {
            // break main ends the method after a match; the loop only repeats through continue,
            // after state 3 changes to 6.
            main: while (true) {
                switch (state) {

                    case  0 :
                        // 判断如果StartElement是[CHANGE]
                        if ("CHANGE" == ___local && "" == ___uri) {
                            // Attributes pushed here are popped when the CHANGE end tag arrives in
                            // state 2, which keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break main;
                        }else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                    case  3 :
                        if ("REASON" == ___local && "" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            break main;
                        }
                        // 没有REASON，转到状态6
                        state = 6;
                        // Reprocesses the same start tag in state 6, so a sibling element that
                        // follows </CHANGE> goes to the parent handler instead of being handled
                        // here.
                        continue;

                    case  6 :
                        // MODIFICATION 已结束，交回父解析器
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                }
                // Reached for states 1, 2, 4 and 5, where no start tag is expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }


        /**
         * <p>状态2期待CHANGE结束标签，状态5期待REASON结束标签；
         * <br>状态3转到状态6，状态6交回父解析器，其他交给super处理
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {

                    case  2 :
                        if ("CHANGE" == ___local && "" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // A mismatched end tag leaves the switch and goes to super.leaveElement
                        // below.
                        break;

                    case  3 :
                        // Example: after </CHANGE> the parent's own end tag arrives in state 3,
                        // becomes state 6 and is handed back on the next pass.
                        state = 6;
                        continue;

                    case  5 :
                        if ("REASON" == ___local && "" == ___uri) {
                            context.popAttributes();
                            // No child follows REASON, so the only step left is handing back to
                            // the parent.
                            state = 6;
                            return;
                        }
                        break;

                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                }
                // State 1 has no case in this switch, so an end tag that arrives before any CHANGE
                // text also comes here.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }


        /**
         * <p>状态3转到状态6，状态6交回父解析器，其他交给super处理
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {

                    case  3 :
                        // As in the other handlers, an attribute event after CHANGE ends this
                        // element and is then passed on from state 6.
                        state = 6;
                        continue;

                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }


        /**
         * <p>状态3转到状态6，状态6交回父解析器，其他交给super处理
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            main: while (true) {
                switch (state) {

                    case  3 :
                        state = 6;
                        // this state does not expect any particular event.
                        continue main;

                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
                throws org.xml.sax.SAXException
        {
            // Any RuntimeException from the steps below goes to handleUnexpectedTextException
            // along with the text that caused it.
            try {
                loop: while (true) {
                    switch (this.state) {

                        case  1 :
                            // CHANGE 的文本，之后期待其结束标签
                            eatText2(value);
                            // Only the first text event after the CHANGE start tag is stored,
                            // because state 2 has no text case and later text falls to the
                            // default.
                            state = 2;
                            return;

                        case  3 :
                            // When REASON is absent, text after </CHANGE> belongs to the parent
                            // and is passed on in state 6.
                            state = 6;
                            continue loop;

                        case  4 :
                            // REASON 的文本，之后期待其结束标签
                            eatText1(value);
                            state = 5;
                            return;

                        case  6 :
                            revertToParentFromText(value);
                            return;

                        default :
                            // States 0, 2 and 5 drop the text without storing it, for example
                            // whitespace between tags.
                            return;

                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * <p>REASON 元素的文本值处理
         */
        private void eatText1(final String value)
                throws org.xml.sax.SAXException
        {
            try {
                // Stores the text as it arrives; any exception here is routed to
                // handleParseConversionException rather than thrown.
                _REASON = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * <p>CHANGE 元素的文本值处理
         */
        private void eatText2(final String value)
                throws org.xml.sax.SAXException
        {
            try {
                // Like eatText1 but for CHANGE; handleText then moves to state 2 so the CHANGE end
                // tag is awaited.
                _CHANGE = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }
}
