/*
 * Holds five optional child containers (PROTOCOLS, FUNCTIONAL-GROUPS, ECU-SHARED-DATAS,
 * BASE-VARIANTS and ECU-VARIANTS) on top of the content inherited from ODXCATEGORYImpl, and moves
 * them to and from XML. Writing goes through serializeBody. It first lets the superclass write its
 * part, then emits each non-null child as a wrapper element in a fixed order. Reading goes through
 * the inner Unmarshaller, a state machine driven by SAX-style events that needs the ID attribute
 * first, hands it to the ODXCATEGORYImpl handler, then accepts each wrapper in the same fixed
 * order and passes the items inside to child handlers. The setters, the serializer and the
 * unmarshaller all share the five fields, so whatever one path stores, the others read.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.sun.xml.bind.JAXBObject;

/**
 * The interfaces it implements are served by the members below: getters and setters for the
 * container interface, createUnmarshaller for reading, the three serialize methods for writing and
 * createRawValidator for validation.
 */
public class DIAGLAYERCONTAINERImpl extends ODXCATEGORYImpl implements com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Filled when an ECU-VARIANTS wrapper is parsed and written last by serializeBody. Null means
     * the wrapper is absent and nothing is written for it.
     */
    protected com.torvatec.esys.domain.base.odx.ECUVARIANTS _ECUVARIANTS;
    /**
     * Filled from a FUNCTIONAL-GROUPS wrapper and written second. Null leaves the element out.
     */
    protected com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS _FUNCTIONALGROUPS;
    /**
     * Filled from an ECU-SHARED-DATAS wrapper and written third. Null leaves the element out.
     */
    protected com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS _ECUSHAREDDATAS;
    /**
     * Filled from a PROTOCOLS wrapper and written first, right after the inherited content. Null
     * leaves the element out.
     */
    protected com.torvatec.esys.domain.base.odx.PROTOCOLS _PROTOCOLS;
    /**
     * Filled from a BASE-VARIANTS wrapper and written fourth, just before ECU-VARIANTS.
     */
    protected com.torvatec.esys.domain.base.odx.BASEVARIANTS _BASEVARIANTS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface class literal that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER.class);
    }

    public com.torvatec.esys.domain.base.odx.ECUVARIANTS getECUVARIANTS() {
        return _ECUVARIANTS;
    }

    /**
     * Stores the reference as given, with no copy and no check. Passing null removes ECU-VARIANTS
     * from the next serializeBody output.
     */
    public void setECUVARIANTS(com.torvatec.esys.domain.base.odx.ECUVARIANTS value) {
        _ECUVARIANTS = value;
    }

    public com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS getFUNCTIONALGROUPS() {
        return _FUNCTIONALGROUPS;
    }

    /**
     * Plain assignment. Whatever object is set here is later cast to JAXBObject by serializeBody,
     * so it must implement that interface as well.
     */
    public void setFUNCTIONALGROUPS(com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS value) {
        _FUNCTIONALGROUPS = value;
    }

    public com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS getECUSHAREDDATAS() {
        return _ECUSHAREDDATAS;
    }

    /**
     * Same contract as the other setters: null drops the ECU-SHARED-DATAS element, and a non-null
     * value must also be a JAXBObject.
     */
    public void setECUSHAREDDATAS(com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS value) {
        _ECUSHAREDDATAS = value;
    }

    public com.torvatec.esys.domain.base.odx.PROTOCOLS getPROTOCOLS() {
        return _PROTOCOLS;
    }

    /**
     * The Unmarshaller writes this field directly rather than through this setter, so logic added
     * here would not run while parsing.
     */
    public void setPROTOCOLS(com.torvatec.esys.domain.base.odx.PROTOCOLS value) {
        _PROTOCOLS = value;
    }

    public com.torvatec.esys.domain.base.odx.BASEVARIANTS getBASEVARIANTS() {
        return _BASEVARIANTS;
    }

    /**
     * Plain assignment. A non-null value makes serializeBody emit a BASE-VARIANTS element between
     * ECU-SHARED-DATAS and ECU-VARIANTS.
     */
    public void setBASEVARIANTS(com.torvatec.esys.domain.base.odx.BASEVARIANTS value) {
        _BASEVARIANTS = value;
    }

    /**
     * Returns a new handler bound to this instance, so every field it fills during parsing is a
     * field of this object. The public constructor leaves the handler's state at whatever the
     * superclass gives it.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited content first, then each non-null child in the order PROTOCOLS,
     * FUNCTIONAL-GROUPS, ECU-SHARED-DATAS, BASE-VARIANTS, ECU-VARIANTS. This is exactly the order
     * the Unmarshaller accepts, so reordering these blocks would produce output that this class
     * reads back with children skipped or handed to the parent.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass content comes before the wrappers, mirroring the Unmarshaller, where the
        // ODXCATEGORYImpl handler consumes its part before state 1 looks for PROTOCOLS.
        super.serializeBody(context);
        // A null field produces no element at all, not an empty wrapper. The Unmarshaller has no
        // transition for a wrapper closing with no items.
        if (_PROTOCOLS!= null) {
            // Wrapper names use the empty namespace URI, matching the "" URI the Unmarshaller
            // compares against.
            context.startElement("", "PROTOCOLS");
            if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                // First of three passes over the child: the namespace URIs it needs are declared
                // while the start tag is still open. The cast requires the value to implement
                // JAXBObject as well; otherwise a ClassCastException is thrown here.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
            } else {
                if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLS", _PROTOCOLS);
                }
            }
            // Closes the namespace declaration phase of the start tag. The code always runs URIs,
            // then attributes, then body for each child, which is the sequence the serializer's
            // start tag needs.
            context.endNamespaceDecls();
            if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                // Second pass: the child's attributes are written onto the PROTOCOLS start tag
                // itself, since the wrapper has none of its own.
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
            } else {
                if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PROTOCOLS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLS", _PROTOCOLS);
                }
            }
            // Ends the start tag, so anything written from here on becomes element content.
            context.endAttributes();
            if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                // Third pass writes the child's own body inside the wrapper.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
            } else {
                if (_PROTOCOLS instanceof com.torvatec.esys.domain.base.odx.PROTOCOLS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _PROTOCOLS), "PROTOCOLS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PROTOCOLS", _PROTOCOLS);
                }
            }
            // Closes the wrapper opened by startElement. Each startElement in this method is
            // paired with exactly one endElement.
            context.endElement();
        }
        // Same three-pass pattern. The element written is FUNCTIONAL-GROUPS, while
        // FUNCTIONALGROUPS is only the label passed to the child calls, so the two strings are not
        // interchangeable.
        if (_FUNCTIONALGROUPS!= null) {
            context.startElement("", "FUNCTIONAL-GROUPS");
            if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
            } else {
                if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUPS", _FUNCTIONALGROUPS);
                }
            }
            context.endNamespaceDecls();
            if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
            } else {
                if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "FUNCTIONAL-GROUPS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUPS", _FUNCTIONALGROUPS);
                }
            }
            context.endAttributes();
            if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
            } else {
                if (_FUNCTIONALGROUPS instanceof com.torvatec.esys.domain.base.odx.FUNCTIONALGROUPS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _FUNCTIONALGROUPS), "FUNCTIONALGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "FUNCTIONALGROUPS", _FUNCTIONALGROUPS);
                }
            }
            context.endElement();
        }
        // Third wrapper, written only when set. The Unmarshaller looks for ECU-SHARED-DATAS in
        // state 10, after PROTOCOLS and FUNCTIONAL-GROUPS have been accepted or skipped.
        if (_ECUSHAREDDATAS!= null) {
            context.startElement("", "ECU-SHARED-DATAS");
            if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
            } else {
                if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUSHAREDDATAS", _ECUSHAREDDATAS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
            } else {
                if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ECU-SHARED-DATAS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUSHAREDDATAS", _ECUSHAREDDATAS);
                }
            }
            context.endAttributes();
            if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
            } else {
                if (_ECUSHAREDDATAS instanceof com.torvatec.esys.domain.base.odx.ECUSHAREDDATAS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUSHAREDDATAS), "ECUSHAREDDATAS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUSHAREDDATAS", _ECUSHAREDDATAS);
                }
            }
            context.endElement();
        }
        // Fourth wrapper. BASE-VARIANTS must come out after ECU-SHARED-DATAS, because state 13 is
        // only reached once state 10 has been passed.
        if (_BASEVARIANTS!= null) {
            context.startElement("", "BASE-VARIANTS");
            if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
            } else {
                if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "BASEVARIANTS", _BASEVARIANTS);
                }
            }
            context.endNamespaceDecls();
            if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
            } else {
                if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "BASE-VARIANTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "BASEVARIANTS", _BASEVARIANTS);
                }
            }
            context.endAttributes();
            if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
            } else {
                if (_BASEVARIANTS instanceof com.torvatec.esys.domain.base.odx.BASEVARIANTS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _BASEVARIANTS), "BASEVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "BASEVARIANTS", _BASEVARIANTS);
                }
            }
            context.endElement();
        }
        // Written last, so ECU-VARIANTS is the final element of the body. The Unmarshaller expects
        // it in state 16, just before reverting to the parent in state 22.
        if (_ECUVARIANTS!= null) {
            context.startElement("", "ECU-VARIANTS");
            if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
            } else {
                if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTS", _ECUVARIANTS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
            } else {
                if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ECU-VARIANTS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTS", _ECUVARIANTS);
                }
            }
            context.endAttributes();
            if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
            } else {
                if (_ECUVARIANTS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ECUVARIANTS), "ECUVARIANTS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTS", _ECUVARIANTS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own, only the inherited ones. All five children travel as elements
     * in the body.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs beyond the inherited ones. Each child's URIs are declared on its
     * own wrapper in serializeBody instead.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Identifies the container interface this object implements, the same class as
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment, so later
     * calls and other instances reuse it. Each call still wraps it in a new REDocumentDeclaration,
     * so no validator state is shared between callers.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of this class. It is null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for this element, with progress kept in the int state. 0 waits for the
     * ID attribute, and 1 follows the superclass handler. The wrappers use 1-3 and 29-31
     * (PROTOCOLS), 4-9 (FUNCTIONAL-GROUPS), 10-12 and 26-28 (ECU-SHARED-DATAS), 13-15 and 23-25
     * (BASE-VARIANTS), and 16-21 (ECU-VARIANTS). State 22 means the content is complete, and every
     * event after that goes back to the parent.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state; for example, 22 hands the next event
         * straight to the parent. this(context) runs first, so this assignment overrides whatever
         * the public constructor left.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills: the enclosing DIAGLAYERCONTAINERImpl that created it.
         */
        public java.lang.Object owner() {
            return com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl.this;
        }

        /**
         * Handles each start tag by state. An absent optional wrapper does not stop parsing:
         * states 1, 4, 10, 13 and 16 jump to the next wrapper's state and loop until a case
         * returns or breaks. For example, with no PROTOCOLS or FUNCTIONAL-GROUPS, an
         * ECU-SHARED-DATAS tag seen in state 1 goes 1 to 4 to 10, matches there and moves to 11.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                // All name tests use ==, so they match only when the caller passes the identical
                // String instances, such as interned names. An equal but distinct String would not
                // match.
                switch (state) {
                    // Reached once the superclass handler has returned. The PROTOCOLS attributes
                    // are pushed so the xsi:type checks in state 2 can find them, and popped again
                    // in state 3 when the wrapper closes.
                    case  1 :
                        if (("PROTOCOLS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue outer;
                    // End of the xsi:type path 2, 29, 30, 31. Once the type attribute has been
                    // consumed, the first PROTOCOL item starts the child exactly as in state 2.
                    case  31 :
                        if (("PROTOCOL" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterElement starts a PROTOCOLSImpl handler on this
                            // same start tag, with 3 as the state to continue from. The new child
                            // object is stored in the field straight away.
                            _PROTOCOLS = ((com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // The ID attribute is required before anything else. If the context holds it,
                    // it is consumed and this tag is re-sent to getCurrentHandler(), which may no
                    // longer be this handler after enterAttribute case 0 has run. Without ID, the
                    // case breaks to super.enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Last step of the BASE-VARIANTS xsi:type path 14, 23, 24, 25. The first
                    // BASE-VARIANT item starts the child with return state 15.
                    case  25 :
                        if (("BASE-VARIANT" == ___local)&&("" == ___uri)) {
                            _BASEVARIANTS = ((com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Last step of the ECU-VARIANTS xsi:type path 17, 18, 19, 20. The first
                    // ECU-VARIANT item starts the child with return state 21.
                    case  20 :
                        if (("ECU-VARIANT" == ___local)&&("" == ___uri)) {
                            _ECUVARIANTS = ((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside PROTOCOLS, a PROTOCOL tag starts the child directly. Otherwise a
                    // pending xsi:type attribute on the wrapper is consumed, which moves the state
                    // through 29 and 30 to 31 before the tag is re-sent. With neither, the tag
                    // falls to super.enterElement.
                    case  2 :
                        if (("PROTOCOL" == ___local)&&("" == ___uri)) {
                            _PROTOCOLS = ((com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROTOCOLSImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Last step of the ECU-SHARED-DATAS xsi:type path 11, 26, 27, 28. The first
                    // ECU-SHARED-DATA item starts the child with return state 12.
                    case  28 :
                        if (("ECU-SHARED-DATA" == ___local)&&("" == ___uri)) {
                            _ECUSHAREDDATAS = ((com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // ECU-SHARED-DATAS is optional. Any other tag moves on to the BASE-VARIANTS
                    // check in state 13 and is tested again there.
                    case  10 :
                        if (("ECU-SHARED-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue outer;
                    // Last optional wrapper. Any other tag leads to state 22, which returns the
                    // tag to the parent and ends this element's content.
                    case  16 :
                        if (("ECU-VARIANTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        state = 22;
                        continue outer;
                    // FUNCTIONAL-GROUPS is optional. A different tag moves on to state 10 without
                    // consuming anything.
                    case  4 :
                        if (("FUNCTIONAL-GROUPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 10;
                        continue outer;
                    // BASE-VARIANTS is optional. A different tag moves on to the ECU-VARIANTS
                    // check in state 16.
                    case  13 :
                        if (("BASE-VARIANTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue outer;
                    // Last step of the FUNCTIONAL-GROUPS xsi:type path 5, 6, 7, 8. The first
                    // FUNCTIONAL-GROUP item starts the child with return state 9.
                    case  8 :
                        if (("FUNCTIONAL-GROUP" == ___local)&&("" == ___uri)) {
                            _FUNCTIONALGROUPS = ((com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Same pattern as state 2, using the 6, 7, 8 path for xsi:type and 9 as the
                    // child's return state.
                    case  5 :
                        if (("FUNCTIONAL-GROUP" == ___local)&&("" == ___uri)) {
                            _FUNCTIONALGROUPS = ((com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FUNCTIONALGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same pattern for ECU-SHARED-DATAS, using the 26, 27, 28 path and return
                    // state 12.
                    case  11 :
                        if (("ECU-SHARED-DATA" == ___local)&&("" == ___uri)) {
                            _ECUSHAREDDATAS = ((com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUSHAREDDATASImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same pattern for BASE-VARIANTS, using the 23, 24, 25 path and return state
                    // 15.
                    case  14 :
                        if (("BASE-VARIANT" == ___local)&&("" == ___uri)) {
                            _BASEVARIANTS = ((com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.BASEVARIANTSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same pattern for ECU-VARIANTS, using the 18, 19, 20 path and return state
                    // 21.
                    case  17 :
                        if (("ECU-VARIANT" == ___local)&&("" == ___uri)) {
                            _ECUVARIANTS = ((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // All wrappers are behind, so the tag belongs to an enclosing element. The
                    // parent handler takes over and receives it.
                    case  22 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when a case breaks without a match. What an unexpected tag leads to
                // is left to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break outer;
            }
        }

        /**
         * Handles end tags. Control comes back from the child handlers in states 3, 9, 12, 15 and
         * 21. Only the matching wrapper end tag is accepted there; it pops the attributes pushed
         * at the start tag and moves to the next wrapper's state. The parent's end tag with no
         * wrappers at all runs 1, 4, 10, 13, 16 to 22 and is passed to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        state = 4;
                        continue outer;
                    // An end tag inside FUNCTIONAL-GROUPS before any item. A pending xsi:type is
                    // consumed first and the end tag re-sent; otherwise super.leaveElement handles
                    // it.
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing ECU-VARIANTS finishes the last wrapper, so from state 22 on the next
                    // event goes to the parent.
                    case  21 :
                        if (("ECU-VARIANTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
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
                    case  13 :
                        state = 16;
                        continue outer;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Each pushAttributes in enterElement is matched by exactly one popAttributes
                    // in these return states, keeping the context's attribute stack balanced for
                    // the parent.
                    case  3 :
                        if (("PROTOCOLS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // Closing FUNCTIONAL-GROUPS resumes at 10, so ECU-SHARED-DATAS is still
                        // allowed next.
                        if (("FUNCTIONAL-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // An end tag seen here belongs to an enclosing element, so it is passed on to
                    // the parent handler.
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        // Closing ECU-SHARED-DATAS resumes at 13, the BASE-VARIANTS check.
                        if (("ECU-SHARED-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  14 :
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
                    case  15 :
                        // Closing BASE-VARIANTS resumes at 16, where only ECU-VARIANTS can still
                        // follow.
                        if (("BASE-VARIANTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    // An end tag before the ID attribute has been handled. The ID, if present, is
                    // consumed first so the superclass handler can run, then the event is re-sent
                    // to the current handler.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Handles attribute starts. In states 2, 5, 11, 14 and 17 only xsi:type is recognised, and
         * it starts the three-step path (enter, text, leave) that ends in the state waiting for
         * the first item. In state 0 the ID attribute starts the ODXCATEGORYImpl handler. In
         * states 1, 4, 10, 13 and 16, any attribute skips forward to 22 and goes to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  5 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The qualified new creates ODXCATEGORYImpl's inner Unmarshaller on
                            // this same instance, so the inherited fields it fills belong to this
                            // object. Control returns here in state 1.
                            spawnHandlerFromEnterAttribute(((ODXCATEGORYImpl) com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    // xsi:type on PROTOCOLS enters 29. handleText then moves to 30 and
                    // leaveAttribute to 31.
                    case  2 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Handles attribute ends. States 7, 19, 24, 27 and 30 are the last step of an xsi:type
         * path and move to 8, 20, 25, 28 and 31, where the first item tag is accepted. The
         * attribute's text has already advanced them from 6, 18, 23, 26 and 29.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Same consume-and-re-send step as in the other methods. The ID attribute must
                    // be consumed before this handler can get past state 0.
                    case  0 :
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
                    // Completes the BASE-VARIANTS type attribute. State 25 now waits for the first
                    // BASE-VARIANT.
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Completes the ECU-VARIANTS type attribute. State 20 now waits for the first
                    // ECU-VARIANT.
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
                    // Completes the FUNCTIONAL-GROUPS type attribute. State 8 now waits for the
                    // first FUNCTIONAL-GROUP.
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Handles text events. States 6, 18, 23, 26 and 29 receive the xsi:type value. The value
         * itself is not stored here; only the state advances. States 1, 4, 10, 13 and 16 skip
         * forward, so text seen in state 1 runs 1, 4, 10, 13, 16, 22 and ends up with the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Value of the ECU-VARIANTS type attribute. Only the step to 19 is
                        // recorded.
                        case  18 :
                            state = 19;
                            return ;
                        // Whether or not an ID attribute is present, the text stops here. It is
                        // forwarded only after consuming ID has made another handler current.
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // The unlabelled continue restarts the while loop, the same as continue
                        // outer here.
                        case  10 :
                            state = 13;
                            continue;
                        case  1 :
                            state = 4;
                            continue outer;
                        case  14 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  2 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  16 :
                            state = 22;
                            continue;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  13 :
                            state = 16;
                            continue;
                        // Value of the PROTOCOLS type attribute. The step to 30 prepares
                        // leaveAttribute to move to 31.
                        case  29 :
                            state = 30;
                            return ;
                        case  22 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            state = 10;
                            continue outer;
                        // Value of the FUNCTIONAL-GROUPS type attribute, leading to 7.
                        case  6 :
                            state = 7;
                            return ;
                        // Value of the ECU-SHARED-DATAS type attribute, leading to 27.
                        case  26 :
                            state = 27;
                            return ;
                        // Value of the BASE-VARIANTS type attribute, leading to 24.
                        case  23 :
                            state = 24;
                            return ;
                    }
                    // In any state not listed, such as the return states 3, 9, 12, 15 and 21, the
                    // text is dropped without a state change.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed, together with the
                // text, to handleUnexpectedTextException instead of propagating out of this
                // method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
