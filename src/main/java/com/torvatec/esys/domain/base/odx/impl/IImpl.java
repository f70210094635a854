/*
 * Maps the XML element "i" in the empty namespace to an object that wraps one IType value, which
 * starts as a fresh ITypeImpl. Serialization writes the "i" tag and lets the wrapped value supply
 * its namespace declarations, attributes and body in that order. Unmarshalling runs through the
 * inner Unmarshaller state machine. State 0 waits for the "i" start tag, and state 1 hands the
 * next event to a new ITypeImpl handler that returns in state 2. State 2 waits for the closing
 * "i", and state 3 passes events back to the parent handler. createRawValidator builds a grammar
 * once and shares it across instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

/**
 * "I" element implementation.
 * 
 */
public class IImpl implements com.torvatec.esys.domain.base.odx.I, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Starts non-null so getContent and serializeBody work on a freshly built object;
     * unmarshalling replaces it with the ITypeImpl child it spawns.
     */
    protected com.torvatec.esys.domain.base.odx.IType _ValueObject = new com.torvatec.esys.domain.base.odx.impl.ITypeImpl();

    
public static final Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    

    /**
     * Returns the same class as getPrimaryInterface, through a static method instead of an
     * instance one.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.I.class;
    }

    /**
     * The empty URI and the local name "i" from the next method are the same pair the Unmarshaller
     * tests for, so changing one means changing both.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "i";
    }

    public com.torvatec.esys.domain.base.odx.IType getValueObject() {
        return (this._ValueObject);
    }

    public void setValueObject(com.torvatec.esys.domain.base.odx.IType value) {
        this._ValueObject = value;
    }

    /**
     * Delegates straight to the wrapped value, so after setValueObject(null) this throws
     * NullPointerException.
     */
    public java.util.List getContent() {
        return this._ValueObject.getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's order: namespace URIs before endNamespaceDecls, attributes
     * before endAttributes, then body content. Because the wrapped value supplies all three, its
     * attributes land on the "i" tag itself and not on a nested element.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "i");
        context.childAsURIs(((JAXBObject) this._ValueObject), "ValueObject");
        context.endNamespaceDecls();;
        context.childAsAttributes(((JAXBObject) this._ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Left empty because the attributes and namespaces of "i" are written inside serializeBody
     * from the wrapped value.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.I.class);
    }

    /**
     * Static cache shared by every instance; it stays null until the first createRawValidator call
     * fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only on the first call; later calls wrap the cached grammar in a
     * new declaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the parse position in the inherited state field. Each callback switches on it, and
     * anything not handled falls through to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (IImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The == tests match only when the parser passes the very String instances
                    // these literals are, not merely equal text.
                    if (("i" == ___local)&&("" == ___uri)) {
                        // Saves the attributes of "i" so the child handler spawned in state 1 can
                        // read them; popAttributes in state 2 undoes this.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                // All five named tags and the fallback do the same thing: spawn an ITypeImpl
                // handler that returns here in state 2. For example, in "<i><b>x</b></i>" the "b"
                // start spawns the child, and the later "</i>" arrives in state 2.
                case  1 :
                    if (("br" == ___local)&&("" == ___uri)) {
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterElement((ITypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return;
                case  3 :
                    // Once "i" is closed, any further event belongs to the enclosing element, so
                    // it is handed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // An empty "<i/>" reaches here in state 1. A child is still spawned so the
                    // value object exists, and the closing tag is then matched in state 2.
                    IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromLeaveElement((ITypeImpl.class), 2, ___uri, ___local, ___qname));
                    return;
                case  2 :
                    if (("i" == ___local)&&("" == ___uri)) {
                        // Balances the pushAttributes done when "i" opened, before moving to the
                        // finished state 3.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Attributes seen in state 1 go to the child, so ITypeImpl is what reads the
                    // attributes of "i".
                    IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromEnterAttribute((ITypeImpl.class), 2, ___uri, ___local, ___qname));
                    return;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromLeaveAttribute((ITypeImpl.class), 2, ___uri, ___local, ___qname));
                    return;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        // Leading text, as in "<i>abc</i>", also starts the child handler with
                        // return state 2.
                        IImpl.this._ValueObject = ((ITypeImpl) spawnChildFromText((ITypeImpl.class), 2, value));
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        // Text in states 0 and 2 is dropped without error.
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed to the base class's handler
                // along with the offending text, instead of escaping directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
