package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.AUDIENCE;
import com.torvatec.esys.domain.base.odx.COMPARAMREFS;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DIAGCOMMPROXYSINGLEECUJOB;
import com.torvatec.esys.domain.base.odx.FUNCTCLASSREFS;
import com.torvatec.esys.domain.base.odx.INPUTPARAMS;
import com.torvatec.esys.domain.base.odx.NEGOUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.OUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.PROGCODES;
import com.torvatec.esys.domain.base.odx.PROTOCOLSNREFS;
import com.torvatec.esys.domain.base.odx.RELATEDDIAGCOMMREFS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SINGLEECUJOB;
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
 * Wrapper for a SINGLE-ECU-JOB element with no namespace. Every SINGLEECUJOB accessor forwards to
 * the wrapped value object, and that object supplies and receives the element's attributes and
 * content.
 */
public class DIAGCOMMPROXYSINGLEECUJOBImpl implements DIAGCOMMPROXYSINGLEECUJOB, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Starts as a fresh instance so the forwarding accessors work before anything is set or
     * unmarshalled. A null value here makes every forwarding accessor throw NullPointerException.
     */
    protected SINGLEECUJOB _ValueObject = new SINGLEECUJOBImpl();
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGCOMMPROXYSINGLEECUJOB.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SINGLE-ECU-JOB";
    }

    /**
     * Returns the wrapped object itself, not a copy.
     */
    public SINGLEECUJOB getValueObject() {
        return _ValueObject;
    }

    /**
     * All accessors below forward to whatever object is set here. References taken earlier still
     * point to the old one.
     */
    public void setValueObject(SINGLEECUJOB value) {
        _ValueObject = value;
    }

    /**
     * Each accessor from here on only forwards to the wrapped value object.
     */
    public boolean isISREDUCEDRESULTENABLED() {
        return _ValueObject.isISREDUCEDRESULTENABLED();
    }

    public void setISREDUCEDRESULTENABLED(boolean value) {
        _ValueObject.setISREDUCEDRESULTENABLED(value);
    }

    public NEGOUTPUTPARAMS getNEGOUTPUTPARAMS() {
        return _ValueObject.getNEGOUTPUTPARAMS();
    }

    public void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value) {
        _ValueObject.setNEGOUTPUTPARAMS(value);
    }

    public OUTPUTPARAMS getOUTPUTPARAMS() {
        return _ValueObject.getOUTPUTPARAMS();
    }

    public void setOUTPUTPARAMS(OUTPUTPARAMS value) {
        _ValueObject.setOUTPUTPARAMS(value);
    }

    public PROGCODES getPROGCODES() {
        return _ValueObject.getPROGCODES();
    }

    public void setPROGCODES(PROGCODES value) {
        _ValueObject.setPROGCODES(value);
    }

    public INPUTPARAMS getINPUTPARAMS() {
        return _ValueObject.getINPUTPARAMS();
    }

    public void setINPUTPARAMS(INPUTPARAMS value) {
        _ValueObject.setINPUTPARAMS(value);
    }

    public TEXT getLONGNAME() {
        return _ValueObject.getLONGNAME();
    }

    public void setLONGNAME(TEXT value) {
        _ValueObject.setLONGNAME(value);
    }

    public FUNCTCLASSREFS getFUNCTCLASSREFS() {
        return _ValueObject.getFUNCTCLASSREFS();
    }

    public void setFUNCTCLASSREFS(FUNCTCLASSREFS value) {
        _ValueObject.setFUNCTCLASSREFS(value);
    }

    public boolean isISMANDATORY() {
        return _ValueObject.isISMANDATORY();
    }

    public void setISMANDATORY(boolean value) {
        _ValueObject.setISMANDATORY(value);
    }

    public PROTOCOLSNREFS getPROTOCOLSNREFS() {
        return _ValueObject.getPROTOCOLSNREFS();
    }

    public void setPROTOCOLSNREFS(PROTOCOLSNREFS value) {
        _ValueObject.setPROTOCOLSNREFS(value);
    }

    public AUDIENCE getAUDIENCE() {
        return _ValueObject.getAUDIENCE();
    }

    public void setAUDIENCE(AUDIENCE value) {
        _ValueObject.setAUDIENCE(value);
    }

    public RELATEDDIAGCOMMREFS getRELATEDDIAGCOMMREFS() {
        return _ValueObject.getRELATEDDIAGCOMMREFS();
    }

    public void setRELATEDDIAGCOMMREFS(RELATEDDIAGCOMMREFS value) {
        _ValueObject.setRELATEDDIAGCOMMREFS(value);
    }

    public DESCRIPTION getDESC() {
        return _ValueObject.getDESC();
    }

    public void setDESC(DESCRIPTION value) {
        _ValueObject.setDESC(value);
    }

    public boolean isISEXECUTABLE() {
        return _ValueObject.isISEXECUTABLE();
    }

    public void setISEXECUTABLE(boolean value) {
        _ValueObject.setISEXECUTABLE(value);
    }

    public COMPARAMREFS getCOMPARAMREFS() {
        return _ValueObject.getCOMPARAMREFS();
    }

    public void setCOMPARAMREFS(COMPARAMREFS value) {
        _ValueObject.setCOMPARAMREFS(value);
    }

    public String getSEMANTIC() {
        return _ValueObject.getSEMANTIC();
    }

    public void setSEMANTIC(String value) {
        _ValueObject.setSEMANTIC(value);
    }

    public String getSHORTNAME() {
        return _ValueObject.getSHORTNAME();
    }

    public void setSHORTNAME(String value) {
        _ValueObject.setSHORTNAME(value);
    }

    public SDGS getSDGS() {
        return _ValueObject.getSDGS();
    }

    public void setSDGS(SDGS value) {
        _ValueObject.setSDGS(value);
    }

    public String getOID() {
        return _ValueObject.getOID();
    }

    public void setOID(String value) {
        _ValueObject.setOID(value);
    }

    public ADMINDATA getADMINDATA() {
        return _ValueObject.getADMINDATA();
    }

    public void setADMINDATA(ADMINDATA value) {
        _ValueObject.setADMINDATA(value);
    }

    public String getDIAGNOSTICCLASS() {
        return _ValueObject.getDIAGNOSTICCLASS();
    }

    public void setDIAGNOSTICCLASS(String value) {
        _ValueObject.setDIAGNOSTICCLASS(value);
    }

    public long getSECURITYACCESSLEVEL() {
        return _ValueObject.getSECURITYACCESSLEVEL();
    }

    public void setSECURITYACCESSLEVEL(long value) {
        _ValueObject.setSECURITYACCESSLEVEL(value);
    }

    public boolean isISFINAL() {
        return _ValueObject.isISFINAL();
    }

    public void setISFINAL(boolean value) {
        _ValueObject.setISFINAL(value);
    }

    public String getID() {
        return _ValueObject.getID();
    }

    public void setID(String value) {
        _ValueObject.setID(value);
    }

    /**
     * A new handler for each call, bound to this instance, so parsed content fills this wrapper.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DIAGCOMMPROXYSINGLEECUJOBImpl.Unmarshaller(context);
    }

    /**
     * Writes the value object's namespace declarations, attributes and content directly on the
     * SINGLE-ECU-JOB element, with no wrapper element in between. Namespace declarations must be
     * closed before attributes, and attributes before content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SINGLE-ECU-JOB");
        context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Left empty because the value object's attributes are written from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty because the value object's namespace URIs are written from serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return DIAGCOMMPROXYSINGLEECUJOB.class;
    }

    /**
     * The grammar is built once, on the first call, and shared through the static field. A new
     * declaration wrapping it is returned each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for one SINGLE-ECU-JOB element. State 0 is before the start tag and state 1 is
     * just inside it. States 2 to 4 cover an xsi:type attribute. State 5 waits for the end tag,
     * and state 6 returns every further event to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Resumes at a given state instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object produced is the enclosing wrapper.
         */
        public Object owner() {
            return DIAGCOMMPROXYSINGLEECUJOBImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Runs once, because every branch returns or breaks. Unmatched events fall through to
            // the superclass handler.
            do {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the same interned String
                        // instances as these literals.
                        if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                            // Popped again when the end tag is seen in state 5.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // A new SINGLEECUJOBImpl handler takes over the content starting at
                            // SHORT-NAME. Its result replaces the default value object, and this
                            // handler resumes in state 5.
                            _ValueObject = ((SINGLEECUJOBImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SINGLEECUJOBImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other content needs a pending xsi:type attribute. Consuming it runs
                        // states 2 to 4, and then the event is replayed to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // Content must still open with SHORT-NAME once xsi:type has been consumed.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _ValueObject = ((SINGLEECUJOBImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SINGLEECUJOBImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  1 :
                        // An end tag directly after the start tag is accepted only by way of a
                        // pending xsi:type attribute.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                            // Matches the push made in state 0.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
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
                    case  1 :
                        // Only xsi:type is accepted here. The next text is then treated as its
                        // value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  6 :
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
                    case  1 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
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
                        case  1 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  2 :
                            // The xsi:type value is not kept. Only the state advances.
                            state = 3;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in unlisted states is dropped without reaching the superclass.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException from text handling goes to the text-error handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
