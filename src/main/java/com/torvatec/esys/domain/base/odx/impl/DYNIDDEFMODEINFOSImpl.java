/*
 * Converts a list of DYNIDDEFMODEINFO items to and from XML, where each item sits inside its own
 * DYN-ID-DEF-MODE-INFO element. To write, serializeBody walks the lazily created list and, for
 * each item, opens the wrapper element and lets the item write its namespace URIs, then its
 * attributes, then its body. To read, the inner Unmarshaller is a state machine fed SAX-style
 * events. It adds one child per DEF-MODE element to the same list through _getDYNIDDEFMODEINFO,
 * and hands control back to its parent when something other than another wrapper arrives.
 * Validation builds a verifier from a schema fragment cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DYNIDDEFMODEINFO;
import com.torvatec.esys.domain.base.odx.DYNIDDEFMODEINFOS;
import com.sun.xml.bind.JAXBObject;

public class DYNIDDEFMODEINFOSImpl implements com.torvatec.esys.domain.base.odx.DYNIDDEFMODEINFOS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

    /**
     * Stays null until first requested; the serialize methods treat null as an empty list and do
     * not create it.
     */
    protected com.sun.xml.bind.util.ListImpl _DYNIDDEFMODEINFO;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all instances and null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DYNIDDEFMODEINFOS.class);
    }

    /**
     * Creates the list on first use; every later call returns that same instance, so unmarshalled
     * children and caller edits land in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getDYNIDDEFMODEINFO() {
        if (_DYNIDDEFMODEINFO == null) {
            _DYNIDDEFMODEINFO = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _DYNIDDEFMODEINFO;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes what serializeBody
     * writes.
     */
    public java.util.List getDYNIDDEFMODEINFO() {
        return this._getDYNIDDEFMODEINFO();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.DYNIDDEFMODEINFOSImpl.Unmarshaller(context);
    }

    /**
     * For N items this writes N wrapper elements, each holding one item; for example, two items
     * give two DYN-ID-DEF-MODE-INFO elements. A null list makes len1 zero, so nothing is written.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        final int len1 = ((this._DYNIDDEFMODEINFO == null) ? 0 : this._DYNIDDEFMODEINFO.size());
        while (idx1 != len1) {
            context.startElement("", "DYN-ID-DEF-MODE-INFO");
            // idx_0 is a scratch cursor reset to idx1 for the URI pass and again for the attribute
            // pass, so the same item is visited three times; only the body pass advances idx1 and
            // moves the loop on.
            int idx_0 = idx1;
            if (this._DYNIDDEFMODEINFO.get(idx_0) instanceof DYNIDDEFMODEINFO) {
                context.childAsURIs(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx_0++)), "DYNIDDEFMODEINFO");
            } else {
                if (this._DYNIDDEFMODEINFO.get(idx_0) instanceof DYNIDDEFMODEINFO) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx_0++)), "DYNIDDEFMODEINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFO", this._DYNIDDEFMODEINFO.get(idx_0));
                }
            }
            // Namespace declarations are closed here, before any attribute starts, which is why
            // the URI pass must run first.
            context.endNamespaceDecls();
            idx_0 = idx1;
            if (this._DYNIDDEFMODEINFO.get(idx_0) instanceof DYNIDDEFMODEINFO) {
                context.childAsAttributes(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx_0++)), "DYNIDDEFMODEINFO");
            } else {
                if (this._DYNIDDEFMODEINFO.get(idx_0) instanceof DYNIDDEFMODEINFO) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DYN-ID-DEF-MODE-INFO"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx_0++)), "DYNIDDEFMODEINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFO", this._DYNIDDEFMODEINFO.get(idx_0));
                }
            }
            // The body pass follows endAttributes because child content cannot be written while
            // the start tag is still open.
            context.endAttributes();
            if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                context.childAsBody(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx1++)), "DYNIDDEFMODEINFO");
            } else {
                if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                    context.childAsBody(((JAXBObject) this._DYNIDDEFMODEINFO.get(idx1++)), "DYNIDDEFMODEINFO");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFO", this._DYNIDDEFMODEINFO.get(idx1));
                }
            }
            context.endElement();
        }
    }

    /**
     * Emits nothing, since the wrapper element and its attributes are written inside
     * serializeBody. This pass only checks that each item is a DYNIDDEFMODEINFO and reports any
     * other entry through handleTypeMismatchError.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        final int len1 = ((this._DYNIDDEFMODEINFO == null) ? 0 : this._DYNIDDEFMODEINFO.size());
        while (idx1 != len1) {
            if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                idx1 += 1;
            } else {
                if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                    idx1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFO", this._DYNIDDEFMODEINFO.get(idx1));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, this writes no URIs of its own; each item's URIs are emitted per
     * wrapper in serializeBody. It only type-checks the entries.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx1 = 0;
        final int len1 = ((this._DYNIDDEFMODEINFO == null) ? 0 : this._DYNIDDEFMODEINFO.size());
        while (idx1 != len1) {
            if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                idx1 += 1;
            } else {
                if (this._DYNIDDEFMODEINFO.get(idx1) instanceof DYNIDDEFMODEINFO) {
                    idx1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFO", this._DYNIDDEFMODEINFO.get(idx1));
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (DYNIDDEFMODEINFOS.class);
    }

    /**
     * The grammar is deserialized on the first call only and kept for all instances; each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the opening wrapper and 1 is inside it. States 2 to 4 track an xsi:type
     * attribute on the wrapper (enter, value text, leave). State 5 waits for the wrapper to close
     * after its DEF-MODE child. State 6 follows a closed wrapper and either starts another wrapper
     * or returns control to the parent.
     */
    public class Unmarshaller
            extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state; the state is assigned after the delegating
         * constructor has run.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object, whose list receives every DEF-MODE child parsed by this handler.
         */
        public java.lang.Object owner() {
            return (DYNIDDEFMODEINFOSImpl.this);
        }

        public void enterElement(java.lang.String ___uri,
                java.lang.String ___local,
                java.lang.String ___qname,
                org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
            case (0):
                // Names are compared with ==, that is by reference, so a match depends on the
                // event source passing the same String instances as these literals.
                if (("DYN-ID-DEF-MODE-INFO" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case (1):
                if (("DEF-MODE" == ___local) && ("" == ___uri)) {
                    // Hands the DEF-MODE subtree to a new DYNIDDEFMODEINFOImpl handler and adds
                    // the resulting object to the list right away. 5 is the state in which
                    // leaveElement then expects the wrapper's closing tag.
                    _getDYNIDDEFMODEINFO().add(((DYNIDDEFMODEINFOImpl) spawnChildFromEnterElement((DYNIDDEFMODEINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                // If an unexpected element arrives in state 1, an xsi:type attribute still among
                // the pushed attributes is consumed, and the same event is re-dispatched to
                // whichever handler is current after that.
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            case (4):
                // Reached after a wrapper's xsi:type attribute has been fully read; the child is
                // spawned just as in state 1.
                if (("DEF-MODE" == ___local) && ("" == ___uri)) {
                    _getDYNIDDEFMODEINFO().add(((DYNIDDEFMODEINFOImpl) spawnChildFromEnterElement((DYNIDDEFMODEINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                break;
            case (6):
                // A further wrapper element restarts at state 1, so consecutive wrappers all feed
                // the same list. Anything else ends this list, and the event is replayed on the
                // parent handler.
                if (("DYN-ID-DEF-MODE-INFO" == ___local) && ("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                } else {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
            case (1):
                // The same xsi:type consume-and-redispatch step as in enterElement, applied to an
                // end tag.
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            case (5):
                if (("DYN-ID-DEF-MODE-INFO" == ___local) && ("" == ___uri)) {
                    // Pops the attributes pushed when the wrapper opened, keeping the context's
                    // attribute stack balanced.
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;
            case (6):
                // Any end tag after a closed wrapper belongs to an enclosing element, so the
                // parent handles it.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
            case (1):
                // Only xsi:type is accepted as an attribute on the wrapper; its value text then
                // moves the state from 2 to 3 in handleText.
                if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 2;
                    return;
                }
                break;
            case (6):
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
            case (1):
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            case (3):
                // The end of xsi:type moves to state 4, where a DEF-MODE element is accepted.
                if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 4;
                    return;
                }
                break;
            case (6):
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            int attIdx;
            // Text in any state other than 1, 2 and 6, or in state 1 without an xsi:type
            // attribute, falls out of the switch and is dropped. A RuntimeException raised while
            // handling text goes to handleUnexpectedTextException.
            try {
                switch (state) {
                case (1):
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                case (2):
                    // The xsi:type value is not stored; reading it only advances the state.
                    state = 3;
                    return;
                case (6):
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
