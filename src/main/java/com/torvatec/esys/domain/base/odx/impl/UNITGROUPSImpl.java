package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.UNITGROUP;
import com.torvatec.esys.domain.base.odx.UNITGROUPS;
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
 * Holds the UNIT-GROUP children of one element in document order, and reads and writes them
 * through the nested state machine below.
 */
public class UNITGROUPSImpl
    implements UNITGROUPS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Remains null until first requested; a null list and an empty one both produce no output.
     */
    protected ListImpl _UNITGROUP;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (UNITGROUPS.class);
    }

    /**
     * Builds the list lazily so getUNITGROUP never returns null.
     */
    protected ListImpl _getUNITGROUP() {
        if (_UNITGROUP == null) {
            _UNITGROUP = new ListImpl(new ArrayList());
        }
        return _UNITGROUP;
    }

    public List getUNITGROUP() {
        return _getUNITGROUP();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UNITGROUPSImpl.Unmarshaller(context);
    }

    /**
     * Emits one UNIT-GROUP element per entry, keeping list order. URIs, attributes and body are
     * written in that sequence, since each phase must end before the next begins. A non-UNITGROUP
     * entry is never cast; it goes to the type-mismatch handler in each of the three phases.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_UNITGROUP != null) {
            for (int idx = 0; idx < _UNITGROUP.size(); idx++) {
                context.startElement("", "UNIT-GROUP");
                if (_UNITGROUP.get(idx) instanceof UNITGROUP) {
                    context.childAsURIs(((JAXBObject) _UNITGROUP.get(idx)), "UNITGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUP", _UNITGROUP.get(idx));
                }
                context.endNamespaceDecls();
                if (_UNITGROUP.get(idx) instanceof UNITGROUP) {
                    context.childAsAttributes(((JAXBObject) _UNITGROUP.get(idx)), "UNITGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUP", _UNITGROUP.get(idx));
                }
                context.endAttributes();
                if (_UNITGROUP.get(idx) instanceof UNITGROUP) {
                    context.childAsBody(((JAXBObject) _UNITGROUP.get(idx)), "UNITGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUP", _UNITGROUP.get(idx));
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
        return (UNITGROUPS.class);
    }

    /**
     * One grammar per class, cached in a static field; every call returns a fresh declaration
     * built on it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects a UNIT-GROUP start tag or the end of the list, 1 follows that tag, 2
     * awaits the matching end tag after the child is done, and 3 passes every event back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in the given state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return UNITGROUPSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // After a state change, continue dispatches the same event again, so the event that
            // closes the list reaches the parent.
            do {
                switch (state) {
                    case  0 :
                        // This is a reference comparison, so it matches only the same String
                        // instance as the literal, with an empty namespace URI.
                        if (("UNIT-GROUP" == ___local)&&("" == ___uri)) {
                            // Pushed attributes are available to the child and are popped when the
                            // end tag is seen in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A different element means no further groups; with none read, the list is
                        // left empty.
                        state = 3;
                        continue;
                    case  1 :
                        // Any event after the start tag creates a UNITGROUPImpl, which is appended
                        // immediately; control comes back here in state 2 once it completes.
                        _getUNITGROUP().add(((UNITGROUPImpl) spawnChildFromEnterElement(UNITGROUPImpl.class, 2, ___uri, ___local, ___qname, __atts)));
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
                        _getUNITGROUP().add(((UNITGROUPImpl) spawnChildFromLeaveElement(UNITGROUPImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the UNIT-GROUP end tag is accepted here; anything else goes to the base
                    // handler.
                    case  2 :
                        if (("UNIT-GROUP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Going back to 0 permits further groups to follow.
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
                        _getUNITGROUP().add(((UNITGROUPImpl) spawnChildFromEnterAttribute(UNITGROUPImpl.class, 2, ___uri, ___local, ___qname)));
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
            // Only states 0 and 3 handle the end of an attribute; all others use the base handler.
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
            // A RuntimeException raised while processing text is routed to
            // handleUnexpectedTextException rather than thrown.
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getUNITGROUP().add(((UNITGROUPImpl) spawnChildFromText(UNITGROUPImpl.class, 2, value)));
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
