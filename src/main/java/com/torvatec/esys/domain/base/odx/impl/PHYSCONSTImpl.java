/*
 * Binds one XML element to Java by adding a PHYS-CONSTANT-VALUE string and an optional DOP-REF
 * (ODXLINK) or DOP-SNREF (SNREF) reference to what POSITIONABLEPARAMImpl already holds. Reading
 * runs through the inner Unmarshaller, a state machine fed SAX-style events. It first hands
 * inherited attributes and the SHORT-NAME element to the POSITIONABLEPARAMImpl handler, then
 * stores the PHYS-CONSTANT-VALUE text, then reads one reference element into a child object.
 * Writing runs through serializeBody, which emits the inherited content first and then these
 * elements in that order. The reader and the writer share the three protected fields, and nothing
 * else.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.PHYSCONST;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps its own state in three fields that both the Unmarshaller and serializeBody read and write.
 * Inherited content is delegated to POSITIONABLEPARAMImpl in both directions.
 */
public class PHYSCONSTImpl
    extends POSITIONABLEPARAMImpl
    implements PHYSCONST, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set when the input has a DOP-SNREF element. serializeBody writes it only when _DOPREF is
     * null.
     */
    protected SNREF _DOPSNREF;
    /**
     * Filled from the character data of the PHYS-CONSTANT-VALUE element by eatText1, with no
     * conversion beyond a String cast.
     */
    protected String _PHYSCONSTANTVALUE;
    /**
     * Set when the input has a DOP-REF element. serializeBody writes it only when _DOPSNREF is
     * null.
     */
    protected ODXLINK _DOPREF;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (PHYSCONST.class);
    }

    public SNREF getDOPSNREF() {
        return _DOPSNREF;
    }

    public void setDOPSNREF(SNREF value) {
        _DOPSNREF = value;
    }

    public String getPHYSCONSTANTVALUE() {
        return _PHYSCONSTANTVALUE;
    }

    public void setPHYSCONSTANTVALUE(String value) {
        _PHYSCONSTANTVALUE = value;
    }

    public ODXLINK getDOPREF() {
        return _DOPREF;
    }

    public void setDOPREF(ODXLINK value) {
        _DOPREF = value;
    }

    /**
     * Gives each call a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PHYSCONSTImpl.Unmarshaller(context);
    }

    /**
     * The write order matches the order the Unmarshaller accepts: inherited content, then
     * PHYS-CONSTANT-VALUE, then at most one reference element. For each element the serializer is
     * driven through namespace declarations, attributes and body in that sequence, and each child
     * is walked as URIs, then attributes, then body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

        // Inherited content must come first, because the Unmarshaller only reaches
        // PHYS-CONSTANT-VALUE after the inherited SHORT-NAME has been read.
        super.serializeBody(context);
        context.startElement("", "PHYS-CONSTANT-VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure to print the value is passed to Util.handlePrintConversionException instead of
        // escaping, so the rest of the element can still be written.
        try {
            context.text(_PHYSCONSTANTVALUE, "PHYSCONSTANTVALUE");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Writes DOP-REF only when _DOPSNREF is null and _DOPREF is set. When both are set, or
        // both are null, neither reference element is written.
        if ((_DOPSNREF == null)&&(_DOPREF!= null)) {
            context.startElement("", "DOP-REF");
            // Each phase first checks that the value is an ODXLINK before casting it to
            // JAXBObject. A value of another type goes to Util.handleTypeMismatchError.
            if (_DOPREF instanceof ODXLINK) {
                context.childAsURIs(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                if (_DOPREF instanceof ODXLINK) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DOPREF), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            // Namespace declarations must be closed before any attribute is written. The child's
            // attributes follow, then endAttributes, then the child's body.
            context.endNamespaceDecls();
            if (_DOPREF instanceof ODXLINK) {
                context.childAsAttributes(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                if (_DOPREF instanceof ODXLINK) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DOPREF), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            // After this point only body content may be written for DOP-REF, so it must follow
            // every childAsAttributes call.
            context.endAttributes();
            if (_DOPREF instanceof ODXLINK) {
                context.childAsBody(((JAXBObject) _DOPREF), "DOPREF");
            } else {
                if (_DOPREF instanceof ODXLINK) {
                    context.childAsBody(((JAXBObject) _DOPREF), "DOPREF");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPREF", _DOPREF);
                }
            }
            context.endElement();
        } else {
            // This is the mirror of the DOP-REF branch: DOP-SNREF is written only when _DOPSNREF
            // is set and _DOPREF is null, following the same URIs, attributes, body sequence.
            if ((_DOPSNREF!= null)&&(_DOPREF == null)) {
                context.startElement("", "DOP-SNREF");
                // Checks the value is an SNREF before casting it to JAXBObject. Any other type
                // goes to Util.handleTypeMismatchError.
                if (_DOPSNREF instanceof SNREF) {
                    context.childAsURIs(((JAXBObject) _DOPSNREF), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof SNREF) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _DOPSNREF), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                context.endNamespaceDecls();
                if (_DOPSNREF instanceof SNREF) {
                    context.childAsAttributes(((JAXBObject) _DOPSNREF), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof SNREF) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SNREF"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _DOPSNREF), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                context.endAttributes();
                if (_DOPSNREF instanceof SNREF) {
                    context.childAsBody(((JAXBObject) _DOPSNREF), "DOPSNREF");
                } else {
                    if (_DOPSNREF instanceof SNREF) {
                        context.childAsBody(((JAXBObject) _DOPSNREF), "DOPSNREF");
                    } else {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DOPSNREF", _DOPSNREF);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * This type writes no attributes of its own. Attributes come only from POSITIONABLEPARAMImpl.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {


        super.serializeAttributes(context);
    }

    /**
     * No namespace URIs are added here. Only those of POSITIONABLEPARAMImpl are emitted.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {


        super.serializeURIs(context);
    }

    /**
     * Reports PHYS-CONSTANT-VALUE-bearing objects as PHYSCONST, the interface this class
     * implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return (PHYSCONST.class);
    }

    /**
     * Builds the grammar on the first call and reuses it later. Each call still wraps it in a new
     * REDocumentDeclaration, so callers do not share verifier state through the returned object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Works as an inner (non-static) class, so every state transition writes straight into the
     * enclosing PHYSCONSTImpl. The numbered state field records how far through the element the
     * parse is, and each event method branches on it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume partway through the element by setting state after normal
         * construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return PHYSCONSTImpl.this;
        }

        /**
         * Handles element starts. Pending attributes of the current element are checked before the
         * element itself is matched, so attribute-backed children are built before content is
         * considered. An element not expected in the current state falls through to the base
         * handler.
         */
        public void enterElement(String __uri, String __local, String __qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // State 0 is the start. An OID or SEMANTIC attribute still pending is consumed
                    // first, and the same start event is then re-sent to whatever handler is
                    // current afterwards.
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        // The == tests match only when the names passed in are the same String
                        // objects as these interned literals. SHORT-NAME goes to a
                        // POSITIONABLEPARAMImpl handler, which resumes this one in state 1 when it
                        // finishes.
                        if (("SHORT-NAME" == __local)&&("" == __uri)) {
                            spawnHandlerFromEnterElement(((POSITIONABLEPARAMImpl) PHYSCONSTImpl.this).new Unmarshaller(context), 1, __uri, __local, __qname, __atts);
                            return ;
                        }
                        break;
                    // State 1 is reached after the inherited content. Only PHYS-CONSTANT-VALUE is
                    // accepted, and state 2 then waits for its text.
                    case  1 :
                        if (("PHYS-CONSTANT-VALUE" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    // State 4 comes after PHYS-CONSTANT-VALUE has closed. DOP-REF leads to state
                    // 11 (ODXLINK attributes), and DOP-SNREF leads to state 5 (SNREF attributes).
                    case  4 :
                        if (("DOP-REF" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        if (("DOP-SNREF" == __local)&&("" == __uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // State 5 is inside DOP-SNREF. A pending SHORT-NAME attribute builds the SNREF
                    // child, and a pending xsi:type attribute starts the type path through states
                    // 8 to 10.
                    case  5 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        break;
                    // State 7 means this element is complete, so any further event belongs to the
                    // parent handler.
                    case  7 :
                        revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                        return ;
                    // State 10 follows a consumed xsi:type on DOP-SNREF. Only SHORT-NAME can still
                    // build the SNREF child.
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        break;
                    // State 11 is inside DOP-REF. Any of DOCREF, DOCTYPE or ID-REF builds the
                    // ODXLINK child, and xsi:type starts the type path through states 13 to 15.
                    case  11 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        break;
                    // State 15 is reached after xsi:type on DOP-REF has been consumed. It is the
                    // same as state 11 without the xsi:type check.
                    case  15 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(__uri, __local, __qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            // An element start that no state accepted is handed to the base handler.
            super.enterElement(__uri, __local, __qname, __atts);
        }

        /**
         * Handles element ends with the same pending-attribute replay as enterElement. The states
         * that close an element pop the attribute set pushed when that element opened, keeping the
         * context's attribute stack balanced.
         */
        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    // State 3 is reached once the PHYS-CONSTANT-VALUE text has been stored.
                    // Closing that element pops its attributes and moves to state 4 to look for a
                    // reference.
                    case  3 :
                        if (("PHYS-CONSTANT-VALUE" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    // State 6 is reached when the SNREF child has finished. Closing DOP-SNREF pops
                    // its attributes and marks the element complete with state 7.
                    case  6 :
                        if (("DOP-SNREF" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    // State 12 is reached when the ODXLINK child has finished. Closing DOP-REF
                    // pops its attributes and also ends in state 7.
                    case  12 :
                        if (("DOP-REF" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(__uri, __local, __qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            // An element end that no state accepted is handed to the base handler.
            super.leaveElement(__uri, __local, __qname);
        }

        /**
         * Handles attribute starts and does the real dispatch for attributes consumed by the other
         * methods. Each matching attribute either starts a child handler, which returns control in
         * a given state, or begins the xsi:type path.
         */
        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // OID and SEMANTIC belong to POSITIONABLEPARAMImpl, so its handler reads
                        // them and this one resumes in state 1.
                        if (("OID" == __local)&&("" == __uri)) {
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) PHYSCONSTImpl.this).new Unmarshaller(context), 1, __uri, __local, __qname);
                            return ;
                        }
                        if (("SEMANTIC" == __local)&&("" == __uri)) {
                            spawnHandlerFromEnterAttribute(((POSITIONABLEPARAMImpl) PHYSCONSTImpl.this).new Unmarshaller(context), 1, __uri, __local, __qname);
                            return ;
                        }
                        break;
                    case  5 :
                        // The SNREF child is created and stored at once, before its content is
                        // read. When the child finishes, this handler resumes in state 6.
                        if (("SHORT-NAME" == __local)&&("" == __uri)) {
                            _DOPSNREF = ((SNREFImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class, 6, __uri, __local, __qname));
                            return ;
                        }
                        // xsi:type is not kept. Its text is skipped by moving through states 8, 9
                        // and 10.
                        if (("type" == __local)&&("http://www.w3.org/2001/XMLSchema-instance" == __uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterAttribute(__uri, __local, __qname);
                        return ;
                    case  10 :
                        if (("SHORT-NAME" == __local)&&("" == __uri)) {
                            _DOPSNREF = ((SNREFImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.SNREFImpl.class, 6, __uri, __local, __qname));
                            return ;
                        }
                        break;
                    case  11 :
                        // Any one of DOCREF, DOCTYPE or ID-REF creates the ODXLINK child and
                        // stores it in _DOPREF. The child then reads the remaining link
                        // attributes, and this handler resumes in state 12.
                        if (("DOCREF" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        if (("DOCTYPE" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        if (("ID-REF" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        // As on DOP-SNREF, the xsi:type value is skipped, by moving through states
                        // 13, 14 and 15.
                        if (("type" == __local)&&("http://www.w3.org/2001/XMLSchema-instance" == __uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    // This repeats state 11's link-attribute handling for the path where xsi:type
                    // came first.
                    case  15 :
                        if (("DOCREF" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        if (("DOCTYPE" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        if (("ID-REF" == __local)&&("" == __uri)) {
                            _DOPREF = ((ODXLINKImpl) spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, __uri, __local, __qname));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        /**
         * Handles attribute ends. States 9 and 14 close the xsi:type attribute, and the other
         * states repeat the pending-attribute replay used for elements.
         */
        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(__uri, __local, __qname);
                        return ;
                    // State 9 follows the skipped xsi:type text on DOP-SNREF. Its end moves to
                    // state 10, where SHORT-NAME must still arrive.
                    case  9 :
                        if (("type" == __local)&&("http://www.w3.org/2001/XMLSchema-instance" == __uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "SHORT-NAME");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        break;
                    // State 14 follows the skipped xsi:type text on DOP-REF. Its end moves to
                    // state 15 to await the link attributes.
                    case  14 :
                        if (("type" == __local)&&("http://www.w3.org/2001/XMLSchema-instance" == __uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(__uri, __local, __qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            // An attribute end that no state accepted is handed to the base handler.
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * Handles character data. Unlike the other event methods it never falls back to the base
         * handler: text that no state wants is dropped by returning. A RuntimeException thrown
         * while handling text is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        // In state 0 a pending OID or SEMANTIC attribute is consumed and the text
                        // replayed. Otherwise the text is ignored, for example whitespace before
                        // SHORT-NAME.
                        case  0 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // State 2 is reached only inside PHYS-CONSTANT-VALUE. The text is stored
                        // and state 3 then waits for the closing tag. A second text event is not
                        // taken here, because state 3 has no text case.
                        case  2 :
                            eatText1(value);
                            state = 3;
                            return ;
                        case  5 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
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
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        // This is the xsi:type value on DOP-SNREF. It is discarded, and only the
                        // state moves on.
                        case  8 :
                            state = 9;
                            return ;
                        // With no pending SHORT-NAME the text falls out of the switch and is
                        // dropped.
                        case  10 :
                            attIdx = context.getAttribute("", "SHORT-NAME");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  11 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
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
                            return ;
                        // This is the xsi:type value on DOP-REF. It is discarded, just as in state
                        // 8.
                        case  13 :
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // States with no text case, such as 1, 3, 4, 6 and 12, silently drop text,
                        // so whitespace between elements causes no error.
                        default:
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling the text is handed to
                // handleUnexpectedTextException, keeping failures inside the handler's error path.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the PHYS-CONSTANT-VALUE text. Any exception while doing so is reported through
         * handleParseConversionException rather than being thrown.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // No parsing is done. The text is stored as it arrives, so "3.14" stays the String
                // "3.14".
                _PHYSCONSTANTVALUE = ((String) ((String)value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
