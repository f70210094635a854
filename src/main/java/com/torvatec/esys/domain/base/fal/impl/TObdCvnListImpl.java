/*
 * Maps an XML list of CVN entries to Java objects and back, using the JAXB reference runtime's
 * event-driven unmarshalling and serializer callbacks. The outer object holds a lazily created
 * list of CvnImpl elements. Each CvnImpl wraps the fields of its superclass CvnTypeImpl in a cvn
 * tag that carries an optional id attribute and four child elements in the fixed order cafId,
 * cvnValue, timestamp, user. For reading, each class supplies a state-machine Unmarshaller that
 * receives SAX events from a shared UnmarshallingContext, spawns a handler for nested content and
 * gives control back to its parent on an event it cannot accept. For writing, the list forwards
 * URI, attribute and body calls to every entry, and CvnImpl.serializeBody orders those calls for
 * its own tag.
 */
package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.TObdCvnList;
import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.Util;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The typed container with a collection of CVNs.
 */
public class TObdCvnListImpl
    implements TObdCvnList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the cvn entries and stays null until _getCvn is first called, so the serialize methods
     * treat null as an empty list instead of allocating one.
     */
    protected ListImpl _Cvn;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TObdCvnList.class;
    }

    /**
     * Creates the backing list on first access and returns that same instance afterwards, so
     * getCvn callers and the unmarshaller append to one shared list.
     */
    protected ListImpl _getCvn() {
        if (_Cvn == null) {
            _Cvn = new ListImpl(new ArrayList());
        }
        return _Cvn;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes what serializeBody writes.
     * Serialization casts each entry to JAXBObject, so every entry must be one, such as a CvnImpl.
     */
    public List getCvn() {
        return this._getCvn();
    }

    /**
     * Each call returns a fresh handler bound to this object, so the cvn entries it unmarshals are
     * appended to this instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TObdCvnListImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop, and a null list yields zero and writes nothing.
        // With two entries, idx takes 0 and 1 and the loop stops at 2, emitting each entry under
        // the property name Cvn.
        int len = ((_Cvn) == null) ? 0 : _Cvn.size();
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _Cvn.get(idx++)), "Cvn");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Forwards attribute output to each entry. CvnImpl's own override writes nothing, so no
        // entry's id attribute ends up on the enclosing tag.
        int len = ((_Cvn) == null) ? 0 : _Cvn.size();
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _Cvn.get(idx++)), "Cvn");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Forwards namespace-declaration output to each entry in the same way, and again a null
        // list writes nothing.
        int len = ((_Cvn) == null) ? 0 : _Cvn.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _Cvn.get(idx++)), "Cvn");
        }
    }

    /**
     * Reports the interface this class implements, which is the same for every instance.
     */
    public Class getPrimaryInterface() {
        return (TObdCvnList.class);
    }

    /**
     * Builds the validator grammar on the first call and caches it in the static schemaFragments
     * field. Later calls only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragments == null) {
            schemaFragments = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragments);
    }

    /**
     * Shared by all instances of the outer class. CvnImpl and CvnTypeImpl each keep their own
     * separate field of the same name.
     */
    private static com.sun.msv.grammar.Grammar schemaFragments;

    /**
     * Element form of a CVN entry: it inherits the data fields and their serialization from
     * CvnTypeImpl and adds the enclosing cvn tag around them.
     */
    public static class CvnImpl
        extends CvnTypeImpl
        implements TObdCvnList.Cvn, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static java.lang.Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return TObdCvnList.Cvn.class;
        }

        /**
         * Together with the next method, names the element this object stands for, matching the
         * tag that serializeBody writes and that the Unmarshaller expects.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "cvn";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TObdCvnListImpl.CvnImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Opens the cvn tag and then emits the superclass output in the tag's structure:
            // namespace declarations closed by endNamespaceDecls, the id attribute closed by
            // endAttributes, then the four child elements, and finally the closing tag.
            context.startElement("", "cvn");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because this object's attributes belong inside its own cvn tag, which
         * serializeBody writes itself; the enclosing list calls this method while building its own
         * tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (TObdCvnList.Cvn.class);
        }

        /**
         * Same one-time grammar caching as the outer class, but kept in this class's own static
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragments == null) {
                schemaFragments = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragments);
        }

        private static com.sun.msv.grammar.Grammar schemaFragments;

        /**
         * Reads one cvn element. State 0 expects the opening tag and 1 is inside it before any
         * content. State 2 means the CvnTypeImpl reader has finished and handed back control, and
         * 3 means the tag is closed, so any further event goes to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Starts at a given state instead of 0, for a handler that resumes partway through an
             * element.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The CvnImpl being filled by this handler.
             */
            public Object owner() {
                return TObdCvnListImpl.CvnImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        // The == tests compare references, so they match only when the context
                        // supplies interned names equal to these literals.
                        if (("cvn" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes on the context so that state 1 can
                            // look up and consume id from them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // When an id attribute is still pending, it is consumed, and the same
                        // event is re-sent to the context's current handler, which may no longer
                        // be this one.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no id pending, the first child cafId starts the content reader
                        // directly. It is the inner Unmarshaller of CvnTypeImpl created on this
                        // same object, so it fills the inherited fields, and 2 is the state this
                        // handler resumes in when that reader finishes.
                        if (("cafId" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((TObdCvnListImpl.CvnTypeImpl) TObdCvnListImpl.CvnImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // After the closing cvn tag, every further event belongs to the enclosing
                        // list, so it is passed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no state accepts fall through to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  2 :
                        // The closing cvn tag after the content pops the attributes pushed in
                        // state 0, which keeps the context's attribute stack balanced.
                        if (("cvn" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // Same pending-id handling as in enterElement, applied to an end tag.
                        attIdx = context.getAttribute("", "id");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                        if (("id" == ___local)&&("" == ___uri)) {
                            // An id attribute event also starts the content reader, with the same
                            // return state 2, so CvnTypeImpl stores the id rather than this
                            // handler.
                            spawnHandlerFromEnterAttribute((((TObdCvnListImpl.CvnTypeImpl) TObdCvnListImpl.CvnImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
                        // Same pending-id handling as in enterElement, applied to the end of an
                        // attribute.
                        attIdx = context.getAttribute("", "id");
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
                            // Text in state 1 is passed on only after a pending id is consumed and
                            // is otherwise dropped. Text in states 0 and 2 hits no case and is
                            // dropped too.
                            attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    // A runtime failure while handling text is reported through the base class
                    // together with the text that caused it.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * Holds the content of one CVN entry: four element values plus the optional id attribute, read
     * and written in the same fixed order.
     */
    public static class CvnTypeImpl
        implements TObdCvnList.CvnType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _User;
        protected String _CafId;
        /**
         * Raw bytes of the cvnValue element, converted from and to hexadecimal text.
         */
        protected byte[] _CvnValue;
        /**
         * Null means the attribute is absent. getId then reports a default value, and
         * serializeAttributes leaves the attribute out.
         */
        protected String _Id;
        /**
         * Parsed from and written as XML Schema dateTime text.
         */
        protected Calendar _Timestamp;
        public final static java.lang.Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return TObdCvnList.CvnType.class;
        }

        public String getUser() {
            return _User;
        }

        public void setUser(String value) {
            _User = value;
        }

        public String getCafId() {
            return _CafId;
        }

        public void setCafId(String value) {
            _CafId = value;
        }

        /**
         * Returns the stored array itself, so changes made through it show up in the next
         * serialization.
         */
        public byte[] getCvnValue() {
            return _CvnValue;
        }

        public void setCvnValue(byte[] value) {
            _CvnValue = value;
        }

        /**
         * A missing id reads as "0001", but _Id stays null, so serializeAttributes still writes no
         * id attribute. Setting "0001" explicitly makes the attribute appear.
         */
        public String getId() {
            if (_Id == null) {
                return "0001";
            } else {
                return _Id;
            }
        }

        public void setId(String value) {
            _Id = value;
        }

        public Calendar getTimestamp() {
            return _Timestamp;
        }

        public void setTimestamp(Calendar value) {
            _Timestamp = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TObdCvnListImpl.CvnTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the four children in the fixed order cafId, cvnValue, timestamp, user, the same
         * order the Unmarshaller requires. None of them has attributes, so endNamespaceDecls and
         * endAttributes follow each startElement at once.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "cafId");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion error in a value goes to Util.handlePrintConversionException with this
            // object and the serializer, and writing then continues with endElement.
            try {
                context.text(_CafId, "CafId");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cvnValue");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Encodes the array as hexBinary text with two hex digits per byte, so a 4-byte
                // value becomes 8 characters; eatText3 reverses this on input.
                context.text(com.sun.msv.datatype.xsd.HexBinaryType.save(((byte[]) _CvnValue)), "CvnValue");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "timestamp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Formats the Calendar through the dateTime datatype's serializeJavaObject,
                // passing a null context.
                context.text(((com.sun.msv.datatype.xsd.DateTimeType) com.sun.msv.datatype.xsd.DateTimeType.theInstance).serializeJavaObject(_Timestamp, null), "Timestamp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "user");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_User, "User");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Only an explicitly set id is written; see getId for the default value.
            if (_Id!= null) {
                context.startAttribute("", "id");
                try {
                    context.text(_Id, "Id");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (TObdCvnList.CvnType.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragments == null) {
                schemaFragments = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragments);
        }

        private static com.sun.msv.grammar.Grammar schemaFragments;

        /**
         * Reads the content of a CVN entry. State 0 is before anything, 1 is inside the id
         * attribute and 2 is after its value. States 3, 6, 9 and 12 wait for the cafId, cvnValue,
         * timestamp and user start tags, 4, 7, 10 and 13 wait for their text, and 5, 8, 11 and 14
         * wait for their end tags. State 15 means all four are read.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Lets a handler begin at a later state instead of 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TObdCvnListImpl.CvnTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The loop lets state 0 settle the id and then re-examine the same element in
                // state 3 without waiting for another event.
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                // Takes a pending id from the saved attributes if there is one,
                                // and either way moves to state 3. For example, with id="7" still
                                // pending when cafId opens, "7" goes into _Id and cafId then
                                // matches in state 3.
                                int attIdx = context.getAttribute("", "id");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                } else {
                                    state = 3;
                                }
                                continue;
                            }
                        case  3 :
                            if (("cafId" == ___local)&&("" == ___uri)) {
                                // Pushes the child's attributes so that the matching leaveElement
                                // can pop them.
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            // A wrong element in a waiting state, such as user in state 3, breaks
                            // out of the switch and reaches super.enterElement, so children out of
                            // order are not accepted here.
                            break;
                        case  6 :
                            if (("cvnValue" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            if (("timestamp" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            break;
                        case  12 :
                            if (("user" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        case  15 :
                            // After user closes, the next element belongs to the parent.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Stores the id value; eatText2 to eatText5 below fill the other fields in the same
             * way.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Id = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // Settles a pending id as enterElement does, but then passes the event to
                    // super.leaveElement, because state 3 expects no end tag.
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            break;
                        }
                    case  5 :
                        // Each end tag pops the attributes pushed by its start tag and moves to
                        // the state that waits for the next child; the user end tag leads to 15.
                        if (("cafId" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("cvnValue" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("timestamp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("user" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // A direct id attribute event moves to state 1, where its text is stored.
                        // Any other attribute ends the id step and is passed to the base class.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        break;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "id");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                state = 3;
                            }
                            break;
                        }
                    case  2 :
                        // Closing the id attribute finishes the id step, so the element sequence
                        // starts at state 3.
                        if (("id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    // Each text state stores its value through the matching eatText method and
                    // advances to the end-tag state. Text in start-tag or end-tag waiting states
                    // hits no case and is ignored.
                    loop: while (true) {
                        switch (state) {
                            case  0 :
                                {
                                    int attIdx = context.getAttribute("", "id");
                                    if (attIdx >= 0) {
                                        String v = context.eatAttribute(attIdx);
                                        eatText1(v);
                                        state = 3;
                                    } else {
                                        state = 3;
                                    }
                                    // State 0 first settles the id, then loops so the same text is
                                    // examined again in state 3.
                                    continue loop;
                                }
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
                            case  4 :
                                eatText5(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return ;
                            case  10 :
                                eatText4(value);
                                state = 11;
                                return ;
                            case  13 :
                                eatText2(value);
                                state = 14;
                                return ;
                            case  15 :
                                revertToParentFromText(value);
                                break;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _User = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    // Collapses whitespace before hex decoding, so surrounding spaces and line
                    // breaks are tolerated. If the conversion throws,
                    // handleParseConversionException receives the exception and _CvnValue keeps
                    // its previous value.
                    _CvnValue = com.sun.msv.datatype.xsd.HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    // Collapses whitespace before the dateTime parse and casts the result to
                    // Calendar; if the parse throws, _Timestamp is left unchanged.
                    _Timestamp = ((Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _CafId = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Reads the list. State 0 requires a first cvn element, and state 1 accepts further cvn
     * elements or hands any other event back to the parent. When the first element is not cvn, it
     * goes to super.enterElement from state 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Each new handler starts in state 0, so the first entry must arrive before other
            // content is accepted.
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TObdCvnListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("cvn" == ___local)&&("" == ___uri)) {
                        // Each cvn start tag spawns a CvnImpl reader that returns here in state 1,
                        // and the new object is appended to the list as soon as its start tag
                        // arrives.
                        _getCvn().add(((TObdCvnListImpl.CvnImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl.CvnImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // A non-cvn element after at least one entry ends the list and is passed back
                    // to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    if (("cvn" == ___local)&&("" == ___uri)) {
                        _getCvn().add(((TObdCvnListImpl.CvnImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TObdCvnListImpl.CvnImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // In state 1, an end tag, which belongs to the enclosing element, also returns
                    // control to the parent.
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
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 1 is passed back to the parent, while text in state 0 matches no case
            // and is ignored.
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
