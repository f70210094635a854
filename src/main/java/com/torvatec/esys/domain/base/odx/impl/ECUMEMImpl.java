/*
 * Holds one memory-layout record (a short name, an optional long name, description, admin data and
 * project infos, a required MEM child, an optional PHYS-MEM child, and ID and OID attributes) and
 * converts it to and from XML. For writing, the serializer calls serializeAttributes for ID and
 * OID and serializeBody for the children, which are written in a fixed order, each through a URI
 * pass, an attribute pass and a body pass. For reading, createUnmarshaller returns the inner
 * Unmarshaller. That handler is a state machine whose one state field is shared by five event
 * callbacks, so events must arrive in document order. Nested objects are handed to child handlers,
 * which store their result in this object's fields and return control at a fixed state.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ECUMEM;
import com.torvatec.esys.domain.base.odx.MEM;
import com.torvatec.esys.domain.base.odx.PHYSMEM;
import com.torvatec.esys.domain.base.odx.PROJECTINFOS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.sun.xml.bind.JAXBObject;

/**
 * Implements the ECUMEM interface plus the runtime hooks for unmarshalling, XML serialization, ID
 * lookup and validation. Instances are plain mutable holders: the accessors do no checking, and
 * the only shared state is the static schemaFragment cache.
 */
public class ECUMEMImpl
    implements ECUMEM, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional LONG-NAME child. When null, serializeBody writes no LONG-NAME element. On read it
     * is filled by a TEXTImpl child handler, spawned either from a TI attribute or from the
     * element's text.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional DESC child. When null, no DESC element is written. On read it is filled by a
     * DESCRIPTIONImpl child handler, spawned from states 13, 39 or 42 depending on what arrives
     * first inside DESC.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element. It is written on every serialization, with no null check
     * here, and on read it is stored exactly as received by eatText3, with no whitespace
     * processing.
     */
    protected String _SHORTNAME;
    /**
     * Optional PHYS-MEM child, written last. On read it is created when the PHYS-MEM element's ID
     * attribute arrives, in state 25 or 28.
     */
    protected PHYSMEM _PHYSMEM;
    /**
     * The MEM child, written on every serialization. If it is null, each of the three
     * serialization passes reports a type mismatch, because the instanceof test fails for null.
     */
    protected MEM _MEM;
    /**
     * Optional PROJECT-INFOS child. On read it is created from a PROJECT-INFO element, either
     * directly in state 19 or, after an xsi:type attribute, in state 36.
     */
    protected PROJECTINFOS _PROJECTINFOS;
    /**
     * Optional ADMIN-DATA child. On read it is created from the first event inside ADMIN-DATA
     * unless that event is an xsi:type attribute, in which case state 39 creates it.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * OID attribute value, kept verbatim. It is written only when non-null, and on read it is
     * optional: state 3 moves on to 6 whether or not OID is present.
     */
    protected String _OID;
    /**
     * ID attribute value. It is always written, after passing through context.onID. On read it is
     * whitespace-collapsed and registered in the context's ID table by eatText2. The same value is
     * exposed through ____jaxb____getId.
     */
    protected String _ID;
    /**
     * Public constant holding the JAXBVersion class object, so this class cannot load without that
     * class present.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is null until the first createRawValidator call, which
     * fills it once, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the ECUMEM interface class, the same value that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ECUMEM.class;
    }

    /**
     * The getters and setters read and write the fields directly, with no copying, null check or
     * validation. A null optional child simply means that element is left out of the next
     * serialization.
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * A null short name is still passed to context.text, because SHORT-NAME is written
     * unconditionally. Whatever the serializer does with null decides the outcome.
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public PHYSMEM getPHYSMEM() {
        return _PHYSMEM;
    }

    public void setPHYSMEM(PHYSMEM value) {
        _PHYSMEM = value;
    }

    public MEM getMEM() {
        return _MEM;
    }

    /**
     * Setting null here makes serializeBody report three type mismatches for MEM, one per pass,
     * since MEM is written without a null check.
     */
    public void setMEM(MEM value) {
        _MEM = value;
    }

    public PROJECTINFOS getPROJECTINFOS() {
        return _PROJECTINFOS;
    }

    public void setPROJECTINFOS(PROJECTINFOS value) {
        _PROJECTINFOS = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public String getID() {
        return _ID;
    }

    /**
     * Only stores the value. Registration in an ID table happens on read (eatText2) and through
     * context.onID on write, not here.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance. Because the handler is an inner
     * class, the fields it assigns while parsing (ECUMEMImpl.this) become this object's fields.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.ECUMEMImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order SHORT-NAME, LONG-NAME, DESC, ADMIN-DATA,
     * PROJECT-INFOS, MEM, PHYS-MEM. This order differs from the field declaration order and must
     * match the order the Unmarshaller's states expect, or a round trip would fail. Only
     * SHORT-NAME and MEM are written whether or not their field is null.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME carries no namespace or attributes of its own, so both of those phases are
        // closed at once, before its text content is emitted.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            // A failure while printing the text is routed to Util.handlePrintConversionException
            // instead of escaping from the try block directly, so the element is still closed
            // afterwards when that handler returns.
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional element: the whole start, passes and end are skipped when the field is null, so
        // no empty LONG-NAME is ever written.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // The child object is written in three calls that fit the serializer's tag protocol.
            // childAsURIs comes before endNamespaceDecls so the child can declare namespaces on
            // this start tag. childAsAttributes comes before endAttributes. childAsBody comes
            // before endElement.
            if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    // Reached when the value is not a TEXT. The mismatch is reported to the
                    // runtime's error handling instead of being cast and written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes namespace declarations for the LONG-NAME start tag. This has to follow the
            // URI pass and precede any attribute, or the serializer's tag protocol is broken.
            context.endNamespaceDecls();
            if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Second pass: the child writes its attributes onto the still-open LONG-NAME start
                // tag.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // After this point no more attributes can be added to LONG-NAME, so the body pass that
            // follows may only produce content.
            context.endAttributes();
            if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Third pass: the child's content goes inside LONG-NAME, and endElement then
                // closes it.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the same optional three-pass pattern as LONG-NAME, with DESCRIPTION as the
        // required type. Null means no DESC element at all.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA is written before PROJECT-INFOS and MEM, matching states 15 to 21 of the
        // Unmarshaller. It is skipped when null.
        if (_ADMINDATA!= null) {
            context.startElement("", "ADMIN-DATA");
            if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // PROJECT-INFOS is optional and is skipped when null. When present, it uses the same URI,
        // attribute and body passes as the other children.
        if (_PROJECTINFOS!= null) {
            context.startElement("", "PROJECT-INFOS");
            if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
            } else {
                if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROJECTINFOS", _PROJECTINFOS);
                }
            }
            context.endNamespaceDecls();
            if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
            } else {
                if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PROJECT-INFOS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROJECTINFOS", _PROJECTINFOS);
                }
            }
            context.endAttributes();
            if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
            } else {
                if ((_PROJECTINFOS) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFOS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _PROJECTINFOS), "PROJECTINFOS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROJECTINFOS", _PROJECTINFOS);
                }
            }
            context.endElement();
        }
        // MEM has no null guard, unlike its neighbours, so its start and end tags are written on
        // every serialization, even when _MEM is null.
        context.startElement("", "MEM");
        // With a null _MEM this test is false, so each of the three passes below ends in
        // handleTypeMismatchError. The MEM element is still closed by endElement afterwards.
        if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
        } else {
            if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MEM", _MEM);
            }
        }
        context.endNamespaceDecls();
        if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
        } else {
            if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "MEM"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MEM", _MEM);
            }
        }
        context.endAttributes();
        if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
        } else {
            if ((_MEM) instanceof com.torvatec.esys.domain.base.odx.MEM) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _MEM), "MEM");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MEM", _MEM);
            }
        }
        context.endElement();
        // PHYS-MEM is the last child written and is optional. On read it corresponds to states 24
        // to 29, after MEM has closed.
        if (_PHYSMEM!= null) {
            context.startElement("", "PHYS-MEM");
            if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
            } else {
                if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSMEM", _PHYSMEM);
                }
            }
            context.endNamespaceDecls();
            if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
            } else {
                if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PHYS-MEM"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSMEM", _PHYSMEM);
                }
            }
            context.endAttributes();
            if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
            } else {
                if ((_PHYSMEM) instanceof com.torvatec.esys.domain.base.odx.PHYSMEM) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSMEM), "PHYSMEM");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSMEM", _PHYSMEM);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes of this element: ID on every call and OID only when set. The
     * serializer calls this between the start of the element and its body.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID passes through context.onID before printing, so the serializer sees this
            // object together with its identifier. A conversion failure is reported through Util
            // and does not abort the attribute.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional. Leaving it null omits the attribute entirely rather than writing an
        // empty value.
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
     * Emits nothing. Namespace declarations needed by children are produced by their own
     * childAsURIs passes inside serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Supplies the identifier used for ID-based references: the same _ID that serializeAttributes
     * writes and eatText2 fills.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Tells the runtime which public interface this implementation stands for, so clients work
     * with ECUMEM rather than this class.
     */
    public java.lang.Class getPrimaryInterface() {
        return ECUMEM.class;
    }

    /**
     * Builds a validator declaration over the shared grammar. The grammar is deserialized only on
     * the first call, while a new REDocumentDeclaration is created on every call, so each
     * validator gets its own declaration object over one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The static cache is filled lazily here, and every later call reuses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading this element. States 0 to 5 read ID and OID. States 6 to 8 read
     * SHORT-NAME. 9 to 11 read LONG-NAME, 12 to 14 DESC, 15 to 17 ADMIN-DATA, 18 to 20
     * PROJECT-INFOS, 21 to 23 MEM and 24 to 29 PHYS-MEM, and state 30 hands control back to the
     * parent. The triples 43-44-45, 40-41-42, 37-38-39, 34-35-36, 31-32-33 and 26-27-28 read an
     * xsi:type attribute on LONG-NAME, DESC, ADMIN-DATA, PROJECT-INFOS, MEM and PHYS-MEM
     * respectively.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The state is not set here, so
         * it is whatever the base class starts with.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------------------");
        }

        /**
         * Lets a handler begin partway through the content by forcing the start state after the
         * normal construction.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing ECUMEMImpl, which is why the assignments below
         * change that instance's fields.
         */
        public Object owner() {
            return ECUMEMImpl.this;
        }

        /**
         * Handles a start tag according to the current state. A case either consumes the event and
         * returns, moves to another state and re-dispatches the same event with continue, or
         * breaks, which hands the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop exists only so that continue can re-run the switch with the updated state.
            // Every path leaves through a return.
            do {
                switch (state) {
                    // If the ID attribute was not delivered as attribute events, it is still
                    // pending in the context. It is taken here when the first child tag arrives.
                    // Without an ID, the event falls through to the base class.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            // eatAttribute removes the pending attribute and yields its value, so
                            // it cannot be read a second time by a later state.
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // OID is optional: with or without it the machine moves to state 6, where
                    // SHORT-NAME must start.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // The names are compared with ==, so this works only if the parser hands
                        // over the same String instances as these literals, which means interned
                        // names.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Saves the child element's attributes in the context so later states
                            // can pull them with getAttribute. SHORT-NAME and LONG-NAME pass true,
                            // while the other children pass false.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // LONG-NAME is optional, so any other tag moves on to the next optional child.
                    // For example, a MEM start tag arriving here passes through states 12, 15 and
                    // 18, then matches in state 21 and leaves the machine in state 22.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // Inside LONG-NAME, a nested tag cannot be handled until the TEXT child
                    // handler exists. A pending TI attribute, or failing that xsi:type, is
                    // consumed first and the tag is then forwarded to whichever handler is
                    // current.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            // consumeAttribute processes the pending TI through the attribute
                            // callbacks, where state 10 spawns the TEXT handler. That is why the
                            // event goes to getCurrentHandler() rather than being handled here.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With an xsi:type pending, consuming it drives states 43, 44 and 45
                        // before the tag is re-sent to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A nested tag inside LONG-NAME with neither TI nor xsi:type pending is
                        // not accepted here and goes to the base class.
                        break;
                    // DESC is optional. Any other tag moves on to the ADMIN-DATA check.
                    case  12 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    // Inside DESC, the TI and xsi:type attributes take priority, so they are
                    // processed before any child handler is spawned.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts the DESCRIPTION content. The spawned child handler
                        // receives this tag, and 14 is the state this handler resumes in once the
                        // child returns, where the DESC end tag is expected.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other nested tag also spawns the DESCRIPTION handler, leaving the
                        // decision about the tag to that child.
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // ADMIN-DATA is optional. Otherwise the same tag is re-tried against
                    // PROJECT-INFOS in state 18.
                    case  15 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Each of the three listed child tags starts the ADMINDATA handler, which
                    // returns at state 17, where the ADMIN-DATA end tag is expected.
                    case  16 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without xsi:type, any remaining tag also goes to a new ADMINDATA
                        // handler.
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // PROJECT-INFOS is optional. Otherwise state 21 requires the MEM element.
                    case  18 :
                        if (("PROJECT-INFOS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // Only a PROJECT-INFO tag or a pending xsi:type is accepted inside
                    // PROJECT-INFOS. Anything else falls to the base class.
                    case  19 :
                        if (("PROJECT-INFO" == ___local)&&("" == ___uri)) {
                            _PROJECTINFOS = ((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // MEM is required: there is no move to a later state here, so any other tag at
                    // this point, including PHYS-MEM, goes to the base class.
                    case  21 :
                        if (("MEM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    // Inside MEM, a SESSIONS tag spawns the MEM handler, which returns at state 23
                    // for the MEM end tag.
                    case  22 :
                        if (("SESSIONS" == ___local)&&("" == ___uri)) {
                            _MEM = ((com.torvatec.esys.domain.base.odx.impl.MEMImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MEMImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // PHYS-MEM is optional. Otherwise state 30 returns the tag to the parent
                    // handler.
                    case  24 :
                        if (("PHYS-MEM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 30;
                        continue;
                    // Inside PHYS-MEM, a nested tag needs the pending ID attribute (which spawns
                    // the PHYSMEM handler) or an xsi:type first. Without either, it falls to the
                    // base class.
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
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
                        break;
                    // After an xsi:type on PHYS-MEM, only a pending ID can start the PHYSMEM child
                    // handler.
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Content of this element is complete, so the tag belongs to the parent. It is
                    // handed back through revertToParentFromEnterElement.
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State reached after an xsi:type on MEM has been read. A SESSIONS tag then
                    // spawns the MEM handler, as in state 22.
                    case  33 :
                        if (("SESSIONS" == ___local)&&("" == ___uri)) {
                            _MEM = ((com.torvatec.esys.domain.base.odx.impl.MEMImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MEMImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After an xsi:type on PROJECT-INFOS, a PROJECT-INFO tag starts the
                    // PROJECTINFOS handler.
                    case  36 :
                        if (("PROJECT-INFO" == ___local)&&("" == ___uri)) {
                            _PROJECTINFOS = ((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // After an xsi:type on ADMIN-DATA, every tag spawns the ADMINDATA handler,
                    // whichever of the listed names it has.
                    case  39 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After an xsi:type on DESC, a pending TI is handled first, and otherwise the
                    // DESCRIPTION handler is spawned for the tag.
                    case  42 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After an xsi:type on LONG-NAME, only a pending TI can start the TEXT
                    // handler. Other tags fall to the base class.
                    case  45 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached by every break: states and tags not accepted above are left to the base
                // class's handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Stores the OID value exactly as given. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OID = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the ID value from either an attribute event or a pending attribute.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before registration, so a value of "  M1  " is stored
                // and registered as "M1". The value kept is whatever addToIdTable returns.
                _ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag by state, with the same continue, return and break pattern as
         * enterElement. The matching end-tag states pop the attributes saved by pushAttributes, so
         * each push must be balanced by its end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // An end tag can arrive before any child tag, for example when a child element
                    // is empty, so the pending ID and OID are taken here as well.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // The SHORT-NAME end tag drops its saved attributes and opens the optional
                    // LONG-NAME slot.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // Optional slots are skipped on an end tag. For example, this element's own
                    // end tag arriving here passes through states 12, 15 and 18 to 21. Because 21
                    // has no case here, the event goes to the base class, as MEM was never read.
                    case  9 :
                        state = 12;
                        continue;
                    // A LONG-NAME that closes with no text must still produce a TEXT child. This
                    // is possible only through a pending TI or xsi:type attribute, and otherwise
                    // the end tag goes to the base class.
                    case  10 :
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
                    // End of LONG-NAME after the TEXT child has returned. The attributes saved at
                    // the start tag are dropped and DESC becomes possible.
                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    // An empty DESC still gets a DESCRIPTION object: if no attribute is pending,
                    // the handler is spawned from the end tag itself.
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
                        // The child handler receives this end tag and returns this handler to
                        // state 14, where the same end tag is then matched.
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // End of DESC: the pushed attributes are dropped and the optional ADMIN-DATA
                    // slot follows.
                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    // An ADMIN-DATA that closes with no content still spawns an ADMINDATA handler,
                    // unless an xsi:type is pending.
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // End of ADMIN-DATA: the saved attributes are popped and the machine moves on
                    // to the PROJECT-INFOS slot.
                    case  17 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    // An empty PROJECT-INFOS is accepted only with a pending xsi:type. Otherwise
                    // the end tag goes to the base class.
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of PROJECT-INFOS: the saved attributes are popped and the required MEM
                    // slot follows.
                    case  20 :
                        if (("PROJECT-INFOS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // Likewise, an empty MEM closes here only if an xsi:type is pending.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of MEM moves to the optional PHYS-MEM slot at state 24.
                    case  23 :
                        if (("MEM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    // When this element closes with no PHYS-MEM, the machine skips to state 30,
                    // where the end tag is handed back to the parent.
                    case  24 :
                        state = 30;
                        continue;
                    // An empty PHYS-MEM needs its pending ID (or xsi:type) to create the PHYSMEM
                    // child before the end tag is forwarded.
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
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
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of PHYS-MEM leaves only the hand-back to the parent.
                    case  29 :
                        if (("PHYS-MEM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // The end tag belongs to the parent, since this element's content is finished.
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After an xsi:type on ADMIN-DATA, an immediate end tag still spawns the
                    // ADMINDATA handler.
                    case  39 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on DESC, a pending TI is handled first, and otherwise the
                    // DESCRIPTION handler is spawned from the end tag.
                    case  42 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on LONG-NAME, only a pending TI lets the element close
                    // here.
                    case  45 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                // Unmatched end tags go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles attributes delivered as events rather than pulled from the pending set. Each
         * accepted attribute moves the state into a value-reading state, which handleText and
         * leaveAttribute then complete.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    // The ID attribute begins the 0, 1, 2, 3 sequence: handleText stores the value
                    // at 1 and leaveAttribute closes it at 2.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // Any attribute other than OID skips to state 6. Since 6 has no case here,
                    // that attribute then goes to the base class.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    // On LONG-NAME, TI spawns the TEXT handler, which returns at 11. An xsi:type
                    // starts the 43, 44, 45 sequence instead.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // Entering the xsi:type attribute only records the position. Its value is
                        // read, but not stored, in handleText at state 43.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    // On DESC, TI and any attribute other than xsi:type spawn the DESCRIPTION
                    // handler. xsi:type goes to state 40.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    // On ADMIN-DATA, an xsi:type goes to 37, and every other attribute spawns the
                    // ADMINDATA handler, which receives that attribute.
                    case  16 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    // On PROJECT-INFOS only xsi:type is accepted. It begins the 34, 35, 36
                    // sequence.
                    case  19 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    // On MEM only xsi:type is accepted. It begins the 31, 32, 33 sequence.
                    case  22 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    // On PHYS-MEM, the ID attribute spawns the PHYSMEM handler so it can read its
                    // own ID. xsi:type goes to state 26.
                    case  25 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _PHYSMEM = ((com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    // After an xsi:type on PHYS-MEM, only ID is accepted, and it starts the
                    // PHYSMEM handler.
                    case  28 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _PHYSMEM = ((com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSMEMImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // An attribute arriving after this element's content is finished is passed
                    // back to the parent handler.
                    case  30 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // After an xsi:type on ADMIN-DATA, any attribute spawns the ADMINDATA handler.
                    case  39 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on DESC, every attribute, TI or not, spawns the
                    // DESCRIPTION handler.
                    case  42 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on LONG-NAME, only TI is accepted, and it spawns the TEXT
                    // handler.
                    case  45 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                // Attributes not accepted above go to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes attribute events. The value-reading sequences end here, and pending ID and OID
         * are still pulled from the context in states 0 and 3, as in the element callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // Closing the ID attribute moves on to the optional OID.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closing the OID attribute moves on to state 6, where SHORT-NAME must start.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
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
                        continue;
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
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        state = 30;
                        continue;
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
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
                    // Closing the xsi:type on PHYS-MEM leads to state 28, where only ID is
                    // accepted.
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        // The attribute event belongs to the parent, since this element is
                        // finished.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closing the xsi:type on MEM leads to state 33, which waits for SESSIONS.
                    case  32 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return ;
                        }
                        break;
                    // Closing the xsi:type on PROJECT-INFOS leads to state 36, which waits for
                    // PROJECT-INFO.
                    case  35 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    // Closing the xsi:type on ADMIN-DATA leads to state 39, where any event spawns
                    // the ADMINDATA handler.
                    case  38 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Closing the xsi:type on DESC leads to state 42.
                    case  41 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // Closing the xsi:type on LONG-NAME leads to state 45, where only TI starts
                    // the TEXT handler.
                    case  44 :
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
                        break;
                }
                // Unmatched attribute ends go to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Routes character data by state. Only states that read a value or start a child handler
         * use it. Text in any other state is ignored by the return after the switch. A
         * RuntimeException from any branch is passed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // Value of the ID attribute event. It is stored and registered, and
                        // leaveAttribute then expects state 2.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        // Text arriving before ID is read first takes a pending ID from the
                        // context. If there is none, the text is dropped.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            // With no ID available the text is ignored and the state stays at 0.
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Value of the OID attribute event. State 5 then waits for the end of the
                        // attribute.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // SHORT-NAME content is stored and state 8 waits for its end tag. Text
                        // arriving while in state 8 is ignored.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        // Plain LONG-NAME text with no TI pending spawns the TEXT handler from the
                        // text itself. Unlike enterElement, this branch does not check xsi:type.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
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
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value));
                            return ;
                        // These states receive the xsi:type value for DESC, ADMIN-DATA,
                        // PROJECT-INFOS, MEM, PHYS-MEM and LONG-NAME in turn. The value only
                        // advances the state and is never stored.
                        case  40 :
                            state = 41;
                            return ;
                        case  42 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, value));
                            return ;
                        case  37 :
                            state = 38;
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside PROJECT-INFOS with no xsi:type pending is
                            // ignored. The same applies to states 22, 25 and 28.
                            return ;
                        case  34 :
                            state = 35;
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  31 :
                            state = 32;
                            return ;
                        case  24 :
                            state = 30;
                            continue;
                        case  25 :
                            attIdx = context.getAttribute("", "ID");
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
                            return ;
                        case  26 :
                            state = 27;
                            return ;
                        case  28 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  43 :
                            state = 44;
                            return ;
                        // Text after this element's content goes back to the parent handler.
                        case  30 :
                            revertToParentFromText(value);
                            return ;
                        case  39 :
                            _ADMINDATA = ((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 17, value));
                            return ;
                        case  45 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        // State 2 (after the ID value, before the attribute closes) deliberately
                        // accepts and ignores further text.
                        case  2 :
                    }
                    // Shared exit for every state that ignores text, including whitespace between
                    // child elements.
                    return ;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported with the offending value
                // instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as received, without trimming. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText3(final java.lang.String value)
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
