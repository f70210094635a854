/*
 * Holds a document's administrative data (an optional language string plus optional
 * company-doc-info and doc-revision children) and converts it to and from XML. serializeBody
 * writes LANGUAGE, COMPANY-DOC-INFOS and DOC-REVISIONS in that fixed order, and the inner
 * Unmarshaller reads them back in the same order with a numbered state machine fed element,
 * attribute and text events by an UnmarshallingContext. Child objects are built by spawning their
 * own handlers, and the results are stored straight into this object's fields. Validation uses a
 * grammar that is deserialized once and then shared by every instance.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.ADMINDATA;
import com.torvatec.esys.domain.base.odxcc.COMPANYDOCINFOS;
import com.torvatec.esys.domain.base.odxcc.DOCREVISIONS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ADMINDATAImpl implements ADMINDATA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Each of these three fields may be null. A null field is left out of the output, and
     * unmarshalling sets a field only when its element appears.
     */
    protected DOCREVISIONS _DOCREVISIONS;
    protected COMPANYDOCINFOS _COMPANYDOCINFOS;
    protected String _LANGUAGE;
    /**
     * Public constant that refers to the JAXBVersion class. Nothing in this class reads it.
     */
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so one deserialized grammar serves all instances. It stays null until
     * createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ADMINDATA.class;
    }

    public DOCREVISIONS getDOCREVISIONS() {
        return _DOCREVISIONS;
    }

    public void setDOCREVISIONS(DOCREVISIONS value) {
        _DOCREVISIONS = value;
    }

    public COMPANYDOCINFOS getCOMPANYDOCINFOS() {
        return _COMPANYDOCINFOS;
    }

    public void setCOMPANYDOCINFOS(COMPANYDOCINFOS value) {
        _COMPANYDOCINFOS = value;
    }

    public String getLANGUAGE() {
        return _LANGUAGE;
    }

    public void setLANGUAGE(String value) {
        _LANGUAGE = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ADMINDATAImpl.Unmarshaller(context);
    }

    /**
     * Each present field becomes one element with an empty namespace URI. The order here matches
     * the order the Unmarshaller expects, so output from this method can be read back by it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_LANGUAGE!= null) {
            context.startElement("", "LANGUAGE");
            // LANGUAGE has no namespace declarations or attributes of its own, so both sections
            // are closed at once before its text is written.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _LANGUAGE), "LANGUAGE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_COMPANYDOCINFOS!= null) {
            context.startElement("", "COMPANY-DOC-INFOS");
            // The child's namespace URIs must be declared before endNamespaceDecls and its
            // attributes before endAttributes, so the child is asked for each part between the
            // matching markers.
            context.childAsURIs(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _COMPANYDOCINFOS), "COMPANYDOCINFOS");
            context.endElement();
        }
        if (_DOCREVISIONS!= null) {
            context.startElement("", "DOC-REVISIONS");
            context.childAsURIs(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DOCREVISIONS), "DOCREVISIONS");
            context.endElement();
        }
    }

    /**
     * Empty because this type has no XML attributes of its own. All of its content is written as
     * child elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ADMINDATA.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field. Each call then
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Unmarshaller states: 0 start, 1 inside LANGUAGE, 2 after its text, 3 before
     * COMPANY-DOC-INFOS, 4 inside it, 5 after its child, 6 before DOC-REVISIONS, 7 inside it, 8
     * after its child, 9 done. In states 0, 3 and 6, an event that does not match moves the
     * machine to the next optional step and retries, so absent elements are skipped.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing at a given state number instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ADMINDATAImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the same String instances as these
         * literals. Example: if the first element is DOC-REVISIONS, state 0 becomes 3, then 6,
         * then matches and moves to 7.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        // Everything this type owns has been read, so the element is handed back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  7 :
                        if (("DOC-REVISION" == ___local)&&("" == ___uri)) {
                            // The child handler is spawned on the inner DOC-REVISION element and
                            // receives that event itself. When it finishes, this handler resumes
                            // at state 8 and waits for the DOC-REVISIONS end tag.
                            _DOCREVISIONS = ((DOCREVISIONSImpl) spawnChildFromEnterElement((DOCREVISIONSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // An unexpected element in states 4 or 7, or in any state without a case,
                        // falls through to the base class handler.
                        break;
                    case  4 :
                        if (("COMPANY-DOC-INFO" == ___local)&&("" == ___uri)) {
                            _COMPANYDOCINFOS = ((COMPANYDOCINFOSImpl) spawnChildFromEnterElement((COMPANYDOCINFOSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // End tags close LANGUAGE in state 2, COMPANY-DOC-INFOS in state 5 and DOC-REVISIONS
            // in state 8, popping the attributes pushed on entry. States 0, 3 and 6 skip ahead as
            // in enterElement.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    // Reached only after LANGUAGE text has been read in state 1. An end tag in
                    // state 1, meaning the element had no text, has no case here and goes to the
                    // base class.
                    case  2 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                }
                break;
            }
            // This covers states 1, 4 and 7, and tags that do not match in states 2, 5 and 8.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type declares no attributes, so any attribute only moves the machine through the
         * skip states toward state 9. There it is returned to the parent, or it goes to the base
         * class when no case matches.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling text is reported through
            // handleUnexpectedTextException instead of escaping.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Only state 1, inside LANGUAGE, consumes text. It stores the text and
                        // moves to state 2 so the end tag can close the element.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue outer;
                    }
                    // Text in any state without a case here, such as 4 or 8, leaves the loop and
                    // is not passed on.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The whole text value is stored unchanged as the language. A conversion failure is
         * reported through handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LANGUAGE = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
