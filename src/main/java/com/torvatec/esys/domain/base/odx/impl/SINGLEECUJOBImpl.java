/*
 * Maps an XML element onto the fields of one object, extending what DIAGCOMMImpl holds with an
 * optional boolean IS-REDUCED-RESULT-ENABLED attribute, a PROG-CODES child that both directions
 * expect, and optional INPUT-PARAMS, OUTPUT-PARAMS and NEG-OUTPUT-PARAMS children. Writing runs
 * through serializeURIs, serializeAttributes and serializeBody, which mix this class's parts with
 * the superclass's. Reading runs through the inner Unmarshaller. It is a state machine fed with
 * element, attribute and text events, and it fills the same fields that the getters return. The
 * has_ flag is state shared by both directions and tells each whether the attribute exists.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.INPUTPARAMS;
import com.torvatec.esys.domain.base.odx.NEGOUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.OUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.PROGCODES;
import com.torvatec.esys.domain.base.odx.SINGLEECUJOB;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds one attribute and four child properties to those inherited from DIAGCOMMImpl; the serialize
 * methods call the superclass versions so inherited content is written alongside these.
 */
public class SINGLEECUJOBImpl extends DIAGCOMMImpl implements SINGLEECUJOB, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Becomes true once the attribute is given by setISREDUCEDRESULTENABLED or read by the
     * unmarshaller, and no shown code resets it. It lets an explicit false be told apart from an
     * absent attribute, since serializeAttributes writes the attribute only while this is true.
     */
    protected boolean has_ISREDUCEDRESULTENABLED;
    /**
     * Holds the attribute value, which is read only while has_ISREDUCEDRESULTENABLED is true;
     * otherwise the getter reports false whatever is stored here.
     */
    protected boolean _ISREDUCEDRESULTENABLED;
    /**
     * Written last among the children and only when non-null; the unmarshaller fills it from a
     * NEG-OUTPUT-PARAMS element.
     */
    protected NEGOUTPUTPARAMS _NEGOUTPUTPARAMS;
    /**
     * Written after INPUT-PARAMS when non-null; the unmarshaller fills it from an OUTPUT-PARAMS
     * element.
     */
    protected OUTPUTPARAMS _OUTPUTPARAMS;
    /**
     * Serialized unconditionally, so when serializeBody runs, a null value here reaches
     * Util.handleTypeMismatchError, unlike the three optional children.
     */
    protected PROGCODES _PROGCODES;
    /**
     * Written right after PROG-CODES when non-null; the unmarshaller fills it from an INPUT-PARAMS
     * element.
     */
    protected INPUTPARAMS _INPUTPARAMS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it is built on the first createRawValidator call and
     * reused by later ones.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SINGLEECUJOB.class;
    }

    /**
     * Returns the IS-REDUCED-RESULT-ENABLED attribute, or false if it was never set.
     */
    public boolean isISREDUCEDRESULTENABLED() {
        // An absent attribute reads as false, the same value an explicit false gives, so callers
        // cannot tell the two apart through this getter; only has_ISREDUCEDRESULTENABLED separates
        // them.
        if (has_ISREDUCEDRESULTENABLED) {
            return _ISREDUCEDRESULTENABLED;
        } else {
            // Parsing the literal "false" yields false, and this branch never reads
            // _ISREDUCEDRESULTENABLED, so a stored value is ignored while the flag is unset.
            return ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean("false"));
        }
    }

    public void setISREDUCEDRESULTENABLED(boolean value) {
        this._ISREDUCEDRESULTENABLED = value;
        // Marking presence here means even setISREDUCEDRESULTENABLED(false) makes
        // serializeAttributes emit IS-REDUCED-RESULT-ENABLED="false".
        has_ISREDUCEDRESULTENABLED = true;
    }

    /**
     * Gets the value of the negoutputparams property.
     * 
     * @return
     * possible object is
     * {@link NEGOUTPUTPARAMSImpl }
     */
    public NEGOUTPUTPARAMS getNEGOUTPUTPARAMS() {
        return _NEGOUTPUTPARAMS;
    }

    /**
     * Sets the value of the negoutputparams property.
     * 
     * @param value
     * allowed object is
     * {@link NEGOUTPUTPARAMSImpl }
     */
    public void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value) {
        // Setting null leaves NEG-OUTPUT-PARAMS out of the serialized output.
        this._NEGOUTPUTPARAMS = value;
    }

    /**
     * Gets the value of the outputparams property.
     * 
     * @return
     * possible object is
     * {@link OUTPUTPARAMSImpl }
     */
    public OUTPUTPARAMS getOUTPUTPARAMS() {
        return _OUTPUTPARAMS;
    }

    /**
     * Sets the value of the outputparams property.
     * 
     * @param value
     * allowed object is
     * {@link OUTPUTPARAMSImpl }
     */
    public void setOUTPUTPARAMS(OUTPUTPARAMS value) {
        // Setting null makes serializeBody leave out OUTPUT-PARAMS.
        this._OUTPUTPARAMS = value;
    }

    /**
     * Gets the value of the progcodes property.
     * 
     * @return
     * possible object is
     * {@link PROGCODESImpl }
     */
    public PROGCODES getPROGCODES() {
        return _PROGCODES;
    }

    /**
     * Sets the value of the progcodes property.
     * 
     * @param value
     * allowed object is
     * {@link PROGCODESImpl }
     */
    public void setPROGCODES(PROGCODES value) {
        // Unlike the other children, PROG-CODES is always written, so leaving this null makes
        // serializeBody report a type mismatch through Util.handleTypeMismatchError.
        this._PROGCODES = value;
    }

    /**
     * @return
     * possible object is
     * {@link INPUTPARAMSImpl }
     */
    public INPUTPARAMS getINPUTPARAMS() {
        return _INPUTPARAMS;
    }

    /**
     * @param value
     * allowed object is
     * {@link INPUTPARAMSImpl }
     */
    public void setINPUTPARAMS(INPUTPARAMS value) {
        // Setting null makes serializeBody leave out INPUT-PARAMS.
        this._INPUTPARAMS = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance bound to this object, so every value it parses is
        // stored straight into this object's fields rather than into a new one.
        return new SINGLEECUJOBImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(final XMLSerializer context)
            throws SAXException {
        // Inherited children are written first, so they come before PROG-CODES in the element
        // content.
        super.serializeBody(context);
        // Each child element is written in the serializer's phase order: start tag, namespace
        // declarations via childAsURIs, endNamespaceDecls, attributes via childAsAttributes,
        // endAttributes, body via childAsBody, then endElement. The same child object is handed to
        // the serializer once per phase.
        context.startElement("", "PROG-CODES");
        // A PROGCODES value takes this branch; null or any other type ends in
        // Util.handleTypeMismatchError, and that check repeats in each of the three phases below.
        if ((_PROGCODES instanceof PROGCODES)) {
            context.childAsURIs(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if ((_PROGCODES instanceof PROGCODES)) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        // Closes the namespace phase before the child's attributes are emitted; the attribute and
        // body phases below depend on this order.
        context.endNamespaceDecls();
        if ((_PROGCODES instanceof PROGCODES)) {
            context.childAsAttributes(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if ((_PROGCODES instanceof PROGCODES)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "PROG-CODES"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        // Closes the attribute phase so the child's content can follow.
        context.endAttributes();
        if ((_PROGCODES instanceof PROGCODES)) {
            context.childAsBody(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if ((_PROGCODES instanceof PROGCODES)) {
                context.childAsBody(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        context.endElement();
        // Optional children are written in the fixed order INPUT-PARAMS, OUTPUT-PARAMS,
        // NEG-OUTPUT-PARAMS, the same order in which the Unmarshaller's states 10, 16 and 19
        // accept them. Changing the order here would produce documents this class cannot read
        // back.
        if (_INPUTPARAMS != null) {
            context.startElement("", "INPUT-PARAMS");
            // Follows the same phase sequence as PROG-CODES, and the enclosing check has already
            // ruled out null.
            if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                context.childAsURIs(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                context.childAsAttributes(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "INPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endAttributes();
            if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                context.childAsBody(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if ((_INPUTPARAMS instanceof INPUTPARAMS)) {
                    context.childAsBody(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endElement();
        }
        // OUTPUT-PARAMS follows INPUT-PARAMS and is emitted only when set.
        if (_OUTPUTPARAMS != null) {
            context.startElement("", "OUTPUT-PARAMS");
            if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                context.childAsURIs(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                context.childAsAttributes(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "OUTPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endAttributes();
            if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                context.childAsBody(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if ((_OUTPUTPARAMS instanceof OUTPUTPARAMS)) {
                    context.childAsBody(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endElement();
        }
        // NEG-OUTPUT-PARAMS is the last child and is emitted only when set.
        if (_NEGOUTPUTPARAMS != null) {
            context.startElement("", "NEG-OUTPUT-PARAMS");
            if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "NEG-OUTPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endAttributes();
            if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                context.childAsBody(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if ((_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS)) {
                    context.childAsBody(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // The attribute is written only after a setter call or a successful parse; an object where
        // neither has happened emits no IS-REDUCED-RESULT-ENABLED at all.
        if (has_ISREDUCEDRESULTENABLED) {
            context.startAttribute("", "IS-REDUCED-RESULT-ENABLED");
            try {
                // printBoolean turns the stored value into its lexical form; for example, true
                // becomes "true".
                context.text(DatatypeConverter.printBoolean(_ISREDUCEDRESULTENABLED), "ISREDUCEDRESULTENABLED");
            } catch (Exception e) {
                // A conversion failure is passed to Util.handlePrintConversionException; if that
                // returns normally, endAttribute still runs and closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This class's attribute is written before the inherited ones.
        super.serializeAttributes(context);
    }

    @Override
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        // No namespace declarations of its own; only the inherited ones are produced.
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        // Reports the interface type this object stands for, SINGLEECUJOB, rather than the
        // implementation class.
        return SINGLEECUJOB.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built lazily and cached in the static field, so only the first call pays
        // for deserialization; each call still returns a new REDocumentDeclaration over the shared
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads this element's events through an integer state. State 0 checks for the optional
     * IS-REDUCED-RESULT-ENABLED attribute, and states 1 and 2 apply while its text is read. State
     * 3 hands DIAGNOSTIC-CLASS or ID to a DIAGCOMMImpl handler, which resumes this one in state 4.
     * States 4 to 9 cover PROG-CODES, 10 to 15 INPUT-PARAMS, 16 to 18 and 26 to 28 OUTPUT-PARAMS,
     * and 19 to 24 NEG-OUTPUT-PARAMS. State 25 returns control to the parent. Events a state does
     * not accept fall through to the base class method.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the starting one, for
         * example 3 to skip the IS-REDUCED-RESULT-ENABLED check.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Identifies the object being filled, which is the enclosing SINGLEECUJOBImpl and not
            // the handler itself.
            return SINGLEECUJOBImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // The labeled loop lets a state that only skips ahead set a new state and examine the
            // same event again. Every accepting branch returns, and a break out of the loop means
            // the event was not accepted here.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A pending attribute is read from the context, so an element event
                        // arriving in state 0 first consumes IS-REDUCED-RESULT-ENABLED before the
                        // element is matched.
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        // The attribute is optional; with none pending, the machine moves on to
                        // the inherited attributes.
                        state = 3;
                        continue outer;
                    case  3 :
                        // Consuming DIAGNOSTIC-CLASS or ID brings in the handler for the inherited
                        // content. The element event is then replayed on whichever handler is
                        // current afterwards, so the event is not lost.
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With neither inherited attribute pending, state 3 does not accept the
                        // element and the event falls through to the base class.
                        break;
                    case  4 :
                        // Names are compared with ==, so a match needs the passed uri and local
                        // name to be interned strings like the literals.
                        if (("PROG-CODES" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed so that a nested xsi:type can be
                            // looked up in state 5; the matching popAttributes happens when
                            // PROG-CODES ends in state 9.
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            // The PROGCODESImpl child handler starts on the first PROG-CODE
                            // element and, once it finishes, resumes this handler in state 9.
                            _PROGCODES = ((PROGCODESImpl) spawnChildFromEnterElement((PROGCODESImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type attribute on PROG-CODES is consumed and the event replayed.
                        // enterAttribute, handleText and leaveAttribute then step through states
                        // 6, 7 and 8 without using its value, and state 8 accepts only PROG-CODE.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            _PROGCODES = ((PROGCODESImpl) spawnChildFromEnterElement((PROGCODESImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        // INPUT-PARAMS is optional; any other element moves to state 16 and is
                        // tried again there.
                        if (("INPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // For example, a NEG-OUTPUT-PARAMS start arriving in state 10 passes 10 to
                        // 16 to 19 and is accepted in state 19, leaving both earlier optional
                        // fields null.
                        state = 16;
                        continue outer;
                    case  11 :
                        if (("INPUT-PARAM" == ___local)&&("" == ___uri)) {
                            // INPUTPARAMSImpl's handler resumes this one in state 15, where the
                            // end of INPUT-PARAMS is expected.
                            _INPUTPARAMS = ((INPUTPARAMSImpl) spawnChildFromEnterElement((INPUTPARAMSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // The xsi:type path for INPUT-PARAMS uses states 12, 13 and 14, and state
                        // 14 accepts only INPUT-PARAM.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  14 :
                        if (("INPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _INPUTPARAMS = ((INPUTPARAMSImpl) spawnChildFromEnterElement((INPUTPARAMSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  16 :
                        if (("OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        // Without OUTPUT-PARAMS, the event is tried again as NEG-OUTPUT-PARAMS.
                        state = 19;
                        continue outer;
                    case  17 :
                        if (("OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            // The OUTPUTPARAMSImpl handler resumes this one in state 18; the
                            // xsi:type path for this element uses states 26, 27 and 28 instead of
                            // consecutive numbers.
                            _OUTPUTPARAMS = ((OUTPUTPARAMSImpl) spawnChildFromEnterElement((OUTPUTPARAMSImpl.class), 18, ___uri, ___local, ___qname, __atts));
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
                        if (("NEG-OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        // Once every optional child has been passed, state 25 is reached and the
                        // event belongs to the parent.
                        state = 25;
                        continue outer;
                    case  20 :
                        if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            // NEGOUTPUTPARAMSImpl's handler resumes this one in state 24.
                            _NEGOUTPUTPARAMS = ((NEGOUTPUTPARAMSImpl) spawnChildFromEnterElement((NEGOUTPUTPARAMSImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  23 :
                        if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _NEGOUTPUTPARAMS = ((NEGOUTPUTPARAMSImpl) spawnChildFromEnterElement((NEGOUTPUTPARAMSImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  25 :
                        // Control goes back to the parent handler, which receives the same
                        // start-element event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  28 :
                        if (("OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _OUTPUTPARAMS = ((OUTPUTPARAMSImpl) spawnChildFromEnterElement((OUTPUTPARAMSImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Events not accepted here go to the base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true" and then true. The
         * presence flag is set only when parsing returns normally, so a value that fails to parse
         * leaves the attribute counted as absent; such failures go to
         * handleParseConversionException.
         */
        private void eatText1(final java.lang.String $value)
                throws SAXException {
            try {
                _ISREDUCEDRESULTENABLED = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value)));
                has_ISREDUCEDRESULTENABLED = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // The same pending-attribute checks as in enterElement run first, so an end
                    // tag reaching an early state still consumes attributes the start tag carried.
                    case  0 :
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // The end of PROG-CODES restores the attribute set pushed at its start and
                        // moves on to the optional children.
                        if (("PROG-CODES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        // When every optional child is missing, the end tag in state 10 belongs to
                        // this element itself. State 10 leads to 16, then 19, then 25, which hands
                        // the same end event back to the parent.
                        state = 16;
                        continue outer;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        // Matches the push made when INPUT-PARAMS began.
                        if (("INPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue outer;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        if (("OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        state = 25;
                        continue outer;
                    case  20 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        // After NEG-OUTPUT-PARAMS closes, state 25 waits for the next event, which
                        // goes to the parent.
                        if (("NEG-OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        // Hands this end tag to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            // This loop has no label, but a plain continue restarts the switch in the same way.
            while (true) {
                switch (state) {
                    case  0 :
                        // Entering IS-REDUCED-RESULT-ENABLED moves to state 1, where handleText
                        // parses its value; any other attribute skips to state 3 and is tried
                        // again there.
                        if (("IS-REDUCED-RESULT-ENABLED" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("DIAGNOSTIC-CLASS" == ___local)&&("" == ___uri)) {
                            // Both inherited attributes start a DIAGCOMMImpl handler whose
                            // enclosing instance is this same object, so inherited fields are
                            // filled on it too; that handler resumes this one in state 4.
                            spawnHandlerFromEnterAttribute((((DIAGCOMMImpl) SINGLEECUJOBImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("ID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DIAGCOMMImpl) SINGLEECUJOBImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // xsi:type on PROG-CODES enters state 6; the other children use states 12,
                        // 26 and 21 for the same step.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 16;
                        continue ;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue ;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  19 :
                        state = 25;
                        continue ;
                    case  20 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  25 :
                        // The attribute does not belong to this element's content, so the parent
                        // handler takes it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        // Marks the end of the IS-REDUCED-RESULT-ENABLED attribute whose text was
                        // parsed in state 1.
                        if (("IS-REDUCED-RESULT-ENABLED" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        // State 7 is reached after the xsi:type text; the end of the attribute
                        // lets state 8 accept PROG-CODE.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 16;
                        continue outer;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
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
                    case  16 :
                        state = 19;
                        continue outer;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        state = 25;
                        continue outer;
                    case  20 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  27 :
                        // Closing the xsi:type of OUTPUT-PARAMS leads to state 28, which
                        // enterElement accepts only for OUTPUT-PARAM.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
                throws SAXException {
            // Any RuntimeException raised while handling text, including one from a handler the
            // text is forwarded to, is passed to handleUnexpectedTextException together with the
            // text.
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text of the IS-REDUCED-RESULT-ENABLED attribute; once it is parsed,
                            // state 2 waits for the attribute's end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 3 with no inherited attribute pending is dropped.
                            return ;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            // xsi:type text is only stepped over, and its value is never read, so
                            // it does not change which child class is created.
                            state = 7;
                            return ;
                        case  10 :
                            state = 16;
                            continue outer;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  12 :
                            state = 13;
                            return ;
                        case  16 :
                            state = 19;
                            continue outer;
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  19 :
                            state = 25;
                            continue outer;
                        case  20 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  21 :
                            state = 22;
                            return ;
                        case  25 :
                            revertToParentFromText(value);
                            return ;
                        case  26 :
                            state = 27;
                            return ;
                        // Text in any state not listed, such as text between child elements, is
                        // ignored.
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
