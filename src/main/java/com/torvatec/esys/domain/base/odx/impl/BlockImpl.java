/*
 * Binds an element holding an ordered mix of p, ul and ol children to a Java object and back. One
 * lazily created list keeps those children in document order. The three serialize methods walk it,
 * passing each entry to the serializer for body, attributes and namespace URIs. The inner
 * Unmarshaller fills the list while parsing, using a two-state machine that hands any event it
 * does not accept back to the parent handler. createRawValidator builds a validator from a schema
 * grammar that is cached in a static field after its first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Block;

public class BlockImpl implements Block, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getPOrUlOrOl first runs. The serialize methods treat null as zero
     * children, so serializing an empty block never allocates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _POrUlOrOl;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Block.class;
    }

    /**
     * Creates the list on first use, backed by an ArrayList. Entries are BlockPImpl, UlImpl or
     * OlImpl objects added by the Unmarshaller, plus anything callers add through getPOrUlOrOl.
     */
    protected com.sun.xml.bind.util.ListImpl _getPOrUlOrOl() {
        if (_POrUlOrOl == null) {
            _POrUlOrOl = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _POrUlOrOl;
    }

    /**
     * Returns the held list itself, so additions, removals and reordering through it show up in
     * the next serialization.
     */
    public java.util.List getPOrUlOrOl() {
        return this._getPOrUlOrOl();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new BlockImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx_1 = 0;
        // Reads the size once before the loop. Changing the list while it is being serialized
        // would make this count stale.
        int len_1 = ((this._POrUlOrOl == null) ? 0 : this._POrUlOrOl.size());
        while (idx_1!= len_1) {
            // Each entry is cast to JAXBObject, so an entry of any other type added by a caller
            // fails here with a ClassCastException.
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._POrUlOrOl.get(idx_1++)), "POrUlOrOl");
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx_1 = 0;
        int len_1 = ((this._POrUlOrOl == null) ? 0 : this._POrUlOrOl.size());
        while (idx_1!= len_1) {
            // Same walk as serializeBody, so each child can write its own attributes in list
            // order.
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._POrUlOrOl.get(idx_1++)), "POrUlOrOl");
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx_1 = 0;
        int len_1 = ((this._POrUlOrOl == null) ? 0 : this._POrUlOrOl.size());
        while (idx_1!= len_1) {
            // Same walk again, collecting each child's namespace URIs in list order.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._POrUlOrOl.get(idx_1++)), "POrUlOrOl");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return Block.class;
    }

    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a handler start at a given state instead of the one set by the main constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return BlockImpl.this;
        }

        @Override
        public void enterElement(java.lang.String __uri,
                                 java.lang.String __local,
                                 java.lang.String __qname,
                                 org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            BLOCK: 
            while (true) {
                // Both states accept the same three children. State 0 differs only in that an
                // unmatched event moves it to state 1 and the loop re-checks the event there.
                switch (state) {
                    case  0:
                        if (("p" == __local)&&("" == __uri)) {
                            // Each match spawns a child handler for that element type and adds the
                            // resulting object to the list before returning.
                            BlockImpl.this._getPOrUlOrOl().add(((BlockPImpl) spawnChildFromEnterElement((BlockPImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        if (("ul" == __local)&&("" == __uri)) {
                            BlockImpl.this._getPOrUlOrOl().add(((UlImpl) spawnChildFromEnterElement((UlImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        if (("ol" == __local)&&("" == __uri)) {
                            BlockImpl.this._getPOrUlOrOl().add(((OlImpl) spawnChildFromEnterElement((OlImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        // For example, an unexpected "li" element arriving in state 0 matches
                        // nothing, so state becomes 1. The loop re-checks it, matches nothing
                        // again and reverts to the parent. A block with no children therefore
                        // passes through cleanly.
                        state = 1;
                        continue BLOCK;
                    case  1:
                        if (("p" == __local)&&("" == __uri)) {
                            BlockImpl.this._getPOrUlOrOl().add(((BlockPImpl) spawnChildFromEnterElement((BlockPImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        if (("ul" == __local)&&("" == __uri)) {
                            BlockImpl.this._getPOrUlOrOl().add(((UlImpl) spawnChildFromEnterElement((UlImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        if (("ol" == __local)&&("" == __uri)) {
                            BlockImpl.this._getPOrUlOrOl().add(((OlImpl) spawnChildFromEnterElement((OlImpl.class), 1, __uri, __local, __qname, __atts)));
                            return ;
                        }
                        // Any element other than p, ul or ol in the empty namespace ends this
                        // block, and the parent handler receives the same event.
                        revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                        return ;
                    default:
                        // A state other than 0 or 1 leaves the loop and falls through to the
                        // superclass handling below.
                        break BLOCK;
                }
            }
            super.enterElement(__uri, __local, __qname, __atts);
        }

        @Override
        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
                throws org.xml.sax.SAXException {
            BLOCK: 
            while (true) {
                switch (state) {
                    case  0:
                        // This handler consumes no end tag of its own: from either state the
                        // closing tag goes back to the parent.
                        state = 1;
                        continue BLOCK;
                    case  1:
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                    default:
                        break BLOCK;
                }
            }
            super.leaveElement(__uri, __local, __qname);
        }

        @Override
        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
                throws org.xml.sax.SAXException {
            BLOCK: 
            while (true) {
                switch (state) {
                    case  0:
                        // The block accepts no attributes. Any attribute event, in either state,
                        // is handed to the parent.
                        state = 1;
                        continue BLOCK;
                    case  1:
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return ;
                    default:
                        break BLOCK;
                }
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        @Override
        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
                throws org.xml.sax.SAXException {
            BLOCK: 
            while (true) {
                switch (state) {
                    case  0:
                        state = 1;
                        continue BLOCK;
                    case  1:
                        // Mirrors enterAttribute: the attribute's end is passed to the parent from
                        // either state.
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return ;
                    default:
                        break BLOCK;
                }
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        @Override
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                BLOCK: 
                while (true) {
                    switch (state) {
                        case  0:
                            // Text is never kept here. It moves the machine to state 1 and is then
                            // handed to the parent.
                            state = 1;
                            continue BLOCK;
                        case  1:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break BLOCK;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is passed on together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and stored in the static field. Every
        // call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances, and set on the first call to createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
}
