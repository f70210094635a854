/*
 * Maps a list of VEHICLE-INFORMATION XML elements to and from a VEHICLEINFORMATIONS object through
 * the JAXB runtime. Writing goes through serializeBody, which wraps each list item in its own
 * VEHICLE-INFORMATION element. Each item then writes its namespace declarations, attributes and
 * body, in that order. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style events that appends one VEHICLEINFORMATIONImpl child per element to the same list. The
 * lazily created list is the only state that reading, writing and the public getter share, and
 * createRawValidator adds a schema grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class VEHICLEINFORMATIONSImpl implements com.torvatec.esys.domain.base.odx.VEHICLEINFORMATIONS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Holds the items and is created on first use by _getVEHICLEINFORMATION. The serialize methods
     * treat null as an empty list instead of creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _VEHICLEINFORMATION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Parsed once by createRawValidator and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but without needing an instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.VEHICLEINFORMATIONS.class);
    }

    /**
     * Creates the backing list only when something first reads or adds. The getter and the
     * Unmarshaller both come through here, so they always work on one shared list.
     */
    protected com.sun.xml.bind.util.ListImpl _getVEHICLEINFORMATION() {
        if (_VEHICLEINFORMATION == null) {
            _VEHICLEINFORMATION = (new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList()));
        }
        return _VEHICLEINFORMATION;
    }

    /**
     * Returns the live list held in the field, not a copy, so items added here are the ones
     * serializeBody writes. Anything that is not a VEHICLEINFORMATION reaching serialization goes
     * to the type-mismatch handler.
     */
    public java.util.List getVEHICLEINFORMATION() {
        return this._getVEHICLEINFORMATION();
    }

    /**
     * Each call returns a new handler bound to this object, so parsed items land in this
     * instance's list.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONSImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only the body step below advances idx1. The URI and attribute steps use the copies idx_0
        // and idx_1, which restart at idx1 on each pass, so all three steps read the same item.
        // With two items the loop runs twice and writes two sibling VEHICLE-INFORMATION elements.
        int idx1 = 0;
        int len1;
        len1 = ((_VEHICLEINFORMATION == null)?0 : _VEHICLEINFORMATION.size());
        while (idx1!= len1) {
            // The wrapper element is written here, not by the item, which only contributes its
            // namespace declarations, attributes and content.
            context.startElement("", "VEHICLE-INFORMATION");
            int idx_0 = idx1;
            if (((_VEHICLEINFORMATION.get(idx_0)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx_0++)), "VEHICLEINFORMATION");
            } else {
            if (((_VEHICLEINFORMATION.get(idx_0)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx_0++)), "VEHICLEINFORMATION");
            } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATION", _VEHICLEINFORMATION.get(idx_0));
            }
            }
            // Namespace declarations must be closed before any attribute is written, and
            // attributes before the body, so the three steps keep this order.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            if (((_VEHICLEINFORMATION.get(idx_1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx_1++)), "VEHICLEINFORMATION");
            } else {
            if (((_VEHICLEINFORMATION.get(idx_1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "VEHICLE-INFORMATION"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx_1++)), "VEHICLEINFORMATION");
            } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATION", _VEHICLEINFORMATION.get(idx_1));
            }
            }
            context.endAttributes();
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                // This increment is what moves the loop on to the next item.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx1++)), "VEHICLEINFORMATION");
            } else {
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _VEHICLEINFORMATION.get(idx1++)), "VEHICLEINFORMATION");
            } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATION", _VEHICLEINFORMATION.get(idx1));
            }
            }
            context.endElement();
        }
    }

    /**
     * Only checks each item's type and writes nothing, because this object adds no attributes to
     * its enclosing element. The items' attributes go on their VEHICLE-INFORMATION wrappers in
     * serializeBody instead.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_VEHICLEINFORMATION == null)?0 : _VEHICLEINFORMATION.size());
        while (idx1!= len1) {
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                idx1 += 1;
            } else {
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                idx1 += 1;
            } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATION", _VEHICLEINFORMATION.get(idx1));
            }
            }
        }
    }

    /**
     * Performs the same type walk as serializeAttributes. Namespaces for the items are declared
     * inside their wrappers in serializeBody, not on the enclosing element.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_VEHICLEINFORMATION == null)?0 : _VEHICLEINFORMATION.size());
        while (idx1!= len1) {
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                idx1 += 1;
            } else {
            if (((_VEHICLEINFORMATION.get(idx1)) instanceof com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION)) {
                idx1 += 1;
            } else {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VEHICLEINFORMATION", _VEHICLEINFORMATION.get(idx1));
            }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.VEHICLEINFORMATIONS.class);
    }

    /**
     * Parses the schema fragment on the first call and keeps it in the static field. Later calls
     * only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads VEHICLE-INFORMATION elements as a state machine. State 0 expects the first wrapper and
     * state 1 is just inside it. States 2 and 3 cover an xsi:type attribute's value and end, and
     * state 4 follows that attribute. State 5 waits for the wrapper's end tag, and state 6 either
     * starts another wrapper or hands control back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state. The assignment must come after this(context), or
         * the starting state set by the super constructor would remain.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, whose list receives the children.
         */
        public Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONSImpl.this);
        }

        /**
         * Handles a start tag according to the current state. Any case that falls through to the
         * super call did not accept the element.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx = -1;
            switch (state) {
                case  6:
                    // The names are compared by identity, so this match holds only when the
                    // context passes the same string instances as these literals.
                    if (("VEHICLE-INFORMATION" == ___local)&&("" == ___uri)) {
                        // The wrapper's attributes are pushed so that states 1 and 4 can look up
                        // OID on them. They are popped again when the wrapper ends in state 5.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element after a finished wrapper ends this list, so control and
                    // the event return to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4:
                    // An unconsumed OID on the wrapper is consumed first, and the same start tag
                    // is then replayed to the current handler. This way the attribute is dealt
                    // with before the element.
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        // A SHORT-NAME start tag with no OID pending begins the item's content. A
                        // new VEHICLEINFORMATIONImpl is spawned to read it and is added to the
                        // list at once. The 5 is the state this handler takes when that child is
                        // done.
                        _getVEHICLEINFORMATION().add(((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  0:
                    // Trace for a VEHICLE-INFORMATION element containing SHORT-NAME: state goes
                    // from 0 to 1 here, and the SHORT-NAME start in state 1 spawns the child. The
                    // child reads through its content, and the wrapper's end tag in state 5 leads
                    // to state 6.
                    if (("VEHICLE-INFORMATION" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                        _getVEHICLEINFORMATION().add(((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // The xsi:type check comes after the OID and SHORT-NAME checks, so in state 1
                    // an OID is consumed before a type attribute.
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = -1;
            switch (state) {
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4:
                    // As in enterElement, a pending OID is consumed and the end tag replayed
                    // before anything else is matched.
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5:
                    // Only the wrapper's own end tag moves from state 5 to 6. State 6 then accepts
                    // another wrapper start, which is how each repeated VEHICLE-INFORMATION
                    // element adds one item.
                    if (("VEHICLE-INFORMATION" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  1:
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4:
                    if (("OID" == ___local)&&("" == ___uri)) {
                        // An OID attribute event also starts a child and hands the attribute event
                        // to it. This is the path the replayed events reach after OID is consumed.
                        _getVEHICLEINFORMATION().add(((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  1:
                    if (("OID" == ___local)&&("" == ___uri)) {
                        _getVEHICLEINFORMATION().add(((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFORMATIONImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // xsi:type moves through state 2 (its value text) and state 3 (its end) to
                        // state 4, where only OID or SHORT-NAME can follow.
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = -1;
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  4:
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // Ending the xsi:type attribute leaves the wrapper in state 4, which no
                        // longer accepts a second type attribute.
                        state = 4;
                        return ;
                    }
                    break;
                case  1:
                    idx = context.getAttribute("", "OID");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    // In state 1 a pending xsi:type is consumed after OID, matching the order used
                    // for start tags.
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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
                int idx = -1;
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        return ;
                    case  4:
                        idx = context.getAttribute("", "OID");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  2:
                        // The xsi:type value is passed over without being checked.
                        state = 3;
                        return ;
                    case  1:
                        // Text inside the wrapper first flushes any pending OID, then any pending
                        // xsi:type, and replays the text to the current handler.
                        idx = context.getAttribute("", "OID");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime errors raised while handling text are passed to
                // handleUnexpectedTextException with the offending value, not rethrown from here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
