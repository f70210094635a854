/*
 * Maps an XML element named "p" in the empty namespace onto a BlockP object whose content is read
 * and written by the PImpl superclass. Serialization writes the "p" start tag, lets PImpl emit
 * namespace URIs, attributes and body, then closes the tag. Parsing runs the inner Unmarshaller as
 * a state machine: state 0 waits for the opening "p", state 1 hands the align attribute and any
 * content to a PImpl handler that resumes at state 2, state 2 waits for the closing "p", and state
 * 3 returns every later event to the parent handler. Validation builds one grammar, shared by all
 * instances, on first use.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.BlockP;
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

/**
 * Implementation of <tt>BlockP</tt>.
 */
public class BlockPImpl extends com.torvatec.esys.domain.base.odxcc.impl.PImpl implements com.torvatec.esys.domain.base.odxcc.BlockP, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call fills it; after that every instance
     * reuses the same Grammar object.
     */
    private static Grammar schemaFragment;

    /**
     * L'interface implémentée.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Gives the same answer as getPrimaryInterface.
        return (BlockP.class);
    }

    /**
     * Obtient le namespace.
     * 
     * @return Le namespace de l'objet XML.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        // Together with the local name below, this is the same name pair, "p" in the empty
        // namespace, that the Unmarshaller tests in states 0 and 2.
        return "";
    }

    /**
     * Obtient le nom de la balise XML.
     * 
     * @return Le nom de la balise XML.
     */
    public String ____jaxb_ri____getLocalName() {
        return "p";
    }

    /**
     * Instancie le désérialiseur.
     * 
     * @param context   le context d'exécution de la dessérialisation.
     * @return          le parseur SAX.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this object, so parsed values are stored on this
        // instance.
        return new BlockPImpl.Unmarshaller(context);
    }

    /**
     * Sérialise l'objet.
     * 
     * @param context   le contexte du sérialiseur.
     * @throws SAXException
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order of the following calls matters: namespace declarations must be closed by
        // endNamespaceDecls before any attribute is written, and endAttributes must come before
        // body content.
        context.startElement("", "p");
        // The URI and attribute methods of this class are empty, so the super calls are what emit
        // PImpl's namespaces and attributes inside this "p" tag.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Sérialise les attributs spécifiques de l'objet.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Sérialise les URIs de l'objet.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * L'interface implémenté par l'objet.
     */
    public Class getPrimaryInterface() {
        return (BlockP.class);
    }

    /**
     * Valide la structure de l'objet.
     */
    public DocumentDeclaration createRawValidator() {
        // Lazy set-up: the grammar is deserialized only on the first call, and each later call
        // skips this block.
        if (com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.schemaFragment == null) {
            com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration is built on each call, but all of them wrap the single shared grammar.
        return new REDocumentDeclaration(com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.schemaFragment);
    }

    /**
     * Turns SAX events for one "p" element into calls on the enclosing BlockPImpl, keeping its
     * position in the inherited state field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parser resume at a chosen state; the assignment comes after this(context) so it
         * replaces whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Points the handler at the enclosing object, so the PImpl handlers it spawns fill in
            // that same instance.
            return (BlockPImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the parser supplies
                    // interned name strings, as the literals here are interned.
                    if (("p" == ___local)&&("" == ___uri)) {
                        // The attributes are kept on the context so states 1 and 2 can look up
                        // "align"; they stay there until the matching pop when the closing "p"
                        // arrives.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, the event belongs to the enclosing element and
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // A pending align attribute is consumed before any child content, then the
                    // same event is sent again to whichever handler is current, so the attribute
                    // is processed ahead of the child element.
                    attIdx = context.getAttribute("", "align");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("p" == ___local)&&("" == ___uri)) {
                        // Casting to PImpl and using .new creates the superclass's own
                        // Unmarshaller on this same object; control comes back here in state 2
                        // once it finishes.
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // The named tags above and this fallback all spawn the same PImpl handler with
                    // return state 2, so any element name inside "p" reaches PImpl.
                    spawnHandlerFromEnterElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the closing "p" ends the element here; it undoes the push made on
                    // entry, and state 3 then sends later events to the parent.
                    if (("p" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // A closing tag seen in state 1 means the "p" had no child content, as in
                    // <p/>; any align value is still consumed first.
                    attIdx = context.getAttribute("", "align");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // Even with no content, the PImpl handler receives the closing event so it can
                    // finish its part, and control returns at state 2.
                    spawnHandlerFromLeaveElement(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Both the align branch and the fallback below spawn the same handler with
                    // return state 2.
                    if (("align" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Same pattern as in enterElement: a pending align is consumed and the event
                    // re-sent before control passes to PImpl.
                    attIdx = context.getAttribute("", "align");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in state 0 or 2 matches no case and is dropped without reaching
                // the base class.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int attIdx = context.getAttribute("", "align");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The pending align is consumed first, then the text is re-sent
                                // through the text method of the current handler.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText(((com.torvatec.esys.domain.base.odxcc.impl.PImpl) com.torvatec.esys.domain.base.odxcc.impl.BlockPImpl.this).new Unmarshaller(context), 2, value);
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException together with the text that caused it, instead of
                // propagating out of handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
