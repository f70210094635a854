/*
 * Maps a list-item element onto the flow content model inherited from FlowImpl, adding no fields
 * or output of its own. Writing passes straight through the three serialize methods to the
 * superclass, so the XML produced is whatever FlowImpl emits. Reading uses the inner Unmarshaller,
 * a two-state machine. In state 0 it hands the first event of any kind to a FlowImpl unmarshaller
 * bound to this same object, with 1 as the next state. In state 1 the next event returns control
 * to the parent handler. Validation wraps a schema fragment that is deserialized once and cached
 * in a static field.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.LiType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LiTypeImpl
    extends FlowImpl
    implements LiType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator and shared by every instance; it stays null until the
     * first validator is requested.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LiType.class;
    }

    /**
     * Each call returns a new handler in state 0 bound to this instance, so parsing always starts
     * before any content.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LiTypeImpl.Unmarshaller(context);
    }

    /**
     * The list item writes no body of its own; everything comes from the inherited flow content.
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
     * Reports LiType as the interface this object stands for, although all of its data is held by
     * FlowImpl.
     */
    public Class getPrimaryInterface() {
        return LiType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call; later calls reuse the cached
        // grammar but still wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * This is an inner, non-static class so that owner() can reach the enclosing object. Its name
     * hides FlowImpl's Unmarshaller, which is why the spawn calls below cast to FlowImpl before
     * new: that selects the superclass's handler rather than this one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * this(context) runs first so the base class is set up before state is overwritten with
         * the requested start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The FlowImpl handlers spawned below are created on this same enclosing instance, so all
         * parsed flow content lands in the object returned here.
         */
        public Object owner() {
            return LiTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 means nothing has been consumed yet, and state 1 means the delegated flow
            // content has ended. Any other value falls through to the superclass method after the
            // switch.
            int __context__ = state;
            switch (__context__) {
                case  0 :
                    // every element in the initial state is handed to a child handler
                    if (("p" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Once the flow content has ended, an element start belongs to the parent's
                    // content, so the event is passed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  0 :
                    // An end tag seen in state 0, as for an item with no content, is also handed
                    // to a FlowImpl handler with next state 1 rather than closing this item
                    // directly.
                    spawnHandlerFromLeaveElement(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  0 :
                    // Attributes follow the same rule as elements: they are delegated in state 0
                    // and passed up in state 1.
                    spawnHandlerFromEnterAttribute(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  0 :
                    spawnHandlerFromLeaveAttribute(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Only text handling is wrapped, so a RuntimeException goes to
            // handleUnexpectedTextException instead of escaping. Unlike the other methods, there
            // is no superclass call after the switch, so a state other than 0 or 1 ignores the
            // text.
            try {
                int __context__ = state;
                switch (__context__) {
                    case  0 :
                        spawnHandlerFromText(((((FlowImpl) LiTypeImpl.this).new Unmarshaller(context))), 1, value);
                        return ;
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
