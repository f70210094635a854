/*
 * Holds the five string properties of a DYNENDDOPREF and converts them to and from XML.
 * serializeAttributes writes DOCREF, DOCTYPE, ID-REF and REVISION as attributes, and serializeBody
 * writes one TERMINATION-VALUE child element. The inner Unmarshaller rebuilds the same fields from
 * SAX-style events and writes straight into the enclosing instance, so a handler from
 * createUnmarshaller fills the object that created it. Its state field walks through the
 * attributes, then the child element's start, text and end, and from state 15 on every further
 * event goes back to the parent. createRawValidator builds validators from a grammar cached in a
 * static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DYNENDDOPREF;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DYNENDDOPREFImpl
    implements DYNENDDOPREF, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * DOCTYPE, DOCREF and REVISION are optional attributes: a null value leaves the attribute out
     * when serializing and stays null when unmarshalling finds no such attribute.
     */
    protected String _DOCTYPE;
    /**
     * Text content of the TERMINATION-VALUE child element, stored as the raw string with no
     * conversion.
     */
    protected String _TERMINATIONVALUE;
    protected String _DOCREF;
    /**
     * Unlike the other attributes, ID-REF is written without a null check and must be present for
     * the unmarshaller to advance past state 6.
     */
    protected String _IDREF;
    protected String _REVISION;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DYNENDDOPREF.class);
    }

    public String getDOCTYPE() {
        return _DOCTYPE;
    }

    /**
     * The setters store the value as given, with no checks; setting an optional property to null
     * removes its attribute from later serialized output.
     */
    public void setDOCTYPE(String value) {
        _DOCTYPE = value;
    }

    public String getTERMINATIONVALUE() {
        return _TERMINATIONVALUE;
    }

    public void setTERMINATIONVALUE(String value) {
        _TERMINATIONVALUE = value;
    }

    public String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(String value) {
        _DOCREF = value;
    }

    public String getIDREF() {
        return _IDREF;
    }

    public void setIDREF(String value) {
        _IDREF = value;
    }

    public String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(String value) {
        _REVISION = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler tied to this instance, so the parsed values land in this
        // object's fields rather than in a fresh one.
        return new DYNENDDOPREFImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The element is written with an empty namespace and no null check, even when
        // _TERMINATIONVALUE is null. It has no attributes of its own, so the namespace and
        // attribute sections are closed at once, before its text.
        context.startElement("", "TERMINATION-VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _TERMINATIONVALUE), "TERMINATIONVALUE");
        } catch (Exception e) {
            // A print conversion failure goes to Util rather than leaving this method directly;
            // whether serialization goes on depends on that helper.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in the order DOCREF, DOCTYPE, ID-REF, REVISION, the same order in
        // which the Unmarshaller looks them up.
        if (_DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                context.text(((String) _DOCREF), "DOCREF");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(((String) _DOCTYPE), "DOCTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Always emitted, so an instance with a null _IDREF still produces an ID-REF attribute
        // call.
        context.startAttribute("", "ID-REF");
        try {
            context.text(((String) _IDREF), "IDREF");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(((String) _REVISION), "REVISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because every name written here uses the empty namespace, so there is no URI to
     * declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (DYNENDDOPREF.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built on the first call and reused by every later call. There is no lock, so two first
        // calls running at once may each deserialize the grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the shared grammar in a new declaration, so callers never share
        // validator state.
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: attributes DOCREF, DOCTYPE, ID-REF, REVISION in turn, then the TERMINATION-VALUE element.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The string passed to the base class is used as given.
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            // Delegates first so the base setup runs, then overwrites state. This lets a caller
            // resume parsing partway, for example at 12 when the attributes have already been
            // handled.
            this(context);
            state = startState;
        }

        public Object owner() {
            // Reports the enclosing DYNENDDOPREFImpl, the object that eat* and the attribute
            // lookups fill.
            return (DYNENDDOPREFImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Trace for a parent with DOCREF="a" and ID-REF="b" whose first child is
            // TERMINATION-VALUE: in state 0 DOCREF is found and stored (to 3), DOCTYPE is absent
            // (to 6), ID-REF is stored (to 9), REVISION is absent (to 12), and the element name
            // matches (to 13). Each continue re-runs the switch, so one event can move through
            // several states.
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        // REVISION is optional, so state 12 is reached whether the lookup finds it
                        // or not; the value is stored only when it is found.
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        // A missing ID-REF stops the walk in state 6 and hands the event to the
                        // base-class handler, because this is the only attribute lookup with no
                        // fallback state.
                        break;
                    case  12 :
                        // == compares references, so this matches only when the incoming names are
                        // the same String objects as these literals, as interned strings are.
                        if (("TERMINATION-VALUE" == ___local)&&("" == ___uri)) {
                            // The child's attributes are pushed onto the context here and popped
                            // again in leaveElement at state 14, so the two calls must stay
                            // paired.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        // After the child element has closed, any new element belongs to the
                        // parent, so the event is passed back through
                        // revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by any state with no matching case, such as 13, where an element start
                // arrives while the child's text is expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _IDREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DOCTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _REVISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DOCREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // States 0 to 9 repeat the same attribute lookups as enterElement, so the optional
            // attributes are taken up and ID-REF is checked whichever event comes first.
            while (true) {
                switch (state) {
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  14 :
                        // Closing TERMINATION-VALUE in state 14 restores the parent's attributes
                        // and reaches 15, the final state.
                        if (("TERMINATION-VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        // From state 15 an end tag belongs to the parent element, which is why
                        // control goes back to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Handles the attribute-event path: a matching name moves a lookup state (0, 3, 6, 9)
            // to its inside state (1, 4, 7, 10), handleText stores the value and moves on (2, 5,
            // 8, 11), and leaveAttribute then lands on the next lookup state. DOCREF, for example,
            // goes 0 to 1 to 2 to 3.
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        // A different attribute name here means REVISION is absent, so the machine
                        // skips to 12 and re-tests the same event there.
                        state = 12;
                        continue;
                    case  0 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // An ID-REF mismatch has no skip state, so the event goes to the base
                        // class, just as a missing ID-REF does in enterElement.
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        // Closes the REVISION attribute entered in state 10 and reaches 12, where
                        // only the TERMINATION-VALUE start is accepted.
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Matching the name on leave as well as on enter makes sure the end event
                        // belongs to the attribute this state opened.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                // Text in states 1, 4, 7 and 10 is an attribute value and text in 13 is the
                // element content; each of these stores the value and returns, so one text event
                // never reaches more than one field.
                while (true) {
                    switch (state) {
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            // REVISION text arriving as attribute content; the same setter is used
                            // as for a value looked up through the context.
                            eatText3(value);
                            state = 11;
                            return ;
                        case  13 :
                            // Element content is stored only in state 13, just after the
                            // TERMINATION-VALUE start has been accepted.
                            eatText5(value);
                            state = 14;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            // Unlike the other handlers, text in state 6 with no ID-REF is dropped
                            // by returning without calling the base class.
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                    }
                    // Text in any other state, such as 12 or 14, is ignored without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here; a SAXException from the eat* helpers or
                // the context leaves the method directly.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                // Like the other eat* helpers, this keeps the text exactly as delivered, so
                // whitespace around the TERMINATION-VALUE content is preserved.
                _TERMINATIONVALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
