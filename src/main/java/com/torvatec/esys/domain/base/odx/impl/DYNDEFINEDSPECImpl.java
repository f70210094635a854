/*
 * Holds one optional DYN-ID-DEF-MODE-INFOS child and converts it to and from XML through the
 * project's runtime serializer and its SAX-driven unmarshalling context. Writing goes through
 * serializeBody, which emits the wrapper element in the serializer's fixed phase order
 * (namespaces, attributes, body) and hands each phase to the child object. Reading goes through
 * createUnmarshaller, whose inner handler is a small state machine fed by SAX events. That handler
 * stores the child built by a spawned DYNIDDEFMODEINFOSImpl handler in the same field the getter
 * and setter use, then passes control back to the parent handler. createRawValidator supplies a
 * validator over a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC;
import com.torvatec.esys.domain.base.odx.DYNIDDEFMODEINFOS;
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

/**
 * Implementation of {@link com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC}.
 * 
 */
public class DYNDEFINEDSPECImpl implements DYNDEFINEDSPEC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The only content of this element; null means the DYN-ID-DEF-MODE-INFOS wrapper is left out
     * when serializing, and the unmarshaller fills it when a DYN-ID-DEF-MODE-INFO element is read
     * inside that wrapper.
     */
    protected DYNIDDEFMODEINFOS _DYNIDDEFMODEINFOS;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator builds it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (DYNDEFINEDSPEC.class);
    }

    public DYNIDDEFMODEINFOS getDYNIDDEFMODEINFOS()
    {
        return _DYNIDDEFMODEINFOS;
    }

    /**
     * No check is made on value; passing null removes the wrapper element from serialized output.
     */
    public void setDYNIDDEFMODEINFOS(DYNIDDEFMODEINFOS value)
    {
        _DYNIDDEFMODEINFOS = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call builds a fresh handler bound to this object, so parsing fills this instance's
        // field rather than a new object's.
        return new DYNDEFINEDSPECImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null child writes nothing at all, so an empty wrapper element is never produced.
        if (_DYNIDDEFMODEINFOS != null) {
            // The serializer works in phases that close in turn: the start tag opens here, the
            // child declares namespaces next, endNamespaceDecls closes that phase, then attributes
            // run until endAttributes, then body content, then endElement.
            context.startElement("", "DYN-ID-DEF-MODE-INFOS");
            if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                // The child contributes its namespace declarations to the open wrapper element
                // before any attribute is written.
                context.childAsURIs(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
            } else {
                if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
                } else {
                    // A value that fails the type test is reported through Util rather than
                    // written.
                    Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFOS", _DYNIDDEFMODEINFOS);
                }
            }
            context.endNamespaceDecls();
            if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                context.childAsAttributes(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
            } else {
                if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                    // This route writes an xsi:type attribute naming DYN-ID-DEF-MODE-INFOS,
                    // printed as a QName against the current namespace context, ahead of the
                    // child's own attributes.
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DYN-ID-DEF-MODE-INFOS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFOS", _DYNIDDEFMODEINFOS);
                }
            }
            context.endAttributes();
            if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                // The child's content goes inside the wrapper; endElement below then closes the
                // tag opened at the start of this block.
                context.childAsBody(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
            } else {
                if (_DYNIDDEFMODEINFOS instanceof DYNIDDEFMODEINFOS) {
                    context.childAsBody(((JAXBObject)_DYNIDDEFMODEINFOS), "DYNIDDEFMODEINFOS");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNIDDEFMODEINFOS", _DYNIDDEFMODEINFOS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Empty because all output, the wrapper element included, happens in serializeBody; this
     * object adds no attributes or namespace URIs to an enclosing element.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The interface type of this implementation, the same class PRIMARY_INTERFACE_CLASS returns.
     */
    @Override
    public java.lang.Class getPrimaryInterface()
    {
        return (DYNDEFINEDSPEC.class);
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is built once and cached in the static field; each call still returns a new
        // REDocumentDeclaration over that shared grammar, so each validator keeps its own state.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler states: 0 expects the wrapper's start tag, 1 is inside it, 2 follows the finished
     * child, 3 is done and hands every event back to the parent, and 4, 5 and 6 track an xsi:type
     * attribute through its start, text and end. Being non-static, it writes the enclosing
     * object's field directly.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state; the base constructor runs first through
         * this(context), then the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        @Override
        public Object owner() {
            // Returns the enclosing object being filled, not the handler itself.
            return (DYNDEFINEDSPECImpl.this);
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        // A wrapper in the empty namespace is entered and its attributes pushed so
                        // state 1 can look up xsi:type; any other element means this element is
                        // absent, so the loop continues into state 3, which passes the same event
                        // to the parent.
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        if (("DYN-ID-DEF-MODE-INFO" == ___local)&&("" == ___uri)) {
                            // Same spawning as in state 1, reached after an xsi:type attribute has
                            // been read.
                            _DYNIDDEFMODEINFOS = ((DYNIDDEFMODEINFOSImpl)(spawnChildFromEnterElement((DYNIDDEFMODEINFOSImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  1 :
                        if (("DYN-ID-DEF-MODE-INFO" == ___local)&&("" == ___uri)) {
                            // The child handler takes over from this DYN-ID-DEF-MODE-INFO start
                            // tag; 2 is the state this handler is in when control returns, where
                            // it waits for the wrapper's end tag.
                            _DYNIDDEFMODEINFOS = ((DYNIDDEFMODEINFOSImpl)(spawnChildFromEnterElement((DYNIDDEFMODEINFOSImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // xsi:type attribute is present and it overrides the expected type
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        // When xsi:type is found, consuming it keeps it from being matched again,
                        // and the same start event is re-dispatched to whichever handler the
                        // context now reports as current.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                }
                // Events that no case accepts go to the base class's handling.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case  2 :
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed on entry in state 0, keeping the
                            // context's attribute stack balanced; state 3 then returns later
                            // events to the parent.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        // An end tag arriving before any wrapper start means the element is
                        // absent, so the event is passed to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        // xsi:type attribute is present and it overrides the expected type
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Only xsi:type is recognised on the wrapper; state 4 then expects its
                        // text value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  5 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // The end of the xsi:type attribute moves to state 6, where the child
                            // element is accepted just as in state 1.
                            state = 6;
                            return ;
                        }
                        break;
                    case  1 :
                        // xsi:type attribute is present and it overrides the expected type
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // xsi:type attribute is present and it overrides the expected type
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            // The xsi:type text is not stored; only the state advances so
                            // leaveAttribute can finish the attribute.
                            state = 5;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime errors from dispatch or conversion are routed here together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
