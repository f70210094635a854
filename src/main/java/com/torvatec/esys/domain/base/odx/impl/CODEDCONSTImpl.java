package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.CODEDCONST;
import com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parameter with a fixed coded value. On top of the inherited POSITIONABLEPARAM content it carries
 * a CODED-VALUE text element followed by a DIAG-CODED-TYPE element, in that order.
 */
public class CODEDCONSTImpl extends POSITIONABLEPARAMImpl implements CODEDCONST, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _CODEDVALUE;
    protected DIAGCODEDTYPE _DIAGCODEDTYPE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CODEDCONST.class;
    }

    public String getCODEDVALUE() {
        return _CODEDVALUE;
    }

    public void setCODEDVALUE(String value) {
        _CODEDVALUE = value;
    }

    public DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return _DIAGCODEDTYPE;
    }

    public void setDIAGCODEDTYPE(DIAGCODEDTYPE value) {
        _DIAGCODEDTYPE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CODEDCONSTImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then CODED-VALUE, then DIAG-CODED-TYPE, matching the order
     * the Unmarshaller expects when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        context.startElement("", "CODED-VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_CODEDVALUE, "CODEDVALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // This sits outside the try, so the CODED-VALUE element is closed even when printing its
        // text fails.
        context.endElement();
        context.startElement("", "DIAG-CODED-TYPE");
        // xsi:type is written only when the value's primary interface is something other than
        // DIAGCODEDTYPE. A plain DIAGCODEDTYPE value needs no type marker.
        if (((ValidatableObject) ProxyGroup.blindWrap(_DIAGCODEDTYPE, ValidatableObject.class, null)).getPrimaryInterface() != DIAGCODEDTYPE.class) {
            // Namespace declarations have to be made before endNamespaceDecls. That is why the xsi
            // and type namespaces are declared here, ahead of the xsi:type attribute itself.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_DIAGCODEDTYPE).getNamespaceURI(), Table.reverseLookup0(_DIAGCODEDTYPE).getPrefix(), false);
        }
        // For the child element the sequence is its URIs, then its attributes, then its body. Each
        // step has to come before the matching end call on the context.
        context.childAsURIs(((JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endNamespaceDecls();
        if (((ValidatableObject) ProxyGroup.blindWrap(_DIAGCODEDTYPE, ValidatableObject.class, null)).getPrimaryInterface() != DIAGCODEDTYPE.class) {
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            context.text(DatatypeConverter.printQName(Table.reverseLookup0(_DIAGCODEDTYPE), context.getNamespaceContext()), "DIAGCODEDTYPE");
            context.endAttribute();
        }
        context.childAsAttributes(((JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endElement();
    }

    /**
     * CODEDCONST adds no attributes of its own. Its own content is only child elements, so only
     * the inherited attributes are written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return CODEDCONST.class;
    }

    /**
     * The schema fragment is parsed on first use and then shared by every instance through the
     * static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one CODEDCONST element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a reader resume at a given state instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the object being filled is the one that created this
         * reader.
         */
        public Object owner() {
            return CODEDCONSTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match requires the context to deliver
                        // interned strings.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Whatever the first event is, the inherited content is read first. Both
                        // branches therefore spawn the same handler.
                        spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("CODED-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        {
                            // An xsi:type that maps to a known class wins. The child of that class
                            // is built and the reader moves to state 9.
                            Class child = lookup1();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromEnterElement(child, 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        // Consuming the attribute replays it through enterAttribute. That spawns
                        // the child there or moves the state on. The element event is then re-sent
                        // to whichever handler is now current.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                    case  8 :
                        // State 8 is reached after an xsi:type that named no known class. From
                        // here only BASE-DATA-TYPE can start the child, which is then the default
                        // DIAGCODEDTYPEImpl.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Eats the xsi:type attribute, so it is not seen again later in this element. Returns null
         * when the attribute is absent.
         */
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context);
            }
            return null;
        }

        private void eatText1(final String value)
            throws SAXException
        {
            // The text is stored exactly as received, with no conversion or trimming.
            try {
                CODEDCONSTImpl.this._CODEDVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("CODED-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        {
                            Class child = lookup1();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromLeaveElement(child, 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                    case  8 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            // BASE-DATA-TYPE with no usable xsi:type falls back to the default
                            // DIAGCODEDTYPEImpl.
                            _DIAGCODEDTYPE = ((DIAGCODEDTYPEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // States 6, 7 and 8 step past an xsi:type attribute that lookup1 did
                            // not resolve: 6 on entering it, 7 after its text, 8 after leaving it.
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _DIAGCODEDTYPE = ((DIAGCODEDTYPEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        {
                            Class child = lookup1();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromLeaveAttribute(child, 9, ___uri, ___local, ___qname));
                                return ;
                            }
                        }
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText(((POSITIONABLEPARAMImpl) CODEDCONSTImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  5 :
                            {
                                Class child = lookup1();
                                if (child!= null) {
                                    _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromText(child, 9, value));
                                    return ;
                                }
                            }
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                        case  6 :
                            state = 7;
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
