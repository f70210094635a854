package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SESSION;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds an ordered list of SESSION children and reads and writes them as repeated SESSION elements
 * with an empty namespace URI.
 */
public class SESSIONSImpl
    implements SESSIONS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _SESSION;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SESSIONS.class);
    }

    /**
     * Creates the backing list on first access, so getSESSION never returns null. The unmarshaller
     * also adds entries through this method.
     */
    protected ListImpl _getSESSION() {
        if (_SESSION == null) {
            _SESSION = new ListImpl(new ArrayList());
        }
        return _SESSION;
    }

    /**
     * Returns the live list, not a copy. Whatever is added here is exactly what serializeBody
     * writes.
     */
    public List getSESSION() {
        return _getSESSION();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSIONSImpl.Unmarshaller(context);
    }

    /**
     * Writes one SESSION element per list entry, in list order; a null or empty list writes
     * nothing. For each entry the child's namespace URIs, then its attributes, then its body are
     * emitted. endNamespaceDecls and endAttributes close the first two phases, so these calls must
     * keep this order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SESSION != null) {
            for (int idx = 0; idx < _SESSION.size(); idx++) {
                context.startElement("", "SESSION");
                // An entry that is not a SESSION is reported through Util.handleTypeMismatchError
                // in each of the three phases, and its element is still opened and closed.
                if (_SESSION.get(idx) instanceof SESSION) {
                    context.childAsURIs(((JAXBObject) _SESSION.get(idx)), "SESSION");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSION", _SESSION.get(idx));
                }
                context.endNamespaceDecls();
                if (_SESSION.get(idx) instanceof SESSION) {
                    context.childAsAttributes(((JAXBObject) _SESSION.get(idx)), "SESSION");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSION", _SESSION.get(idx));
                }
                context.endAttributes();
                if (_SESSION.get(idx) instanceof SESSION) {
                    context.childAsBody(((JAXBObject) _SESSION.get(idx)), "SESSION");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSION", _SESSION.get(idx));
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
        return (SESSIONS.class);
    }

    /**
     * The grammar is built once and kept in a static field shared by all instances. Each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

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
            return SESSIONSImpl.this;
        }

        /**
         * State 0 waits for a SESSION start tag, 1 is just inside one, 2 waits for its end tag,
         * and 3 hands control back to the parent. Setting state 3 and continuing re-dispatches the
         * same event in state 3, so anything but a SESSION start ends the list.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the caller to pass the
                        // identical String instance, such as an interned one. An equal but
                        // distinct string falls through to state 3.
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            // Popped in leaveElement state 2, so every SESSION start must reach
                            // its end tag to keep the attribute stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        // The first event inside SESSION hands over to a new SESSIONImpl handler,
                        // which returns here in state 2. The built child is appended to the list.
                        _getSESSION().add(((SESSIONImpl) spawnChildFromEnterElement(SESSIONImpl.class, 2, ___uri, ___local, ___qname, __atts)));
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
                        _getSESSION().add(((SESSIONImpl) spawnChildFromLeaveElement(SESSIONImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("SESSION" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Returning to 0 lets further SESSION siblings follow.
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
                        _getSESSION().add(((SESSIONImpl) spawnChildFromEnterAttribute(SESSIONImpl.class, 2, ___uri, ___local, ___qname)));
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
                            _getSESSION().add(((SESSIONImpl) spawnChildFromText(SESSIONImpl.class, 2, value)));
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
