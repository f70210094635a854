package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.IDENTDESC;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds three optional references, read and written in the fixed order DIAG-COMM-SNREF,
 * IDENT-IF-SNREF, OUT-PARAM-IF-SNREF. Each may appear at most once.
 */
public class IDENTDESCImpl implements IDENTDESC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected SNREF _DIAGCOMMSNREF;
    protected SNREF _IDENTIFSNREF;
    protected SNREF _OUTPARAMIFSNREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IDENTDESC.class;
    }

    public SNREF getDIAGCOMMSNREF() {
        return _DIAGCOMMSNREF;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        _DIAGCOMMSNREF = value;
    }

    public SNREF getIDENTIFSNREF() {
        return _IDENTIFSNREF;
    }

    public void setIDENTIFSNREF(SNREF value) {
        _IDENTIFSNREF = value;
    }

    public SNREF getOUTPARAMIFSNREF() {
        return _OUTPARAMIFSNREF;
    }

    public void setOUTPARAMIFSNREF(SNREF value) {
        _OUTPARAMIFSNREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IDENTDESCImpl.Unmarshaller(context);
    }

    /**
     * Null fields are omitted. The write order matches the order the unmarshaller accepts, so this
     * output reads back into the same fields.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_DIAGCOMMSNREF != null) {
            context.startElement("", "DIAG-COMM-SNREF");
            context.childAsURIs(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DIAGCOMMSNREF), "DIAGCOMMSNREF");
            context.endElement();
        }
        if (_IDENTIFSNREF != null) {
            context.startElement("", "IDENT-IF-SNREF");
            context.childAsURIs(((JAXBObject) _IDENTIFSNREF), "IDENTIFSNREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _IDENTIFSNREF), "IDENTIFSNREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IDENTIFSNREF), "IDENTIFSNREF");
            context.endElement();
        }
        if (_OUTPARAMIFSNREF != null) {
            context.startElement("", "OUT-PARAM-IF-SNREF");
            context.childAsURIs(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _OUTPARAMIFSNREF), "OUTPARAMIFSNREF");
            context.endElement();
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
        return IDENTDESC.class;
    }

    /**
     * The grammar is built once, on the first call, and shared through a static field. Each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in threes, one group per reference. 1, 4 and 7 test for DIAG-COMM-SNREF,
     * IDENT-IF-SNREF and OUT-PARAM-IF-SNREF. 2, 5 and 8 are inside the start tag. 3, 6 and 9 wait
     * for the end tag. 10 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IDENTDESCImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        // Identity comparison: this matches only when the parser passes interned
                        // names; the literals are interned by the language.
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // A missing DIAG-COMM-SNREF is skipped by moving on to the next test. The
                        // same pattern at states 4 and 7 makes every reference optional.
                        state = 4;
                        continue;
                    case  2 :
                        // The child handler reads the reference and resumes this one in state 3,
                        // whose end tag moves on to state 4.
                        _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  4 :
                        if (("IDENT-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        _IDENTIFSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        if (("OUT-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // Reaching state 10 means an element out of order is not taken here but
                        // passed to the parent. For example, DIAG-COMM-SNREF after IDENT-IF-SNREF
                        // ends this object.
                        state = 10;
                        continue;
                    case  8 :
                        _OUTPARAMIFSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  10 :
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
                        state = 1;
                        continue;
                    // With no child seen, an end tag walks through the remaining tests to state 10
                    // and closes via the parent. An empty element therefore leaves all three
                    // fields null.
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // Closing moves past the test just done, so a second DIAG-COMM-SNREF is
                        // not accepted by this object.
                        if (("DIAG-COMM-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        // An end tag with another name in this state goes to the base-class
                        // handling.
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        _IDENTIFSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("IDENT-IF-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  8 :
                        _OUTPARAMIFSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        if (("OUT-PARAM-IF-SNREF" == ___local)&&("" == ___uri)) {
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

        /**
         * Attribute events pass through every test to state 10 and go to the parent, because this
         * type has no attributes of its own.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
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
                        state = 1;
                        continue;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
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
                            state = 1;
                            continue;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            _DIAGCOMMSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 3, value));
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            _IDENTIFSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 6, value));
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  8 :
                            _OUTPARAMIFSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 9, value));
                            return ;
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
