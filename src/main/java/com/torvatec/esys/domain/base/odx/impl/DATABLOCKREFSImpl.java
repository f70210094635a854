/*
 * Holds an ordered list of DATABLOCK-REF link objects and converts it to and from XML through the
 * binding runtime in the impl.runtime package. Serialization writes one DATABLOCK-REF element per
 * list item. For each item it asks the serializer to emit the item's namespace URIs, then its
 * attributes, then its body, always in that order. The inner Unmarshaller is a state machine fed
 * with SAX-style events: it opens a DATABLOCK-REF element, hands its DOCREF, DOCTYPE or ID-REF
 * attributes to a newly spawned ODXLINKImpl that it appends to the list, waits for the element to
 * close, and then either starts another DATABLOCK-REF or returns control to its parent. The
 * getter, the serializer and the unmarshaller all work on the same lazily created list.
 */
package com.torvatec.esys.domain.base.odx.impl;

public class DATABLOCKREFSImpl implements com.torvatec.esys.domain.base.odx.DATABLOCKREFS, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Backing list of ODXLINK items, one per DATABLOCK-REF element; it stays null until first
     * requested, and the serialize methods treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _DATABLOCKREF;
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused by
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static helper that needs
     * no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.DATABLOCKREFS.class;
    }

    /**
     * Creates the backing list on first use, wrapping a new ArrayList, so callers of this method
     * never see null; the unmarshaller appends parsed links through this method too.
     */
    protected com.sun.xml.bind.util.ListImpl _getDATABLOCKREF() {
        if (_DATABLOCKREF == null) {
            _DATABLOCKREF = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _DATABLOCKREF;
    }

    /**
     * Hands out the backing list itself, so items a caller adds or removes change what
     * serializeBody later writes.
     */
    public java.util.List getDATABLOCKREF() {
        return this._getDATABLOCKREF();
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so the events it receives
     * fill this object's list.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes every list item as its own DATABLOCK-REF element. For example, a list holding two
     * links yields two sibling elements, each carrying that link's attributes and content. Items
     * that are not ODXLINK instances go to Util.handleTypeMismatchError instead of being written.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // Reading the field directly rather than through the getter means an untouched object
        // writes nothing and allocates no list.
        int len = ((_DATABLOCKREF == null)?0 :_DATABLOCKREF.size());
        int idx_0 = idx;
        while (idx_0 != len) {
            context.startElement("", "DATABLOCK-REF");
            // Separate copies of the loop index let the URI and attribute passes inspect the
            // current item without advancing the loop; only idx_0, incremented in the body pass,
            // moves on to the next item.
            int idx_1 = idx_0;
            if (_DATABLOCKREF.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_1 ++)), "DATABLOCKREF");
            } else {
                if (_DATABLOCKREF.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_1 ++)), "DATABLOCKREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATABLOCKREF", _DATABLOCKREF.get(idx_1));
                }
            }
            // Namespace declarations are closed here, after the item's URIs and before its
            // attributes, keeping the per-element order of start, URIs, attributes, body, end.
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            if (_DATABLOCKREF.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_2 ++)), "DATABLOCKREF");
            } else {
                if (_DATABLOCKREF.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_2 ++)), "DATABLOCKREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATABLOCKREF", _DATABLOCKREF.get(idx_2));
                }
            }
            // The attribute section of the element ends here; everything childAsBody writes
            // afterwards becomes the element's content.
            context.endAttributes();
            // This body pass is the one that increments idx_0, so it has to run once per iteration
            // for the loop to reach len.
            if (_DATABLOCKREF.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_0 ++)), "DATABLOCKREF");
            } else {
                if (_DATABLOCKREF.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _DATABLOCKREF.get(idx_0 ++)), "DATABLOCKREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATABLOCKREF", _DATABLOCKREF.get(idx_0));
                }
            }
            // Closes the DATABLOCK-REF element opened at the top of the iteration, giving one
            // start and one end per list item.
            context.endElement();
        }
    }

    /**
     * Adds no attributes of this object's own, since every item is written as a child element; the
     * loop only checks that each item is an ODXLINK and passes any other item to
     * handleTypeMismatchError.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_3 = 0;
        int len = ((_DATABLOCKREF == null)?0 :_DATABLOCKREF.size());
        while (idx_3 != len) {
            if (_DATABLOCKREF.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                ++idx_3;
                continue;
            }
            if (_DATABLOCKREF.get(idx_3) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                ++idx_3;
                continue;
            }
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATABLOCKREF", _DATABLOCKREF.get(idx_3));
        }
    }

    /**
     * Like serializeAttributes, this declares no namespace URIs for the object itself and only
     * checks the item types.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_4 = 0;
        int len = ((_DATABLOCKREF == null)?0 :_DATABLOCKREF.size());
        while (idx_4 != len) {
            if (_DATABLOCKREF.get(idx_4) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                ++idx_4;
                continue;
            }
            if (_DATABLOCKREF.get(idx_4) instanceof com.torvatec.esys.domain.base.odx.ODXLINK) {
                ++idx_4;
                continue;
            }
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DATABLOCKREF", _DATABLOCKREF.get(idx_4));
        }
    }

    /**
     * Returns the DATABLOCKREFS interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.DATABLOCKREFS.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field, while a new
     * REDocumentDeclaration wrapping it is created on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler, so it appends straight to the enclosing object's list. The states
     * are: 0 before the first element; 1 inside a DATABLOCK-REF with its attributes pending; 2 and
     * 3 inside an xsi:type attribute; 4 after xsi:type; 5 after the spawned link has returned,
     * waiting for the element end; 6 after an element has closed.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of the initial one, for
         * example 6 to accept a further DATABLOCK-REF or hand back to the parent.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DATABLOCKREFSImpl, the object these events populate.
         */
        public java.lang.Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.DATABLOCKREFSImpl.this);
        }

        /**
         * Names are compared with ==, which tests reference identity, so a match depends on the
         * context passing the very same String instances as these literals rather than equal
         * copies.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            switch (state) {
                // Only a DATABLOCK-REF start is accepted here. Its attributes are pushed onto the
                // context so that states 1 and 4 can look them up and consume them.
                case  0 :
                    if (("DATABLOCK-REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // An element event arrived while attributes are still pending. The first of
                // DOCREF, DOCTYPE, ID-REF or xsi:type that is present is consumed, and the same
                // event is then re-sent to the context's current handler instead of being handled
                // here. For an element carrying both DOCREF and ID-REF, DOCREF is consumed first
                // because of this check order.
                case  1 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Same lookup as state 1 but without xsi:type, which has already been read by the
                // time state 4 is reached.
                case  4 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Once one DATABLOCK-REF has closed, another one restarts the cycle at state 1, so
                // the list can hold any number of links; any other element ends this object and
                // control goes back to the parent handler.
                case  6 :
                    if (("DATABLOCK-REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing events follow the same consume-and-forward pattern as enterElement, so pending
         * link attributes are dealt with before the element end is matched in state 5.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            switch (state) {
                case  1 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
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
                case  4 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The matching end tag pops the attribute set pushed when the element opened,
                // keeping one push and one pop per DATABLOCK-REF, and moves to state 6.
                case  5 :
                    if (("DATABLOCK-REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // In state 6 any end tag belongs to the enclosing element, so control is handed
                // back to the parent.
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Each of DOCREF, DOCTYPE and ID-REF spawns a new ODXLINKImpl child, tells it to return to
         * state 5 when done, and appends it to the list.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        // The child is appended as soon as it is spawned, so list order follows
                        // the order of the elements in the document.
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // The xsi:type value is not stored; states 2 and 3 just step over it.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    break;
                // After xsi:type has been passed, the link attributes are handled exactly as in
                // state 1.
                case  4 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _getDATABLOCKREF().add(((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 4 the end of an attribute uses the same consume-and-forward pattern as
         * the other events.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            switch (state) {
                case  1 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The end of the xsi:type attribute moves to state 4, where the link attributes
                // are still accepted.
                case  3 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    idx = context.getAttribute("", "DOCREF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "DOCTYPE");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "ID-REF");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 4, text is forwarded to the current handler after a pending attribute is
         * consumed, as with the element events.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            try {
                switch (state) {
                    case  1 :
                        idx = context.getAttribute("", "DOCREF");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "DOCTYPE");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "ID-REF");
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
                    // The text of the xsi:type value is discarded; only the state changes, from 2
                    // to 3.
                    case  2 :
                        state = 3;
                        break;
                    case  4 :
                        idx = context.getAttribute("", "DOCREF");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "DOCTYPE");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "ID-REF");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while dispatching the text, including one from a
                // handler the text was forwarded to, is passed with the offending value to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
