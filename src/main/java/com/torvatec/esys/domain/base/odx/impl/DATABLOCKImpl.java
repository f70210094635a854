/*
 * Maps one DATABLOCK element to an object and back: the ID, optional OID and TYPE attributes, then
 * a fixed child sequence of SHORT-NAME, optional LONG-NAME and DESC, FLASHDATA-REF, and optional
 * FILTERS, SEGMENTS, TARGET-ADDR-OFFSET, OWN-IDENTS, SECURITYS and SDGS. The inner Unmarshaller is
 * a numbered-state machine driven by SAX-style events from an UnmarshallingContext. It writes
 * straight into the enclosing object's fields and spawns child handlers for nested types, which
 * hand control back in a given state. serializeAttributes and serializeBody write the same
 * attributes and children in the order the Unmarshaller's states expect, so an object that was
 * read can be written back in the same shape. createRawValidator supplies a grammar-based
 * validator built from a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATABLOCK;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.FILTERS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.OWNIDENTS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SECURITYS;
import com.torvatec.esys.domain.base.odx.SEGMENTS;
import com.torvatec.esys.domain.base.odx.TARGETADDROFFSET;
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
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one DATABLOCK's attribute and child values and implements the runtime interfaces that let
 * the binding framework read it from events (createUnmarshaller), write it (serializeURIs,
 * serializeAttributes, serializeBody), identify it by ID and validate it. Fields are filled either
 * through the setters or directly by the inner Unmarshaller, which assigns each one as the
 * matching attribute or child element is recognised.
 */
