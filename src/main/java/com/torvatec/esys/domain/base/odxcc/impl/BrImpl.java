/*
 * Maps the unqualified br XML element to an object, adding the element wrapper around the
 * attributes and content inherited from AnyTypeImpl. Writing opens a br tag, emits the inherited
 * namespace declarations, attributes and body, then closes it. Reading uses the inner
 * Unmarshaller, a state machine: the br start tag moves it from 0 to 1, everything in state 1 is
 * handed to an inherited unmarshaller that resumes this one at state 2, the matching end tag moves
 * it to 3, and state 3 passes events back to the parent handler. Validation grammar is built
 * lazily into a static field that all instances share.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.Br;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BrImpl extends AnyTypeImpl implements Br, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Br.class;
    }

    /**
     * The empty namespace and the local name br must agree with the names written by serializeBody
     * and tested by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "br";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BrImpl.Unmarshaller(context);
    }

    /**
     * The order of calls on the serializer is fixed: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, end tag. The super calls write the
     * inherited parts because this class overrides serializeURIs and serializeAttributes to do
     * nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "br");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so a caller invoking it on this object writes nothing; the inherited attributes
     * are written only inside the br tag, from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return Br.class;
    }

    /**
     * The first call deserializes the grammar and caches it in the static field; later calls reuse
     * it and only wrap it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return  new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overwrites its state so the handler resumes at
         * startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BrImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each event is decided on the state it arrived in; transitions write this.state and
            // return at once.
            int state = this.state;
            if (state == 0) {
                // Compares by reference, so it matches only when the parser supplies the same
                // String instances as these literals.
                if ((("br" == ___local)&&(("" == ___uri)))) {
                    // These attributes stay on the context stack while the content is read and are
                    // popped at the matching end tag.
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (state == 1) {
                // The spawned handler is bound to this same object through the qualified new, so
                // it fills the inherited content; when it finishes, this handler resumes at state
                // 2.
                spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl)BrImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any other combination of state and event goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 1) {
                // Even an empty br, whose end tag arrives in state 1, passes through the inherited
                // handler before the end tag is matched in state 2.
                spawnHandlerFromLeaveElement((((com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl)BrImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (state == 2) {
                if ((("br" == ___local)&&(("" == ___uri)))) {
                    // Balances the push made at the start tag, so the context stack has the same
                    // depth as before the element.
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (state == 3) {
                // In state 3 the element is complete, so further events belong to the enclosing
                // handler.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 1) {
                spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl)BrImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 1) {
                spawnHandlerFromLeaveAttribute((((com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl)BrImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arriving in state 0 or 2 falls through with no action; a RuntimeException from
            // the text branches is passed with the text to handleUnexpectedTextException.
            try {
                int state = this.state;
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                if (state == 1) {
                    spawnHandlerFromText((((com.torvatec.esys.domain.base.odxcc.impl.AnyTypeImpl)BrImpl.this).new Unmarshaller(context)), 2, value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
