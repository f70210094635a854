/*
 * Maps a DIAG-LAYER XML element onto a Java object and back: the required SHORT-NAME text, the ID
 * and optional OID attributes, and eleven optional child sections, each held as a reference to its
 * own bound object. Writing goes through serializeAttributes for ID and OID and through
 * serializeBody for the children. Reading goes through the inner Unmarshaller, whose five event
 * methods share one state number and write straight into the enclosing object's fields. The child
 * element order is the same on both sides, so a change to one side must be mirrored in the other.
 * createRawValidator builds one schema grammar, caches it in a static field and wraps it anew for
 * each caller.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.COMPANYDATAS;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DIAGCOMMS;
import com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC;
import com.torvatec.esys.domain.base.odx.DIAGLAYER;
import com.torvatec.esys.domain.base.odx.FUNCTCLASSS;
import com.torvatec.esys.domain.base.odx.GLOBALNEGRESPONSES;
import com.torvatec.esys.domain.base.odx.NEGRESPONSES;
import com.torvatec.esys.domain.base.odx.POSRESPONSES;
import com.torvatec.esys.domain.base.odx.REQUESTS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The accessors store and return references exactly as given, with no copying and no checks, so
 * any mix of null fields is possible until serializeBody and serializeAttributes run. The
 * Unmarshaller assigns the same fields directly rather than through the setters, so code added to
 * a setter is not run during reading.
 */
