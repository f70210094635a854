/*
 * Holds one checksum record read from or written to XML, keeping each child element and attribute
 * in its own field. The getters and setters keep values as given. serializeBody and
 * serializeAttributes write the fields back out through an XMLSerializer, in the same element
 * order the inner Unmarshaller expects, so output can be read back in. The Unmarshaller is a state
 * machine over the inherited field `state`. Each SAX-style event moves it forward: simple text
 * goes through the eatText helpers, and nested elements go to spawned child handlers that return
 * to a given state. The expected order is ID, optional OID, SHORT-NAME, optional LONG-NAME, DESC
 * and FILLBYTE, SOURCE-START-ADDRESS, optional COMPRESSED-SIZE and CHECKSUM-ALG, one of
 * SOURCE-END-ADDRESS or UNCOMPRESSED-SIZE, then CHECKSUM-RESULT, after which control goes back to
 * the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.CHECKSUM;
import com.torvatec.esys.domain.base.odx.CHECKSUMRESULT;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CHECKSUMImpl implements CHECKSUM, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional LONG-NAME child. A null value makes serializeBody leave the element out. When
     * reading, the Unmarshaller fills it with a TEXTImpl that it spawns while inside LONG-NAME.
     */
    protected TEXT _LONGNAME;
    protected UNCOMPRESSEDSIZE _UNCOMPRESSEDSIZE;
    protected SOURCEENDADDRESS _SOURCEENDADDRESS;
    /**
     * Optional DESC child. Null omits the element on output. When reading, a DESCRIPTIONImpl is
     * spawned for it whenever a DESC element is entered, even one with no content.
     */
    protected DESCRIPTION _DESC;
    /**
     * Required CHECKSUM-RESULT child. It is written on every serializeBody call and is filled
     * during reading once the TYPE attribute reaches this handler.
     */
    protected CHECKSUMRESULT _CHECKSUMRESULT;
    protected String _SHORTNAME;
    /**
     * Raw bytes of FILLBYTE. They are read from and written as hexBinary text, and null omits the
     * element.
     */
    protected byte[] _FILLBYTE;
    protected String _CHECKSUMALG;
    /**
     * Marks COMPRESSED-SIZE as present. It is set by setCOMPRESSEDSIZE and by a successful parse
     * in eatText5, and nothing here clears it. This lets a stored 0 be told apart from a size that
     * was never given.
     */
    protected boolean has_COMPRESSEDSIZE;
    /**
     * Only meaningful when has_COMPRESSEDSIZE is true; otherwise it keeps the default 0 and is not
     * serialized.
     */
    protected long _COMPRESSEDSIZE;
    protected String _OID;
    /**
     * Bytes of SOURCE-START-ADDRESS, written as hex text on every serializeBody call, even when
     * the field was never set.
     */
    protected byte[] _SOURCESTARTADDRESS;
    /**
     * Printed as the ID attribute after passing through context.onID. When read, the collapsed
     * text is registered in the unmarshalling context's ID table. ____jaxb____getId also returns
     * this field.
     */
    protected String _ID;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so all instances share the one grammar once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CHECKSUM.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public UNCOMPRESSEDSIZE getUNCOMPRESSEDSIZE() {
        return _UNCOMPRESSEDSIZE;
    }

    public void setUNCOMPRESSEDSIZE(UNCOMPRESSEDSIZE value) {
        _UNCOMPRESSEDSIZE = value;
    }

    public SOURCEENDADDRESS getSOURCEENDADDRESS() {
        return _SOURCEENDADDRESS;
    }

    public void setSOURCEENDADDRESS(SOURCEENDADDRESS value) {
        _SOURCEENDADDRESS = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public CHECKSUMRESULT getCHECKSUMRESULT() {
        return _CHECKSUMRESULT;
    }

    public void setCHECKSUMRESULT(CHECKSUMRESULT value) {
        _CHECKSUMRESULT = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * object's FILLBYTE. setFILLBYTE likewise keeps whatever array it is given.
     */
    public byte[] getFILLBYTE() {
        return _FILLBYTE;
    }

    public void setFILLBYTE(byte[] value) {
        _FILLBYTE = value;
    }

    public String getCHECKSUMALG() {
        return _CHECKSUMALG;
    }

    public void setCHECKSUMALG(String value) {
        _CHECKSUMALG = value;
    }

    /**
     * Returns 0 both for an explicit size of 0 and for a size that was never set; only
     * has_COMPRESSEDSIZE, which serializeBody consults, tells them apart.
     */
    public long getCOMPRESSEDSIZE() {
        return _COMPRESSEDSIZE;
    }

    /**
     * Any value, including 0 or a negative number, marks the size as present, and there is no
     * setter that clears the mark again.
     */
    public void setCOMPRESSEDSIZE(long value) {
        _COMPRESSEDSIZE = value;
        has_COMPRESSEDSIZE = true;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    /**
     * As with FILLBYTE, the array reference is returned and stored as is.
     */
    public byte[] getSOURCESTARTADDRESS() {
        return _SOURCESTARTADDRESS;
    }

    public void setSOURCESTARTADDRESS(byte[] value) {
        _SOURCESTARTADDRESS = value;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, starting from the default state, so
     * parsed values are written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CHECKSUMImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller reads them. Every element uses the
     * same call sequence on the serializer: startElement, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, body, then endElement. Moving a call out of
     * that order breaks the nesting the serializer builds. SHORT-NAME, SOURCE-START-ADDRESS and
     * CHECKSUM-RESULT are always written, and the others only when their field is set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A plain text element with no namespaces or attributes of its own, so both end calls
        // follow startElement at once. A failure while printing the text is passed to
        // handlePrintConversionException rather than thrown from here.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A nested object writes its content in three passes: namespace URIs, then attributes,
        // then body. Each pass is separated by the serializer's matching end call. A value that is
        // not a TEXT is sent to handleTypeMismatchError instead of being cast.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // Same three-pass pattern as LONG-NAME, with DESCRIPTION as the required type for the
        // child.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // Printed as hexBinary, two hex digits per byte, so a 3-byte array yields 6 characters of
        // element text.
        if (_FILLBYTE!= null) {
            context.startElement("", "FILLBYTE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(HexBinaryType.save((byte[]) _FILLBYTE), "FILLBYTE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written with no null check, so the element always appears. This matches the
        // Unmarshaller, where state 18 has no path that skips SOURCE-START-ADDRESS. Any exception
        // from the hex conversion goes to handlePrintConversionException.
        context.startElement("", "SOURCE-START-ADDRESS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(HexBinaryType.save((byte[]) _SOURCESTARTADDRESS), "SOURCESTARTADDRESS");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Guarded by the presence flag rather than the value. For example, after
        // setCOMPRESSEDSIZE(0) the output holds COMPRESSED-SIZE with the text 0, while a new
        // object writes no such element.
        if (has_COMPRESSEDSIZE) {
            context.startElement("", "COMPRESSED-SIZE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_COMPRESSEDSIZE), "COMPRESSEDSIZE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written verbatim when non-null, matching eatText4, which stores the text without
        // collapsing whitespace.
        if (_CHECKSUMALG!= null) {
            context.startElement("", "CHECKSUM-ALG");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CHECKSUMALG, "CHECKSUMALG");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The end address and the uncompressed size are written as alternatives.
        // SOURCE-END-ADDRESS is emitted only while the uncompressed size is null, and the else
        // branch below emits UNCOMPRESSED-SIZE only while the end address is null. When reading,
        // state 27 likewise accepts exactly one of the two.
        if ((_SOURCEENDADDRESS!= null)&&(_UNCOMPRESSEDSIZE == null)) {
            context.startElement("", "SOURCE-END-ADDRESS");
            if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                context.childAsURIs(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
            } else {
                if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                }
            }
            context.endNamespaceDecls();
            if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                context.childAsAttributes(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
            } else {
                if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "SOURCE-END-ADDRESS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                }
            }
            context.endAttributes();
            if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                context.childAsBody(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
            } else {
                if (_SOURCEENDADDRESS instanceof com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS) {
                    context.childAsBody(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                }
            }
            context.endElement();
        } else {
            // Reached when the end address is null or the uncompressed size is set. Only a null
            // end address together with a non-null size writes UNCOMPRESSED-SIZE, so a record
            // holding both values or neither writes no element from this pair.
            if (_SOURCEENDADDRESS == null) {
                if (_UNCOMPRESSEDSIZE!= null) {
                    context.startElement("", "UNCOMPRESSED-SIZE");
                    if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                        context.childAsURIs(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                    } else {
                        if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                            context.childAsURIs(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                        } else {
                            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                        }
                    }
                    context.endNamespaceDecls();
                    if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                        context.childAsAttributes(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                    } else {
                        if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            context.text(DatatypeConverter.printQName(new QName("", "UNCOMPRESSED-SIZE"), context.getNamespaceContext()), null);
                            context.endAttribute();
                            context.childAsAttributes(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                        } else {
                            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                        }
                    }
                    context.endAttributes();
                    if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                        context.childAsBody(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                    } else {
                        if (_UNCOMPRESSEDSIZE instanceof com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE) {
                            context.childAsBody(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                        } else {
                            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                        }
                    }
                    context.endElement();
                }
            }
        }
        // Written with no null check. A null value fails every instanceof test, so each of the
        // three passes reports it through handleTypeMismatchError.
        context.startElement("", "CHECKSUM-RESULT");
        if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
            context.childAsURIs(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
        } else {
            if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CHECKSUMRESULT", _CHECKSUMRESULT);
            }
        }
        context.endNamespaceDecls();
        if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
            context.childAsAttributes(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
        } else {
            if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "CHECKSUM-RESULT"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CHECKSUMRESULT", _CHECKSUMRESULT);
            }
        }
        context.endAttributes();
        if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
            context.childAsBody(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
        } else {
            if (_CHECKSUMRESULT instanceof com.torvatec.esys.domain.base.odx.CHECKSUMRESULT) {
                context.childAsBody(((JAXBObject) _CHECKSUMRESULT), "CHECKSUMRESULT");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "CHECKSUMRESULT", _CHECKSUMRESULT);
            }
        }
        context.endElement();
    }

    /**
     * Writes the attributes of the checksum element itself. ID is always written, and the text
     * printed is whatever context.onID returns for this object and _ID. OID is written only when
     * non-null, mirroring the optional OID step in the Unmarshaller.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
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
     * Adds no namespace declarations for this element; children declare theirs through childAsURIs
     * inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the raw _ID, without the onID step that serializeAttributes applies before printing.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return CHECKSUM.class;
    }

    /**
     * Builds the schema grammar on first use and keeps it in the static field. It then wraps the
     * grammar in a new REDocumentDeclaration on every call, so deserialization happens once while
     * each caller gets its own declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Keeps its progress in the inherited `state` field. A `continue` after setting state re-runs
     * the switch for the same event, which is how optional elements are skipped within one call. A
     * `return` means the event was consumed, and a `break` hands it to the base class. States 6 to
     * 33 follow the child elements in order, and the higher numbers are short detours used while
     * an xsi:type attribute is read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------");
        }

        /**
         * Runs the public constructor and then overwrites state, so startState must be one of the
         * numbers the switch statements handle, or the first event falls straight to the base
         * class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return CHECKSUMImpl.this;
        }

        /**
         * Handles a start tag. Trace for <CHECKSUM ID="c1"><SHORT-NAME>: the first call arrives in
         * state 0, eats ID and moves to 3, finds no OID and moves to 6, then matches SHORT-NAME,
         * pushes its attributes and returns in state 7, all within one call.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes of the checksum element are pulled from the context's current
                        // attribute set, not from enterAttribute events. This is why states 0 and
                        // 3 appear in every event method. With no ID the loop breaks and the base
                        // class receives the start tag.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText2(content);
                            state = 3;
                            continue;
                        }
                        break;

                    case  3 :
                        // OID is optional: found or not, the machine lands in state 6, and
                        // `continue` tests the same start tag there.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText1(content);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case  6 :
                        // The == tests match only identical string objects. String literals are
                        // interned, so callers must pass interned local names and namespace URIs,
                        // or no element is recognised.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;

                    case  9 :
                        // LONG-NAME is optional. Any other tag jumps to state 12 and is tested
                        // against DESC within the same call.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;

                    case  10 :
                        // Inside LONG-NAME, a TI attribute or an xsi:type attribute is consumed
                        // before the start tag is forwarded to context.getCurrentHandler(). For
                        // TI, enterAttribute in state 10 is what spawns the TEXTImpl child. For
                        // xsi:type, the detour through states 48 to 50 runs first.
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
                        break;

                    case  12 :
                        // DESC is the only element here pushed with false as the second argument
                        // to pushAttributes. If it is absent, state 15 tests FILLBYTE against the
                        // same tag.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;

                    case  13 :
                        // Every path out of state 13 ends in a DESCRIPTIONImpl that returns to
                        // state 14. A p child or any other start tag spawns it directly, while TI
                        // or xsi:type attributes are consumed first and the tag forwarded. The p
                        // test and the last fallback make the same call.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return;

                    case  15 :
                        // FILLBYTE is optional; without it the same tag is tested against
                        // SOURCE-START-ADDRESS in state 18.
                        if (("FILLBYTE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;

                    case  18 :
                        // SOURCE-START-ADDRESS is required. This case has no skip, so any other
                        // tag breaks out to the base class.
                        if (("SOURCE-START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        break;

                    case  21 :
                        // COMPRESSED-SIZE and, in the next case, CHECKSUM-ALG are optional, each
                        // falling through to the next slot by `continue`.
                        if (("COMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;

                    case  24 :
                        if (("CHECKSUM-ALG" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;

                    case  27 :
                        // Exactly one of these two elements must start here. Each leads to its own
                        // states (28 for the end address, 40 for the size), and both rejoin at
                        // state 30 once closed.
                        if (("SOURCE-END-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return;
                        }
                        if (("UNCOMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return;
                        }
                        break;

                    case  28 :
                        // A start tag is handled here only when an xsi:type attribute is present.
                        // Plain content arrives through handleText, which spawns the
                        // SOURCEENDADDRESSImpl child.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    case  30 :
                        // CHECKSUM-RESULT is required and ends the sequence; any other tag breaks
                        // out to the base class.
                        if (("CHECKSUM-RESULT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return;
                        }
                        break;

                    case  31 :
                        // Consuming TYPE leads enterAttribute in state 31 to spawn the
                        // CHECKSUMRESULTImpl child, which returns to state 32. An xsi:type
                        // attribute detours through states 34 to 36 first, where TYPE is then
                        // sought.
                        attIdx = context.getAttribute("", "TYPE");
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
                        break;

                    case  33 :
                        // The checksum element is complete, so any further start tag belongs to
                        // the parent and is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                    case  36 :
                        // Reached after an xsi:type on CHECKSUM-RESULT has been read; only TYPE
                        // can start the child from here.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    case  40 :
                        // Inside UNCOMPRESSED-SIZE, a start tag is handled only via xsi:type; text
                        // goes to handleText, which spawns the child.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    case  47 :
                        // Reached after an xsi:type on DESC. It behaves like state 13 without the
                        // xsi:type test, always ending in a DESCRIPTIONImpl returning to 14.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return;

                    case  50 :
                        // Reached after an xsi:type on LONG-NAME; only the TI attribute can start
                        // the TEXTImpl child from here.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                }
                break;
            }
            // Reached by `break`: the event did not fit the current state, and the base class
            // decides how to report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags. Each element's closing state pops the attributes pushed on entry and
         * moves to the next element's slot, so every pushAttributes in enterElement is matched by
         * exactly one popAttributes here. The ID and OID states repeat so that an end tag arriving
         * first still reads those attributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText2(content);
                            state = 3;
                            continue;
                        }
                        break;

                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText1(content);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case  8 :
                        // There is no case for state 7, so SHORT-NAME closes cleanly only after
                        // handleText has stored its text and moved the machine to 8.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;

                    case  9 :
                        // Chains of `continue` through the optional slots (9, 12, 15, 21, 24) let
                        // an end tag be tested against later states when optional elements were
                        // not present.
                        state = 12;
                        continue;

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

                    case  11 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;

                    case  12 :
                        state = 15;
                        continue;

                    case  13 :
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
                        // A DESC with no content still gets a DESCRIPTIONImpl, spawned from its
                        // end tag and returning to state 14, so _DESC is set for every DESC
                        // element read.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  14 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;

                    case  15 :
                        state = 18;
                        continue;

                    case  17 :
                        // FILLBYTE closes only from state 17, reached after eatText3 has run on
                        // its text.
                        if (("FILLBYTE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;

                    case  20 :
                        // Leads to state 21, where the optional COMPRESSED-SIZE and CHECKSUM-ALG
                        // are considered next.
                        if (("SOURCE-START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;

                    case  21 :
                        state = 24;
                        continue;

                    case  23 :
                        if (("COMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;

                    case  24 :
                        state = 27;
                        continue;

                    case  26 :
                        if (("CHECKSUM-ALG" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return;
                        }
                        break;

                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  29 :
                        // The end-address branch rejoins the main sequence at state 30, where
                        // CHECKSUM-RESULT must follow.
                        if (("SOURCE-END-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;

                    case  31 :
                        attIdx = context.getAttribute("", "TYPE");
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

                    case  32 :
                        // Popping here balances the push made on entering CHECKSUM-RESULT; state
                        // 33 then returns every later event to the parent.
                        if (("CHECKSUM-RESULT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return;
                        }
                        break;

                    case  33 :
                        // The parent receives this end tag, which is normally its own closing of
                        // the checksum element.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                    case  36 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  41 :
                        // The uncompressed-size branch returns to state 30, the same state
                        // SOURCE-END-ADDRESS leads to.
                        if (("UNCOMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;

                    case  47 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  50 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                }
                break;
            }
            // Unmatched end tags go to the base class, as in enterElement.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Called as attributes reach this handler, including those consumed in the other event
         * methods. For ID and OID it only moves to states 1 and 4, where handleText stores the
         * value. For TI and TYPE it spawns the child handler that owns the attribute. For xsi:type
         * it enters a short detour, for example 10 then 48, 49 and 50, that takes in the type name
         * and then waits for TI.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;

                    // OID is optional: any other attribute moves to state 6 and is tested again
                    // there.
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;

                    case  9 :
                        state = 12;
                        continue;

                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // The TEXTImpl spawned from the TI attribute returns to state 11,
                            // where the LONG-NAME end tag is awaited.
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return;
                        }
                        break;

                    case  12 :
                        state = 15;
                        continue;

                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            // Any attribute inside DESC, TI or otherwise, starts a DESCRIPTIONImpl
                            // returning to 14. Only xsi:type is diverted first, into states 45 to
                            // 47.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 45;
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  15 :
                        state = 18;
                        continue;

                    case  21 :
                        state = 24;
                        continue;

                    case  24 :
                        state = 27;
                        continue;

                    case  28 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on SOURCE-END-ADDRESS moves through 37, 38 and 39, after
                            // which handleText spawns the end-address child.
                            state = 37;
                            return;
                        }
                        break;

                    case  31 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            // The CHECKSUMRESULTImpl is spawned from its TYPE attribute and
                            // returns to state 32, where the CHECKSUM-RESULT end tag is expected.
                            _CHECKSUMRESULT = ((CHECKSUMRESULTImpl) spawnChildFromEnterAttribute((CHECKSUMRESULTImpl.class), 32, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return;
                        }
                        break;

                    case  33 :
                        // Attributes after the element is complete belong to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                    case  36 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            _CHECKSUMRESULT = ((CHECKSUMRESULTImpl) spawnChildFromEnterAttribute((CHECKSUMRESULTImpl.class), 32, ___uri, ___local, ___qname));
                            return;
                        }
                        break;

                    case  40 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // xsi:type on UNCOMPRESSED-SIZE detours through 42, 43 and 44 before
                            // handleText spawns the size child.
                            state = 42;
                            return;
                        }
                        break;

                    case  47 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  50 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;

                }
                break;
            }
            // Any attribute not expected in the current state goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute states entered above. ID moves 2 to 3, OID moves 5 to 6, and the
         * xsi:type detours move 35 to 36, 38 to 39, 43 to 44, 46 to 47 and 49 to 50. Each lands in
         * a state that then expects the real content or the next attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText2(content);
                            state = 3;
                            continue;
                        }
                        break;

                    case  2 :
                        // State 2 is reached only after handleText stored the ID, so the end of
                        // the ID attribute is accepted only once its value was eaten.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;

                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String content = context.eatAttribute(attIdx);
                            eatText1(content);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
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
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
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
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // As in leaveElement, a DESC child is spawned from whatever event ends up
                        // here, so _DESC is never left empty once DESC was entered.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  15 :
                        state = 18;
                        continue;

                    case  21 :
                        state = 24;
                        continue;

                    case  24 :
                        state = 27;
                        continue;

                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  31 :
                        attIdx = context.getAttribute("", "TYPE");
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

                    case  33 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    case  35 :
                        // Ends the xsi:type detour on CHECKSUM-RESULT; state 36 then expects the
                        // TYPE attribute.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return;
                        }
                        break;

                    case  36 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  38 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 39;
                            return;
                        }
                        break;

                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case  43 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 44;
                            return;
                        }
                        break;

                    case  46 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Ends the xsi:type detour on DESC; state 47 then spawns the
                            // DESCRIPTIONImpl from the next event.
                            state = 47;
                            return;
                        }
                        break;

                    case  47 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 14, ___uri, ___local, ___qname));
                        return;

                    case  49 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Ends the xsi:type detour on LONG-NAME; state 50 then waits for TI to
                            // spawn the TEXTImpl.
                            state = 50;
                            return;
                        }
                        break;

                    case  50 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores character data. States 1, 4, 7, 16, 19, 22 and 25 pass the text to an eatText
         * helper and step to the matching close state. States 34, 37, 42, 45 and 48 discard the
         * xsi:type value and only advance. Unlike the other event methods, an unmatched state
         * returns without calling the base class, so stray text is ignored. Runtime exceptions are
         * passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String content = context.eatAttribute(attIdx);
                                eatText2(content);
                                state = 3;
                                continue;
                            }
                            // Text before an ID has been found is dropped, and the state stays at
                            // 0.
                            return;

                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;

                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String content = context.eatAttribute(attIdx);
                                eatText1(content);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;

                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;

                        case  7 :
                            eatText7(value);
                            state = 8;
                            return;

                        case  9 :
                            state = 12;
                            continue;

                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text directly inside LONG-NAME with no TI attribute spawns the
                            // TEXTImpl from that text, returning to state 11.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 11, value));
                            return;

                        case  12 :
                            state = 15;
                            continue;

                        case  13 :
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
                            // Text content of DESC spawns the DESCRIPTIONImpl from the text unless
                            // TI or xsi:type must be consumed first.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 14, value));
                            return;

                        case  15 :
                            state = 18;
                            continue;

                        case  16 :
                            eatText3(value);
                            state = 17;
                            return;

                        case  19 :
                            eatText6(value);
                            state = 20;
                            return;

                        case  21 :
                            state = 24;
                            continue;

                        case  22 :
                            eatText5(value);
                            state = 23;
                            return;

                        case  24 :
                            state = 27;
                            continue;

                        case  25 :
                            eatText4(value);
                            state = 26;
                            return;

                        case  28 :
                            // The end address is built by its own class from this text, and
                            // control comes back here in state 29.
                            _SOURCEENDADDRESS = ((SOURCEENDADDRESSImpl) spawnChildFromText((SOURCEENDADDRESSImpl.class), 29, value));
                            return;

                        case  31 :
                            attIdx = context.getAttribute("", "TYPE");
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
                            // Text inside CHECKSUM-RESULT with neither TYPE nor xsi:type is
                            // dropped, and the state stays at 31.
                            return;

                        case  33 :
                            revertToParentFromText(value);
                            return;

                        case  34 :
                            state = 35;
                            return;

                        case  36 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;

                        case  37 :
                            state = 38;
                            return;

                        case  39 :
                            _SOURCEENDADDRESS = ((SOURCEENDADDRESSImpl) spawnChildFromText((SOURCEENDADDRESSImpl.class), 29, value));
                            return;

                        case  40 :
                            // The size object is built from the element's text and hands control
                            // back in state 41, where UNCOMPRESSED-SIZE must close.
                            _UNCOMPRESSEDSIZE = ((UNCOMPRESSEDSIZEImpl) spawnChildFromText((UNCOMPRESSEDSIZEImpl.class), 41, value));
                            return;

                        case  42 :
                            state = 43;
                            return;

                        case  44 :
                            _UNCOMPRESSEDSIZE = ((UNCOMPRESSEDSIZEImpl) spawnChildFromText((UNCOMPRESSEDSIZEImpl.class), 41, value));
                            return;

                        case  45 :
                            state = 46;
                            return;

                        case  47 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 14, value));
                            return;

                        case  48 :
                            state = 49;
                            return;

                        case  50 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 11, value));
                            return;

                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before registering, so " c1 " and "c1" yield the same ID. The field
         * keeps what addToIdTable returns, and any exception goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: " 0a1B " collapses to "0a1B" and loads as the two bytes 0x0A and 0x1B. Any
         * exception raised during conversion goes to handleParseConversionException.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _SOURCESTARTADDRESS = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the OID text exactly as received, with no whitespace collapsing, unlike the ID.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The algorithm name is kept verbatim, surrounding whitespace included.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _CHECKSUMALG = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: "  4096 " collapses to "4096" and parses to 4096L. Because the flag is set only
         * after parseLong returns, text that is not a number or lies outside the long range leaves
         * has_COMPRESSEDSIZE unchanged.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _COMPRESSEDSIZE = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_COMPRESSEDSIZE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SHORT-NAME text is stored as received; serializeBody prints it back unchanged.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as SOURCE-START-ADDRESS: whitespace is collapsed, then the hex digits
         * are loaded, two per byte.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FILLBYTE = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
