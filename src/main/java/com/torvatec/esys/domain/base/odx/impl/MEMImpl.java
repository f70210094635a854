package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DATABLOCKS;
import com.torvatec.esys.domain.base.odx.FLASHDATAS;
import com.torvatec.esys.domain.base.odx.MEM;
import com.torvatec.esys.domain.base.odx.SESSIONS;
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
 * SESSIONS and DATABLOCKS are always written. FLASHDATAS is optional and written only when set.
 * Children are read and written in this order.
 */
public class MEMImpl implements MEM, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected SESSIONS _SESSIONS;
    protected DATABLOCKS _DATABLOCKS;
    protected FLASHDATAS _FLASHDATAS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MEM.class;
    }

    public SESSIONS getSESSIONS() {
        return _SESSIONS;
    }

    /**
     * Null is accepted here. A null value fails the instanceof checks in serializeBody and is
     * reported as a type mismatch.
     */
    public void setSESSIONS(SESSIONS value) {
        _SESSIONS = value;
    }

    public DATABLOCKS getDATABLOCKS() {
        return _DATABLOCKS;
    }

    public void setDATABLOCKS(DATABLOCKS value) {
        _DATABLOCKS = value;
    }

    public FLASHDATAS getFLASHDATAS() {
        return _FLASHDATAS;
    }

    /**
     * Null means the FLASHDATAS element is left out of the output.
     */
    public void setFLASHDATAS(FLASHDATAS value) {
        _FLASHDATAS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MEMImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SESSIONS");
        // Each child goes through three passes in the order the serializer expects: URIs before
        // endNamespaceDecls, attributes before endAttributes, then the body. Null fails
        // instanceof, so an unset SESSIONS reports a mismatch in all three passes, and the empty
        // wrapper element is still written.
        if (_SESSIONS instanceof SESSIONS) {
            context.childAsURIs(((JAXBObject) _SESSIONS), "SESSIONS");
        } else {
            Util.handleTypeMismatchError(context, this, "SESSIONS", _SESSIONS);
        }
        context.endNamespaceDecls();
        if (_SESSIONS instanceof SESSIONS) {
            context.childAsAttributes(((JAXBObject) _SESSIONS), "SESSIONS");
        } else {
            Util.handleTypeMismatchError(context, this, "SESSIONS", _SESSIONS);
        }
        context.endAttributes();
        if (_SESSIONS instanceof SESSIONS) {
            context.childAsBody(((JAXBObject) _SESSIONS), "SESSIONS");
        } else {
            Util.handleTypeMismatchError(context, this, "SESSIONS", _SESSIONS);
        }
        context.endElement();
        context.startElement("", "DATABLOCKS");
        if (_DATABLOCKS instanceof DATABLOCKS) {
            context.childAsURIs(((JAXBObject) _DATABLOCKS), "DATABLOCKS");
        } else {
            Util.handleTypeMismatchError(context, this, "DATABLOCKS", _DATABLOCKS);
        }
        context.endNamespaceDecls();
        if (_DATABLOCKS instanceof DATABLOCKS) {
            context.childAsAttributes(((JAXBObject) _DATABLOCKS), "DATABLOCKS");
        } else {
            Util.handleTypeMismatchError(context, this, "DATABLOCKS", _DATABLOCKS);
        }
        context.endAttributes();
        if (_DATABLOCKS instanceof DATABLOCKS) {
            context.childAsBody(((JAXBObject) _DATABLOCKS), "DATABLOCKS");
        } else {
            Util.handleTypeMismatchError(context, this, "DATABLOCKS", _DATABLOCKS);
        }
        context.endElement();
        // The null check makes FLASHDATAS optional. SESSIONS and DATABLOCKS above have no such
        // check.
        if (_FLASHDATAS != null) {
            context.startElement("", "FLASHDATAS");
            if (_FLASHDATAS instanceof FLASHDATAS) {
                context.childAsURIs(((JAXBObject) _FLASHDATAS), "FLASHDATAS");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAS", _FLASHDATAS);
            }
            context.endNamespaceDecls();
            if (_FLASHDATAS instanceof FLASHDATAS) {
                context.childAsAttributes(((JAXBObject) _FLASHDATAS), "FLASHDATAS");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAS", _FLASHDATAS);
            }
            context.endAttributes();
            if (_FLASHDATAS instanceof FLASHDATAS) {
                context.childAsBody(((JAXBObject) _FLASHDATAS), "FLASHDATAS");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASHDATAS", _FLASHDATAS);
            }
            context.endElement();
        }
    }

    /**
     * MEM has no attributes of its own. Each child's attributes and URIs are written inside
     * serializeBody when its wrapper element opens.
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
        return MEM.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Built once on first use and shared through the static field. Every call gets a new
        // declaration over it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0 to 5 read SESSIONS, 6 to 11 read DATABLOCKS, 12 to 17 read the optional FLASHDATAS,
     * and 18 is done. For each wrapper: the open tag, then an optional xsi:type attribute. The
     * first child element then starts the list object, and this handler resumes at that wrapper's
     * end-tag state (5, 11 or 17).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MEMImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop repeats only when a case uses continue. State 12 does this to handle the
            // same event again in state 18.
            do {
                switch (state) {
                    case  0 :
                        if (("SESSIONS" == ___local)&&("" == ___uri)) {
                            // This matches the wrapper element itself; the SESSION children are
                            // parsed by SESSIONSImpl.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            // The first SESSION starts SESSIONSImpl, and this handler resumes at
                            // state 5, waiting for the SESSIONS end tag. The new object replaces
                            // any earlier value.
                            _SESSIONS = ((SESSIONSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SESSIONSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Consuming xsi:type can change the current handler, so the element event
                        // goes to whichever handler is current after that call.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // State 4 follows an xsi:type attribute. In this state only a SESSION
                        // element is accepted.
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            _SESSIONS = ((SESSIONSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SESSIONSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("DATABLOCKS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("DATABLOCK" == ___local)&&("" == ___uri)) {
                            _DATABLOCKS = ((DATABLOCKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATABLOCKSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 :
                        if (("DATABLOCK" == ___local)&&("" == ___uri)) {
                            _DATABLOCKS = ((DATABLOCKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATABLOCKSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("FLASHDATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // Any other element means FLASHDATAS is absent. The state jumps to 18 and
                        // the same event runs again, which hands it to the parent.
                        state = 18;
                        continue;
                    case  13 :
                        if (("FLASHDATA" == ___local)&&("" == ___uri)) {
                            _FLASHDATAS = ((FLASHDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FLASHDATASImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  16 :
                        if (("FLASHDATA" == ___local)&&("" == ___uri)) {
                            _FLASHDATAS = ((FLASHDATASImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.FLASHDATASImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 :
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
                    // A SESSIONS wrapper that closes before any SESSION, with no xsi:type pending,
                    // goes to super.leaveElement. At least one SESSION must come first.
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("SESSIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("DATABLOCKS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // An end tag here means the enclosing element closes without FLASHDATAS. After
                    // the move to 18, the event is handed back to the parent.
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("FLASHDATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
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
                    // The xsi:type value is never read. States 2 and 3 step over its text and its
                    // end, then land on 4, where a SESSION must follow.
                    case  1 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  18 :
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
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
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
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // The xsi:type text is skipped without being checked. The same happens in
                        // states 8 and 14.
                        case  2 :
                            state = 3;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  8 :
                            state = 9;
                            return ;
                        case  12 :
                            state = 18;
                            continue;
                        case  13 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  14 :
                            state = 15;
                            return ;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to handleUnexpectedTextException instead
                // of escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
