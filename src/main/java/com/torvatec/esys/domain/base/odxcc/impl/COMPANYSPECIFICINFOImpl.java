/*
 * Maps an XML element with two optional children, RELATED-DOCS and SDGS, to and from an object
 * holding them in two fields. serializeBody writes whichever children are non-null, always
 * RELATED-DOCS first. The inner Unmarshaller is a state machine driven by element, attribute and
 * text events; it fills the enclosing instance's fields by spawning child handlers, and passes
 * events it cannot use to its parent. createRawValidator builds a schema grammar on first use and
 * keeps it in a static field shared by every instance.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYSPECIFICINFO;

public class COMPANYSPECIFICINFOImpl implements COMPANYSPECIFICINFO, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    /**
     * Null means RELATED-DOCS is absent, so serializeBody skips it. The setter or the unmarshaller
     * in state 1 fills it.
     */
    protected com.torvatec.esys.domain.base.odxcc.RELATEDDOCS _RELATEDDOCS;
    /**
     * Null means SDGS is absent. The setter or the unmarshaller in state 4 fills it.
     */
    protected com.torvatec.esys.domain.base.odxcc.SDGS _SDGS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and reused by every later call from any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odxcc.COMPANYSPECIFICINFO.class);
    }

    public com.torvatec.esys.domain.base.odxcc.RELATEDDOCS getRELATEDDOCS() {
        return _RELATEDDOCS;
    }

    public void setRELATEDDOCS(com.torvatec.esys.domain.base.odxcc.RELATEDDOCS value) {
        _RELATEDDOCS = value;
    }

    public com.torvatec.esys.domain.base.odxcc.SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(com.torvatec.esys.domain.base.odxcc.SDGS value) {
        _SDGS = value;
    }

    /**
     * The new handler is bound to this instance, so the children it parses land in this object's
     * fields.
     */
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new COMPANYSPECIFICINFOImpl.Unmarshaller(context);
    }

    /**
     * With both fields null, no child content is written.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_RELATEDDOCS!= null) {
            // The child's namespace URIs, then its attributes, then its body are written, each
            // phase closed before the next. This puts declarations and attributes on the start tag
            // before any content.
            context.startElement("", "RELATED-DOCS");
            // The value must also be a JAXBObject; a set value that is not one fails this cast
            // with ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _RELATEDDOCS), "RELATEDDOCS");
            context.endElement();
        }
        if (_SDGS!= null) {
            // SDGS is written after RELATED-DOCS, the same order the unmarshaller accepts.
            context.startElement("", "SDGS");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SDGS), "SDGS");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SDGS), "SDGS");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SDGS), "SDGS");
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own, so nothing is written.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * No namespace URIs are declared for this element itself.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.COMPANYSPECIFICINFO.class);
    }

    /**
     * The grammar is deserialized only while the static field is still null. Each call then wraps
     * the cached grammar in a new regular-expression document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier. regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0-2 handle the optional RELATED-DOCS element, 3-5 the optional SDGS element,
     * 6 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * The delegated constructor runs first, so this assignment overrides whatever state it
         * left.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (COMPANYSPECIFICINFOImpl.this);
        }

        /**
         * The loop lets a state that cannot use an element skip forward without consuming the
         * event. For example, if the first child is SDGS, state 0 fails its match, moves to 3 and
         * continues, and then state 3 matches SDGS and moves to 4.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference, so a match relies on the caller passing
                        // the same String instances as these literals, such as interned strings.
                        if (("RELATED-DOCS" == ___local)&&("" == ___uri)) {
                            // leaveElement pops these attributes in state 2, keeping the context's
                            // attribute stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                            // A RELATEDDOCSImpl handler takes over from the first RELATED-DOC
                            // child. The 2 passed here is the state that leaveElement expects when
                            // the closing RELATED-DOCS tag arrives.
                            _RELATEDDOCS = ((com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.RELATEDDOCSImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element inside RELATED-DOCS falls through to the base
                        // implementation below.
                        break ;
                    case  3 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Neither optional child matched, so the element belongs to the parent.
                        state = 6;
                        continue;
                    case  4 :
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            // An SDGSImpl handler takes over from the first SDG child, with 5 as
                            // the state that leaveElement expects at the closing SDGS tag.
                            _SDGS = ((com.torvatec.esys.domain.base.odxcc.impl.SDGSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SDGSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break ;
                }
                // Reached from states 1, 2, 4, 5 and any unknown state whenever the element does
                // not match.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * An end tag in state 0 or 3 means the optional sections were absent, so the state skips
         * ahead. For an empty element, state moves 0 to 3 to 6, and the parent receives its
         * closing tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  2 :
                        if (("RELATED-DOCS" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when RELATED-DOCS opened.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3:
                        state = 6;
                        continue;
                    case  5 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when SDGS opened.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break ;
                }
                // Unmatched end tags, including those in states 1 and 4, go to the base
                // implementation.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 0 and 3 skip the absent sections so that an attribute event reaches the parent in
         * state 6. Any other state hands it to the base implementation.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Follows the same skip-ahead path as leaveAttribute: states 0 and 3 advance, and state 6
         * forwards to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * In states other than 0, 3 and 6, text is dropped without effect. In state 0 or 3 it
         * advances to 6 and goes to the parent.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            state = 6;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text, including one from the
                // parent, is passed here with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
