/*
 * Holds one team member record, made of a short name, optional long name, description, roles and
 * contact strings plus ID and OID attributes, and converts it to and from XML. serializeAttributes
 * writes ID and OID, serializeBody writes the child elements in a fixed order, and serializeURIs
 * adds nothing. The inner Unmarshaller is a state machine driven by SAX-style events: it reads ID,
 * then OID, then each child element in the same order serializeBody writes them, fills the outer
 * instance's fields, and hands control back to its parent after the last optional element. Nested
 * LONG-NAME, DESC and ROLES content is passed to child TEXTImpl, DESCRIPTIONImpl and ROLESImpl
 * handlers.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Adds the binding runtime's marshalling, unmarshalling, identity and validation hooks to the
 * TEAMMEMBER interface; all data lives in the protected fields below, which the inner Unmarshaller
 * writes directly through TEAMMEMBERImpl.this while parsing.
 */
public class TEAMMEMBERImpl implements com.torvatec.esys.domain.base.odx.TEAMMEMBER, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Content of the optional LONG-NAME element; null means the element is left out on output, and
     * it stays null if LONG-NAME never appears on input.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Text of the optional DEPARTMENT element; like FAX, PHONE, EMAIL, CITY, ZIP and ADDRESS
     * below, it is written only when non-null and is stored exactly as read, with no whitespace
     * processing.
     */
    protected java.lang.String _DEPARTMENT;
    protected java.lang.String _FAX;
    protected java.lang.String _PHONE;
    protected java.lang.String _EMAIL;
    /**
     * Content of the optional DESC element, written with the same three-pass child pattern as
     * LONG-NAME.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Content of the optional ROLES element; on input the first ROLE child or attribute inside
     * ROLES starts the ROLESImpl handler that fills it.
     */
    protected com.torvatec.esys.domain.base.odx.ROLES _ROLES;
    /**
     * Text of the SHORT-NAME element, the first child; serializeBody writes this element even when
     * the field is null, and on input any other first child tag is not accepted in state 6 and
     * falls through to the base handler.
     */
    protected java.lang.String _SHORTNAME;
    protected java.lang.String _CITY;
    protected java.lang.String _ZIP;
    /**
     * Optional OID attribute, written only when non-null and read without whitespace handling.
     */
    protected java.lang.String _OID;
    /**
     * Identifier attribute; on input it is whitespace-collapsed and registered through
     * context.addToIdTable, on output it passes through context.onID, and ____jaxb____getId
     * returns it as this object's identity.
     */
    protected java.lang.String _ID;
    protected java.lang.String _ADDRESS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; createRawValidator fills it on first use and reuses it on
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns the same class object as getPrimaryInterface, as a static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.TEAMMEMBER.class);
    }
    
    /**
     * Returns the stored object itself, so changes made to it show up in the next serialization.
     */
    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }
    
    /**
     * Passing null removes LONG-NAME from output; a non-null value is cast to
     * com.sun.xml.bind.JAXBObject during serialization, so it must also implement that interface
     * or the cast fails.
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        _LONGNAME = value;
    }
    
    public java.lang.String getDEPARTMENT() {
        return _DEPARTMENT;
    }
    
    /**
     * Null leaves DEPARTMENT out of the serialized output; any other string is written as the
     * element text.
     */
    public void setDEPARTMENT(java.lang.String value) {
        _DEPARTMENT = value;
    }
    
    public java.lang.String getFAX() {
        return _FAX;
    }
    
    /**
     * Null leaves FAX out of the serialized output.
     */
    public void setFAX(java.lang.String value) {
        _FAX = value;
    }
    
    public java.lang.String getPHONE() {
        return _PHONE;
    }
    
    /**
     * Null leaves PHONE out of the serialized output.
     */
    public void setPHONE(java.lang.String value) {
        _PHONE = value;
    }
    
    public java.lang.String getEMAIL() {
        return _EMAIL;
    }
    
    /**
     * Null leaves EMAIL out of the serialized output.
     */
    public void setEMAIL(java.lang.String value) {
        _EMAIL = value;
    }
    
    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }
    
    /**
     * Null removes DESC from output; like LONG-NAME, a non-null value is cast to JAXBObject when
     * serialized.
     */
    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = value;
    }
    
    public com.torvatec.esys.domain.base.odx.ROLES getROLES() {
        return _ROLES;
    }
    
    /**
     * Null removes ROLES from output; a non-null value is cast to JAXBObject when serialized.
     */
    public void setROLES(com.torvatec.esys.domain.base.odx.ROLES value) {
        _ROLES = value;
    }
    
    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }
    
    /**
     * Unlike the other string setters, null here does not remove the element: SHORT-NAME is still
     * started and closed by serializeBody.
     */
    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }
    
    public java.lang.String getCITY() {
        return _CITY;
    }
    
    /**
     * Null leaves CITY out of the serialized output.
     */
    public void setCITY(java.lang.String value) {
        _CITY = value;
    }
    
    public java.lang.String getZIP() {
        return _ZIP;
    }
    
    /**
     * Null leaves ZIP out of the serialized output; the string is written unchanged, so leading
     * zeros are kept.
     */
    public void setZIP(java.lang.String value) {
        _ZIP = value;
    }
    
    public java.lang.String getOID() {
        return _OID;
    }
    
    /**
     * Null leaves the OID attribute out of the serialized output.
     */
    public void setOID(java.lang.String value) {
        _OID = value;
    }
    
    public java.lang.String getID() {
        return _ID;
    }
    
    /**
     * Setting the ID here does not register it in any ID table and does not collapse whitespace;
     * only the Unmarshaller's eatText1 does both.
     */
    public void setID(java.lang.String value) {
        _ID = value;
    }
    
    /**
     * Returns the ADDRESS text as stored, or null if the element was absent.
     */
    public java.lang.String getADDRESS() {
        return _ADDRESS;
    }
    
    /**
     * Null leaves ADDRESS out of the serialized output.
     */
    public void setADDRESS(java.lang.String value) {
        _ADDRESS = value;
    }
    
    /**
     * Each call returns a new handler bound to this instance, so parsing fills this object in
     * place rather than building a separate one.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new TEAMMEMBERImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the child elements in schema order: SHORT-NAME on every call, then LONG-NAME, DESC,
     * ROLES, DEPARTMENT, ADDRESS, ZIP, CITY, PHONE, FAX and EMAIL when non-null. The
     * Unmarshaller's states 6 to 39 expect exactly this order, so reordering one side without the
     * other breaks round trips.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each element follows the serializer's phase order: startElement, namespace declarations,
        // endNamespaceDecls, attributes, endAttributes, content, endElement; a text-only element
        // has no declarations or attributes, so the two end calls follow each other directly.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to Util.handlePrintConversionException with this
            // object and the context rather than thrown from here, and endElement is still called
            // afterwards.
            context.text(((java.lang.String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A complex child is serialized in three passes over the same object, namely childAsURIs
        // for its namespace declarations, childAsAttributes for its attributes and childAsBody for
        // its content, interleaved with the phase calls of the enclosing LONG-NAME element.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    // A value that is not a TEXT is reported through handleTypeMismatchError
                    // instead of being written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Namespace declarations must be closed before any attribute of LONG-NAME, including
            // those the child contributes, can be written.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the attribute phase so that the child's body can follow as element content.
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.TEXT) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // Same three-pass pattern as LONG-NAME, with the DESCRIPTION object supplying the
        // declarations, attributes and content of DESC.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    // A value that is not a DESCRIPTION is reported through
                    // handleTypeMismatchError instead of being written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DESCRIPTION) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // Same three-pass pattern for ROLES; the ROLE entries themselves come from the ROLES
        // object's own childAsBody output.
        if (_ROLES!= null) {
            context.startElement("", "ROLES");
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
                } else {
                    // A value that is not a ROLES is reported through handleTypeMismatchError
                    // instead of being written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            context.endNamespaceDecls();
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ROLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            context.endAttributes();
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.ROLES) _ROLES), "ROLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            context.endElement();
        }
        // From here on each string field becomes a text-only element with no attributes, emitted
        // only when non-null; the order DEPARTMENT, ADDRESS, ZIP, CITY, PHONE, FAX, EMAIL must
        // match Unmarshaller states 18 to 36.
        if (_DEPARTMENT!= null) {
            context.startElement("", "DEPARTMENT");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _DEPARTMENT), "DEPARTMENT");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ADDRESS!= null) {
            context.startElement("", "ADDRESS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _ADDRESS), "ADDRESS");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ZIP!= null) {
            context.startElement("", "ZIP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _ZIP), "ZIP");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CITY!= null) {
            context.startElement("", "CITY");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _CITY), "CITY");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PHONE!= null) {
            context.startElement("", "PHONE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _PHONE), "PHONE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FAX!= null) {
            context.startElement("", "FAX");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _FAX), "FAX");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EMAIL!= null) {
            context.startElement("", "EMAIL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _EMAIL), "EMAIL");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    /**
     * Writes the ID attribute on every call and OID only when it is set.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID is passed through context.onID together with this object, and the string it
            // returns is what gets written as the attribute text.
            context.text(context.onID(this, ((java.lang.String) _ID)), "ID");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional, so a null value produces no attribute at all rather than an empty one.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((java.lang.String) _OID), "OID");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * Declares no namespaces: every element and attribute written by this class uses the empty
     * namespace URI.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Identity for the IdentifiableObject contract; it returns the same field as getID, so it is
     * null until an ID is set or parsed.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }
    
    /**
     * Reports TEAMMEMBER as the interface this class implements, for the runtime's type lookups.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.TEAMMEMBER.class);
    }
    
    /**
     * Builds the schema grammar into the static schemaFragment on the first call and reuses it
     * afterwards; each call still returns its own new REDocumentDeclaration over that grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Parses one TEAMMEMBER element with an int state machine kept in the inherited state field.
     * Each event method switches on state: a case either consumes the event and returns, or moves
     * to another state and uses continue outer so the same event is examined again, while a break
     * hands the event to the superclass. States 0 ID, 3 OID, 6 SHORT-NAME, 9 LONG-NAME, 12 DESC,
     * 15 ROLES, 18 DEPARTMENT, 21 ADDRESS, 24 ZIP, 27 CITY, 30 PHONE, 33 FAX, 36 EMAIL and 39 end
     * walk the content; states 40 to 48 track an xsi:type attribute on ROLES, DESC or LONG-NAME.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Used by createUnmarshaller; the state is left as the base class initialises it.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }
        
        /**
         * Lets a caller start at a given state; for example startState 6 skips the attribute
         * states 0 to 5 and begins at SHORT-NAME.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The TEAMMEMBERImpl instance this handler fills in.
         */
        public java.lang.Object owner() {
            return TEAMMEMBERImpl.this;
        }
        
        /**
         * Handles a start tag. ID and OID arrive with the element that opened this object, so
         * states 0 and 3 take them from the context first and then re-examine the same start tag;
         * the states after that match child names one by one and skip over each optional child
         * that is absent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // ID is required here: without it the switch breaks and the start tag goes
                        // to super.enterElement.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            // eatText1 collapses and registers the value; continue outer then
                            // re-runs the switch in state 3 for the same start tag.
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        // OID is optional, so its absence moves on to state 6 without consuming
                        // anything.
                        state = 6;
                        continue outer;
                    case  6 :
                        // Names are compared by reference, so matching depends on the caller
                        // passing interned strings; SHORT-NAME is required, so any other tag here
                        // breaks to the superclass.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Each attribute push in this method is matched by a popAttributes in
                            // leaveElement when that element closes; here the SHORT-NAME pop
                            // happens in state 8.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // LONG-NAME is optional: any other tag is checked again as DESC in state
                        // 12, using the same event.
                        state = 12;
                        continue outer;
                    case  10 :
                        // Inside LONG-NAME a TI attribute or xsi:type decides how the TEXT child
                        // starts; after consumeAttribute the start tag is forwarded to
                        // context.getCurrentHandler(), so a child handler started by that
                        // attribute (see enterAttribute, state 10) receives it.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With neither TI nor xsi:type, a start tag directly inside LONG-NAME is
                        // not accepted and goes to the superclass.
                        break;
                    case  12 :
                        // DESC and ROLES push their attributes with false, unlike the text-only
                        // elements, which pass true; the pop happens in leaveElement state 14.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // DESC is optional: any other tag is checked again as ROLES in state 15.
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p start tag begins a DESCRIPTIONImpl child that resumes this handler
                        // in state 14; the returned child is stored in _DESC immediately, before
                        // its content is parsed.
                        if (("p" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type attribute on DESC is consumed first, and the start tag is
                        // forwarded to whichever handler is current afterwards.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other start tag inside DESC also starts the DESCRIPTIONImpl child,
                        // leaving it to that handler to accept or reject the tag.
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15 :
                        // ROLES is optional: any other tag is checked again as DEPARTMENT in state
                        // 18; its attributes are popped in leaveElement state 17.
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  16 :
                        // ROLE entries belong to the ROLES object, so the first ROLE starts a
                        // ROLESImpl handler that returns here in state 17 and is stored in _ROLES
                        // at once.
                        if (("ROLE" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A start tag other than ROLE still starts the ROLESImpl child, which then
                        // decides whether the tag is valid.
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 :
                        // DEPARTMENT through EMAIL share one pattern: state n matches the tag and
                        // moves to n+1 for its text, n+2 waits for the end tag, and an absent
                        // element jumps to n+3 with the same event.
                        if (("DEPARTMENT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("ZIP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        if (("CITY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("PHONE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    case  33 :
                        if (("FAX" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue outer;
                    case  36 :
                        if (("EMAIL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue outer;
                    case  39 :
                        // After EMAIL nothing else belongs to this object, so the start tag is
                        // handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  42 :
                        // State 42 is reached after an xsi:type value on ROLES was read in states
                        // 40 and 41; any start tag now begins the ROLESImpl child, whether or not
                        // it is ROLE.
                        if (("ROLE" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  45 :
                        // State 45 follows an xsi:type on DESC read in states 43 and 44; a pending
                        // TI attribute is still handled before the DESCRIPTIONImpl child starts.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  48 :
                        // State 48 follows an xsi:type on LONG-NAME read in states 46 and 47; only
                        // a pending TI attribute leads on from here, and any other start tag
                        // breaks to the superclass.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through break: the event did not fit the current state and is
                // passed to the base handler, and the following break leaves the loop.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }
        
        /**
         * Stores the ID after XML Schema whitespace collapsing, so "  tm   7 " becomes "tm 7", and
         * records it through context.addToIdTable, whose return value becomes _ID; conversion
         * problems go to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._ID = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * OID is stored exactly as read, with no whitespace handling and no ID-table entry.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._OID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Handles an end tag. States 8, 11, 14, 17, 20, 23, 26, 29, 32, 35 and 38 match the
         * closing tag of the child just read and pop the attributes pushed for it; the skip states
         * chain forward because an end tag at those points is the closing tag of TEAMMEMBER
         * itself, reached after every remaining optional child turned out to be absent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // An element that closes before its ID was taken in state 0 still has its
                        // ID read from the context here.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  8 :
                        // Closes SHORT-NAME after its text was stored in state 7; its attributes
                        // pushed in enterElement state 6 are popped here.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        // With only SHORT-NAME present, the closing TEAMMEMBER tag arrives in
                        // state 9 and passes through 12, 15, 18, 21, 24, 27, 30, 33 and 36 to 39,
                        // where revertToParentFromLeaveElement returns control to the parent.
                        state = 12;
                        continue outer;
                    case  10 :
                        // An end tag in state 10 means LONG-NAME closed before any text or child;
                        // a pending TI or xsi:type attribute is consumed and the end tag forwarded
                        // to the handler that is current afterwards.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        // LONG-NAME ends here once its TEXTImpl child has returned control in
                        // state 11.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty DESC still starts a DESCRIPTIONImpl child, created from the end
                        // tag itself, and that result is stored in _DESC.
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        // Closes DESC after its DESCRIPTIONImpl child has finished and returned to
                        // state 14.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty ROLES likewise starts its ROLESImpl child from the end tag
                        // after checking for a pending xsi:type attribute.
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        // Closes ROLES after its ROLESImpl child has returned control in state 17.
                        if (("ROLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  20 :
                        // Closes DEPARTMENT; the same check-and-pop step repeats below for ADDRESS
                        // (23), ZIP (26), CITY (29), PHONE (32), FAX (35) and EMAIL (38).
                        if (("DEPARTMENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("ZIP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("CITY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  32 :
                        if (("PHONE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  35 :
                        if (("FAX" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  38 :
                        if (("EMAIL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        // After EMAIL the end tag can only belong to TEAMMEMBER, so control goes
                        // back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  42 :
                        // After an xsi:type on ROLES, even an immediate end tag starts the
                        // ROLESImpl child.
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  45 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  48 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Handles the start of an attribute. State 0 accepts only ID (moving to 1 for its value)
         * and state 3 optionally accepts OID (moving to 4); the skip states chain forward as in
         * leaveElement, so an attribute that reaches state 39 is handed to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Any attribute other than ID in state 0 breaks to the superclass.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // A non-OID attribute in state 3 means OID is absent, so the same
                        // attribute is examined again from state 6 onward.
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // A TI attribute on LONG-NAME starts the TEXTImpl child from the
                            // attribute itself, returning here in state 11; xsi:type instead moves
                            // to state 46 so that its value is read first.
                            TEAMMEMBERImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // On DESC every attribute except xsi:type starts a DESCRIPTIONImpl
                            // child; xsi:type is read first through states 43 to 45.
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        // xsi:type on ROLES is read through states 40 to 42; every other attribute
                        // goes straight to a new ROLESImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  42 :
                        // After the xsi:type value on ROLES is done, any further attribute starts
                        // the ROLESImpl child.
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  45 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  48 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After xsi:type on LONG-NAME, only TI starts the TEXTImpl child; any
                            // other attribute breaks to the superclass.
                            TEAMMEMBERImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Handles the end of an attribute. States 2 and 5 close ID and OID, and states 41, 44 and
         * 47 close the xsi:type values read for ROLES, DESC and LONG-NAME, moving on to 42, 45 and
         * 48.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        // Closes the ID attribute whose value handleText stored in state 1, then
                        // waits in state 3 for OID.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        // Closes OID after its value was stored in state 4; the next expected
                        // event is the SHORT-NAME start tag.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // An attribute end inside DESC with no pending TI or xsi:type starts the
                        // DESCRIPTIONImpl child from that event.
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  41 :
                        // Closes the xsi:type attribute on ROLES; state 42 then starts the
                        // ROLESImpl child on the next event.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  44 :
                        // Closes the xsi:type attribute on DESC and moves to state 45.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 45;
                            return ;
                        }
                        break;
                    case  45 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  47 :
                        // Closes the xsi:type attribute on LONG-NAME and moves to state 48, where
                        // only TI can continue.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
        
        /**
         * Handles character data. States 1 and 4 carry the ID and OID attribute values, states 7,
         * 19, 22, 25, 28, 31, 34 and 37 carry element text, and in states 40, 43 and 46 an
         * xsi:type value is stepped over without being stored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            // Unlike the other event methods, text in state 0 with no ID attribute
                            // is dropped silently instead of going to the superclass.
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            // Stores SHORT-NAME text and moves to state 8; a second text event in
                            // state 8 lands in default and is ignored, so only the first call's
                            // value is kept.
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // With a pending TI attribute, the text goes to whichever handler
                                // is current once the attribute has been consumed.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // LONG-NAME with direct text and no TI attribute starts its TEXTImpl
                            // child from that text, returning in state 11.
                            TEAMMEMBERImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside DESC, after the TI and xsi:type checks, starts
                            // the DESCRIPTIONImpl child from that text.
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 18;
                            continue outer;
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside ROLES, with no pending xsi:type, starts the
                            // ROLESImpl child from that text.
                            TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, value));
                            return ;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  19 :
                            // The helper numbers do not follow element order: DEPARTMENT uses
                            // eatText8, ADDRESS eatText10, ZIP eatText3, CITY eatText7, PHONE
                            // eatText6, FAX eatText4 and EMAIL eatText9.
                            eatText8(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  22 :
                            eatText10(value);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  25 :
                            eatText3(value);
                            state = 26;
                            return ;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  28 :
                            eatText7(value);
                            state = 29;
                            return ;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  31 :
                            eatText6(value);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  34 :
                            eatText4(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue outer;
                        case  37 :
                            eatText9(value);
                            state = 38;
                            return ;
                        case  39 :
                            // Text after EMAIL belongs to the parent, so it is handed back along
                            // with control.
                            revertToParentFromText(value);
                            return ;
                        case  40 :
                            // The xsi:type value on ROLES is not stored; only the state advances,
                            // so that leaveAttribute can close the attribute in state 41.
                            state = 41;
                            return ;
                        case  42 :
                            TEAMMEMBERImpl.this._ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 17, value));
                            return ;
                        case  43 :
                            // Same for the xsi:type value on DESC, which leaveAttribute closes in
                            // state 44.
                            state = 44;
                            return ;
                        case  45 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            TEAMMEMBERImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value));
                            return ;
                        case  46 :
                            // Same for the xsi:type value on LONG-NAME, which leaveAttribute
                            // closes in state 47.
                            state = 47;
                            return ;
                        case  48 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            TEAMMEMBERImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        // Text in any other state, for example while waiting for an element's end
                        // tag, is ignored.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch is passed, along with the text that caused
                // it, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Stores ZIP text as read; no numeric conversion is applied, so "01234" keeps its leading
         * zero.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._ZIP = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores FAX text as read, without trimming.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._FAX = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores SHORT-NAME text as read; unlike ID, it is not whitespace-collapsed.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores PHONE text as read, without trimming.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._PHONE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores CITY text as read, without trimming.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._CITY = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores DEPARTMENT text as read, without trimming.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._DEPARTMENT = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores EMAIL text as read; no format check is applied.
         */
        private void eatText9(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._EMAIL = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Stores ADDRESS text as read; internal line breaks and spaces are kept.
         */
        private void eatText10(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                TEAMMEMBERImpl.this._ADDRESS = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
