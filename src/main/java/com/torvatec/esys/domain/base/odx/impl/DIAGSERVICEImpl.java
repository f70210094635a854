/*
 * Holds the REQUEST-REF link, the POS-RESPONSE-REFS and NEG-RESPONSE-REFS children and the
 * ADDRESSING, IS-CYCLIC and IS-MULTIPLE attributes of an XML element, on top of the content
 * DIAGCOMMImpl handles, and converts between that element and this object in both directions.
 * Reading runs through the inner Unmarshaller. It takes this type's three attributes first, hands
 * the inherited part to DIAGCOMMImpl's handler, and then accepts the three optional children in
 * the fixed order REQUEST-REF, POS-RESPONSE-REFS, NEG-RESPONSE-REFS before returning control to
 * the parent handler. Writing follows the same order: serializeAttributes emits the own attributes
 * before the base ones, and serializeBody writes the base body before the three children. Each
 * boolean attribute pairs a value field with a has_ flag, so an attribute that was never read or
 * set is left out of the output while its getter still reports false; a null ADDRESSING likewise
 * reads as PHYSICAL but is not written.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DIAGSERVICE;
import com.torvatec.esys.domain.base.odx.NEGRESPONSEREFS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.POSRESPONSEREFS;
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
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends DIAGCOMMImpl, so the inherited content lives in the superclass fields. The interfaces
 * connect the object to the unmarshalling, serialization and validation runtime named in the
 * imports.
 */
