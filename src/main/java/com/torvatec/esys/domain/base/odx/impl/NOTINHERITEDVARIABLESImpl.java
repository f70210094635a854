/*
 * Holds a list of NOT-INHERITED-VARIABLE entries and converts it to and from XML. Serialization
 * walks the list once and writes each entry as a NOT-INHERITED-VARIABLE element, taking its
 * namespaces, attributes and body from the entry itself in three ordered passes. The inner
 * Unmarshaller is a state machine fed with SAX-style events. It appends a new child entry to the
 * same lazily created list each time a DIAG-VARIABLE-SNREF appears inside a wrapper element. The
 * validator builds its grammar once and keeps it in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NOTINHERITEDVARIABLE;
import com.torvatec.esys.domain.base.odx.NOTINHERITEDVARIABLES;
import com.sun.msv.grammar.Grammar;

public class NOTINHERITEDVARIABLESImpl implements NOTINHERITEDVARIABLES, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Backing list. It stays null until _getNOTINHERITEDVARIABLE first runs, and every serializer
     * pass treats null as a length of 0.
     */
    protected com.sun.xml.bind.util.ListImpl _NOTINHERITEDVARIABLE;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (NOTINHERITEDVARIABLES.class);
    }

    /**
     * Reference to a diagnostic variable, for which inheritance shall not be considered.
     */
    protected com.sun.xml.bind.util.ListImpl _getNOTINHERITEDVARIABLE() {
        // The list is created on the first call, so later callers and the unmarshaller all share
        // this one instance.
        if (_NOTINHERITEDVARIABLE == null) {
            _NOTINHERITEDVARIABLE = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _NOTINHERITEDVARIABLE;
    }

    /**
     * Reference to a diagnostic variable, for which inheritance shall not be considered.
     */
    public java.util.List getNOTINHERITEDVARIABLE() {
        // Returns the backing list itself, so entries added or removed here are exactly what
        // serializeBody later writes. Calling it also forces the list into existence.
        return this._getNOTINHERITEDVARIABLE();
    }

    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new NOTINHERITEDVARIABLESImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx1 advances only in the body pass below. The URI and attribute passes work on copies
        // (idx_0, idx_1), so all three passes read the same entry. With two entries, idx1 moves
        // from 0 to 1 to 2, and the loop stops when it equals len1.
        int idx1 = 0;
        int len1 = ((this._NOTINHERITEDVARIABLE == null)?0 :_NOTINHERITEDVARIABLE.size());
        while (idx1 != len1) {
            // Each entry gets its own wrapper element, and the entry supplies only what goes
            // inside it.
            context.startElement("", "NOT-INHERITED-VARIABLE");
            int idx_0 = idx1;
            if (((_NOTINHERITEDVARIABLE.get(idx_0)) instanceof NOTINHERITEDVARIABLE)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx_0++)), "NOTINHERITEDVARIABLE");
            } else {
                if (((_NOTINHERITEDVARIABLE.get(idx_0)) instanceof NOTINHERITEDVARIABLE)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx_0++)), "NOTINHERITEDVARIABLE");
                } else {
                    // An element that is not a NOTINHERITEDVARIABLE goes to the type-mismatch
                    // handler and is not written.
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLE", _NOTINHERITEDVARIABLE.get(idx_0));
                }
            }
            // Namespace declarations must be closed before any attribute is written, so this call
            // sits between the URI pass and the attribute pass.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            if (((_NOTINHERITEDVARIABLE.get(idx_1)) instanceof NOTINHERITEDVARIABLE)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx_1++)), "NOTINHERITEDVARIABLE");
            } else {
                if (((_NOTINHERITEDVARIABLE.get(idx_1)) instanceof NOTINHERITEDVARIABLE)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "NOT-INHERITED-VARIABLE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx_1++)), "NOTINHERITEDVARIABLE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLE", _NOTINHERITEDVARIABLE.get(idx_1));
                }
            }
            // Attributes must end before the body starts. Otherwise attribute output would come
            // after child content.
            context.endAttributes();
            if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx1++)), "NOTINHERITEDVARIABLE");
            } else {
                if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _NOTINHERITEDVARIABLE.get(idx1++)), "NOTINHERITEDVARIABLE");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLE", _NOTINHERITEDVARIABLE.get(idx1));
                }
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The wrapper writes no attributes of its own. This pass only checks each entry's type and
        // reports any element that is not a NOTINHERITEDVARIABLE.
        int idx1 = 0;
        int len1 = ((this._NOTINHERITEDVARIABLE == null)?0 :_NOTINHERITEDVARIABLE.size());
        while (idx1 != len1) {
            if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                idx1 += 1;
            } else {
                if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                    idx1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLE", _NOTINHERITEDVARIABLE.get(idx1));
                }
            }
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, this writes no URIs for the wrapper and only checks each
        // entry's type.
        int idx1 = 0;
        int len1 = ((this._NOTINHERITEDVARIABLE == null)?0 :_NOTINHERITEDVARIABLE.size());
        while (idx1 != len1) {
            if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                idx1 += 1;
            } else {
                if (((_NOTINHERITEDVARIABLE.get(idx1)) instanceof NOTINHERITEDVARIABLE)) {
                    idx1 += 1;
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLE", _NOTINHERITEDVARIABLE.get(idx1));
                }
            }
        }
    }

    /**
     * Reports NOTINHERITEDVARIABLES as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (NOTINHERITEDVARIABLES.class);
    }

    /**
     * Parsed grammar cached for all instances. It is filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a fresh declaration but reuses the cached grammar, so the schema is parsed
     * only while schemaFragment is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before the first wrapper, 1 is inside a wrapper waiting for its reference, 2 is
     * after the child entry returns, and 3 is after a wrapper closes. States 4 to 6 cover reading
     * an xsi:type attribute. A typical run is 0, 1, child, 2, 3, then back to 1 for the next
     * wrapper, or back to the parent handler otherwise.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, whose list receives the parsed entries.
         */
        public java.lang.Object owner() {
            return NOTINHERITEDVARIABLESImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case  0 :
                    // Names are compared with ==, so a match relies on the context passing the
                    // same string instances as these literals. The pushed attributes stay on the
                    // context's stack until state 2 pops them when the wrapper closes.
                    if (("NOT-INHERITED-VARIABLE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // A further wrapper after a closed one starts the next entry. Any other
                    // element ends this list and hands control back to the parent handler.
                    if (("NOT-INHERITED-VARIABLE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6 :
                    if (("DIAG-VARIABLE-SNREF" == ___local)&&("" == ___uri)) {
                        // The new entry is added to the list at once, while the spawned child
                        // handler parses its content. When the child finishes, this handler
                        // resumes in state 2.
                        _getNOTINHERITEDVARIABLE().add(((NOTINHERITEDVARIABLEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    if (("DIAG-VARIABLE-SNREF" == ___local)&&("" == ___uri)) {
                        _getNOTINHERITEDVARIABLE().add(((NOTINHERITEDVARIABLEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.NOTINHERITEDVARIABLEImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // No reference has come yet. If the pushed attributes hold an xsi:type, it is
                    // consumed and the same event is re-sent to whatever handler is now current.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events that match no case fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case  3 :
                    // After a wrapper has closed, an end tag belongs to the parent element, so the
                    // event is handed back.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Closing the wrapper pops the attributes pushed when it opened, which keeps
                    // the context's attribute stack balanced.
                    if (("NOT-INHERITED-VARIABLE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // As in enterElement, a pending xsi:type is consumed before the end event is
                    // replayed on the current handler.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An xsi:type attribute starts the three-step path 4, 5, 6: attribute start,
                    // its text, then its end.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // Closing xsi:type leads to state 6, where only a DIAG-VARIABLE-SNREF
                        // element is accepted.
                        state = 6;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        // The xsi:type value itself is not stored; only the state advances.
                        state = 5;
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 1 with no xsi:type attribute is dropped.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed, together with the text, to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
