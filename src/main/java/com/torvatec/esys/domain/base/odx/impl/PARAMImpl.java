/*
 * Holds one parameter record and converts it to and from XML: a short name, an optional long name
 * and description held as nested objects, and two optional string attributes, OID and SEMANTIC.
 * Writing goes through serializeAttributes and serializeBody, which hand the nested objects to the
 * serializer's child methods. Reading goes through the inner Unmarshaller, a numbered-state
 * machine driven by element, attribute and text callbacks that writes straight into the enclosing
 * object's fields. Its states must advance in document order: attributes, then SHORT-NAME, then
 * LONG-NAME, then DESC, and then control returns to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import org.xml.sax.Attributes;

/**
 * One object serves three runtime paths: unmarshalling through createUnmarshaller, serialization
 * through the serialize methods, and validation through createRawValidator.
 */
public class PARAMImpl implements com.torvatec.esys.domain.base.odx.PARAM,
    com.sun.xml.bind.JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject,
    com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable,
    com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

  /**
   * These fields are set by the setters below and also directly by the Unmarshaller. serializeBody
   * always writes SHORT-NAME, but writes LONG-NAME and DESC only when they are non-null.
   */
  protected com.torvatec.esys.domain.base.odx.TEXT _LONGNAME;
  protected com.torvatec.esys.domain.base.odx.DESCRIPTION _DESC;
  protected String _SHORTNAME;
  protected String _SEMANTIC;
  /**
   * OID and SEMANTIC are written as attributes, and each is left out entirely when null.
   */
  protected String _OID;
  public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

  /**
   * Built on the first createRawValidator call and kept in a static field, so all instances share
   * one grammar afterwards.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return (com.torvatec.esys.domain.base.odx.PARAM.class);
  }

  public com.torvatec.esys.domain.base.odx.TEXT getLONGNAME() {
    return this._LONGNAME;
  }

  /**
   * The setters store the reference as given, with no checks. Setting LONGNAME or DESC to null
   * makes serializeBody skip that element.
   */
  public void setLONGNAME(com.torvatec.esys.domain.base.odx.TEXT value) {
    this._LONGNAME = (value);
  }

  public com.torvatec.esys.domain.base.odx.DESCRIPTION getDESC() {
    return this._DESC;
  }

  public void setDESC(com.torvatec.esys.domain.base.odx.DESCRIPTION value) {
    this._DESC = (value);
  }

  public String getSHORTNAME() {
    return this._SHORTNAME;
  }

  public void setSHORTNAME(String value) {
    this._SHORTNAME = (value);
  }

  public String getSEMANTIC() {
    return this._SEMANTIC;
  }

  public void setSEMANTIC(String value) {
    this._SEMANTIC = (value);
  }

  public String getOID() {
    return this._OID;
  }

  public void setOID(String value) {
    this._OID = (value);
  }

  /**
   * The new handler is an inner-class instance bound to this object, so every value it parses
   * lands in this object's fields rather than in a fresh PARAMImpl.
   */
  public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(
      com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
    return new PARAMImpl.Unmarshaller(context);
  }

  /**
   * Writes child elements in the fixed order SHORT-NAME, LONG-NAME, DESC, the same order the
   * Unmarshaller's states expect. Each element follows the serializer's sequence: start element,
   * namespace declarations, endNamespaceDecls, attributes, endAttributes, body, endElement.
   */
  public void serializeBody(
      com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
    // SHORT-NAME is emitted even when _SHORTNAME is null. A failure converting the text is passed
    // to Util.handlePrintConversionException instead of propagating from here.
    context.startElement("", "SHORT-NAME");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(this._SHORTNAME, "SHORTNAME");
    } catch (java.lang.Exception e) {
      com.torvatec.esys.domain.base.odx.impl.runtime.Util
          .handlePrintConversionException(this, e, context);
    }
    context.endElement();
    // The nested TEXT object is asked for output three times, once for each phase of the element.
    // The three calls are URIs, attributes and body, and each must come between the matching end
    // call of the serializer.
    if (this._LONGNAME != null) {
      context.startElement("", "LONG-NAME");
      if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
        // Lets the child declare its namespaces before endNamespaceDecls closes the declaration
        // phase for LONG-NAME.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
            "LONGNAME");
      } else {
        if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
          context.getNamespaceContext().declareNamespace(
              "http://www.w3.org/2001/XMLSchema-instance", null, true);
          context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
              "LONGNAME");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "LONGNAME", this._LONGNAME);
        }
      }
      context.endNamespaceDecls();
      // The child's attributes go into the LONG-NAME start tag, which stays open until
      // endAttributes below.
      if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
            "LONGNAME");
      } else {
        if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
          context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
          context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName(
              "", "TEXT"), context.getNamespaceContext()), null);
          context.endAttribute();
          context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
              "LONGNAME");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "LONGNAME", this._LONGNAME);
        }
      }
      context.endAttributes();
      // The child's content becomes the body of LONG-NAME. The closing endElement must follow, or
      // later siblings would nest inside it.
      if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
            "LONGNAME");
      } else {
        if (this._LONGNAME instanceof com.torvatec.esys.domain.base.odx.TEXT) {
          context.childAsBody(((com.sun.xml.bind.JAXBObject) this._LONGNAME),
              "LONGNAME");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "LONGNAME", this._LONGNAME);
        }
      }
      context.endElement();
    }
    // DESC repeats the LONG-NAME sequence with the DESCRIPTION object: URIs, attributes, then
    // body, each closed by the matching serializer call.
    if (this._DESC != null) {
      context.startElement("", "DESC");
      if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
      } else {
        if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
          context.getNamespaceContext().declareNamespace(
              "http://www.w3.org/2001/XMLSchema-instance", null, true);
          context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._DESC),
              "DESC");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "DESC", this._DESC);
        }
      }
      context.endNamespaceDecls();
      if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
        context.childAsAttributes(
            ((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
      } else {
        if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
          context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
          context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName(
              "", "DESCRIPTION"), context.getNamespaceContext()), null);
          context.endAttribute();
          context.childAsAttributes(
              ((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "DESC", this._DESC);
        }
      }
      context.endAttributes();
      if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
        context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC), "DESC");
      } else {
        if (this._DESC instanceof com.torvatec.esys.domain.base.odx.DESCRIPTION) {
          context.childAsBody(((com.sun.xml.bind.JAXBObject) this._DESC),
              "DESC");
        } else {
          com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this,
              "DESC", this._DESC);
        }
      }
      context.endElement();
    }
  }

  /**
   * Called for PARAM's own start tag, before serializeBody. OID is written before SEMANTIC, and a
   * null value produces no attribute at all.
   */
  public void serializeAttributes(
      com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
    // The text call sits inside try so that a conversion failure is reported through
    // Util.handlePrintConversionException. The attribute is still closed afterwards by
    // endAttribute.
    if (this._OID != null) {
      context.startAttribute("", "OID");
      try {
        context.text(this._OID, "OID");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.odx.impl.runtime.Util
            .handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (this._SEMANTIC != null) {
      context.startAttribute("", "SEMANTIC");
      try {
        context.text(this._SEMANTIC, "SEMANTIC");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.odx.impl.runtime.Util
            .handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
  }

  /**
   * Declares no namespaces for this element, so the method body is empty.
   */
  public void serializeURIs(
      com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
      throws org.xml.sax.SAXException {
  }

  /**
   * Returns the PARAM interface rather than this implementation class.
   */
  public Class getPrimaryInterface() {
    return (com.torvatec.esys.domain.base.odx.PARAM.class);
  }

  /**
   * Deserializes the schema fragment only while the static field is still null. After that, each
   * call reuses the cached grammar.
   */
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    // Each call returns a new declaration object that wraps the shared grammar.
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * The handler is non-static, so it assigns PARAMImpl.this fields directly. States, as traced
   * through the methods below: 0 expects OID, 1–2 are inside OID, 3 expects SEMANTIC, 4–5 are
   * inside SEMANTIC, 6–8 cover SHORT-NAME, 9 expects LONG-NAME, 10–11 and 19–21 are inside
   * LONG-NAME, 12 expects DESC, 13–17 are inside DESC, and 18 means done, so the next event goes
   * back to the parent.
   */
  public class Unmarshaller
      extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

    public Unmarshaller(
        com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
      super(context, "----------------------");
    }

    /**
     * Starts the handler at startState instead of the state set by the public constructor, so
     * parsing can resume mid-sequence.
     */
    protected Unmarshaller(
        com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * Identifies the enclosing PARAMImpl as the object this handler fills.
     */
    public Object owner() {
      return PARAMImpl.this;
    }

    /**
     * Each event is handled by the case for the current state, and unmatched cases fall to
     * super.enterElement. Several cases fall through on purpose, so that one event can pass over
     * optional items and still be matched by a later state.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws org.xml.sax.SAXException {
      int attIdx;
      switch (state) {
      // An element can arrive before OID has been seen as an attribute event. In that case the
      // value is read straight from the context's attribute list with eatAttribute. If OID is
      // absent, the state simply advances to 3.
      case 0:
        attIdx = context.getAttribute("", "OID");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText2(v);
          state = 3;
          // fall through to state 3

        } else {
          state = 3;
          // fall through to state 3

        }
      // SEMANTIC is handled the same way, and then execution falls into state 6 so the same
      // element is tested as SHORT-NAME.
      case 3:
        attIdx = context.getAttribute("", "SEMANTIC");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText1(v);
          state = 6;
          // fall through to state 6

        } else {
          state = 6;
          // fall through to state 6

        }
      // Only SHORT-NAME is accepted here. Any other element breaks out to super.enterElement,
      // because SHORT-NAME is the one child that serializeBody always writes.
      case 6:
        if ((("SHORT-NAME" == ___local) && ("" == ___uri))) {
          context.pushAttributes(__atts, true);
          state = 7;
          return;
        }
        break;
      // LONG-NAME is optional. For example, a DESC element arriving in state 9 fails this test,
      // moves to 12 and is matched there.
      case 9:
        if ((("LONG-NAME" == ___local) && ("" == ___uri))) {
          context.pushAttributes(__atts, true);
          state = 10;
          return;
        }
        state = 12;
        // fall through to state 12

      case 12:
        // DESC is optional too. If it does not match, state 18 hands the element back to the
        // parent handler.
        if ((("DESC" == ___local) && ("" == ___uri))) {
          context.pushAttributes(__atts, false);
          state = 13;
          return;
        }
        state = 18;
        // fall through to state 18

      case 18:
        // Gives the element back to the parent handler, because this PARAM record has no further
        // children to accept.
        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        return;
      // Inside LONG-NAME, a start tag is handled only once a TI or xsi:type attribute is on the
      // element. After consuming the attribute, the event is re-sent to
      // context.getCurrentHandler(), which may now be a different handler from this one.
      case 10:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        break;
      // Inside DESC, a start tag goes to a new DESCRIPTIONImpl. The value returned by the spawn
      // call is stored in _DESC, and this handler resumes at state 17 once that child finishes.
      case 13:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        // A p element and any other element both spawn the same DESCRIPTIONImpl with return state
        // 17. The only difference is whether the xsi:type check below is reached first.
        if (("p" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
        return;
      // State 16 follows a finished xsi:type attribute on DESC. Here only TI is consumed before
      // the DESCRIPTIONImpl child is spawned.
      case 16:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        if (("p" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterElement(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
        return;
      // State 21 follows xsi:type on LONG-NAME, and it accepts a start tag only when TI is
      // present.
      case 21:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
        break;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    /**
     * Stores SEMANTIC as a plain string, so no conversion takes place. Any exception is routed to
     * handleParseConversionException.
     */
    private void eatText1(java.lang.String value)
        throws org.xml.sax.SAXException {
      try {
        PARAMImpl.this._SEMANTIC = value;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Stores OID. It is called both from the attribute-text path (state 1) and from direct
     * eatAttribute reads (state 0).
     */
    private void eatText2(java.lang.String value)
        throws org.xml.sax.SAXException {
      try {
        PARAMImpl.this._OID = value;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Mirrors enterElement for end tags. The same attribute fallbacks apply in states 0 and 3, but
     * here state 3 breaks to super.leaveElement instead of falling through.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
      int attIdx;
      switch (state) {
      // An end tag in state 0 means the element had no child content. Any OID or SEMANTIC
      // attribute is still read from the context's attribute list before the event is passed on.
      case 0:
        attIdx = context.getAttribute("", "OID");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText2(v);
          state = 3;
          // fall through to state 3

        } else {
          state = 3;
          // fall through to state 3

        }
      case 3:
        attIdx = context.getAttribute("", "SEMANTIC");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText1(v);
          state = 6;
        } else {
          state = 6;
        }
        break;
      // Closes SHORT-NAME after its text has been eaten in state 7. The attributes pushed at the
      // start tag are popped here, and the state moves to 9.
      case 8:
        if ((("SHORT-NAME" == ___local) && ("" == ___uri))) {
          context.popAttributes();
          state = 9;
          return;
        }
        break;
      // An end tag in states 9, 12 or 18 means the optional children are absent. The end tag
      // belongs to the parent, so it is handed back there.
      case 9:
        state = 12;
        // fall through to state 12

      case 12:
        state = 18;
        // fall through to state 18

      case 18:
        revertToParentFromLeaveElement(___uri, ___local, ___qname);
        return;
      // An end tag in state 10 means LONG-NAME has no content yet. It is forwarded only after a TI
      // or xsi:type attribute has been consumed.
      case 10:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        break;
      // State 11 is the return state given to the TEXTImpl child. Reaching it means the child has
      // finished, so the LONG-NAME end tag pops its attributes and the state moves on to 12.
      case 11:
        if ((("LONG-NAME" == ___local) && ("" == ___uri))) {
          context.popAttributes();
          state = 12;
          return;
        }
        break;
      case 13:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      case 16:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveElement(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      // State 17 is the return state given to the DESCRIPTIONImpl child. The DESC end tag pops the
      // attributes pushed at its start tag, and the state moves to 18.
      case 17:
        if ((("DESC" == ___local) && ("" == ___uri))) {
          context.popAttributes();
          state = 18;
          return;
        }
        break;
      case 21:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          return;
        }
        break;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    /**
     * Attribute events reach this method when the context replays an attribute as an event. For
     * OID and SEMANTIC this sets up the text states 1 and 4.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
      switch (state) {
      // OID moves the state to 1, so the next text event is taken as its value. Any other
      // attribute name skips over OID.
      case 0:
        if (("OID" == ___local) && ("" == ___uri)) {
          state = 1;
          return;
        }
        state = 3;
        // fall through to state 3

      case 3:
        if (("SEMANTIC" == ___local) && ("" == ___uri)) {
          state = 4;
          return;
        }
        // An attribute that is neither OID nor SEMANTIC leaves the state at 6 and is passed to
        // super.enterAttribute.
        state = 6;
        break;
      // An attribute arriving after SHORT-NAME cannot belong to this record, so the states advance
      // to 18 and the event goes to the parent.
      case 9:
        state = 12;
        // fall through to state 12

      case 12:
        state = 18;
        // fall through to state 18

      case 18:
        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        return;
      // Inside LONG-NAME, TI starts a TEXTImpl child that returns to state 11. xsi:type instead
      // goes to state 19 to read the type value.
      case 10:
        if (("TI" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute(
              (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
          return;
        }
        if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
          state = 19;
          return;
        }
        break;
      // In DESC, TI or any attribute other than xsi:type spawns a DESCRIPTIONImpl child. xsi:type
      // goes to state 14 so that its value can be read first.
      case 13:
        if (("TI" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
          return;
        }
        if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
          state = 14;
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      // After xsi:type on DESC, both branches spawn the same DESCRIPTIONImpl child returning to
      // state 17.
      case 16:
        if (("TI" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromEnterAttribute(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      // After xsi:type on LONG-NAME, only TI starts the TEXTImpl child. Other attributes go to
      // super.enterAttribute.
      case 21:
        if (("TI" == ___local) && ("" == ___uri)) {
          PARAMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromEnterAttribute(
              (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
          return;
        }
        break;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    /**
     * Closes the attribute states opened by enterAttribute. As in the element methods, state 0
     * reads OID and SEMANTIC directly when they were not delivered as events.
     */
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
      int attIdx;
      switch (state) {
      // Once the attribute list is read, the break sends the event to super.leaveAttribute.
      case 0:
        attIdx = context.getAttribute("", "OID");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText2(v);
          state = 3;
          // fall through to state 3

        } else {
          state = 3;
          // fall through to state 3

        }
      case 3:
        attIdx = context.getAttribute("", "SEMANTIC");
        if (attIdx >= 0) {
          java.lang.String v = context.eatAttribute(attIdx);
          eatText1(v);
          state = 6;
        } else {
          state = 6;
        }
        break;
      case 9:
        state = 12;
        // fall through to state 12

      case 12:
        state = 18;
        // fall through to state 18

      case 18:
        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        return;
      // Closes SEMANTIC after its text was stored in state 4, and the state moves to 6 to wait for
      // SHORT-NAME.
      case 5:
        if (("SEMANTIC" == ___local) && ("" == ___uri)) {
          state = 6;
          return;
        }
        break;
      // Closes OID after its text was stored in state 1, and the state moves to 3 to check for
      // SEMANTIC.
      case 2:
        if (("OID" == ___local) && ("" == ___uri)) {
          state = 3;
          return;
        }
        break;
      case 10:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        break;
      case 13:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      // Closes xsi:type on DESC. The type text was skipped in state 14, and the state moves to 16.
      case 15:
        if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
          state = 16;
          return;
        }
        break;
      case 16:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromLeaveAttribute(
            (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
        return;
      // Closes xsi:type on LONG-NAME. The type text was skipped in state 19, and the state moves
      // to 21.
      case 20:
        if (("type" == ___local) && ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
          state = 21;
          return;
        }
        break;
      case 21:
        attIdx = context.getAttribute("", "TI");
        if (attIdx >= 0) {
          context.consumeAttribute(attIdx);
          context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          return;
        }
        break;
      }
      super.leaveAttribute(___uri, ___local, ___qname);
    }

    /**
     * Routes character data by state. Text in a state not listed here, such as 6 or 8, falls out
     * of the switch and is dropped, and this method never calls the base class.
     */
    public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException {
      try {
        int attIdx;
        switch (state) {
        case 0:
          attIdx = context.getAttribute("", "OID");
          if (attIdx >= 0) {
            java.lang.String v = context.eatAttribute(attIdx);
            eatText2(v);
            state = 3;
            // fall through to state 3

          } else {
            state = 3;
            // fall through to state 3

          }
        case 3:
          attIdx = context.getAttribute("", "SEMANTIC");
          if (attIdx >= 0) {
            java.lang.String v = context.eatAttribute(attIdx);
            eatText1(v);
            state = 6;
          } else {
            state = 6;
          }
          return;
        // The only text stored as SHORTNAME is the text inside the SHORT-NAME element. After it,
        // state 8 waits for the end tag.
        case 7:
          eatText3(value);
          state = 8;
          return;
        // Text after SHORT-NAME ends this record, so it is handed to the parent through states 12
        // and 18.
        case 9:
          state = 12;
          // fall through to state 12

        case 12:
          state = 18;
          // fall through to state 18

        case 18:
          revertToParentFromText(value);
          return;
        // State 1 is inside the OID attribute, so the text becomes OID, and state 2 waits for the
        // attribute to close.
        case 1:
          eatText2(value);
          state = 2;
          return;
        // State 4 is inside the SEMANTIC attribute, so the text becomes SEMANTIC, and state 5
        // waits for the attribute to close.
        case 4:
          eatText1(value);
          state = 5;
          return;
        // Text directly inside LONG-NAME spawns a TEXTImpl child with that text, unless TI is
        // present. In that case the text is forwarded to the current handler after TI is consumed.
        case 10:
          attIdx = context.getAttribute("", "TI");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().text(value);
            return;
          }
          PARAMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText(
              (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
          return;
        case 13:
          attIdx = context.getAttribute("", "TI");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().text(value);
            return;
          }
          attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().text(value);
            return;
          }
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
          return;
        // The xsi:type value on DESC is not stored anywhere. Reading it only moves the state to
        // 15.
        case 14:
          state = 15;
          return;
        case 16:
          attIdx = context.getAttribute("", "TI");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().text(value);
            return;
          }
          PARAMImpl.this._DESC = ((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl) spawnChildFromText(
              (com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
          return;
        // The xsi:type value on LONG-NAME is likewise ignored, and reading it moves the state to
        // 20.
        case 19:
          state = 20;
          return;
        case 21:
          attIdx = context.getAttribute("", "TI");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            context.getCurrentHandler().text(value);
            return;
          }
          PARAMImpl.this._LONGNAME = ((com.torvatec.esys.domain.base.odx.impl.TEXTImpl) spawnChildFromText(
              (com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
          return;
        }
      } catch (java.lang.RuntimeException e) {
        // A RuntimeException from any state, including one thrown by a spawned child, is reported
        // through handleUnexpectedTextException together with the text that caused it.
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Stores SHORTNAME unchanged. Like the other eatText methods, it routes any exception to
     * handleParseConversionException.
     */
    private void eatText3(java.lang.String value)
        throws org.xml.sax.SAXException {
      try {
        PARAMImpl.this._SHORTNAME = value;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

  }

}
