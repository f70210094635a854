/*
 * Holds five optional boolean flags (IS-AFTERMARKET, IS-AFTERSALES, IS-DEVELOPMENT,
 * IS-MANUFACTURING and IS-SUPPLIER) and moves them between objects and the attributes of one XML
 * element. Each flag pairs a value field with a has_ field. Setters and the parsing code set both,
 * getters return true while has_ is false, and serializeAttributes writes an attribute only when
 * its has_ is true. The inner Unmarshaller reads the attributes with a state machine in which
 * states 0, 3, 6, 9 and 12 each handle one attribute in turn. It either takes the attribute from
 * the context's attribute list or follows enterAttribute, handleText and leaveAttribute events.
 * State 15 passes further events on through the revertToParentFrom methods. Both paths store
 * values through the eatText methods, which collapse whitespace before parsing.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implements AUDIENCE plus the runtime interfaces for unmarshalling, serializing and validating.
 * Objects of this class carry no element content, only the five attribute flags.
 */
public class AUDIENCEImpl implements com.torvatec.esys.domain.base.odx.AUDIENCE, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Each has_ field records whether its value was set by a setter or read from XML. While it is
     * false, the matching getter returns true and serializeAttributes leaves the attribute out.
     * Nothing shown here sets one back to false.
     */
    protected boolean has_ISDEVELOPMENT;
    protected boolean _ISDEVELOPMENT;
    protected boolean has_ISAFTERSALES;
    protected boolean _ISAFTERSALES;
    protected boolean has_ISSUPPLIER;
    protected boolean _ISSUPPLIER;
    protected boolean has_ISAFTERMARKET;
    protected boolean _ISAFTERMARKET;
    protected boolean has_ISMANUFACTURING;
    protected boolean _ISMANUFACTURING;
    /**
     * Public constant holding the JAXBVersion class object.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.AUDIENCE.class;
    }

    /**
     * Returns the stored value only after a setter or the parser has marked it present; otherwise
     * it parses the literal "true", so an absent IS-DEVELOPMENT reads as true. Example: a fresh
     * object returns true, and after setISDEVELOPMENT(false) it returns false.
     */
    public boolean isISDEVELOPMENT() {
        if (!has_ISDEVELOPMENT) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISDEVELOPMENT;
        }
    }

    /**
     * Also sets has_ISDEVELOPMENT, so even setting true makes the attribute appear in serialized
     * output, where before it was only the implicit default.
     */
    public void setISDEVELOPMENT(boolean value) {
        _ISDEVELOPMENT = value;
        has_ISDEVELOPMENT = true;
    }

    /**
     * Same default-to-true rule as isISDEVELOPMENT, here for IS-AFTERSALES.
     */
    public boolean isISAFTERSALES() {
        if (!has_ISAFTERSALES) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISAFTERSALES;
        }
    }

    /**
     * Marks IS-AFTERSALES present, so it will be serialized from now on.
     */
    public void setISAFTERSALES(boolean value) {
        _ISAFTERSALES = value;
        has_ISAFTERSALES = true;
    }

    /**
     * Same default-to-true rule, here for IS-SUPPLIER.
     */
    public boolean isISSUPPLIER() {
        if (!has_ISSUPPLIER) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISSUPPLIER;
        }
    }

    /**
     * Marks IS-SUPPLIER present, so it will be serialized from now on.
     */
    public void setISSUPPLIER(boolean value) {
        _ISSUPPLIER = value;
        has_ISSUPPLIER = true;
    }

    /**
     * Same default-to-true rule, here for IS-AFTERMARKET.
     */
    public boolean isISAFTERMARKET() {
        if (!has_ISAFTERMARKET) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISAFTERMARKET;
        }
    }

    /**
     * Marks IS-AFTERMARKET present, so it will be serialized from now on.
     */
    public void setISAFTERMARKET(boolean value) {
        _ISAFTERMARKET = value;
        has_ISAFTERMARKET = true;
    }

    /**
     * Same default-to-true rule, here for IS-MANUFACTURING.
     */
    public boolean isISMANUFACTURING() {
        if (!has_ISMANUFACTURING) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISMANUFACTURING;
        }
    }

    /**
     * Marks IS-MANUFACTURING present, so it will be serialized from now on.
     */
    public void setISMANUFACTURING(boolean value) {
        _ISMANUFACTURING = value;
        has_ISMANUFACTURING = true;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so parsed attributes land in this
     * instance's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.AUDIENCEImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this type's data is emitted as attributes by
     * serializeAttributes.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits each flag as an unqualified attribute only when its has_ field is true, always in the
     * order AFTERMARKET, AFTERSALES, DEVELOPMENT, MANUFACTURING, SUPPLIER. Example: after only
     * setISSUPPLIER(false), just IS-SUPPLIER="false" is written. The other four stay absent, and
     * their getters keep returning true.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_ISAFTERMARKET) {
            context.startAttribute("", "IS-AFTERMARKET");
            try {
                // printBoolean gives the lexical text of the value; the second argument is the
                // field name passed along with it to the serializer.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISAFTERMARKET), "ISAFTERMARKET");
            } catch (java.lang.Exception e) {
                // A conversion error goes to the shared Util handler together with this object.
                // Afterwards endAttribute still runs, so the attribute is closed.
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ISAFTERSALES) {
            // Same start, print and end sequence as above, for IS-AFTERSALES.
            context.startAttribute("", "IS-AFTERSALES");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISAFTERSALES), "ISAFTERSALES");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ISDEVELOPMENT) {
            // Same sequence, for IS-DEVELOPMENT.
            context.startAttribute("", "IS-DEVELOPMENT");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISDEVELOPMENT), "ISDEVELOPMENT");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ISMANUFACTURING) {
            // Same sequence, for IS-MANUFACTURING.
            context.startAttribute("", "IS-MANUFACTURING");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISMANUFACTURING), "ISMANUFACTURING");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ISSUPPLIER) {
            // Same sequence, for IS-SUPPLIER, the last attribute written.
            context.startAttribute("", "IS-SUPPLIER");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISSUPPLIER), "ISSUPPLIER");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since all five attributes are written with the empty namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the AUDIENCE interface as the type this object stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.AUDIENCE.class);
    }

    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes only while the static field is still null. Later calls reuse the cached
        // grammar and only wrap it in a fresh REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its eatText methods write straight into the enclosing object's
     * fields. The base states are 0 AFTERMARKET, 3 AFTERSALES, 6 DEVELOPMENT, 9 MANUFACTURING, 12
     * SUPPLIER and 15 done. For the attribute at base state b, state b+1 awaits its text, b+2
     * awaits leaveAttribute, and b+3 is the next base state.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the base class, which owns the state field and
         * the context used by the methods below.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume at a given state. The delegating constructor runs first, so
         * startState overwrites whatever state it left.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing AUDIENCEImpl, the object this handler fills.
         */
        public java.lang.Object owner() {
            return (AUDIENCEImpl.this);
        }

        /**
         * In each base state, the loop looks up that state's attribute in the context's attribute
         * list. If the attribute is present, the loop consumes and parses it; either way it then
         * moves to the next base state, until state 15 hands the event to
         * revertToParentFromEnterElement. Example: from state 6 with only IS-SUPPLIER listed, 6
         * goes to 9 and 9 goes to 12 with nothing eaten, then 12 eats IS-SUPPLIER and moves to 15.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    // Whether or not IS-SUPPLIER is found, the next state is 15; the only
                    // difference is the eatText5 call.
                    case  12 :
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            // eatAttribute removes the entry from the context's list, so later
                            // passes at this state cannot see the same attribute again.
                            this.eatText5(v);
                            this.state = 15;
                            continue outer;
                        }
                        this.state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText4(v);
                            this.state = 12;
                            continue outer;
                        }
                        this.state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText3(v);
                            this.state = 9;
                            continue outer;
                        }
                        this.state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue outer;
                        }
                        this.state = 6;
                        continue outer;
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Case order in the switch does not matter; state 0 leads to 3, and from there
                    // the chain climbs to 15.
                    case  0 :
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                }
                break;
            }
            // Reached only from mid-attribute states that the switch lacks, such as 1 or 2. It
            // leaves the event to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * eatText1 stores IS-AFTERSALES. The numbering does not follow attribute order: eatText2
         * is AFTERMARKET, eatText3 DEVELOPMENT, eatText4 MANUFACTURING and eatText5 SUPPLIER.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // collapse trims and squeezes XML whitespace first, so " true " parses like
                // "true". If parseBoolean throws, the assignment and the has_ line are both
                // skipped, so both fields keep their earlier values.
                _ISAFTERSALES = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ISAFTERSALES = true;
            } catch (java.lang.Exception e) {
                // Conversion failures are passed to handleParseConversionException in the base
                // class.
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-and-mark steps as eatText1, for IS-AFTERMARKET.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISAFTERMARKET = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ISAFTERMARKET = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-and-mark steps, for IS-DEVELOPMENT.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISDEVELOPMENT = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ISDEVELOPMENT = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-and-mark steps, for IS-MANUFACTURING.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISMANUFACTURING = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ISMANUFACTURING = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-and-mark steps, for IS-SUPPLIER.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISSUPPLIER = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ISSUPPLIER = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same drain loop as enterElement for an element end. Any attributes still in the
         * context's list are parsed before state 15 calls revertToParentFromLeaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  12 :
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText5(v);
                            this.state = 15;
                            continue outer;
                        }
                        this.state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText4(v);
                            this.state = 12;
                            continue outer;
                        }
                        this.state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText3(v);
                            this.state = 9;
                            continue outer;
                        }
                        this.state = 9;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue outer;
                        }
                        this.state = 6;
                        continue outer;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                }
                break;
            }
            // Mid-attribute states outside the switch fall through to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Opens an attribute. In a base state, a matching name moves to the text-waiting state b+1
         * and returns; any other name skips that base state and tries the next. Attributes must
         * therefore arrive in the fixed order for each to be claimed here. Example: IS-DEVELOPMENT
         * arriving in state 0 skips 0 and 3, matches at 6 and goes to 7.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case  12 :
                        // == compares references, so a match needs the local name and URI to be
                        // the same String instances as these literals, as interned strings are.
                        if (("IS-SUPPLIER" == ___local)&&("" == ___uri)) {
                            this.state = 13;
                            return ;
                        }
                        // Skipping to 15 means any later attribute event in this handler goes to
                        // revertToParentFromEnterAttribute.
                        this.state = 15;
                        continue outer;
                    case  9 :
                        if (("IS-MANUFACTURING" == ___local)&&("" == ___uri)) {
                            this.state = 10;
                            return ;
                        }
                        this.state = 12;
                        continue outer;
                    case  6 :
                        if (("IS-DEVELOPMENT" == ___local)&&("" == ___uri)) {
                            this.state = 7;
                            return ;
                        }
                        this.state = 9;
                        continue outer;
                    case  3 :
                        if (("IS-AFTERSALES" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return ;
                        }
                        this.state = 6;
                        continue outer;
                    // Past the last attribute, the event is handed to
                    // revertToParentFromEnterAttribute.
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        if (("IS-AFTERMARKET" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        this.state = 3;
                        continue outer;
                }
                break;
            }
            // Mid-attribute states reach the base class here without a state change.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute. States 2, 5, 8, 11 and 14, whose text was already eaten, move to
         * the next base state when the name matches. Base states instead drain the context's
         * attribute list, as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  12 :
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText5(v);
                            this.state = 15;
                            continue outer;
                        }
                        this.state = 15;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText4(v);
                            this.state = 12;
                            continue outer;
                        }
                        this.state = 12;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText3(v);
                            this.state = 9;
                            continue outer;
                        }
                        this.state = 9;
                        continue outer;
                    case  11 :
                        if (("IS-MANUFACTURING" == ___local)&&("" == ___uri)) {
                            this.state = 12;
                            return ;
                        }
                        // A non-matching name in a closing state leaves the switch and goes to the
                        // base class without changing state.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 6;
                            continue outer;
                        }
                        this.state = 6;
                        continue outer;
                    // Closing IS-AFTERMARKET moves on to state 3, where IS-AFTERSALES is looked
                    // for next.
                    case  2 :
                        if (("IS-AFTERMARKET" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  14 :
                        // Closing IS-SUPPLIER finishes the chain at 15, after which events go back
                        // through the revertToParentFrom methods.
                        if (("IS-SUPPLIER" == ___local)&&("" == ___uri)) {
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("IS-AFTERSALES" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("IS-DEVELOPMENT" == ___local)&&("" == ___uri)) {
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 3;
                            continue outer;
                        }
                        this.state = 3;
                        continue outer;
                }
                break;
            }
            // Reached after a non-matching close, or from text-waiting states such as 1 or 4.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in a value state (1, 4, 7, 10 or 13) is parsed into its field, and the state moves
         * on to the matching close state. Base states first drain the attribute list, and state 15
         * passes the text up through revertToParentFromText. Example: state 1 with "false" calls
         * eatText2, which sets _ISAFTERMARKET to false and has_ISAFTERMARKET to true, and the
         * state becomes 2.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    int attIdx;
                    switch (this.state) {
                        case  12 :
                            attIdx = context.getAttribute("", "IS-SUPPLIER");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                this.eatText5(v);
                                this.state = 15;
                                continue outer;
                            }
                            this.state = 15;
                            continue outer;
                        // The raw text is passed on unchanged, because eatText5 does the
                        // whitespace collapse itself.
                        case  13 :
                            eatText5(value);
                            this.state = 14;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "IS-MANUFACTURING");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                this.eatText4(v);
                                this.state = 12;
                                continue outer;
                            }
                            this.state = 12;
                            continue outer;
                        // Value of IS-MANUFACTURING, after which leaveAttribute is expected in
                        // state 11.
                        case  10 :
                            eatText4(value);
                            this.state = 11;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                this.eatText3(v);
                                this.state = 9;
                                continue outer;
                            }
                            this.state = 9;
                            continue outer;
                        // Value of IS-DEVELOPMENT, after which leaveAttribute is expected in state
                        // 8.
                        case  7 :
                            eatText3(value);
                            this.state = 8;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "IS-AFTERSALES");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                this.eatText1(v);
                                this.state = 6;
                                continue outer;
                            }
                            this.state = 6;
                            continue outer;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        // Value of IS-AFTERSALES, after which leaveAttribute is expected in state
                        // 5.
                        case  4 :
                            eatText1(value);
                            this.state = 5;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "IS-AFTERMARKET");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                this.eatText2(v);
                                this.state = 3;
                                continue outer;
                            }
                            this.state = 3;
                            continue outer;
                        case  1 :
                            eatText2(value);
                            this.state = 2;
                            return ;
                    }
                    // States missing from this switch, such as 2, 5 or 14, drop the text with no
                    // state change and no base-class call.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step in the loop is reported together with the text
                // being handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
