/*
 * Maps one XML element and its children to a Java object and back, on top of the content inherited
 * from DOPBASEImpl. Five child values live in fields. COMPU-METHOD, DIAG-CODED-TYPE and
 * PHYSICAL-TYPE are written every time, while INTERNAL-CONSTR and UNIT-REF are written only when
 * set. serializeBody lets the base class write first, then emits each child in namespace,
 * attribute and body phases. Reading is done by the inner Unmarshaller, a state machine driven by
 * element, attribute and text events. The base handler consumes the ID attribute, then states 1 to
 * 18 walk the children in the same order as serializeBody, and state 19 hands control back to the
 * parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUMETHOD;
import com.torvatec.esys.domain.base.odx.DATAOBJECTPROP;
import com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE;
import com.torvatec.esys.domain.base.odx.INTERNALCONSTR;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.PHYSICALTYPE;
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
import com.sun.xml.bind.ProxyGroup;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Apart from what DOPBASEImpl keeps, the object's state is the five child fields. The nested
 * Unmarshaller writes those fields directly through the enclosing instance, so unmarshalling fills
 * this very object rather than returning a separate result. serializeBody reads the same fields
 * back in the same child order that the unmarshaller expects them.
 */
public class DATAOBJECTPROPImpl extends com.torvatec.esys.domain.base.odx.impl.DOPBASEImpl implements DATAOBJECTPROP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional UNIT-REF value. It stays null unless a UNIT-REF element is read or setUNITREF is
     * called, and while it is null serializeBody writes no UNIT-REF element at all.
     */
    protected com.torvatec.esys.domain.base.odx.ODXLINK _UNITREF;
    /**
     * Written as COMPU-METHOD on every serialization. A value that fails the COMPUMETHOD
     * instanceof test, and null always fails it, goes to Util.handleTypeMismatchError instead of
     * being written as a child.
     */
    protected com.torvatec.esys.domain.base.odx.COMPUMETHOD _COMPUMETHOD;
    /**
     * Optional INTERNAL-CONSTR value. While it is null serializeBody skips the element, and the
     * unmarshaller leaves it untouched when no INTERNAL-CONSTR element appears.
     */
    protected com.torvatec.esys.domain.base.odx.INTERNALCONSTR _INTERNALCONSTR;
    /**
     * May hold a subtype of DIAGCODEDTYPE. In that case serializeBody adds an xsi:type attribute
     * naming the subtype, and the unmarshaller reads that xsi:type back through lookup1 to choose
     * the class it builds.
     */
    protected com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE _DIAGCODEDTYPE;
    /**
     * Written as PHYSICAL-TYPE on every serialization. When reading, it is filled once the
     * PHYSICAL-TYPE element's BASE-DATA-TYPE attribute is reached, whether or not an xsi:type came
     * first.
     */
    protected com.torvatec.esys.domain.base.odx.PHYSICALTYPE _PHYSICALTYPE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (DATAOBJECTPROP.class);
    }

    public com.torvatec.esys.domain.base.odx.ODXLINK getUNITREF() {
        return _UNITREF;
    }

    public void setUNITREF(com.torvatec.esys.domain.base.odx.ODXLINK value) {
        _UNITREF = value;
    }

    public com.torvatec.esys.domain.base.odx.COMPUMETHOD getCOMPUMETHOD() {
        return _COMPUMETHOD;
    }

    /**
     * Accepts null, but serializeBody always writes a COMPU-METHOD element. A null here fails each
     * instanceof test there and is passed to Util.handleTypeMismatchError.
     */
    public void setCOMPUMETHOD(com.torvatec.esys.domain.base.odx.COMPUMETHOD value) {
        _COMPUMETHOD = value;
    }

    public com.torvatec.esys.domain.base.odx.INTERNALCONSTR getINTERNALCONSTR() {
        return _INTERNALCONSTR;
    }

    /**
     * Passing null removes INTERNAL-CONSTR from the serialized output. The element is written only
     * while this field is non-null.
     */
    public void setINTERNALCONSTR(com.torvatec.esys.domain.base.odx.INTERNALCONSTR value) {
        _INTERNALCONSTR = value;
    }

    public com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return _DIAGCODEDTYPE;
    }

    public void setDIAGCODEDTYPE(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE value) {
        _DIAGCODEDTYPE = value;
    }

    public com.torvatec.esys.domain.base.odx.PHYSICALTYPE getPHYSICALTYPE() {
        return _PHYSICALTYPE;
    }

    /**
     * Accepts null, but serializeBody always writes a PHYSICAL-TYPE element. A null here is passed
     * to Util.handleTypeMismatchError in each phase instead of being written.
     */
    public void setPHYSICALTYPE(com.torvatec.esys.domain.base.odx.PHYSICALTYPE value) {
        _PHYSICALTYPE = value;
    }

    /**
     * Each call returns a new handler that starts from the beginning of the child sequence. Every
     * such handler writes into this same object's fields, so two handlers used on one instance
     * overwrite each other's results.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DATAOBJECTPROPImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order after the base content: COMPU-METHOD, DIAG-CODED-TYPE
     * and PHYSICAL-TYPE always, then INTERNAL-CONSTR and UNIT-REF only when non-null. This is the
     * order the Unmarshaller's states 1 to 18 expect, so changing one side without the other
     * breaks round trips.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The base class's content is written first, so its output comes before COMPU-METHOD. The
        // unmarshaller matches this by handing the ID attribute to the DOPBASEImpl handler before
        // state 1.
        super.serializeBody(context);
            // Each child element goes through the same sequence: startElement, namespace
            // declarations from childAsURIs, endNamespaceDecls, attributes from childAsAttributes,
            // endAttributes, content from childAsBody, and endElement. Namespaces must be declared
            // before the attribute phase, and attributes must be closed before body content
            // starts.
            context.startElement("", "COMPU-METHOD");
        if (_COMPUMETHOD instanceof COMPUMETHOD) {
            context.childAsURIs(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof COMPUMETHOD) {
                context.getNamespaceContext().declareNamespace(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, null, true);
                context.childAsURIs(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
            } else {
                // Reached when _COMPUMETHOD is null or is not a COMPUMETHOD. The mismatch is
                // reported here instead of a child being written in this phase.
                Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        context.endNamespaceDecls();
        if (_COMPUMETHOD instanceof COMPUMETHOD) {
            context.childAsAttributes(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof COMPUMETHOD) {
                context.startAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "COMPU-METHOD"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        context.endAttributes();
        if (_COMPUMETHOD instanceof COMPUMETHOD) {
            context.childAsBody(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof COMPUMETHOD) {
                context.childAsBody(((JAXBObject)(COMPUMETHOD)_COMPUMETHOD), "COMPUMETHOD");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        context.endElement();
                // DIAG-CODED-TYPE works differently from the other children. The value's own
                // primary interface, not a plain instanceof test, decides whether an xsi:type
                // attribute has to be added to the element.
                context.startElement("", "DIAG-CODED-TYPE");
        // blindWrap views the value as a ValidatableObject so its primary interface can be
        // compared. A plain DIAGCODEDTYPE gets nothing extra. Any subtype makes this branch
        // declare the xsi namespace plus the namespace URI and prefix of the QName that
        // Table.reverseLookup0 gives for that value.
        if (((ValidatableObject) ProxyGroup.blindWrap(_DIAGCODEDTYPE, ValidatableObject.class, null)).getPrimaryInterface() != DIAGCODEDTYPE.class) {
            context.getNamespaceContext().declareNamespace(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, null, false);
            // Both declarations must come before endNamespaceDecls. Otherwise the prefix printed
            // in the xsi:type attribute below would have no declaration to resolve against.
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_DIAGCODEDTYPE).getNamespaceURI(),Table.reverseLookup0(_DIAGCODEDTYPE).getPrefix(),false);
        }
        context.childAsURIs(((JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE)_DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endNamespaceDecls();
        // Same test as above, repeated after the namespace phase. The attribute it writes is the
        // subtype's QName printed with the prefix just declared, and it is the value that lookup1
        // later turns back into a class.
        if (((ValidatableObject) ProxyGroup.blindWrap(_DIAGCODEDTYPE, ValidatableObject.class, null)).getPrimaryInterface() != DIAGCODEDTYPE.class) {
            context.startAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
            context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_DIAGCODEDTYPE), context.getNamespaceContext()), "DIAGCODEDTYPE");
            context.endAttribute();
        }
        context.childAsAttributes(((JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE)_DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endAttributes();
        context.childAsBody(((JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE)_DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endElement();
                // Written unconditionally, like COMPU-METHOD. Each of its three phases checks the
                // value again, and a failing value goes to Util.handleTypeMismatchError.
                context.startElement("", "PHYSICAL-TYPE");
        if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
            context.childAsURIs(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
                context.getNamespaceContext().declareNamespace(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, null, true);
                context.childAsURIs(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        context.endNamespaceDecls();
        if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
            context.childAsAttributes(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
                context.startAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "PHYSICAL-TYPE"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        context.endAttributes();
        if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
            context.childAsBody(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof PHYSICALTYPE) {
                context.childAsBody(((JAXBObject)(PHYSICALTYPE)_PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        context.endElement();
        // INTERNAL-CONSTR is optional. When the field is null nothing is emitted, not even an
        // empty element, which matches the unmarshaller moving straight from state 10 to 16 when
        // the element is absent.
        if (_INTERNALCONSTR!= null) {
            context.startElement("", "INTERNAL-CONSTR");
        if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
            context.childAsURIs(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
        } else {
            if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
                context.getNamespaceContext().declareNamespace(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, null, true);
                context.childAsURIs(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
            } else {
                Util.handleTypeMismatchError(context, this, "INTERNALCONSTR", _INTERNALCONSTR);
            }
        }
        context.endNamespaceDecls();
        if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
            context.childAsAttributes(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
        } else {
            if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
                context.startAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "INTERNAL-CONSTR"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
            } else {
                Util.handleTypeMismatchError(context, this, "INTERNALCONSTR", _INTERNALCONSTR);
            }
        }
        context.endAttributes();
        if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
            context.childAsBody(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
        } else {
            if (_INTERNALCONSTR instanceof INTERNALCONSTR) {
                context.childAsBody(((JAXBObject)(INTERNALCONSTR)_INTERNALCONSTR), "INTERNALCONSTR");
            } else {
                Util.handleTypeMismatchError(context, this, "INTERNALCONSTR", _INTERNALCONSTR);
            }
        }
            context.endElement();
        }
        // UNIT-REF is the last and optional child. It is skipped when null, which matches the
        // unmarshaller moving from state 16 to 19 and returning to its parent when no UNIT-REF
        // element follows.
        if (_UNITREF!= null) {
            context.startElement("", "UNIT-REF");
        if (_UNITREF instanceof ODXLINK) {
            context.childAsURIs(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
        } else {
            if (_UNITREF instanceof ODXLINK) {
                context.getNamespaceContext().declareNamespace(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, null, true);
                context.childAsURIs(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
            } else {
                Util.handleTypeMismatchError(context, this, "UNITREF", _UNITREF);
            }
        }
        context.endNamespaceDecls();
        if (_UNITREF instanceof ODXLINK) {
            context.childAsAttributes(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
        } else {
            if (_UNITREF instanceof ODXLINK) {
                context.startAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                // The xsi:type text here is built from the fixed local name ODXLINK in the empty
                // namespace, unlike DIAG-CODED-TYPE, whose QName comes from Table.reverseLookup0.
                context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
            } else {
                Util.handleTypeMismatchError(context, this, "UNITREF", _UNITREF);
            }
        }
        context.endAttributes();
        if (_UNITREF instanceof ODXLINK) {
            context.childAsBody(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
        } else {
            if (_UNITREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject)(ODXLINK)_UNITREF), "UNITREF");
            } else {
                Util.handleTypeMismatchError(context, this, "UNITREF", _UNITREF);
            }
        }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own. All five fields are child elements written in serializeBody,
     * so only the inherited attributes appear on the element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespaces of its own at this level. The child elements declare what they need
     * inside their own namespace phase in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Returns the bound interface rather than the implementation class. Code that compares primary
     * interfaces, such as the DIAG-CODED-TYPE check in serializeBody, sees this object as a
     * DATAOBJECTPROP.
     */
    public Class getPrimaryInterface() {
        return (DATAOBJECTPROP.class);
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static schemaFragment,
     * where all instances share it. Every call still returns a new REDocumentDeclaration built
     * over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""
                ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Null until createRawValidator first runs. After that it keeps the deserialized grammar for
     * the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for this object. The state value records the position in the expected
     * child sequence, and each event method switches on it. A state can consume the event and
     * advance, replay a pending attribute to the current handler, spawn a child handler for a
     * nested value, or fall through to the superclass handler. States 10 and 16 jump ahead with
     * continue when their optional element is absent, and state 19 passes every event back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the shared unmarshalling context. All attribute lookups, attribute
         * consumption and handler switches below go through that context.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Starts the handler at a chosen state instead of the beginning, so reading can resume
         * part way through the child sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled. Every child value spawned below is stored into one of its
         * fields.
         */
        public Object owner() {
            return (DATAOBJECTPROPImpl.this);
        }

        /**
         * Start-tag events open the expected child elements in order. Each element's attributes
         * are pushed, and each nested value's handler is spawned on the first event that belongs
         * to that value.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop repeats only when a state jumps with continue, from 10 to 16 or from 16 to
            // 19. An absent optional element is therefore checked against the next expected
            // element within the same event. For example, a UNIT-REF start tag right after
            // PHYSICAL-TYPE goes 10 → 16 → 17.
            while (true) {
                switch (state) {
                    default:

                        break;
                    case 0:
                        // While the element's ID attribute is still pending, it is consumed and
                        // the same event is replayed on the current handler, which may by then be
                        // a different one. enterAttribute's state 0 is where ID hands control to
                        // the DOPBASEImpl handler.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 1:
                        // == compares references, so this test matches only when the event passes
                        // the same String instance as the literal, such as an interned one. The
                        // same holds for every name test in this class.
                        if (("COMPU-METHOD" == ___local)&&("" == ___uri)) {
                            // pushAttributes makes this element's attributes visible to
                            // getAttribute in the following states. The matching popAttributes
                            // happens in leaveElement when the element closes.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case 2:
                        // A CATEGORY start tag begins the COMPUMETHOD content. A COMPUMETHODImpl
                        // handler takes over with this same event and returns control at state 3,
                        // where the COMPU-METHOD end tag is expected.
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            _COMPUMETHOD = ((COMPUMETHODImpl)spawnChildFromEnterElement((COMPUMETHODImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A pending xsi:type on COMPU-METHOD is consumed before anything else. Its
                        // attribute events move through states 26, 27 and 28 and its value is not
                        // used. After that, CATEGORY still spawns a COMPUMETHODImpl.
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 4:
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case 5:
                        {
                            // lookup1 consumes a pending xsi:type and maps it to a class, so a
                            // subtype written by serializeBody is rebuilt as that subtype. With no
                            // xsi:type, the BASE-DATA-TYPE attribute is replayed instead, and
                            // enterAttribute spawns a plain DIAGCODEDTYPEImpl.
                            Class child = lookup1();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromEnterElement(child, 6, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case 7:
                        // PHYSICAL-TYPE is required at this point. Any other start tag breaks out
                        // to the superclass handler.
                        if (("PHYSICAL-TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                    case 8:
                        // The PHYSICALTYPE value is built from the BASE-DATA-TYPE attribute. If
                        // neither that attribute nor an xsi:type is pending, the event falls
                        // through to the superclass handler.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // xsi:type on PHYSICAL-TYPE goes through states 23, 24 and 25. At state 25
                        // BASE-DATA-TYPE still builds a PHYSICALTYPEImpl, so the type it names
                        // does not change the class.
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 10:
                        // INTERNAL-CONSTR is optional. Any other start tag moves the handler to
                        // state 16 and is tried as UNIT-REF in the same pass of the loop.
                        if (("INTERNAL-CONSTR" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 16;
                        continue ;
                    case 11:
                        // LOWER-LIMIT, UPPER-LIMIT and SCALE-CONSTRS each spawn the same
                        // INTERNALCONSTRImpl handler with this event, and control returns at state
                        // 15.
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SCALE-CONSTRS" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // xsi:type on INTERNAL-CONSTR is consumed first and goes through states
                        // 12, 13 and 14. Its value is discarded.
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other start tag inside INTERNAL-CONSTR is also handed to a new
                        // INTERNALCONSTRImpl handler, not to the superclass handler.
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 14 follows a consumed xsi:type. From here, whatever start tag arrives
                    // begins the INTERNALCONSTRImpl child exactly as in state 11.
                    case 14:
                        if (("LOWER-LIMIT" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UPPER-LIMIT" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SCALE-CONSTRS" == ___local)&&("" == ___uri)) {
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname, __atts));
                        return ;
                    case 16:
                        // UNIT-REF is optional. Without it, state 19 returns control to the parent
                        // in the same pass, so the parent's next start tag is handled by the
                        // parent.
                        if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue ;
                    case 17:
                        // The ODXLINK value is built from whichever of DOCREF, DOCTYPE or ID-REF
                        // is pending. They are checked in that order, and the first one found is
                        // replayed. If none of them and no xsi:type is present, the event goes to
                        // the superclass handler.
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
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 19:
                        // All fields are done. Any further start tag belongs to the parent and is
                        // passed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case 22:
                        // State 22 follows an xsi:type on UNIT-REF. The same three link attributes
                        // are tried in the same order, but no second xsi:type is accepted.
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
                    case 25:
                        // State 25 follows an xsi:type on PHYSICAL-TYPE. Only BASE-DATA-TYPE can
                        // still start the PHYSICALTYPE child.
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 28:
                        // State 28 follows an xsi:type on COMPU-METHOD. Only CATEGORY can start
                        // the COMPUMETHOD child here.
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            _COMPUMETHOD = ((COMPUMETHODImpl)spawnChildFromEnterElement((COMPUMETHODImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Reached for any start tag that the current state does not accept. The superclass
                // handler receives it unchanged.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Returns the class named by a pending xsi:type, or null when none is pending. The
         * attribute is taken with eatAttribute, so its text goes to Table.lookup0 and is not
         * replayed to another handler.
         */
        private Class lookup1()
            throws SAXException
        {
            int idx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
            if (idx >= 0) {
                return Table.lookup0(context.eatAttribute(idx), context
                );
            }
            return null;
        }

        /**
         * End-tag events close the elements opened in enterElement. States 3, 6, 9, 15 and 18 each
         * match their element's end tag, pop the attributes pushed for it, and advance to the next
         * expected element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    default:

                        break;
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 2:
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 3:
                        // Example: after the COMPUMETHODImpl child returns at state 3, the
                        // COMPU-METHOD end tag pops that element's attributes and moves to 4,
                        // where DIAG-CODED-TYPE is expected.
                        if (("COMPU-METHOD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case 5:
                        {
                            Class child = lookup1();
                            if (child!= null) {
                                // An element that has an xsi:type but no content still yields a
                                // DIAGCODEDTYPE, because the child is spawned from the end tag
                                // itself.
                                _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromLeaveElement(child, 6, ___uri, ___local, ___qname));
                                return ;
                            }
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case 6:
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case 8:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 9:
                        if (("PHYSICAL-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case 10:
                        // When the parent's end tag arrives right after PHYSICAL-TYPE, both
                        // optional elements are skipped, 10 → 16 → 19, and the end tag goes back
                        // to the parent.
                        state = 16;
                        continue ;
                    case 11:
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An INTERNAL-CONSTR with no child elements still gets an
                        // INTERNALCONSTRImpl value, spawned from its own end tag.
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromLeaveElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 14:
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromLeaveElement((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 15:
                        // Ends INTERNAL-CONSTR and moves to the UNIT-REF check. Popping here
                        // balances the push done in state 10.
                        if (("INTERNAL-CONSTR" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case 16:
                        state = 19;
                        continue ;
                    case 17:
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
                        // In state 17 an end tag with none of the link attributes and no xsi:type
                        // pending breaks out to the superclass handler, so this path never gives a
                        // UNIT-REF a value.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 18:
                        // Ends UNIT-REF, the last child. From state 19 every event goes back to
                        // the parent.
                        if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case 19:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case 22:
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
                    case 25:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
         * Attribute start events trigger most handler switches. A named attribute spawns a child
         * handler together with the state to resume in. xsi:type only advances state, so its text
         * and end events can be skipped.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:

                        break;
                    case 0:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Hands the ID attribute to a DOPBASEImpl.Unmarshaller built on this
                            // same object, so the inherited content fills this instance. When that
                            // handler returns, this one resumes at state 1 to read COMPU-METHOD.
                            spawnHandlerFromEnterAttribute((((DOPBASEImpl) DATAOBJECTPROPImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 2:
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // Begins the three-step xsi:type skip on COMPU-METHOD: 2 → 26 here, 26
                            // → 27 on its text, 27 → 28 on its end, after which CATEGORY is
                            // expected.
                            state = 26;
                            return ;
                        }
                        break;
                    case 5:
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            // Without an xsi:type, DIAG-CODED-TYPE is always read as a plain
                            // DIAGCODEDTYPEImpl, whose handler receives this attribute event and
                            // returns at state 6.
                            _DIAGCODEDTYPE = ((DIAGCODEDTYPEImpl) spawnChildFromEnterAttribute((DIAGCODEDTYPEImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case 8:
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            // The PHYSICALTYPEImpl handler takes this attribute and returns
                            // control at state 9, where the PHYSICAL-TYPE end tag is expected.
                            _PHYSICALTYPE = ((PHYSICALTYPEImpl) spawnChildFromEnterAttribute((PHYSICALTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // xsi:type on PHYSICAL-TYPE goes 8 → 23 here, 23 → 24 on its text, 24
                            // → 25 on its end. At state 25, BASE-DATA-TYPE builds the child.
                            state = 23;
                            return ;
                        }
                        break;
                    case 10:
                        state = 16;
                        continue ;
                    case 11:
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // xsi:type on INTERNAL-CONSTR goes 11 → 12 here, 12 → 13 on its text,
                            // 13 → 14 on its end. State 14 then spawns the child on the next event
                            // of any kind.
                            state = 12;
                            return ;
                        }
                        // Any other attribute on INTERNAL-CONSTR starts the INTERNALCONSTRImpl
                        // child, which receives this attribute event.
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterAttribute((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 14:
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromEnterAttribute((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 16:
                        state = 19;
                        continue ;
                    case 17:
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Each of the three link attributes starts the same ODXLINKImpl
                            // handler, which returns at state 18. Whichever one arrives first
                            // determines when the child begins.
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // xsi:type on UNIT-REF goes 17 → 20 here, 20 → 21 on its text, 21 → 22
                            // on its end. State 22 then accepts the link attributes.
                            state = 20;
                            return ;
                        }
                        break;
                    case 19:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 22:
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _UNITREF = ((ODXLINKImpl)spawnChildFromEnterAttribute((ODXLINKImpl.class), 18, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case 25:
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _PHYSICALTYPE = ((PHYSICALTYPEImpl) spawnChildFromEnterAttribute((PHYSICALTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mostly mirrors enterAttribute. It replays pending attributes to the current handler,
         * spawns INTERNALCONSTRImpl in states 11 and 14, and completes the xsi:type skips at
         * states 13, 21, 24 and 27.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    default:

                        break;
                    case 0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 2:
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 5:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 8:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 10:
                        state = 16;
                        continue ;
                    case 11:
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromLeaveAttribute((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 13:
                        // Closes the xsi:type on INTERNAL-CONSTR. State 14 then spawns
                        // INTERNALCONSTRImpl on the next start tag, end tag, attribute or text.
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case 14:
                        _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromLeaveAttribute((INTERNALCONSTRImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case 16:
                        state = 19;
                        continue ;
                    case 17:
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
                        attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 19:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 21:
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // Closes the xsi:type on UNIT-REF. Only DOCREF, DOCTYPE or ID-REF can
                            // follow to build the link.
                            state = 22;
                            return ;
                        }
                        break;
                    case 22:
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
                    case 24:
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // Closes the xsi:type on PHYSICAL-TYPE. The following BASE-DATA-TYPE
                            // still spawns a PHYSICALTYPEImpl.
                            state = 25;
                            return ;
                        }
                        break;
                    case 25:
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 27:
                        if (("type" == ___local)&&(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI == ___uri)) {
                            // Closes the xsi:type on COMPU-METHOD. State 28 then waits for the
                            // CATEGORY start tag.
                            state = 28;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text arriving in a state not listed is dropped by the default case, so text between
         * child elements changes nothing. Text inside an xsi:type attribute only advances state,
         * and its value is discarded.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        default:

                            return ;
                        case 0:
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 2:
                            attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 5:
                            {
                                Class child = lookup1();
                                if (child!= null) {
                                    // The DIAGCODEDTYPE child of the class named by xsi:type can
                                    // also start from text, so text content inside DIAG-CODED-TYPE
                                    // is not lost.
                                    _DIAGCODEDTYPE = ((DIAGCODEDTYPE) spawnChildFromText(child, 6, value));
                                    return ;
                                }
                                attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        case 8:
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 10:
                            state = 16;
                            continue ;
                        case 11:
                            attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside INTERNAL-CONSTR, with no xsi:type pending, also
                            // starts the INTERNALCONSTRImpl child and is passed to it.
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromText((INTERNALCONSTRImpl.class), 15, value));
                            return ;
                        case 12:
                            // Text of the xsi:type on INTERNAL-CONSTR is ignored. Only the state
                            // moves on.
                            state = 13;
                            return ;
                        case 14:
                            _INTERNALCONSTR = ((INTERNALCONSTRImpl)spawnChildFromText((INTERNALCONSTRImpl.class), 15, value));
                            return ;
                        case 16:
                            state = 19;
                            continue ;
                        case 17:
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
                            attIdx = context.getAttribute(javax.xml.XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 19:
                            revertToParentFromText(value);
                            return ;
                        case 20:
                            // Text of the xsi:type on UNIT-REF is ignored, so the link class stays
                            // ODXLINKImpl whatever the attribute says.
                            state = 21;
                            return ;
                        case 22:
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
                            return ;
                        case 23:
                            state = 24;
                            return ;
                        case 25:
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case 26:
                            state = 27;
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with that text, instead of propagating
                // out of this method.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }
    }

}
