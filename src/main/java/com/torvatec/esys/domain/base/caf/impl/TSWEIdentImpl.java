/*
 * Holds five string values of an identity record (process class, id, main version, sub version and
 * patch version) and converts them to and from XML. serializeBody writes them as five child
 * elements with no namespace, in a fixed order. The inner Unmarshaller reads them back in that
 * same order and stores each element's text directly into the enclosing instance's fields. The
 * setters, the serializer and the unmarshaller all share those protected fields, so a value read
 * from XML is what the getters return and what a later serialization writes. createRawValidator
 * supplies a validator over a schema grammar that is loaded once and shared by every instance.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TSWEIdent;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each field is exposed through a getter and setter pair, and the same fields are read by
 * serializeBody and written by the Unmarshaller.
 */
public class TSWEIdentImpl implements TSWEIdent, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds the string exactly as set or as handed to the unmarshaller, with no
     * conversion, and stays null until one of those assigns it.
     */
    protected String _MainVersion;
    protected String _PatchVersion;
    protected String _ProcessClass;
    protected String _Id;
    protected String _SubVersion;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared across all instances and null until createRawValidator first fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TSWEIdent.class);
    }

    public String getMainVersion() {
        return _MainVersion;
    }

    public void setMainVersion(String value) {
        _MainVersion = value;
    }

    public String getPatchVersion() {
        return _PatchVersion;
    }

    public void setPatchVersion(String value) {
        _PatchVersion = value;
    }

    public String getProcessClass() {
        return _ProcessClass;
    }

    public void setProcessClass(String value) {
        _ProcessClass = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getSubVersion() {
        return _SubVersion;
    }

    public void setSubVersion(String value) {
        _SubVersion = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes each field as its own element in the order processClass, id, mainVersion, subVersion,
     * patchVersion. This order must match the Unmarshaller's state sequence, or the output would
     * not fit the tags the Unmarshaller expects when it is read back. Every element follows the
     * same steps: start, close namespace declarations, close attributes (there are none), write
     * the text, end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "processClass");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ProcessClass, "ProcessClass");
        } catch (Exception e) {
            // A conversion failure goes to Util together with this object and the serializer
            // instead of being thrown from here.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "id");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Id, "Id");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "mainVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_MainVersion, "MainVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "subVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SubVersion, "SubVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "patchVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PatchVersion, "PatchVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared because every element above uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (TSWEIdent.class);
    }

    /**
     * The grammar is loaded on the first call and kept in schemaFragment. Later calls only wrap
     * the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the five child elements in sequence;
     * element names are interned, so they are compared by identity.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume the state machine partway through. The public constructor runs
         * first, then its state is replaced by startState. For example, 6 begins at the
         * mainVersion element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields the eat methods fill.
         */
        public Object owner() {
            return TSWEIdentImpl.this;
        }

        /**
         * Accepts only the start tag that the current state expects: 0 for processClass, 3 for id,
         * 6 for mainVersion, 9 for subVersion, 12 for patchVersion. Each match pushes the
         * element's attributes and advances one state to wait for its text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once. Each break leads to the superclass handler for any tag that
            // does not fit the current state.
            do {
                switch (state) {
                    case  0 :
                        if ((("processClass" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  15 :
                        // State 15 means all five elements have been read, so the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        if ((("mainVersion" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("id" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  12 :
                        if ((("patchVersion" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  9 :
                        if ((("subVersion" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes the element whose text was just read. The even states 2, 5, 8, 11 and 14 each
         * match one end tag, pop the attributes pushed on entry, and move to the next element's
         * start state or to 15. An end tag that arrives while still in a text state, as with an
         * empty element, is not matched here and goes to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("processClass" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("id" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  11 :
                    if ((("subVersion" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if ((("patchVersion" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("mainVersion" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never expected. Only the finished state passes them back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * As with enterAttribute, only state 15 reverts to the parent, and every other state goes
         * to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores text for the element just opened: states 1, 4, 7, 10 and 13 each fill one field
         * and advance by one. For example, <id>A7</id> met in state 3 moves to 4, then sets _Id to
         * "A7" and moves to 5, and the end tag moves to 6. Text in any other state matches no case
         * and returns without effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatProcessClass(value);
                        state = 2;
                        return ;
                    case  7 :
                        eatMainVersion(value);
                        state = 8;
                        return ;
                    case  4 :
                        eatId(value);
                        state = 5;
                        return ;
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    case  13 :
                        eatPatchVersion(value);
                        state = 14;
                        return ;
                    case  10 :
                        eatSubVersion(value);
                        state = 11;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while storing a value is reported together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eat method assigns the text unchanged to its field. Any exception raised there is
         * routed to handleParseConversionException rather than thrown directly.
         */
        private void eatSubVersion(String value)
            throws SAXException
        {
            try {
                _SubVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatProcessClass(String value)
            throws SAXException
        {
            try {
                _ProcessClass = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMainVersion(String value)
            throws SAXException
        {
            try {
                _MainVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPatchVersion(String value)
            throws SAXException
        {
            try {
                _PatchVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatId(String value)
            throws SAXException
        {
            try {
                _Id = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
