package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SEGMENT;
import com.torvatec.esys.domain.base.odx.SEGMENTS;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a repeating SEGMENT child, zero or more, kept in document order.
 */
public class SEGMENTSImpl
    implements SEGMENTS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _SEGMENT;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SEGMENTS.class);
    }

    /**
     * Creates the list on first access. getSEGMENT returns this same live list, so whatever
     * callers add to it is what serializeBody writes. A list never touched stays null and
     * serializes to nothing, the same as an empty one.
     */
    protected ListImpl _getSEGMENT() {
        if (_SEGMENT == null) {
            _SEGMENT = new ListImpl(new ArrayList());
        }
        return _SEGMENT;
    }

    public List getSEGMENT() {
        return _getSEGMENT();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SEGMENTSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SEGMENT != null) {
            // Each entry becomes its own SEGMENT element, in list order. The size is read on every
            // pass of the loop.
            for (int idx = 0; idx < _SEGMENT.size(); idx++) {
                context.startElement("", "SEGMENT");
                if (_SEGMENT.get(idx) instanceof SEGMENT) {
                    context.childAsURIs(((JAXBObject) _SEGMENT.get(idx)), "SEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENT", _SEGMENT.get(idx));
                }
                context.endNamespaceDecls();
                if (_SEGMENT.get(idx) instanceof SEGMENT) {
                    context.childAsAttributes(((JAXBObject) _SEGMENT.get(idx)), "SEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENT", _SEGMENT.get(idx));
                }
                context.endAttributes();
                if (_SEGMENT.get(idx) instanceof SEGMENT) {
                    context.childAsBody(((JAXBObject) _SEGMENT.get(idx)), "SEGMENT");
                } else {
                    Util.handleTypeMismatchError(context, this, "SEGMENT", _SEGMENT.get(idx));
                }
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SEGMENTS.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 tests for a SEGMENT start tag and state 1 spawns its handler. State 2 matches its
     * end tag and returns to 0, so any number of SEGMENT elements is accepted, including none.
     * State 3 hands events back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SEGMENTSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // This is a reference comparison, so it only matches when the parser
                        // passes the same String instances as these literals.
                        if (("SEGMENT" == ___local)&&("" == ___uri)) {
                            // Paired with popAttributes in leaveElement state 2, once for each
                            // SEGMENT element.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // Each child is appended as soon as its handler is created, so list order
                        // follows document order.
                        _getSEGMENT().add(((SEGMENTImpl) spawnChildFromEnterElement(SEGMENTImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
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
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _getSEGMENT().add(((SEGMENTImpl) spawnChildFromLeaveElement(SEGMENTImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("SEGMENT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Going back to 0 rather than forward is what allows SEGMENT to
                            // repeat.
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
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
                        state = 3;
                        continue;
                    case  1 :
                        _getSEGMENT().add(((SEGMENTImpl) spawnChildFromEnterAttribute(SEGMENTImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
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
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * A RuntimeException raised while text is handled goes to handleUnexpectedTextException
         * instead of propagating from the SAX callback.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getSEGMENT().add(((SEGMENTImpl) spawnChildFromText(SEGMENTImpl.class, 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
