/*
 * Holds one company-data record and converts it to and from XML. The record has a required ID
 * attribute, an optional OID attribute, a SHORT-NAME string, and optional LONG-NAME, DESC, ROLES,
 * TEAM-MEMBERS and COMPANY-SPECIFIC-INFO children. Writing is split across serializeURIs,
 * serializeAttributes and serializeBody; the body writes the children in one fixed order and lets
 * each child object write its own namespaces, attributes and content. Reading goes through the
 * inner Unmarshaller, a numbered state machine fed with element, attribute and text events, which
 * fills the outer object's fields as matching input arrives and hands nested content to spawned
 * child handlers. Validation builds its grammar once, keeps it in a static field shared by all
 * instances, and wraps it in a fresh declaration on each call.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * Implements the COMPANYDATA interface plus the runtime contracts for unmarshalling,
 * serialization, ID lookup and validation. Every data field is protected and is changed only by
 * plain assignment, whether through a setter or from the Unmarshaller, so nothing checks the
 * values stored.
 */
public class COMPANYDATAImpl implements com.torvatec.esys.domain.base.odx.COMPANYDATA, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Set by the Unmarshaller when a TEAM-MEMBERS element is read; while null, serializeBody
     * leaves the TEAM-MEMBERS element out entirely.
     */
    protected com.torvatec.esys.domain.base.odx.TEAMMEMBERS _TEAMMEMBERS;
    /**
     * Filled from a LONG-NAME element through a spawned TEXTImpl handler; while null, no LONG-NAME
     * element is written.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    /**
     * Filled from a DESC element through a spawned DESCRIPTIONImpl handler; while null, no DESC
     * element is written.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Filled from a ROLES element through a spawned ROLESImpl handler; while null, no ROLES
     * element is written.
     */
    protected com.torvatec.esys.domain.base.odx.ROLES _ROLES;
    /**
     * The only child element serializeBody writes unconditionally; eatText3 stores the text
     * exactly as received, with no whitespace processing.
     */
    protected String _SHORTNAME;
    /**
     * Optional attribute; eatText2 stores it verbatim, and serializeAttributes writes it only
     * while it is non-null.
     */
    protected String _OID;
    /**
     * Filled from a COMPANY-SPECIFIC-INFO element through a spawned COMPANYSPECIFICINFOImpl
     * handler; while null, that element is omitted on output.
     */
    protected com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO _COMPANYSPECIFICINFO;
    /**
     * Identifier attribute; on reading it is whitespace-collapsed and passed through the context's
     * ID table before being stored, and on writing it is printed via context.onID.
     */
    protected String _ID;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface class that getPrimaryInterface reports, so both give COMPANYDATA
     * rather than this implementation class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.COMPANYDATA.class;
    }

    public com.torvatec.esys.domain.base.odx.TEAMMEMBERS getTEAMMEMBERS() {
        return _TEAMMEMBERS;
    }

    /**
     * Stores the reference as given; the cast is to the parameter's own type so it cannot fail,
     * and passing null makes serializeBody skip the TEAM-MEMBERS element.
     */
    public void setTEAMMEMBERS(com.torvatec.esys.domain.base.odx.TEAMMEMBERS value) {
        _TEAMMEMBERS = ((com.torvatec.esys.domain.base.odx.TEAMMEMBERS) value);
    }

    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Passing null removes LONG-NAME from the output; any non-null TEXT is written through its own
     * childAsURIs, childAsAttributes and childAsBody calls.
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        _LONGNAME = ((com.torvatec.esys.domain.base.odx.TEXT) value);
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Passing null removes DESC from the output; there is no validation of the DESCRIPTION value
     * here.
     */
    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = ((com.torvatec.esys.domain.base.odx.DESCRIPTION) value);
    }

    public com.torvatec.esys.domain.base.odx.ROLES getROLES() {
        return _ROLES;
    }

    /**
     * Passing null removes ROLES from the output.
     */
    public void setROLES(com.torvatec.esys.domain.base.odx.ROLES value) {
        _ROLES = ((com.torvatec.esys.domain.base.odx.ROLES) value);
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Null is accepted here, but serializeBody still opens a SHORT-NAME element and hands this
     * value to context.text, so the written result for null depends on the serializer.
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = ((String) value);
    }

    public String getOID() {
        return _OID;
    }

    /**
     * Passing null makes serializeAttributes omit the OID attribute; any other string, including
     * an empty one, is written.
     */
    public void setOID(String value) {
        _OID = ((String) value);
    }

    public com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO getCOMPANYSPECIFICINFO() {
        return _COMPANYSPECIFICINFO;
    }

    /**
     * Passing null removes COMPANY-SPECIFIC-INFO from the output.
     */
    public void setCOMPANYSPECIFICINFO(com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO value) {
        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) value);
    }

    public String getID() {
        return _ID;
    }

    /**
     * The ID attribute is written whatever this holds, because serializeAttributes does not test
     * _ID for null before calling context.onID.
     */
    public void setID(String value) {
        _ID = ((String) value);
    }

    /**
     * Each call builds a fresh Unmarshaller; as an inner class it writes straight into this
     * instance's fields, so one object should be filled by one handler at a time.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new COMPANYDATAImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order SHORT-NAME, LONG-NAME, DESC, ROLES, TEAM-MEMBERS,
     * COMPANY-SPECIFIC-INFO. The Unmarshaller walks states 6, 9, 15, 18, 24 and 30 in that same
     * order and cannot step back, so reordering these blocks would produce XML this class cannot
     * read back.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME lives in the empty namespace and carries no attributes, so the
        // namespace-declaration and attribute phases are closed at once, before its text is
        // written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the string is routed to Util.handlePrintConversionException
            // with this object as the source instead of escaping from this method here; if that
            // handler returns, endElement still closes the element.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each optional child uses the same sequence: open the tag, let the child declare
        // namespaces, close declarations, let the child add attributes, close attributes, let the
        // child write its content, close the tag. Keep that order, since a start tag's namespace
        // declarations and attributes must be complete before any content follows.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // _LONGNAME is declared as TEXT, so this instanceof test holds for every non-null
            // value and the child object writes its own namespace declarations through
            // childAsURIs.
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace(("http://www.w3.org/2001/XMLSchema-instance"), null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the namespace-declaration phase of the LONG-NAME start tag; childAsAttributes
            // must come after this and before endAttributes.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the LONG-NAME start tag so that childAsBody can write the text content inside
            // it.
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Matches the startElement for LONG-NAME; every opened element is closed inside its
            // own null check, so skipped children leave no half-written tags.
            context.endElement();
        }
        // DESC gets no text of its own from this class; everything inside it comes from the
        // DESCRIPTION object's childAsURIs, childAsAttributes and childAsBody calls.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace(("http://www.w3.org/2001/XMLSchema-instance"), null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Namespace declarations for DESC end here, after the child has had the chance to add
            // its own.
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Closes the DESC start tag before the DESCRIPTION content is written.
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ROLES is written only when set; on reading, state 19 accepts ROLE entries or spawns a
        // ROLESImpl even for an empty ROLES element, so an empty body round-trips.
        if (_ROLES!= null) {
            context.startElement("", "ROLES");
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.getNamespaceContext().declareNamespace(("http://www.w3.org/2001/XMLSchema-instance"), null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            // Namespace declarations for ROLES end here.
            context.endNamespaceDecls();
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.startAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ROLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            // Closes the ROLES start tag before the child writes its content.
            context.endAttributes();
            if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
            } else {
                if (_ROLES instanceof com.torvatec.esys.domain.base.odx.ROLES) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ROLES), "ROLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ROLES", _ROLES);
                }
            }
            context.endElement();
        }
        // Written only when set. On reading, state 25 spawns a TEAMMEMBERSImpl only for a
        // TEAM-MEMBER element or after an xsi:type attribute, and an empty TEAM-MEMBERS element is
        // passed to the base class handler instead of being accepted.
        if (_TEAMMEMBERS!= null) {
            context.startElement("", "TEAM-MEMBERS");
            if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            } else {
                if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                    context.getNamespaceContext().declareNamespace(("http://www.w3.org/2001/XMLSchema-instance"), null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEAMMEMBERS", _TEAMMEMBERS);
                }
            }
            // Namespace declarations for TEAM-MEMBERS end here.
            context.endNamespaceDecls();
            if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            } else {
                if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                    context.startAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEAM-MEMBERS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEAMMEMBERS", _TEAMMEMBERS);
                }
            }
            // Closes the TEAM-MEMBERS start tag before the child writes its members.
            context.endAttributes();
            if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
            } else {
                if (_TEAMMEMBERS instanceof com.torvatec.esys.domain.base.odx.TEAMMEMBERS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _TEAMMEMBERS), "TEAMMEMBERS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "TEAMMEMBERS", _TEAMMEMBERS);
                }
            }
            context.endElement();
        }
        // Written only when set and always last; on reading, state 30 is the final optional step
        // before the handler returns control to its parent at state 36.
        if (_COMPANYSPECIFICINFO!= null) {
            context.startElement("", "COMPANY-SPECIFIC-INFO");
            if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            } else {
                if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                    context.getNamespaceContext().declareNamespace(("http://www.w3.org/2001/XMLSchema-instance"), null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYSPECIFICINFO", _COMPANYSPECIFICINFO);
                }
            }
            // Namespace declarations for COMPANY-SPECIFIC-INFO end here.
            context.endNamespaceDecls();
            if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            } else {
                if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                    context.startAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPANY-SPECIFIC-INFO"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYSPECIFICINFO", _COMPANYSPECIFICINFO);
                }
            }
            // Closes the COMPANY-SPECIFIC-INFO start tag before the child writes its content.
            context.endAttributes();
            if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
            } else {
                if (_COMPANYSPECIFICINFO instanceof com.torvatec.esys.domain.base.odx.COMPANYSPECIFICINFO) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPANYSPECIFICINFO), "COMPANYSPECIFICINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYSPECIFICINFO", _COMPANYSPECIFICINFO);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes of the COMPANYDATA element itself. ID comes first and is written
     * unconditionally, and OID follows only when set; the Unmarshaller reads them in the same
     * order, ID in state 0 and OID in state 3.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The printed value is whatever context.onID returns for this object and _ID, not _ID
            // directly, so the serializer sees this object's identifier before it is written.
            context.text(context.onID(this, ((String) _ID)), "ID");
        } catch (java.lang.Exception e) {
            // A print failure for ID is reported through Util.handlePrintConversionException, and
            // endAttribute below still runs if that call returns.
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The null check makes OID optional on output, matching state 3 of the Unmarshaller, which
        // moves on to state 6 whether or not OID is present.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty: every element and attribute this class writes uses the empty namespace, as the
     * startElement and startAttribute calls show, so there are no URIs of its own to declare.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the raw _ID field for IdentifiableObject; it stays null until setID runs or eatText1
     * stores a parsed value.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the COMPANYDATA interface rather than this class, the same value
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.COMPANYDATA.class;
    }

    /**
     * Shared by all instances; null until the first createRawValidator call deserializes it, then
     * reused by every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only on the first call, then wraps the cached grammar in a new
     * REDocumentDeclaration on every call, so validators never share a declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one COMPANYDATA element. Its int state records progress through the
     * fixed sequence ID, OID, SHORT-NAME, LONG-NAME, DESC, ROLES, TEAM-MEMBERS,
     * COMPANY-SPECIFIC-INFO; each event method switches on state, and states 9, 15, 18, 24 and 30
     * are where an optional element is either entered or skipped.
     */
    public class Unmarshaller extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds this handler to the shared unmarshalling context; the string argument goes to the
         * base class unchanged, and state is not assigned here.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------------");
        }

        /**
         * Lets a caller start partway through the sequence, for example at 6 so that SHORT-NAME is
         * expected next with the ID and OID steps skipped; this(context) runs first, and state is
         * overwritten only afterwards.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing COMPANYDATAImpl being filled, not the handler, so code holding
         * only the handler can reach the object under construction.
         */
        public Object owner() {
            return COMPANYDATAImpl.this;
        }

        /**
         * Handles the start of a nested element. The do/while(true) lets one event pass through
         * several states: continue re-runs the switch with the new state, return means the event
         * was consumed, and break leaves the switch so that super.enterElement gets an event this
         * state does not accept.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Holds the index returned by context.getAttribute; a negative value means the
            // attribute is not among the attributes the context currently holds.
            int ___uriIndex;
            do {
                switch (state) {
                    // ID is taken from the context's current attribute set rather than from an
                    // attribute event: eatAttribute yields its value, eatText1 stores it, and the
                    // loop continues at state 3. Without an ID attribute the element start goes to
                    // the base class.
                    case  0:
                        ___uriIndex = context.getAttribute("", "ID");
                        if (___uriIndex>= 0) {
                            String t2;
                            t2 = context.eatAttribute(___uriIndex);
                            eatText1(t2);
                            state = 3;
                            continue;
                        }
                        break;
                    // OID is optional, so both branches end at state 6; when it is missing, _OID
                    // keeps whatever value it had before.
                    case  3:
                        ___uriIndex = context.getAttribute("", "OID");
                        if (___uriIndex>= 0) {
                            String t3;
                            t3 = context.eatAttribute(___uriIndex);
                            eatText2(t3);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // SHORT-NAME is the first required child; the comparison uses ==, which
                    // matches only when the incoming strings are the same interned instances as
                    // these literals. Its attributes are pushed on entry and popped in
                    // leaveElement state 8, and those two calls must stay paired.
                    case  6:
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // LONG-NAME is optional: any other element jumps to 15 and is examined as a
                    // possible DESC in the same call, so a DESC start arriving here travels 9, 15,
                    // 16.
                    case  9:
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    // Inside LONG-NAME. Consuming a TI attribute feeds it to the attribute states,
                    // where enterAttribute in state 10 spawns a TEXTImpl, so the element event is
                    // re-sent to context.getCurrentHandler() instead of being handled here. An
                    // xsi:type attribute is consumed and re-sent the same way.
                    case  10:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on LONG-NAME has been read; from here only a TI
                    // attribute leads into the TEXTImpl child, and anything else goes to the base
                    // class.
                    case  13:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DESC is optional; any other element moves on to state 18 and is tried as
                    // ROLES within the same event.
                    case  15:
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Inside DESC the checks run in a fixed order: TI attribute, then a p element,
                    // then xsi:type, then an unconditional DESCRIPTIONImpl spawn. Moving the
                    // fallback spawn earlier would swallow the TI and xsi:type cases.
                    case  16:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            // The spawned child receives this p element and the returned object
                            // becomes _DESC; 17 is the state this handler resumes in once the
                            // child is done, where leaveElement waits for the DESC end tag.
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // ROLES is optional; any other element moves on to state 24 and is tried as
                    // TEAM-MEMBERS.
                    case  18:
                        if ((("ROLES" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 24;
                        continue;
                    // A ROLE element or any other element spawns a ROLESImpl resuming at 23; only
                    // an xsi:type attribute diverts the event, through states 20, 21 and 22.
                    case  19:
                        if ((("ROLE" == ___local)&&("" == ___uri))) {
                            _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After xsi:type has been read on ROLES, whatever element comes next goes to a
                    // new ROLESImpl.
                    case  22:
                        if ((("ROLE" == ___local)&&("" == ___uri))) {
                            _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // TEAM-MEMBERS is optional; any other element moves on to state 30.
                    case  24:
                        if ((("TEAM-MEMBERS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 30;
                        continue;
                    // Unlike DESC and ROLES there is no fallback spawn here: an element other than
                    // TEAM-MEMBER, with no xsi:type attribute, breaks out to super.enterElement.
                    case  25:
                        if ((("TEAM-MEMBER" == ___local)&&("" == ___uri))) {
                            _TEAMMEMBERS = ((com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After xsi:type has been read on TEAM-MEMBERS, only a TEAM-MEMBER element is
                    // accepted.
                    case  28:
                        if ((("TEAM-MEMBER" == ___local)&&("" == ___uri))) {
                            _TEAMMEMBERS = ((com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.TEAMMEMBERSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // COMPANY-SPECIFIC-INFO is the last optional child; anything else moves to 36,
                    // where control returns to the parent handler.
                    case  30:
                        if ((("COMPANY-SPECIFIC-INFO" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 36;
                        continue;
                    // RELATED-DOCS, SDGS and any other element all spawn a COMPANYSPECIFICINFOImpl
                    // resuming at 35; only an xsi:type attribute diverts first, through states 32
                    // to 34.
                    case  31:
                        if ((("RELATED-DOCS" == ___local)&&("" == ___uri))) {
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("SDGS" == ___local)&&("" == ___uri))) {
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After xsi:type has been read on COMPANY-SPECIFIC-INFO, every element start
                    // spawns the child handler.
                    case  34:
                        if ((("RELATED-DOCS" == ___local)&&("" == ___uri))) {
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("SDGS" == ___local)&&("" == ___uri))) {
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname, __atts));
                        return ;
                    // The sequence is complete, so any further element start belongs to the
                    // enclosing content and is passed back to the parent handler.
                    case  36:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after xsi:type on DESC (states 37 and 38); a TI attribute is still
                    // redirected, and any element, p or not, spawns a DESCRIPTIONImpl resuming at
                    // 17.
                    case  39:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                // Every state that breaks out of the switch ends here, so the base class decides
                // what happens to an element that is not expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Collapses whitespace before registering the ID, so "  C1 \n" becomes "C1"; the value
         * that addToIdTable returns is what ends up in _ID, and any exception from either step
         * goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * OID is stored exactly as read, without whitespace collapsing, so " x " keeps its spaces,
         * unlike ID.
         */
        private void eatText2(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles element ends with the same continue, return and break convention as
         * enterElement. States 0 and 3 repeat the ID and OID pickup so that those attributes are
         * still read when the first event this handler gets is an end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___uriIndex;
            do {
                switch (state) {
                    case  0:
                        ___uriIndex = context.getAttribute("", "ID");
                        if (___uriIndex>= 0) {
                            String t2;
                            t2 = context.eatAttribute(___uriIndex);
                            eatText1(t2);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        ___uriIndex = context.getAttribute("", "OID");
                        if (___uriIndex>= 0) {
                            String t3;
                            t3 = context.eatAttribute(___uriIndex);
                            eatText2(t3);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closes SHORT-NAME: the attributes pushed in enterElement state 6 are popped
                    // here, and the machine moves to the optional children at 9.
                    case  8:
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag at 9 means no optional children remain, so it slides 9, 15, 18,
                    // 24, 30 to 36 and reverts to the parent; a COMPANYDATA holding only
                    // SHORT-NAME ends this way.
                    case  9:
                        state = 15;
                        continue;
                    // An end tag directly inside LONG-NAME is redirected only when TI or xsi:type
                    // is still pending; otherwise the base class gets it, so a bare empty
                    // LONG-NAME is not accepted here.
                    case  10:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes LONG-NAME after its TEXTImpl child has finished, popping the
                    // attributes pushed in state 9.
                    case  14:
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // No DESC was opened, so the end tag moves on through the ROLES and later
                    // checks.
                    case  15:
                        state = 18;
                        continue;
                    // An empty DESC still produces an object: without TI or xsi:type the end tag
                    // itself spawns a DESCRIPTIONImpl, which then resumes this handler at 17.
                    case  16:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Closes DESC, popping the attributes pushed in state 15, and moves on to the
                    // optional ROLES at 18.
                    case  17:
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18:
                        state = 24;
                        continue;
                    // An empty ROLES element spawns a ROLESImpl from its end tag unless an
                    // xsi:type attribute is still pending.
                    case  19:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // After xsi:type on ROLES, the end tag still spawns the child, so an empty
                    // typed ROLES is accepted.
                    case  22:
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // Closes ROLES, popping the attributes pushed in state 18.
                    case  23:
                        if ((("ROLES" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24:
                        state = 30;
                        continue;
                    // An empty TEAM-MEMBERS is redirected only if an xsi:type attribute is
                    // pending; otherwise the end tag breaks out to the base class.
                    case  25:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes TEAM-MEMBERS, popping the attributes pushed in state 24.
                    case  29:
                        if ((("TEAM-MEMBERS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30:
                        state = 36;
                        continue;
                    // An empty COMPANY-SPECIFIC-INFO spawns its child from the end tag unless an
                    // xsi:type attribute is pending.
                    case  31:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    case  34:
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    // Closes COMPANY-SPECIFIC-INFO and reaches 36, so the next end tag, that of
                    // the COMPANYDATA element itself, goes to the parent.
                    case  35:
                        if ((("COMPANY-SPECIFIC-INFO" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    // Once done, end tags belong to the parent handler.
                    case  36:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After xsi:type on DESC, an end tag spawns a DESCRIPTIONImpl unless a TI
                    // attribute is still pending.
                    case  39:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles attributes that arrive as events. Each attribute passes through a start, text
         * and end triple of states: ID uses 0, 1, 2, 3 and OID uses 3, 4, 5, 6, with handleText
         * storing the value in the middle step.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0:
                        // Only ID in the empty namespace is accepted first; any other attribute
                        // here goes to the base class.
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        // A non-OID attribute at 3 skips the optional OID and is re-examined from
                        // state 6.
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // Attribute events at these skip states slide forward through the optional
                    // children until a state claims them or 36 reverts to the parent.
                    case  9:
                        state = 15;
                        continue;
                    // TI on LONG-NAME spawns the TEXTImpl that will resume at 14; xsi:type moves
                    // to 11, where handleText drops the type name and leaveAttribute advances to
                    // 13.
                    case  10:
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 11;
                            return ;
                        }
                        break;
                    // After xsi:type, only TI starts the TEXTImpl child; any other attribute goes
                    // to the base class.
                    case  13:
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    // TI spawns DESCRIPTIONImpl, xsi:type detours through 37, 38 and 39, and any
                    // other attribute also spawns the DESCRIPTIONImpl.
                    case  16:
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 37;
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18:
                        state = 24;
                        continue;
                    // xsi:type on ROLES goes to 20; any other attribute spawns the ROLESImpl
                    // child.
                    case  19:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 20;
                            return ;
                        }
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // After xsi:type, any attribute is given to a new ROLESImpl.
                    case  22:
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  24:
                        state = 30;
                        continue;
                    // Only xsi:type is accepted on TEAM-MEMBERS here; any other attribute goes to
                    // the base class.
                    case  25:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  30:
                        state = 36;
                        continue;
                    // xsi:type on COMPANY-SPECIFIC-INFO goes to 32; any other attribute spawns the
                    // child handler.
                    case  31:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 32;
                            return ;
                        }
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    // After xsi:type, any attribute spawns a COMPANYSPECIFICINFOImpl.
                    case  34:
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    // With the sequence complete, the attribute belongs to the parent handler.
                    case  36:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // After xsi:type on DESC, TI and every other attribute spawn a DESCRIPTIONImpl
                    // resuming at 17.
                    case  39:
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes the attribute triples started in enterAttribute, for example 2 to 3 after ID, 5
         * to 6 after OID, 12 to 13 after xsi:type on LONG-NAME. States 0 and 3 repeat the
         * pending-attribute pickup, and 10, 13, 16, 19, 25, 31 and 39 redirect to the current
         * handler after consuming.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___uriIndex;
            do {
                switch (state) {
                    case  0:
                        ___uriIndex = context.getAttribute("", "ID");
                        if (___uriIndex>= 0) {
                            String t2;
                            t2 = context.eatAttribute(___uriIndex);
                            eatText1(t2);
                            state = 3;
                            continue;
                        }
                        break;
                    // End of the ID attribute; its text was stored by handleText in state 1, and
                    // OID comes next.
                    case  2:
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        ___uriIndex = context.getAttribute("", "OID");
                        if (___uriIndex>= 0) {
                            String t3;
                            t3 = context.eatAttribute(___uriIndex);
                            eatText2(t3);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // End of the OID attribute; the machine moves on to expect SHORT-NAME.
                    case  5:
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9:
                        state = 15;
                        continue;
                    case  10:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of xsi:type on LONG-NAME; state 13 then requires a TI attribute.
                    case  12:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    case  16:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18:
                        state = 24;
                        continue;
                    case  19:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // End of xsi:type on ROLES; state 22 spawns the child for whatever follows.
                    case  21:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  22:
                        _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  24:
                        state = 30;
                        continue;
                    case  25:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of xsi:type on TEAM-MEMBERS; state 28 then accepts only TEAM-MEMBER
                    // elements.
                    case  27:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  30:
                        state = 36;
                        continue;
                    case  31:
                        ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    // End of xsi:type on COMPANY-SPECIFIC-INFO; state 34 spawns the child for
                    // whatever follows.
                    case  33:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  34:
                        _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, ___uri, ___local, ___qname));
                        return ;
                    case  36:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // End of xsi:type on DESC; state 39 then spawns DESCRIPTIONImpl for whatever
                    // follows.
                    case  38:
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 39;
                            return ;
                        }
                        break;
                    case  39:
                        ___uriIndex = context.getAttribute("", "TI");
                        if (___uriIndex>= 0) {
                            context.consumeAttribute(___uriIndex);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles text content. A RuntimeException from any step is caught and passed to
         * handleUnexpectedTextException with the text; a state with no case here returns silently,
         * so text arriving in such a state, for example 8, 14 or 17, is ignored.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___uriIndex;
                do {
                    switch (state) {
                        // Text at 0 first picks up a pending ID attribute; with none present the
                        // text is ignored rather than handed to the base class.
                        case  0:
                            ___uriIndex = context.getAttribute("", "ID");
                            if (___uriIndex>= 0) {
                                String t1;
                                t1 = context.eatAttribute(___uriIndex);
                                eatText1(t1);
                                state = 3;
                                continue;
                            }
                            return ;
                        // The value of an ID attribute delivered as an event; state 2 then waits
                        // for its end.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            ___uriIndex = context.getAttribute("", "OID");
                            if (___uriIndex>= 0) {
                                String t5;
                                t5 = context.eatAttribute(___uriIndex);
                                eatText2(t5);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // The value of an OID attribute delivered as an event; stored verbatim by
                        // eatText2.
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        // SHORT-NAME content: eatText3 stores the value, and state 8 waits for the
                        // SHORT-NAME end tag.
                        case  7:
                            eatText3(value);
                            state = 8;
                            return ;
                        // Text where no optional child was opened slides 9, 15, 18, 24, 30 to 36
                        // and reaches the parent through revertToParentFromText.
                        case  9:
                            state = 15;
                            continue;
                        // Text directly inside LONG-NAME: a pending TI is consumed and the text
                        // re-sent; otherwise a TEXTImpl is spawned straight from this text,
                        // resuming at 14.
                        case  10:
                            ___uriIndex = context.getAttribute("", "TI");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        // The xsi:type value on LONG-NAME is stepped over without being stored; 12
                        // then waits for that attribute's end.
                        case  11:
                            state = 12;
                            return ;
                        case  13:
                            ___uriIndex = context.getAttribute("", "TI");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  15:
                            state = 18;
                            continue;
                        // Text inside DESC is redirected when TI or xsi:type is pending; otherwise
                        // it starts a DESCRIPTIONImpl that resumes this handler at 17.
                        case  16:
                            ___uriIndex = context.getAttribute("", "TI");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  18:
                            state = 24;
                            continue;
                        // Text inside ROLES spawns a ROLESImpl unless an xsi:type attribute is
                        // pending.
                        case  19:
                            ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, value));
                            return ;
                        // These states skip the xsi:type value without storing it and advance to
                        // the matching leaveAttribute state.
                        case  20:
                            state = 21;
                            return ;
                        case  22:
                            _ROLES = ((com.torvatec.esys.domain.base.odx.impl.ROLESImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ROLESImpl.class), 23, value));
                            return ;
                        case  24:
                            state = 30;
                            continue;
                        // Text inside TEAM-MEMBERS is redirected only after consuming xsi:type;
                        // otherwise it is ignored, not turned into a child.
                        case  25:
                            ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  26:
                            state = 27;
                            return ;
                        case  30:
                            state = 36;
                            continue;
                        // Text inside COMPANY-SPECIFIC-INFO spawns a COMPANYSPECIFICINFOImpl
                        // unless an xsi:type attribute is pending.
                        case  31:
                            ___uriIndex = context.getAttribute(("http://www.w3.org/2001/XMLSchema-instance"), "type");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, value));
                            return ;
                        case  32:
                            state = 33;
                            return ;
                        case  34:
                            _COMPANYSPECIFICINFO = ((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.COMPANYSPECIFICINFOImpl.class), 35, value));
                            return ;
                        // With the sequence complete, text belongs to the parent handler.
                        case  36:
                            revertToParentFromText(value);
                            return ;
                        case  37:
                            state = 38;
                            return ;
                        // After xsi:type on DESC, text spawns a DESCRIPTIONImpl unless a TI
                        // attribute is still pending.
                        case  39:
                            ___uriIndex = context.getAttribute("", "TI");
                            if (___uriIndex>= 0) {
                                context.consumeAttribute(___uriIndex);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        default:
                            return ;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // Turns runtime failures from the state handling or from spawned children into
                // this handler's unexpected-text reporting instead of letting them propagate as
                // they are.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * SHORT-NAME is stored exactly as received, without trimming or collapsing; the catch
         * sends any exception to handleParseConversionException like the other eatText methods.
         */
        private void eatText3(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
