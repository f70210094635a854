/*
 * Holds one vehicle connector pin record: ID, optional OID and TYPE attributes, a SHORT-NAME,
 * optional LONG-NAME and DESC children, and a required PIN_NUMBER. It converts the record to and
 * from XML through the JAXB runtime. Writing runs through serializeURIs, serializeAttributes and
 * serializeBody, which emit the attributes and then the child elements in the same order the
 * reader accepts them. Reading is done by the inner Unmarshaller, a state machine whose integer
 * state advances as element, attribute and text events arrive; it fills the enclosing object's
 * fields and hands LONG-NAME and DESC content to spawned TEXTImpl and DESCRIPTIONImpl handlers.
 * The has_PINNUMBER flag links the two sides: the setter and the reader set it, and each serialize
 * method reports an error while it is still false.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORPIN;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the pin interface plus the runtime contracts for serialization, ID lookup,
 * unmarshalling and validation. The accessors read and assign the protected fields directly, with
 * no null checks.
 */
public class VEHICLECONNECTORPINImpl implements VEHICLECONNECTORPIN, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * _LONGNAME and _DESC hold child objects created by the Unmarshaller's spawned handlers; null
     * means the optional element is absent, and serializeBody then omits it.
     */
    protected TEXT _LONGNAME;
    /**
     * _TYPE, _OID and _ID are read from XML attributes of the pin element, while _SHORTNAME is
     * read from the text of its SHORT-NAME child.
     */
    protected String _TYPE;
    protected DESCRIPTION _DESC;
    protected String _SHORTNAME;
    protected String _OID;
    /**
     * Records whether _PINNUMBER holds a real value, since a primitive long cannot be null. It is
     * set by setPINNUMBER and by a successful parse in eatText4, and nothing in this class clears
     * it.
     */
    protected boolean has_PINNUMBER;
    /**
     * Defaults to 0 until set. serializeBody does not test the flag before printing this value, so
     * whatever it holds, 0 by default, is what reaches DatatypeConverter.printLong.
     */
    protected long _PINNUMBER;
    /**
     * Filled from the ID attribute through the context's ID table on read, and passed through
     * context.onID on write; ____jaxb____getId also returns it.
     */
    protected String _ID;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar used for validation, built on the first createRawValidator call and then shared by
     * all instances.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return VEHICLECONNECTORPIN.class;
    }

    public TEXT getLONGNAME()
    {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value)
    {
        _LONGNAME = value;
    }

    public String getTYPE()
    {
        return _TYPE;
    }

    public void setTYPE(String value)
    {
        _TYPE = value;
    }

    public DESCRIPTION getDESC()
    {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value)
    {
        _DESC = value;
    }

    public String getSHORTNAME()
    {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value)
    {
        _SHORTNAME = value;
    }

    public String getOID()
    {
        return _OID;
    }

    public void setOID(String value)
    {
        _OID = value;
    }

    /**
     * Returns 0 when the pin number was never set, which a caller cannot tell apart from a real 0
     * through this getter.
     */
    public long getPINNUMBER()
    {
        return _PINNUMBER;
    }

    /**
     * Also marks the pin number as present, which stops the serialize methods from reporting it
     * missing; no method here unsets it again.
     */
    public void setPINNUMBER(long value)
    {
        _PINNUMBER = value;
        has_PINNUMBER = true;
    }

    public String getID()
    {
        return _ID;
    }

    public void setID(String value)
    {
        _ID = value;
    }

    /**
     * Each call returns a new handler bound to this object, starting in state 0, where the ID
     * attribute is expected.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new VEHICLECONNECTORPINImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order SHORT-NAME, LONG-NAME, DESC, PIN_NUMBER, which is the
     * order the Unmarshaller's states accept. Reordering them here would produce XML that this
     * class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each of the three serialize phases repeats this check, so a pin built without
        // setPINNUMBER has the missing value reported in every phase that runs.
        if(!has_PINNUMBER)
            context.reportError(Util.createMissingObjectError(this, "PINNUMBER"));
        // SHORT-NAME is written with no null check and no attributes. Any exception while printing
        // its text goes to the runtime's print-conversion handler instead of propagating, so
        // endElement still runs.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_SHORTNAME, "SHORTNAME");
        }
        catch(Exception e)
        {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME and DESC are optional and are left out entirely when null. For a child object
        // the serializer's three-step order must hold: the child's namespace URIs come before
        // endNamespaceDecls, its attributes before endAttributes, and its body before endElement.
        if(_LONGNAME!= null)
        {
            context.startElement("", "LONG-NAME");
            // For a non-null TEXT value this branch runs, letting the child declare the namespaces
            // it needs before they are closed.
            if(_LONGNAME instanceof TEXT)
                context.childAsURIs((JAXBObject)_LONGNAME, "LONGNAME");
            else
            if(_LONGNAME instanceof TEXT)
            {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs((JAXBObject)_LONGNAME, "LONGNAME");
            } else
            {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            }
            context.endNamespaceDecls();
            // Second phase: the child writes its attributes, which must come after all namespace
            // declarations have been closed by endNamespaceDecls.
            if(_LONGNAME instanceof TEXT)
                context.childAsAttributes((JAXBObject)_LONGNAME, "LONGNAME");
            else
            if(_LONGNAME instanceof TEXT)
            {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes((JAXBObject)_LONGNAME, "LONGNAME");
            } else
            {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            }
            context.endAttributes();
            // Third phase: the child writes its content, and then the LONG-NAME element is closed.
            if(_LONGNAME instanceof TEXT)
                context.childAsBody((JAXBObject)_LONGNAME, "LONGNAME");
            else
            if(_LONGNAME instanceof TEXT)
                context.childAsBody((JAXBObject)_LONGNAME, "LONGNAME");
            else
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            context.endElement();
        }
        // DESC follows the same three-phase sequence as LONG-NAME, delegating namespaces,
        // attributes and content to the DESCRIPTION object in that order.
        if(_DESC!= null)
        {
            context.startElement("", "DESC");
            if(_DESC instanceof DESCRIPTION)
                context.childAsURIs((JAXBObject)_DESC, "DESC");
            else
            if(_DESC instanceof DESCRIPTION)
            {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs((JAXBObject)_DESC, "DESC");
            } else
            {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endNamespaceDecls();
            if(_DESC instanceof DESCRIPTION)
                context.childAsAttributes((JAXBObject)_DESC, "DESC");
            else
            if(_DESC instanceof DESCRIPTION)
            {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes((JAXBObject)_DESC, "DESC");
            } else
            {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endAttributes();
            if(_DESC instanceof DESCRIPTION)
                context.childAsBody((JAXBObject)_DESC, "DESC");
            else
            if(_DESC instanceof DESCRIPTION)
                context.childAsBody((JAXBObject)_DESC, "DESC");
            else
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            context.endElement();
        }
        // PIN_NUMBER is always written, as the last child; printLong turns a value such as 42 into
        // the text 42.
        context.startElement("", "PIN_NUMBER");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printLong(_PINNUMBER), "PINNUMBER");
        }
        catch(Exception e)
        {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes ID, then OID only when it is non-null, then TYPE; ID and TYPE have no null check
     * here. A print failure for any value goes to the runtime's print-conversion handler, so each
     * attribute is still closed with endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_PINNUMBER)
            context.reportError(Util.createMissingObjectError(this, "PINNUMBER"));
        context.startAttribute("", "ID");
        try
        {
            // Passes this object and _ID through context.onID and writes whatever string that call
            // returns, rather than printing _ID directly.
            context.text(context.onID(this, _ID), "ID");
        }
        catch(Exception e)
        {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(_OID!= null)
        {
            context.startAttribute("", "OID");
            try
            {
                context.text(_OID, "OID");
            }
            catch(Exception e)
            {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "TYPE");
        try
        {
            context.text(_TYPE, "TYPE");
        }
        catch(Exception e)
        {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Only the pin-number check runs in this phase; no namespace is declared for this element or
     * its attributes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_PINNUMBER)
            context.reportError(Util.createMissingObjectError(this, "PINNUMBER"));
    }

    /**
     * Returns the same _ID as getID, for the runtime's IdentifiableObject contract.
     */
    public String ____jaxb____getId()
    {
        return _ID;
    }

    /**
     * Tells the runtime that VEHICLECONNECTORPIN is the public interface this object stands for.
     */
    public Class getPrimaryInterface()
    {
        return VEHICLECONNECTORPIN.class;
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static schemaFragment.
     * Every call wraps the cached grammar in a new REDocumentDeclaration, so callers do not share
     * validator objects.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of 0. The public constructor
         * runs first so that the base handler is set up before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so every field this handler fills belongs to the object
         * whose createUnmarshaller made it.
         */
        public Object owner()
        {
            return VEHICLECONNECTORPINImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or moves to the next state and loops
         * with continue to try the same event there; a break hands the event to the base handler.
         * States 0, 3 and 6 read the ID, OID and TYPE attributes straight from the context when
         * the first child element arrives, so these attributes need not come as separate events.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
            while(true)
            {
                switch(state)
                {
                // State 12 follows SHORT-NAME. LONG-NAME is optional, so any other element skips
                // to state 15 and is tried again as a DESC candidate.
                case 12:
                    if("LONG-NAME" == ___local && "" == ___uri)
                    {
                        // Pushes the LONG-NAME attributes so that states 13 and 27 can look up TI
                        // or xsi:type among them.
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    state = 15;
                    continue;

                // State 24 means PIN_NUMBER has closed and the pin is complete, so the event
                // belongs to the parent and control returns there.
                case 24:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // State 27 is reached after LONG-NAME's xsi:type has been read. A TI attribute is
                // consumed and the element is then re-sent to the context's current handler, since
                // consuming TI in this state can spawn the TEXTImpl child (see enterAttribute
                // state 27).
                case 27:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // State 16 is inside DESC. TI and xsi:type attributes are consumed first and the
                // event is re-dispatched; otherwise the element starts a DESCRIPTIONImpl child,
                // and this handler resumes in state 20 once that child finishes.
                case 16:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("p" == ___local && "" == ___uri)
                    {
                        // The spawned child object is stored in _DESC as soon as it is created.
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }

                // PIN_NUMBER is required: there is no skip to another state here, so any other
                // element falls to the base handler.
                case 21:
                    if("PIN_NUMBER" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                // SHORT-NAME must be the first child element; state 9 is only reached after TYPE
                // has been read.
                case 9:
                    if("SHORT-NAME" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;

                // State 19 follows DESC's xsi:type attribute. A TI attribute is consumed and the
                // event re-dispatched; otherwise any element spawns the DESCRIPTIONImpl child.
                case 19:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("p" == ___local && "" == ___uri)
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname, __atts);
                        return;
                    }

                // Inside LONG-NAME, an element is accepted only through a TI or xsi:type
                // attribute. Consuming either can move control to another handler, so the event is
                // re-sent to the current one.
                case 13:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // ID is required: if the context holds no ID attribute, the event falls to the
                // base handler. Example: for a pin with ID, OID and TYPE, the first SHORT-NAME
                // start runs 0 to 3 to 6 to 9 through continue, eating one attribute at each step,
                // and is then accepted in state 9.
                case 0:
                    if((attIdx = context.getAttribute("", "ID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    break;

                // OID is optional, so state 6 is entered whether or not it is present.
                case 3:
                    if((attIdx = context.getAttribute("", "OID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                // DESC is optional; a non-DESC element moves to state 21, where it must be
                // PIN_NUMBER. Example: in a pin with only SHORT-NAME and PIN_NUMBER, the
                // PIN_NUMBER start passes through 12, 15 and 21 in one call.
                case 15:
                    if("DESC" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return;
                    }
                    state = 21;
                    continue;

                // TYPE has no skip branch, so a missing TYPE attribute stops progress at state 6.
                case 6:
                    if((attIdx = context.getAttribute("", "TYPE")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    break;

                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Closes the element opened by the matching enterElement state and pops the attributes
         * pushed there. States 12 and 15 skip the optional elements exactly as in enterElement, so
         * a close event can still match a later state. States 0, 3 and 6 pull pending attributes
         * as in enterElement, which covers an element end that arrives before any child element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            while(true)
            {
                switch(state)
                {
                // LONG-NAME has closed after its TEXTImpl child returned control in state 14; next
                // comes the optional DESC.
                case 14:
                    if("LONG-NAME" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                // DESC has closed after its DESCRIPTIONImpl child returned control in state 20;
                // only PIN_NUMBER remains.
                case 20:
                    if("DESC" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 24:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                // With no TI attribute, the end of DESC spawns a DESCRIPTIONImpl for content that
                // had no child events, which also leaves this handler waiting in state 20.
                case 19:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                    }
                    return;

                case 12:
                    state = 15;
                    continue;

                case 16:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromLeaveElement(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    }

                case 13:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 15:
                    state = 21;
                    continue;

                case 3:
                    if((attIdx = context.getAttribute("", "OID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    if((attIdx = context.getAttribute("", "TYPE")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    break;

                // SHORT-NAME has closed; its text was already stored by eatText5 in state 10.
                case 11:
                    if("SHORT-NAME" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                // PIN_NUMBER has closed; state 24 makes every later event go back to the parent
                // handler.
                case 23:
                    if("PIN_NUMBER" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 27:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 0:
                    if((attIdx = context.getAttribute("", "ID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    break;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes delivered as separate events. ID, OID and TYPE move to a value state
         * whose text handleText stores, and TI inside LONG-NAME or DESC spawns the child handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 24:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                // After LONG-NAME's xsi:type, a TI attribute starts the TEXTImpl child, which
                // returns control in state 14.
                case 27:
                    if("TI" == ___local && "" == ___uri)
                    {
                        _LONGNAME = (TEXTImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // If OID is present, state 4 takes its value; any other attribute skips to state 6
                // and is retried there.
                case 3:
                    if("OID" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                // In DESC, TI starts the DESCRIPTIONImpl child, and xsi:type is read through
                // states 17 and 18 before returning to 19. Any other attribute also starts the
                // child.
                case 16:
                    if("TI" == ___local && "" == ___uri)
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    }
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 17;
                        return;
                    }
                    _DESC = (DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                    return;

                case 15:
                    state = 21;
                    continue;

                case 6:
                    if("TYPE" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    break;

                // In LONG-NAME, TI starts the TEXTImpl child directly, and xsi:type goes through
                // states 25 and 26 to 27. Other attributes fall to the base handler.
                case 13:
                    if("TI" == ___local && "" == ___uri)
                    {
                        _LONGNAME = (TEXTImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, ___uri, ___local, ___qname);
                        return;
                    }
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 25;
                        return;
                    }
                    break;

                case 19:
                    if("TI" == ___local && "" == ___uri)
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    }

                case 12:
                    state = 15;
                    continue;

                // ID must be the first attribute event; its text is taken in state 1.
                case 0:
                    if("ID" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Ends the attribute begun in enterAttribute: 2 to 3 for ID, 5 to 6 for OID, 8 to 9 for
         * TYPE, and 18 to 19 and 26 to 27 for the two xsi:type attributes. Example: an ID
         * attribute event runs enterAttribute 0 to 1, then handleText 1 to 2 storing the ID, then
         * this method 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            while(true)
            {
                switch(state)
                {
                case 24:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 6:
                    if((attIdx = context.getAttribute("", "TYPE")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 9;
                        continue;
                    }
                    break;

                case 3:
                    if((attIdx = context.getAttribute("", "OID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 15:
                    state = 21;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 27:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // The xsi:type value on LONG-NAME is not stored anywhere, since handleText only
                // steps past it in state 25. It only changes which state handles the TI attribute.
                case 26:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 27;
                        return;
                    }
                    break;

                case 13:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 19:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    }
                    return;

                case 0:
                    if((attIdx = context.getAttribute("", "ID")) >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    break;

                case 2:
                    if("ID" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 5:
                    if("OID" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 16:
                    if((attIdx = context.getAttribute("", "TI")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else
                    if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else
                    {
                        _DESC = (DESCRIPTIONImpl)spawnChildFromLeaveAttribute(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, ___uri, ___local, ___qname);
                        return;
                    }
                    return;

                // This ends DESC's xsi:type; as with state 26, its value was discarded, in state
                // 17.
                case 18:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 19;
                        return;
                    }
                    break;

                case 8:
                    if("TYPE" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * A do-while wraps the switch: break re-runs the switch with the new state, and return
         * ends the call. Value states 1, 4, 7, 10 and 22 pass the text to the matching eatText
         * method and advance one state. Any RuntimeException from these steps is given to
         * handleUnexpectedTextException rather than thrown.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                String v;
                do
                    switch(state)
                    {
                    // Text in any state without a case, such as 9 or 21 between child elements, is
                    // ignored.
                    default:
                        return;

                    case 24:
                        revertToParentFromText(value);
                        return;

                    case 16:
                        if((attIdx = context.getAttribute("", "TI")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        if((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        } else
                        {
                            _DESC = (DESCRIPTIONImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, value);
                            return;
                        }

                    case 27:
                        if((attIdx = context.getAttribute("", "TI")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // With no TI attribute after xsi:type, the text itself starts the TEXTImpl
                        // child, which returns control in state 14.
                        _LONGNAME = (TEXTImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, value);
                        return;

                    case 19:
                        if((attIdx = context.getAttribute("", "TI")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        } else
                        {
                            _DESC = (DESCRIPTIONImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class, 20, value);
                            return;
                        }

                    // States 17 and 25 receive an xsi:type value and drop it, advancing only so
                    // that leaveAttribute can match the end of that attribute.
                    case 17:
                        state = 18;
                        return;

                    // Text in states 12 and 15 passes over the optional elements just as element
                    // events do, then is retried in state 21, where it is ignored.
                    case 15:
                        state = 21;
                        break;

                    case 25:
                        state = 26;
                        return;

                    // Text inside PIN_NUMBER is parsed as a long (see eatText4); state 23 then
                    // waits for the element's end.
                    case 22:
                        eatText4(value);
                        state = 23;
                        return;

                    // If TYPE is pending, it is eaten and the switch re-runs in state 9. If TYPE
                    // is absent, the text is dropped and the state stays 6.
                    case 6:
                        if((attIdx = context.getAttribute("", "TYPE")) >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                        } else
                        {
                            return;
                        }
                        break;

                    case 13:
                        if((attIdx = context.getAttribute("", "TI")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        } else
                        {
                            _LONGNAME = (TEXTImpl)spawnChildFromText(com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class, 14, value);
                            return;
                        }

                    // Whether or not OID is present, moving to 6 and re-running the switch lets
                    // TYPE be read in the same call.
                    case 3:
                        if((attIdx = context.getAttribute("", "OID")) >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                        } else
                        {
                            state = 6;
                            break;
                        }
                        break;

                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    case 12:
                        state = 15;
                        break;

                    case 4:
                        eatText3(value);
                        state = 5;
                        return;

                    case 10:
                        eatText5(value);
                        state = 11;
                        return;

                    case 7:
                        eatText1(value);
                        state = 8;
                        return;

                    // Example: text that arrives first with ID, OID and TYPE all pending eats them
                    // in turn through states 0, 3, 6 and 9, and in state 9 the text itself is then
                    // ignored.
                    case 0:
                        if((attIdx = context.getAttribute("", "ID")) >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                        } else
                        {
                            return;
                        }
                        break;
                    }
                while(true);
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so a PIN_NUMBER text of " 42 " stores 42 and sets
         * has_PINNUMBER. If parseLong fails, for example on "4x" or on a value beyond the long
         * range, neither field changes and the error goes to handleParseConversionException.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _PINNUMBER = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_PINNUMBER = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SHORT-NAME text as received, without the whitespace collapsing applied to ID and
         * PIN_NUMBER.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _SHORTNAME = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, passes the result to context.addToIdTable and stores what that
         * call returns; for example, " p1 " is collapsed to "p1" before it is passed on.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * OID is stored exactly as read, with no whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _OID = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * TYPE is stored exactly as read; no check against a set of allowed values is made here.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _TYPE = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
