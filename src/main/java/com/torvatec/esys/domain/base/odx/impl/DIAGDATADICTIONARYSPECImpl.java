/*
 * Converts one XML element with up to thirteen optional child elements to and from a Java object.
 * The object keeps one reference per child, and serializeBody writes the non-null ones in a fixed
 * order. The inner Unmarshaller rebuilds the object from parser events using a numbered state
 * machine. That machine walks the same child order, skips absent children, saves each container's
 * attributes and hands the container's content to a new child object. Both directions share the
 * thirteen fields, so they must agree on element names and order. createRawValidator supplies a
 * cached schema grammar for validation.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DATAOBJECTPROPS;
import com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC;
import com.torvatec.esys.domain.base.odx.DTCDOPS;
import com.torvatec.esys.domain.base.odx.DYNAMICENDMARKERFIELDS;
import com.torvatec.esys.domain.base.odx.DYNAMICLENGTHFIELDS;
import com.torvatec.esys.domain.base.odx.ENDOFPDUFIELDS;
import com.torvatec.esys.domain.base.odx.ENVDATADESCS;
import com.torvatec.esys.domain.base.odx.ENVDATAS;
import com.torvatec.esys.domain.base.odx.MUXS;
import com.torvatec.esys.domain.base.odx.STATICFIELDS;
import com.torvatec.esys.domain.base.odx.STRUCTURES;
import com.torvatec.esys.domain.base.odx.TABLES;
import com.torvatec.esys.domain.base.odx.UNITSPEC;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A bean with one reference per child element. It implements the runtime's marshalling,
 * unmarshalling and validation interfaces, so one instance is both the data and the entry point
 * for those three operations.
 */
