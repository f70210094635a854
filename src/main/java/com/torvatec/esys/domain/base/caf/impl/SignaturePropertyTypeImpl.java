/*
 * Models a signature property as an Id and a Target attribute plus a mixed list of text strings
 * and child objects, and converts it to and from XML. Marshalling runs in two passes:
 * serializeAttributes writes Id (when set) and Target, then serializeBody writes the content list
 * in order. Unmarshalling runs through the inner Unmarshaller, a state machine fed by element,
 * attribute and text events. It reads Id (states 0 to 3), then Target (3 to 6), then gathers text
 * and foreign-namespace elements into the content list (state 6). Attribute values are
 * whitespace-collapsed, and the Id is also registered in the context's ID table.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.SAXException;

/**
 * Implements the generated interface together with the runtime contracts for unmarshalling,
 * serialization, identification and validation, so one instance serves all of these paths.
 */
public class SignaturePropertyTypeImpl implements com.torvatec.esys.domain.base.caf.SignaturePropertyType, com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject
{

    /**
     * Holds the Target attribute after whitespace collapsing; serializeAttributes writes it
     * whether or not it is null.
     */
    protected String _Target;
    /**
     * Holds the Id attribute; it stays null when the attribute is absent, and then
     * serializeAttributes omits it.
     */
    protected String _Id;
    /**
     * Holds the mixed content in document order as String entries for text and other objects for
     * child elements; it is null until _getContent first runs.
     */
    protected ListImpl _Content;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.SignaturePropertyType.class);
    }

    public java.lang.String getTarget() {
        return _Target;
    }

    public void setTarget(java.lang.String value) {
        _Target = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Creates the backing list on first access, so readers and the unmarshaller share one list and
     * callers never receive null.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller show up in the next
     * serialization.
     */
    public java.util.List getContent() {
        return _getContent();
    }

    /**
     * Each call returns a new state machine bound to this instance, and parsed values are written
     * straight into its fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SignaturePropertyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content list in order; for example ["a", child, "b"] produces text "a", the
     * child's body, then text "b", and the loop stops when idx reaches 3.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // A null list counts as empty, so serializing does not force the list to be created.
        int len = ((_Content == null)?0 : _Content.size());
        do {
            if (idx == len) {
                break;
            }
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    // Reads the same entry that was just tested and then advances idx; the index
                    // only moves forward inside these calls.
                    context.text(((String) _Content.get((idx ++))),"Content");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof Object) {
                    // Any entry that is not a String is cast to JAXBObject and serialized as a
                    // nested body.
                    context.childAsBody(((JAXBObject) _Content.get((idx ++))), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        } while (true);
    }

    /**
     * Writes the Id and Target attributes, then walks the content list without output so that each
     * entry is stepped past.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 : _Content.size());
        if (_Id!= null) {
            context.startAttribute("", "Id");
            try {
                // The Id goes through context.onID, which gives the serializer a chance to track
                // or adjust this object's identifier before it is written.
                context.text(context.onID(this, _Id), "Id");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Target is written unconditionally, unlike Id.
        context.startAttribute("", "Target");
        try {
            context.text(_Target,"Target");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Advances one entry per iteration and writes nothing; this pass only handles attributes,
        // so the content list is left to serializeBody.
        do {
            if (idx == len) {
                break;
            }
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof Object) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        } while (true);
    }

    /**
     * Makes the same pass over the content list as serializeAttributes and emits no namespace
     * URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Content == null)?0 : _Content.size());
        do {
            if (idx == len) {
                break;
            }
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx += 1;
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof Object) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        } while (true);
    }

    /**
     * Exposes the raw Id for the IdentifiableObject contract, without the onID processing applied
     * during serialization.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return com.torvatec.esys.domain.base.caf.SignaturePropertyType.class;
    }

    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar on the first call and caches it, then wraps it in a new document
     * declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                  "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the Id attribute, 2 Id value read, 3 looking for Target, 4 inside
     * the Target attribute, 5 Target value read, 6 content. For example, an element that has
     * Target but no Id goes 0 to 3, then to 6 once Target is eaten.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a given state; the state is set after the base
         * constructor runs, so it replaces the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the enclosing instance as the object being built.
         */
        public Object owner() {
            return (SignaturePropertyTypeImpl.this);
        }

        /**
         * Before handling a child element, the loop first consumes any pending Id and Target
         * attributes through state re-dispatch, so children can only be accepted once state 6 is
         * reached.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // The Id is optional: whether or not it is found, the machine moves to state 3
                    // and re-dispatches the same event.
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    // Target is required here; if it is absent the loop breaks and the event falls
                    // through to the base handler.
                    case  3 :
                        attIdx = context.getAttribute("", "Target");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        // The strings are compared with != by reference, so this test depends on
                        // the event strings being interned.
                        if (("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
                            // elements from foreign namespaces are kept as wildcard content
                            Object co = spawnWildcard(6, ___uri, ___local, ___qname, __atts);
                            if (co!= null) {
                                SignaturePropertyTypeImpl.this._getContent().add(co);
                            }
                            return ;
                        } else {
                            // A child in no namespace or in the XML-DSig namespace ends this
                            // object's content, so the event is handed back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
    
                    default :
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Collapses runs of whitespace and trims the ends, so "  #a  b " becomes "#a b".
                SignaturePropertyTypeImpl.this._Target = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                // After collapsing, the value passes through addToIdTable and its return value is
                // what gets stored.
                SignaturePropertyTypeImpl.this._Id = ((java.lang.String) context.addToIdTable(((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag in state 6 closes this element; in states 0 and 3 any pending attributes are
         * consumed first, as in enterElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Target");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
    
                    default :
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events move the machine into the matching value state: Id goes 0 to 1 and
         * Target goes 3 to 4. Any other attribute at state 0 skips Id and re-dispatches at state
         * 3.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("Id" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("Target" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // An attribute event after all attributes have been read belongs to the
                    // parent, so it is reverted.
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default :
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing an attribute finishes its value state: Id moves from 2 to 3 and Target from 5 to
         * 6. An end for any other name breaks out to the base handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Id");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        break;
                    // State 2 is reached only after the Id text was eaten in handleText.
                    case  2 :
                        if (("Id" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Target");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  4 :
                        break;
                    // Reaching state 6 here enables content collection for later text and child
                    // events.
                    case  5 :
                        if (("Target" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
    
                    default :
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: attribute values are parsed into fields and, in state 6,
         * element text is added to the content list. Runtime failures are reported through
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Id");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Text inside the Id attribute is parsed and registered, then the
                            // machine waits in state 2 for leaveAttribute.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "Target");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            // With no Target attribute available, the text is dropped and the
                            // state stays at 3.
                            return ;
                        case  6 :
                            // Text in the content state is appended as a String entry; the state
                            // stays 6, so mixed text and children keep interleaving.
                            eatText3(value);
                            state = 6;
                            return ;
                        case  4 :
                            // The Target value is parsed and the machine waits in state 5 for the
                            // attribute to close.
                            eatText1(value);
                            state = 5;
                            return ;
                        // Any further text before leaveAttribute is ignored in states 2 and 5.
                        case  2 :
                            return ;
                        case  5 :
                            return ;
    
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds raw text to the content list without whitespace processing, which keeps it exactly
         * as received for serializeBody to write back.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                SignaturePropertyTypeImpl.this._getContent().add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }


}
