/*
 * Represents the root ODX XML element as an object that holds an ODXType value and forwards every
 * property accessor to it. Writing goes through serializeBody, which opens an ODX element in the
 * empty namespace and lets the value object supply namespace declarations, attributes and content,
 * in that order. Reading goes through the inner Unmarshaller, a state machine fed SAX-style
 * element, attribute and text events. It spawns an ODXTypeImpl handler when the MODEL-VERSION
 * attribute is seen and hands control back to its parent after the closing ODX tag.
 * createRawValidator supplies a validator built from a grammar that is loaded lazily and shared by
 * the whole class.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAMSPEC;
import com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER;
import com.torvatec.esys.domain.base.odx.FLASH;
import com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBSPEC;
import com.torvatec.esys.domain.base.odx.ODX;
import com.torvatec.esys.domain.base.odx.ODXType;
import com.torvatec.esys.domain.base.odx.VEHICLEINFOSPEC;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ODXImpl
    implements ODX, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds all of the element's content; each get/set pair below reads or writes this object, so
     * replacing it through setValueObject or unmarshalling swaps every property at once, and a
     * null here makes those accessors throw NullPointerException.
     */
    protected ODXType _ValueObject;
    public static final Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances, filled by the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Starts with an empty ODXTypeImpl so the delegating accessors work before any unmarshalling
     * or setValueObject call.
     */
    public ODXImpl() {
        this._ValueObject = new ODXTypeImpl();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ODX.class;
    }

    /**
     * Together with the local name, identifies the element as ODX in no namespace, the same pair
     * serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ODX";
    }

    public ODXType getValueObject() {
        return _ValueObject;
    }

    public void setValueObject(ODXType value) {
        _ValueObject = value;
    }

    public String getMODELVERSION() {
        return _ValueObject.getMODELVERSION();
    }

    public void setMODELVERSION(String value) {
        _ValueObject.setMODELVERSION(value);
    }

    public FLASH getFLASH() {
        return _ValueObject.getFLASH();
    }

    public void setFLASH(FLASH value) {
        _ValueObject.setFLASH(value);
    }

    public VEHICLEINFOSPEC getVEHICLEINFOSPEC() {
        return _ValueObject.getVEHICLEINFOSPEC();
    }

    public void setVEHICLEINFOSPEC(VEHICLEINFOSPEC value) {
        _ValueObject.setVEHICLEINFOSPEC(value);
    }

    public MULTIPLEECUJOBSPEC getMULTIPLEECUJOBSPEC() {
        return _ValueObject.getMULTIPLEECUJOBSPEC();
    }

    public void setMULTIPLEECUJOBSPEC(MULTIPLEECUJOBSPEC value) {
        _ValueObject.setMULTIPLEECUJOBSPEC(value);
    }

    public COMPARAMSPEC getCOMPARAMSPEC() {
        return _ValueObject.getCOMPARAMSPEC();
    }

    public void setCOMPARAMSPEC(COMPARAMSPEC value) {
        _ValueObject.setCOMPARAMSPEC(value);
    }

    public DIAGLAYERCONTAINER getDIAGLAYERCONTAINER() {
        return _ValueObject.getDIAGLAYERCONTAINER();
    }

    public void setDIAGLAYERCONTAINER(DIAGLAYERCONTAINER value) {
        _ValueObject.setDIAGLAYERCONTAINER(value);
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed content is stored into
     * this object's _ValueObject.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ODXImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Steps must run in this order: the value object's namespace URIs before
        // endNamespaceDecls, its attributes before endAttributes, then its body, then endElement;
        // each pass gives the same object a different role in the one ODX element.
        context.startElement("", "ODX");
        // A value that is not an ODXType, null included, is reported through
        // Util.handleTypeMismatchError instead of being written.
        if (_ValueObject instanceof ODXType) {
            context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof ODXType) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        context.endNamespaceDecls();
        if (_ValueObject instanceof ODXType) {
            context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof ODXType) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "ODX"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        context.endAttributes();
        if (_ValueObject instanceof ODXType) {
            context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        } else {
            if (_ValueObject instanceof ODXType) {
                context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
            } else {
                Util.handleTypeMismatchError(context, this, "ValueObject", _ValueObject);
            }
        }
        context.endElement();
    }

    /**
     * Empty because the ODX element and everything it carries are emitted inside serializeBody.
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
        return ODX.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar under it is deserialized only
     * while schemaFragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over parse events: 0 waits for the ODX start tag, 1 inspects its attributes, 4
     * and 5 skip the xsi:type value, 6 again waits for MODEL-VERSION, 2 waits for the ODX end tag
     * after the child handler returns, and 3 passes every further event to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ODXImpl, the object this handler fills.
         */
        public Object owner() {
            return ODXImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the event strings to be the
                    // very instances of these literals, as with interned names; the element's
                    // attributes are pushed so later states can look them up through
                    // context.getAttribute.
                    if (("ODX" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    return;
                case  6 :
                    // If MODEL-VERSION is still pending, it is consumed first and the same event
                    // is then re-sent to context.getCurrentHandler(), which may by then be the
                    // handler spawned for that attribute rather than this one.
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  3 :
                    // After the ODX end tag this handler is done, so the event goes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Only state 1 also looks for xsi:type; consuming it leads through states 4
                    // and 5 to state 6, where only MODEL-VERSION is still accepted.
                    if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  6 :
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  1 :
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    // Example of a full pass: an ODX start tag with MODEL-VERSION moves 0 to 1,
                    // the attribute spawns the ODXTypeImpl handler, control comes back in state 2,
                    // and this closing tag pops the attributes pushed in state 0 and moves to 3.
                    if (("ODX" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    if (("MODEL-VERSION" == ___local)&&("" == ___uri)) {
                        // Stores the ODXTypeImpl returned by spawnChildFromEnterAttribute as the
                        // value object; 2 is the state this handler continues from when the child
                        // returns control. Without MODEL-VERSION this handler spawns no child and
                        // the constructor's empty value stays.
                        _ValueObject = ((ODXTypeImpl) spawnChildFromEnterAttribute((ODXTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    if (("MODEL-VERSION" == ___local)&&("" == ___uri)) {
                        _ValueObject = ((ODXTypeImpl) spawnChildFromEnterAttribute((ODXTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // The xsi:type attribute itself is not stored; state 4 just waits for its
                        // text.
                        state = 4;
                        return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  6 :
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case  5 :
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        // End of the xsi:type attribute; from state 6 on only MODEL-VERSION is
                        // accepted.
                        state = 6;
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  6 :
                        if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // Text arriving while no MODEL-VERSION is pending is dropped silently.
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        // The xsi:type value text is ignored; only the state advances.
                        state = 5;
                        return;
                    case  1 :
                        if ((attIdx = context.getAttribute("", "MODEL-VERSION"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is passed to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
