/*
 * Maps a ROLES XML element to a list of ROLE strings and back. The list in _ROLE is created on
 * first access through _getROLE and is shared by getROLE callers, the serializer and the nested
 * Unmarshaller, which appends the text of each ROLE child it reads. serializeBody writes one ROLE
 * element per list entry, while serializeAttributes and serializeURIs walk the list without
 * writing anything. The Unmarshaller is a state machine fed by enter, leave and text events, and
 * it hands control back to the parent handler once the ROLE children end.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

public class ROLESImpl implements com.torvatec.esys.domain.base.odxcc.ROLES, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getROLE or the Unmarshaller first needs it, so readers must treat null as
     * an empty list, as the serialize methods do.
     */
    protected com.sun.xml.bind.util.ListImpl _ROLE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odxcc.ROLES.class);
    }

    /**
     * Lazily creates the backing list once; later calls return the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getROLE() {
        if (_ROLE == null) {
            _ROLE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ROLE;
    }

    /**
     * Returns the live list rather than a copy, so entries a caller adds or removes here are
     * exactly what serializeBody later writes.
     */
    public java.util.List getROLE() {
        return this._getROLE();
    }

    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        // A null list counts as zero entries, so nothing is written and the list is not created
        // just to serialize.
        len0 = ((_ROLE == null)? 0 :_ROLE.size());
        while (idx0 != len0) {
            context.startElement("", "ROLE");
            // idx_0 and idx_1 are local copies, so incrementing them leaves idx0 unchanged; only
            // the text call below moves to the next entry.
            int idx_0 = idx0;
            try {
                idx_0 += 1;
                ;
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
             ;
            context.endNamespaceDecls();
            int idx_1 = idx0;
            try {
                idx_1 += 1;
                ;
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
             ;
            context.endAttributes();
            try {
                // idx0++ is evaluated before the cast, so a non-String entry still advances the
                // loop, with the cast error passed to handlePrintConversionException. Example: for
                // ["a", "b"], two ROLE elements holding a and b are written.
                context.text((java.lang.String) _ROLE.get(idx0++), "ROLE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
             ;
            context.endElement();
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_ROLE == null)? 0 :_ROLE.size());
        // Only counts through the entries; ROLE values carry no attributes, so nothing is emitted
        // here.
        while (idx0 != len0) {
            try {
                idx0 += 1;
                ;
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
             ;
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((_ROLE == null)? 0 :_ROLE.size());
        while (idx0 != len0) {
            try {
                idx0 += 1;
                ;
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
             ;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.ROLES.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The parsed grammar is cached in a static field, so instances after the first reuse it
        // and each call only wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a ROLE start tag awaiting its text, 2 is after that text
     * awaiting the end tag, and 3 is between or after ROLE children.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the starting state it set.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing ROLESImpl that this handler fills.
         */
        public java.lang.Object owner() {
            return com.torvatec.esys.domain.base.odxcc.impl.ROLESImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so a match needs the incoming names to
                        // be the same String instances as these literals.
                        if ((("ROLE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // A non-ROLE element at the start moves to state 3, whose case then hands
                        // it to the parent, so a ROLES with no ROLE children is accepted.
                        state = 3;
                        continue;
                    case  3 :
                        if ((("ROLE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the ROLE sequence and returns control to the
                        // parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag seen before any ROLE child is treated like the end of the
                    // sequence via state 3.
                    case  0 :
                        state = 3;
                        continue;
                    // Example trace for <ROLE>a</ROLE><ROLE>b</ROLE>: enter moves 0 to 1, text a
                    // moves 1 to 2, this end tag moves 2 to 3, the next enter moves 3 to 1 and the
                    // cycle repeats.
                    case  2 :
                        if ((("ROLE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // The end tag belongs to the enclosing element, so the parent handler must
                    // receive it.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        // Text is stored as-is, and moving to state 2 means only the first text
                        // event inside a ROLE is stored.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States without a case here, such as 2, drop the text silently.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime errors from the transitions or from storing the value are routed to the
                // superclass handler with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Goes through _getROLE so the first ROLE read creates the list; an exception from
                // add is reported through handleParseConversionException.
                _getROLE().add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
