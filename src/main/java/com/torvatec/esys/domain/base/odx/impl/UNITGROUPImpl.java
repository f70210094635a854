/*
 * Maps one unit-group XML element to a Java object and back, with the attribute OID and the child
 * elements SHORT-NAME, LONG-NAME, DESC, CATEGORY and UNIT-REFS. Outside code reads and writes the
 * six fields through the getters and setters, and the serializer methods write them back out in a
 * fixed order: attributes, then SHORT-NAME, LONG-NAME, DESC, CATEGORY and UNIT-REFS. The inner
 * Unmarshaller is a state machine that works on the fields of the enclosing instance. It walks
 * states 0 to 27 as SAX-style events arrive, stores plain text values itself, and hands LONG-NAME,
 * DESC and UNIT-REFS content to spawned child objects. When UNIT-REFS is done or absent it reaches
 * state 18, which passes every further event back to the parent handler. The grammar built by
 * createRawValidator is held in one static field that all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.UNITGROUP;
import com.torvatec.esys.domain.base.odx.UNITREFS;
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

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>UNITGROUP</tt> that is responsible 
 * 
 * for unmarshalling, marshalling, and serialization operations.
 * 
 */
public class UNITGROUPImpl
    implements UNITGROUP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child object; serializeBody writes a UNIT-REFS element only when this is non-null,
     * and the unmarshaller sets it when the first UNIT-REF element inside UNIT-REFS spawns a
     * UNITREFSImpl child.
     */
    protected UNITREFS _UNITREFS;
    /**
     * Optional LONG-NAME content; the unmarshaller fills it from a spawned TEXTImpl once inside
     * LONG-NAME it sees a TI attribute or text, and serializeBody skips the element while this is
     * null.
     */
    protected TEXT _LONGNAME;
    /**
     * Optional DESC content; the unmarshaller fills it from a spawned DESCRIPTIONImpl for almost
     * any event inside DESC, including an empty DESC that closes at once.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of SHORT-NAME, stored unconverted; serializeBody opens a SHORT-NAME element whether or
     * not this is null.
     */
    protected String _SHORTNAME;
    /**
     * Text of CATEGORY, stored unconverted; like SHORT-NAME it is written on every serializeBody
     * call with no null check.
     */
    protected String _CATEGORY;
    /**
     * Value of the OID attribute; it never appears as an element and is written by
     * serializeAttributes only when non-null.
     */
    protected String _OID;
    /**
     * Public constant that points at the JAXBVersion class of this package, so that class is
     * linked to every generated implementation.
     */
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call
     * builds it and is then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but as a static helper that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UNITGROUP.class;
    }

    /**
     * UNITREFS インプリメント
     *
     * @return
     *     returns UNITREFS
     */
    public UNITREFS getUNITREFS() {
        // Returns the stored reference itself; it is null if the element was absent when
        // unmarshalling and no setter was called.
        return _UNITREFS;
    }

    /**
     * UNITREFS セッター
     * 
     * @param value
     *     allowed object is
     *     {@link UNITREFS}
     *     
     */
    public void setUNITREFS(UNITREFS value) {
        // Stores the reference without checking it; passing null drops the UNIT-REFS element from
        // later serialization.
        _UNITREFS = value;
    }

    /**
     * LONGNAME インプリメント
     * 
     * @return
     *     ゲットLONGNAME
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * LONGNAME セッター
     * 
     * @param value set LONGNAME
     *     allowed object is
     *     {@link TEXT}
     *     
     */
    public void setLONGNAME(TEXT value) {
        // Null is allowed and makes serializeBody omit LONG-NAME.
        _LONGNAME = value;
    }

    /**
     * DESC インプリメント
     * 
     * @return
     *     returns DESC
     */
    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * DESC セッター
     * 
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION}
     *     
     */
    public void setDESC(DESCRIPTION value) {
        // Null is allowed and makes serializeBody omit DESC.
        _DESC = value;
    }

    /**
     * SHORTNAME インプリメント
     * 
     * @return
     *     returns SHORTNAME
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * SHORTNAME セッター
     * 
     * @param value set SHORTNAME
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSHORTNAME(String value) {
        // No check is made; a null value still leads serializeBody to start a SHORT-NAME element
        // and pass null to the text call.
        _SHORTNAME = value;
    }

    /**
     * CATEGORY インプリメント 
     * 
     * @return
     *     returns CATEGORY
     */
    public String getCATEGORY() {
        return _CATEGORY;
    }

    /**
     * CATEGORY セッター
     * 
     * @param value set to CATEGORY
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setCATEGORY(String value) {
        // No check is made; CATEGORY is written on every serialization whatever this holds.
        _CATEGORY = value;
    }

    /**
     * OID インプリメント 
     * 
     * @return
     *     returns OID
     */
    public String getOID() {
        return _OID;
    }

    /**
     * OID セッター
     * 
     * @param value set to OID
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setOID(String value) {
        // Null means the OID attribute is left out by serializeAttributes.
        _OID = value;
    }

    /**
     * Each call returns a new handler bound to this instance, starting in state 0, so parsed
     * values go straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UNITGROUPImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order; each element follows the serializer's fixed
     * sequence of start, namespace declarations, attributes, body, end, and swapping those phases
     * would break the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no attributes or namespaces of its own, so both declaration phases are
        // closed at once before the text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // propagating straight out of serializeBody.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional and is written only for a non-null value; its namespaces,
        // attributes and body all come from the child object.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // The child contributes its namespace URIs first, since endNamespaceDecls closes that
            // phase on the next call.
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            // Second phase: the child writes its attributes, for example TI, before endAttributes
            // closes the start tag.
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            // Third phase: the child writes its content, then endElement closes LONG-NAME.
            if ((_LONGNAME) instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME) instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC follows the same three-phase pattern as LONG-NAME and is written only when
        // non-null.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if ((_DESC) instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if ((_DESC) instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // CATEGORY is written on every call, after the optional LONG-NAME and DESC, matching the
        // order the unmarshaller expects.
        context.startElement("", "CATEGORY");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _CATEGORY), "CATEGORY");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // UNIT-REFS comes last and only when set; its children are produced entirely by the
        // UNITREFS object's own serializer methods.
        if (_UNITREFS != null) {
            context.startElement("", "UNIT-REFS");
            if ((_UNITREFS) instanceof UNITREFS) {
                context.childAsURIs(((JAXBObject) _UNITREFS), "UNITREFS");
            } else {
                if ((_UNITREFS) instanceof UNITREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _UNITREFS), "UNITREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREFS", _UNITREFS);
                }
            }
            context.endNamespaceDecls();
            if ((_UNITREFS) instanceof UNITREFS) {
                context.childAsAttributes(((JAXBObject) _UNITREFS), "UNITREFS");
            } else {
                if ((_UNITREFS) instanceof UNITREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "UNIT-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _UNITREFS), "UNITREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREFS", _UNITREFS);
                }
            }
            context.endAttributes();
            if ((_UNITREFS) instanceof UNITREFS) {
                context.childAsBody(((JAXBObject) _UNITREFS), "UNITREFS");
            } else {
                if ((_UNITREFS) instanceof UNITREFS) {
                    context.childAsBody(((JAXBObject) _UNITREFS), "UNITREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREFS", _UNITREFS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes only the OID attribute; the element start itself is written by the caller.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null OID writes nothing, which matches the unmarshaller treating OID as optional in
        // state 0.
        if (_OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because this element declares no namespaces of its own; its children are all in the
     * empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports UNIT-GROUP's interface type, so runtime code treats this object as a UNITGROUP and
     * not as the implementation class.
     */
    public Class getPrimaryInterface() {
        return (UNITGROUP.class);
    }

    /**
     * Builds the grammar only on the first call and stores it in the static field; each call still
     * wraps it in a new REDocumentDeclaration, so callers never share validator state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one UNIT-GROUP element; the field state, held by the base class,
     * records how far through the expected sequence the input has got, and each handler method
     * switches on it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The base class receives the context and a fixed string; every parse starts in state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller start the machine part-way through, for example when the element start was
         * already handled elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing UNITGROUPImpl as the object this handler fills.
         */
        public Object owner() {
            return (UNITGROUPImpl.this);
        }

        /**
         * Element names are compared with ==, so a match depends on the parser passing interned
         * String instances that are identical to these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of an attribute found in the current attribute set, or -1 if none was found.
            int ___found = (-1);
            while (true) {
                switch (state) {
                    // State 9 is just after LONG-NAME (or where it was skipped); DESC is optional,
                    // so any other element moves to state 12 and the same event is tried again
                    // there.
                    case  9 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    // SHORT-NAME is required; any other element here breaks out and is left to the
                    // base class.
                    case  3 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    // Inside DESC: a pending TI or xsi:type attribute is consumed first, and the
                    // same element event is then sent again to the current handler, so attributes
                    // are dealt with before content.
                    case  10 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // A p element, like any other content, starts a DESCRIPTIONImpl child that
                        // hands control back in state 11 when it is done.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Checked after the p test, so a p element spawns the child before any
                        // pending xsi:type attribute is consumed.
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Any other element still becomes DESC content; this case never falls
                        // through to the base class.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    // Reached after an xsi:type attribute on UNIT-REFS has been read; the first
                    // UNIT-REF then starts the UNITREFSImpl child, which returns in state 17.
                    case  21 :
                        if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                            _UNITREFS = ((UNITREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITREFSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // State 6 follows the end of SHORT-NAME; LONG-NAME is optional. For example,
                    // an enterElement for CATEGORY goes 6 to 9, fails the DESC test, goes to 12
                    // and matches there.
                    case  6 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    // Inside LONG-NAME, only pending TI or xsi:type attributes are handled for an
                    // element event; child elements are not expected, so the event otherwise falls
                    // to the base class.
                    case  7 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Inside DESC after its xsi:type was read: like state 10 but without the
                    // xsi:type check, since that attribute is already used up.
                    case  24 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    // Start state: a pending OID attribute is read and stored, and either way the
                    // machine moves to state 3 and handles the same event again.
                    case  0 :
                        ___found = context.getAttribute("", "OID");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // After CATEGORY; UNIT-REFS is optional, so any other element moves to state
                    // 18 and is passed to the parent.
                    case  15 :
                        if (("UNIT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // Final state: the element is finished, so control and the event go back to
                    // the parent handler.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // Inside LONG-NAME after its xsi:type was read; only a pending TI attribute is
                    // still handled here.
                    case  27 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // CATEGORY is required at this point; an element with any other name is left
                    // to the base class.
                    case  12 :
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    // Inside UNIT-REFS: the first UNIT-REF spawns the child; a pending xsi:type
                    // attribute is consumed and the event sent again.
                    case  16 :
                        if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                            _UNITREFS = ((UNITREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.UNITREFSImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                // Leaves the loop for every case that did not return; continue is used only for
                // the skip-ahead transitions.
                break;
            }
            // Events that match no expected step in the current state are handed to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags move the machine past completed children; the optional states 6 and 9 skip
         * ahead in the same way as in enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = (-1);
            while (true) {
                switch (state) {
                    case  9 :
                        state = 12;
                        continue;
                    // CATEGORY has been read; its end tag restores the attribute set saved by
                    // pushAttributes.
                    case  14 :
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    // A DESC that ends with no attributes, text or elements still gets a
                    // DESCRIPTIONImpl child, so _DESC is non-null for an empty DESC.
                    case  10 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    // A closing tag right after SHORT-NAME means LONG-NAME and DESC are both
                    // absent; the event is tried again in states 9 and 12.
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Passes the closing tag of UNIT-GROUP itself, or of an element that follows
                    // it, up to the parent.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // No UNIT-REFS was given, so the closing tag goes through state 18 to the
                    // parent.
                    case  15 :
                        state = 18;
                        continue;
                    // An end tag inside UNIT-REFS before any UNIT-REF only consumes a pending
                    // xsi:type here; otherwise it falls to the base class, so UNIT-REFS needs at
                    // least one UNIT-REF to be accepted in this handler.
                    case  16 :
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // The UNITREFSImpl child has returned; the end of UNIT-REFS pops its
                    // attributes and finishes the element.
                    case  17 :
                        if (("UNIT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  24 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    // A closing tag in the start state still picks up a pending OID before moving
                    // on.
                    case  0 :
                        ___found = context.getAttribute("", "OID");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // DESCRIPTIONImpl has returned; the end of DESC brings the machine to the
                    // CATEGORY step.
                    case  11 :
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  27 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // SHORT-NAME must close before anything optional is considered; state 6 then
                    // decides about LONG-NAME.
                    case  5 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // TEXTImpl has returned control; the end of LONG-NAME leads to the DESC step.
                    case  8 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that are delivered as separate events instead of being found in the
         * pushed attribute set.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // A TI attribute on DESC belongs to the DESCRIPTIONImpl child, so the child is
                    // spawned and gets the event.
                    case  10 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type on DESC is read by this handler itself: its text is skipped in
                        // state 22 and its end leads to state 24.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return;
                        }
                        // Any other attribute on DESC is also given to a new DESCRIPTIONImpl
                        // child.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    // TI on LONG-NAME spawns the TEXTImpl child, which returns in state 8.
                    case  7 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type on LONG-NAME runs through states 25 and 26 to state 27; its
                        // text is not stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    // xsi:type on UNIT-REFS runs through states 19 and 20 to state 21, where a
                    // UNIT-REF is then expected.
                    case  16 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return;
                        }
                        break;
                    // After LONG-NAME's xsi:type, a TI attribute still spawns the TEXTImpl child.
                    case  27 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    // After DESC's xsi:type, every attribute event, TI or not, spawns the
                    // DESCRIPTIONImpl child.
                    case  24 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    // OID as a separate attribute event moves to state 1, whose text becomes _OID;
                    // any other attribute makes the machine skip to state 3.
                    case  0 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                break;
            }
            // Attributes not expected in the current state go to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing an attribute finishes the xsi:type and OID detours and goes back to the content
         * state for the element.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___found = (-1);
            while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    // End of xsi:type on UNIT-REFS; state 21 then waits for the first UNIT-REF.
                    case  20 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // End of xsi:type on DESC; state 24 then hands all content to the
                    // DESCRIPTIONImpl child.
                    case  23 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return;
                        }
                        break;
                    // End of xsi:type on LONG-NAME; state 27 then expects TI or text.
                    case  26 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 27;
                            return;
                        }
                        break;
                    // Same order as in the other handlers: pending TI, then pending xsi:type,
                    // otherwise the DESCRIPTIONImpl child is spawned from this event.
                    case  10 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  16 :
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // End of the OID attribute whose value state 1 stored; parsing continues at
                    // the required SHORT-NAME.
                    case  2 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  24 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  0 :
                        ___found = context.getAttribute("", "OID");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  27 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  7 :
                        ___found = context.getAttribute("", "TI");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores text for the simple fields and otherwise passes text to children; any
         * RuntimeException thrown while doing so is routed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___found = (-1);
                while (true) {
                    switch (state) {
                        // Text after CATEGORY means UNIT-REFS is absent, so the text goes to the
                        // parent through state 18.
                        case  15 :
                            state = 18;
                            continue;
                        // Text inside LONG-NAME is given to a new TEXTImpl child unless a pending
                        // TI attribute must be consumed first.
                        case  7 :
                            ___found = context.getAttribute("", "TI");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            return;
                        case  9 :
                            state = 12;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        // The value of xsi:type on UNIT-REFS is read past without being stored.
                        case  19 :
                            state = 20;
                            return;
                        // Text of CATEGORY is stored by eatText2; state 14 then waits for its end
                        // tag.
                        case  13 :
                            eatText2(value);
                            state = 14;
                            return;
                        // The value of xsi:type on DESC is read past without being stored.
                        case  22 :
                            state = 23;
                            return;
                        case  10 :
                            ___found = context.getAttribute("", "TI");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Mixed or plain text inside DESC starts the DESCRIPTIONImpl child.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return;
                        case  18 :
                            revertToParentFromText(value);
                            return;
                        // Value of an OID attribute delivered as a separate event; state 2 waits
                        // for that attribute to end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        // The value of xsi:type on LONG-NAME is read past without being stored.
                        case  25 :
                            state = 26;
                            return;
                        // Text in the start state first picks up a pending OID, then is handled
                        // again in state 3.
                        case  0 :
                            ___found = context.getAttribute("", "OID");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  16 :
                            ___found = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        // After LONG-NAME's xsi:type, text is again given to a TEXTImpl child
                        // unless a TI attribute is still pending.
                        case  27 :
                            ___found = context.getAttribute("", "TI");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            return;
                        // Text of SHORT-NAME is stored by eatText3; state 5 then waits for its end
                        // tag.
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  24 :
                            ___found = context.getAttribute("", "TI");
                            if (___found >= 0) {
                                context.consumeAttribute(___found);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class instead
                // of leaving the method as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as _OID unchanged; called both from attribute events and when OID is
         * read from the pushed attribute set.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the CATEGORY text unchanged; any exception goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _CATEGORY = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the SHORT-NAME text unchanged; any exception goes to
         * handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
