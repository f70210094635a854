/*
 * Reads and writes one XML element whose content is the inherited ODXCATEGORYImpl part, followed
 * by three optional child elements: MULTIPLE-ECU-JOBS, DIAG-DATA-DICTIONARY-SPEC and FUNCT-CLASSS,
 * in that order. The inner Unmarshaller reads it as a numbered state machine driven by element,
 * attribute and text events. It hands the inherited part and each child's content to child
 * handlers and stores their results straight into the three fields of the enclosing instance.
 * serializeBody writes the same fields back in the same order, skipping null ones, after the
 * inherited content. createRawValidator builds a validator from a grammar that is cached in a
 * static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class MULTIPLEECUJOBSPECImpl
    extends com.torvatec.esys.domain.base.odx.impl.ODXCATEGORYImpl
    implements com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBSPEC,com.sun.xml.bind.JAXBObject,com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject,com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable,com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Child read from the MULTIPLE-ECU-JOBS wrapper; the unmarshaller sets it from a spawned
     * MULTIPLEECUJOBSImpl, and null means the wrapper is absent and serializeBody writes nothing
     * for it.
     */
    protected com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS _MULTIPLEECUJOBS;
    /**
     * Child read from the FUNCT-CLASSS wrapper, filled from a spawned FUNCTCLASSSImpl; it is
     * written last by serializeBody and omitted when null.
     */
    protected com.torvatec.esys.domain.base.odx.FUNCTCLASSS _FUNCTCLASSS;
    /**
     * Child read from the DIAG-DATA-DICTIONARY-SPEC wrapper; unlike the other two, the
     * unmarshaller creates it even when the wrapper is empty, so a present but empty wrapper still
     * yields a non-null object here.
     */
    protected com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC _DIAGDATADICTIONARYSPEC;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBSPEC.class);
    }

    /**
     * Returns the stored child as last set or unmarshalled, with no copy; null means the
     * MULTIPLE-ECU-JOBS element was absent or never set.
     */
    public com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS getMULTIPLEECUJOBS() {
        return _MULTIPLEECUJOBS;
    }

    /**
     * Sets the value of the MULTIPLEECUJOBS property.
     * 
     * <p>
     * See {@link #getMULTIPLEECUJOBS()} for a description of the possible property values.
     * 
     * @param value
     *     allowed value of the property.
     * 
     */
    public void setMULTIPLEECUJOBS(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS value) {
        // Stores the reference as given, with no check or copy; passing null drops the
        // MULTIPLE-ECU-JOBS element from later serialized output.
        _MULTIPLEECUJOBS = value;
    }

    /**
     * Returns the FUNCT-CLASSS child as stored; null when the element was missing from the input
     * or cleared through the setter.
     */
    public com.torvatec.esys.domain.base.odx.FUNCTCLASSS getFUNCTCLASSS() {
        return _FUNCTCLASSS;
    }

    /**
     * Sets the value of the FUNCTCLASSS property.
     * 
     * <p>
     * See {@link #getFUNCTCLASSS()} for a description of the possible property values.
     * 
     * @param value
     *     allowed value of the property.
     * 
     */
    public void setFUNCTCLASSS(com.torvatec.esys.domain.base.odx.FUNCTCLASSS value) {
        // Stores the reference as given; a null value makes serializeBody skip the FUNCT-CLASSS
        // element entirely.
        _FUNCTCLASSS = value;
    }

    /**
     * Returns the DIAG-DATA-DICTIONARY-SPEC child as stored, or null when the wrapper did not
     * occur in the input and was never set.
     */
    public com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC getDIAGDATADICTIONARYSPEC() {
        return _DIAGDATADICTIONARYSPEC;
    }

    /**
     * Sets the value of the DIAGDATADICTIONARYSPEC property.
     * 
     * <p>
     * See {@link #getDIAGDATADICTIONARYSPEC()} for a description of the possible property values.
     * 
     * @param value
     *     allowed value of the property.
     * 
     */
    public void setDIAGDATADICTIONARYSPEC(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC value) {
        // Stores the reference as given; null removes the DIAG-DATA-DICTIONARY-SPEC element from
        // output.
        _DIAGDATADICTIONARYSPEC = value;
    }

    /**
     * Each call returns a new inner Unmarshaller bound to this instance, so children parsed by it
     * are assigned directly into this object's fields rather than into a new object.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSPECImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The inherited content is written before the three children, matching the unmarshaller,
        // which passes the inherited part to the base handler in state 0 before it looks for
        // MULTIPLE-ECU-JOBS in state 1.
        super.serializeBody(context);
        // A null field produces no element at all, which the unmarshaller accepts because state 1
        // jumps ahead to state 7 when MULTIPLE-ECU-JOBS does not appear.
        if (_MULTIPLEECUJOBS!= null) {
            // The wrapper is opened in the empty namespace, the same empty URI the unmarshaller
            // compares against when it matches MULTIPLE-ECU-JOBS.
            context.startElement("", "MULTIPLE-ECU-JOBS");
            // The child is written in three passes that follow the serializer's phases. This first
            // pass lets it declare namespace URIs while the start tag is still open.
            if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
            } else {
                if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBS", _MULTIPLEECUJOBS);
                }
            }
            // Closes the namespace phase. It has to come after every childAsURIs call and before
            // any attribute is written into the same start tag.
            context.endNamespaceDecls();
            // The second pass writes the child's own attributes onto the MULTIPLE-ECU-JOBS start
            // tag; the branch that writes an xsi:type attribute naming the wrapper is the one the
            // unmarshaller would read in states 2 to 5.
            if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
            } else {
                if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "MULTIPLE-ECU-JOBS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBS", _MULTIPLEECUJOBS);
                }
            }
            // Closes the start tag, so from here on only element content can be emitted for this
            // wrapper.
            context.endAttributes();
            // The third pass writes the child's content, which the unmarshaller reads as
            // MULTIPLE-ECU-JOB elements inside the wrapper.
            if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
            } else {
                if (_MULTIPLEECUJOBS instanceof com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS) _MULTIPLEECUJOBS), "MULTIPLEECUJOBS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBS", _MULTIPLEECUJOBS);
                }
            }
            // Closes MULTIPLE-ECU-JOBS; the unmarshaller expects this end tag in state 6 before
            // moving on to state 7.
            context.endElement();
        }
        // Written second to match the reader's order. For example, if FUNCT-CLASSS were written
        // first, the reader would pass states 1, 7 and 10, read it, and reach state 16. It would
        // then hand the later MULTIPLE-ECU-JOBS element back to the parent instead of reading it.
        if (_DIAGDATADICTIONARYSPEC!= null) {
            // Opens DIAG-DATA-DICTIONARY-SPEC in the empty namespace, the name the unmarshaller
            // matches in state 7.
            context.startElement("", "DIAG-DATA-DICTIONARY-SPEC");
            if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            // Ends namespace declarations for this wrapper before its attributes, in the same
            // phase order as the first child.
            context.endNamespaceDecls();
            if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DIAG-DATA-DICTIONARY-SPEC"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            // Closes the DIAG-DATA-DICTIONARY-SPEC start tag before the child's content is
            // written.
            context.endAttributes();
            if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
            } else {
                if (_DIAGDATADICTIONARYSPEC instanceof com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.DIAGDATADICTIONARYSPEC) _DIAGDATADICTIONARYSPEC), "DIAGDATADICTIONARYSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGDATADICTIONARYSPEC", _DIAGDATADICTIONARYSPEC);
                }
            }
            // Closes the wrapper; the reader matches this end tag in state 9 and continues at
            // state 10.
            context.endElement();
        }
        // Written last, matching state 10, which is the final optional child before the reader
        // hands control back to its parent in state 16.
        if (_FUNCTCLASSS!= null) {
            // Opens FUNCT-CLASSS in the empty namespace; the reader matches this name in state 10
            // and then expects FUNCT-CLASS children.
            context.startElement("", "FUNCT-CLASSS");
            if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            // Closes the namespace phase for FUNCT-CLASSS before attributes, in the same order as
            // the other two wrappers.
            context.endNamespaceDecls();
            if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "FUNCT-CLASSS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            // Closes the FUNCT-CLASSS start tag so the child's body follows as nested content.
            context.endAttributes();
            if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
            } else {
                if (_FUNCTCLASSS instanceof com.torvatec.esys.domain.base.odx.FUNCTCLASSS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)(com.torvatec.esys.domain.base.odx.FUNCTCLASSS) _FUNCTCLASSS), "FUNCTCLASSS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTCLASSS", _FUNCTCLASSS);
                }
            }
            // Closes FUNCT-CLASSS; the reader matches it in state 15 and then goes to state 16.
            context.endElement();
        }
    }

    /**
     * Adds nothing beyond the inherited attributes. Every value of this class's own lives in
     * nested wrapper elements, and the only attribute the unmarshaller reads at this level is ID,
     * which it passes to the base handler.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares only the inherited namespace URIs. The children declare theirs inside their own
     * wrappers during serializeBody.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports the interface this class implements, so callers can work with the interface type
     * rather than this class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBSPEC.class);
    }

    /**
     * Deserializes the grammar on the first call, keeps it in the static field, and reuses it on
     * later calls. Each call still returns a new REDocumentDeclaration that wraps the shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * One grammar is shared by every instance. It stays null until the first createRawValidator
     * call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine that builds this object from SAX events.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The numeric state starts at
         * the base handler's value, and this class's switch handles that start as state 0.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Calls the public constructor first so the base handler is set up, and only then
         * overwrites state. The caller can therefore start reading in the middle of the machine.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance. That is the object whose fields every spawn call in this
         * handler assigns.
         */
        public java.lang.Object owner() {
            return MULTIPLEECUJOBSPECImpl.this;
        }

        /**
         * Each event runs through a loop around a switch. A state that only jumps ahead sets state
         * and uses continue to look at the same event again. A break means no case matched, and
         * the event goes to the base handler below.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __att;
            while (true) {
                switch (state) {
                    case  0:
                        {
                            // In state 0, the event is replayed only if an ID attribute is
                            // pending. Consuming the attribute sends its events to enterAttribute,
                            // which spawns the inherited handler, and the element event is then
                            // redelivered to whichever handler is current.
                            __att = context.getAttribute("", "ID");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  1:
                        {
                            // The MULTIPLE-ECU-JOBS start tag in the empty namespace is accepted.
                            // Its attributes are pushed so the states inside it can look up
                            // xsi:type, and the matching popAttributes runs in state 6.
                            if (("MULTIPLE-ECU-JOBS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 2;
                                return ;
                            }
                            // MULTIPLE-ECU-JOBS is optional. Any other element sends the machine
                            // to state 7 and the same element is checked there, for example as
                            // DIAG-DATA-DICTIONARY-SPEC.
                            state = 7;
                            continue;
                        }
                    case  2:
                        {
                            // Inside MULTIPLE-ECU-JOBS, a MULTIPLE-ECU-JOB element starts a
                            // MULTIPLEECUJOBSImpl child handler. Once that child returns, the
                            // machine resumes at state 6, where it waits for the wrapper's end
                            // tag.
                            if (("MULTIPLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                                _MULTIPLEECUJOBS = ((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl.class),6, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // If the wrapper has an xsi:type attribute, consuming it drives states
                            // 2, 3, 4 and 5 through the attribute and text handlers, and the
                            // element event is then replayed in state 5.
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  5:
                        {
                            // State 5 is reached only after an xsi:type attribute on the wrapper.
                            // It accepts a MULTIPLE-ECU-JOB element but offers no other path, so
                            // any other element falls to the base handler.
                            if (("MULTIPLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                                _MULTIPLEECUJOBS = ((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSImpl.class),6, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        }
                    case  7:
                        {
                            // Accepts the DIAG-DATA-DICTIONARY-SPEC start tag and pushes its
                            // attributes for states 8 and 19. Any other element moves on to check
                            // FUNCT-CLASSS in state 10.
                            if (("DIAG-DATA-DICTIONARY-SPEC" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 8;
                                return ;
                            }
                            state = 10;
                            continue;
                        }
                    case  8:
                        {
                            // Each of the listed child names starts a DIAGDATADICTIONARYSPECImpl
                            // handler that resumes at state 9. Only the first child element
                            // reaches this switch, because the spawned handler takes the rest.
                            if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("MUXS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("TABLES" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // An xsi:type attribute on the wrapper is consumed first, so the
                            // machine moves through states 17, 18 and 19 before the element is
                            // replayed.
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // Any element not listed above and without xsi:type still starts the
                            // child handler. That handler, not this one, decides whether the
                            // element is acceptable.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    case  10:
                        {
                            // Accepts the FUNCT-CLASSS start tag and pushes its attributes. Any
                            // other element ends this object's content by moving to state 16.
                            if (("FUNCT-CLASSS" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 11;
                                return ;
                            }
                            state = 16;
                            continue;
                        }
                    case  11:
                        {
                            // A FUNCT-CLASS element starts a FUNCTCLASSSImpl handler that resumes
                            // at state 15. As in state 2, no other child name is accepted without
                            // xsi:type.
                            if (("FUNCT-CLASS" == ___local)&&("" == ___uri)) {
                                _FUNCTCLASSS = ((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl.class),15, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  14:
                        {
                            // Reached after an xsi:type on FUNCT-CLASSS has been read through
                            // states 11 to 14. Only a FUNCT-CLASS element is taken here.
                            if (("FUNCT-CLASS" == ___local)&&("" == ___uri)) {
                                _FUNCTCLASSS = ((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTCLASSSImpl.class),15, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        }
                    case  16:
                        {
                            // All optional children are done, so the element belongs to an
                            // enclosing structure. Control and the event go back to the parent
                            // handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  19:
                        {
                            // Reached after an xsi:type on DIAG-DATA-DICTIONARY-SPEC. Every
                            // element, whether named in the list or not, starts the same child
                            // handler and resumes at state 9.
                            if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DTC-DOPS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("ENV-DATA-DESCS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DATA-OBJECT-PROPS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("STRUCTURES" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("STATIC-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DYNAMIC-LENGTH-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("DYNAMIC-ENDMARKER-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("END-OF-PDU-FIELDS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("MUXS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("ENV-DATAS" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("UNIT-SPEC" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("TABLES" == ___local)&&("" == ___uri)) {
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // Any remaining element in state 19 also starts the child handler, the
                            // same as every named case above.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    default:
                        {
                            break;
                        }
                }
                // Only the break exits of the switch reach here, meaning the element fits no
                // transition of this machine. The event goes to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles end tags with the same loop and switch as enterElement. The end-tag states 6, 9
         * and 15 are where the popAttributes calls pair up with the pushAttributes calls made on
         * entry.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __att;
            while (true) {
                switch (state) {
                    case  0:
                        {
                            __att = context.getAttribute("", "ID");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  1:
                        {
                            // An end tag in state 1 means none of the optional children occurred.
                            // For example, an empty object's closing tag goes through 1, 7, 10 and
                            // 16 and is then passed to the parent.
                            state = 7;
                            continue;
                        }
                    case  2:
                        {
                            // If the MULTIPLE-ECU-JOBS wrapper closes without any MULTIPLE-ECU-JOB
                            // and without xsi:type, this case breaks and the end tag goes to the
                            // base handler. A wrapper with no job element is therefore not read as
                            // an empty child.
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  6:
                        {
                            // The child handler has returned. This end tag must close
                            // MULTIPLE-ECU-JOBS, and the pop restores the attribute stack to what
                            // it was before the wrapper.
                            if (("MULTIPLE-ECU-JOBS" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 7;
                                return ;
                            }
                            break;
                        }
                    case  7:
                        {
                            state = 10;
                            continue;
                        }
                    case  8:
                        {
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            // If DIAG-DATA-DICTIONARY-SPEC closes with no content, a child is
                            // still created. The child receives the end tag and hands it back, so
                            // the field becomes non-null and the machine reaches state 9.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  9:
                        {
                            // Matches the DIAG-DATA-DICTIONARY-SPEC end tag after its child has
                            // finished, pops the attributes pushed in state 7, and goes on to
                            // FUNCT-CLASSS.
                            if (("DIAG-DATA-DICTIONARY-SPEC" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 10;
                                return ;
                            }
                            break;
                        }
                    case  10:
                        {
                            state = 16;
                            continue;
                        }
                    case  11:
                        {
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  15:
                        {
                            // Matches the FUNCT-CLASSS end tag after its child has finished, pops
                            // the attributes pushed in state 10, and moves to the final state.
                            if (("FUNCT-CLASSS" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 16;
                                return ;
                            }
                            break;
                        }
                    case  16:
                        {
                            // In the final state, any end tag belongs to the enclosing element and
                            // is handed back to the parent handler.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case  19:
                        {
                            // After xsi:type on the dictionary wrapper, even an immediate end tag
                            // creates the child, in the same way as state 8.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    default:
                        {
                            break;
                        }
                }
                // Only a break reaches here, meaning the end tag fits no state, so the base
                // handler handles it.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute start events. These mostly come from consumeAttribute calls in the other
         * handlers. The jump-only states 1, 7 and 10 move ahead just as they do for elements.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            // The ID attribute marks the start of the inherited content, which
                            // this class does not read itself.
                            if (("ID" == ___local)&&("" == ___uri)) {
                                // The cast selects the superclass's inner Unmarshaller instead of
                                // this class's. The inherited part is therefore read by its own
                                // state machine and still fills this same instance, and this
                                // machine resumes at state 1.
                                spawnHandlerFromEnterAttribute(((ODXCATEGORYImpl) MULTIPLEECUJOBSPECImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  1:
                        {
                            state = 7;
                            continue;
                        }
                    case  2:
                        {
                            // xsi:type on MULTIPLE-ECU-JOBS moves to state 3, where handleText
                            // takes the attribute value.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        }
                    case  7:
                        {
                            state = 10;
                            continue;
                        }
                    case  8:
                        {
                            // xsi:type on DIAG-DATA-DICTIONARY-SPEC starts the path 17, 18, 19,
                            // after which every event goes to the dictionary child.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 17;
                                return ;
                            }
                            // Any other attribute on the dictionary wrapper goes to the child
                            // handler. That makes the child responsible for attributes that this
                            // handler does not recognise.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  10:
                        {
                            state = 16;
                            continue;
                        }
                    case  11:
                        {
                            // xsi:type on FUNCT-CLASSS moves to state 12; the value text then
                            // leads to 13, and the attribute's end leads to 14.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 12;
                                return ;
                            }
                            break;
                        }
                    case  16:
                        {
                            // In the final state, an attribute belongs to the enclosing element
                            // and is handed back to the parent.
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  19:
                        {
                            // After xsi:type on the dictionary wrapper, a further attribute also
                            // starts the child handler.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    default:
                        {
                            break;
                        }
                }
                // Only a break reaches here, so an attribute this machine does not expect goes to
                // the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute end events. States 4, 13 and 18 finish reading an xsi:type attribute, and the
         * other states mirror enterAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __att;
            while (true) {
                switch (state) {
                    case  0:
                        {
                            __att = context.getAttribute("", "ID");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  1:
                        {
                            state = 7;
                            continue;
                        }
                    case  2:
                        {
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  4:
                        {
                            // Ends the xsi:type attribute on MULTIPLE-ECU-JOBS. State 5 then
                            // accepts only MULTIPLE-ECU-JOB.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 5;
                                return ;
                            }
                            break;
                        }
                    case  7:
                        {
                            state = 10;
                            continue;
                        }
                    case  8:
                        {
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            // An attribute-end event in state 8 without xsi:type still creates the
                            // dictionary child, as the other events in this state do.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  10:
                        {
                            state = 16;
                            continue;
                        }
                    case  11:
                        {
                            __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (__att >= 0) {
                                context.consumeAttribute(__att);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  13:
                        {
                            // Ends the xsi:type attribute on FUNCT-CLASSS; state 14 then expects
                            // FUNCT-CLASS.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 14;
                                return ;
                            }
                            break;
                        }
                    case  16:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  18:
                        {
                            // Ends the xsi:type attribute on DIAG-DATA-DICTIONARY-SPEC, which
                            // leaves state 19 ready to start the child on the next event.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 19;
                                return ;
                            }
                            break;
                        }
                    case  19:
                        {
                            // In state 19, an attribute end also starts the child handler, which
                            // resumes this machine at state 9.
                            _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, ___uri, ___local, ___qname));
                            return ;
                        }
                    default:
                        {
                            break;
                        }
                }
                // Only a break reaches here, so an attribute end this machine does not expect goes
                // to the base handler.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text events. In most states text is ignored by returning. States 3, 12 and 17 are the
         * exception: they receive an xsi:type value and only advance the state, so the value
         * itself is never stored.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int __att;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                __att = context.getAttribute("", "ID");
                                if (__att >= 0) {
                                    context.consumeAttribute(__att);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // In state 0 with no pending ID, text is ignored instead of being
                                // passed on. This differs from the element and attribute handlers,
                                // which fall through to the base handler.
                                return ;
                            }
                        case  1:
                            {
                                state = 7;
                                continue;
                            }
                        case  2:
                            {
                                __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (__att >= 0) {
                                    context.consumeAttribute(__att);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        case  3:
                            {
                                // The xsi:type value on MULTIPLE-ECU-JOBS is skipped. For example,
                                // after the attribute is entered in state 2 and moved to 3, its
                                // text moves the machine to 4 whatever the text is.
                                state = 4;
                                return ;
                            }
                        case  7:
                            {
                                state = 10;
                                continue;
                            }
                        case  8:
                            {
                                __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (__att >= 0) {
                                    context.consumeAttribute(__att);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Text directly inside DIAG-DATA-DICTIONARY-SPEC starts the child
                                // handler and passes it the text, just as an element or end tag
                                // would.
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, value));
                                return ;
                            }
                        case  10:
                            {
                                state = 16;
                                continue;
                            }
                        case  11:
                            {
                                __att = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (__att >= 0) {
                                    context.consumeAttribute(__att);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                return ;
                            }
                        case  12:
                            {
                                // Skips the xsi:type value on FUNCT-CLASSS; leaveAttribute then
                                // moves the machine from 13 to 14.
                                state = 13;
                                return ;
                            }
                        case  16:
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        case  17:
                            {
                                // Skips the xsi:type value on the dictionary wrapper;
                                // leaveAttribute then moves the machine from 18 to 19.
                                state = 18;
                                return ;
                            }
                        case  19:
                            {
                                // After xsi:type, text inside the dictionary wrapper starts the
                                // child handler and passes the text to it.
                                _DIAGDATADICTIONARYSPEC = ((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DIAGDATADICTIONARYSPECImpl.class),9, value));
                                return ;
                            }
                        default:
                            {
                                // Text in any state not listed is ignored. None of the other event
                                // handlers ignores an unmatched event this way.
                                return ;
                            }
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while text is being processed, for example by a child
                // created from text, is passed to the base handler's text-error handling instead
                // of escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
