/*
 * Holds mixed content, meaning text strings and nested bound objects, in one ordered list. The
 * unmarshaller fills that list as SAX events arrive, and serialization writes it back out in the
 * same order. The list is created lazily by _getContent, which getContent and the unmarshaller
 * share, so entries appended during parsing are what callers read and what serializeBody emits. A
 * leave-element or attribute event in state 0 hands control back to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.AnyType;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnyTypeImpl implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Ordered mixed content: String entries are text and other entries are written as child
     * objects. Stays null until the first _getContent call; the serialize methods treat null as an
     * empty list.
     */
    protected ListImpl _Content;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Static, so it is built by the first createRawValidator call and then reused by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    public List getContent() {
        return this._getContent();
    }

    /**
     * Creating the list on demand means getContent never returns null, and each caller gets the
     * same mutable list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    /**
     * The index advances inside get(idx++) on the String and object branches, so each entry is
     * emitted once, even when text conversion fails and the handler lets the loop continue. For
     * example, ["a", child, "b"] produces text a, then the child's body, then text b. Non-String
     * entries are cast to JAXBObject.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object childObject = _Content.get(idx);
            if (childObject instanceof String) {
                try {
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (childObject instanceof Object) {
                    context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    /**
     * Only steps over each entry, because content adds no attributes to the enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object childObject = _Content.get(idx);
            if (childObject instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (childObject instanceof Object) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes; content declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object childObject = _Content.get(idx);
            if (childObject instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (childObject instanceof Object) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * Reuses the cached grammar, so only the first call deserializes it; each call still returns a
     * new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine with a single working state, 0. Text and wildcard elements both leave the
     * state at 0, so any number of them can be appended in any order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller start at a chosen state. In any state other than 0, element and attribute
         * events go to the base handler and text is ignored.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    {
                        Object o;
                        // Only non-null results from spawnWildcard are added, so an element that
                        // yields no object leaves no entry in the list.
                        if ((( o = this.spawnWildcard(0, ___uri, ___local, ___qname, __atts))!= null)) {
                            AnyTypeImpl.this._getContent().add(o);
                        }
                    }
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Leaving an element while in state 0 ends this content, and the parent
                    // handler takes over the event.
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Content accepts no attributes, so an attribute event returns control to the
                    // parent.
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  0 :
                        // Text is appended at its position among the spawned children, which keeps
                        // the original interleaving of text and elements.
                        this.eatText1(value);
                        this.state = 0;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while consuming text is reported through the base handler
                // instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                AnyTypeImpl.this._getContent().add(value);
            } catch (Exception e) {
                // Conversion failures go to the base handler's parse-conversion reporting rather
                // than being thrown from here.
                this.handleParseConversionException(e);
            }
        }

    }

}
