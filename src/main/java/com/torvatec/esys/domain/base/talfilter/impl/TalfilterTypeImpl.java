/*
 * Maps a filter XML structure onto Java objects and writes it back out. The top-level object holds
 * one TCategoriesOrTAs value, _AllEcu, and a lazily created list of nested entries; each entry
 * pairs a short DiagAdr with its own TCategoriesOrTAs setting. Reading is driven by the two
 * Unmarshaller state machines: they take enter/leave/attribute/text events, spawn child handlers
 * for nested values and store what those return in the enclosing object's fields. Writing goes
 * through serializeBody, which walks the same fields in the same order the unmarshallers fill
 * them. Validation grammars are deserialized on first use and cached in a static field on each
 * class.
 */
package com.torvatec.esys.domain.base.talfilter.impl;

import com.torvatec.esys.domain.base.talfilter.TCategoriesOrTAs;
import com.torvatec.esys.domain.base.talfilter.TalfilterType;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.talfilter.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * No constructor is declared, so both fields start null; _AllEcu is filled by the Unmarshaller or
 * setAllEcu, and _EcuFilter is created on first access through _getEcuFilter.
 */
public class TalfilterTypeImpl implements TalfilterType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  protected TCategoriesOrTAs _AllEcu;
  protected ListImpl _EcuFilter;

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return TalfilterType.class;
  }

  public final static Class version = (JAXBVersion.class);

  public TCategoriesOrTAs getAllEcu() {
    return _AllEcu;
  }

  public void setAllEcu(TCategoriesOrTAs value) {
    _AllEcu = value;
  }

  /**
   * Creates the backing list on first call, so callers going through this method or getEcuFilter
   * never see null. The serialize methods read _EcuFilter directly instead and treat null as an
   * empty list, so serializing does not create it.
   */
  protected ListImpl _getEcuFilter() {
    if (_EcuFilter == (null)) {
      _EcuFilter = new ListImpl(new ArrayList());
    }
    return _EcuFilter;
  }

  /**
   * Hands out the same list object the unmarshaller appends to and serializeBody reads, so entries
   * added by a caller are written on the next serialization.
   */
  public List getEcuFilter() {
    return ((List) _getEcuFilter());
  }

  /**
   * Each call returns a fresh handler bound to this instance; everything it parses is stored into
   * this object's fields rather than into a new object.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new TalfilterTypeImpl.Unmarshaller(context);
  }

  /**
   * Each element written here goes through the same sequence: start element, child URIs,
   * endNamespaceDecls, child attributes, endAttributes, child body, endElement. The _AllEcu
   * wrapper is written first and the list entries after it, which is the order the Unmarshaller
   * expects when reading.
   */
  public void serializeBody(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    // A list that was never created gives len 0, so the loop below writes no entries. For example,
    // after setAllEcu alone only the first wrapper element is emitted.
    int len = ((_EcuFilter) == null?0 :_EcuFilter.size());
    context.startElement("", "");
    context.childAsURIs(((JAXBObject) _AllEcu), "");
    context.endNamespaceDecls();
    context.childAsAttributes(((JAXBObject) _AllEcu), "");
    context.endAttributes();
    context.childAsBody(((JAXBObject) _AllEcu), "");
    context.endElement();
    // Runs once per entry. With two entries, idx goes 0, then 1, then stops at 2, producing two
    // ecuFilter elements in list order.
    while (idx!= len) {
      context.startElement("", "ecuFilter");
      // The copies idx_0 and idx_1 let the same entry be fetched for its URIs and then its
      // attributes without moving idx on; their post-increments change only the copies.
      int idx_0 = idx;
      context.childAsURIs(((JAXBObject)((JAXBObject) _EcuFilter.get(idx_0++))), "EcuFilter");
      context.endNamespaceDecls();
      int idx_1 = idx;
      context.childAsAttributes(((JAXBObject)((JAXBObject) _EcuFilter.get(idx_1++))), "EcuFilter");
      context.endAttributes();
      // This is the only get that advances idx, so the body pass closes one entry and the next
      // iteration starts on the following one.
      context.childAsBody(((JAXBObject)((JAXBObject) _EcuFilter.get(idx++))), "EcuFilter");
      context.endElement();
    }
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    // The loop only counts up to the list size and writes nothing, so this type adds no attributes
    // of its own to the enclosing element.
    int idx = 0;
    int len = ((_EcuFilter) == null?0 :_EcuFilter.size());
    while (idx!= len) {
      idx += 1;
    }
  }

  public void serializeURIs(XMLSerializer context)
      throws SAXException
  {
    int idx = 0;
    int len = ((_EcuFilter) == null?0 :_EcuFilter.size());
    // Same counting loop as serializeAttributes; no namespace URIs are declared from here.
    while (idx!= len) {
      idx += 1;
    }
  }

  public Class getPrimaryInterface() {
    return (TalfilterType.class);
  }

  /**
   * The grammar is deserialized only when the static cache is empty; later calls reuse it and only
   * wrap it in a new REDocumentDeclaration each time.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * Static, so one cached grammar is shared by every TalfilterTypeImpl instance.
   */
  private static Grammar schemaFragment;

  /**
   * One entry of the ecuFilter list. Its Unmarshaller reads the DiagAdr text and then a setting
   * element, and its serializeBody writes them back in that same order.
   */
  public static class EcuFilterTypeImpl implements TalfilterType.EcuFilterType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
  {
    /**
     * A primitive short cannot be null, so has_DiagAdr records whether a value was ever supplied;
     * 0 here may just be the field default.
     */
    protected short _DiagAdr;
    protected TCategoriesOrTAs _Setting;

    private final static Class PRIMARY_INTERFACE_CLASS() {
      return TalfilterType.EcuFilterType.class;
    }

    public final static Class version = (JAXBVersion.class);

    public short getDiagAdr() {
      return _DiagAdr;
    }

    /**
     * Setting the flag here is what keeps serialization from reporting DiagAdr as missing; writing
     * _DiagAdr directly would leave the flag false.
     */
    public void setDiagAdr(short value) {
      _DiagAdr = value;
      has_DiagAdr = true;
    }

    public TCategoriesOrTAs getSetting() {
      return _Setting;
    }

    public void setSetting(TCategoriesOrTAs value) {
      _Setting = value;
    }

    /**
     * Set only by setDiagAdr and by a successful parse in eatText1; nothing shown ever clears it.
     */
    protected boolean has_DiagAdr;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new TalfilterTypeImpl.EcuFilterTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
      // An unset DiagAdr is reported to the context before any element is started.
      if(!has_DiagAdr) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
      }
      context.startElement("", "");
      context.endNamespaceDecls();
      context.endAttributes();
      // printShort renders the value in XML Schema short form, e.g. 18 becomes "18". A conversion
      // failure is passed to handlePrintConversionException instead of escaping, so the element is
      // still closed below.
      try {
        context.text(javax.xml.bind.DatatypeConverter.printShort(_DiagAdr), "");
      } catch (Exception e) {
        com.torvatec.esys.domain.base.talfilter.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
      // The setting wrapper follows the DiagAdr element, matching the order in which the
      // Unmarshaller moves from state 3 to state 4.
      context.startElement("", "setting");
      context.childAsURIs(((JAXBObject) _Setting), "Setting");
      context.endNamespaceDecls();
      context.childAsAttributes(((JAXBObject) _Setting), "Setting");
      context.endAttributes();
      context.childAsBody(((JAXBObject) _Setting), "Setting");
      context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
      // Each of the three serialize passes repeats the DiagAdr check, so the missing value is
      // reported in whichever pass runs.
      if(!has_DiagAdr) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
      }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
      if(!has_DiagAdr) {
        context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
      }
    }

    public Class getPrimaryInterface() {
      return (TalfilterType.EcuFilterType.class);
    }

    /**
     * Uses this nested class's own static schemaFragment, which is separate from the outer class's
     * cache.
     */
    public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so one grammar is shared by every entry instance and filled by whichever call
     * arrives first.
     */
    private static Grammar schemaFragment;

    /**
     * The states run in order: 0 root start; 1 DiagAdr text; 2 root end; 3 before setting; 4
     * inside setting, where the child is spawned; 5 waiting for the setting end; 6 done, where any
     * further event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

      public Unmarshaller(UnmarshallingContext context) {
        super(context, "-------");
      }

      /**
       * Starts the machine at the given state instead of the one the base constructor leaves.
       */
      protected Unmarshaller(UnmarshallingContext context, int state) {
        this(context);
        this.state = state;
      }

      /**
       * Returns the enclosing entry, which is the object this handler fills in.
       */
      public Object owner() {
        return EcuFilterTypeImpl.this;
      }

      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException
      {
        switch (state) {
          case  0 :
            // == compares String references, so a branch matches only when the event carries the
            // identical String instance, not merely equal text.
            if (("" == ___local)&&("" == ___uri)) {
              // The attributes pushed here are popped in leaveElement state 2, so these two calls
              // stay paired.
              context.pushAttributes(__atts, true);
              state = 1;
              return ;
            }
            break;
          case  3 :
            if (("setting" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 4;
              return ;
            }
            break;
          // Every branch in this case, including the fallback after the last if, spawns the same
          // TCategoriesOrTAsImpl child with return state 5. Whatever event arrives first inside
          // setting becomes the Setting value.
          case  4 :
            if (("gatewayTableDeploy" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hddUpdate" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("swAktualisierung" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("ibaDeploy" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("swDeploy" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idRestore" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idDelete" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idBackup" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hwInstall" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hwDeinstall" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("fscDeploy" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("fscBackup" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("cdDeploy" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("blUpdate" == ___local)&&("" == ___uri)) {
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
              return ;
            }
            _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname, __atts));
            return ;
          // Once setting is closed, any next element belongs to the enclosing handler, so control
          // and the event go back to it.
          case  6 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        // Events that no state accepts go to the base class, which decides how an unexpected
        // element is handled.
        super.enterElement(___uri, ___local, ___qname, __atts);
      }

      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          // Closing the root after its text pops the attributes pushed in state 0 and moves on to
          // wait for setting.
          case  2 :
            if (("" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 3;
              return ;
            }
            break;
          // An end tag straight after setting opens still creates the child, so an empty setting
          // yields a Setting object rather than null.
          case  4 :
            _Setting = ((TCategoriesOrTAsImpl) spawnChildFromLeaveElement((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname));
            return ;
          // The child hands control back in state 5; only the matching setting end pops the
          // attributes pushed in state 3.
          case  5 :
            if (("setting" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 6;
              return ;
            }
            break;
          case  6 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
      }

      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          case  4 :
            _Setting = ((TCategoriesOrTAsImpl) spawnChildFromEnterAttribute((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname));
            return ;
          case  6 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
          default:
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          case  4 :
            _Setting = ((TCategoriesOrTAsImpl) spawnChildFromLeaveAttribute((TCategoriesOrTAsImpl.class), 5, ___uri, ___local, ___qname));
            return ;
          case  6 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
          default:
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
      }

      /**
       * Text is consumed only in state 1, handed to a child in state 4, or handed to the parent in
       * state 6. With no default case, text in any other state is silently dropped.
       */
      public void handleText(String value) throws SAXException
      {
        try {
          switch (state) {
            case  1 :
              eatText1(value);
              // Moving to 2 after the first text means a second text event for the same element is
              // ignored.
              state = 2;
              break;
            case  4 :
              _Setting = ((TCategoriesOrTAsImpl) spawnChildFromText((TCategoriesOrTAsImpl.class), 5, value));
              return ;
            case  6 :
              revertToParentFromText(value);
              return ;
          }
        } catch (java.lang.RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

      /**
       * Collapses whitespace before parsing, so " 18 " gives 18. Text outside the short range,
       * such as "40000", makes parseShort throw. The error goes to handleParseConversionException,
       * and has_DiagAdr keeps its previous value because the flag line is skipped.
       */
      private void eatText1(String value)
          throws SAXException
      {
        try {
          _DiagAdr = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
          has_DiagAdr = true;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
      }

    }

  }

  /**
   * The states run in order: 0 root start; 1 spawn the _AllEcu child; 2 root end; 3 before any
   * ecuFilter; 4 inside ecuFilter, where an entry is spawned; 5 waiting for the ecuFilter end; 6
   * between entries. From 6 another ecuFilter returns to 4 and anything else goes to the parent,
   * so zero or more entries are accepted.
   */
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------");
    }

    protected Unmarshaller(UnmarshallingContext context, int state) {
      this(context);
      this.state = state;
    }

    public Object owner() {
      return TalfilterTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
      // The loop lets a state change its state and continue, so the same event is dispatched
      // again. For example, state 3 turns into 6 for anything other than an ecuFilter start.
      while (true) {
        switch (state) {
          case  0 :
            if (("" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 1;
              return ;
            }
            break;
          // Every branch here, including the fallback, spawns the same TCategoriesOrTAsImpl child
          // with return state 2, so the first event inside the root becomes _AllEcu.
          case  1 :
            if (("gatewayTableDeploy" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hddUpdate" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("swAktualisierung" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("ibaDeploy" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("swDeploy" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idRestore" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idDelete" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("idBackup" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hwInstall" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("hwDeinstall" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("fscDeploy" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("fscBackup" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("cdDeploy" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            if (("blUpdate" == ___local)&&("" == ___uri)) {
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
              return ;
            }
            _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname, __atts));
            return ;
          // With no ecuFilter at all, moving to 6 and re-dispatching lets state 6 pass the event
          // to the parent, so a list with no entries is valid.
          case  3 :
            if (("ecuFilter" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 4;
              return ;
            }
            state = 6;
            continue;
          case  4 :
            if (("" == ___local)&&("" == ___uri)) {
              ((List) _getEcuFilter()).add(((TalfilterTypeImpl.EcuFilterTypeImpl) spawnChildFromEnterElement((TalfilterTypeImpl.EcuFilterTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
              return ;
            }
            break;
          // Trace for two entries: 3 to 4, 5, 6, then 4, 5, 6 again, and the element after them
          // reverts to the parent.
          case  6 :
            if (("ecuFilter" == ___local)&&("" == ___uri)) {
              context.pushAttributes(__atts, false);
              state = 4;
              return ;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
        return ;
      }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      while (true) {
        switch (state) {
          case  1 :
            // An end tag in state 1 still creates the child, so an empty root produces an _AllEcu
            // object rather than leaving it null.
            _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromLeaveElement((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname));
            return ;
          case  2 :
            if (("" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 3;
              return ;
            }
            break;
          // The same hand-off as in enterElement: state 3 becomes 6 and the end tag is dispatched
          // again there, reaching the parent.
          case  3 :
            state = 6;
            continue;
          // Only the matching ecuFilter end pops the attributes pushed on entry; state 6 then
          // waits for the next entry or the parent's next event.
          case  5 :
            if (("ecuFilter" == ___local)&&("" == ___uri)) {
              context.popAttributes();
              state = 6;
              return ;
            }
            break;
          case  6 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }
        super.leaveElement(___uri, ___local, ___qname);
        return ;
      }
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      while (true) {
        switch (state) {
          case  1 :
            // An attribute in state 1 also starts the _AllEcu child, which then continues from
            // state 2.
            _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromEnterAttribute((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname));
            return ;
          case  3 :
            state = 6;
            continue;
          case  6 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
          default:
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      while (true) {
        switch (state) {
          case  1 :
            _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromLeaveAttribute((TCategoriesOrTAsImpl.class), 2, ___uri, ___local, ___qname));
            return ;
          // Same re-dispatch as the other methods, so every event kind can leave state 3 through
          // state 6.
          case  3 :
            state = 6;
            continue;
          case  6 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
          default:
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }
      }
    }

    /**
     * Text in state 1 starts the _AllEcu child; in state 3 it moves on to 6 and goes to the
     * parent.
     */
    public void handleText(String value)
        throws SAXException
    {
      try {
        while (true) {
          switch (state) {
            case  1 :
              _AllEcu = ((TCategoriesOrTAsImpl) spawnChildFromText((TCategoriesOrTAsImpl.class), 2, value));
              return ;
            case  3 :
              state = 6;
              continue;
            case  6 :
              revertToParentFromText(value);
              return ;
            // Text in any other state, such as whitespace between entries, is ignored.
            default:
              return ;
          }
        }
      } catch (java.lang.RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

  }

}
