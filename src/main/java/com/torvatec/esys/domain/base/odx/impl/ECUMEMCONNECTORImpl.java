/*
 * Holds the data of one ECU-MEM-CONNECTOR element and converts it between objects and XML. The
 * element carries ID and OID attributes and the children SHORT-NAME, LONG-NAME, DESC, ADMIN-DATA,
 * FLASH-CLASSS, SESSION-DESCS, IDENT-DESCS, ECU-MEM-REF and LAYER-REFS. Writing runs through
 * serializeAttributes and serializeBody, which emit each child in that fixed order using the
 * serializer's URIs, attributes and body passes. Reading runs through createUnmarshaller: its
 * inner Unmarshaller is a state machine driven by element, attribute and text events. It fills the
 * outer object's fields and hands nested content to child handlers for the member types. Both
 * directions rely on the same child order, so a change to one order must be matched in the other.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ECUMEMCONNECTOR;
import com.torvatec.esys.domain.base.odx.FLASHCLASSS;
import com.torvatec.esys.domain.base.odx.IDENTDESCS;
import com.torvatec.esys.domain.base.odx.LAYERREFS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SESSIONDESCS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the ECUMEMCONNECTOR interface together with the runtime contracts for marshalling,
 * unmarshalling, ID lookup and validation. The accessors read and assign the protected fields
 * directly, with no checks or conversions.
 */
