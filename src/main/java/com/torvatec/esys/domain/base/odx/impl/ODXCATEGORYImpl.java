/*
 * Holds one ODXCATEGORY element as Java fields and converts it to and from XML through the
 * runtime's serializer and event-driven unmarshaller. On output, serializeAttributes writes the ID
 * and optional OID attributes. serializeBody writes SHORT-NAME followed by whichever of LONG-NAME,
 * DESC, ADMIN-DATA and COMPANY-DATAS are non-null, each child in three passes: namespace URIs,
 * attributes, body. On input, the inner Unmarshaller runs a numbered state machine over SAX-style
 * events in that same element order. It fills the enclosing object's fields directly and hands
 * nested content to spawned TEXTImpl, DESCRIPTIONImpl, ADMINDATAImpl and COMPANYDATASImpl handlers
 * before giving control back to its parent handler. The ID read on input is registered in the
 * context's ID table, and that same field is what ____jaxb____getId reports.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXCATEGORY;

/**
 * Implements the runtime interfaces so the marshaller, unmarshaller and validator can drive this
 * object. createUnmarshaller, the three serialize methods, ____jaxb____getId, getPrimaryInterface
 * and createRawValidator are the hooks they call. The getters and setters are plain field access
 * with no checks.
 */
public class ODXCATEGORYImpl implements ODXCATEGORY, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional. Null means serializeBody writes no LONG-NAME element. On input it is filled by a
     * TEXTImpl child handler spawned in states 10 or 13.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Optional. Null means no DESC element is written. On input it is filled by a DESCRIPTIONImpl
     * child spawned in states 16 or 19.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Written as SHORT-NAME on every serializeBody call, even when null. On input it is set from
     * the element's text exactly as received, without the whitespace collapsing that ID gets.
     */
    protected java.lang.String _SHORTNAME;
    /**
     * Optional. Null means no ADMIN-DATA element is written. On input it is filled by an
     * ADMINDATAImpl child spawned in states 22 or 33.
     */
    protected com.torvatec.esys.domain.base.odx.ADMINDATA _ADMINDATA;
    /**
     * Optional attribute. It is written only when non-null and is read on input without whitespace
     * processing.
     */
    protected java.lang.String _OID;
    /**
     * Optional. Null means no COMPANY-DATAS element is written. On input it is filled by a
     * COMPANYDATASImpl child spawned in states 25 or 28.
     */
    protected com.torvatec.esys.domain.base.odx.COMPANYDATAS _COMPANYDATAS;
    /**
     * Written as the ID attribute on every serializeAttributes call, routed through context.onID.
     * On input it is whitespace-collapsed and registered in the context's ID table before being
     * stored here. ____jaxb____getId also returns it.
     */
    protected java.lang.String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Private static counterpart of getPrimaryInterface, returning the same interface class
     * without needing an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.ODXCATEGORY.class;
    }

    /**
     * Gets the value of the lONGNAME property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.TEXT }
     *     
     */
    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Sets the value of the lONGNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.TEXT }
     *     
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        // Stores the reference as given. Passing null makes serializeBody skip the LONG-NAME
        // element entirely instead of writing an empty one.
        _LONGNAME = value;
    }

    /**
     * Gets the value of the dESC property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.DESCRIPTION }
     *     
     */
    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Sets the value of the dESC property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.DESCRIPTION }
     *     
     */
    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        // Passing null removes DESC from the output of serializeBody. A non-null value is written
        // after LONG-NAME and before ADMIN-DATA.
        _DESC = value;
    }

    /**
     * Gets the value of the sHORTNAME property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Sets the value of the sHORTNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setSHORTNAME(java.lang.String value) {
        // Unlike the optional children, SHORT-NAME is still written when this field is null, so
        // the serializer then receives a null text value.
        _SHORTNAME = value;
    }

    /**
     * Gets the value of the aDMINDATA property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.ADMINDATA }
     *     
     */
    public com.torvatec.esys.domain.base.odx.ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * Sets the value of the aDMINDATA property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.ADMINDATA }
     *     
     */
    public void setADMINDATA(com.torvatec.esys.domain.base.odx.ADMINDATA value) {
        // Passing null omits ADMIN-DATA from serializeBody. A non-null value is written after DESC
        // and before COMPANY-DATAS.
        _ADMINDATA = value;
    }

    /**
     * Gets the value of the oID property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getOID() {
        return _OID;
    }

    /**
     * Sets the value of the oID property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setOID(java.lang.String value) {
        // Null suppresses the OID attribute in serializeAttributes. Any non-null string is written
        // as it stands.
        _OID = value;
    }

    /**
     * Gets the value of the cOMPANYDATAS property.
     * 
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.COMPANYDATAS }
     *     
     */
    public com.torvatec.esys.domain.base.odx.COMPANYDATAS getCOMPANYDATAS() {
        return _COMPANYDATAS;
    }

    /**
     * Sets the value of the cOMPANYDATAS property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.COMPANYDATAS }
     *     
     */
    public void setCOMPANYDATAS(com.torvatec.esys.domain.base.odx.COMPANYDATAS value) {
        // Passing null omits COMPANY-DATAS, the last child written by serializeBody.
        _COMPANYDATAS = value;
    }

    /**
     * Gets the value of the iD property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getID() {
        // Returns the same field as ____jaxb____getId.
        return _ID;
    }

    /**
     * Sets the value of the iD property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setID(java.lang.String value) {
        // Only assigns the field. Unlike the unmarshalling path in eatText2, it neither collapses
        // whitespace nor registers the value in an ID table. The value set here is what
        // serializeAttributes passes to context.onID.
        _ID = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so every assignment it makes while
     * reading lands in this object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.ODXCATEGORYImpl.Unmarshaller(context);
    }

    /**
     * Emits the child elements in the fixed order SHORT-NAME, LONG-NAME, DESC, ADMIN-DATA,
     * COMPANY-DATAS, which is the order the Unmarshaller's states expect. Reordering these blocks
     * would produce output this class's own handler does not accept in that sequence. This
     * element's own attributes are written separately by serializeAttributes, and every child name
     * uses the empty namespace.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME has no null check, so the element is emitted even when no short name is set.
        // It carries no attributes or namespace declarations of its own, so both sections are
        // closed immediately.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception while printing the text is handed to handlePrintConversionException,
            // so it does not propagate directly from here. What follows then depends on that
            // handler.
            context.text(((java.lang.String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // Closes SHORT-NAME before any optional child starts, so the following elements come out
        // as its siblings rather than nested inside it.
        context.endElement();
        // LONG-NAME is written in three passes over the same child object. childAsURIs lets it
        // declare namespaces, childAsAttributes writes its attributes, and childAsBody writes its
        // content. Each pass must precede the matching end call, because the serializer closes
        // namespace declarations and then attributes in that order.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // The field is declared as TEXT, so a non-null value passes this test and is written
            // through the first branch.
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the namespace-declaration section of LONG-NAME. Its attributes may be written
            // only after this call.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the attribute section, so anything childAsBody writes becomes element content.
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes LONG-NAME. The DESC block below opens a sibling element.
            context.endElement();
        }
        // Repeats the three-pass sequence used for LONG-NAME, applied to the DESC child. Nothing
        // at all is written when the field is null.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA follows DESC. On input the Unmarshaller looks for it in state 21, after any
        // DESC has closed.
        if (_ADMINDATA!= null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // COMPANY-DATAS is the last child. Once it closes on input, the Unmarshaller reaches state
        // 30 and returns control to its parent.
        if (_COMPANYDATAS!= null) {
            context.startElement("", "COMPANY-DATAS");
            if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endNamespaceDecls();
            if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPANY-DATAS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endAttributes();
            if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof com.torvatec.esys.domain.base.odx.COMPANYDATAS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_COMPANYDATAS), "COMPANYDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes this element's own attributes. ID has no null check and is emitted on every call,
     * while OID appears only when set. For example, with _OID null the element carries only the ID
     * attribute.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID is passed through context.onID together with this object, and whatever onID
            // returns is the text that gets printed.
            context.text(context.onID(this, _ID), "ID");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Skipped entirely for null, so an unset OID leaves no empty attribute behind.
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
     * Left empty because this element declares no namespace URIs of its own. Its children declare
     * theirs through the childAsURIs calls in serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports this object's identifier under the IdentifiableObject contract. It is the same _ID
     * that serializeAttributes writes and that eatText2 registers on input.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Returns the ODXCATEGORY interface rather than this implementation class, matching
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.ODXCATEGORY.class);
    }

    /**
     * Static, so one grammar is shared by every instance. It stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Deserializes the grammar only while the cached field is still null, then reuses it. Every
     * call still returns a new REDocumentDeclaration wrapping that shared grammar, so validators
     * do not share state through the returned object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Consumes parse events for one element and fills the enclosing ODXCATEGORYImpl. The inherited
     * int state records progress: 0 to 5 read ID and OID, 6 to 8 read SHORT-NAME, 9 to 14
     * LONG-NAME, 15 to 20 DESC, 21 to 23 and 31 to 33 ADMIN-DATA, 24 to 29 COMPANY-DATAS, and 30
     * means finished. Four event methods pass combinations no case accepts to the same-named
     * base-class method; handleText has no such fallback.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The enclosing instance is the object this handler fills.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state: it runs the public constructor and
         * then overwrites state.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the target of every field assignment made by
         * this handler.
         */
        public java.lang.Object owner() {
            return ODXCATEGORYImpl.this;
        }

        /**
         * Dispatches a start tag according to the current state. Trace for a SHORT-NAME start tag
         * when the element carried ID="c1" and OID="o7": state 0 eats ID and moves to 3, state 3
         * eats OID and moves to 6, and state 6 matches SHORT-NAME and stops in 7, all within this
         * one call. If ID is missing, state 0 breaks and the tag goes to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // continue outer re-runs the switch in the new state for the same event, which is how
            // optional parts are skipped without consuming the event. break leaves the loop and
            // falls to the base class.
            outer: while (true) {
                switch (state) {
                    // ID and OID are looked up in the pushed attribute set, so they are read by
                    // whichever kind of event arrives first, not only through enterAttribute.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // SHORT-NAME is mandatory: no case moves past state 6 without it. Its
                    // attributes are pushed so they can be looked up while inside it, and they are
                    // popped when it closes in state 8.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    // Reached after an xsi:type attribute on LONG-NAME has been read. A remaining
                    // TI attribute is consumed and the tag re-delivered to
                    // context.getCurrentHandler(), which may by then be a child rather than this
                    // handler.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // After xsi:type on ADMIN-DATA, every start tag is handed to a new
                    // ADMINDATAImpl child that resumes this handler in state 23. The three named
                    // tags and any other tag all take that same action.
                    case  33 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                                ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                return;
                            } else {
                                if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                                    ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                    return;
                                } else {
                                    ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                    return;
                                }
                            }
                        }
                    // Optional ADMIN-DATA. On a match its attributes are pushed and state 22 waits
                    // for its content. Any other tag skips ahead to the COMPANY-DATAS check in
                    // state 24 and is re-dispatched there.
                    case  21 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue outer;
                    // Like state 16, but xsi:type on DESC has already been read, so a second one
                    // is not looked for. p and every other tag spawn a DESCRIPTIONImpl child that
                    // resumes this handler in state 20.
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // After xsi:type on COMPANY-DATAS only COMPANY-DATA is accepted. Anything else
                    // falls to the base class.
                    case  28 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._COMPANYDATAS = ((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // Optional COMPANY-DATAS. Without it the machine goes straight to state 30 and
                    // re-dispatches, which hands the tag back to the parent.
                    case  24 :
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return;
                        }
                        state = 30;
                        continue outer;
                    // Optional DESC. Any other tag moves to state 21 so ADMIN-DATA can be tried
                    // next with the same event.
                    case  15 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 21;
                        continue outer;
                    // OID is optional: state 6 is reached whether or not it is present.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // Optional LONG-NAME, checked after SHORT-NAME has closed. A non-matching tag
                    // falls through to the DESC check in state 15.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 15;
                        continue outer;
                    // Everything this element can contain has been read, so the tag belongs to the
                    // parent and is handed back to it.
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Inside COMPANY-DATAS, a COMPANY-DATA tag creates a COMPANYDATASImpl child
                    // that resumes this handler in state 29. Otherwise an unread xsi:type
                    // attribute is consumed and the tag re-delivered to the current handler. Any
                    // other tag goes to the base class.
                    case  25 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._COMPANYDATAS = ((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        break;
                    // Inside DESC the checks run in a fixed order. A TI attribute is consumed
                    // first, then a p tag creates the DESCRIPTIONImpl child, then an xsi:type
                    // attribute is consumed. Any other tag also creates the child, and every child
                    // resumes this handler in state 20.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // Inside ADMIN-DATA, the three named tags create an ADMINDATAImpl child at
                    // once. For any other tag a pending xsi:type attribute is consumed first;
                    // otherwise the child is created anyway. Every child resumes this handler in
                    // state 23.
                    case  22 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                                ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                return;
                            } else {
                                if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                                    ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                    return;
                                } else {
                                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return;
                                    }
                                    ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                                    return;
                                }
                            }
                        }
                    // Inside LONG-NAME a start tag never creates the TEXTImpl child directly,
                    // unlike in DESC. It only consumes a TI or xsi:type attribute and re-delivers
                    // the tag; with neither, the tag falls to the base class.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                }
                // Reached only from a case that used break, meaning the event did not fit the
                // current state.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID value exactly as parsed, with no whitespace handling. It is called from
         * state 3 when OID is found in the pushed attribute set, and from state 4 when OID arrives
         * as attribute text.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                ODXCATEGORYImpl.this._OID = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace in the ID before registering it, so "  c1 \n" becomes "c1".
         * Whatever addToIdTable returns is stored in _ID. Exceptions from either step go to
         * handleParseConversionException. It is called from state 0 and from state 1.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                ODXCATEGORYImpl.this._ID = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Dispatches an end tag. Continuing the enterElement trace: text "Body" moves state 7 to
         * 8, and the SHORT-NAME end tag then pops its attributes and moves to 9. If the outer
         * element closes next, states 9, 15, 21 and 24 each skip their optional child by
         * re-dispatching, and state 30 returns the end tag to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // State 0 still reads ID from the pushed attributes here, so an end tag
                    // arriving first does not bypass it.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // The end tag must be SHORT-NAME. popAttributes pairs with the pushAttributes
                    // call made in state 6.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // An end tag right after xsi:type on ADMIN-DATA still creates an ADMINDATAImpl
                    // child, so an empty ADMIN-DATA yields an object rather than leaving the field
                    // null.
                    case  33 :
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    // DESC is absent, so the machine moves on toward the end tag without consuming
                    // it.
                    case  15 :
                        state = 21;
                        continue outer;
                    // An end tag inside LONG-NAME is accepted only after a TI or xsi:type
                    // attribute has been consumed. With neither present, the base class receives
                    // it.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue outer;
                    // Matches the pushAttributes call made in state 24 on entry to COMPANY-DATAS.
                    case  29 :
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    // An end tag inside DESC after its xsi:type, with no TI left to consume,
                    // creates an empty DESCRIPTIONImpl child that resumes this handler in state
                    // 20.
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // Closing DESC pops the attributes pushed in state 15.
                    case  20 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    // Same OID handling as in enterElement. It is repeated because the first event
                    // after ID may be of any kind.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // The end tag belongs to the parent, so both control and the event go back to
                    // it.
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // An empty DESC with no TI or xsi:type to consume still gets a DESCRIPTIONImpl
                    // child, created from the end tag.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // An empty ADMIN-DATA is treated the same way: the child is created from the
                    // end tag and resumes this handler in state 23.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    // Closing ADMIN-DATA pops the attributes pushed in state 21.
                    case  23 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // Closing LONG-NAME pops the attributes pushed in state 9.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events rather than looked up in the pushed set.
         * ID moves state 0 to 1 and OID moves 3 to 4; their values then arrive through handleText.
         * xsi:type moves LONG-NAME to 11, DESC to 17, ADMIN-DATA to 31 and COMPANY-DATAS to 26.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    // Only ID is acceptable first. Any other attribute goes to the base class.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    // A TI attribute after LONG-NAME's xsi:type creates the TEXTImpl child, which
                    // resumes this handler in state 14 when LONG-NAME ends.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // Any attribute after ADMIN-DATA's xsi:type belongs to the ADMINDATAImpl child
                    // created here.
                    case  33 :
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    // States 15, 21, 24 and 9 only pass the attribute on to the next optional
                    // part, chaining toward state 30 and the parent.
                    case  15 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    // With xsi:type already read for DESC, TI and every other attribute create the
                    // DESCRIPTIONImpl child in the same way.
                    case  19 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // A different attribute means OID is absent, so state 6 is tried with the same
                    // event.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  30 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // Only xsi:type is handled inside COMPANY-DATAS. Its value is then skipped in
                    // state 26.
                    case  25 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return;
                        }
                        break;
                    // TI starts the DESCRIPTIONImpl child, xsi:type is read here first, and any
                    // other attribute also starts the child.
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // xsi:type is read here. Any other attribute goes to a new ADMINDATAImpl
                    // child.
                    case  22 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return;
                        }
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    // TI creates the TEXTImpl child and xsi:type is read first. Anything else
                    // falls to the base class.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ODXCATEGORYImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes attribute events. The paired states 2, 5, 12, 18, 27 and 32 each require the end
         * of the attribute that opened them. They advance to 3, 6, 13, 19, 28 and 33 respectively.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  33 :
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Completes OID, whose text eatText1 stored in state 4.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    // End of xsi:type on COMPANY-DATAS. State 28 then waits for COMPANY-DATA.
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return;
                        }
                        break;
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  32 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return;
                        }
                        break;
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue outer;
                    // Completes ID, whose text eatText2 stored in state 1. OID may follow.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  30 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data by state. Text is stored directly for ID in state 1, OID in state
         * 4 and SHORT-NAME in state 7. In LONG-NAME, DESC and ADMIN-DATA it creates the matching
         * child, and inside COMPANY-DATAS it is ignored unless xsi:type is pending. Text in a
         * state with no case is dropped, since this method has no base-class fallback.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Any RuntimeException from the conversions or from child creation is passed to
            // handleUnexpectedTextException together with the text.
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // Without an ID attribute, text in state 0 is discarded rather than
                        // reported here.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            }
                            return;
                        // Text after LONG-NAME's xsi:type creates the TEXTImpl child, unless a TI
                        // attribute is still pending, in which case TI is consumed and the text
                        // re-delivered.
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ODXCATEGORYImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        // SHORT-NAME content is stored verbatim, and state 8 then waits for its
                        // end tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  33 :
                            ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return;
                        // Text after the last child chains through states 15, 21 and 24 to 30 and
                        // is then handed back to the parent.
                        case  15 :
                            state = 21;
                            continue outer;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  19 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        // The value of DESC's xsi:type is not stored. Reading it only advances the
                        // state toward 18.
                        case  17 :
                            state = 18;
                            return;
                        case  30 :
                            revertToParentFromText(value);
                            return;
                        // Text directly inside COMPANY-DATAS is discarded unless an xsi:type
                        // attribute is still waiting to be consumed.
                        case  25 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        // The value of COMPANY-DATAS's xsi:type is skipped, moving to state 27.
                        case  26 :
                            state = 27;
                            return;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ODXCATEGORYImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        // Text inside ADMIN-DATA creates the ADMINDATAImpl child, after consuming
                        // a pending xsi:type if there is one.
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ODXCATEGORYImpl.this._ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return;
                        // The value of ADMIN-DATA's xsi:type is skipped, moving to state 32.
                        case  31 :
                            state = 32;
                            return;
                        // Text inside LONG-NAME creates the TEXTImpl child unless a TI attribute
                        // is still pending. Unlike DESC in state 16, a pending xsi:type is not
                        // consumed here.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ODXCATEGORYImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return;
                        case  24 :
                            state = 30;
                            continue outer;
                        // ID text delivered as an attribute event is collapsed and registered just
                        // as in state 0.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // OID text is stored without whitespace handling.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  9 :
                            state = 15;
                            continue outer;
                        // The value of LONG-NAME's xsi:type is skipped, moving to state 12.
                        case  11 :
                            state = 12;
                            return;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SHORT-NAME text with no whitespace collapsing, unlike eatText2 for ID, so leading
         * and trailing spaces are kept.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                ODXCATEGORYImpl.this._SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
