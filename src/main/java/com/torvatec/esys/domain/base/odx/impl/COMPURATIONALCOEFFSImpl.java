/*
 * Holds a rational-coefficients pair, a COMPU-NUMERATOR child and an optional COMPU-DENOMINATOR
 * child, and turns it into XML and back from SAX events. serializeBody writes the numerator
 * element first and writes the denominator only when it is set. The inner Unmarshaller is a state
 * machine that reads the same order, stores each parsed child in the outer object's fields, and
 * returns control to the parent handler once the element is finished. createRawValidator supplies
 * a schema grammar for validation, which is kept in a static field after the first call.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUDENOMINATOR;
import com.torvatec.esys.domain.base.odx.COMPUNUMERATOR;
import com.torvatec.esys.domain.base.odx.COMPURATIONALCOEFFS;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class COMPURATIONALCOEFFSImpl
    implements COMPURATIONALCOEFFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setCOMPUNUMERATOR, or by the Unmarshaller when a V child appears inside
     * COMPU-NUMERATOR; serializeBody starts a COMPU-NUMERATOR element on every call, even when
     * this is null.
     */
    protected COMPUNUMERATOR _COMPUNUMERATOR;
    /**
     * May stay null: serializeBody then skips the COMPU-DENOMINATOR element entirely, and the
     * Unmarshaller fills this only when that element is present.
     */
    protected COMPUDENOMINATOR _COMPUDENOMINATOR;
    public final static Class version;

    static {

        version = JAXBVersion.class;

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (COMPURATIONALCOEFFS.class);
    }

    public COMPUNUMERATOR getCOMPUNUMERATOR() {
        return this._COMPUNUMERATOR;
    }

    public void setCOMPUNUMERATOR(COMPUNUMERATOR value) {
        this._COMPUNUMERATOR = value;
    }

    public COMPUDENOMINATOR getCOMPUDENOMINATOR() {
        return this._COMPUDENOMINATOR;
    }

    public void setCOMPUDENOMINATOR(COMPUDENOMINATOR value) {
        this._COMPUDENOMINATOR = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so children parsed from the XML
        // are written straight into this object's fields.
        return new COMPURATIONALCOEFFSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order for each child: namespace declarations (childAsURIs)
        // before endNamespaceDecls, attributes before endAttributes, then the body content before
        // endElement.
        context.startElement("", "COMPU-NUMERATOR");
        // A null numerator fails this test and the nested one, so it goes to
        // Util.handleTypeMismatchError instead of being written.
        if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
            context.childAsURIs(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
        } else {
            if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPUNUMERATOR", _COMPUNUMERATOR);
            }
        }
        context.endNamespaceDecls();
        if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
            context.childAsAttributes(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
        } else {
            if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                {
                    context.text(DatatypeConverter.printQName(new QName("", "COMPU-NUMERATOR"), context.getNamespaceContext()), null);
                }
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPUNUMERATOR", _COMPUNUMERATOR);
            }
        }
        context.endAttributes();
        if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
            context.childAsBody(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
        } else {
            if (_COMPUNUMERATOR instanceof COMPUNUMERATOR) {
                context.childAsBody(((JAXBObject) _COMPUNUMERATOR), "COMPUNUMERATOR");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPUNUMERATOR", _COMPUNUMERATOR);
            }
        }
        context.endElement();
        // Only the denominator depends on a null check; inside it the same three-phase sequence
        // used for the numerator is repeated for COMPU-DENOMINATOR.
        if (_COMPUDENOMINATOR!= null) {
            context.startElement("", "COMPU-DENOMINATOR");
            if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                context.childAsURIs(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
            } else {
                if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUDENOMINATOR", _COMPUDENOMINATOR);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                context.childAsAttributes(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
            } else {
                if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    {
                        context.text(DatatypeConverter.printQName(new QName("", "COMPU-DENOMINATOR"), context.getNamespaceContext()), null);
                    }
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUDENOMINATOR", _COMPUDENOMINATOR);
                }
            }
            context.endAttributes();
            if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                context.childAsBody(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
            } else {
                if (_COMPUDENOMINATOR instanceof COMPUDENOMINATOR) {
                    context.childAsBody(((JAXBObject) _COMPUDENOMINATOR), "COMPUDENOMINATOR");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUDENOMINATOR", _COMPUDENOMINATOR);
                }
            }
            context.endElement();
        }
    }

    /**
     * Left empty because this element writes no attributes or namespace URIs of its own; the
     * children's URIs and attributes are written inside serializeBody.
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
        return (COMPURATIONALCOEFFS.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The Grammar is deserialized on the first call and kept in the static field, so every
        // later call from any instance reuses it; each call still wraps it in a new
        // REDocumentDeclaration.
        if (COMPURATIONALCOEFFSImpl.schemaFragment == null) {
            COMPURATIONALCOEFFSImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(COMPURATIONALCOEFFSImpl.schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * States: 0 waits for COMPU-NUMERATOR, 1 is inside it, 2 waits for its end tag, 3 waits for an
     * optional COMPU-DENOMINATOR, 4 is inside that, 8 waits for its end tag, and 9 means finished.
     * States 10 to 12 and 5 to 7 trace an xsi:type attribute on the numerator and the denominator.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the normal constructor first and then replaces the starting state 0 with the given
         * one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Reported as the object under construction, which is the outer instance whose fields
            // the cases below assign.
            return COMPURATIONALCOEFFSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and replay the same event with continue
            // outer; break outer exits to the base-class fallback at the end.
            outer: do {
                do {
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, so they match only when the parser
                            // passes the very same String instances as these literals, such as
                            // interned strings; equal but distinct strings fall through.
                            if (("COMPU-NUMERATOR" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            if (("V" == ___local)&&("" == ___uri)) {
                                // A V element starts the numerator's content: a COMPUNUMERATORImpl
                                // child handler takes over, and 2 is the state given for resuming
                                // afterwards, where the closing COMPU-NUMERATOR tag is expected.
                                COMPURATIONALCOEFFSImpl.this._COMPUNUMERATOR = ((COMPUNUMERATORImpl) spawnChildFromEnterElement((COMPUNUMERATORImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // With no V but an xsi:type attribute present, the attribute is
                            // consumed. Its start, value and end move the state through 10 and 11
                            // to 12. The element event is then replayed to the current handler,
                            // where state 12 accepts V.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  12 :
                            // State 12 follows a processed xsi:type attribute on COMPU-NUMERATOR;
                            // only a V element is accepted here.
                            if (("V" == ___local)&&("" == ___uri)) {
                                COMPURATIONALCOEFFSImpl.this._COMPUNUMERATOR = ((COMPUNUMERATORImpl) spawnChildFromEnterElement((COMPUNUMERATORImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  3 :
                            // COMPU-DENOMINATOR is optional: any other element moves to state 9
                            // and replays the event, so the parent handler receives it and
                            // _COMPUDENOMINATOR stays null.
                            if (("COMPU-DENOMINATOR" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            state = 9;
                            continue outer;
                        case  4 :
                            if (("V" == ___local)&&("" == ___uri)) {
                                // Same as the numerator case, but resuming in state 8, where the
                                // closing COMPU-DENOMINATOR tag is expected.
                                COMPURATIONALCOEFFSImpl.this._COMPUDENOMINATOR = ((COMPUDENOMINATORImpl) spawnChildFromEnterElement((COMPUDENOMINATORImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            // The xsi:type path for the denominator runs 4 to 5 to 6 to 7, and
                            // state 7 then accepts only V.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  7 :
                            if (("V" == ___local)&&("" == ___uri)) {
                                COMPURATIONALCOEFFSImpl.this._COMPUDENOMINATOR = ((COMPUDENOMINATORImpl) spawnChildFromEnterElement((COMPUDENOMINATORImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  9 :
                            // This element is complete, so the event is handed to the enclosing
                            // handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break outer;
                } while (true);
            } while (true);
            // Events that match no state are passed to the base-class implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: do {
                do {
                    switch (state) {
                        case  1 :
                            // A COMPU-NUMERATOR that closes while still in state 1 (no V seen) is
                            // handled here only if an xsi:type attribute remains to consume;
                            // otherwise it falls through to the base class.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            if (("COMPU-NUMERATOR" == ___local)&&("" == ___uri)) {
                                // Balances the pushAttributes made when COMPU-NUMERATOR was
                                // entered; state 3 then waits for the optional denominator.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  4 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  8 :
                            if (("COMPU-DENOMINATOR" == ___local)&&("" == ___uri)) {
                                // Balances the pushAttributes from state 3; after the denominator
                                // nothing more is expected, so state 9 follows.
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  3 :
                            // Example: the parent's closing tag arrives in state 3. The state
                            // becomes 9, the loop repeats, and case 9 returns the event to the
                            // parent with no denominator set.
                            state = 9;
                            continue outer;
                        case  9 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break outer;
                } while (true);
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: do {
                do {
                    switch (state) {
                        case  4 :
                            // Only xsi:type is accepted as an attribute, and only inside the
                            // denominator (4 to 5) or the numerator (1 to 10); its value is not
                            // stored.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 5;
                                return ;
                            }
                            break;
                        case  1 :
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 10;
                                return ;
                            }
                            break;
                        case  3 :
                            // An attribute event in state 3 also means no denominator follows, so
                            // it is replayed from state 9 to the parent.
                            state = 9;
                            continue outer;
                        case  9 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break outer;
                } while (true);
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: do {
                do {
                    switch (state) {
                        case  1 :
                            // Same xsi:type consumption as in leaveElement: the attribute is taken
                            // and the event is replayed to the current handler.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  4 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  11 :
                            // Ends the numerator's xsi:type attribute; from state 12 only a V
                            // element is accepted.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 12;
                                return ;
                            }
                            break;
                        case  3 :
                            state = 9;
                            continue outer;
                        case  6 :
                            // Ends the denominator's xsi:type attribute; from state 7 only a V
                            // element is accepted.
                            if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break outer;
                } while (true);
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            outer: do {
                // A RuntimeException raised while handling the text goes to
                // handleUnexpectedTextException, and the break below then ends the loop.
                try {
                    do {
                        switch (state) {
                            // In states 1 and 4 the method returns whether or not an xsi:type
                            // attribute was consumed, so text without one is dropped.
                            case  1 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            case  4 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            // Text in states 5 and 10 is the xsi:type value; it only advances the
                            // state to 6 or 11 and is not kept.
                            case  5 :
                                state = 6;
                                return ;
                            case  10 :
                                state = 11;
                                return ;
                            // Text after the numerator also means the denominator is absent, so it
                            // is replayed from state 9 to the parent.
                            case  3 :
                                state = 9;
                                continue outer;
                            case  9 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in any other state is ignored here rather than passed to the base
                        // class.
                        return ;
                    } while (true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                // Reached only after an exception was handled; continue outer is the only way this
                // loop repeats.
                break;
            } while (true);
        }

    }

}
