package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FWCHECKSUM;
import com.torvatec.esys.domain.base.odx.FWSIGNATURE;
import com.torvatec.esys.domain.base.odx.SECURITY;
import com.torvatec.esys.domain.base.odx.SECURITYMETHOD;
import com.torvatec.esys.domain.base.odx.VALIDITYFOR;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds up to four optional child elements, each kept as null when absent. The order
 * SECURITY-METHOD, FW-SIGNATURE, FW-CHECKSUM, VALIDITY-FOR is fixed both in serializeBody and in
 * Unmarshaller, so what one writes the other reads back into the same fields.
 */
public class SECURITYImpl
    implements SECURITY, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected SECURITYMETHOD _SECURITYMETHOD;
    protected FWSIGNATURE _FWSIGNATURE;
    protected FWCHECKSUM _FWCHECKSUM;
    protected VALIDITYFOR _VALIDITYFOR;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SECURITY.class);
    }

    public SECURITYMETHOD getSECURITYMETHOD() {
        return _SECURITYMETHOD;
    }

    /**
     * Setting any of these fields to null drops that element from the serialized output, since
     * serializeBody skips null fields.
     */
    public void setSECURITYMETHOD(SECURITYMETHOD value) {
        _SECURITYMETHOD = value;
    }

    public FWSIGNATURE getFWSIGNATURE() {
        return _FWSIGNATURE;
    }

    public void setFWSIGNATURE(FWSIGNATURE value) {
        _FWSIGNATURE = value;
    }

    public FWCHECKSUM getFWCHECKSUM() {
        return _FWCHECKSUM;
    }

    public void setFWCHECKSUM(FWCHECKSUM value) {
        _FWCHECKSUM = value;
    }

    public VALIDITYFOR getVALIDITYFOR() {
        return _VALIDITYFOR;
    }

    public void setVALIDITYFOR(VALIDITYFOR value) {
        _VALIDITYFOR = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SECURITYImpl.Unmarshaller(context);
    }

    /**
     * Writes each non-null child as one element, in the fixed order above; a null field writes
     * nothing, so an object with all fields null gives an empty body. Within one element the calls
     * run namespace URIs, endNamespaceDecls, attributes, endAttributes, body, endElement. Each
     * child call must stay between the markers of its own phase, or its output lands in the wrong
     * part of the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SECURITYMETHOD != null) {
            context.startElement("", "SECURITY-METHOD");
            if (_SECURITYMETHOD instanceof SECURITYMETHOD) {
                context.childAsURIs(((JAXBObject) _SECURITYMETHOD), "SECURITYMETHOD");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYMETHOD", _SECURITYMETHOD);
            }
            context.endNamespaceDecls();
            if (_SECURITYMETHOD instanceof SECURITYMETHOD) {
                context.childAsAttributes(((JAXBObject) _SECURITYMETHOD), "SECURITYMETHOD");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYMETHOD", _SECURITYMETHOD);
            }
            context.endAttributes();
            if (_SECURITYMETHOD instanceof SECURITYMETHOD) {
                context.childAsBody(((JAXBObject) _SECURITYMETHOD), "SECURITYMETHOD");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYMETHOD", _SECURITYMETHOD);
            }
            context.endElement();
        }
        if (_FWSIGNATURE != null) {
            context.startElement("", "FW-SIGNATURE");
            if (_FWSIGNATURE instanceof FWSIGNATURE) {
                context.childAsURIs(((JAXBObject) _FWSIGNATURE), "FWSIGNATURE");
            } else {
                Util.handleTypeMismatchError(context, this, "FWSIGNATURE", _FWSIGNATURE);
            }
            context.endNamespaceDecls();
            if (_FWSIGNATURE instanceof FWSIGNATURE) {
                context.childAsAttributes(((JAXBObject) _FWSIGNATURE), "FWSIGNATURE");
            } else {
                Util.handleTypeMismatchError(context, this, "FWSIGNATURE", _FWSIGNATURE);
            }
            context.endAttributes();
            if (_FWSIGNATURE instanceof FWSIGNATURE) {
                context.childAsBody(((JAXBObject) _FWSIGNATURE), "FWSIGNATURE");
            } else {
                Util.handleTypeMismatchError(context, this, "FWSIGNATURE", _FWSIGNATURE);
            }
            context.endElement();
        }
        if (_FWCHECKSUM != null) {
            context.startElement("", "FW-CHECKSUM");
            if (_FWCHECKSUM instanceof FWCHECKSUM) {
                context.childAsURIs(((JAXBObject) _FWCHECKSUM), "FWCHECKSUM");
            } else {
                Util.handleTypeMismatchError(context, this, "FWCHECKSUM", _FWCHECKSUM);
            }
            context.endNamespaceDecls();
            if (_FWCHECKSUM instanceof FWCHECKSUM) {
                context.childAsAttributes(((JAXBObject) _FWCHECKSUM), "FWCHECKSUM");
            } else {
                Util.handleTypeMismatchError(context, this, "FWCHECKSUM", _FWCHECKSUM);
            }
            context.endAttributes();
            if (_FWCHECKSUM instanceof FWCHECKSUM) {
                context.childAsBody(((JAXBObject) _FWCHECKSUM), "FWCHECKSUM");
            } else {
                Util.handleTypeMismatchError(context, this, "FWCHECKSUM", _FWCHECKSUM);
            }
            context.endElement();
        }
        if (_VALIDITYFOR != null) {
            context.startElement("", "VALIDITY-FOR");
            if (_VALIDITYFOR instanceof VALIDITYFOR) {
                context.childAsURIs(((JAXBObject) _VALIDITYFOR), "VALIDITYFOR");
            } else {
                Util.handleTypeMismatchError(context, this, "VALIDITYFOR", _VALIDITYFOR);
            }
            context.endNamespaceDecls();
            if (_VALIDITYFOR instanceof VALIDITYFOR) {
                context.childAsAttributes(((JAXBObject) _VALIDITYFOR), "VALIDITYFOR");
            } else {
                Util.handleTypeMismatchError(context, this, "VALIDITYFOR", _VALIDITYFOR);
            }
            context.endAttributes();
            if (_VALIDITYFOR instanceof VALIDITYFOR) {
                context.childAsBody(((JAXBObject) _VALIDITYFOR), "VALIDITYFOR");
            } else {
                Util.handleTypeMismatchError(context, this, "VALIDITYFOR", _VALIDITYFOR);
            }
            context.endElement();
        }
    }

    /**
     * SECURITY itself carries no attributes, so this writes nothing; attributes come only from the
     * children inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace declarations of its own; the children declare theirs through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SECURITY.class);
    }

    /**
     * The grammar is built on the first call and kept in a static field shared by every instance;
     * later calls only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the content of one SECURITY element as a state machine. States 0, 3, 6 and 9 each test
     * for one optional child; when the event does not match, the state moves to the next test and
     * the loop re-dispatches the same event, so an absent child consumes nothing. States 1, 4, 7
     * and 10 hand the child's content to a spawned handler that resumes this one in 2, 5, 8 or 11,
     * where the child's end tag is matched. State 12 returns events to the parent. States only
     * move forward, so a child that comes out of order or a second time is not stored here.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Resumes at a given state instead of 0. The value must be one of the states handled in
         * the switches; any other value sends every event to the superclass methods.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SECURITYImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // == compares references, not contents. The test only succeeds when the
                        // parser passes the very String instances of these literals, as happens
                        // with interned names.
                        if (("SECURITY-METHOD" == ___local)&&("" == ___uri)) {
                            // Paired with popAttributes in leaveElement state 2. Each push must be
                            // matched there, or the attribute stack is left unbalanced for the
                            // parent.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // The field is assigned as soon as the child handler is created, before
                        // the child's end tag has been read.
                        SECURITYImpl.this._SECURITYMETHOD = ((SECURITYMETHODImpl) spawnChildFromEnterElement(SECURITYMETHODImpl.class, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        if (("FW-SIGNATURE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        SECURITYImpl.this._FWSIGNATURE = ((FWSIGNATUREImpl) spawnChildFromEnterElement(FWSIGNATUREImpl.class, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        if (("FW-CHECKSUM" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        SECURITYImpl.this._FWCHECKSUM = ((FWCHECKSUMImpl) spawnChildFromEnterElement(FWCHECKSUMImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        if (("VALIDITY-FOR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        SECURITYImpl.this._VALIDITYFOR = ((VALIDITYFORImpl) spawnChildFromEnterElement(VALIDITYFORImpl.class, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        // No further children are accepted, so the event belongs to the enclosing
                        // element's handler.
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
            do {
                switch (state) {
                    // An end tag in a test state means the remaining optional children are absent.
                    // Stepping through 3, 6 and 9 to 12 hands it to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        SECURITYImpl.this._SECURITYMETHOD = ((SECURITYMETHODImpl) spawnChildFromLeaveElement(SECURITYMETHODImpl.class, 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        // Only the child's own end tag closes it here. Any other end tag leaves
                        // the loop and goes to the superclass method.
                        if (("SECURITY-METHOD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        SECURITYImpl.this._FWSIGNATURE = ((FWSIGNATUREImpl) spawnChildFromLeaveElement(FWSIGNATUREImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("FW-SIGNATURE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SECURITYImpl.this._FWCHECKSUM = ((FWCHECKSUMImpl) spawnChildFromLeaveElement(FWCHECKSUMImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("FW-CHECKSUM" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        SECURITYImpl.this._VALIDITYFOR = ((VALIDITYFORImpl) spawnChildFromLeaveElement(VALIDITYFORImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if (("VALIDITY-FOR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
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
                        state = 3;
                        continue;
                    case  1 :
                        SECURITYImpl.this._SECURITYMETHOD = ((SECURITYMETHODImpl) spawnChildFromEnterAttribute(SECURITYMETHODImpl.class, 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        SECURITYImpl.this._FWSIGNATURE = ((FWSIGNATUREImpl) spawnChildFromEnterAttribute(FWSIGNATUREImpl.class, 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        SECURITYImpl.this._FWCHECKSUM = ((FWCHECKSUMImpl) spawnChildFromEnterAttribute(FWCHECKSUMImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        SECURITYImpl.this._VALIDITYFOR = ((VALIDITYFORImpl) spawnChildFromEnterAttribute(VALIDITYFORImpl.class, 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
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
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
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
            // A RuntimeException raised while text is dispatched or converted goes to
            // handleUnexpectedTextException instead of escaping the SAX callback unchecked.
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            SECURITYImpl.this._SECURITYMETHOD = ((SECURITYMETHODImpl) spawnChildFromText(SECURITYMETHODImpl.class, 2, value));
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            SECURITYImpl.this._FWSIGNATURE = ((FWSIGNATUREImpl) spawnChildFromText(FWSIGNATUREImpl.class, 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            SECURITYImpl.this._FWCHECKSUM = ((FWCHECKSUMImpl) spawnChildFromText(FWCHECKSUMImpl.class, 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            SECURITYImpl.this._VALIDITYFOR = ((VALIDITYFORImpl) spawnChildFromText(VALIDITYFORImpl.class, 11, value));
                            return ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
