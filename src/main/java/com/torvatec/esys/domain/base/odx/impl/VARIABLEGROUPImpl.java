/*
 * Holds one variable-group record and converts it to and from XML through the binding runtime in
 * the impl.runtime package. The record has an ID attribute, an optional OID attribute, a
 * SHORT-NAME element, and optional LONG-NAME and DESC elements. Getters and setters expose the
 * five fields. serializeAttributes and serializeBody write the fields out through an
 * XMLSerializer, and the inner Unmarshaller fills the same fields from SAX events. The
 * Unmarshaller is a state machine whose integer state moves forward through ID, OID, SHORT-NAME,
 * LONG-NAME and DESC. It hands the contents of LONG-NAME and DESC to TEXTImpl and DESCRIPTIONImpl
 * child handlers and then returns control to its parent. createRawValidator builds a validator
 * from a schema grammar that is cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.VARIABLEGROUP;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the VARIABLEGROUP interface together with the runtime's marshalling, unmarshalling,
 * ID and validation contracts. The protected fields are both the storage the serializer reads and
 * the targets the Unmarshaller writes.
 */
public class VARIABLEGROUPImpl implements com.torvatec.esys.domain.base.odx.VARIABLEGROUP, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

 /**
  * Optional. When null, no LONG-NAME element is written. When the input has no LONG-NAME, the
  * unmarshaller leaves this field untouched.
  */
 protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
 /**
  * Optional like _LONGNAME: null omits DESC on output, and input without DESC leaves the field as
  * it was.
  */
 protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
 /**
  * Written as SHORT-NAME on every serialization, even when null. On input it takes the element
  * text exactly as given, with no whitespace processing.
  */
 protected java.lang.String _SHORTNAME;
 /**
  * Written as the OID attribute only when non-null.
  */
 protected java.lang.String _OID;
 /**
  * Always emitted as the ID attribute. On input it holds the whitespace-collapsed value returned
  * by the context's ID table.
  */
 protected java.lang.String _ID;

 public static final java.lang.Class version = com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class;

 private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
  return VARIABLEGROUP.class;
 }

 public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
  return _LONGNAME;
 }

 public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
  _LONGNAME = value;
 }

 public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
  return _DESC;
 }

 public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
  _DESC = value;
 }

 public java.lang.String getSHORTNAME() {
  return _SHORTNAME;
 }

 public void setSHORTNAME(java.lang.String value) {
  _SHORTNAME = value;
 }

 public java.lang.String getOID() {
  return _OID;
 }

 public void setOID(java.lang.String value) {
  _OID = value;
 }

 public java.lang.String getID() {
  return _ID;
 }

 public void setID(java.lang.String value) {
  _ID = value;
 }

 /**
  * Each call returns a new handler bound to this instance, so the parsed values land in this
  * object's fields.
  */
 public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
  return new com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPImpl.Unmarshaller(context);
 }

 /**
  * Writes the child elements in the order SHORT-NAME, LONG-NAME, DESC. The ID and OID attributes
  * are written separately by serializeAttributes.
  */
 public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
  throws org.xml.sax.SAXException
 {

  // serialize elements
  context.startElement("", "SHORT-NAME");
  // Every element here is written in the serializer's fixed phase order: start, close namespace
  // declarations, close attributes, content, end. SHORT-NAME has no namespaces or attributes of
  // its own, so both phases are closed immediately.
  context.endNamespaceDecls();
  context.endAttributes();
  try {
   // A conversion failure is not rethrown here; it goes to Util.handlePrintConversionException
   // with this object and the context. The element is still closed afterwards.
   context.text(_SHORTNAME, "SHORTNAME");
  } catch (java.lang.Exception e) {
   Util.handlePrintConversionException(this, e, context);
  }
  context.endElement();
  // A null long name is skipped entirely, so no empty LONG-NAME element appears.
  if (_LONGNAME!=null) {
   context.startElement("", "LONG-NAME");
   // The child TEXT object contributes its namespace declarations, attributes and body in three
   // separate calls, one per phase of the LONG-NAME element. A value failing the instanceof test
   // is reported through Util.handleTypeMismatchError instead.
   if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
    context.childAsURIs( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ){
    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,true);
    context.childAsURIs( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else {
    Util.handleTypeMismatchError( context, this,"LONGNAME",_LONGNAME );
   }
   // Closing the namespace phase here must follow the childAsURIs call, so the child's
   // declarations belong to LONG-NAME.
   context.endNamespaceDecls();
   if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
    context.childAsAttributes( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ){
    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
    context.text(DatatypeConverter.printQName(new QName("","TEXT"), context.getNamespaceContext()), null);
    context.endAttribute();
    context.childAsAttributes( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else {
    Util.handleTypeMismatchError( context, this,"LONGNAME",_LONGNAME );
   }
   context.endAttributes();
   if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ) {
    context.childAsBody( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else if( _LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT ){
    context.childAsBody( ((JAXBObject)_LONGNAME), "LONGNAME");
   } else {
    Util.handleTypeMismatchError( context, this,"LONGNAME",_LONGNAME );
   }
   context.endElement();
  }
  // DESC follows the same three-phase pattern with the DESCRIPTION child, and is likewise omitted
  // when null.
  if (_DESC!=null) {
   context.startElement("", "DESC");
   if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
    context.childAsURIs( ((JAXBObject)_DESC), "DESC");
   } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ){
    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,true);
    context.childAsURIs( ((JAXBObject)_DESC), "DESC");
   } else {
    Util.handleTypeMismatchError( context, this,"DESC",_DESC );
   }
   context.endNamespaceDecls();
   if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
    context.childAsAttributes( ((JAXBObject)_DESC), "DESC");
   } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ){
    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
    context.text(DatatypeConverter.printQName(new QName("","DESCRIPTION"), context.getNamespaceContext()), null);
    context.endAttribute();
    context.childAsAttributes( ((JAXBObject)_DESC), "DESC");
   } else {
    Util.handleTypeMismatchError( context, this,"DESC",_DESC );
   }
   context.endAttributes();
   if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ) {
    context.childAsBody( ((JAXBObject)_DESC), "DESC");
   } else if( _DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION ){
    context.childAsBody( ((JAXBObject)_DESC), "DESC");
   } else {
    Util.handleTypeMismatchError( context, this,"DESC",_DESC );
   }
   context.endElement();
  }

 }

 /**
  * ID is always written and OID only when set. Both go through the same start, text, end attribute
  * sequence.
  */
 public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
  throws org.xml.sax.SAXException
 {

  // serialize attributes
  context.startAttribute("","ID");
  try {
   // The value printed is whatever context.onID returns for this object and _ID, not _ID itself.
   context.text(context.onID(this, _ID), "ID");
  } catch (java.lang.Exception e) {
   Util.handlePrintConversionException(this, e, context);
  }
  context.endAttribute();
  if (_OID!=null) {
   context.startAttribute("","OID");
   try {
    context.text(_OID, "OID");
   } catch (java.lang.Exception e) {
    Util.handlePrintConversionException(this, e, context);
   }
   context.endAttribute();
  }

 }

 /**
  * Left empty because this object declares no namespaces of its own. Child objects declare theirs
  * through childAsURIs during serializeBody.
  */
 public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
  throws org.xml.sax.SAXException
 {

 }

 /**
  * Returns the same value as getID, for the runtime's IdentifiableObject contract.
  */
 public java.lang.String ____jaxb____getId() {
  return _ID;
 }

 public java.lang.Class getPrimaryInterface() {
  return(VARIABLEGROUP.class);
 }

 /**
  * Shared by all instances, and null until createRawValidator first fills it.
  */
 private static Grammar schemaFragment;
 public DocumentDeclaration createRawValidator() {
  // The grammar is deserialized only while the cached field is null. Later calls reuse it, and
  // each call wraps it in a new REDocumentDeclaration.
  if( schemaFragment==null )  schemaFragment = SchemaDeserializer.deserialize(
   ""
     );
  return new REDocumentDeclaration(schemaFragment);
 }

 // State machine that fills this object from SAX events
 public class Unmarshaller
  extends AbstractUnmarshallingEventHandlerImpl
 {


  public Unmarshaller(UnmarshallingContext context) {
   super(context,"----------------------");
  }

  /**
   * Runs the normal setup and then overrides the starting state. For example, a startState of 6
   * begins directly at the SHORT-NAME element.
   */
  protected Unmarshaller(UnmarshallingContext context, int startState) {
   this(context);
   state = startState;
  }

  /**
   * Returns the enclosing VARIABLEGROUPImpl, the object whose fields this handler fills.
   */
  public Object owner() {
   return com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPImpl.this;
  }

  /**
   * States: 0–2 read ID, 3–5 the optional OID, 6–8 SHORT-NAME, 9–11 the optional LONG-NAME (19–21
   * for its xsi:type), 12–14 the optional DESC (16–18 for its xsi:type), and 15 means done.
   * continue OUTER re-runs the switch on the same event after a state change, so a skipped
   * optional part passes the tag on. break OUTER falls to the superclass handler.
   */
  public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
   throws SAXException
  {
   int idx;
   // Example: a DESC start tag arrives at state 9. It is not LONG-NAME, so state becomes 12 and
   // the loop repeats. Now DESC matches, its attributes are pushed, and the machine stops at 13.
   OUTER: while (true) {
    switch( state ) {
     case 6:
      // These == tests compare references, so a match needs the parser to deliver interned
      // local-name and URI strings.
      if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
       // The attributes are pushed so that the states inside the element can look them up with
       // getAttribute. The matching popAttributes runs in leaveElement when the end tag arrives.
       context.pushAttributes(__atts, true);
       state = 7;
       return;}
      break OUTER;
     case 9:
      if (("LONG-NAME" == ___local)&&("" == ___uri)) {
       context.pushAttributes(__atts, true);
       state = 10;
       return;}
      {
       // Any other tag means LONG-NAME is absent, so the machine moves to 12 and retries.
       state = 12;
       continue OUTER;
      }
     case 12:
      if (("DESC" == ___local)&&("" == ___uri)) {
       context.pushAttributes(__atts, false);
       state = 13;
       return;}
      {
       // Any tag other than DESC means the group is finished, so state 15 passes the tag to the
       // parent.
       state = 15;
       continue OUTER;
      }
     case 10:
      {
       // Inside LONG-NAME, a TI or xsi:type attribute not yet consumed is consumed first. The
       // start tag is then forwarded to whichever handler the context now reports as current,
       // instead of being handled here.
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
        return;}
      }
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
       return;}
      break OUTER;
     // Reached after LONG-NAME's xsi:type value has been read, so TI is the only attribute left to
     // consume.
     case 21:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
        return;}
      }
      break OUTER;
     case 18:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
        return;}
      }
      if (("p" == ___local)&&("" == ___uri)) {
       // A p element, or any other content inside DESC, spawns a DESCRIPTIONImpl child from this
       // start tag. 14 is the state this handler resumes in, where it expects the DESC end tag.
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname, __atts));
       return;}
      {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname, __atts));
       return;
      }
     case 13:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
        return;}
      }
      if (("p" == ___local)&&("" == ___uri)) {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname, __atts));
       return;}
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
       return;}
      {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname, __atts));
       return;
      }
     case 0:
      // If ID was not delivered as an attribute event, it is taken from the pushed attributes here
      // and stored by eatText1. The machine then moves to 3 and retries the same event.
      idx = context.getAttribute("","ID");
      if (idx >= 0) {
       String v = context.eatAttribute(idx);
       eatText1(v);
       state = 3;
       continue OUTER;
      }
      break OUTER;
     case 3:
      // OID may be absent. Either way the machine reaches 6 and retries, so a SHORT-NAME start tag
      // is matched there.
      idx = context.getAttribute("","OID");
      if (idx >= 0) {
       String v = context.eatAttribute(idx);
       eatText2(v);
       state = 6;
       continue OUTER;
      }
      {
       state = 6;
       continue OUTER;
      }
     case 15:
      // After DESC, a start tag does not belong to this object, so control goes back to the parent
      // handler with the same event.
      revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
      return;
    }
    break;
   }
   // Events that match no state reach the superclass handler.
   super.enterElement(___uri, ___local, ___qname, __atts);
  }

  /**
   * Matches end tags against the state left by the start tag and its content. States 9 and 12 skip
   * the optional parts, so the group's own end tag can reach 15 and return control to the parent.
   */
  public void leaveElement(String ___uri, String ___local, String ___qname)
   throws SAXException
  {
   int idx;
   OUTER: while (true) {
    switch( state ) {
     case 3:
      {
       idx = context.getAttribute("","OID");
       if (idx >= 0) {
        String v = context.eatAttribute(idx);
        eatText2(v);
        state = 6;
        continue OUTER;
       }
       {
        state = 6;
        continue OUTER;
       }
      }
     case 8:
      if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
       // Balances the pushAttributes done when SHORT-NAME opened.
       context.popAttributes();
       state = 9;
       return;}
      break OUTER;
     case 14:
      if (("DESC" == ___local)&&("" == ___uri)) {
       context.popAttributes();
       state = 15;
       return;}
      break OUTER;
     case 11:
      if (("LONG-NAME" == ___local)&&("" == ___uri)) {
       context.popAttributes();
       state = 12;
       return;}
      break OUTER;
     case 0:
      idx = context.getAttribute("","ID");
      if (idx >= 0) {
       String v = context.eatAttribute(idx);
       eatText1(v);
       state = 3;
       continue OUTER;
      }
      break OUTER;
     case 21:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
        return;}
      }
      break OUTER;
     case 18:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
        return;}
      }
      // A DESC that ends with no content, in state 18 or 13, spawns the DESCRIPTIONImpl child from
      // this end tag, so _DESC is still assigned.
      _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
      return;
     case 13:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
        return;}
      }
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
       return;}
      _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
      return;
     case 10:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
        return;}
      }
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
       return;}
      // Unlike DESC, an end tag in state 10 with no TI or xsi:type left falls to the superclass
      // handler.
      break OUTER;
     // Example: a group with only ID and SHORT-NAME is in state 9 when its end tag arrives. The
     // tag moves the state from 9 to 12 to 15, and then the tag is handed to the parent.
     case 12:
      {
       state = 15;
       continue OUTER;
      }
     case 9:
      {
       state = 12;
       continue OUTER;
      }
     case 15:
      revertToParentFromLeaveElement(___uri, ___local, ___qname);
      return;
    }
    break;
   }
   super.leaveElement(___uri, ___local, ___qname);
  }

  /**
   * Attribute events drive the ID and OID states (0→1, 3→4) and the xsi:type states (13→16,
   * 10→19). A TI attribute inside LONG-NAME or DESC spawns the TEXTImpl or DESCRIPTIONImpl child,
   * which then receives the attribute.
   */
  public void enterAttribute(String ___uri, String ___local, String ___qname)
   throws SAXException
  {
   OUTER: while (true) {
    switch( state ) {
     case 15:
      revertToParentFromEnterAttribute(___uri, ___local, ___qname);
      return;
     case 13:
      if (("TI" == ___local)&&("" == ___uri)) {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
       return;}
      if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
       state = 16;
       return;}
      {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
       return;
      }
     case 21:
      if (("TI" == ___local)&&("" == ___uri)) {
       _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),11,___uri, ___local, ___qname));
       return;}
      break OUTER;
     case 0:
      if (("ID" == ___local)&&("" == ___uri)) {
       state = 1;
       return;}
      break OUTER;
     case 3:
      // Any attribute other than OID at state 3 means OID is absent, so the machine moves to 6 and
      // retries.
      if (("OID" == ___local)&&("" == ___uri)) {
       state = 4;
       return;}
      {
       state = 6;
       continue OUTER;
      }
     case 18:
      if (("TI" == ___local)&&("" == ___uri)) {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
       return;}
      {
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
       return;
      }
     case 10:
      if (("TI" == ___local)&&("" == ___uri)) {
       _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute( (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),11,___uri, ___local, ___qname));
       return;}
      if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
       state = 19;
       return;}
      break OUTER;
     case 12:
      {
       state = 15;
       continue OUTER;
      }
     case 9:
      {
       state = 12;
       continue OUTER;
      }
    }
    break;
   }
   super.enterAttribute(___uri, ___local, ___qname);
  }

  /**
   * Closes the attribute states: 2→3 after ID, 5→6 after OID, 17→18 and 20→21 after xsi:type. In
   * states 0 and 3, a pending ID or OID is first read from the attribute stack and the event is
   * retried.
   */
  public void leaveAttribute(String ___uri, String ___local, String ___qname)
   throws SAXException
  {
   int idx;
   OUTER: while (true) {
    switch( state ) {
     case 5:
      if (("OID" == ___local)&&("" == ___uri)) {
       state = 6;
       return;}
      break OUTER;
     case 9:
      {
       state = 12;
       continue OUTER;
      }
     case 17:
      if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
       state = 18;
       return;}
      break OUTER;
     case 21:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
        return;}
      }
      break OUTER;
     case 18:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
        return;}
      }
      _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
      return;
     case 20:
      if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
       state = 21;
       return;}
      break OUTER;
     case 15:
      revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
      return;
     case 10:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
        return;}
      }
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
       return;}
      break OUTER;
     case 0:
      {
       idx = context.getAttribute("","ID");
       if (idx >= 0) {
        String v = context.eatAttribute(idx);
        eatText1(v);
        state = 3;
        continue OUTER;
       }
      }
      break OUTER;
     case 2:
      if (("ID" == ___local)&&("" == ___uri)) {
       state = 3;
       return;}
      break OUTER;
     case 12:
      {
       state = 15;
       continue OUTER;
      }
     // An attribute end at state 3 with no OID pending simply moves on to 6, because OID is
     // optional.
     case 3:
      {
       idx = context.getAttribute("","OID");
       if (idx >= 0) {
        String v = context.eatAttribute(idx);
        eatText2(v);
        state = 6;
        continue OUTER;
       }
       {
        state = 6;
        continue OUTER;
       }
      }
     case 13:
      {
       idx = context.getAttribute("","TI");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
        return;}
      }
      idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
      if (idx >= 0) {
       context.consumeAttribute(idx);
       context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
       return;}
      _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,___uri, ___local, ___qname));
      return;
    }
    break;
   }
   super.leaveAttribute(___uri, ___local, ___qname);
  }

  /**
   * Text is stored directly in states 1 (ID), 4 (OID) and 7 (SHORT-NAME), each advancing one
   * state. Text at 16 and 19 is the xsi:type value, which is passed over. Text inside LONG-NAME or
   * DESC spawns the child handler.
   */
  public void handleText(String value)
   throws SAXException
  {
   int idx;
   try {
    OUTER: while (true) {
     switch( state ) {
      // Only the text event received in state 7 is kept for SHORT-NAME, because state 8 has no
      // text case.
      case 7:
       eatText3(value);
       state = 8;
       return;
      case 13:
       {
        idx = context.getAttribute("","TI");
        if (idx >= 0) {
         context.consumeAttribute(idx);
         context.getCurrentHandler().text(value);
         return;}
       }
       idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
       if (idx >= 0) {
        context.consumeAttribute(idx);
        context.getCurrentHandler().text(value);
        return;}
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,value));
       return;
      case 10:
       {
        idx = context.getAttribute("","TI");
        if (idx >= 0) {
         context.consumeAttribute(idx);
         context.getCurrentHandler().text(value);
         return;}
       }
       _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText( (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),11,value));
       return;
      // With no pending ID attribute, text at state 0 is dropped without changing state.
      case 0:
       idx = context.getAttribute("","ID");
       if (idx >= 0) {
        String v = context.eatAttribute(idx);
        eatText1(v);
        state = 3;
        continue OUTER;
       }
       return;
      case 3:
       {
        idx = context.getAttribute("","OID");
        if (idx >= 0) {
         String v = context.eatAttribute(idx);
         eatText2(v);
         state = 6;
         continue OUTER;
        }
        {
         state = 6;
         continue OUTER;
        }
       }
      case 1:
       eatText1(value);
       state = 2;
       return;
      case 4:
       eatText2(value);
       state = 5;
       return;
      // The xsi:type text is not stored; only the state advances, towards 18 where the DESC child
      // is spawned.
      case 16:
       state = 17;
       return;
      case 9:
       {
        state = 12;
        continue OUTER;
       }
      case 15:
       revertToParentFromText(value);
       return;
      case 18:
       {
        idx = context.getAttribute("","TI");
        if (idx >= 0) {
         context.consumeAttribute(idx);
         context.getCurrentHandler().text(value);
         return;}
       }
       _DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText( (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class),14,value));
       return;
      case 21:
       {
        idx = context.getAttribute("","TI");
        if (idx >= 0) {
         context.consumeAttribute(idx);
         context.getCurrentHandler().text(value);
         return;}
       }
       _LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText( (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class),11,value));
       return;
      case 12:
       {
        state = 15;
        continue OUTER;
       }
      case 19:
       state = 20;
       return;
     }
     break;
    }
   } catch (RuntimeException e) {
    // Any RuntimeException from the states above is passed, together with the text being handled,
    // to handleUnexpectedTextException.
    handleUnexpectedTextException(value, e);
   }
  }

  /**
   * Stores ID: the value is collapsed per XML Schema whitespace rules and registered in the ID
   * table. Example: " g1 " becomes "g1", and whatever addToIdTable returns is stored in _ID.
   * Failures go to handleParseConversionException.
   */
  private void eatText1(final java.lang.String value)
   throws SAXException
  {
   try {
    _ID = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse( value )));
   } catch (java.lang.Exception e) {
    handleParseConversionException(e);
   }
  }

  /**
   * Stores OID verbatim, without the whitespace collapsing that ID receives.
   */
  private void eatText2(final java.lang.String value)
   throws SAXException
  {
   try {
    _OID = ((java.lang.String) value);
   } catch (java.lang.Exception e) {
    handleParseConversionException(e);
   }
  }

  /**
   * Stores SHORT-NAME verbatim; leading and trailing spaces are kept.
   */
  private void eatText3(final java.lang.String value)
   throws SAXException
  {
   try {
    _SHORTNAME = ((java.lang.String) value);
   } catch (java.lang.Exception e) {
    handleParseConversionException(e);
   }
  }

 }

}
