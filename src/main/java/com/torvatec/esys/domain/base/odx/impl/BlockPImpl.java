/*
 * Binds a "p" element in the empty namespace to a wrapped P value object. Property calls are
 * forwarded to that object. serializeBody writes the object inside a p tag in three delegated
 * passes: namespace URIs, then attributes, then child content. The inner Unmarshaller is a state
 * machine fed by parse events. It opens on the p start tag, hands attributes and content to a
 * spawned PImpl child, and closes on the matching end tag before returning control to its parent.
 * Serialization and unmarshalling both read and replace the single _ValueObject field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.BlockP;
import com.torvatec.esys.domain.base.odx.P;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of XML Element fragment.
 *
 */
public class BlockPImpl implements BlockP, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds all of the element's data. The accessors below forward to it, and the unmarshaller
     * overwrites it with each PImpl child it spawns. It starts as a new PImpl so forwarding calls
     * have a target before any parse or setValueObject call.
     */
    protected P _ValueObject = new PImpl();
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar used for validation, built by createRawValidator on first use. Being static, it is
     * then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (BlockP.class);
    }

    /**
     * Together with the local name below, this gives the element's qualified name: empty
     * namespace, local name "p". These are the same values serializeBody writes and the
     * Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "p";
    }

    public P getValueObject() {
        return _ValueObject;
    }

    /**
     * A null value makes getContent, getAlign and setAlign throw NullPointerException. It also
     * sends serializeBody to the type-mismatch handler, because null fails every instanceof P
     * test.
     */
    public void setValueObject(P value) {
        _ValueObject = value;
    }

    /**
     * Content and align are read and written only through _ValueObject; this class keeps no copy
     * of either.
     */
    public List getContent() {
        return _ValueObject.getContent();
    }

    public String getAlign() {
        return _ValueObject.getAlign();
    }

    public void setAlign(String value) {
        _ValueObject.setAlign(value);
    }

    /**
     * Each call builds a new handler bound to this instance, so whatever it parses ends up in this
     * object's _ValueObject.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the whole p element. The calls on context follow the serializer's sequence: start
     * tag, namespace URIs, endNamespaceDecls, attributes, endAttributes, body, end tag. The value
     * object contributes to each phase through childAsURIs, childAsAttributes and childAsBody,
     * under the property name ValueObject.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "p");
        // Any value that is not a P, null included, fails this test and goes to
        // Util.handleTypeMismatchError with the property name ValueObject. The same test guards
        // all three passes.
        if (_ValueObject instanceof P) {
            context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof P) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        // Closes namespace declarations before any attribute is written.
        context.endNamespaceDecls();
        if (_ValueObject instanceof P) {
            context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof P) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "p"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        // Ends the attribute phase so the value object's body content can follow.
        context.endAttributes();
        if (_ValueObject instanceof P) {
            context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof P) {
                context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        context.endElement();
    }

    /**
     * Writes nothing. This element's namespace declarations and attributes are all written inside
     * serializeBody, between startElement and endAttributes; serializeURIs below is empty for the
     * same reason.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (BlockP.class);
    }

    /**
     * The schema fragment is deserialized only while the static field is null, so the work is done
     * once per loaded class. Each call still returns a new REDocumentDeclaration over the shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the p start tag; 1 is inside p with its attributes pushed. 4 and 5 track
     * the text and end of an xsi:type attribute, leading to 6, which behaves like 1 without the
     * xsi:type branch. 2 waits for the p end tag, and 3 means done. Example <p>Hi</p>: the start
     * tag moves 0 to 1, the text "Hi" spawns a PImpl child with 2, and the end tag moves 2 to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start partway through the machine. this(context) runs first, so
         * startState overwrites whatever state the public constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are stored on the enclosing BlockPImpl, which is the instance returned
         * here.
         */
        public Object owner() {
            return BlockPImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // == compares references, so these name tests match only when the context
                    // passes interned strings identical to the literals.
                    if (("p" == ___local)&&("" == ___uri)) {
                        // Pushes the element's attributes so later states can look up align and
                        // xsi:type with context.getAttribute. They are popped again when state 2
                        // sees the end tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A pending align attribute is consumed first. The same start-tag event is
                    // then re-sent to whichever handler the context now reports as current, so the
                    // attribute is handled before the child element.
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Each listed tag and the final fallback make the same call. A PImpl child
                    // parses from this event, its result replaces _ValueObject, and 2 is passed as
                    // the state to continue in.
                    if (("b" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("li" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Tested only after the named tags, so an xsi:type attribute is consumed here
                    // only for other element names. It uses the same consume-and-re-send pattern
                    // as align.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // Once the end tag has been seen, every further event belongs to the enclosing
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Reached after an xsi:type attribute has been read. It matches state 1 except
                // that there is no xsi:type lookup, since that attribute was already taken.
                case  6 :
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("li" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromEnterElement((PImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Pairs of state and event not handled above, such as a start tag in state 2, fall
            // through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // Only the p end tag in the empty namespace finishes the element. It pops the
                    // attributes pushed in state 0 and moves to 3.
                    if (("p" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // An end tag reached before any child was spawned still spawns a PImpl child after
                // any pending align is consumed. For example, <p/> goes 0 to 1, and the end tag in
                // state 1 finds no align or xsi:type, so a child is created from it.
                case  6 :
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromLeaveElement((PImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromLeaveElement((PImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // align is forwarded to the value object (getAlign reads it there), so it is
                    // handed to a PImpl child rather than stored here.
                    if (("align" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    // xsi:type is not stored. The machine only steps: this start moves 1 to 4, its
                    // text moves 4 to 5, and its end moves 5 to 6.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromEnterAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // In state 6 every attribute, align or otherwise, goes to a PImpl child.
                case  6 :
                    if (("align" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((PImpl) spawnChildFromEnterAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromEnterAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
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
                    // As in the other events, pending align and then xsi:type are consumed and the
                    // attribute end is re-sent to the current handler. Only after that does a
                    // PImpl child take the event.
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromLeaveAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    attIdx = context.getAttribute("", "align");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _ValueObject = ((PImpl) spawnChildFromLeaveAttribute((PImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                // Closing the xsi:type attribute moves to 6. Any other attribute end seen here
                // goes to the base class.
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling text is passed to
            // handleUnexpectedTextException together with the text, rather than leaving this
            // method directly.
            try {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text inside p, after any pending align is consumed and re-sent, starts a
                    // PImpl child that parses from this text and resumes in 2.
                    case  1 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _ValueObject = ((PImpl) spawnChildFromText((PImpl.class), 2, value));
                        return ;
                    case  6 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _ValueObject = ((PImpl) spawnChildFromText((PImpl.class), 2, value));
                        return ;
                    // The xsi:type attribute's text value is discarded; only the state changes.
                    case  4 :
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
