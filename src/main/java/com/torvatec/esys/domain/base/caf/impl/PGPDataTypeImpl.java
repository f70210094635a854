package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.Base64BinaryType;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content of the xmldsig PGPData type: an optional key ID, an optional key packet, then any number
 * of elements from other namespaces. Reading and writing both keep that order.
 */
public class PGPDataTypeImpl
    implements com.torvatec.esys.domain.base.caf.PGPDataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null array means the element is absent and is not written.
     */
    protected byte[] _PGPKeyID;
    protected byte[] _PGPKeyPacket;
    protected ListImpl _Any;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.PGPDataType.class);
    }

    public byte[] getPGPKeyID() {
        return _PGPKeyID;
    }

    public void setPGPKeyID(byte[] value) {
        // The caller's array is stored as is, so later changes to it show up in the next
        // serialization.
        _PGPKeyID = value;
    }

    public byte[] getPGPKeyPacket() {
        return _PGPKeyPacket;
    }

    public void setPGPKeyPacket(byte[] value) {
        _PGPKeyPacket = value;
    }

    /**
     * The list is created on first use. serializeBody treats a null list as empty, so writing
     * never forces the allocation.
     */
    protected ListImpl _getAny() {
        if (_Any == null) {
            _Any = new ListImpl(new ArrayList());
        }
        return _Any;
    }

    /**
     * Returns the live list, so items the caller adds are the ones serialized.
     */
    public List getAny() {
        return _getAny();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PGPDataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Written before PGPKeyPacket and the wildcard items, because the unmarshaller only
        // accepts them in that order.
        if (_PGPKeyID != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "PGPKeyID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A failed conversion is reported through Util, and the element is still closed so
                // the output stays balanced.
                context.text(Base64BinaryType.save((byte[]) _PGPKeyID), "PGPKeyID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PGPKeyPacket != null) {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "PGPKeyPacket");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(Base64BinaryType.save((byte[]) _PGPKeyPacket), "PGPKeyPacket");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        int idx0 = 0;
        // The length is read once, so items appended during serialization are not written.
        int len0 = ((_Any == null)?0 :_Any.size());
        while (idx0 != len0) {
            Object o = _Any.get(idx0);
            if (o instanceof JAXBObject) {
                context.childAsBody(((JAXBObject) _Any.get(idx0 ++)), "Any");
            } else {
                if (o instanceof String) {
                    try {
                        // idx0 advances inside the get call, before text() runs, so a conversion
                        // failure cannot stall the loop.
                        context.text(((String) _Any.get(idx0 ++)), "Any");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Other item types are reported and skipped. idx0 still advances, so the loop
                    // reaches len0.
                    Util.handleTypeMismatchError(context, this, "Any", o);
                    idx0 ++;
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.PGPDataType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before PGPKeyID, 1 is inside it awaiting text, 2 awaits its end tag, 3 is
     * before PGPKeyPacket, 4 and 5 do the same for it, 6 is the wildcard loop, and 7 is done. Both
     * named elements are optional: an event that doesn't match advances the state, and continue
     * outer dispatches the same event again. For example, a first child PGPKeyPacket fails the
     * test in state 0, moves to 3, matches there and lands in 4.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PGPDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so names must arrive as interned strings to
                        // match.
                        if ( (("PGPKeyID" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("PGPKeyPacket" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        // Only elements in a non-empty namespace other than xmldsig go to the
                        // wildcard. The state stays 6 so several can follow. An xmldsig or
                        // unqualified element ends this content and is passed back to the parent.
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            Object co = spawnWildcard(6, ___uri, ___local, ___qname, __atts);
                            // A null result adds nothing to the list.
                            if (co != null) {
                                _getAny().add(co);
                            }
                            return;
                        }
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An end tag here, as with an empty parent element, skips both optional
                    // elements and the wildcard. It reaches 7, which passes it back to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  2 :
                        if ( (("PGPKeyID" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  5 :
                        if ( (("PGPKeyPacket" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Text outside the two named elements goes through the same skips to state
                        // 7 and ends this content.
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            // The decoded bytes are stored on this state's text. The end tag is
                            // then expected in state 2.
                            eatPGPKeyID(value);
                            state = 2;
                            return;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  4 :
                            eatPGPKeyPacket(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatPGPKeyID(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before Base64 decoding. If decoding throws, the
                // assignment never happens and the field keeps its previous value.
                _PGPKeyID = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPGPKeyPacket(String value)
            throws SAXException
        {
            try {
                // Same rule as eatPGPKeyID: a failed decode leaves the earlier value in place.
                _PGPKeyPacket = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
