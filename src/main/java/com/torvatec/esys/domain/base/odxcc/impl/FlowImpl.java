/*
 * Holds the mixed content of a Flow element as one ordered list of strings and child binding
 * objects, fills that list from parse events, and writes it back out through an XMLSerializer. The
 * inner Unmarshaller is a one-state machine. It appends a child object for each recognised element
 * (p, ul, ol, br, i, b, sub, sup) and a String for each text run, and hands every other event back
 * to its parent handler. Serialization walks the same list in three passes: body, attributes and
 * URIs. Only the body pass writes text; the other two forward to child objects and step over
 * strings. The list is the only per-instance state, and both the unmarshaller and the serializers
 * share it.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.Flow;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.bind.JAXBObject;

/**
 * Implements the Flow interface plus the runtime contracts for unmarshalling, serializing and
 * validating, so the runtime can drive this object without knowing its concrete type.
 */
public class FlowImpl implements Flow, JAXBObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject
{

    /**
     * Ordered mixed content in which each entry is either a String or a JAXBObject, kept in
     * document order. It stays null until first requested.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by every instance; it is built on the first createRawValidator
     * call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odxcc.Flow.class;
    }

    /**
     * Creates the backing list on first access, so getContent and the unmarshaller never see null.
     * Callers mutate this live list directly.
     */
    protected com.sun.xml.bind.util.ListImpl _getContent() {
        if (_Content == null) {
            _Content = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    public java.util.List getContent() {
        return _getContent();
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed content lands in this
     * object's list.
     */
    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.FlowImpl.Unmarshaller(context);
    }

    /**
     * Writes content in list order, for example "Hello ", a BImpl, "world" becomes text, the
     * child's body, then text.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // The length is read once, and a list that was never created counts as empty. Serializing
        // an untouched object therefore writes nothing and does not allocate the list.
        int len1 = ((_Content == null)? 0 : _Content.size());
        while (idx1!= len1) {
            java.lang.Object childObject = _Content.get(idx1);
            // The index advances inside the branch that consumes the entry, not in the loop
            // header.
            if ((childObject instanceof com.sun.xml.bind.JAXBObject)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_Content.get(idx1 ++))), "Content");
            } else {
                if ((childObject instanceof java.lang.String)) {
                    try {
                        // Text is emitted under the property name "Content". Any exception from
                        // writing it is passed to the runtime's print-conversion handler.
                        context.text(((java.lang.String)(_Content.get(idx1 ++))), "Content");
                    } catch (java.lang.Exception e) {
                        com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Entries that are neither strings nor binding objects cannot be written and
                    // go to the runtime's type-mismatch handler.
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    /**
     * Lets each child object add its attributes in content order. Strings carry no attributes.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_Content == null)? 0 : _Content.size());
        while (idx1!= len1) {
            java.lang.Object childObject = _Content.get(idx1);
            if ((childObject instanceof com.sun.xml.bind.JAXBObject)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_Content.get(idx1 ++))), "Content");
            } else {
                if ((childObject instanceof java.lang.String)) {
                    try {
                        // A text entry adds no attributes, so the pass simply steps past it.
                        idx1 ++;
                    } catch (java.lang.Exception e) {
                        com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes, but it asks each child object to declare its namespace
     * URIs. Text entries contribute none.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_Content == null)? 0 : _Content.size());
        while (idx1!= len1) {
            java.lang.Object childObject = _Content.get(idx1);
            if ((childObject instanceof com.sun.xml.bind.JAXBObject)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_Content.get(idx1 ++))), "Content");
            } else {
                if ((childObject instanceof java.lang.String)) {
                    try {
                        idx1 ++;
                    } catch (java.lang.Exception e) {
                        com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", childObject);
                }
            }
        }
    }

    /**
     * Reports Flow as the interface the runtime should treat this object as.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.Flow.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy, unsynchronised initialisation of the shared grammar. Every call still wraps that
        // grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so each handler writes into the enclosing FlowImpl's content list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Delegates to the public constructor, then overwrites the inherited state so parsing can
         * resume at a given state.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance as the object this handler is filling.
         */
        public java.lang.Object owner() {
            return FlowImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop runs at most once. State 0 always returns from inside the switch,
            // and any other state breaks out to the base-class handler.
            outer : while (true) {
                switch(state) {
                    case  0 :
                        {
                            // An element is matched by local name and namespace together. The
                            // child handler spawned for it returns the new child object, which is
                            // appended in document order.
                            if (("p" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("ul" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.UlImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.UlImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("ol" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.OlImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.OlImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("br" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.BrImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.BrImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("i" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.IImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.IImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("b" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.BImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.BImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("sub" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.SubImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SubImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("sup" == ___local)&&("" == ___uri)) {
                                _getContent().add(((com.torvatec.esys.domain.base.odxcc.impl.SupImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odxcc.impl.SupImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // An element outside the accepted set means this Flow's content has
                            // ended, so the event goes back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    default:
                        break;
                }
                break;
            }
            // Reached only when the state is not 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end-element event that reaches this handler in state 0 is handed to the parent,
         * which closes this object.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch(state) {
                    case  0 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Flow accepts no attributes, so any attribute event in state 0 is returned to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch(state) {
                    case  0 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: attribute ends are also handed back to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch(state) {
                    case  0 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text may come between child elements. For example, "a", <b>…</b>, "c" gives three list
         * entries: a String, a BImpl and a String.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch(state) {
                        case  0 :
                            {
                                eatText1(value);
                                // The state stays at 0 so that further text or elements can follow
                                // in any order.
                                state = 0;
                                return ;
                            }
                        default:
                            break;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception while storing text goes to the base handler together with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text unchanged as one list entry, with no conversion. Adjacent calls
         * produce separate entries.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _getContent().add(value);
            } catch (java.lang.Exception e) {
                // Any failure while adding is reported through the base handler's parse-conversion
                // path and is not rethrown here.
                handleParseConversionException(e);
            }
        }

    }

}
