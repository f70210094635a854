/*
 * Holds one diagnostic communication record as a mutable bean and moves it to and from XML through
 * the JAXB runtime interfaces it implements. serializeAttributes and serializeBody write its
 * attributes and child elements in one fixed order. The inner Unmarshaller is a numbered state
 * machine that reads them back in that same order and writes straight into the outer object's
 * fields. Three boolean attributes and one long attribute carry has_ flags that record whether a
 * value was ever supplied; those flags set the getter defaults and decide whether each attribute
 * is written. Nested structures are handed to their own Impl classes on both paths.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.AUDIENCE;
import com.torvatec.esys.domain.base.odx.COMPARAMREFS;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DIAGCOMM;
import com.torvatec.esys.domain.base.odx.FUNCTCLASSREFS;
import com.torvatec.esys.domain.base.odx.PROTOCOLSNREFS;
import com.torvatec.esys.domain.base.odx.RELATEDDIAGCOMMREFS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the DIAGCOMM accessors, the implemented runtime interfaces supply createUnmarshaller for
 * reading, the three serialize passes for writing, ____jaxb____getId for ID lookups and
 * createRawValidator for validation. The fields are protected and unsynchronized, and both the
 * setters and the inner Unmarshaller assign them directly.
 */
public class DIAGCOMMImpl implements DIAGCOMM,JAXBObject,UnmarshallableObject,XMLSerializable,IdentifiableObject,ValidatableObject {

    /**
     * Optional LONG-NAME child. serializeBody writes it only when non-null, and the Unmarshaller
     * fills it with a TEXTImpl started from LONG-NAME's TI attribute or its text.
     */
    protected TEXT _LONGNAME;
    protected FUNCTCLASSREFS _FUNCTCLASSREFS;
    /**
     * Presence flag for _ISMANDATORY. It starts false and becomes true through setISMANDATORY or
     * eatText2; while it is false, isISMANDATORY reports false and serializeAttributes leaves
     * IS-MANDATORY out.
     */
    protected boolean has_ISMANDATORY;
    protected boolean _ISMANDATORY;
    protected PROTOCOLSNREFS _PROTOCOLSNREFS;
    protected AUDIENCE _AUDIENCE;
    /**
     * Optional wrapper of related references. It is filled when a RELATED-DIAG-COMM-REFS element
     * is seen in state 66, and serializeBody writes it last of all the children.
     */
    protected RELATEDDIAGCOMMREFS _RELATEDDIAGCOMMREFS;
    protected DESCRIPTION _DESC;
    /**
     * Presence flag for _ISEXECUTABLE. Unlike the other two boolean flags, its absence makes the
     * getter report true rather than false.
     */
    protected boolean has_ISEXECUTABLE;
    protected boolean _ISEXECUTABLE;
    protected COMPARAMREFS _COMPARAMREFS;
    /**
     * Kept exactly as read from the SEMANTIC attribute: eatText3 applies no whitespace collapse,
     * so a value with leading or trailing spaces keeps them.
     */
    protected String _SEMANTIC;
    /**
     * Text of SHORT-NAME, the only child element serializeBody writes in every case with no null
     * check; the Unmarshaller requires it in state 24, ahead of every other child.
     */
    protected String _SHORTNAME;
    protected SDGS _SDGS;
    /**
     * OID attribute value, stored uncollapsed by eatText4 and written only when non-null.
     */
    protected String _OID;
    protected ADMINDATA _ADMINDATA;
    /**
     * DIAGNOSTIC-CLASS attribute value: the first attribute the Unmarshaller looks for (state 0)
     * and the first that serializeAttributes writes; null means the attribute is left out.
     */
    protected String _DIAGNOSTICCLASS;
    /**
     * Presence flag for _SECURITYACCESSLEVEL. serializeAttributes writes SECURITY-ACCESS-LEVEL
     * only when it is true, but getSECURITYACCESSLEVEL does not read it.
     */
    protected boolean has_SECURITYACCESSLEVEL;
    protected long _SECURITYACCESSLEVEL;
    /**
     * Presence flag for _ISFINAL, with the same false default and the same write rule as
     * has_ISMANDATORY.
     */
    protected boolean has_ISFINAL;
    protected boolean _ISFINAL;
    /**
     * Identifier of this record. On input eatText8 collapses it and stores whatever
     * context.addToIdTable returns; on output it passes through context.onID; ____jaxb____getId
     * returns the field as held.
     */
    protected String _ID;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares it: created on the first createRawValidator call and reused
     * on every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGCOMM.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public FUNCTCLASSREFS getFUNCTCLASSREFS() {
        return _FUNCTCLASSREFS;
    }

    public void setFUNCTCLASSREFS(FUNCTCLASSREFS value) {
        _FUNCTCLASSREFS = value;
    }