public class DIAGSERVICEImpl extends DIAGCOMMImpl implements DIAGSERVICE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means there is no NEG-RESPONSE-REFS element, and serializeBody then writes nothing for
     * it. The unmarshaller assigns it only when the first NEG-RESPONSE-REF starts inside that
     * wrapper.
     */
    protected NEGRESPONSEREFS _NEGRESPONSEREFS;
    /**
     * Same null convention as _NEGRESPONSEREFS. It is assigned when the first POS-RESPONSE-REF
     * starts inside the POS-RESPONSE-REFS wrapper.
     */
    protected POSRESPONSEREFS _POSRESPONSEREFS;
    /**
     * Link read from the REQUEST-REF element. The unmarshaller creates it as ODXLINKImpl when the
     * first DOCREF, DOCTYPE or ID-REF attribute of that element is entered.
     */
    protected ODXLINK _REQUESTREF;
    /**
     * Raised when IS-CYCLIC is read or setISCYCLIC is called. It separates an explicit false from
     * an absent attribute, which matters only for output, because isISCYCLIC returns false in both
     * cases.
     */
    protected boolean has_ISCYCLIC;
    protected boolean _ISCYCLIC;
    /**
     * Attribute text exactly as read, without whitespace collapsing; null stands for an absent
     * attribute.
     */
    protected String _ADDRESSING;
    /**
     * Same role as has_ISCYCLIC, for IS-MULTIPLE: it controls whether serializeAttributes writes
     * the attribute at all.
     */
    protected boolean has_ISMULTIPLE;
    protected boolean _ISMULTIPLE;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same interface as getPrimaryInterface, but statically, without needing an
     * instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return DIAGSERVICE.class;
    }

    public NEGRESPONSEREFS getNEGRESPONSEREFS()
    {
        return _NEGRESPONSEREFS;
    }

    public void setNEGRESPONSEREFS(NEGRESPONSEREFS value)
    {
        _NEGRESPONSEREFS = value;
    }

    public POSRESPONSEREFS getPOSRESPONSEREFS()
    {
        return _POSRESPONSEREFS;
    }

    public void setPOSRESPONSEREFS(POSRESPONSEREFS value)
    {
        _POSRESPONSEREFS = value;
    }

    public ODXLINK getREQUESTREF()
    {
        return _REQUESTREF;
    }

    public void setREQUESTREF(ODXLINK value)
    {
        _REQUESTREF = value;
    }

    /**
     * With the flag unset, the result is DatatypeConverter.parseBoolean of the literal false,
     * which is false, so an object with no IS-CYCLIC reads as not cyclic. The stored _ISCYCLIC is
     * consulted only after a read or a set.
     */
    public boolean isISCYCLIC()
    {
        if(!has_ISCYCLIC)
            return DatatypeConverter.parseBoolean("false");
        else
            return _ISCYCLIC;
    }

    /**
     * Setting the value also raises has_ISCYCLIC. So even setISCYCLIC(false) makes
     * serializeAttributes emit IS-CYCLIC with the text false, whereas an untouched object emits
     * nothing.
     */
    public void setISCYCLIC(boolean value)
    {
        _ISCYCLIC = value;
        has_ISCYCLIC = true;
    }

    /**
     * Returns PHYSICAL as the default when no value was read or set. The default is not stored, so
     * serializeAttributes still omits the attribute, and setADDRESSING(null) brings this default
     * back.
     */
    public String getADDRESSING()
    {
        if(_ADDRESSING == null)
            return "PHYSICAL";
        else
            return _ADDRESSING;
    }

    public void setADDRESSING(String value)
    {
        _ADDRESSING = value;
    }

    /**
     * Same default rule as isISCYCLIC: false until IS-MULTIPLE is read or set, with the stored
     * value used only after has_ISMULTIPLE is raised.
     */
    public boolean isISMULTIPLE()
    {
        if(!has_ISMULTIPLE)
            return DatatypeConverter.parseBoolean("false");
        else
            return _ISMULTIPLE;
    }

    /**
     * Raises has_ISMULTIPLE together with the value. Example: an object whose only change is
     * setISMULTIPLE(false) is written with IS-MULTIPLE set to false.
     */
    public void setISMULTIPLE(boolean value)
    {
        _ISMULTIPLE = value;
        has_ISMULTIPLE = true;
    }

    /**
     * Each call builds a fresh handler in state 0. The handler is bound to this instance as an
     * inner-class object, so the values it parses land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then the three optional children in the order the
     * unmarshaller accepts them: REQUEST-REF, POS-RESPONSE-REFS, NEG-RESPONSE-REFS. A child
     * written out of this order would reach state 22 when read back and be handed to the parent
     * handler instead of being stored here. Null fields produce no element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        if(_REQUESTREF != null)
        {
            // Each child goes through the serializer's phases in a fixed order: namespace URIs,
            // end of namespace declarations, attributes, end of attributes, body, end of element.
            // The child object contributes to each phase through the matching childAs call.
            context.startElement("", "REQUEST-REF");
            // A value of the declared ODXLINK type is written without an xsi:type attribute. A
            // value that passes none of the checks is reported through
            // Util.handleTypeMismatchError in each phase.
            if(_REQUESTREF instanceof ODXLINK)
                context.childAsURIs((JAXBObject)_REQUESTREF, "REQUESTREF");
            else
            if(_REQUESTREF instanceof ODXLINK)
            {
                // This branch declares the XML Schema instance namespace during the URI phase, so
                // the xsi:type attribute written in the attribute phase below can be given a
                // prefix.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs((JAXBObject)_REQUESTREF, "REQUESTREF");
            } else
            {
                Util.handleTypeMismatchError(context, this, "REQUESTREF", _REQUESTREF);
            }
            // Closes the namespace phase; the attributes of REQUEST-REF can only be emitted after
            // this call.
            context.endNamespaceDecls();
            if(_REQUESTREF instanceof ODXLINK)
                context.childAsAttributes((JAXBObject)_REQUESTREF, "REQUESTREF");
            else
            if(_REQUESTREF instanceof ODXLINK)
            {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // The QName is printed through the serializer's namespace context, so the type
                // name carries whatever prefix that context resolves.
                context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes((JAXBObject)_REQUESTREF, "REQUESTREF");
            } else
            {
                Util.handleTypeMismatchError(context, this, "REQUESTREF", _REQUESTREF);
            }
            // Closes the attribute phase, so the ODXLINK child's body and any nested elements come
            // after REQUEST-REF's attributes.
            context.endAttributes();
            if(_REQUESTREF instanceof ODXLINK)
                context.childAsBody((JAXBObject)_REQUESTREF, "REQUESTREF");
            else
            if(_REQUESTREF instanceof ODXLINK)
                context.childAsBody((JAXBObject)_REQUESTREF, "REQUESTREF");
            else
                Util.handleTypeMismatchError(context, this, "REQUESTREF", _REQUESTREF);
            // Closes REQUEST-REF before the next sibling starts; the next one is
            // POS-RESPONSE-REFS.
            context.endElement();
        }
        if(_POSRESPONSEREFS != null)
        {
            // Same phase sequence as REQUEST-REF. The wrapper element is opened here and the
            // POSRESPONSEREFS object writes its URIs, attributes and body inside it. Reading
            // mirrors this: the handler keeps the wrapper's attributes itself and lets the child
            // object take the inner elements.
            context.startElement("", "POS-RESPONSE-REFS");
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
                context.childAsURIs((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            else
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
            {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            } else
            {
                Util.handleTypeMismatchError(context, this, "POSRESPONSEREFS", _POSRESPONSEREFS);
            }
            // The namespace phase has to end before childAsAttributes, or the wrapper's attributes
            // would be emitted while declarations are still open.
            context.endNamespaceDecls();
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
                context.childAsAttributes((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            else
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
            {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "POS-RESPONSE-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            } else
            {
                Util.handleTypeMismatchError(context, this, "POSRESPONSEREFS", _POSRESPONSEREFS);
            }
            // Ends the wrapper's attributes; the POS-RESPONSE-REF entries follow as body content.
            context.endAttributes();
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
                context.childAsBody((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            else
            if(_POSRESPONSEREFS instanceof POSRESPONSEREFS)
                context.childAsBody((JAXBObject)_POSRESPONSEREFS, "POSRESPONSEREFS");
            else
                Util.handleTypeMismatchError(context, this, "POSRESPONSEREFS", _POSRESPONSEREFS);
            context.endElement();
        }
        // Last child slot. After it this object's body is complete, and the caller closes the
        // enclosing element.
        if(_NEGRESPONSEREFS != null)
        {
            context.startElement("", "NEG-RESPONSE-REFS");
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
                context.childAsURIs((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            else
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
            {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            } else
            {
                Util.handleTypeMismatchError(context, this, "NEGRESPONSEREFS", _NEGRESPONSEREFS);
            }
            // Same ordering constraint as for the other two children: namespace declarations close
            // before the wrapper's attributes.
            context.endNamespaceDecls();
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
                context.childAsAttributes((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            else
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
            {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "NEG-RESPONSE-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            } else
            {
                Util.handleTypeMismatchError(context, this, "NEGRESPONSEREFS", _NEGRESPONSEREFS);
            }
            context.endAttributes();
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
                context.childAsBody((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            else
            if(_NEGRESPONSEREFS instanceof NEGRESPONSEREFS)
                context.childAsBody((JAXBObject)_NEGRESPONSEREFS, "NEGRESPONSEREFS");
            else
                Util.handleTypeMismatchError(context, this, "NEGRESPONSEREFS", _NEGRESPONSEREFS);
            context.endElement();
        }
    }

    /**
     * Writes this type's three attributes before delegating to DIAGCOMMImpl for the inherited
     * ones, and each appears only when set, so defaults never show up in the output. Example: an
     * object changed only by setISMULTIPLE(true) gets IS-MULTIPLE set to true and neither
     * ADDRESSING nor IS-CYCLIC.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_ADDRESSING != null)
        {
            context.startAttribute("", "ADDRESSING");
            try
            {
                // Text is written as stored, untrimmed. If handlePrintConversionException returns
                // normally, endAttribute still runs and the next attribute can start.
                context.text(_ADDRESSING, "ADDRESSING");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_ISCYCLIC)
        {
            context.startAttribute("", "IS-CYCLIC");
            try
            {
                // printBoolean turns the stored flag into its lexical form, true or false. The
                // has_ISCYCLIC test above keeps a never-set false from being written.
                context.text(DatatypeConverter.printBoolean(_ISCYCLIC), "ISCYCLIC");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(has_ISMULTIPLE)
        {
            context.startAttribute("", "IS-MULTIPLE");
            try
            {
                context.text(DatatypeConverter.printBoolean(_ISMULTIPLE), "ISMULTIPLE");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    /**
     * Only delegates. The own attributes use the empty namespace and the children declare their
     * URIs through childAsURIs inside serializeBody, so nothing more is declared at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports DIAGSERVICE, the interface this object is exposed as, rather than the implementation
     * class.
     */
    public Class getPrimaryInterface()
    {
        return DIAGSERVICE.class;
    }

    /**
     * Deserializes the schema fragment only on the first call and caches it in the static field.
     * Every call still wraps it in a new REDocumentDeclaration, so each validator gets its own
     * declaration object over the shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events; "state" tracks the current position in the content model.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a fixed string to the base handler. The handler starts in state
         * 0, where this type's own attributes are taken first.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------------------------");
        }

        /**
         * Starts the handler at the given state instead of 0, so parsing can begin partway through
         * the content model. The delegating constructor runs first, so the state set here is not
         * overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Lets the runtime reach the object being filled, which is the enclosing DIAGSERVICEImpl
         * instance.
         */
        public Object owner()
        {
            return DIAGSERVICEImpl.this;
        }

        /**
         * Loops until a case either uses the event and returns, or breaks out to
         * super.enterElement. States 0, 3 and 6 take ADDRESSING, IS-CYCLIC and IS-MULTIPLE from
         * the pending attributes and continue with the same event; state 9 hands the inherited
         * part to the base handler. States 10, 13 and 19 accept the optional children in order,
         * skipping any that is absent, and state 22 returns the event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                String v;
                // Example: the first inner start tag arrives with ADDRESSING set to FUNCTIONAL and
                // ID pending. State 0 stores FUNCTIONAL and moves to 3, states 3 and 6 find
                // nothing and move on, and state 9 consumes ID and re-sends the start tag to the
                // handler that is now current.
                switch(state)
                {
                case 0:
                    // getAttribute gives a negative index for an absent attribute. eatAttribute
                    // supplies the value, which eatText2 stores.
                    attIdx = context.getAttribute("", "ADDRESSING");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                    } else
                    {
                        // The attribute is optional, so its absence only advances the state and
                        // the same event is tried again at state 3.
                        state = 3;
                    }
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "IS-CYCLIC");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "IS-MULTIPLE");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    continue;

                case 9:
                    // Consuming DIAGNOSTIC-CLASS or ID starts the inherited DIAGCOMMImpl part, and
                    // enterAttribute's state 9 spawns the base-class handler for it with return
                    // state 10. The start tag is then re-sent to the context's current handler, so
                    // that handler sees it instead of this one.
                    attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // With neither attribute present, the event falls through to the base class's
                    // enterElement below.
                    break;

                case 10:
                    // Names are compared by identity, so a match happens only when the parser
                    // supplies the same interned strings as these literals.
                    if("REQUEST-REF" == ___local && "" == ___uri)
                    {
                        // The REQUEST-REF attributes are pushed so that states 11 and 28 can find
                        // DOCREF, DOCTYPE, ID-REF and xsi:type through getAttribute.
                        // leaveElement's state 12 pops them again.
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return;
                    }
                    // REQUEST-REF is optional. Any other start tag moves to state 13 and is
                    // examined there as a possible POS-RESPONSE-REFS.
                    state = 13;
                    continue;

                case 11:
                    // Inside REQUEST-REF, each recognised attribute is consumed and the event
                    // re-sent to the current handler. This is needed because consuming DOCREF,
                    // DOCTYPE or ID-REF leads enterAttribute to spawn the ODXLINKImpl child that
                    // owns the element's content.
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // An xsi:type attribute is consumed before the link attributes are found.
                    // enterAttribute routes it through states 26 and 27 to state 28, which looks
                    // for the link attributes without checking xsi:type again.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 13:
                    if("POS-RESPONSE-REFS" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 14;
                        return;
                    }
                    state = 19;
                    continue;

                case 14:
                    if("POS-RESPONSE-REF" == ___local && "" == ___uri)
                    {
                        // The wrapper's first POS-RESPONSE-REF start tag creates the
                        // POSRESPONSEREFSImpl child and passes that tag to it. When the child
                        // finishes, this handler resumes at state 18 and waits for the wrapper's
                        // end tag.
                        _POSRESPONSEREFS = (POSRESPONSEREFSImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.POSRESPONSEREFSImpl.class, 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // An xsi:type on the wrapper takes a detour through states 15, 16 and 17
                    // before the first POS-RESPONSE-REF is accepted.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // Reached after the wrapper's xsi:type has been read; from here only a
                // POS-RESPONSE-REF start tag is accepted.
                case 17:
                    if("POS-RESPONSE-REF" == ___local && "" == ___uri)
                    {
                        _POSRESPONSEREFS = (POSRESPONSEREFSImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.POSRESPONSEREFSImpl.class, 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 19:
                    if("NEG-RESPONSE-REFS" == ___local && "" == ___uri)
                    {
                        // As with POS-RESPONSE-REFS, this handler keeps the wrapper's attributes,
                        // and the child object is spawned on the first inner element.
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return;
                    }
                    // Moving to state 22 means no further child of this element belongs to this
                    // object.
                    state = 22;
                    continue;

                case 20:
                    if("NEG-RESPONSE-REF" == ___local && "" == ___uri)
                    {
                        // Creates the NEGRESPONSEREFSImpl child from the first NEG-RESPONSE-REF
                        // tag. This handler resumes at state 21 to take the wrapper's end tag.
                        _NEGRESPONSEREFS = (NEGRESPONSEREFSImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEREFSImpl.class, 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 22:
                    // Every child slot has been passed, so the start tag belongs to the parent's
                    // content. revertToParentFromEnterElement hands control back together with
                    // this same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 25:
                    if("NEG-RESPONSE-REF" == ___local && "" == ___uri)
                    {
                        // Counterpart of state 17 for NEG-RESPONSE-REFS, reached after its
                        // xsi:type has been read.
                        _NEGRESPONSEREFS = (NEGRESPONSEREFSImpl)spawnChildFromEnterElement(com.torvatec.esys.domain.base.odx.impl.NEGRESPONSEREFSImpl.class, 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 28:
                    // Same link-attribute checks as state 11, used once an xsi:type on REQUEST-REF
                    // has been read.
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                default:
                    break;
                }
                // Any pairing of state and start tag that no case accepts goes to the base
                // implementation.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                // Collapses whitespace before parsing, so a value written with spaces around true
                // still parses as true. The flag is raised only after parseBoolean returns, so a
                // failed parse leaves the previous value and flag in place and is reported through
                // handleParseConversionException.
                _ISCYCLIC = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISCYCLIC = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                // Stores the text verbatim, with no whitespace processing and no check against
                // allowed values, so a padded ADDRESSING is kept as it was read.
                _ADDRESSING = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                // Same conversion and failure rule as eatText1, applied to IS-MULTIPLE.
                _ISMULTIPLE = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISMULTIPLE = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags first drain the pending own attributes in states 0 to 9, just as start tags do.
         * States 12, 18 and 21 accept only the end tag of REQUEST-REF, POS-RESPONSE-REFS and
         * NEG-RESPONSE-REFS and pop the attributes pushed on entry.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                String v;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "ADDRESSING");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    continue;

                case 3:
                    attIdx = context.getAttribute("", "IS-CYCLIC");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 6:
                    attIdx = context.getAttribute("", "IS-MULTIPLE");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    continue;

                case 9:
                    attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // Example: an element with no children of its own ends in state 10. Its end tag
                // passes through 13 and 19 to 22, which returns it to the parent handler.
                case 10:
                    state = 13;
                    continue;

                case 11:
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 12:
                    if("REQUEST-REF" == ___local && "" == ___uri)
                    {
                        // Balances the pushAttributes from enterElement's state 10; state 13 then
                        // looks for POS-RESPONSE-REFS.
                        context.popAttributes();
                        state = 13;
                        return;
                    }
                    break;

                case 13:
                    state = 19;
                    continue;

                case 14:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 18:
                    if("POS-RESPONSE-REFS" == ___local && "" == ___uri)
                    {
                        // Balances the push made when POS-RESPONSE-REFS started, and state 19 then
                        // offers the NEG-RESPONSE-REFS slot.
                        context.popAttributes();
                        state = 19;
                        return;
                    }
                    break;

                case 19:
                    state = 22;
                    continue;

                case 20:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 21:
                    if("NEG-RESPONSE-REFS" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 22;
                        return;
                    }
                    break;

                case 22:
                    // The end tag belongs to this object's own element or an outer one, so control
                    // and the event go back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 28:
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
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
         * Attribute starts are matched by name instead of being drained from the context.
         * ADDRESSING, IS-CYCLIC and IS-MULTIPLE move to states 1, 4 and 7 to wait for their text,
         * and a name that does not match skips to the next slot. So any subset of the three may
         * arrive, but only in that order.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("ADDRESSING" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

                case 3:
                    if("IS-CYCLIC" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 6:
                    if("IS-MULTIPLE" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                case 9:
                    if("DIAGNOSTIC-CLASS" == ___local && "" == ___uri)
                    {
                        // A base-class Unmarshaller is created for this same object to read the
                        // inherited content. When it finishes, this handler resumes at state 10
                        // and looks for REQUEST-REF.
                        spawnHandlerFromEnterAttribute(((DIAGCOMMImpl) DIAGSERVICEImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return;
                    }
                    if(("ID" == ___local)&& "" == ___uri)
                    {
                        spawnHandlerFromEnterAttribute(((DIAGCOMMImpl) DIAGSERVICEImpl.this).new Unmarshaller(context), 10, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 10:
                    state = 13;
                    continue;

                case 11:
                    if("DOCREF" == ___local && "" == ___uri)
                    {
                        // Any of the three link attributes creates the ODXLINKImpl child, which
                        // receives this attribute event and the rest of REQUEST-REF. This handler
                        // resumes at state 12 for the end tag.
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
                        return;
                    }
                    if("DOCTYPE" == ___local && "" == ___uri)
                    {
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
                        return;
                    }
                    if("ID-REF" == ___local && "" == ___uri)
                    {
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
                        return;
                    }
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        // The xsi:type value is not interpreted here: states 26 and 27 only step
                        // over its text and its end before state 28.
                        state = 26;
                        return;
                    }
                    break;

                case 13:
                    state = 19;
                    continue;

                case 14:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        // xsi:type on POS-RESPONSE-REFS goes through states 15 and 16 to state 17,
                        // where the first POS-RESPONSE-REF is expected.
                        state = 15;
                        return;
                    }
                    break;

                case 19:
                    state = 22;
                    continue;

                case 20:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        // The NEG-RESPONSE-REFS counterpart: states 23 and 24 step over the
                        // xsi:type text and end, leading to state 25.
                        state = 23;
                        return;
                    }
                    break;

                case 22:
                    // An attribute that arrives after every slot has been passed belongs to an
                    // outer element and goes to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 28:
                    if("DOCREF" == ___local && "" == ___uri)
                    {
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
                        return;
                    }
                    if("DOCTYPE" == ___local && "" == ___uri)
                    {
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
                        return;
                    }
                    if("ID-REF" == ___local && "" == ___uri)
                    {
                        _REQUESTREF = (ODXLINKImpl)spawnChildFromEnterAttribute(com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class, 12, ___uri, ___local, ___qname);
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
         * States 2, 5 and 8 close the own attributes once their text is stored. States 16, 24 and
         * 27 close the xsi:type attributes and lead to 17, 25 and 28. The remaining cases drain
         * pending attributes or re-dispatch, as in leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                int attIdx;
                String v;
                switch(state)
                {
                case 0:
                    attIdx = context.getAttribute("", "ADDRESSING");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                    } else
                    {
                        state = 3;
                    }
                    continue;

                case 2:
                    // Only the matching end of ADDRESSING is accepted here. Any other name falls
                    // to the base class instead of moving on.
                    if("ADDRESSING" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    attIdx = context.getAttribute("", "IS-CYCLIC");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 5:
                    if("IS-CYCLIC" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    attIdx = context.getAttribute("", "IS-MULTIPLE");
                    if(attIdx >= 0)
                    {
                        v = context.eatAttribute(attIdx);
                        eatText3(v);
                        state = 9;
                    } else
                    {
                        state = 9;
                    }
                    continue;

                case 8:
                    if("IS-MULTIPLE" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 10:
                    state = 13;
                    continue;

                case 11:
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 13:
                    state = 19;
                    continue;

                case 14:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 16:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 17;
                        return;
                    }
                    break;

                case 19:
                    state = 22;
                    continue;

                case 20:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 22:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 24:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 25;
                        return;
                    }
                    break;

                case 27:
                    if("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 28;
                        return;
                    }
                    break;

                case 28:
                    attIdx = context.getAttribute("", "DOCREF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "DOCTYPE");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = context.getAttribute("", "ID-REF");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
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
         * Own attribute values arrive as text in states 1, 4 and 7. In the xsi:type states 15, 23
         * and 26 the text is dropped and only the state advances. In states 9, 11, 14, 20 and 28,
         * text with no matching pending attribute is ignored rather than passed on, and so is text
         * in any state not listed.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Example: starting in state 0, enterAttribute for IS-CYCLIC goes 0 to 3 to 4. A
                // text event with the value false then stores false through eatText1 and moves to
                // 5, and leaveAttribute closes it at state 6.
                while(true)
                {
                    int attIdx;
                    String v;
                    switch(state)
                    {
                    case 0:
                        attIdx = context.getAttribute("", "ADDRESSING");
                        if(attIdx >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                        } else
                        {
                            state = 3;
                        }
                        continue;

                    case 1:
                        // The raw attribute text is stored as ADDRESSING, and state 2 then waits
                        // for the attribute's end event.
                        eatText2(value);
                        state = 2;
                        return;

                    case 3:
                        attIdx = context.getAttribute("", "IS-CYCLIC");
                        if(attIdx >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                        } else
                        {
                            state = 6;
                        }
                        continue;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    case 6:
                        attIdx = context.getAttribute("", "IS-MULTIPLE");
                        if(attIdx >= 0)
                        {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                        } else
                        {
                            state = 9;
                        }
                        continue;

                    case 7:
                        eatText3(value);
                        state = 8;
                        return;

                    case 9:
                        attIdx = context.getAttribute("", "DIAGNOSTIC-CLASS");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            // The text is re-sent to the handler that consuming the attribute made
                            // current, so the base-class handler receives it.
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "ID");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // No pending base attribute, so the text, such as whitespace between
                        // elements, is ignored.
                        return;

                    case 10:
                        state = 13;
                        continue;

                    case 11:
                        attIdx = context.getAttribute("", "DOCREF");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 13:
                        state = 19;
                        continue;

                    case 14:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 15:
                        // The xsi:type text of POS-RESPONSE-REFS is discarded, and only the
                        // position in the content model changes.
                        state = 16;
                        return;

                    case 19:
                        state = 22;
                        continue;

                    case 20:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 22:
                        // After the last child slot, text belongs to the parent element and is
                        // handed back together with control.
                        revertToParentFromText(value);
                        return;

                    case 23:
                        state = 24;
                        return;

                    case 26:
                        state = 27;
                        return;

                    case 28:
                        attIdx = context.getAttribute("", "DOCREF");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        attIdx = context.getAttribute("", "ID-REF");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures in any case, including those raised while re-dispatching to
                // another handler, are reported through handleUnexpectedTextException along with
                // the text that caused them.
                handleUnexpectedTextException(value, e);
            }
            return;
        }
    }

}
