package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.TABLESTRUCT;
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
 * Positionable parameter that adds two optional key references after POSITIONABLEPARAMImpl's
 * content: TABLE-KEY-REF, then TABLE-KEY-SNREF. Nothing here stops both from being present, and
 * either may be null.
 */
public class TABLESTRUCTImpl
    extends POSITIONABLEPARAMImpl
    implements TABLESTRUCT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the element is not written.
     */
    protected ODXLINK _TABLEKEYREF;
    protected SNREF _TABLEKEYSNREF;
    public final static Class version = (JAXBVersion.class);
    /**
     * Created lazily by createRawValidator and then reused by every instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TABLESTRUCT.class);
    }

    public ODXLINK getTABLEKEYREF() {
        return _TABLEKEYREF;
    }

    public void setTABLEKEYREF(ODXLINK value) {
        _TABLEKEYREF = value;
    }

    public SNREF getTABLEKEYSNREF() {
        return _TABLEKEYSNREF;
    }

    public void setTABLEKEYSNREF(SNREF value) {
        _TABLEKEYSNREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TABLESTRUCTImpl.Unmarshaller(context);
    }

    /**
     * The write order here is inherited content, then TABLE-KEY-REF, then TABLE-KEY-SNREF. This
     * matches the Unmarshaller's state order, so changing it would break round-tripping.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if (_TABLEKEYREF != null) {
            // The link is written as URIs, then attributes, then body, with endNamespaceDecls and
            // endAttributes separating the passes.
            context.startElement("", "TABLE-KEY-REF");
            if (_TABLEKEYREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _TABLEKEYREF), "TABLEKEYREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYREF", _TABLEKEYREF);
            }
            context.endNamespaceDecls();
            if (_TABLEKEYREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _TABLEKEYREF), "TABLEKEYREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYREF", _TABLEKEYREF);
            }
            context.endAttributes();
            if (_TABLEKEYREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _TABLEKEYREF), "TABLEKEYREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYREF", _TABLEKEYREF);
            }
            context.endElement();
        }
        if (_TABLEKEYSNREF != null) {
            // The SNREF element follows the same three-pass sequence as the link above.
            context.startElement("", "TABLE-KEY-SNREF");
            if (_TABLEKEYSNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _TABLEKEYSNREF), "TABLEKEYSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYSNREF", _TABLEKEYSNREF);
            }
            context.endNamespaceDecls();
            if (_TABLEKEYSNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _TABLEKEYSNREF), "TABLEKEYSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYSNREF", _TABLEKEYSNREF);
            }
            context.endAttributes();
            if (_TABLEKEYSNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _TABLEKEYSNREF), "TABLEKEYSNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "TABLEKEYSNREF", _TABLEKEYSNREF);
            }
            context.endElement();
        }
    }

    /**
     * The two key references are elements rather than attributes, so only the inherited attributes
     * are written here.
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
        return (TABLESTRUCT.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map: 0 delegates inherited content and resumes at 1. 1 expects TABLE-KEY-REF, 2 spawns
     * its ODXLINK child, and 3 waits for its end tag. 4 expects TABLE-KEY-SNREF, 5 spawns its
     * SNREF child, and 6 waits for its end tag. 7 hands back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Starts the handler at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TABLESTRUCTImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Setting state and then using continue replays the current event, which skips an
            // optional child that is absent. For example, a document with only TABLE-KEY-SNREF
            // goes from 1 to 4 and matches there.
            do {
                switch (state) {
                    case  0 :
                        // The parent class's handler consumes the inherited children and then
                        // returns here at state 1.
                        spawnHandlerFromEnterElement((((POSITIONABLEPARAMImpl) TABLESTRUCTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // These comparisons use ==, which matches only when the same String
                        // instances are passed in as these literals.
                        if (("TABLE-KEY-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // The field is assigned when the child is spawned. The child parses the
                        // element content, and parsing resumes at state 3.
                        TABLESTRUCTImpl.this._TABLEKEYREF = ((ODXLINKImpl) spawnChildFromEnterElement(ODXLINKImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  4 :
                        if (("TABLE-KEY-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        // Resumes at state 6 once the SNREF child has finished.
                        TABLESTRUCTImpl.this._TABLEKEYSNREF = ((SNREFImpl) spawnChildFromEnterElement(SNREFImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        // Once both optional children have been passed, the event belongs to the
                        // enclosing element.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events with no matching case in this state fall through to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement((((POSITIONABLEPARAMImpl) TABLESTRUCTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    // In states 2 and 5 every event kind is passed to the spawned child. This lets
                    // a key element with no content still produce a child object.
                    case  2 :
                        TABLESTRUCTImpl.this._TABLEKEYREF = ((ODXLINKImpl) spawnChildFromLeaveElement(ODXLINKImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // Any other closing tag breaks out of the switch to the base handler.
                        if (("TABLE-KEY-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        TABLESTRUCTImpl.this._TABLEKEYSNREF = ((SNREFImpl) spawnChildFromLeaveElement(SNREFImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("TABLE-KEY-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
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
                        spawnHandlerFromEnterAttribute((((POSITIONABLEPARAMImpl) TABLESTRUCTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        TABLESTRUCTImpl.this._TABLEKEYREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(ODXLINKImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        state = 7;
                        continue;
                    case  5 :
                        TABLESTRUCTImpl.this._TABLEKEYSNREF = ((SNREFImpl) spawnChildFromEnterAttribute(SNREFImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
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
                        spawnHandlerFromLeaveAttribute((((POSITIONABLEPARAMImpl) TABLESTRUCTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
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
            // RuntimeExceptions raised during text dispatch are routed to
            // handleUnexpectedTextException.
            try {
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText((((POSITIONABLEPARAMImpl) TABLESTRUCTImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            TABLESTRUCTImpl.this._TABLEKEYREF = ((ODXLINKImpl) spawnChildFromText(ODXLINKImpl.class, 3, value));
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            TABLESTRUCTImpl.this._TABLEKEYSNREF = ((SNREFImpl) spawnChildFromText(SNREFImpl.class, 6, value));
                            return ;
                        case  7 :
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
