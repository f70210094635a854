/*
 * Holds mixed XML content as one ordered list of text strings and child objects, filled during
 * unmarshalling and written back during serialization. The nested Unmarshaller, made by
 * createUnmarshaller, stays in state 0 and appends each wildcard child element and each text chunk
 * to the enclosing instance's list through _getContent. Serialization walks that same list in
 * order: serializeBody writes strings as text and other entries as child bodies, while
 * serializeAttributes and serializeURIs only step over the entries. createRawValidator builds a
 * validator from a grammar cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.AnyType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

public class AnyTypeImpl implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed; the serialize methods read it directly and treat null as an empty
     * list, so they never create it.
     */
    protected ListImpl _Content;
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return AnyType.class;}

    /**
     * Creates the backing list on the first call, so every later caller, the unmarshaller
     * included, appends to the same list object.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new java.util.ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the stored list object itself, so entries a caller adds or removes show up in the
     * next serialization.
     */
    public java.util.List getContent() {
        return ((java.util.List)(_getContent()));
    }

    public com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The index moves only inside the branches, so each entry is visited once in list order; a
        // list of text, child, text yields text, child body, text.
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            java.lang.Object obj = _Content.get(idx);
            if (obj instanceof java.lang.String) {
                try {
                    // The post-increment runs while the arguments are evaluated, before text is
                    // called, so a conversion failure still moves past this entry.
                    context.text(((java.lang.String) _Content.get(idx++)), "Content");
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                // Any non-null entry that is not a String reaches this branch and is cast to
                // JAXBObject to be written as a nested body.
                if (obj instanceof java.lang.Object) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Content.get(idx++)), "Content");
                } else {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    public void serializeAttributes(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same walk as serializeBody, but nothing is written; each entry is only stepped over, so
        // this content contributes no attributes.
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            java.lang.Object obj = _Content.get(idx);
            if (obj instanceof java.lang.String) {
                try {
                    idx++;
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.Object) {
                    idx++;
                } else {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    public void serializeURIs(com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same walk as serializeAttributes; no namespace URIs are declared for any entry.
        int idx = 0;
        int len = ((_Content == null)?0 :_Content.size());
        while (idx!= len) {
            java.lang.Object obj = _Content.get(idx);
            if (obj instanceof java.lang.String) {
                try {
                    idx++;
                } catch (java.lang.Exception e) {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (obj instanceof java.lang.Object) {
                    idx++;
                } else {
                    com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (AnyType.class);
    }

    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Wraps the cached grammar in a new document declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler bound to the enclosing instance; owner returns that instance, and all content
     * this handler reads goes into that instance's list.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller start from a given state instead of the one the superclass constructor
         * sets.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (AnyTypeImpl.this);
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        java.lang.Object obj;
                        // When spawnWildcard returns null, the switch breaks, so the element is
                        // neither added nor passed to the superclass.
                        obj = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                        if (obj != null) {
                            _getContent().add(obj);
                            return ;
                        }
                    }
                    break;
                default:
                    super.enterElement((___uri), (___local), (___qname), (__atts));
                    break;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // In state 0 an end tag belongs to the parent element, so control is
                        // handed back to the parent handler.
                        revertToParentFromLeaveElement((___uri), (___local), (___qname));
                        return ;
                    }
                default:
                    super.leaveElement((___uri), (___local), (___qname));
                    break;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Attributes are not part of this content, so they are handed back to the
                        // parent as well.
                        revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                default:
                    super.enterAttribute((___uri), (___local), (___qname));
                    break;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                        return ;
                    }
                default:
                    super.leaveAttribute((___uri), (___local), (___qname));
                    break;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        {
                            eatText1(value);
                            // Staying in state 0 lets text and child elements interleave in any
                            // order and in any number.
                            state = 0;
                            break;
                        }
                    default:
                        {
                            // Text that arrives in any other state is dropped without error.
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while storing text are reported through
                // handleUnexpectedTextException instead of being thrown to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text is stored as the raw String with no conversion, which is how serializeBody
                // later tells it apart from child objects.
                java.lang.Object o = value;
                _getContent().add(o);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
