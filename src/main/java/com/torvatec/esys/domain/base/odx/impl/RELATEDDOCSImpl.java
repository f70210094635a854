/*
 * Holds a list of RELATEDDOC children and converts it to and from XML. Serialization writes each
 * list entry inside its own RELATED-DOC element, letting the child emit its namespaces, attributes
 * and body in that order. Parsing runs through the inner Unmarshaller, a numbered state machine
 * fed by SAX-style events: it enters RELATED-DOC, hands each XDOC element to a spawned
 * RELATEDDOCImpl handler, and after the closing tag either repeats or returns control to the
 * parent. The list field is the state shared by both directions, and validation uses a grammar
 * cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.RELATEDDOC;
import com.torvatec.esys.domain.base.odx.RELATEDDOCS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RELATEDDOCSImpl implements RELATEDDOCS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first read through _getRELATEDDOC, which is why the serialize methods treat
     * a null field as length zero.
     */
    protected ListImpl _RELATEDDOC;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RELATEDDOCS.class;
    }

    /**
     * Returns the live list, so entries a caller adds or removes are exactly what serializeBody
     * later writes.
     */
    public List getRELATEDDOC() {
        return this._getRELATEDDOC();
    }

    protected ListImpl _getRELATEDDOC() {
        // Creates the list lazily; both this getter and the unmarshaller's add calls go through
        // here, so the field is never null once a child has been parsed.
        if (_RELATEDDOC == null) {
            _RELATEDDOC = new ListImpl(new ArrayList());
        }
        return _RELATEDDOC;
    }

    /**
     * The handler is an inner-class instance bound to this object, so children it parses are
     * appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RELATEDDOCSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx_0 is the shared cursor and only the body step advances it, one entry per pass; with
        // two entries the loop writes two RELATED-DOC elements and stops when idx_0 equals 2.
        int idx_0 = 0;
        int len_0;
        if (this._RELATEDDOC == null) {
            len_0 = 0;
        } else {
            len_0 = this._RELATEDDOC.size();
        }
        do {
            if (idx_0 == len_0) {
                break;
            }
            // Each entry gets its own RELATED-DOC wrapper; the steps below must run in the order
            // namespaces, attributes, body, end element.
            context.startElement("", "RELATED-DOC");
            if (true) {
                // A copy of the cursor is used so the namespace pass reads the current entry
                // without moving idx_0.
                int idx_4 = idx_0;
                if (this._RELATEDDOC.get(idx_4) instanceof RELATEDDOC) {
                    context.childAsURIs(((JAXBObject) _RELATEDDOC.get(idx_4++)), "RELATEDDOC");
                } else {
                    if (this._RELATEDDOC.get(idx_4) instanceof RELATEDDOC) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _RELATEDDOC.get(idx_4++)), "RELATEDDOC");
                    } else {
                        // Any entry that is not a RELATEDDOC is reported with the field name
                        // instead of being written.
                        Util.handleTypeMismatchError(context, this, "RELATEDDOC", this._RELATEDDOC.get(idx_4));
                    }
                }
                // Closes the namespace declarations of the wrapper; attributes can only follow
                // after this call.
                context.endNamespaceDecls();
            }
            if (true) {
                // Again a copy of the cursor, so the attribute pass reads the same entry as the
                // namespace pass.
                int idx_5 = idx_0;
                if (this._RELATEDDOC.get(idx_5) instanceof RELATEDDOC) {
                    context.childAsAttributes(((JAXBObject) _RELATEDDOC.get(idx_5++)), "RELATEDDOC");
                } else {
                    if (this._RELATEDDOC.get(idx_5) instanceof RELATEDDOC) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "RELATED-DOC"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _RELATEDDOC.get(idx_5++)), "RELATEDDOC");
                    } else {
                        Util.handleTypeMismatchError(context, this, "RELATEDDOC", this._RELATEDDOC.get(idx_5));
                    }
                }
                // Ends the attribute phase of the wrapper so the child's body content can follow.
                context.endAttributes();
            }
            if (true) {
                if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                    // This post-increment is what moves the loop forward; without it the loop
                    // would never reach len_0.
                    context.childAsBody(((JAXBObject) _RELATEDDOC.get(idx_0++)), "RELATEDDOC");
                } else {
                    if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                        context.childAsBody(((JAXBObject) _RELATEDDOC.get(idx_0++)), "RELATEDDOC");
                    } else {
                        Util.handleTypeMismatchError(context, this, "RELATEDDOC", this._RELATEDDOC.get(idx_0));
                    }
                }
            }
            // Closes this entry's wrapper before the cursor is checked again.
            context.endElement();
        } while (true);
    }

    /**
     * RELATEDDOCS adds no attributes of its own, because each child's attributes go onto its
     * wrapper inside serializeBody; this loop only walks the list and reports entries of the wrong
     * type.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (this._RELATEDDOC == null) {
            len_0 = 0;
        } else {
            len_0 = this._RELATEDDOC.size();
        }
        do {
            if (idx_0 == len_0) {
                break;
            }
            do {
                if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                    idx_0 += 1;
                    break;
                } else {
                    if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                        idx_0 += 1;
                        break;
                    } else {
                        Util.handleTypeMismatchError(context, this, "RELATEDDOC", this._RELATEDDOC.get(idx_0));
                    }
                }
                break;
            } while(true);
        } while (true);
    }

    /**
     * Like serializeAttributes, emits nothing itself: child namespaces are written within
     * serializeBody, and this loop only checks entry types.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (this._RELATEDDOC == null) {
            len_0 = 0;
        } else {
            len_0 = this._RELATEDDOC.size();
        }
        do {
            if (idx_0 == len_0) {
                break;
            }
            do {
                if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                    idx_0 += 1;
                    break;
                } else {
                    if (this._RELATEDDOC.get(idx_0) instanceof RELATEDDOC) {
                        idx_0 += 1;
                        break;
                    } else {
                        Util.handleTypeMismatchError(context, this, "RELATEDDOC", this._RELATEDDOC.get(idx_0));
                    }
                }
                break;
            } while(true);
        } while (true);
    }

    public Class getPrimaryInterface() {
        return RELATEDDOCS.class;
    }

    /**
     * Deserializes the grammar on the first call and caches it in the static field, so later
     * validators reuse the same Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    /**
     * States as used below: 0 waits for RELATED-DOC, 1 is inside it, 2 follows a spawned XDOC
     * child, 3 follows a closing RELATED-DOC, and 4 to 6 track an xsi:type attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin at a given state instead of the one set by the main constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return RELATEDDOCSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  0:
                    // Names are compared by reference, so the strings passed in must be the same
                    // instances as these literals.
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        // Saves this element's attributes so later states can look up xsi:type;
                        // popAttributes on the closing tag undoes it.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("XDOC" == ___local)&&("" == ___uri)) {
                        // The spawned RELATEDDOCImpl handler takes over the XDOC events and this
                        // handler resumes in state 2; two RELATED-DOC elements with one XDOC each
                        // give a list of size 2.
                        _getRELATEDDOC().add(((RELATEDDOCImpl) spawnChildFromEnterElement((RELATEDDOCImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Without XDOC, an xsi:type attribute on the wrapper is consumed and the same
                    // event is replayed to whichever handler is then current.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // After a closed wrapper, another RELATED-DOC repeats the cycle; any other
                    // element ends this object and is passed back to the parent.
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6:
                    // Reached after the xsi:type attribute has been read, so XDOC can still start
                    // a child here.
                    if (("XDOC" == ___local)&&("" == ___uri)) {
                        _getRELATEDDOC().add(((RELATEDDOCImpl) spawnChildFromEnterElement((RELATEDDOCImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2:
                    // Only the wrapper's own closing tag pops its attributes and moves to state 3.
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 a closing tag belongs to the parent element, so control and the
                    // event return to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1:
                    // Opening xsi:type moves to state 4, its text to 5 and its end to 6.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5:
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                // Text in states not listed here falls out of the switch and is ignored without
                // calling the superclass.
                switch (this.state) {
                    case  1:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text inside the wrapper without an xsi:type attribute is dropped.
                        return ;
                    case  4:
                        // The xsi:type value itself is not stored; it only advances the state.
                        state = 5;
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to
                // handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
