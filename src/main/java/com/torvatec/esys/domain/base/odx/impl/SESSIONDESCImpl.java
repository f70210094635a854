/*
 * Holds one session description, made of the SHORT-NAME, LONG-NAME, DESC, PARTNUMBER, PRIORITY,
 * SESSION-SNREF, DIAG-COMM-SNREF, FLASH-CLASS-REFS and SDGS elements plus the DIRECTION and OID
 * attributes, and converts it to and from XML. Plain getters and setters expose the fields.
 * serializeAttributes and serializeBody write them in a fixed order through an XMLSerializer. The
 * inner Unmarshaller is a numbered-state machine driven by SAX-style events; it fills the same
 * outer fields in the same order, hands nested content to child objects it spawns, and returns
 * control to its parent at state 45. createRawValidator supplies a grammar for validation that is
 * built once and shared by the class.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.FLASHCLASSREFS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SESSIONDESC;
import com.torvatec.esys.domain.base.odx.SNREF;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of {@link SESSIONDESC}.
 */
public class SESSIONDESCImpl
    implements SESSIONDESC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional: serializeBody emits LONG-NAME only when this is non-null, and the Unmarshaller
     * fills it with a TEXTImpl child spawned in state 10 or 13.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional: written as DESC only when non-null; parsing fills it with a DESCRIPTIONImpl child
     * spawned in state 16 or 19.
     */
    protected DESCRIPTION _DESC;
    /**
     * Written as the SHORT-NAME element's text on every call to serializeBody, with no null check.
     * When parsing, eatText4 stores it exactly as received, without collapsing whitespace.
     */
    protected String _SHORTNAME;
    /**
     * A long cannot be null, so this flag marks whether PRIORITY holds a real value. serializeBody
     * writes the PRIORITY element only when it is true. setPRIORITY sets it, and so does eatText3
     * after a successful parse.
     */
    protected boolean has_PRIORITY;
    /**
     * Meaningful only when has_PRIORITY is true. Otherwise it holds the field default 0, which
     * getPRIORITY cannot tell apart from a stored 0.
     */
    protected long _PRIORITY;
    /**
     * Optional element text, stored as received by eatText5 and written only when non-null.
     */
    protected String _PARTNUMBER;
    /**
     * Written on every serializeBody call. A value that is not an SNREF, including null, goes to
     * Util.handleTypeMismatchError. Parsing fills it with an SNREFImpl child that returns to state
     * 29.
     */
    protected SNREF _SESSIONSNREF;
    /**
     * Optional; it is the last element serializeBody writes and the last one the Unmarshaller
     * accepts before it returns to its parent.
     */
    protected SDGS _SDGS;
    /**
     * Optional attribute: serializeAttributes writes it only when non-null, and parsing moves on
     * to the SHORT-NAME element whether or not it is present.
     */
    protected String _OID;
    /**
     * Written as an attribute on every serializeAttributes call. The Unmarshaller reads it in
     * state 0, before any other content, and without it that state does not advance.
     */
    protected String _DIRECTION;
    /**
     * Optional; when parsed, a FLASHCLASSREFSImpl child is spawned on the first FLASH-CLASS-REF
     * element inside FLASH-CLASS-REFS.
     */
    protected FLASHCLASSREFS _FLASHCLASSREFS;
    /**
     * Written on every serializeBody call, right after SESSION-SNREF. Parsing fills it with an
     * SNREFImpl child that returns to state 35.
     */
    protected SNREF _DIAGCOMMSNREF;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves every instance. It stays null until createRawValidator first
     * runs, and that method then keeps reusing it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but it is private and static.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SESSIONDESC.class;
    }

    /**
     * Gets the value of the LONGNAME property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Sets the value of the LONGNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    /**
     * Gets the value of the DESC property.
     * 
     * @return
     *     possible object is
     *     {@link DESCRIPTION }
     *     
     */
    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Sets the value of the DESC property.
     * 
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION }
     *     
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    /**
     * Gets the value of the SHORTNAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Sets the value of the SHORTNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    /**
     * Gets the value of the PRIORITY property.
     * 
     */
    public long getPRIORITY() {
        // Returns 0 when no priority was ever set or parsed; only has_PRIORITY separates that case
        // from an explicit 0.
        return _PRIORITY;
    }

    /**
     * Sets the value of the PRIORITY property.
     * 
     */
    public void setPRIORITY(long value) {
        // Storing the value and raising the flag together keeps the pair consistent; for example,
        // setPRIORITY(0) makes serializeBody emit a PRIORITY element containing 0.
        _PRIORITY = value;
        has_PRIORITY = true;
    }

    /**
     * Gets the value of the PARTNUMBER property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPARTNUMBER() {
        return _PARTNUMBER;
    }

    /**
     * Sets the value of the PARTNUMBER property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARTNUMBER(String value) {
        _PARTNUMBER = value;
    }

    /**
     * Gets the value of the SESSIONSNREF property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getSESSIONSNREF() {
        return _SESSIONSNREF;
    }

    /**
     * Sets the value of the SESSIONSNREF property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setSESSIONSNREF(SNREF value) {
        _SESSIONSNREF = value;
    }

    /**
     * Gets the value of the SDGS property.
     * 
     * @return
     *     possible object is
     *     {@link SDGS }
     *     
     */
    public SDGS getSDGS() {
        return _SDGS;
    }

    /**
     * Sets the value of the SDGS property.
     * 
     * @param value
     *     allowed object is
     *     {@link SDGS }
     *     
     */
    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    /**
     * Gets the value of the OID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOID() {
        return _OID;
    }

    /**
     * Sets the value of the OID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOID(String value) {
        _OID = value;
    }

    /**
     * Gets the value of the DIRECTION property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDIRECTION() {
        return _DIRECTION;
    }

    /**
     * Sets the value of the DIRECTION property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDIRECTION(String value) {
        _DIRECTION = value;
    }

    /**
     * Gets the value of the FLASHCLASSREFS property.
     * 
     * @return
     *     possible object is
     *     {@link FLASHCLASSREFS }
     *     
     */
    public FLASHCLASSREFS getFLASHCLASSREFS() {
        return _FLASHCLASSREFS;
    }

    /**
     * Sets the value of the FLASHCLASSREFS property.
     * 
     * @param value
     *     allowed object is
     *     {@link FLASHCLASSREFS }
     *     
     */
    public void setFLASHCLASSREFS(FLASHCLASSREFS value) {
        _FLASHCLASSREFS = value;
    }

    /**
     * Gets the value of the DIAGCOMMSNREF property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getDIAGCOMMSNREF() {
        return _DIAGCOMMSNREF;
    }

    /**
     * Sets the value of the DIAGCOMMSNREF property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setDIAGCOMMSNREF(SNREF value) {
        _DIAGCOMMSNREF = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled values land
     * directly in this object's fields. The one-argument constructor starts it at the beginning of
     * the state sequence, where DIRECTION is read.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.SESSIONDESCImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects them. For each element, the
     * calls run startElement, namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, content and endElement. Moving a step out of that order would break the
     * serializer's element protocol.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null guard, unlike the optional elements below. It carries no
        // attributes of its own, so namespace declarations and attributes are closed at once.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure while printing the text does not abort serialization here; it is
        // passed to Util.handlePrintConversionException together with this object and the context.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is skipped entirely when the field is null, so no empty element appears.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof TEXT) {
                // The child object contributes its namespace URIs first; its attributes and body
                // follow in separate passes after endNamespaceDecls and endAttributes.
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the namespace-declaration phase before the child writes attributes, because
            // attributes are only accepted after declarations end.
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
            // Closes the attribute phase so that the child's body content can follow.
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
        // DESC follows LONG-NAME and is written only when non-null; it uses the same three passes
        // over the DESCRIPTION child.
        if (_DESC != null) {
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
        // PARTNUMBER is optional plain text; a non-null empty string still produces an element
        // with empty content.
        if (_PARTNUMBER != null) {
            context.startElement("", "PARTNUMBER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PARTNUMBER, "PARTNUMBER");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Emitted only when a priority was set or parsed. For example, after setPRIORITY(42),
        // printLong turns 42 into the text 42 inside a PRIORITY element.
        if (has_PRIORITY) {
            context.startElement("", "PRIORITY");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_PRIORITY), "PRIORITY");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // SESSION-SNREF has no null guard. A null or non-SNREF value fails the instanceof test in
        // each of the three passes and is reported through Util.handleTypeMismatchError each time,
        // and the element's start and end are still written.
        context.startElement("", "SESSION-SNREF");
        if (_SESSIONSNREF instanceof SNREF) {
            context.childAsURIs(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
        } else {
            if (_SESSIONSNREF instanceof SNREF) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "SESSIONSNREF", _SESSIONSNREF);
            }
        }
        context.endNamespaceDecls();
        if (_SESSIONSNREF instanceof SNREF) {
            context.childAsAttributes(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
        } else {
            if (_SESSIONSNREF instanceof SNREF) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "SNREF"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "SESSIONSNREF", _SESSIONSNREF);
            }
        }
        context.endAttributes();
        if (_SESSIONSNREF instanceof SNREF) {
            context.childAsBody(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
        } else {
            if (_SESSIONSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _SESSIONSNREF), "SESSIONSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "SESSIONSNREF", _SESSIONSNREF);
            }
        }
        context.endElement();
        // DIAG-COMM-SNREF is written on every call, right after SESSION-SNREF, and mismatches are
        // handled the same way.
        context.startElement("", "DIAG-COMM-SNREF");
        if (_DIAGCOMMSNREF instanceof SNREF) {
            context.childAsURIs(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
        } else {
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
        }
        context.endNamespaceDecls();
        if (_DIAGCOMMSNREF instanceof SNREF) {
            context.childAsAttributes(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
        } else {
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "SNREF"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
        }
        context.endAttributes();
        if (_DIAGCOMMSNREF instanceof SNREF) {
            context.childAsBody(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
        } else {
            if (_DIAGCOMMSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGCOMMSNREF", _DIAGCOMMSNREF);
            }
        }
        context.endElement();
        // Optional container element, written after the two SNREF elements and only when the field
        // is non-null.
        if (_FLASHCLASSREFS != null) {
            context.startElement("", "FLASH-CLASS-REFS");
            if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                context.childAsURIs(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
            } else {
                if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSREFS", _FLASHCLASSREFS);
                }
            }
            context.endNamespaceDecls();
            if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                context.childAsAttributes(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
            } else {
                if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "FLASH-CLASS-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSREFS", _FLASHCLASSREFS);
                }
            }
            context.endAttributes();
            if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                context.childAsBody(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
            } else {
                if (_FLASHCLASSREFS instanceof FLASHCLASSREFS) {
                    context.childAsBody(((JAXBObject) _FLASHCLASSREFS), "FLASHCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FLASHCLASSREFS", _FLASHCLASSREFS);
                }
            }
            context.endElement();
        }
        // SDGS is the final optional element; in the parser its closing case leads to state 45,
        // where control returns to the parent.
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
     * Attributes go out in a fixed order: DIRECTION unconditionally, then OID only when non-null.
     * Failures while printing either value go to Util.handlePrintConversionException instead of
     * propagating.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DIRECTION");
        try {
            context.text(_DIRECTION, "DIRECTION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespaces, which matches the empty namespace URI used for every element and
     * attribute this class writes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface type this implementation stands for, so callers can work with
     * SESSIONDESC rather than SESSIONDESCImpl.
     */
    public Class getPrimaryInterface() {
        return (SESSIONDESC.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field. Later calls skip
     * deserialization, but each call still wraps the shared grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each handler writes straight into the enclosing
     * SESSIONDESCImpl. The int state inherited from the base class encodes the position in the
     * expected sequence of attributes and elements. Each event method switches on that state. A
     * case either consumes the event and returns, moves past optional content and loops again, or
     * breaks out so that the base class handles the event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the context and a fixed string to the base class; the state walk in the event
            // methods begins at case 0, which looks for DIRECTION.
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a caller resume at a specific state instead of the beginning; the delegated
         * constructor runs first, and the assignment afterward overrides its starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the result being built, so whoever drives this handler
         * can reach the filled SESSIONDESCImpl.
         */
        public Object owner() {
            return SESSIONDESCImpl.this;
        }

        /**
         * Handles a start tag. In most cases the check uses ==, which compares references, so an
         * element matches only when the parser supplies the same interned String instances as the
         * literals. Optional elements that are absent are skipped by setting the next state and
         * looping, for example 9 to 15 to 21 when neither LONG-NAME nor DESC is present.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labeled loop lets a case change state and re-run the switch on the same event,
            // so several optional steps can be passed over in one call.
            outer:
            while (true) {
                switch (state) {
                    // DIRECTION may already be waiting in the attribute set the context holds, so
                    // it is taken from there, stored through eatText1, and the handler moves to
                    // state 3 to look for OID before reading the element.
                    case  0 :
                        attIdx = context.getAttribute("", "DIRECTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        // No DIRECTION attribute is available, so the start tag goes to the base
                        // class handler.
                        break;
                    // LONG-NAME is optional. When it is present, its attributes are pushed and the
                    // handler waits in state 10. Any other element moves the handler to DESC
                    // handling in state 15.
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // DESC is optional. When it matches, the handler goes to state 16. Otherwise
                    // it moves on to PARTNUMBER in state 21 and re-examines the same tag there.
                    case  15 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    // Optional PARTNUMBER: a match pushes attributes and waits for its text in
                    // state 22; otherwise PRIORITY is tried next in state 24.
                    case  21 :
                        if (("PARTNUMBER" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    // Optional PRIORITY: a match waits for the number in state 25; otherwise the
                    // required SESSION-SNREF is tried in state 27.
                    case  24 :
                        if (("PRIORITY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    // SESSION-SNREF has no skip branch, so any other element here breaks to the
                    // base class.
                    case  27 :
                        if (("SESSION-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        break;
                    // Reached after an xsi:type attribute on FLASH-CLASS-REFS has been fully read
                    // through states 46 and 47. The first FLASH-CLASS-REF element now creates the
                    // child object.
                    case  48 :
                        if (("FLASH-CLASS-REF" == ___local)&&("" == ___uri)) {
                            // The child FLASHCLASSREFSImpl takes over this event and the content
                            // that follows. The 38 passed in is the state whose leaveElement case
                            // closes FLASH-CLASS-REFS.
                            _FLASHCLASSREFS = ((FLASHCLASSREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FLASHCLASSREFSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // DIAG-COMM-SNREF is required right after SESSION-SNREF and has no skip
                    // branch.
                    case  30 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        break;
                    // State 19 is reached after an xsi:type on DESC. A TI attribute still pending
                    // is consumed first and the event re-sent to the current handler. Otherwise
                    // the element, whether p or anything else, is handed to a new DESCRIPTIONImpl
                    // that returns to state 20.
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The event is re-sent to whatever handler the context now reports as
                            // current. Consuming TI is what leads to the DESCRIPTIONImpl child
                            // through the enterAttribute case for this state.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 34 follows an xsi:type on DIAG-COMM-SNREF. The pending SHORT-NAME
                    // attribute must be consumed before any child element can be accepted.
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 13 follows an xsi:type on LONG-NAME; only a pending TI attribute lets
                    // a start tag through, by consuming it and replaying the event.
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // SHORT-NAME is the first required element after the attributes. Its
                    // attributes are pushed, and its text is expected in state 7.
                    case  6 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // Like state 34, but for SESSION-SNREF after its xsi:type: a pending
                    // SHORT-NAME attribute is consumed and the start tag is re-sent.
                    case  51 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside SDGS, an SDG element creates the SDGSImpl child, which returns to
                    // state 44. A pending xsi:type attribute is consumed first, so its value
                    // passes through states 41 to 43.
                    case  40 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 43 is inside SDGS after its xsi:type was read; here only an SDG
                    // element is accepted, and it starts the SDGSImpl child.
                    case  43 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // SDGS is optional. When it is missing, the handler goes straight to state 45,
                    // which gives the event back to the parent.
                    case  39 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue outer;
                    // All content of this object has been read. The start tag belongs to a
                    // following sibling, so it is returned to the parent handler.
                    case  45 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside FLASH-CLASS-REFS, the first FLASH-CLASS-REF starts the child. A
                    // pending xsi:type is consumed first so that its value runs through states 46
                    // to 48.
                    case  37 :
                        if (("FLASH-CLASS-REF" == ___local)&&("" == ___uri)) {
                            _FLASHCLASSREFS = ((FLASHCLASSREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FLASHCLASSREFSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside DIAG-COMM-SNREF, pending attributes must be consumed before content.
                    // SHORT-NAME leads to the SNREFImpl child and xsi:type leads to states 32 and
                    // 33, with the event re-sent each time.
                    case  31 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // Inside LONG-NAME, a pending TI is consumed first, which spawns the TEXTImpl
                    // child, and then a pending xsi:type; the start tag is then re-sent to the
                    // current handler.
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
                    // FLASH-CLASS-REFS is optional. When it is missing, SDGS is tried next in
                    // state 39.
                    case  36 :
                        if (("FLASH-CLASS-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue outer;
                    // Same as state 31, but for SESSION-SNREF, whose SNREFImpl child returns to
                    // state 29.
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // Inside DESC: a pending TI or xsi:type is consumed and the tag re-sent.
                    // Otherwise a p element or any other element becomes the content of a new
                    // DESCRIPTIONImpl, which returns to state 20.
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // OID is optional. If it is pending, its value is stored through eatText2. In
                    // either case the handler moves to state 6 to expect SHORT-NAME.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                }
                // Reached only through a break, meaning the event did not fit the current state,
                // so the base class decides what happens.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. The closing states 8, 14, 20, 23, 26, 29, 35, 38 and 44 each pop the
         * attributes pushed by the matching start tag and advance. The skip states let the
         * enclosing element's end tag move past every missing optional part until state 45 returns
         * control.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Closes SHORT-NAME after its text was read in state 7 and moves on to the
                    // optional LONG-NAME.
                    case  8 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // No SDGS was present; state 45 then hands the end tag to the parent.
                    case  39 :
                        state = 45;
                        continue outer;
                    // The end tag belongs to the enclosing element, so the parent handler receives
                    // it.
                    case  45 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes SDGS after the SDGSImpl child returned, leaving this object complete
                    // in state 45.
                    case  44 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue outer;
                    // Closes PARTNUMBER and moves on to the optional PRIORITY.
                    case  23 :
                        if (("PARTNUMBER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    // An end tag here means DESC after xsi:type had no child content. A pending TI
                    // is consumed and the event re-sent. Otherwise a DESCRIPTIONImpl is still
                    // created from the end tag, so _DESC is not left null.
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // End tag inside SESSION-SNREF: pending SHORT-NAME or xsi:type attributes are
                    // consumed and the end tag is re-sent, so the SNREFImpl child gets created
                    // before the element closes.
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // An empty DESC: after any pending TI or xsi:type is handled, a
                    // DESCRIPTIONImpl is created from the end tag itself, returning to state 20.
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  37 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes DESC once the DESCRIPTIONImpl child has returned, then continues with
                    // the optional PARTNUMBER.
                    case  20 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // Closes LONG-NAME after its TEXTImpl child returned, then continues with the
                    // optional DESC.
                    case  14 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  51 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes FLASH-CLASS-REFS after its child returned and moves on to the
                    // optional SDGS.
                    case  38 :
                        if (("FLASH-CLASS-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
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
                    // The optional parts are passed over in a chain: 21 goes to 24, which goes to
                    // 27. An end tag arriving here is then checked against states that do not
                    // expect one, and it breaks to the base class.
                    case  21 :
                        state = 24;
                        continue outer;
                    // Even an end tag first tries to pick up a pending DIRECTION attribute, so the
                    // attribute is not lost whichever event arrives first.
                    case  0 :
                        attIdx = context.getAttribute("", "DIRECTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    // Closes PRIORITY after eatText3 parsed its text and moves on to the required
                    // SESSION-SNREF.
                    case  26 :
                        if (("PRIORITY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // Closes SESSION-SNREF after its SNREFImpl child returned, then expects
                    // DIAG-COMM-SNREF.
                    case  29 :
                        if (("SESSION-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // Closes DIAG-COMM-SNREF, and the handler then looks for the optional
                    // FLASH-CLASS-REFS in state 36.
                    case  35 :
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                }
                // An end tag that fits no state is left to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute event. Each xsi:type attribute moves the handler into
         * a text state that drops the type name; for example, LONG-NAME goes 10, 11, 12, 13.
         * Attributes that a child owns, such as TI or SHORT-NAME, instead start the matching child
         * object.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  39 :
                        state = 45;
                        continue outer;
                    // After xsi:type on DESC, any attribute, TI or not, starts a DESCRIPTIONImpl
                    // that returns to state 20.
                    case  19 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  45 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        state = 21;
                        continue outer;
                    // TI on LONG-NAME starts the TEXTImpl child, which returns to state 14.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LONG-NAME leads to state 11. handleText discards its value
                        // there, and leaveAttribute then reaches state 13.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    // SHORT-NAME on SESSION-SNREF starts the SNREFImpl child with return state 29.
                    // An xsi:type goes through states 49, 50 and 51 first.
                    case  28 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _SESSIONSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    // xsi:type on SDGS is read through states 41 and 42, and its value is dropped.
                    case  40 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue outer;
                    // SHORT-NAME on DIAG-COMM-SNREF starts the SNREFImpl child with return state
                    // 35. An xsi:type instead leads through states 32 and 33.
                    case  31 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    // An OID attribute event moves the handler to state 4, where handleText stores
                    // the value. Any other attribute means OID is absent, and the handler goes on
                    // to state 6.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    // After the xsi:type on DIAG-COMM-SNREF, SHORT-NAME still starts the child
                    // with the same return state 35.
                    case  34 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 35, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // Inside DESC, TI or any attribute other than xsi:type starts a
                    // DESCRIPTIONImpl. xsi:type alone leads to states 17 and 18.
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // xsi:type on FLASH-CLASS-REFS moves the handler to state 46, where its text
                    // is dropped.
                    case  37 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    // The DIRECTION attribute event moves to state 1, where handleText stores the
                    // value through eatText1.
                    case  0 :
                        if (("DIRECTION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // After xsi:type on LONG-NAME, TI still starts the TEXTImpl child returning to
                    // state 14.
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    // After xsi:type on SESSION-SNREF, SHORT-NAME still starts the child returning
                    // to state 29.
                    case  51 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _SESSIONSNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                // Unexpected attributes are left to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute event. It completes the attribute paths opened in
         * enterAttribute; for example, for DIRECTION, state 2 becomes 3. It also keeps consuming
         * pending attributes so that the event can be re-sent to the handler that should receive
         * it.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  31 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  36 :
                        state = 39;
                        continue outer;
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // Ends the xsi:type on FLASH-CLASS-REFS; state 48 then waits for the first
                    // FLASH-CLASS-REF element.
                    case  47 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    case  45 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Ends the xsi:type on DIAG-COMM-SNREF; state 34 still needs the SHORT-NAME
                    // attribute.
                    case  33 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    // Same OID check as in the other event methods, so a pending OID is stored
                    // whichever event comes first.
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  37 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Ends the xsi:type on SESSION-SNREF; state 51 still needs SHORT-NAME.
                    case  50 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 51;
                            return ;
                        }
                        break;
                    // Ends the xsi:type on LONG-NAME; state 13 then waits for TI or text.
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // Ends the xsi:type on DESC; state 19 accepts anything and turns it into a
                    // DESCRIPTIONImpl.
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  51 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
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
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Ends the xsi:type on SDGS; state 43 then accepts only an SDG element.
                    case  42 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    // Ends DIRECTION after its text was stored in state 1; OID may come next.
                    case  2 :
                        if (("DIRECTION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Picks up a pending DIRECTION, as the other handlers do in state 0.
                    case  0 :
                        attIdx = context.getAttribute("", "DIRECTION");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  39 :
                        state = 45;
                        continue outer;
                    case  9 :
                        state = 15;
                        continue outer;
                    // Ends OID after its text was stored in state 4; SHORT-NAME must follow.
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                // An attribute end that fits no state is left to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. Value states (1, 4, 7, 22, 25) store the text through an eatText
         * method. The xsi:type states 11, 17, 32, 41, 46 and 49 only advance, so the type name is
         * dropped. Text in child-owned states creates the child from the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            // A RuntimeException from any branch, such as a child failing on the text, is passed
            // to handleUnexpectedTextException together with the text.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        // PARTNUMBER content is stored, and the handler waits in state 23 for the
                        // end tag.
                        case  22 :
                            eatText5(value);
                            state = 23;
                            return ;
                        // The xsi:type value on FLASH-CLASS-REFS is passed over without being
                        // read.
                        case  46 :
                            state = 47;
                            return ;
                        // DIRECTION arrived as an attribute event, and its value is stored here
                        // before leaveAttribute finishes the attribute in state 2.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  41 :
                            state = 42;
                            return ;
                        case  36 :
                            state = 39;
                            continue outer;
                        // Inside SDGS, a pending xsi:type is consumed and the text re-sent. Text
                        // without a pending attribute is dropped with no state change.
                        case  40 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text directly inside DESC becomes a DESCRIPTIONImpl, unless a TI or
                        // xsi:type attribute is still pending. In that case the attribute is
                        // consumed first, and the text is re-sent to whichever handler is then
                        // current.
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
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        // Inside DIAG-COMM-SNREF after its xsi:type, text is re-sent only once
                        // SHORT-NAME can be consumed; otherwise it is dropped.
                        case  34 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return ;
                        // Text in state 9 passes over the optional parts in turn: 9, 15, 21, 24,
                        // then 27. No case handles 27, so default drops the text.
                        case  9 :
                            state = 15;
                            continue outer;
                        case  51 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  37 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text inside LONG-NAME becomes a TEXTImpl that returns to state 14,
                        // unless a pending TI must be consumed first.
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        // PRIORITY content is parsed as a long by eatText3 before the end tag is
                        // awaited in state 26.
                        case  25 :
                            eatText3(value);
                            state = 26;
                            return ;
                        case  32 :
                            state = 33;
                            return ;
                        case  15 :
                            state = 21;
                            continue outer;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value));
                            return ;
                        case  31 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                        // The xsi:type value on DESC is dropped; leaveAttribute then reaches state
                        // 19.
                        case  17 :
                            state = 18;
                            return ;
                        // All content is read, so any further text belongs to the parent handler.
                        case  45 :
                            revertToParentFromText(value);
                            return ;
                        // OID arrived as an attribute event, and its value is stored before
                        // leaveAttribute reaches state 5.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        // SHORT-NAME text is stored; the end tag is expected in state 8.
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  28 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                        case  11 :
                            state = 12;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Picks up a pending DIRECTION as the other handlers do. Without one, the
                        // text is dropped here instead of being passed to a base class handler.
                        case  0 :
                            attIdx = context.getAttribute("", "DIRECTION");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        case  49 :
                            state = 50;
                            return ;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  39 :
                            state = 45;
                            continue outer;
                        // Text in any state without a case is ignored, and the state stays
                        // unchanged.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes 42 and sets has_PRIORITY. The
         * flag is set only after parseLong succeeds, so text that is not a number, such as "high",
         * leaves both fields as they were and goes to handleParseConversionException.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _PRIORITY = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_PRIORITY = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The SHORT-NAME text is kept exactly as received, including surrounding whitespace,
         * because no collapse is applied here.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * PARTNUMBER is stored verbatim, like SHORT-NAME.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _PARTNUMBER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Shared by both OID paths: text arriving in state 4 and the value taken by eatAttribute
         * in state 3.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Shared by both DIRECTION paths: text arriving in state 1 and the value taken by
         * eatAttribute in state 0. The value is stored without trimming.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DIRECTION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
