/*
 * Binds the SupType content to an object that adds nothing to InlineImpl: serialization passes
 * straight to the superclass, and the Unmarshaller inner class hands the whole content to
 * InlineImpl's own handler for the same object. Unmarshalling is a two-state machine: in state 0
 * the first SAX event, whatever it is, spawns the inherited handler and moves to state 1. Once
 * that child handler returns control, the next event in state 1 reverts to the parent handler.
 * createRawValidator builds a schema grammar once and caches it in a static field shared by all
 * instances.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.SupType;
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

public class SupTypeImpl extends com.torvatec.esys.domain.base.odxcc.impl.InlineImpl implements com.torvatec.esys.domain.base.odxcc.SupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the JAXBVersion class object, reachable from each bound type as a public constant.
     */
    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);

    /**
     * Cached grammar, null until the first createRawValidator call; being static, every instance
     * reuses the one deserialized on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface, but needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odxcc.SupType.class);
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SupTypeImpl.Unmarshaller(context);
    }

    /**
     * Element content, attributes and namespace URIs are all written by InlineImpl, since this
     * type declares nothing of its own to emit.
     */
    @Override
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {

        super.serializeBody(target);
    }

    @Override
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {

        super.serializeAttributes(target);
    }

    @Override
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {

        super.serializeURIs(target);
    }

    @Override
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odxcc.SupType.class);
    }

    /**
     * The grammar is deserialized only when the cache is still null; each call then wraps it in a
     * fresh REDocumentDeclaration, so the grammar is shared while the declarations are not.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose state field starts at 0 and moves to 1 only through the spawn calls
     * below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller start the machine at a given state; the field is set after the main
         * constructor runs, so the value passed here replaces the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SupTypeImpl, the same instance the spawned
         * InlineImpl handler fills.
         */
        public Object owner() {
            return SupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs at most once: every listed state returns, and any other state
            // breaks out to the superclass handler.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // The br, i, b, sub and sup branches and the fallback below all do the
                        // same thing: the start tag is replayed into a new InlineImpl handler for
                        // this object, with 1 as the state to resume in. For example, a leading b
                        // start tag and an unlisted element both end up in that handler.
                        if (("br" == ___local)&&("" == ___uri)) {
                            // The cast selects InlineImpl's Unmarshaller rather than this
                            // subclass's, so the inherited content rules parse the element.
                            spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("i" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("b" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("sub" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("sup" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Reached only after the child handler has finished; the event then
                        // belongs to the enclosing element, so it is handed back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any content still goes through the inherited handler,
                        // so an empty element is also checked by InlineImpl's rules.
                        spawnHandlerFromLeaveElement(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Attributes follow the same spawn-then-revert pattern as elements, with 1
                        // as the resume state.
                        spawnHandlerFromEnterAttribute(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveAttribute(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Unlike the other events, an unknown state simply returns here, and a
            // RuntimeException from either branch is passed with the text to
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  0 :
                        spawnHandlerFromText(((InlineImpl) SupTypeImpl.this).new Unmarshaller(context), 1, value);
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
