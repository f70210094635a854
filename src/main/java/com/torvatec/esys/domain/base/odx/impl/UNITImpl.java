/*
 * Converts a unit record to and from XML. serializeAttributes and serializeBody write an ID
 * attribute, an optional OID attribute and the elements SHORT-NAME, LONG-NAME, DESC, DISPLAY-NAME,
 * FACTOR-SI-TO-UNIT, OFFSET-SI-TO-UNIT and PHYSICAL-DIMENSION-REF, in that fixed order. The inner
 * Unmarshaller rebuilds the same protected fields from parse events with an integer state machine
 * that walks the same order, handing nested TEXT, DESCRIPTION and ODXLINK content to child
 * handlers. The two double properties carry has_ flags, so an unset value is left out instead of
 * being written as 0.0.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.UNIT;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

/**
 * Implementation of <tt>UNIT</tt>.
 */
public class UNITImpl implements UNIT, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject,
        ValidatableObject {

    /** the unmarshaller implementation */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller( com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context ) {
        // Each call returns a new handler bound to this object. Because Unmarshaller is an inner
        // class, every field its eatText methods and child spawns assign belongs to this UNITImpl,
        // not to a copy. The handler's state decides which XML item it accepts next, so one
        // handler serves exactly one pass over one element's content.
        return new Unmarshaller( context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller's states expect them. SHORT-NAME and
     * DISPLAY-NAME are written on every call; LONG-NAME, DESC and PHYSICAL-DIMENSION-REF only when
     * their field is non-null; the two numeric elements only when their has_ flag is set. Each
     * element follows the serializer's phase order: start element, namespace declarations,
     * attributes, then content and end element. Reordering these calls would break that phase
     * order.
     */
    public void serializeBody( com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {

            // serialize elements
            // serialize the content in the element order.
            context.startElement("","SHORT-NAME");
            // SHORT-NAME has no namespace declarations or attributes of its own, so both phases
            // are closed straight away before its text is written.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A conversion failure is not rethrown from here; it goes to
                // Util.handlePrintConversionException with this object and the serializer, and
                // endElement below still runs, so the element is closed either way.
                context.text(_SHORTNAME, "SHORTNAME");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context );
            }
            context.endElement();
            
                // LONG-NAME is optional: a null field writes nothing at all. Reading accepts that,
                // because in state 9 any element other than LONG-NAME moves the Unmarshaller on to
                // state 15.
                if (_LONGNAME != null) {
                    context.startElement("","LONG-NAME");
                    // then serialize it as a child element.
                    if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        // The nested object is written in three passes that line up with the
                        // parent's phases: childAsURIs lets it add namespace declarations before
                        // endNamespaceDecls, childAsAttributes writes its attributes before
                        // endAttributes, and childAsBody writes its content before endElement.
                        // DESC and PHYSICAL-DIMENSION-REF below use the same three passes.
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle URI declarations
                    } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,true);
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle URI declarations
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"LONGNAME",_LONGNAME);
                    }
                    context.endNamespaceDecls();
                    
                    if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle attributes
                    } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("","TEXT"),context.getNamespaceContext()),null);
                        context.endAttribute();
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle attributes
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"LONGNAME",_LONGNAME);
                    }
                    context.endAttributes();
                    
                    if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle body
                    } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_LONGNAME), "LONGNAME");// handle body
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"LONGNAME",_LONGNAME);
                    }
                    context.endElement();
                }
            
            
                // DESC follows the same rule and three-pass pattern as LONG-NAME and is written
                // only when _DESC is non-null; on reading, state 15 skips to 21 when it is
                // missing.
                if (_DESC != null) {
                    context.startElement("","DESC");
                    // then serialize it as a child element.
                    if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle URI declarations
                    } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,true);
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle URI declarations
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"DESC",_DESC);
                    }
                    context.endNamespaceDecls();
                    
                    if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle attributes
                    } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("","DESCRIPTION"),context.getNamespaceContext()),null);
                        context.endAttribute();
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle attributes
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"DESC",_DESC);
                    }
                    context.endAttributes();
                    
                    if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle body
                    } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_DESC), "DESC");// handle body
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"DESC",_DESC);
                    }
                    context.endElement();
                }
            
            
            // DISPLAY-NAME is written even when _DISPLAYNAME was never set. On reading, state 21
            // moves forward only when a DISPLAY-NAME start event arrives, so leaving this element
            // out would stop the Unmarshaller from reaching the later elements.
            context.startElement("","DISPLAY-NAME");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_DISPLAYNAME, "DISPLAYNAME");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context );
            }
            context.endElement();
        
            // The has_ flag, not the value, decides whether the element appears. A unit whose
            // setFACTORSITOUNIT was never called and whose input had no FACTOR-SI-TO-UNIT omits
            // the element here, even though getFACTORSITOUNIT then returns 0.0.
            if(has_FACTORSITOUNIT) {
                context.startElement("","FACTOR-SI-TO-UNIT");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                // printDouble gives the xsd:double lexical form; eatText5 reads it back with
                // parseDouble after collapsing whitespace, so the value round-trips through the
                // same converter class.
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_FACTORSITOUNIT), "FACTORSITOUNIT");
                } catch (Exception e) {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context );
                }
                context.endElement();
            }
            
            
            // Same flag rule as FACTOR-SI-TO-UNIT, using has_OFFSETSITOUNIT, which only
            // setOFFSETSITOUNIT and eatText4 set.
            if(has_OFFSETSITOUNIT) {
                context.startElement("","OFFSET-SI-TO-UNIT");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_OFFSETSITOUNIT), "OFFSETSITOUNIT");
                } catch (Exception e) {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context );
                }
                context.endElement();
            }
            
            
                // PHYSICAL-DIMENSION-REF is written last and only when non-null. On reading, the
                // DOCREF, DOCTYPE and ID-REF attributes of this element are handed to an
                // ODXLINKImpl child, so they belong to the nested object's attribute pass and not
                // to this class.
                if (_PHYSICALDIMENSIONREF != null) {
                    context.startElement("","PHYSICAL-DIMENSION-REF");
                    // then serialize it as a child element.
                    if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle URI declarations
                    } else if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,true);
                        context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle URI declarations
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"PHYSICALDIMENSIONREF",_PHYSICALDIMENSIONREF);
                    }
                    context.endNamespaceDecls();
                    
                    if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle attributes
                    } else if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
                        context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("","ODXLINK"),context.getNamespaceContext()),null);
                        context.endAttribute();
                        context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle attributes
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"PHYSICALDIMENSIONREF",_PHYSICALDIMENSIONREF);
                    }
                    context.endAttributes();
                    
                    if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle body
                    } else if( _PHYSICALDIMENSIONREF instanceof com.torvatec.esys.domain.base.odx.ODXLINK ) {
                        context.childAsBody( ((com.sun.xml.bind.JAXBObject)_PHYSICALDIMENSIONREF), "PHYSICALDIMENSIONREF");// handle body
                    } else {  
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context,this,"PHYSICALDIMENSIONREF",_PHYSICALDIMENSIONREF);
                    }
                    context.endElement();
                }
    }

    /**
     * Writes the ID attribute on every call and OID only when _OID is non-null. This matches the
     * Unmarshaller: state 0 moves on only once ID is seen, while state 3 skips on to 6 when OID is
     * absent.
     */
    public void serializeAttributes( com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {

            context.startAttribute("","ID");
            try {
                // The ID value is passed through context.onID together with this object before it
                // is written, whereas OID below is written directly from its field.
                context.text(context.onID(this,_ID),"ID");
            } catch (Exception e) {
                com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context);
            }
            context.endAttribute();
        
            // attributes
            
                if(_OID!=null) {
                    context.startAttribute("","OID");
                    try {
                        context.text(_OID, "OID");
                    } catch (Exception e) {
                        com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException( this, e, context );
                    }
                    context.endAttribute();
                }
    }

    /**
     * UNIT adds no namespace declarations of its own; those needed by nested objects are added
     * inside serializeBody through each child's childAsURIs call.
     */
    public void serializeURIs( com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context )
        throws org.xml.sax.SAXException {
        // no op.
    }

    /**
     * These fields are shared by the serializer methods, the accessors and the inner Unmarshaller,
     * which assigns them directly while parsing. When read from XML, the three object fields
     * receive TEXTImpl, DESCRIPTIONImpl and ODXLINKImpl instances created by spawnChild calls.
     */
    protected TEXT _LONGNAME;
    protected DESCRIPTION _DESC;
    protected String _SHORTNAME;
    /**
     * The two doubles are primitives, so absence cannot be shown by null. Each is paired with a
     * has_ flag that records whether a value was ever supplied by a setter or parsed from XML.
     */
    protected double _OFFSETSITOUNIT;
    protected boolean has_OFFSETSITOUNIT;
    protected ODXLINK _PHYSICALDIMENSIONREF;
    protected String _OID;
    protected String _DISPLAYNAME;
    protected double _FACTORSITOUNIT;
    protected boolean has_FACTORSITOUNIT;
    /**
     * When parsed, _ID holds what context.addToIdTable returned for the whitespace-collapsed
     * attribute value; it is also what ____jaxb____getId returns.
     */
    protected String _ID;

    /** Obtains <code>LONGNAME</code> property.  */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }
    
    /** Sets <code>LONGNAME</code>  */    
    public void setLONGNAME( TEXT value ) {
        // A null value makes serializeBody omit LONG-NAME entirely.
        _LONGNAME = value;
    }
    
    /** Obtains <code>DESC</code> property.  */
    public DESCRIPTION getDESC() {
        return _DESC;
    }
    
    /** Sets <code>DESC</code>  */    
    public void setDESC( DESCRIPTION value ) {
        // A null value makes serializeBody omit DESC entirely.
        _DESC = value;
    }
    
    /** Obtains <code>SHORTNAME</code>  */
    public String getSHORTNAME() {
        return _SHORTNAME;
    }
    
    /** Sets <code>SHORTNAME</code>  */    
    public void setSHORTNAME( String value ) {
        // serializeBody writes SHORT-NAME unconditionally, so whatever is stored here, including
        // null, is passed to context.text.
        _SHORTNAME = value;
    }
    
    /** Obtains <code>OFFSETSITOUNIT</code> property.  */
    public double getOFFSETSITOUNIT() {
        // Returns 0.0 when no value was supplied; only the protected has_OFFSETSITOUNIT flag
        // separates that case from an explicit 0.0.
        return _OFFSETSITOUNIT;
    }
    
    /** Sets <code>OFFSETSITOUNIT</code> property.  */
    public void setOFFSETSITOUNIT( double value ) {
        // Any value, including 0.0, marks the property present, so OFFSET-SI-TO-UNIT is then
        // always serialized. Nothing in this class clears the flag again.
        _OFFSETSITOUNIT = value;
        has_OFFSETSITOUNIT = true;
    }

    /** Obtains <code>PHYSICALDIMENSIONREF</code> property.  */
    public ODXLINK getPHYSICALDIMENSIONREF() {
        return _PHYSICALDIMENSIONREF;
    }
    
    /** Sets <code>PHYSICALDIMENSIONREF</code> property.  */    
    public void setPHYSICALDIMENSIONREF( ODXLINK value ) {
        // A null value makes serializeBody omit PHYSICAL-DIMENSION-REF entirely.
        _PHYSICALDIMENSIONREF = value;
    }
    
    /** Obtains <code>OID</code> property.  */
    public String getOID() {
        return _OID;
    }
    
    /** Sets <code>OID</code> property.  */    
    public void setOID( String value ) {
        // A null value makes serializeAttributes leave out the OID attribute.
        _OID = value;
    }

    /** Obtains <code>DISPLAYNAME</code> property.  */
    public String getDISPLAYNAME() {
        return _DISPLAYNAME;
    }
    
    /** Sets <code>DISPLAYNAME</code> property.  */    
    public void setDISPLAYNAME( String value ) {
        // serializeBody writes DISPLAY-NAME unconditionally, so this value, including null, is
        // passed to context.text.
        _DISPLAYNAME = value;
    }
    
    /** Obtains <code>FACTORSITOUNIT</code> property.  */
    public double getFACTORSITOUNIT() {
        // Returns 0.0 when no value was supplied; only has_FACTORSITOUNIT separates that case from
        // an explicit 0.0.
        return _FACTORSITOUNIT;
    }
    
    /** Sets <code>FACTORSITOUNIT</code> property.  */
    public void setFACTORSITOUNIT( double value ) {
        // Any value, including 0.0, marks FACTOR-SI-TO-UNIT present for serialization; no code in
        // this class resets the flag.
        _FACTORSITOUNIT = value;
        has_FACTORSITOUNIT = true;
    }
    
    /** Obtains <code>ID</code> property.  */
    public String getID() {
        return _ID;
    }
    
    /** Sets <code>ID</code> property.  */    
    public void setID( String value ) {
        // A value set here is written by serializeAttributes through context.onID, but unlike a
        // parsed ID it is not collapsed or passed through addToIdTable.
        _ID = value;
    }


    /**
     * Each handler method switches on the inherited state field. A case either consumes the event
     * and returns, sets the next state and returns, or sets a new state and continues the loop so
     * a missing optional item is skipped and the same event is examined again. Cases that break
     * out of the switch pass the event to the superclass method. Attribute names and values are
     * looked up in the context, so an attribute can be taken from there instead of arriving as its
     * own event.
     */
    public class Unmarshaller extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller( com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context ) {
            super(context,"-------------------------------------");
        }
        
        protected Unmarshaller( com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState ) {
            this(context);
            // Lets a handler resume from a chosen state instead of the start. The state is
            // assigned after the delegating constructor runs, so it replaces whatever start state
            // that constructor left.
            state = startState;
        }
        
        public Object owner() {
            // The enclosing UNITImpl, the object whose fields this handler fills.
            return UNITImpl.this;
        }

        /**
         * Example for ID u1, SHORT-NAME km and DISPLAY-NAME km: the SHORT-NAME start event arrives
         * in state 0, eats ID from the context (0 to 3), finds no OID (3 to 6) and moves to 7. Its
         * text gives 8 and its end gives 9. The DISPLAY-NAME start then runs 9 to 15 to 21,
         * matches and moves to 22. After text (23) and end (24), the parent's end event runs 24 to
         * 27 to 30 to 33 and is handed back to the parent.
         */
        public void enterElement(String $__uri, String $__local, String $__qname, org.xml.sax.Attributes $attrs)
            throws org.xml.sax.SAXException {
            int $ai;

mainloop:   while(true) {
            switch(state) {
            case 0:
                // In state 0 the ID attribute can already be in the context's attribute list; it
                // is eaten here, so the first child's start event also completes the ID step
                // before the loop goes on.
                $ai=context.getAttribute("" ,"ID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText2($value);
                    state=3;continue;
                }
                // Without ID the event goes to the superclass, so no child element is accepted
                // before ID has been read.
                break;
            case 3:
                $ai=context.getAttribute("" ,"OID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText1($value);
                    state=6;continue;
                }
                // OID is optional: eaten or not, the loop continues in state 6 with the same
                // event.
                state=6;continue;
            case 6:
                // Names are compared with ==, so a match needs the caller to pass the same String
                // instance as the literal, not merely equal text; this holds for every name test
                // in this handler.
                if( (("SHORT-NAME" == $__local)&&("" == $__uri)) ) {
                    // The element's attributes are pushed here and popped again in leaveElement
                    // state 8, when SHORT-NAME ends; the same push and pop pairing is used for
                    // each element below.
                    context.pushAttributes($attrs, true);
                    state = 7;
                    return;
                }
                break;
            case 9:
                if( (("LONG-NAME" == $__local)&&("" == $__uri)) ) {
                    context.pushAttributes($attrs, true);
                    state = 10;
                    return;
                }
                // Any other element means LONG-NAME is absent, so the loop re-examines the same
                // event as a possible DESC in state 15.
                state=15;continue;
            case 10:
                // Inside LONG-NAME a TI or xsi:type attribute is consumed and the start event is
                // forwarded to the context's current handler, which for TI can by then be the
                // TEXTImpl child that enterAttribute spawns in this state.
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                break;
            case 13:
                // State 13 follows a finished xsi:type attribute, so only TI is still looked for
                // before the event is passed on.
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                break;
            case 15:
                if( (("DESC" == $__local)&&("" == $__uri)) ) {
                    context.pushAttributes($attrs, false);
                    state = 16;
                    return;
                }
                // When DESC is absent the event moves to state 21, where only DISPLAY-NAME lets
                // the handler advance.
                state=21;continue;
            case 16:
                // Inside DESC a TI attribute is consumed first and the start event forwarded to
                // the current handler, as for LONG-NAME.
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                // A p element starts DESCRIPTION content; the DESCRIPTIONImpl child takes over and
                // returns control in state 20, where leaveElement waits for the end of DESC.
                if( "p"==$__local&&""==$__uri ) {
                    _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname,$attrs);
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                // Any other element also spawns a DESCRIPTIONImpl child, so all element content of
                // DESC is delegated to it and none is matched here.
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname,$attrs);
                return;
            case 19:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                if( "p"==$__local&&""==$__uri ) {
                    // State 19 follows a finished xsi:type attribute; like state 16, every
                    // remaining element start creates the DESCRIPTIONImpl child with return state
                    // 20.
                    _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname,$attrs);
                    return;
                }
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname,$attrs);
                return;
            case 21:
                if( (("DISPLAY-NAME" == $__local)&&("" == $__uri)) ) {
                    context.pushAttributes($attrs, true);
                    state = 22;
                    return;
                }
                // Only DISPLAY-NAME moves this state forward; any other element is passed to the
                // superclass.
                break;
            case 24:
                if( (("FACTOR-SI-TO-UNIT" == $__local)&&("" == $__uri)) ) {
                    context.pushAttributes($attrs, true);
                    state = 25;
                    return;
                }
                // Each missing optional element falls through to the next check with the same
                // event: FACTOR-SI-TO-UNIT (24), then OFFSET-SI-TO-UNIT (27), then
                // PHYSICAL-DIMENSION-REF (30), then the hand-back in 33.
                state=27;continue;
            case 27:
                if( (("OFFSET-SI-TO-UNIT" == $__local)&&("" == $__uri)) ) {
                    context.pushAttributes($attrs, true);
                    state = 28;
                    return;
                }
                state=30;continue;
            case 30:
                if( (("PHYSICAL-DIMENSION-REF" == $__local)&&("" == $__uri)) ) {
                    // PHYSICAL-DIMENSION-REF is pushed with false, as DESC is, whereas the
                    // elements holding plain text are pushed with true.
                    context.pushAttributes($attrs, false);
                    state = 31;
                    return;
                }
                state=33;continue;
            case 33:
                // State 33 means all of this UNIT's content has been read, so the event belongs to
                // the parent and is returned to it.
                revertToParentFromEnterElement($__uri, $__local, $__qname,$attrs);
                return;
            case 31:
                // Inside PHYSICAL-DIMENSION-REF the DOCREF, DOCTYPE and ID-REF attributes, then
                // xsi:type, are consumed in that order and the event forwarded to the current
                // handler, the same pattern used inside LONG-NAME.
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                break;
            case 36:
                // State 36 is reached after an xsi:type attribute has been read and closed, so
                // only the three link attributes are still looked for.
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().enterElement( $__uri, $__local, $__qname, $attrs );
                    return;
                }
                break;
            }
            super.enterElement($__uri,$__local,$__qname,$attrs);
            break;
        }
        }

        /**
         * End events close each element. The states waiting for a closing tag (8, 14, 20, 23, 26,
         * 29, 32) pop that element's attributes and advance, while the pass-through states skip
         * optional elements exactly as enterElement does.
         */
        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException {
            int $ai;

mainloop:   while(true) {
            switch(state) {
            case 0:
                // The same ID and OID lookups as in enterElement, so an element with no children
                // still reads its attributes when its end event arrives first.
                $ai=context.getAttribute("" ,"ID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText2($value);
                    state=3;continue;
                }
                break;
            case 3:
                $ai=context.getAttribute("" ,"OID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText1($value);
                    state=6;continue;
                }
                state=6;continue;
            case 8:
                if( (("SHORT-NAME" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;
            case 9:
                // An end event in state 9 means the element closed with no LONG-NAME, so skipping
                // continues through the pass-through states toward 33 and the parent.
                state=15;continue;
            case 10:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                break;
            case 13:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                break;
            case 14:
                // State 14 is where the TEXTImpl child returns control once LONG-NAME content is
                // done.
                if( (("LONG-NAME" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;
            case 15:
                state=21;continue;
            case 16:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                // An end tag right after DESC opened, with no TI or xsi:type attribute, still
                // spawns a DESCRIPTIONImpl, so an empty DESC element leaves _DESC non-null.
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 19:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                // After an xsi:type attribute, an immediate end tag likewise creates the
                // DESCRIPTIONImpl child with return state 20.
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 20:
                if( (("DESC" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 21;
                    return;
                }
                break;
            case 23:
                if( (("DISPLAY-NAME" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 24;
                    return;
                }
                break;
            case 24:
                state=27;continue;
            case 26:
                if( (("FACTOR-SI-TO-UNIT" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 27;
                    return;
                }
                break;
            case 27:
                state=30;continue;
            case 29:
                if( (("OFFSET-SI-TO-UNIT" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 30;
                    return;
                }
                break;
            case 30:
                state=33;continue;
            case 32:
                // State 32 is where the ODXLINKImpl child returns control once its attributes are
                // done.
                if( (("PHYSICAL-DIMENSION-REF" == $__local)&&("" == $__uri)) ) {
                    context.popAttributes();
                    state = 33;
                    return;
                }
                break;
            case 33:
                revertToParentFromLeaveElement($__uri, $__local, $__qname);
                return;
            case 31:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                break;
            case 36:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveElement( $__uri, $__local, $__qname );
                    return;
                }
                break;
            }
            super.leaveElement($__uri,$__local,$__qname);
            break;
        }
        }

        /**
         * Attribute starts either move to a state that waits for the value text (ID 0 to 1, OID 3
         * to 4, xsi:type 10 to 11, 16 to 17, 31 to 34) or spawn a child object with a fixed return
         * state.
         */
        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException {

mainloop:   while(true) {
            switch(state) {
            case 0:
                if( ("ID"==$__local)&&(""==$__uri) ) {
                    state = 1;
                    return;
                }
                break;
            case 3:
                if( ("OID"==$__local)&&(""==$__uri) ) {
                    state = 4;
                    return;
                }
                // OID is optional, so any other attribute sends the loop on to state 6.
                state=6;continue;
            case 9:
                state=15;continue;
            case 10:
                if( ("TI"==$__local)&&(""==$__uri) ) {
                    // A TI attribute on LONG-NAME creates the TEXTImpl child, which returns
                    // control in state 14, where leaveElement expects the end of LONG-NAME.
                    _LONGNAME = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),14,$__uri, $__local, $__qname);
                    return;
                }
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 11;
                    return;
                }
                break;
            case 13:
                if( ("TI"==$__local)&&(""==$__uri) ) {
                    _LONGNAME = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),14,$__uri, $__local, $__qname);
                    return;
                }
                break;
            case 15:
                state=21;continue;
            case 16:
                if( ("TI"==$__local)&&(""==$__uri) ) {
                    _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                    return;
                }
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 17;
                    return;
                }
                // In DESC any attribute other than xsi:type, not only TI, starts a DESCRIPTIONImpl
                // child.
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 19:
                if( ("TI"==$__local)&&(""==$__uri) ) {
                    _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                    return;
                }
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 24:
                state=27;continue;
            case 27:
                state=30;continue;
            case 30:
                state=33;continue;
            case 33:
                // After the last optional element, an attribute event also goes back to the
                // parent.
                revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                return;
            case 31:
                if( ("DOCREF"==$__local)&&(""==$__uri) ) {
                    // Any one of the three link attributes creates the ODXLINKImpl child, which
                    // returns control in state 32, where leaveElement expects the end of
                    // PHYSICAL-DIMENSION-REF.
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                if( ("DOCTYPE"==$__local)&&(""==$__uri) ) {
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                if( ("ID-REF"==$__local)&&(""==$__uri) ) {
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 34;
                    return;
                }
                break;
            case 36:
                if( ("DOCREF"==$__local)&&(""==$__uri) ) {
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                if( ("DOCTYPE"==$__local)&&(""==$__uri) ) {
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                if( ("ID-REF"==$__local)&&(""==$__uri) ) {
                    _PHYSICALDIMENSIONREF = (com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.ODXLINKImpl.class),32,$__uri, $__local, $__qname);
                    return;
                }
                break;
            }
            super.enterAttribute($__uri,$__local,$__qname);
            break;
        }
        }

        /**
         * Attribute ends close the value-reading sequences begun in enterAttribute: 2 to 3 after
         * ID, 5 to 6 after OID, and 12 to 13, 18 to 19 and 35 to 36 after xsi:type.
         */
        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws org.xml.sax.SAXException {
            int $ai;

mainloop:   while(true) {
            switch(state) {
            case 0:
                $ai=context.getAttribute("" ,"ID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText2($value);
                    state=3;continue;
                }
                break;
            case 2:
                // State 2 is set by handleText once the ID value has been eaten; the end of the ID
                // attribute then opens the optional OID step.
                if( ("ID"==$__local)&&(""==$__uri) ) {
                    state = 3;
                    return;
                }
                break;
            case 3:
                $ai=context.getAttribute("" ,"OID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText1($value);
                    state=6;continue;
                }
                state=6;continue;
            case 5:
                if( ("OID"==$__local)&&(""==$__uri) ) {
                    state = 6;
                    return;
                }
                break;
            case 9:
                state=15;continue;
            case 10:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                break;
            case 12:
                // Closing the xsi:type attribute on LONG-NAME leaves state 13, where only TI is
                // still expected.
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 13;
                    return;
                }
                break;
            case 13:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                break;
            case 15:
                state=21;continue;
            case 16:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 18:
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 19;
                    return;
                }
                break;
            case 19:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,$__uri, $__local, $__qname);
                return;
            case 24:
                state=27;continue;
            case 27:
                state=30;continue;
            case 30:
                state=33;continue;
            case 33:
                revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                return;
            case 31:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                break;
            case 35:
                if( ("type"==$__local)&&("http://www.w3.org/2001/XMLSchema-instance"==$__uri) ) {
                    state = 36;
                    return;
                }
                break;
            case 36:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().leaveAttribute( $__uri, $__local,
                     $__qname );
                    return;
                }
                break;
            }
            super.leaveAttribute($__uri,$__local,$__qname);
            break;
        }
        }

        /**
         * Text is routed by state: the value states 1, 4, 7, 22, 25 and 28 give it to an eatText
         * method and advance one state; in 11, 17 and 34 the xsi:type value is not stored and only
         * the state advances; text inside LONG-NAME or DESC creates a child. A RuntimeException
         * raised here goes to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
            int $ai;
mainloop:   while(true) {
            switch(state) {
            case 0:
                $ai=context.getAttribute("" ,"ID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText2($value);
                    state=3;continue;
                }
                // In state 0 without an ID attribute the text is dropped and the state stays 0.
                return;
            case 1:
                // The ID value comes as text between the enterAttribute and leaveAttribute events;
                // state 2 then waits for the attribute to close.
                eatText2(value);
                state=2;return;
            case 3:
                $ai=context.getAttribute("" ,"OID");
                if($ai>=0) {
                    String $value = context.eatAttribute($ai);
                    eatText1($value);
                    state=6;continue;
                }
                state=6;continue;
            case 4:
                eatText1(value);
                state=5;return;
            case 7:
                // SHORT-NAME text is stored, and state 8 waits for the SHORT-NAME end tag.
                eatText6(value);
                state=8;return;
            case 9:
                state=15;continue;
            case 10:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                // Plain text with no TI attribute still creates the TEXTImpl child, which is
                // handed the text and returns control in state 14.
                _LONGNAME = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),14,value);
                return;
            case 11:
                // The xsi:type value is passed over without being stored; advancing to 12 lets
                // leaveAttribute close it.
                state=12;return;
            case 13:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                _LONGNAME = (com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),14,value);
                return;
            case 15:
                state=21;continue;
            case 16:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                // Text directly inside DESC, with no TI or xsi:type attribute, creates the
                // DESCRIPTIONImpl child with the text.
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,value);
                return;
            case 17:
                state=18;return;
            case 19:
                $ai=context.getAttribute("" ,"TI");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                _DESC = (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),20,value);
                return;
            case 22:
                // DISPLAY-NAME text is stored and state 23 waits for its end tag.
                eatText3(value);
                state=23;return;
            case 24:
                state=27;continue;
            case 25:
                // FACTOR-SI-TO-UNIT text is parsed by eatText5; state 26 waits for its end tag.
                eatText5(value);
                state=26;return;
            case 27:
                state=30;continue;
            case 28:
                // OFFSET-SI-TO-UNIT text is parsed by eatText4; state 29 waits for its end tag.
                eatText4(value);
                state=29;return;
            case 30:
                state=33;continue;
            case 33:
                revertToParentFromText(value);
                return;
            case 31:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("http://www.w3.org/2001/XMLSchema-instance" ,"type");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                // Text inside PHYSICAL-DIMENSION-REF without a link or xsi:type attribute is
                // dropped, and the state stays 31.
                return;
            case 34:
                state=35;return;
            case 36:
                $ai=context.getAttribute("" ,"DOCREF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("" ,"DOCTYPE");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                $ai=context.getAttribute("" ,"ID-REF");
                if($ai>=0) {
                    context.consumeAttribute($ai);
                    context.getCurrentHandler().text( value );
                    return;
                }
                return;
            }
            // A state with no case leaves the switch and ends the loop, so text arriving there is
            // dropped without being reported.
            break mainloop;
            }
            }catch(RuntimeException e) {
                handleUnexpectedTextException(value,e);
            }
        }

        private void eatText3(String value) throws org.xml.sax.SAXException {
            try {
                // DISPLAY-NAME text is stored exactly as received; unlike the ID and numeric
                // values it is not whitespace-collapsed.
                _DISPLAYNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before parsing, so a value such as two spaces, 12.5 and
                // a newline becomes 12.5 and parses to 12.5. If parseDouble rejects the text, the
                // exception goes to handleParseConversionException before the flag line runs, so
                // the flag stays as it was.
                _OFFSETSITOUNIT = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OFFSETSITOUNIT = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value) throws org.xml.sax.SAXException {
            try {
                // Same parsing as eatText4; has_FACTORSITOUNIT is set only after parseDouble
                // succeeds, so a rejected value does not mark the property present.
                _FACTORSITOUNIT = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_FACTORSITOUNIT = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value) throws org.xml.sax.SAXException {
            try {
            // OID is stored verbatim, with surrounding whitespace kept.
            _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws org.xml.sax.SAXException {
            try {
                // The value is collapsed first, so a space, u1 and another space becomes u1; that
                // is registered through context.addToIdTable, and its return value, not the raw
                // text, is what _ID holds.
                _ID = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value) throws org.xml.sax.SAXException {
            try {
                // SHORT-NAME text is stored verbatim, with surrounding whitespace kept.
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }



    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return UNIT.class;
    }

    /**
     * Returns the interface implemented by this implementation class.
     */
    public Class getPrimaryInterface() {
        // Returns UNIT.class, the interface this implementation stands for.
        return UNIT.class;
    }
    
    /** schema fragment expressed in REDocumentDeclaration */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns a document declaration for schema validation.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field, so later calls and
        // all instances reuse it; each call still wraps it in a new REDocumentDeclaration.
        if(schemaFragment==null)    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            ""
        );
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Returns the same _ID as getID, as IdentifiableObject requires.
     */
    public String ____jaxb____getId() { return _ID; }

}