public class DATABLOCKImpl implements DATABLOCK, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set from the optional LONG-NAME element, which the Unmarshaller builds as a TEXTImpl;
     * serializeBody leaves LONG-NAME out entirely when this is null.
     */
    protected TEXT _LONGNAME;
    /**
     * Value of the TYPE attribute. The Unmarshaller stores it verbatim through eatType, without
     * whitespace processing, and serializeAttributes writes it on every call.
     */
    protected String _TYPE;
    /**
     * Optional TARGET-ADDR-OFFSET child. Unlike the other children it may hold a derived type: on
     * read the class is chosen through an xsi:type lookup, and on write an xsi:type attribute is
     * added when its primary interface differs from TARGETADDROFFSET.
     */
    protected TARGETADDROFFSET _TARGETADDROFFSET;
    /**
     * Content of the FLASHDATA-REF element. Apart from SHORT-NAME, this is the only child that
     * serializeBody writes without first checking for null.
     */
    protected ODXLINK _FLASHDATAREF;
    /**
     * Optional DESC child, read as a DESCRIPTIONImpl and written only when non-null.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the SHORT-NAME element as received by eatShortName. serializeBody writes the
     * SHORT-NAME element whether or not this is null.
     */
    protected String _SHORTNAME;
    /**
     * Optional FILTERS wrapper. The Unmarshaller creates it when a FILTER element opens inside
     * FILTERS.
     */
    protected FILTERS _FILTERS;
    /**
     * Optional SECURITYS wrapper. The Unmarshaller creates it when a SECURITY element opens inside
     * SECURITYS.
     */
    protected SECURITYS _SECURITYS;
    /**
     * Optional OWN-IDENTS wrapper. The Unmarshaller creates it when an OWN-IDENT element opens
     * inside OWN-IDENTS.
     */
    protected OWNIDENTS _OWNIDENTS;
    /**
     * Optional SDGS wrapper. The Unmarshaller creates it when an SDG element opens inside SDGS.
     */
    protected SDGS _SDGS;
    /**
     * Optional OID attribute. Null means the attribute is absent, and serializeAttributes then
     * writes nothing for it.
     */
    protected String _OID;
    /**
     * Optional SEGMENTS wrapper. The Unmarshaller creates it when a SEGMENT element opens inside
     * SEGMENTS.
     */
    protected SEGMENTS _SEGMENTS;
    /**
     * Value of the ID attribute after whitespace collapse and registration in the context's ID
     * table (see eatId). serializeAttributes writes it through context.onID, and ____jaxb____getId
     * returns it.
     */
    protected String _ID;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Gives the same interface as getPrimaryInterface, but from a static context where no instance
     * is needed.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return DATABLOCK.class;
    }

    public TEXT getLONGNAME() {
        return this._LONGNAME;
    }

    /**
     * Passing null makes serializeBody omit the LONG-NAME element.
     */
    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    public String getTYPE() {
        return this._TYPE;
    }

    /**
     * TYPE is written on every serialization, so a null here still reaches context.text for the
     * TYPE attribute.
     */
    public void setTYPE(String value) {
        this._TYPE = value;
    }

    public TARGETADDROFFSET getTARGETADDROFFSET() {
        return this._TARGETADDROFFSET;
    }

    /**
     * A derived-type instance is accepted here. serializeBody detects it through its primary
     * interface and marks it with an xsi:type attribute so it can be read back as the same class.
     */
    public void setTARGETADDROFFSET(TARGETADDROFFSET value) {
        this._TARGETADDROFFSET = value;
    }

    public ODXLINK getFLASHDATAREF() {
        return this._FLASHDATAREF;
    }

    /**
     * Null does not remove FLASHDATA-REF from the output. serializeBody still opens the element,
     * the instanceof tests fail for null, and each pass reports the value through
     * Util.handleTypeMismatchError before the element is closed.
     */
    public void setFLASHDATAREF(ODXLINK value) {
        this._FLASHDATAREF = value;
    }

    public DESCRIPTION getDESC() {
        return this._DESC;
    }

    /**
     * Passing null makes serializeBody omit the DESC element.
     */
    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    public String getSHORTNAME() {
        return this._SHORTNAME;
    }

    /**
     * serializeBody writes SHORT-NAME regardless of this value, passing it to context.text even
     * when it is null.
     */
    public void setSHORTNAME(String value) {
        this._SHORTNAME = value;
    }

    public FILTERS getFILTERS() {
        return this._FILTERS;
    }

    public void setFILTERS(FILTERS value) {
        this._FILTERS = value;
    }

    public SECURITYS getSECURITYS() {
        return this._SECURITYS;
    }

    public void setSECURITYS(SECURITYS value) {
        this._SECURITYS = value;
    }

    public OWNIDENTS getOWNIDENTS() {
        return this._OWNIDENTS;
    }

    public void setOWNIDENTS(OWNIDENTS value) {
        this._OWNIDENTS = value;
    }

    public SDGS getSDGS() {
        return this._SDGS;
    }

    public void setSDGS(SDGS value) {
        this._SDGS = value;
    }

    public String getOID() {
        return this._OID;
    }

    /**
     * Passing null removes the OID attribute from the next serialization.
     */
    public void setOID(String value) {
        this._OID = value;
    }

    public SEGMENTS getSEGMENTS() {
        return this._SEGMENTS;
    }

    public void setSEGMENTS(SEGMENTS value) {
        this._SEGMENTS = value;
    }

    public String getID() {
        return this._ID;
    }

    /**
     * Unlike eatId on the reading side, this assigns the value directly, with no whitespace
     * collapse and no entry in the context's ID table.
     */
    public void setID(String value) {
        this._ID = value;
    }

    /**
     * Returns a new handler bound to this instance, so every field the handler recognises is
     * written into this object. Each call starts a separate state machine.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DATABLOCKImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects them, from SHORT-NAME
     * (matched at state 9) through SDGS (state 42); reordering the blocks would produce output
     * that does not match the reader. Each element is written in fixed phases: startElement,
     * namespace declarations closed by endNamespaceDecls, attributes closed by endAttributes,
     * body, then endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME carries no attributes, so its namespace and attribute phases are closed at
        // once, before the text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception from converting the text is caught and passed to
            // Util.handlePrintConversionException together with this object, instead of escaping
            // directly from this method.
            context.text(this._SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional children are skipped when null. This matches the Unmarshaller, which moves past
        // LONG-NAME (state 12 to 15) when the next element is something else.
        if (null!= _LONGNAME) {
            context.startElement("", "LONG-NAME");
            // First of three passes over the child: childAsURIs lets the TEXT object declare the
            // namespaces it needs while the declaration phase of LONG-NAME is still open.
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    // Reached only when the value is not a TEXT; the mismatch is reported instead
                    // of the value being written.
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            // Second pass: the child's own attributes go onto the LONG-NAME start tag, which has
            // to happen before endAttributes closes it.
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
            context.endAttributes();
            // Third pass: the child writes its content inside LONG-NAME, and endElement then
            // closes the element.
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
        // DESC follows the same three-pass pattern as LONG-NAME and is likewise left out when
        // null.
        if (null!= _DESC) {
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
        // FLASHDATA-REF is opened unconditionally. The ODXLINK child supplies the reference
        // attributes in the second pass, which the Unmarshaller later looks for as DOCREF, DOCTYPE
        // or ID-REF.
        context.startElement("", "FLASHDATA-REF");
        if (_FLASHDATAREF instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
        } else {
            if (_FLASHDATAREF instanceof ODXLINK) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAREF", _FLASHDATAREF);
            }
        }
        context.endNamespaceDecls();
        if (_FLASHDATAREF instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
        } else {
            if (_FLASHDATAREF instanceof ODXLINK) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAREF", _FLASHDATAREF);
            }
        }
        context.endAttributes();
        if (_FLASHDATAREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
        } else {
            if (_FLASHDATAREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _FLASHDATAREF), "FLASHDATAREF");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAREF", _FLASHDATAREF);
            }
        }
        context.endElement();
        // FILTERS is written after FLASHDATA-REF and is skipped when null. Otherwise the wrapper
        // element is opened, and the FILTERS object supplies its namespaces, attributes and nested
        // FILTER elements.
        if (null!= _FILTERS) {
            context.startElement("", "FILTERS");
            if (_FILTERS instanceof FILTERS) {
                context.childAsURIs(((JAXBObject) _FILTERS), "FILTERS");
            } else {
                if (_FILTERS instanceof FILTERS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FILTERS), "FILTERS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FILTERS", _FILTERS);
                }
            }
            context.endNamespaceDecls();
            if (_FILTERS instanceof FILTERS) {
                context.childAsAttributes(((JAXBObject) _FILTERS), "FILTERS");
            } else {
                if (_FILTERS instanceof FILTERS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "FILTERS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FILTERS), "FILTERS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FILTERS", _FILTERS);
                }
            }
            context.endAttributes();
            if (_FILTERS instanceof FILTERS) {
                context.childAsBody(((JAXBObject) _FILTERS), "FILTERS");
            } else {
                if (_FILTERS instanceof FILTERS) {
                    context.childAsBody(((JAXBObject) _FILTERS), "FILTERS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FILTERS", _FILTERS);
                }
            }
            context.endElement();
        }
        // SEGMENTS follows FILTERS and precedes TARGET-ADDR-OFFSET, the position where the
        // Unmarshaller's state 30 looks for it.
        if (null!= _SEGMENTS) {
            context.startElement("", "SEGMENTS");
            if (_SEGMENTS instanceof SEGMENTS) {
                context.childAsURIs(((JAXBObject) _SEGMENTS), "SEGMENTS");
            } else {
                if (_SEGMENTS instanceof SEGMENTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SEGMENTS), "SEGMENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENTS", _SEGMENTS);
                }
            }
            context.endNamespaceDecls();
            if (_SEGMENTS instanceof SEGMENTS) {
                context.childAsAttributes(((JAXBObject) _SEGMENTS), "SEGMENTS");
            } else {
                if (_SEGMENTS instanceof SEGMENTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "SEGMENTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SEGMENTS), "SEGMENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENTS", _SEGMENTS);
                }
            }
            context.endAttributes();
            if (_SEGMENTS instanceof SEGMENTS) {
                context.childAsBody(((JAXBObject) _SEGMENTS), "SEGMENTS");
            } else {
                if (_SEGMENTS instanceof SEGMENTS) {
                    context.childAsBody(((JAXBObject) _SEGMENTS), "SEGMENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENTS", _SEGMENTS);
                }
            }
            context.endElement();
        }
        // TARGET-ADDR-OFFSET may hold a derived type. Instead of a fixed instanceof test, this
        // block compares the object's primary interface with TARGETADDROFFSET.class, and adds type
        // information only when they differ.
        if (null!= _TARGETADDROFFSET) {
            context.startElement("", "TARGET-ADDR-OFFSET");
            // ProxyGroup.blindWrap gives a ValidatableObject view of the value so that
            // getPrimaryInterface can be called. A result other than TARGETADDROFFSET.class marks
            // a derived type that needs an xsi:type marker.
            if (((ValidatableObject) ProxyGroup.blindWrap(_TARGETADDROFFSET, ValidatableObject.class, null)).getPrimaryInterface()!= (TARGETADDROFFSET.class)) {
                // Both the XML Schema instance namespace and the derived type's own namespace must
                // be declared here, before endNamespaceDecls. The xsi:type attribute name and its
                // QName value are then printed with prefixes from these declarations.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
                context.getNamespaceContext().declareNamespace(((Table.reverseLookup0(_TARGETADDROFFSET)).getNamespaceURI()), ((Table.reverseLookup0(_TARGETADDROFFSET)).getPrefix()), false);
            }
            context.childAsURIs(((JAXBObject) _TARGETADDROFFSET), "TARGETADDROFFSET");
            context.endNamespaceDecls();
            // Repeats the primary-interface test for the attribute phase. The xsi:type value is
            // the QName that Table.reverseLookup0 maps the object to; on read, lookupXsiType uses
            // Table.lookup0 for the opposite mapping.
            if (((ValidatableObject) ProxyGroup.blindWrap(_TARGETADDROFFSET, ValidatableObject.class, null)).getPrimaryInterface()!= (TARGETADDROFFSET.class)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(Table.reverseLookup0(_TARGETADDROFFSET), context.getNamespaceContext()), "TARGETADDROFFSET");
                context.endAttribute();
            }
            // After the optional type marker, the child writes its attributes, content and closing
            // tag unconditionally, with no instanceof test, because the value is already known to
            // be non-null.
            context.childAsAttributes(((JAXBObject) _TARGETADDROFFSET), "TARGETADDROFFSET");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TARGETADDROFFSET), "TARGETADDROFFSET");
            context.endElement();
        }
        // OWN-IDENTS, SECURITYS and SDGS are the last three optional wrappers, written in the
        // order in which states 36, 39 and 42 look for them.
        if (null!= _OWNIDENTS) {
            context.startElement("", "OWN-IDENTS");
            if (_OWNIDENTS instanceof OWNIDENTS) {
                context.childAsURIs(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
            } else {
                if (_OWNIDENTS instanceof OWNIDENTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OWNIDENTS", _OWNIDENTS);
                }
            }
            context.endNamespaceDecls();
            if (_OWNIDENTS instanceof OWNIDENTS) {
                context.childAsAttributes(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
            } else {
                if (_OWNIDENTS instanceof OWNIDENTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "OWN-IDENTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OWNIDENTS", _OWNIDENTS);
                }
            }
            context.endAttributes();
            if (_OWNIDENTS instanceof OWNIDENTS) {
                context.childAsBody(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
            } else {
                if (_OWNIDENTS instanceof OWNIDENTS) {
                    context.childAsBody(((JAXBObject) _OWNIDENTS), "OWNIDENTS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OWNIDENTS", _OWNIDENTS);
                }
            }
            context.endElement();
        }
        // SECURITYS comes after OWN-IDENTS. State 39 is reached only after OWN-IDENTS has been
        // passed, so swapping the two blocks would break the match with the Unmarshaller's order.
        if (null!= _SECURITYS) {
            context.startElement("", "SECURITYS");
            if (_SECURITYS instanceof SECURITYS) {
                context.childAsURIs(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                if (_SECURITYS instanceof SECURITYS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SECURITYS), "SECURITYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
                }
            }
            context.endNamespaceDecls();
            if (_SECURITYS instanceof SECURITYS) {
                context.childAsAttributes(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                if (_SECURITYS instanceof SECURITYS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "SECURITYS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SECURITYS), "SECURITYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
                }
            }
            context.endAttributes();
            if (_SECURITYS instanceof SECURITYS) {
                context.childAsBody(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                if (_SECURITYS instanceof SECURITYS) {
                    context.childAsBody(((JAXBObject) _SECURITYS), "SECURITYS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
                }
            }
            context.endElement();
        }
        // SDGS is the last child. Once it has been read, the Unmarshaller reaches state 45 and
        // hands control back to the parent.
        if (null!= _SDGS) {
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
                    context.text(DatatypeConverter.printQName(new QName("", "SDGS"), context.getNamespaceContext()), null);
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
    }

    /**
     * Writes the attributes of the DATABLOCK start tag in the order ID, OID, TYPE. ID and TYPE are
     * written on every call, and OID only when it is non-null. Each value goes through
     * context.text inside its own try block, so a conversion failure is passed to
     * Util.handlePrintConversionException.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The text written is the return value of context.onID(this, _ID), not _ID itself, so
            // the serializer sees every ID together with the object that owns it.
            context.text(context.onID(this, this._ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null OID produces no attribute at all. The Unmarshaller accepts this, because state 3
        // moves on to TYPE when OID is absent.
        if (null!= this._OID) {
            context.startAttribute("", "OID");
            try {
                context.text(this._OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "TYPE");
        try {
            context.text(this._TYPE, "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing is declared here. Every attribute and element this class writes uses the empty
     * namespace URI, and child namespaces are declared per element by childAsURIs in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identity hook for IdentifiableObject. It returns the same ID that eatId registered while
     * reading, or that setID assigned.
     */
    public String ____jaxb____getId() {
        return this._ID;
    }

    /**
     * Lets the serializer and validator treat this object as a DATABLOCK. serializeBody makes the
     * same call on the TARGET-ADDR-OFFSET child to detect derived types.
     */
    public Class getPrimaryInterface() {
        return (DATABLOCK.class);
    }

    /**
     * Grammar shared by every DATABLOCKImpl instance; it is filled on the first call to
     * createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration that wraps the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null; later calls go
        // straight to building the declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the enclosing object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The switch cases treat state 0 as the entry point: the first
         * event of any kind triggers a search for the ID attribute among the current element's
         * attributes.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------");
        }

        /**
         * Lets the handler start at a chosen state instead of the entry state; for example, 45
         * makes the next event go straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing DATABLOCKImpl being filled. Every field assignment in the switch cases
         * targets this same outer instance.
         */
        public Object owner() {
            return DATABLOCKImpl.this;
        }

        /**
         * Handles the start of an element. The loop lets a state that does not match move on and
         * retry the same event, which is how optional children are skipped. A case that takes the
         * event returns; a case with no match breaks out to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // DATABLOCK's own attributes are read lazily. Whichever event arrives first,
                    // ID, OID and TYPE are pulled from the context and eaten in that order, before
                    // any child element is matched.
                    case  0 :
                        attIdx = (context).getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    // OID is optional, so when it is absent the state still advances to TYPE
                    // instead of breaking out.
                    case  3 :
                        attIdx = (context).getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    // TYPE is required. If it is missing, the loop breaks and the event goes to
                    // super.enterElement.
                    case  6 :
                        attIdx = (context).getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatType(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    // Example: with ID="a", TYPE="t" and no OID, the first enterElement for
                    // SHORT-NAME passes through states 0, 3 and 6 in one call, storing both
                    // attributes, and then matches here at 9.
                    case  9 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, true);
                            // State 10 waits for the SHORT-NAME text, which handleText stores
                            // through eatShortName.
                            this.state = 10;
                            return ;
                        }
                        break;
                    // LONG-NAME is optional. Any other element moves to state 15 and is retried
                    // against DESC in the same loop.
                    case  12 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        this.state = 15;
                        continue;
                    // Inside LONG-NAME the TEXT child comes from a TI attribute, an xsi:type
                    // attribute, or text. When one of these attributes is found, it is consumed
                    // and the element event is passed to the context's current handler instead of
                    // being handled here.
                    case  13 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DESC is optional. Any other element moves on to FLASHDATA-REF at state 18.
                    case  15 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 16;
                            return ;
                        }
                        this.state = 18;
                        continue;
                    // Inside DESC, a new DESCRIPTIONImpl is created with state 17 to resume in, on
                    // every path that does not first consume a TI or xsi:type attribute. This
                    // happens whether the element is p or anything else.
                    case  16 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // FLASHDATA-REF is required. Without it the loop breaks and the event reaches
                    // super.enterElement.
                    case  18 :
                        if (("FLASHDATA-REF" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 19;
                            return ;
                        }
                        break;
                    // No element is matched directly inside FLASHDATA-REF. The link child arises
                    // from its DOCREF, DOCTYPE or ID-REF attribute, tried in that order, or the
                    // event is forwarded after consuming xsi:type.
                    case  19 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same as state 19 without the xsi:type check. It is reached after an xsi:type
                    // attribute on FLASHDATA-REF has been stepped over through states 20 and 21.
                    case  22 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // FILTERS is optional. When it is absent, the event is retried against
                    // SEGMENTS at state 30.
                    case  24 :
                        if (("FILTERS" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 25;
                            return ;
                        }
                        this.state = 30;
                        continue;
                    // A FILTER element creates the FILTERSImpl and hands it this event. 29 is the
                    // state this handler resumes in, where the FILTERS end tag is expected.
                    case  25 :
                        if (("FILTER" == ___local)&&("" == ___uri)) {
                            _FILTERS = ((FILTERSImpl) spawnChildFromEnterElement(FILTERSImpl.class,29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Entered after an xsi:type on FILTERS has been stepped over (states 25 to
                    // 28); only a FILTER element is accepted here.
                    case  28 :
                        if (("FILTER" == ___local)&&("" == ___uri)) {
                            _FILTERS = ((FILTERSImpl) spawnChildFromEnterElement(FILTERSImpl.class,29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // SEGMENTS is optional. When it is absent, the event is retried against
                    // TARGET-ADDR-OFFSET at state 33.
                    case  30 :
                        if (("SEGMENTS" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 31;
                            return ;
                        }
                        this.state = 33;
                        continue;
                    // A SEGMENT element creates the SEGMENTSImpl, which returns to state 32. An
                    // xsi:type on SEGMENTS instead leads through states 55 to 57.
                    case  31 :
                        if (("SEGMENT" == ___local)&&("" == ___uri)) {
                            _SEGMENTS = ((SEGMENTSImpl) spawnChildFromEnterElement(SEGMENTSImpl.class,32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // TARGET-ADDR-OFFSET is optional. When it is absent, the event is retried
                    // against OWN-IDENTS at state 36.
                    case  33 :
                        if (("TARGET-ADDR-OFFSET" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 34;
                            return ;
                        }
                        this.state = 36;
                        continue;
                    // The first element event inside TARGET-ADDR-OFFSET creates the child.
                    // lookupXsiType maps an xsi:type attribute, if present, to a class so that a
                    // derived type is instantiated; otherwise the default TARGETADDROFFSETImpl is
                    // used. Either way the handler resumes at 35.
                    case  34 :
                        {
                            Class child = lookupXsiType();
                            if (child!= null) {
                                _TARGETADDROFFSET = ((TARGETADDROFFSET) spawnChildFromEnterElement(child,35, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _TARGETADDROFFSET = ((TARGETADDROFFSETImpl) spawnChildFromEnterElement(TARGETADDROFFSETImpl.class,35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    // OWN-IDENTS is optional. When it is absent, the event is retried against
                    // SECURITYS at state 39.
                    case  36 :
                        if (("OWN-IDENTS" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 37;
                            return ;
                        }
                        this.state = 39;
                        continue;
                    // An OWN-IDENT element creates the OWNIDENTSImpl, which returns to state 38.
                    // An xsi:type on OWN-IDENTS instead leads through states 52 to 54.
                    case  37 :
                        if (("OWN-IDENT" == ___local)&&("" == ___uri)) {
                            _OWNIDENTS = ((OWNIDENTSImpl) spawnChildFromEnterElement(OWNIDENTSImpl.class,38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // SECURITYS is optional. When it is absent, the event is retried against SDGS
                    // at state 42.
                    case  39 :
                        if (("SECURITYS" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 40;
                            return ;
                        }
                        this.state = 42;
                        continue;
                    // A SECURITY element creates the SECURITYSImpl, which returns to state 41. An
                    // xsi:type on SECURITYS instead leads through states 49 to 51.
                    case  40 :
                        if (("SECURITY" == ___local)&&("" == ___uri)) {
                            _SECURITYS = ((SECURITYSImpl) spawnChildFromEnterElement(SECURITYSImpl.class,41, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // SDGS is optional. When it is absent, the state reaches 45 and the event is
                    // handed to the parent.
                    case  42 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            this.state = 43;
                            return ;
                        }
                        this.state = 45;
                        continue;
                    // An SDG element creates the SDGSImpl, which returns to state 44. An xsi:type
                    // on SDGS instead leads through states 46 to 48.
                    case  43 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement(SDGSImpl.class,44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Every child position has been passed, so this element lies outside the
                    // DATABLOCK content; control and the event go back to the parent handler.
                    case  45 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States 48, 51, 54 and 57 follow an xsi:type on SDGS, SECURITYS, OWN-IDENTS
                    // and SEGMENTS respectively. Each accepts only the wrapper's item element and
                    // spawns the same child as the path without xsi:type.
                    case  48 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement(SDGSImpl.class,44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  51 :
                        if (("SECURITY" == ___local)&&("" == ___uri)) {
                            _SECURITYS = ((SECURITYSImpl) spawnChildFromEnterElement(SECURITYSImpl.class,41, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  54 :
                        if (("OWN-IDENT" == ___local)&&("" == ___uri)) {
                            _OWNIDENTS = ((OWNIDENTSImpl) spawnChildFromEnterElement(OWNIDENTSImpl.class,38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  57 :
                        if (("SEGMENT" == ___local)&&("" == ___uri)) {
                            _SEGMENTS = ((SEGMENTSImpl) spawnChildFromEnterElement(SEGMENTSImpl.class,32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Follows an xsi:type on DESC (states 58 to 60). It acts like state 16, except
                    // that there is no second xsi:type check.
                    case  60 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Follows an xsi:type on LONG-NAME (states 61 to 63). In this state, an
                    // element event is handled only after a TI attribute is consumed; any other
                    // element breaks to the base class.
                    case  63 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Reached when a case breaks without taking the event; the loop ends at once.
                break;
            }
            // No state accepted the element, so the base class decides how it is reported.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles the end of an element. The end tag of each wrapper pops the attribute frame
         * pushed at its start and advances past it. Optional states with nothing pending fall
         * forward, so the DATABLOCK end tag walks the remaining states. Example: from state 24 it
         * goes 30, 33, 36, 39, 42, 45 in one call, then returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = (context).getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = (context).getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    case  6 :
                        attIdx = (context).getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatType(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    // Closes SHORT-NAME only after its text was stored (state 11), then looks for
                    // LONG-NAME at state 12.
                    case  11 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 12;
                            return ;
                        }
                        break;
                    // An end tag here, with no LONG-NAME, is retried at 15 and then 18. State 18
                    // has no leave case, because FLASHDATA-REF is required, so the event ends in
                    // super.leaveElement.
                    case  12 :
                        this.state = 15;
                        continue;
                    case  13 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of LONG-NAME, reached after the TEXT child has handed control back at
                    // state 14.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        this.state = 18;
                        continue;
                    case  16 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag with neither TI nor xsi:type pending still creates a
                        // DESCRIPTIONImpl, so an empty DESC element produces a non-null _DESC.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    // End of DESC after the child returns at 17; it pops DESC's attribute frame
                    // and expects FLASHDATA-REF next.
                    case  17 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of FLASHDATA-REF after the ODXLINK child returns at 23; the optional
                    // wrappers are tried next, starting with FILTERS.
                    case  23 :
                        if (("FLASHDATA-REF" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 24;
                            return ;
                        }
                        break;
                    // From here, an end tag runs through the optional positions, each of which
                    // forwards to the next until state 45.
                    case  24 :
                        this.state = 30;
                        continue;
                    case  25 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of FILTERS after the FILTERSImpl returns at 29; it pops FILTERS's
                    // attribute frame and continues at SEGMENTS.
                    case  29 :
                        if (("FILTERS" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        this.state = 33;
                        continue;
                    case  31 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        if (("SEGMENTS" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        this.state = 36;
                        continue;
                    // An empty TARGET-ADDR-OFFSET still yields a child object on its end tag. Its
                    // class comes from xsi:type when that attribute is present, and is the default
                    // implementation otherwise.
                    case  34 :
                        {
                            Class child = lookupXsiType();
                            if (child!= null) {
                                _TARGETADDROFFSET = ((TARGETADDROFFSET) spawnChildFromLeaveElement(child,35, ___uri, ___local, ___qname));
                                return ;
                            }
                            _TARGETADDROFFSET = ((TARGETADDROFFSETImpl) spawnChildFromLeaveElement(TARGETADDROFFSETImpl.class,35, ___uri, ___local, ___qname));
                            return ;
                        }
                    // End of TARGET-ADDR-OFFSET after the child returns at 35; the handler
                    // continues at OWN-IDENTS.
                    case  35 :
                        if (("TARGET-ADDR-OFFSET" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        this.state = 39;
                        continue;
                    case  37 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  38 :
                        if (("OWN-IDENTS" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        this.state = 42;
                        continue;
                    case  40 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  41 :
                        if (("SECURITYS" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        this.state = 45;
                        continue;
                    case  43 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  44 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            (context).popAttributes();
                            this.state = 45;
                            return ;
                        }
                        break;
                    // All positions are done, so the end tag belongs to the parent element and is
                    // handed back with control.
                    case  45 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // As at 969, a DESC that carried only xsi:type still gets a DESCRIPTIONImpl
                    // created on its end tag.
                    case  60 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    case  63 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // No state accepted this end tag, so the base class decides how it is reported.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. For DATABLOCK's own attributes it moves to a state
         * that waits for the value text (ID to 1, OID to 4, TYPE to 7). Inside children it spawns
         * the child for the attributes that child owns. An xsi:type enters a short chain of states
         * that steps over its value without storing it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // ID must come first; any other attribute in state 0 goes to
                    // super.enterAttribute.
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        }
                        break;
                    // An attribute other than OID moves to state 6 and is retried as TYPE in the
                    // same call.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            this.state = 4;
                            return ;
                        }
                        this.state = 6;
                        continue;
                    // TYPE is required at this point. Any other attribute breaks out to the base
                    // class.
                    case  6 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            this.state = 7;
                            return ;
                        }
                        break;
                    case  12 :
                        this.state = 15;
                        continue;
                    // TI starts the TEXT child directly; the child returns this handler to state
                    // 14 when it is done.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(TEXTImpl.class,14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on LONG-NAME leads through states 61, 62 and 63; handleText
                        // at 61 discards its value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 61;
                            return ;
                        }
                        break;
                    case  15 :
                        this.state = 18;
                        continue;
                    // Inside DESC, any attribute other than xsi:type, and not only TI, creates the
                    // DESCRIPTIONImpl and is passed to it.
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 58;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    // Whichever of DOCREF, DOCTYPE or ID-REF arrives first creates the ODXLINKImpl
                    // and hands the attribute to it; this handler resumes at 23 when the link is
                    // done.
                    case  19 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on FLASHDATA-REF moves to 20, and the value is then skipped
                        // by handleText.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 20;
                            return ;
                        }
                        break;
                    // Reached after the xsi:type on FLASHDATA-REF has ended; only the three link
                    // attributes are accepted here.
                    case  22 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _FLASHDATAREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class,23, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  24 :
                        this.state = 30;
                        continue;
                    // Inside FILTERS the only attribute handled here is xsi:type, which starts the
                    // skip chain 26, 27, 28.
                    case  25 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 26;
                            return ;
                        }
                        break;
                    case  30 :
                        this.state = 33;
                        continue;
                    case  31 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 55;
                            return ;
                        }
                        break;
                    case  33 :
                        this.state = 36;
                        continue;
                    // Any attribute on TARGET-ADDR-OFFSET creates the default
                    // TARGETADDROFFSETImpl. Unlike the element and text paths, this path does not
                    // call lookupXsiType.
                    case  34 :
                        _TARGETADDROFFSET = ((TARGETADDROFFSETImpl) spawnChildFromEnterAttribute(TARGETADDROFFSETImpl.class,35, ___uri, ___local, ___qname));
                        return ;
                    case  36 :
                        this.state = 39;
                        continue;
                    case  37 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 52;
                            return ;
                        }
                        break;
                    case  39 :
                        this.state = 42;
                        continue;
                    case  40 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 49;
                            return ;
                        }
                        break;
                    case  42 :
                        this.state = 45;
                        continue;
                    case  43 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 46;
                            return ;
                        }
                        break;
                    // The attribute belongs to something after the DATABLOCK content, so it is
                    // handed to the parent.
                    case  45 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // After an xsi:type on DESC, any attribute creates the DESCRIPTIONImpl, just
                    // as at 16.
                    case  60 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on LONG-NAME, only TI can create the TEXT child through an
                    // attribute event.
                    case  63 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(TEXTImpl.class,14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // No state accepted the attribute, so the base class decides how it is reported.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. Ending ID, OID or TYPE (states 2, 5, 8) advances to the
         * next attribute. Ending an xsi:type completes its skip chain (21 to 22, 27 to 28, and so
         * on). The other states repeat the lazy attribute search used by the element callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = (context).getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            this.state = 3;
                            continue;
                        }
                        break;
                    // Example: ID delivered as events goes from 0 to 1 on enterAttribute;
                    // handleText stores the value and moves to 2; this end event moves to 3 to
                    // look for OID.
                    case  2 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = (context).getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            this.state = 6;
                            continue;
                        }
                        this.state = 6;
                        continue;
                    // End of OID after handleText stored it at 4; TYPE is looked for next.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = (context).getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatType(v);
                            this.state = 9;
                            continue;
                        }
                        break;
                    // End of TYPE after handleText stored it at 7. State 9 then expects the
                    // SHORT-NAME element.
                    case  8 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  12 :
                        this.state = 15;
                        continue;
                    case  13 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        this.state = 18;
                        continue;
                    case  16 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Ends the xsi:type on FLASHDATA-REF; state 22 then accepts the link
                    // attributes.
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = (context).getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = (context).getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        this.state = 30;
                        continue;
                    case  25 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Ends the xsi:type on FILTERS; state 28 then accepts only FILTER elements.
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        this.state = 33;
                        continue;
                    case  31 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  33 :
                        this.state = 36;
                        continue;
                    // As in enterAttribute, the end of an attribute on TARGET-ADDR-OFFSET creates
                    // the default implementation without an xsi:type lookup.
                    case  34 :
                        _TARGETADDROFFSET = ((TARGETADDROFFSETImpl) spawnChildFromLeaveAttribute(TARGETADDROFFSETImpl.class,35, ___uri, ___local, ___qname));
                        return ;
                    case  36 :
                        this.state = 39;
                        continue;
                    case  37 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  39 :
                        this.state = 42;
                        continue;
                    case  40 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  42 :
                        this.state = 45;
                        continue;
                    case  43 :
                        attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  45 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // States 47, 50, 53, 56, 59 and 62 close the xsi:type on SDGS, SECURITYS,
                    // OWN-IDENTS, SEGMENTS, DESC and LONG-NAME respectively. Each moves to the
                    // state that accepts only that element's content.
                    case  47 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 48;
                            return ;
                        }
                        break;
                    case  50 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 51;
                            return ;
                        }
                        break;
                    case  53 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 54;
                            return ;
                        }
                        break;
                    case  56 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 57;
                            return ;
                        }
                        break;
                    case  59 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 60;
                            return ;
                        }
                        break;
                    case  60 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(DESCRIPTIONImpl.class,17, ___uri, ___local, ___qname));
                        return ;
                    case  62 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            this.state = 63;
                            return ;
                        }
                        break;
                    case  63 :
                        attIdx = (context).getAttribute("", "TI");
                        if (attIdx >= 0) {
                            (context).consumeAttribute(attIdx);
                            ((context).getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // No state accepted this attribute end, so the base class decides how it is reported.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Text in an attribute state becomes that attribute's value, text
         * in SHORT-NAME becomes _SHORTNAME, and text inside a child element spawns the child from
         * it. Unlike the other callbacks, unmatched text returns without reaching the base class.
         * A RuntimeException from any step goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (this.state) {
                        case  0 :
                            attIdx = (context).getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatId(v);
                                this.state = 3;
                                continue;
                            }
                            return ;
                        // Value of the ID attribute when it arrives as an event rather than being
                        // found in the attribute list; state 2 then waits for its end.
                        case  1 :
                            eatId(value);
                            this.state = 2;
                            return ;
                        case  3 :
                            attIdx = (context).getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatOid(v);
                                this.state = 6;
                                continue;
                            }
                            this.state = 6;
                            continue;
                        // Value of the OID attribute; state 5 then waits for its end.
                        case  4 :
                            eatOid(value);
                            this.state = 5;
                            return ;
                        case  6 :
                            attIdx = (context).getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatType(v);
                                this.state = 9;
                                continue;
                            }
                            return ;
                        // Value of the TYPE attribute; state 8 then waits for its end.
                        case  7 :
                            eatType(value);
                            this.state = 8;
                            return ;
                        // Stores the SHORT-NAME text and waits at 11 for the SHORT-NAME end tag.
                        case  10 :
                            eatShortName(value);
                            this.state = 11;
                            return ;
                        case  12 :
                            this.state = 15;
                            continue;
                        case  13 :
                            attIdx = (context).getAttribute("", "TI");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            // Text inside LONG-NAME with no TI attribute creates the TEXT child
                            // from the text itself.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class,14, value));
                            return ;
                        case  15 :
                            this.state = 18;
                            continue;
                        case  16 :
                            attIdx = (context).getAttribute("", "TI");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            // Text inside DESC with neither TI nor xsi:type pending creates the
                            // DESCRIPTIONImpl from the text.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class,17, value));
                            return ;
                        case  19 :
                            attIdx = (context).getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            // Text directly inside FLASHDATA-REF with no link attribute pending is
                            // dropped.
                            return ;
                        // Values of xsi:type are passed over here and at 26, 46, 49, 52, 55, 58
                        // and 61. Each only moves to the state that waits for the attribute's end.
                        case  20 :
                            this.state = 21;
                            return ;
                        case  22 :
                            attIdx = (context).getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            attIdx = (context).getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  24 :
                            this.state = 30;
                            continue;
                        case  25 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  26 :
                            this.state = 27;
                            return ;
                        case  30 :
                            this.state = 33;
                            continue;
                        case  31 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  33 :
                            this.state = 36;
                            continue;
                        case  34 :
                            {
                                // Same choice of class as in enterElement: a derived type named by
                                // xsi:type if one is present, otherwise TARGETADDROFFSETImpl,
                                // resuming at 35.
                                Class child = lookupXsiType();
                                if (child!= null) {
                                    _TARGETADDROFFSET = ((TARGETADDROFFSET) spawnChildFromText(child,35, value));
                                    return ;
                                }
                                _TARGETADDROFFSET = ((TARGETADDROFFSETImpl) spawnChildFromText(TARGETADDROFFSETImpl.class,35, value));
                                return ;
                            }
                        case  36 :
                            this.state = 39;
                            continue;
                        case  37 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  39 :
                            this.state = 42;
                            continue;
                        case  40 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        case  42 :
                            this.state = 45;
                            continue;
                        case  43 :
                            attIdx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            return ;
                        // Text after the last child belongs to the parent, so it is handed back
                        // with control.
                        case  45 :
                            revertToParentFromText(value);
                            return ;
                        case  46 :
                            this.state = 47;
                            return ;
                        case  49 :
                            this.state = 50;
                            return ;
                        case  52 :
                            this.state = 53;
                            return ;
                        case  55 :
                            this.state = 56;
                            return ;
                        case  58 :
                            this.state = 59;
                            return ;
                        case  60 :
                            attIdx = (context).getAttribute("", "TI");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            // After an xsi:type on DESC, text without a TI attribute creates the
                            // DESCRIPTIONImpl, as at 16.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class,17, value));
                            return ;
                        case  61 :
                            this.state = 62;
                            return ;
                        case  63 :
                            attIdx = (context).getAttribute("", "TI");
                            if (attIdx >= 0) {
                                (context).consumeAttribute(attIdx);
                                ((context).getCurrentHandler()).text(value);
                                return ;
                            }
                            // After an xsi:type on LONG-NAME, text without a TI attribute creates
                            // the TEXT child, as at 13.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class,14, value));
                            return ;
                        // Text in any other state, such as inside SHORT-NAME after its value was
                        // stored, is ignored.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed, with the text, to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Stores the SHORT-NAME text exactly as given, with no whitespace processing. Any
         * exception is routed to handleParseConversionException.
         */
        private void eatShortName(String eatingValue)
            throws SAXException
        {
            try {
                _SHORTNAME = eatingValue;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from the lazy attribute search at state 6 or from text at state 7. The value is
         * stored unchanged.
         */
        private void eatType(String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Returns the class registered for the current element's xsi:type value, or null when no
         * such attribute is present. The value is taken with eatAttribute, the same call used for
         * ID, OID and TYPE.
         */
        private Class lookupXsiType()
            throws SAXException
        {
            int idx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // Table.lookup0 maps the type name text to a class, using the context. A null
                // result makes the caller fall back to TARGETADDROFFSETImpl.
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        /**
         * Called from the lazy search at state 3 or from text at state 4. The value is stored
         * unchanged.
         */
        private void eatOid(String eatingValue)
            throws SAXException
        {
            try {
                _OID = eatingValue;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace in the raw ID, registers it in the context's ID table, and stores
         * the value the table returns.
         */
        private void eatId(String eatingValue)
            throws SAXException
        {
            try {
                // Example: "  DB  1 " collapses to "DB 1" before addToIdTable. The stored _ID is
                // what the table returns, which is also what ____jaxb____getId later reports.
                _ID = (context).addToIdTable(WhiteSpaceProcessor.collapse(eatingValue));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
