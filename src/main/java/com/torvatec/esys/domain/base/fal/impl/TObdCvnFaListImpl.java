package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.base.fal.TObdCvnFaList;
import com.torvatec.esys.domain.base.fal.TObdCvnList;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TObdCvnFaListImpl implements TObdCvnFaList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Id;
    public static final Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TObdCvnFaList.class);
    }

    /**
     * The list is created on first access only. Until then _Id stays null, and the serialize
     * methods treat null as zero entries.
     */
    protected ListImpl _getId() {
        if (_Id == null) {
            _Id = new ListImpl(new ArrayList());
        }
        return _Id;
    }

    /**
     * This returns the live list, not a copy. Entries added through it are the ones serialized.
     */
    public List getId() {
        return this._getId();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TObdCvnFaListImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null _Id counts as length 0, so serializing never creates the list.
        int len = (this._Id == null)?0 :this._Id.size();
        while (idx!= len) {
            // Every entry is cast to JAXBObject. An entry of any other type added through getId()
            // fails here with ClassCastException.
            context.childAsBody(((JAXBObject) this._Id.get(idx++)), "Id");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Id == null)?0 :this._Id.size();
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._Id.get(idx++)), "Id");
        }
    }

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
        return (TObdCvnFaList.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field shared by all
        // instances of this class.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class IdTypeImpl implements TObdCvnFaList.IdType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Name;
        protected TObdCvnList _ObdCvnList;
        protected String _ObdCvnSaLaPa;
        protected TFzgAuftrag _Fa;
        protected String _Comment;
        public static final Class version = (JAXBVersion.class);
        /**
         * This static field hides the outer class's field, so IdTypeImpl caches its own grammar.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (TObdCvnFaList.IdType.class);
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public TObdCvnList getObdCvnList() {
            return _ObdCvnList;
        }

        public void setObdCvnList(TObdCvnList value) {
            _ObdCvnList = value;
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

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TObdCvnFaListImpl.IdTypeImpl.Unmarshaller(context);
        }

        /**
         * Children are written as comment, obdCvnSaLaPa, fa, obdCvnList. The Unmarshaller accepts
         * them only in that order, so a reordering here breaks reading back what was written.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The comment element is written even when _Comment is null, unlike obdCvnSaLaPa
            // below. The Unmarshaller has no path that skips comment.
            context.startElement("", "comment");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Comment, "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // obdCvnSaLaPa is optional. Leaving it out is matched by the state 6 skip in the
            // Unmarshaller.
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
            // An Element value writes its own start and end tags, so only its body is emitted
            // here. Any other value gets the fa wrapper in the fa namespace written around it.
            // serializeAttributes and serializeURIs make the same test, so each phase of the
            // Element case lands in the same place.
            if (_Fa instanceof Element) {
                context.childAsBody(((JAXBObject) _Fa), "Fa");
            } else {
                // XMLSerializer takes each element in a fixed order: start tag, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, endElement. Moving a call
                // across one of these boundaries puts output in the wrong phase.
                context.startElement("http://torvatec.com/2005/psdz.data.fa", "fa");
                context.childAsURIs(((JAXBObject) _Fa), "Fa");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Fa), "Fa");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Fa), "Fa");
                context.endElement();
            }
            context.startElement("", "obdCvnList");
            context.childAsURIs(((JAXBObject) _ObdCvnList), "ObdCvnList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ObdCvnList), "ObdCvnList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ObdCvnList), "ObdCvnList");
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_Name!= null) {
                context.startAttribute("", "name");
                try {
                    context.text(_Name, "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_Fa instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Fa), "Fa");
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if (_Fa instanceof Element) {
                context.childAsURIs(((JAXBObject) _Fa), "Fa");
            }
        }

        public Class getPrimaryInterface() {
            return (TObdCvnFaList.IdType.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine: 0-2 the name attribute, 3-5 comment, 6-8 obdCvnSaLaPa, 9-11 fa,
         * 12-14 obdCvnList, 15 hands control back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * This starts the machine at a given state instead of 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            /**
             * This is the object whose fields the handler fills.
             */
            public Object owner() {
                return TObdCvnFaListImpl.IdTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // Every event method starts with this check because any kind of event can
                        // be the first one delivered. eatAttribute removes the name attribute, so
                        // it is stored at most once.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "name");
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
                        // There is no skip branch here. Only a comment start tag leaves state 3,
                        // so comment is required and must come first.
                        case  3 :
                            // "==" compares references. It matches only when the context passes
                            // the same string instances as these literals, which are interned.
                            if (("comment" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 4;
                                return ;
                            }
                            break;
                        // obdCvnSaLaPa is optional. Any other event moves to state 9 and is
                        // dispatched again through "continue" without being consumed.
                        case  6 :
                            if (("obdCvnSaLaPa" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 7;
                                return ;
                            } else {
                                state = 9;
                                continue;
                            }
                        case  9 :
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                // The fa start tag goes to a FaImpl child. When the child hands
                                // back, parsing resumes at state 12, past the fa end tag, so state
                                // 11 is not used on this path.
                                _Fa = ((FaImpl) spawnChildFromEnterElement((FaImpl.class), 12, ___uri, ___local, ___qname, attrs));
                                return ;
                            }
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 10;
                                return ;
                            }
                            break;
                        case  10 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    // The version attribute may hand control to a TFzgAuftragImpl
                                    // child (see enterAttribute, state 10). That is why the event
                                    // goes on to context.getCurrentHandler() after the attribute
                                    // is consumed, not back into this switch.
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                    return ;
                                } else {
                                    if (("header" == ___local)&&("" == ___uri)) {
                                        // Without a version attribute, a header start tag is the
                                        // other way into a TFzgAuftragImpl child. It returns to
                                        // state 11 to match the fa end tag.
                                        _Fa = ((TFzgAuftragImpl) spawnChildFromEnterElement((TFzgAuftragImpl.class), 11, ___uri, ___local, ___qname, attrs));
                                        return ;
                                    }
                                }
                            }
                            break;
                        case  12 :
                            if (("obdCvnList" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 13;
                                return ;
                            }
                            break;
                        case  13 :
                            // The obdCvnList content starts with a cvn element, which is handed to
                            // a TObdCvnListImpl child. Control returns in state 14 to match the
                            // obdCvnList end tag.
                            if (("cvn" == ___local)&&("" == ___uri)) {
                                _ObdCvnList = ((TObdCvnListImpl) spawnChildFromEnterElement((TObdCvnListImpl.class), 14, ___uri, ___local, ___qname, attrs));
                                return ;
                            }
                            break;
                        // Once obdCvnList is closed, every further event belongs to the enclosing
                        // handler.
                        case  15 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Comment = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _ObdCvnSaLaPa = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "name");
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
                        // popAttributes balances the pushAttributes done in state 3. Every push in
                        // this machine is paired with a pop on the matching end tag.
                        case  5 :
                            if (("comment" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  6 :
                            state = 9;
                            continue;
                        case  8 :
                            if (("obdCvnSaLaPa" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  10 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                        case  11 :
                            if (("fa" == ___local)&&("http://torvatec.com/2005/psdz.data.fa" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if (("obdCvnList" == ___local)&&("" == ___uri)) {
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
                    break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // The name attribute is read in three steps: the attribute starts here
                            // (state 1), handleText stores the value (state 2), and leaveAttribute
                            // moves on to state 3. Any other attribute skips straight to state 3.
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  6 :
                            state = 9;
                            continue;
                        case  10 :
                            if (("version" == ___local)&&("" == ___uri)) {
                                // Consuming version spawns the TFzgAuftragImpl child, which then
                                // owns the fa content. Control returns in state 11, where the fa
                                // end tag is matched.
                                _Fa = ((TFzgAuftragImpl) spawnChildFromEnterAttribute((TFzgAuftragImpl.class), 11, ___uri, ___local, ___qname));
                                return ;
                            }
                            break;
                        case  15 :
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
                                int idx = context.getAttribute("", "name");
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
                            if (("name" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        case  6 :
                            state = 9;
                            continue;
                        case  10 :
                            {
                                int idx = context.getAttribute("", "version");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                            }
                            break;
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                {
                                    int idx = context.getAttribute("", "name");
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
                                eatText2(value);
                                state = 5;
                                return ;
                            case  6 :
                                state = 9;
                                continue;
                            case  7 :
                                eatText3(value);
                                state = 8;
                                return ;
                            case  10 :
                                {
                                    int idx = context.getAttribute("", "version");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                        context.getCurrentHandler().text(value);
                                    }
                                }
                                return ;
                            case  15 :
                                revertToParentFromText(value);
                                return ;
                            // Text in any other state is dropped, including whitespace between
                            // child elements.
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Runtime failures while handling text are reported together with the text
                    // that caused them.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    public static class IdImpl
        extends TObdCvnFaListImpl.IdTypeImpl
        implements TObdCvnFaList.Id, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version = (JAXBVersion.class);
        /**
         * This hides IdTypeImpl.schemaFragment, so IdImpl keeps a grammar separate from its
         * superclass.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (TObdCvnFaList.Id.class);
        }

        /**
         * This gives the element name as no namespace and local name "id". It must agree with the
         * tag written in serializeBody and with the "id" tests in the unmarshallers.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "id";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TObdCvnFaListImpl.IdImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // An id element writes its own wrapper tag and puts the inherited URIs, attributes and
            // body inside it. The name attribute therefore ends up on the id tag.
            context.startElement("", "id");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * This is empty because this element's attributes are written inside its own tag in
         * serializeBody. A parent calling childAsAttributes on an IdImpl adds nothing to the
         * parent's tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * This is empty for the same reason as serializeAttributes. Namespace URIs are declared
         * inside the id tag itself.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (TObdCvnFaList.Id.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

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
                return TObdCvnFaListImpl.IdImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // state 0 accepts only the id start tag. Its attributes are pushed so
                            // that the name attribute can be found in state 1.
                            if (("id" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    // Consuming the name attribute replays it through
                                    // enterAttribute, where state 1 spawns the IdTypeImpl handler.
                                    // So the pending event must go to whichever handler is current
                                    // afterwards, not to this one.
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                                    return ;
                                } else {
                                    if (("comment" == ___local)&&("" == ___uri)) {
                                        // The cast is what picks IdTypeImpl.Unmarshaller: a
                                        // qualified "new Unmarshaller" resolves against the static
                                        // type of its qualifier, and without the cast IdImpl's own
                                        // Unmarshaller would be chosen. The handler still fills
                                        // this same object, so the content fields end up on this
                                        // IdImpl. Control returns here in state 2.
                                        spawnHandlerFromEnterElement((((TObdCvnFaListImpl.IdTypeImpl) TObdCvnFaListImpl.IdImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                                        return ;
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
                                }
                            }
                            break;
                        // The id end tag pops the attributes pushed in state 0, balancing that
                        // push.
                        case  2 :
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
                            if (("name" == ___local)&&("" == ___uri)) {
                                // A name attribute is the other way into the content handler. It
                                // starts in its own state 0 and takes this attribute from there.
                                // Control returns here in state 2, as it does for the comment
                                // path.
                                spawnHandlerFromEnterAttribute((((TObdCvnFaListImpl.IdTypeImpl) TObdCvnFaListImpl.IdImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                                return ;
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
                                }
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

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
                                    }
                                }
                                return ;
                            case  3 :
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

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return TObdCvnFaListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only an id start tag leaves state 0, so input is expected to hold at least
                    // one id.
                    if (("id" == ___local)&&("" == ___uri)) {
                        // Each IdImpl is appended as its start tag is seen, so the list keeps
                        // document order. _getId creates the list on the first one.
                        _getId().add(((IdImpl) spawnChildFromEnterElement((IdImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    break;
                // After the first id, further id elements keep the machine in state 1. Any other
                // start tag ends the list and goes back to the parent.
                case  1 :
                    if (("id" == ___local)&&("" == ___uri)) {
                        _getId().add(((IdImpl) spawnChildFromEnterElement((IdImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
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
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
