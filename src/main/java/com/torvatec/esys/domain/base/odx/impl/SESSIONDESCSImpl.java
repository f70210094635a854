package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SESSIONDESC;
import com.torvatec.esys.domain.base.odx.SESSIONDESCS;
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
 * Holds zero or more SESSION-DESC entries in document order. Here the container itself opens and
 * closes each SESSION-DESC tag, and the entry supplies only what goes inside.
 */
public class SESSIONDESCSImpl
    implements SESSIONDESCS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested or read. A null list writes nothing.
     */
    protected ListImpl _SESSIONDESC;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SESSIONDESCS.class);
    }

    /**
     * The list is created on first access, so after any call through here the field is never null.
     */
    protected ListImpl _getSESSIONDESC() {
        if (_SESSIONDESC == null) {
            _SESSIONDESC = new ListImpl(new ArrayList());
        }
        return _SESSIONDESC;
    }

    public List getSESSIONDESC() {
        return _getSESSIONDESC();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SESSIONDESCSImpl.Unmarshaller(context);
    }

    /**
     * For each entry, this method writes the tag and asks the entry for namespace declarations,
     * attributes and content, in the order XMLSerializer needs. A non-SESSIONDESC entry reports a
     * mismatch at each of the three steps, yet its tag is still opened and closed.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SESSIONDESC != null) {
            for (int idx = 0; idx < _SESSIONDESC.size(); idx++) {
                context.startElement("", "SESSION-DESC");
                if (_SESSIONDESC.get(idx) instanceof SESSIONDESC) {
                    context.childAsURIs(((JAXBObject) _SESSIONDESC.get(idx)), "SESSIONDESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESC", _SESSIONDESC.get(idx));
                }
                context.endNamespaceDecls();
                if (_SESSIONDESC.get(idx) instanceof SESSIONDESC) {
                    context.childAsAttributes(((JAXBObject) _SESSIONDESC.get(idx)), "SESSIONDESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESC", _SESSIONDESC.get(idx));
                }
                context.endAttributes();
                if (_SESSIONDESC.get(idx) instanceof SESSIONDESC) {
                    context.childAsBody(((JAXBObject) _SESSIONDESC.get(idx)), "SESSIONDESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "SESSIONDESC", _SESSIONDESC.get(idx));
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
        return (SESSIONDESCS.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 comes before each SESSION-DESC. 1 follows its start tag. 2 means the
     * SESSIONDESCImpl child has consumed the content. 3 follows the last entry, and events go to
     * the parent.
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
            return SESSIONDESCSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("SESSION-DESC" == ___local)&&("" == ___uri)) {
                            // This handler consumes the start tag itself, so it pushes the
                            // attributes for the child to read. The pop happens at the matching
                            // end tag in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the list. continue replays the event in state 3
                        // so the parent receives it.
                        state = 3;
                        continue;
                    case  1 :
                        // The child starts after the tag that was already consumed, at whatever
                        // event comes next, and resumes this handler in state 2. The new object is
                        // appended in document order.
                        _getSESSIONDESC().add(((SESSIONDESCImpl) spawnChildFromEnterElement(SESSIONDESCImpl.class, 2, ___uri, ___local, ___qname, __atts)));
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
                        // An end tag straight after the start tag still creates a SESSIONDESCImpl,
                        // so an empty SESSION-DESC yields a list entry.
                        _getSESSIONDESC().add(((SESSIONDESCImpl) spawnChildFromLeaveElement(SESSIONDESCImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("SESSION-DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Returning to state 0 lets another SESSION-DESC follow. The loop ends
                            // at the first event that is not one.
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
                        _getSESSIONDESC().add(((SESSIONDESCImpl) spawnChildFromEnterAttribute(SESSIONDESCImpl.class, 2, ___uri, ___local, ___qname)));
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
                            _getSESSIONDESC().add(((SESSIONDESCImpl) spawnChildFromText(SESSIONDESCImpl.class, 2, value)));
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
