/*
 * Holds a reference record made of five strings, writes it as XML, and reads it back through an
 * event-driven unmarshaller. On output, serializeAttributes writes DOCREF, DOCTYPE, ID-REF and
 * REVISION as attributes, and serializeBody writes the relation type as the text of a
 * RELATION-TYPE child element. On input, the inner Unmarshaller is a state machine that receives
 * element, attribute and text callbacks and fills the same fields. The fields must be written in
 * the order the state machine expects to read them back. Each Unmarshaller belongs to one
 * enclosing instance and writes straight into its fields.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.RELATEDDIAGCOMMREF;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

/**
 * Each field is a plain string with no conversion, so a value read in is exactly the value that is
 * later written out.
 */
public class RELATEDDIAGCOMMREFImpl implements RELATEDDIAGCOMMREF, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * DOCTYPE, DOCREF, ID-REF and REVISION are written as attributes of the enclosing element,
     * while _RELATIONTYPE becomes the text of a child element; null means the value is absent.
     */
    protected String _DOCTYPE;
    protected String _DOCREF;
    protected String _RELATIONTYPE;
    protected String _IDREF;
    protected String _REVISION;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Returns a new Unmarshaller bound to this instance, so any parsing done through it fills this
     * object's fields rather than a fresh one.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new RELATEDDIAGCOMMREFImpl.Unmarshaller(context);
    }

    public String getDOCTYPE() {
        return _DOCTYPE;
    }

    public void setDOCTYPE(String value) {
        _DOCTYPE = value;
    }

    public String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(String value) {
        _DOCREF = value;
    }

    public String getRELATIONTYPE() {
        return _RELATIONTYPE;
    }

    public void setRELATIONTYPE(String value) {
        _RELATIONTYPE = value;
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

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RELATEDDIAGCOMMREF.class;
    }

    /**
     * Writes exactly one child element, RELATION-TYPE, whatever _RELATIONTYPE holds; this method
     * has no null check, so a null value is passed on to the serializer.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "RELATION-TYPE");
        // The child element has no attributes or namespace declarations of its own, so both phases
        // are closed at once before its text is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the text is passed to Util.handlePrintConversionException
            // together with this object and the serializer, and is not thrown from here.
            context.text(_RELATIONTYPE, "RELATIONTYPE");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes the attributes in the order DOCREF, DOCTYPE, ID-REF, REVISION, which matches the
     * order the Unmarshaller visits in states 0, 3, 6 and 9.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // DOCREF, DOCTYPE and REVISION are optional and are written only when non-null.
        if (_DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                context.text(_DOCREF, "DOCREF");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(_DOCTYPE, "DOCTYPE");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID-REF is written every time, with no null check, because the Unmarshaller treats it as
        // the one attribute it cannot skip.
        context.startAttribute("", "ID-REF");
        try {
            context.text(_IDREF, "IDREF");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(_REVISION, "REVISION");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs need declaring, because every name here is written with an empty
     * namespace.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RELATEDDIAGCOMMREF.class;
    }

    /**
     * Builds a validator declaration from a grammar that is shared by all instances.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and kept in the static field; later
        // calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made on each call, but every one wraps the same cached
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Runs a state machine over the parse callbacks. States 0, 3, 6 and 9 look for DOCREF,
     * DOCTYPE, ID-REF and REVISION in the attributes held by the context. Pairs 1/2, 4/5, 7/8 and
     * 10/11 handle the same attributes when they arrive as separate attribute events. States 12,
     * 13 and 14 expect the RELATION-TYPE start tag, its text and its end tag. State 15 means the
     * record is complete, and the next event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Overwrites state after delegating to the main constructor, so parsing resumes from
         * startState instead of from the beginning.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return RELATEDDIAGCOMMREFImpl.this;
        }

        /**
         * Before it can match RELATION-TYPE, this method drains the pending attributes in state
         * order. Example: with DOCREF="a" and ID-REF="x" present, state 0 takes "a" and moves to
         * 3, state 3 finds no DOCTYPE and moves to 6, state 6 takes "x" and moves to 9, state 9
         * finds no REVISION and moves to 12, and state 12 then accepts the RELATION-TYPE start
         * tag.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // REVISION is optional: whether or not it is found, the machine moves on to
                    // state 12.
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // DOCREF is optional, so both branches move on to state 3, where DOCTYPE is
                    // checked.
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // ID-REF has no skip branch: without it the loop breaks and the event goes to
                    // the base handler instead of moving forward.
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // The element name is compared by reference, so a match depends on the
                    // incoming names being the same String instances as these literals, as with
                    // interned names.
                    case  12 :
                        if (("RELATION-TYPE" == ___local)&&("" == ___uri)) {
                            // The child's attributes are pushed so that they stay separate from
                            // this record's attributes; leaveElement pops them when state 14 sees
                            // the matching end tag.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // Once the record is complete, any further start tag belongs to the parent, so
                    // control is handed back to it together with this event.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eatText methods store the raw string in one field each: 1 sets ID-REF, 2 DOCREF, 3
         * DOCTYPE, 4 REVISION and 5 the relation type; exceptions go to
         * handleParseConversionException.
         */
        private void eatText1(String $value)
            throws org.xml.sax.SAXException
        {
            try {
                _IDREF = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String $value) throws org.xml.sax.SAXException {
            try {
                _DOCREF = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String $value) throws org.xml.sax.SAXException {
            try {
                _DOCTYPE = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String $value) throws org.xml.sax.SAXException {
            try {
                _REVISION = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute drain as enterElement, so an end tag that comes before the
         * attributes were consumed still collects them first.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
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
                        if (("RELATION-TYPE" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when RELATION-TYPE started, which keeps
                            // the context's attribute stack balanced, and marks the record
                            // complete.
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // After completion, the end tag of the enclosing element is handed back to the
                    // parent handler.
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events. A name that does not match an
         * optional attribute skips ahead to the next one, so DOCREF, DOCTYPE and REVISION may each
         * be missing, but at state 6 only ID-REF is accepted.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Moves to state 7, where the next text event is stored as the ID-REF value.
                    case  6 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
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
                    // Once the record is complete, an attribute event belongs to the parent and is
                    // passed back to it.
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute states that handleText opened (2, 5, 8 and 11) and moves on to the
         * next attribute position. The drain cases cover attribute ends that reach this handler
         * while it is still looking for its own attributes.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 8 is reached only after handleText stored the ID-REF value in state 7.
                    case  8 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // If ID-REF is still pending in the held attributes it is consumed here;
                    // otherwise the event goes to the base handler.
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text fills whichever value the current state is waiting for, namely an attribute value
         * in states 1, 4, 7 and 10, or the RELATION-TYPE content in state 13. Each of these
         * advances to the matching close state. The drain states first consume held attributes and
         * then try again with the same text.
         */
        public void handleText(String $value) throws org.xml.sax.SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            // Without ID-REF at state 6, the text is dropped and the state stays
                            // at 6.
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // State 7 follows the enterAttribute match for ID-REF, so this text is
                        // that attribute's value.
                        case  7 :
                            eatText1($value);
                            state = 8;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText2($value);
                            state = 2;
                            return ;
                        case  15 :
                            revertToParentFromText($value);
                            return ;
                        case  4 :
                            eatText3($value);
                            state = 5;
                            return ;
                        // State 13 follows the RELATION-TYPE start tag; the text becomes the
                        // relation type, and state 14 then waits for the end tag.
                        case  13 :
                            eatText5($value);
                            state = 14;
                            return ;
                        case  10 :
                            eatText4($value);
                            state = 11;
                            return ;
                    }
                    // Text in any other state, such as 12 or 14, is ignored and leaves the state
                    // unchanged.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch, including from the eatText
                // methods, is passed with the offending text to handleUnexpectedTextException.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Stores the text of the RELATION-TYPE element, which is the one value here read from
         * element content rather than from an attribute.
         */
        private void eatText5(String $value) throws org.xml.sax.SAXException {
            try {
                _RELATIONTYPE = $value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
