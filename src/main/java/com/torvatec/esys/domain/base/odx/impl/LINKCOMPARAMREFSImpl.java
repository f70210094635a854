package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.LINKCOMPARAMREF;
import com.torvatec.esys.domain.base.odx.LINKCOMPARAMREFS;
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
 * Binding for LINK-COMPARAM-REFS: a wrapper holding zero or more LINK-COMPARAM-REF elements, kept
 * in document order.
 */
public class LINKCOMPARAMREFSImpl implements LINKCOMPARAMREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _LINKCOMPARAMREF;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LINKCOMPARAMREFS.class;
    }

    /**
     * The list is created on first access, so callers never receive null. The returned list is the
     * live backing list, and changes to it are serialized.
     */
    protected ListImpl _getLINKCOMPARAMREF() {
        if (_LINKCOMPARAMREF == null) {
            _LINKCOMPARAMREF = new ListImpl(new ArrayList());
        }
        return _LINKCOMPARAMREF;
    }

    /**
     * The items are cast to JAXBObject when written. Anything else added to this list fails with
     * ClassCastException during serialization.
     */
    public List getLINKCOMPARAMREF() {
        return _getLINKCOMPARAMREF();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LINKCOMPARAMREFSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // If the list was never touched, it stays null and no child elements are written. An empty
        // list also writes none.
        if (_LINKCOMPARAMREF != null) {
            for (int idx = 0; idx < _LINKCOMPARAMREF.size(); idx++) {
                // Each item becomes its own LINK-COMPARAM-REF element, written in list order.
                context.startElement("", "LINK-COMPARAM-REF");
                context.childAsURIs(((JAXBObject) _LINKCOMPARAMREF.get(idx)), "LINKCOMPARAMREF");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _LINKCOMPARAMREF.get(idx)), "LINKCOMPARAMREF");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _LINKCOMPARAMREF.get(idx)), "LINKCOMPARAMREF");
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
        return LINKCOMPARAMREFS.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 1 is the loop head. A matching element goes to 2, the child is read and returns in 3,
     * and its closing tag brings the reader back to 1 for the next repetition. Anything else goes
     * to 4 and is handed to the parent.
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
            return LINKCOMPARAMREFSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        // These checks use == on strings, so they match only when the names are
                        // the same instances as these interned literals.
                        if (("LINK-COMPARAM-REF" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // Each child is appended as it is read, so duplicates are kept and order
                        // follows the document.
                        _getLINKCOMPARAMREF().add(((LINKCOMPARAMREFImpl) spawnChildFromEnterElement(LINKCOMPARAMREFImpl.class, 3, ___uri, ___local, ___qname, __atts)));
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
                        state = 4;
                        continue;
                    case  2 :
                        _getLINKCOMPARAMREF().add(((LINKCOMPARAMREFImpl) spawnChildFromLeaveElement(LINKCOMPARAMREFImpl.class, 3, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // This pop pairs with the push in state 1. Going back to 1 lets another
                        // LINK-COMPARAM-REF follow, and zero occurrences are also accepted.
                        if (("LINK-COMPARAM-REF" == ___local)&&("" == ___uri)) {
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
                            _getLINKCOMPARAMREF().add(((LINKCOMPARAMREFImpl) spawnChildFromText(LINKCOMPARAMREFImpl.class, 3, value)));
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that arrives in a state with no case above is dropped.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
