/*
 * Holds one physical dimension record and moves it to and from XML: a required SHORT-NAME,
 * optional LONG-NAME and DESC children, a required ID attribute, an optional OID attribute, and
 * seven optional integer exponents for length, mass, time, current, temperature, molar amount and
 * luminous intensity. Each exponent is an int paired with a boolean presence flag, and
 * serializeBody writes an exponent element only when its flag is true. Output is produced through
 * the serializeURIs, serializeAttributes and serializeBody hooks on an XMLSerializer. Input is
 * read by the inner Unmarshaller, a numbered state machine driven by element, attribute and text
 * callbacks that writes straight into the enclosing object's fields, accepting the items in the
 * same fixed order serializeBody writes them.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.PHYSICALDIMENSION;
import com.torvatec.esys.domain.base.odx.TEXT;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of PHYSICALDIMENSION element.
 * 
 */
public class PHYSICALDIMENSIONImpl implements PHYSICALDIMENSION, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional LONG-NAME child; null means absent, and serializeBody then writes no LONG-NAME
     * element at all.
     */
    protected TEXT _LONGNAME;
    /**
     * Presence flag for the luminous-intensity exponent. Every int exponent field below has a
     * matching has_ flag, because an unset int reads as 0 and the int alone cannot tell absent
     * from zero. Only the setters and the Unmarshaller's parse helpers set these flags, nothing in
     * this class clears them, and within this class only serializeBody reads them.
     */
    protected boolean has_LUMINOUSINTENSITYEXP;
    protected int _LUMINOUSINTENSITYEXP;
    /**
     * Optional DESC child; null means absent and suppresses the DESC element on output.
     */
    protected DESCRIPTION _DESC;
    /**
     * Required SHORT-NAME text; serializeBody writes the SHORT-NAME element unconditionally,
     * whatever this field holds.
     */
    protected String _SHORTNAME;
    protected boolean has_MOLARAMOUNTEXP;
    protected int _MOLARAMOUNTEXP;
    protected boolean has_TEMPERATUREEXP;
    protected int _TEMPERATUREEXP;
    protected boolean has_TIMEEXP;
    protected int _TIMEEXP;
    protected boolean has_CURRENTEXP;
    protected int _CURRENTEXP;
    protected boolean has_LENGTHEXP;
    protected int _LENGTHEXP;
    /**
     * Optional OID attribute; serializeAttributes writes it only when this is non-null.
     */
    protected String _OID;
    protected boolean has_MASSEXP;
    protected int _MASSEXP;
    /**
     * ID attribute value; serializeAttributes always writes an ID attribute from it, and
     * ____jaxb____getId returns this same field.
     */
    protected String _ID;

    public final static Class version = (JAXBVersion.class);

    /**
     * Returns the same class object that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (PHYSICALDIMENSION.class);
    }

    /**
     * Getter for LONG-NAME element, optional
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Setter for LONG-NAME element, optional
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    /**
     * Getter for luminous-intensity-exp element, optional
     */
    public int getLUMINOUSINTENSITYEXP() {
        // Returns the stored int without consulting has_LUMINOUSINTENSITYEXP, so an exponent that
        // was never set and one set to 0 both read as 0 here.
        return _LUMINOUSINTENSITYEXP;
    }

    /**
     * Setter for luminous-intensity-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setLUMINOUSINTENSITYEXP(int value) {
        _LUMINOUSINTENSITYEXP = value;
        // Setting the flag is what lets serializeBody emit LUMINOUS-INTENSITY-EXP; a value stored
        // without it, even a nonzero one, would be left out of the output. The flag stays true for
        // the life of the object.
        has_LUMINOUSINTENSITYEXP = true;
    }

    /**
     * Getter for DESC element, optional
     * @return
     *     possible object is
     *     {@link DESCRIPTION }
     *     
     */
    public DESCRIPTION getDESC() {
        return _DESC;
    }

    /**
     * Setter for DESC element, optional
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION }
     *     
     */
    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    /**
     * Getter for short-name element, required
     */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Setter for short-name element, required
     * @param value
     *     allowed object is
     *    String
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    /**
     * Getter for molar-amount-exp element, optional
     */
    public int getMOLARAMOUNTEXP() {
        // Does not check has_MOLARAMOUNTEXP; an absent exponent reads as 0, the same as an
        // explicit zero.
        return _MOLARAMOUNTEXP;
    }

    /**
     * Setter for molar-amount-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setMOLARAMOUNTEXP(int value) {
        _MOLARAMOUNTEXP = value;
        // Marks the exponent present so serializeBody writes MOLAR-AMOUNT-EXP; calling this with 0
        // still produces an element with the text 0.
        has_MOLARAMOUNTEXP = true;
    }

    /**
     * Getter for temperature-exp element, optional
     */
    public int getTEMPERATUREEXP() {
        // Does not check has_TEMPERATUREEXP; an absent exponent reads as 0.
        return _TEMPERATUREEXP;
    }

    /**
     * Setter for temperature-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setTEMPERATUREEXP(int value) {
        _TEMPERATUREEXP = value;
        // Marks the exponent present so serializeBody writes TEMPERATURE-EXP.
        has_TEMPERATUREEXP = true;
    }

    /**
     * Getter for time-exp element, optional
     */
    public int getTIMEEXP() {
        // Does not check has_TIMEEXP; an absent exponent reads as 0.
        return _TIMEEXP;
    }

    /**
     * Setter for time-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setTIMEEXP(int value) {
        _TIMEEXP = value;
        // Marks the exponent present so serializeBody writes TIME-EXP.
        has_TIMEEXP = true;
    }

    /**
     * Getter for current-exp element, optional
     */
    public int getCURRENTEXP() {
        // Does not check has_CURRENTEXP; an absent exponent reads as 0.
        return _CURRENTEXP;
    }

    /**
     * Setter for current-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setCURRENTEXP(int value) {
        _CURRENTEXP = value;
        // Marks the exponent present so serializeBody writes CURRENT-EXP.
        has_CURRENTEXP = true;
    }

    /**
     * Getter for length-exp element, optional
     */
    public int getLENGTHEXP() {
        // Does not check has_LENGTHEXP; an absent exponent reads as 0.
        return _LENGTHEXP;
    }

    /**
     * Setter for length-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setLENGTHEXP(int value) {
        _LENGTHEXP = value;
        // Marks the exponent present so serializeBody writes LENGTH-EXP.
        has_LENGTHEXP = true;
    }

    /**
     * Getter for OID attribute, optional
     */
    public String getOID() {
        // Returns null when no OID was set or read.
        return _OID;
    }

    /**
     * Setter for OID attribute, optional
     * @param value
     *     allowed object is
     *    String
     */
    public void setOID(String value) {
        _OID = value;
    }

    /**
     * Getter for mass-exp element, optional
     */
    public int getMASSEXP() {
        // Does not check has_MASSEXP; an absent exponent reads as 0.
        return _MASSEXP;
    }

    /**
     * Setter for mass-exp element, optional
     * @param value
     *     allowed object is
     *    int
     */
    public void setMASSEXP(int value) {
        _MASSEXP = value;
        // Marks the exponent present so serializeBody writes MASS-EXP.
        has_MASSEXP = true;
    }

    /**
     * Getter for ID attribute
     */
    public String getID() {
        return _ID;
    }

    /**
     * Setter for ID attribute
     * @param value
     *     allowed object is
     *    String
     */
    public void setID(String value) {
        // Stored exactly as given; whitespace collapsing and registration in the context's ID
        // table happen only on the reading path in eatText2, not in this setter.
        _ID=value;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so every event it handles
     * fills this object's fields rather than a new object's.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PHYSICALDIMENSIONImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order, SHORT-NAME, LONG-NAME, DESC, then LENGTH, MASS,
     * TIME, CURRENT, TEMPERATURE, MOLAR-AMOUNT and LUMINOUS-INTENSITY exponents, matching the
     * order the Unmarshaller's states accept. Each element follows the same call sequence:
     * startElement, close namespace declarations, close attributes, write content, endElement.
     * Reordering these blocks would produce output that the Unmarshaller here walks past, because
     * its states only move forward.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        //for element SHORTNAME
        context.startElement("", "SHORT-NAME");
        // Namespace declarations and then attributes are closed, in this order, before any text is
        // written; SHORT-NAME carries neither, so both are closed immediately.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception from writing the text goes to Util.handlePrintConversionException
            // instead of leaving this method directly.
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // If the conversion handler returns, the element is still closed, keeping start and end
        // calls balanced for the serializer.
        context.endElement();
        //for element LONGNAME
        if (_LONGNAME!= null) 
        {
            context.startElement("", "LONG-NAME");
            // The TEXT child is written in three passes that mirror this object's own hooks: its
            // namespace URIs before endNamespaceDecls, its attributes before endAttributes, and
            // its body last. That way the child's declarations and attributes land on the
            // LONG-NAME start tag itself. A value that is not a TEXT is handed to
            // Util.handleTypeMismatchError.
            if ((_LONGNAME instanceof TEXT))
            {
                context.childAsURIs(((JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME instanceof TEXT))
                {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endNamespaceDecls();
            if ((_LONGNAME instanceof TEXT))
            {
                context.childAsAttributes(((JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME instanceof TEXT))
                {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endAttributes();
            if ((_LONGNAME instanceof TEXT))
            {
                context.childAsBody(((JAXBObject)_LONGNAME), "LONGNAME");
            } else {
                if ((_LONGNAME instanceof TEXT))
                {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closed only after the child's body, so the TEXT content nests inside LONG-NAME.
            context.endElement();
        }
        //for element DESC
        if (_DESC!= null) 
        {
            context.startElement("", "DESC");
            if ((_DESC instanceof DESCRIPTION))
            {
                context.childAsURIs(((JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC instanceof DESCRIPTION))
                {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if ((_DESC instanceof DESCRIPTION))
            {
                context.childAsAttributes(((JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC instanceof DESCRIPTION))
                {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if ((_DESC instanceof DESCRIPTION))
            {
                context.childAsBody(((JAXBObject)_DESC), "DESC");
            } else {
                if ((_DESC instanceof DESCRIPTION))
                {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        //for element LENGTHEXP
        if (has_LENGTHEXP) 
        {
            context.startElement("", "LENGTH-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt gives the plain decimal form, so -3 is written as -3 and 0 as 0; the
                // try routes any failure to the shared conversion handler.
                context.text(DatatypeConverter.printInt(_LENGTHEXP), "LENGTHEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element MASSEXP
        if (has_MASSEXP) 
        {
            context.startElement("", "MASS-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MASSEXP), "MASSEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element TIMEEXP
        if (has_TIMEEXP) 
        {
            context.startElement("", "TIME-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_TIMEEXP), "TIMEEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element CURRENTEXP
        if (has_CURRENTEXP) 
        {
            context.startElement("", "CURRENT-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_CURRENTEXP), "CURRENTEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element TEMPERATUREEXP
        if (has_TEMPERATUREEXP) 
        {
            context.startElement("", "TEMPERATURE-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_TEMPERATUREEXP), "TEMPERATUREEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element MOLARAMOUNTEXP
        if (has_MOLARAMOUNTEXP) 
        {
            context.startElement("", "MOLAR-AMOUNT-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MOLARAMOUNTEXP), "MOLARAMOUNTEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        //for element LUMINOUSINTENSITYEXP
        if (has_LUMINOUSINTENSITYEXP) 
        {
            // Last exponent; its place after MOLAR-AMOUNT-EXP matches the Unmarshaller's final
            // optional state before it hands control back to the parent.
            context.startElement("", "LUMINOUS-INTENSITY-EXP");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_LUMINOUSINTENSITYEXP), "LUMINOUSINTENSITYEXP");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes ID unconditionally and OID only when non-null; both use the empty namespace.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        //for attribute ID
        context.startAttribute("", "ID");
        try {
            // The text written is whatever context.onID returns for this object and its ID, not
            // _ID read directly.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        //for attribute OID
        if (_OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text((_OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares nothing: every element and attribute written by this class uses the empty namespace
     * URI, and the one XML Schema instance namespace use in serializeBody declares its namespace
     * at that point.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same _ID that getID returns.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the PHYSICALDIMENSION interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return PHYSICALDIMENSION.class;
    }

    /**
     * Builds the schema grammar on the first call and caches it in the static schemaFragment, so
     * later calls on any instance skip deserialization.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                ""
             );
        }
        // Every call returns a new declaration object, but all of them wrap the one cached
        // grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        /**
         * Hands the context and a fixed string to the base handler; the starting state is whatever
         * the base class initializes.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------");
        }

        /**
         * Lets a caller begin at any state; for example, a start state of 6 skips the ID and OID
         * attribute checks and expects SHORT-NAME next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills is the enclosing instance, so parsed values appear on it
         * as soon as each item is read.
         */
        public Object owner() {
            return (PHYSICALDIMENSIONImpl.this);
        }

        /**
         * States, in order: 0 looks for ID, 1 and 2 read and close it; 3 looks for optional OID, 4
         * and 5 read and close it; 6 expects SHORT-NAME, 7 reads its text, 8 waits for its end; 9
         * optional LONG-NAME, 10 to 13 choose its child, 14 waits for its end; 15 optional DESC,
         * 16 to 19 choose its child, 20 waits for its end; each exponent then uses three states,
         * from 21 to 41; 42 means this element's content is finished.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___attIdx;
            // A continue outer re-dispatches the same event in the new state. This is how optional
            // items are skipped without consuming the event: a state that does not match moves on
            // and lets the next state try.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // ID is an attribute of the element being read; eatAttribute takes its
                        // value from the context's attribute table so it is handled only once, and
                        // the handler moves to the OID check.
                        ___attIdx = context.getAttribute("", "ID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        // With no ID attribute, control falls to the base class's enterElement.
                        break;
                    case  3 :
                        // OID is optional: with or without it the handler moves on to state 6 and
                        // re-tries this event there.
                        ___attIdx = context.getAttribute("", "OID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        // Names are compared with ==, so matching depends on the context passing
                        // interned strings; an equal but non-interned string would not match.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped in leaveElement state 8 when
                            // SHORT-NAME closes; each exponent and LONG-NAME and DESC follow the
                            // same push and pop pairing.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // Any other element means LONG-NAME is absent; the handler goes to the
                        // DESC check and retries this event there.
                        state = 15;
                        continue outer;
                    case  10 :
                        // Inside LONG-NAME, a TI attribute is consumed and this element event is
                        // forwarded to the context's current handler rather than handled here;
                        // this pairs with enterAttribute, where TI in state 10 spawns the TEXTImpl
                        // child that later returns this handler to state 14.
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // An xsi:type attribute on LONG-NAME is consumed the same way and the
                        // event forwarded to the current handler.
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With neither attribute, a child element in state 10 falls to the base
                        // class's handling.
                        break;
                    case  13 :
                        // After an xsi:type value has been read, only a TI attribute can still
                        // start the LONG-NAME child from an element event.
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  15 :
                        // Unlike the other push calls, DESC's attributes are pushed with false as
                        // the second argument.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // Any other element means DESC is absent; the exponent checks begin at
                        // state 21 and retry the same event.
                        state = 21;
                        continue outer;
                    case  16 :
                        // A TI attribute on DESC is consumed and the element forwarded to the
                        // current handler, mirroring the LONG-NAME case.
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts a DESCRIPTIONImpl child that takes over the event
                        // stream and, when it finishes, returns this handler to state 20, which
                        // waits for the DESC end tag.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other element also starts the DESCRIPTIONImpl child with return
                        // state 20, so DESC content is always handed over whatever its first
                        // element is.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  19 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // State 19 is reached after an xsi:type value on DESC; as in state 16, a p
                        // element or any other element starts the DESCRIPTIONImpl child.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  21 :
                        // Each exponent check pushes the element's attributes and moves to the
                        // state that reads its integer text.
                        if (("LENGTH-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        // A non-match falls through the remaining optional exponents. For example,
                        // if MASS-EXP follows SHORT-NAME directly, the event passes 9, 15, 21 and
                        // 24 via continue outer and matches at 24, moving to 25.
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("MASS-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        if (("TIME-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("CURRENT-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    case  33 :
                        if (("TEMPERATURE-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue outer;
                    case  36 :
                        if (("MOLAR-AMOUNT-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue outer;
                    case  39 :
                        if (("LUMINOUS-INTENSITY-EXP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue outer;
                    case  42 :
                        // All content is done, so this event belongs to the enclosing element;
                        // control returns to the parent handler with the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Events that no state accepts go to the base class's enterElement.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace before registering the value in the context's ID table, so an ID
         * read as two spaces, then PD_1, then a space is stored as PD_1. The stored value is what
         * addToIdTable returns, and any exception goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses a decimal int, so a text of space, -2, space yields -2.
         * The presence flag is set only after a successful parse; a failure, including a value
         * outside int range, leaves both the value and the flag unchanged and goes to
         * handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _MASSEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_MASSEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the mass exponent: collapse, parse, then set the flag only on
         * success.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _TIMEEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_TIMEEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SHORT-NAME text is stored exactly as received, with no whitespace collapsing, unlike the
         * ID and the exponents.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the other exponents, for LUMINOUS-INTENSITY-EXP.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _LUMINOUSINTENSITYEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_LUMINOUSINTENSITYEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the other exponents, for LENGTH-EXP.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _LENGTHEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_LENGTHEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the other exponents, for CURRENT-EXP.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _CURRENTEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_CURRENTEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the other exponents, for TEMPERATURE-EXP.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _TEMPERATUREEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_TEMPERATUREEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse rules as the other exponents, for MOLAR-AMOUNT-EXP.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _MOLARAMOUNTEXP = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_MOLARAMOUNTEXP = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * OID text is stored exactly as received, with no whitespace collapsing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OID = (value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags close the element states opened in enterElement and pop the attributes pushed
         * there; the skip states use continue outer just as in enterElement. For example, if the
         * element ends right after SHORT-NAME, the event walks 9, 15, 21 and on through 39 to 42,
         * which hands it back to the parent.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        ___attIdx = context.getAttribute("", "ID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        ___attIdx = context.getAttribute("", "OID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  8 :
                        // Popping here balances the push made when SHORT-NAME opened; skipping it
                        // would leave the context's attribute stack out of step for every later
                        // element.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // Reaching an end tag in state 9 means LONG-NAME was absent; the handler moves
                    // on to the DESC check.
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        // As on entry, a TI or xsi:type attribute still pending on LONG-NAME is
                        // consumed and the end event forwarded to the current handler.
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag in state 10 with neither attribute present falls to the base
                        // class, so, unlike DESC, LONG-NAME does not create a child from a bare
                        // end tag.
                        break;
                    case  13 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        // Reached after the TEXTImpl child returns; pops LONG-NAME's attributes
                        // and moves to the DESC check.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An empty DESC still produces a DESCRIPTIONImpl: the child is started
                        // from the end tag and returns to state 20, which then sees the same DESC
                        // end.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        // Pops DESC's attributes and moves to the exponent checks.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  23 :
                        // Pops the attributes pushed for LENGTH-EXP; the states for the later
                        // exponents close their elements the same way.
                        if (("LENGTH-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("MASS-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("TIME-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  32 :
                        if (("CURRENT-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  35 :
                        if (("TEMPERATURE-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  38 :
                        if (("MOLAR-AMOUNT-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  41 :
                        if (("LUMINOUS-INTENSITY-EXP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        // All content is done; the end tag belongs to the enclosing element and
                        // goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events advance the attribute states and start child handlers for LONG-NAME and
         * DESC; any other state skips forward like the element handlers do.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Entering the ID attribute moves to state 1, where handleText stores its
                        // value.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // OID is optional; any other attribute skips to the SHORT-NAME state and
                        // retries there.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        // A TI attribute on LONG-NAME starts the TEXTImpl child, which on
                        // finishing returns this handler to state 14 to await the LONG-NAME end
                        // tag.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type attribute moves to state 11; its value is read by handleText
                        // but neither stored nor compared.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((TEXTImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        // On DESC, a TI attribute starts the DESCRIPTIONImpl child with return
                        // state 20.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type attribute on DESC moves to state 17, mirroring LONG-NAME's
                        // state 11.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return ;
                        }
                        // Any other attribute on DESC also starts the DESCRIPTIONImpl child,
                        // handing the attribute over to it.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    // Past the last optional exponent, attributes belong to the parent.
                    case  42 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes the attribute states opened in enterAttribute and re-checks the attribute table
         * in the states that look for ID, OID, TI and xsi:type.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The ID may be taken from the attribute table here too, so it is picked
                        // up whichever callback arrives first in state 0.
                        ___attIdx = context.getAttribute("", "ID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        // State 2 is reached only after handleText stored the ID value; closing
                        // the attribute moves to the OID check.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        ___attIdx = context.getAttribute("", "OID");
                        if (___attIdx >= 0) {
                            String v = context.eatAttribute(___attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        // Closes OID and moves to the SHORT-NAME state.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        // After the xsi:type value on LONG-NAME, state 13 waits for a TI attribute
                        // to start the child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        // After the xsi:type value on DESC, state 19 waits for TI or content to
                        // start the DESCRIPTIONImpl child.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        ___attIdx = context.getAttribute("", "TI");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is routed by state to one parse helper per value, and each helper advances to the
         * state that waits for the matching end event; any RuntimeException raised on the way goes
         * to handleUnexpectedTextException with the text.
         */
        @Override
        public void handleText(String value)
            throws SAXException
        {
            int ___attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // Text arriving in state 0 first tries to take the ID from the
                            // attribute table; if there is none, the text is ignored and the state
                            // stays 0.
                            ___attIdx = context.getAttribute("", "ID");
                            if (___attIdx >= 0) {
                                String v = context.eatAttribute(___attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        case  1 :
                            // Value of the ID attribute entered in enterAttribute state 0.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            ___attIdx = context.getAttribute("", "OID");
                            if (___attIdx >= 0) {
                                String v = context.eatAttribute(___attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            // Value of the OID attribute entered in enterAttribute state 3.
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            // SHORT-NAME content; after one text event the state waits for the
                            // SHORT-NAME end tag.
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 15;
                            continue outer;
                        case  10 :
                            ___attIdx = context.getAttribute("", "TI");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside LONG-NAME, with no TI pending, starts the
                            // TEXTImpl child with that text; the child returns to state 14.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  11 :
                            // The xsi:type value for LONG-NAME is discarded, and only the state
                            // advances.
                            state = 12;
                            return ;
                        case  13 :
                            ___attIdx = context.getAttribute("", "TI");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((TEXTImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 21;
                            continue outer;
                        case  16 :
                            ___attIdx = context.getAttribute("", "TI");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text directly inside DESC starts the DESCRIPTIONImpl child with that
                            // text, returning later to state 20.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 20, value));
                            return ;
                        case  17 :
                            // The xsi:type value for DESC is discarded, as for LONG-NAME.
                            state = 18;
                            return ;
                        case  19 :
                            ___attIdx = context.getAttribute("", "TI");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((DESCRIPTIONImpl.class), 20, value));
                            return ;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  22 :
                            // LENGTH-EXP text is parsed into _LENGTHEXP, and the state then waits
                            // for its end tag; the other exponent text states below work the same
                            // way.
                            eatText7(value);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  25 :
                            eatText3(value);
                            state = 26;
                            return ;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  28 :
                            eatText4(value);
                            state = 29;
                            return ;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  31 :
                            eatText8(value);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  34 :
                            eatText9(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue outer;
                        case  37 :
                            eatText10(value);
                            state = 38;
                            return ;
                        case  39 :
                            state = 42;
                            continue outer;
                        case  40 :
                            eatText6(value);
                            state = 41;
                            return ;
                        case  42 :
                            // Text after all content belongs to the parent element and is handed
                            // back with the value.
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in any state not listed, such as one waiting for an end tag, is
                            // dropped without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here; a SAXException from a helper or from the
                // forwarded handlers passes straight out.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
