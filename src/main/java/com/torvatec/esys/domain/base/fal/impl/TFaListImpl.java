/*
 * Binds one list element to Java objects: an optional integer noActivated attribute and a
 * repeating sequence of id elements, each with name and no attributes, a comment, an optional
 * obdCvnSaLaPa text and an fa child. Reading runs through nested state machines driven by
 * SAX-style events. The outer Unmarshaller fills _NoActivated and starts one IdImpl handler per id
 * element, and that handler passes the id's attributes and content to the IdTypeImpl handler,
 * which fills the fields. Writing goes through the XMLSerializer in three passes per object (URIs,
 * then attributes, then body), so a parent can drive each child in that order. IdImpl writes the
 * id tag around the field content that IdTypeImpl writes, and TFaListImpl serializes each entry of
 * its Id list through that wrapper.
 */
package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.Util;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content holder for the list element: _NoActivated becomes an attribute and _Id holds the id
 * entries. Both stay null until they are set or, for the list, until it is first accessed.
 */
public class TFaListImpl implements TFaList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the noActivated attribute is absent, and serializeAttributes then skips it.
     */
    protected BigInteger _NoActivated;
    /**
     * Created lazily by _getId. Serialization treats null as an empty list, so an object whose ids
     * were never requested writes no entries.
     */
    protected ListImpl _Id;
    public static final Class version = (JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and, being static, shared by every TFaListImpl
     * instance afterward.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TFaList.class);
    }

    public BigInteger getNoActivated() {
        return _NoActivated;
    }

    public void setNoActivated(BigInteger value) {
        _NoActivated = value;
    }

    /**
     * Creates the backing list on the first call, so callers never get null. Later calls return
     * the same ListImpl object.
     */
    protected ListImpl _getId() {
        if (_Id == null) {
            _Id = new ListImpl(new ArrayList());
        }
        return _Id;
    }

    /**
     * Returns the list object held in _Id, so adding to it changes what serializeBody writes. The
     * unmarshaller appends parsed entries through _getId as well.
     */
    public List getId() {
        return this._getId();
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TFaListImpl.Unmarshaller(context);
    }

    /**
     * Writes every Id entry in list order. The cast requires each entry to be a JAXBObject; any
     * other type in the list raises ClassCastException here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reading the field directly lets a null list yield zero iterations without allocating it
        // through _getId.
        int len = (this._Id == null)?0 :this._Id.size();
        while (idx!= len) {
            context.childAsBody(((JAXBObject) this._Id.get(idx++)), "Id");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;

        // len is computed up front so the loop after the noActivated attribute can visit each Id
        // entry.
        int len = (this._Id == null)?0 :this._Id.size();
        // Attributes must all be emitted before the body. That is why this method is separate from
        // serializeBody; IdImpl.serializeBody shows the call order.
        if (_NoActivated!= null) {
            context.startAttribute("", "noActivated");
            try {
                // printInteger renders the BigInteger in its lexical form, so 12 becomes "12". A
                // conversion failure is passed to Util instead of escaping this method.
                context.text(DatatypeConverter.printInteger(_NoActivated), "NoActivated");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Lets each entry add attributes to this object's element. IdImpl entries add none,
        // because they write their own element inside their body.
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Id.get(idx++)), "Id");
        }
    }

    /**
     * Namespace-declaration pass. This class declares nothing of its own and only forwards the
     * pass to its entries.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Id == null)?0 :this._Id.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._Id.get(idx++)), "Id");
        }
    }

    public Class getPrimaryInterface() {
        return (TFaList.class);
    }

    /**
     * Parses the schema fragment on first use and caches it in the static field. Each call still
     * wraps it in a new REDocumentDeclaration, so callers never share one validator.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the content of one id entry: name and no attributes, a comment, optional obdCvnSaLaPa
     * text and an fa child. It writes no element tag of its own; IdImpl supplies the id wrapper.
     */
    public static class IdTypeImpl implements TFaList.IdType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null means unset. getName then reports "0001", while serialization leaves the attribute
         * out.
         */
        protected String _Name;
        protected String _ObdCvnSaLaPa;
        /**
         * The unmarshaller stores a FaImpl here. serializeBody and serializeAttributes branch on
         * whether the stored value implements Element.
         */
        protected TFzgAuftrag _Fa;
        /**
         * Written as a comment element even when null, because serializeBody does not test this
         * field.
         */
        protected String _Comment;
        /**
         * Null means the no attribute is absent. It is filled from parsed text by eatText1 in the
         * nested handler.
         */
        protected BigInteger _No;
        public static final Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (TFaList.IdType.class);
        }

        /**
         * Returns "0001" while _Name is null. serializeAttributes reads the field, not this
         * getter, so the default is never written out.
         */
        public String getName() {
            if (_Name == null) {
                return "0001";
            } else {
                return _Name;
            }
        }

        /**
         * Setting null restores the "0001" default seen by getName and removes the name attribute
         * from output.
         */
        public void setName(String value) {
            _Name = value;
        }

        public String getObdCvnSaLaPa() {
            return _ObdCvnSaLaPa;
        }

        public void setObdCvnSaLaPa(String value) {
            _ObdCvnSaLaPa = value;
        }

        public TFzgAuftrag getFa() {
            return _Fa;
        }

        public void setFa(TFzgAuftrag value) {
            _Fa = value;
        }

        public String getComment() {
            return _Comment;
        }

        public void setComment(String value) {
            _Comment = value;
        }

        public BigInteger getNo() {
            return _No;
        }

        public void setNo(BigInteger value) {
            _No = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TFaListImpl.IdTypeImpl.Unmarshaller(context);
        }

        /**
         * Emits the child elements in a fixed order: comment, then obdCvnSaLaPa, then fa. The
         * nested unmarshaller accepts them only in that order, so reordering here breaks reading
         * the output back.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // comment is written unconditionally, since the unmarshaller's state 6 requires a
            // comment element before anything else.
            context.startElement("", "comment");
            // The comment element carries no namespace declarations or attributes, so both phases
            // are closed at once before its text.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Comment, "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Optional element, skipped when null. This matches the unmarshaller's state 9, which
            // moves straight on to fa when obdCvnSaLaPa is absent.
            if (_ObdCvnSaLaPa!= null) {
                context.startElement("", "obdCvnSaLaPa");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ObdCvnSaLaPa, "ObdCvnSaLaPa");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // A value that is itself an Element writes its own start and end tags in its body, so
            // only the body call is needed.
            if (_Fa instanceof Element) {
                context.childAsBody(((JAXBObject) _Fa), "Fa");
            } else {
                // Otherwise the fa wrapper is written here, and the child's URIs, attributes and
                // body fill it in the order the serializer requires.
                context.startElement("http://torvatec.com/2005/psdz.data.fa", "fa");
                context.childAsURIs(((JAXBObject) _Fa), "Fa");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Fa), "Fa");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Fa), "Fa");
                context.endElement();
            }
        }

        /**
         * Adds attributes to the enclosing id element. IdImpl calls it between endNamespaceDecls
         * and endAttributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Null fields are omitted rather than written empty, so an unset name or no leaves no
            // attribute behind.
            if (_Name!= null) {
                context.startAttribute("", "name");
                try {
                    context.text(_Name, "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_No!= null) {
                context.startAttribute("", "no");
                try {
                    context.text(DatatypeConverter.printInteger(_No), "No");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Only an Element-valued fa is offered this level. A non-Element fa gets its
            // attributes inside the wrapper that serializeBody writes.
            if (_Fa instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Fa), "Fa");
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            // Mirrors serializeAttributes: a non-Element fa declares its URIs inside its own
            // wrapper in serializeBody.
            if (_Fa instanceof Element) {
                context.childAsURIs(((JAXBObject) _Fa), "Fa");
            }
        }

        public Class getPrimaryInterface() {
            return (TFaList.IdType.class);
        }

        /**
         * Same lazy caching as the outer class, using this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine that fills this IdTypeImpl from parse events. States 0-2 cover the name
         * attribute, 3-5 the no attribute, 6-8 the comment element, 9-11 the optional obdCvnSaLaPa
         * element and 12-14 fa. State 15 means the content is complete, and further events go back
         * to the parent handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Resumes at a given state instead of the initial one. The public constructor runs
             * first, then the state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            /**
             * Returns the enclosing IdTypeImpl, which is the object this handler fills.
             */
            public Object owner() {
                return TFaListImpl.IdTypeImpl.this;
            }

            /**
             * A case that sets state and continues re-examines the same event in the next state,
             * so optional parts can be skipped without losing the element. A case that breaks
             * falls through to a single superclass call after the switch.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                // An element start in state 0 means no enterAttribute for name was
                                // seen. The name is therefore looked up among the attributes held
                                // by the context, and a missing name simply moves to state 3.
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    // The raw value goes through eatText2 exactly as name text
                                    // arriving between enterAttribute and leaveAttribute would.
                                    String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  3 :
                            {
                                // Same lookup for the no attribute. It leads to state 6 whether or
                                // not the attribute is present.
                                int idx = context.getAttribute("", "no");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 6;
                                    continue;
                                } else {
                                    state = 6;
                                    continue;
                                }
                            }
                        case  6 :
                            // Names are compared with ==, so a match requires the caller to pass
                            // the very String instances these literals denote. An equal but
                            // distinct string would not match.
                            if (("comment" == ___local)&&("" == ___uri)) {
                                // The comment element's attributes are pushed here, and
                                // leaveElement pops them in state 8. Each push needs that matching
                                // pop.
                                context.pushAttributes(attrs, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            // obdCvnSaLaPa is optional. Any other element here moves to state 12,
                            // and the same event is retested as a possible fa.
                            if (("obdCvnSaLaPa" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 10;
                                return ;
                            } else {
                                state = 12;
                                continue;
                            }
                        case  12 :
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                // The fa subtree is parsed by a new FaImpl handler. When it
                                // finishes, control comes back in state 15, which hands the next
                                // events to this handler's parent.
                                _Fa = ((FaImpl) spawnChildFromEnterElement((FaImpl.class), 15, ___uri, ___local, ___qname, attrs));
                                return ;
                            }
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 13;
                                return ;
                            }
                            break;
                        case  13 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                    return ;
                                } else {
                                    if (("header" == ___local)&&("" == ___uri)) {
                                        _Fa = ((TFzgAuftragImpl) spawnChildFromEnterElement((TFzgAuftragImpl.class), 14, ___uri, ___local, ___qname, attrs));
                                        return ;
                                    }
                                }
                            }
                            break;
                        case  15 :
                            // State 15 means this object is complete, so the event belongs to an
                            // outer element and is passed back up.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    // A state not listed above, or a case that broke out, is passed to the
                    // superclass once, which ends the loop.
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
                }
            }

            /**
             * Parses the no value after collapsing whitespace, so " 7 " yields 7. A non-integer
             * goes to handleParseConversionException, and _No keeps its earlier value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _No = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the name text as given, without whitespace processing, so " 0002 " keeps its
             * spaces.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * An end tag can arrive while states 0 or 3 are still pending. Those states read the
             * remaining attributes from the context before moving on, the same way enterElement
             * does.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            break;
                        case  0 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  3 :
                            {
                                int idx = context.getAttribute("", "no");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 6;
                                    continue;
                                } else {
                                    state = 6;
                                    continue;
                                }
                            }
                        case  6 :
                            break;
                        case  8 :
                            // Closing comment pops the attributes pushed in state 6 and moves to
                            // 9, where obdCvnSaLaPa may follow.
                            if (("comment" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        // An end tag in state 9 means obdCvnSaLaPa was omitted, so the event is
                        // retested in state 12.
                        case  9 :
                            state = 12;
                            continue;
                        case  11 :
                            // Closing obdCvnSaLaPa pops its attributes and moves to state 12 to
                            // wait for fa.
                            if (("obdCvnSaLaPa" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            break;
                        case  13 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  14 :
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        // After fa, the closing tag of the enclosing element is passed back to the
                        // parent handler.
                        case  15 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Handles attributes reported one at a time. name moves state 0 to 1 and no moves 3 to
             * 4; the value then arrives through handleText.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Any other attribute in state 0 means name is absent, and the same
                            // attribute is retested as no in state 3.
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  3 :
                            if (("no" == ___local)&&("" == ___uri)) {
                                state = 4;
                                return ;
                            } else {
                                state = 6;
                                continue;
                            }
                        // An attribute seen in state 9 means obdCvnSaLaPa is not present, so the
                        // handler moves on to the fa state.
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            break;
                        case  13 :
                            if (("version" == ___local)&&("" == ___uri)) {
                                _Fa = ((TFzgAuftragImpl) spawnChildFromEnterAttribute((TFzgAuftragImpl.class), 14, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                break;
                            }
                        case  15 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Closes an attribute once its value has been taken: state 2 ends name and state 5
             * ends no, each moving to the next slot. A mismatching name falls to the superclass.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            } else {
                                break;
                            }
                        case  0 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  5 :
                            if (("no" == ___local)&&("" == ___uri)) {
                                state = 6;
                                return ;
                            } else {
                                break;
                            }
                        case  3 :
                            {
                                int idx = context.getAttribute("", "no");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 6;
                                    continue;
                                } else {
                                    state = 6;
                                    continue;
                                }
                            }
                        case  6 :
                            break;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            break;
                        case  13 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    break;
                                }
                            }
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1 :
                            break;
                        case  4 :
                            break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Routes text by state: 1 is the name value, 4 the no value, 7 the comment body and 10
             * the obdCvnSaLaPa body. Each of these advances the state, so further text in 2, 5, 8
             * and 11 is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  8 :
                                return ;
                            case  1 :
                                eatText2(value);
                                state = 2;
                                return ;
                            case  0 :
                                {
                                    int idx = context.getAttribute("", "name");
                                    if (idx >= 0) {
                                        String v = context.eatAttribute(idx);
                                        eatText2(v);
                                        state = 3;
                                        continue;
                                    } else {
                                        state = 3;
                                        continue;
                                    }
                                }
                            case  3 :
                                {
                                    int idx = context.getAttribute("", "no");
                                    if (idx >= 0) {
                                        String v = context.eatAttribute(idx);
                                        eatText1(v);
                                        state = 6;
                                        continue;
                                    } else {
                                        state = 6;
                                        continue;
                                    }
                                }
                            case  11 :
                                return ;
                            case  10 :
                                eatText4(value);
                                state = 11;
                                return ;
                            // Text in states 6 and 12 lies between child elements, such as
                            // whitespace, and is dropped.
                            case  6 :
                                return ;
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return ;
                            case  5 :
                                return ;
                            case  9 :
                                state = 12;
                                continue;
                            case  12 :
                                return ;
                            case  13 :
                                {
                                    int idx = context.getAttribute("", "version");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().text(value);
                                    } else {
                                        return ;
                                    }
                                }
                                return ;
                            case  15 :
                                // Text after the fa child belongs to the parent and is handed back
                                // to it.
                                revertToParentFromText(value);
                                return ;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return ;
                            case  2 :
                                return ;
                            // Any state not listed ignores text.
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the comment text unchanged, including any surrounding whitespace.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Comment = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the obdCvnSaLaPa text unchanged, with no trimming or conversion.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _ObdCvnSaLaPa = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Element form of IdTypeImpl. It inherits all fields and the field-level serialization, and
     * adds the id tag in the empty namespace around them.
     */
    public static class IdImpl
        extends TFaListImpl.IdTypeImpl
        implements TFaList.Id, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (TFaList.Id.class);
        }

        /**
         * Reports the element's name as the empty namespace URI with local name id, matching the
         * tag serializeBody writes.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "id";
        }

        /**
         * Returns the IdImpl handler, which recognizes the id tag itself and delegates the
         * contents to the inherited IdTypeImpl handler.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TFaListImpl.IdImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element in the order the serializer needs: start tag, inherited URIs,
         * end of declarations, inherited attributes, end of attributes, inherited body, end tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "id");
            // super is used here because this class's own serializeURIs and serializeAttributes
            // are empty.
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because the id attributes are already written onto the id tag inside
         * serializeBody. Emitting them here as well would place them on the parent's element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason as serializeAttributes.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (TFaList.Id.class);
        }

        /**
         * Same lazy caching, with IdImpl's own static field kept separate from IdTypeImpl's.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Three-step machine. State 0 waits for the id start tag, 1 is inside id until its content
         * is handed to an IdTypeImpl handler, 2 waits for the id end tag, and 3 hands events back
         * to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return TFaListImpl.IdImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("id" == ___local)&&("" == ___uri)) {
                                // The id attributes are pushed without being consumed, so state 1
                                // can later feed name and no to the inherited handler.
                                context.pushAttributes(attrs, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            {
                                // If name or no is still pending, consumeAttribute processes it.
                                // The element event is then re-sent to whichever handler is
                                // current afterward.
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                    return ;
                                } else {
                                    idx = context.getAttribute("", "no");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                        return ;
                                    } else {
                                        // With no attribute pending, the comment start tag itself
                                        // starts the inherited handler. When that handler
                                        // finishes, this one resumes in state 2.
                                        if (("comment" == ___local)&&("" == ___uri)) {
                                            // The IdTypeImpl handler is created on this same
                                            // object, so it writes name, no, comment and the rest
                                            // straight into this IdImpl's inherited fields.
                                            spawnHandlerFromEnterElement((((TFaListImpl.IdTypeImpl) TFaListImpl.IdImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                                            return ;
                                        }
                                    }
                                }
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    idx = context.getAttribute("", "no");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        case  2 :
                            // Only the id end tag leaves state 2, and it pops the attributes
                            // pushed in state 0.
                            if (("id" == ___local)&&("" == ___uri)) {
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
                    break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Either attribute hands the rest of the id content to an inherited
                            // handler, with state 2 as the state to resume in.
                            if (("name" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterAttribute((((TFaListImpl.IdTypeImpl) TFaListImpl.IdImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
                            } else {
                                if (("no" == ___local)&&("" == ___uri)) {
                                    spawnHandlerFromEnterAttribute((((TFaListImpl.IdTypeImpl) TFaListImpl.IdImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    idx = context.getAttribute("", "no");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Text in state 1 first forces a pending name or no attribute through
             * consumeAttribute, then passes the text to the current handler. With nothing pending,
             * text between id and its first child is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                {
                                    int idx = context.getAttribute("", "name");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().text(value);
                                    } else {
                                        idx = context.getAttribute("", "no");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                            context.getCurrentHandler().text(value);
                                        } else {
                                            return ;
                                        }
                                    }
                                }
                                return ;
                            case  3 :
                                // Text after the id end tag goes back to the parent.
                                revertToParentFromText(value);
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Machine for the list element itself. States 0-2 read the optional noActivated attribute, 3
     * requires a first id element, and 4 accepts further id elements until something else arrives,
     * which is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return TFaListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // An element start in state 0 means noActivated was not reported
                            // through enterAttribute, so it is read from the context's attributes
                            // if present.
                            int idx = context.getAttribute("", "noActivated");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  3 :
                        // At least one id is required: any other element in state 3 falls to the
                        // superclass instead of ending the list.
                        if (("id" == ___local)&&("" == ___uri)) {
                            // Each id is parsed by its own IdImpl handler and appended as soon as
                            // parsing starts, so list order is document order. Control returns in
                            // state 4.
                            _getId().add(((IdImpl) spawnChildFromEnterElement((IdImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break;
                    case  4 :
                        // Repeating ids stay in state 4, so a list of three ids adds three IdImpl
                        // entries in turn.
                        if (("id" == ___local)&&("" == ___uri)) {
                            _getId().add(((IdImpl) spawnChildFromEnterElement((IdImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // The first non-id element ends the list and is passed to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        /**
         * Parses noActivated after collapsing whitespace, so "  3 " gives 3. A malformed value
         * goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _NoActivated = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * State 0 first settles noActivated, and an end tag in state 4 belongs to the enclosing
         * element. An end tag in state 3, before any id, falls to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "noActivated");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // noActivated leads to state 1, where its value arrives as text. Any other
                        // attribute means noActivated is absent and is retested in state 3.
                        if (("noActivated" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "noActivated");
                            if (idx >= 0) {
                                String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                    case  2 :
                        // Closing noActivated in state 2 moves on to the id entries.
                        if (("noActivated" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Only state 1 takes text, as the noActivated value. Text in states 2 and 3 is dropped,
         * while state 4 hands it to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "noActivated");
                                if (idx >= 0) {
                                    String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            }
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
