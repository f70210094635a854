package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ECUGROUP;
import com.torvatec.esys.domain.base.odx.ECUGROUPS;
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
 * Holds the ECU-GROUP children of one element as a single list. This class reads and writes no
 * attributes or text of its own.
 */
public class ECUGROUPSImpl implements ECUGROUPS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _ECUGROUP;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ECUGROUPS.class;
    }

    /**
     * The list is created on first access. An instance read from a document with no ECU-GROUP
     * children keeps a null field until a getter runs.
     */
    protected ListImpl _getECUGROUP() {
        if (_ECUGROUP == null) {
            _ECUGROUP = new ListImpl(new ArrayList());
        }
        return _ECUGROUP;
    }

    /**
     * Each call returns the same list instance, so items the caller adds or removes are exactly
     * what serializeBody later writes.
     */
    public List getECUGROUP() {
        return _getECUGROUP();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ECUGROUPSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A list that was never created writes nothing, and an empty list also writes no elements.
        if (_ECUGROUP != null) {
            // Every item must be a JAXBObject, or the casts below throw ClassCastException. Each
            // child's namespace declarations, then its attributes, then its body must go out in
            // this order, each closed by the end call that follows it.
            for (int idx = 0; idx < _ECUGROUP.size(); idx++) {
                context.startElement("", "ECU-GROUP");
                context.childAsURIs(((JAXBObject) _ECUGROUP.get(idx)), "ECUGROUP");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ECUGROUP.get(idx)), "ECUGROUP");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ECUGROUP.get(idx)), "ECUGROUP");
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
        return ECUGROUPS.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The parsed grammar is kept in a static field shared by all instances, so only the first
        // call parses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * This state machine reads the list. State 1 waits for an ECU-GROUP start tag and state 2
     * hands that tag's content to a new child. State 3 waits for the matching end tag and loops
     * back to 1. State 4 gives the event back to the parent. Any other event in state 1 ends the
     * list, so zero or more entries are accepted.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Resumes reading in startState instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ECUGROUPSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A continue re-runs the same event in the new state. Only return or break leaves the
            // loop.
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        if (("ECU-GROUP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // The child is created with return state 3, so control comes back here
                        // once its content has been read.
                        _getECUGROUP().add(((ECUGROUPImpl) spawnChildFromEnterElement(ECUGROUPImpl.class, 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  4 :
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
                        state = 1;
                        continue;
                    case  1 :
                        // The enclosing element's end tag arrives here and ends the list.
                        state = 4;
                        continue;
                    case  2 :
                        // An ECU-GROUP with no content still spawns a child from its end tag, so
                        // it still adds a list entry.
                        _getECUGROUP().add(((ECUGROUPImpl) spawnChildFromLeaveElement(ECUGROUPImpl.class, 3, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        if (("ECU-GROUP" == ___local)&&("" == ___uri)) {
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
                            _getECUGROUP().add(((ECUGROUPImpl) spawnChildFromText(ECUGROUPImpl.class, 3, value)));
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in a state with no case here, such as 3, is dropped without error.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to handleUnexpectedTextException instead
                // of propagating as they are.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
