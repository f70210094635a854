/*
 * Holds one SEGMENT record and converts it to and from XML. Getters and setters hold the fields,
 * serializeAttributes and serializeBody write them through an XMLSerializer, and the inner
 * Unmarshaller fills them back in from parser events. The Unmarshaller is a numbered state machine
 * that expects a fixed order: an ID attribute, an optional OID attribute, SHORT-NAME, optional
 * LONG-NAME, optional DESC, SOURCE-START-ADDRESS, optional COMPRESSED-SIZE, and then either
 * UNCOMPRESSED-SIZE or SOURCE-END-ADDRESS. Nested structured values are read by spawned child
 * handlers that later hand control back at a given return state. The handler writes straight into
 * the enclosing instance's fields.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.SEGMENT;
import com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.UNCOMPRESSEDSIZE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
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
 * Each runtime interface is met by a separate group of members: createUnmarshaller for reading,
 * the three serialize methods for writing, ____jaxb____getId for ID lookup, getPrimaryInterface
 * for the public type, and createRawValidator for validation against a grammar that all instances
 * share.
 */
public class SEGMENTImpl implements SEGMENT, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional. It is written as LONG-NAME only when non-null. During reading it is set by a
     * TEXTImpl child that hands control back at state 14.
     */
    protected TEXT _LONGNAME;
    /**
     * Paired with _UNCOMPRESSEDSIZE. serializeBody writes SOURCE-END-ADDRESS only when this is
     * non-null and _UNCOMPRESSEDSIZE is null. Reading sets it from a SOURCEENDADDRESSImpl child
     * that returns at state 38.
     */
    protected SOURCEENDADDRESS _SOURCEENDADDRESS;
    /**
     * Mirror of _SOURCEENDADDRESS. It is written as UNCOMPRESSED-SIZE only when non-null while
     * _SOURCEENDADDRESS is null. Reading sets it from an UNCOMPRESSEDSIZEImpl child that returns
     * at state 32.
     */
    protected UNCOMPRESSEDSIZE _UNCOMPRESSEDSIZE;
    /**
     * Optional. It is written as DESC only when non-null. Reading may set it from several events,
     * but each creates a DESCRIPTIONImpl child that returns at state 20.
     */
    protected DESCRIPTION _DESC;
    /**
     * Written as SHORT-NAME text on every serialization, whether or not it was set. eatText3
     * stores the element text exactly as received, with no whitespace processing.
     */
    protected String _SHORTNAME;
    /**
     * Needed because a primitive long cannot be null. It is set to true only by setCOMPRESSEDSIZE
     * and by a successful eatText5, and nothing here resets it. Once it is true, every later
     * serializeBody writes COMPRESSED-SIZE.
     */
    protected boolean has_COMPRESSEDSIZE;
    /**
     * Meaningful only while has_COMPRESSEDSIZE is true. Until then it holds the default 0, and
     * serializeBody does not output it.
     */
    protected long _COMPRESSEDSIZE;
    /**
     * Optional attribute text. It is stored exactly as read, and serializeAttributes writes it
     * only when non-null.
     */
    protected String _OID;
    /**
     * Raw bytes of the start address. They are written and read as hexBinary text, two hex digits
     * per byte, through HexBinaryType.
     */
    protected byte[] _SOURCESTARTADDRESS;
    /**
     * The XML ID of this segment. Reading registers it in the context's ID table through eatText1.
     * Writing passes it through context.onID before output.
     */
    protected String _ID;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so it is shared by every instance. It is filled on the first createRawValidator call
     * and reused by all later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface type as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SEGMENT.class);
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Passing null removes LONG-NAME from the next serialization.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public SOURCEENDADDRESS getSOURCEENDADDRESS() {
        return _SOURCEENDADDRESS;
    }

    /**
     * At most one of this and UNCOMPRESSEDSIZE is written. For example, if both are set, or both
     * are null, serializeBody writes neither element, so clear the other field when you set this
     * one.
     */
    public void setSOURCEENDADDRESS(SOURCEENDADDRESS value) {
        _SOURCEENDADDRESS = value;
    }

    public UNCOMPRESSEDSIZE getUNCOMPRESSEDSIZE() {
        return _UNCOMPRESSEDSIZE;
    }

    /**
     * Follows the same exclusive rule as setSOURCEENDADDRESS: this value is written only while the
     * end address is null.
     */
    public void setUNCOMPRESSEDSIZE(UNCOMPRESSEDSIZE value) {
        _UNCOMPRESSEDSIZE = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Passing null removes DESC from the next serialization.
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    /**
     * A stored 0 looks the same as a value that was never set. Only has_COMPRESSEDSIZE, which
     * serializeBody checks, tells the two apart.
     */
    public long getCOMPRESSEDSIZE() {
        return _COMPRESSEDSIZE;
    }

    /**
     * Sets the presence flag together with the value, so even an explicit 0 is written as
     * COMPRESSED-SIZE from then on.
     */
    public void setCOMPRESSEDSIZE(long value) {
        _COMPRESSEDSIZE = value;
        has_COMPRESSEDSIZE = true;
    }

    public String getOID() {
        return _OID;
    }

    /**
     * Passing null leaves the OID attribute out of the next serialization.
     */
    public void setOID(String value) {
        _OID = value;
    }

    /**
     * Returns the stored array itself, so changes made to it by the caller change this segment's
     * address.
     */
    public byte[] getSOURCESTARTADDRESS() {
        return _SOURCESTARTADDRESS;
    }

    /**
     * Keeps a reference to the caller's array without copying it, so later edits to that array
     * show up in the next serialization.
     */
    public void setSOURCESTARTADDRESS(byte[] value) {
        _SOURCESTARTADDRESS = value;
    }

    public String getID() {
        return _ID;
    }

    /**
     * The value becomes the ID attribute and is also returned by ____jaxb____getId.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler whose results go into this instance's fields, not into a new
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.SEGMENTImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller expects. SHORT-NAME and
     * SOURCE-START-ADDRESS are written every time, and the rest only when present. For each
     * structured child, the serializer is driven in fixed phases: start element, namespace
     * declarations, end of declarations, attributes, end of attributes, body, end element. The
     * child's own childAsURIs, childAsAttributes and childAsBody calls are interleaved with these
     * phases. Reordering the phases would put an attribute after content had started.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A plain text element with no attributes and no namespace declarations of its own, so
        // both end markers come right away.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any failure to print the value goes to Util.handlePrintConversionException instead of
        // leaving this method directly. The element is then still closed by endElement.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is delegated to the TEXT object, which adds its own namespaces, attributes and
        // content in turn.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the namespace stage, so that any namespace the child declared in childAsURIs
            // is in scope before attributes are written.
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
            // Closes the attribute stage. After this, only body content for LONG-NAME may follow.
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
        // DESC follows LONG-NAME and uses the same three-phase delegation to the DESCRIPTION
        // object.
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
        // Always written after DESC. The bytes become hexBinary text.
        context.startElement("", "SOURCE-START-ADDRESS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // HexBinaryType.save emits two hex digits per byte, so a 4-byte address becomes 8
            // characters of element text.
            context.text(HexBinaryType.save(((byte[]) _SOURCESTARTADDRESS)), "SOURCESTARTADDRESS");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Depends on the presence flag rather than on the value, so a size of 0 that was set
        // explicitly is still written.
        if (has_COMPRESSEDSIZE) {
            context.startElement("", "COMPRESSED-SIZE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong gives the decimal form, for example 4096 becomes "4096".
                context.text(DatatypeConverter.printLong(_COMPRESSEDSIZE), "COMPRESSEDSIZE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Writes exactly one of the two alternatives, chosen by which field is non-null. For
        // example, end address null and size set gives UNCOMPRESSED-SIZE, and end address set and
        // size null gives SOURCE-END-ADDRESS. When both or neither are set, both branches are
        // skipped and no element is written.
        if ((_SOURCEENDADDRESS == null)&&(_UNCOMPRESSEDSIZE!= null)) {
            context.startElement("", "UNCOMPRESSED-SIZE");
            if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                context.childAsURIs(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
            } else {
                if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                }
            }
            context.endNamespaceDecls();
            if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                context.childAsAttributes(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
            } else {
                if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "UNCOMPRESSED-SIZE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                }
            }
            context.endAttributes();
            if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                context.childAsBody(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
            } else {
                if (_UNCOMPRESSEDSIZE instanceof UNCOMPRESSEDSIZE) {
                    context.childAsBody(((JAXBObject) _UNCOMPRESSEDSIZE), "UNCOMPRESSEDSIZE");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNCOMPRESSEDSIZE", _UNCOMPRESSEDSIZE);
                }
            }
            context.endElement();
        } else {
            // Reached when the first test fails. It still requires the size to be null, so a
            // segment with both values set produces neither element.
            if ((_SOURCEENDADDRESS!= null)&&(_UNCOMPRESSEDSIZE == null)) {
                // SOURCE-END-ADDRESS is delegated to its object in the same three phases as the
                // other structured children.
                context.startElement("", "SOURCE-END-ADDRESS");
                if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                    context.childAsURIs(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                    }
                }
                context.endNamespaceDecls();
                if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                    context.childAsAttributes(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "SOURCE-END-ADDRESS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                    }
                }
                context.endAttributes();
                if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                    context.childAsBody(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                } else {
                    if (_SOURCEENDADDRESS instanceof SOURCEENDADDRESS) {
                        context.childAsBody(((JAXBObject) _SOURCEENDADDRESS), "SOURCEENDADDRESS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "SOURCEENDADDRESS", _SOURCEENDADDRESS);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * Writes ID first and then OID. This matches the Unmarshaller, which looks for ID in state 0
     * and OID in state 3.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // The ID goes through context.onID together with this object, and the serializer
            // prints the string that call returns.
            context.text(context.onID(this, ((String) _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional. A null value skips the whole attribute, including its start and end
        // calls.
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
     * Intentionally empty: the element declares no namespace URIs of its own, and its attributes
     * and child names all use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Lets the ID machinery read the same _ID value that getID returns.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public Class getPrimaryInterface() {
        return (SEGMENT.class);
    }

    /**
     * Builds the shared grammar only when the static field is still null. Every call still returns
     * a new REDocumentDeclaration over that shared grammar, so validators are not shared between
     * callers.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a segment by moving the inherited state field through numbered states. States 0-5 read
     * the ID and OID attributes. 6-8 read SHORT-NAME. 9-14 read the optional LONG-NAME. 15-20 read
     * the optional DESC. 21-23 read SOURCE-START-ADDRESS. 24-26 read the optional COMPRESSED-SIZE.
     * 27 chooses between UNCOMPRESSED-SIZE (28-32) and SOURCE-END-ADDRESS (34-38). 33 means the
     * segment is complete. Each event method switches on state, and when it reaches no decision it
     * passes the event to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The start state is not set
         * here, so it is whatever the base class starts with.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------");
        }

        /**
         * Lets a caller resume reading at a given state instead of from the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object being built, since every eatText and spawn
         * writes into its fields.
         */
        public Object owner() {
            return SEGMENTImpl.this;
        }

        /**
         * The labelled loop lets one event move through several states. A case that only skips an
         * optional part sets the next state and uses continue outer to test the same event again.
         * For example, after SHORT-NAME closes (state 9), a DESC start fails the LONG-NAME test,
         * moves to 15, matches DESC, pushes its attributes and stops in 16.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // The ID can arrive among the element's pushed attributes rather than as
                    // separate attribute events. In that case it is eaten here and the same event
                    // is checked again in state 3.
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // OID is optional. Whether it is found or not, the machine moves to 6 and
                    // checks the current event against SHORT-NAME.
                    case 3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case 6:
                        // Pushes the SHORT-NAME attributes, and then waits in state 7 for the text
                        // that eatText3 stores.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // LONG-NAME is optional. Any other element start skips to 15 and is tested
                    // there as a possible DESC.
                    case 9:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // Inside LONG-NAME with its attributes pushed. If a TI or xsi:type attribute
                    // is present, it is consumed first, and the element event is then passed to
                    // whichever handler the context reports as current.
                    case 10:
                        // Consuming TI runs the attribute path in enterAttribute state 10, which
                        // spawns the TEXTImpl child that builds _LONGNAME.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case 13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // DESC is optional. If it is missing, the same event is tested in 21 against
                    // SOURCE-START-ADDRESS, which is required.
                    case 15:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    // DESC content can begin a DESCRIPTIONImpl child in several ways: through a TI
                    // attribute, through a p element, or as a fallback for any other element.
                    // xsi:type is consumed first when present.
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        // A p element starts the DESCRIPTION child directly. The child returns to
                        // state 20 once it is finished.
                        if (("p" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, attrs);
                            _DESC = wc;
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        {
                            // Fallback: any other element start inside DESC also starts a
                            // DESCRIPTION child, so the child handler decides whether that element
                            // is acceptable.
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, attrs);
                            _DESC = wc;
                            return ;
                        }
                    // Reached after an xsi:type on DESC has been read. The TI and p tests are
                    // repeated, but a second xsi:type is no longer looked for.
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, attrs);
                            _DESC = wc;
                            return ;
                        }
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, attrs);
                            _DESC = wc;
                            return ;
                        }
                    // SOURCE-START-ADDRESS is required. Any other element here falls through to
                    // the base class.
                    case 21:
                        if (("SOURCE-START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 22;
                            return ;
                        }
                        break;
                    // COMPRESSED-SIZE is optional. Otherwise the same event is tested in 27
                    // against the two closing alternatives.
                    case 24:
                        if (("COMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    // Only one of the two alternatives is accepted. UNCOMPRESSED-SIZE leads to 28
                    // and SOURCE-END-ADDRESS to 34, and both end in state 33.
                    case 27:
                        if (("UNCOMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 28;
                            return ;
                        }
                        if (("SOURCE-END-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 34;
                            return ;
                        }
                        break;
                    // Inside UNCOMPRESSED-SIZE, only an xsi:type attribute is handled on an
                    // element start. The child object itself is created from text in handleText.
                    case 28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    // The segment is complete, so this event belongs to the parent and control
                    // goes back to it.
                    case 33:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case 34:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Any event that no state claims, such as an element that is repeated or out of
                // order, goes to the base handler. For example, a second LONG-NAME seen in state
                // 15 skips to 21, fails the SOURCE-START-ADDRESS test and ends up here.
                super.enterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
        }

        /**
         * Closes each element that enterElement opened by popping its pushed attributes and moving
         * to the next part. States 9, 15 and 24 skip optional parts by re-testing the same event,
         * just as in enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Same ID pickup as in enterElement, so an ID that is still pending is read
                    // even when the first event seen is an element end.
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // Closes SHORT-NAME after its text was stored in state 7. The next decision
                    // point is the optional LONG-NAME.
                    case 8:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag here means LONG-NAME is absent. Skipping to 15 lets the same end
                    // tag be checked as DESC and then as later parts.
                    case 9:
                        state = 15;
                        continue outer;
                    case 10:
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
                    case 13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Reached after the TEXT child hands control back. Popping here balances the
                    // pushAttributes done on the LONG-NAME start.
                    case 14:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case 15:
                        state = 21;
                        continue outer;
                    case 16:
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
                        {
                            // An empty DESC, closed with no content events in between, still gets
                            // a DESCRIPTION child, which is created from the end event itself.
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    // The DESCRIPTION child has returned. Popping balances the push made on the
                    // DESC start.
                    case 20:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // Closing SOURCE-START-ADDRESS leads to the optional COMPRESSED-SIZE check.
                    case 23:
                        if (("SOURCE-START-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case 24:
                        state = 27;
                        continue outer;
                    // Closing COMPRESSED-SIZE goes straight to the choice between the two
                    // alternatives.
                    case 26:
                        if (("COMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case 28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing UNCOMPRESSED-SIZE completes the segment, so the state becomes 33.
                    case 32:
                        if (("UNCOMPRESSED-SIZE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    // Completed, so this end tag, normally the segment's own, is handed back to
                    // the parent.
                    case 33:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case 34:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // SOURCE-END-ADDRESS also completes the segment, so it ends in the same state
                    // 33 as the other alternative.
                    case 38:
                        if (("SOURCE-END-ADDRESS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events. Each one moves to an odd state that
         * waits for its text, and the next even state waits for its end.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // The ID attribute is required. Any other attribute here goes to the base
                    // class.
                    case 0:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // OID is optional. Any other attribute skips to 6 and is tested there again.
                    case 3:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case 9:
                        state = 15;
                        continue outer;
                    case 10:
                        // A TI attribute on LONG-NAME starts the TEXTImpl child. The child
                        // receives this attribute and later returns control at 14.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.TEXTImpl wc = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname);
                            _LONGNAME = wc;
                            return ;
                        }
                        // xsi:type is tracked through states 11, 12 and 13 only so that it can be
                        // skipped. Its value is never stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case 13:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.TEXTImpl wc = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, ___uri, ___local, ___qname);
                            _LONGNAME = wc;
                            return ;
                        }
                        break;
                    case 15:
                        state = 21;
                        continue outer;
                    // Within DESC, a TI attribute, and any attribute other than xsi:type, starts
                    // the DESCRIPTION child.
                    case 16:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    case 19:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    case 24:
                        state = 27;
                        continue outer;
                    // The only attribute recognised on UNCOMPRESSED-SIZE is xsi:type, which is
                    // tracked through states 29, 30 and 31 and then dropped.
                    case 28:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case 33:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // SOURCE-END-ADDRESS treats xsi:type the same way, using states 35, 36 and 37.
                    case 34:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Ends the attribute steps started in enterAttribute, moving each even state to the next
         * position. Its other cases consume pending attributes and forward the event, just as
         * enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // ID has now been read through states 1 and 2. The next step looks for OID.
                    case 2:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // OID is finished, so the machine waits for SHORT-NAME in state 6.
                    case 5:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 9:
                        state = 15;
                        continue outer;
                    case 10:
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
                    // Closes the xsi:type skipped on LONG-NAME. State 13 then still accepts a TI
                    // attribute.
                    case 12:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case 13:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 15:
                        state = 21;
                        continue outer;
                    case 16:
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
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    // Closes the xsi:type skipped on DESC. State 19 then accepts TI, p or fallback
                    // content.
                    case 18:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        {
                            com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname);
                            _DESC = wc;
                            return ;
                        }
                    case 24:
                        state = 27;
                        continue outer;
                    case 28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes the xsi:type on UNCOMPRESSED-SIZE. State 31 then expects the text
                    // that creates the child.
                    case 30:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case 33:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 34:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closes the xsi:type on SOURCE-END-ADDRESS. State 37 then expects the text
                    // that creates the child.
                    case 36:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Sends character data to the right eatText method or child spawn for the current state.
         * The states that skip an xsi:type value (11, 17, 29, 35) only advance the state and
         * ignore the text.
         */
        public void handleText(String value) throws SAXException {
            try {
                outer:
                while (true) {
                    int attIdx;
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        // Text of a separate ID attribute event. It is stored, and state 2 then
                        // waits for the attribute end.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case 3:
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Text of the OID attribute, stored exactly as received.
                        case 4:
                            eatText2(value);
                            state = 5;
                            return ;
                        // SHORT-NAME content. The element end is then expected in state 8.
                        case 7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case 9:
                            state = 15;
                            continue outer;
                        case 10:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            {
                                // Plain text in LONG-NAME with no TI attribute still starts a TEXT
                                // child, which returns at state 14.
                                com.torvatec.esys.domain.base.odx.impl.TEXTImpl wc = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value);
                                _LONGNAME = wc;
                                return ;
                            }
                        // The xsi:type value is dropped. Only the state moves on.
                        case 11:
                            state = 12;
                            return ;
                        case 13:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            {
                                com.torvatec.esys.domain.base.odx.impl.TEXTImpl wc = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 14, value);
                                _LONGNAME = wc;
                                return ;
                            }
                        case 15:
                            state = 21;
                            continue outer;
                        case 16:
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
                            {
                                com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value);
                                _DESC = wc;
                                return ;
                            }
                        case 17:
                            state = 18;
                            return ;
                        case 19:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            {
                                com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl wc = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value);
                                _DESC = wc;
                                return ;
                            }
                        case 22:
                            eatText4(value);
                            state = 23;
                            return ;
                        case 24:
                            state = 27;
                            continue outer;
                        case 25:
                            eatText5(value);
                            state = 26;
                            return ;
                        case 28:
                            // UNCOMPRESSED-SIZE gets its object only once text arrives. The child
                            // takes the text and returns at 32.
                            _UNCOMPRESSEDSIZE = ((com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl.class), 32, value));
                            return ;
                        case 29:
                            state = 30;
                            return ;
                        case 31:
                            _UNCOMPRESSEDSIZE = ((com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.UNCOMPRESSEDSIZEImpl.class), 32, value));
                            return ;
                        case 33:
                            revertToParentFromText(value);
                            return ;
                        case 34:
                            // SOURCE-END-ADDRESS works the same way, with the child returning at
                            // 38.
                            _SOURCEENDADDRESS = ((com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl.class), 38, value));
                            return ;
                        case 35:
                            state = 36;
                            return ;
                        case 37:
                            _SOURCEENDADDRESS = ((com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.SOURCEENDADDRESSImpl.class), 38, value));
                            return ;
                        default:
                            // Text in any other state, such as text between child elements in
                            // states 6 or 21, is dropped without an error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a conversion or spawn is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so " seg  1 " becomes "seg 1". It then registers the value
         * with context.addToIdTable and stores whatever that call returns as _ID.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ID = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OID without collapsing whitespace, so leading or trailing spaces are kept.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SHORT-NAME text exactly as received, with whitespace untouched.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then decodes the hex, so " 0A1B " becomes "0A1B", which decodes
         * to two bytes.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _SOURCESTARTADDRESS = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and then parses, so " 4096 " gives 4096. The presence flag is set
         * only after parsing succeeds, so bad text such as "12x" leaves the flag as it was and
         * goes to handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _COMPRESSEDSIZE = ((long) DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                has_COMPRESSEDSIZE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
