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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the SPKIDataType content as one list that mixes SPKISexp elements and elements from other
 * namespaces, kept in document order so they can be written back in the same order.
 */
public class SPKIDataTypeImpl
    implements com.torvatec.esys.domain.base.caf.SPKIDataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _SPKISexpAndAny;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SPKIDataType.class);
    }

    /**
     * Creates the list on first use, so this getter never returns null. serializeBody reads the
     * field directly so that writing an empty object does not create a list.
     */
    protected ListImpl _getSPKISexpAndAny() {
        if (_SPKISexpAndAny == null) {
            _SPKISexpAndAny = new ListImpl(new ArrayList());
        }
        return _SPKISexpAndAny;
    }

    /**
     * Returns the live list itself. Items added or removed here are exactly what serializeBody
     * writes.
     */
    public List getSPKISexpAndAny() {
        return _getSPKISexpAndAny();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SPKIDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each list item in order. JAXB objects become child elements and Strings become text.
     * Any other type is reported as a mismatch and skipped, so one bad item does not stop the
     * rest.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // A list that was never created counts as empty, for example zero items and no output.
        int len0 = ((_SPKISexpAndAny == null)?0 :_SPKISexpAndAny.size());
        // Every branch must advance idx0 exactly once. Missing an advance loops forever, and
        // advancing twice skips an item.
        while (idx0 != len0) {
            Object o = _SPKISexpAndAny.get(idx0);
            if (o instanceof JAXBObject) {
                // The index advances while the argument is evaluated, before childAsBody runs.
                context.childAsBody(((JAXBObject) _SPKISexpAndAny.get(idx0 ++)), "SPKISexpAndAny");
            } else {
                if (o instanceof String) {
                    try {
                        // The index is already advanced when text is called, so an item that fails
                        // to convert is reported and skipped, not retried.
                        context.text(((String) _SPKISexpAndAny.get(idx0 ++)), "SPKISexpAndAny");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "SPKISexpAndAny", o);
                    // This branch makes no get call to advance the index, so it advances it
                    // itself.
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
        return (com.torvatec.esys.domain.base.caf.SPKIDataType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The SPKISexp element, whose content is base64 text decoded into bytes.
     */
    public static class SPKISexpImpl
        implements com.torvatec.esys.domain.base.caf.SPKIDataType.SPKISexp, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Stays null until setValue is called or the element is unmarshalled.
         */
        protected byte[] _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.SPKIDataType.SPKISexp.class);
        }

        /**
         * Returns the stored array itself. Changes made by the caller show up in this object.
         */
        public byte[] getValue() {
            return _Value;
        }

        /**
         * Keeps the reference that was passed in; the bytes are not copied.
         */
        public void setValue(byte[] value) {
            _Value = value;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://www.w3.org/2000/09/xmldsig#";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SPKISexp";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SPKIDataTypeImpl.SPKISexpImpl.Unmarshaller(context);
        }

        /**
         * The calls must stay in this order: start tag, end of namespace declarations, end of
         * attributes, then text. The element has no attributes or declarations of its own.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes the bytes as base64 text, for example {1, 2, 3} becomes "AQID". If
                // conversion fails the error is reported, and endElement still runs so the tag is
                // closed.
                context.text(Base64BinaryType.save((byte[]) _Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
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
            return (com.torvatec.esys.domain.base.caf.SPKIDataType.SPKISexp.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 waits for the start tag. State 1 waits for the text. State 2 waits for the end
         * tag. State 3 means the element is complete.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return SPKIDataTypeImpl.SPKISexpImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, which compares references. This matches
                            // only when the context passes the same interned String instances as
                            // these literals.
                            if ( (("SPKISexp" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                // These attributes are popped again in state 2, so every push has
                                // a matching pop.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                        case  3 :
                            // Once the element is complete, events belong to the enclosing handler
                            // and are passed back to it.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    // Events that match no state are left to the base class.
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
                        case  2 :
                            if ( (("SPKISexp" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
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
                        case  3 :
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
                        case  3 :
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
                            // Only text arriving in state 1 is decoded. Text in states 0 and 2
                            // falls through to the return below and is dropped without notice.
                            case  1 :
                                eatValue(value);
                                state = 2;
                                return;
                            case  3 :
                                revertToParentFromText(value);
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatValue(String value)
                throws SAXException
            {
                try {
                    // Whitespace is collapsed before decoding, so "\n  AQID\n" becomes "AQID" and
                    // loads as {1, 2, 3}.
                    _Value = ((byte[]) Base64BinaryType.load(WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    // A decoding failure is reported, and _Value keeps whatever it held before
                    // because the assignment never runs.
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * State 0 collects any number of list items. The first event that is not an item moves to
     * state 1, and from then on every event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SPKIDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ( (("SPKISexp" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The state stays at 0, so SPKISexp elements may repeat without limit.
                            // Each one is read by a child handler into a new SPKISexpImpl.
                            _getSPKISexpAndAny().add(((SPKIDataTypeImpl.SPKISexpImpl) spawnChildFromEnterElement((SPKIDataTypeImpl.SPKISexpImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // An element in any non-empty namespace other than xmldsig is taken as a
                        // wildcard item. Unqualified elements and other xmldsig elements are not
                        // items and end the list.
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            Object co = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                            // Wildcard results that come back null are not added, so this path
                            // never puts null into the list.
                            if (co != null) {
                                _getSPKISexpAndAny().add(co);
                            }
                            return;
                        }
                        // Re-runs the switch in state 1, so the same event reaches the parent
                        // instead of being lost.
                        state = 1;
                        continue outer;
                    case  1 :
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
                    // An end tag in state 0 closes the content, which includes the case of an
                    // empty list. It is passed on to the parent through state 1.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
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
                    // Attributes are not part of this content, so they end the list the same way
                    // an end tag does.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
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
                        state = 1;
                        continue outer;
                    case  1 :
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
                        // Text is not a list item either. It ends the list and is handed to the
                        // parent.
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
