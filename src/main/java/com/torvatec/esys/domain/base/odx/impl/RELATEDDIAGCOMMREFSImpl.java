package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.RELATEDDIAGCOMMREF;
import com.torvatec.esys.domain.base.odx.RELATEDDIAGCOMMREFS;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holder for a repeated RELATED-DIAG-COMM-REF element, each item a RELATEDDIAGCOMMREF. Parsing
 * runs through the inner Unmarshaller and writing through XMLSerializer. The wrapper has no
 * attributes or namespace declarations of its own.
 */
public class RELATEDDIAGCOMMREFSImpl implements RELATEDDIAGCOMMREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _RELATEDDIAGCOMMREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RELATEDDIAGCOMMREFS.class;
    }

    /**
     * Lazy creation means callers never see null. An instance whose list was never requested keeps
     * the field null, and serializeBody then writes nothing.
     */
    protected ListImpl _getRELATEDDIAGCOMMREF() {
        if (_RELATEDDIAGCOMMREF == null) {
            _RELATEDDIAGCOMMREF = new ListImpl(new ArrayList());
        }
        return _RELATEDDIAGCOMMREF;
    }

    /**
     * Returns the live backing list, so changes made to it are exactly what serializeBody later
     * writes.
     */
    public List getRELATEDDIAGCOMMREF() {
        return _getRELATEDDIAGCOMMREF();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RELATEDDIAGCOMMREFSImpl.Unmarshaller(context);
    }

    /**
     * Writes one RELATED-DIAG-COMM-REF element per item, in list order; a null or empty list gives
     * no output. Each child is written in three phases: namespace declarations, attributes, then
     * body. Each phase is ended by its own end call, so the child calls must keep that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RELATEDDIAGCOMMREF != null) {
            for (int idx = 0; idx < _RELATEDDIAGCOMMREF.size(); idx++) {
                context.startElement("", "RELATED-DIAG-COMM-REF");
                if (_RELATEDDIAGCOMMREF.get(idx) instanceof RELATEDDIAGCOMMREF) {
                    context.childAsURIs(((JAXBObject) _RELATEDDIAGCOMMREF.get(idx)), "RELATEDDIAGCOMMREF");
                } else {
                    // A mismatched item is reported once per phase, up to three times, and its
                    // start and end tags are still written.
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREF", _RELATEDDIAGCOMMREF.get(idx));
                }
                context.endNamespaceDecls();
                if (_RELATEDDIAGCOMMREF.get(idx) instanceof RELATEDDIAGCOMMREF) {
                    context.childAsAttributes(((JAXBObject) _RELATEDDIAGCOMMREF.get(idx)), "RELATEDDIAGCOMMREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREF", _RELATEDDIAGCOMMREF.get(idx));
                }
                context.endAttributes();
                if (_RELATEDDIAGCOMMREF.get(idx) instanceof RELATEDDIAGCOMMREF) {
                    context.childAsBody(((JAXBObject) _RELATEDDIAGCOMMREF.get(idx)), "RELATEDDIAGCOMMREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "RELATEDDIAGCOMMREF", _RELATEDDIAGCOMMREF.get(idx));
                }
                context.endElement();
            }
        }
    }

    /**
     * Empty because everything this type holds is written by serializeBody as child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RELATEDDIAGCOMMREFS.class;
    }

    /**
     * The grammar is read on the first call and cached in the static field shared by all
     * instances. Later calls only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse-event state machine. State 0 expects a RELATED-DIAG-COMM-REF start tag or the end of
     * the list. State 1 is inside an item, with its attributes pushed but not yet consumed. States
     * 2 and 3 are inside an xsi:type attribute whose value is discarded, and 4 is like 1 once
     * xsi:type is passed. State 5 means the child is done and the item's end tag is expected.
     * State 6 means finished: every event goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts in a chosen state rather than 0, so a parse can resume partway.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills.
         */
        public Object owner() {
            return RELATEDDIAGCOMMREFSImpl.this;
        }

        /**
         * Names are compared with == by reference, so only incoming strings that are the same
         * instances as these literals match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        if (("RELATED-DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other start tag closes the list; continue reruns the switch in state
                        // 6, which hands this same event to the parent.
                        state = 6;
                        continue;
                    case  1 :
                        // DOCREF, DOCTYPE and ID-REF are tried in that order, and the first one
                        // present is consumed. As enterAttribute shows, any one of them starts a
                        // new item. Only one is consumed here, after which the event goes on to
                        // the handler now current.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // xsi:type is looked for only after the three item attributes, and not at
                        // all in state 4.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Nothing expected matched, so the base class handles the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 belongs to an enclosing element, so the list is
                        // complete and the event goes to the parent.
                        state = 6;
                        continue;
                    case  1 :
                        // An item with attributes but no content reaches its end tag here.
                        // Consuming a pending attribute first lets the item be started before the
                        // end tag is passed on.
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // The item is complete: its pushed attributes are popped, and state 0
                        // allows a further item or the end of the list.
                        if (("RELATED-DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Each of the three attributes spawns the same child type with return
                            // state 5. The child joins the list before its content is read, so a
                            // parse that stops midway can leave a partly filled item in the list.
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // xsi:type adds no item; states 2 to 4 just step over it.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _getRELATEDDIAGCOMMREF().add(((RELATEDDIAGCOMMREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.RELATEDDIAGCOMMREFImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue;
                    case  1 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // End of the xsi:type attribute; state 4 then looks only for the item
                    // attributes.
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            state = 6;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // The xsi:type value itself is dropped.
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in states 3 or 5 is ignored, with no call to the base class. Text in
                    // state 0 instead ends the list and goes back to the parent.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime error raised while the text is handled is passed, together with the
                // text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
