/*
 * Holds an ordered list of NEG-RESPONSE child objects and moves it to and from XML through the
 * runtime interfaces it implements. The list is created lazily by _getNEGRESPONSE, and both the
 * public getter and the inner Unmarshaller go through it, so reading, editing and parsing all
 * share one backing ListImpl. On output, serializeBody writes one NEG-RESPONSE element per entry
 * and hands each child its namespace, attribute and body phases in that order. serializeAttributes
 * and serializeURIs only step over the entries and report any that are not NEGRESPONSE. On input,
 * the Unmarshaller advances an integer state on each element, attribute and text event, and spawns
 * a NEGRESPONSEImpl for every NEG-RESPONSE element it meets, appending it to the list.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NEGRESPONSES;

public class NEGRESPONSESImpl implements com.torvatec.esys.domain.base.odx.NEGRESPONSES, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

    /**
     * Backing list of NEGRESPONSE entries in document order. It stays null until _getNEGRESPONSE
     * is first called, and the serialize methods treat null as a length of 0 without creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _NEGRESPONSE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar cache shared by every instance of this class. It is filled on the first
     * createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Gives the same class object as getPrimaryInterface, the interface this implementation stands
     * for.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (NEGRESPONSES.class);
    }

    /**
     * Returns the live list rather than a snapshot, so additions made by a caller are what
     * serializeBody later writes. On a fresh object this call also creates the empty list.
     */
    public java.util.List getNEGRESPONSE() {
        return this._getNEGRESPONSE();
    }

    protected com.sun.xml.bind.util.ListImpl _getNEGRESPONSE() {
        // Lazy creation means an object that was never read or filled keeps a null field. The rest
        // of the class copes with that through the null checks in the serialize loops.
        if (_NEGRESPONSE == null) {
            _NEGRESPONSE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _NEGRESPONSE;
    }

    /**
     * The handler is an inner-class instance bound to this object, so the children it parses land
     * in this object's list and not in another's.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new NEGRESPONSESImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx1 moves only in the body phase. idx_2 and idx_3 are per-pass copies, so the URI and
        // attribute phases look at the same entry without moving the loop. With two entries: pass
        // one has idx1, idx_2 and idx_3 all at 0 and ends with idx1 at 1. Pass two does the same
        // for entry 1 and leaves idx1 at 2, which equals len1 and stops the loop.
        int idx1 = 0;
        // The size is read once before the loop starts. A null list gives 0, so no element is
        // written.
        int len1 = ((this._NEGRESPONSE == null)? 0 :_NEGRESPONSE.size());
        while (idx1 != len1) {
            // Opens the wrapper element for this entry. The child then adds its namespaces,
            // attributes and content before endElement closes it.
            context.startElement("", "NEG-RESPONSE");
            int idx_2 = idx1;
            if ((_NEGRESPONSE.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx_2++)), "NEGRESPONSE");
            } else {
                if ((_NEGRESPONSE.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                    // Binds the XML Schema instance namespace before endNamespaceDecls, so the
                    // xsi:type attribute written in the attribute phase can be printed with a
                    // bound prefix.
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx_2++)), "NEGRESPONSE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NEGRESPONSE", _NEGRESPONSE.get(idx_2));
                }
            }
            // Closes the namespace declarations for this element. They must all be made before any
            // attribute is written, so this call sits between the URI phase and the attribute
            // phase.
            context.endNamespaceDecls();
            int idx_3 = idx1;
            if ((_NEGRESPONSE.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx_3++)), "NEGRESPONSE");
            } else {
                if ((_NEGRESPONSE.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                    // Writes an xsi:type attribute whose QName is printed against the current
                    // namespace context, so its prefix matches a declaration already made.
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "NEG-RESPONSE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx_3++)), "NEGRESPONSE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NEGRESPONSE", _NEGRESPONSE.get(idx_3));
                }
            }
            // Ends the start tag. From here on only the child's content may be written for this
            // element.
            context.endAttributes();
            // The body phase indexes with idx1 itself, so the increment here is the only step that
            // moves the loop on to the next entry.
            if ((_NEGRESPONSE.get(idx1) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx1++)), "NEGRESPONSE");
            } else {
                if ((_NEGRESPONSE.get(idx1) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _NEGRESPONSE.get(idx1++)), "NEGRESPONSE");
                } else {
                    // An entry that is not a NEGRESPONSE is reported to the runtime, with this
                    // object and the property name as context. idx1 is not advanced on this path.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NEGRESPONSE", _NEGRESPONSE.get(idx1));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes no attribute for this object. The loop only steps over the entries and reports any
     * entry that is not a NEGRESPONSE, using the same type checks as serializeBody.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = ((this._NEGRESPONSE == null)? 0 :_NEGRESPONSE.size());
        while (idx2 != len2) {
            if ((_NEGRESPONSE.get(idx2) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                idx2 += 1;
            } else {
                if ((_NEGRESPONSE.get(idx2) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                    idx2 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NEGRESPONSE", _NEGRESPONSE.get(idx2));
                }
            }
        }
    }

    /**
     * Declares no namespace for this object. It walks the list the same way serializeAttributes
     * does and reports mismatched entries in the same way.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx3 = 0;
        int len3 = ((this._NEGRESPONSE == null)? 0 :_NEGRESPONSE.size());
        while (idx3 != len3) {
            if ((_NEGRESPONSE.get(idx3) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                idx3 += 1;
            } else {
                if ((_NEGRESPONSE.get(idx3) instanceof com.torvatec.esys.domain.base.odx.NEGRESPONSE)) {
                    idx3 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NEGRESPONSE", _NEGRESPONSE.get(idx3));
                }
            }
        }
    }

    /**
     * Reports NEGRESPONSES as the interface for this class, the same value PRIMARY_INTERFACE_CLASS
     * returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (NEGRESPONSES.class);
    }

    /**
     * The grammar is deserialized at most once while the static field stays set. Each call still
     * returns a new REDocumentDeclaration that wraps that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX state machine that reads the NEG-RESPONSE child elements into the list.
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * state is assigned after this(context) returns, so the value the base constructor gives
         * it is overwritten and the machine resumes at startState.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, which is the one whose list receives
         * the parsed children.
         */
        public java.lang.Object owner() {
            return (NEGRESPONSESImpl.this);
        }

        /**
         * Summary of the state flow taken from the switch cases. 0 waits for the first
         * NEG-RESPONSE, and 1 is inside its start tag. 2 and 3 are inside an xsi:type attribute,
         * and 4 follows that attribute. 5 waits for the closing NEG-RESPONSE, and 6 follows one or
         * more complete elements. Trace for a single element with an ID: enterElement in state 0
         * moves to 1, then the ID spawns a child and the state becomes 5. The closing tag moves
         * the state to 6, and the parent's closing tag in state 6 hands control back to the
         * parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // In state 1 the start tag's attributes are still pending. If an ID exists it
                    // is consumed first, and the same event is passed to whichever handler is
                    // current afterwards, so the event is not lost if consuming the attribute
                    // changed the handler.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  6 :
                    // State 6 means at least one NEG-RESPONSE has been read. A further
                    // NEG-RESPONSE starts another round through state 1, and any other element
                    // ends the list and goes back to the parent.
                    if (("NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  0 :
                    // State 0 differs from 6 in what it does with a non-matching element: that
                    // element goes to the base handler, not to the parent.
                    if (("NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  5 :
                    // The closing tag in state 5 pops the attributes pushed on entry. Moving to
                    // state 6 then allows either another NEG-RESPONSE or the parent's next event.
                    if (("NEG-RESPONSE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    // In state 6 no attribute belongs to this object any more, so the attribute
                    // event goes back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  4 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // The child is appended as soon as it is spawned, before it reads its own
                        // content, so list order follows document order. The 5 passed in is the
                        // state that the closing NEG-RESPONSE case in leaveElement expects.
                        NEGRESPONSESImpl.this._getNEGRESPONSE().add(((NEGRESPONSEImpl) spawnChildFromEnterAttribute((NEGRESPONSEImpl.class), 5, ___uri, ___local, ___qname)));
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        NEGRESPONSESImpl.this._getNEGRESPONSE().add(((NEGRESPONSEImpl) spawnChildFromEnterAttribute((NEGRESPONSEImpl.class), 5, ___uri, ___local, ___qname)));
                    } else {
                        // With xsi:type, the attribute events run through states 2, 3 and 4 before
                        // the ID check in state 4 spawns the child. The type value itself is not
                        // stored.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    // Leaving the xsi:type attribute moves the state to 4. That state accepts only
                    // an ID, so after xsi:type the path through state 1 is not taken again for
                    // this element.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                    } else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 2 is the xsi:type value and only moves the state to 3. Text in states 0, 3
         * and 5 falls through the switch and is dropped. In states 1 and 4, text is passed on only
         * when a pending attribute was consumed first.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        break;
                    case  2 :
                        state = 3;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while the text is handled is passed, together with
                // that text, to the base handler instead of reaching the caller directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
