/*
 * Binds a tInterpretations element: a paramName string, any number of testID strings, then a
 * values child of type TValue. serializeBody writes the parts in that order. The nested
 * Unmarshaller is a state machine that accepts the same sequence, stores text into the fields and
 * spawns a TValueImpl for the values content. The testID list is created lazily by _getTestID, and
 * the getter, the serializer and the unmarshaller all use that one list. The validator grammar is
 * cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.domain.base.caf.TValue;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * 
 * <!-- begin-xml-schema-fragment --> <xs:complexType name="tInterpretations">
 * <xs:sequence> <xs:element name="paramName" type="xs:string" /> <xs:element
 * name="testID" type="xs:string" /> <xs:element name="values"
 * type="tValue" /> </xs:sequence> </xs:complexType> <!--
 * end-xml-schema-fragment -->
 * 
 */
public class TInterpretationsImpl implements TInterpretations, JAXBObject, UnmarshallableObject, XMLSerializable,
    ValidatableObject
{
  protected TValue _Values;
  protected String _ParamName;
  /**
   * Stays null until _getTestID first runs. The serialize methods treat null as an empty list
   * without creating one.
   */
  protected ListImpl _TestID;

  public static final Class version = JAXBVersion.class;

  private static final Class PRIMARY_INTERFACE_CLASS() {
    return TInterpretations.class;
  }

  public TValue getValues() {
    return this._Values;
  }

  public void setValues(TValue value) {
    this._Values = value;
  }

  public String getParamName() {
    return this._ParamName;
  }

  public void setParamName(String value) {
    this._ParamName = value;
  }

  /**
   * Creates the list on first use, and later calls return that same list. Items added through
   * getTestID are therefore written by serializeBody.
   */
  protected ListImpl _getTestID() {
    if (this._TestID == null) {
      this._TestID = new ListImpl(new ArrayList());
    }
    return this._TestID;
  }

  public List getTestID() {
    return this._getTestID();
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context) throws SAXException {
    int idx = 0;
    // The length is read once before any output. A null list yields 0, so no testID element is
    // written.
    int len = (this._TestID == null) ? 0 : this._TestID.size();
    context.startElement("", "paramName");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(this._ParamName, "ParamName");
    } catch (Exception e) {
      // A text conversion failure is passed to Util.handlePrintConversionException instead of
      // aborting the element.
      Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    // Writes one testID element per entry; the loop stops when idx equals len. Example: with
    // entries "a" and "b", len is 2, idx moves 0→1→2 and two testID elements are written.
    while (idx!= len) {
      context.startElement("", "testID");
      context.endNamespaceDecls();
      context.endAttributes();
      try {
        context.text(((String) this._TestID.get(idx++)), "TestID");
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    // The values child is written through the serializer's phases in order. Its URIs come before
    // endNamespaceDecls, its attributes before endAttributes, and its body last.
    context.startElement("", "values");
    context.childAsURIs(((JAXBObject) this._Values), "Values");
    context.endNamespaceDecls();
    context.childAsAttributes(((JAXBObject) this._Values), "Values");
    context.endAttributes();
    context.childAsBody(((JAXBObject) this._Values), "Values");
    context.endElement();
  }

  public void serializeAttributes(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = (this._TestID == null) ? 0 : this._TestID.size();
    while (idx!= len) {
      idx++;
    }
  }

  public void serializeURIs(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = (this._TestID == null) ? 0 : this._TestID.size();
    while (idx!= len) {
      idx++;
    }
  }

  public Class getPrimaryInterface() {
    return (TInterpretations.class);
  }

  public DocumentDeclaration createRawValidator() {
    if (TInterpretationsImpl.schemaFragment == null) {
      TInterpretationsImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
          "");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(TInterpretationsImpl.schemaFragment);
  }

  /**
   * Unmarshaller implementation.
   */
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----------");
    }

    protected Unmarshaller(UnmarshallingContext context, int state) {
      this(context);
      this.state = state;
    }

    public Object owner() {
      return TInterpretationsImpl.this;
    }

    /**
     * State 0 expects paramName. State 3, after paramName closes, moves to 6 and retries the same
     * event through continue. State 6 accepts another testID (to 4) or values (to 7). State 7
     * expects unitVal. State 9 means the content is complete, so the event goes back to the
     * parent. Unmatched events go to the base handler.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
      throws SAXException
    {
      while (true) {
        switch (this.state) {
          case  0 :
            if ((("paramName" == ___local)&&("" == ___uri))) {
              context.pushAttributes(attrs, true);
              this.state = 1;
              return;
            }
            break;
          case  3 :
            this.state = 6;
            continue;
          case  6 :
            if ((("testID" == ___local)&&("" == ___uri))) {
              context.pushAttributes(attrs, true);
              this.state = 4;
              return;
            }
            if ((("values" == ___local)&&("" == ___uri))) {
              context.pushAttributes(attrs, false);
              this.state = 7;
              return;
            }
            break;
          case  7 :
            if ((("unitVal" == ___local)&&("" == ___uri))) {
              // The unitVal start creates a TValueImpl child handler, and its result is stored in
              // _Values. The 8 passed along is the state in which leaveElement expects the values
              // end tag.
              _Values = ((TValueImpl) spawnChildFromEnterElement((TValueImpl.class), 8, ___uri, ___local, ___qname, attrs));
              return;
            }
            break;
          case  9 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
            return;
        }
        super.enterElement(___uri, ___local, ___qname, attrs);
        return;
      }
    }

    /**
     * State 2 closes paramName (to 3). State 5 closes a testID (to 6), so another testID or values
     * may follow. State 8 closes values (to 9). State 9 returns the event to the parent.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      while (true) {
        switch (this.state) {
          case  2 :
            if ((("paramName" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              this.state = 3;
              return;
            }
            break;
          case  3 :
            this.state = 6;
            continue;
          case  5 :
            if ((("testID" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              this.state = 6;
              return;
            }
            break;
          case  8 :
            if ((("values" == ___local)&&("" == ___uri))) {
              context.popAttributes();
              this.state = 9;
              return;
            }
            break;
          case  9 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return;
      }
    }

    /**
     * The only transitions are the same 3→6 retry and the return to the parent in state 9. Any
     * other state defers to the base handler.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      while (true) {
        switch (this.state) {
          case  3 :
            this.state = 6;
            continue;
          case  9 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
        return;
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      while (true) {
        switch (this.state) {
          case  3 :
            this.state = 6;
            continue;
          case  9 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
        return;
      }
    }

    /**
     * Trace for paramName p, testID t1, values: 0→1 on paramName start, text→2, end→3. The testID
     * start turns 3 into 6, then 6→4, text→5, end→6. The values start leads to 7, the values end
     * to 9. Text in any state other than 1, 3, 4 or 9 is ignored.
     */
    public void handleText(String value)
      throws SAXException
    {
      try {
        while (true) {
          switch (this.state) {
            case  1 :
              eatText2(value);
              this.state = 2;
              return;
            case  3 :
              this.state = 6;
              continue;
            case  4 :
              eatText1(value);
              this.state = 5;
              return;
            case  9 :
              revertToParentFromText(value);
              return;
          }
          return;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Appends each testID text as a new entry, so duplicate values are kept as separate items.
     */
    private void eatText1(String value)
      throws SAXException
    {
      try {
        _getTestID().add(value);
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * Replaces paramName with the latest text seen in state 1.
     */
    private void eatText2(String value)
      throws SAXException
    {
      try {
        _ParamName = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

  }

  /**
   * Grammar cache filled on the first createRawValidator call and reused afterwards.
   */
  private static Grammar schemaFragment;

}
