/*
 * Holds one document reference: a required short name, an optional long name and description, and
 * optional number, state, date, publisher, URL and position. It also converts that record to and
 * from XML. serializeBody writes the child elements in the fixed order SHORT-NAME, LONG-NAME,
 * DESC, NUMBER, STATE, DATE, PUBLISHER, URL, POSITION. Reading goes through the inner
 * Unmarshaller, which createUnmarshaller hands out. It is a numbered state machine driven by
 * element, attribute and text events, and it writes straight into the protected fields of the
 * enclosing instance. For LONG-NAME and DESC content it hands the events to spawned TEXTImpl and
 * DESCRIPTIONImpl handlers, and it returns control to the parent handler once the state reaches
 * 30.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.XDOC;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;

/**
 * The Unmarshaller fills these fields one at a time as events arrive. An instance being read
 * therefore holds partial values until its handler reaches state 30 and hands control back to the
 * parent handler.
 */
public class XDOCImpl
    implements XDOC, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Every field starts as null. serializeBody omits each optional child whose field is null, but
     * it writes SHORT-NAME without any null check.
     */
    protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
    protected java.lang.String _STATE;
    /**
     * During unmarshalling this is replaced by a DESCRIPTIONImpl spawned for the DESC element's
     * content. During serialization it is written back through the namespace, attribute and body
     * passes in serializeBody.
     */
    protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
    protected java.lang.String _PUBLISHER;
    protected java.lang.String _SHORTNAME;
    protected java.lang.String _URL;
    protected java.lang.String _POSITION;
    protected java.lang.String _NUMBER;
    /**
     * Converted to and from the XML Schema dateTime lexical form by the MSV DateTimeType: printed
     * in serializeBody and parsed in eatText5.
     */
    protected java.util.Calendar _DATE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.XDOC.class;
    }

    public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Setters store the given reference without validation or copying. Null is accepted and simply
     * suppresses the matching optional element on output.
     */
    public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
        _LONGNAME = value;
    }

    public java.lang.String getSTATE() {
        return _STATE;
    }

    public void setSTATE(java.lang.String value) {
        _STATE = value;
    }

    public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
        _DESC = value;
    }

    public java.lang.String getPUBLISHER() {
        return _PUBLISHER;
    }

    public void setPUBLISHER(java.lang.String value) {
        _PUBLISHER = value;
    }

    public java.lang.String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * A null here still yields an empty-or-failed SHORT-NAME element on output, because
     * serializeBody writes that element unconditionally.
     */
    public void setSHORTNAME(java.lang.String value) {
        _SHORTNAME = value;
    }

    public java.lang.String getURL() {
        return _URL;
    }

    public void setURL(java.lang.String value) {
        _URL = value;
    }

    public java.lang.String getPOSITION() {
        return _POSITION;
    }

    public void setPOSITION(java.lang.String value) {
        _POSITION = value;
    }

    public java.lang.String getNUMBER() {
        return _NUMBER;
    }

    public void setNUMBER(java.lang.String value) {
        _NUMBER = value;
    }

    public java.util.Calendar getDATE() {
        return _DATE;
    }

    /**
     * The caller's Calendar object is kept, not cloned, so later changes to it show up in the next
     * serialization.
     */
    public void setDATE(java.util.Calendar value) {
        _DATE = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so unmarshalled values land in this
     * object rather than in a freshly created one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XDOCImpl.Unmarshaller(context);
    }

    /**
     * Writes each child element through the serializer's phases in strict order: start element,
     * namespace declarations, attributes, then body, then end element. Skipping or reordering a
     * phase call would leave the serializer out of step for the element being written.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // SHORT-NAME has no null guard, so it is emitted for every instance, including one whose
        // short name was never set.
        context.startElement("", "SHORT-NAME");
        // Simple text children declare no namespaces and carry no attributes, so both phases are
        // closed at once before the text content is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating directly. If that call returns, endElement still runs and the element
            // stays balanced.
            context.text(((java.lang.String) _SHORTNAME), "SHORTNAME");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The long name is a structured child, so it is serialized in three passes that mirror the
        // element phases. childAsURIs runs before endNamespaceDecls, childAsAttributes before
        // endAttributes, and childAsBody before endElement. This lets the child's namespace
        // declarations, attributes and content each land in the correct phase.
        if (_LONGNAME!= null) {
            context.startElement("", "LONG-NAME");
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // First pass: lets the TEXT child add its namespace declarations while this
                // element's declaration phase is still open.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Second pass: the child's attributes are emitted onto this LONG-NAME element, so
                // they appear as attributes of LONG-NAME itself.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                // Third pass: the child's content becomes the body of LONG-NAME, after all
                // attributes have been closed.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the same three-pass pattern as LONG-NAME, with a DESCRIPTION child in place
        // of a TEXT child.
        if (_DESC!= null) {
            context.startElement("", "DESC");
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // NUMBER and every later child are optional plain strings. Each one is written only when
        // its field is non-null, and always in this sequence.
        if (_NUMBER!= null) {
            context.startElement("", "NUMBER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _NUMBER), "NUMBER");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_STATE!= null) {
            context.startElement("", "STATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _STATE), "STATE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DATE!= null) {
            context.startElement("", "DATE");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The Calendar is printed as an XML Schema dateTime string. A failure in printing
                // is routed through the same print-conversion handler as the string fields.
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_DATE, null), "DATE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PUBLISHER!= null) {
            context.startElement("", "PUBLISHER");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _PUBLISHER), "PUBLISHER");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_URL!= null) {
            context.startElement("", "URL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _URL), "URL");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_POSITION!= null) {
            context.startElement("", "POSITION");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _POSITION), "POSITION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written on the element itself. Everything this type carries lives in child
     * elements produced by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Declares no namespace URIs of its own; the children declare theirs in serializeBody's first
     * pass.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports XDOC rather than this implementation class as the type that identifies the object.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.XDOC.class);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator. It stays null until the
     * first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only on the first call and then reused. Each call still returns
     * a new REDocumentDeclaration wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
            schemaFragment);
    }

    /**
     * The state numbers follow the child sequence. State 0 expects SHORT-NAME; states 1 and 2 are
     * its text and its close; state 3 offers LONG-NAME (4 is inside it, 5 is its close); state 6
     * offers DESC (7 to 10 are inside it, 11 is its close). NUMBER, STATE, DATE, PUBLISHER, URL
     * and POSITION each use a triple: offer, text, close, at 12, 15, 18, 21, 24 and 27. States 31
     * to 33 track an xsi:type attribute on LONG-NAME, and state 30 means the record is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a caller resume the machine at any state. The state is assigned after delegating to
         * the public constructor, so it overrides whatever that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing XDOCImpl, so every field write below updates
         * that instance.
         */
        public java.lang.Object owner() {
            return XDOCImpl.this;
        }

        /**
         * Handles an element start. It either consumes the element as the next expected child,
         * forwards it to a child handler, or skips past optional children until a state accepts
         * it.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop lets a case change the state and continue so the same event is examined
            // again. This is how absent optional children are skipped. Every path ends in return,
            // so the loop never spins without a state change.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names and URIs are compared with ==, that is by reference. A match
                        // therefore needs the incoming strings to be the same interned instances
                        // as these literals.
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            // The element's attributes are made visible through the context while
                            // it is open; the matching popAttributes happens in leaveElement when
                            // the element closes.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Example: after SHORT-NAME, if the next element is NUMBER, state 3 does
                        // not match, moves to 6, DESC does not match, moves to 12, and NUMBER
                        // matches and moves to 13. LONG-NAME and DESC simply stay null.
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        // Inside LONG-NAME, a TI attribute is consumed first. The element event is
                        // then forwarded to whatever handler is current after that consumption,
                        // which is the TEXTImpl that enterAttribute spawns on seeing TI.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without TI, an xsi:type attribute is consumed the same way. That moves
                        // the machine through states 31 to 33 before the content is handed on.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  7 :
                        // DESC content is handed to a DESCRIPTIONImpl child, which returns control
                        // here at state 11. A TI attribute, a p element, an xsi:type attribute, or
                        // any other element all lead to that child.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts the description content directly: the child handler
                        // is spawned with this event, and _DESC points to it from then on.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached after an xsi:type on DESC has been consumed (states 8 and 9). From
                    // here only TI or the content itself remains before the DESCRIPTIONImpl child
                    // takes over.
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        // From NUMBER on, each optional child follows one pattern: if it matches,
                        // push its attributes and enter its text state; otherwise advance to the
                        // next offer state and retry.
                        if ((("NUMBER" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if ((("STATE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if ((("DATE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if ((("PUBLISHER" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    case  24 :
                        if ((("URL" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        if ((("POSITION" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // No child of this record accepts the element, so control and the event go
                    // back to the parent handler, which decides what the element belongs to.
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after an xsi:type on LONG-NAME has been read. Only TI is looked for
                    // here; anything else goes to the base handler.
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Events not accepted by any case, for example a second SHORT-NAME in state 0, are
                // left to the base handler's default processing.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an element end. It closes the child element that is open, or skips optional
         * offers until state 30 passes the end back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // SHORT-NAME closes only after its text moved the state from 1 to 2. An empty
                    // SHORT-NAME that produced no text event stays in state 1 and falls to the
                    // base handler here.
                    case  2 :
                        if ((("SHORT-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Example of a minimal record: an end tag right after SHORT-NAME runs through
                    // 3, 6, 12, 15, 18, 21, 24 and 27 to 30, and is handed to the parent with
                    // every optional field left null.
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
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
                        break;
                    // The TEXTImpl child returns control here at state 5, so LONG-NAME's
                    // attributes are popped only after its content has been fully read.
                    case  5 :
                        if ((("LONG-NAME" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 12;
                        continue;
                    case  7 :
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
                        // An end of DESC with no content still spawns a DESCRIPTIONImpl. _DESC is
                        // then non-null even for an empty description.
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    // Pops the attributes pushed when DESC opened and moves on to the NUMBER
                    // offer.
                    case  11 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if ((("NUMBER" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        if ((("STATE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  20 :
                        if ((("DATE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    case  23 :
                        if ((("PUBLISHER" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue;
                    case  26 :
                        if ((("URL" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  29 :
                        if ((("POSITION" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // The record's own end tag arrives here and is passed to the parent together
                    // with control.
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. Only LONG-NAME and DESC carry attributes here, and
         * these are the ones that spawn their child handlers.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        // TI on LONG-NAME creates the TEXTImpl that will read the long name. That
                        // child returns control at state 5, which waits for the LONG-NAME end tag.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on LONG-NAME is read by this handler itself. State 31
                        // expects its text, 32 its end, and 33 the following TI.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 12;
                        continue;
                    case  7 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on DESC is likewise read here, through states 8, 9 and 10,
                        // before the description child is created.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        // Any other attribute on DESC is treated as description content, so it is
                        // handed to a newly spawned DESCRIPTIONImpl.
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // After an xsi:type on LONG-NAME, only TI can start the TEXTImpl child. Other
                    // attributes fall to the base handler.
                    case  33 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. It closes the xsi:type attributes read here, or
         * forwards the end to a child handler for the attributes it consumes.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Ends the xsi:type attribute on LONG-NAME. State 33 then waits for TI.
                    case  32 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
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
                        break;
                    case  6 :
                        state = 12;
                        continue;
                    case  7 :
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
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    // Ends the xsi:type attribute on DESC. State 10 then allows TI or the content
                    // to start the description child.
                    case  9 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  33 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores character data for the simple children. Each text state takes exactly one text
         * event and moves to its close state. handleText has no case for those close states, so
         * any further text there is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                try {
                    switch (state) {
                        // The eatText helpers are not numbered in element order: 1 is SHORTNAME, 2
                        // STATE, 3 PUBLISHER, 4 NUMBER, 5 DATE, 6 URL, 7 POSITION. The case labels
                        // pair each helper with its element's text state.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  22 :
                            eatText3(value);
                            state = 23;
                            return ;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        case  19 :
                            eatText5(value);
                            state = 20;
                            return ;
                        case  25 :
                            eatText6(value);
                            state = 26;
                            return ;
                        case  28 :
                            eatText7(value);
                            state = 29;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside LONG-NAME with no TI attribute starts the TEXTImpl child
                            // directly, with that text as its first event.
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 12;
                            continue;
                        case  7 :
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
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return ;
                        // The xsi:type value on DESC is not stored; reading it only advances the
                        // state. States 31 and 32 do the same for LONG-NAME.
                        case  8 :
                            state = 9;
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            revertToParentFromText(value);
                            return ;
                        case  31 :
                            state = 32;
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, value));
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    // A RuntimeException from a case above is passed to
                    // handleUnexpectedTextException rather than propagating directly, and the
                    // method then returns.
                    handleUnexpectedTextException(value, e);
                }
                // Text arriving in a state with no case, such as state 0 or 2, skips the switch
                // and is ignored.
                return ;
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace collapsing. Only DATE is
         * normalised before it is stored.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SHORTNAME = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _STATE = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PUBLISHER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NUMBER = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses the result as an XML Schema dateTime into a Calendar.
         * If parsing throws, handleParseConversionException receives the error and _DATE keeps its
         * previous value.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DATE = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), null));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _URL = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _POSITION = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
