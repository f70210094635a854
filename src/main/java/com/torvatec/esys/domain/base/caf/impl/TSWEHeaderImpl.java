/*
 * Holds a TSWEHeader and converts it to and from XML. The fields keep nine attribute values and
 * four child objects. serializeURIs, serializeAttributes and serializeBody write these out, and
 * the inner Unmarshaller rebuilds them from element, attribute and text events. The Unmarshaller
 * reads the attributes in a fixed alphabetical order, then the child elements cafIdent, an
 * optional Signature, fpInfo and cjlInfo; for each child it spawns a handler whose result object
 * lands in the matching field. CjlInfoTypeImpl is a nested value type that holds a version
 * attribute and text content, with its own smaller state machine. Both state machines share the
 * UnmarshallingContext: an element's attributes are pushed on entry and popped when its end tag
 * arrives.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.SignatureType;
import com.torvatec.esys.domain.base.caf.TFPInfo;
import com.torvatec.esys.domain.base.caf.TSWEHeader;
import com.torvatec.esys.domain.base.caf.TSWEIdent;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements TSWEHeader together with the runtime interfaces for marshalling, unmarshalling and
 * validation. The serialize methods and the inner Unmarshaller read and write the protected fields
 * directly rather than going through the accessors.
 */
public class TSWEHeaderImpl
    implements TSWEHeader, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * memoryLayout, comment, createdBy, obdCrc32 and ecuName are stored exactly as received,
     * because their eat methods do not collapse whitespace. By contrast, date, defVal,
     * ncdSignAddress and isBN2000 are whitespace-collapsed before they are parsed.
     */
    protected String _MemoryLayout;
    protected String _Comment;
    /**
     * Child objects: serializeBody writes cafIdent, fpInfo and cjlInfo unconditionally and writes
     * signature only when it is non-null. The unmarshaller fills these fields with the objects
     * returned by spawned child handlers.
     */
    protected TSWEIdent _CafIdent;
    protected SignatureType _Signature;
    protected com.torvatec.esys.domain.base.caf.TSWEHeader.CjlInfoType _CjlInfo;
    /**
     * Presence flag for isBN2000, needed because a primitive boolean cannot be null. setIsBN2000
     * and eatIsBN2000 set it to true, and nothing in this class sets it back to false.
     * serializeAttributes writes isBN2000 only while the flag is true, so a header whose value was
     * never set omits the attribute even though isIsBN2000 returns false.
     */
    protected boolean has_IsBN2000;
    protected boolean _IsBN2000;
    /**
     * Date attribute: it is printed with DatatypeConverter.printDate and, after whitespace
     * collapsing, parsed with DatatypeConverter.parseDate.
     */
    protected Calendar _Date;
    /**
     * Raw bytes carried in XML as hexBinary text, two hex digits per byte. For example, the bytes
     * 0x0A and 0xFF travel as the four-character text 0AFF.
     */
    protected byte _DefVal[];
    protected String _CreatedBy;
    protected String _ObdCrc32;
    protected TFPInfo _FpInfo;
    protected String _EcuName;
    /**
     * Optional hexBinary attribute; unlike defVal, it is written only when the array is non-null.
     */
    protected byte _NcdSignAddress[];
    /**
     * Public constant that refers to this package's JAXBVersion class.
     */
    public final static Class version = com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance of this class. It is built on the first createRawValidator
     * call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface; being private, it can be called
     * only from code inside this class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TSWEHeader.class;
    }

    public String getMemoryLayout() {
        return _MemoryLayout;
    }

    public void setMemoryLayout(String value) {
        _MemoryLayout = value;
    }

    public String getComment() {
        return _Comment;
    }

    public void setComment(String value) {
        _Comment = value;
    }

    public TSWEIdent getCafIdent() {
        return _CafIdent;
    }

    public void setCafIdent(TSWEIdent value) {
        _CafIdent = value;
    }

    public SignatureType getSignature() {
        return _Signature;
    }

    public void setSignature(SignatureType value) {
        _Signature = value;
    }

    public com.torvatec.esys.domain.base.caf.TSWEHeader.CjlInfoType getCjlInfo() {
        return _CjlInfo;
    }

    public void setCjlInfo(com.torvatec.esys.domain.base.caf.TSWEHeader.CjlInfoType value) {
        _CjlInfo = value;
    }

    /**
     * Returns false both when the attribute was absent and when it was explicitly false; only
     * has_IsBN2000 tells these two cases apart.
     */
    public boolean isIsBN2000() {
        return _IsBN2000;
    }

    /**
     * Besides storing the value, this marks the attribute as present so that serializeAttributes
     * emits it, even when the value is false.
     */
    public void setIsBN2000(boolean value) {
        _IsBN2000 = value;
        has_IsBN2000 = true;
    }

    public Calendar getDate() {
        return _Date;
    }

    public void setDate(Calendar value) {
        _Date = value;
    }

    /**
     * Returns the stored array itself, so writing through the returned reference changes this
     * header's bytes.
     */
    public byte[] getDefVal() {
        return _DefVal;
    }

    /**
     * Keeps the caller's array reference: the cast does not copy, so the caller and this object
     * share the same bytes afterwards.
     */
    public void setDefVal(byte value[]) {
        _DefVal = ((byte[]) value);
    }

    public String getCreatedBy() {
        return _CreatedBy;
    }

    public void setCreatedBy(String value) {
        _CreatedBy = value;
    }

    public String getObdCrc32() {
        return _ObdCrc32;
    }

    public void setObdCrc32(String value) {
        _ObdCrc32 = value;
    }

    public TFPInfo getFpInfo() {
        return _FpInfo;
    }

    public void setFpInfo(TFPInfo value) {
        _FpInfo = value;
    }

    public String getEcuName() {
        return _EcuName;
    }

    public void setEcuName(String value) {
        _EcuName = value;
    }

    public byte[] getNcdSignAddress() {
        return _NcdSignAddress;
    }

    /**
     * Uses the same reference sharing as setDefVal. Passing null makes serializeAttributes leave
     * the ncdSignAddress attribute out.
     */
    public void setNcdSignAddress(byte value[]) {
        _NcdSignAddress = ((byte[]) value);
    }

    /**
     * Builds a fresh handler bound to this instance, so every value it parses is stored into this
     * object's fields. The public constructor starts the handler at state 0, where the header's
     * attributes are expected first.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the unmarshaller expects: cafIdent, the optional
     * Signature, fpInfo and cjlInfo. This matches the inner Unmarshaller's progression through
     * states 27, 30, 33 and 36.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each wrapped child goes through the same serializer sequence: open the element, let the
        // child declare its namespace URIs, close them with endNamespaceDecls, let the child write
        // its attributes, close them with endAttributes, write its body, then endElement.
        context.startElement("", "cafIdent");
        // The second argument names the property that the child object came from.
        context.childAsURIs((JAXBObject)_CafIdent, "CafIdent");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_CafIdent, "CafIdent");
        context.endAttributes();
        context.childAsBody((JAXBObject)_CafIdent, "CafIdent");
        context.endElement();
        // Signature is the only child guarded by a null check here; when it is null, nothing is
        // written between cafIdent and fpInfo.
        if (_Signature != null) {
            // A signature that is itself a javax.xml.bind.Element is passed straight to
            // childAsBody with no wrapper opened here, leaving its element tags to that object. A
            // plain SignatureType gets the Signature wrapper written in the else branch.
            if ((_Signature instanceof javax.xml.bind.Element)) {
                context.childAsBody((JAXBObject)_Signature, "Signature");
            } else {
                // The wrapper uses the XML Signature namespace, the same URI that the unmarshaller
                // matches in state 30.
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Signature");
                context.childAsURIs((JAXBObject)_Signature, "Signature");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Signature, "Signature");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Signature, "Signature");
                context.endElement();
            }
        }
        // fpInfo is opened without the null check that guards Signature above.
        context.startElement("", "fpInfo");
        context.childAsURIs((JAXBObject)_FpInfo, "FpInfo");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_FpInfo, "FpInfo");
        context.endAttributes();
        context.childAsBody((JAXBObject)_FpInfo, "FpInfo");
        context.endElement();
        // cjlInfo is the last child; through the child calls below, its CjlInfoTypeImpl supplies
        // the version attribute and the text value.
        context.startElement("", "cjlInfo");
        context.childAsURIs((JAXBObject)_CjlInfo, "CjlInfo");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_CjlInfo, "CjlInfo");
        context.endAttributes();
        context.childAsBody((JAXBObject)_CjlInfo, "CjlInfo");
        context.endElement();
    }

    /**
     * Writes this element's attributes in alphabetical order, which is also the order in which the
     * unmarshaller looks them up. createdBy, date, defVal, ecuName and memoryLayout are written
     * unconditionally. comment, ncdSignAddress and obdCrc32 are guarded by a null check, and
     * isBN2000 by its presence flag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // comment is optional, so a null value leaves the attribute out entirely instead of
        // writing an empty one.
        if (_Comment != null) {
            context.startAttribute("", "comment");
            // Every value write in this method sits in its own try block. A conversion failure for
            // one attribute is handed to Util.handlePrintConversionException, and if that call
            // returns, the matching endAttribute still runs.
            try {
                context.text(_Comment, "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // createdBy is opened without checking for null, like the other required attributes.
        context.startAttribute("", "createdBy");
        try {
            context.text(_CreatedBy, "CreatedBy");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "date");
        try {
            // The Calendar is turned into xsd:date text by DatatypeConverter.printDate before
            // writing; any exception from that conversion is caught below.
            context.text(DatatypeConverter.printDate(_Date), "Date");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "defVal");
        try {
            // HexBinaryType.save writes two hex digits per byte; for example, the bytes 0x01, 0x02
            // and 0xAB give the six-character text 0102AB.
            context.text(HexBinaryType.save((byte[]) _DefVal), "DefVal");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "ecuName");
        try {
            context.text(_EcuName, "EcuName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Tests the presence flag rather than the value, so an explicitly set false is still
        // written while a never-set value is omitted.
        if (has_IsBN2000) {
            context.startAttribute("", "isBN2000");
            try {
                // printBoolean renders the primitive as boolean text, so true is written as the
                // attribute value true.
                context.text(DatatypeConverter.printBoolean(_IsBN2000), "IsBN2000");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "memoryLayout");
        try {
            context.text(_MemoryLayout, "MemoryLayout");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Written only when the array is non-null; the hex conversion is the same as for defVal.
        if (_NcdSignAddress != null) {
            context.startAttribute("", "ncdSignAddress");
            try {
                context.text(HexBinaryType.save((byte[]) _NcdSignAddress), "NcdSignAddress");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written as is when present; no format is checked here.
        if (_ObdCrc32 != null) {
            context.startAttribute("", "obdCrc32");
            try {
                context.text(_ObdCrc32, "ObdCrc32");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For a signature that is itself an element, this asks for its attributes at this object's
        // level, using the same instanceof test as serializeBody. A plain SignatureType instead
        // writes its attributes inside the wrapper that serializeBody opens.
        if ((_Signature != null) && ((_Signature instanceof javax.xml.bind.Element))) {
            context.childAsAttributes((JAXBObject)_Signature, "Signature");
        }
    }

    /**
     * Only a signature that is itself an element contributes namespace URIs here. In every other
     * case this method writes nothing, and a plain SignatureType declares its URIs inside its own
     * wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_Signature != null) && ((_Signature instanceof javax.xml.bind.Element))) {
            context.childAsURIs((JAXBObject)_Signature, "Signature");
        }
    }

    /**
     * Reports TSWEHeader as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.caf.TSWEHeader.class;
    }

    /**
     * Creates a validator declaration over the cached grammar. The grammar is deserialized only
     * while the static field is still null, and each call wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Value type for the cjlInfo child: a version attribute plus the element's text content. It
     * has its own serializer methods and its own small state machine for unmarshalling.
     */
    public static class CjlInfoTypeImpl
        implements TSWEHeader.CjlInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Text content of the cjlInfo element, stored unchanged by eatValue and written back by
         * serializeBody.
         */
        protected String _Value;
        /**
         * version attribute, written by serializeAttributes without a null check.
         */
        protected String _Version;
        public final static Class version = com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TSWEHeader.CjlInfoType.class;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public String getVersion() {
            return _Version;
        }

        public void setVersion(String value) {
            _Version = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * The body consists only of the text value; this type writes no child elements.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        /**
         * Writes the single version attribute in the empty namespace; a conversion failure goes to
         * Util.handlePrintConversionException.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            context.startAttribute("", "version");
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        /**
         * Declares no namespace URIs: the version attribute is written in the empty namespace, and
         * the parent opens cjlInfo in the empty namespace as well.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TSWEHeader.CjlInfoType.class;
        }

        /**
         * Follows the outer class's lazy grammar pattern but keeps its own static cache.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads a cjlInfo element in three steps: state 0 waits for the version attribute, state 3
         * takes the text value, and state 4 means done, so further events go back to the parent.
         * States 1 and 2 handle version when it arrives as separate attribute and text events
         * rather than from the pending attribute set.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * Starts the handler at a chosen state instead of 0, for a caller that resumes
             * part-way through the element.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the CjlInfoTypeImpl that eatVersion and eatValue write into.
             */
            public Object owner() {
                return CjlInfoTypeImpl.this;
            }

            /**
             * Before handling a nested element, this first tries to pick up the version attribute
             * from the context's pending attributes. An element not handled that way goes to the
             * base class.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The labeled loop lets a case change state and re-run the switch with the same
                // event, so one event can drive several transitions.
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                // getAttribute returns a non-negative index when version is among
                                // the pending attributes. eatAttribute then takes its text, and
                                // the state jumps straight to 3, skipping the attribute-event
                                // states 1 and 2.
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatVersion(vv);
                                    state = 3;
                                    continue outer;
                                }
                            }
                            break;
                        // State 4 means the element's content is complete, so the event belongs to
                        // the parent; revertToParentFromEnterElement hands it back.
                        case  4 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        default:
                            break;
                    }
                    // Anything not matched above, including a missing version attribute in state
                    // 0, is passed to the base handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            /**
             * Stores the version text as received; any exception is routed to
             * handleParseConversionException.
             */
            private void eatVersion(String value)
                throws SAXException
            {
                try {
                    _Version = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Mirrors enterElement: state 0 still picks up a pending version attribute, and state
             * 4 passes the end tag back to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatVersion(vv);
                                    state = 3;
                                    continue outer;
                                }
                            }
                            break;
                        case  4 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * Handles version arriving as a separate attribute event: state 0 moves to 1, so the
             * following text is taken as the version value.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal, such as an interned name; equal text held in a
                        // different instance falls through to the base class.
                        if ( ("version" == ___local)&&("" == ___uri) ) {
                          {
                        state = 1;
                        return;
                    }
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }

            /**
             * Apart from the state-0 lookup it shares with enterElement, this method's own step is
             * state 2, which closes the version attribute and moves to 3, where the element text
             * is expected.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatVersion(vv);
                                    state = 3;
                                    continue outer;
                                }
                            }
                            break;
                        case  2 :
                            if ( ("version" == ___local)&&("" == ___uri) ) {
                              {
                            state = 3;
                            return;
                        }
                            }
                            break;
                        case  4 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        default:
                            break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * Drives the text-bearing states: in state 1 the text is the version (moving to 2), in
             * state 3 it is the element's content (moving to 4), and in state 4 it belongs to the
             * parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  0 :
                                {
                                    int idx = context.getAttribute("", "version");
                                    if (idx >= 0) {
                                        final String vv = context.eatAttribute(idx);
                                        eatVersion(vv);
                                        state = 3;
                                        continue outer;
                                    }
                                }
                                break;
                            // For example, when version arrives as events, enterAttribute for
                            // version, text v and leaveAttribute take the state 0→1→2→3; a
                            // following text x then becomes the value and the state reaches 4.
                            case  1 :
                                eatVersion(value);
                                state = 2;
                                return;
                            case  3 :
                                eatValue(value);
                                state = 4;
                                return;
                            case  4 :
                                revertToParentFromText(value);
                                return;
                        }
                        // Text in a state without a case, or in state 0 when no version attribute
                        // is pending, is dropped here rather than passed on.
                        return;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException raised while handling text is passed to
                    // handleUnexpectedTextException together with that text.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the element text unchanged as the cjlInfo value.
             */
            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Parses the header element. States 0 to 26 cover the nine attributes in groups of three: a
     * lookup state n, a value state n+1 and a closing state n+2. States 27 to 38 cover the child
     * elements, and 39 is the finished state, in which events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------");
        }

        /**
         * Lets a caller begin at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the header instance that the eat methods and the spawned children fill.
         */
        public Object owner() {
            return TSWEHeaderImpl.this;
        }

        /**
         * On an element start, the attribute states first drain the pending attribute set in
         * order, each attribute found advancing three states. Only after that are child elements
         * matched.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // For example, with createdBy, date, defVal, ecuName and memoryLayout present
                    // and the optional attributes absent, one call walks 0→3→6→9→12→15→18→21→24→27
                    // in the loop and then matches cafIdent at state 27.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            // comment is optional, so its absence still advances to 3; isBN2000,
                            // ncdSignAddress and obdCrc32 follow the same pattern.
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "createdBy");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatCreatedBy(vv);
                                state = 6;
                                continue outer;
                            }
                        }
                        // createdBy is required: when it is missing, the loop breaks and the event
                        // goes to the base handler without advancing. date, defVal, ecuName and
                        // memoryLayout follow the same rule.
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "date");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDate(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "defVal");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDefVal(vv);
                                state = 12;
                                continue outer;
                            }
                        }
                        break;
                    case  12 :
                        {
                            int idx = context.getAttribute("", "ecuName");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEcuName(vv);
                                state = 15;
                                continue outer;
                            }
                        }
                        break;
                    // Optional attribute: whether or not it is present, the lookup continues at 18
                    // with the same event.
                    case  15 :
                        {
                            int idx = context.getAttribute("", "isBN2000");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsBN2000(vv);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        }
                    case  18 :
                        {
                            int idx = context.getAttribute("", "memoryLayout");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMemoryLayout(vv);
                                state = 21;
                                continue outer;
                            }
                        }
                        break;
                    case  21 :
                        {
                            int idx = context.getAttribute("", "ncdSignAddress");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatNcdSignAddress(vv);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                    case  24 :
                        {
                            int idx = context.getAttribute("", "obdCrc32");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatObdCrc32(vv);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        }
                    // All attributes have been handled, so the first child element must be
                    // cafIdent in the empty namespace.
                    case  27 :
                        if ( ("cafIdent" == ___local)&&("" == ___uri) ) {
                          {
                        // Pushes the element's attributes so that the child spawned next can read
                        // them; the flag is false here, while cjlInfo passes true. The matching
                        // popAttributes runs in leaveElement at state 29.
                        context.pushAttributes(__atts, false);
                        state = 28;
                        return;
                    }
                        }
                        break;
                    // Inside cafIdent, the first nested element, processClass, is what creates the
                    // TSWEIdentImpl child; control returns to this handler at state 29.
                    case  28 :
                        if ( ("processClass" == ___local)&&("" == ___uri) ) {
                          {
                        // spawnChildFromEnterElement creates a handler for the given class and
                        // receives this event along with 29 as the state to continue from; the
                        // object it returns is stored in _CafIdent.
                        _CafIdent = ((TSWEIdentImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.TSWEIdentImpl.class), 29, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                        }
                        break;
                    // Signature is optional: an xmldsig Signature element spawns a SignatureImpl
                    // that continues at 33.
                    case  30 :
                        if ( ("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri) ) {
                          {
                        _Signature = ((SignatureImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.SignatureImpl.class), 33, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                        }
                        if ( ("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri) ) {
                          {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return;
                    }
                        }
                        // No Signature here, so state 33 re-examines the same event as the start
                        // of fpInfo.
                        state = 33;
                        continue outer;
                    // Reads the Signature content as a SignatureType. If an Id attribute is
                    // pending, consumeAttribute releases it so that the enterAttribute branch for
                    // state 31 can spawn the child, and this event is then re-sent to whatever
                    // handler is current afterwards.
                    case  31 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            } else {
                                // Without an Id attribute, a SignedInfo element spawns the
                                // SignatureTypeImpl child directly, which continues at 32.
                                if ( ("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri) ) {
                                  {
                                _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.SignatureTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                                }
                                if ( ("SignedInfo" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri) ) {
                                  {
                                _Signature = ((SignatureTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.SignatureTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                                }
                            }
                        }
                        break;
                    // fpInfo is required after the optional Signature; its attributes are pushed
                    // for the child and popped at state 35.
                    case  33 :
                        if ( ("fpInfo" == ___local)&&("" == ___uri) ) {
                          {
                        context.pushAttributes(__atts, false);
                        state = 34;
                        return;
                    }
                        }
                        break;
                    // mainSeries, the first nested element, creates the TFPInfoImpl child, which
                    // hands control back at 35.
                    case  34 :
                        if ( ("mainSeries" == ___local)&&("" == ___uri) ) {
                          {
                        _FpInfo = ((TFPInfoImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl.class), 35, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                        }
                        break;
                    // cjlInfo's attributes are pushed with true, unlike the false used for
                    // cafIdent and the wrapped Signature; cjlInfo is the child whose content is
                    // text.
                    case  36 :
                        if ( ("cjlInfo" == ___local)&&("" == ___uri) ) {
                          {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                        }
                        break;
                    // The CjlInfoTypeImpl child is created from the version attribute, not from an
                    // element. consumeAttribute releases that attribute so the state-37 branch of
                    // enterAttribute can spawn the child, and this element event is then forwarded
                    // to the handler that is current afterwards.
                    case  37 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                        }
                        break;
                    // The header is complete, so the event belongs to the enclosing element and is
                    // handed back to the parent handler.
                    case  39 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Unmatched events, such as a missing required attribute or an unexpected element,
                // are passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the ecuName text unchanged. Every eat method in this handler routes exceptions to
         * handleParseConversionException.
         */
        private void eatEcuName(String value)
            throws SAXException
        {
            try {
                _EcuName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIsBN2000(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a value like " true " is read as
                // true.
                _IsBN2000 = ((boolean) DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                // The flag is set only after parseBoolean returns without throwing, so a failed
                // conversion leaves has_IsBN2000 as it was.
                has_IsBN2000 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCreatedBy(String value)
            throws SAXException
        {
            try {
                _CreatedBy = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMemoryLayout(String value)
            throws SAXException
        {
            try {
                _MemoryLayout = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatObdCrc32(String value)
            throws SAXException
        {
            try {
                _ObdCrc32 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatComment(String value)
            throws SAXException
        {
            try {
                _Comment = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDate(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, then DatatypeConverter.parseDate turns the
                // xsd:date text into a Calendar.
                _Date = ((Calendar) DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNcdSignAddress(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed, then HexBinaryType.load turns the hex text into bytes;
                // for example, 0AFF becomes 0x0A and 0xFF.
                _NcdSignAddress = ((byte[]) HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDefVal(String value)
            throws SAXException
        {
            try {
                // Applies the same hex conversion as eatNcdSignAddress to the defVal attribute.
                _DefVal = ((byte[]) HexBinaryType.load(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags advance the child-element states: cafIdent at 29, Signature at 32, fpInfo at 35
         * and cjlInfo at 38, each popping the attributes pushed on entry. The attribute lookups
         * for states 0 to 24 are repeated here, so pending attributes are still drained when an
         * end tag is the first event seen.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "createdBy");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatCreatedBy(vv);
                                state = 6;
                                continue outer;
                            }
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "date");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDate(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "defVal");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDefVal(vv);
                                state = 12;
                                continue outer;
                            }
                        }
                        break;
                    case  12 :
                        {
                            int idx = context.getAttribute("", "ecuName");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEcuName(vv);
                                state = 15;
                                continue outer;
                            }
                        }
                        break;
                    case  15 :
                        {
                            int idx = context.getAttribute("", "isBN2000");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsBN2000(vv);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        }
                    case  18 :
                        {
                            int idx = context.getAttribute("", "memoryLayout");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMemoryLayout(vv);
                                state = 21;
                                continue outer;
                            }
                        }
                        break;
                    case  21 :
                        {
                            int idx = context.getAttribute("", "ncdSignAddress");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatNcdSignAddress(vv);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                    case  24 :
                        {
                            int idx = context.getAttribute("", "obdCrc32");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatObdCrc32(vv);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        }
                    // cafIdent closes after its child has handed control back; popAttributes
                    // balances the push done at state 27.
                    case  29 :
                        if ( ("cafIdent" == ___local)&&("" == ___uri) ) {
                          {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                        }
                        break;
                    // An end tag right after cafIdent means no Signature was given. State 33 has
                    // no end-tag case, so the event then reaches the base handler.
                    case  30 :
                        state = 33;
                        continue outer;
                    // An Id attribute still pending on the wrapped Signature is released first,
                    // and the end tag is re-sent to the handler that is current afterwards.
                    case  31 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    // The wrapped Signature closes after the SignatureTypeImpl child returns,
                    // popping the attributes pushed on the way into state 31.
                    case  32 :
                        if ( ("Signature" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri) ) {
                          {
                        context.popAttributes();
                        state = 33;
                        return;
                    }
                        }
                        break;
                    // fpInfo closes after TFPInfoImpl returns, and the header then waits for
                    // cjlInfo in state 36.
                    case  35 :
                        if ( ("fpInfo" == ___local)&&("" == ___uri) ) {
                          {
                        context.popAttributes();
                        state = 36;
                        return;
                    }
                        }
                        break;
                    case  37 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    // cjlInfo closes after CjlInfoTypeImpl returns at 38; popping its attributes
                    // leaves the header in the finished state 39.
                    case  38 :
                        if ( ("cjlInfo" == ___local)&&("" == ___uri) ) {
                          {
                        context.popAttributes();
                        state = 39;
                        return;
                    }
                        }
                        break;
                    case  39 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events are the alternative to reading attributes from the pending set: each
         * lookup state moves to its value state when its own attribute arrives, and an optional
         * lookup skips ahead when a different attribute arrives.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // If the first attribute is not comment, state 3 re-checks the same event as
                    // createdBy. For example, a date event here walks 0→3, fails the createdBy
                    // test and reaches the base handler.
                    case  0 :
                        if ( ("comment" == ___local)&&("" == ___uri) ) {
                          {
                        state = 1;
                        return;
                    }
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( ("createdBy" == ___local)&&("" == ___uri) ) {
                          {
                        state = 4;
                        return;
                    }
                        }
                        break;
                    case  6 :
                        if ( ("date" == ___local)&&("" == ___uri) ) {
                          {
                        state = 7;
                        return;
                    }
                        }
                        break;
                    case  9 :
                        if ( ("defVal" == ___local)&&("" == ___uri) ) {
                          {
                        state = 10;
                        return;
                    }
                        }
                        break;
                    case  12 :
                        if ( ("ecuName" == ___local)&&("" == ___uri) ) {
                          {
                        state = 13;
                        return;
                    }
                        }
                        break;
                    // isBN2000, ncdSignAddress and obdCrc32 are optional, so a non-matching
                    // attribute moves on to the next lookup state, where the same event is checked
                    // again.
                    case  15 :
                        if ( ("isBN2000" == ___local)&&("" == ___uri) ) {
                          {
                        state = 16;
                        return;
                    }
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if ( ("memoryLayout" == ___local)&&("" == ___uri) ) {
                          {
                        state = 19;
                        return;
                    }
                        }
                        break;
                    case  21 :
                        if ( ("ncdSignAddress" == ___local)&&("" == ___uri) ) {
                          {
                        state = 22;
                        return;
                    }
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if ( ("obdCrc32" == ___local)&&("" == ___uri) ) {
                          {
                        state = 25;
                        return;
                    }
                        }
                        state = 27;
                        continue outer;
                    // An attribute event after cafIdent means no Signature element came; state 33
                    // has no attribute case, so the event ends at the base handler.
                    case  30 :
                        state = 33;
                        continue outer;
                    case  31 :
                        // The Id attribute of a wrapped Signature creates the SignatureTypeImpl
                        // child, which returns control to the header at 32.
                        if ( ("Id" == ___local)&&("" == ___uri) ) {
                          {
                        _Signature = ((SignatureTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.SignatureTypeImpl.class), 32, ___uri, ___local, ___qname));
                        return;
                    }
                        }
                        break;
                    // CjlInfoTypeImpl is spawned here, driven by the version attribute that state
                    // 37 releases in the element, end-of-attribute and text handlers; the child
                    // returns control to the header at 38.
                    case  37 :
                        if ( ("version" == ___local)&&("" == ___uri) ) {
                          {
                        _CjlInfo = ((CjlInfoTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.TSWEHeaderImpl.CjlInfoTypeImpl.class), 38, ___uri, ___local, ___qname));
                        return;
                    }
                        }
                        break;
                    case  39 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closing an attribute moves from its closing state to the next lookup state, for example
         * 2→3 for comment. The lookup states repeat the pending-attribute scan so that any
         * remaining attributes are still drained.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        if ( ("comment" == ___local)&&("" == ___uri) ) {
                          {
                        state = 3;
                        return;
                    }
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "createdBy");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatCreatedBy(vv);
                                state = 6;
                                continue outer;
                            }
                        }
                        break;
                    case  5 :
                        if ( ("createdBy" == ___local)&&("" == ___uri) ) {
                          {
                        state = 6;
                        return;
                    }
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "date");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDate(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  8 :
                        if ( ("date" == ___local)&&("" == ___uri) ) {
                          {
                        state = 9;
                        return;
                    }
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "defVal");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDefVal(vv);
                                state = 12;
                                continue outer;
                            }
                        }
                        break;
                    case  11 :
                        if ( ("defVal" == ___local)&&("" == ___uri) ) {
                          {
                        state = 12;
                        return;
                    }
                        }
                        break;
                    case  12 :
                        {
                            int idx = context.getAttribute("", "ecuName");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatEcuName(vv);
                                state = 15;
                                continue outer;
                            }
                        }
                        break;
                    case  14 :
                        if ( ("ecuName" == ___local)&&("" == ___uri) ) {
                          {
                        state = 15;
                        return;
                    }
                        }
                        break;
                    case  15 :
                        {
                            int idx = context.getAttribute("", "isBN2000");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsBN2000(vv);
                                state = 18;
                                continue outer;
                            }
                            state = 18;
                            continue outer;
                        }
                    case  17 :
                        if ( ("isBN2000" == ___local)&&("" == ___uri) ) {
                          {
                        state = 18;
                        return;
                    }
                        }
                        break;
                    case  18 :
                        {
                            int idx = context.getAttribute("", "memoryLayout");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatMemoryLayout(vv);
                                state = 21;
                                continue outer;
                            }
                        }
                        break;
                    case  20 :
                        if ( ("memoryLayout" == ___local)&&("" == ___uri) ) {
                          {
                        state = 21;
                        return;
                    }
                        }
                        break;
                    case  21 :
                        {
                            int idx = context.getAttribute("", "ncdSignAddress");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatNcdSignAddress(vv);
                                state = 24;
                                continue outer;
                            }
                            state = 24;
                            continue outer;
                        }
                    case  23 :
                        if ( ("ncdSignAddress" == ___local)&&("" == ___uri) ) {
                          {
                        state = 24;
                        return;
                    }
                        }
                        break;
                    case  24 :
                        {
                            int idx = context.getAttribute("", "obdCrc32");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatObdCrc32(vv);
                                state = 27;
                                continue outer;
                            }
                            state = 27;
                            continue outer;
                        }
                    case  26 :
                        if ( ("obdCrc32" == ___local)&&("" == ___uri) ) {
                          {
                        state = 27;
                        return;
                    }
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer;
                    // As in enterElement, a pending Id is released so that the signature child
                    // exists before it receives this end-of-attribute event.
                    case  31 :
                        {
                            int idx = context.getAttribute("", "Id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    // Releasing version lets the cjlInfo child be spawned and then receive this
                    // end-of-attribute event.
                    case  37 :
                        {
                            int idx = context.getAttribute("", "version");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                        }
                        break;
                    case  39 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text events fill the value states: state n+1 of each attribute group stores the text and
         * moves to the closing state n+2. For example, createdBy text arriving in state 4 is
         * stored and leads to 5, and leaveAttribute then moves to 6.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "comment");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatComment(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatComment(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "createdBy");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatCreatedBy(vv);
                                    state = 6;
                                    continue outer;
                                }
                            }
                            // When a required attribute is missing, the loop breaks, and the final
                            // return drops the text instead of reporting it.
                            break;
                        case  4 :
                            eatCreatedBy(value);
                            state = 5;
                            return;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "date");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatDate(vv);
                                    state = 9;
                                    continue outer;
                                }
                            }
                            break;
                        case  7 :
                            eatDate(value);
                            state = 8;
                            return;
                        case  9 :
                            {
                                int idx = context.getAttribute("", "defVal");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatDefVal(vv);
                                    state = 12;
                                    continue outer;
                                }
                            }
                            break;
                        case  10 :
                            eatDefVal(value);
                            state = 11;
                            return;
                        case  12 :
                            {
                                int idx = context.getAttribute("", "ecuName");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatEcuName(vv);
                                    state = 15;
                                    continue outer;
                                }
                            }
                            break;
                        case  13 :
                            eatEcuName(value);
                            state = 14;
                            return;
                        case  15 :
                            {
                                int idx = context.getAttribute("", "isBN2000");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatIsBN2000(vv);
                                    state = 18;
                                    continue outer;
                                }
                                state = 18;
                                continue outer;
                            }
                        case  16 :
                            // The presence flag is set inside eatIsBN2000, so an isBN2000 value
                            // given as a text event is written back out by serializeAttributes.
                            eatIsBN2000(value);
                            state = 17;
                            return;
                        case  18 :
                            {
                                int idx = context.getAttribute("", "memoryLayout");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatMemoryLayout(vv);
                                    state = 21;
                                    continue outer;
                                }
                            }
                            break;
                        case  19 :
                            eatMemoryLayout(value);
                            state = 20;
                            return;
                        case  21 :
                            {
                                int idx = context.getAttribute("", "ncdSignAddress");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatNcdSignAddress(vv);
                                    state = 24;
                                    continue outer;
                                }
                                state = 24;
                                continue outer;
                            }
                        case  22 :
                            eatNcdSignAddress(value);
                            state = 23;
                            return;
                        case  24 :
                            {
                                int idx = context.getAttribute("", "obdCrc32");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatObdCrc32(vv);
                                    state = 27;
                                    continue outer;
                                }
                                state = 27;
                                continue outer;
                            }
                        case  25 :
                            eatObdCrc32(value);
                            state = 26;
                            return;
                        case  30 :
                            state = 33;
                            continue outer;
                        // Text that reaches a wrapped Signature or a cjlInfo element before its
                        // child exists first releases the pending attribute that spawns the child,
                        // then goes to the new current handler.
                        case  31 :
                            {
                                int idx = context.getAttribute("", "Id");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                            }
                            break;
                        case  37 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                            }
                            break;
                        // In the finished state, the text belongs to the enclosing element and is
                        // returned to the parent.
                        case  39 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in a state with no case, such as text between child elements in states
                    // 27, 29 or 33, is ignored here.
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any step above, including a forward to a child handler,
                // is passed to handleUnexpectedTextException with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