    /**
     * Falls back to parsing the literal "false" when no value was ever supplied, so a new object
     * reads false. The flag decides, not the value: after setISMANDATORY(false) the result is
     * still false, but the attribute will now be serialized.
     */
    public boolean isISMANDATORY() {
        if (!has_ISMANDATORY) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("false");
        }
        return _ISMANDATORY;
    }

    /**
     * Setting also marks the value present, and nothing in this class resets the flag. Once set,
     * IS-MANDATORY is written by serializeAttributes even when it equals the default false.
     */
    public void setISMANDATORY(boolean value) {
        _ISMANDATORY = value;
        has_ISMANDATORY = true;
    }

    public PROTOCOLSNREFS getPROTOCOLSNREFS() {
        return _PROTOCOLSNREFS;
    }

    public void setPROTOCOLSNREFS(PROTOCOLSNREFS value) {
        _PROTOCOLSNREFS = value;
    }

    public AUDIENCE getAUDIENCE() {
        return _AUDIENCE;
    }

    public void setAUDIENCE(AUDIENCE value) {
        _AUDIENCE = value;
    }

    public RELATEDDIAGCOMMREFS getRELATEDDIAGCOMMREFS() {
        return _RELATEDDIAGCOMMREFS;
    }

    public void setRELATEDDIAGCOMMREFS(RELATEDDIAGCOMMREFS value) {
        _RELATEDDIAGCOMMREFS = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    /**
     * Defaults to true, parsed from the literal "true", when IS-EXECUTABLE was neither set nor
     * read. Example: a fresh object returns true; after eatText6 reads "false" or "0", it returns
     * false.
     */
    public boolean isISEXECUTABLE() {
        if (!has_ISEXECUTABLE) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        }
        return _ISEXECUTABLE;
    }

    /**
     * Marks the value present, so serializeAttributes writes IS-EXECUTABLE. This holds even for
     * setISEXECUTABLE(true), where the output repeats the getter's default.
     */
    public void setISEXECUTABLE(boolean value) {
        _ISEXECUTABLE = value;
        has_ISEXECUTABLE = true;
    }

    public COMPARAMREFS getCOMPARAMREFS() {
        return _COMPARAMREFS;
    }

    public void setCOMPARAMREFS(COMPARAMREFS value) {
        _COMPARAMREFS = value;
    }

    public String getSEMANTIC() {
        return _SEMANTIC;
    }

    public void setSEMANTIC(String value) {
        _SEMANTIC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public String getDIAGNOSTICCLASS() {
        return _DIAGNOSTICCLASS;
    }

    public void setDIAGNOSTICCLASS(String value) {
        _DIAGNOSTICCLASS = value;
    }

    /**
     * Returns the field without checking has_SECURITYACCESSLEVEL. A level that was never supplied
     * therefore reads as 0, the same as an explicit 0; only serializeAttributes tells the two
     * apart.
     */
    public long getSECURITYACCESSLEVEL() {
        return _SECURITYACCESSLEVEL;
    }

    /**
     * Marks the level present, so setSECURITYACCESSLEVEL(0) makes SECURITY-ACCESS-LEVEL="0" appear
     * in the output, where an untouched object would write no such attribute.
     */
    public void setSECURITYACCESSLEVEL(long value) {
        _SECURITYACCESSLEVEL = value;
        has_SECURITYACCESSLEVEL = true;
    }

    /**
     * Same rule as isISMANDATORY: false unless IS-FINAL was supplied by the setter or by eatText5.
     */
    public boolean isISFINAL() {
        if (!has_ISFINAL) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("false");
        }
        return _ISFINAL;
    }

    public void setISFINAL(boolean value) {
        _ISFINAL = value;
        has_ISFINAL = true;
    }

    public String getID() {
        return _ID;
    }

    /**
     * Plain assignment: unlike eatText8, it neither collapses whitespace nor registers the value
     * in the context's ID table.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler bound to this instance. The handler assigns only the fields
     * its input supplies, so unmarshalling into an object that already holds values leaves the
     * fields the input does not mention untouched.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DIAGCOMMImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects: SHORT-NAME, LONG-NAME,
     * DESC, ADMIN-DATA, SDGS, COMPARAM-REFS, FUNCT-CLASS-REFS, AUDIENCE, PROTOCOL-SNREFS,
     * RELATED-DIAG-COMM-REFS. The inner state machine only moves forward through that sequence, so
     * reordering these blocks would produce XML it cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME is opened with no namespace URI and no attributes. The endNamespaceDecls and
        // endAttributes calls still close those phases before the text. Every element below
        // follows the same sequence: start, namespaces, attributes, body, end.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is reported through Util.handlePrintConversionException instead
            // of leaving this method, and the element is still closed by the endElement that
            // follows.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional and skipped entirely when null. When present, the TEXT child is
        // written in three passes that match the element phases: childAsURIs before
        // endNamespaceDecls, childAsAttributes before endAttributes, and childAsBody before
        // endElement. A value that is not a TEXT goes to Util.handleTypeMismatchError at each pass
        // instead.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof TEXT) {
                // Precondition: the TEXT value must also be a JAXBObject, such as the TEXTImpl the
                // Unmarshaller creates, because the check before the cast tests only the TEXT
                // interface.
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Namespace declarations gathered by the child's URI pass are closed here, before any
            // attribute of the LONG-NAME element is written.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the attribute phase of LONG-NAME so that the child's body pass can write its
            // content.
            context.endAttributes();
            if (_LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the LONG-NAME pattern exactly: skipped when null, otherwise a DESCRIPTION
        // child written through its URI, attribute and body passes inside a single DESC element.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA comes third among the optional children. Its position must match state 39 in
        // the Unmarshaller, which is reached only after the DESC check at state 33.
        if (_ADMINDATA!= null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // SDGS is optional. When present, its SDG entries come from the child's childAsBody pass,
        // not from this method.
        if (_SDGS!= null) {
            context.startElement("", "SDGS");
            if (_SDGS instanceof SDGS) {
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endNamespaceDecls();
            if (_SDGS instanceof SDGS) {
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SDGS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endAttributes();
            if (_SDGS instanceof SDGS) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.childAsBody(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endElement();
        }
        // COMPARAM-REFS comes before FUNCT-CLASS-REFS because the Unmarshaller accepts them only
        // in that order (states 51 then 54); swapping the two blocks would break reading the
        // output back.
        if (_COMPARAMREFS!= null) {
            context.startElement("", "COMPARAM-REFS");
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                context.childAsURIs(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            context.endNamespaceDecls();
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                context.childAsAttributes(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPARAM-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            context.endAttributes();
            if (_COMPARAMREFS instanceof COMPARAMREFS) {
                context.childAsBody(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
            } else {
                if (_COMPARAMREFS instanceof COMPARAMREFS) {
                    context.childAsBody(((JAXBObject) _COMPARAMREFS), "COMPARAMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPARAMREFS", _COMPARAMREFS);
                }
            }
            context.endElement();
        }
        // FUNCT-CLASS-REFS is optional, written only when non-null, and sits just before the
        // required AUDIENCE element.
        if (_FUNCTCLASSREFS!= null) {
            context.startElement("", "FUNCT-CLASS-REFS");
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsURIs(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endNamespaceDecls();
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsAttributes(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "FUNCT-CLASS-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endAttributes();
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsBody(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.childAsBody(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endElement();
        }
        // AUDIENCE has no null check, so the element is always opened and closed. This mirrors
        // state 57 of the Unmarshaller, which has no path that skips AUDIENCE. With a null field
        // every instanceof test fails, so each of the three passes reports through
        // Util.handleTypeMismatchError.
        context.startElement("", "AUDIENCE");
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsURIs(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        context.endNamespaceDecls();
        // The child's own attributes, if it has any, are written onto the AUDIENCE element here,
        // between endNamespaceDecls and endAttributes.
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsAttributes(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "AUDIENCE"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        context.endAttributes();
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsBody(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.childAsBody(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        context.endElement();
        // PROTOCOL-SNREFS and RELATED-DIAG-COMM-REFS are the two optional children after AUDIENCE,
        // matching Unmarshaller states 63 and 66.
        if (_PROTOCOLSNREFS!= null) {
            context.startElement("", "PROTOCOL-SNREFS");
            if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                context.childAsURIs(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
            } else {
                if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOLSNREFS", _PROTOCOLSNREFS);
                }
            }
            context.endNamespaceDecls();
            if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                context.childAsAttributes(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
            } else {
                if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PROTOCOL-SNREFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOLSNREFS", _PROTOCOLSNREFS);
                }
            }
            context.endAttributes();
            if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                context.childAsBody(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
            } else {
                if (_PROTOCOLSNREFS instanceof PROTOCOLSNREFS) {
                    context.childAsBody(((JAXBObject) _PROTOCOLSNREFS), "PROTOCOLSNREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROTOCOLSNREFS", _PROTOCOLSNREFS);
                }
            }
            context.endElement();
        }
        // RELATED-DIAG-COMM-REFS is written last. After its closing tag is read, the Unmarshaller
        // sits in state 69 and hands every further event back to its parent.
        if (_RELATEDDIAGCOMMREFS!= null) {
            context.startElement("", "RELATED-DIAG-COMM-REFS");
            if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                context.childAsURIs(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
            } else {
                if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREFS", _RELATEDDIAGCOMMREFS);
                }
            }
            context.endNamespaceDecls();
            if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                context.childAsAttributes(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
            } else {
                if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "RELATED-DIAG-COMM-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREFS", _RELATEDDIAGCOMMREFS);
                }
            }
            context.endAttributes();
            if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                context.childAsBody(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
            } else {
                if (_RELATEDDIAGCOMMREFS instanceof RELATEDDIAGCOMMREFS) {
                    context.childAsBody(((JAXBObject) _RELATEDDIAGCOMMREFS), "RELATEDDIAGCOMMREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREFS", _RELATEDDIAGCOMMREFS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the record's own attributes in the order that the Unmarshaller's states 0 to 21 look
     * for them. String attributes are skipped when null, and the boolean and long ones when their
     * has_ flag is false; only ID is written unconditionally. Example: a record holding just an
     * ID, after setISFINAL(true), yields ID followed by IS-FINAL="true".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DIAGNOSTICCLASS!= null) {
            context.startAttribute("", "DIAGNOSTIC-CLASS");
            try {
                context.text(_DIAGNOSTICCLASS, "DIAGNOSTICCLASS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID is always written. The value that reaches the output is whatever context.onID returns
        // for this object and _ID, not _ID itself.
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // printBoolean renders the value as true or false, which eatText6 accepts when the output
        // is read back.
        if (has_ISEXECUTABLE) {
            context.startAttribute("", "IS-EXECUTABLE");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISEXECUTABLE), "ISEXECUTABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ISFINAL) {
            context.startAttribute("", "IS-FINAL");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISFINAL), "ISFINAL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // IS-MANDATORY is written after IS-FINAL, keeping the order of Unmarshaller states 9 and
        // 12.
        if (has_ISMANDATORY) {
            context.startAttribute("", "IS-MANDATORY");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISMANDATORY), "ISMANDATORY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printLong gives the decimal form, so a level of 3 becomes SECURITY-ACCESS-LEVEL="3";
        // eatText1 parses it back after whitespace collapse.
        if (has_SECURITYACCESSLEVEL) {
            context.startAttribute("", "SECURITY-ACCESS-LEVEL");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_SECURITYACCESSLEVEL), "SECURITYACCESSLEVEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // SEMANTIC is the last attribute, matching state 21, the final attribute state before
        // SHORT-NAME.
        if (_SEMANTIC!= null) {
            context.startAttribute("", "SEMANTIC");
            try {
                context.text(_SEMANTIC, "SEMANTIC");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Contributes no namespace declarations of its own. The children's URI passes are instead
     * called from serializeBody, inside each child element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the raw _ID field, without the onID processing that serializeAttributes applies.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports DIAGCOMM as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return DIAGCOMM.class;
    }

    /**
     * Deserializes the schema grammar on the first call and caches it in the static
     * schemaFragment. Every call, including the first, then returns a new REDocumentDeclaration
     * over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler that unmarshals into the enclosing DIAGCOMMImpl through
     * DIAGCOMMImpl.this. Its int state follows a fixed path. States 0 to 23 read the record's
     * eight attributes in trios: N looks the attribute up, N+1 takes its text, N+2 waits for its
     * end, and the next trio starts at N+3. States 24 to 26 read SHORT-NAME, 27 to 68 and 70 to 81
     * read the child elements, and 69 returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Creates the handler that createUnmarshaller uses. The starting value of state is left to
         * the base-class constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume the machine part way: after normal construction, state is
         * overwritten with startState, for example 24 to begin at SHORT-NAME with no attribute
         * lookups.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Identifies the DIAGCOMMImpl being filled, the same object that every eatText and spawn
         * assignment writes into.
         */
        public Object owner() {
            return DIAGCOMMImpl.this;
        }

        /**
         * Dispatches a start tag according to the current state, inside a loop. A state that only
         * skips an absent optional item changes state and continues, so the same tag is tested
         * again at the next state. A match returns; break falls through to super.enterElement for
         * tags no state accepts. Names are compared with ==, so a match requires the caller to
         * pass the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // Reached once an xsi:type attribute on COMPARAM-REFS has been fully read (79
                    // to 81). Only a COMPARAM-REF tag is accepted; it starts a COMPARAMREFSImpl
                    // child with this tag, and 53 is the state in which leaveElement then matches
                    // the closing COMPARAM-REFS tag.
                    case  81 :
                    {
                        if ((("COMPARAM-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._COMPARAMREFS = ((COMPARAMREFSImpl)spawnChildFromEnterElement(((COMPARAMREFSImpl.class)), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // Same as state 81, but for FUNCT-CLASS-REFS after its xsi:type: a
                    // FUNCT-CLASS-REF tag starts FUNCTCLASSREFSImpl, and this handler resumes at
                    // 56.
                    case  78 :
                    {
                        if ((("FUNCT-CLASS-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._FUNCTCLASSREFS = ((FUNCTCLASSREFSImpl)spawnChildFromEnterElement(((FUNCTCLASSREFSImpl.class)), 56, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // PROTOCOL-SNREFS after its xsi:type: a PROTOCOL-SNREF tag starts
                    // PROTOCOLSNREFSImpl, resuming at 65.
                    case  75 :
                    {
                        if ((("PROTOCOL-SNREF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._PROTOCOLSNREFS = ((PROTOCOLSNREFSImpl)spawnChildFromEnterElement(((PROTOCOLSNREFSImpl.class)), 65, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // RELATED-DIAG-COMM-REFS after its xsi:type: a RELATED-DIAG-COMM-REF tag
                    // starts RELATEDDIAGCOMMREFSImpl, resuming at 68.
                    case  72 :
                    {
                        if ((("RELATED-DIAG-COMM-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._RELATEDDIAGCOMMREFS = ((RELATEDDIAGCOMMREFSImpl)spawnChildFromEnterElement(((RELATEDDIAGCOMMREFSImpl.class)), 68, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // Final state: the record is complete, so any further start tag, such as the
                    // next sibling element, goes to the parent through
                    // revertToParentFromEnterElement.
                    case  69 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Inside RELATED-DIAG-COMM-REFS. The first RELATED-DIAG-COMM-REF starts the
                    // wrapper's child handler. State 68 accepts only the closing wrapper tag, so
                    // that child also takes the entries that follow.
                    case  67 :
                    {
                        if ((("RELATED-DIAG-COMM-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._RELATEDDIAGCOMMREFS = ((RELATEDDIAGCOMMREFSImpl)spawnChildFromEnterElement(((RELATEDDIAGCOMMREFSImpl.class)), 68, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // When an xsi:type attribute on the wrapper is still pending, it is
                        // consumed first, and the tag is then re-sent to
                        // context.getCurrentHandler() instead of being handled in this state.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // RELATED-DIAG-COMM-REFS is optional. On a match, its attributes are pushed
                    // (popped again at state 68) and the machine waits in 67. Any other tag jumps
                    // to 69 and is tested again, so it ends up with the parent.
                    case  66 :
                    {
                        if ((("RELATED-DIAG-COMM-REFS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 67;
                            return ;
                        }
                        state = 69;
                        continue;
                    }
                    // Inside PROTOCOL-SNREFS: a PROTOCOL-SNREF tag starts the child, which resumes
                    // this handler at 65; otherwise a pending xsi:type is consumed and the tag
                    // re-sent.
                    case  64 :
                    {
                        if ((("PROTOCOL-SNREF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._PROTOCOLSNREFS = ((PROTOCOLSNREFSImpl)spawnChildFromEnterElement(((PROTOCOLSNREFSImpl.class)), 65, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // PROTOCOL-SNREFS is optional. A match pushes its attributes and waits in 64;
                    // otherwise the machine jumps to the RELATED-DIAG-COMM-REFS check at 66 and
                    // tests the same tag again.
                    case  63 :
                    {
                        if ((("PROTOCOL-SNREFS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue;
                    }
                    // State after AUDIENCE's xsi:type was read. Flag attributes still pending on
                    // the pushed set are consumed one at a time, in the order IS-AFTERMARKET,
                    // IS-AFTERSALES, IS-DEVELOPMENT, IS-MANUFACTURING, IS-SUPPLIER, each time
                    // re-sending the tag. With none left, any tag starts an AUDIENCEImpl that
                    // resumes this handler at 62.
                    case  61 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterElement(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Same as state 61, except that an unread xsi:type is also checked, after the
                    // five flag attributes and before the child is started.
                    case  58 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterElement(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // AUDIENCE is required. Unlike the optional wrappers, there is no jump to a
                    // later state, so any other tag breaks out to super.enterElement.
                    case  57 :
                    {
                        if ((("AUDIENCE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return ;
                        }
                        break;
                    }
                    // Inside FUNCT-CLASS-REFS: a FUNCT-CLASS-REF starts the child, which resumes
                    // at 56; otherwise a pending xsi:type is consumed first.
                    case  55 :
                    {
                        if ((("FUNCT-CLASS-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._FUNCTCLASSREFS = ((FUNCTCLASSREFSImpl)spawnChildFromEnterElement(((FUNCTCLASSREFSImpl.class)), 56, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // FUNCT-CLASS-REFS is optional. Without it the machine jumps to 57, so the
                    // same tag must then be AUDIENCE.
                    case  54 :
                    {
                        if ((("FUNCT-CLASS-REFS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    }
                    // Inside COMPARAM-REFS: a COMPARAM-REF starts COMPARAMREFSImpl, which resumes
                    // at 53; a pending xsi:type attribute takes the second place.
                    case  52 :
                    {
                        if ((("COMPARAM-REF" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._COMPARAMREFS = ((COMPARAMREFSImpl)spawnChildFromEnterElement(((COMPARAMREFSImpl.class)), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // COMPARAM-REFS is optional. A match pushes its attributes and waits in 52;
                    // otherwise the tag is tested again at 54 for FUNCT-CLASS-REFS.
                    case  51 :
                    {
                        if ((("COMPARAM-REFS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue;
                    }
                    // After the SDGS wrapper's xsi:type has been read, only an SDG tag is
                    // accepted; it starts SDGSImpl, resuming at 50.
                    case  49 :
                    {
                        if ((("SDG" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._SDGS = ((SDGSImpl)spawnChildFromEnterElement(((SDGSImpl.class)), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // Inside SDGS: an SDG tag starts the child; otherwise a pending xsi:type
                    // attribute is consumed and the tag re-sent.
                    case  46 :
                    {
                        if ((("SDG" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._SDGS = ((SDGSImpl)spawnChildFromEnterElement(((SDGSImpl.class)), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // SDGS is optional. A match waits in 46; otherwise the machine moves on to the
                    // COMPARAM-REFS check at 51.
                    case  45 :
                    {
                        if ((("SDGS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 51;
                        continue;
                    }
                    // After ADMIN-DATA's xsi:type. LANGUAGE, COMPANY-DOC-INFOS and DOC-REVISIONS
                    // are tested by name, but every branch, including the final one, starts
                    // ADMINDATAImpl and resumes at 44, so any tag here begins the child.
                    case  43 :
                    {
                        if ((("LANGUAGE" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("DOC-REVISIONS" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Like state 43, except that an unread xsi:type attribute on ADMIN-DATA is
                    // consumed first; it comes after the three named tags but before the catch-all
                    // start of the child.
                    case  40 :
                    {
                        if ((("LANGUAGE" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("DOC-REVISIONS" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // ADMIN-DATA is optional. A match pushes its attributes and waits in 40;
                    // otherwise the same tag is tried at 45 for SDGS.
                    case  39 :
                    {
                        if ((("ADMIN-DATA" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue;
                    }
                    // After DESC's xsi:type. A pending TI attribute is consumed before anything
                    // else; then a p tag, or any other tag, starts a DESCRIPTIONImpl that resumes
                    // this handler at 38.
                    case  37 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Inside DESC. The order is TI, then p, then a pending xsi:type, then the
                    // catch-all start of DESCRIPTIONImpl.
                    case  34 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // DESC is optional. A matching tag pushes its attributes with false and waits
                    // in 34; otherwise the machine jumps to the ADMIN-DATA check at 39.
                    case  33 :
                    {
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 39;
                        continue;
                    }
                    // LONG-NAME takes no child elements. After its xsi:type, only a pending TI
                    // attribute is handled, and any tag breaks out to super.enterElement.
                    case  31 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // Inside LONG-NAME: a pending TI attribute is consumed first, then a pending
                    // xsi:type; a child element has no other path and goes to the base class.
                    case  28 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // LONG-NAME is optional. Its attributes are pushed with true, as for
                    // SHORT-NAME, while the later wrappers use false.
                    case  27 :
                    {
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 33;
                        continue;
                    }
                    // SHORT-NAME is required and must be the first child; any other tag breaks out
                    // to super.enterElement. Its attributes are pushed here and popped again at
                    // state 26.
                    case  24 :
                    {
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    }
                    // SEMANTIC is the last of the record's attributes. Found or not, the machine
                    // continues at 24 and tests this same tag as SHORT-NAME.
                    case  21 :
                    {
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    }
                    // eatAttribute supplies the raw attribute text, which eatText1 parses as a
                    // long. With or without the attribute, the machine continues at 21.
                    case  18 :
                    {
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    }
                    // OID is optional and stored verbatim by eatText4 before the move to 18.
                    case  15 :
                    {
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    // IS-MANDATORY is optional. When present, eatText2 sets both the value and its
                    // flag.
                    case  12 :
                    {
                        attIdx = context.getAttribute("", "IS-MANDATORY");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    // IS-FINAL is optional; the next check, IS-MANDATORY, is at 12.
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "IS-FINAL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    // IS-EXECUTABLE is optional and is the first attribute checked after ID.
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    // ID is the one required attribute. With no ID the state stays 3, and the tag
                    // breaks out to super.enterElement.
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    // States 0 to 21 read the record's own attributes from the context's current
                    // attribute set, not from __atts, which belongs to the child tag just opened.
                    // Trace for ID="a" SEMANTIC="s" followed by SHORT-NAME: 0 finds no
                    // DIAGNOSTIC-CLASS and moves to 3; 3 eats ID and moves to 6; states 6 to 18
                    // find nothing; 21 eats SEMANTIC; 24 accepts SHORT-NAME.
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    default:
                    {
                        break;
                    }
                }
                // Reached only through break: the tag fits no rule of the current state and is
                // left to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Parses SECURITY-ACCESS-LEVEL. Collapse trims and squeezes whitespace, so " 12 " becomes
         * "12" and then 12. The field and its flag are assigned only after the parse succeeds; if
         * parsing throws, both keep their old values and the exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._SECURITYACCESSLEVEL = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                DIAGCOMMImpl.this.has_SECURITYACCESSLEVEL = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Reads IS-MANDATORY with XML Schema boolean rules after whitespace collapse, so "true"
         * and "1" give true, and "false" and "0" give false. The has_ flag is set only after the
         * value is assigned.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._ISMANDATORY = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                DIAGCOMMImpl.this.has_ISMANDATORY = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores SEMANTIC verbatim, without whitespace collapse; this is shared by the
         * attribute-lookup path and the separate attribute-event path in state 22.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._SEMANTIC = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores OID verbatim, without collapse, from either state 15 or state 16.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._OID = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Parses IS-FINAL like eatText2. The flag becomes true only after a successful parse, so a
         * failed parse leaves isISFINAL at its earlier result.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._ISFINAL = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                DIAGCOMMImpl.this.has_ISFINAL = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Parses IS-EXECUTABLE. Example: " 0 " collapses to "0" and is read as false, which
         * overrides the getter's default of true.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._ISEXECUTABLE = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                DIAGCOMMImpl.this.has_ISEXECUTABLE = true;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores DIAGNOSTIC-CLASS verbatim, called from state 0 or state 1.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._DIAGNOSTICCLASS = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Collapses the ID, registers it through context.addToIdTable and stores the value that
         * call returns, so _ID holds the registered form rather than the raw text. For example, "
         * d1 " is collapsed to "d1" before registration.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags with the same state map. Each wrapper's closing tag pops the attributes
         * pushed at its start and moves past it. Skip states jump forward and test again, so the
         * record's own end tag can pass every absent optional child. Trace: after the AUDIENCE end
         * tag at 62 the state is 63; the record's end tag then goes 63, 66, 69, and 69 passes it
         * to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // The record's end tag, or any later one, goes to the parent through
                    // revertToParentFromLeaveElement.
                    case  69 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // Closing RELATED-DIAG-COMM-REFS: popAttributes balances the pushAttributes
                    // from state 66, and the record is then complete at 69.
                    case  68 :
                    {
                        if ((("RELATED-DIAG-COMM-REFS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    }
                    // When the wrapper ends with no entries, its end tag is handled here only if
                    // an xsi:type attribute is still pending; otherwise it falls through to
                    // super.leaveElement.
                    case  67 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // An end tag with no RELATED-DIAG-COMM-REFS present: skip to 69 and test
                    // again.
                    case  66 :
                    {
                        state = 69;
                        continue;
                    }
                    // Closing PROTOCOL-SNREFS pops its attributes and moves to the
                    // RELATED-DIAG-COMM-REFS check at 66.
                    case  65 :
                    {
                        if ((("PROTOCOL-SNREFS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    }
                    case  64 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // PROTOCOL-SNREFS is absent at an end tag: continue to 66.
                    case  63 :
                    {
                        state = 66;
                        continue;
                    }
                    // Closing AUDIENCE pops the attributes pushed in state 57 and moves on to the
                    // optional PROTOCOL-SNREFS at 63.
                    case  62 :
                    {
                        if ((("AUDIENCE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    }
                    // An empty AUDIENCE element still yields an object. After any pending flag
                    // attributes are consumed, its end tag starts AUDIENCEImpl through
                    // spawnChildFromLeaveElement, which resumes this handler at 62.
                    case  61 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromLeaveElement(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Same as state 61 for an AUDIENCE that ends right after opening, with an
                    // unread xsi:type also checked before the child is started.
                    case  58 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromLeaveElement(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Closing FUNCT-CLASS-REFS moves to 57, where the required AUDIENCE must
                    // follow.
                    case  56 :
                    {
                        if ((("FUNCT-CLASS-REFS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    }
                    case  55 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // FUNCT-CLASS-REFS is absent at an end tag: go to 57. State 57 has no case
                    // here, so a record that ends before AUDIENCE reaches super.leaveElement.
                    case  54 :
                    {
                        state = 57;
                        continue;
                    }
                    // Closing COMPARAM-REFS pops its attributes and continues at 54.
                    case  53 :
                    {
                        if ((("COMPARAM-REFS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    }
                    case  52 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // COMPARAM-REFS is absent: move on to the FUNCT-CLASS-REFS check.
                    case  51 :
                    {
                        state = 54;
                        continue;
                    }
                    // Closing SDGS pops its attributes and continues at 51.
                    case  50 :
                    {
                        if ((("SDGS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    }
                    case  46 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // SDGS is absent: continue to 51 and test the same end tag again.
                    case  45 :
                    {
                        state = 51;
                        continue;
                    }
                    // Closing ADMIN-DATA pops its attributes and continues at 45.
                    case  44 :
                    {
                        if ((("ADMIN-DATA" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    }
                    // An ADMIN-DATA that ends right after its xsi:type still gets an
                    // ADMINDATAImpl, created from the end tag and resuming at 44.
                    case  43 :
                    {
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromLeaveElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    // An empty ADMIN-DATA element: a pending xsi:type is consumed first; otherwise
                    // ADMINDATAImpl is started from the end tag.
                    case  40 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromLeaveElement(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    // ADMIN-DATA is absent: continue to 45.
                    case  39 :
                    {
                        state = 45;
                        continue;
                    }
                    // Closing DESC pops its attributes and moves to the ADMIN-DATA check at 39.
                    case  38 :
                    {
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    }
                    // An empty DESC after its xsi:type still starts DESCRIPTIONImpl, unless a TI
                    // attribute is pending, which is consumed instead.
                    case  37 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromLeaveElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    // An empty DESC element: a pending TI, then a pending xsi:type, is consumed;
                    // otherwise DESCRIPTIONImpl is started from the end tag.
                    case  34 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromLeaveElement(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    // DESC is absent: continue to 39.
                    case  33 :
                    {
                        state = 39;
                        continue;
                    }
                    // Closing LONG-NAME pops the attributes pushed at state 27 and moves on to the
                    // DESC check.
                    case  32 :
                    {
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    }
                    // An end tag in state 28 or 31 is accepted only through a pending TI or
                    // xsi:type attribute. No TEXTImpl is started from an end tag here, unlike DESC
                    // in state 34.
                    case  31 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  28 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // LONG-NAME is absent at an end tag: continue to the DESC check at 33.
                    case  27 :
                    {
                        state = 33;
                        continue;
                    }
                    // Closing SHORT-NAME pops its attributes; LONG-NAME is the next optional
                    // child.
                    case  26 :
                    {
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    }
                    // The attribute chain repeats in leaveElement, so the record's attributes are
                    // still read when the first event after its start is an end tag. The walk then
                    // reaches 24, which has no case here, so the tag goes to super.leaveElement.
                    case  21 :
                    {
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    }
                    case  18 :
                    {
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    }
                    case  15 :
                    {
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    case  12 :
                    {
                        attIdx = context.getAttribute("", "IS-MANDATORY");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "IS-FINAL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    // Without an ID the end tag stays in state 3 and goes to super.leaveElement.
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    // Start of the attribute chain for an end-tag event; the steps match the
                    // enterElement cases of the same numbers.
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    default:
                    {
                        break;
                    }
                }
                // Reached only through break or a state with no case here, such as 24, 25 or 57.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute delivered as its own event. For the record's
         * attributes, a matching name moves to the trio's text state (0 to 1, 3 to 4, up to 21 to
         * 22); a non-matching name skips to the next trio and is tested again. An xsi:type
         * attribute inside a wrapper moves to that wrapper's type-reading state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // Attribute events after the record is complete go to the parent.
                    case  69 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // xsi:type on RELATED-DIAG-COMM-REFS: its text is awaited in 70 and its end in
                    // 71, leaving the machine at 72.
                    case  67 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 70;
                            return ;
                        }
                        break;
                    }
                    // RELATED-DIAG-COMM-REFS is absent: move to 69, where the event goes to the
                    // parent.
                    case  66 :
                    {
                        state = 69;
                        continue;
                    }
                    // xsi:type on PROTOCOL-SNREFS uses states 73 to 75.
                    case  64 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 73;
                            return ;
                        }
                        break;
                    }
                    case  63 :
                    {
                        state = 66;
                        continue;
                    }
                    // Each audience flag attribute, and any other attribute name, starts
                    // AUDIENCEImpl resuming at 62; the five named tests end in the same call as
                    // the final line.
                    case  61 :
                    {
                        if ((("IS-AFTERMARKET" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-AFTERSALES" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-DEVELOPMENT" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-MANUFACTURING" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-SUPPLIER" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  58 :
                    {
                        if ((("IS-AFTERMARKET" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-AFTERSALES" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-DEVELOPMENT" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-MANUFACTURING" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("IS-SUPPLIER" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                            return ;
                        }
                        // The only attribute this handler keeps for itself is xsi:type, which
                        // moves to 59. It is tested after the five flags and before the catch-all
                        // start of the child.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 59;
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromEnterAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    // xsi:type on FUNCT-CLASS-REFS uses states 76 to 78.
                    case  55 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 76;
                            return ;
                        }
                        break;
                    }
                    case  54 :
                    {
                        state = 57;
                        continue;
                    }
                    // xsi:type on COMPARAM-REFS uses states 79 to 81.
                    case  52 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 79;
                            return ;
                        }
                        break;
                    }
                    case  51 :
                    {
                        state = 54;
                        continue;
                    }
                    // xsi:type on SDGS uses states 47 to 49.
                    case  46 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 47;
                            return ;
                        }
                        break;
                    }
                    case  45 :
                    {
                        state = 51;
                        continue;
                    }
                    // After ADMIN-DATA's xsi:type, any attribute starts ADMINDATAImpl, resuming at
                    // 44.
                    case  43 :
                    {
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterAttribute(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    // xsi:type on ADMIN-DATA moves to 41; any other attribute starts the
                    // ADMINDATAImpl child.
                    case  40 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 41;
                            return ;
                        }
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromEnterAttribute(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  39 :
                    {
                        state = 45;
                        continue;
                    }
                    // After DESC's xsi:type, a TI attribute or any other attribute starts
                    // DESCRIPTIONImpl, resuming at 38.
                    case  37 :
                    {
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Inside DESC, TI is tested before xsi:type, so a TI attribute always starts
                    // the child rather than entering state 35.
                    case  34 :
                    {
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 35;
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromEnterAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  33 :
                    {
                        state = 39;
                        continue;
                    }
                    // In LONG-NAME, a TI attribute starts the TEXTImpl child, which resumes this
                    // handler at 32; any other attribute breaks out to the base class.
                    case  31 :
                    {
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._LONGNAME = ((TEXTImpl)spawnChildFromEnterAttribute(((TEXTImpl.class)), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    }
                    // xsi:type on LONG-NAME moves to 29, then 30 and 31 as its text and end
                    // arrive.
                    case  28 :
                    {
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            DIAGCOMMImpl.this._LONGNAME = ((TEXTImpl)spawnChildFromEnterAttribute(((TEXTImpl.class)), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 29;
                            return ;
                        }
                        break;
                    }
                    case  27 :
                    {
                        state = 33;
                        continue;
                    }
                    // SEMANTIC moves to 22, where handleText passes its value to eatText3; any
                    // other name skips to 24, which has no attribute case, and so reaches
                    // super.enterAttribute.
                    case  21 :
                    {
                        if ((("SEMANTIC" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    }
                    // SECURITY-ACCESS-LEVEL moves to 19, where handleText calls eatText1.
                    case  18 :
                    {
                        if ((("SECURITY-ACCESS-LEVEL" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    }
                    // OID moves to 16; a different attribute is tried against
                    // SECURITY-ACCESS-LEVEL at 18.
                    case  15 :
                    {
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    }
                    // IS-MANDATORY moves to 13; otherwise the event is tested again at 15.
                    case  12 :
                    {
                        if ((("IS-MANDATORY" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    }
                    // IS-FINAL moves to 10; otherwise the event is tested again at 12.
                    case  9 :
                    {
                        if ((("IS-FINAL" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    }
                    // IS-EXECUTABLE moves to 7; otherwise the event is tested again at 9.
                    case  6 :
                    {
                        if ((("IS-EXECUTABLE" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    }
                    // ID moves to 4. Any other attribute breaks out, because ID is required before
                    // the remaining attributes.
                    case  3 :
                    {
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    }
                    // DIAGNOSTIC-CLASS moves to 1; any other attribute name is tested again as ID
                    // at state 3.
                    case  0 :
                    {
                        if ((("DIAGNOSTIC-CLASS" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                    default:
                    {
                        break;
                    }
                }
                // Reached only when the attribute fits no rule of the current state.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute end events. The trio end states (2, 5, 8, 11, 14, 17, 20, 23) and the
         * xsi:type end states (30, 36, 42, 48, 60, 71, 74, 77, 80) accept only the matching name
         * and advance one state; the other cases consume pending attributes as the other handlers
         * do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // End of xsi:type on COMPARAM-REFS: state 81 now accepts only COMPARAM-REF
                    // entries.
                    case  80 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 81;
                            return ;
                        }
                        break;
                    }
                    // End of xsi:type on FUNCT-CLASS-REFS: state 78 now accepts only
                    // FUNCT-CLASS-REF entries.
                    case  77 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 78;
                            return ;
                        }
                        break;
                    }
                    // End of xsi:type on PROTOCOL-SNREFS, leading to state 75.
                    case  74 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 75;
                            return ;
                        }
                        break;
                    }
                    // End of xsi:type on RELATED-DIAG-COMM-REFS, leading to state 72.
                    case  71 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 72;
                            return ;
                        }
                        break;
                    }
                    // Attribute end events after completion go to the parent.
                    case  69 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    case  67 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  66 :
                    {
                        state = 69;
                        continue;
                    }
                    case  64 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  63 :
                    {
                        state = 66;
                        continue;
                    }
                    // An attribute end in state 61 consumes pending flag attributes or else starts
                    // AUDIENCEImpl through spawnChildFromLeaveAttribute, resuming at 62.
                    case  61 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromLeaveAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of xsi:type on AUDIENCE: state 61 then handles the flags and the child.
                    case  60 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 61;
                            return ;
                        }
                        break;
                    }
                    case  58 :
                    {
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromLeaveAttribute(((AUDIENCEImpl.class)), 62, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  55 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  54 :
                    {
                        state = 57;
                        continue;
                    }
                    case  52 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  51 :
                    {
                        state = 54;
                        continue;
                    }
                    // End of xsi:type on SDGS: state 49 accepts only SDG entries.
                    case  48 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 49;
                            return ;
                        }
                        break;
                    }
                    case  46 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  45 :
                    {
                        state = 51;
                        continue;
                    }
                    // Any attribute end after ADMIN-DATA's xsi:type starts ADMINDATAImpl.
                    case  43 :
                    {
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromLeaveAttribute(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of xsi:type on ADMIN-DATA, leading to state 43.
                    case  42 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 43;
                            return ;
                        }
                        break;
                    }
                    case  40 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromLeaveAttribute(((ADMINDATAImpl.class)), 44, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  39 :
                    {
                        state = 45;
                        continue;
                    }
                    case  37 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromLeaveAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of xsi:type on DESC, leading to state 37.
                    case  36 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 37;
                            return ;
                        }
                        break;
                    }
                    case  34 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromLeaveAttribute(((DESCRIPTIONImpl.class)), 38, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  33 :
                    {
                        state = 39;
                        continue;
                    }
                    case  31 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of xsi:type on LONG-NAME, leading to state 31, where only TI or text is
                    // accepted.
                    case  30 :
                    {
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 31;
                            return ;
                        }
                        break;
                    }
                    case  28 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  27 :
                    {
                        state = 33;
                        continue;
                    }
                    // End of SEMANTIC: the attribute trios are finished, and state 24 now waits
                    // for SHORT-NAME.
                    case  23 :
                    {
                        if ((("SEMANTIC" == ___local)&&("" == ___uri))) {
                            state = 24;
                            return ;
                        }
                        break;
                    }
                    case  21 :
                    {
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 24;
                            continue;
                        }
                        state = 24;
                        continue;
                    }
                    // End of SECURITY-ACCESS-LEVEL; SEMANTIC is checked next.
                    case  20 :
                    {
                        if ((("SECURITY-ACCESS-LEVEL" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    }
                    case  18 :
                    {
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 21;
                            continue;
                        }
                        state = 21;
                        continue;
                    }
                    // End of OID, leading to the SECURITY-ACCESS-LEVEL check at 18.
                    case  17 :
                    {
                        if ((("OID" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    }
                    case  15 :
                    {
                        attIdx = context.getAttribute("", "OID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    }
                    // End of IS-MANDATORY, leading to the OID check at 15.
                    case  14 :
                    {
                        if ((("IS-MANDATORY" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    }
                    case  12 :
                    {
                        attIdx = context.getAttribute("", "IS-MANDATORY");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    }
                    // End of IS-FINAL, leading to the IS-MANDATORY check at 12.
                    case  11 :
                    {
                        if ((("IS-FINAL" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    }
                    case  9 :
                    {
                        attIdx = context.getAttribute("", "IS-FINAL");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    }
                    // End of IS-EXECUTABLE, leading to the IS-FINAL check at 9.
                    case  8 :
                    {
                        if ((("IS-EXECUTABLE" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    }
                    case  6 :
                    {
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    // End of ID, the required attribute; IS-EXECUTABLE is looked for next, at 6.
                    case  5 :
                    {
                        if ((("ID" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                    {
                        attIdx = context.getAttribute("", "ID");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText8(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    // End of DIAGNOSTIC-CLASS, leading to the required ID at 3.
                    case  2 :
                    {
                        if ((("DIAGNOSTIC-CLASS" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    // Start of the attribute chain for an attribute-end event, matching the same
                    // numbered cases in enterElement.
                    case  0 :
                    {
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if ((attIdx >= 0)) {
                            String v = context.eatAttribute(attIdx);
                            eatText7(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    default:
                    {
                        break;
                    }
                }
                // Reached only when the attribute end fits no rule of the current state.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes text by state inside a try that passes any RuntimeException to
         * handleUnexpectedTextException. In the attribute trios, text states hand the value to the
         * matching eatText and advance to the end state. SHORT-NAME's text goes to eatText9, and
         * text in the xsi:type states only advances the state and is not stored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (this.state) {
                        // The xsi:type text itself is not kept; only the move to 80 matters.
                        case  79 :
                        {
                            state = 80;
                            return ;
                        }
                        case  76 :
                        {
                            state = 77;
                            return ;
                        }
                        case  73 :
                        {
                            state = 74;
                            return ;
                        }
                        case  70 :
                        {
                            state = 71;
                            return ;
                        }
                        // Text after the record is complete goes to the parent.
                        case  69 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        // Text inside the wrapper with no pending xsi:type returns without effect,
                        // so it is dropped rather than reported.
                        case  67 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  66 :
                        {
                            state = 69;
                            continue;
                        }
                        case  64 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  63 :
                        {
                            state = 66;
                            continue;
                        }
                        // Text inside AUDIENCE, once pending flags are consumed, starts
                        // AUDIENCEImpl with that text through spawnChildFromText, resuming at 62.
                        case  61 :
                        {
                            attIdx = context.getAttribute("", "IS-AFTERMARKET");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-AFTERSALES");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-MANUFACTURING");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-SUPPLIER");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromText(((AUDIENCEImpl.class)), 62, value));
                            return ;
                        }
                        // Text of AUDIENCE's xsi:type is not stored; the machine moves to 60.
                        case  59 :
                        {
                            state = 60;
                            return ;
                        }
                        case  58 :
                        {
                            attIdx = context.getAttribute("", "IS-AFTERMARKET");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-AFTERSALES");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-MANUFACTURING");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-SUPPLIER");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._AUDIENCE = ((AUDIENCEImpl)spawnChildFromText(((AUDIENCEImpl.class)), 62, value));
                            return ;
                        }
                        // Text directly inside FUNCT-CLASS-REFS with nothing pending is dropped,
                        // like state 67.
                        case  55 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  54 :
                        {
                            state = 57;
                            continue;
                        }
                        case  52 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  51 :
                        {
                            state = 54;
                            continue;
                        }
                        // Text of SDGS's xsi:type only advances the state to 48.
                        case  47 :
                        {
                            state = 48;
                            return ;
                        }
                        case  46 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  45 :
                        {
                            state = 51;
                            continue;
                        }
                        // Text after ADMIN-DATA's xsi:type starts ADMINDATAImpl with that text.
                        case  43 :
                        {
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromText(((ADMINDATAImpl.class)), 44, value));
                            return ;
                        }
                        case  41 :
                        {
                            state = 42;
                            return ;
                        }
                        // Text inside ADMIN-DATA: a pending xsi:type is consumed first; otherwise
                        // the text starts ADMINDATAImpl, resuming at 44.
                        case  40 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._ADMINDATA = ((ADMINDATAImpl)spawnChildFromText(((ADMINDATAImpl.class)), 44, value));
                            return ;
                        }
                        case  39 :
                        {
                            state = 45;
                            continue;
                        }
                        // Text after DESC's xsi:type starts DESCRIPTIONImpl unless a TI attribute
                        // is still pending.
                        case  37 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromText(((DESCRIPTIONImpl.class)), 38, value));
                            return ;
                        }
                        case  35 :
                        {
                            state = 36;
                            return ;
                        }
                        // Text inside DESC: a pending TI, then a pending xsi:type, is consumed
                        // first; otherwise the text starts DESCRIPTIONImpl.
                        case  34 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._DESC = ((DESCRIPTIONImpl)spawnChildFromText(((DESCRIPTIONImpl.class)), 38, value));
                            return ;
                        }
                        case  33 :
                        {
                            state = 39;
                            continue;
                        }
                        // Text content of LONG-NAME starts the TEXTImpl child with that text,
                        // resuming at 32; a pending TI attribute is consumed first.
                        case  31 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._LONGNAME = ((TEXTImpl)spawnChildFromText(((TEXTImpl.class)), 32, value));
                            return ;
                        }
                        case  29 :
                        {
                            state = 30;
                            return ;
                        }
                        // In state 28 a pending TI is handled first, then the text starts
                        // TEXTImpl; a pending xsi:type is not checked for text here, unlike in the
                        // element handlers.
                        case  28 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGCOMMImpl.this._LONGNAME = ((TEXTImpl)spawnChildFromText(((TEXTImpl.class)), 32, value));
                            return ;
                        }
                        case  27 :
                        {
                            state = 33;
                            continue;
                        }
                        // SHORT-NAME's text is stored by eatText9, and state 26 then waits for the
                        // closing SHORT-NAME tag.
                        case  25 :
                        {
                            eatText9(value);
                            state = 26;
                            return ;
                        }
                        // Text of the SEMANTIC attribute event goes to eatText3; state 23 waits
                        // for its end.
                        case  22 :
                        {
                            eatText3(value);
                            state = 23;
                            return ;
                        }
                        case  21 :
                        {
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 24;
                                continue;
                            }
                            state = 24;
                            continue;
                        }
                        // SECURITY-ACCESS-LEVEL text is parsed by eatText1; state 20 waits for the
                        // attribute end.
                        case  19 :
                        {
                            eatText1(value);
                            state = 20;
                            return ;
                        }
                        case  18 :
                        {
                            attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 21;
                                continue;
                            }
                            state = 21;
                            continue;
                        }
                        // OID text goes to eatText4; state 17 waits for the attribute end.
                        case  16 :
                        {
                            eatText4(value);
                            state = 17;
                            return ;
                        }
                        case  15 :
                        {
                            attIdx = context.getAttribute("", "OID");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                        // IS-MANDATORY text is parsed by eatText2; state 14 waits for the
                        // attribute end.
                        case  13 :
                        {
                            eatText2(value);
                            state = 14;
                            return ;
                        }
                        case  12 :
                        {
                            attIdx = context.getAttribute("", "IS-MANDATORY");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                        // IS-FINAL text is parsed by eatText5; state 11 waits for the attribute
                        // end.
                        case  10 :
                        {
                            eatText5(value);
                            state = 11;
                            return ;
                        }
                        case  9 :
                        {
                            attIdx = context.getAttribute("", "IS-FINAL");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                        // IS-EXECUTABLE text is parsed by eatText6; state 8 waits for the
                        // attribute end.
                        case  7 :
                        {
                            eatText6(value);
                            state = 8;
                            return ;
                        }
                        case  6 :
                        {
                            attIdx = context.getAttribute("", "IS-EXECUTABLE");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                        // ID text is collapsed and registered by eatText8; state 5 waits for the
                        // attribute end.
                        case  4 :
                        {
                            eatText8(value);
                            state = 5;
                            return ;
                        }
                        // With no ID available, the text is ignored rather than rejected and the
                        // state stays 3, where the next tag or attribute event that is not ID goes
                        // to the base class.
                        case  3 :
                        {
                            attIdx = context.getAttribute("", "ID");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText8(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        }
                        // DIAGNOSTIC-CLASS text goes to eatText7; state 2 waits for the attribute
                        // end.
                        case  1 :
                        {
                            eatText7(value);
                            state = 2;
                            return ;
                        }
                        case  0 :
                        {
                            attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                            if ((attIdx >= 0)) {
                                String v = context.eatAttribute(attIdx);
                                eatText7(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        // Text in any state without a case, such as 24, 26 or 57, is ignored.
                        default:
                        {
                            return ;
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch, including the eatText calls and the child
                // starts, are reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores SHORT-NAME verbatim, with no whitespace collapse, so any surrounding spaces are
         * kept.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                DIAGCOMMImpl.this._SHORTNAME = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
