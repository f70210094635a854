/*
 * Holds a list of CHECKSUM items and moves it to and from XML as a sequence of CHECKSUM child
 * elements, using the JAXB runtime. Writing goes through serializeBody, which hands each item to
 * the XMLSerializer in three passes: namespaces, then attributes, then body. Reading goes through
 * the inner Unmarshaller, a state machine driven by SAX-style events that creates one CHECKSUMImpl
 * child for each CHECKSUM element and appends it to the same list that getCHECKSUM exposes.
 * createRawValidator builds a validator from a grammar that is cached in a static field and shared
 * by every instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.CHECKSUM;
import com.torvatec.esys.domain.base.odx.CHECKSUMS;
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

public class CHECKSUMSImpl implements CHECKSUMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first accessed, and serialization counts a null list as zero items, so an
     * empty instance writes no CHECKSUM elements.
     */
    protected ListImpl _CHECKSUM;
    public static final Class version = JAXBVersion.class;
    /**
     * Filled on the first createRawValidator call and shared by all instances from then on.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return CHECKSUMS.class;
    }

    /**
     * Creates the backing list lazily so the getter and the unmarshaller always get a non-null
     * list to add to.
     */
    protected ListImpl _getCHECKSUM()
    {
        if (_CHECKSUM == null)
        {
            _CHECKSUM = new ListImpl(new ArrayList());
        }
        return _CHECKSUM;
    }

    /**
     * Returns the live list rather than a copy, so items a caller adds here are the ones
     * serializeBody writes.
     */
    public List getCHECKSUM()
    {
        return _getCHECKSUM();
    }

    /**
     * Returns a fresh handler bound to this object, so parsed CHECKSUM children are appended to
     * this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes one CHECKSUM element per list item, in list order; for example, two items produce two
     * sibling CHECKSUM elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = 0;
        // A null list is read as size zero, so the loop exits at once when no item was ever added.
        total = ((_CHECKSUM == null)?0 :_CHECKSUM.size());
        do {
            if (idx == total) {
                break;
            }
            // Opens the wrapper element before the item runs its namespace pass, so any
            // declarations it makes land on this element.
            context.startElement("", "CHECKSUM");
            {
                // Uses a copy of the index so that reading the item here does not move the shared
                // position; only the body pass below advances idx.
                int idx_0 = idx;
                if (_CHECKSUM.get(idx_0) instanceof CHECKSUM) {
                    context.childAsURIs(((JAXBObject) _CHECKSUM.get(idx_0 ++)), "CHECKSUM");
                } else {
                    if (_CHECKSUM.get(idx_0) instanceof CHECKSUM) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _CHECKSUM.get(idx_0 ++)), "CHECKSUM");
                    } else {
                        Util.handleTypeMismatchError(context, (this), "CHECKSUM", _CHECKSUM.get(idx_0));
                    }
                }
            }
            // Namespace declarations must be closed before attributes can be written, so this call
            // has to come between the URI pass and the attribute pass.
            context.endNamespaceDecls();
            {
                // A second copy of the index, so the attribute pass reads the same item the URI
                // pass just handled.
                int idx_1 = idx;
                if (_CHECKSUM.get(idx_1) instanceof CHECKSUM) {
                    context.childAsAttributes(((JAXBObject) _CHECKSUM.get(idx_1 ++)), "CHECKSUM");
                } else {
                    if (_CHECKSUM.get(idx_1) instanceof CHECKSUM) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "CHECKSUM"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _CHECKSUM.get(idx_1 ++)), "CHECKSUM");
                    } else {
                        Util.handleTypeMismatchError(context, (this), "CHECKSUM", _CHECKSUM.get(idx_1));
                    }
                }
            }
            // Closes the start tag, after which the item may only write child content and text.
            context.endAttributes();
            {
                // This is the only pass that increments idx, and it moves the loop on to the next
                // item.
                if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                    context.childAsBody(((JAXBObject) _CHECKSUM.get(idx ++)), "CHECKSUM");
                } else {
                    if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                        context.childAsBody(((JAXBObject) _CHECKSUM.get(idx ++)), "CHECKSUM");
                    } else {
                        Util.handleTypeMismatchError(context, (this), "CHECKSUM", _CHECKSUM.get(idx));
                    }
                }
            }
            context.endElement();
        } while (true);
    }

    /**
     * Adds no attributes of its own, because each item sits inside its own CHECKSUM element; it
     * only walks the list and sends any item that is not a CHECKSUM to
     * Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = 0;
        total = ((_CHECKSUM == null)?0 :_CHECKSUM.size());
        do {
            if (idx == total) {
                break;
            }
            if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                idx += 1;
                continue;
            }
            if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, (this), "CHECKSUM", _CHECKSUM.get(idx));
        } while (true);
    }

    /**
     * Declares no namespaces at this level for the same reason; it walks the list only to check
     * the type of each item.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int total = 0;
        total = ((_CHECKSUM == null)?0 :_CHECKSUM.size());
        do {
            if (idx == total) {
                break;
            }
            if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                idx += 1;
                continue;
            }
            if (_CHECKSUM.get(idx) instanceof CHECKSUM) {
                idx += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, (this), "CHECKSUM", _CHECKSUM.get(idx));
        } while (true);
    }

    public Class getPrimaryInterface()
    {
        return CHECKSUMS.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the single cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only on the first call, and later calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used here: 0 waits for the first CHECKSUM start tag; 1 is inside a CHECKSUM start tag
     * with its attributes pushed; 4 and 5 step through an xsi:type attribute; 6 is like 1 after
     * xsi:type has been read; 2 waits for the CHECKSUM end tag; 3 follows a complete CHECKSUM and
     * either accepts another one or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine in a given state instead of the default one set by the superclass.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing CHECKSUMSImpl, whose list receives the parsed children.
         */
        public Object owner() {
            return (CHECKSUMSImpl.this);
        }

        /**
         * In states 1 and 6, a child start tag first makes any pending ID or xsi:type attribute be
         * consumed, which fires its attribute events; the event is then passed on to whichever
         * handler is current afterwards.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int test;
            switch (this.state) {
                case  0 :
                    // Pushing the attributes lets states 1 and 6 find and consume ID and xsi:type
                    // before any content is processed.
                    if (("CHECKSUM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return;
                    }
                    break;
                case  1 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);;
                        return;
                    }
                    test =context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);;
                        return;
                    }
                    break;
                case  6 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);;
                        return;
                    }
                    break;
                // After one complete CHECKSUM, another CHECKSUM start tag loops back to state 1;
                // any other element ends the list, and the event is handed back to the parent.
                case  3 :
                    if (("CHECKSUM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);;
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);;
        }

        /**
         * Events that no case handles fall through to the superclass, which deals with input this
         * machine does not expect.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int test;
            switch (this.state) {
                // The matching end tag pops the attributes pushed when the element opened and
                // moves to state 3, so one more CHECKSUM or the end of the list can follow.
                case  2 :
                    if (("CHECKSUM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;;
                        return;
                    }
                    break;
                case  1 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);;
                        return;
                    }
                    test =context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);;
                        return;
                    }
                    break;
                case  6 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);;
                        return;
                    }
                    break;
                // Reaching the parent's end tag in state 3 means at least one CHECKSUM was read,
                // so control returns to the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);;
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);;
        }

        /**
         * The ID attribute starts a new CHECKSUMImpl child; that child receives the following
         * events and returns control to this handler in state 2.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  6 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        {
                            // The child is appended when it is created, before its content is
                            // parsed, so list order follows document order.
                            _getCHECKSUM().add(((CHECKSUMImpl) spawnChildFromEnterAttribute(CHECKSUMImpl.class, 2, ___uri, ___local, ___qname)));
                        }
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);;
                    return;
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        {
                            _getCHECKSUM().add(((CHECKSUMImpl) spawnChildFromEnterAttribute(CHECKSUMImpl.class, 2, ___uri, ___local, ___qname)));
                        }
                        return;
                    }
                    // The xsi:type attribute does not create a child; its value is only stepped
                    // through, using states 4, 5 and 6.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        this.state = 4;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int test;
            switch (this.state) {
                case  6 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);;
                        return;
                    }
                    break;
                case  1 :
                    test =context.getAttribute("", "ID");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);;
                        return;
                    }
                    test =context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (test >= 0) {
                        context.consumeAttribute(test);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);;
                    return;
                // Once the xsi:type attribute closes, state 6 accepts only an ID attribute, so a
                // second xsi:type is not taken.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        this.state = 6;
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);;
        }

        /**
         * Runtime errors raised while handling text are passed to handleUnexpectedTextException
         * rather than escaping to the caller.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int test;
                switch (this.state) {
                    case  1 :
                        test =context.getAttribute("", "ID");
                        if (test >= 0) {
                            context.consumeAttribute(test);
                            context.getCurrentHandler().text(value);;
                            return;
                        }
                        test =context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (test >= 0) {
                            context.consumeAttribute(test);
                            context.getCurrentHandler().text(value);;
                            return;
                        }
                        // In state 1, text with no pending ID or xsi:type attribute is dropped
                        // without an error.
                        return;
                    // The text of the xsi:type attribute is read over without being stored, and
                    // the state moves on so that leaveAttribute can accept the attribute's end.
                    case  4 :
                        this.state = 5;;
                        return;
                    case  6 :
                        test =context.getAttribute("", "ID");
                        if (test >= 0) {
                            context.consumeAttribute(test);
                            context.getCurrentHandler().text(value);;
                            return;
                        }
                        return;
                    // Text after a complete CHECKSUM ends this list, and the text is handed back
                    // to the parent.
                    case  3 :
                        revertToParentFromText(value);;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);;
            }
        }

    }

}
