package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VARIABLEGROUP;
import com.torvatec.esys.domain.base.odx.VARIABLEGROUPS;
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
 * Holds the VARIABLE-GROUP children of one element in document order, and reads and writes them
 * through the nested state machine below.
 */
public class VARIABLEGROUPSImpl
    implements VARIABLEGROUPS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Left null until first requested; null and empty lists both write no child elements.
     */
    protected ListImpl _VARIABLEGROUP;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VARIABLEGROUPS.class);
    }

    /**
     * Instantiates the list lazily, so getVARIABLEGROUP always returns a usable list.
     */
    protected ListImpl _getVARIABLEGROUP() {
        if (_VARIABLEGROUP == null) {
            _VARIABLEGROUP = new ListImpl(new ArrayList());
        }
        return _VARIABLEGROUP;
    }

    public List getVARIABLEGROUP() {
        return _getVARIABLEGROUP();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VARIABLEGROUPSImpl.Unmarshaller(context);
    }

    /**
     * Produces one VARIABLE-GROUP element per entry, in list order. Namespace URIs, attributes and
     * body are written in that fixed order, each closed before the next starts. Entries that are
     * not VARIABLEGROUP are never cast; all three stages send them to the type-mismatch handler.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_VARIABLEGROUP != null) {
            for (int idx = 0; idx < _VARIABLEGROUP.size(); idx++) {
                context.startElement("", "VARIABLE-GROUP");
                if (_VARIABLEGROUP.get(idx) instanceof VARIABLEGROUP) {
                    context.childAsURIs(((JAXBObject) _VARIABLEGROUP.get(idx)), "VARIABLEGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUP", _VARIABLEGROUP.get(idx));
                }
                context.endNamespaceDecls();
                if (_VARIABLEGROUP.get(idx) instanceof VARIABLEGROUP) {
                    context.childAsAttributes(((JAXBObject) _VARIABLEGROUP.get(idx)), "VARIABLEGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUP", _VARIABLEGROUP.get(idx));
                }
                context.endAttributes();
                if (_VARIABLEGROUP.get(idx) instanceof VARIABLEGROUP) {
                    context.childAsBody(((JAXBObject) _VARIABLEGROUP.get(idx)), "VARIABLEGROUP");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUP", _VARIABLEGROUP.get(idx));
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
        return (VARIABLEGROUPS.class);
    }

    /**
     * The grammar is held in a static field and built only when it is still null; each call wraps
     * it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for a VARIABLE-GROUP start tag or the end of the list, 1 follows that start
     * tag, 2 expects the closing tag after the child returns, and 3 forwards events to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Begins in the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return VARIABLEGROUPSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // continue re-dispatches the current event after the state changes, so the event that
            // ends the list is passed to the parent rather than discarded.
            do {
                switch (state) {
                    case  0 :
                        // A reference comparison: it matches only the same String instance as the
                        // literal, and only with an empty namespace URI.
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            // The pushed attributes serve the child and are popped when the end
                            // tag arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element closes the list; if it comes first, the list stays
                        // empty.
                        state = 3;
                        continue;
                    case  1 :
                        // The next event spawns a VARIABLEGROUPImpl, which is added immediately;
                        // this handler resumes in state 2 once the child is done.
                        _getVARIABLEGROUP().add(((VARIABLEGROUPImpl) spawnChildFromEnterElement(VARIABLEGROUPImpl.class, 2, ___uri, ___local, ___qname, __atts)));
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
                        _getVARIABLEGROUP().add(((VARIABLEGROUPImpl) spawnChildFromLeaveElement(VARIABLEGROUPImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    // Only the VARIABLE-GROUP end tag is accepted; other end tags go to the base
                    // handler.
                    case  2 :
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Back to 0, so several groups may follow one another.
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
                        _getVARIABLEGROUP().add(((VARIABLEGROUPImpl) spawnChildFromEnterAttribute(VARIABLEGROUPImpl.class, 2, ___uri, ___local, ___qname)));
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
            // Ends of attributes are handled only in states 0 and 3; other states use the base
            // handler.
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
            // RuntimeExceptions thrown while handling text go to handleUnexpectedTextException
            // instead of the caller.
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _getVARIABLEGROUP().add(((VARIABLEGROUPImpl) spawnChildFromText(VARIABLEGROUPImpl.class, 2, value)));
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
