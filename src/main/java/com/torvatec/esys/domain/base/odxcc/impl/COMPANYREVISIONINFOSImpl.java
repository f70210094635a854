/*
 * Holds a list of COMPANY-REVISION-INFO entries and converts it to and from XML. Reading is driven
 * by the inner Unmarshaller, a state machine that opens each COMPANY-REVISION-INFO element, hands
 * the nested content to a spawned COMPANYREVISIONINFOImpl, and adds that child to the list.
 * Writing goes the other way: serializeBody walks the same list and asks each child for its
 * namespace URIs, attributes and body, in that order, inside one element per entry. The list is
 * created lazily and is shared by both paths and by callers of getCOMPANYREVISIONINFO.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYREVISIONINFOS;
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

public class COMPANYREVISIONINFOSImpl implements COMPANYREVISIONINFOS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getCOMPANYREVISIONINFO, so an object that was
     * never read into or filled has no list at all.
     */
    protected ListImpl _COMPANYREVISIONINFO;
    public static final Class version = com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class;
    /**
     * Shared by every instance and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return COMPANYREVISIONINFOS.class;
    }

    public List getCOMPANYREVISIONINFO()
    {
        // Returns the live list rather than a copy, so entries a caller adds here are the ones
        // serializeBody writes.
        return _getCOMPANYREVISIONINFO();
    }

    protected ListImpl _getCOMPANYREVISIONINFO()
    {
        // Creating the list on demand means getters never return null, while serialization can
        // still tell an untouched object by the null field.
        if (_COMPANYREVISIONINFO == null)
        {
            _COMPANYREVISIONINFO = new ListImpl(new ArrayList());
        }
        return _COMPANYREVISIONINFO;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as empty, so nothing is written and no list gets created as a side
        // effect of serializing.
        int len0 = _COMPANYREVISIONINFO == null ? 0 : _COMPANYREVISIONINFO.size();
        do
        {
            if (idx == len0)
            {
                break;
            }
            context.startElement("", "COMPANY-REVISION-INFO");
            // uriIdx and attrIdx are throwaway copies, so idx advances only once per pass, at the
            // body call, and all three calls use the same entry.
            int uriIdx = idx;
            // The child's namespace declarations must be emitted before endNamespaceDecls and its
            // attributes before endAttributes, which is why the three child calls come in this
            // order.
            context.childAsURIs((JAXBObject)_COMPANYREVISIONINFO.get(uriIdx++), "COMPANYREVISIONINFO");
            context.endNamespaceDecls();
            int attrIdx = idx;
            context.childAsAttributes((JAXBObject)_COMPANYREVISIONINFO.get(attrIdx++), "COMPANYREVISIONINFO");
            context.endAttributes();
            context.childAsBody((JAXBObject)_COMPANYREVISIONINFO.get(idx++), "COMPANYREVISIONINFO");
            context.endElement();
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = _COMPANYREVISIONINFO == null ? 0 : _COMPANYREVISIONINFO.size();
        for (int idx = 0; idx != len; idx++) {}
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = _COMPANYREVISIONINFO == null ? 0 : _COMPANYREVISIONINFO.size();
        for (int idx = 0; idx != len; idx++) {}
    }

    public Class getPrimaryInterface()
    {
        return com.torvatec.esys.domain.base.odxcc.COMPANYREVISIONINFOS.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once and then reused by every later validator, from
        // this instance or any other.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return COMPANYREVISIONINFOSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 waits for the first COMPANY-REVISION-INFO, 1 is inside one, 2 follows a
            // spawned child, 3 follows a closed entry and either starts another or hands control
            // back to the parent.
            switch (state)
            {
            default:
                break;

            case 1: // '\001'
                // Element names and namespaces are compared with ==, so a match depends on the
                // context passing the same String instances as these literals.
                if (("COMPANY-DATA-REF" == ___local) && ("" == ___uri))
                {
                    // The child handler takes over the nested events and returns this handler to
                    // state 2 when done; the result is added to the list in document order.
                    _getCOMPANYREVISIONINFO().add((COMPANYREVISIONINFOImpl)spawnChildFromEnterElement(COMPANYREVISIONINFOImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;

            case 3: // '\003'
                // From state 3 a further COMPANY-REVISION-INFO loops back to state 1, so repeated
                // entries accumulate in one list.
                if (("COMPANY-REVISION-INFO" == ___local) && ("" == ___uri))
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                // Any other element after a closed entry belongs to the enclosing content, so the
                // event is passed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 0: // '\0'
                if (("COMPANY-REVISION-INFO" == ___local) && ("" == ___uri))
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            default:
                break;

            case 2: // '\002'
                if (("COMPANY-REVISION-INFO" == ___local) && ("" == ___uri))
                {
                    // Pops the attributes pushed when this element was entered, keeping the
                    // context's attribute stack balanced.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3: // '\003'
                // In state 3 every end tag belongs to the parent, since this object's own elements
                // are already closed.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 3: // '\003'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 3: // '\003'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch (state)
                {
                default:
                    // Text in every state but 3 is dropped without error.
                    return;

                case 3: // '\003'
                    revertToParentFromText(value);
                    break;
                }
            }
            catch (RuntimeException e)
            {
                // Runtime failures while handling text are reported through the base handler
                // instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            // The state is set after the main constructor has run, so the handler can resume in a
            // state other than the one the base constructor sets.
            this.state = state;
        }
    }

}
