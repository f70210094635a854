/*
 * Holds one TStandardFA value and converts it to and from XML. The outer class keeps six attribute
 * fields and three code lists, and each list is wrapped in its own nested class.
 * serializeAttributes, serializeURIs and serializeBody write the fields through an XMLSerializer.
 * createUnmarshaller returns a state machine that reads SAX-style events back into the same
 * fields: it consumes the six attributes, hands the content of the eCodes, saCodes and hoCodes
 * elements to a child handler of the matching nested class, and resumes when that child returns.
 * FaVersion has a separate flag, has_FaVersion, which setFaVersion and the reader set and which
 * each of the outer class's three serialize methods checks.
 */
package com.torvatec.esys.domain.base.fal.impl;

import com.torvatec.esys.domain.base.fal.TStandardFA;
import com.torvatec.esys.domain.base.fal.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fal.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fal.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fal.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bean with plain getters and setters that check nothing on set. Apart from FaVersion, a field
 * that was never set reads back as null.
 */
public class TStandardFAImpl implements TStandardFA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

  protected TStandardFA.HoCodesType _HoCodes;
  protected String _ColourCode;
  protected String _TypeKey;
  /**
   * Records whether _FaVersion holds a real value, because a short cannot be null and 0 may mean
   * either an explicit 0 or never set. setFaVersion and a successful parse in eatText2 set it, and
   * nothing here clears it.
   */
  protected boolean has_FaVersion;
  protected short _FaVersion;
  protected String _TimeCriteria;
  protected TStandardFA.ECodesType _ECodes;
  protected String _Series;
  protected TStandardFA.SaCodesType _SaCodes;
  protected String _FabricCode;
  public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);
  /**
   * Grammar cache shared by all instances of this class, filled on the first createRawValidator
   * call.
   */
  private static Grammar schemaFragment;

  private static final Class PRIMARY_INTERFACE_CLASS() {
    return TStandardFA.class;
  }

  public TStandardFA.HoCodesType getHoCodes() {
    return _HoCodes;
  }

  public void setHoCodes(TStandardFA.HoCodesType value) {
    _HoCodes = value;
  }

  public String getColourCode() {
    return _ColourCode;
  }

  public void setColourCode(String value) {
    _ColourCode = value;
  }

  public String getTypeKey() {
    return _TypeKey;
  }

  public void setTypeKey(String value) {
    _TypeKey = value;
  }

  /**
   * Returns 0 when no value was ever set; has_FaVersion tells that case apart from an explicit 0.
   */
  public short getFaVersion() {
    return _FaVersion;
  }

  /**
   * The only setter that also updates a flag. Serialization reports FaVersion as missing until
   * this setter or the unmarshaller has stored a value.
   */
  public void setFaVersion(short value) {
    _FaVersion = value;
    has_FaVersion = true;
  }

  public String getTimeCriteria() {
    return _TimeCriteria;
  }

  public void setTimeCriteria(String value) {
    _TimeCriteria = value;
  }

  public TStandardFA.ECodesType getECodes() {
    return _ECodes;
  }

  public void setECodes(TStandardFA.ECodesType value) {
    _ECodes = value;
  }

  public String getSeries() {
    return _Series;
  }

  public void setSeries(String value) {
    _Series = value;
  }

  public TStandardFA.SaCodesType getSaCodes() {
    return _SaCodes;
  }

  public void setSaCodes(TStandardFA.SaCodesType value) {
    _SaCodes = value;
  }

  public String getFabricCode() {
    return _FabricCode;
  }

  public void setFabricCode(String value) {
    _FabricCode = value;
  }

  /**
   * Each call builds a fresh handler bound to this object, so the events it receives write
   * straight into this instance's fields.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new TStandardFAImpl.Unmarshaller(context);
  }

  /**
   * Writes the three child elements in the fixed order eCodes, saCodes, hoCodes, the same order
   * the unmarshaller expects. For each child the serializer gets the child's namespace URIs, then
   * endNamespaceDecls, then its attributes, endAttributes, its body and finally endElement, so
   * each phase is closed before the next one opens.
   */
  public void serializeBody(XMLSerializer context)
      throws SAXException {
    // The missing value is reported but the method does not return here; if reportError returns,
    // the three elements are still written.
    if (!has_FaVersion) {
      context.reportError(Util.createMissingObjectError(this, "FaVersion"));
    }
    context.startElement("", "eCodes");
    context.childAsURIs(((JAXBObject) _ECodes), "ECodes");
    context.endNamespaceDecls();
    context.childAsAttributes(((JAXBObject) _ECodes), "ECodes");
    context.endAttributes();
    context.childAsBody(((JAXBObject) _ECodes), "ECodes");
    context.endElement();
    context.startElement("", "saCodes");
    context.childAsURIs(((JAXBObject) _SaCodes), "SaCodes");
    context.endNamespaceDecls();
    context.childAsAttributes(((JAXBObject) _SaCodes), "SaCodes");
    context.endAttributes();
    context.childAsBody(((JAXBObject) _SaCodes), "SaCodes");
    context.endElement();
    context.startElement("", "hoCodes");
    context.childAsURIs(((JAXBObject) _HoCodes), "HoCodes");
    context.endNamespaceDecls();
    context.childAsAttributes(((JAXBObject) _HoCodes), "HoCodes");
    context.endAttributes();
    context.childAsBody(((JAXBObject) _HoCodes), "HoCodes");
    context.endElement();
  }

  /**
   * Writes six unqualified attributes in the same order the unmarshaller reads them: colourCode,
   * faVersion, fabricCode, series, timeCriteria, typeKey. Each value sits between startAttribute
   * and endAttribute. Any exception from text, including one from converting the value, is caught
   * per attribute and passed to handlePrintConversionException, so what happens to a bad value is
   * up to that handler.
   */
  public void serializeAttributes(XMLSerializer context)
      throws SAXException {
    if (!has_FaVersion) {
      context.reportError(Util.createMissingObjectError(this, "FaVersion"));
    }
    context.startAttribute("", "colourCode");
    try {
      context.text(_ColourCode, "ColourCode");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "faVersion");
    try {
      // printShort gives the decimal form, e.g. -5 becomes "-5". When has_FaVersion is false, this
      // writes the field's default of 0 after the error reported above.
      context.text(DatatypeConverter.printShort(_FaVersion), "FaVersion");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "fabricCode");
    try {
      context.text(_FabricCode, "FabricCode");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "series");
    try {
      context.text(_Series, "Series");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "timeCriteria");
    try {
      context.text(_TimeCriteria, "TimeCriteria");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "typeKey");
    try {
      context.text(_TypeKey, "TypeKey");
    } catch (Exception e) {
      com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }

  /**
   * All names here are unqualified, so the only work is the same FaVersion check that the other
   * two serialize methods make.
   */
  public void serializeURIs(XMLSerializer context)
      throws SAXException {
    if (!has_FaVersion) {
      context.reportError(Util.createMissingObjectError(this, "FaVersion"));
    }
  }

  /**
   * Maps this implementation back to the TStandardFA interface it implements.
   */
  public Class getPrimaryInterface() {
    return (com.torvatec.esys.domain.base.fal.TStandardFA.class);
  }

  /**
   * Loads the grammar into the static schemaFragment only when it is still null and reuses it
   * afterwards. Each call still returns a new REDocumentDeclaration over that shared grammar.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  // State machine: the attributes colourCode to typeKey first, then the eCodes, saCodes and hoCodes elements.
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl {


    /**
     * States 0, 3, 6, 9, 12 and 15 wait for colourCode, faVersion, fabricCode, series,
     * timeCriteria and typeKey. The two states after each one (for example 1 and 2) cover that
     * attribute's text and its end. States 18, 21 and 24 wait for the eCodes, saCodes and hoCodes
     * start tags; 19, 22 and 25 pass their content to a child handler; 20, 23 and 26 wait for
     * their end tags; and 27 means everything has been read.
     */
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----------------------------");
    }

    /**
     * Lets a caller enter the machine at any of the states listed for the public constructor
     * instead of the default one.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    /**
     * Returns the enclosing TStandardFAImpl, the object whose fields this handler fills.
     */
    public Object owner() {
      return TStandardFAImpl.this;
    }

    /**
     * An element start can arrive while attributes are still pending. The attribute states
     * therefore look each attribute up in the context, eat it, advance and continue, so one event
     * can run through several states. For example, at state 0 with all six attributes present, one
     * eCodes start tag walks 0, 3, 6, 9, 12 and 15 to 18 and is matched there. If a looked-up
     * attribute is absent, or no case matches, the event goes to the base class's enterElement.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
      while (true) {
        int attIdx;
        switch (state) {
          case  12 :
            attIdx = context.getAttribute("", "timeCriteria");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText3(v);
              state = 15;
              continue;
            }
            break;
          // Inside eCodes, every element start, whether named eCode or not, goes to an
          // ECodesTypeImpl child together with 20, the state to resume in. The child returned is
          // stored in _ECodes.
          case  19 :
            if (("eCode" == ___local)&&("" == ___uri)) {
              _ECodes = ((ECodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, ___uri, ___local, ___qname, __atts));
              return;
            }
            _ECodes = ((ECodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, ___uri, ___local, ___qname, __atts));
            return;
          case  15 :
            attIdx = context.getAttribute("", "typeKey");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText4(v);
              state = 18;
              continue;
            }
            break;
          case  6 :
            attIdx = context.getAttribute("", "fabricCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText5(v);
              state = 9;
              continue;
            }
            break;
          // After eCodes has closed, only a saCodes start tag is accepted. Its attributes are
          // pushed here so that leaveElement state 23 can pop them when the element ends.
          case  21 :
            if (("saCodes" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 22;
              return;
            }
            break;
          case  3 :
            attIdx = context.getAttribute("", "faVersion");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText2(v);
              state = 6;
              continue;
            }
            break;
          // Pushes the eCodes attributes; leaveElement state 20 pops them when the element closes,
          // which keeps the context's attribute stack balanced.
          case  18 :
            if (("eCodes" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 19;
              return;
            }
            break;
          case  9 :
            attIdx = context.getAttribute("", "series");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText1(v);
              state = 12;
              continue;
            }
            break;
          case  24 :
            if (("hoCodes" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 25;
              return;
            }
            break;
          // All content has been read, so the event belongs to an enclosing element and is handed
          // back to the parent handler.
          case  27 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
          case  22 :
            if (("saCode" == ___local)&&("" == ___uri)) {
              _SaCodes = ((SaCodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
              return;
            }
            // Any start tag inside saCodes goes to a SaCodesTypeImpl child, which returns control
            // at state 23.
            _SaCodes = ((SaCodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, ___uri, ___local, ___qname, __atts));
            return;
          case  25 :
            if (("hoCode" == ___local)&&("" == ___uri)) {
              _HoCodes = ((HoCodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, ___uri, ___local, ___qname, __atts));
              return;
            }
            // Any start tag inside hoCodes goes to a HoCodesTypeImpl child, which returns control
            // at state 26.
            _HoCodes = ((HoCodesTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, ___uri, ___local, ___qname, __atts));
            return;
          case  0 :
            attIdx = context.getAttribute("", "colourCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText6(v);
              state = 3;
              continue;
            }
            break;
        }
        // Reached by break, either from an attribute state whose attribute is absent or from an
        // event that no state accepts.
        super.enterElement(___uri, ___local, ___qname, __atts);
        return;
      }
    }

    /**
     * Stores the series value exactly as given, with no whitespace processing.
     */
    private void eatText1(final String value)
        throws SAXException {
      try {
        _Series = value;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Collapses whitespace before parsing, so " 12 " becomes "12" and then 12. A value outside
     * -32768 to 32767, such as "40000", or a non-number such as "x" throws; the exception goes to
     * handleParseConversionException. has_FaVersion is set only after a successful parse, so a
     * failure leaves it unchanged.
     */
    private void eatText2(final String value)
        throws SAXException {
      try {
        _FaVersion = (javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value)));
        has_FaVersion = true;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Stores the timeCriteria value unchanged.
     */
    private void eatText3(final String value)
        throws SAXException {
      try {
        _TimeCriteria = value;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Stores the typeKey value unchanged.
     */
    private void eatText4(final String value)
        throws SAXException {
      try {
        _TypeKey = value;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Stores the fabricCode value unchanged.
     */
    private void eatText5(final String value)
        throws SAXException {
      try {
        _FabricCode = value;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Stores the colourCode value unchanged.
     */
    private void eatText6(final String value)
        throws SAXException {
      try {
        _ColourCode = value;
        return;
      } catch (Exception e) {
        handleParseConversionException(e);
        return;
      }
    }

    /**
     * Handles end tags. The attribute states run the same look-up-and-advance chain as
     * enterElement, so pending attributes are still consumed when an element closes right after it
     * opens. States 20, 23 and 26 accept only the matching end tag; they pop the attributes pushed
     * at its start and move on to wait for the next element.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
      while (true) {
        int attIdx;
        switch (state) {
          case  12 :
            attIdx = context.getAttribute("", "timeCriteria");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText3(v);
              state = 15;
              continue;
            }
            break;
          // An end tag straight after eCodes opens, with no eCode inside, still spawns an
          // ECodesTypeImpl child and stores it in _ECodes. The child's state 0 moves to 3 and
          // hands the event back, so the element reads as an empty list.
          case  19 :
            _ECodes = ((ECodesTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, ___uri, ___local, ___qname));
            return;
          // eCodes is closing: pop the attributes pushed in enterElement state 18 and wait for
          // saCodes.
          case  20 :
            if (("eCodes" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 21;
              return;
            }
            break;
          case  15 :
            attIdx = context.getAttribute("", "typeKey");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText4(v);
              state = 18;
              continue;
            }
            break;
          case  6 :
            attIdx = context.getAttribute("", "fabricCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText5(v);
              state = 9;
              continue;
            }
            break;
          // saCodes is closing: pop its attributes and wait for hoCodes.
          case  23 :
            if (("saCodes" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 24;
              return;
            }
            break;
          case  3 :
            attIdx = context.getAttribute("", "faVersion");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText2(v);
              state = 6;
              continue;
            }
            break;
          case  9 :
            attIdx = context.getAttribute("", "series");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText1(v);
              state = 12;
              continue;
            }
            break;
          case  22 :
            _SaCodes = ((SaCodesTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, ___uri, ___local, ___qname));
            return;
          // Last end tag: once hoCodes closes, the machine reaches 27 and hands every further
          // event to the parent.
          case  26 :
            if (("hoCodes" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 27;
              return;
            }
            break;
          case  25 :
            _HoCodes = ((HoCodesTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, ___uri, ___local, ___qname));
            return;
          case  27 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
          case  0 :
            attIdx = context.getAttribute("", "colourCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText6(v);
              state = 3;
              continue;
            }
            break;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return;
      }
    }

    /**
     * This handler has no look-up chain and no loop. It only moves from a waiting state to its
     * in-attribute state (0 to 1, 3 to 4, and so on) when the named attribute begins. Attributes
     * delivered as events must therefore come in the fixed order colourCode, faVersion,
     * fabricCode, series, timeCriteria, typeKey, and a name out of order falls through to
     * super.enterAttribute.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      switch (state) {
        case  12 :
          if (("timeCriteria" == ___local)&&("" == ___uri)) {
            state = 13;
            return;
          }
          break;
        case  19 :
          // An attribute event inside eCodes goes to an ECodesTypeImpl child, as in enterElement,
          // which returns control at state 20.
          _ECodes = ((ECodesTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, ___uri, ___local, ___qname));
          return;
        case  15 :
          if (("typeKey" == ___local)&&("" == ___uri)) {
            state = 16;
            return;
          }
          break;
        case  6 :
          if (("fabricCode" == ___local)&&("" == ___uri)) {
            state = 7;
            return;
          }
          break;
        case  27 :
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
        case  22 :
          _SaCodes = ((SaCodesTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, ___uri, ___local, ___qname));
          return;
        case  3 :
          if (("faVersion" == ___local)&&("" == ___uri)) {
            state = 4;
            return;
          }
          break;
        case  9 :
          if (("series" == ___local)&&("" == ___uri)) {
            state = 10;
            return;
          }
          break;
        case  25 :
          _HoCodes = ((HoCodesTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, ___uri, ___local, ___qname));
          return;
        case  0 :
          if (("colourCode" == ___local)&&("" == ___uri)) {
            state = 1;
            return;
          }
          break;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    /**
     * States 2, 5, 8, 11, 14 and 17 close an attribute whose text has been read and move on to
     * wait for the next attribute. The waiting states also run the look-up chain, so attributes
     * still held in the context are eaten when another attribute ends. An attribute that ends
     * before any text arrives, still in state 1, 4, 7, 10, 13 or 16, has no case here and goes to
     * the base class.
     */
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      while (true) {
        int attIdx;
        switch (state) {
          case  12 :
            attIdx = context.getAttribute("", "timeCriteria");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText3(v);
              state = 15;
              continue;
            }
            break;
          case  14 :
            if (("timeCriteria" == ___local)&&("" == ___uri)) {
              state = 15;
              return;
            }
            break;
          case  19 :
            _ECodes = ((ECodesTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, ___uri, ___local, ___qname));
            return;
          case  15 :
            attIdx = context.getAttribute("", "typeKey");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText4(v);
              state = 18;
              continue;
            }
            break;
          case  17 :
            if (("typeKey" == ___local)&&("" == ___uri)) {
              state = 18;
              return;
            }
            break;
          case  6 :
            attIdx = context.getAttribute("", "fabricCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText5(v);
              state = 9;
              continue;
            }
            break;
          case  8 :
            if (("fabricCode" == ___local)&&("" == ___uri)) {
              state = 9;
              return;
            }
            break;
          case  27 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
          case  2 :
            if (("colourCode" == ___local)&&("" == ___uri)) {
              state = 3;
              return;
            }
            break;
          case  22 :
            _SaCodes = ((SaCodesTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, ___uri, ___local, ___qname));
            return;
          case  3 :
            attIdx = context.getAttribute("", "faVersion");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText2(v);
              state = 6;
              continue;
            }
            break;
          case  5 :
            if (("faVersion" == ___local)&&("" == ___uri)) {
              state = 6;
              return;
            }
            break;
          case  9 :
            attIdx = context.getAttribute("", "series");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText1(v);
              state = 12;
              continue;
            }
            break;
          case  11 :
            if (("series" == ___local)&&("" == ___uri)) {
              state = 12;
              return;
            }
            break;
          case  25 :
            _HoCodes = ((HoCodesTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, ___uri, ___local, ___qname));
            return;
          case  0 :
            attIdx = context.getAttribute("", "colourCode");
            if (attIdx >= 0) {
              final String v = context.eatAttribute(attIdx);
              this.eatText6(v);
              state = 3;
              continue;
            }
            break;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
        return;
      }
    }

    /**
     * Text in states 1, 4, 7, 10, 13 and 16 is an attribute's value. The matching eatText helper
     * stores it and the state moves on to wait for the attribute's end; for example, text "7" in
     * state 4 sets _FaVersion to 7 and moves to 5. In the waiting states the look-up chain runs as
     * elsewhere, but an absent attribute makes the method return instead of calling the base
     * class. Text in any unlisted state, such as 18 or 20, is ignored as well.
     */
    public void handleText(final String value)
        throws SAXException {
      try {
        while (true) {
          int attIdx;
          switch (state) {
            case  12 :
              attIdx = context.getAttribute("", "timeCriteria");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText3(v);
                state = 15;
                continue;
              }
              return;
            case  1 :
              this.eatText6(value);
              state = 2;
              return;
            case  10 :
              this.eatText1(value);
              state = 11;
              return;
            case  19 :
              _ECodes = ((ECodesTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.ECodesTypeImpl.class), 20, value));
              return;
            case  15 :
              attIdx = context.getAttribute("", "typeKey");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText4(v);
                state = 18;
                continue;
              }
              return;
            case  6 :
              attIdx = context.getAttribute("", "fabricCode");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText5(v);
                state = 9;
                continue;
              }
              return;
            case  4 :
              this.eatText2(value);
              state = 5;
              return;
            case  27 :
              revertToParentFromText(value);
              return;
            case  13 :
              this.eatText3(value);
              state = 14;
              return;
            case  7 :
              this.eatText5(value);
              state = 8;
              return;
            case  16 :
              this.eatText4(value);
              state = 17;
              return;
            case  22 :
              _SaCodes = ((SaCodesTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.SaCodesTypeImpl.class), 23, value));
              return;
            case  3 :
              attIdx = context.getAttribute("", "faVersion");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText2(v);
                state = 6;
                continue;
              }
              return;
            case  9 :
              attIdx = context.getAttribute("", "series");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText1(v);
                state = 12;
                continue;
              }
              return;
            case  25 :
              _HoCodes = ((HoCodesTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.fal.impl.TStandardFAImpl.HoCodesTypeImpl.class), 26, value));
              return;
            case  0 :
              attIdx = context.getAttribute("", "colourCode");
              if (attIdx >= 0) {
                final String v = context.eatAttribute(attIdx);
                this.eatText6(v);
                state = 3;
                continue;
              }
              return;
          }
          return;
        }
      } catch (RuntimeException e) {
        // Only runtime exceptions are caught here; a SAXException from the helpers or the context
        // passes straight out.
        handleUnexpectedTextException(value, e);
      }
    }

  }

  /**
   * Holds the list of eCode strings and reads and writes it as a sequence of text-only eCode
   * elements. It writes no attributes or namespace URIs of its own.
   */
  public static class ECodesTypeImpl
      implements TStandardFA.ECodesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Created lazily by _getECode. Serialization treats null the same as an empty list.
     */
    protected ListImpl _ECode;
    public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
      return TStandardFA.ECodesType.class;
    }

    /**
     * Creates the backing list on first access, so getECode never returns null and repeated calls
     * return the same object.
     */
    protected ListImpl _getECode() {
      if (_ECode == null) {
        _ECode = new ListImpl(new ArrayList());
      }
      return _ECode;
    }

    /**
     * Returns the stored list object itself, so items added through it are the ones serializeBody
     * later writes.
     */
    public List getECode() {
      return _getECode();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new TStandardFAImpl.ECodesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one eCode element per item, e.g. a list of "A" and "B" gives two elements with text A
     * and B. len is read once before the loop, and idx advances inside the get call, so the loop
     * stops at len. Each item is cast to String inside the try, so a non-String item is passed to
     * handlePrintConversionException after idx has already advanced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_ECode == null)?0 :_ECode.size());
        while (idx!= len) {
          context.startElement("", "eCode");
          int ____idx_0 = idx;
          ____idx_0 += 1;
          context.endNamespaceDecls();
          int ____idx_1 = idx;
          ____idx_1 += 1;
          context.endAttributes();
          try {
            context.text(((String) _ECode.get(idx++)), "ECode");
          } catch (Exception e) {
            com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
          }
          context.endElement();
        }
      }
    }

    /**
     * Produces no output, because eCode elements carry no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_ECode == null)?0 :_ECode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    /**
     * Produces no output, because eCode elements declare no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_ECode == null)?0 :_ECode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    public Class getPrimaryInterface() {
      return (com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType.class);
    }

    /**
     * Uses the same lazy grammar cache as the outer class, but with this nested class's own
     * schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start, 1 is inside an eCode element waiting for its text, 2 waits for that
     * element's end, and 3 sits between items. In state 3 another eCode start begins a new round
     * and anything else goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
      }

      protected Unmarshaller(UnmarshallingContext context, int startState) {
        this(context);
        state = startState;
      }

      public Object owner() {
        return TStandardFAImpl.ECodesTypeImpl.this;
      }

      /**
       * In state 0, a start tag other than eCode moves to 3 and is dispatched again, which returns
       * it to the parent. An eCodes element with no eCode children therefore leaves the list
       * empty, or null until first access. Each eCode start pushes its attributes, and
       * leaveElement state 2 pops them.
       */
      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException {
        while (true) {
          switch (state) {
            case  0 :
              if (("eCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              state = 3;
              continue;
            case  3 :
              if (("eCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
              return;
          }
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
      }

      /**
       * Adds each eCode text to the list as it arrives.
       */
      private void eatText1(final String value)
          throws SAXException {
        try {
          _getECode().add(value);
          return;
        } catch (Exception e) {
          handleParseConversionException(e);
          return;
        }
      }

      /**
       * State 2 closes an item and returns to 3 to wait for the next one. An end tag in state 1,
       * meaning an eCode element with no text, has no case here and goes to the base class.
       */
      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  2 :
              if (("eCode" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return;
              }
              break;
            case  0 :
              state = 3;
              continue;
            case  3 :
              revertToParentFromLeaveElement(___uri, ___local, ___qname);
              return;
          }
          super.leaveElement(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Attribute events never belong to this list: from 0 or 3 they are returned to the parent,
       * and in states 1 and 2 they go to the base class.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromEnterAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.enterAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.leaveAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Only state 1 stores text. Extra text in state 2 is ignored, and text in state 0 or 3 is
       * returned to the parent.
       */
      public void handleText(final String value)
          throws SAXException {
        try {
          while (true) {
            switch (state) {
              case  1 :
                this.eatText1(value);
                state = 2;
                return;
              case  0 :
                state = 3;
                continue;
              case  3 :
                revertToParentFromText(value);
                return;
            }
            return;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

    }

  }

  /**
   * Same structure as ECodesTypeImpl, for a list of hoCode strings. The outer unmarshaller fills
   * it from hoCodes, the last of the three elements.
   */
  public static class HoCodesTypeImpl
      implements TStandardFA.HoCodesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until _getHoCode first runs; the serialize methods count null as zero items.
     */
    protected ListImpl _HoCode;
    public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
      return TStandardFA.HoCodesType.class;
    }

    /**
     * Creates the list on first access and returns the same object on every later call.
     */
    protected ListImpl _getHoCode() {
      if (_HoCode == null) {
        _HoCode = new ListImpl(new ArrayList());
      }
      return _HoCode;
    }

    /**
     * Callers receive the stored list itself, so their additions are what serializeBody writes.
     */
    public List getHoCode() {
      return _getHoCode();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new TStandardFAImpl.HoCodesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one hoCode element per item. idx advances inside get, and a non-String item is caught
     * and reported through handlePrintConversionException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_HoCode == null)?0 :_HoCode.size());
        while (idx!= len) {
          context.startElement("", "hoCode");
          int ____idx_0 = idx;
          ____idx_0 += 1;
          context.endNamespaceDecls();
          int ____idx_1 = idx;
          ____idx_1 += 1;
          context.endAttributes();
          try {
            context.text(((String) _HoCode.get(idx++)), "HoCode");
          } catch (Exception e) {
            com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
          }
          context.endElement();
        }
      }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_HoCode == null)?0 :_HoCode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_HoCode == null)?0 :_HoCode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    public Class getPrimaryInterface() {
      return (com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType.class);
    }

    /**
     * Fills this class's own static schemaFragment once, then wraps it in a new declaration on
     * each call.
     */
    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States mirror ECodesTypeImpl.Unmarshaller, with hoCode as the item element name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
      }

      protected Unmarshaller(UnmarshallingContext context, int startState) {
        this(context);
        state = startState;
      }

      public Object owner() {
        return TStandardFAImpl.HoCodesTypeImpl.this;
      }

      /**
       * Each hoCode start pushes its attributes and waits for text. Any other start tag, whether
       * in state 0 or between items in 3, goes back to the parent, which then expects the hoCodes
       * end tag.
       */
      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException {
        while (true) {
          switch (state) {
            case  0 :
              if (("hoCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              state = 3;
              continue;
            case  3 :
              if (("hoCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
              return;
          }
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
      }

      /**
       * Adds each hoCode text to the list as it arrives.
       */
      private void eatText1(final String value)
          throws SAXException {
        try {
          _getHoCode().add(value);
          return;
        } catch (Exception e) {
          handleParseConversionException(e);
          return;
        }
      }

      /**
       * A matching end tag in state 2 pops the item's attributes. An end tag in state 0 or 3 ends
       * the list and is handed back to the parent.
       */
      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  2 :
              if (("hoCode" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return;
              }
              break;
            case  0 :
              state = 3;
              continue;
            case  3 :
              revertToParentFromLeaveElement(___uri, ___local, ___qname);
              return;
          }
          super.leaveElement(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Attributes are not part of this list; from 0 or 3 they go back to the parent, otherwise to
       * the base class.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromEnterAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.enterAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.leaveAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Stores text only in state 1; text in state 2 is dropped, and text in state 0 or 3 goes
       * back to the parent.
       */
      public void handleText(final String value)
          throws SAXException {
        try {
          while (true) {
            switch (state) {
              case  1 :
                this.eatText1(value);
                state = 2;
                return;
              case  0 :
                state = 3;
                continue;
              case  3 :
                revertToParentFromText(value);
                return;
            }
            return;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

    }

  }

  /**
   * Same structure as ECodesTypeImpl, for a list of saCode strings read from the saCodes element
   * between eCodes and hoCodes.
   */
  public static class SaCodesTypeImpl
      implements TStandardFA.SaCodesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until _getSaCode first runs; the serialize methods count null as zero items.
     */
    protected ListImpl _SaCode;
    public final static Class version = (com.torvatec.esys.domain.base.fal.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
      return TStandardFA.SaCodesType.class;
    }

    /**
     * Creates the list on first access and returns the same object on every later call.
     */
    protected ListImpl _getSaCode() {
      if (_SaCode == null) {
        _SaCode = new ListImpl(new ArrayList());
      }
      return _SaCode;
    }

    /**
     * Callers receive the stored list itself, so their additions are what serializeBody writes.
     */
    public List getSaCode() {
      return _getSaCode();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new TStandardFAImpl.SaCodesTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one saCode element per item in list order. A list of three items writes three
     * elements, with idx going 0, 1, 2 and stopping at len 3.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_SaCode == null)?0 :_SaCode.size());
        while (idx!= len) {
          context.startElement("", "saCode");
          int ____idx_0 = idx;
          ____idx_0 += 1;
          context.endNamespaceDecls();
          int ____idx_1 = idx;
          ____idx_1 += 1;
          context.endAttributes();
          try {
            context.text(((String) _SaCode.get(idx++)), "SaCode");
          } catch (Exception e) {
            com.torvatec.esys.domain.base.fal.impl.runtime.Util.handlePrintConversionException(this, e, context);
          }
          context.endElement();
        }
      }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_SaCode == null)?0 :_SaCode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
      {
        int idx = 0;
        final int len = ((_SaCode == null)?0 :_SaCode.size());
        while (idx!= len) {
          idx += 1;
        }
      }
    }

    public Class getPrimaryInterface() {
      return (com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType.class);
    }

    /**
     * Fills this class's own static schemaFragment once, then wraps it in a new declaration on
     * each call.
     */
    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States mirror ECodesTypeImpl.Unmarshaller, with saCode as the item element name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
      }

      protected Unmarshaller(UnmarshallingContext context, int startState) {
        this(context);
        state = startState;
      }

      public Object owner() {
        return TStandardFAImpl.SaCodesTypeImpl.this;
      }

      /**
       * Each saCode start pushes its attributes and waits for text. Any other start tag goes back
       * to the parent, which then expects the saCodes end tag in its state 23.
       */
      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException {
        while (true) {
          switch (state) {
            case  0 :
              if (("saCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              state = 3;
              continue;
            case  3 :
              if (("saCode" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return;
              }
              revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
              return;
          }
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
        }
      }

      /**
       * Adds each saCode text to the list as it arrives.
       */
      private void eatText1(final String value)
          throws SAXException {
        try {
          _getSaCode().add(value);
          return;
        } catch (Exception e) {
          handleParseConversionException(e);
          return;
        }
      }

      /**
       * A matching end tag in state 2 pops the item's attributes. An end tag in state 0 or 3 ends
       * the list and is handed back to the parent.
       */
      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  2 :
              if (("saCode" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return;
              }
              break;
            case  0 :
              state = 3;
              continue;
            case  3 :
              revertToParentFromLeaveElement(___uri, ___local, ___qname);
              return;
          }
          super.leaveElement(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Attributes are not part of this list; from 0 or 3 they go back to the parent, otherwise to
       * the base class.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromEnterAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.enterAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException {
        while (true) {
          switch (state) {
            case  3 :
              revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
              return;
            case  0 :
              state = 3;
              continue;
          }
          super.leaveAttribute(___uri, ___local, ___qname);
          return;
        }
      }

      /**
       * Stores text only in state 1; text in state 2 is dropped, and text in state 0 or 3 goes
       * back to the parent.
       */
      public void handleText(final String value)
          throws SAXException {
        try {
          while (true) {
            switch (state) {
              case  1 :
                this.eatText1(value);
                state = 2;
                return;
              case  0 :
                state = 3;
                continue;
              case  3 :
                revertToParentFromText(value);
                return;
            }
            return;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

    }

  }

}
