package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPARAMSPEC;
import com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER;
import com.torvatec.esys.domain.base.odx.FLASH;
import com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBSPEC;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root ODX content: a MODEL-VERSION attribute and five optional child elements. They are written
 * and read in this fixed order: DIAG-LAYER-CONTAINER, COMPARAM-SPEC, VEHICLE-INFO-SPEC, FLASH,
 * MULTIPLE-ECU-JOB-SPEC.
 */
public class ODXTypeImpl implements ODXType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written as the MODEL-VERSION attribute and read back as plain text with no conversion.
     */
    protected String _MODELVERSION;
    protected DIAGLAYERCONTAINER _DIAGLAYERCONTAINER;
    protected COMPARAMSPEC _COMPARAMSPEC;
    protected VEHICLEINFOSPEC _VEHICLEINFOSPEC;
    protected FLASH _FLASH;
    protected MULTIPLEECUJOBSPEC _MULTIPLEECUJOBSPEC;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ODXType.class;
    }

    public String getMODELVERSION() {
        return _MODELVERSION;
    }

    public void setMODELVERSION(String value) {
        _MODELVERSION = value;
    }

    public DIAGLAYERCONTAINER getDIAGLAYERCONTAINER() {
        return _DIAGLAYERCONTAINER;
    }

    public void setDIAGLAYERCONTAINER(DIAGLAYERCONTAINER value) {
        _DIAGLAYERCONTAINER = value;
    }

    public COMPARAMSPEC getCOMPARAMSPEC() {
        return _COMPARAMSPEC;
    }

    public void setCOMPARAMSPEC(COMPARAMSPEC value) {
        _COMPARAMSPEC = value;
    }

    public VEHICLEINFOSPEC getVEHICLEINFOSPEC() {
        return _VEHICLEINFOSPEC;
    }

    public void setVEHICLEINFOSPEC(VEHICLEINFOSPEC value) {
        _VEHICLEINFOSPEC = value;
    }

    public FLASH getFLASH() {
        return _FLASH;
    }

    public void setFLASH(FLASH value) {
        _FLASH = value;
    }

    public MULTIPLEECUJOBSPEC getMULTIPLEECUJOBSPEC() {
        return _MULTIPLEECUJOBSPEC;
    }

    public void setMULTIPLEECUJOBSPEC(MULTIPLEECUJOBSPEC value) {
        _MULTIPLEECUJOBSPEC = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ODXTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child is optional, and a null field writes nothing. The five blocks must keep the
        // order the reader expects (states 3, 9, 15, 21, 27), or the written document will not
        // read back in.
        if (_DIAGLAYERCONTAINER != null) {
            context.startElement("", "DIAG-LAYER-CONTAINER");
            // The serializer needs this order within one child: namespace URIs before
            // endNamespaceDecls, attributes before endAttributes, and then the body.
            if (_DIAGLAYERCONTAINER instanceof DIAGLAYERCONTAINER) {
                context.childAsURIs(((JAXBObject) _DIAGLAYERCONTAINER), "DIAGLAYERCONTAINER");
            } else {
                // A null field never gets here because of the check above. This branch runs only
                // when the reference is not a DIAGLAYERCONTAINER.
                Util.handleTypeMismatchError(context, this, "DIAGLAYERCONTAINER", _DIAGLAYERCONTAINER);
            }
            context.endNamespaceDecls();
            if (_DIAGLAYERCONTAINER instanceof DIAGLAYERCONTAINER) {
                context.childAsAttributes(((JAXBObject) _DIAGLAYERCONTAINER), "DIAGLAYERCONTAINER");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGLAYERCONTAINER", _DIAGLAYERCONTAINER);
            }
            context.endAttributes();
            if (_DIAGLAYERCONTAINER instanceof DIAGLAYERCONTAINER) {
                context.childAsBody(((JAXBObject) _DIAGLAYERCONTAINER), "DIAGLAYERCONTAINER");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGLAYERCONTAINER", _DIAGLAYERCONTAINER);
            }
            context.endElement();
        }
        // Same three-phase pattern for COMPARAM-SPEC. A null field skips the element entirely.
        if (_COMPARAMSPEC != null) {
            context.startElement("", "COMPARAM-SPEC");
            if (_COMPARAMSPEC instanceof COMPARAMSPEC) {
                context.childAsURIs(((JAXBObject) _COMPARAMSPEC), "COMPARAMSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPEC", _COMPARAMSPEC);
            }
            context.endNamespaceDecls();
            if (_COMPARAMSPEC instanceof COMPARAMSPEC) {
                context.childAsAttributes(((JAXBObject) _COMPARAMSPEC), "COMPARAMSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPEC", _COMPARAMSPEC);
            }
            context.endAttributes();
            if (_COMPARAMSPEC instanceof COMPARAMSPEC) {
                context.childAsBody(((JAXBObject) _COMPARAMSPEC), "COMPARAMSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "COMPARAMSPEC", _COMPARAMSPEC);
            }
            context.endElement();
        }
        // Same pattern for VEHICLE-INFO-SPEC, which is skipped when null.
        if (_VEHICLEINFOSPEC != null) {
            context.startElement("", "VEHICLE-INFO-SPEC");
            if (_VEHICLEINFOSPEC instanceof VEHICLEINFOSPEC) {
                context.childAsURIs(((JAXBObject) _VEHICLEINFOSPEC), "VEHICLEINFOSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFOSPEC", _VEHICLEINFOSPEC);
            }
            context.endNamespaceDecls();
            if (_VEHICLEINFOSPEC instanceof VEHICLEINFOSPEC) {
                context.childAsAttributes(((JAXBObject) _VEHICLEINFOSPEC), "VEHICLEINFOSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFOSPEC", _VEHICLEINFOSPEC);
            }
            context.endAttributes();
            if (_VEHICLEINFOSPEC instanceof VEHICLEINFOSPEC) {
                context.childAsBody(((JAXBObject) _VEHICLEINFOSPEC), "VEHICLEINFOSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "VEHICLEINFOSPEC", _VEHICLEINFOSPEC);
            }
            context.endElement();
        }
        // Same pattern for FLASH, which is skipped when null.
        if (_FLASH != null) {
            context.startElement("", "FLASH");
            if (_FLASH instanceof FLASH) {
                context.childAsURIs(((JAXBObject) _FLASH), "FLASH");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASH", _FLASH);
            }
            context.endNamespaceDecls();
            if (_FLASH instanceof FLASH) {
                context.childAsAttributes(((JAXBObject) _FLASH), "FLASH");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASH", _FLASH);
            }
            context.endAttributes();
            if (_FLASH instanceof FLASH) {
                context.childAsBody(((JAXBObject) _FLASH), "FLASH");
            } else {
                Util.handleTypeMismatchError(context, this, "FLASH", _FLASH);
            }
            context.endElement();
        }
        // Same pattern for MULTIPLE-ECU-JOB-SPEC, which is skipped when null. It is always the
        // last child.
        if (_MULTIPLEECUJOBSPEC != null) {
            context.startElement("", "MULTIPLE-ECU-JOB-SPEC");
            if (_MULTIPLEECUJOBSPEC instanceof MULTIPLEECUJOBSPEC) {
                context.childAsURIs(((JAXBObject) _MULTIPLEECUJOBSPEC), "MULTIPLEECUJOBSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBSPEC", _MULTIPLEECUJOBSPEC);
            }
            context.endNamespaceDecls();
            if (_MULTIPLEECUJOBSPEC instanceof MULTIPLEECUJOBSPEC) {
                context.childAsAttributes(((JAXBObject) _MULTIPLEECUJOBSPEC), "MULTIPLEECUJOBSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBSPEC", _MULTIPLEECUJOBSPEC);
            }
            context.endAttributes();
            if (_MULTIPLEECUJOBSPEC instanceof MULTIPLEECUJOBSPEC) {
                context.childAsBody(((JAXBObject) _MULTIPLEECUJOBSPEC), "MULTIPLEECUJOBSPEC");
            } else {
                Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOBSPEC", _MULTIPLEECUJOBSPEC);
            }
            context.endElement();
        }
    }

    /**
     * MODEL-VERSION is always written, even when _MODELVERSION is null. Any exception from the
     * serializer goes to handlePrintConversionException, and the attribute is still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "MODEL-VERSION");
        try {
            context.text(_MODELVERSION, "MODELVERSION");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because this type declares no namespace URIs of its own. Children write theirs from
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the interface type, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return ODXType.class;
    }

    /**
     * The grammar is built on first use and shared by all instances through the static field. Each
     * call still returns a new declaration that wraps it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 wants MODEL-VERSION, 1 and 2 are inside that attribute, and 33 is done. States 3,
     * 9, 15, 21 and 27 each decide whether the next optional child starts. The five states after
     * each of these cover one child: inside its start tag, reading xsi:type text, ending xsi:type,
     * after xsi:type, and waiting for its end tag. For example, a document holding only FLASH
     * walks 0 -> 3 -> 9 -> 15 -> 21 -> 22 -> 26 -> 27 -> 33.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Chains to the public constructor first, so startState replaces the initial state that
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills while reading.
         */
        public Object owner() {
            return ODXTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // MODEL-VERSION can still be waiting in the pushed attributes when the
                        // first element arrives. It is eaten and stored here, and the same event
                        // is re-run in state 3. Without it, the event falls to the base handler.
                        attIdx = context.getAttribute("", "MODEL-VERSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        // Names are compared by reference, so a match needs the caller to pass the
                        // same interned strings as these literals.
                        if (("DIAG-LAYER-CONTAINER" == ___local)&&("" == ___uri)) {
                            // Pushed here and popped in state 8 on the matching end tag. The two
                            // calls must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // DIAG-LAYER-CONTAINER is optional. Any other element moves on to the next
                        // slot, and the same event is re-run there, so absent children are skipped
                        // in order.
                        state = 9;
                        continue;
                    case  4 :
                        // ID is tried before xsi:type. Consuming the attribute can change which
                        // handler is current, so the same event is passed to whatever handler the
                        // context names afterwards.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        // After an xsi:type only ID is looked for. A start tag that never carries
                        // ID falls to the base handler.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9 :
                        if (("COMPARAM-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  15 :
                        if (("VEHICLE-INFO-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  21 :
                        if (("FLASH" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  27 :
                        if (("MULTIPLE-ECU-JOB-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        // After the last optional slot, state 33 passes the element to the parent
                        // handler.
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  33 :
                        // Once all five slots are passed, every further event belongs to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores MODEL-VERSION exactly as given, with no trimming or parsing. Any exception goes
         * to handleParseConversionException instead of leaving the handler.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                ODXTypeImpl.this._MODELVERSION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // This is the same eager read as in enterElement, so an end tag that
                        // arrives before any child still picks up MODEL-VERSION.
                        attIdx = context.getAttribute("", "MODEL-VERSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        // No optional child can start on an end tag, so states 3, 9, 15, 21 and 27
                        // pass straight on until 33 gives the event to the parent.
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        // Reached after the DIAG-LAYER-CONTAINER child hands control back. The pop
                        // pairs with the push in state 3.
                        if (("DIAG-LAYER-CONTAINER" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        // Reached after the COMPARAM-SPEC child returns. The pop pairs with the
                        // push in state 9.
                        if (("COMPARAM-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        // Reached after the VEHICLE-INFO-SPEC child returns. The pop pairs with
                        // the push in state 15.
                        if (("VEHICLE-INFO-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  26 :
                        // Reached after the FLASH child returns. The pop pairs with the push in
                        // state 21.
                        if (("FLASH" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        // Reached after the MULTIPLE-ECU-JOB-SPEC child returns. The pop pairs
                        // with the push in state 27.
                        if (("MULTIPLE-ECU-JOB-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // MODEL-VERSION arriving as an attribute event: state 1 takes its text,
                        // and state 2 waits for its end.
                        if (("MODEL-VERSION" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // An attribute event cannot start an optional child either, so the open
                        // slots pass straight on.
                        state = 9;
                        continue;
                    case  4 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The child is built on its ID attribute and assigned to the field
                            // when it is spawned. When it finishes, this handler resumes in state
                            // 8, where the DIAG-LAYER-CONTAINER end tag is expected.
                            _DIAGLAYERCONTAINER = ((DIAGLAYERCONTAINERImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // The xsi:type value is not stored and does not choose the class;
                            // DIAGLAYERCONTAINERImpl is always built. Its text moves 5 to 6, and
                            // its end moves 6 to 7.
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _DIAGLAYERCONTAINER = ((DIAGLAYERCONTAINERImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DIAGLAYERCONTAINERImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Same pattern for COMPARAM-SPEC: the child is built on ID, and this
                            // handler resumes in state 14.
                            _COMPARAMSPEC = ((COMPARAMSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMPARAMSPECImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _COMPARAMSPEC = ((COMPARAMSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.COMPARAMSPECImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Same pattern for VEHICLE-INFO-SPEC: this handler resumes in state
                            // 20.
                            _VEHICLEINFOSPEC = ((VEHICLEINFOSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFOSPECImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _VEHICLEINFOSPEC = ((VEHICLEINFOSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.VEHICLEINFOSPECImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Same pattern for FLASH: this handler resumes in state 26.
                            _FLASH = ((FLASHImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.FLASHImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  25 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _FLASH = ((FLASHImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.FLASHImpl.class), 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Same pattern for MULTIPLE-ECU-JOB-SPEC: this handler resumes in
                            // state 32.
                            _MULTIPLEECUJOBSPEC = ((MULTIPLEECUJOBSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSPECImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  31 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            _MULTIPLEECUJOBSPEC = ((MULTIPLEECUJOBSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.MULTIPLEECUJOBSPECImpl.class), 32, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  33 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "MODEL-VERSION");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            // This is the same eager read, for an attribute event that arrives in
                            // state 0.
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // End of MODEL-VERSION. Its text was already stored in state 1.
                        if (("MODEL-VERSION" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 9;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        // Closing xsi:type leads to state 7, where only ID is accepted.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        state = 33;
                        continue;
                    case  28 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  31 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  33 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "MODEL-VERSION");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                // This is the same eager read, for text that arrives in state 0.
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            // The MODEL-VERSION text is stored at once, and state 2 then waits for
                            // the attribute to end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 9;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  5 :
                            // The xsi:type text is dropped. Only the state advances.
                            state = 6;
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9 :
                            state = 15;
                            continue;
                        case  10 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  11 :
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  15 :
                            state = 21;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  21 :
                            state = 27;
                            continue;
                        case  22 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  23 :
                            state = 24;
                            return ;
                        case  25 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  27 :
                            state = 33;
                            continue;
                        case  28 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  29 :
                            state = 30;
                            return ;
                        case  31 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  33 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed above is dropped here without error and without
                    // a call to the base handler.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Only runtime exceptions from text handling are routed here. SAXException still
                // propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
