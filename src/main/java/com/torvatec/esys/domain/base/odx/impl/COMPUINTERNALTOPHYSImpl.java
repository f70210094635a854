/*
 * Binds an XML element holding either a COMPU-SCALES or a PROG-CODE child, followed by an optional
 * COMPU-DEFAULT-VALUE, to three fields with plain getters and setters. serializeBody writes those
 * fields back as child elements and picks the branch of the choice from which of the first two
 * fields is set. The empty serializeAttributes and serializeURIs mean the element itself carries
 * only children. The inner Unmarshaller is a state machine fed with element, attribute and text
 * events. It hands each child's content to a spawned handler of that child's Impl class, stores
 * the result straight into the enclosing object's fields and passes control back to its parent
 * once it reaches state 9. createRawValidator wraps a grammar that is deserialized once and kept
 * in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUDEFAULTVALUE;
import com.torvatec.esys.domain.base.odx.COMPUSCALES;
import com.torvatec.esys.domain.base.odx.PROGCODE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the model interface together with the runtime's marshalling (XMLSerializable),
 * unmarshalling (UnmarshallableObject) and validation (ValidatableObject) contracts;
 * getPrimaryInterface names the model interface so the runtime can relate this class to it.
 */
public class COMPUINTERNALTOPHYSImpl implements com.torvatec.esys.domain.base.odx.COMPUINTERNALTOPHYS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional default value; serializeBody writes it after whichever branch of the choice is
     * written, and only when it is non-null. The unmarshaller fills it from a V or VT child of
     * COMPU-DEFAULT-VALUE.
     */
    protected com.torvatec.esys.domain.base.odx.COMPUDEFAULTVALUE _COMPUDEFAULTVALUE;
    /**
     * One side of a choice with _PROGCODE: COMPU-SCALES is written only when this is set and
     * _PROGCODE is null, so with both set, or both null, neither element is written.
     */
    protected com.torvatec.esys.domain.base.odx.COMPUSCALES _COMPUSCALES;
    /**
     * Other side of the choice; written as PROG-CODE only when _COMPUSCALES is null. The
     * unmarshaller fills it from a CODE-FILE child and leaves _COMPUSCALES as it was.
     */
    protected com.torvatec.esys.domain.base.odx.PROGCODE _PROGCODE;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance; null until the first createRawValidator call fills it,
     * then reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.COMPUINTERNALTOPHYS.class;
    }

    public com.torvatec.esys.domain.base.odx.COMPUDEFAULTVALUE getCOMPUDEFAULTVALUE() {
        return _COMPUDEFAULTVALUE;
    }

    public void setCOMPUDEFAULTVALUE(com.torvatec.esys.domain.base.odx.COMPUDEFAULTVALUE value) {
        _COMPUDEFAULTVALUE = value;
    }

    public com.torvatec.esys.domain.base.odx.COMPUSCALES getCOMPUSCALES() {
        return _COMPUSCALES;
    }

    /**
     * Stores the reference as given, with no check against _PROGCODE; the choice between the two
     * is applied only in serializeBody, where having both set drops both.
     */
    public void setCOMPUSCALES(com.torvatec.esys.domain.base.odx.COMPUSCALES value) {
        _COMPUSCALES = value;
    }

    public com.torvatec.esys.domain.base.odx.PROGCODE getPROGCODE() {
        return _PROGCODE;
    }

    /**
     * Like the scales setter, this does not clear the other branch, so a caller switching branches
     * has to null the other field for the new one to be written.
     */
    public void setPROGCODE(com.torvatec.esys.domain.base.odx.PROGCODE value) {
        _PROGCODE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so one handler fills one object; the
     * context supplies the attribute stack and the current handler that the dispatch code uses.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPUINTERNALTOPHYSImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in schema order: first the chosen branch, then the optional default. For
     * each child the calls follow a fixed sequence: startElement, childAsURIs, endNamespaceDecls,
     * childAsAttributes, endAttributes, childAsBody, endElement. This lets the child add its
     * namespace declarations, its attributes and its content, each in the phase that the following
     * end call closes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Scales are written only when program code is absent. With scales set and program code
        // null, COMPU-SCALES is written. With both null, nothing is written here.
        if ((_COMPUSCALES!= null)&&(_PROGCODE == null)) {
            // Element names use an empty namespace URI, the same "" URI the unmarshaller compares
            // against.
            context.startElement("", "COMPU-SCALES");
            if (_COMPUSCALES instanceof COMPUSCALES) {
                context.childAsURIs(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
            } else {
                if (_COMPUSCALES instanceof COMPUSCALES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUSCALES", _COMPUSCALES);
                }
            }
            // Closes the namespace phase after the child has declared its URIs; the child's
            // attributes may only be written after this call.
            context.endNamespaceDecls();
            if (_COMPUSCALES instanceof COMPUSCALES) {
                context.childAsAttributes(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
            } else {
                if (_COMPUSCALES instanceof COMPUSCALES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPU-SCALES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUSCALES", _COMPUSCALES);
                }
            }
            // Closes the start tag, so everything written from here on is content of COMPU-SCALES.
            context.endAttributes();
            if (_COMPUSCALES instanceof COMPUSCALES) {
                context.childAsBody(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
            } else {
                if (_COMPUSCALES instanceof COMPUSCALES) {
                    context.childAsBody(((JAXBObject)(COMPUSCALES)_COMPUSCALES), "COMPUSCALES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUSCALES", _COMPUSCALES);
                }
            }
            context.endElement();
        } else {
            // Mirrors the scales branch for PROG-CODE. This test also runs when both fields are
            // set or both are null, and in those cases it fails, so no choice element is written.
            if ((_COMPUSCALES == null)&&(_PROGCODE!= null)) {
                context.startElement("", "PROG-CODE");
                if (_PROGCODE instanceof PROGCODE) {
                    context.childAsURIs(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                } else {
                    if (_PROGCODE instanceof PROGCODE) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE);
                    }
                }
                context.endNamespaceDecls();
                if (_PROGCODE instanceof PROGCODE) {
                    context.childAsAttributes(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                } else {
                    if (_PROGCODE instanceof PROGCODE) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PROG-CODE"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE);
                    }
                }
                context.endAttributes();
                if (_PROGCODE instanceof PROGCODE) {
                    context.childAsBody(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                } else {
                    if (_PROGCODE instanceof PROGCODE) {
                        context.childAsBody(((JAXBObject)(PROGCODE)_PROGCODE), "PROGCODE");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROGCODE", _PROGCODE);
                    }
                }
                context.endElement();
            }
        }
        // Checked independently of the choice, so a default value is written even when neither
        // COMPU-SCALES nor PROG-CODE was.
        if (_COMPUDEFAULTVALUE!= null) {
            context.startElement("", "COMPU-DEFAULT-VALUE");
            if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                context.childAsURIs(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
            } else {
                if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUDEFAULTVALUE", _COMPUDEFAULTVALUE);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                context.childAsAttributes(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
            } else {
                if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "COMPU-DEFAULT-VALUE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUDEFAULTVALUE", _COMPUDEFAULTVALUE);
                }
            }
            context.endAttributes();
            if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                context.childAsBody(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
            } else {
                if (_COMPUDEFAULTVALUE instanceof COMPUDEFAULTVALUE) {
                    context.childAsBody(((JAXBObject)(COMPUDEFAULTVALUE)_COMPUDEFAULTVALUE), "COMPUDEFAULTVALUE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUDEFAULTVALUE", _COMPUDEFAULTVALUE);
                }
            }
            context.endElement();
        }
    }

    /**
     * Empty because the element has no attributes of its own; all of its data is written as child
     * elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace declarations are made at this level; all element names written in serializeBody
     * use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.odx.COMPUINTERNALTOPHYS.class;
    }

    /**
     * Deserializes the grammar on the first call and caches it in the static field. Each call
     * still wraps it in a new document declaration, so every caller gets its own declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so its assignments to _COMPUSCALES, _PROGCODE and
     * _COMPUDEFAULTVALUE go to the enclosing object. State 0 is before the choice, 13 and 14 are
     * inside COMPU-SCALES, 1 and 5 are inside PROG-CODE, 6 is after the choice, 7 and 8 are inside
     * COMPU-DEFAULT-VALUE and 9 is finished. States 2 to 4, 10 to 12 and 15 to 17 step through an
     * xsi:type attribute on the matching wrapper.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the unmarshalling context whose attribute stack and current handler
         * the event methods below rely on.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state; the value is assigned after the base
         * constructor has run, so it replaces whatever state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object being filled, so code holding only the handler can reach the
         * result.
         */
        public Object owner() {
            return COMPUINTERNALTOPHYSImpl.this;
        }

        /**
         * Dispatches on the current state. The start tag is either consumed with an early return,
         * handed to a spawned child handler, or left to the base class's enterElement. Names are
         * compared with ==, so a match depends on the caller passing interned strings.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and re-dispatch the same event with
            // continue outer, as state 6 does when it gives way to state 9.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Pushing the wrapper's attributes lets the xsi:type checks in state 13
                        // find them; they are popped at the COMPU-SCALES end tag in state 14.
                        if (("COMPU-SCALES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("COMPU-SCALE" == ___local)&&("" == ___uri)) {
                            // The COMPU-SCALE start tag goes to a new COMPUSCALESImpl handler that
                            // reads the scale content. The 14 passed along is the state this
                            // handler resumes in, where the COMPU-SCALES end tag is expected.
                            _COMPUSCALES = ((COMPUSCALESImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUSCALESImpl.class), ((int) 14) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // If an xsi:type attribute on the wrapper has not been consumed yet, it is
                        // consumed first and the same start tag is re-sent through the current
                        // handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        // CODE-FILE begins the program-code content; a PROGCODEImpl handler reads
                        // it, and this handler resumes in state 5, where the PROG-CODE end tag is
                        // expected.
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            _PROGCODE = ((PROGCODEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl.class), ((int) 5) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on PROG-CODE has been read through states 2 and 3;
                    // only CODE-FILE is accepted here, with no further attribute check.
                    case  4 :
                        if (("CODE-FILE" == ___local)&&("" == ___uri)) {
                            _PROGCODE = ((PROGCODEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.PROGCODEImpl.class), ((int) 5) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Scales counterpart of state 4, reached after an xsi:type on COMPU-SCALES has
                    // passed through states 15 and 16.
                    case  17 :
                        if (("COMPU-SCALE" == ___local)&&("" == ___uri)) {
                            _COMPUSCALES = ((COMPUSCALESImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUSCALESImpl.class), ((int) 14) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // COMPU-DEFAULT-VALUE is optional. Any other start tag moves the machine to
                    // state 9 and loops, so the tag is passed back to the parent instead of being
                    // rejected here.
                    case  6 :
                        if (("COMPU-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  7 :
                        // V and VT both create a COMPUDEFAULTVALUEImpl handler, which receives the
                        // tag itself; this handler resumes in state 8 at the COMPU-DEFAULT-VALUE
                        // end tag.
                        if (("V" == ___local)&&("" == ___uri)) {
                            _COMPUDEFAULTVALUE = ((COMPUDEFAULTVALUEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl.class), ((int) 8) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("VT" == ___local)&&("" == ___uri)) {
                            _COMPUDEFAULTVALUE = ((COMPUDEFAULTVALUEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl.class), ((int) 8) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 12 follows an xsi:type on COMPU-DEFAULT-VALUE; V or VT is accepted
                    // directly and spawns the same handler as state 7.
                    case  12 :
                        if (("V" == ___local)&&("" == ___uri)) {
                            _COMPUDEFAULTVALUE = ((COMPUDEFAULTVALUEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl.class), ((int) 8) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("VT" == ___local)&&("" == ___uri)) {
                            _COMPUDEFAULTVALUE = ((COMPUDEFAULTVALUEImpl) spawnChildFromEnterElement(((Class) com.torvatec.esys.domain.base.odx.impl.COMPUDEFAULTVALUEImpl.class), ((int) 8) , ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Finished: the start tag belongs to whatever follows this element, so both
                    // control and the event return to the parent handler.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached only when no state accepted the tag; the base class decides how an
            // unexpected element is handled.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags drive the exits. In state 5 or 14 the end tag closes the choice wrapper and the
         * machine moves to 6. In state 8 it closes the default and the machine moves to 9. Each
         * popAttributes balances the pushAttributes made at the matching start tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("COMPU-SCALES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An end tag in state 6 means the enclosing element closes without a
                    // COMPU-DEFAULT-VALUE, so the machine finishes and state 9 passes the tag to
                    // the parent.
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("COMPU-DEFAULT-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The only attribute recognised is xsi:type on COMPU-SCALES, PROG-CODE or
         * COMPU-DEFAULT-VALUE, and each starts its own path: 13 to 15, 1 to 2, and 7 to 10.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // An attribute seen after the choice belongs to the parent element, so the
                    // machine finishes and forwards it through state 9.
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Completes each xsi:type path: 3 to 4, 16 to 17 and 11 to 12. After this step the
         * matching enterElement case accepts the wrapper's first child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Trace for PROG-CODE with xsi:type: enterAttribute moves 1 to 2, handleText
                    // moves 2 to 3, this case moves 3 to 4, and then CODE-FILE in state 4 spawns
                    // the PROGCODEImpl handler.
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        // In states 1, 13 and 7, an xsi:type attribute that is still unread is
                        // consumed first, and the end event is re-dispatched through the current
                        // handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text matters here only as an xsi:type value: states 2, 15 and 10 step past it without
         * storing it. In the wrapper states, text is re-dispatched only when a pending xsi:type is
         * consumed first; otherwise it is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        // The attribute value is discarded; only the state moves on, to 3.
                        case  2 :
                            state = 3;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside COMPU-SCALES, such as whitespace between
                            // COMPU-SCALE elements, is dropped when no xsi:type is pending.
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The same step for COMPU-DEFAULT-VALUE: 10 to 11 here, then 12 after
                        // leaveAttribute.
                        case  10 :
                            state = 11;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Value of an xsi:type on COMPU-SCALES; the following leaveAttribute moves
                        // the machine from 16 to 17.
                        case  15 :
                            state = 16;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, including one from a handler
                // reached by re-dispatch, is passed to handleUnexpectedTextException along with
                // the text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
