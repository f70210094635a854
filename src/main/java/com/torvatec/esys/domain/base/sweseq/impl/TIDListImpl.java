/*
 * Holds a list of ID strings and converts it to and from XML made of repeated unqualified "id"
 * elements, one per entry. The list is created lazily by _getId, which both the public getter and
 * the unmarshaller use, so reading and parsing share one store. serializeBody writes each entry as
 * element text, while the attribute and URI passes contribute nothing. The inner Unmarshaller is a
 * state machine driven by SAX-style callbacks that appends each id's text to the list and returns
 * control to its parent at the first event that is not another id.
 */
package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.TIDList;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.Util;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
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
 * Implementation of an TID-list.
 * 
 * @see TIDList
 */
public class TIDListImpl implements TIDList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The list of IDs.
     */
    protected ListImpl _Id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so one deserialized grammar is shared by every instance once createRawValidator has
     * filled it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, in static form.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TIDList.class;
    }

    /**
     * gets the ListImplementation of the IDs, creating it on first use.
     * 
     */
    protected ListImpl _getId() {
        // Deferring creation lets an object that is never populated stay with a null _Id, which
        // the serialize methods treat as size 0.
        if (_Id == null) {
            _Id = new ListImpl(new ArrayList());
        }
        return _Id;
    }

    /**
     * Returns the stored ListImpl itself rather than a copy, so entries added through it are the
     * ones serializeBody writes.
     */
    public List getId() {
        return this._getId();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TIDListImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        // The size is read once before the loop; with null or an empty list the loop body never
        // runs.
        int len1 = (_Id == null) ? (0):(_Id.size());
        while (idx1 != len1) {
            context.startElement("", "id");
            int idx_0 = idx1;
            try {
                idx_0 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx1;
            try {
                idx_1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The index advances inside the argument, before get and the String cast run, so a
                // failing entry is reported and skipped instead of looping forever; with entries
                // "a" and "b" this emits two id elements, then idx1 equals 2 and the loop stops.
                context.text(((String) _Id.get(idx1 ++)), "Id");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        int len1 = (_Id == null) ? (0):(_Id.size());
        // Only steps the index past each entry; list items carry no attributes, so nothing is
        // written.
        while (idx1 != len1) {
            try {
                idx1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx1 = 0;
        int len1 = (_Id == null) ? (0):(_Id.size());
        // Likewise only counts through the entries; no namespace URIs are declared for them.
        while (idx1 != len1) {
            try {
                idx1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return (TIDList.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialized only on the first call; later calls reuse the cached grammar and just
            // wrap it in a new declaration.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0/3 expect an ID element, 1 expects its text,
     * 2 expects its end tag, 3 may also hand control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Chains to the public constructor first, then overrides the state so parsing can resume
         * at a given point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TIDListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case (0):
                    // Compares by reference, so a match needs the caller to pass String instances
                    // identical to these literals, not just equal ones.
                    if (("id" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped when the matching end tag arrives in
                        // state 2, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case (3):
                    if (("id" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // Any other element after a completed id ends this list; for id a, id b, then
                    // another element, the states run 0, 1, 2, 3, 1, 2, 3 and the last element
                    // goes to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that no state here accepts fall through to the inherited handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (2):
                    if (("id" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case (3):
                    // In state 3 an end tag belongs to the enclosing element, so it is handed back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (3):
                    // Attributes are never expected between ids; in state 3 they signal that the
                    // parent's content has resumed.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case (1):
                        // Text in state 1 is the id's value; moving to 2 means only the closing id
                        // tag is accepted next.
                        eatText1(value);
                        state = 2;
                        return ;
                    case (3):
                        revertToParentFromText(value);
                        break;
                    // Text arriving in states 0 or 2 is ignored.
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Adds through _getId so the first parsed value creates the list; the raw text is
                // stored without conversion, and any failure is routed to
                // handleParseConversionException.
                TIDListImpl.this._getId().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
