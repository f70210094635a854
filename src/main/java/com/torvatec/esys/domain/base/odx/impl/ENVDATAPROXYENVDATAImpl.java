package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.ALLVALUE;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DTCVALUES;
import com.torvatec.esys.domain.base.odx.ENVDATA;
import com.torvatec.esys.domain.base.odx.ENVDATAPROXYENVDATA;
import com.torvatec.esys.domain.base.odx.PARAMS;
import com.torvatec.esys.domain.base.odx.TEXT;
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
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element wrapper for ENV-DATA with no namespace. It holds one ENVDATA value object, forwards
 * every property accessor to it, and writes it inside its own start and end tags.
 */
public class ENVDATAPROXYENVDATAImpl implements ENVDATAPROXYENVDATA, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Starts non-null so the forwarding accessors work on a new instance. Unmarshalling replaces
     * it with the child built for the element's content.
     */
    protected ENVDATA _ValueObject = new ENVDATAImpl();
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ENVDATAPROXYENVDATA.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ENV-DATA";
    }

    public ENVDATA getValueObject() {
        return _ValueObject;
    }

    /**
     * Passing null makes every forwarding accessor and serializeBody throw NullPointerException.
     * The value must also implement JAXBObject, or the casts in serializeBody fail.
     */
    public void setValueObject(ENVDATA value) {
        _ValueObject = value;
    }

    public DTCVALUES getDTCVALUES() {
        return _ValueObject.getDTCVALUES();
    }

    public void setDTCVALUES(DTCVALUES value) {
        _ValueObject.setDTCVALUES(value);
    }

    public ALLVALUE getALLVALUE() {
        return _ValueObject.getALLVALUE();
    }

    public void setALLVALUE(ALLVALUE value) {
        _ValueObject.setALLVALUE(value);
    }

    public long getBYTESIZE() {
        return _ValueObject.getBYTESIZE();
    }

    public void setBYTESIZE(long value) {
        _ValueObject.setBYTESIZE(value);
    }

    public PARAMS getPARAMS() {
        return _ValueObject.getPARAMS();
    }

    public void setPARAMS(PARAMS value) {
        _ValueObject.setPARAMS(value);
    }

    public TEXT getLONGNAME() {
        return _ValueObject.getLONGNAME();
    }

    public void setLONGNAME(TEXT value) {
        _ValueObject.setLONGNAME(value);
    }

    public DESCRIPTION getDESC() {
        return _ValueObject.getDESC();
    }

    public void setDESC(DESCRIPTION value) {
        _ValueObject.setDESC(value);
    }

    public String getSHORTNAME() {
        return _ValueObject.getSHORTNAME();
    }

    public void setSHORTNAME(String value) {
        _ValueObject.setSHORTNAME(value);
    }

    public ADMINDATA getADMINDATA() {
        return _ValueObject.getADMINDATA();
    }

    public void setADMINDATA(ADMINDATA value) {
        _ValueObject.setADMINDATA(value);
    }

    public String getOID() {
        return _ValueObject.getOID();
    }

    public void setOID(String value) {
        _ValueObject.setOID(value);
    }

    public String getID() {
        return _ValueObject.getID();
    }

    public void setID(String value) {
        _ValueObject.setID(value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENVDATAPROXYENVDATAImpl.Unmarshaller(context);
    }

    /**
     * Order matters. The child's namespace declarations must come before endNamespaceDecls and its
     * attributes before endAttributes, so both land on the ENV-DATA tag itself. The child's
     * content follows.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ENV-DATA");
        context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Empty because every attribute and namespace of this element is written from the value object
     * inside serializeBody.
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
        return ENVDATAPROXYENVDATA.class;
    }

    /**
     * The grammar is built on first use and kept in the static field, so later validators for this
     * class reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 waits for the ENV-DATA start tag, 1 hands the content to a new ENVDATAImpl,
     * and 2 waits for the end tag. In state 3 the element is done, and every further event goes
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ENVDATAPROXYENVDATAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so the context must supply interned
                    // strings. An equal but separate String object does not match.
                    if (("ENV-DATA" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed so the child spawned in state 1 can read them.
                        // They are popped again when the end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Any element in state 1 starts the child. The 2 passed in is the state this
                    // handler resumes in once the child finishes.
                    _ValueObject = ((ENVDATAImpl) spawnChildFromEnterElement(ENVDATAImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // A leave event in state 1 also spawns the child, so an ENV-DATA with no child
                    // elements still gets a fresh value object.
                    _ValueObject = ((ENVDATAImpl) spawnChildFromLeaveElement(ENVDATAImpl.class, 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    if (("ENV-DATA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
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
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in any state other than 3 is dropped here without reaching the superclass. A
         * RuntimeException while passing text back to the parent goes to
         * handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
