/*
 * Holds a category with two optional names, a required short value and an ordered list of
 * criterion items, and moves it between Java objects and XML through the JAXB runtime. Each
 * criterion, the nested CritTypeImpl, holds two optional names, a required int value and a text
 * value. Writing runs in three passes the XMLSerializer drives (URIs, attributes, body), and each
 * crit item becomes a nested crit element whose own three passes are delegated to the item.
 * Reading runs through the two Unmarshaller inner classes: state machines that take name, nameEN
 * and val from the element's attributes in that order, then take text content or repeated crit
 * children. The has_Val flags are shared by setters, unmarshallers and serializers, so a value
 * that was never set is reported as missing rather than silently written as 0.
 */
package com.torvatec.esys.domain.base.fp.impl;

import com.torvatec.esys.domain.base.fp.TCategory;
import com.torvatec.esys.domain.base.fp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

/**
 * Category object that is both the data holder and its own XML reader and writer; the inner
 * Unmarshaller writes straight into the protected fields below.
 */
public class TCategoryImpl implements TCategory, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
  protected java.lang.String _Name;
  protected java.lang.String _NameEN;
  /**
   * Stays null until _getCrit is first called; every serialize pass treats null as an empty list,
   * so a category whose list was never touched writes no crit elements.
   */
  protected ListImpl _Crit;
  /**
   * Needed because _Val defaults to 0, so a real 0 and an unset value look the same; set only by
   * setVal or by a parsed val attribute and never cleared.
   */
  protected boolean has_Val;
  protected short _Val;
  public final static java.lang.Class version = (com.torvatec.esys.domain.base.fp.impl.JAXBVersion.class);

  /**
   * One cached grammar shared by every TCategoryImpl instance, filled on the first
   * createRawValidator call and reused after that.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;
  private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
    return com.torvatec.esys.domain.base.fp.TCategory.class;
  }

  public java.lang.String getName() {
    return _Name;
  }

  public void setName(java.lang.String value) {
    _Name = value;
  }

  public java.lang.String getNameEN() {
    return _NameEN;
  }

  public void setNameEN(java.lang.String value) {
    _NameEN = value;
  }

  /**
   * Creates the backing list on first use, so getCrit never returns null and repeated calls return
   * the same list object.
   */
  protected ListImpl _getCrit() {
    if (_Crit== null) {
      _Crit = new ListImpl(new java.util.ArrayList());
    }
    return _Crit;
  }

  /**
   * Returns the live list that the serializers read and the unmarshaller appends to, so callers
   * add criteria by adding to it; serializeBody casts each item to JAXBObject, so items must
   * implement it (CritTypeImpl does).
   */
  public java.util.List getCrit() {
    return _getCrit();
  }

  public short getVal() {
    return _Val;
  }

  /**
   * Marks the value as present; afterwards the serializers stop reporting Val as missing.
   */
  public void setVal(short value) {
    _Val = value;
    has_Val = true;
  }

  /**
   * The returned handler fills this instance, not a new one.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.Unmarshaller(context);
  }

  /**
   * Writes one crit element per list item, in list order. Within each element the serializer
   * protocol needs namespace URIs first, then attributes, then body, so the item is asked for each
   * of its three passes in that order.
   */
  public void serializeBody(XMLSerializer context)
    throws org.xml.sax.SAXException {
    int idx = 0;
    // A null list counts as zero items, so the loop below runs zero times.
    int len = ((_Crit == null)?0 :_Crit.size());
    // Only reports the problem; the serializer's reportError decides whether writing stops, and
    // the code below continues either way.
    if (!has_Val) {
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
    }
    // Worked example: with two items, idx goes 0 to 1 at the childAsBody line, then 1 to 2, and
    // the loop stops when idx equals len.
    while (idx != len) {
      context.startElement("", "crit");
      {
        // The copy keeps idx unchanged while the URI pass runs, so the same item is used for the
        // URI, attribute and body passes and idx advances only once per element.
        int urisIdx = idx;
        context.childAsURIs((JAXBObject)_Crit.get(urisIdx++), "Crit");
      }
      // Namespace declarations must be closed before attributes are written, and attributes before
      // body content.
      context.endNamespaceDecls();
      {
        int attributesIdx = idx;
        context.childAsAttributes((JAXBObject)_Crit.get(attributesIdx++), "Crit");
      }
      context.endAttributes();
      // This post-increment is the only step that moves idx to the next list item.
      context.childAsBody(((JAXBObject)_Crit.get((idx++))), "Crit");
      context.endElement();
    }
  }

  /**
   * Writes name and nameEN only when non-null, but always writes val; if has_Val is false it
   * prints the current _Val (0 unless changed) after reporting the missing value.
   */
  public void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException {
    int idx = 0;
    int len = ((_Crit == null)?0 :_Crit.size());
    if (!has_Val) {
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
    }
    if (_Name!= null) {
      context.startAttribute("", "name");
      try {
        // A conversion failure is handed to handlePrintConversionException instead of escaping, so
        // one bad field does not abort the whole attribute pass.
        context.text(_Name, "Name");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    if (_NameEN!= null) {
      context.startAttribute("", "nameEN");
      try {
        context.text(_NameEN, "NameEN");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
    context.startAttribute("", "val");
    try {
      // printShort gives the decimal form, for example _Val 12 writes val="12".
      context.text(javax.xml.bind.DatatypeConverter.printShort(_Val), "Val");
    } catch (java.lang.Exception e) {
      com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    while (idx != len) {
      idx += 1;
    }
  }

  /**
   * All names written here use the empty namespace URI, so this pass only repeats the missing Val
   * check and declares nothing.
   */
  public void serializeURIs(XMLSerializer context)
    throws org.xml.sax.SAXException {
    int idx = 0;
    int len = ((_Crit == null)?0 :_Crit.size());
    if (!has_Val) {
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
    }
    while (idx != len) {
      idx += 1;
    }
  }

  public java.lang.Class getPrimaryInterface() {
    return (com.torvatec.esys.domain.base.fp.TCategory.class);
  }

  /**
   * Builds the grammar once and caches it in the static field; each call still returns a new
   * declaration object wrapping that shared grammar.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * One criterion: same name, nameEN and val attributes as the category, but val is an int and the
   * element also carries a text value.
   */
  public static class CritTypeImpl implements TCategory.CritType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    protected java.lang.String _Name;
    protected java.lang.String _Value;
    protected java.lang.String _NameEN;
    /**
     * Same role as the category's flag: tells an unset _Val apart from a real 0.
     */
    protected boolean has_Val;
    /**
     * int here, while the category's val is a short, so the two parse and print with different
     * converters.
     */
    protected int _Val;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.fp.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
      return com.torvatec.esys.domain.base.fp.TCategory.CritType.class;
    }

    public java.lang.String getName() {
      return _Name;
    }

    public void setName(java.lang.String value) {
      _Name = value;
    }

    public java.lang.String getValue() {
      return _Value;
    }

    public void setValue(java.lang.String value) {
      _Value = value;
    }

    public java.lang.String getNameEN() {
      return _NameEN;
    }

    public void setNameEN(java.lang.String value) {
      _NameEN = value;
    }

    public int getVal() {
      return _Val;
    }

    /**
     * Marks the value as present so the serializers stop reporting Val as missing.
     */
    public void setVal(int value) {
      _Val = value;
      has_Val = true;
    }

    /**
     * The returned handler writes into this criterion instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl.Unmarshaller(context);
    }

    /**
     * The body is only the text value; this type has no child elements.
     */
    public void serializeBody(XMLSerializer context)
      throws org.xml.sax.SAXException {
      if (!has_Val) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
      }
      try {
        context.text(_Value, "Value");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
    }

    /**
     * Same rules as the category: optional names skipped when null, val always written, as an int
     * via printInt, for example 300 writes val="300".
     */
    public void serializeAttributes(XMLSerializer context)
      throws org.xml.sax.SAXException {
      if (!has_Val) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
      }
      if (_Name!= null) {
        context.startAttribute("", "name");
        try {
          context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
          com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
      }
      if (_NameEN!= null) {
        context.startAttribute("", "nameEN");
        try {
          context.text(_NameEN, "NameEN");
        } catch (java.lang.Exception e) {
          com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
      }
      context.startAttribute("", "val");
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt(_Val), "Val");
      } catch (java.lang.Exception e) {
        com.torvatec.esys.domain.base.fp.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }

    /**
     * Only checks for a missing Val; the attributes use the empty namespace, so no URI is
     * declared.
     */
    public void serializeURIs(XMLSerializer context)
      throws org.xml.sax.SAXException {
      if (!has_Val) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Val"));
      }
    }

    public java.lang.Class getPrimaryInterface() {
      return (com.torvatec.esys.domain.base.fp.TCategory.CritType.class);
    }

    /**
     * Caches the grammar in this nested class's own static field, apart from the category's cache.
     */
    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: attributes name, nameEN, val are consumed in order, then the text value.
    public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
    {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "-----------");
      }

      /**
       * Lets a caller resume at a given state; the field is overwritten only after the base
       * constructor has run.
       */
      protected Unmarshaller(UnmarshallingContext context, int startState) {
        this(context);
        state = startState;
      }

      /**
       * The object this handler fills, the enclosing CritTypeImpl instance.
       */
      public Object owner() {
        return com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl.this;
      }

      /**
       * Each continue moves to the next state in the same call, so one event can run 0 to 3 to 6
       * to 9. Example: for name="a" val="3", name is eaten and stored, nameEN is absent so 3 moves
       * to 6, then val is parsed to 3 and state becomes 9.
       */
      public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException {
        int attIdx;
        while (true) {
          switch (state) {
            // name is optional: found or not, the machine moves on to nameEN.
            case  0 :
              attIdx = context.getAttribute("", "name");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText1(v);
                state = 3;
                continue;
              } else {
                state = 3;
                continue;
              }
            case  3 :
              attIdx = context.getAttribute("", "nameEN");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText2(v);
                state = 6;
                continue;
              } else {
                state = 6;
                continue;
              }
            // val is the one required attribute: when absent, break leaves the switch and the base
            // class handler gets the event.
            case  6 :
              attIdx = context.getAttribute("", "val");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText3(v);
                state = 9;
                continue;
              } else {
                break;
              }
            // State 10 means the text value is read, so this element is done and the event belongs
            // to the parent handler.
            case  10 :
              revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
              return ;
          }
          // Reached for any state without a case here, including 9, where only text is expected.
          super.enterElement(___uri, ___local, ___qname, __atts);
          return ;
        }
      }

      /**
       * Collapses whitespace before parsing, so " 42 " becomes 42. If parseInt throws, neither
       * _Val nor has_Val changes and the error goes to handleParseConversionException.
       */
      private void eatText3(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
          CritTypeImpl.this._Val = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
          CritTypeImpl.this.has_Val = true;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
      }

      /**
       * Plain string copy with no conversion, so the try block has nothing that can fail in
       * practice.
       */
      private void eatText2(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
          CritTypeImpl.this._NameEN = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
      }

      private void eatText1(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
          CritTypeImpl.this._Name = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
      }

      /**
       * States 0, 3 and 6 repeat the attribute intake from enterElement, so an element whose
       * attributes were not yet read still fills the fields when it closes. State 9 has no case,
       * so closing before any text arrives reaches the base class.
       */
      public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        int attIdx;
        while (true) {
          switch (state) {
            case  0 :
              attIdx = context.getAttribute("", "name");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText1(v);
                state = 3;
                continue;
              } else {
                state = 3;
                continue;
              }
            case  3 :
              attIdx = context.getAttribute("", "nameEN");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText2(v);
                state = 6;
                continue;
              } else {
                state = 6;
                continue;
              }
            case  6 :
              attIdx = context.getAttribute("", "val");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText3(v);
                state = 9;
                continue;
              } else {
                break;
              }
            // Text has been stored, so the closing tag is handed back to the parent handler.
            case  10 :
              revertToParentFromLeaveElement(___uri, ___local, ___qname);
              return ;
          }
          super.leaveElement(___uri, ___local, ___qname);
          return ;
        }
      }

      /**
       * Handles attributes delivered as separate events: name moves 0 to 1, nameEN 3 to 4, val 6
       * to 7, and a non-matching attribute skips forward to the next expected one.
       */
      public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        while (true) {
          switch (state) {
            case  0 :
              // Compares by reference, so the local name and URI must arrive as the same String
              // instances as these literals, for example interned strings.
              if (("name" == ___local)&&("" == ___uri)) {
                state = 1;
                return ;
              } else {
                state = 3;
                continue;
              }
            case  3 :
              if (("nameEN" == ___local)&&("" == ___uri)) {
                state = 4;
                return ;
              } else {
                state = 6;
                continue;
              }
            // An attribute other than val at this point is left to the base class handler.
            case  6 :
              if (("val" == ___local)&&("" == ___uri)) {
                state = 7;
                return ;
              } else {
                break;
              }
            case  10 :
              revertToParentFromEnterAttribute(___uri, ___local, ___qname);
              return ;
          }
          super.enterAttribute(___uri, ___local, ___qname);
          return ;
        }
      }

      /**
       * States 2, 5 and 8 are the "attribute text read" states; the matching end event moves on to
       * the next expected attribute, or to 9 after val.
       */
      public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
        throws org.xml.sax.SAXException {
        int attIdx;
        while (true) {
          switch (state) {
            case  0 :
              attIdx = context.getAttribute("", "name");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText1(v);
                state = 3;
                continue;
              } else {
                state = 3;
                continue;
              }
            case  2 :
              if (("name" == ___local)&&("" == ___uri)) {
                state = 3;
                return ;
              } else {
                break;
              }
            case  3 :
              attIdx = context.getAttribute("", "nameEN");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText2(v);
                state = 6;
                continue;
              } else {
                state = 6;
                continue;
              }
            case  5 :
              if (("nameEN" == ___local)&&("" == ___uri)) {
                state = 6;
                return ;
              } else {
                break;
              }
            case  6 :
              attIdx = context.getAttribute("", "val");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText3(v);
                state = 9;
                continue;
              } else {
                break;
              }
            case  8 :
              if (("val" == ___local)&&("" == ___uri)) {
                state = 9;
                return ;
              } else {
                break;
              }
            case  10 :
              revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
              return ;
          }
          super.leaveAttribute(___uri, ___local, ___qname);
          return ;
        }
      }

      /**
       * Text means different things by state: the value of an attribute event in states 1, 4 and
       * 7, or the element's own text in state 9.
       */
      public void handleText(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
          int attIdx;
          while (true) {
            switch (state) {
              case  0 :
                attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                  java.lang.String v = context.eatAttribute(attIdx);
                  eatText1(v);
                  state = 3;
                  continue;
                } else {
                  state = 3;
                  continue;
                }
              // Text of a name attribute event; state 2 then waits for that attribute's end.
              case  1 :
                eatText1(value);
                state = 2;
                return ;
              case  3 :
                attIdx = context.getAttribute("", "nameEN");
                if (attIdx >= 0) {
                  java.lang.String v = context.eatAttribute(attIdx);
                  eatText2(v);
                  state = 6;
                  continue;
                } else {
                  state = 6;
                  continue;
                }
              case  4 :
                eatText2(value);
                state = 5;
                return ;
              case  6 :
                attIdx = context.getAttribute("", "val");
                if (attIdx >= 0) {
                  java.lang.String v = context.eatAttribute(attIdx);
                  eatText3(v);
                  state = 9;
                  continue;
                } else {
                  // val is still missing, so the text is dropped and the state stays at 6.
                  return ;
                }
              case  7 :
                eatText3(value);
                state = 8;
                return ;
              // The element's own text: stored as the value, and state 10 marks the criterion
              // complete.
              case  9 :
                eatText4(value);
                state = 10;
                return ;
              case  10 :
                revertToParentFromText(value);
                return ;
              // Text in any other state, such as 2, 5 or 8, is ignored.
              default :
                return ;
            }
          }
        } catch (java.lang.RuntimeException e) {
          // Runtime errors during text handling are reported through the base class instead of
          // escaping to the parser.
          handleUnexpectedTextException(value, e);
        }
      }

      /**
       * Stores the element text as is, with no whitespace processing.
       */
      private void eatText4(java.lang.String value)
        throws org.xml.sax.SAXException {
        try {
          CritTypeImpl.this._Value = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
      }

    }

  }

  // State machine: attributes name, nameEN, val are consumed in order, then repeated crit elements.
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------");
    }

    /**
     * Lets a caller start the handler in a later state instead of the default.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * The object this handler fills, the enclosing TCategoryImpl instance.
     */
    public Object owner() {
      return com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.this;
    }

    /**
     * Attribute order matches the criterion: name, nameEN, val, then crit children. Example: for a
     * category with name="x", val="2" and two crit children, the state goes 0 to 3 to 6 to 9, each
     * crit moves 9 or 12 to 10, and each crit end moves 11 to 12.
     */
    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
      throws org.xml.sax.SAXException {
      int attIdx;
      while (true) {
        switch (state) {
          case  0 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText2(v);
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  3 :
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText3(v);
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          // In this handler eatText1 is the val parser and eatText2/eatText3 store the names, a
          // different numbering from the criterion handler.
          case  6 :
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText1(v);
              state = 9;
              continue;
            } else {
              break;
            }
          // Only a crit element in the empty namespace is accepted here; anything else goes to the
          // base class handler.
          case  9 :
            if (("crit" == ___local)&&("" == ___uri)) {
              // Makes the crit element's attributes the set that getAttribute reads in state 10;
              // popAttributes in state 11 restores the category's set.
              context.pushAttributes(__atts, true);
              state = 10;
              return ;
            } else {
              break;
            }
          // Inside a crit element: the first of name, nameEN or val found is consumed through the
          // context, and the same event is then re-sent to the context's current handler instead
          // of being handled here.
          case  10 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            } else {
              break;
            }
          // After a crit element ends, another crit restarts the cycle at state 10; any other
          // element ends the category and goes back to the parent handler.
          case  12 :
            if (("crit" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, true);
              state = 10;
              return ;
            } else {
              revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
        return ;
      }
    }

    /**
     * Collapses whitespace and parses a short, so "7" gives 7. A value outside the short range,
     * such as "70000", throws and goes to handleParseConversionException with _Val and has_Val
     * unchanged.
     */
    private void eatText1(java.lang.String value)
      throws org.xml.sax.SAXException {
      try {
        TCategoryImpl.this._Val = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        TCategoryImpl.this.has_Val = true;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(java.lang.String value)
      throws org.xml.sax.SAXException {
      try {
        TCategoryImpl.this._Name = value;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText3(java.lang.String value)
      throws org.xml.sax.SAXException {
      try {
        TCategoryImpl.this._NameEN = value;
      } catch (java.lang.Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * States 0 to 6 repeat the attribute intake from enterElement. State 9 has no case, so closing
     * the category before any crit element reaches the base class handler.
     */
    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
      throws org.xml.sax.SAXException {
      int attIdx;
      while (true) {
        switch (state) {
          case  0 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText2(v);
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  3 :
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText3(v);
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          case  6 :
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText1(v);
              state = 9;
              continue;
            } else {
              break;
            }
          // Same forwarding as in enterElement, for an end event that arrives while the crit
          // attributes are still pending.
          case  10 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            } else {
              break;
            }
          // Closing the crit element pops the attributes pushed in state 9, so the push and pop
          // stay paired for each crit.
          case  11 :
            if (("crit" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 12;
              return ;
            } else {
              break;
            }
          // The category is complete, so its closing tag goes back to the parent handler.
          case  12 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return ;
      }
    }

    /**
     * Attribute events: name, nameEN and val move to 1, 4 and 7 respectively; state 10 is where
     * the criterion objects are created.
     */
    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
      throws org.xml.sax.SAXException {
      while (true) {
        switch (state) {
          case  0 :
            if (("name" == ___local)&&("" == ___uri)) {
              state = 1;
              return ;
            } else {
              state = 3;
              continue;
            }
          case  3 :
            if (("nameEN" == ___local)&&("" == ___uri)) {
              state = 4;
              return ;
            } else {
              state = 6;
              continue;
            }
          case  6 :
            if (("val" == ___local)&&("" == ___uri)) {
              state = 7;
              return ;
            } else {
              break;
            }
          // Any of the three crit attributes spawns a new CritTypeImpl handler that takes over the
          // events, appends its object to the crit list in document order, and sets 11 as the
          // state this handler resumes in.
          case  10 :
            if (("name" == ___local)&&("" == ___uri)) {
              TCategoryImpl.this._getCrit().add(
                ((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl.class), 11, ___uri, ___local, ___qname)));
              return ;
            } else {
              if (("nameEN" == ___local)&&("" == ___uri)) {
                TCategoryImpl.this._getCrit().add(
                  ((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl.class), 11, ___uri, ___local, ___qname)));
                return ;
              } else {
                if (("val" == ___local)&&("" == ___uri)) {
                  TCategoryImpl.this._getCrit().add(
                    ((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl)spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fp.impl.TCategoryImpl.CritTypeImpl.class), 11, ___uri, ___local, ___qname)));
                  return ;
                } else {
                  break;
                }
              }
            }
          // The category is finished, so attribute events belong to the parent handler.
          case  12 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
        return ;
      }
    }

    /**
     * States 2, 5 and 8 close the attribute events started in enterAttribute; state 10 forwards
     * the end event the same way as the other handlers.
     */
    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
      throws org.xml.sax.SAXException {
      int attIdx;
      while (true) {
        switch (state) {
          case  0 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText2(v);
              state = 3;
              continue;
            } else {
              state = 3;
              continue;
            }
          case  2 :
            if (("name" == ___local)&&("" == ___uri)) {
              state = 3;
              return ;
            } else {
              break;
            }
          case  3 :
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText3(v);
              state = 6;
              continue;
            } else {
              state = 6;
              continue;
            }
          case  5 :
            if (("nameEN" == ___local)&&("" == ___uri)) {
              state = 6;
              return ;
            } else {
              break;
            }
          case  6 :
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              java.lang.String v = context.eatAttribute(attIdx);
              eatText1(v);
              state = 9;
              continue;
            } else {
              break;
            }
          case  8 :
            if (("val" == ___local)&&("" == ___uri)) {
              state = 9;
              return ;
            } else {
              break;
            }
          case  10 :
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            attIdx = context.getAttribute("", "nameEN");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            attIdx = context.getAttribute("", "val");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            } else {
              break;
            }
          case  12 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
        return ;
      }
    }

    /**
     * Text sets name, nameEN or val in states 1, 4 and 7. In state 10 it is forwarded with the
     * crit attributes; the category has no text of its own.
     */
    public void handleText(java.lang.String value)
      throws org.xml.sax.SAXException {
      try {
        int attIdx;
        while (true) {
          switch (state) {
            case  0 :
              attIdx = context.getAttribute("", "name");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText2(v);
                state = 3;
                continue;
              } else {
                state = 3;
                continue;
              }
            case  1 :
              eatText2(value);
              state = 2;
              return ;
            case  3 :
              attIdx = context.getAttribute("", "nameEN");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText3(v);
                state = 6;
                continue;
              } else {
                state = 6;
                continue;
              }
            case  4 :
              eatText3(value);
              state = 5;
              return ;
            case  6 :
              attIdx = context.getAttribute("", "val");
              if (attIdx >= 0) {
                java.lang.String v = context.eatAttribute(attIdx);
                eatText1(v);
                state = 9;
                continue;
              } else {
                // val is still missing, so the text is dropped and the state stays at 6.
                return ;
              }
            case  7 :
              eatText1(value);
              state = 8;
              return ;
            // Same consume-then-forward pattern as enterElement; with none of the three attributes
            // left, the text is dropped.
            case  10 :
              attIdx = context.getAttribute("", "name");
              if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              attIdx = context.getAttribute("", "nameEN");
              if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                context.getCurrentHandler().text(value);
                return ;
              }
              attIdx = context.getAttribute("", "val");
              if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                context.getCurrentHandler().text(value);
                return ;
              } else {
                return ;
              }
            // After the last crit element, text belongs to the parent handler.
            case  12 :
              revertToParentFromText(value);
              return ;
            default :
              return ;
          }
        }
      } catch (java.lang.RuntimeException e) {
        // Runtime errors while handling text are reported through the base class rather than
        // thrown to the parser.
        handleUnexpectedTextException(value, e);
      }
    }

  }

}
