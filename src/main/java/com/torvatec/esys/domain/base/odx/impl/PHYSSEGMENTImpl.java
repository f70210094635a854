/*
 * Holds the values of a PHYSSEGMENT XML element and converts them to and from XML. The element has
 * an ID attribute and an optional OID attribute, then SHORT-NAME, optional LONG-NAME, DESC,
 * FILLBYTE and BLOCK-SIZE, and finally START-ADDRESS, each with a plain getter and setter. Writing
 * goes through serializeAttributes and then serializeBody, which emit those parts in that fixed
 * order and nest TEXT and DESCRIPTION objects through the serializer's child calls. Reading goes
 * through the inner Unmarshaller, an integer-state machine that walks the same order, stores
 * simple values with its eatText helpers and hands nested content to spawned TEXTImpl or
 * DESCRIPTIONImpl handlers. Both directions share the fields and the has_BLOCKSIZE flag, so a
 * change to the element order or to which parts are optional must be made in serializeBody and in
 * every Unmarshaller callback together.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Besides the public interface, it implements the runtime hooks for unmarshalling
 * (createUnmarshaller), serialization (the three serialize methods), ID lookup (____jaxb____getId)
 * and validation (createRawValidator).
 */
public class PHYSSEGMENTImpl implements com.torvatec.esys.domain.base.odx.PHYSSEGMENT, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional nested long name: serializeBody writes LONG-NAME only when this is non-null, and
     * the Unmarshaller fills it with a spawned TEXTImpl.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Records whether a block size is present, because the primitive _BLOCKSIZE defaults to 0 and
     * cannot show absence; only setBLOCKSIZE and eatText3 set it to true, and nothing in this
     * class sets it back to false.
     */
    protected boolean has_BLOCKSIZE;
    protected long _BLOCKSIZE;
    /**
     * Optional description: written as DESC only when non-null, and filled by a spawned
     * DESCRIPTIONImpl while reading.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Bytes carried as the hexBinary text of START-ADDRESS, which serializeBody writes on every
     * call, even when this field is null.
     */
    protected byte[] _STARTADDRESS;
    protected String _SHORTNAME;
    /**
     * Optional bytes written as the hexBinary text of FILLBYTE, and only when this field is
     * non-null.
     */
    protected byte[] _FILLBYTE;
    /**
     * Optional attribute: serializeAttributes writes it only when non-null, and eatText2 stores it
     * exactly as read, without whitespace processing.
     */
    protected String _OID;
    /**
     * Attribute value that serializeAttributes writes on every call; on reading, eatText1
     * collapses its whitespace and registers it with the context's ID table before storing it
     * here.
     */
    protected String _ID;

    /**
     * Returns the same interface class object as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return com.torvatec.esys.domain.base.odx.PHYSSEGMENT.class;
    }//PRIMARY_INTERFACE_CLASS() 

    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME()
    {
        return _LONGNAME;
    }//getLONGNAME() 

    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value)
    {
        _LONGNAME = value;
    }//setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT) 

    public long getBLOCKSIZE()
    {
        return _BLOCKSIZE;
    }//getBLOCKSIZE() 

    /**
     * Any value, 0 included, marks the block size as present, so setBLOCKSIZE(0) makes
     * serializeBody write a BLOCK-SIZE element with text 0.
     */
    public void setBLOCKSIZE(long value)
    {
        _BLOCKSIZE = value;
        has_BLOCKSIZE = true;
    }//setBLOCKSIZE(long) 

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC()
    {
        return _DESC;
    }//getDESC() 

    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value)
    {
        _DESC = value;
    }//setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION) 

    /**
     * Returns the field's own array, so a caller that changes its bytes changes what serializeBody
     * later writes.
     */
    public byte[] getSTARTADDRESS()
    {
        return _STARTADDRESS;
    }//getSTARTADDRESS() 

    /**
     * Keeps the caller's array reference as it is, so the caller and this object share the same
     * bytes.
     */
    public void setSTARTADDRESS(byte[] value)
    {
        _STARTADDRESS = value;
    }//setSTARTADDRESS(byte[]) 

    public String getSHORTNAME()
    {
        return _SHORTNAME;
    }//getSHORTNAME() 

    public void setSHORTNAME(String value)
    {
        _SHORTNAME = value;
    }//setSHORTNAME(String) 

    public byte[] getFILLBYTE()
    {
        return _FILLBYTE;
    }//getFILLBYTE() 

    /**
     * Same sharing as setSTARTADDRESS: the array is stored by reference, and passing null drops
     * FILLBYTE from the output.
     */
    public void setFILLBYTE(byte[] value)
    {
        _FILLBYTE = value;
    }//setFILLBYTE(byte[]) 

    public String getOID()
    {
        return _OID;
    }//getOID() 

    public void setOID(String value)
    {
        _OID = value;
    }//setOID(String) 

    public String getID()
    {
        return _ID;
    }//getID() 

    public void setID(String value)
    {
        _ID = value;
    }//setID(String) 

    /**
     * Each call builds a new handler tied to this instance, and that handler writes the parsed
     * values straight into this object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context)
    {
        return new PHYSSEGMENTImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the one order the Unmarshaller accepts: SHORT-NAME, LONG-NAME,
     * DESC, FILLBYTE, BLOCK-SIZE, START-ADDRESS. The optional elements are skipped when their
     * field is null or, for BLOCK-SIZE, when has_BLOCKSIZE is false.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME is written on every call. It has no attributes, so the namespace and
        // attribute phases are closed at once, before its text.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // output element contents
        try {
            // There is no null check before this call; any exception from writing the value goes
            // to handlePrintConversionException instead of escaping from this method.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A non-null long name is written as a LONG-NAME element whose namespaces, attributes and
        // body all come from the TEXT object, in separate passes.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // First pass: the child contributes its namespace declarations while the LONG-NAME
            // start tag is still open for them.
            if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the namespace-declaration phase. The child's attributes are emitted only after
            // this point, so the order of these calls must stay as it is.
            context.endNamespaceDecls();
            if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // output attributes
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    // output attributes
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the start tag's attribute list before childAsBody writes the child's content;
            // moving body output above this line would put content inside the start tag.
            context.endAttributes();
            if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // output element contents
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME)instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    // output element contents
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the same three-pass pattern as LONG-NAME, with the DESCRIPTION object
        // supplying namespaces, attributes and body.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                // output attributes
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    // output attributes
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                // output element contents
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC)instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    // output element contents
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // Written only when a fill byte array is set; a null field leaves the element out
        // entirely.
        if (_FILLBYTE!= null) {
            context.startElement("", "FILLBYTE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes the bytes as hexBinary text with two hex digits per byte, so the array
                // {0x12, 0x34} is written as 1234.
                context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[])_FILLBYTE)), "FILLBYTE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Uses the flag rather than the value: a block size of 0 that was set is written, while
        // one never set is left out.
        if (has_BLOCKSIZE) {
            context.startElement("", "BLOCK-SIZE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong gives the plain decimal form, so a block size of 4096 becomes the text
                // 4096.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_BLOCKSIZE), "BLOCKSIZE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // START-ADDRESS is written on every call and comes last, matching state 24 of the
        // Unmarshaller, which accepts it only after all the optional elements.
        context.startElement("", "START-ADDRESS");
        context.endNamespaceDecls();
        context.endAttributes();
        // output element contents
        try {
            // The value is hex-encoded just like FILLBYTE. There is no null check, so any failure
            // of the conversion is passed to handlePrintConversionException.
            context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[])_STARTADDRESS)), "STARTADDRESS");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits the element's own attributes: ID on every call, then OID only when it is set.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID text goes through the serializer's onID hook with this object, not straight
            // from _ID, so the serializer sees every identified object it writes.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional, and a null value produces no attribute at all rather than an empty one.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because this element's own attributes and text need no namespace declarations;
     * the nested TEXT and DESCRIPTION objects declare theirs through childAsURIs in serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Gives the runtime the same ID string as getID, so the object can be looked up by its ID.
     */
    public String ____jaxb____getId()
    {
        return _ID;
    }

    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    public java.lang.Class getPrimaryInterface()
    {
        return (com.torvatec.esys.domain.base.odx.PHYSSEGMENT.class);
    }

    /**
     * Grammar shared by every instance; it is filled on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds the grammar only while the shared field is still null, then wraps it in a new
     * REDocumentDeclaration on each call, so callers never share a declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object from parse callbacks. The state field records
     * progress: 0 to 5 handle the ID and OID attributes, 6 to 8 SHORT-NAME, 9 to 11 and 28 to 30
     * LONG-NAME, 12 to 17 DESC, 18 to 20 FILLBYTE, 21 to 23 BLOCK-SIZE, 24 to 26 START-ADDRESS,
     * and 27 means the element is complete.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a handler begin at a given state instead of the one the base constructor sets; the
         * state is assigned after this(context) so that it overrides that default.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing PHYSSEGMENTImpl
         * instance.
         */
        public java.lang.Object owner() {
            return (PHYSSEGMENTImpl.this);
        }


        /**
         * Handles a start tag. Inside the loop, return means the event was used, continue means
         * the same event is looked at again in a new state (used to skip optional parts), and
         * break hands the event to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            String value;
            while (true) {
                switch (state) {
                    case  13 :
                        // Inside DESC, a pending TI attribute is consumed first and the start tag
                        // is then forwarded to the context's current handler instead of being
                        // handled by this switch.
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element and any other start tag both begin a DESCRIPTIONImpl child
                        // that returns this handler to state 17 when it finishes; the only
                        // difference is that an xsi:type attribute is checked before the general
                        // case.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        // Attributes are pushed so that the DESC child can read them later; any
                        // other tag means DESC is absent, and the tag is tried against FILLBYTE in
                        // state 18.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Worked path: when the tag after SHORT-NAME is FILLBYTE, state 9 moves to
                        // 12, then 12 moves to 18, and 18 matches and sets state 19.
                        state = 18;
                        continue;
                    case  21 :
                        // An optional BLOCK-SIZE moves to state 22 for its text; any other tag
                        // moves on to the START-ADDRESS check in state 24.
                        if (("BLOCK-SIZE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  9 :
                        // A LONG-NAME start tag pushes its attributes and waits in state 10 for a
                        // TI or xsi:type attribute or for text; otherwise LONG-NAME is absent and
                        // DESC is tried next.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  24 :
                        // START-ADDRESS is the last child and cannot be skipped, so any other tag
                        // here goes to super.enterElement.
                        if (("START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  10 :
                        // Inside LONG-NAME, a TI or xsi:type attribute is consumed first and the
                        // tag is forwarded to the current handler; with neither present, a child
                        // start tag is left to super.
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // SHORT-NAME must come first after the attributes; it moves to state 7,
                        // where its text is read.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  16 :
                        // In state 16 DESC's xsi:type value has already been read, so only TI is
                        // consumed before a DESCRIPTIONImpl child is started for the tag.
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 :
                        // A FILLBYTE start tag moves to state 19 for its hex text; otherwise
                        // FILLBYTE is absent and BLOCK-SIZE is tried in state 21.
                        if (("FILLBYTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  30 :
                        // After LONG-NAME's xsi:type has been read, only a pending TI attribute
                        // lets the tag be forwarded; anything else goes to super.
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        // When the start tag arrives before the ID attribute has come through
                        // attribute events, the ID is taken from the pushed attributes and parsing
                        // goes on with the OID check in state 3.
                        ___idx = context.getAttribute("", "ID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  27 :
                        // Every child has been read, so this start tag does not belong to this
                        // element and is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // OID is optional: it is read from the pushed attributes when present, and
                        // either way the same event is then tried against SHORT-NAME in state 6.
                        ___idx = context.getAttribute("", "OID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                // Reached through break in any state that cannot accept this start tag; the base
                // handler decides what happens next.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before registering the value in the ID table, so an ID of " seg  1
         * " is stored as "seg 1". Conversion failures go to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OID text exactly as given, with no whitespace handling, unlike eatText1 does for
         * ID.
         */
        private void eatText2(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same loop rules as enterElement. A closing tag reached in
         * one of the skip states (9, 12, 18, 21) moves through the optional parts until it reaches
         * a state that matches or falls to super.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            String value;
            while (true) {
                switch (state) {
                    case  13 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A DESC that closes with no TI or xsi:type attribute and no content still
                        // gets a DESCRIPTIONImpl child, started from this end tag.
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        // Example: if the enclosing element closes right after SHORT-NAME, states
                        // 9, 12, 18 and 21 advance to 24, which has no case here, so
                        // super.leaveElement receives a closing tag that came without
                        // START-ADDRESS.
                        state = 18;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  11 :
                        // The LONG-NAME child has finished and given control back; this pops the
                        // attributes pushed in state 9 and moves on to the DESC check.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  10 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  8 :
                        // The end of SHORT-NAME pops the attributes pushed when it opened and
                        // moves on to the optional LONG-NAME.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  16 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  30 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        // The end of DESC pops the attributes pushed in state 12 and moves on to
                        // FILLBYTE.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        // The end of FILLBYTE pops its attributes and moves on to BLOCK-SIZE.
                        if (("FILLBYTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        // The end of BLOCK-SIZE pops its attributes and moves on to START-ADDRESS.
                        if (("BLOCK-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  0 :
                        ___idx = context.getAttribute("", "ID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  27 :
                        // An end tag here closes the PHYSSEGMENT element itself, so control
                        // returns to the parent handler along with this event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  26 :
                        // Closing START-ADDRESS completes the element and sets state 27, where the
                        // next event is given back to the parent.
                        if (("START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  3 :
                        ___idx = context.getAttribute("", "OID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. The ID and OID names are recorded only by changing
         * state; their values arrive later through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  13 :
                        // On DESC, a TI attribute starts the DESCRIPTIONImpl child right away, an
                        // xsi:type attribute waits for its value in state 14, and any other
                        // attribute also starts the child.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 18;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // On LONG-NAME, a TI attribute starts a TEXTImpl child that returns to
                            // state 11; xsi:type moves to state 28 so that its value can be read
                            // first.
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        // Any other attribute on LONG-NAME goes to super.enterAttribute.
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After DESC's xsi:type value has been read, every further attribute
                            // starts the DESCRIPTIONImpl child.
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  30 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After LONG-NAME's xsi:type value has been read, only TI starts the
                            // TEXTImpl child.
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  0 :
                        // The ID attribute must be the first event; its name moves to state 1,
                        // where handleText stores its value.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // OID moves to state 4; any other attribute means OID is absent, and the
                        // state moves to 6, which has no case here, so the event goes to super.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  27 :
                        // An attribute arriving after START-ADDRESS belongs to the parent, so it
                        // is handed back.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. States 2, 5, 15 and 29 end the ID, OID, DESC xsi:type
         * and LONG-NAME xsi:type attributes in that order; the other cases repeat the forwarding
         * rules of enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            String value;
            while (true) {
                switch (state) {
                    case  13 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 18;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  10 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  29 :
                        // When LONG-NAME's xsi:type attribute ends, state 30 allows only TI to
                        // start the TEXTImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  16 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  30 :
                        ___idx = context.getAttribute("", "TI");
                        if (___idx>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        // When DESC's xsi:type attribute ends, state 16 starts the DESCRIPTIONImpl
                        // child on the next event.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  0 :
                        ___idx = context.getAttribute("", "ID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // When the ID attribute ends after eatText1 has stored it, the optional
                        // OID is checked next.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        ___idx = context.getAttribute("", "OID");
                        if (___idx>= 0) {
                            value = context.eatAttribute(___idx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        // When OID ends after eatText2 has stored it, SHORT-NAME is expected next.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. States 1, 4, 7, 19, 22 and 25 turn text into field values
         * through eatText1 to eatText6. Any RuntimeException from the switch goes to
         * handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            String attributeValue;
            try {
                while (true) {
                    switch (state) {
                        case  13 :
                            ___idx = context.getAttribute("", "TI");
                            if (___idx>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___idx>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, value));
                            return ;
                        case  12 :
                            state = 18;
                            continue;
                        case  19 :
                            // FILLBYTE text is decoded from hex, and the handler then waits in
                            // state 20 for the FILLBYTE end tag.
                            eatText4(value);
                            state = 20;
                            return ;
                        case  21 :
                            state = 24;
                            continue;
                        case  28 :
                            // The text of LONG-NAME's xsi:type attribute is not stored; it only
                            // moves the state on to 29.
                            state = 29;
                            return ;
                        case  10 :
                            ___idx = context.getAttribute("", "TI");
                            if (___idx>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // LONG-NAME holding plain text with no TI or xsi:type attribute starts
                            // a TEXTImpl child with that text.
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 11, value));
                            return ;
                        case  14 :
                            // The text of DESC's xsi:type attribute is not stored; it only moves
                            // the state on to 15.
                            state = 15;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  22 :
                            // BLOCK-SIZE text is parsed as a long in eatText3, which also sets
                            // has_BLOCKSIZE.
                            eatText3(value);
                            state = 23;
                            return ;
                        case  16 :
                            ___idx = context.getAttribute("", "TI");
                            if (___idx>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // DESC text after an xsi:type, with no TI attribute, starts the
                            // DESCRIPTIONImpl child with that text.
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 17, value));
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  30 :
                            ___idx = context.getAttribute("", "TI");
                            if (___idx>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 11, value));
                            return ;
                        case  25 :
                            // START-ADDRESS text is decoded from hex, and the handler waits in
                            // state 26 for its end tag.
                            eatText5(value);
                            state = 26;
                            return ;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            // SHORT-NAME text is stored through eatText6, then the handler waits
                            // in state 8 for the SHORT-NAME end tag.
                            eatText6(value);
                            state = 8;
                            return ;
                        case  4 :
                            // This is the OID attribute's value, delivered as text after
                            // enterAttribute set state 4.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  0 :
                            ___idx = context.getAttribute("", "ID");
                            if (___idx>= 0) {
                                attributeValue = context.eatAttribute(___idx);
                                eatText1(attributeValue);
                                state = 3;
                                continue;
                            }
                            // Text arriving in state 0 with no ID among the pushed attributes is
                            // dropped with no error raised here.
                            return ;
                        case  1 :
                            // This is the ID attribute's value; after eatText1 stores it, the
                            // handler waits in state 2 for the attribute to end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            ___idx = context.getAttribute("", "OID");
                            if (___idx>= 0) {
                                attributeValue = context.eatAttribute(___idx);
                                eatText2(attributeValue);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                    }
                    // Text in any state without a case, such as whitespace between child tags, is
                    // ignored rather than passed to super.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace and then parses a long, so " 256 " becomes 256. The flag is set
         * only after the parse succeeds, so text such as "abc" leaves has_BLOCKSIZE unchanged and
         * goes to handleParseConversionException.
         */
        private void eatText3(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _BLOCKSIZE = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_BLOCKSIZE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and decodes hexBinary, so "0A0B" becomes a two-byte array; any
         * exception from loading goes to handleParseConversionException.
         */
        private void eatText4(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _FILLBYTE = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decodes START-ADDRESS the same way as eatText4 decodes FILLBYTE, after collapsing the
         * whitespace around the hex digits.
         */
        private void eatText5(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _STARTADDRESS = com.sun.msv.datatype.xsd.HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SHORT-NAME is stored exactly as read, with no whitespace collapse, so surrounding spaces
         * stay part of the name.
         */
        private void eatText6(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
