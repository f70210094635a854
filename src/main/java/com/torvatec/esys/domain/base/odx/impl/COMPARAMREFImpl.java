/*
 * Maps the COMPARAM-REF XML element onto a plain Java object. Its fields hold the DOCREF, DOCTYPE,
 * ID-REF and REVISION attributes, the VALUE text, and the optional DESC and PROTOCOL-SNREF
 * children. Output goes through serializeAttributes and then serializeBody, which write the
 * attributes and the VALUE, DESC and PROTOCOL-SNREF elements in a fixed order. Input goes through
 * the inner Unmarshaller, a state machine driven by start-tag, end-tag, attribute and text
 * callbacks that accepts that same order. It stores simple values through its eatText helpers and
 * hands DESC and PROTOCOL-SNREF content to spawned DESCRIPTIONImpl and SNREFImpl handlers.
 * Validation uses a grammar that is deserialized once and then shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAMREF;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.SNREF;

import javax.xml.namespace.QName;

/**
 * A mutable holder whose setters do no checking. Each field starts null and changes only through a
 * setter or through the Unmarshaller's assignments. The runtime interfaces it implements let the
 * package's serializer, unmarshaller and validator drive it.
 */
public class COMPARAMREFImpl implements COMPARAMREF, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Optional DOCTYPE attribute. serializeAttributes leaves it out when it is null, and the
     * Unmarshaller leaves it null when the attribute is absent.
     */
    protected java.lang.String _DOCTYPE;
    /**
     * Optional PROTOCOL-SNREF child. serializeBody writes it only when it is non-null, and casts
     * it to JAXBObject before handing it to the serializer.
     */
    protected com.torvatec.esys.domain.base.odx.SNREF _PROTOCOLSNREF;
    /**
     * Optional DESC child. It is written only when non-null, and it is filled during reading with
     * the DESCRIPTIONImpl that the Unmarshaller spawns inside DESC.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    /**
     * Optional DOCREF attribute. It is the first attribute written and the first one the
     * Unmarshaller looks up.
     */
    protected java.lang.String _DOCREF;
    /**
     * Text of the VALUE child element. serializeBody writes it without a null check, and the
     * Unmarshaller expects it right after the attributes.
     */
    protected java.lang.String _VALUE;
    /**
     * Read and written as the attribute named ID-REF. Unlike the other attributes it is emitted
     * without a null check. When it is absent on input, the Unmarshaller hands the event to its
     * superclass instead of moving on.
     */
    protected java.lang.String _IDREF;
    /**
     * Optional REVISION attribute. It is the last attribute in both the output and the lookup
     * order.
     */
    protected java.lang.String _REVISION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Static twin of getPrimaryInterface; it returns the same COMPARAMREF interface token.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (COMPARAMREF.class);
    }

    public java.lang.String getDOCTYPE() {
        return _DOCTYPE;
    }

    public void setDOCTYPE(java.lang.String value) {
        _DOCTYPE = value;
    }

    public com.torvatec.esys.domain.base.odx.SNREF getPROTOCOLSNREF() {
        return _PROTOCOLSNREF;
    }

    /**
     * The value must also be a JAXBObject, because serializeBody casts it to one. An SNREF
     * implementation that is not one would fail there with ClassCastException.
     */
    public void setPROTOCOLSNREF(com.torvatec.esys.domain.base.odx.SNREF value) {
        _PROTOCOLSNREF = value;
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Same precondition as setPROTOCOLSNREF: serializeBody casts the stored DESCRIPTION to
     * JAXBObject before writing it.
     */
    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(java.lang.String value) {
        _DOCREF = value;
    }

    public java.lang.String getVALUE() {
        return _VALUE;
    }

    /**
     * serializeBody opens the VALUE element whether or not this value is null.
     */
    public void setVALUE(java.lang.String value) {
        _VALUE = value;
    }

    public java.lang.String getIDREF() {
        return _IDREF;
    }

    /**
     * serializeAttributes opens the ID-REF attribute even when this is null, because it treats
     * ID-REF as always present.
     */
    public void setIDREF(java.lang.String value) {
        _IDREF = value;
    }

    public java.lang.String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(java.lang.String value) {
        _REVISION = value;
    }

    /**
     * Each call returns a new Unmarshaller tied to this instance. Every value it parses is
     * therefore written into this object's fields, not into a copy.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new COMPARAMREFImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order VALUE, DESC, PROTOCOL-SNREF, which is the order the
     * Unmarshaller moves through states 12, 15 and 21. Each child goes through the serializer's
     * phases in sequence. First startElement. Then the child's namespace declarations
     * (childAsURIs) and endNamespaceDecls. Then its attributes (childAsAttributes) and
     * endAttributes. Finally its content (childAsBody) and endElement. Each end call closes the
     * phase that the preceding child call feeds, so the phases have to stay in this order.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Holds whichever child is being passed to the serializer; it is reused for DESC and then
        // for PROTOCOL-SNREF.
        com.sun.xml.bind.JAXBObject targetObject;

        // VALUE is opened with no null check. It carries no attributes or namespaces of its own,
        // so both phases are closed at once before its text.
        context.startElement("", "VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument labels the property for the error handling; the element itself
            // is named by startElement.
            context.text(_VALUE, "VALUE");
        } catch (java.lang.Exception e) {
            // A conversion failure is handed to Util.handlePrintConversionException instead of
            // propagating straight out of text.
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // When DESC is null the element is left out entirely. A reader then takes the 15→21 path,
        // which skips DESC.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            // A DESCRIPTION passes straight to the child's URI phase. Any other object reaches
            // Util.handleTypeMismatchError, labeled with the property name DESC.
            if (_DESC  instanceof DESCRIPTION) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                context.childAsURIs(targetObject, "DESC");
            } else {
                if (_DESC  instanceof DESCRIPTION) {
                    targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(targetObject, "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Closes namespace declarations so that the child's attributes can follow.
            context.endNamespaceDecls();
            if (_DESC  instanceof DESCRIPTION) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                // Second phase: the DESC child adds its own attributes to the element opened
                // above.
                context.childAsAttributes(targetObject, "DESC");
            } else {
                if (_DESC  instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                    context.childAsAttributes(targetObject, "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Closes the attribute phase; only content may follow before endElement.
            context.endAttributes();
            if (_DESC  instanceof DESCRIPTION) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                // Last phase: the DESC child writes its nested content.
                context.childAsBody(targetObject, "DESC");
            } else {
                if (_DESC  instanceof DESCRIPTION) {
                    targetObject = ((com.sun.xml.bind.JAXBObject)_DESC);
                    context.childAsBody(targetObject, "DESC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            // Closes DESC. PROTOCOL-SNREF, if present, follows it as a sibling.
            context.endElement();
        }
        // The element is written with the hyphenated name PROTOCOL-SNREF, while the property label
        // passed to the serializer is PROTOCOLSNREF.
        if (_PROTOCOLSNREF!= null) {
            context.startElement("", "PROTOCOL-SNREF");
            // The same three-phase pattern as DESC, this time checked against SNREF.
            if (_PROTOCOLSNREF  instanceof SNREF) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                context.childAsURIs(targetObject, "PROTOCOLSNREF");
            } else {
                if (_PROTOCOLSNREF  instanceof SNREF) {
                    targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(targetObject, "PROTOCOLSNREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLSNREF", _PROTOCOLSNREF);
                }
            }
            // Namespaces close before the SNREF child adds attributes such as SHORT-NAME.
            context.endNamespaceDecls();
            if (_PROTOCOLSNREF  instanceof SNREF) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                context.childAsAttributes(targetObject, "PROTOCOLSNREF");
            } else {
                if (_PROTOCOLSNREF  instanceof SNREF) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "SNREF"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                    context.childAsAttributes(targetObject, "PROTOCOLSNREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLSNREF", _PROTOCOLSNREF);
                }
            }
            // Attributes close before the SNREF child's body is written.
            context.endAttributes();
            if (_PROTOCOLSNREF  instanceof SNREF) {
                targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                context.childAsBody(targetObject, "PROTOCOLSNREF");
            } else {
                if (_PROTOCOLSNREF  instanceof SNREF) {
                    targetObject = ((com.sun.xml.bind.JAXBObject)_PROTOCOLSNREF);
                    context.childAsBody(targetObject, "PROTOCOLSNREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLSNREF", _PROTOCOLSNREF);
                }
            }
            // Closes PROTOCOL-SNREF, which is the last child of COMPARAM-REF.
            context.endElement();
        }
    }

    /**
     * Writes the attributes in the order DOCREF, DOCTYPE, ID-REF, REVISION, the same order the
     * Unmarshaller checks them. DOCREF, DOCTYPE and REVISION are skipped when null. Each written
     * value goes through startAttribute, text and endAttribute, and conversion failures are handed
     * to Util.handlePrintConversionException.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Optional attribute: a null DOCREF produces no attribute at all.
        if (_DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                context.text(_DOCREF, "DOCREF");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Optional attribute; it has the same null rule as DOCREF.
        if (_DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(_DOCTYPE, "DOCTYPE");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No null check here: ID-REF is always opened. Its property label is IDREF, while the
        // attribute name written is ID-REF.
        context.startAttribute("", "ID-REF");
        try {
            context.text(_IDREF, "IDREF");
        } catch (java.lang.Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional and last. The Unmarshaller reads it in state 9, just before it expects VALUE.
        if (_REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(_REVISION, "REVISION");
            } catch (java.lang.Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because every element and attribute this class writes uses the empty namespace URI, so
     * it has no namespaces of its own to declare.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Names COMPARAMREF as the public interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (COMPARAMREF.class);
    }

    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The first call deserializes the grammar and stores it in schemaFragment. Later calls skip
     * that work and only wrap the shared grammar in a new REDocumentDeclaration, so each validator
     * gets its own declaration object over the same grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine fed by the SAX events of a COMPARAM-REF element.
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Runs the public constructor and then overwrites state, so the machine starts at
         * startState instead of the superclass's starting state.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing COMPARAMREFImpl. That is the object every eatText helper and every
         * spawned child assignment writes into.
         */
        public java.lang.Object owner() {
            return COMPARAMREFImpl.this;
        }

        /**
         * Handles a start tag. A state that only checks for an optional attribute moves to the
         * next state and uses continue L, so one event can pass through several states. Example:
         * the first child start tag arrives in state 0 while the COMPARAM-REF attributes are still
         * pending and only ID-REF is set. It runs 0→3→6, stores ID-REF through eatText4, then
         * 9→12, and if the tag is VALUE it ends in 13. Any state without a match breaks to
         * super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            com.sun.xml.bind.JAXBObject childObj;
            L: 
            while (true) {
                // The states in order: 0, 3, 6 and 9 probe for DOCREF, DOCTYPE, ID-REF and
                // REVISION. 12 to 14 cover VALUE, 15 to 20 the optional DESC, and 21 to 26 the
                // optional PROTOCOL-SNREF. In 27 the element is finished.
                switch (state) {
                    case  12 :
                        // Names are compared with ==, so a match depends on the context passing
                        // the same interned String instances as these literals.
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            // Opens an attribute scope for VALUE. State 14 in leaveElement pops it
                            // again when VALUE closes.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  22 :
                        // Inside PROTOCOL-SNREF, a pending SHORT-NAME or xsi:type attribute is
                        // consumed first. The start tag is then replayed to
                        // context.getCurrentHandler(), which may by then be the SNREFImpl child
                        // spawned through enterAttribute.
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
                    case  27 :
                        // Everything in COMPARAM-REF has been read, so this start tag belongs to
                        // the parent; control and the event are handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // DOCREF is optional. The state advances to 3 whether or not the attribute
                        // is found, and the loop goes on to check DOCTYPE for the same event.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue L;
                    case  16 :
                        // Inside DESC, a pending TI or xsi:type attribute is consumed and the tag
                        // is replayed. Otherwise a p element, or any other tag, starts a
                        // DESCRIPTIONImpl child, passing 20 as the state to continue in; the child
                        // is kept in _DESC.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            childObj = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        childObj = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  19 :
                        // Reached after the DESC element's xsi:type attribute has been read
                        // (16→17→18→19), so only TI is still checked here.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            childObj = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
                        }
                        childObj = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  9 :
                        // REVISION is optional; either way the machine moves to 12 and looks for
                        // VALUE with the same start tag.
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue L;
                    case  6 :
                        // ID-REF is required. When it is missing, the break sends the event to the
                        // superclass instead of advancing to 9.
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                        } else {
                            break;
                        }
                        continue L;
                    case  3 :
                        // DOCTYPE is optional; both branches lead to 6, where ID-REF is checked.
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue L;
                    case  25 :
                        // Reached after PROTOCOL-SNREF's xsi:type has been read (22→23→24→25).
                        // Only SHORT-NAME can still be pending; without it the tag goes to the
                        // superclass.
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  21 :
                        // PROTOCOL-SNREF is optional. Any other tag means COMPARAM-REF has no more
                        // children, so the machine moves to 27 and returns the tag to the parent.
                        if (("PROTOCOL-SNREF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue L;
                    case  15 :
                        // DESC is optional. Example: when the tag after VALUE is PROTOCOL-SNREF,
                        // the path is 15→21→22.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue L;
                }
                // Only states with no matching case get here; the superclass handles the
                // unexpected start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. States 14, 20 and 26 close VALUE, DESC and PROTOCOL-SNREF, each
         * popping the attribute scope pushed on entry. States 15 and 21 skip their optional
         * children, so COMPARAM-REF's own end tag reaches 27 and goes back to the parent. Example:
         * an end tag right after VALUE closes runs 15→21→27→revertToParentFromLeaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            com.sun.xml.bind.JAXBObject childObj;
            L: 
            while (true) {
                switch (state) {
                    case  22 :
                        // Same pending-attribute handling as the start-tag case: consume
                        // SHORT-NAME or xsi:type, then replay this end tag to the current handler.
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
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty DESC that carried only xsi:type still yields a DESCRIPTIONImpl.
                        // With no TI pending, the child is spawned from this end tag and stored in
                        // _DESC.
                        childObj = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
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
                        // The same fallback for an empty DESC with no attributes: the end tag
                        // spawns the DESCRIPTIONImpl child, with 20 as the state to continue in.
                        childObj = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  27 :
                        // The end tag belongs to the parent once COMPARAM-REF is complete.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        // The VALUE end tag pops the scope pushed in state 12 and moves on to the
                        // optional DESC.
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  6 :
                        // An end tag arriving in 6 still eats ID-REF. If ID-REF is missing, the
                        // end tag goes to the superclass.
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                        } else {
                            break;
                        }
                        continue L;
                    case  25 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // REVISION is optional; afterwards the machine sits in 12. That state has
                        // no end-tag case, so an end tag there falls to the superclass because
                        // VALUE is required.
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue L;
                    case  0 :
                        // COMPARAM-REF's end tag can arrive while its attributes are still
                        // pending. They are eaten here before the required VALUE is checked.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue L;
                    case  20 :
                        // The DESC end tag pops the scope pushed in state 15 and moves on to the
                        // optional PROTOCOL-SNREF.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue L;
                    case  15 :
                        // No DESC before this end tag, so it moves on to check PROTOCOL-SNREF.
                        state = 21;
                        continue L;
                    case  21 :
                        // No PROTOCOL-SNREF either, so the element is complete.
                        state = 27;
                        continue L;
                    case  26 :
                        // The PROTOCOL-SNREF end tag pops its scope and completes COMPARAM-REF.
                        if (("PROTOCOL-SNREF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                }
                // Unmatched end tags go to the superclass.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. Each attribute follows a three-step path: the start
         * moves to a state that waits for text, handleText stores the value and advances, and
         * leaveAttribute moves past the attribute. The paths are DOCREF 0→1→2→3, DOCTYPE 3→4→5→6,
         * ID-REF 6→7→8→9 and REVISION 9→10→11→12.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            com.sun.xml.bind.JAXBObject childObj;
            L: 
            while (true) {
                switch (state) {
                    case  16 :
                        // TI inside DESC starts the DESCRIPTIONImpl child, which takes over the
                        // attribute; 20 is the state to continue in afterward.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            childObj = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
                        }
                        // xsi:type on DESC enters 17. Its text is skipped in handleText and is
                        // never stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        // Any other attribute on DESC also hands control to a new DESCRIPTIONImpl
                        // child.
                        childObj = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  6 :
                        // ID-REF is required. Any other attribute here breaks to the superclass.
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  25 :
                        // After xsi:type has been read, SHORT-NAME starts the SNREFImpl child,
                        // with 26 as the state to continue in.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            childObj = ((SNREFImpl) spawnChildFromEnterAttribute((SNREFImpl.class), 26, ___uri, ___local, ___qname));
                            COMPARAMREFImpl.this._PROTOCOLSNREF = ((SNREFImpl) childObj);
                            return ;
                        }
                        break;
                    case  0 :
                        // Any other attribute means DOCREF is absent, so the machine moves to 3
                        // and tests the same attribute against DOCTYPE.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue L;
                    case  9 :
                        // Any other attribute means REVISION is absent. The machine moves to 12,
                        // which has no case here and so falls to the superclass.
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue L;
                    case  15 :
                        state = 21;
                        continue L;
                    case  27 :
                        // Attributes arriving after COMPARAM-REF is complete belong to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // Any other attribute means DOCTYPE is absent, so it is tested next
                        // against ID-REF in state 6.
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue L;
                    // No PROTOCOL-SNREF, so the element is complete and the attribute goes to the
                    // parent.
                    case  21 :
                        state = 27;
                        continue L;
                    case  19 :
                        // After xsi:type only TI is checked by name, but every attribute spawns
                        // the same DESCRIPTIONImpl child.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            childObj = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
                        }
                        childObj = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  22 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // SHORT-NAME on PROTOCOL-SNREF spawns the SNREFImpl child, which is
                            // stored in _PROTOCOLSNREF. xsi:type instead enters 23, whose value is
                            // skipped.
                            childObj = ((SNREFImpl) spawnChildFromEnterAttribute((SNREFImpl.class), 26, ___uri, ___local, ___qname));
                            COMPARAMREFImpl.this._PROTOCOLSNREF = ((SNREFImpl) childObj);
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                }
                // Unmatched attributes go to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes each attribute path. For the COMPARAM-REF attributes the steps are 2→3, 5→6, 8→9
         * and 11→12. For xsi:type the steps are 18→19 inside DESC and 24→25 inside PROTOCOL-SNREF.
         * The probing states repeat the same attribute lookups that enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            com.sun.xml.bind.JAXBObject childObj;
            L: 
            while (true) {
                switch (state) {
                    case  16 :
                        // A pending TI or xsi:type is consumed and this event is replayed to the
                        // current handler. Otherwise a DESCRIPTIONImpl child is spawned.
                        attIdx = context.getAttribute("", "TI");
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
                        childObj = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  2 :
                        // Ends the DOCREF path started in state 0; DOCTYPE is next.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  22 :
                        // The same consume-and-replay handling for SHORT-NAME and xsi:type inside
                        // PROTOCOL-SNREF.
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
                    case  19 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        childObj = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                        } else {
                            break;
                        }
                        continue L;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 12;
                        } else {
                            state = 12;
                        }
                        continue L;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 3;
                        } else {
                            state = 3;
                        }
                        continue L;
                    case  24 :
                        // Ends the xsi:type attribute of PROTOCOL-SNREF; SHORT-NAME is still
                        // required in 25.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  21 :
                        // No PROTOCOL-SNREF, so the machine moves to 27 and the event goes to the
                        // parent.
                        state = 27;
                        continue L;
                    case  25 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Ends the ID-REF path; the optional REVISION comes next.
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  18 :
                        // Ends the xsi:type attribute of DESC. State 19 then checks only TI.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue L;
                    case  27 :
                        // Attribute ends arriving after completion belong to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            java.lang.String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                        } else {
                            state = 6;
                        }
                        continue L;
                    case  5 :
                        // Ends the DOCTYPE path; the required ID-REF comes next.
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  11 :
                        // Ends the REVISION path; the VALUE element comes next.
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                // Unmatched attribute ends go to the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes character data. States 1, 4, 7, 10 and 13 store the text through eatText3,
         * eatText2, eatText4, eatText1 and eatText5, then advance to the matching end state.
         * States 17 and 23 skip an xsi:type value and only advance. Text in a state with no case
         * is dropped by the default return. Any RuntimeException raised in the loop goes to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            com.sun.xml.bind.JAXBObject childObj;
            try {
                L: 
                while (true) {
                    switch (state) {
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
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
                            // Text directly inside DESC, with no attribute pending, starts the
                            // DESCRIPTIONImpl child from that text.
                            childObj = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 20, value));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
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
                            // Text inside PROTOCOL-SNREF with nothing pending is ignored; the
                            // state stays 22.
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                // A separate local, value_, holds the attribute value so the text
                                // argument value stays intact for the states visited later in the
                                // loop.
                                java.lang.String value_ = context.eatAttribute(attIdx);
                                eatText2(value_);
                                state = 6;
                            } else {
                                state = 6;
                            }
                            continue L;
                        case  4 :
                            // DOCTYPE attribute text: stored in _DOCTYPE, then the machine waits
                            // in 5 for the attribute to end.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                java.lang.String value_ = context.eatAttribute(attIdx);
                                eatText1(value_);
                                state = 12;
                            } else {
                                state = 12;
                            }
                            continue L;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                java.lang.String value_ = context.eatAttribute(attIdx);
                                eatText4(value_);
                                state = 9;
                            } else {
                                // Unlike the start-tag and end-tag handlers, a missing ID-REF here
                                // does not reach the superclass. The text is ignored and the state
                                // stays 6.
                                return ;
                            }
                            continue L;
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                java.lang.String value_ = context.eatAttribute(attIdx);
                                eatText3(value_);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            continue L;
                        case  17 :
                            // The xsi:type value on DESC is not stored; the machine only advances
                            // to 18.
                            state = 18;
                            return ;
                        case  13 :
                            // VALUE text goes into _VALUE. A further text event would arrive in
                            // 14, which has no case here and is ignored by the default branch.
                            eatText5(value);
                            state = 14;
                            return ;
                        case  1 :
                            // DOCREF attribute text: stored, then the machine waits in 2 for the
                            // attribute to end.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  15 :
                            // Text after VALUE with no DESC moves on to 21 and then 27, where the
                            // parent receives it.
                            state = 21;
                            continue L;
                        case  19 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            childObj = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 20, value));
                            COMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) childObj);
                            return ;
                        case  7 :
                            // ID-REF attribute text: stored in _IDREF, then the machine waits in
                            // 8.
                            eatText4(value);
                            state = 8;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // After xsi:type, text with no SHORT-NAME pending is ignored.
                            return ;
                        case  21 :
                            state = 27;
                            continue L;
                        case  23 :
                            // The xsi:type value on PROTOCOL-SNREF is skipped, just as state 17
                            // does for DESC.
                            state = 24;
                            return ;
                        case  27 :
                            // Text after completion belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                        // States without a text rule, such as 2, 12 or 14, drop the text silently.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any branch, including a spawned child's, are reported
                // through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the VALUE text unchanged. The cast is a no-op on a String, and any exception is
         * handed to handleParseConversionException.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPARAMREFImpl.this._VALUE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ID-REF text into _IDREF. It is called both from attribute lookups in the
         * probing states and from state 7.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPARAMREFImpl.this._IDREF = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DOCREF. It is reached from state 0's lookup or from state 1's text.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPARAMREFImpl.this._DOCREF = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DOCTYPE. It is reached from state 3's lookup or from state 4's text.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPARAMREFImpl.this._DOCTYPE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores REVISION. It is reached from state 9's lookup or from state 10's text.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                COMPARAMREFImpl.this._REVISION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
