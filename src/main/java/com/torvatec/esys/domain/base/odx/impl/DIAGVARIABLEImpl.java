/*
 * Holds one DIAGVARIABLE record in memory and converts it to and from XML. The record has a
 * SHORT-NAME, the optional LONG-NAME, DESC, ADMIN-DATA, VARIABLE-GROUP-REF, SW-VARIABLES and
 * COMM-RELATIONS children, and the ID, IS-READ-BEFORE-WRITE and OID attributes. Reading goes
 * through the inner Unmarshaller, an integer state machine driven by element, attribute and text
 * events. It stores the simple values itself and hands each complex child to a spawned TEXTImpl,
 * DESCRIPTIONImpl, ADMINDATAImpl, ODXLINKImpl, SWVARIABLESImpl or COMMRELATIONSImpl handler.
 * Writing goes through serializeAttributes and serializeBody, which emit the attributes and
 * children in the order the state machine expects. Both directions work on the same outer fields,
 * and has_ISREADBEFOREWRITE records whether the boolean attribute was ever given a value.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.COMMRELATIONS;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DIAGVARIABLE;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SWVARIABLES;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

/**
 * Implements the DIAGVARIABLE interface with plain protected fields, and adds the runtime
 * interfaces that let the serializer, the unmarshaller and the validator treat the object as a
 * bindable, identifiable element. An instance is filled either through its setters or by the
 * Unmarshaller returned from createUnmarshaller. That Unmarshaller is an inner class and assigns
 * these fields directly rather than through the setters, so setter logic such as the flag in
 * setISREADBEFOREWRITE is repeated inside it (see eatText2).
 */
