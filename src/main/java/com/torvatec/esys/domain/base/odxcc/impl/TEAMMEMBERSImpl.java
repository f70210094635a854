package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.TEAMMEMBERS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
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
 * Binds a list of TEAM-MEMBER elements. Each entry is one TEAMMEMBERImpl, written inside its own
 * TEAM-MEMBER wrapper.
 */
public class TEAMMEMBERSImpl implements TEAMMEMBERS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _TEAMMEMBER;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TEAMMEMBERS.class);
    }

    /**
     * The list is created on first access. A list that was never read stays null and writes no
     * elements.
     */
    protected ListImpl _getTEAMMEMBER() {
        if (_TEAMMEMBER == null) {
            _TEAMMEMBER = new ListImpl(new ArrayList());
        }
        return _TEAMMEMBER;
    }

    /**
     * Returns the live list, and callers change it in place because there is no setter.
     */
    public List getTEAMMEMBER() {
        return _getTEAMMEMBER();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TEAMMEMBERSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_TEAMMEMBER == null)? 0 :_TEAMMEMBER.size());
        while (idx1 != len1) {
            context.startElement("", "TEAM-MEMBER");
            // The copies of idx1 keep all three calls on the same entry, and only the body call
            // moves on to the next one. Three members give three TEAM-MEMBER elements.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _TEAMMEMBER.get(idx_0 ++)), "TEAMMEMBER");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _TEAMMEMBER.get(idx_1 ++)), "TEAMMEMBER");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TEAMMEMBER.get(idx1 ++)), "TEAMMEMBER");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_TEAMMEMBER == null)? 0 :_TEAMMEMBER.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_TEAMMEMBER == null)? 0 :_TEAMMEMBER.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (TEAMMEMBERS.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for TEAM-MEMBER, 1 is inside it before its ID attribute is used, 2 waits for
     * the end tag, and 3 has finished one member.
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
            return TEAMMEMBERSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // == compares references, so a match needs the same String instance as the
                    // literal.
                    if (("TEAM-MEMBER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A member is started by its ID attribute, not by a child element. If the
                    // pushed attributes still hold ID, it is consumed first, and the event is then
                    // re-sent to whichever handler is current afterwards. Without ID, the event
                    // falls through to the base class.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Another TEAM-MEMBER starts the next entry. Any other element ends the list
                    // and returns to the parent.
                    if (("TEAM-MEMBER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // The same ID-first rule applies to an end tag met before the ID was consumed.
                    attIdx = context.getAttribute("", "ID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    if (("TEAM-MEMBER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("ID" == ___local)&&("" == ___uri)) {
                        // The ID attribute creates the TEAMMEMBERImpl and appends it in document
                        // order. The child returns control here in state 2.
                        _getTEAMMEMBER().add(((TEAMMEMBERImpl) spawnChildFromEnterAttribute((TEAMMEMBERImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // The same ID-first rule applies to the end of an attribute.
                    attIdx = context.getAttribute("", "ID");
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
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        // The same ID-first rule applies to text. Text in states 0 and 2 is
                        // dropped.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
