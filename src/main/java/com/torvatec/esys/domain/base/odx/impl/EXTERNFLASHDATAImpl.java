package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATAFILE;
import com.torvatec.esys.domain.base.odx.EXTERNFLASHDATA;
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
 * Extends FLASHDATA with one optional DATAFILE element, placed after all inherited content.
 */
public class EXTERNFLASHDATAImpl extends FLASHDATAImpl implements EXTERNFLASHDATA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected DATAFILE _DATAFILE;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EXTERNFLASHDATA.class;
    }

    public DATAFILE getDATAFILE() {
        return _DATAFILE;
    }

    /**
     * A null value makes serializeBody omit the DATAFILE element.
     */
    public void setDATAFILE(DATAFILE value) {
        _DATAFILE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EXTERNFLASHDATAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written first. This matches the unmarshaller, which reads the
        // FLASHDATA part before looking for DATAFILE; moving this call would break a round trip.
        super.serializeBody(context);
        if (_DATAFILE != null) {
            context.startElement("", "DATAFILE");
            context.childAsURIs(((JAXBObject) _DATAFILE), "DATAFILE");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DATAFILE), "DATAFILE");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DATAFILE), "DATAFILE");
            context.endElement();
        }
    }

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
        return EXTERNFLASHDATA.class;
    }

    /**
     * The grammar is built once and kept in a static field shared by every instance. Each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 hands inherited content to the FLASHDATA reader, which comes back at state 1. State
     * 1 accepts one DATAFILE start tag; state 2 creates the DATAFILEImpl child, which returns at
     * 3. Any other event in 1 moves to 4 and gives control back to the parent. Unlike the list
     * classes, the end tag in 3 leads to 4, so at most one DATAFILE is read here.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EXTERNFLASHDATAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The cast selects the FLASHDATAImpl inner class, so the inherited fields
                        // are filled on this same object rather than on a new one.
                        spawnHandlerFromEnterElement(((FLASHDATAImpl) EXTERNFLASHDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Names are compared by reference and match only interned strings.
                        if (("DATAFILE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // The field is assigned when the child is created, before its content
                        // arrives.
                        _DATAFILE = ((DATAFILEImpl) spawnChildFromEnterElement(DATAFILEImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  4 :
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
                        spawnHandlerFromLeaveElement(((FLASHDATAImpl) EXTERNFLASHDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        _DATAFILE = ((DATAFILEImpl) spawnChildFromLeaveElement(DATAFILEImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // Popping balances the push at the start tag. Moving to 4 rather than 1
                        // ends this element's own content.
                        if (("DATAFILE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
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
                        spawnHandlerFromEnterAttribute(((FLASHDATAImpl) EXTERNFLASHDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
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
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text in state 3 is dropped without reaching the base handler. A RuntimeException here
         * goes to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText(((FLASHDATAImpl) EXTERNFLASHDATAImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            _DATAFILE = ((DATAFILEImpl) spawnChildFromText(DATAFILEImpl.class, 3, value));
                            return ;
                        case  4 :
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
