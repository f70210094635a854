/*
 * Binds the content type used inside a sub element, adding nothing of its own over InlineImpl.
 * Serialization calls straight through to the superclass, and the inner Unmarshaller only forwards
 * events to InlineImpl's handler. On its first event the handler spawns that inherited handler on
 * this same object, which fills the inherited content. When control comes back, the handler is in
 * state 1 and passes the next event up to its parent. Validation keeps its own lazily built
 * grammar, separate from SubImpl's.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SubType;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubTypeImpl
    extends InlineImpl
    implements SubType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Shared by all SubTypeImpl instances and built on first use by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SubType.class;
    }

    /**
     * Each call returns a new handler tied to this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SubTypeImpl.Unmarshaller(context);
    }

    /**
     * Content, attributes and namespaces all come from InlineImpl; these three overrides keep the
     * superclass behaviour unchanged.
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

    public Class getPrimaryInterface() {
        return SubType.class;
    }

    /**
     * Deserializes the grammar once across all instances, then returns a new declaration over it
     * on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Two states: 0 before anything is read and 1 after InlineImpl's handler has finished. State 1
     * is never assigned here; it is reached only through the 1 passed when spawning, and in it
     * every event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Resumes the handler at a chosen state rather than the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SubTypeImpl, the same object the spawned InlineImpl handler fills.
         */
        public Object owner() {
            return SubTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // All five named checks and the fallback make the same call, so any element in
                    // state 0 goes to InlineImpl's handler. The cast to InlineImpl is needed: a
                    // qualified new picks the inner class from the outer expression's static type,
                    // so without it the name would resolve to this class's own Unmarshaller and
                    // spawn another copy of this handler instead of the inherited one.
                    if ((("br" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("i" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("b" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("sub" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("sup" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 means the content was empty; the inherited handler
                    // is still spawned and given this event.
                    spawnHandlerFromLeaveElement((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
            switch (state) {
                case  0 :
                    // Attributes in state 0 go to the inherited handler as well, since this class
                    // reads none of its own.
                    spawnHandlerFromEnterAttribute((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
            // Only states 0 and 1 are handled; text in any other state is neither handled nor
            // passed to the base class. A RuntimeException raised while handling it goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText((((InlineImpl) SubTypeImpl.this).new Unmarshaller(context)), 1, value);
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
