/*
 * Maps one XML element, its optional IS-VISIBLE flag and four child elements (DIAG-CODED-TYPE,
 * PHYSICAL-TYPE, COMPU-METHOD, DTCS) onto an object, on top of the attributes and content that
 * DOPBASEImpl handles. Plain getters and setters hold the four child objects and the flag.
 * serializeBody and serializeAttributes write them back through an XMLSerializer: base content
 * comes before the children, and base attributes come after IS-VISIBLE. Reading goes through the
 * inner Unmarshaller, a state machine fed with element, attribute and text events. It takes
 * IS-VISIBLE, hands the ID and base part to the DOPBASEImpl unmarshaller, expects the four
 * children in fixed order with one spawned child handler each, and returns control to its parent
 * after DTCS closes.
 */
package com.torvatec.esys.domain.base.odx.impl;

/**
 * The outer object only stores data. The inner Unmarshaller fills it, and the serialize methods
 * read it back, so both sides must agree on the same element order.
 */
public class DTCDOPImpl extends com.torvatec.esys.domain.base.odx.impl.DOPBASEImpl implements com.torvatec.esys.domain.base.odx.DTCDOP, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Filled when the unmarshaller sees CATEGORY inside COMPU-METHOD. serializeBody always writes
     * a COMPU-METHOD element, so leaving this null sends the serializer to
     * Util.handleTypeMismatchError instead of writing children.
     */
    protected com.torvatec.esys.domain.base.odx.COMPUMETHOD _COMPUMETHOD;
    /**
     * Tells a missing IS-VISIBLE attribute apart from an explicit one. It becomes true through
     * setISVISIBLE or a successful parse in eatText2, and nothing here sets it back to false, so
     * after that the attribute is always serialized.
     */
    protected boolean has_ISVISIBLE;
    /**
     * Raw flag value. It only counts when has_ISVISIBLE is true; otherwise isISVISIBLE reports
     * true whatever this field holds.
     */
    protected boolean _ISVISIBLE;
    /**
     * May hold a subtype of DIAGCODEDTYPE. In that case serializeBody adds an xsi:type attribute
     * naming the concrete type, so that reading it back picks the same class through
     * Table.lookup0.
     */
    protected com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE _DIAGCODEDTYPE;
    /**
     * Filled when DTC-REF or DTC is met inside DTCS. It is serialized unconditionally, like the
     * other children.
     */
    protected com.torvatec.esys.domain.base.odx.DTCS _DTCS;
    /**
     * Filled when PHYSICAL-TYPE carries a BASE-DATA-TYPE attribute, which starts the
     * PHYSICALTYPEImpl child handler.
     */
    protected com.torvatec.esys.domain.base.odx.PHYSICALTYPE _PHYSICALTYPE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. createRawValidator builds it on first use and keeps it for
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but as a private static helper that needs
     * no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.DTCDOP.class);
    }

    public com.torvatec.esys.domain.base.odx.COMPUMETHOD getCOMPUMETHOD() {
        return _COMPUMETHOD;
    }

    public void setCOMPUMETHOD(com.torvatec.esys.domain.base.odx.COMPUMETHOD value) {
        _COMPUMETHOD = value;
    }

    /**
     * An absent flag reads as true: parseBoolean("true") yields true. An object read from XML
     * without IS-VISIBLE therefore reports visible, and so does one whose setter was never called.
     */
    public boolean isISVISIBLE() {
        if (!has_ISVISIBLE) {
            return javax.xml.bind.DatatypeConverter.parseBoolean("true");
        } else {
            return _ISVISIBLE;
        }
    }

    /**
     * Any call, even with false, marks the flag as present. For example, setISVISIBLE(false) makes
     * serializeAttributes write IS-VISIBLE="false" rather than omitting it.
     */
    public void setISVISIBLE(boolean value) {
        _ISVISIBLE = value;
        has_ISVISIBLE = true;
    }

    public com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return _DIAGCODEDTYPE;
    }

    public void setDIAGCODEDTYPE(com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE value) {
        _DIAGCODEDTYPE = value;
    }

    public com.torvatec.esys.domain.base.odx.DTCS getDTCS() {
        return _DTCS;
    }

    public void setDTCS(com.torvatec.esys.domain.base.odx.DTCS value) {
        _DTCS = value;
    }

    public com.torvatec.esys.domain.base.odx.PHYSICALTYPE getPHYSICALTYPE() {
        return _PHYSICALTYPE;
    }

    public void setPHYSICALTYPE(com.torvatec.esys.domain.base.odx.PHYSICALTYPE value) {
        _PHYSICALTYPE = value;
    }

    /**
     * Each call returns a fresh handler whose writes go into this instance, as owner() reports, so
     * one object should be fed by one handler at a time.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.DTCDOPImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in the order the unmarshaller expects. Each child goes through
     * the same fixed sequence: start the element, let the child declare namespaces, end the
     * namespace declarations, write attributes, end the attributes, write the body, end the
     * element.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Base content has to come first, because reading resumes with DIAG-CODED-TYPE only after
        // the DOPBASEImpl handler has finished.
        super.serializeBody(context);
        // Emitted whatever _DIAGCODEDTYPE holds; no child element is optional on output.
        context.startElement("", "DIAG-CODED-TYPE");
        // A primary interface other than DIAGCODEDTYPE means the object is a subtype. Both the
        // namespace declarations here and the xsi:type attribute below depend on this same test.
        if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_DIAGCODEDTYPE, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE.class) {
            // The xsi namespace is declared before endNamespaceDecls so that the xsi:type
            // attribute written later can use a prefix.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
            // Declares the namespace of the concrete type's QName, so that printQName can resolve
            // a prefix for it in the attribute pass.
            context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_DIAGCODEDTYPE).getNamespaceURI(), Table.reverseLookup0(_DIAGCODEDTYPE).getPrefix(), false);
        }
        // Lets the child add its own namespace declarations while they are still open.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        // Closes namespace declarations for this element. Declaring a namespace after this point
        // would no longer apply to DIAG-CODED-TYPE.
        context.endNamespaceDecls();
        if (((com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(_DIAGCODEDTYPE, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject.class, null)).getPrimaryInterface()!= com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE.class) {
            // The attribute value is the QName that Table.reverseLookup0 maps the concrete class
            // to, printed with the prefixes declared above.
            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_DIAGCODEDTYPE), context.getNamespaceContext()), "DIAGCODEDTYPE");
            context.endAttribute();
        }
        // The child's attributes have to follow xsi:type and precede endAttributes.
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endAttributes();
        // The child's body is written only after all attributes are closed.
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DIAGCODEDTYPE), "DIAGCODEDTYPE");
        context.endElement();
        // PHYSICAL-TYPE follows the same three passes, but this method never writes xsi:type for
        // it, because it does not look up a subtype.
        context.startElement("", "PHYSICAL-TYPE");
        // instanceof holds for any non-null value of the declared type. When the field is null
        // both this test and the nested one fail, which leads to handleTypeMismatchError.
        if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                // Reached when _PHYSICALTYPE is null. What happens next depends on
                // Util.handleTypeMismatchError.
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        // Same ordering rule as for DIAG-CODED-TYPE: namespaces end before any attribute is
        // written.
        context.endNamespaceDecls();
        // Attribute pass for the physical type. Its BASE-DATA-TYPE attribute is what the
        // unmarshaller waits for in state 8.
        if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName((""), "PHYSICAL-TYPE"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        // Closes the attribute list of PHYSICAL-TYPE, after which only body content may follow.
        context.endAttributes();
        // Body pass for the physical type. A null field again ends up in handleTypeMismatchError.
        if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
        } else {
            if (_PHYSICALTYPE instanceof com.torvatec.esys.domain.base.odx.PHYSICALTYPE) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSICALTYPE), "PHYSICALTYPE");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PHYSICALTYPE", _PHYSICALTYPE);
            }
        }
        // Closes PHYSICAL-TYPE before COMPU-METHOD opens; the reader expects it in state 10.
        context.endElement();
        // COMPU-METHOD is written third. On input the unmarshaller expects it only after
        // PHYSICAL-TYPE has closed.
        context.startElement("", "COMPU-METHOD");
        // Namespace pass for the computation method; a null field fails both tests and reports a
        // mismatch.
        if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        // Ends namespace declarations for COMPU-METHOD.
        context.endNamespaceDecls();
        // Attribute pass for the computation method, with the same null handling as the namespace
        // pass.
        if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName((""), "COMPU-METHOD"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        // Closes the attribute list of COMPU-METHOD.
        context.endAttributes();
        // Body pass. Its content has to begin with a CATEGORY element, because that is what starts
        // the COMPUMETHODImpl handler in state 11.
        if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
        } else {
            if (_COMPUMETHOD instanceof com.torvatec.esys.domain.base.odx.COMPUMETHOD) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _COMPUMETHOD), "COMPUMETHOD");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "COMPUMETHOD", _COMPUMETHOD);
            }
        }
        // Closes COMPU-METHOD before DTCS opens; the reader expects it in state 13.
        context.endElement();
        // DTCS is written last, and closing it moves the reader into its final state.
        context.startElement("", "DTCS");
        // Namespace pass for the DTC collection; a null field reports a mismatch.
        if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
        } else {
            if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCS", _DTCS);
            }
        }
        // Ends namespace declarations for DTCS.
        context.endNamespaceDecls();
        // Attribute pass for the DTC collection.
        if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
        } else {
            if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName((""), ""), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCS", _DTCS);
            }
        }
        // Closes the attribute list of DTCS.
        context.endAttributes();
        // Body pass. Its content has to start with DTC-REF or DTC for the reader to spawn DTCSImpl
        // in state 14.
        if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
        } else {
            if (_DTCS instanceof com.torvatec.esys.domain.base.odx.DTCS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DTCS), "DTCS");
            } else {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DTCS", _DTCS);
            }
        }
        // Closes DTCS. The unmarshaller sees this in state 18 and then returns control to its
        // parent.
        context.endElement();
    }

    /**
     * Writes this class's attribute, then the base attributes. All attributes of the element are
     * emitted between the body's endNamespaceDecls and endAttributes calls made by the caller.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An unset flag writes nothing. Reading such output back leaves has_ISVISIBLE false, so
        // isISVISIBLE still reports the default true.
        if (has_ISVISIBLE) {
            context.startAttribute("", "IS-VISIBLE");
            try {
                // printBoolean gives the lexical form, for example false becomes "false", which
                // eatText2 parses back on input.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ISVISIBLE), "ISVISIBLE");
            } catch (java.lang.Exception e) {
                // A conversion failure goes to the runtime's handler and does not propagate here;
                // endAttribute still runs, so the attribute is closed either way.
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Base attributes such as ID follow IS-VISIBLE. The reader accepts IS-VISIBLE first and
        // falls back to state 3 for the rest.
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This class declares no namespaces of its own at element level, so only the base
        // declarations are emitted.
        super.serializeURIs(context);
    }

    /**
     * Tells serializers which interface this object stands for. A parent making the same kind of
     * check as serializeBody compares this value with its declared type to decide whether to write
     * xsi:type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.DTCDOP.class);
    }

    /**
     * Returns a validator over the shared grammar. The grammar is deserialized on the first call
     * and reused afterwards.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The first call fills the static field, and later calls on any instance skip the
        // deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made on each call, while the grammar inside it is shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for this element. The field state records the position, and each event
     * either matches the current state and advances it, delegates to a child handler that resumes
     * at a given state, or falls through to the base class. Order of states: 0–3 handle
     * IS-VISIBLE, 3 hands off to the base handler, 4–6 handle DIAG-CODED-TYPE, 7–9 and 23–25
     * handle PHYSICAL-TYPE, 10–12 and 20–22 handle COMPU-METHOD, 13–18 and 15–17 handle DTCS, and
     * 19 returns to the parent.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler, which uses them for its
            // own bookkeeping.
            super(context, "--------------------------");
        }

        /**
         * Used to resume at a chosen state. this(context) runs first, and the assignment
         * afterwards overrides whatever start state it set.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Child handlers and the base class reach the object being filled through this, which is
         * always the enclosing DTCDOPImpl.
         */
        public java.lang.Object owner() {
            return DTCDOPImpl.this;
        }

        /**
         * Handles a start tag. Matching uses ==, so it relies on the context supplying interned
         * names and URIs; equal but distinct strings would not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // continue R re-runs the switch for the same event after a state change; break leaves
            // the loop and hands the event to the base handler.
            R:
            while (true) {
                switch (state) {
                    // The DTCS element has closed, so the tag belongs to the parent; control and
                    // the event go back to it.
                    case  19 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached after an xsi:type attribute on COMPU-METHOD was read. Now CATEGORY
                    // starts the COMPUMETHODImpl child, which resumes this handler at state 12
                    // when done.
                    case  22 :
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            _COMPUMETHOD = ((com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Directly inside COMPU-METHOD, a CATEGORY start spawns the computation method
                    // child at once.
                    case  11 :
                        if (("CATEGORY" == ___local)&&("" == ___uri)) {
                            _COMPUMETHOD = ((com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUMETHODImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An xsi:type on COMPU-METHOD that has not been read yet is handed over
                        // through consumeAttribute, which moves this handler through states 20–22.
                        // The same tag is then re-sent to the current handler so that state 22 can
                        // take it.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After DIAG-CODED-TYPE, only PHYSICAL-TYPE may start here.
                    case  7 :
                        if (("PHYSICAL-TYPE" == ___local)&&("" == ___uri)) {
                            // Pushing the attributes lets later states find BASE-DATA-TYPE or
                            // xsi:type with getAttribute. The matching popAttributes runs when
                            // PHYSICAL-TYPE closes.
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                    // After COMPU-METHOD, only DTCS may start here.
                    case  13 :
                        if (("DTCS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        break;
                    // Reached when the base handler returns; the first child of this class has to
                    // be DIAG-CODED-TYPE.
                    case  4 :
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // Start state. An IS-VISIBLE already pushed by the parent is taken straight
                    // from the attribute set, and then the event is re-dispatched from state 3.
                    // Either way state 3 follows, so the flag is optional.
                    case  0 :
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue R;
                        }
                        state = 3;
                        continue R;
                    // Inside DTCS, either DTC-REF or DTC begins the DTCSImpl child, which resumes
                    // this handler at state 18.
                    case  14 :
                        if (("DTC-REF" == ___local)&&("" == ___uri)) {
                            _DTCS = ((com.torvatec.esys.domain.base.odx.impl.DTCSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCSImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DTC" == ___local)&&("" == ___uri)) {
                            _DTCS = ((com.torvatec.esys.domain.base.odx.impl.DTCSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCSImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An unread xsi:type on DTCS is consumed first, which moves through states
                        // 15–17, and then the tag is replayed.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The ID attribute is consumed, which triggers enterAttribute and the base
                    // handler. The tag is then re-sent to that handler.
                    case  3 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same as state 14 after an xsi:type on DTCS has been read.
                    case  17 :
                        if (("DTC-REF" == ___local)&&("" == ___uri)) {
                            _DTCS = ((com.torvatec.esys.domain.base.odx.impl.DTCSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCSImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DTC" == ___local)&&("" == ___uri)) {
                            _DTCS = ((com.torvatec.esys.domain.base.odx.impl.DTCSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCSImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Reached after xsi:type on PHYSICAL-TYPE. The pending BASE-DATA-TYPE is
                    // consumed, which spawns PHYSICALTYPEImpl, and the tag goes to it.
                    case  25 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After PHYSICAL-TYPE, only COMPU-METHOD may start here.
                    case  10 :
                        if (("COMPU-METHOD" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break;
                    // Inside DIAG-CODED-TYPE. If xsi:type names a known class, that class is
                    // instantiated as the child. Otherwise BASE-DATA-TYPE is consumed, which
                    // spawns the default DIAGCODEDTYPEImpl.
                    case  5 :
                        final java.lang.Class child = lookup1();
                        if (child!= null) {
                            _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromEnterElement(child, 6, ___uri, ___local, ___qname, __atts));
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
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Returns the class that Table.lookup0 maps the xsi:type value to, or null when the
         * attribute is absent.
         */
        private java.lang.Class lookup1()
            throws org.xml.sax.SAXException
        {
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            if (idx >= 0) {
                // eatAttribute takes the value out of the attribute set, so later checks for
                // xsi:type will not find it again.
                return Table.lookup0(context.eatAttribute(idx), context);
            } else {
                return null;
            }
        }

        /**
         * Stores the IS-VISIBLE value and marks it present. For example, " 1 " collapses to "1"
         * and parses to true. If parsing throws, the error goes to handleParseConversionException
         * and has_ISVISIBLE keeps its earlier value.
         */
        private void eatText2(final java.lang.String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _ISVISIBLE = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                has_ISVISIBLE = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. Each close-element state pops the attributes pushed at the matching
         * start, which keeps the attribute stack balanced.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            R:
            while (true) {
                switch (state) {
                    // End of COMPU-METHOD after its child handler returned; DTCS is expected next.
                    case  12 :
                        if (("COMPU-METHOD" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    // An end tag while xsi:type is still pending: the attribute is consumed first,
                    // then the end tag is replayed on the current handler.
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of PHYSICAL-TYPE after PHYSICALTYPEImpl returned.
                    case  9 :
                        if (("PHYSICAL-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // Same optional IS-VISIBLE handling as in enterElement, so any first event can
                    // come with the flag.
                    case  0 :
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue R;
                        }
                        state = 3;
                        continue R;
                    // Pending xsi:type on DTCS is consumed before the end tag is replayed.
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Pending ID is consumed so that the base handler sees it before the end tag.
                    case  3 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of DTCS moves to the final state; the next event goes back to the
                    // parent.
                    case  18 :
                        if (("DTCS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    // Any end tag in the final state belongs to the parent.
                    case  19 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An empty PHYSICAL-TYPE still gets its pending attributes processed:
                    // BASE-DATA-TYPE first, then xsi:type.
                    case  8 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                    // After xsi:type on PHYSICAL-TYPE, BASE-DATA-TYPE is still needed to create
                    // the child.
                    case  25 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An empty DIAG-CODED-TYPE is handled like a start tag: xsi:type picks the
                    // class, or BASE-DATA-TYPE is consumed.
                    case  5 :
                        final java.lang.Class child = lookup1();
                        if (child!= null) {
                            _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromLeaveElement(child, 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of DIAG-CODED-TYPE after its child returned; PHYSICAL-TYPE is expected
                    // next.
                    case  6 :
                        if (("DIAG-CODED-TYPE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute that was not already taken from the pushed set.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            R:
            while (true) {
                switch (state) {
                    // IS-VISIBLE moves to state 1 to wait for its text. Any other attribute means
                    // the flag is absent, so the attribute is re-dispatched from state 3.
                    case  0 :
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue R;
                    // xsi:type on DTCS; its value arrives in state 15.
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  3 :
                        // ID starts the DOPBASEImpl handler on this same object. That handler
                        // resumes this one at state 4, so the base part is read before the
                        // children.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((DOPBASEImpl) DTCDOPImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The attribute belongs to the parent's element.
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // xsi:type on COMPU-METHOD; its value arrives in state 20.
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  8 :
                        // BASE-DATA-TYPE creates PHYSICALTYPEImpl, which resumes this handler at
                        // state 9.
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _PHYSICALTYPE = ((com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on PHYSICAL-TYPE is read first; BASE-DATA-TYPE must then follow
                        // in state 25.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    // BASE-DATA-TYPE after xsi:type creates the same PHYSICALTYPEImpl child as in
                    // state 8.
                    case  25 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _PHYSICALTYPE = ((com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.PHYSICALTYPEImpl.class), 9, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    // Without a usable xsi:type, BASE-DATA-TYPE creates the default
                    // DIAGCODEDTYPEImpl, which resumes at state 6.
                    case  5 :
                        if (("BASE-DATA-TYPE" == ___local)&&("" == ___uri)) {
                            _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGCODEDTYPEImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. Each xsi:type wait state moves on to the state that
         * accepts the child element or attribute that follows.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            R:
            while (true) {
                switch (state) {
                    // The end of an attribute while xsi:type is pending on COMPU-METHOD: consume
                    // it, then replay the event.
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of xsi:type on PHYSICAL-TYPE; state 25 then waits for BASE-DATA-TYPE.
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    // End of IS-VISIBLE; the base part comes next.
                    case  2 :
                        if (("IS-VISIBLE" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    // Same optional IS-VISIBLE handling as in the other events.
                    case  0 :
                        attIdx = context.getAttribute("", "IS-VISIBLE");
                        if (attIdx >= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue R;
                        }
                        state = 3;
                        continue R;
                    // An attribute ends while xsi:type is pending on DTCS: consume it, then replay
                    // the event.
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // An attribute ends while ID is pending: consume it so the base handler
                    // starts, then replay the event.
                    case  3 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // In the final state the attribute end belongs to the parent's element.
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // BASE-DATA-TYPE after xsi:type on PHYSICAL-TYPE is consumed, then the event
                    // is replayed.
                    case  25 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of xsi:type on COMPU-METHOD; state 22 waits for CATEGORY.
                    case  21 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    // End of xsi:type on DTCS; state 17 waits for DTC-REF or DTC.
                    case  16 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    // Pending BASE-DATA-TYPE on PHYSICAL-TYPE is tried before a pending xsi:type.
                    case  8 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                    // Pending BASE-DATA-TYPE on DIAG-CODED-TYPE is consumed before the event is
                    // replayed.
                    case  5 :
                        attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Attribute values arrive here as text too, which is how states 1,
         * 15, 20 and 23 receive them.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                R:
                while (true) {
                    switch (state) {
                        // Text inside DIAG-CODED-TYPE first resolves the child class, like a start
                        // tag would, and then passes the text to that child.
                        case  5 :
                            final java.lang.Class child = lookup1();
                            if (child!= null) {
                                _DIAGCODEDTYPE = ((com.torvatec.esys.domain.base.odx.DIAGCODEDTYPE) spawnChildFromText(child, 6, value));
                                return ;
                            }
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text in PHYSICAL-TYPE triggers any pending BASE-DATA-TYPE or xsi:type
                        // first, so the child exists before it receives the text.
                        case  8 :
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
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
                        case  25 :
                            attIdx = context.getAttribute("", "BASE-DATA-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Value of xsi:type on PHYSICAL-TYPE. The state advances, but the text is
                        // not stored, so PHYSICALTYPEImpl is always the class created.
                        case  23 :
                            state = 24;
                            return ;
                        // Text while xsi:type is pending on DTCS: consume the attribute first,
                        // then pass the text on.
                        case  14 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text while xsi:type is pending on COMPU-METHOD: consume the attribute
                        // first, then pass the text on.
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Value of xsi:type on COMPU-METHOD. It advances the state without being
                        // stored.
                        case  20 :
                            state = 21;
                            return ;
                        // Value of xsi:type on DTCS. It advances the state without being stored.
                        case  15 :
                            state = 16;
                            return ;
                        // Text while ID is pending: consume the attribute so the base handler
                        // takes over, then pass the text to it.
                        case  3 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Text after DTCS closed belongs to the parent.
                        case  19 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "IS-VISIBLE");
                            if (attIdx >= 0) {
                                final java.lang.String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue R;
                            }
                            state = 3;
                            continue R;
                        // Value of the IS-VISIBLE attribute. After parsing, state 2 waits for the
                        // attribute to end.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any state, such as a failed cast of a spawned child, is
                // reported with the offending text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
