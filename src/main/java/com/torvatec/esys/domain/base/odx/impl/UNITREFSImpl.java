/*
 * Holds a list of ODXLINK references and maps it to and from a run of UNIT-REF elements, each
 * wrapping one link. serializeBody writes one UNIT-REF element per list entry in three passes over
 * the same entry (namespaces, attributes, body), while serializeAttributes and serializeURIs only
 * type-check the entries. The inner Unmarshaller is a state machine that takes UNIT-REF start
 * tags, turns a DOCREF, DOCTYPE or ID-REF attribute into a spawned ODXLINKImpl child handler added
 * to the list, and returns to the parent once no further UNIT-REF follows. createRawValidator
 * builds a validator from a grammar that all instances share.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.UNITREFS;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public UNITREFS view plus the runtime contracts for unmarshalling, serialization
 * and validation, so the same object is filled by the Unmarshaller and written by the serialize
 * methods.
 */
public class UNITREFSImpl implements UNITREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of ODXLINK entries; it stays null until first requested, and every serializer
     * method treats null as an empty list.
     */
    protected ListImpl unitRef;
    /**
     * Class reference kept as a public constant so code can reach the JAXBVersion class through
     * this type.
     */
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return UNITREFS.class;
    }

    /**
     * Creates the list on first access, so reading it through getUNITREF or adding to it during
     * unmarshalling never meets a null.
     */
    protected ListImpl _getUnitRef() {
        if (unitRef == null) {
            unitRef = new ListImpl(new ArrayList());
        }
        return unitRef;
    }

    /**
     * Returns the live backing list, not a copy, so callers add or remove UNIT-REF entries
     * directly on it.
     */
    public List getUNITREF() {
        return this._getUnitRef();
    }

    /**
     * Each call hands back a fresh state machine bound to this instance and the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UNITREFSImpl.Unmarshaller(context);
    }

    /**
     * Writes one UNIT-REF element per list entry, in the order the serializer requires: start
     * element, child namespace URIs, end of namespace declarations, child attributes, end of
     * attributes, child body, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        int idx_1;
        int idx_2;
        idx = 0;
        // A list that was never created yields zero iterations without forcing its creation.
        if (unitRef == null) {
            len = 0;
        } else {
            len = unitRef.size();
        }
        // The loop ends when idx reaches len; only the body pass further down moves idx forward,
        // so each pass inside one iteration sees the same entry.
        for (; idx!= len; ) {
            context.startElement("", "UNIT-REF");
            // Working copy of idx for the namespace pass, so stepping past the entry here leaves
            // idx on it for the attribute and body passes.
            idx_1 = idx;
            if (unitRef.get(idx_1) instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) unitRef.get(idx_1 ++)), "UNITREF");
            } else {
                if (unitRef.get(idx_1) instanceof ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) unitRef.get(idx_1 ++)), "UNITREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREF", unitRef.get(idx_1));
                }
            }
            // Namespace declarations for the UNIT-REF element must be closed before any of its
            // attributes are written.
            context.endNamespaceDecls();
            // Second working copy, again starting from idx, so the attribute pass reads the same
            // entry the namespace pass just used.
            idx_2 = idx;
            if (unitRef.get(idx_2) instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) unitRef.get(idx_2 ++)), "UNITREF");
            } else {
                if (unitRef.get(idx_2) instanceof ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) unitRef.get(idx_2 ++)), "UNITREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREF", unitRef.get(idx_2));
                }
            }
            // Closes the attribute section; from here on only child content of the UNIT-REF
            // element can be written.
            context.endAttributes();
            // The body pass is the one that advances idx, moving the loop on to the next entry;
            // for a list of three links, idx goes 0, 1, 2, 3 and the loop stops at len 3.
            if (unitRef.get(idx) instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) unitRef.get(idx ++)), "UNITREF");
            } else {
                if (unitRef.get(idx) instanceof ODXLINK) {
                    context.childAsBody(((JAXBObject) unitRef.get(idx ++)), "UNITREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREF", unitRef.get(idx));
                }
            }
            // Closes the UNIT-REF element opened at the top of this iteration.
            context.endElement();
        }
    }

    /**
     * Writes no attributes on the enclosing element, since each link's attributes are emitted
     * inside its own UNIT-REF element by serializeBody; the loop only checks that every entry is
     * an ODXLINK and steps past it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        if (unitRef == null) {
            len = 0;
        } else {
            len = unitRef.size();
        }
        for (; idx!= len; ) {
            if (unitRef.get(idx) instanceof ODXLINK) {
                idx ++;
            } else {
                if (unitRef.get(idx) instanceof ODXLINK) {
                    idx ++;
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREF", unitRef.get(idx));
                }
            }
        }
    }

    /**
     * Declares no namespace URIs for the enclosing element for the same reason as
     * serializeAttributes; it only walks the list checking entry types.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        if (unitRef == null) {
            len = 0;
        } else {
            len = unitRef.size();
        }
        for (; idx!= len; ) {
            if (unitRef.get(idx) instanceof ODXLINK) {
                idx ++;
            } else {
                if (unitRef.get(idx) instanceof ODXLINK) {
                    idx ++;
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITREF", unitRef.get(idx));
                }
            }
        }
    }

    /**
     * Reports UNITREFS as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (UNITREFS.class);
    }

    /**
     * Grammar kept in a static field, so it is built once and shared by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the grammar on the first call only; each call then returns a new
     * REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads UNIT-REF elements and delegates their ODXLINK content to child handlers.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin at a given state instead of the default, after the public
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points the runtime at the enclosing UNITREFSImpl as the object this handler fills.
         */
        public Object owner() {
            return (UNITREFSImpl.this);
        }

        /**
         * Handles start tags: states 0 and 3 accept a new UNIT-REF, states 1 and 6 first drain
         * pending link attributes, and any unmatched case falls to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx_0;
            switch (state) {
                // State 0 takes only a UNIT-REF start tag; its attributes are pushed onto the
                // context so the following states can look them up.
                case  0 :
                    // The == checks compare references, so they match only when the context passes
                    // the interned string instances that equal these literals.
                    if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // State 1 means inside UNIT-REF with attributes still pending; an unconsumed
                // DOCREF, DOCTYPE, ID-REF or xsi:type attribute is consumed first, then the start
                // tag is sent again to whichever handler is current after that consumption.
                case  1 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 follows a closed UNIT-REF: another UNIT-REF starts the next entry in
                // state 1, and any other element means the list has ended, so control goes back to
                // the parent handler.
                case  3 :
                    if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // State 6 is reached after an xsi:type attribute; it drains the same link
                // attributes as state 1 but does not accept a second xsi:type.
                case  6 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags with the same attribute-draining rule as enterElement in states 1 and 6
         * before the end tag is passed on.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_0;
            switch (state) {
                case  1 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 2 is where a spawned ODXLINKImpl child returns; the closing UNIT-REF pops
                // the attributes pushed at its start and moves to state 3.
                case  2 :
                    if (("UNIT-REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Once a UNIT-REF is closed, any end tag belongs to the enclosing element, so it
                // goes back to the parent handler.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles each pending attribute as it is consumed: a link attribute spawns an ODXLINKImpl
         * child, while xsi:type only moves the state on.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        // The child is added to the list as soon as it is spawned, before it reads
                        // its content; the child is told to resume this handler in state 2 when it
                        // finishes.
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // xsi:type is not handed to a child; state 4 waits for its text value, which
                    // is skipped.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                // An attribute arriving after a closed UNIT-REF belongs to the parent, so control
                // reverts to it.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("DOCREF" == ___local)&&("" == ___uri)) {
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("ID-REF" == ___local)&&("" == ___uri)) {
                        _getUnitRef().add(((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute with the same attribute-draining rule in states 1 and 6;
         * states 3 and 5 have their own cases.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx_0;
            switch (state) {
                case  1 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // State 5 is reached after the xsi:type value; closing that attribute moves to
                // state 6, where only link attributes remain acceptable.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    idx_0 = context.getAttribute("", "DOCREF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "DOCTYPE");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx_0 = context.getAttribute("", "ID-REF");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data: states 1 and 6 drain pending link attributes first, state 3
         * reverts to the parent, and state 4 takes the xsi:type value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx_0;
                switch (state) {
                    case  1 :
                        idx_0 = context.getAttribute("", "DOCREF");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "DOCTYPE");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "ID-REF");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_0 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // The xsi:type value is read and not stored; the handler only advances to
                    // state 5 and waits for the attribute to close.
                    case  4 :
                        state = 5;
                        return ;
                    case  6 :
                        idx_0 = context.getAttribute("", "DOCREF");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "DOCTYPE");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx_0 = context.getAttribute("", "ID-REF");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Any runtime exception raised while routing text is passed to the base class's
                // handler for unexpected text.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
