/*
 * Holds a lazily created list of external application entries, writes that list out through an
 * XMLSerializer, and rebuilds it from SAX events through an inner state-machine unmarshaller.
 * Serialization runs in three separate passes that the serializer calls on its own. serializeURIs
 * and serializeAttributes forward only entries that are Element instances. serializeBody writes
 * those entries as whole children and wraps every other entry in an externalApplication element.
 * The Unmarshaller fills the enclosing instance's list and hands any event it does not recognise
 * back to its parent handler, while createRawValidator builds a validator from a grammar cached
 * across all instances.
 */
package com.torvatec.esys.domain.base.externalapp.impl;

import com.torvatec.esys.domain.base.externalapp.ExternalApplicationsType;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExternalApplicationsTypeImpl implements ExternalApplicationsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list, null until first accessed; the serialize methods treat null as empty and never
     * create it.
     */
    protected ListImpl _ExternalApplication;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.externalapp.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ExternalApplicationsType.class);
    }

    /**
     * Creates the list on first call, so callers and the unmarshaller always get a non-null list,
     * and repeated calls return the same instance.
     */
    protected ListImpl _getExternalApplication() {
        if (_ExternalApplication == null) {
            _ExternalApplication = new ListImpl(new ArrayList());
        }
        return _ExternalApplication;
    }

    /**
     * Returns the live list, so whatever a caller adds is what serializeBody later writes.
     */
    public List getExternalApplication() {
        return _getExternalApplication();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ExternalApplicationsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx advances by exactly one entry in either branch, so the loop stops at len. For
        // example, the list [Element e, non-Element t] writes e as its own body, then wraps t in
        // an externalApplication element with its URIs, attributes and body inside.
        int idx = 0;
        int len = (_ExternalApplication == null)?0 : _ExternalApplication.size();
        while (idx!= len) {
            if ((_ExternalApplication.get(idx)) instanceof Element) {
                context.childAsBody(((JAXBObject) _ExternalApplication.get(idx++)), "ExternalApplication");
            } else {
                // The wrapper must go out in the order start, URIs, endNamespaceDecls, attributes,
                // endAttributes, body, endElement, because namespace declarations and attributes
                // have to be closed before any child content.
                context.startElement("", "externalApplication");
                // idx_0 and idx_1 copy idx so the URI and attribute passes read the same entry
                // without moving on; only the body call advances idx.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _ExternalApplication.get(idx_0 ++)), "ExternalApplication");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _ExternalApplication.get(idx_1 ++)), "ExternalApplication");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ExternalApplication.get(idx ++)), "ExternalApplication");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only Element entries contribute attributes to the enclosing element; other entries carry
        // theirs on the wrapper written by serializeBody, so they are skipped here.
        int idx = 0;
        int len = (_ExternalApplication == null)?0 : _ExternalApplication.size();
        while (idx!= len) {
            if ((_ExternalApplication.get(idx)) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ExternalApplication.get(idx++)), "ExternalApplication");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Uses the same filtering as serializeAttributes, applied here to namespace URIs.
        int idx = 0;
        int len = (_ExternalApplication == null)?0 : _ExternalApplication.size();
        while (idx!= len) {
            if ((_ExternalApplication.get(idx)) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ExternalApplication.get(idx++)), "ExternalApplication");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (ExternalApplicationsType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in a static field shared by every instance;
        // each call wraps it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inherited state field decides which events are accepted. State 0 is the start, state 1
     * means the handler is between entries, and unrecognised events in state 1 go back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parent start this handler in a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, so every child created here lands in
         * its list.
         */
        public Object owner() {
            return ExternalApplicationsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop with continue lets state 0 re-run the same event under state 1
            // without recursion.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("externalApplication" == ___local)&&("" == ___uri)) {
                            // A new ExternalApplicationImpl child consumes the element and is
                            // appended to the list.
                            _getExternalApplication().add(((ExternalApplicationImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("externalApplication" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // Any other element in state 0 means there are no entries, so the handler
                        // switches to state 1 and re-checks, which passes the event to the parent.
                        state = 1;
                        continue outer;
                    case  1 :
                        if (("externalApplication" == ___local)&&("" == ___uri)) {
                            _getExternalApplication().add(((ExternalApplicationImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("externalApplication" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // The element does not belong to this list, so both control and the event
                        // return to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        if (("path" == ___local)&&("" == ___uri)) {
                            // In state 2, a path element produces an ExternalApplicationTypeImpl
                            // child appended to the same list, so the list can hold more than one
                            // entry type.
                            _getExternalApplication().add(((ExternalApplicationTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.externalapp.impl.ExternalApplicationTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Events that no state matched fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 means the list was empty, so it is handled as in
                        // state 1.
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // Closing externalApplication pops the attributes pushed when the element
                        // was entered, keeping push and pop balanced, and returns to state 1 for
                        // further siblings.
                        if (("externalApplication" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Attributes never belong to this list's content, so they are delegated to the
                    // parent after moving to state 1.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Mirrors enterAttribute so that attribute start and end events reach the same
                    // handler.
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text is passed, together with the text, to
            // handleUnexpectedTextException rather than escaping.
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
