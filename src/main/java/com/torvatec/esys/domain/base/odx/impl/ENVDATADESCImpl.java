package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ENVDATADESC;
import com.torvatec.esys.domain.base.odx.ENVDATAS;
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
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding with optional ID and OID attributes and the optional children SHORT-NAME, LONG-NAME,
 * DESC, ADMIN-DATA, PARAM-SNREF and ENV-DATAS, read and written in that fixed order. Each child
 * holds at most one value; a later assignment replaces an earlier one.
 */
public class ENVDATADESCImpl implements ENVDATADESC, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _ID;
    protected String _OID;
    protected String _SHORTNAME;
    protected TEXT _LONGNAME;
    protected DESCRIPTION _DESC;
    protected ADMINDATA _ADMINDATA;
    protected SNREF _PARAMSNREF;
    protected ENVDATAS _ENVDATAS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ENVDATADESC.class;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public SNREF getPARAMSNREF() {
        return _PARAMSNREF;
    }

    public void setPARAMSNREF(SNREF value) {
        _PARAMSNREF = value;
    }

    public ENVDATAS getENVDATAS() {
        return _ENVDATAS;
    }

    public void setENVDATAS(ENVDATAS value) {
        _ENVDATAS = value;
    }

    public String getID() {
        return _ID;
    }

    public void setID(String value) {
        _ID = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    /**
     * Returns the same value as getID. This method is the IdentifiableObject accessor.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENVDATADESCImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Children are written in the same fixed order the unmarshaller checks them. If the order
        // differed, this class's own parser would hand everything after the first out-of-order
        // element to the parent.
        if (_SHORTNAME != null) {
            context.startElement("", "SHORT-NAME");
            context.endNamespaceDecls();
            context.endAttributes();
            // If printing SHORT-NAME fails, the failure goes to
            // Util.handlePrintConversionException, and the end tag is still written afterwards.
            try {
                context.text(_SHORTNAME, "SHORTNAME");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            context.endElement();
        }
        if (_DESC != null) {
            context.startElement("", "DESC");
            context.childAsURIs(((JAXBObject) _DESC), "DESC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DESC), "DESC");
            context.endElement();
        }
        if (_ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
            context.endElement();
        }
        if (_PARAMSNREF != null) {
            context.startElement("", "PARAM-SNREF");
            context.childAsURIs(((JAXBObject) _PARAMSNREF), "PARAMSNREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _PARAMSNREF), "PARAMSNREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PARAMSNREF), "PARAMSNREF");
            context.endElement();
        }
        if (_ENVDATAS != null) {
            context.startElement("", "ENV-DATAS");
            context.childAsURIs(((JAXBObject) _ENVDATAS), "ENVDATAS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ENVDATAS), "ENVDATAS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ENVDATAS), "ENVDATAS");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The ID is passed through context.onID before it is printed, while OID is written as
        // stored. Either attribute is omitted when it is null.
        if (_ID != null) {
            context.startAttribute("", "ID");
            try {
                context.text(context.onID(this, _ID), "ID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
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

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ENVDATADESC.class;
    }

    /**
     * The grammar is built on the first call and shared by all instances of this class. Each call
     * returns a new declaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State groups: 0 handles attributes, 1-2 the ID value and its end, 3-4 the OID value and its
     * end. Then 5-7 SHORT-NAME, 8-10 LONG-NAME, 11-13 DESC, 14-16 ADMIN-DATA, 17-19 PARAM-SNREF,
     * 20-22 ENV-DATAS, and 23 is done. In each child group the first state expects the start tag,
     * the second is inside the element, and the third waits for its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------");
        }

        /**
         * Starts the handler at a given state instead of 0, so parsing can resume partway through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ENVDATADESCImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // In state 0, a pending ID or OID attribute is consumed first and the same
                    // event is replayed to the current handler. Both attributes are therefore
                    // handled before any child element is looked at. Only when neither remains
                    // does parsing move on to the children.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 6;
                            return ;
                        }
                        // Each optional child slot moves to the next one when the name does not
                        // match, and no state ever leads back to an earlier slot. A child that is
                        // repeated or out of order therefore reaches state 23 and is handed to the
                        // parent.
                        state = 8;
                        continue;
                    case  8 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 9;
                            return ;
                        }
                        state = 11;
                        continue;
                    case  9 :
                        // LONG-NAME content is read by a spawned TEXTImpl, and this handler
                        // resumes in state 10 to wait for the LONG-NAME end tag. The other
                        // object-valued children follow the same pattern.
                        _LONGNAME = ((TEXTImpl) spawnChildFromEnterElement(TEXTImpl.class, 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  11 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  12 :
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  14 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        state = 17;
                        continue;
                    case  15 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 16, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  17 :
                        if (("PARAM-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return ;
                        }
                        state = 20;
                        continue;
                    case  18 :
                        _PARAMSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  20 :
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 21;
                            return ;
                        }
                        state = 23;
                        continue;
                    case  21 :
                        _ENVDATAS = ((ENVDATASImpl) spawnChildFromEnterElement(ENVDATASImpl.class, 22, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  23 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        state = 8;
                        continue;
                    case  7 :
                        // SHORT-NAME is a plain string with no child handler. Text in state 6
                        // stores it, and state 7 waits only for its end tag.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  8 :
                        state = 11;
                        continue;
                    case  9 :
                        _LONGNAME = ((TEXTImpl) spawnChildFromLeaveElement(TEXTImpl.class, 10, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  11 :
                        state = 14;
                        continue;
                    case  12 :
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class, 13, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  14 :
                        state = 17;
                        continue;
                    case  15 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(ADMINDATAImpl.class, 16, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 17;
                            return ;
                        }
                        break;
                    case  17 :
                        state = 20;
                        continue;
                    case  18 :
                        _PARAMSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 19, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        if (("PARAM-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 20;
                            return ;
                        }
                        break;
                    case  20 :
                        state = 23;
                        continue;
                    case  21 :
                        _ENVDATAS = ((ENVDATASImpl) spawnChildFromLeaveElement(ENVDATASImpl.class, 22, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 23;
                            return ;
                        }
                        break;
                    case  23 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // An ID attribute moves to state 1 and an OID attribute to state 3, each
                        // to await its value. An attribute with any other name skips all the
                        // attribute states and starts the child checks.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        state = 5;
                        continue;
                    case  5 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                    case  11 :
                        state = 14;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  17 :
                        state = 20;
                        continue;
                    case  20 :
                        state = 23;
                        continue;
                    case  23 :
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
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        state = 5;
                        continue;
                    case  2 :
                        // After an attribute value is read, its matching leaveAttribute returns to
                        // state 0. State 0 then checks for the other attribute before moving to
                        // the children.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 0;
                            return ;
                        }
                        break;
                    case  5 :
                        state = 8;
                        continue;
                    case  8 :
                        state = 11;
                        continue;
                    case  11 :
                        state = 14;
                        continue;
                    case  14 :
                        state = 17;
                        continue;
                    case  17 :
                        state = 20;
                        continue;
                    case  20 :
                        state = 23;
                        continue;
                    case  23 :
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
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            state = 5;
                            continue;
                        case  1 :
                            eatID(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatOID(value);
                            state = 4;
                            return ;
                        case  5 :
                            state = 8;
                            continue;
                        case  6 :
                            eatSHORTNAME(value);
                            state = 7;
                            return ;
                        case  8 :
                            state = 11;
                            continue;
                        case  9 :
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class, 10, value));
                            return ;
                        case  11 :
                            state = 14;
                            continue;
                        case  12 :
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class, 13, value));
                            return ;
                        case  14 :
                            state = 17;
                            continue;
                        case  15 :
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(ADMINDATAImpl.class, 16, value));
                            return ;
                        case  17 :
                            state = 20;
                            continue;
                        case  18 :
                            _PARAMSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 19, value));
                            return ;
                        case  20 :
                            state = 23;
                            continue;
                        case  21 :
                            _ENVDATAS = ((ENVDATASImpl) spawnChildFromText(ENVDATASImpl.class, 22, value));
                            return ;
                        case  23 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException and is not rethrown from here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The ID is whitespace-collapsed before it is registered, so "  a   b " is stored as "a
         * b". addToIdTable returns the value kept in _ID. A conversion exception is reported
         * through handleParseConversionException and is not rethrown.
         */
        private void eatID(final String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatOID(final String value)
            throws SAXException
        {
            try {
                // OID is stored verbatim with no whitespace collapsing, so " x " stays " x ",
                // unlike ID.
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSHORTNAME(final String value)
            throws SAXException
        {
            try {
                // SHORT-NAME text is kept exactly as received, including any surrounding
                // whitespace.
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
