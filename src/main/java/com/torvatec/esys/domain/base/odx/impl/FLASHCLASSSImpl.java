package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FLASHCLASS;
import com.torvatec.esys.domain.base.odx.FLASHCLASSS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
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
 * Binds a sequence of zero or more FLASH-CLASS elements. Each list entry is written as its own
 * FLASH-CLASS element, in list order.
 */
public class FLASHCLASSSImpl implements FLASHCLASSS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _FLASHCLASS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FLASHCLASSS.class;
    }

    /**
     * Creates the backing list on first access, so getFLASHCLASS never returns null. serializeBody
     * reads the field directly instead.
     */
    protected ListImpl _getFLASHCLASS() {
        if (_FLASHCLASS == null) {
            _FLASHCLASS = new ListImpl(new ArrayList());
        }
        return _FLASHCLASS;
    }

    public List getFLASHCLASS() {
        return _getFLASHCLASS();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FLASHCLASSSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null list and an empty list both produce no output. Every entry must implement
        // JAXBObject, or the cast throws ClassCastException.
        if (_FLASHCLASS != null) {
            for (int idx = 0; idx < _FLASHCLASS.size(); idx++) {
                // Per element, the serializer is driven in a fixed order: start, URIs, end of
                // namespace declarations, attributes, end of attributes, body, end.
                context.startElement("", "FLASH-CLASS");
                context.childAsURIs(((JAXBObject) _FLASHCLASS.get(idx)), "FLASHCLASS");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _FLASHCLASS.get(idx)), "FLASHCLASS");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FLASHCLASS.get(idx)), "FLASHCLASS");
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
        return FLASHCLASSS.class;
    }

    /**
     * The grammar is deserialized once and kept in a static field shared by all instances. Each
     * call wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is start. 1 expects a FLASH-CLASS start or the end of the list. 2 is inside a
     * FLASH-CLASS start tag, waiting for its content. 3 means the child is done and the end tag is
     * expected. 4 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FLASHCLASSSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                // States 0 and 1 consume nothing. They change state and use continue, so the same
                // event is examined again in the next state.
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        // Names are compared with ==, so this matches only when the context passes
                        // interned strings for the local name and URI.
                        if (("FLASH-CLASS" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement state 3, so each
                            // matched start tag needs that matching end tag.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Any other element ends the list. State 4 passes this same event to the
                        // parent handler.
                        state = 4;
                        continue;
                    case  2 :
                        // The child handler is given return state 3, so this handler resumes when
                        // the child finishes. The entry is appended before its content has been
                        // read.
                        _getFLASHCLASS().add(((FLASHCLASSImpl) spawnChildFromEnterElement(FLASHCLASSImpl.class, 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only for states with no case for this event, such as 3. The base class
                // handles it.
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
                        state = 1;
                        continue;
                    case  1 :
                        // An end tag in state 1 means the list, possibly empty, is complete.
                        state = 4;
                        continue;
                    case  2 :
                        _getFLASHCLASS().add(((FLASHCLASSImpl) spawnChildFromLeaveElement(FLASHCLASSImpl.class, 3, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // Only the FLASH-CLASS end tag closes the entry. Returning to state 1
                        // allows another entry or the end of the list.
                        if (("FLASH-CLASS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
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
                        state = 1;
                        continue;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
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
                            state = 1;
                            continue;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            _getFLASHCLASS().add(((FLASHCLASSImpl) spawnChildFromText(FLASHCLASSImpl.class, 3, value)));
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in states without a case, such as 3, leaves the loop with no effect.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
