/*
 * Holds a company revision record and converts it to and from XML. The record is a required link
 * to company data, plus an optional revision label and an optional state text. serializeBody
 * writes COMPANY-DATA-REF, then REVISION-LABEL and STATE when they are set. The inner Unmarshaller
 * reads the same element order through a numbered state machine and fills the outer object's
 * fields as SAX events arrive. The link itself is read by a spawned ODXLINKImpl child handler,
 * after which control comes back here. createRawValidator lazily builds one grammar shared by all
 * instances and wraps it for validation.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.COMPANYREVISIONINFO;
import com.torvatec.esys.domain.base.odxcc.ODXLINK;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class COMPANYREVISIONINFOImpl implements COMPANYREVISIONINFO, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
   /**
    * _STATE and _REVISIONLABEL keep element text exactly as read, and a null value means
    * serializeBody omits that element.
    */
   protected String _STATE;
   protected String _REVISIONLABEL;
   /**
    * Written without a null check and cast to JAXBObject in serializeBody, so it must be set
    * before serializing.
    */
   protected ODXLINK _COMPANYDATAREF;
   public static final Class version = JAXBVersion.class;
   /**
    * Shared by every instance and built on the first createRawValidator call.
    */
   private static Grammar schemaFragment;

   private static final Class PRIMARY_INTERFACE_CLASS() {
      return COMPANYREVISIONINFO.class;
   }

   public String getSTATE() {
      return this._STATE;
   }

   public void setSTATE(String value) {
      this._STATE = value;
   }

   public String getREVISIONLABEL() {
      return this._REVISIONLABEL;
   }

   public void setREVISIONLABEL(String value) {
      this._REVISIONLABEL = value;
   }

   public ODXLINK getCOMPANYDATAREF() {
      return this._COMPANYDATAREF;
   }

   public void setCOMPANYDATAREF(ODXLINK value) {
      this._COMPANYDATAREF = value;
   }

   public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new COMPANYREVISIONINFOImpl.Unmarshaller(context);
   }

   /**
    * Emits elements in the order COMPANY-DATA-REF, REVISION-LABEL, STATE, which is the only order
    * the Unmarshaller accepts back.
    */
   public void serializeBody(XMLSerializer context) throws SAXException {
      context.startElement("", "COMPANY-DATA-REF");
      // The serializer builds a start tag in phases: namespace URIs, then attributes, then body,
      // each phase closed by endNamespaceDecls or endAttributes. The link contributes to each
      // phase, so these calls must keep this order.
      context.childAsURIs((JAXBObject)this._COMPANYDATAREF, "COMPANYDATAREF");
      context.endNamespaceDecls();
      context.childAsAttributes((JAXBObject)this._COMPANYDATAREF, "COMPANYDATAREF");
      context.endAttributes();
      context.childAsBody((JAXBObject)this._COMPANYDATAREF, "COMPANYDATAREF");
      context.endElement();
      // Skipped when null. This matches the Unmarshaller, which can move from state 3 straight to
      // STATE or to the parent.
      if (this._REVISIONLABEL != null) {
         context.startElement("", "REVISION-LABEL");
         context.endNamespaceDecls();
         context.endAttributes();

         try {
            // A failure while converting the value to text goes to
            // Util.handlePrintConversionException rather than leaving this method unhandled.
            context.text(this._REVISIONLABEL, "REVISIONLABEL");
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }

         context.endElement();
      }

      if (this._STATE != null) {
         context.startElement("", "STATE");
         context.endNamespaceDecls();
         context.endAttributes();

         try {
            context.text(this._STATE, "STATE");
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }

         context.endElement();
      }

   }

   /**
    * Contributes no attributes of its own, because all content is child elements.
    */
   public void serializeAttributes(XMLSerializer context) throws SAXException {
   }

   /**
    * Declares no namespace URIs of its own.
    */
   public void serializeURIs(XMLSerializer context) throws SAXException {
   }

   public Class getPrimaryInterface() {
      return COMPANYREVISIONINFO.class;
   }

   /**
    * The grammar is deserialized only while the static field is null. Every call then returns a
    * new declaration wrapping that same grammar.
    */
   public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
         schemaFragment = SchemaDeserializer.deserialize("");
      }

      return new REDocumentDeclaration(schemaFragment);
   }

   /**
    * States: 0 is before COMPANY-DATA-REF; 1 is inside it awaiting link attributes; 2 is after the
    * ODXLINKImpl child returns; 3 is after the link closes; 4 and 5 are inside REVISION-LABEL
    * before and after its text; 6 is after it closes; 7 and 8 are inside STATE before and after
    * text; 9 is finished, and every event then goes back to the parent handler.
    */
   public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
      public Unmarshaller(UnmarshallingContext context) {
         super(context, "----------");
      }

      /**
       * Runs the public constructor first, so startState replaces whatever state the base class
       * set up.
       */
      protected Unmarshaller(UnmarshallingContext context, int startState) {
         this(context);
         this.state = startState;
      }

      /**
       * The outer object whose fields this handler fills.
       */
      public Object owner() {
         return COMPANYREVISIONINFOImpl.this;
      }

      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
         int attIdx;
         switch(this.state) {
         case 0:
            // Uses == on strings, so a name matches only when it arrives as the same interned
            // instance as the literal.
            if ("COMPANY-DATA-REF" == ___local && "" == ___uri) {
               this.context.pushAttributes(__atts, false);
               this.state = 1;
            } else {
               super.enterElement(___uri, ___local, ___qname, __atts);
            }
            break;
         case 1:
            // In state 1 the event belongs to the link content. The first attribute present,
            // checked in the order DOCREF, DOCTYPE, ID-REF, is consumed and the event is forwarded
            // to the context's current handler. With none present, the base class handles it.
            attIdx = this.context.getAttribute("", "DOCREF");
            if (attIdx >= 0) {
               this.context.consumeAttribute(attIdx);
               this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
            } else {
               attIdx = this.context.getAttribute("", "DOCTYPE");
               if (attIdx >= 0) {
                  this.context.consumeAttribute(attIdx);
                  this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
               } else {
                  attIdx = this.context.getAttribute("", "ID-REF");
                  if (attIdx >= 0) {
                     this.context.consumeAttribute(attIdx);
                     this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                  } else {
                     super.enterElement(___uri, ___local, ___qname, __atts);
                  }
               }
            }
            break;
         case 2:
         case 4:
         case 5:
         case 7:
         case 8:
         default:
            super.enterElement(___uri, ___local, ___qname, __atts);
            break;
         case 3:
            // After the link closes, <REVISION-LABEL> leads to state 4 and <STATE> to state 7. Any
            // other element means both optional elements are absent, so the state becomes 9 and
            // the event passes to the parent.
            if ("REVISION-LABEL" == ___local && "" == ___uri) {
               this.context.pushAttributes(__atts, true);
               this.state = 4;
            } else if ("STATE" == ___local && "" == ___uri) {
               // REVISION-LABEL is optional, so STATE may follow directly
               this.context.pushAttributes(__atts, true);
               this.state = 7;
            } else {
               this.state = 9;
               this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            }
            break;
         case 6:
            // Only STATE may follow the label. An element in the reverse order, such as a
            // REVISION-LABEL arriving after STATE, reaches state 9 and is handed to the parent.
            if ("STATE" == ___local && "" == ___uri) {
               this.context.pushAttributes(__atts, true);
               this.state = 7;
            } else {
               this.state = 9;
               this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            }
            break;
         case 9:
            this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
         }

      }

      public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
         int attIdx;
         switch(this.state) {
         case 1:
            attIdx = this.context.getAttribute("", "DOCREF");
            if (attIdx >= 0) {
               this.context.consumeAttribute(attIdx);
               this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
            } else {
               attIdx = this.context.getAttribute("", "DOCTYPE");
               if (attIdx >= 0) {
                  this.context.consumeAttribute(attIdx);
                  this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
               } else {
                  attIdx = this.context.getAttribute("", "ID-REF");
                  if (attIdx >= 0) {
                     this.context.consumeAttribute(attIdx);
                     this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                  } else {
                     super.leaveElement(___uri, ___local, ___qname);
                  }
               }
            }
            break;
         case 2:
            // Closing COMPANY-DATA-REF after the child returns pops the attributes pushed in state
            // 0, keeping each push paired with one pop.
            if ("COMPANY-DATA-REF" == ___local && "" == ___uri) {
               this.context.popAttributes();
               this.state = 3;
            } else {
               super.leaveElement(___uri, ___local, ___qname);
            }
            break;
         case 3:
         // An end tag in state 3 or 6 is the parent's closing tag, meaning the remaining optional
         // elements are absent.
         case 6:
            this.state = 9;
            this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
            break;
         case 5:
            // Pops the attributes pushed when REVISION-LABEL opened, then waits for an optional
            // STATE in state 6.
            if ("REVISION-LABEL" == ___local && "" == ___uri) {
               this.context.popAttributes();
               this.state = 6;
            } else {
               super.leaveElement(___uri, ___local, ___qname);
            }
            break;
         case 4:
         case 7:
         default:
            super.leaveElement(___uri, ___local, ___qname);
            break;
         case 8:
            // Closing STATE completes the record, and later events pass to the parent through
            // state 9.
            if ("STATE" == ___local && "" == ___uri) {
               this.context.popAttributes();
               this.state = 9;
            } else {
               super.leaveElement(___uri, ___local, ___qname);
            }
            break;
         case 9:
            this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
         }

      }

      public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
         switch(this.state) {
         case 1:
            if ("DOCREF" == ___local && "" == ___uri) {
               // Whichever of the three link attributes appears first spawns the ODXLINKImpl
               // child, with state 2 to resume at when the child returns. The child is stored in
               // the field at once and goes on to read the link attributes itself.
               COMPANYREVISIONINFOImpl.this._COMPANYDATAREF = (ODXLINKImpl)this.spawnChildFromEnterAttribute(ODXLINKImpl.class, 2, ___uri, ___local, ___qname);
            } else if ("DOCTYPE" == ___local && "" == ___uri) {
               COMPANYREVISIONINFOImpl.this._COMPANYDATAREF = (ODXLINKImpl)this.spawnChildFromEnterAttribute(ODXLINKImpl.class, 2, ___uri, ___local, ___qname);
            } else if ("ID-REF" == ___local && "" == ___uri) {
               COMPANYREVISIONINFOImpl.this._COMPANYDATAREF = (ODXLINKImpl)this.spawnChildFromEnterAttribute(ODXLINKImpl.class, 2, ___uri, ___local, ___qname);
            } else {
               super.enterAttribute(___uri, ___local, ___qname);
            }
            break;
         case 2:
         case 4:
         case 5:
         case 7:
         case 8:
         default:
            super.enterAttribute(___uri, ___local, ___qname);
            break;
         case 3:
            // In states 3 and 6 an attribute cannot belong to this record, so the handler finishes
            // and passes the attribute to the parent.
            this.state = 9;
            this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            break;
         case 6:
            this.state = 9;
            this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            break;
         case 9:
            this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
         }

      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
         int attIdx;
         switch(this.state) {
         case 1:
            // Mirrors enterElement's state 1 lookup, forwarding the attribute end to the current
            // handler once a link attribute is consumed.
            attIdx = this.context.getAttribute("", "DOCREF");
            if (attIdx >= 0) {
               this.context.consumeAttribute(attIdx);
               this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
            } else {
               attIdx = this.context.getAttribute("", "DOCTYPE");
               if (attIdx >= 0) {
                  this.context.consumeAttribute(attIdx);
                  this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
               } else {
                  attIdx = this.context.getAttribute("", "ID-REF");
                  if (attIdx >= 0) {
                     this.context.consumeAttribute(attIdx);
                     this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                  } else {
                     super.leaveAttribute(___uri, ___local, ___qname);
                  }
               }
            }
            break;
         case 2:
         case 4:
         case 5:
         case 7:
         case 8:
         default:
            super.leaveAttribute(___uri, ___local, ___qname);
            break;
         case 3:
            this.state = 9;
            this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            break;
         case 6:
            this.state = 9;
            this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            break;
         case 9:
            this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
         }

      }

      public void handleText(String value) throws SAXException {
         try {
            int attIdx;
            switch(this.state) {
            // When none of the three link attributes remains, the text is dropped with no further
            // handling.
            case 1:
               attIdx = this.context.getAttribute("", "DOCREF");
               if (attIdx >= 0) {
                  this.context.consumeAttribute(attIdx);
                  this.context.getCurrentHandler().text(value);
               } else {
                  attIdx = this.context.getAttribute("", "DOCTYPE");
                  if (attIdx >= 0) {
                     this.context.consumeAttribute(attIdx);
                     this.context.getCurrentHandler().text(value);
                  } else {
                     attIdx = this.context.getAttribute("", "ID-REF");
                     if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().text(value);
                     }
                  }
               }
               break;
            case 3:
               this.state = 9;
               this.revertToParentFromText(value);
               break;
            case 4:
               // Text inside REVISION-LABEL becomes the label. State 5 then accepts only the
               // closing tag.
               this.eatText1(value);
               this.state = 5;
               break;
            case 6:
               this.state = 9;
               this.revertToParentFromText(value);
               break;
            case 7:
               // Text inside STATE becomes the state value, and state 8 waits for </STATE>.
               this.eatText2(value);
               this.state = 8;
               break;
            case 9:
               this.revertToParentFromText(value);
            }
         } catch (RuntimeException e) {
            // Runtime failures from any branch go to handleUnexpectedTextException along with the
            // offending text.
            this.handleUnexpectedTextException(value, e);
         }

      }

      /**
       * Stores the raw text as the revision label with no conversion. Any exception is routed to
       * handleParseConversionException.
       */
      private void eatText1(String value) throws SAXException {
         try {
            COMPANYREVISIONINFOImpl.this._REVISIONLABEL = value;
         } catch (Exception e) {
            this.handleParseConversionException(e);
         }

      }

      /**
       * Stores the raw text as the state value in the same way that eatText1 stores the label.
       */
      private void eatText2(String value) throws SAXException {
         try {
            COMPANYREVISIONINFOImpl.this._STATE = value;
         } catch (Exception e) {
            this.handleParseConversionException(e);
         }

      }
   }
}
