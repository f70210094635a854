/*
 * Binds an XML element with three optional children, LANGUAGE, COMPANY-DOC-INFOS and
 * DOC-REVISIONS, to a Java object, and converts it in both directions. serializeBody writes the
 * non-null fields in that fixed order. The inner Unmarshaller is a state machine driven by SAX
 * callbacks. It moves through states 0, 3, 6 and 9 in the same order, fills the outer instance's
 * fields, and hands nested item elements to child handlers before returning control to the parent.
 * createRawValidator supplies a schema-based validator whose grammar is cached in a static field
 * shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.COMPANYDOCINFOS;
import com.torvatec.esys.domain.base.odx.DOCREVISIONS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the bound interface plus the runtime's unmarshalling, serialization and validation
 * contracts. The three fields are the only per-instance state, and any of them may be null,
 * meaning the element is absent.
 */
public class ADMINDATAImpl implements ADMINDATA, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by the unmarshaller when the first DOC-REVISION element inside DOC-REVISIONS spawns a
     * child handler. Written back out under a DOC-REVISIONS wrapper when non-null.
     */
    protected DOCREVISIONS _DOCREVISIONS;
    /**
     * Set by the unmarshaller when the first COMPANY-DOC-INFO element inside COMPANY-DOC-INFOS
     * spawns a child handler. Written back out under a COMPANY-DOC-INFOS wrapper when non-null.
     */
    protected COMPANYDOCINFOS _COMPANYDOCINFOS;
    /**
     * Raw text of the LANGUAGE element, stored without trimming or checking. Null means no
     * LANGUAGE element is written.
     */
    protected String _LANGUAGE;
    public final static Class version = (JAXBVersion.class);

    /**
     * Parsed schema grammar shared by every instance of this class; filled on the first call to
     * createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ADMINDATA.class;
    }

    public DOCREVISIONS getDOCREVISIONS() {
        return _DOCREVISIONS;
    }

    /**
     * The object passed in is stored as given, with no check, and serialized later from this
     * reference.
     */
    public void setDOCREVISIONS(DOCREVISIONS value) {
        _DOCREVISIONS = value;
    }

    public COMPANYDOCINFOS getCOMPANYDOCINFOS() {
        return _COMPANYDOCINFOS;
    }

    public void setCOMPANYDOCINFOS(COMPANYDOCINFOS value) {
        _COMPANYDOCINFOS = value;
    }

    public String getLANGUAGE() {
        return _LANGUAGE;
    }

    public void setLANGUAGE(String value) {
        _LANGUAGE = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it parses is written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ADMINDATAImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order LANGUAGE, COMPANY-DOC-INFOS, DOC-REVISIONS, which is the
     * order the unmarshaller's states 0, 3 and 6 accept. If DOC-REVISIONS were written first, the
     * unmarshaller would move to state 9 after it and hand a following COMPANY-DOC-INFOS to the
     * parent handler.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Null fields are skipped rather than written as empty elements, so an object with all
        // three fields null produces no child elements.
        if (_LANGUAGE!= null) {
            // The serializer expects a start tag, then the end of namespace declarations, then the
            // end of attributes before any text. LANGUAGE has neither namespaces nor attributes,
            // so both end calls follow at once.
            context.startElement("", "LANGUAGE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A failure turning the value into text goes to the runtime's print-conversion
                // handler. Unless that handler throws, the end tag below is still written.
                context.text(((String) _LANGUAGE), "LANGUAGE");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_COMPANYDOCINFOS!= null) {
            // A child object is written in three passes matching the serializer's phases: its
            // namespace URIs before endNamespaceDecls, its attributes before endAttributes, then
            // its body before endElement. Only the wrapper tag comes from this class; everything
            // inside it comes from the child.
            context.startElement("", "COMPANY-DOC-INFOS");
            if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
                context.childAsURIs(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            } else {
            	if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
            		context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            		context.childAsURIs(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            	} else {
            		com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDOCINFOS", _COMPANYDOCINFOS);
            	}
            }
            // Closes the namespace phase, so the child's attribute pass below can begin.
            context.endNamespaceDecls();
            if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
                context.childAsAttributes(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            } else {
	            if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
	            	context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
	            	context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("","COMPANY-DOC-INFOS"),context.getNamespaceContext()), null);
	            	context.endAttribute();
	            	context.childAsAttributes(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
	            } else {
	            	com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDOCINFOS", _COMPANYDOCINFOS);
	            }
            }
            // Closes the attribute phase, after which only body content may be written.
            context.endAttributes();
            if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
                context.childAsBody(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            } else {
            	if (_COMPANYDOCINFOS instanceof COMPANYDOCINFOS) {
            		context.childAsBody(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            	} else {
            		com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPANYDOCINFOS", _COMPANYDOCINFOS);
            	}
            }
            // Ends COMPANY-DOC-INFOS after the child's body, keeping the tags balanced before
            // DOC-REVISIONS starts.
            context.endElement();
        }
        // DOC-REVISIONS follows the same three-pass pattern as COMPANY-DOC-INFOS. It comes last,
        // matching state 6, the final child state of the unmarshaller.
        if (_DOCREVISIONS!= null) {
            context.startElement("", "DOC-REVISIONS");
            if (_DOCREVISIONS instanceof DOCREVISIONS) {
                context.childAsURIs(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            } else {
            	if (_DOCREVISIONS instanceof DOCREVISIONS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            	} else {
            		com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOCREVISIONS", _DOCREVISIONS);
            	}
            }
            context.endNamespaceDecls();
            if (_DOCREVISIONS instanceof DOCREVISIONS) {
                context.childAsAttributes(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            } else {
            	if (_DOCREVISIONS instanceof DOCREVISIONS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("","DOC-REVISIONS"),context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
                } else {
            		com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOCREVISIONS", _DOCREVISIONS);
            	}
            }
            context.endAttributes();
            if (_DOCREVISIONS instanceof DOCREVISIONS) {
                context.childAsBody(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            } else {
            	if (_DOCREVISIONS instanceof DOCREVISIONS) {
            		context.childAsBody(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            	} else {
            		com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOCREVISIONS", _DOCREVISIONS);
            	}
            }
            context.endElement();
        }
    }

    /**
     * Empty because this element carries no attributes of its own; all output comes from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because this element declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the bound interface that the runtime associates with this implementation class.
     */
    public Class getPrimaryInterface() {
        return ADMINDATA.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field. Later calls wrap
     * that same grammar in a new document declaration each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler start at a given state rather than the default one. The assignment comes
         * after the delegating constructor so that it overrides whatever state that constructor
         * left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance this handler fills; every field assigned in the callbacks below
         * belongs to it.
         */
        public Object owner() {
            return ADMINDATAImpl.this;
        }

        /**
         * Loops so that absent optional elements can be skipped. A state whose element does not
         * match moves to the next state and re-examines the same event. For example, a
         * DOC-REVISIONS start tag seen in state 0 goes from 0 to 3 to 6, is accepted there, and
         * leaves the handler in state 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 0 expects the optional LANGUAGE start tag. It pushes that element's
                    // attributes and moves to state 1, which then waits for the text.
                    case  0 :
                        // Names are compared with ==, so a match depends on the runtime passing
                        // interned strings equal to these literals.
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // State 9 is past the last child. Any further element belongs to the parent,
                    // so control is handed back along with the same event.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 6 is reached after LANGUAGE and COMPANY-DOC-INFOS have been seen or
                    // skipped. A DOC-REVISIONS start tag moves to state 7, just inside the
                    // wrapper.
                    case  6 :
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    // States 15 and 12 are reached after an xsi:type attribute on a wrapper has
                    // been entered, read and left. They accept the same first item element as
                    // states 4 and 7.
                    case  15 :
                        if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                            // The child handler takes over at the first item and consumes it and
                            // its siblings. The 5 passed here is the state this handler resumes
                            // in, where it waits for the COMPANY-DOC-INFOS end tag.
                            _COMPANYDOCINFOS = ((COMPANYDOCINFOSImpl) spawnChildFromEnterElement((COMPANYDOCINFOSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    case  3 :
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  12 :
                        if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                            _DOCREVISIONS = ((DOCREVISIONSImpl) spawnChildFromEnterElement((DOCREVISIONSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    // State 7 is just inside DOC-REVISIONS. A DOC-REVISION start tag spawns the
                    // child handler, which resumes this handler in state 8, where the wrapper's
                    // end tag is expected.
                    case  7 :
                        if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                            _DOCREVISIONS = ((DOCREVISIONSImpl) spawnChildFromEnterElement((DOCREVISIONSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // When the first element is not an item but the wrapper has an xsi:type
                        // attribute, the attribute is consumed and the event is sent again to the
                        // handler the context now reports as current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    // State 4 is just inside COMPANY-DOC-INFOS and mirrors state 7, with 5 as its
                    // resume state.
                    case  4 :
                        if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                            _COMPANYDOCINFOS = ((COMPANYDOCINFOSImpl) spawnChildFromEnterElement((COMPANYDOCINFOSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Reached only when no state accepted the event; the base class decides what happens
            // to the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags also pass through the optional states: an end tag in state 0, 3 or 6 means the
         * remaining children are absent. For example, an element holding only LANGUAGE is in state
         * 3 after the LANGUAGE end tag, so its own end tag moves 3 to 6 to 9 and is handed to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    // State 2 follows the LANGUAGE text. The matching end tag pops the attributes
                    // pushed on entry, keeping each push paired with a pop.
                    case  2 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    // Inside an empty DOC-REVISIONS wrapper, an end tag is only processed here if
                    // an xsi:type attribute is still pending; it is then consumed and the end tag
                    // is sent to the current handler.
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // State 8 is where the DOC-REVISIONS child handler returns control. The
                    // wrapper's end tag pops its attributes and moves past the last child.
                    case  8 :
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    // State 5 is where the COMPANY-DOC-INFOS child handler returns control. The
                    // wrapper's end tag pops its attributes and moves on to the DOC-REVISIONS
                    // check.
                    case  5 :
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Any end tag that no state accepts, such as a mismatched name in state 2, 5 or 8,
            // goes to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only xsi:type is accepted, and only directly on a wrapper tag. It starts a three-step
         * sequence of enter, text and leave: 7 to 10 to 11 to 12 inside DOC-REVISIONS, and 4 to 13
         * to 14 to 15 inside COMPANY-DOC-INFOS.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break outer;
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Any other attribute, or xsi:type in a state outside the two wrappers, goes to the
            // base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Completes the xsi:type sequence: 11 goes to 12 and 14 goes to 15, after which the first
         * item element is expected.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    // If the wrapper's xsi:type attribute is still unconsumed when an attribute
                    // ends, it is consumed and the event is sent to the current handler.
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Unexpected attribute ends, such as one other than xsi:type in state 11 or 14, go to
            // the base class.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States without text of their own, including whitespace between elements, are handled by
         * returning without storing or reporting the value.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        // The xsi:type value itself is never stored. Reading it only advances 10
                        // to 11, or 13 to 14 below.
                        case  10 :
                            state = 11;
                            return ;
                        // State 1 is inside LANGUAGE. Its text becomes the field value, and state
                        // 2 then waits for the LANGUAGE end tag.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  13 :
                            state = 14;
                            return ;
                        // Without a pending xsi:type attribute, text directly inside the
                        // DOC-REVISIONS wrapper is dropped here, as is text inside
                        // COMPANY-DOC-INFOS in state 4 below.
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3 :
                            state = 6;
                            continue outer;
                        default :
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while processing text are passed, together with the
                // text, to the base class's unexpected-text handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the LANGUAGE text as it arrives, without trimming or validation. Any exception
         * raised here goes to the base class's parse-conversion handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LANGUAGE = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
