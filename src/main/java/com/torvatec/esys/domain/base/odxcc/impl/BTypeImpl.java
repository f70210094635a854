/*
 * Maps an inline-content element that adds no fields or serialization of its own: writing XML and
 * the attribute and URI passes all go to the inherited InlineImpl code. Reading runs through the
 * inner Unmarshaller, which in state 0 hands the current SAX event to InlineImpl's own handler,
 * bound to this same object, and moves to state 1. In state 1 the next event goes back to the
 * parent handler. Validation wraps a grammar that is built once and shared by every instance.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.BType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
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

public class BTypeImpl
    extends InlineImpl
    implements BType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Static and built lazily by createRawValidator, so every instance shares one grammar once it
     * exists.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BType.class;
    }

    /**
     * Each call builds a fresh handler tied to this object, starting in state 0 as the no-state
     * constructor leaves it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BTypeImpl.Unmarshaller(context);
    }

    /**
     * These three serialize methods only delegate, so any change to how inline content is written
     * belongs in InlineImpl.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports BType rather than the runtime class, so callers see the interface whatever the
     * subclass is.
     */
    public Class getPrimaryInterface() {
        return (BType.class);
    }

    /**
     * The grammar is built only on the first call; every call after that wraps the same cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State 0: the inline content is handed to a nested handler; state 1: control returns to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a handler resume in a given state, for example 1 when it takes over right after
         * nested content has been handed off.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The unmarshalling runtime gets the object being filled from here; it is the enclosing
         * BTypeImpl, not this handler.
         */
        public Object owner() {
            return BTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Only states 0 and 1 are handled here; any other value goes to the base class.
            switch (state) {
                case  0 :
                    // Names are matched with ==, so this match holds only when the runtime passes
                    // the same interned String instances as these literals.
                    if (("br" == ___local)&&("" == ___uri)) {
                        // Qualifying the inner class through InlineImpl makes the nested handler's
                        // outer instance this same object, so inline parsing works on the
                        // inherited state here. The 1 is the state this handler returns to once
                        // that nested handler finishes.
                        spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // An element matching none of the listed names reaches the same call, so in
                    // state 0 every element start goes to the inline handler.
                    spawnHandlerFromEnterElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // In state 1 the inline content is done, so the event goes back to the parent
                    // handler, which must then process it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 also goes to the inline handler, which covers inline
                    // content with no children at all.
                    spawnHandlerFromLeaveElement(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attribute events follow the same rule as elements: nested handler in state
                    // 0, parent in state 1.
                    spawnHandlerFromEnterAttribute(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text, including the first run of character data, also starts the nested
                        // inline handler.
                        spawnHandlerFromText(((((InlineImpl) BTypeImpl.this).new Unmarshaller(context))), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Unlike the other event methods, text in an unknown state is dropped here
                        // and not passed to the base class.
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while the text is dispatched is passed with the text
                // to the runtime's handler, not let out of this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
