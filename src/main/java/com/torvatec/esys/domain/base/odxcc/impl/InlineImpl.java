/*
 * Holds mixed inline content, a list of plain strings and br, i, b, sub and sup element objects,
 * and moves it between XML and objects. On reading, the inner Unmarshaller receives SAX-style
 * events and acts only in state 0. Each recognised child element start creates a child object that
 * is appended to the content list, and text is appended as a String. Any other element, an end tag
 * or an attribute hands control back to the parent handler. On writing, the three serialize
 * methods walk the same list in order, passing element objects to the serializer and writing
 * strings as text in the body pass only.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InlineImpl implements com.torvatec.esys.domain.base.odxcc.Inline, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for getContent; stays null until _getContent first runs, and the serialize
     * methods treat null as an empty list.
     */
    protected ListImpl _Content;
    /**
     * Points to JAXBVersion, the class that carries the runtime version string.
     */
    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    /**
     * Static counterpart of getPrimaryInterface, returning the same Inline interface class.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odxcc.Inline.class;
    }

    /**
     * Elements of type String, BrImpl, IImpl, BImpl, SubImpl, SupImpl
     * 
     */
    protected ListImpl _getContent() {
        // Creating the list lazily means an object that never received content holds no list, yet
        // callers of getContent still get a non-null list they can add to.
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Elements of type String, BrImpl, IImpl, BImpl, SubImpl, SupImpl
     * 
     */
    public java.util.List getContent() {
        // Returns the same list object held in _Content, so items a caller adds are written by
        // later serialization.
        return _getContent();
    }

    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new InlineImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes items in list order to keep mixed text and elements interleaved, for example
        // ["H", SubImpl, "2", "O"] gives text H, the sub element, text 2, then text O.
        int idx = 0;
        // A null list counts as empty, so nothing is written and _Content is not created.
        final int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            final Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                // Element objects are written as child elements under the property name Content.
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (o instanceof String) {
                try {
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    // A failure while writing a string goes to the runtime helper, together with
                    // this object and the serializer.
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            // Any item that is neither an element object nor a String is reported as a type
            // mismatch for the Content property.
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Element children are handed to childAsAttributes, and strings are stepped over by
        // advancing the index, because text carries no attributes.
        int idx = 0;
        final int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            final Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (o instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same walk for namespace URIs: element children go to childAsURIs and strings are stepped
        // over.
        int idx = 0;
        final int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            final Object o = _Content.get(idx);
            if (o instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            if (o instanceof String) {
                try {
                    idx += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", o);
        }
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.Inline.class);
    }

    /**
     * Shared by all instances; built on first use by createRawValidator and reused after that.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // Deserialized only while the field is still null, then cached; each call still returns a
        // new REDocumentDeclaration over the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing InlineImpl; as an inner class, owner() and
     * _getContent refer to that instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller start at a given state; this handler acts only in state 0, and in any
         * other state the events fall through to the superclass.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return InlineImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Two-step dispatch: the first switch picks an action from the state and the element's
            // local name, and the second carries it out. Only names with an empty namespace URI
            // match, so, for example, sub with no namespace selects action 4.
            int action0 = 0;
            do {
                switch (state) {
                    case  0 :
                        // The names are compared by reference, so a match needs the parser to
                        // supply interned strings.
                        if (("br" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                            break;
                        }
                        if (("i" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                            break;
                        }
                        if (("b" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                            break;
                        }
                        if (("sub" == ___local)&&("" == ___uri)) {
                            action0 = 4;
                            break;
                        }
                        if (("sup" == ___local)&&("" == ___uri)) {
                            action0 = 5;
                            break;
                        }
                        // Any other element ends this content, so the same start event is passed
                        // back to the parent handler.
                        action0 = 6;
                        break;
                    default:
                        break;
                }
                switch (action0) {
                    case  1:
                        // Creates the child's handler in its state 0 and appends the object it
                        // builds, keeping it in document order with the surrounding text.
                        _getContent().add(((BrImpl) spawnChildFromEnterElement((BrImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  2:
                        _getContent().add(((IImpl) spawnChildFromEnterElement((IImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  3:
                        _getContent().add(((BImpl) spawnChildFromEnterElement((BImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  4:
                        _getContent().add(((SubImpl) spawnChildFromEnterElement((SubImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  5:
                        _getContent().add(((SupImpl) spawnChildFromEnterElement((SupImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            // Reached only when state is not 0, which leaves the event to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0 an end tag belongs to the enclosing element, so control returns to the
            // parent handler.
            int action3 = 0;
            do {
                switch (state) {
                    case  0 :
                        action3 = 1;
                        break;
                    default:
                        break;
                }
                switch (action3) {
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are not part of this content, so in state 0 the attribute is passed back
            // to the parent handler.
            int action4 = 0;
            do {
                switch (state) {
                    case  0 :
                        action4 = 1;
                        break;
                    default:
                        break;
                }
                switch (action4) {
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute for the end of an attribute.
            int action5 = 0;
            do {
                switch (state) {
                    case  0 :
                        action5 = 1;
                        break;
                    default:
                        break;
                }
                switch (action5) {
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) 
            throws SAXException
        {
            // Runtime exceptions raised while storing text go to handleUnexpectedTextException
            // rather than escaping from this method.
            try {
                int action6 = 0;
                do {
                    switch (state) {
                        case  0 :
                            action6 = 1;
                            break;
                        default:
                            // Text that arrives outside state 0 is dropped.
                            action6 = 2;
                            break;
                    }
                    switch (action6) {
                        case  1:
                            eatText1(value);
                            // The state stays 0 after text, so text and child elements can
                            // alternate any number of times.
                            state = 0;
                            break;
                        default:
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Each text event becomes its own String item; adjacent events are not merged
                // here.
                _getContent().add(value);
            } catch (Exception e) {
                // Failures are reported through the inherited conversion handler.
                handleParseConversionException(e);
            }
        }

    }

}