public class DIAGDATADICTIONARYSPECImpl implements DIAGDATADICTIONARYSPEC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the content of the MUXS element, or null when that element is absent. The Unmarshaller
     * assigns a MUXSImpl here in states 40 and 43 and passes 44 as its continuation state.
     * serializeBody writes it tenth.
     */
    protected MUXS _MUXS;
    /**
     * Holds the content of the STRUCTURES element. It is assigned in states 19 and 72 with
     * continuation 20, and serializeBody writes it fifth.
     */
    protected STRUCTURES _STRUCTURES;
    /**
     * Holds the content of DATA-OBJECT-PROPS. It is assigned in states 13 and 16 with continuation
     * 17, and serializeBody writes it fourth.
     */
    protected DATAOBJECTPROPS _DATAOBJECTPROPS;
    /**
     * Holds the content of ENV-DATAS, which may start with either ENV-DATA-REF or ENV-DATA. It is
     * assigned in states 46 and 63 with continuation 47, and serializeBody writes it eleventh.
     */
    protected ENVDATAS _ENVDATAS;
    /**
     * Holds the content of ENV-DATA-DESCS. It is assigned in states 10 and 75 with continuation
     * 11, and serializeBody writes it third.
     */
    protected ENVDATADESCS _ENVDATADESCS;
    /**
     * Holds the content of TABLES, the last child in both directions. It is assigned in states 55
     * and 58 with continuation 59.
     */
    protected TABLES _TABLES;
    /**
     * Holds the content of DTC-DOPS. It is assigned in states 4 and 7 with continuation 8, and
     * serializeBody writes it second.
     */
    protected DTCDOPS _DTCDOPS;
    /**
     * Holds the content of UNIT-SPEC, written twelfth. States 49 and 52 assign it with
     * continuation 53, and they do so from any event: start tag, end tag, attribute or text. An
     * empty UNIT-SPEC element therefore still sets this field.
     */
    protected UNITSPEC _UNITSPEC;
    /**
     * Holds the content of STATIC-FIELDS. It is assigned in states 22 and 69 with continuation 23,
     * and serializeBody writes it sixth.
     */
    protected STATICFIELDS _STATICFIELDS;
    /**
     * Holds the content of END-OF-PDU-FIELDS. It is assigned in states 34 and 37 with continuation
     * 38, and serializeBody writes it ninth.
     */
    protected ENDOFPDUFIELDS _ENDOFPDUFIELDS;
    /**
     * Holds the content of ADMIN-DATA, the first child in both directions. States 1 and 78 assign
     * it with continuation 2 from any kind of event, so an empty ADMIN-DATA element still produces
     * a non-null value.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Holds the content of DYNAMIC-ENDMARKER-FIELDS. It is assigned in states 28 and 31 with
     * continuation 32, and serializeBody writes it eighth.
     */
    protected DYNAMICENDMARKERFIELDS _DYNAMICENDMARKERFIELDS;
    /**
     * Holds the content of DYNAMIC-LENGTH-FIELDS. It is assigned in states 25 and 66 with
     * continuation 26, and serializeBody writes it seventh, before DYNAMIC-ENDMARKER-FIELDS,
     * although the field is declared after it.
     */
    protected DYNAMICLENGTHFIELDS _DYNAMICLENGTHFIELDS;
    /**
     * A public class constant. Initialising this class evaluates JAXBVersion.class, so that class
     * must be loadable wherever this one is used.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface, but as a static helper that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGDATADICTIONARYSPEC.class;
    }

    /**
     * Returns null if no MUXS element was read and no value was set.
     */
    public MUXS getMUXS() {
        return _MUXS;
    }

    /**
     * Stores the reference as given, with no check or copy. Null makes serializeBody omit MUXS. A
     * non-null value must also implement JAXBObject, because serializeBody casts to it and would
     * throw ClassCastException otherwise.
     */
    public void setMUXS(MUXS value) {
        _MUXS = value;
    }

    /**
     * Returns whatever the Unmarshaller or setSTRUCTURES last stored; unmarshalling replaces an
     * earlier value only when a STRUCTURES element is met.
     */
    public STRUCTURES getSTRUCTURES() {
        return _STRUCTURES;
    }

    /**
     * Null omits STRUCTURES from the output. Like every setter here, it keeps the caller's object
     * itself, so later changes to that object show up in serialization.
     */
    public void setSTRUCTURES(STRUCTURES value) {
        _STRUCTURES = value;
    }

    /**
     * Returns null when no DATA-OBJECT-PROPS element was read and none was set.
     */
    public DATAOBJECTPROPS getDATAOBJECTPROPS() {
        return _DATAOBJECTPROPS;
    }

    /**
     * Null drops DATA-OBJECT-PROPS from serializeBody. A non-null value has to be a JAXBObject for
     * the cast in that method to succeed.
     */
    public void setDATAOBJECTPROPS(DATAOBJECTPROPS value) {
        _DATAOBJECTPROPS = value;
    }

    /**
     * Returns the ENVDATASImpl built from either an ENV-DATA-REF-first or an ENV-DATA-first body,
     * or any value set directly.
     */
    public ENVDATAS getENVDATAS() {
        return _ENVDATAS;
    }

    /**
     * Null omits ENV-DATAS from the output, which otherwise sits between MUXS and UNIT-SPEC.
     */
    public void setENVDATAS(ENVDATAS value) {
        _ENVDATAS = value;
    }

    /**
     * Returns null unless ENV-DATA-DESCS was read or set.
     */
    public ENVDATADESCS getENVDATADESCS() {
        return _ENVDATADESCS;
    }

    /**
     * Null omits ENV-DATA-DESCS. A value set here must also be a JAXBObject for serializeBody.
     */
    public void setENVDATADESCS(ENVDATADESCS value) {
        _ENVDATADESCS = value;
    }

    /**
     * Returns the TABLES content, or null.
     */
    public TABLES getTABLES() {
        return _TABLES;
    }

    /**
     * Null leaves TABLES out, so the output then ends with UNIT-SPEC or an earlier child.
     */
    public void setTABLES(TABLES value) {
        _TABLES = value;
    }

    /**
     * Returns null when DTC-DOPS was absent in the parsed input and not set afterwards.
     */
    public DTCDOPS getDTCDOPS() {
        return _DTCDOPS;
    }

    /**
     * Null omits DTC-DOPS, the second element in the output.
     */
    public void setDTCDOPS(DTCDOPS value) {
        _DTCDOPS = value;
    }

    /**
     * An empty UNIT-SPEC in the input still yields a non-null result here, because the
     * Unmarshaller builds a UNITSPECImpl even when the element has no content.
     */
    public UNITSPEC getUNITSPEC() {
        return _UNITSPEC;
    }

    /**
     * Null omits UNIT-SPEC. A non-null value must be a JAXBObject for serialization.
     */
    public void setUNITSPEC(UNITSPEC value) {
        _UNITSPEC = value;
    }

    /**
     * Returns null unless STATIC-FIELDS was read or set.
     */
    public STATICFIELDS getSTATICFIELDS() {
        return _STATICFIELDS;
    }

    /**
     * Null omits STATIC-FIELDS, written between STRUCTURES and DYNAMIC-LENGTH-FIELDS.
     */
    public void setSTATICFIELDS(STATICFIELDS value) {
        _STATICFIELDS = value;
    }

    /**
     * Returns null unless END-OF-PDU-FIELDS was read or set.
     */
    public ENDOFPDUFIELDS getENDOFPDUFIELDS() {
        return _ENDOFPDUFIELDS;
    }

    /**
     * Null omits END-OF-PDU-FIELDS. A non-null value must implement JAXBObject.
     */
    public void setENDOFPDUFIELDS(ENDOFPDUFIELDS value) {
        _ENDOFPDUFIELDS = value;
    }

    /**
     * An empty ADMIN-DATA in the input still yields a non-null ADMINDATAImpl here, because the
     * Unmarshaller builds one for any event.
     */
    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * Null omits ADMIN-DATA, which is otherwise always the first element written.
     */
    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    /**
     * Returns null unless DYNAMIC-ENDMARKER-FIELDS was read or set.
     */
    public DYNAMICENDMARKERFIELDS getDYNAMICENDMARKERFIELDS() {
        return _DYNAMICENDMARKERFIELDS;
    }

    /**
     * Null omits DYNAMIC-ENDMARKER-FIELDS, written between DYNAMIC-LENGTH-FIELDS and
     * END-OF-PDU-FIELDS.
     */
    public void setDYNAMICENDMARKERFIELDS(DYNAMICENDMARKERFIELDS value) {
        _DYNAMICENDMARKERFIELDS = value;
    }

    /**
     * Returns null unless DYNAMIC-LENGTH-FIELDS was read or set.
     */
    public DYNAMICLENGTHFIELDS getDYNAMICLENGTHFIELDS() {
        return _DYNAMICLENGTHFIELDS;
    }

    /**
     * Null omits DYNAMIC-LENGTH-FIELDS. A non-null value must implement JAXBObject.
     */
    public void setDYNAMICLENGTHFIELDS(DYNAMICLENGTHFIELDS value) {
        _DYNAMICLENGTHFIELDS = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing writes straight into
     * these fields. The handler assigns only the fields whose elements it meets and leaves every
     * other field as it was.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DIAGDATADICTIONARYSPECImpl.Unmarshaller(context);
    }

    /**
     * Writes each non-null child as its own element in the empty namespace, in this order:
     * ADMIN-DATA, DTC-DOPS, ENV-DATA-DESCS, DATA-OBJECT-PROPS, STRUCTURES, STATIC-FIELDS,
     * DYNAMIC-LENGTH-FIELDS, DYNAMIC-ENDMARKER-FIELDS, END-OF-PDU-FIELDS, MUXS, ENV-DATAS,
     * UNIT-SPEC, TABLES. The Unmarshaller's skip chain only moves forward through this same order.
     * Reordering these blocks would therefore produce output that is not read back into the same
     * fields. If every field is null, nothing is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each block below follows the same pattern. It opens the element, then visits the child
        // three times through childAsURIs, childAsAttributes and childAsBody. Each phase is closed
        // by endNamespaceDecls or endAttributes before the next one starts, and endElement closes
        // the element.
        if (_ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof ADMINDATA) {
                // The cast requires that the value passed to setADMINDATA also implements
                // JAXBObject; otherwise a ClassCastException is thrown here, partway through the
                // output.
                context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            // Sits between the child's namespace phase and its attribute phase. Every namespace
            // the child declares has to be declared before this call.
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            // Ends the attribute phase for ADMIN-DATA. After this point only content may follow,
            // which is why childAsBody comes next.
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
            // Closes ADMIN-DATA before the next optional block can open a sibling element.
            context.endElement();
        }
        // DTC-DOPS is written second. On input, states 3 to 8 read it back, and state 4 accepts
        // only DTC-DOP as the first tag inside it.
        if (_DTCDOPS != null) {
            context.startElement("", "DTC-DOPS");
            if (_DTCDOPS instanceof DTCDOPS) {
                context.childAsURIs(((JAXBObject) _DTCDOPS), "DTCDOPS");
            } else {
                if (_DTCDOPS instanceof DTCDOPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DTCDOPS), "DTCDOPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCDOPS", _DTCDOPS);
                }
            }
            context.endNamespaceDecls();
            if (_DTCDOPS instanceof DTCDOPS) {
                context.childAsAttributes(((JAXBObject) _DTCDOPS), "DTCDOPS");
            } else {
                if (_DTCDOPS instanceof DTCDOPS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "DTC-DOPS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _DTCDOPS), "DTCDOPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCDOPS", _DTCDOPS);
                }
            }
            context.endAttributes();
            if (_DTCDOPS instanceof DTCDOPS) {
                context.childAsBody(((JAXBObject) _DTCDOPS), "DTCDOPS");
            } else {
                if (_DTCDOPS instanceof DTCDOPS) {
                    context.childAsBody(((JAXBObject) _DTCDOPS), "DTCDOPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DTCDOPS", _DTCDOPS);
                }
            }
            context.endElement();
        }
        // ENV-DATA-DESCS is written third. It is read back through states 9, 10 and 11, with the
        // xsi:type detour 73, 74 and 75.
        if (_ENVDATADESCS != null) {
            context.startElement("", "ENV-DATA-DESCS");
            if (_ENVDATADESCS instanceof ENVDATADESCS) {
                context.childAsURIs(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
            } else {
                if (_ENVDATADESCS instanceof ENVDATADESCS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATADESCS", _ENVDATADESCS);
                }
            }
            context.endNamespaceDecls();
            if (_ENVDATADESCS instanceof ENVDATADESCS) {
                context.childAsAttributes(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
            } else {
                if (_ENVDATADESCS instanceof ENVDATADESCS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "ENV-DATA-DESCS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATADESCS", _ENVDATADESCS);
                }
            }
            context.endAttributes();
            if (_ENVDATADESCS instanceof ENVDATADESCS) {
                context.childAsBody(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
            } else {
                if (_ENVDATADESCS instanceof ENVDATADESCS) {
                    context.childAsBody(((JAXBObject) _ENVDATADESCS), "ENVDATADESCS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATADESCS", _ENVDATADESCS);
                }
            }
            context.endElement();
        }
        // DATA-OBJECT-PROPS is written fourth and is read back through states 12 to 17.
        if (_DATAOBJECTPROPS != null) {
            context.startElement("", "DATA-OBJECT-PROPS");
            if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                context.childAsURIs(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
            } else {
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                }
            }
            context.endNamespaceDecls();
            if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
            } else {
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "DATA-OBJECT-PROPS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                }
            }
            context.endAttributes();
            if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                context.childAsBody(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
            } else {
                if (_DATAOBJECTPROPS instanceof DATAOBJECTPROPS) {
                    context.childAsBody(((JAXBObject) _DATAOBJECTPROPS), "DATAOBJECTPROPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DATAOBJECTPROPS", _DATAOBJECTPROPS);
                }
            }
            context.endElement();
        }
        // STRUCTURES is written fifth. The element name and the property name are the same string
        // here, while most other blocks add hyphens to the element name.
        if (_STRUCTURES != null) {
            context.startElement("", "STRUCTURES");
            if (_STRUCTURES instanceof STRUCTURES) {
                context.childAsURIs(((JAXBObject) _STRUCTURES), "STRUCTURES");
            } else {
                if (_STRUCTURES instanceof STRUCTURES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _STRUCTURES), "STRUCTURES");
                } else {
                    Util.handleTypeMismatchError(context, this, "STRUCTURES", _STRUCTURES);
                }
            }
            context.endNamespaceDecls();
            if (_STRUCTURES instanceof STRUCTURES) {
                context.childAsAttributes(((JAXBObject) _STRUCTURES), "STRUCTURES");
            } else {
                if (_STRUCTURES instanceof STRUCTURES) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "STRUCTURES"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _STRUCTURES), "STRUCTURES");
                } else {
                    Util.handleTypeMismatchError(context, this, "STRUCTURES", _STRUCTURES);
                }
            }
            context.endAttributes();
            if (_STRUCTURES instanceof STRUCTURES) {
                context.childAsBody(((JAXBObject) _STRUCTURES), "STRUCTURES");
            } else {
                if (_STRUCTURES instanceof STRUCTURES) {
                    context.childAsBody(((JAXBObject) _STRUCTURES), "STRUCTURES");
                } else {
                    Util.handleTypeMismatchError(context, this, "STRUCTURES", _STRUCTURES);
                }
            }
            context.endElement();
        }
        // STATIC-FIELDS is written sixth and is read back through states 21, 22 and 23, with the
        // detour 67, 68 and 69.
        if (_STATICFIELDS != null) {
            context.startElement("", "STATIC-FIELDS");
            if (_STATICFIELDS instanceof STATICFIELDS) {
                context.childAsURIs(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
            } else {
                if (_STATICFIELDS instanceof STATICFIELDS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "STATICFIELDS", _STATICFIELDS);
                }
            }
            context.endNamespaceDecls();
            if (_STATICFIELDS instanceof STATICFIELDS) {
                context.childAsAttributes(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
            } else {
                if (_STATICFIELDS instanceof STATICFIELDS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "STATIC-FIELDS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "STATICFIELDS", _STATICFIELDS);
                }
            }
            context.endAttributes();
            if (_STATICFIELDS instanceof STATICFIELDS) {
                context.childAsBody(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
            } else {
                if (_STATICFIELDS instanceof STATICFIELDS) {
                    context.childAsBody(((JAXBObject) _STATICFIELDS), "STATICFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "STATICFIELDS", _STATICFIELDS);
                }
            }
            context.endElement();
        }
        // DYNAMIC-LENGTH-FIELDS must come before DYNAMIC-ENDMARKER-FIELDS, matching the
        // Unmarshaller, which decides state 24 before state 27.
        if (_DYNAMICLENGTHFIELDS != null) {
            context.startElement("", "DYNAMIC-LENGTH-FIELDS");
            if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                context.childAsURIs(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
            } else {
                if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICLENGTHFIELDS", _DYNAMICLENGTHFIELDS);
                }
            }
            context.endNamespaceDecls();
            if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                context.childAsAttributes(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
            } else {
                if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "DYNAMIC-LENGTH-FIELDS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICLENGTHFIELDS", _DYNAMICLENGTHFIELDS);
                }
            }
            context.endAttributes();
            if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                context.childAsBody(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
            } else {
                if (_DYNAMICLENGTHFIELDS instanceof DYNAMICLENGTHFIELDS) {
                    context.childAsBody(((JAXBObject) _DYNAMICLENGTHFIELDS), "DYNAMICLENGTHFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICLENGTHFIELDS", _DYNAMICLENGTHFIELDS);
                }
            }
            context.endElement();
        }
        // DYNAMIC-ENDMARKER-FIELDS is written eighth and is read back through states 27 to 32.
        if (_DYNAMICENDMARKERFIELDS != null) {
            context.startElement("", "DYNAMIC-ENDMARKER-FIELDS");
            if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                context.childAsURIs(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
            } else {
                if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICENDMARKERFIELDS", _DYNAMICENDMARKERFIELDS);
                }
            }
            context.endNamespaceDecls();
            if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                context.childAsAttributes(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
            } else {
                if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "DYNAMIC-ENDMARKER-FIELDS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICENDMARKERFIELDS", _DYNAMICENDMARKERFIELDS);
                }
            }
            context.endAttributes();
            if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                context.childAsBody(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
            } else {
                if (_DYNAMICENDMARKERFIELDS instanceof DYNAMICENDMARKERFIELDS) {
                    context.childAsBody(((JAXBObject) _DYNAMICENDMARKERFIELDS), "DYNAMICENDMARKERFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNAMICENDMARKERFIELDS", _DYNAMICENDMARKERFIELDS);
                }
            }
            context.endElement();
        }
        // END-OF-PDU-FIELDS is written ninth and is read back through states 33 to 38.
        if (_ENDOFPDUFIELDS != null) {
            context.startElement("", "END-OF-PDU-FIELDS");
            if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                context.childAsURIs(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
            } else {
                if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENDOFPDUFIELDS", _ENDOFPDUFIELDS);
                }
            }
            context.endNamespaceDecls();
            if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                context.childAsAttributes(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
            } else {
                if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "END-OF-PDU-FIELDS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENDOFPDUFIELDS", _ENDOFPDUFIELDS);
                }
            }
            context.endAttributes();
            if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                context.childAsBody(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
            } else {
                if (_ENDOFPDUFIELDS instanceof ENDOFPDUFIELDS) {
                    context.childAsBody(((JAXBObject) _ENDOFPDUFIELDS), "ENDOFPDUFIELDS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENDOFPDUFIELDS", _ENDOFPDUFIELDS);
                }
            }
            context.endElement();
        }
        // MUXS is written tenth and is read back through states 39 to 44, where MUX must be the
        // first tag inside.
        if (_MUXS != null) {
            context.startElement("", "MUXS");
            if (_MUXS instanceof MUXS) {
                context.childAsURIs(((JAXBObject) _MUXS), "MUXS");
            } else {
                if (_MUXS instanceof MUXS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _MUXS), "MUXS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MUXS", _MUXS);
                }
            }
            context.endNamespaceDecls();
            if (_MUXS instanceof MUXS) {
                context.childAsAttributes(((JAXBObject) _MUXS), "MUXS");
            } else {
                if (_MUXS instanceof MUXS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "MUXS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _MUXS), "MUXS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MUXS", _MUXS);
                }
            }
            context.endAttributes();
            if (_MUXS instanceof MUXS) {
                context.childAsBody(((JAXBObject) _MUXS), "MUXS");
            } else {
                if (_MUXS instanceof MUXS) {
                    context.childAsBody(((JAXBObject) _MUXS), "MUXS");
                } else {
                    Util.handleTypeMismatchError(context, this, "MUXS", _MUXS);
                }
            }
            context.endElement();
        }
        // ENV-DATAS is written eleventh. On input, its content may begin with ENV-DATA-REF or with
        // ENV-DATA.
        if (_ENVDATAS != null) {
            context.startElement("", "ENV-DATAS");
            if (_ENVDATAS instanceof ENVDATAS) {
                context.childAsURIs(((JAXBObject) _ENVDATAS), "ENVDATAS");
            } else {
                if (_ENVDATAS instanceof ENVDATAS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ENVDATAS), "ENVDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATAS", _ENVDATAS);
                }
            }
            context.endNamespaceDecls();
            if (_ENVDATAS instanceof ENVDATAS) {
                context.childAsAttributes(((JAXBObject) _ENVDATAS), "ENVDATAS");
            } else {
                if (_ENVDATAS instanceof ENVDATAS) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "ENV-DATAS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _ENVDATAS), "ENVDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATAS", _ENVDATAS);
                }
            }
            context.endAttributes();
            if (_ENVDATAS instanceof ENVDATAS) {
                context.childAsBody(((JAXBObject) _ENVDATAS), "ENVDATAS");
            } else {
                if (_ENVDATAS instanceof ENVDATAS) {
                    context.childAsBody(((JAXBObject) _ENVDATAS), "ENVDATAS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ENVDATAS", _ENVDATAS);
                }
            }
            context.endElement();
        }
        // UNIT-SPEC is written twelfth. The Unmarshaller hands the body of UNIT-SPEC to
        // UNITSPECImpl whatever its first event is, including an immediate end tag.
        if (_UNITSPEC != null) {
            context.startElement("", "UNIT-SPEC");
            if (_UNITSPEC instanceof UNITSPEC) {
                context.childAsURIs(((JAXBObject) _UNITSPEC), "UNITSPEC");
            } else {
                if (_UNITSPEC instanceof UNITSPEC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                }
            }
            context.endNamespaceDecls();
            if (_UNITSPEC instanceof UNITSPEC) {
                context.childAsAttributes(((JAXBObject) _UNITSPEC), "UNITSPEC");
            } else {
                if (_UNITSPEC instanceof UNITSPEC) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "UNIT-SPEC"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                }
            }
            context.endAttributes();
            if (_UNITSPEC instanceof UNITSPEC) {
                context.childAsBody(((JAXBObject) _UNITSPEC), "UNITSPEC");
            } else {
                if (_UNITSPEC instanceof UNITSPEC) {
                    context.childAsBody(((JAXBObject) _UNITSPEC), "UNITSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITSPEC", _UNITSPEC);
                }
            }
            context.endElement();
        }
        // TABLES is written last. After its end tag the Unmarshaller reaches state 60 and hands
        // the next event to its parent.
        if (_TABLES != null) {
            context.startElement("", "TABLES");
            if (_TABLES instanceof TABLES) {
                context.childAsURIs(((JAXBObject) _TABLES), "TABLES");
            } else {
                if (_TABLES instanceof TABLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _TABLES), "TABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLES", _TABLES);
                }
            }
            context.endNamespaceDecls();
            if (_TABLES instanceof TABLES) {
                context.childAsAttributes(((JAXBObject) _TABLES), "TABLES");
            } else {
                if (_TABLES instanceof TABLES) {
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "TABLES"), context.getNamespaceContext()), null);
                        context.endAttribute();
                    }
                    context.childAsAttributes(((JAXBObject) _TABLES), "TABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLES", _TABLES);
                }
            }
            context.endAttributes();
            if (_TABLES instanceof TABLES) {
                context.childAsBody(((JAXBObject) _TABLES), "TABLES");
            } else {
                if (_TABLES instanceof TABLES) {
                    context.childAsBody(((JAXBObject) _TABLES), "TABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "TABLES", _TABLES);
                }
            }
            context.endElement();
        }
    }

    /**
     * Left empty because this element carries no attributes of its own. Each child's attributes
     * are written inside serializeBody, after that child's startElement.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason. Namespace declarations are made per child inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports DIAGDATADICTIONARYSPEC as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return DIAGDATADICTIONARYSPEC.class;
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment, so all
     * instances share one Grammar. Every call still returns a new REDocumentDeclaration that wraps
     * that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    /**
     * Shared by every instance of the class. It stays null until the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * An event-driven reader for this element's content, keeping its progress in the inherited int
     * state. States 0, 3, 9, 12, 18, 21, 24, 27, 33, 39, 45, 48 and 54 are the decision points,
     * one per optional child, in serialization order. The state after each decision point is
     * inside that container's start tag. A later state (2, 8, 11, 17, 20, 23, 26, 32, 38, 44, 47,
     * 53, 59) waits for the container's end tag. State 60 returns control to the parent, and the
     * remaining numbers track an xsi:type attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Called by createUnmarshaller. Everything this handler reads is stored in the enclosing
         * DIAGDATADICTIONARYSPECImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------------------");
        }

        /**
         * Runs the public constructor first and only then overwrites state, so startState replaces
         * any starting value set there. For example, startState 54 would begin at the TABLES
         * decision point and accept none of the earlier children.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the base class the object being filled: the enclosing instance, whose fields every
         * spawn assignment below writes.
         */
        public Object owner() {
            return DIAGDATADICTIONARYSPECImpl.this;
        }

        /**
         * Decides what a start tag means in the current state. A case either consumes the tag and
         * returns, moves to the next optional child and retries the tag with continue outer, or
         * breaks so the base class gets the tag. Names are compared with ==, which matches only
         * when the strings passed in are the same instances as these interned literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop exists for continue outer, so that skipping an absent child retries the
            // same tag. For example, MUXS arriving in state 0 passes through 0, 3, 9, 12, 18, 21,
            // 24, 27 and 33 before case 39 accepts it.
            outer:
            while (true) {
                switch (state) {
                    // ADMIN-DATA is optional. Any other first tag moves to state 3, which sees the
                    // same tag.
                    case  0 : {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            // Saves the ADMIN-DATA start tag's attributes on the context, where
                            // the xsi:type lookups in state 1 find them. The matching
                            // popAttributes happens in leaveElement state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    }
                    // Inside ADMIN-DATA. Each of the three listed names creates an ADMINDATAImpl
                    // that takes over the tag. The value 2 is passed as this handler's
                    // continuation state, and leaveElement state 2 then expects the closing
                    // ADMIN-DATA.
                    case  1 : {
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Before the fallback below, an xsi:type attribute on ADMIN-DATA is
                        // consumed and the tag is re-sent to whichever handler is current at that
                        // point. This lets the detour states 76, 77 and 78 run before any content
                        // is read.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other tag is also handed to ADMINDATAImpl, so this container does
                        // not restrict its first child the way DTC-DOPS or MUXS do.
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // DTC-DOPS decision point. If the tag is anything else, the DTC-DOPS slot is
                    // left empty and the tag is retried in state 9.
                    case  3 : {
                        if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    }
                    // Only DTC-DOP may open DTC-DOPS content, and 8 is the continuation state. A
                    // different tag with no pending xsi:type breaks out to the base class.
                    case  4 : {
                        if (("DTC-DOP" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DTCDOPS = ((DTCDOPSImpl) spawnChildFromEnterElement((DTCDOPSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // The xsi:type check lets the attribute events run first, moving the state
                        // from 4 through 5 and 6 to 7, before the tag is processed again.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                    // Reached after the xsi:type detour for DTC-DOPS. DTC-DOP is accepted here
                    // without another attribute check.
                    case  7 : {
                        if (("DTC-DOP" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DTCDOPS = ((DTCDOPSImpl) spawnChildFromEnterElement((DTCDOPSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // ENV-DATA-DESCS decision point. If it is absent, the tag is retried in state
                    // 12.
                    case  9 : {
                        if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    }
                    // Only ENV-DATA-DESC may start ENV-DATA-DESCS, with continuation 11. An
                    // xsi:type attribute detours through 73 and 74 to state 75.
                    case  10 : {
                        if (("ENV-DATA-DESC" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATADESCS = ((ENVDATADESCSImpl) spawnChildFromEnterElement((ENVDATADESCSImpl.class), 11, ___uri, ___local, ___qname, __atts));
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
                    // DATA-OBJECT-PROPS decision point. If it is absent, the tag is retried in
                    // state 18.
                    case  12 : {
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    }
                    // Only DATA-OBJECT-PROP may start DATA-OBJECT-PROPS, with continuation 17. The
                    // xsi:type detour runs through 14 and 15 to 16.
                    case  13 : {
                        if (("DATA-OBJECT-PROP" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DATAOBJECTPROPS = ((DATAOBJECTPROPSImpl) spawnChildFromEnterElement((DATAOBJECTPROPSImpl.class), 17, ___uri, ___local, ___qname, __atts));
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
                    // The state after the DATA-OBJECT-PROPS xsi:type detour; it accepts the same
                    // first child without checking the attribute again.
                    case  16 : {
                        if (("DATA-OBJECT-PROP" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DATAOBJECTPROPS = ((DATAOBJECTPROPSImpl) spawnChildFromEnterElement((DATAOBJECTPROPSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // STRUCTURES decision point. If it is absent, the tag is retried in state 21.
                    case  18 : {
                        if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    }
                    // STRUCTURE must be the first tag inside STRUCTURES, with continuation 20. The
                    // xsi:type detour runs through 70 and 71 to 72.
                    case  19 : {
                        if (("STRUCTURE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._STRUCTURES = ((STRUCTURESImpl) spawnChildFromEnterElement((STRUCTURESImpl.class), 20, ___uri, ___local, ___qname, __atts));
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
                    // STATIC-FIELDS decision point. If it is absent, the tag is retried in state
                    // 24.
                    case  21 : {
                        if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    }
                    // STATIC-FIELD must open STATIC-FIELDS, with continuation 23. The detour runs
                    // through 67 and 68 to 69.
                    case  22 : {
                        if (("STATIC-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._STATICFIELDS = ((STATICFIELDSImpl) spawnChildFromEnterElement((STATICFIELDSImpl.class), 23, ___uri, ___local, ___qname, __atts));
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
                    // DYNAMIC-LENGTH-FIELDS decision point. If it is absent, the tag is retried in
                    // state 27.
                    case  24 : {
                        if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    }
                    // DYNAMIC-LENGTH-FIELD must open this container, with continuation 26. The
                    // detour runs through 64 and 65 to 66.
                    case  25 : {
                        if (("DYNAMIC-LENGTH-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DYNAMICLENGTHFIELDS = ((DYNAMICLENGTHFIELDSImpl) spawnChildFromEnterElement((DYNAMICLENGTHFIELDSImpl.class), 26, ___uri, ___local, ___qname, __atts));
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
                    // DYNAMIC-ENDMARKER-FIELDS decision point. If it is absent, the tag is retried
                    // in state 33.
                    case  27 : {
                        if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    }
                    // DYNAMIC-ENDMARKER-FIELD must open this container, with continuation 32. The
                    // detour runs through 29 and 30 to 31.
                    case  28 : {
                        if (("DYNAMIC-ENDMARKER-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DYNAMICENDMARKERFIELDS = ((DYNAMICENDMARKERFIELDSImpl) spawnChildFromEnterElement((DYNAMICENDMARKERFIELDSImpl.class), 32, ___uri, ___local, ___qname, __atts));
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
                    // The state after the DYNAMIC-ENDMARKER-FIELDS xsi:type detour; any tag other
                    // than DYNAMIC-ENDMARKER-FIELD breaks out to the base class.
                    case  31 : {
                        if (("DYNAMIC-ENDMARKER-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DYNAMICENDMARKERFIELDS = ((DYNAMICENDMARKERFIELDSImpl) spawnChildFromEnterElement((DYNAMICENDMARKERFIELDSImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // END-OF-PDU-FIELDS decision point. If it is absent, the tag is retried in
                    // state 39.
                    case  33 : {
                        if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 39;
                        continue outer;
                    }
                    // END-OF-PDU-FIELD must open this container, with continuation 38. The detour
                    // runs through 35 and 36 to 37.
                    case  34 : {
                        if (("END-OF-PDU-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENDOFPDUFIELDS = ((ENDOFPDUFIELDSImpl) spawnChildFromEnterElement((ENDOFPDUFIELDSImpl.class), 38, ___uri, ___local, ___qname, __atts));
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
                    case  37 : {
                        if (("END-OF-PDU-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENDOFPDUFIELDS = ((ENDOFPDUFIELDSImpl) spawnChildFromEnterElement((ENDOFPDUFIELDSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // MUXS decision point. If it is absent, the tag is retried in state 45.
                    case  39 : {
                        if (("MUXS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue outer;
                    }
                    // MUX must open MUXS, with continuation 44. The detour runs through 41 and 42
                    // to 43.
                    case  40 : {
                        if (("MUX" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._MUXS = ((MUXSImpl) spawnChildFromEnterElement((MUXSImpl.class), 44, ___uri, ___local, ___qname, __atts));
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
                    case  43 : {
                        if (("MUX" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._MUXS = ((MUXSImpl) spawnChildFromEnterElement((MUXSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // ENV-DATAS decision point. If it is absent, the tag is retried in state 48.
                    case  45 : {
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue outer;
                    }
                    // Two names may start ENV-DATAS, and either one creates the single
                    // ENVDATASImpl with continuation 47. The xsi:type detour runs through 61 and
                    // 62 to 63.
                    case  46 : {
                        if (("ENV-DATA-REF" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATAS = ((ENVDATASImpl) spawnChildFromEnterElement((ENVDATASImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATA" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATAS = ((ENVDATASImpl) spawnChildFromEnterElement((ENVDATASImpl.class), 47, ___uri, ___local, ___qname, __atts));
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
                    // UNIT-SPEC decision point. If it is absent, the tag is retried in state 54.
                    case  48 : {
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 49;
                            return ;
                        }
                        state = 54;
                        continue outer;
                    }
                    // Inside UNIT-SPEC, the handling matches state 1 for ADMIN-DATA: four listed
                    // names, then an xsi:type check, then a spawn for any other tag. The
                    // ADMIN-DATA name here is a child of UNIT-SPEC and is not the state 0
                    // ADMIN-DATA.
                    case  49 : {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The fallback makes UNIT-SPEC accept any first tag, leaving it to
                        // UNITSPECImpl.
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Reached after the UNIT-SPEC detour through 50 and 51. Every branch,
                    // including the final fallback, makes the same spawn with continuation 53.
                    case  52 : {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // TABLES is the last decision point. If it is absent, the tag is retried in
                    // state 60.
                    case  54 : {
                        if (("TABLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 55;
                            return ;
                        }
                        state = 60;
                        continue outer;
                    }
                    // TABLE must open TABLES, with continuation 59. The detour runs through 56 and
                    // 57 to 58.
                    case  55 : {
                        if (("TABLE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._TABLES = ((TABLESImpl) spawnChildFromEnterElement((TABLESImpl.class), 59, ___uri, ___local, ___qname, __atts));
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
                    case  58 : {
                        if (("TABLE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._TABLES = ((TABLESImpl) spawnChildFromEnterElement((TABLESImpl.class), 59, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // Every child slot has been passed, so the start tag belongs to the parent,
                    // and control goes back with the tag still to be handled.
                    case  60 : {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The state after the ENV-DATAS xsi:type detour. It accepts the same two names
                    // as state 46 and also continues at 47.
                    case  63 : {
                        if (("ENV-DATA-REF" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATAS = ((ENVDATASImpl) spawnChildFromEnterElement((ENVDATASImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ENV-DATA" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATAS = ((ENVDATASImpl) spawnChildFromEnterElement((ENVDATASImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // The state after the DYNAMIC-LENGTH-FIELDS detour; it accepts
                    // DYNAMIC-LENGTH-FIELD and continues at 26.
                    case  66 : {
                        if (("DYNAMIC-LENGTH-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._DYNAMICLENGTHFIELDS = ((DYNAMICLENGTHFIELDSImpl) spawnChildFromEnterElement((DYNAMICLENGTHFIELDSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // The state after the STATIC-FIELDS detour; it accepts STATIC-FIELD and
                    // continues at 23.
                    case  69 : {
                        if (("STATIC-FIELD" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._STATICFIELDS = ((STATICFIELDSImpl) spawnChildFromEnterElement((STATICFIELDSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // The state after the STRUCTURES detour; it accepts STRUCTURE and continues at
                    // 20.
                    case  72 : {
                        if (("STRUCTURE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._STRUCTURES = ((STRUCTURESImpl) spawnChildFromEnterElement((STRUCTURESImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // The state after the ENV-DATA-DESCS detour; it accepts ENV-DATA-DESC and
                    // continues at 11.
                    case  75 : {
                        if (("ENV-DATA-DESC" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ENVDATADESCS = ((ENVDATADESCSImpl) spawnChildFromEnterElement((ENVDATADESCSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    }
                    // ADMIN-DATA after its detour through 76 and 77. As in state 1, any tag goes
                    // to ADMINDATAImpl, but xsi:type is not checked again.
                    case  78 : {
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                }
                // Reached from any case that breaks and from states with no case here, such as 2
                // or 8, where only an end tag is expected. The base class then decides what the
                // unexpected start tag means.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Handles an end tag. Decision-point states skip forward as in enterElement. The waiting
         * states pop their container's attributes and move to the next decision point. For an
         * element with no content, the closing tag in state 0 walks 0, 3, 9 and on through 54 to
         * 60, and is then handed back. That is why every child is optional.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // No ADMIN-DATA was seen before an end tag, so the end tag is retried at the
                    // DTC-DOPS decision point.
                    case  0 : {
                        state = 3;
                        continue outer;
                    }
                    // An end tag directly inside ADMIN-DATA, meaning the element has no content. A
                    // pending xsi:type is consumed first; otherwise an ADMINDATAImpl is still
                    // created, so the field becomes non-null.
                    case  1 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Closes ADMIN-DATA once its child handler has finished. popAttributes
                    // balances the push made in enterElement state 0.
                    case  2 : {
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 : {
                        state = 9;
                        continue outer;
                    }
                    // An end tag right after the DTC-DOPS start tag is accepted only by way of a
                    // pending xsi:type. Otherwise it breaks out to the base class, because
                    // DTC-DOPS needs a DTC-DOP.
                    case  4 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // DTC-DOPS is closed. The attributes are popped and the next tag is looked for
                    // at the ENV-DATA-DESCS decision point.
                    case  8 : {
                        if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        state = 12;
                        continue outer;
                    }
                    case  10 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // ENV-DATA-DESCS is closed, so the next step is the DATA-OBJECT-PROPS decision
                    // point.
                    case  11 : {
                        if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    }
                    case  12 : {
                        state = 18;
                        continue outer;
                    }
                    case  13 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // DATA-OBJECT-PROPS is closed, so the next step is the STRUCTURES decision
                    // point.
                    case  17 : {
                        if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    }
                    case  18 : {
                        state = 21;
                        continue outer;
                    }
                    case  19 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // STRUCTURES is closed, so the next step is the STATIC-FIELDS decision point.
                    case  20 : {
                        if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    }
                    case  21 : {
                        state = 24;
                        continue outer;
                    }
                    case  22 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // STATIC-FIELDS is closed, so the next step is the DYNAMIC-LENGTH-FIELDS
                    // decision point.
                    case  23 : {
                        if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    }
                    case  24 : {
                        state = 27;
                        continue outer;
                    }
                    case  25 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // DYNAMIC-LENGTH-FIELDS is closed, so the next step is the
                    // DYNAMIC-ENDMARKER-FIELDS decision point.
                    case  26 : {
                        if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    }
                    case  27 : {
                        state = 33;
                        continue outer;
                    }
                    case  28 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // DYNAMIC-ENDMARKER-FIELDS is closed, so the next step is the
                    // END-OF-PDU-FIELDS decision point.
                    case  32 : {
                        if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    }
                    case  33 : {
                        state = 39;
                        continue outer;
                    }
                    case  34 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // END-OF-PDU-FIELDS is closed, so the next step is the MUXS decision point.
                    case  38 : {
                        if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    }
                    case  39 : {
                        state = 45;
                        continue outer;
                    }
                    case  40 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // MUXS is closed, so the next step is the ENV-DATAS decision point.
                    case  44 : {
                        if (("MUXS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    }
                    case  45 : {
                        state = 48;
                        continue outer;
                    }
                    case  46 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // ENV-DATAS is closed, so the next step is the UNIT-SPEC decision point.
                    case  47 : {
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    }
                    case  48 : {
                        state = 54;
                        continue outer;
                    }
                    // An end tag directly inside UNIT-SPEC. Without a pending xsi:type, a
                    // UNITSPECImpl is created for the empty element, the same as state 1 does for
                    // ADMIN-DATA.
                    case  49 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    // An empty UNIT-SPEC after the xsi:type detour also yields a UNITSPECImpl.
                    case  52 : {
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveElement((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    // UNIT-SPEC is closed, so the next step is the TABLES decision point.
                    case  53 : {
                        if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    }
                    case  54 : {
                        state = 60;
                        continue outer;
                    }
                    case  55 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // TABLES is closed. State 60 means the next event belongs to the parent.
                    case  59 : {
                        if (("TABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    }
                    // This is the parent's end tag, so it goes to the parent handler along with
                    // control.
                    case  60 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // An empty ADMIN-DATA after its xsi:type detour still creates an
                    // ADMINDATAImpl.
                    case  78 : {
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                }
                // End tags that match no case, including states 5, 6 and 7 in the middle of a
                // detour, go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the start of an attribute on a container whose attributes were pushed. In each
         * container's inner state, xsi:type starts that container's detour; for DTC-DOPS, state 4
         * becomes 5. ADMIN-DATA and UNIT-SPEC hand any other attribute to their child. Other
         * containers leave it to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // With no container open, an attribute event skips every absent slot. It
                    // finally reaches state 60 and goes to the parent.
                    case  0 : {
                        state = 3;
                        continue outer;
                    }
                    // On ADMIN-DATA, xsi:type starts the detour at 76. Any other attribute is
                    // taken as the start of ADMINDATAImpl's content.
                    case  1 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 76;
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  3 : {
                        state = 9;
                        continue outer;
                    }
                    // DTC-DOPS itself accepts only xsi:type. Other attributes break out to the
                    // base class.
                    case  4 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        state = 12;
                        continue outer;
                    }
                    case  10 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 73;
                            return ;
                        }
                        break;
                    }
                    case  12 : {
                        state = 18;
                        continue outer;
                    }
                    case  13 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    }
                    case  18 : {
                        state = 21;
                        continue outer;
                    }
                    case  19 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 70;
                            return ;
                        }
                        break;
                    }
                    case  21 : {
                        state = 24;
                        continue outer;
                    }
                    case  22 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 67;
                            return ;
                        }
                        break;
                    }
                    case  24 : {
                        state = 27;
                        continue outer;
                    }
                    case  25 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        break;
                    }
                    case  27 : {
                        state = 33;
                        continue outer;
                    }
                    case  28 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    }
                    case  33 : {
                        state = 39;
                        continue outer;
                    }
                    case  34 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    }
                    case  39 : {
                        state = 45;
                        continue outer;
                    }
                    case  40 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    }
                    case  45 : {
                        state = 48;
                        continue outer;
                    }
                    case  46 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 61;
                            return ;
                        }
                        break;
                    }
                    case  48 : {
                        state = 54;
                        continue outer;
                    }
                    // On UNIT-SPEC, xsi:type starts the detour at 50. Any other attribute goes to
                    // a new UNITSPECImpl.
                    case  49 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterAttribute((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    // After the UNIT-SPEC detour, any attribute goes to UNITSPECImpl without
                    // checking xsi:type again.
                    case  52 : {
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromEnterAttribute((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  54 : {
                        state = 60;
                        continue outer;
                    }
                    case  55 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 56;
                            return ;
                        }
                        break;
                    }
                    // The attribute belongs to the parent, so control returns with it.
                    case  60 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // After the ADMIN-DATA detour, any attribute starts the ADMINDATAImpl content.
                    case  78 : {
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                }
                // Attributes that match no case go to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the end of an attribute. Cases 6, 15, 30, 36, 42, 51, 57, 62, 65, 68, 71, 74 and
         * 77 end an xsi:type detour once its value is read. Each one lands in the state that
         * enterElement uses to accept the container's first child without checking again. For
         * DTC-DOPS the sequence is 5 (value pending), 6 (value read), then 7 here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 : {
                        state = 3;
                        continue outer;
                    }
                    // Mirrors leaveElement state 1. A pending xsi:type is consumed first;
                    // otherwise the event starts an ADMINDATAImpl.
                    case  1 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  3 : {
                        state = 9;
                        continue outer;
                    }
                    case  4 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the DTC-DOPS detour, 6 becoming 7.
                    case  6 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    }
                    case  9 : {
                        state = 12;
                        continue outer;
                    }
                    case  10 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  12 : {
                        state = 18;
                        continue outer;
                    }
                    case  13 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the DATA-OBJECT-PROPS detour, 15 becoming 16.
                    case  15 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    }
                    case  18 : {
                        state = 21;
                        continue outer;
                    }
                    case  19 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  21 : {
                        state = 24;
                        continue outer;
                    }
                    case  22 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  24 : {
                        state = 27;
                        continue outer;
                    }
                    case  25 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  27 : {
                        state = 33;
                        continue outer;
                    }
                    case  28 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the DYNAMIC-ENDMARKER-FIELDS detour, 30 becoming 31.
                    case  30 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    }
                    case  33 : {
                        state = 39;
                        continue outer;
                    }
                    case  34 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the END-OF-PDU-FIELDS detour, 36 becoming 37.
                    case  36 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    }
                    case  39 : {
                        state = 45;
                        continue outer;
                    }
                    case  40 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the MUXS detour, 42 becoming 43.
                    case  42 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    }
                    case  45 : {
                        state = 48;
                        continue outer;
                    }
                    case  46 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  48 : {
                        state = 54;
                        continue outer;
                    }
                    case  49 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveAttribute((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    // Completes the UNIT-SPEC detour, 51 becoming 52. From there every event goes
                    // to UNITSPECImpl.
                    case  51 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        break;
                    }
                    // Any attribute end in state 52 is passed on as the start of UNITSPECImpl's
                    // content.
                    case  52 : {
                        DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromLeaveAttribute((UNITSPECImpl.class), 53, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  54 : {
                        state = 60;
                        continue outer;
                    }
                    case  55 : {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    // Completes the TABLES detour, 57 becoming 58.
                    case  57 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 58;
                            return ;
                        }
                        break;
                    }
                    case  60 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // Completes the ENV-DATAS detour, 62 becoming 63.
                    case  62 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 63;
                            return ;
                        }
                        break;
                    }
                    // Completes the DYNAMIC-LENGTH-FIELDS detour, 65 becoming 66.
                    case  65 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 66;
                            return ;
                        }
                        break;
                    }
                    // Completes the STATIC-FIELDS detour, 68 becoming 69.
                    case  68 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 69;
                            return ;
                        }
                        break;
                    }
                    // Completes the STRUCTURES detour, 71 becoming 72.
                    case  71 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 72;
                            return ;
                        }
                        break;
                    }
                    // Completes the ENV-DATA-DESCS detour, 74 becoming 75.
                    case  74 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 75;
                            return ;
                        }
                        break;
                    }
                    // Completes the ADMIN-DATA detour, 77 becoming 78.
                    case  77 : {
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 78;
                            return ;
                        }
                        break;
                    }
                    case  78 : {
                        DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                }
                // Attribute ends that match no case go to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Receives character data. In the detour states 5, 14, 29, 35, 41, 50, 56, 61, 64, 67, 70,
         * 73 and 76, the text is the xsi:type value; it only advances the state and is not stored.
         * Inside ADMIN-DATA or UNIT-SPEC, text starts the child's content. In the other container
         * states, text is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // Any RuntimeException thrown while handling the text, including one from a spawned
            // child, is passed to handleUnexpectedTextException together with the text.
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Text before any child is decided walks the whole skip chain to state 60
                        // and then goes to the parent.
                        case  0 : {
                            state = 3;
                            continue outer;
                        }
                        // Text directly inside ADMIN-DATA is given to a new ADMINDATAImpl, unless
                        // a pending xsi:type is consumed first.
                        case  1 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 2, value));
                            return ;
                        }
                        case  3 : {
                            state = 9;
                            continue outer;
                        }
                        // Text between the DTC-DOPS start tag and its first DTC-DOP is consumed
                        // here and never reaches the base class.
                        case  4 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        // The DTC-DOPS xsi:type value. Only the move to state 6 matters; the value
                        // is not inspected.
                        case  5 : {
                            state = 6;
                            return ;
                        }
                        case  9 : {
                            state = 12;
                            continue outer;
                        }
                        case  10 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  12 : {
                            state = 18;
                            continue outer;
                        }
                        case  13 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  14 : {
                            state = 15;
                            return ;
                        }
                        case  18 : {
                            state = 21;
                            continue outer;
                        }
                        case  19 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  21 : {
                            state = 24;
                            continue outer;
                        }
                        case  22 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  24 : {
                            state = 27;
                            continue outer;
                        }
                        case  25 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  27 : {
                            state = 33;
                            continue outer;
                        }
                        case  28 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  29 : {
                            state = 30;
                            return ;
                        }
                        case  33 : {
                            state = 39;
                            continue outer;
                        }
                        case  34 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  35 : {
                            state = 36;
                            return ;
                        }
                        case  39 : {
                            state = 45;
                            continue outer;
                        }
                        case  40 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  41 : {
                            state = 42;
                            return ;
                        }
                        case  45 : {
                            state = 48;
                            continue outer;
                        }
                        case  46 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  48 : {
                            state = 54;
                            continue outer;
                        }
                        // Text directly inside UNIT-SPEC starts a UNITSPECImpl, unless xsi:type is
                        // pending.
                        case  49 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromText((UNITSPECImpl.class), 53, value));
                            return ;
                        }
                        // The UNIT-SPEC xsi:type value; it only advances the state to 51.
                        case  50 : {
                            state = 51;
                            return ;
                        }
                        // After the UNIT-SPEC detour, text goes straight to a new UNITSPECImpl.
                        case  52 : {
                            DIAGDATADICTIONARYSPECImpl.this._UNITSPEC = ((UNITSPECImpl) spawnChildFromText((UNITSPECImpl.class), 53, value));
                            return ;
                        }
                        case  54 : {
                            state = 60;
                            continue outer;
                        }
                        case  55 : {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                        case  56 : {
                            state = 57;
                            return ;
                        }
                        // Text after the last slot belongs to the parent.
                        case  60 : {
                            revertToParentFromText(value);
                            return ;
                        }
                        case  61 : {
                            state = 62;
                            return ;
                        }
                        case  64 : {
                            state = 65;
                            return ;
                        }
                        case  67 : {
                            state = 68;
                            return ;
                        }
                        case  70 : {
                            state = 71;
                            return ;
                        }
                        case  73 : {
                            state = 74;
                            return ;
                        }
                        case  76 : {
                            state = 77;
                            return ;
                        }
                        // After the ADMIN-DATA detour, text goes straight to a new ADMINDATAImpl.
                        case  78 : {
                            DIAGDATADICTIONARYSPECImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 2, value));
                            return ;
                        }
                        // Text in any other state is ignored without an error; this includes the
                        // waiting states such as 2 and 8, where only the container's end tag is
                        // expected.
                        default : {
                            return ;
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Turns a runtime failure from the switch above into the handler's own reporting
                // for bad text, so the exception is not thrown on unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
