/*
 * Converts a protocol object to XML and back: it holds a TYPE attribute and four child references,
 * of which COMPARAM-SPEC-REF is always written and ACCESS-LEVELS, AUT-METHODS and PARENT-REFS are
 * written only when set. On output, serializeAttributes writes TYPE before the superclass
 * attributes, and serializeBody writes the superclass content and then the children in a fixed
 * order. On input, the inner Unmarshaller is a numbered state machine driven by callbacks from an
 * UnmarshallingContext. It reads TYPE, hands the ID attribute to the superclass handler, and walks
 * the same child order, spawning child handlers that fill the fields before control returns to the
 * parent handler. createRawValidator supplies a validator whose grammar is cached in a static
 * field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ACCESSLEVELS;
import com.torvatec.esys.domain.base.odx.AUTMETHODS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.PARENTREFS;
import com.torvatec.esys.domain.base.odx.PROTOCOL;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Builds on HIERARCHYELEMENTImpl, whose serialize methods and Unmarshaller cover the inherited
 * content. This class calls super first for body and URIs but last for attributes, so its own TYPE
 * attribute comes before the inherited ones on output.
 */
public class PROTOCOLImpl
    extends HIERARCHYELEMENTImpl
    implements PROTOCOL, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional PARENT-REFS child; null means no PARENT-REFS element is written, and it stays null
     * after unmarshalling when the input has none.
     */
    protected PARENTREFS _PARENTREFS;
    /**
     * Optional ACCESS-LEVELS child; null suppresses the element on output, and unmarshalling
     * leaves it null when the element is absent.
     */
    protected ACCESSLEVELS _ACCESSLEVELS;
    /**
     * Text of the TYPE attribute, set by eatText1 while unmarshalling and written by
     * serializeAttributes on every call.
     */
    protected String _TYPE;
    /**
     * Optional AUT-METHODS child; null suppresses the element on output, and unmarshalling leaves
     * it null when the element is absent.
     */
    protected AUTMETHODS _AUTMETHODS;
    /**
     * Link held by the COMPARAM-SPEC-REF element; serializeBody writes that element whether or not
     * this is set.
     */
    protected ODXLINK _COMPARAMSPECREF;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class; it is null until createRawValidator first
     * runs and is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Static accessor returning the same interface class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PROTOCOL.class;
    }

    public PARENTREFS getPARENTREFS() {
        return _PARENTREFS;
    }

    public void setPARENTREFS(PARENTREFS value) {
        _PARENTREFS = value;
    }

    public ACCESSLEVELS getACCESSLEVELS() {
        return _ACCESSLEVELS;
    }

    public void setACCESSLEVELS(ACCESSLEVELS value) {
        _ACCESSLEVELS = value;
    }

    public String getTYPE() {
        return _TYPE;
    }

    public void setTYPE(String value) {
        _TYPE = value;
    }

    public AUTMETHODS getAUTMETHODS() {
        return _AUTMETHODS;
    }

    public void setAUTMETHODS(AUTMETHODS value) {
        _AUTMETHODS = value;
    }

    public ODXLINK getCOMPARAMSPECREF() {
        return _COMPARAMSPECREF;
    }

    /**
     * Stores the link without checks. Because serializeBody writes COMPARAM-SPEC-REF
     * unconditionally, leaving this null makes output report a type mismatch for that element.
     */
    public void setCOMPARAMSPECREF(ODXLINK value) {
        _COMPARAMSPECREF = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it reads is stored in
     * this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROTOCOLImpl.Unmarshaller(context);
    }

    /**
     * Writes the superclass content first, then COMPARAM-SPEC-REF, ACCESS-LEVELS, AUT-METHODS and
     * PARENT-REFS, in the order the Unmarshaller expects to read them. Each child goes through
     * three passes on the serializer: namespace declarations closed by endNamespaceDecls,
     * attributes closed by endAttributes, then content closed by endElement. The passes must stay
     * in that order for every element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        // This element has no null check. A null or wrongly typed value fails the instanceof test
        // and is passed to Util.handleTypeMismatchError instead of being skipped.
        context.startElement("", "COMPARAM-SPEC-REF");
        // First pass: the child adds any namespace declarations it needs, and they belong to this
        // start tag before endNamespaceDecls closes the declaration phase.
        if ((_COMPARAMSPECREF) instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
        } else {
            if ((_COMPARAMSPECREF) instanceof ODXLINK) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPECREF", _COMPARAMSPECREF);
            }
        }
        context.endNamespaceDecls();
        // Second pass: the child's attributes go onto the COMPARAM-SPEC-REF start tag. On input,
        // the Unmarshaller reads DOCREF, DOCTYPE and ID-REF at this point.
        if ((_COMPARAMSPECREF) instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
        } else {
            if ((_COMPARAMSPECREF) instanceof ODXLINK) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPECREF", _COMPARAMSPECREF);
            }
        }
        context.endAttributes();
        // Third pass: the child's content, after which endElement closes COMPARAM-SPEC-REF.
        if ((_COMPARAMSPECREF) instanceof ODXLINK) {
            context.childAsBody(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
        } else {
            if ((_COMPARAMSPECREF) instanceof ODXLINK) {
                context.childAsBody(((JAXBObject)(_COMPARAMSPECREF)), "COMPARAMSPECREF");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPECREF", _COMPARAMSPECREF);
            }
        }
        context.endElement();
        // Optional group. When null, nothing is written, which matches the Unmarshaller: with no
        // ACCESS-LEVELS tag it moves straight from state 7 to 10 and looks for AUT-METHODS.
        if (_ACCESSLEVELS!= null) {
            context.startElement("", "ACCESS-LEVELS");
            if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                context.childAsURIs(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
            } else {
                if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endNamespaceDecls();
            if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                context.childAsAttributes(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
            } else {
                if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ACCESS-LEVELS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endAttributes();
            if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                context.childAsBody(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
            } else {
                if ((_ACCESSLEVELS) instanceof ACCESSLEVELS) {
                    context.childAsBody(((JAXBObject)(_ACCESSLEVELS)), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endElement();
        }
        // Optional group, written only when set. On input, an absent AUT-METHODS tag sends the
        // Unmarshaller from state 10 to 16.
        if (_AUTMETHODS!= null) {
            context.startElement("", "AUT-METHODS");
            if ((_AUTMETHODS) instanceof AUTMETHODS) {
                context.childAsURIs(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
            } else {
                if ((_AUTMETHODS) instanceof AUTMETHODS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endNamespaceDecls();
            if ((_AUTMETHODS) instanceof AUTMETHODS) {
                context.childAsAttributes(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
            } else {
                if ((_AUTMETHODS) instanceof AUTMETHODS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "AUT-METHODS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endAttributes();
            if ((_AUTMETHODS) instanceof AUTMETHODS) {
                context.childAsBody(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
            } else {
                if ((_AUTMETHODS) instanceof AUTMETHODS) {
                    context.childAsBody(((JAXBObject)(_AUTMETHODS)), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endElement();
        }
        // Last optional group. On input, if it is absent the Unmarshaller goes from 16 to 22 and
        // hands further events to its parent.
        if (_PARENTREFS!= null) {
            context.startElement("", "PARENT-REFS");
            if ((_PARENTREFS) instanceof PARENTREFS) {
                context.childAsURIs(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
            } else {
                if ((_PARENTREFS) instanceof PARENTREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endNamespaceDecls();
            if ((_PARENTREFS) instanceof PARENTREFS) {
                context.childAsAttributes(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
            } else {
                if ((_PARENTREFS) instanceof PARENTREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PARENT-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endAttributes();
            if ((_PARENTREFS) instanceof PARENTREFS) {
                context.childAsBody(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
            } else {
                if ((_PARENTREFS) instanceof PARENTREFS) {
                    context.childAsBody(((JAXBObject)(_PARENTREFS)), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes TYPE before calling super, so it precedes the inherited attributes, in the same order
     * the Unmarshaller reads TYPE before ID. An exception while writing the text goes to
     * Util.handlePrintConversionException, and endAttribute still runs, so the attribute is closed
     * either way.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "TYPE");
        try {
            context.text(((String) _TYPE), "TYPE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    /**
     * Adds no namespace URIs of its own beyond the superclass's; each child's declarations are
     * made inside serializeBody for its own element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Lets the runtime map this implementation back to its PROTOCOL interface.
     */
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.PROTOCOL.class);
    }

    /**
     * Builds the grammar on the first call only and keeps it in the static schemaFragment. Each
     * call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses one protocol element, switching each callback on the inherited int state. States 0-2
     * read TYPE and 3 passes ID to the superclass handler. COMPARAM-SPEC-REF uses 4-6,
     * ACCESS-LEVELS 7-9, AUT-METHODS 10-15 and PARENT-REFS 16-21, and 22 hands every event to the
     * parent handler. Side tracks 26-28, 23-25, 12-14 and 18-20 read an xsi:type attribute on
     * those four elements. An event that no case accepts goes to the superclass handler, except in
     * handleText, which drops it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Lets code in this package or a subclass start the machine at a chosen state. The
         * assignment comes after this(context), so it overrides whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the PROTOCOLImpl that this handler fills in.
         */
        public Object owner() {
            return PROTOCOLImpl.this;
        }

        /**
         * Handles a child start tag. A wrapper tag pushes its attributes and advances one state.
         * An item tag inside a wrapper spawns the item's handler, stores the result in the
         * matching field and names the state to resume at. An absent optional wrapper falls
         * through to the next group.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  7 :
                        // Names are compared with ==, so a match depends on the context passing
                        // the same interned String instances as these literals.
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // No ACCESS-LEVELS here: jump to 10 and test the same element against
                        // AUT-METHODS without consuming it.
                        state = 10;
                        continue outer;
                    case  16 :
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        // No PARENT-REFS either, so state 22 gives this element to the parent
                        // handler as something that follows this object.
                        state = 22;
                        continue outer;
                    case  17 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            // The PARENTREFSImpl handler takes over from this PARENT-REF tag, and
                            // this machine resumes at 21 to wait for the PARENT-REFS end tag.
                            // Example: one PARENT-REFS with one PARENT-REF moves 16 → 17 → child →
                            // 21 → 22.
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type still pending on the PARENT-REFS tag is consumed first,
                        // which runs the 17 → 18 → 19 → 20 side track. The element is then re-sent
                        // to the current handler, which in state 20 accepts only PARENT-REF.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // ID belongs to the superclass. Consuming it lets enterAttribute spawn the
                        // HIERARCHYELEMENTImpl handler, and the pending element is re-sent to that
                        // handler, which returns control here at state 4.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  5 :
                    case  28 :
                        // COMPARAM-SPEC-REF link attributes are consumed first so that
                        // ODXLINKImpl's handler is spawned before the pending event is replayed to
                        // it. Each check returns on success, so only the first attribute found, in
                        // the order DOCREF, DOCTYPE, ID-REF, triggers the spawn.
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
                        // Only state 5 still looks for xsi:type; in 28 that attribute has already
                        // been read through 26-27.
                        if (state == 5) {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  0 :
                        // TYPE can sit among the pushed attributes instead of arriving as separate
                        // attribute events. Here it is eaten, stored by eatText1, and the machine
                        // jumps to 3 and retries the event, skipping states 1-2.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  22 :
                        // Everything after PARENT-REFS belongs to the enclosing element, so the
                        // parent handler takes the event over.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  8 :
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // COMPARAM-SPEC-REF has no fall-through state, so any other start tag in
                        // state 4 goes to the superclass handler.
                        if (("COMPARAM-SPEC-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  14 :
                        // Reached only after an xsi:type on AUT-METHODS has been read through
                        // 12-13. From here only an AUT-METHOD item is accepted, with no second
                        // xsi:type check.
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        // On an AUT-METHODS tag, its attributes are pushed so that states 11-14
                        // can look up xsi:type. Without it, the same event is retried at 16.
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  25 :
                        // Reached after an xsi:type on ACCESS-LEVELS has been read through 23-24.
                        // Like state 8, an ACCESS-LEVEL item spawns ACCESSLEVELSImpl resuming at
                        // 9.
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  20 :
                        // Reached after an xsi:type on PARENT-REFS has been read through 18-19.
                        // Only a PARENT-REF item continues from here.
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the TYPE text as given. Any exception is passed to
         * handleParseConversionException, so conversion problems reach the context's normal error
         * path.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _TYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. In 6, 9, 15 and 21, the matching end tag pops the attributes pushed
         * when its start tag arrived and advances. States 7, 10 and 16 skip absent optional groups
         * and retry, so an end tag arriving at 7 walks 7 → 10 → 16 → 22 and reaches the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  11 :
                        // An AUT-METHODS that ends with xsi:type still pending has that attribute
                        // consumed first, and the end tag is then replayed to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  3 :
                        // An element that ends while ID is still pending lets the superclass
                        // handler read ID before it sees the end tag.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // Closes ACCESS-LEVELS and pops the attributes pushed in state 7; the next
                        // group, AUT-METHODS, is tried at 10.
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  5 :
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
                        if (state == 5) {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        // Closes PARENT-REFS; after the pop, state 22 gives every later event to
                        // the parent.
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue outer;
                    case  15 :
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  6 :
                        // ODXLINKImpl's handler returns here after reading the link attributes.
                        // The end tag pops what state 4 pushed and opens the optional groups at 7.
                        if (("COMPARAM-SPEC-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 16;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attribute starts. TYPE in 0 begins the 0 → 1 → 2 → 3 sequence that handleText
         * and leaveAttribute complete. DOCREF, DOCTYPE or ID-REF in 5 or 28 spawns ODXLINKImpl,
         * resuming at 6. xsi:type on a wrapper enters its side track: 5 → 26, 8 → 23, 11 → 12 and
         * 17 → 18.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  5 :
                        // All three link attributes start the same ODXLINKImpl child. Whichever
                        // arrives first creates it, and that child handler then receives the rest
                        // of the element's events.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        // Attribute events at 7, 10 or 16 mean the optional group is absent, so
                        // the machine advances and retries, ending at 22 if nothing matches.
                        state = 16;
                        continue outer;
                    case  28 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPECREF = ((ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue outer;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  3 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The superclass Unmarshaller, created on this same object, reads ID
                            // and the inherited content. This machine resumes at 4 to expect
                            // COMPARAM-SPEC-REF.
                            spawnHandlerFromEnterAttribute(((HIERARCHYELEMENTImpl) PROTOCOLImpl.this).new Unmarshaller(context), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Completes attribute side tracks: 2 → 3 after TYPE, and 24 → 25, 13 → 14, 19 → 20 and 27
         * → 28 after xsi:type. In states that wait for a pending attribute, that attribute is
         * consumed and the end event is replayed to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue outer;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  5 :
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
                        if (state == 5) {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  10 :
                        state = 16;
                        continue outer;
                    case  0 :
                        // Same shortcut as in enterElement: a TYPE found among the pushed
                        // attributes is eaten, and the machine retries from 3.
                        attIdx = context.getAttribute("", "TYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        if (("TYPE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles text. In state 1 it is the TYPE value. In 23, 12, 18 and 26 it is an xsi:type
         * value, which only advances the state and is never stored. States that find no pending
         * attribute return without error, and text in states with no case is dropped. A
         * RuntimeException goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // No pending xsi:type: the text is ignored rather than sent to the
                            // superclass.
                            return ;
                        case  5 :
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
                            if (state == 5) {
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            return ;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  22 :
                            revertToParentFromText(value);
                            return ;
                        case  23 :
                            // The xsi:type value itself is discarded; only the position in the
                            // side track moves, here for ACCESS-LEVELS.
                            state = 24;
                            return ;
                        case  12 :
                            state = 13;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  10 :
                            state = 16;
                            continue outer;
                        case  26 :
                            state = 27;
                            return ;
                        case  18 :
                            state = 19;
                            return ;
                        case  1 :
                            // Stores the TYPE value read through attribute events, then waits in
                            // state 2 for its leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  7 :
                            state = 10;
                            continue outer;
                        case  0 :
                            attIdx = context.getAttribute("", "TYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  16 :
                            // Text after the last optional group goes to the parent handler
                            // through state 22.
                            state = 22;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
