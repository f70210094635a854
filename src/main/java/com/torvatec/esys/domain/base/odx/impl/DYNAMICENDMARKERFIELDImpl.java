package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DYNAMICENDMARKERFIELD;
import com.torvatec.esys.domain.base.odx.DYNENDDOPREF;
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


import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads and writes DYNAMIC-ENDMARKER-FIELD. The content inherited from FIELD comes first, then
 * exactly one DYN-END-DOP-REF element, whose reference is carried only in its attributes.
 */
public class DYNAMICENDMARKERFIELDImpl extends FIELDImpl implements DYNAMICENDMARKERFIELD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until it is set or unmarshalled. Serializing while it is null reports a type mismatch
     * in each of the three serialization passes, because null fails every instanceof test below.
     */
    protected DYNENDDOPREF _DYNENDDOPREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DYNAMICENDMARKERFIELD.class;
    }

    public DYNENDDOPREF getDYNENDDOPREF() {
        return _DYNENDDOPREF;
    }

    public void setDYNENDDOPREF(DYNENDDOPREF value) {
        _DYNENDDOPREF = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DYNAMICENDMARKERFIELDImpl.Unmarshaller(context);
    }

    /**
     * The FIELD content from super is written before DYN-END-DOP-REF, the same order the
     * unmarshaller expects to read it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        // The child is written in three passes: namespace URIs, then attributes, then body. Each
        // pass is closed by its matching end call, and the serializer needs them in this order.
        context.startElement("", "DYN-END-DOP-REF");
        if (_DYNENDDOPREF instanceof DYNENDDOPREF) {
            context.childAsURIs(((JAXBObject) _DYNENDDOPREF), "DYNENDDOPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DYNENDDOPREF", _DYNENDDOPREF);
        }
        context.endNamespaceDecls();
        if (_DYNENDDOPREF instanceof DYNENDDOPREF) {
            context.childAsAttributes(((JAXBObject) _DYNENDDOPREF), "DYNENDDOPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DYNENDDOPREF", _DYNENDDOPREF);
        }
        context.endAttributes();
        if (_DYNENDDOPREF instanceof DYNENDDOPREF) {
            context.childAsBody(((JAXBObject) _DYNENDDOPREF), "DYNENDDOPREF");
        } else {
            Util.handleTypeMismatchError(context, this, "DYNENDDOPREF", _DYNENDDOPREF);
        }
        context.endElement();
    }

    /**
     * Nothing is added here because this element has no attributes beyond those FIELD writes. The
     * reference goes on the DYN-END-DOP-REF child instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports the interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return DYNAMICENDMARKERFIELD.class;
    }

    /**
     * The grammar is built once and kept in a static field shared by all instances. Each call
     * still returns a new declaration wrapping it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for this element. In 0 it hands over to the FIELD handler, which returns at 1.
     * In 1 it expects DYN-END-DOP-REF, and in 2 it is inside it with the attributes pushed. States
     * 3 to 5 step over an xsi:type attribute. In 6 the reference child is done and it waits for
     * the end tag. In 7 it is finished and every event goes to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler resume partway through the sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a new one.
         */
        public Object owner() {
            return DYNAMICENDMARKERFIELDImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Both branches do the same thing: any element, SHORT-NAME or not, starts
                        // the inherited FIELD content.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("DYN-END-DOP-REF" == ___local)&&("" == ___uri)) {
                            // These attributes stay pushed until the end tag in state 6 pops them.
                            // The reference is read from them, not from child elements.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        // Any event inside DYN-END-DOP-REF first drains a known attribute.
                        // Consuming it replays it as attribute events, and then the original event
                        // is re-sent to whichever handler is current. The check order is DOCREF,
                        // DOCTYPE, ID-REF, then xsi:type.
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
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // None of the known attributes is left, so the event goes to the base
                        // handler.
                        break;
                    // Reached once xsi:type has been consumed. It runs the same checks as state 2,
                    // minus xsi:type.
                    case  5 :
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
                    case  7 :
                        // Parsing is finished, so the event is passed up for the parent to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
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
                        spawnHandlerFromLeaveElement(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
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
                    case  5 :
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
                    case  6 :
                        // Only the end of DYN-END-DOP-REF leaves state 6. Popping here balances
                        // the push made on entry in state 1.
                        if (("DYN-END-DOP-REF" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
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
                        spawnHandlerFromEnterAttribute(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            // Whichever of DOCREF, DOCTYPE or ID-REF arrives first creates the
                            // DYNENDDOPREF child and hands it that attribute. Control comes back
                            // here at state 6.
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type is accepted but not used. States 3 and 4 step over its value
                        // and its end.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            _DYNENDDOPREF = ((DYNENDDOPREFImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNENDDOPREFImpl.class), 6, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  7 :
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
                        spawnHandlerFromLeaveAttribute(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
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
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  5 :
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
                    case  7 :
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
                            // Text at the start also goes to the FIELD handler first.
                            spawnHandlerFromText(((FIELDImpl) DYNAMICENDMARKERFIELDImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  2 :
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
                        case  3 :
                            // The xsi:type value is discarded.
                            state = 4;
                            return ;
                        case  5 :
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
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any other state, such as 1, 4 or 6, ends here without a call to
                    // super, so it is dropped without any report.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed to handleUnexpectedTextException
                // rather than propagating as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