public class DIAGLAYERImpl
    implements DIAGLAYER, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Content of the optional LONG-NAME element. serializeBody writes LONG-NAME only when this is
     * non-null, and the Unmarshaller fills it with a TEXTImpl, started in state 10 or 75 from a TI
     * attribute or from text.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional FUNCT-CLASSS section. The Unmarshaller assigns it when the first FUNCT-CLASS child
     * arrives in state 28, or in state 69 after an xsi:type attribute, and null leaves the whole
     * section out of the output.
     */
    protected FUNCTCLASSS _FUNCTCLASSS;
    /**
     * Optional NEG-RESPONSES section, assigned when a NEG-RESPONSE child starts in state 46 or 57;
     * the child handler is given 47, the state that closes the section.
     */
    protected NEGRESPONSES _NEGRESPONSES;
    /**
     * Optional DIAG-DATA-DICTIONARY-SPEC section, assigned in state 31 or 66 for any child tag,
     * named or not, and for text or attributes too, so even an empty section ends up non-null.
     */
    protected DIAGDATADICTIONARYSPEC _DIAGDATADICTIONARYSPEC;
    /**
     * Optional DIAG-COMMS section, assigned when a DIAG-SERVICE, SINGLE-ECU-JOB or DIAG-COMM-REF
     * child starts in state 34 or 63.
     */
    protected DIAGCOMMS _DIAGCOMMS;
    /**
     * Optional GLOBAL-NEG-RESPONSES section, assigned when a GLOBAL-NEG-RESPONSE child starts in
     * state 49 or 52.
     */
    protected GLOBALNEGRESPONSES _GLOBALNEGRESPONSES;
    /**
     * Optional DESC section. States 13 and 16 assign it for any child tag, text or attribute, so
     * an empty DESC element still yields a DESCRIPTIONImpl rather than null.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the required SHORT-NAME element, stored unchanged by eatText3. serializeBody writes
     * SHORT-NAME whether or not this has been set.
     */
    protected String _SHORTNAME;
    /**
     * Optional REQUESTS section, assigned when a REQUEST child starts in state 37 or 60.
     */
    protected REQUESTS _REQUESTS;
    /**
     * OID attribute value as read, with no whitespace processing; serializeAttributes writes OID
     * only when this is non-null, so null and an absent attribute round-trip the same way.
     */
    protected String _OID;
    /**
     * Optional ADMIN-DATA section of the layer itself, assigned in state 19 or 22. The ADMIN-DATA
     * tag inside DIAG-DATA-DICTIONARY-SPEC goes to that section's child instead, because it is
     * matched only in state 31 or 66.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Optional COMPANY-DATAS section, assigned only when a COMPANY-DATA child starts in state 25
     * or 72; an empty COMPANY-DATAS element never sets it.
     */
    protected COMPANYDATAS _COMPANYDATAS;
    /**
     * Optional POS-RESPONSES section, assigned when a POS-RESPONSE child starts in state 40 or 43.
     */
    protected POSRESPONSES _POSRESPONSES;
    /**
     * ID attribute after whitespace collapse. On reading it is registered in the context's ID
     * table by eatText2; on writing it passes through context.onID. ____jaxb____getId returns it
     * as well.
     */
    protected String _ID;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance and every thread that reaches it; it stays null until the
     * first createRawValidator call builds it, and is reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGLAYER.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * A non-null value must also implement JAXBObject, because serializeBody casts it to one
     * before handing it to the serializer. A null value makes serializeBody leave LONG-NAME out
     * entirely.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public FUNCTCLASSS getFUNCTCLASSS() {
        return _FUNCTCLASSS;
    }

    /**
     * Same rule as the other section setters: the value must be a JAXBObject to be written, and
     * null omits the FUNCT-CLASSS element.
     */
    public void setFUNCTCLASSS(FUNCTCLASSS value) {
        _FUNCTCLASSS = value;
    }

    public NEGRESPONSES getNEGRESPONSES() {
        return _NEGRESPONSES;
    }

    public void setNEGRESPONSES(NEGRESPONSES value) {
        _NEGRESPONSES = value;
    }

    public DIAGDATADICTIONARYSPEC getDIAGDATADICTIONARYSPEC() {
        return _DIAGDATADICTIONARYSPEC;
    }

    public void setDIAGDATADICTIONARYSPEC(DIAGDATADICTIONARYSPEC value) {
        _DIAGDATADICTIONARYSPEC = value;
    }

    public DIAGCOMMS getDIAGCOMMS() {
        return _DIAGCOMMS;
    }

    public void setDIAGCOMMS(DIAGCOMMS value) {
        _DIAGCOMMS = value;
    }

    public GLOBALNEGRESPONSES getGLOBALNEGRESPONSES() {
        return _GLOBALNEGRESPONSES;
    }

    public void setGLOBALNEGRESPONSES(GLOBALNEGRESPONSES value) {
        _GLOBALNEGRESPONSES = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Setting null removes DESC from the output; a DESCRIPTION implementation that is not a
     * JAXBObject would fail at the cast in serializeBody.
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    /**
     * Returns null until either the setter runs or the Unmarshaller reaches state 7 and receives
     * the SHORT-NAME text.
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * No null check here. SHORT-NAME is opened by serializeBody on every call, and any exception
     * raised while printing this value is passed to Util.handlePrintConversionException rather
     * than thrown from the setter.
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public REQUESTS getREQUESTS() {
        return _REQUESTS;
    }

    public void setREQUESTS(REQUESTS value) {
        _REQUESTS = value;
    }

    public String getOID() {
        return _OID;
    }

    /**
     * Null means no OID attribute is written; an empty string would still be written as an OID
     * attribute.
     */
    public void setOID(String value) {
        _OID = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public COMPANYDATAS getCOMPANYDATAS() {
        return _COMPANYDATAS;
    }

    public void setCOMPANYDATAS(COMPANYDATAS value) {
        _COMPANYDATAS = value;
    }

    public POSRESPONSES getPOSRESPONSES() {
        return _POSRESPONSES;
    }

    public void setPOSRESPONSES(POSRESPONSES value) {
        _POSRESPONSES = value;
    }

    /**
     * Same value that ____jaxb____getId returns, so changing the field affects both.
     */
    public String getID() {
        return _ID;
    }

    /**
     * Sets only the field: the value is added to an unmarshalling context's ID table only by
     * eatText2 during reading, while serializeAttributes hands it to context.onID when writing.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new Unmarshaller that, as an inner instance, writes into this object's
     * fields, so two handlers created from one object would fill the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DIAGLAYERImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller states expect them: SHORT-NAME,
     * LONG-NAME, DESC, ADMIN-DATA, COMPANY-DATAS, FUNCT-CLASSS, DIAG-DATA-DICTIONARY-SPEC,
     * DIAG-COMMS, REQUESTS, POS-RESPONSES, NEG-RESPONSES, GLOBAL-NEG-RESPONSES. Reordering these
     * blocks produces XML that states 6 to 48 would not read back, since each optional section is
     * matched only after the ones before it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null guard and is opened on every call. It carries no namespace
        // declarations or attributes of its own, so both phases are ended at once before its text.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The exception is caught per value, so unless the handler itself throws, endElement
            // below still runs and the element stays balanced.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each optional child follows one call sequence: open the element, let the child add
        // namespace URIs, endNamespaceDecls, let it add attributes, endAttributes, let it write
        // its body, then endElement. The phases must stay in this order because each end call
        // closes the phase before the next one starts.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof TEXT) {
                // The cast to JAXBObject is what ties the field to the serializer: the child
                // object writes its own URIs, attributes and body through the three childAs calls,
                // with the name string identifying the property.
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the namespace phase for LONG-NAME, so the attributes the child writes next come
            // after any declarations it made in childAsURIs.
            context.endNamespaceDecls();
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // After this only element content follows; the child writes it through childAsBody
            // before LONG-NAME is closed.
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
        // DESC repeats the LONG-NAME sequence with its own element name; it must come after
        // LONG-NAME and before ADMIN-DATA, matching states 12 and 18 of the Unmarshaller.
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
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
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
        // ADMIN-DATA at this level is read back only in state 18, after the DESC check, so it must
        // be written after DESC.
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
                    context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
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
        // COMPANY-DATAS is written only when the field is set. Reading needs at least one
        // COMPANY-DATA inside it, since state 25 has no way to close an empty list.
        if (_COMPANYDATAS!= null) {
            context.startElement("", "COMPANY-DATAS");
            if (_COMPANYDATAS instanceof COMPANYDATAS) {
                context.childAsURIs(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof COMPANYDATAS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endNamespaceDecls();
            if (_COMPANYDATAS instanceof COMPANYDATAS) {
                context.childAsAttributes(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof COMPANYDATAS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "COMPANY-DATAS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endAttributes();
            if (_COMPANYDATAS instanceof COMPANYDATAS) {
                context.childAsBody(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
            } else {
                if (_COMPANYDATAS instanceof COMPANYDATAS) {
                    context.childAsBody(((JAXBObject) _COMPANYDATAS), "COMPANYDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPANYDATAS", _COMPANYDATAS);
                }
            }
            context.endElement();
        }
        // FUNCT-CLASSS follows COMPANY-DATAS, as states 24 and 27 expect when reading.
        if (_FUNCTCLASSS!= null) {
            context.startElement("", "FUNCT-CLASSS");
            if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                context.childAsURIs(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            context.endNamespaceDecls();
            if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                context.childAsAttributes(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "FUNCT-CLASSS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            context.endAttributes();
            if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                context.childAsBody(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof FUNCTCLASSS) {
                    context.childAsBody(((JAXBObject) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            context.endElement();
        }
        // DIAG-DATA-DICTIONARY-SPEC sits between FUNCT-CLASSS and DIAG-COMMS in both directions,
        // matching states 30 and 33.
        if (_DIAGDATADICTIONARYSPEC!= null) {
            context.startElement("", "DIAG-DATA-DICTIONARY-SPEC");
            if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                context.childAsURIs(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            context.endNamespaceDecls();
            if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                context.childAsAttributes(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DIAG-DATA-DICTIONARY-SPEC"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            context.endAttributes();
            if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                context.childAsBody(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof DIAGDATADICTIONARYSPEC) {
                    context.childAsBody(((JAXBObject) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            context.endElement();
        }
        // DIAG-COMMS is matched in state 33 on reading, so it must come after the dictionary
        // section and before REQUESTS.
        if (_DIAGCOMMS!= null) {
            context.startElement("", "DIAG-COMMS");
            if (_DIAGCOMMS instanceof DIAGCOMMS) {
                context.childAsURIs(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
            } else {
                if (_DIAGCOMMS instanceof DIAGCOMMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGCOMMS", _DIAGCOMMS);
                }
            }
            context.endNamespaceDecls();
            if (_DIAGCOMMS instanceof DIAGCOMMS) {
                context.childAsAttributes(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
            } else {
                if (_DIAGCOMMS instanceof DIAGCOMMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DIAG-COMMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGCOMMS", _DIAGCOMMS);
                }
            }
            context.endAttributes();
            if (_DIAGCOMMS instanceof DIAGCOMMS) {
                context.childAsBody(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
            } else {
                if (_DIAGCOMMS instanceof DIAGCOMMS) {
                    context.childAsBody(((JAXBObject) _DIAGCOMMS), "DIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGCOMMS", _DIAGCOMMS);
                }
            }
            context.endElement();
        }
        // REQUESTS precedes the three response sections, as state 36 does when reading.
        if (_REQUESTS!= null) {
            context.startElement("", "REQUESTS");
            if (_REQUESTS instanceof REQUESTS) {
                context.childAsURIs(((JAXBObject) _REQUESTS), "REQUESTS");
            } else {
                if (_REQUESTS instanceof REQUESTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _REQUESTS), "REQUESTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUESTS", _REQUESTS);
                }
            }
            context.endNamespaceDecls();
            if (_REQUESTS instanceof REQUESTS) {
                context.childAsAttributes(((JAXBObject) _REQUESTS), "REQUESTS");
            } else {
                if (_REQUESTS instanceof REQUESTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "REQUESTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _REQUESTS), "REQUESTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUESTS", _REQUESTS);
                }
            }
            context.endAttributes();
            if (_REQUESTS instanceof REQUESTS) {
                context.childAsBody(((JAXBObject) _REQUESTS), "REQUESTS");
            } else {
                if (_REQUESTS instanceof REQUESTS) {
                    context.childAsBody(((JAXBObject) _REQUESTS), "REQUESTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "REQUESTS", _REQUESTS);
                }
            }
            context.endElement();
        }
        // POS-RESPONSES comes before NEG-RESPONSES, as states 39 and 45 expect.
        if (_POSRESPONSES!= null) {
            context.startElement("", "POS-RESPONSES");
            if (_POSRESPONSES instanceof POSRESPONSES) {
                context.childAsURIs(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
            } else {
                if (_POSRESPONSES instanceof POSRESPONSES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSES", _POSRESPONSES);
                }
            }
            context.endNamespaceDecls();
            if (_POSRESPONSES instanceof POSRESPONSES) {
                context.childAsAttributes(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
            } else {
                if (_POSRESPONSES instanceof POSRESPONSES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "POS-RESPONSES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSES", _POSRESPONSES);
                }
            }
            context.endAttributes();
            if (_POSRESPONSES instanceof POSRESPONSES) {
                context.childAsBody(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
            } else {
                if (_POSRESPONSES instanceof POSRESPONSES) {
                    context.childAsBody(((JAXBObject) _POSRESPONSES), "POSRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "POSRESPONSES", _POSRESPONSES);
                }
            }
            context.endElement();
        }
        // NEG-RESPONSES must follow POS-RESPONSES: once state 45 is passed, a later POS-RESPONSES
        // tag is no longer matched.
        if (_NEGRESPONSES!= null) {
            context.startElement("", "NEG-RESPONSES");
            if (_NEGRESPONSES instanceof NEGRESPONSES) {
                context.childAsURIs(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
            } else {
                if (_NEGRESPONSES instanceof NEGRESPONSES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGRESPONSES", _NEGRESPONSES);
                }
            }
            context.endNamespaceDecls();
            if (_NEGRESPONSES instanceof NEGRESPONSES) {
                context.childAsAttributes(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
            } else {
                if (_NEGRESPONSES instanceof NEGRESPONSES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "NEG-RESPONSES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGRESPONSES", _NEGRESPONSES);
                }
            }
            context.endAttributes();
            if (_NEGRESPONSES instanceof NEGRESPONSES) {
                context.childAsBody(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
            } else {
                if (_NEGRESPONSES instanceof NEGRESPONSES) {
                    context.childAsBody(((JAXBObject) _NEGRESPONSES), "NEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGRESPONSES", _NEGRESPONSES);
                }
            }
            context.endElement();
        }
        // GLOBAL-NEG-RESPONSES is the last child; after it the Unmarshaller reaches state 54 and
        // returns control to its parent.
        if (_GLOBALNEGRESPONSES!= null) {
            context.startElement("", "GLOBAL-NEG-RESPONSES");
            if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                context.childAsURIs(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
            } else {
                if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "GLOBALNEGRESPONSES", _GLOBALNEGRESPONSES);
                }
            }
            context.endNamespaceDecls();
            if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                context.childAsAttributes(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
            } else {
                if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "GLOBAL-NEG-RESPONSES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "GLOBALNEGRESPONSES", _GLOBALNEGRESPONSES);
                }
            }
            context.endAttributes();
            if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                context.childAsBody(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
            } else {
                if (_GLOBALNEGRESPONSES instanceof GLOBALNEGRESPONSES) {
                    context.childAsBody(((JAXBObject) _GLOBALNEGRESPONSES), "GLOBALNEGRESPONSES");
                } else {
                    Util.handleTypeMismatchError(context, this, "GLOBALNEGRESPONSES", _GLOBALNEGRESPONSES);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes ID on every call and OID only when set. Both attributes are in the empty namespace,
     * matching the getAttribute and enterAttribute lookups in states 0 and 3.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The text written is the value context.onID returns for this object and _ID, not _ID
            // itself. A failure goes to the print-conversion handler, and the attribute is still
            // closed below unless that handler throws.
            context.text(context.onID(this, ((String) _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // With _OID null no OID attribute appears at all, so reading it back leaves _OID null
        // again, because state 3 then moves straight to 6.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty: DIAG-LAYER adds no namespace URIs of its own. Its elements and attributes use
     * the empty namespace, and each child adds its own URIs when serializeBody calls childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Exposes the ID field for the IdentifiableObject contract; it returns the same value as
     * getID.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Always returns the DIAGLAYER interface, whatever subclass the object is.
     */
    public Class getPrimaryInterface() {
        return DIAGLAYER.class;
    }

    /**
     * Builds the grammar on the first call and stores it in the static schemaFragment, so later
     * calls only wrap the shared grammar in a new REDocumentDeclaration. Each caller gets its own
     * declaration over one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-event driven state machine; each state number is a position in the DIAG-LAYER content model.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds this handler to the unmarshalling context that parent and child handlers use as
         * well; getAttribute, eatAttribute and getCurrentHandler below all go through it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------");
        }

        /**
         * Starts the state machine at startState instead of the default. It runs the public
         * constructor first so that the context is bound before the state is set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DIAGLAYERImpl, the object whose fields every state below writes.
         */
        public Object owner() {
            return DIAGLAYERImpl.this;
        }

        /**
         * Handles a start tag according to the current state. A case that ends with continue
         * changes state and tests the same tag again, which is how optional sections are skipped.
         * A case that returns has dealt with the tag, and a break passes it to super.enterElement.
         * Example: in state 9 a DIAG-COMMS tag walks 9, 12, 18, 24, 27, 30 and 33, matches there,
         * has its attributes pushed and leaves the state at 34.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop repeats only through continue; the break after the switch ends it after a
            // single pass whenever a case breaks.
            outer : while (true) {
                switch (state) {
                    // The DIAG-LAYER element's attributes are held by the context. Whichever event
                    // first reaches state 0 takes ID from there, stores it through eatText2 and
                    // moves on to OID, so ID is read before any child is handled.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        // Without an ID attribute the start tag is not handled here and goes to
                        // the base class.
                        break;
                    // OID is optional: it is read when present, and either way the state moves to
                    // 6 and the same tag is tested as a possible SHORT-NAME.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same String instances as these literals, as interned strings are; an
                        // equal but separate String object would not match.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed so that the SHORT-NAME end tag in state 8
                            // can pop them; its text is read in state 7 by handleText.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // SHORT-NAME is required, so any other tag here goes to the base class
                        // rather than skipping ahead.
                        break;
                    // LONG-NAME is optional: any other tag moves to 12 and is tested against DESC
                    // and the later sections.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // Inside LONG-NAME a TI or xsi:type attribute is consumed first, and the same
                    // start tag is then re-sent to whichever handler the context reports as
                    // current. enterAttribute in this state starts the TEXTImpl child for TI and
                    // begins the xsi:type chain for type.
                    case  10 :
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
                        // A child element of LONG-NAME carrying neither attribute reaches the base
                        // class.
                        break;
                    // DESC is optional; if the tag is something else, the state moves to 18 to
                    // test ADMIN-DATA.
                    case  12 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Inside DESC every path that does not forward the tag starts a
                    // DESCRIPTIONImpl child: the p test and the final fallback make the same call.
                    // The 17 passed along is the state in which leaveElement closes DESC.
                    case  13 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // State 16 is DESC after an xsi:type attribute was read through states 14 and
                    // 15; only TI can still be forwarded, and any tag starts the DESCRIPTIONImpl
                    // child.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // ADMIN-DATA is optional; any other tag moves to 24 and is tested against
                    // COMPANY-DATAS.
                    case  18 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 24;
                        continue;
                    // Inside ADMIN-DATA, LANGUAGE, COMPANY-DOC-INFOS and DOC-REVISIONS start an
                    // ADMINDATAImpl child, and so does any other tag without xsi:type, so the
                    // three named tests and the fallback have the same effect. 23 is the state
                    // that closes ADMIN-DATA.
                    case  19 :
                    {
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // State 22 is ADMIN-DATA after its xsi:type attribute passed states 20 and 21;
                    // every tag starts the ADMINDATAImpl child.
                    case  22 :
                    {
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // COMPANY-DATAS is optional; any other tag moves to 27 and is tested against
                    // FUNCT-CLASSS.
                    case  24 :
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    // Only a COMPANY-DATA tag starts the COMPANYDATASImpl child, with 26 as its
                    // closing state. Any other tag without xsi:type reaches the base class, so the
                    // list must open with COMPANY-DATA.
                    case  25 :
                    {
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAS = ((COMPANYDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // FUNCT-CLASSS is optional; any other tag moves to 30 and is tested against
                    // DIAG-DATA-DICTIONARY-SPEC.
                    case  27 :
                        if (("FUNCT-CLASSS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // Only a FUNCT-CLASS tag starts the FUNCTCLASSSImpl child, with 29 as the
                    // closing state; anything else without xsi:type reaches the base class.
                    case  28 :
                    {
                        if (("FUNCT-CLASS" == ___local)&&("" == ___uri)) {
                            _FUNCTCLASSS = ((FUNCTCLASSSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // DIAG-DATA-DICTIONARY-SPEC is optional; any other tag moves to 33 and is
                    // tested against DIAG-COMMS.
                    case  30 :
                        if (("DIAG-DATA-DICTIONARY-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    // Thirteen named tags start the DIAGDATADICTIONARYSPECImpl child, and so does
                    // any other tag without xsi:type, so every start tag here creates the child
                    // with closing state 32. The ADMIN-DATA matched here is the dictionary's own,
                    // not the layer's, which state 18 handles.
                    case  31 :
                    {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("MUXS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("TABLES" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // DIAG-COMMS is optional; any other tag moves to 36 and is tested against
                    // REQUESTS.
                    case  33 :
                        if (("DIAG-COMMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // DIAG-SERVICE, SINGLE-ECU-JOB and DIAG-COMM-REF each start the DIAGCOMMSImpl
                    // child with closing state 35; any other tag without xsi:type reaches the base
                    // class.
                    case  34 :
                    {
                        if (("DIAG-SERVICE" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // REQUESTS is optional; any other tag moves to 39 and is tested against
                    // POS-RESPONSES.
                    case  36 :
                        if (("REQUESTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    // Only REQUEST starts the REQUESTSImpl child, with 38 as the closing state.
                    case  37 :
                    {
                        if (("REQUEST" == ___local)&&("" == ___uri)) {
                            _REQUESTS = ((REQUESTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.REQUESTSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // POS-RESPONSES is optional; any other tag moves to 45 and is tested against
                    // NEG-RESPONSES.
                    case  39 :
                        if (("POS-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue;
                    // Only POS-RESPONSE starts the POSRESPONSESImpl child, with 44 as the closing
                    // state.
                    case  40 :
                    {
                        if (("POS-RESPONSE" == ___local)&&("" == ___uri)) {
                            _POSRESPONSES = ((POSRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.POSRESPONSESImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // State 43 is POS-RESPONSES after its xsi:type attribute passed states 41 and
                    // 42; only POS-RESPONSE is accepted and it uses the same closing state 44.
                    case  43 :
                    {
                        if (("POS-RESPONSE" == ___local)&&("" == ___uri)) {
                            _POSRESPONSES = ((POSRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.POSRESPONSESImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // NEG-RESPONSES is optional; any other tag moves to 48 and is tested against
                    // GLOBAL-NEG-RESPONSES.
                    case  45 :
                        if (("NEG-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    // Only NEG-RESPONSE starts the NEGRESPONSESImpl child, with 47 as the closing
                    // state.
                    case  46 :
                    {
                        if (("NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                            _NEGRESPONSES = ((NEGRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NEGRESPONSESImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // GLOBAL-NEG-RESPONSES is the last optional section; any other tag moves to
                    // 54, which hands it to the parent.
                    case  48 :
                        if (("GLOBAL-NEG-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 49;
                            return ;
                        }
                        state = 54;
                        continue;
                    // Only GLOBAL-NEG-RESPONSE starts the GLOBALNEGRESPONSESImpl child, with 53 as
                    // the closing state.
                    case  49 :
                    {
                        if (("GLOBAL-NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                            _GLOBALNEGRESPONSES = ((GLOBALNEGRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSESImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // State 52 is GLOBAL-NEG-RESPONSES after its xsi:type attribute passed states
                    // 50 and 51; it accepts only GLOBAL-NEG-RESPONSE.
                    case  52 :
                    {
                        if (("GLOBAL-NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                            _GLOBALNEGRESPONSES = ((GLOBALNEGRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.GLOBALNEGRESPONSESImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 54 lies past the last section, so the tag belongs to an enclosing
                    // element and is handed back to the parent handler unchanged.
                    case  54 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 57 is NEG-RESPONSES after xsi:type (states 55 and 56); it accepts only
                    // NEG-RESPONSE and uses closing state 47, like state 46.
                    case  57 :
                    {
                        if (("NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                            _NEGRESPONSES = ((NEGRESPONSESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NEGRESPONSESImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 60 is REQUESTS after xsi:type (states 58 and 59); only REQUEST is
                    // accepted.
                    case  60 :
                    {
                        if (("REQUEST" == ___local)&&("" == ___uri)) {
                            _REQUESTS = ((REQUESTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.REQUESTSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 63 is DIAG-COMMS after xsi:type (states 61 and 62); the same three
                    // child names as state 34 are accepted, with nothing forwarded.
                    case  63 :
                    {
                        if (("DIAG-SERVICE" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMS = ((DIAGCOMMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGCOMMSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 66 is DIAG-DATA-DICTIONARY-SPEC after xsi:type (states 64 and 65); as
                    // in state 31, every tag starts the child with closing state 32.
                    case  66 :
                    {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("MUXS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("TABLES" == ___local)&&("" == ___uri)) {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // State 69 is FUNCT-CLASSS after xsi:type (states 67 and 68); only FUNCT-CLASS
                    // is accepted.
                    case  69 :
                    {
                        if (("FUNCT-CLASS" == ___local)&&("" == ___uri)) {
                            _FUNCTCLASSS = ((FUNCTCLASSSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 72 is COMPANY-DATAS after xsi:type (states 70 and 71); only
                    // COMPANY-DATA is accepted.
                    case  72 :
                    {
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            _COMPANYDATAS = ((COMPANYDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPANYDATASImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // State 75 is LONG-NAME after xsi:type (states 73 and 74); only a TI attribute
                    // can still be consumed, and a tag without one reaches the base class.
                    case  75 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break ;
                    }
                    // States with no case here, such as 7 while SHORT-NAME text is expected or 8
                    // before its end tag, end the loop, and the tag goes to the base class.
                    default:
                    {
                        break outer;
                    }
                }
                break;
            }
            // Reached for every start tag no state accepted, whether through a case's break or
            // through the default.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the OID text exactly as delivered, without the whitespace collapse that eatText2
         * applies to ID; an exception goes to handleParseConversionException.
         */
        private void eatText1(final String text)
            throws SAXException
        {
            try {
                _OID = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before registering the ID, so an attribute value of "  A   B " is
         * stored as "A B". The field receives what addToIdTable returns, cast to String.
         */
        private void eatText2(final String text)
            throws SAXException
        {
            try {
                _ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(text)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same loop shape as enterElement. The closing states 8, 11,
         * 17, 23, 26, 29, 32, 35, 38, 44, 47 and 53 pop the attributes pushed at the matching
         * start tag and move to the next section's entry state; skip states continue forward, and
         * 54 hands the tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    // If DIAG-LAYER closes right away, ID and OID are still read here; state 6
                    // then has no case in this method, so the end tag reaches the base class,
                    // since SHORT-NAME is required.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // End of SHORT-NAME: the attributes pushed in state 6 are popped before the
                    // state moves to 9.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag in 9 means LONG-NAME and all later sections are absent. The chain
                    // 12, 18, 24, 27, 30, 33, 36, 39, 45 and 48 carries the state to 54, which
                    // returns the tag to the parent.
                    case  9 :
                        state = 12;
                        continue;
                    // A LONG-NAME closing while its TI or xsi:type attribute is still pending
                    // consumes that attribute and re-sends the end tag to the current handler.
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
                        // An empty LONG-NAME with neither attribute reaches the base class; when
                        // it has text, handleText has already started the TEXTImpl child before
                        // this point.
                        break;
                    // End of LONG-NAME after its TEXTImpl child returned: pop and move to 12,
                    // where DESC may follow.
                    case  11 :
                    {
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    }
                    case  12 :
                        state = 18;
                        continue;
                    // Closing DESC right after it opened still starts a DESCRIPTIONImpl child and
                    // passes it this end tag, so an empty DESC leaves _DESC non-null.
                    case  13 :
                    {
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    // After xsi:type, DESC can still forward a pending TI; otherwise the end tag
                    // goes to a new DESCRIPTIONImpl, as in state 13.
                    case  16 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of DESC: pop the attributes pushed in state 12 and move to 18, where
                    // ADMIN-DATA may follow.
                    case  17 :
                    {
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    }
                    case  18 :
                        state = 24;
                        continue;
                    // As with DESC, an empty ADMIN-DATA without xsi:type still creates an
                    // ADMINDATAImpl and hands it the end tag.
                    case  19 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  22 :
                    {
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of ADMIN-DATA: pop and move to 24, the COMPANY-DATAS check.
                    case  23 :
                    {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    }
                    case  24 :
                        state = 27;
                        continue;
                    // Unlike DESC and ADMIN-DATA, an empty COMPANY-DATAS has no path to a child
                    // object: without xsi:type the end tag reaches the base class. FUNCT-CLASSS,
                    // DIAG-COMMS, REQUESTS and the three response sections behave the same way in
                    // states 28, 34, 37, 40, 46 and 49.
                    case  25 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of COMPANY-DATAS: pop and move to 27, the FUNCT-CLASSS check.
                    case  26 :
                    {
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    }
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of FUNCT-CLASSS: pop and move to 30.
                    case  29 :
                    {
                        if (("FUNCT-CLASSS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    }
                    case  30 :
                        state = 33;
                        continue;
                    // An empty DIAG-DATA-DICTIONARY-SPEC without xsi:type still starts a
                    // DIAGDATADICTIONARYSPECImpl child with this end tag.
                    case  31 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of DIAG-DATA-DICTIONARY-SPEC: pop and move to 33.
                    case  32 :
                    {
                        if (("DIAG-DATA-DICTIONARY-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    }
                    case  33 :
                        state = 36;
                        continue;
                    case  34 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of DIAG-COMMS: pop and move to 36.
                    case  35 :
                    {
                        if (("DIAG-COMMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    }
                    case  36 :
                        state = 39;
                        continue;
                    case  37 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of REQUESTS: pop and move to 39.
                    case  38 :
                    {
                        if (("REQUESTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    }
                    case  39 :
                        state = 45;
                        continue;
                    case  40 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of POS-RESPONSES: pop and move to 45.
                    case  44 :
                    {
                        if (("POS-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    }
                    case  45 :
                        state = 48;
                        continue;
                    case  46 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of NEG-RESPONSES: pop and move to 48.
                    case  47 :
                    {
                        if (("NEG-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    }
                    case  48 :
                        state = 54;
                        continue;
                    case  49 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of GLOBAL-NEG-RESPONSES: pop and move to 54, after which every further
                    // event goes back to the parent.
                    case  53 :
                    {
                        if (("GLOBAL-NEG-RESPONSES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    }
                    // Usually the end tag of DIAG-LAYER itself, which the parent handler has to
                    // see to close the element.
                    case  54 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After xsi:type an empty dictionary section still creates its child object,
                    // as in state 31.
                    case  66 :
                    {
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    // A LONG-NAME closing after xsi:type forwards a pending TI; with none, the end
                    // tag reaches the base class.
                    case  75 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    }
                    // Any other state, including 6 where SHORT-NAME is still missing, passes the
                    // end tag to the base class.
                    default:
                    {
                        break outer;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute start events. ID and OID of DIAG-LAYER are recognised in states 0 and
         * 3. xsi:type on a section element starts a three-state chain, for example 14, 15, 16 for
         * DESC, which handleText and leaveAttribute advance before the section's children are
         * accepted. A TI attribute starts the child object at once.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // ID arriving as an event moves to 1, where handleText stores the value
                    // through eatText2, and leaveAttribute in 2 then moves on to OID.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // Any attribute other than OID moves to 6, which has no case here, so it
                    // reaches the base class.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // States 9, 12, 18 through 48 pass an attribute event through the optional
                    // sections to 54, which returns it to the parent.
                    case  9 :
                        state = 12;
                        continue;
                    // TI on LONG-NAME starts the TEXTImpl child with closing state 11. xsi:type
                    // instead moves to 73; handleText then moves to 74 and leaveAttribute to 75,
                    // and the type name itself is never read.
                    case  10 :
                    {
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 73;
                            return ;
                        }
                        break;
                    }
                    case  12 :
                        state = 18;
                        continue;
                    // TI starts the DESCRIPTIONImpl child, xsi:type begins the 14, 15, 16 chain,
                    // and any other attribute also starts the child with closing state 17.
                    case  13 :
                    {
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    // After xsi:type, every attribute on DESC starts the DESCRIPTIONImpl child;
                    // the TI test and the fallback make the same call.
                    case  16 :
                    {
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  18 :
                        state = 24;
                        continue;
                    // xsi:type on ADMIN-DATA begins the 20, 21, 22 chain; any other attribute
                    // starts the ADMINDATAImpl child.
                    case  19 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    // After xsi:type, any attribute on ADMIN-DATA starts the ADMINDATAImpl child.
                    case  22 :
                    {
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  24 :
                        state = 27;
                        continue;
                    // COMPANY-DATAS accepts only xsi:type here (chain 70, 71, 72); other
                    // attributes reach the base class. States 28, 34, 37, 40, 46 and 49 follow the
                    // same pattern with their own chains.
                    case  25 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 70;
                            return ;
                        }
                        break;
                    }
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 67;
                            return ;
                        }
                        break;
                    }
                    case  30 :
                        state = 33;
                        continue;
                    // xsi:type on the dictionary section begins the 64, 65, 66 chain; any other
                    // attribute starts the DIAGDATADICTIONARYSPECImpl child.
                    case  31 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  33 :
                        state = 36;
                        continue;
                    case  34 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 61;
                            return ;
                        }
                        break;
                    }
                    case  36 :
                        state = 39;
                        continue;
                    case  37 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 58;
                            return ;
                        }
                        break;
                    }
                    case  39 :
                        state = 45;
                        continue;
                    case  40 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    }
                    case  45 :
                        state = 48;
                        continue;
                    case  46 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 55;
                            return ;
                        }
                        break;
                    }
                    case  48 :
                        state = 54;
                        continue;
                    case  49 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        break;
                    }
                    // An attribute event past the last section belongs to the parent and is handed
                    // back unchanged.
                    case  54 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // After xsi:type, any attribute on the dictionary section starts its child
                    // object.
                    case  66 :
                    {
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Same TI handling as state 10, for a LONG-NAME whose xsi:type has already
                    // been read.
                    case  75 :
                    {
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break ;
                    }
                    // Unmatched attributes in any other state go to the base class.
                    default:
                    {
                        break outer;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute end events. It closes the ID chain in 2, the OID chain in 5 and the
         * xsi:type chains in 15, 21, 42, 51, 56, 59, 62, 65, 68, 71 and 74 by moving each to its
         * follow-up state; elsewhere it drains ID and OID, forwards pending attributes or starts
         * children as the other event methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // End of the ID attribute after handleText stored its value in state 1; moves
                    // to the OID check.
                    case  2 :
                    {
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // End of the OID attribute after state 4 stored it; content starts at 6 with
                    // SHORT-NAME.
                    case  5 :
                    {
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                    {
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
                    }
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                    {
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of DESC's xsi:type: move to 16, where the section's content is accepted.
                    case  15 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    }
                    case  16 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  18 :
                        state = 24;
                        continue;
                    case  19 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    // End of ADMIN-DATA's xsi:type: move to 22.
                    case  21 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    }
                    case  22 :
                    {
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  24 :
                        state = 27;
                        continue;
                    case  25 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  30 :
                        state = 33;
                        continue;
                    case  31 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  33 :
                        state = 36;
                        continue;
                    case  34 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  36 :
                        state = 39;
                        continue;
                    case  37 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  39 :
                        state = 45;
                        continue;
                    case  40 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of POS-RESPONSES' xsi:type: move to 43, which accepts only POS-RESPONSE.
                    case  42 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    }
                    case  45 :
                        state = 48;
                        continue;
                    case  46 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  48 :
                        state = 54;
                        continue;
                    case  49 :
                    {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // End of GLOBAL-NEG-RESPONSES' xsi:type: move to 52.
                    case  51 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        break;
                    }
                    case  54 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // States 56, 59, 62, 65, 68 and 71 end the xsi:type chains of NEG-RESPONSES,
                    // REQUESTS, DIAG-COMMS, the dictionary section, FUNCT-CLASSS and
                    // COMPANY-DATAS, moving each to the state that accepts its children.
                    case  56 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 57;
                            return ;
                        }
                        break;
                    }
                    case  59 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 60;
                            return ;
                        }
                        break;
                    }
                    case  62 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 63;
                            return ;
                        }
                        break;
                    }
                    case  65 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 66;
                            return ;
                        }
                        break;
                    }
                    case  66 :
                    {
                        _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  68 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 69;
                            return ;
                        }
                        break;
                    }
                    case  71 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 72;
                            return ;
                        }
                        break;
                    }
                    // End of LONG-NAME's xsi:type: move to 75, where only TI or text can follow.
                    case  74 :
                    {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 75;
                            return ;
                        }
                        break;
                    }
                    case  75 :
                    {
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    }
                    default:
                    {
                        break outer;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Unlike the other event methods it has no base-class fallback:
         * text in a state with no case, or in a case ending with break outer, is dropped silently.
         * States 1, 4 and 7 store ID, OID and SHORT-NAME text; runtime exceptions from any step go
         * to handleUnexpectedTextException along with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        // Text can be the first event for a DIAG-LAYER, so state 0 drains ID and
                        // OID here as well.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            // Without an ID, text in this state is dropped rather than reported.
                            break outer;
                        // Value of an ID attribute delivered as events; leaveAttribute in state 2
                        // then moves on to OID.
                        case  1 :
                        {
                            eatText2(value);
                            state = 2;
                            return ;
                        }
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Value of an OID attribute delivered as events; leaveAttribute in state 5
                        // completes it.
                        case  4 :
                        {
                            eatText1(value);
                            state = 5;
                            return ;
                        }
                        // SHORT-NAME text is stored on the first text event; state 8 has no case
                        // here, so any further text event before the end tag is dropped.
                        case  7 :
                        {
                            eatText3(value);
                            state = 8;
                            return ;
                        }
                        // Text in 9 walks 12, 18, 24 and on to 54 and is returned to the parent,
                        // and the state stays at 54, so a later LONG-NAME or section tag is no
                        // longer matched here.
                        case  9 :
                            state = 12;
                            continue;
                        // Text inside LONG-NAME with no pending TI starts the TEXTImpl child, with
                        // closing state 11.
                        case  10 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        }
                        case  12 :
                            state = 18;
                            continue;
                        // Text inside DESC forwards a pending TI or xsi:type attribute first;
                        // otherwise it starts the DESCRIPTIONImpl child.
                        case  13 :
                        {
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
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        }
                        // This is the text of DESC's xsi:type attribute; the value is not
                        // examined, only the state moves from 14 to 15. States 20, 41, 50, 55, 58,
                        // 61, 64, 67, 70 and 73 do the same for their sections.
                        case  14 :
                        {
                            state = 15;
                            return ;
                        }
                        // After xsi:type, text in DESC forwards a pending TI or else starts the
                        // DESCRIPTIONImpl child.
                        case  16 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        }
                        case  18 :
                            state = 24;
                            continue;
                        // Text in ADMIN-DATA forwards a pending xsi:type or else starts the
                        // ADMINDATAImpl child.
                        case  19 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return ;
                        }
                        case  20 :
                        {
                            state = 21;
                            return ;
                        }
                        // After xsi:type, text in ADMIN-DATA always starts the ADMINDATAImpl
                        // child.
                        case  22 :
                        {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.ADMINDATAImpl.class), 23, value));
                            return ;
                        }
                        case  24 :
                            state = 27;
                            continue;
                        // Text directly inside COMPANY-DATAS without a pending xsi:type is
                        // dropped; FUNCT-CLASSS, DIAG-COMMS, REQUESTS and the three response
                        // sections drop such text in the same way.
                        case  25 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  27 :
                            state = 30;
                            continue;
                        case  28 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  30 :
                            state = 33;
                            continue;
                        // Text inside the dictionary section without xsi:type starts the
                        // DIAGDATADICTIONARYSPECImpl child, so a section holding only text is
                        // non-null too.
                        case  31 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, value));
                            return ;
                        }
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  36 :
                            state = 39;
                            continue;
                        case  37 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  39 :
                            state = 45;
                            continue;
                        case  40 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  41 :
                        {
                            state = 42;
                            return ;
                        }
                        case  45 :
                            state = 48;
                            continue;
                        case  46 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  48 :
                            state = 54;
                            continue;
                        case  49 :
                        {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        }
                        case  50 :
                        {
                            state = 51;
                            return ;
                        }
                        // Text past the last section belongs to the parent and is handed back
                        // unchanged.
                        case  54 :
                            revertToParentFromText(value);
                            return ;
                        case  55 :
                        {
                            state = 56;
                            return ;
                        }
                        case  58 :
                        {
                            state = 59;
                            return ;
                        }
                        case  61 :
                        {
                            state = 62;
                            return ;
                        }
                        case  64 :
                        {
                            state = 65;
                            return ;
                        }
                        // After xsi:type, text in the dictionary section starts its child, as in
                        // state 31.
                        case  66 :
                        {
                            _DIAGDATADICTIONARYSPEC = ((DIAGDATADICTIONARYSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class), 32, value));
                            return ;
                        }
                        case  67 :
                        {
                            state = 68;
                            return ;
                        }
                        case  70 :
                        {
                            state = 71;
                            return ;
                        }
                        case  73 :
                        {
                            state = 74;
                            return ;
                        }
                        // Text in LONG-NAME after xsi:type forwards a pending TI or else starts
                        // the TEXTImpl child, as in state 10.
                        case  75 :
                        {
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        }
                        // Any other state, including 6 between ID and SHORT-NAME and the closing
                        // states, drops the text.
                        default:
                        {
                            break outer;
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; a SAXException from a handler or child
                // passes out of the method unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as delivered, with no whitespace collapse, unlike ID;
         * an exception goes to handleParseConversionException.
         */
        private void eatText3(final String text)
            throws SAXException
        {
            try {
                _SHORTNAME = text;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