public class DIAGVARIABLEImpl implements DIAGVARIABLE, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Optional LONG-NAME child. During reading it is assigned the TEXTImpl that is spawned when a
     * TI attribute or text appears inside LONG-NAME. serializeBody writes the LONG-NAME element
     * only while this field is non-null.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional DESC child. A DESCRIPTIONImpl is spawned for it as soon as anything, even the end
     * tag, follows the DESC start tag, so an empty DESC element still leaves this field non-null
     * after reading.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the required SHORT-NAME element. eatText4 stores it verbatim, without whitespace
     * collapsing, and serializeBody writes the element on every call without checking for null.
     */
    protected String _SHORTNAME;
    /**
     * Tells whether _ISREADBEFOREWRITE holds a given value. While it is false the getter reports
     * false and serializeAttributes leaves the attribute out. Only setISREADBEFOREWRITE and
     * eatText2 set it, and nothing in this class clears it again.
     */
    protected boolean has_ISREADBEFOREWRITE;
    /**
     * Meaningful only while has_ISREADBEFOREWRITE is true; otherwise the getter ignores it.
     */
    protected boolean _ISREADBEFOREWRITE;
    /**
     * Optional SW-VARIABLES child. It is built by an SWVARIABLESImpl spawned at the first
     * SW-VARIABLE element inside SW-VARIABLES.
     */
    protected SWVARIABLES _SWVARIABLES;
    /**
     * Optional ADMIN-DATA child. It is built by an ADMINDATAImpl that is spawned on any content of
     * ADMIN-DATA other than an xsi:type attribute, including its end tag.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Optional OID attribute, kept exactly as read because eatText3 does no whitespace collapsing.
     * serializeAttributes omits the attribute while this is null.
     */
    protected String _OID;
    /**
     * Optional link child. It is built by an ODXLINKImpl spawned when a DOCREF, DOCTYPE or ID-REF
     * attribute appears on the VARIABLE-GROUP-REF element.
     */
    protected ODXLINK _VARIABLEGROUPREF;
    /**
     * Optional COMM-RELATIONS child. It is built by a COMMRELATIONSImpl spawned at the first
     * COMM-RELATION element.
     */
    protected COMMRELATIONS _COMMRELATIONS;
    /**
     * Required identifier attribute. On input it is whitespace-collapsed and registered with the
     * unmarshalling context's ID table. On output it passes through the serializer's onID hook and
     * is written on every call.
     */
    protected String _ID;

    /**
     * Returns the DIAGVARIABLE interface class, the same value that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGVARIABLE.class;
    }

    /**
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setLONGNAME(TEXT value) {
        this._LONGNAME = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link DESCRIPTION }
     *     
     */
    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION }
     *     
     */
    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHORTNAME(String value) {
        this._SHORTNAME = value;
    }

    /**
     * 获取isISREADBEFOREWRITE属性的值。
     * 
     */
    public boolean isISREADBEFOREWRITE() {
        if (!has_ISREADBEFOREWRITE) {
            // An absent attribute reads as false, because parseBoolean of the literal "false"
            // yields false. A caller therefore cannot tell an unset value from an explicit false
            // through this getter; only serializeAttributes looks at the flag.
            return javax.xml.bind.DatatypeConverter.parseBoolean("false");
        } else {
            return _ISREADBEFOREWRITE;
        }
    }

    /**
     * 设置isISREADBEFOREWRITE属性的值。
     * 
     */
    public void setISREADBEFOREWRITE(boolean value) {
        // The value and the flag are set together, so the getter and serializeAttributes both see
        // the new value straight away.
        this._ISREADBEFOREWRITE = value;
        // From now on serializeAttributes emits IS-READ-BEFORE-WRITE, even for false. No method
        // here returns the object to the absent state.
        has_ISREADBEFOREWRITE = true;
    }

    /**
     * @return
     *     possible object is
     *     {@link SWVARIABLES }
     *     
     */
    public SWVARIABLES getSWVARIABLES() {
        return _SWVARIABLES;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link SWVARIABLES }
     *     
     */
    public void setSWVARIABLES(SWVARIABLES value) {
        this._SWVARIABLES = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link ADMINDATA }
     *     
     */
    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link ADMINDATA }
     *     
     */
    public void setADMINDATA(ADMINDATA value) {
        this._ADMINDATA = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOID() {
        return _OID;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOID(String value) {
        this._OID = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link com.torvatec.esys.domain.base.odx.ODXLINK }
     *     
     */
    public com.torvatec.esys.domain.base.odx.ODXLINK getVARIABLEGROUPREF() {
        return _VARIABLEGROUPREF;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link com.torvatec.esys.domain.base.odx.ODXLINK }
     *     
     */
    public void setVARIABLEGROUPREF(com.torvatec.esys.domain.base.odx.ODXLINK value) {
        this._VARIABLEGROUPREF = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link COMMRELATIONS }
     *     
     */
    public COMMRELATIONS getCOMMRELATIONS() {
        return _COMMRELATIONS;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link COMMRELATIONS }
     *     
     */
    public void setCOMMRELATIONS(COMMRELATIONS value) {
        this._COMMRELATIONS = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return _ID;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // Unlike eatText1, this stores the value as given: no whitespace collapsing and no
        // registration in the unmarshalling ID table.
        this._ID = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The new handler is an inner instance bound to this object. Every field it fills during
        // parsing belongs to this DIAGVARIABLEImpl, not to a copy.
        return new DIAGVARIABLEImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: SHORT-NAME, then the non-null ones among
     * LONG-NAME, DESC, ADMIN-DATA, VARIABLE-GROUP-REF, SW-VARIABLES and COMM-RELATIONS. This is
     * the order in which the Unmarshaller's states advance (9, 12, 15, 18, 21, 27, 30). Because
     * those states only ever move forward, reordering these blocks would produce documents whose
     * late children are handed to the parent handler instead of being read back into this object.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME comes first and has no null check. This matches the Unmarshaller, where state
        // 9 accepts no other element and does not skip ahead the way the optional states do.
        context.startElement("", "SHORT-NAME");
        // SHORT-NAME carries no namespace declarations or attributes of its own, so both phases
        // are closed at once before its text is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument names the field for error reporting. A failure while printing
            // goes to Util.handlePrintConversionException instead of escaping, and the element is
            // still closed on the next line.
            context.text(((String) this._SHORTNAME ), "SHORTNAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // Each optional child below uses the same sequence: open the element, let the child
        // contribute namespace URIs, close the declarations, let it add attributes, close the
        // attributes, write its body, then close the element. The serializer needs these phases in
        // this order, so the namespace and attribute parts of a child must come out before any of
        // its body.
        if (this._LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if (((this._LONGNAME ) instanceof TEXT)) {
                // childAsURIs asks the TEXT object for any namespace declarations it needs on the
                // LONG-NAME element, while that element's declaration phase is still open.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
            }
            else {
                if (((this._LONGNAME ) instanceof TEXT)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (((this._LONGNAME ) instanceof TEXT)) {
                // The child's own attributes are written onto the LONG-NAME element itself,
                // because the attribute phase of LONG-NAME stays open until endAttributes below.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if (((this._LONGNAME ) instanceof TEXT)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endAttributes();
            if (((this._LONGNAME ) instanceof TEXT)) {
                // The TEXT object's body goes inside LONG-NAME. The endElement that follows
                // balances the startElement above, and the two must stay paired.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
            } else {
                if (((this._LONGNAME ) instanceof TEXT)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", this._LONGNAME);
                }
            }
            context.endElement();
        }

        // DESC is written after LONG-NAME and before ADMIN-DATA, the position the Unmarshaller
        // checks in state 15. The DESCRIPTION object supplies all of its attributes and content
        // through the three child calls.
        if (this._DESC != null) {
            context.startElement("", "DESC");
            if (((this._DESC ) instanceof DESCRIPTION)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
            }
            else {
                if (((this._DESC ) instanceof DESCRIPTION)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endNamespaceDecls();
            if (((this._DESC ) instanceof DESCRIPTION)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
            } else {
                if (((this._DESC ) instanceof DESCRIPTION)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endAttributes();
            if (((this._DESC ) instanceof DESCRIPTION)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
            } else {
                if (((this._DESC ) instanceof DESCRIPTION)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endElement();
        }

        // ADMIN-DATA is written third among the optional children. The element's attributes and
        // content come entirely from the ADMINDATA object; this class adds only the element name.
        if (this._ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
            }
            else {
                if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", this._ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
            } else {
                if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", this._ADMINDATA);
                }
            }
            context.endAttributes();
            if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
            } else {
                if (((this._ADMINDATA ) instanceof ADMINDATA)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", this._ADMINDATA);
                }
            }
            context.endElement();
        }
        
        // VARIABLE-GROUP-REF follows ADMIN-DATA, matching state 21. An ODXLINK is read back from
        // attributes alone, so on output its childAsAttributes call is the part that carries the
        // reference.
        if (this._VARIABLEGROUPREF != null) {
            context.startElement("", "VARIABLE-GROUP-REF");
            if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
            }
            else {
                if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPREF", this._VARIABLEGROUPREF);
                }
            }
            context.endNamespaceDecls();
            if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                // The link's reference attributes are written here by the child. The Unmarshaller
                // recognises DOCREF, DOCTYPE and ID-REF on this element in states 22 and 25.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
            } else {
                if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPREF", this._VARIABLEGROUPREF);
                }
            }
            context.endAttributes();
            if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
            } else {
                if (((this._VARIABLEGROUPREF ) instanceof ODXLINK)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._VARIABLEGROUPREF), "VARIABLEGROUPREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPREF", this._VARIABLEGROUPREF);
                }
            }
            context.endElement();
        }

        // SW-VARIABLES is written fifth, matching state 27. Its entries come from the SWVARIABLES
        // object's body.
        if (this._SWVARIABLES != null) {
            context.startElement("", "SW-VARIABLES");
            if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
            }
            else {
                if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "SWVARIABLES", this._SWVARIABLES);
                }
            }
            context.endNamespaceDecls();
            if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
            } else {
                if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SW-VARIABLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "SWVARIABLES", this._SWVARIABLES);
                }
            }
            context.endAttributes();
            if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
            } else {
                if (((this._SWVARIABLES ) instanceof SWVARIABLES)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._SWVARIABLES), "SWVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "SWVARIABLES", this._SWVARIABLES);
                }
            }
            context.endElement();
        }

        // COMM-RELATIONS is the last child. After reading it the Unmarshaller reaches state 33 and
        // hands every further event back to its parent.
        if (this._COMMRELATIONS != null) {
            context.startElement("", "COMM-RELATIONS");
            if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
            } else {
                if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMMRELATIONS", this._COMMRELATIONS);
                }
            }
            context.endNamespaceDecls();
            if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
            } else {
                if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMM-RELATIONS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMMRELATIONS", this._COMMRELATIONS);
                }
            }
            context.endAttributes();
            if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
            } else {
                if (((this._COMMRELATIONS ) instanceof COMMRELATIONS)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._COMMRELATIONS), "COMMRELATIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMMRELATIONS", this._COMMRELATIONS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes in the order ID, IS-READ-BEFORE-WRITE, OID, which matches the
     * Unmarshaller's attribute states 0, 3 and 6.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // ID is written on every call, whatever its value. This mirrors state 0 of the
        // Unmarshaller, where a missing ID is not skipped but passed on to the superclass.
        context.startAttribute("", "ID");
        try {
            // onID receives both the object and its identifier before printing, and the string it
            // returns is what appears in the output.
            context.text(context.onID(this, ((String) this._ID )), "ID");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();

        // The boolean is emitted only when the flag is set. A value that was never set therefore
        // stays absent in the XML rather than appearing as false.
        if (has_ISREADBEFOREWRITE) {
            context.startAttribute("", "IS-READ-BEFORE-WRITE");
            try {
                // printBoolean produces the lexical form true or false, which eatText2 parses back
                // after collapsing whitespace.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._ISREADBEFOREWRITE), "ISREADBEFOREWRITE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        // A null OID means no attribute is written at all.
        if (this._OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) this._OID ), "OID");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
        
    /**
     * Contributes no namespace declarations: every element and attribute this class writes uses
     * the empty namespace URI. The xsi prefix is declared only on the child elements, inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same _ID as getID, for callers that reach the identifier through this accessor.
     */
    public java.lang.String ____jaxb____getId() {
        return _ID;
    }

    public java.lang.Class getPrimaryInterface() {
        return DIAGVARIABLE.class;
    }

    /**
     * Builds a validator declaration from a grammar that is deserialized on the first call and
     * cached in the static schemaFragment. Later calls from any instance reuse that grammar but
     * each receive a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances of the class; it stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Inner, non-static event handler that writes straight into the enclosing object's fields.
     * Each event method switches on the inherited int state. A continue re-runs the switch with
     * the same event after an optional part has been skipped. A break falls out to the superclass
     * method, except in handleText, which has no superclass call.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller start parsing at a chosen state. The assignment runs after the public
         * constructor has finished, so it overrides whatever state that constructor and the base
         * class set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the outer DIAGVARIABLEImpl as the object this handler is filling.
         */
        public Object owner() {
            return DIAGVARIABLEImpl.this;
        }

        /**
         * Called at the start of each element. States 0, 3 and 6 first take the ID,
         * IS-READ-BEFORE-WRITE and OID attributes from the current element through getAttribute
         * and eatAttribute, so the attributes are stored before any child element is matched.
         * Example: an element with ID and OID but no boolean goes 0 to 3 (ID eaten), 3 to 6
         * (boolean absent), 6 to 9 (OID eaten), and then must meet SHORT-NAME.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop exists so that continue can re-dispatch the same event in the new state.
            // Every path leaves by return, or by the break after the superclass call.
            while (true) {
                switch (state) {
                    case  0 :
                        // ID is mandatory here. When it is missing the switch breaks and the
                        // element goes to the superclass, whereas states 3 and 6 simply move on
                        // when their attribute is absent.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-READ-BEFORE-WRITE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        // SHORT-NAME is the only element state 9 accepts. Its attributes are
                        // pushed so that attribute lookups apply to it, and leaveElement state 11
                        // pops them again. Names are compared by reference with ==, so a match
                        // needs the caller to pass the same String instances as these literals.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        // LONG-NAME is optional. Any other element moves to state 15 and is tested
                        // again there: for example, a DESC arriving right after SHORT-NAME goes 12
                        // to 15 and is accepted by the DESC test.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        // The TEXT content is not parsed here. A TI or xsi:type attribute on
                        // LONG-NAME is consumed through the context, and then the same element
                        // event is replayed to context.getCurrentHandler(). In enterAttribute,
                        // state 13 spawns a TEXTImpl for TI and moves to state 46 for xsi:type.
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
                        // A child element inside LONG-NAME that carries neither attribute is not
                        // expected and goes to the superclass. Plain text inside LONG-NAME is
                        // instead handled by handleText state 13, which spawns the TEXTImpl there.
                        break;
                    case  15 :
                        // pushAttributes gets false here but true for SHORT-NAME and LONG-NAME.
                        // The same false is passed for every later optional child.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        // TI is checked first, so on a DESC element carrying both attributes TI is
                        // consumed before xsi:type and the event is replayed to the handler that
                        // is then current.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p child spawns the DESCRIPTIONImpl before the xsi:type check below.
                        // Any other element also spawns one after that check. Both routes hand the
                        // DESC content to the child, which resumes this handler in state 17.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Fallback: any remaining element inside DESC still becomes DESCRIPTION
                        // content rather than an error.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 :
                        // ADMIN-DATA is optional. When the element is absent the same event is
                        // re-examined in state 21.
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  19 :
                        // The three named children and the fallback below all spawn the same
                        // ADMINDATAImpl, which returns in state 20. The explicit tests only let
                        // these names win over an xsi:type attribute on ADMIN-DATA.
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // xsi:type on ADMIN-DATA is consumed and the element replayed.
                        // enterAttribute state 19 then sends it through 40, 41 and 42 instead of
                        // spawning the child.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  21 :
                        // VARIABLE-GROUP-REF is optional. When it is absent, state 21 jumps to 27,
                        // because states 22 to 26 are used only inside that element.
                        if (("VARIABLE-GROUP-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  22 :
                        // An ODXLINK is built from attributes alone. DOCREF, DOCTYPE or ID-REF on
                        // VARIABLE-GROUP-REF is consumed and the event replayed; enterAttribute
                        // state 22 shows these attributes spawning an ODXLINKImpl that returns in
                        // state 26. A child element with none of them goes to the superclass.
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
                    // State 25 is reached after an xsi:type attribute on VARIABLE-GROUP-REF has
                    // been read (22, 23, 24, 25). The reference attributes are still required
                    // here, but xsi:type is no longer looked for.
                    case  25 :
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
                        break;
                    case  27 :
                        // SW-VARIABLES is optional. When it is absent the event falls through to
                        // the COMM-RELATIONS test in state 30.
                        if (("SW-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  28 :
                        // A SW-VARIABLE element spawns an SWVARIABLESImpl that receives this
                        // element and later returns control in state 29. There leaveElement
                        // expects the closing SW-VARIABLES tag.
                        if (("SW-VARIABLE" == ___local)&&("" == ___uri)) {
                            _SWVARIABLES = ((SWVARIABLESImpl) spawnChildFromEnterElement((SWVARIABLESImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // xsi:type on SW-VARIABLES is read through states 37 and 38. State 39 then
                        // accepts only a SW-VARIABLE element.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  30 :
                        // COMM-RELATIONS is the last optional child. Any other element moves to
                        // state 33 and is handed to the parent.
                        if (("COMM-RELATIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  31 :
                        // A COMM-RELATION element spawns a COMMRELATIONSImpl that returns in state
                        // 32, where the closing COMM-RELATIONS tag is expected.
                        if (("COMM-RELATION" == ___local)&&("" == ___uri)) {
                            _COMMRELATIONS = ((COMMRELATIONSImpl) spawnChildFromEnterElement((COMMRELATIONSImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  33 :
                        // Every element after the last part that was present belongs to the
                        // parent. revertToParentFromEnterElement hands the same event back, so
                        // that element is never stored in this object.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  36 :
                        // Reached after xsi:type on COMM-RELATIONS (31, 34, 35, 36). Only a
                        // COMM-RELATION element is accepted; anything else goes to the superclass.
                        if (("COMM-RELATION" == ___local)&&("" == ___uri)) {
                            _COMMRELATIONS = ((COMMRELATIONSImpl) spawnChildFromEnterElement((COMMRELATIONSImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  39 :
                        // Reached after xsi:type on SW-VARIABLES (28, 37, 38, 39). Only a
                        // SW-VARIABLE element can start the child.
                        if (("SW-VARIABLE" == ___local)&&("" == ___uri)) {
                            _SWVARIABLES = ((SWVARIABLESImpl) spawnChildFromEnterElement((SWVARIABLESImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  42 :
                        // Reached after xsi:type on ADMIN-DATA (19, 40, 41, 42). Every element
                        // spawns the ADMINDATAImpl; unlike state 19 there is no further xsi:type
                        // check.
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  45 :
                        // Reached after xsi:type on DESC (16, 43, 44, 45). TI may still be
                        // consumed, and every element spawns the DESCRIPTIONImpl.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  48 :
                        // Reached after xsi:type on LONG-NAME (13, 46, 47, 48). Only TI is looked
                        // for on element events; text inside LONG-NAME is taken by handleText
                        // state 48.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only through a break, meaning the element is not expected in the current
                // state; the base class decides how such an element is handled.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Called at each end tag. The attribute steps for states 0, 3 and 6 cover an element that
         * ends before any child, so its attributes are still stored first. State 9 has no case
         * here, so an end tag that arrives where SHORT-NAME was expected goes to the superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-READ-BEFORE-WRITE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  11 :
                        // State 11 is entered once SHORT-NAME's text has been stored. Its end tag
                        // pops the attributes pushed in enterElement state 9. A SHORT-NAME with no
                        // text event stays in state 10, which has no case here.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        // An end tag in states 12, 15, 18, 21, 27 or 30 means the optional parts
                        // are absent. Each hop skips one part until state 33 returns control; for
                        // example, the enclosing element closing right after SHORT-NAME walks 12,
                        // 15, 18, 21, 27, 30, 33.
                        state = 15;
                        continue;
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
                        break;
                    case  14 :
                        // Matches the LONG-NAME end tag once the TEXTImpl child has handed control
                        // back in state 14, and pops the attributes pushed for LONG-NAME.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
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
                        // A DESC that closes with no TI or xsi:type still spawns a DESCRIPTIONImpl
                        // from its end tag. _DESC therefore becomes non-null even for an empty
                        // element.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        // Pops the attributes pushed at the DESC start tag, so that later
                        // getAttribute lookups see the enclosing element's remaining attributes
                        // again.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // As with DESC, an empty ADMIN-DATA still spawns its ADMINDATAImpl child
                        // from the end tag, so _ADMINDATA is set.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        // The ADMIN-DATA end tag is accepted only after the child has returned in
                        // state 20. The next state, 21, then looks for VARIABLE-GROUP-REF.
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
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
                        // Without one of its reference attributes, a VARIABLE-GROUP-REF that
                        // closes at once goes to the superclass and no ODXLINKImpl is created.
                        break;
                    case  25 :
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
                    case  26 :
                        // The VARIABLE-GROUP-REF end tag is matched in state 26, which the
                        // ODXLINKImpl child returns to.
                        if (("VARIABLE-GROUP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                        // Unlike DESC and ADMIN-DATA, an SW-VARIABLES element that closes without
                        // any SW-VARIABLE gets no child spawned. Unless an xsi:type attribute is
                        // pending, the end tag goes to the superclass.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        if (("SW-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    case  31 :
                        // The same rule applies to COMM-RELATIONS: an end tag with no
                        // COMM-RELATION inside reaches the superclass.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        if (("COMM-RELATIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        // The end tag belongs to the enclosing element, so it is handed back to
                        // the parent along with control.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  42 :
                        // After xsi:type on ADMIN-DATA, even an immediate end tag spawns the
                        // ADMINDATAImpl.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  45 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // After xsi:type on DESC, an end tag with no TI still spawns the
                        // DESCRIPTIONImpl, as in state 16.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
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
                // End tags not matched in the current state go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Called when an attribute arrives as its own events rather than being read with
         * getAttribute. States 0, 3 and 6 open ID, IS-READ-BEFORE-WRITE and OID (moving to 1, 4
         * and 7). handleText then stores each value, and leaveAttribute closes it (2 to 3, 5 to 6,
         * 8 to 9).
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // States that are waiting for a value or for an attribute end (1, 2, 4, 5,
                        // 7, 8 and the others that only break) send a new attribute to the
                        // superclass.
                        break;
                    case  2 :
                        break;
                    case  3 :
                        if (("IS-READ-BEFORE-WRITE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in state 3 means IS-READ-BEFORE-WRITE is absent, so
                        // the attribute is re-checked in state 6 as a possible OID. If it is not
                        // OID either, it reaches state 9, which has no case here, and goes to the
                        // superclass.
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        break;
                    case  6 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        break;
                    case  10 :
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // TI on LONG-NAME starts the TEXTImpl child. The child returns in
                            // state 14, where leaveElement matches the LONG-NAME end tag.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on LONG-NAME is followed here rather than passed to the
                            // child: state 46 waits for its value, 47 for its end, and 48 then
                            // resumes looking for TI.
                            state = 46;
                            return ;
                        }
                        break;
                    case  14 :
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // On DESC, TI and any other attribute except xsi:type spawn the
                            // DESCRIPTIONImpl. The explicit TI test only puts TI ahead of the
                            // xsi:type test.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on ADMIN-DATA moves to state 40. Any other attribute goes
                            // straight to a new ADMINDATAImpl.
                            state = 40;
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Each of the three reference attributes spawns the same ODXLINKImpl
                            // with return state 26. The first one seen is the one that starts the
                            // child.
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on VARIABLE-GROUP-REF moves to state 23 so that its value
                            // and end can be stepped over before state 25.
                            state = 23;
                            return ;
                        }
                        break;
                    case  23 :
                        break;
                    case  25 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  26 :
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on SW-VARIABLES starts the 37, 38, 39 path. Other
                            // attributes there go to the superclass.
                            state = 37;
                            return ;
                        }
                        break;
                    case  29 :
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    case  31 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on COMM-RELATIONS starts the 34, 35, 36 path.
                            state = 34;
                            return ;
                        }
                        break;
                    case  32 :
                        break;
                    case  33 :
                        // An attribute after the last part belongs to the parent element and is
                        // handed back with control.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  34 :
                        break;
                    case  35 :
                        break;
                    case  37 :
                        break;
                    case  38 :
                        break;
                    case  40 :
                        break;
                    case  41 :
                        break;
                    case  42 :
                        // After xsi:type on ADMIN-DATA, any further attribute becomes
                        // ADMINDATAImpl content.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  43 :
                        break;
                    case  44 :
                        break;
                    case  45 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After xsi:type on DESC, every attribute spawns the DESCRIPTIONImpl;
                            // the TI test changes nothing but its order.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  46 :
                        break;
                    case  47 :
                        break;
                    case  48 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // After xsi:type on LONG-NAME, only TI starts the TEXTImpl; other
                            // attributes go to the superclass.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                // Attributes not expected in the current state go to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Called when an attribute ends. States 2, 5 and 8 match the ends of ID,
         * IS-READ-BEFORE-WRITE and OID and advance to the next attribute state. The ends of
         * xsi:type in states 24, 35, 38, 41, 44 and 47 move into the after-type states 25, 36, 39,
         * 42, 45 and 48.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  1 :
                        break;
                    case  2 :
                        // Only state 2, where the ID value has already been stored, accepts the
                        // end of ID. State 1, reached with no value text in between, has no match
                        // and goes to the superclass.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "IS-READ-BEFORE-WRITE");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        break;
                    case  5 :
                        // Likewise the end of IS-READ-BEFORE-WRITE is accepted only after eatText2
                        // has run in state 4.
                        if (("IS-READ-BEFORE-WRITE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        break;
                    case  8 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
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
                        break;
                    case  14 :
                        break;
                    case  15 :
                        state = 18;
                        continue;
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
                        // On DESC, the end of an attribute that is neither TI nor xsi:type also
                        // spawns the DESCRIPTIONImpl.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        break;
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
                        // On ADMIN-DATA, the end of any attribute other than xsi:type spawns the
                        // ADMINDATAImpl.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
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
                    case  23 :
                        break;
                    case  24 :
                        // The end of xsi:type on VARIABLE-GROUP-REF moves to state 25, where only
                        // DOCREF, DOCTYPE or ID-REF can follow.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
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
                    case  26 :
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        break;
                    case  33 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  34 :
                        break;
                    case  35 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  37 :
                        break;
                    case  38 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 39;
                            return ;
                        }
                        break;
                    case  40 :
                        break;
                    case  41 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        // After xsi:type on ADMIN-DATA, an attribute end also spawns the child, as
                        // the element and text events do in state 42.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  43 :
                        break;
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
                        // After xsi:type on DESC, an attribute end that is not a pending TI spawns
                        // the DESCRIPTIONImpl.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  46 :
                        break;
                    case  47 :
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
                // Attribute ends not expected in the current state go to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Receives character data. Unlike the other event methods it never calls the superclass,
         * so text in a state whose case breaks, or that has no case (such as 9 or 11), is ignored.
         * Text in states 12, 15, 18, 21, 27 or 30 instead skips the remaining optional parts and
         * is handed to the parent at state 33.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            // This is the ID attribute's value: eatText1 collapses and registers
                            // it, and state 2 then waits for the attribute end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  2 :
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "IS-READ-BEFORE-WRITE");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            // This is the IS-READ-BEFORE-WRITE value: eatText2 parses it and sets
                            // the flag, and state 5 waits for the end.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  5 :
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            // This is the OID value, stored verbatim by eatText3; state 8 waits
                            // for the attribute end.
                            eatText3(value);
                            state = 8;
                            return ;
                        case  8 :
                            break;
                        case  10 :
                            // SHORT-NAME's text is stored verbatim by eatText4. Only the first
                            // text event is kept, because state 11 has no text case and further
                            // text before the end tag is ignored.
                            eatText4(value);
                            state = 11;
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
                            // Plain text inside LONG-NAME without a TI attribute spawns the
                            // TEXTImpl from the text itself, with return state 14.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  14 :
                            break;
                        case  15 :
                            state = 18;
                            continue;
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
                            // Text inside DESC, once no TI or xsi:type attribute is pending,
                            // spawns the DESCRIPTIONImpl with return state 17.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  17 :
                            break;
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
                            // Text inside ADMIN-DATA with no pending xsi:type spawns the
                            // ADMINDATAImpl with return state 20.
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 20, value));
                            return ;
                        case  20 :
                            break;
                        case  21 :
                            state = 27;
                            continue;
                        case  22 :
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
                            break;
                        case  23 :
                            // The value of xsi:type on VARIABLE-GROUP-REF is only stepped over and
                            // never read, so the declared type does not change which class is
                            // built; it is always an ODXLINKImpl.
                            state = 24;
                            return ;
                        case  24 :
                            break;
                        case  25 :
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
                            break;
                        case  26 :
                            break;
                        case  27 :
                            state = 30;
                            continue;
                        case  28 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  29 :
                            break;
                        case  30 :
                            state = 33;
                            continue;
                        case  31 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  32 :
                            break;
                        case  33 :
                            // Text after the last part belongs to the parent and is passed back
                            // together with control.
                            revertToParentFromText(value);
                            return ;
                        case  34 :
                            // States 34, 37, 40, 43 and 46 step over the xsi:type values of
                            // COMM-RELATIONS, SW-VARIABLES, ADMIN-DATA, DESC and LONG-NAME in the
                            // same way, without storing them.
                            state = 35;
                            return ;
                        case  35 :
                            break;
                        case  37 :
                            state = 38;
                            return ;
                        case  38 :
                            break;
                        case  40 :
                            state = 41;
                            return ;
                        case  41 :
                            break;
                        case  42 :
                            // After xsi:type on ADMIN-DATA, text spawns the ADMINDATAImpl just as
                            // the element and attribute events do.
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 20, value));
                            return ;
                        case  43 :
                            state = 44;
                            return ;
                        case  44 :
                            break;
                        case  45 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // After xsi:type on DESC, text with no pending TI spawns the
                            // DESCRIPTIONImpl.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  46 :
                            state = 47;
                            return ;
                        case  47 :
                            break;
                        case  48 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // After xsi:type on LONG-NAME, text with no pending TI spawns the
                            // TEXTImpl, mirroring state 13.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is processed, for example by a spawned
                // child or the context, is passed with the text to handleUnexpectedTextException
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the ID value. It is called both from the attribute-event path (state 1) and from
         * the getAttribute shortcut (state 0 in every event method).
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed (ends trimmed, inner runs of whitespace reduced to one
                // space) before the ID is registered, and _ID receives whatever addToIdTable
                // returns. For example, "  V1  " is registered and stored as "V1".
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                // Any failure, including one from the ID table, is reported through
                // handleParseConversionException, and _ID keeps its previous value.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // " true " collapses to "true" and parses as true. The flag is set only after the
                // assignment, so an exception thrown while parsing leaves both fields unchanged.
                _ISREADBEFOREWRITE = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                has_ISREADBEFOREWRITE = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // OID is taken exactly as given, with no collapsing, so surrounding spaces
                // survive, unlike ID.
                _OID = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // SHORT-NAME is stored exactly as given, including surrounding whitespace, and
                // serializeBody writes it back in the same form.
                _SHORTNAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
