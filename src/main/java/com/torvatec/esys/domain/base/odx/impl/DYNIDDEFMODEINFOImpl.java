package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DYNIDDEFMODEINFO;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.SELECTIONTABLEREFS;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.SUPPORTEDDYNIDS;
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


import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one DEF-MODE value plus optional message references and two optional lists. It reads and
 * writes them as child elements in a fixed order, with no namespace.
 */
public class DYNIDDEFMODEINFOImpl implements DYNIDDEFMODEINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written as the DEF-MODE element on every serialization, whether or not it was ever set.
     */
    protected String _DEFMODE;
    /**
     * The REF and SNREF pairs below are each optional and independent. A null field means the
     * element is omitted from the output.
     */
    protected ODXLINK _CLEARDYNDEFMESSAGEREF;
    protected SNREF _CLEARDYNDEFMESSAGESNREF;
    protected ODXLINK _READDYNDEFMESSAGEREF;
    protected SNREF _READDYNDEFMESSAGESNREF;
    protected ODXLINK _DYNDEFMESSAGEREF;
    protected SNREF _DYNDEFMESSAGESNREF;
    /**
     * Filled only when the input holds at least one SUPPORTED-DYN-ID; otherwise it stays null.
     */
    protected SUPPORTEDDYNIDS _SUPPORTEDDYNIDS;
    protected SELECTIONTABLEREFS _SELECTIONTABLEREFS;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance and built only on first use by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DYNIDDEFMODEINFO.class;
    }

    public String getDEFMODE() {
        return _DEFMODE;
    }

    public void setDEFMODE(String value) {
        _DEFMODE = value;
    }

    public ODXLINK getCLEARDYNDEFMESSAGEREF() {
        return _CLEARDYNDEFMESSAGEREF;
    }

    public void setCLEARDYNDEFMESSAGEREF(ODXLINK value) {
        _CLEARDYNDEFMESSAGEREF = value;
    }

    public SNREF getCLEARDYNDEFMESSAGESNREF() {
        return _CLEARDYNDEFMESSAGESNREF;
    }

    public void setCLEARDYNDEFMESSAGESNREF(SNREF value) {
        _CLEARDYNDEFMESSAGESNREF = value;
    }

    public ODXLINK getREADDYNDEFMESSAGEREF() {
        return _READDYNDEFMESSAGEREF;
    }

    public void setREADDYNDEFMESSAGEREF(ODXLINK value) {
        _READDYNDEFMESSAGEREF = value;
    }

    public SNREF getREADDYNDEFMESSAGESNREF() {
        return _READDYNDEFMESSAGESNREF;
    }

    public void setREADDYNDEFMESSAGESNREF(SNREF value) {
        _READDYNDEFMESSAGESNREF = value;
    }

    public ODXLINK getDYNDEFMESSAGEREF() {
        return _DYNDEFMESSAGEREF;
    }

    public void setDYNDEFMESSAGEREF(ODXLINK value) {
        _DYNDEFMESSAGEREF = value;
    }

    public SNREF getDYNDEFMESSAGESNREF() {
        return _DYNDEFMESSAGESNREF;
    }

    public void setDYNDEFMESSAGESNREF(SNREF value) {
        _DYNDEFMESSAGESNREF = value;
    }

    public SUPPORTEDDYNIDS getSUPPORTEDDYNIDS() {
        return _SUPPORTEDDYNIDS;
    }

    public void setSUPPORTEDDYNIDS(SUPPORTEDDYNIDS value) {
        _SUPPORTEDDYNIDS = value;
    }

    public SELECTIONTABLEREFS getSELECTIONTABLEREFS() {
        return _SELECTIONTABLEREFS;
    }

    public void setSELECTIONTABLEREFS(SELECTIONTABLEREFS value) {
        _SELECTIONTABLEREFS = value;
    }

    /**
     * Each call returns a new handler that writes straight into this instance, so unmarshalling
     * twice into the same object overwrites its fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DYNIDDEFMODEINFOImpl.Unmarshaller(context);
    }

    /**
     * Writes only child elements. This type has no attributes or namespace declarations of its
     * own, which is why the two methods below are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // DEF-MODE is written on every call, with no null check, because the state machine
        // requires it first. Any exception from writing the text goes to
        // Util.handlePrintConversionException, so serializing goes on with the optional children.
        context.startElement("", "DEF-MODE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DEFMODE, "DEFMODE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each optional child is written only when non-null, and in exactly the order the
        // Unmarshaller's states expect. Swapping two of these blocks produces XML that this class
        // can no longer read back. A REF and its matching SNREF are checked independently, so both
        // are written when both are set.
        if (_CLEARDYNDEFMESSAGEREF != null) {
            context.startElement("", "CLEAR-DYN-DEF-MESSAGE-REF");
            // The value is cast to JAXBObject, so anything stored through the setter must also
            // implement JAXBObject, such as ODXLINKImpl. Another ODXLINK implementation would fail
            // here with a ClassCastException.
            if (_CLEARDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _CLEARDYNDEFMESSAGEREF), "CLEARDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGEREF", _CLEARDYNDEFMESSAGEREF);
            }
            // The XMLSerializer is fed in fixed phases for each child: namespace URIs,
            // endNamespaceDecls, attributes, endAttributes, body, then endElement. Moving a call
            // across one of the end markers puts output into the wrong phase.
            context.endNamespaceDecls();
            if (_CLEARDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _CLEARDYNDEFMESSAGEREF), "CLEARDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGEREF", _CLEARDYNDEFMESSAGEREF);
            }
            context.endAttributes();
            if (_CLEARDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _CLEARDYNDEFMESSAGEREF), "CLEARDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGEREF", _CLEARDYNDEFMESSAGEREF);
            }
            context.endElement();
        }
        if (_CLEARDYNDEFMESSAGESNREF != null) {
            context.startElement("", "CLEAR-DYN-DEF-MESSAGE-SNREF");
            if (_CLEARDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _CLEARDYNDEFMESSAGESNREF), "CLEARDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGESNREF", _CLEARDYNDEFMESSAGESNREF);
            }
            context.endNamespaceDecls();
            if (_CLEARDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _CLEARDYNDEFMESSAGESNREF), "CLEARDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGESNREF", _CLEARDYNDEFMESSAGESNREF);
            }
            context.endAttributes();
            if (_CLEARDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _CLEARDYNDEFMESSAGESNREF), "CLEARDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "CLEARDYNDEFMESSAGESNREF", _CLEARDYNDEFMESSAGESNREF);
            }
            context.endElement();
        }
        if (_READDYNDEFMESSAGEREF != null) {
            context.startElement("", "READ-DYN-DEF-MESSAGE-REF");
            if (_READDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _READDYNDEFMESSAGEREF), "READDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGEREF", _READDYNDEFMESSAGEREF);
            }
            context.endNamespaceDecls();
            if (_READDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _READDYNDEFMESSAGEREF), "READDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGEREF", _READDYNDEFMESSAGEREF);
            }
            context.endAttributes();
            if (_READDYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _READDYNDEFMESSAGEREF), "READDYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGEREF", _READDYNDEFMESSAGEREF);
            }
            context.endElement();
        }
        if (_READDYNDEFMESSAGESNREF != null) {
            context.startElement("", "READ-DYN-DEF-MESSAGE-SNREF");
            if (_READDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _READDYNDEFMESSAGESNREF), "READDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGESNREF", _READDYNDEFMESSAGESNREF);
            }
            context.endNamespaceDecls();
            if (_READDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _READDYNDEFMESSAGESNREF), "READDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGESNREF", _READDYNDEFMESSAGESNREF);
            }
            context.endAttributes();
            if (_READDYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _READDYNDEFMESSAGESNREF), "READDYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "READDYNDEFMESSAGESNREF", _READDYNDEFMESSAGESNREF);
            }
            context.endElement();
        }
        if (_DYNDEFMESSAGEREF != null) {
            context.startElement("", "DYN-DEF-MESSAGE-REF");
            if (_DYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _DYNDEFMESSAGEREF), "DYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGEREF", _DYNDEFMESSAGEREF);
            }
            context.endNamespaceDecls();
            if (_DYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _DYNDEFMESSAGEREF), "DYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGEREF", _DYNDEFMESSAGEREF);
            }
            context.endAttributes();
            if (_DYNDEFMESSAGEREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _DYNDEFMESSAGEREF), "DYNDEFMESSAGEREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGEREF", _DYNDEFMESSAGEREF);
            }
            context.endElement();
        }
        if (_DYNDEFMESSAGESNREF != null) {
            context.startElement("", "DYN-DEF-MESSAGE-SNREF");
            if (_DYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsURIs(((JAXBObject) _DYNDEFMESSAGESNREF), "DYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGESNREF", _DYNDEFMESSAGESNREF);
            }
            context.endNamespaceDecls();
            if (_DYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsAttributes(((JAXBObject) _DYNDEFMESSAGESNREF), "DYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGESNREF", _DYNDEFMESSAGESNREF);
            }
            context.endAttributes();
            if (_DYNDEFMESSAGESNREF instanceof SNREF) {
                context.childAsBody(((JAXBObject) _DYNDEFMESSAGESNREF), "DYNDEFMESSAGESNREF");
            } else {
                Util.handleTypeMismatchError(context, this, "DYNDEFMESSAGESNREF", _DYNDEFMESSAGESNREF);
            }
            context.endElement();
        }
        if (_SUPPORTEDDYNIDS != null) {
            context.startElement("", "SUPPORTED-DYN-IDS");
            if (_SUPPORTEDDYNIDS instanceof SUPPORTEDDYNIDS) {
                context.childAsURIs(((JAXBObject) _SUPPORTEDDYNIDS), "SUPPORTEDDYNIDS");
            } else {
                Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNIDS", _SUPPORTEDDYNIDS);
            }
            context.endNamespaceDecls();
            if (_SUPPORTEDDYNIDS instanceof SUPPORTEDDYNIDS) {
                context.childAsAttributes(((JAXBObject) _SUPPORTEDDYNIDS), "SUPPORTEDDYNIDS");
            } else {
                Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNIDS", _SUPPORTEDDYNIDS);
            }
            context.endAttributes();
            if (_SUPPORTEDDYNIDS instanceof SUPPORTEDDYNIDS) {
                context.childAsBody(((JAXBObject) _SUPPORTEDDYNIDS), "SUPPORTEDDYNIDS");
            } else {
                Util.handleTypeMismatchError(context, this, "SUPPORTEDDYNIDS", _SUPPORTEDDYNIDS);
            }
            context.endElement();
        }
        if (_SELECTIONTABLEREFS != null) {
            context.startElement("", "SELECTION-TABLE-REFS");
            if (_SELECTIONTABLEREFS instanceof SELECTIONTABLEREFS) {
                context.childAsURIs(((JAXBObject) _SELECTIONTABLEREFS), "SELECTIONTABLEREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "SELECTIONTABLEREFS", _SELECTIONTABLEREFS);
            }
            context.endNamespaceDecls();
            if (_SELECTIONTABLEREFS instanceof SELECTIONTABLEREFS) {
                context.childAsAttributes(((JAXBObject) _SELECTIONTABLEREFS), "SELECTIONTABLEREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "SELECTIONTABLEREFS", _SELECTIONTABLEREFS);
            }
            context.endAttributes();
            if (_SELECTIONTABLEREFS instanceof SELECTIONTABLEREFS) {
                context.childAsBody(((JAXBObject) _SELECTIONTABLEREFS), "SELECTIONTABLEREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "SELECTIONTABLEREFS", _SELECTIONTABLEREFS);
            }
            context.endElement();
        }
    }

    /**
     * Empty because every value of this type is carried in child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because all elements here use the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the interface, not this Impl class.
     */
    public Class getPrimaryInterface() {
        return DYNIDDEFMODEINFO.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and cached in the static field. Every call still wraps it in a
        // new REDocumentDeclaration, so validators do not share verifier state.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The Unmarshaller is a state machine over SAX-style events. An even-spaced run of states
     * belongs to each child slot: its entry state, the open element with attributes pushed, the
     * three states of the xsi:type detour, a state after it, and the end-tag state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a caller start the machine in any state. The numbers are the ones in the switch
         * statements, so renumbering states changes what such callers resume into.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not the handler itself.
         */
        public Object owner() {
            return DYNIDDEFMODEINFOImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists for the skip cases. Those cases change the state and continue so the
            // same event is tried again. Every other path ends in a return or a single break.
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Element names are compared with ==, not equals(), so a match only
                        // happens when the runtime passes the same interned String instances as
                        // these literals. A name built at run time that is equal but not interned
                        // falls through to super.enterElement as if unknown. State 0 accepts
                        // nothing but DEF-MODE, so DEF-MODE must be the first child of this
                        // element.
                        if (("DEF-MODE" == ___local)&&("" == ___uri)) {
                            // The second argument is true only here. DEF-MODE is the one child
                            // whose text this handler reads itself, in state 1. Every other child
                            // is pushed with false.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("CLEAR-DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // CLEAR-DYN-DEF-MESSAGE-REF is optional. When a different element shows up
                        // in state 3, the state jumps to 9 and the loop re-dispatches the same
                        // event, so the next optional slot gets a chance to match it. The same
                        // skip-and-retry step is repeated at 9, 15, 21, 27, 33, 39 and 45. Because
                        // of it, children are accepted only in the order DEF-MODE, CLEAR ref,
                        // CLEAR snref, READ ref, READ snref, DYN ref, DYN snref,
                        // SUPPORTED-DYN-IDS, SELECTION-TABLE-REFS. An element that arrives out of
                        // that order is not matched by any later slot and reaches state 51.
                        state = 9;
                        continue;
                    case  4 :
                        // State 4 means CLEAR-DYN-DEF-MESSAGE-REF is open, but no ODXLINKImpl
                        // child exists for it yet. The pushed attributes are probed in a fixed
                        // order (DOCREF, DOCTYPE, ID-REF, then xsi:type) and the first one present
                        // wins. That attribute is consumed first, and enterAttribute in state 4
                        // spawns the child from it. The pending event then goes to
                        // context.getCurrentHandler() instead of being handled here.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // xsi:type is probed last, so it is taken only when DOCREF, DOCTYPE and
                        // ID-REF are all absent. Consuming it walks states 4 -> 5
                        // (enterAttribute), 5 -> 6 (handleText), 6 -> 7 (leaveAttribute). The
                        // child is still created later, from one of the other three attributes.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 7 is reached after xsi:type on the element was consumed, so only the
                    // three link attributes are probed here. If none of them is present, the event
                    // falls to super.enterElement.
                    case  7 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same scheme as the REF slots, but an SNREF is keyed only on SHORT-NAME (plus
                    // xsi:type). When the element is absent, the state skips to 15.
                    case  9 :
                        if (("CLEAR-DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  10 :
                        // SHORT-NAME is probed before xsi:type. When both are present, the child
                        // is spawned at once and the type attribute is left for that child.
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    // State 13 follows a consumed xsi:type on CLEAR-DYN-DEF-MESSAGE-SNREF, so only
                    // SHORT-NAME remains to be checked.
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  15 :
                        if (("READ-DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  21 :
                        if (("READ-DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  25 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  27 :
                        if (("DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  31 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  33 :
                        if (("DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 39;
                        continue;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  37 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  39 :
                        if (("SUPPORTED-DYN-IDS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 45;
                        continue;
                    // State 40 means the SUPPORTED-DYN-IDS start tag was taken but no list object
                    // exists yet.
                    case  40 :
                        if (("SUPPORTED-DYN-ID" == ___local)&&("" == ___uri)) {
                            // The SUPPORTEDDYNIDSImpl object is created only when the first
                            // SUPPORTED-DYN-ID arrives. That child then reads the repeated
                            // SUPPORTED-DYN-ID elements itself and returns in state 44, which
                            // expects the wrapper's end tag. A new wrapper replaces any earlier
                            // _SUPPORTEDDYNIDS value.
                            _SUPPORTEDDYNIDS = ((SUPPORTEDDYNIDSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after the wrapper's xsi:type was consumed. No further type probe
                    // happens here, only the element that starts the list.
                    case  43 :
                        if (("SUPPORTED-DYN-ID" == ___local)&&("" == ___uri)) {
                            _SUPPORTEDDYNIDS = ((SUPPORTEDDYNIDSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SUPPORTEDDYNIDSImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  45 :
                        if (("SELECTION-TABLE-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 51;
                        continue;
                    // State 46 means the SELECTION-TABLE-REFS start tag was taken but no list
                    // object exists yet.
                    case  46 :
                        if (("SELECTION-TABLE-REF" == ___local)&&("" == ___uri)) {
                            // The first inner element may be either SELECTION-TABLE-REF or
                            // SELECTION-TABLE-SNREF. Both create the same SELECTIONTABLEREFSImpl,
                            // which then reads the mixed list and returns in state 50.
                            _SELECTIONTABLEREFS = ((SELECTIONTABLEREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl.class), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SELECTION-TABLE-SNREF" == ___local)&&("" == ___uri)) {
                            _SELECTIONTABLEREFS = ((SELECTIONTABLEREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl.class), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  49 :
                        if (("SELECTION-TABLE-REF" == ___local)&&("" == ___uri)) {
                            _SELECTIONTABLEREFS = ((SELECTIONTABLEREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl.class), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SELECTION-TABLE-SNREF" == ___local)&&("" == ___uri)) {
                            _SELECTIONTABLEREFS = ((SELECTIONTABLEREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SELECTIONTABLEREFSImpl.class), 50, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  51 :
                        // State 51 means every slot has been filled or skipped. Any further
                        // element belongs to the parent, so control is given back and the event is
                        // re-delivered there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when the current state has no case for this event, or the case
                // matched nothing. The loop is left after this call, so super gets exactly one
                // chance to handle the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores the raw text with no parsing. The surrounding catch only forwards a failure to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                DYNIDDEFMODEINFOImpl.this._DEFMODE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. Skip states move forward through the optional slots, open-element
         * states consume a pending attribute and forward the event, and end-tag states pop
         * attributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Balances the pushAttributes done in state 0. State 3 is the first optional
                    // slot.
                    case  2 :
                        if (("DEF-MODE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // With DEF-MODE as the only child, leaving the parent element walks 3 -> 9 ->
                    // 15 -> 21 -> 27 -> 33 -> 39 -> 45 -> 51 through these skip cases. It then
                    // hands the end tag to the parent.
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  7 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Worked path for <CLEAR-DYN-DEF-MESSAGE-REF ID-REF="x"/>. The start tag
                    // pushes its attributes and enters state 4. The end tag arrives in state 4 and
                    // ID-REF is consumed, which spawns the child with return state 8. The child
                    // returns to state 8, and this case pops the attributes and moves on to 9.
                    // Each pushAttributes in an enterElement case is balanced by exactly one
                    // popAttributes in a case like this one.
                    case  8 :
                        if (("CLEAR-DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        if (("CLEAR-DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        if (("READ-DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  25 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  26 :
                        if (("READ-DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  31 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        if (("DYN-DEF-MESSAGE-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 39;
                        continue;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  37 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  38 :
                        if (("DYN-DEF-MESSAGE-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 45;
                        continue;
                    // An empty SUPPORTED-DYN-IDS element ends while still in state 40, because no
                    // child was spawned. Unless xsi:type is pending, its end tag falls to
                    // super.leaveElement instead of being accepted here.
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // SUPPORTEDDYNIDSImpl has handed control back. This is the only place the
                    // wrapper's attributes are popped, which matches the push in state 39.
                    case  44 :
                        if (("SUPPORTED-DYN-IDS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  45 :
                        state = 51;
                        continue;
                    case  46 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Matches the push in state 45. Moving to 51 means the next event goes
                    // straight to the parent.
                    case  50 :
                        if (("SELECTION-TABLE-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  51 :
                        // All children are done, so this end tag belongs to the enclosing element
                        // and is passed back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Creates the child object for each REF or SNREF slot from its first recognised attribute.
         * It also starts the xsi:type detour used by every slot.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // An attribute event in a skip state falls through the optional slots just
                    // like an element event. When no slot claims it, it reaches state 51 and the
                    // parent.
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Any of the three link attributes creates the ODXLINKImpl and makes
                            // it the current handler. The 8 is the state this handler resumes in
                            // when the child hands control back. In state 8 the only accepted
                            // event is the end of CLEAR-DYN-DEF-MESSAGE-REF.
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        // The xsi:type value is not stored anywhere. Moving to state 5 only lets
                        // handleText swallow its text and leaveAttribute bring the handler to
                        // state 7.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The 14 is the resume state after the SNREFImpl child returns. In
                            // state 14 only the CLEAR-DYN-DEF-MESSAGE-SNREF end tag is accepted.
                            _CLEARDYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // Same xsi:type detour as for the REF slots: 10 -> 11 -> 12 -> 13.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _CLEARDYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Same as state 4, for READ-DYN-DEF-MESSAGE-REF, with resume state 20.
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Same as state 10, for READ-DYN-DEF-MESSAGE-SNREF, with resume state
                            // 26.
                            _READDYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  25 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _READDYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Same as state 4, for DYN-DEF-MESSAGE-REF, with resume state 32.
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  31 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGEREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  33 :
                        state = 39;
                        continue;
                    case  34 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Same as state 10, for DYN-DEF-MESSAGE-SNREF, with resume state 38.
                            _DYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  37 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _DYNDEFMESSAGESNREF = ((SNREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class), 38, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  39 :
                        state = 45;
                        continue;
                    // xsi:type on the SUPPORTED-DYN-IDS wrapper walks 40 -> 41 -> 42 -> 43. State
                    // 43 then waits for the first SUPPORTED-DYN-ID.
                    case  40 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    case  45 :
                        state = 51;
                        continue;
                    case  46 :
                        // xsi:type on the SELECTION-TABLE-REFS wrapper walks 46 -> 47 -> 48 -> 49.
                        // State 49 then waits for the first ref or snref.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 47;
                            return ;
                        }
                        break;
                    case  51 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Forwards to the current handler while an attribute is still pending. It also ends each
         * xsi:type detour by moving to the state that probes the remaining attributes.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  6 :
                        // The xsi:type value was already skipped in handleText. Closing the
                        // attribute moves to state 7, where the remaining link attributes are
                        // probed.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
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
                    case  30 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  33 :
                        state = 39;
                        continue;
                    case  34 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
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
                    case  36 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  39 :
                        state = 45;
                        continue;
                    case  40 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  42 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    case  45 :
                        state = 51;
                        continue;
                    case  46 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  48 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    case  51 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Reads DEF-MODE text in state 1 and swallows xsi:type values in the detour states. In
         * open-element states it forwards text to the child created from a pending attribute.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        // State 1 is only reachable from the DEF-MODE start tag. The text is
                        // stored unconverted and the state moves to 2, which waits for the
                        // DEF-MODE end tag.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 9;
                            continue;
                        case  4 :
                            // CLEAR-DYN-DEF-MESSAGE-REF has text content, but no child exists yet.
                            // Consuming a link attribute creates the child first, so the text
                            // reaches the ODXLINKImpl instead of being dropped.
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                        // This is the value of the xsi:type attribute. It is read only to advance
                        // the state and is then discarded.
                        case  5 :
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9 :
                            state = 15;
                            continue;
                        case  10 :
                            // Same for an SNREF slot: consuming SHORT-NAME creates the SNREFImpl,
                            // which then receives the text.
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                        // xsi:type text on CLEAR-DYN-DEF-MESSAGE-SNREF is ignored and the state
                        // moves to 12.
                        case  11 :
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  15 :
                            state = 21;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  21 :
                            state = 27;
                            continue;
                        case  22 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                        case  23 :
                            state = 24;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  27 :
                            state = 33;
                            continue;
                        case  28 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                        case  29 :
                            state = 30;
                            return ;
                        case  31 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  33 :
                            state = 39;
                            continue;
                        case  34 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                        case  35 :
                            state = 36;
                            return ;
                        case  37 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  39 :
                            state = 45;
                            continue;
                        case  40 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // xsi:type text on SUPPORTED-DYN-IDS is ignored and the state moves to 42.
                        case  41 :
                            state = 42;
                            return ;
                        case  45 :
                            state = 51;
                            continue;
                        case  46 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // xsi:type text on SELECTION-TABLE-REFS is ignored and the state moves to
                        // 48.
                        case  47 :
                            state = 48;
                            return ;
                        case  51 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Unlike the other event methods, there is no call to super here. Text
                    // arriving in a state without a case, for example between child elements, is
                    // dropped without any error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught and routed to handleUnexpectedTextException
                // with the offending text. A SAXException from a child handler still propagates to
                // the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
