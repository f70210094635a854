package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CafImpl
    implements com.torvatec.esys.domain.base.caf.Caf, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True only once isEncrypted was set or read from XML. Without it, isIsEncrypted returns false
     * and the attribute is left out when writing.
     */
    protected boolean has_IsEncrypted;
    protected boolean _IsEncrypted;
    protected com.torvatec.esys.domain.base.caf.TSWEHeader _SweHeader;
    protected com.torvatec.esys.domain.base.caf.TData _Data;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.Caf.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://torvatec.com/2005/psdz.data.caf";
    }

    public String ____jaxb_ri____getLocalName() {
        return "caf";
    }

    public boolean isIsEncrypted() {
        return _IsEncrypted;
    }

    public void setIsEncrypted(boolean value) {
        _IsEncrypted = value;
        has_IsEncrypted = true;
    }

    public com.torvatec.esys.domain.base.caf.TSWEHeader getSweHeader() {
        return _SweHeader;
    }

    public void setSweHeader(com.torvatec.esys.domain.base.caf.TSWEHeader value) {
        _SweHeader = value;
    }

    public com.torvatec.esys.domain.base.caf.TData getData() {
        return _Data;
    }

    public void setData(com.torvatec.esys.domain.base.caf.TData value) {
        _Data = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CafImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://torvatec.com/2005/psdz.data.caf", "caf");
        context.endNamespaceDecls();
        // The attribute is written only when it was set, so an unset value does not come out as
        // "false".
        if (has_IsEncrypted) {
            context.startAttribute("", "isEncrypted");
            try {
                context.text(DatatypeConverter.printBoolean(((boolean) _IsEncrypted)), "IsEncrypted");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // The attribute is closed even when printing failed, to keep the serializer's
            // start/end calls balanced.
            context.endAttribute();
        }
        // Attributes must be closed before child elements start.
        context.endAttributes();
        // sweHeader and data are written with an empty namespace URI, while caf itself uses the
        // caf namespace.
        context.startElement("", "sweHeader");
        // Each child follows the serializer's order: its namespace URIs, then endNamespaceDecls,
        // then its attributes, then endAttributes, then its body.
        context.childAsURIs(((JAXBObject) _SweHeader), "SweHeader");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SweHeader), "SweHeader");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SweHeader), "SweHeader");
        context.endElement();
        context.startElement("", "data");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
        // This closes caf, which was opened at the top of this method.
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
        return (com.torvatec.esys.domain.base.caf.Caf.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Starts the handler in a given state rather than at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CafImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                // States: 0 awaits caf, 1 has caf attributes pending, 2 and 3 are inside
                // isEncrypted, 4 awaits sweHeader, 5 and 6 are inside it, 7 awaits data, 8 and 9
                // are inside it, 10 awaits the end of caf, 11 is finished.
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the incoming strings to be
                        // the same instances as these literals; an equal but separate String falls
                        // through to the base handler.
                        if ( (("caf" == ___local)&&("http://torvatec.com/2005/psdz.data.caf" == ___uri)) ) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "isEncrypted");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsEncrypted(vv);
                                state = 4;
                                continue outer;
                            }
                            state = 4;
                            continue outer;
                        }
                    case  4 :
                        if ( (("sweHeader" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return;
                        }
                        break;
                    case  5 :
                        // The TSWEHeaderImpl handler takes over the sweHeader content and hands
                        // control back in state 6, where the sweHeader end tag is matched.
                        _SweHeader = ((TSWEHeaderImpl) spawnChildFromEnterElement((TSWEHeaderImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return;
                    case  7 :
                        if ( (("data" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return;
                        }
                        break;
                    case  8 :
                        // Same hand-off for data: TDataImpl returns control in state 9.
                        _Data = ((TDataImpl) spawnChildFromEnterElement((TDataImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return;
                    case  11 :
                        // After caf has closed, further events go back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached by break, when the event does not fit the current state; the base
                // handler decides what happens.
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
                    case  1 :
                        {
                            int idx = context.getAttribute("", "isEncrypted");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsEncrypted(vv);
                                state = 4;
                                continue outer;
                            }
                            state = 4;
                            continue outer;
                        }
                    case  5 :
                        _SweHeader = ((TSWEHeaderImpl) spawnChildFromLeaveElement((TSWEHeaderImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        // popAttributes matches the pushAttributes done when sweHeader was
                        // entered.
                        if ( (("sweHeader" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  8 :
                        _Data = ((TDataImpl) spawnChildFromLeaveElement((TDataImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  9 :
                        if ( (("data" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  10 :
                        // The end of caf must follow the end of data. Only after that do events go
                        // back to the parent.
                        if ( (("caf" == ___local)&&("http://torvatec.com/2005/psdz.data.caf" == ___uri)) ) {
                            context.popAttributes();
                            state = 11;
                            return;
                        }
                        break;
                    case  11 :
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
                    case  1 :
                        if ( (("isEncrypted" == ___local)&&("" == ___uri)) ) {
                            state = 2;
                            return;
                        }
                        // Any other attribute skips the isEncrypted path and is retried as state
                        // 4.
                        state = 4;
                        continue outer;
                    case  5 :
                        _SweHeader = ((TSWEHeaderImpl) spawnChildFromEnterAttribute((TSWEHeaderImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    case  8 :
                        _Data = ((TDataImpl) spawnChildFromEnterAttribute((TDataImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  11 :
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
                    case  1 :
                        {
                            int idx = context.getAttribute("", "isEncrypted");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatIsEncrypted(vv);
                                state = 4;
                                continue outer;
                            }
                            state = 4;
                            continue outer;
                        }
                    case  3 :
                        // State 3 is reached after the attribute's text has been read in
                        // handleText.
                        if ( (("isEncrypted" == ___local)&&("" == ___uri)) ) {
                            state = 4;
                            return;
                        }
                        break;
                    case  5 :
                        _SweHeader = ((TSWEHeaderImpl) spawnChildFromLeaveAttribute((TSWEHeaderImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    case  8 :
                        _Data = ((TDataImpl) spawnChildFromLeaveAttribute((TDataImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    case  11 :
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
                        case  1 :
                            {
                                int idx = context.getAttribute("", "isEncrypted");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatIsEncrypted(vv);
                                    state = 4;
                                    continue outer;
                                }
                                state = 4;
                                continue outer;
                            }
                        case  2 :
                            // The attribute's text is parsed here, and state 3 then waits for the
                            // end of the attribute.
                            eatIsEncrypted(value);
                            state = 3;
                            return;
                        case  11 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any other state, such as whitespace between child elements, is
                    // dropped.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatIsEncrypted(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " true " reads as true.
                _IsEncrypted = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                // Set only after a successful parse. On a conversion error the flag keeps its old
                // value.
                has_IsEncrypted = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