public class ECUMEMCONNECTORImpl implements ECUMEMCONNECTOR, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Link read from the ECU-MEM-REF element. The unmarshaller's state 36 accepts nothing else at
     * that point, and serializeBody writes this child without a null test, so a complete object
     * needs this field set.
     */
    protected ODXLINK _ECUMEMREF;
    /**
     * Optional LONG-NAME content; serializeBody skips the whole LONG-NAME element when this is
     * null.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional IDENT-DESCS container. It is filled by a child handler when an IDENT-DESC element
     * is met in state 31 or 34.
     */
    protected IDENTDESCS _IDENTDESCS;
    /**
     * Optional FLASH-CLASSS container. It is filled by a child handler when a FLASH-CLASS element
     * is met in state 22 or 25.
     */
    protected FLASHCLASSS _FLASHCLASSS;
    /**
     * Optional DESC content. Inside DESC almost any event creates the DESCRIPTION child, as states
     * 16 and 57 show.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of SHORT-NAME, stored exactly as received with no whitespace collapsing, unlike _ID. It
     * is always written as the first child.
     */
    protected String _SHORTNAME;
    /**
     * Optional SESSION-DESCS container. It is filled when a SESSION-DESC element is met in state
     * 28 or 51.
     */
    protected SESSIONDESCS _SESSIONDESCS;
    /**
     * Optional LAYER-REFS container, the last child read and written. It is filled from a
     * LAYER-REF element in state 40 or 43.
     */
    protected LAYERREFS _LAYERREFS;
    /**
     * Optional ADMIN-DATA content. Once ADMIN-DATA is open, any element, attribute, text or end
     * tag creates the ADMINDATA child.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Optional OID attribute value, stored verbatim; it is omitted on output when null.
     */
    protected String _OID;
    /**
     * ID attribute value. On reading it is whitespace-collapsed and passed through the context's
     * id table; on writing it is emitted every time through context.onID.
     */
    protected String _ID;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance and filled by the first createRawValidator call; later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ECUMEMCONNECTOR.class;
    }

    public ODXLINK getECUMEMREF() {
        return _ECUMEMREF;
    }

    /**
     * Assigns without checking. A null is not rejected here but later in serializeBody: null fails
     * every instanceof test there, so the ECU-MEM-REF passes end in Util.handleTypeMismatchError.
     */
    public void setECUMEMREF(ODXLINK value) {
        _ECUMEMREF = value;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * A null value simply leaves LONG-NAME out of the output; a non-null value must also implement
     * the runtime JAXBObject interface, because serializeBody casts to it.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public IDENTDESCS getIDENTDESCS() {
        return _IDENTDESCS;
    }

    /**
     * A null value drops IDENT-DESCS from the output; a non-null value is cast to JAXBObject
     * during serializing.
     */
    public void setIDENTDESCS(IDENTDESCS value) {
        _IDENTDESCS = value;
    }

    public FLASHCLASSS getFLASHCLASSS() {
        return _FLASHCLASSS;
    }

    /**
     * A null value drops FLASH-CLASSS from the output; a non-null value is cast to JAXBObject
     * during serializing.
     */
    public void setFLASHCLASSS(FLASHCLASSS value) {
        _FLASHCLASSS = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * A null value drops DESC from the output; a non-null value is cast to JAXBObject during
     * serializing.
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Stored as given. serializeBody passes this value to context.text without a null test, and
     * any exception that call throws is handed to Util.handlePrintConversionException.
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public SESSIONDESCS getSESSIONDESCS() {
        return _SESSIONDESCS;
    }

    /**
     * A null value drops SESSION-DESCS from the output; a non-null value is cast to JAXBObject
     * during serializing.
     */
    public void setSESSIONDESCS(SESSIONDESCS value) {
        _SESSIONDESCS = value;
    }

    public LAYERREFS getLAYERREFS() {
        return _LAYERREFS;
    }

    /**
     * A null value drops LAYER-REFS from the output; a non-null value is cast to JAXBObject during
     * serializing.
     */
    public void setLAYERREFS(LAYERREFS value) {
        _LAYERREFS = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * A null value drops ADMIN-DATA from the output; a non-null value is cast to JAXBObject during
     * serializing.
     */
    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public String getOID() {
        return _OID;
    }

    /**
     * A null value removes the OID attribute from the output, because serializeAttributes tests
     * for null before writing it.
     */
    public void setOID(String value) {
        _OID = value;
    }

    public String getID() {
        return _ID;
    }

    /**
     * Unlike unmarshalling, this setter neither collapses whitespace nor registers the value in an
     * id table. The value is what ____jaxb____getId returns and what serializeAttributes passes to
     * context.onID.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so the events it receives write
     * straight into this object's fields. The public constructor leaves the state as the base
     * class sets it; case 0, which looks for the ID attribute, is the first step of the sequence
     * traced in the handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ECUMEMCONNECTORImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects them: SHORT-NAME, LONG-NAME,
     * DESC, ADMIN-DATA, FLASH-CLASSS, SESSION-DESCS, IDENT-DESCS, ECU-MEM-REF, LAYER-REFS.
     * SHORT-NAME and ECU-MEM-REF are written without a null test; every other child is skipped
     * when its field is null.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no namespaces or attributes of its own, so both phases are closed at
        // once. The serializer expects endNamespaceDecls and endAttributes before any text is
        // written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is reported through Util.handlePrintConversionException. If
            // that call returns, endElement below still runs, so the element is closed either way.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Every complex child is written in three passes over the same object. childAsURIs runs
        // before endNamespaceDecls, childAsAttributes before endAttributes, and childAsBody before
        // endElement, because the serializer takes namespace declarations, then attributes, then
        // content for each element. Moving a pass past its closing call breaks that sequence. The
        // same pattern repeats for every child below.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            // The cast to JAXBObject requires the stored TEXT object to also implement that
            // runtime interface; any other implementation throws ClassCastException here.
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME" , _LONGNAME);
                }
            }
            // Closes the namespace phase of LONG-NAME only after the child object has added its
            // declarations.
            context.endNamespaceDecls();
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME" , _LONGNAME);
                }
            }
            // Closes the attribute phase, so the child's body content can follow inside LONG-NAME.
            context.endAttributes();
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME" , _LONGNAME);
                }
            }
            // Closes LONG-NAME after the child body.
            context.endElement();
        }
        // DESC follows LONG-NAME and uses the same three-pass pattern; it is omitted when _DESC is
        // null.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            // As with LONG-NAME, the stored DESCRIPTION object must also be a JAXBObject for the
            // casts in each pass to succeed.
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC" , _DESC);
                }
            }
            // Ends DESC's namespace phase after the child's URIs.
            context.endNamespaceDecls();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC" , _DESC);
                }
            }
            // Ends DESC's attribute phase before the child writes its body.
            context.endAttributes();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC" , _DESC);
                }
            }
            context.endElement();
        }
        // ADMIN-DATA comes third. Its tests name the interface by its full package path, which is
        // the same type as the imported ADMINDATA.
        if (_ADMINDATA!= null) {
            context.startElement("", "ADMIN-DATA");
            if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA" , _ADMINDATA);
                }
            }
            // Ends ADMIN-DATA's namespace phase after the child's URIs.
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
                    Util.handleTypeMismatchError(context, this, "ADMINDATA" , _ADMINDATA);
                }
            }
            // Ends ADMIN-DATA's attribute phase before its body.
            context.endAttributes();
            if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if ((_ADMINDATA) instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA" , _ADMINDATA);
                }
            }
            context.endElement();
        }
        // FLASH-CLASSS follows ADMIN-DATA; it is left out entirely when the field is null.
        if (_FLASHCLASSS!= null) {
            context.startElement("", "FLASH-CLASSS");
            if ((_FLASHCLASSS) instanceof FLASHCLASSS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
            } else {
                if ((_FLASHCLASSS) instanceof com.torvatec.esys.domain.base.odx.FLASHCLASSS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSS" , _FLASHCLASSS);
                }
            }
            // Ends FLASH-CLASSS's namespace phase.
            context.endNamespaceDecls();
            if ((_FLASHCLASSS) instanceof FLASHCLASSS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
            } else {
                if ((_FLASHCLASSS) instanceof com.torvatec.esys.domain.base.odx.FLASHCLASSS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "FLASH-CLASSS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSS" , _FLASHCLASSS);
                }
            }
            // Ends FLASH-CLASSS's attribute phase before the child body.
            context.endAttributes();
            if ((_FLASHCLASSS) instanceof FLASHCLASSS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
            } else {
                if ((_FLASHCLASSS) instanceof com.torvatec.esys.domain.base.odx.FLASHCLASSS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _FLASHCLASSS), "FLASHCLASSS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSS" , _FLASHCLASSS);
                }
            }
            context.endElement();
        }
        // SESSION-DESCS follows FLASH-CLASSS, using the same pass order.
        if (_SESSIONDESCS!= null) {
            context.startElement("", "SESSION-DESCS");
            if ((_SESSIONDESCS) instanceof SESSIONDESCS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
            } else {
                if ((_SESSIONDESCS) instanceof com.torvatec.esys.domain.base.odx.SESSIONDESCS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESCS" , _SESSIONDESCS);
                }
            }
            // Ends SESSION-DESCS's namespace phase.
            context.endNamespaceDecls();
            if ((_SESSIONDESCS) instanceof SESSIONDESCS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
            } else {
                if ((_SESSIONDESCS) instanceof com.torvatec.esys.domain.base.odx.SESSIONDESCS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SESSION-DESCS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESCS" , _SESSIONDESCS);
                }
            }
            // Ends SESSION-DESCS's attribute phase.
            context.endAttributes();
            if ((_SESSIONDESCS) instanceof SESSIONDESCS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
            } else {
                if ((_SESSIONDESCS) instanceof com.torvatec.esys.domain.base.odx.SESSIONDESCS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _SESSIONDESCS), "SESSIONDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESCS" , _SESSIONDESCS);
                }
            }
            context.endElement();
        }
        // IDENT-DESCS follows SESSION-DESCS and is the last optional child before ECU-MEM-REF.
        if (_IDENTDESCS!= null) {
            context.startElement("", "IDENT-DESCS");
            if ((_IDENTDESCS) instanceof IDENTDESCS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
            } else {
                if ((_IDENTDESCS) instanceof com.torvatec.esys.domain.base.odx.IDENTDESCS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESCS" , _IDENTDESCS);
                }
            }
            // Ends IDENT-DESCS's namespace phase.
            context.endNamespaceDecls();
            if ((_IDENTDESCS) instanceof IDENTDESCS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
            } else {
                if ((_IDENTDESCS) instanceof com.torvatec.esys.domain.base.odx.IDENTDESCS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "IDENT-DESCS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESCS" , _IDENTDESCS);
                }
            }
            // Ends IDENT-DESCS's attribute phase.
            context.endAttributes();
            if ((_IDENTDESCS) instanceof IDENTDESCS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
            } else {
                if ((_IDENTDESCS) instanceof com.torvatec.esys.domain.base.odx.IDENTDESCS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _IDENTDESCS), "IDENTDESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "IDENTDESCS" , _IDENTDESCS);
                }
            }
            context.endElement();
        }
        // ECU-MEM-REF is written unconditionally between IDENT-DESCS and LAYER-REFS. With a null
        // _ECUMEMREF, null instanceof yields false, so the first pass already reaches
        // Util.handleTypeMismatchError, and the later passes do too if that call returns.
        context.startElement("", "ECU-MEM-REF");
        if ((_ECUMEMREF) instanceof ODXLINK) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
        } else {
            if ((_ECUMEMREF) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "ECUMEMREF" , _ECUMEMREF);
            }
        }
        // Ends ECU-MEM-REF's namespace phase; this runs even after a mismatch report that
        // returned.
        context.endNamespaceDecls();
        if ((_ECUMEMREF) instanceof ODXLINK) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
        } else {
            if ((_ECUMEMREF) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "ECUMEMREF" , _ECUMEMREF);
            }
        }
        // Ends ECU-MEM-REF's attribute phase; the link's attributes were written by
        // childAsAttributes just above.
        context.endAttributes();
        if ((_ECUMEMREF) instanceof ODXLINK) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
        } else {
            if ((_ECUMEMREF) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUMEMREF), "ECUMEMREF");
            } else {
                Util.handleTypeMismatchError(context, this, "ECUMEMREF" , _ECUMEMREF);
            }
        }
        // Closes ECU-MEM-REF, keeping the element structure balanced whether or not the child
        // passes ran.
        context.endElement();
        // LAYER-REFS is the last child; the Unmarshaller's state 39 expects it right after
        // ECU-MEM-REF or nothing at all.
        if (_LAYERREFS!= null) {
            context.startElement("", "LAYER-REFS");
            if ((_LAYERREFS) instanceof LAYERREFS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
            } else {
                if ((_LAYERREFS) instanceof com.torvatec.esys.domain.base.odx.LAYERREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LAYERREFS" , _LAYERREFS);
                }
            }
            // Ends LAYER-REFS's namespace phase.
            context.endNamespaceDecls();
            if ((_LAYERREFS) instanceof LAYERREFS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
            } else {
                if ((_LAYERREFS) instanceof com.torvatec.esys.domain.base.odx.LAYERREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "LAYER-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LAYERREFS" , _LAYERREFS);
                }
            }
            // Ends LAYER-REFS's attribute phase.
            context.endAttributes();
            if ((_LAYERREFS) instanceof LAYERREFS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
            } else {
                if ((_LAYERREFS) instanceof com.torvatec.esys.domain.base.odx.LAYERREFS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LAYERREFS), "LAYERREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LAYERREFS" , _LAYERREFS);
                }
            }
            // Closes LAYER-REFS, the last element this object writes.
            context.endElement();
        }
    }

    /**
     * Writes ID every time, even when _ID is null. The value is passed to context.onID together
     * with this object, and what onID returns is the text printed. OID follows only when set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // Conversion problems from onID or text are routed to
            // Util.handlePrintConversionException, and endAttribute still runs afterwards if that
            // returns.
            context.text(((String) context.onID(this, _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional; the null test keeps an unset OID from producing an empty attribute.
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
     * Left empty because this element adds no namespace declarations of its own; every element and
     * attribute it writes uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the raw _ID field, with no collapsing or lookup, for the IdentifiableObject
     * contract.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Returns the interface this implementation stands for, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (ECUMEMCONNECTOR.class);
    }

    /**
     * The first call fills the static schemaFragment; every call then wraps the shared grammar in
     * a new REDocumentDeclaration, so validators are not shared between callers.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills this object while unmarshalling.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the shared unmarshalling context. The string argument is passed
         * through to the base class unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the default. this(context) runs first so
         * the base class is set up before state is overwritten; for example, startState 45 would
         * make the first event return control to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer ECUMEMCONNECTORImpl whose fields every case below assigns.
         */
        public java.lang.Object owner() {
            return ECUMEMCONNECTORImpl.this;
        }

        /**
         * Each case either consumes the start tag and returns, or sets a new state and continues
         * so the same event is dispatched again. For example, SHORT-NAME followed directly by
         * ECU-MEM-REF: state 9 moves through 15, 18, 21, 27 and 30 to 36, which matches, pushes
         * the attributes and sets 37. The == name tests only match when the names passed in are
         * the same String instances as the literals. Unmatched events reach super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of an attribute in the context's current attribute set; a negative value means
            // the attribute is absent.
            int attIdx;
            do {
                switch (state) {
                    // State 48 is reached after xsi:type was read on ECU-MEM-REF (37, 46, 47, 48).
                    // A still-pending DOCREF, DOCTYPE or ID-REF attribute is consumed first, and
                    // the start tag is then re-sent to whatever handler is current after that,
                    // which enterAttribute's state 48 branch makes an ODXLINK child.
                    case  48 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no link attribute pending, an element here is passed to
                        // super.enterElement.
                        break;
                    // ECU-MEM-REF has just opened. The three link attributes are tested before
                    // xsi:type, so when both kinds are pending, the link attribute is consumed
                    // first.
                    case  37 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    // Reached after xsi:type on IDENT-DESCS was read (31, 32, 33, 34). Only
                    // IDENT-DESC starts the IDENTDESCS child, which is created with return state
                    // 35 and receives this same start tag.
                    case  34 :
                        if (("IDENT-DESC" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._IDENTDESCS = ((IDENTDESCSImpl) spawnChildFromEnterElement((IDENTDESCSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside IDENT-DESCS before any xsi:type is read. IDENT-DESC is tested first;
                    // otherwise a pending xsi:type is consumed and the event re-sent.
                    case  31 :
                        if (("IDENT-DESC" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._IDENTDESCS = ((IDENTDESCSImpl) spawnChildFromEnterElement((IDENTDESCSImpl.class), 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // IDENT-DESCS is optional; any other element skips to state 36 and is
                    // dispatched again, so it must then be ECU-MEM-REF.
                    case  30 :
                        if (("IDENT-DESCS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 36;
                        continue;
                    // Reached after xsi:type on SESSION-DESCS (28, 49, 50, 51); only SESSION-DESC
                    // starts the SESSIONDESCS child, returning in state 29.
                    case  51 :
                        if (("SESSION-DESC" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._SESSIONDESCS = ((SESSIONDESCSImpl) spawnChildFromEnterElement((SESSIONDESCSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // If an ID attribute is pending, eatAttribute takes its value, eatText2 stores
                    // it, and state 3 then checks OID for the same event. Without an ID the
                    // element goes to super.enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // SESSION-DESCS is optional. pushAttributes keeps its attributes available for
                    // states 28 and 49; any other element skips on to state 30.
                    case  27 :
                        if (("SESSION-DESCS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // Inside SESSION-DESCS: SESSION-DESC spawns the child with return state 29;
                    // otherwise a pending xsi:type is consumed before the event is re-sent.
                    case  28 :
                        if (("SESSION-DESC" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._SESSIONDESCS = ((SESSIONDESCSImpl) spawnChildFromEnterElement((SESSIONDESCSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after xsi:type on FLASH-CLASSS (22, 23, 24, 25); a FLASH-CLASS
                    // element starts the FLASHCLASSS child, returning in state 26.
                    case  25 :
                        if (("FLASH-CLASS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._FLASHCLASSS = ((FLASHCLASSSImpl) spawnChildFromEnterElement((FLASHCLASSSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside FLASH-CLASSS: FLASH-CLASS is tested before a pending xsi:type
                    // attribute.
                    case  22 :
                        if (("FLASH-CLASS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._FLASHCLASSS = ((FLASHCLASSSImpl) spawnChildFromEnterElement((FLASHCLASSSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // FLASH-CLASSS is optional; any other element skips to state 27 and is
                    // re-dispatched.
                    case  21 :
                        if (("FLASH-CLASSS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue;
                    // ADMIN-DATA is optional. Its attributes are pushed with false, as for every
                    // container except SHORT-NAME and LONG-NAME; otherwise the event skips on to
                    // state 21.
                    case  18 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    // LONG-NAME is optional and, like SHORT-NAME, its attributes are pushed with
                    // true. Without it the event skips to state 15 to try DESC.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    // SHORT-NAME is required at this point. Any other element, including a later
                    // optional child, reaches super.enterElement, because no skip to state 9
                    // exists from here.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // OID is optional. If pending, it is eaten and stored by eatText1; both paths
                    // continue in state 6, which expects SHORT-NAME.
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
                    // LAYER-REFS is optional; any other element skips to 45, where it is handed
                    // back to the parent.
                    case  39 :
                        if (("LAYER-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue;
                    // ECU-MEM-REF is required, and there is no skip from this state; a different
                    // element goes to super.enterElement.
                    case  36 :
                        if (("ECU-MEM-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        break;
                    // Reached inside DESC after its xsi:type (16, 55, 56, 57). A pending TI
                    // attribute is consumed first. Then a p element or any other element spawns
                    // the DESCRIPTION child with return state 17, so every start tag inside DESC
                    // goes to the child.
                    case  57 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached inside LONG-NAME after its xsi:type (10, 11, 12, 13). Only a pending
                    // TI attribute is handled here; an element goes to super, since TEXT content
                    // is started by an attribute or text.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Every child has been read, so this start tag belongs to the parent's
                    // content.
                    case  45 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside LAYER-REFS: LAYER-REF spawns the child with return state 44;
                    // otherwise a pending xsi:type is consumed and the event re-sent.
                    case  40 :
                        if (("LAYER-REF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._LAYERREFS = ((LAYERREFSImpl) spawnChildFromEnterElement((LAYERREFSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after xsi:type on LAYER-REFS (40, 41, 42, 43); only LAYER-REF is
                    // accepted.
                    case  43 :
                        if (("LAYER-REF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._LAYERREFS = ((LAYERREFSImpl) spawnChildFromEnterElement((LAYERREFSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // LONG-NAME has just opened. A pending TI attribute is consumed before
                    // xsi:type, and there is no element branch, so an element inside LONG-NAME
                    // reaches super.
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
                        break;
                    // DESC is optional; without it the event continues in state 18 to try
                    // ADMIN-DATA.
                    case  15 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Just inside DESC the tests run in this order: pending TI, then a p element,
                    // then pending xsi:type, then a fallback that spawns DESCRIPTION for any other
                    // element. Each spawn returns in state 17.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached after xsi:type on ADMIN-DATA (19, 52, 53, 54). LANGUAGE,
                    // COMPANY-DOC-INFOS, DOC-REVISIONS and any other element all spawn ADMINDATA
                    // with return state 20.
                    case  54 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Just inside ADMIN-DATA: the three named elements spawn ADMINDATA. Otherwise
                    // a pending xsi:type is consumed, and any remaining element also spawns the
                    // child, returning in state 20.
                    case  19 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // Reached only through a break. The continue paths re-enter the switch instead, so
                // a skip chain never ends here until a state has no match.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * OID is stored verbatim; the cast on a String changes nothing, and any exception becomes
         * a parse-conversion report through the base class.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                ECUMEMCONNECTORImpl.this._OID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The value is first collapsed: leading and trailing whitespace is removed and inner runs
         * become one space, so "  ECU  A \n" becomes "ECU A". That result goes to
         * context.addToIdTable, and what the call returns is stored in _ID.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                ECUMEMCONNECTORImpl.this._ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same re-dispatch loop. Each container's end tag is matched only in the state
         * reached after its content finished: 8, 14, 17, 20, 26, 29, 35, 38 and 44. Each of those
         * pops the attributes that enterElement pushed, keeping push and pop paired.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // LONG-NAME ends after its TEXT child returned control in state 14; popping
                    // here balances the push made in state 9.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // Without LAYER-REFS, an end tag here is the connector's own end; for example,
                    // after ECU-MEM-REF closes, state 39 moves to 45, which reverts to the parent.
                    case  39 :
                        state = 45;
                        continue;
                    // DESC ends after the DESCRIPTION child returned in state 17.
                    case  17 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // LAYER-REFS ends after its child returned in state 44; state 45 then leaves
                    // everything else to the parent.
                    case  44 :
                        if (("LAYER-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    // ADMIN-DATA ends after the ADMINDATA child returned in state 20.
                    case  20 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // Covers an empty ADMIN-DATA. The end tag goes to a new ADMINDATA child whose
                    // return state 20 is the one that matches ADMIN-DATA's end tag; a pending
                    // xsi:type is consumed first.
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // An end tag right after LONG-NAME opened: a pending TI or xsi:type is
                    // consumed first. With neither, it reaches super, because this case never
                    // spawns TEXT from an end tag.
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
                    // IDENT-DESCS closing with no IDENT-DESC inside reaches super unless a pending
                    // xsi:type is consumed first.
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // SHORT-NAME ends after its text. State 7 has no case here, so an end tag that
                    // arrives before any text reaches super.leaveElement.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // LAYER-REFS closing with no LAYER-REF: a pending xsi:type is consumed,
                    // otherwise the event reaches super.
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // FLASH-CLASSS is absent, so the end tag keeps skipping toward ECU-MEM-REF's
                    // check.
                    case  21 :
                        state = 27;
                        continue;
                    // An empty DESC: pending TI or xsi:type is consumed first; otherwise a
                    // DESCRIPTION child is created from the end tag and returns in state 17.
                    case  16 :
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
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // SESSION-DESCS is absent; keep skipping.
                    case  27 :
                        state = 30;
                        continue;
                    // Once ADMIN-DATA's xsi:type is read, even an immediate end tag creates the
                    // ADMINDATA child.
                    case  54 :
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // ECU-MEM-REF ends after the ODXLINK child returned in state 38; state 39 then
                    // tests for LAYER-REFS.
                    case  38 :
                        if (("ECU-MEM-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    // ADMIN-DATA is absent; keep skipping.
                    case  18 :
                        state = 21;
                        continue;
                    // FLASH-CLASSS ends after its child returned in state 26.
                    case  26 :
                        if (("FLASH-CLASSS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // FLASH-CLASSS closing with no FLASH-CLASS: only a pending xsi:type is
                    // consumed; otherwise super handles it.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // DESC after xsi:type: a pending TI is consumed first; otherwise a DESCRIPTION
                    // child is created from the end tag.
                    case  57 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // IDENT-DESCS ends after its child returned in state 35; state 36 then
                    // requires ECU-MEM-REF.
                    case  35 :
                        if (("IDENT-DESCS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    // SESSION-DESCS ends after its child returned in state 29.
                    case  29 :
                        if (("SESSION-DESCS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // ECU-MEM-REF after xsi:type: a pending link attribute is consumed so the
                    // ODXLINK child exists before the end tag is re-sent.
                    case  48 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An ID still pending when an end tag arrives is stored first, then state 3
                    // deals with OID for the same event.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // LONG-NAME is absent; keep skipping.
                    case  9 :
                        state = 15;
                        continue;
                    // DESC is absent; keep skipping.
                    case  15 :
                        state = 18;
                        continue;
                    // IDENT-DESCS is absent, so the event reaches state 36. That state has no
                    // leaveElement case, so an end tag before ECU-MEM-REF, as in a connector
                    // holding only SHORT-NAME, is handed to super.leaveElement.
                    case  30 :
                        state = 36;
                        continue;
                    // ECU-MEM-REF just opened: link attributes are consumed before xsi:type, so
                    // the child exists to receive the end tag.
                    case  37 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    // SESSION-DESCS closing with no SESSION-DESC: only a pending xsi:type is
                    // consumed here.
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // OID is optional here too; either branch continues in state 6.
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
                    // All content has been read, so the end tag is the connector's own and control
                    // goes back to the parent.
                    case  45 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // LONG-NAME after xsi:type: only a pending TI is consumed; a bare end tag
                    // reaches super.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Attributes follow a three-step path. This method moves to a reading state, handleText
         * stores the value, and leaveAttribute moves on. For example, ID takes state 0 to 1; its
         * text "X" is stored by eatText2 and moves to 2; leaving ID moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // xsi:type on LAYER-REFS takes the read path 41, then 42, then 43; its text is
                    // not stored, only stepped over.
                    case  40 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    // IDENT-DESCS is absent; skip on so state 36 or a later state can judge the
                    // attribute.
                    case  30 :
                        state = 36;
                        continue;
                    // Only ID is accepted first; any other attribute in state 0 reaches
                    // super.enterAttribute.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // SESSION-DESCS is absent; keep skipping.
                    case  27 :
                        state = 30;
                        continue;
                    // xsi:type on FLASH-CLASSS starts the read path 23, 24, 25.
                    case  22 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    // FLASH-CLASSS is absent; keep skipping.
                    case  21 :
                        state = 27;
                        continue;
                    // ADMIN-DATA is absent; keep skipping.
                    case  18 :
                        state = 21;
                        continue;
                    // DESC is absent; keep skipping.
                    case  15 :
                        state = 18;
                        continue;
                    // LONG-NAME is absent; keep skipping.
                    case  9 :
                        state = 15;
                        continue;
                    // LAYER-REFS is absent, so the attribute goes to the parent through state 45.
                    case  39 :
                        state = 45;
                        continue;
                    // OID moves to 4, where its text is stored; any other attribute skips to state
                    // 6.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    // After xsi:type on ECU-MEM-REF, any of the three link attributes starts the
                    // ODXLINK child with return state 38, and the child receives this attribute
                    // event.
                    case  48 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // After DESC's xsi:type, TI and any other attribute both start the DESCRIPTION
                    // child with return state 17.
                    case  57 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // After ADMIN-DATA's xsi:type, every attribute starts the ADMINDATA child.
                    case  54 :
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // xsi:type on ADMIN-DATA takes the read path 52, 53, 54; any other attribute
                    // starts the ADMINDATA child at once.
                    case  19 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // Just inside DESC: TI starts the DESCRIPTION child, xsi:type takes the read
                    // path 55, 56, 57, and any other attribute also starts the child.
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 55;
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Inside LONG-NAME, TI starts the TEXT child with return state 14, and
                    // xsi:type takes the read path 11, 12, 13. Other attributes reach super.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    // xsi:type on SESSION-DESCS takes the read path 49, 50, 51.
                    case  28 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    // xsi:type on IDENT-DESCS takes the read path 32, 33, 34.
                    case  31 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    // After LONG-NAME's xsi:type, only TI is accepted, and it starts the TEXT
                    // child.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // Every child has been read; the attribute is passed back to the parent.
                    case  45 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // On ECU-MEM-REF, a link attribute starts the ODXLINK child, while xsi:type
                    // takes the read path 46, 47, 48.
                    case  37 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            ECUMEMCONNECTORImpl.this._ECUMEMREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                }
                // Attributes not accepted by the current state go to the base implementation.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * The type-read states each move on only when the matching xsi:type attribute ends: 12 to
         * 13, 24 to 25, 33 to 34, 42 to 43, 47 to 48, 50 to 51, 53 to 54, and 56 to 57. States 2
         * and 5 do the same for ID and OID.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // A pending xsi:type inside SESSION-DESCS is consumed before this event is
                    // re-sent to the current handler.
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // xsi:type on FLASH-CLASSS has ended; state 25 now waits for FLASH-CLASS.
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    // Inside DESC, pending TI is consumed before xsi:type; with neither pending, a
                    // DESCRIPTION child is created from this event.
                    case  16 :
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
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // ECU-MEM-REF's xsi:type has ended; state 48 now waits for a link attribute.
                    case  47 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    // Pending link attributes on ECU-MEM-REF are consumed before xsi:type, in the
                    // same order as in the other handlers.
                    case  37 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    // ADMIN-DATA's xsi:type has ended; state 54 sends any following event to a new
                    // ADMINDATA child.
                    case  53 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 54;
                            return ;
                        }
                        break;
                    // IDENT-DESCS's xsi:type has ended; state 34 waits for IDENT-DESC.
                    case  33 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    // Inside IDENT-DESCS a pending xsi:type is consumed; otherwise super handles
                    // the event.
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Inside LAYER-REFS a pending xsi:type is consumed; otherwise super handles
                    // the event.
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // In the optional-child states (9, 27, 30, 18, 15, 39, 21) the event skips
                    // forward exactly as in the other handlers.
                    case  9 :
                        state = 15;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 36;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    // Inside LONG-NAME, pending TI is consumed before xsi:type.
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
                    case  15 :
                        state = 18;
                        continue;
                    case  39 :
                        state = 45;
                        continue;
                    // OID's value was stored in state 4; its end moves on to state 6 and
                    // SHORT-NAME.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // LAYER-REFS's xsi:type has ended; state 43 waits for LAYER-REF.
                    case  42 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    // LONG-NAME's xsi:type has ended; state 13 waits for TI or text.
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    // ID's value was stored in state 1; its end moves on to the OID check in state
                    // 3.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // Every child has been read; the event is handed back to the parent.
                    case  45 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Inside FLASH-CLASSS a pending xsi:type is consumed; otherwise super handles
                    // the event.
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    // SESSION-DESCS's xsi:type has ended; state 51 waits for SESSION-DESC.
                    case  50 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 51;
                            return ;
                        }
                        break;
                    // After ECU-MEM-REF's xsi:type, only the link attributes remain to be
                    // consumed.
                    case  48 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After LONG-NAME's xsi:type, only a pending TI is consumed.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Inside ADMIN-DATA, a pending xsi:type is consumed; otherwise the event
                    // starts the ADMINDATA child with return state 20.
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // DESC's xsi:type has ended; state 57 sends TI or any other content to a
                    // DESCRIPTION child.
                    case  56 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 57;
                            return ;
                        }
                        break;
                    // A pending ID is stored before OID is checked, as in the other handlers.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // After DESC's xsi:type, a pending TI is consumed; otherwise a DESCRIPTION
                    // child is created from this event.
                    case  57 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    // Either branch continues in state 6, so OID never blocks progress.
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
                    // After ADMIN-DATA's xsi:type, every event starts the ADMINDATA child.
                    case  54 :
                        ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                }
                // Unmatched attribute ends go to the base implementation.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * SHORT-NAME's text is stored verbatim, without the whitespace collapsing applied to ID.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                ECUMEMCONNECTORImpl.this._SHORTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Routes a text event by state; any RuntimeException thrown during dispatch becomes
         * handleUnexpectedTextException, while SAXException propagates. States with no case fall
         * to default and drop the text. For example, whitespace after SHORT-NAME moves from state
         * 9 through the skips to 36, which has no case, so it is ignored.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                // As in the other handlers, attIdx is negative when the attribute is absent from
                // the current set.
                int attIdx;
                do {
                    switch (state) {
                        // The text of LONG-NAME's xsi:type only advances the state; the type name
                        // is not stored.
                        case  11 :
                            state = 12;
                            return ;
                        // The text of SESSION-DESCS's xsi:type only advances the state.
                        case  49 :
                            state = 50;
                            return ;
                        // In states 15, 39, 9, 18, 27, 21 and 30 the text skips past absent
                        // optional children; for instance, from 9 it reaches 36 and is then
                        // dropped by default.
                        case  15 :
                            state = 18;
                            continue;
                        // With LAYER-REFS absent, text goes to state 45 and back to the parent.
                        case  39 :
                            state = 45;
                            continue;
                        // The value of the ID attribute is stored here, then leaveAttribute in
                        // state 2 moves on to 3.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        // The text of ADMIN-DATA's xsi:type only advances the state.
                        case  52 :
                            state = 53;
                            return ;
                        // The text of IDENT-DESCS's xsi:type only advances the state.
                        case  32 :
                            state = 33;
                            return ;
                        // The text of FLASH-CLASSS's xsi:type only advances the state.
                        case  23 :
                            state = 24;
                            return ;
                        // The text of ECU-MEM-REF's xsi:type only advances the state.
                        case  46 :
                            state = 47;
                            return ;
                        // Text directly inside LONG-NAME becomes a TEXT child with return state
                        // 14, unless a pending TI attribute is consumed first and the text
                        // re-sent.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ECUMEMCONNECTORImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        // The text of DESC's xsi:type only advances the state.
                        case  55 :
                            state = 56;
                            return ;
                        case  9 :
                            state = 15;
                            continue;
                        // Text inside IDENT-DESCS is dropped unless a pending xsi:type is consumed
                        // and the text re-sent.
                        case  31 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The text of LAYER-REFS's xsi:type only advances the state.
                        case  41 :
                            state = 42;
                            return ;
                        // Text inside FLASH-CLASSS is dropped unless a pending xsi:type is
                        // consumed first.
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The OID value is stored here; leaveAttribute in state 5 then moves on to
                        // 6.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // Text inside SESSION-DESCS is dropped unless a pending xsi:type is
                        // consumed first.
                        case  28 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // After LONG-NAME's xsi:type, text becomes the TEXT child unless a pending
                        // TI is consumed first.
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ECUMEMCONNECTORImpl.this._LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        // Text in ECU-MEM-REF goes to a handler only after one of the pending
                        // attributes is consumed; with none pending, it is dropped.
                        case  37 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                        // The first text event in SHORT-NAME fills _SHORTNAME. State 8 has no case
                        // here, so any further text event before the end tag falls to default and
                        // is dropped.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        // After DESC's xsi:type, text becomes the DESCRIPTION child unless a
                        // pending TI is consumed first.
                        case  57 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        // A pending ID is stored before anything else; with none, the text is
                        // dropped.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // OID is optional; either way the text is re-dispatched in state 6, which
                        // has no case and drops it.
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
                        case  40 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // After ADMIN-DATA's xsi:type, text starts the ADMINDATA child.
                        case  54 :
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 20, value));
                            return ;
                        // Every child has been read, so the text belongs to the parent.
                        case  45 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside ADMIN-DATA starts the ADMINDATA child unless a pending
                        // xsi:type is consumed first.
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ECUMEMCONNECTORImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 20, value));
                            return ;
                        case  21 :
                            state = 27;
                            continue;
                        // After ECU-MEM-REF's xsi:type, text waits for a pending link attribute to
                        // be consumed; with none pending, it is dropped.
                        case  48 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  30 :
                            state = 36;
                            continue;
                        // Inside DESC, pending TI and then xsi:type are consumed first; otherwise
                        // the text starts the DESCRIPTION child with return state 17.
                        case  16 :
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
                            ECUMEMCONNECTORImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        // Any state without its own case ignores text, which covers whitespace
                        // between child elements.
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, so SAXException from a child handler or
                // conversion report still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
