/*
 * Merges an actual ("Ist") and a target ("Soll") SVT into one map of per-ECU compare objects. The
 * constructor first records every actual ECU with its part identifications, bus IDs and detail and
 * status flags marked actual. It then matches each target ECU and child against that map,
 * promoting matches to both and adding target-only entries. A last pass sorts each child list and
 * lifts child states up to the sub-blocks and ECUs, which become mixed where children disagree
 * with them. getEcus hands out the merged ECUs sorted.
 */
package com.torvatec.esys.domain.svt.cmp;

import com.torvatec.esys.domain.jaxb.svt.TECUBusConnectionInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUDetailInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUStatusInfo;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TSVTCompare
{
  /**
   * Fixed display order of the detail flags, used by DETAILINFO_COMPARATOR; it is filled in the
   * static block and must hold the same names extractDetailInfo uses.
   */
  private static final List<String> ECU_DETAIL_INFO_BITS = new ArrayList<String>();
  private static final List<String> ECU_STATUS_INFO_BITS;
  /**
   * Keyed by ECU identity; the target pass finds an actual entry only when a fresh EcuIdentifier
   * of the target ECU equals the key from getPrimaryKey.
   */
  private Map<EcuIdentifier, EcuIdentifierCompare> ecuMap = null;
  /**
   * Not set by the constructor, so it stays null until setVin is called.
   */
  private String vin;
  private TSVT svtActual;
  private TSVT svtTarget;
  private static final Comparator<TPartIdentCompare> TPARTIDENTCOMPARE_COMPARATOR;
  private static final Comparator<TECUBusConnectionInfoCompare> BUSID_COMPARATOR;
  private static final Comparator<BitCompare> STATUSINFO_COMPARATOR;
  private static final Comparator<BitCompare> DETAILINFO_COMPARATOR;

  public TSVTCompare(TSVT actual, TSVT target)
  {
    svtActual = actual;
    svtTarget = target;
    ecuMap = new HashMap<EcuIdentifier, EcuIdentifierCompare>();

    // A null side is skipped, so one null argument yields a one-sided comparison and two yield an
    // empty map.
    if (actual != null)
    {
      List<TStandardSVT.Ecu> ecuIst = actual.getStandardSVT().getEcu();
      for (TStandardSVT.Ecu ecu : ecuIst)
      {
        List<TPartIdentCompare> sgbmidComp = new ArrayList<TPartIdentCompare>();
        List<TSVK.PartIdentification> list = ecu.getStandardSVK().getPartIdentification();
        for (TSVK.PartIdentification pi : list)
        {
          TPartIdentCompare sidc = new TPartIdentCompare(pi);
          sidc.setIst();
          sgbmidComp.add(sidc);
        }
        List<TECUBusConnectionInfoCompare> busConInfoComp = new ArrayList<TECUBusConnectionInfoCompare>();
        // Bus, detail and status blocks are optional per ECU, so each is null-checked before
        // extraction.
        if (ecu.getEcuBusConnectionInfos() != null)
        {
          List<TECUBusConnectionInfo> listBus = ecu.getEcuBusConnectionInfos().getEcuBusConnectionInfo();
          for (TECUBusConnectionInfo bus : listBus)
          {
            TECUBusConnectionInfoCompare bc = new TECUBusConnectionInfoCompare(bus.getBusID());
            bc.setIst();
            busConInfoComp.add(bc);
          }
        }
        List<BitCompare> detailInfoComp = new ArrayList<BitCompare>();
        TECUDetailInfo detailInfo = ecu.getEcuDetailInfo();
        if (detailInfo != null)
        {
          List<BitCompare> bcList = extractDetailInfo(detailInfo);
          for (BitCompare bc : bcList)
          {
            bc.setIst();
            detailInfoComp.add(bc);
          }
        }
        List<BitCompare> statusInfoComp = new ArrayList<BitCompare>();
        TECUStatusInfo statusInfo = ecu.getEcuStatusInfo();
        if (statusInfo != null)
        {
          List<BitCompare> siList = extractStatusInfo(statusInfo);
          for (BitCompare si : siList)
          {
            si.setIst();
            statusInfoComp.add(si);
          }
        }

        EcuIdentifierCompare ecuC = new EcuIdentifierCompare(ecu);
        ecuC.setIst();
        ecuC.setSGBMIDs(sgbmidComp);
        ecuC.setProgDepCheckedActual(ecu.getStandardSVK().getProgDepChecked());
        // Lists are stored only when non-empty; the target pass reads a null list as "actual had
        // none" and then marks the whole block target-only.
        if (busConInfoComp.size() > 0)
          ecuC.getEcuBusInfoCompare().setInfo(busConInfoComp);
        if (detailInfoComp.size() > 0)
          ecuC.getEcuDetailInfoCompare().setBits(detailInfoComp);
        if (statusInfoComp.size() > 0)
          ecuC.getEcuStatusInfoCompare().setBits(statusInfoComp);
        // Two actual ECUs with equal keys collapse into one entry, the later one replacing the
        // earlier.
        ecuMap.put(ecuC.getPrimaryKey(), ecuC);
      }
    }
    if (target != null)
    {
      List<TStandardSVT.Ecu> ecuSoll = target.getStandardSVT().getEcu();
      for (TStandardSVT.Ecu ecu : ecuSoll)
      {
        EcuIdentifier ecuIdent = new EcuIdentifier(ecu);
        EcuIdentifierCompare ecuC = ecuMap.get(ecuIdent);
        // An ECU missing from the actual map becomes a target-only entry; a match is promoted to
        // both and then receives its target children.
        if (ecuC == null)
        {
          ecuC = new EcuIdentifierCompare(ecu);
          ecuC.setSoll();
          ecuMap.put(ecuIdent, ecuC);
        }
        else
        {
          ecuC.setBoth();
        }
        ecuC.setProgDepCheckedTarget(ecu.getStandardSVK().getProgDepChecked());

        // The actual pass always sets this list, so null can only occur for an ECU created just
        // above.
        List<TPartIdentCompare> sgbmidComp = ecuC.getSGBMIDs();
        if (sgbmidComp == null)
        {
          sgbmidComp = new ArrayList<TPartIdentCompare>();
          ecuC.setSGBMIDs(sgbmidComp);
        }
        List<TSVK.PartIdentification> list = ecu.getStandardSVK().getPartIdentification();
        for (TSVK.PartIdentification pi : list)
        {
          TPartIdentCompare sidc = new TPartIdentCompare(pi);
          sidc.setSoll();
          // Only entries still marked actual can match, so each actual entry is paired once.
          // Example: two equal target part idents against one actual one, where the first promotes
          // it to both and the second finds nothing and is appended as target-only.
          TPartIdentCompare tmp = findFirstIst(sgbmidComp, sidc);
          if (tmp != null)
          {
            if (tmp.isIst())
            {
              tmp.setBoth();
            }
            else
              sgbmidComp.add(sidc);
          }
          else
          {
            sgbmidComp.add(sidc);
          }
        }

        // busconnectioninfo
        List<TECUBusConnectionInfoCompare> ecuBusConComp = ecuC.getEcuBusInfoCompare().getInfo();
        // A null list means the actual ECU had no bus infos, so the block itself is target-only.
        if (ecuBusConComp == null)
        {
          ecuBusConComp = new ArrayList<TECUBusConnectionInfoCompare>();
          ecuC.getEcuBusInfoCompare().setInfo(ecuBusConComp);
          ecuC.getEcuBusInfoCompare().setSoll();
        }

        if (ecu.getEcuBusConnectionInfos() != null)
        {
          List<TECUBusConnectionInfo> busInfoList = ecu.getEcuBusConnectionInfos().getEcuBusConnectionInfo();
          for (TECUBusConnectionInfo busInfo : busInfoList)
          {
            TECUBusConnectionInfoCompare bc = new TECUBusConnectionInfoCompare(busInfo.getBusID());
            bc.setSoll();
            // Same one-to-one pairing as for part idents: a matched actual bus ID becomes both,
            // unmatched target bus IDs are appended as target-only.
            TECUBusConnectionInfoCompare tmp = findFirstIst(ecuBusConComp, bc);
            if (tmp != null)
            {
              if (tmp.isIst())
              {
                tmp.setBoth();
              }
              else

                ecuBusConComp.add(bc);
            }
            else
            {
              ecuBusConComp.add(bc);
            }
          }
        }
        // for empty tags
        if (ecuBusConComp.size() == 0)
          ecuC.getEcuBusInfoCompare().setInfo(null);
        // ecudetailinfo
        List<BitCompare> ecuDetailComp = ecuC.getEcuDetailInfoCompare().getBits();
        // Returns an empty list when the target ECU has no detail info, so compareOrSetSoll then
        // adds nothing.
        List<BitCompare> sollbc = extractDetailInfo(ecu.getEcuDetailInfo());
        if (ecuDetailComp == null)
        {
          ecuDetailComp = new ArrayList<BitCompare>();
          ecuC.getEcuDetailInfoCompare().setBits(ecuDetailComp);
          ecuC.getEcuDetailInfoCompare().setSoll();
        }
        compareOrSetSoll(ecuDetailComp, sollbc);

        // for empty case
        if (ecuDetailComp.size() == 0)
          ecuC.getEcuDetailInfoCompare().setBits(null);
        // ecustatusinfo
        List<BitCompare> ecuStatusComp = ecuC.getEcuStatusInfoCompare().getBits();
        sollbc = extractStatusInfo(ecu.getEcuStatusInfo());
        if (ecuStatusComp == null)
        {
          ecuStatusComp = new ArrayList<BitCompare>();
          ecuC.getEcuStatusInfoCompare().setBits(ecuStatusComp);
          ecuC.getEcuStatusInfoCompare().setSoll();
        }
        compareOrSetSoll(ecuStatusComp, sollbc);

        // for empty case
        if (ecuStatusComp.size() == 0)
          ecuC.getEcuStatusInfoCompare().setBits(null);
      }
    }

    // Sorting happens before propagation because setBothOrMixed depends on the order in which
    // children are visited.
    for (EcuIdentifierCompare ecuC : ecuMap.values())
    {
      List<TPartIdentCompare> l = ecuC.getSGBMIDs();
      // The actual pass always stores a list here, and the target pass replaces a null one, so l
      // is never null.
      Collections.sort(l, TPARTIDENTCOMPARE_COMPARATOR);
      for (TPartIdentCompare iC : l)
      {
        // Part idents lift their state straight onto the ECU; the other three kinds first settle
        // their sub-block, which then lifts onto the ECU.
        setMixed(ecuC, iC);
      }
      EcuBusConnectionInfosCompare ecuBusInfoCompare = ecuC.getEcuBusInfoCompare();
      List<TECUBusConnectionInfoCompare> busList = ecuBusInfoCompare.getInfo();
      // A null list marks a block emptied in the target pass or never filled, and is left out of
      // the ECU state.
      if (busList != null)
      {
        Collections.sort(busList, BUSID_COMPARATOR);
        for (TECUBusConnectionInfoCompare bC : busList)
        {
          setBothOrMixed(ecuBusInfoCompare, bC);
        }
        setMixed(ecuC, ecuBusInfoCompare);
      }
      TECUDetailInfoCompare ecuDetailInfoCompare = ecuC.getEcuDetailInfoCompare();
      List<BitCompare> bitList = ecuDetailInfoCompare.getBits();
      if (bitList != null)
      {
        Collections.sort(bitList, DETAILINFO_COMPARATOR);
        for (BitCompare bC : bitList)
        {
          setBothOrMixed(ecuDetailInfoCompare, bC);
        }
        setMixed(ecuC, ecuDetailInfoCompare);
      }
      TECUStatusInfoCompare ecuStatusInfoCompare = ecuC.getEcuStatusInfoCompare();
      bitList = ecuStatusInfoCompare.getBits();
      if (bitList != null)
      {
        Collections.sort(bitList, STATUSINFO_COMPARATOR);
        for (BitCompare bC : bitList)
        {
          setBothOrMixed(ecuStatusInfoCompare, bC);
        }
        setMixed(ecuC, ecuStatusInfoCompare);
      }
    }
  }

  /**
   * Derives a sub-block's state from its children. An actual block turns mixed on a target-only
   * child and both on a shared one; a block in both state turns mixed on any one-sided child. A
   * mixed parent matches no case and stays mixed. Example: actual block, children [both, actual]
   * leads first to both, then to mixed.
   */
  private void setBothOrMixed(AbstractCompare parent, AbstractCompare child)
  {
    switch (parent.getState())
    {
      case AbstractCompare.ACTUAL :
        if (child.isSoll())
        {
          parent.setMixed();
        }
        else if (child.isBoth())
        {
          parent.setBoth();
        }
        break;
      case AbstractCompare.TARGET :
        if (child.isIst())
        {
          parent.setMixed();
        }
        else if (child.isBoth())
        {
          parent.setBoth();
        }
        break;
      case AbstractCompare.BOTH :
        if (child.isIst() || child.isSoll())
        {
          parent.setMixed();
        }
        break;
    }

  }

  /**
   * Marks parent mixed when the child is mixed or its state is not the one the parent's state
   * allows; e.g. an actual ECU with a shared or target-only child, or a shared ECU with any
   * one-sided child.
   */
  private void setMixed(AbstractCompare parent, AbstractCompare child)
  {
    if (child.isMixed())
    {
      parent.setMixed();
    }
    else
      switch (parent.getState())
      {
        case AbstractCompare.ACTUAL :
          if (child.isSoll() || child.isBoth())
          {
            parent.setMixed();
          }
          break;
        case AbstractCompare.TARGET :
          if (child.isIst() || child.isBoth())
          {
            parent.setMixed();
          }
          break;
        case AbstractCompare.BOTH :
          if (child.isIst() || child.isSoll())
          {
            parent.setMixed();
          }
          break;
      }
  }

  /**
   * Merges target bits into the list: each is marked target, then the first equal entry (by
   * BitCompare equality) becomes both if it is still actual; otherwise the target bit is appended
   * as target-only.
   */
  private void compareOrSetSoll(List<BitCompare> ecuInfoBitComp, List<BitCompare> sollbc)
  {
    for (BitCompare bc : sollbc)
    {
      bc.setSoll();
      if (ecuInfoBitComp.contains(bc))
      {
        BitCompare tmp = ecuInfoBitComp.get(ecuInfoBitComp.indexOf(bc));
        if (tmp.isIst())
        {
          tmp.setBoth();
        }
        else
          ecuInfoBitComp.add(bc);
      }
      else
      {
        ecuInfoBitComp.add(bc);
      }
    }
  }

  /**
   * Returns the first equal element still marked actual, skipping ones already promoted to both,
   * or null when none is left.
   */
  private TECUBusConnectionInfoCompare findFirstIst(List<TECUBusConnectionInfoCompare> ecuBusConComp, TECUBusConnectionInfoCompare compare)
  {
    for (TECUBusConnectionInfoCompare element : ecuBusConComp)
      if (element.equals(compare))
      {
        if (element.isIst())
        {
          return element;
        }
      }
    return null;
  }

  private TPartIdentCompare findFirstIst(List<TPartIdentCompare> sgbmidComp, TPartIdentCompare compare)
  {
    for (TPartIdentCompare element : sgbmidComp)
      if (element.equals(compare))
      {
        if (element.isIst())
        {
          return element;
        }
      }
    return null;
  }

  /**
   * Turns each detail flag into a named BitCompare; a null input gives an empty list.
   */
  private List<BitCompare> extractDetailInfo(TECUDetailInfo detailInfo)
  {
    List<BitCompare> bc = new ArrayList<BitCompare>();
    if (detailInfo != null)
    {
      // These names must match ECU_DETAIL_INFO_BITS, since BitsComparator sorts by a name's index
      // there.
      bc.add(new BitCompare("ISO14229Enabled", detailInfo.isISO14229Enabled(), detailInfo));
      bc.add(new BitCompare("FlashEnabled", detailInfo.isFlashEnabled(), detailInfo));
      bc.add(new BitCompare("CodingEnabled", detailInfo.isCodingEnabled(), detailInfo));
      bc.add(new BitCompare("NGSCEnabled", detailInfo.isNGSCEnabled(), detailInfo));
      bc.add(new BitCompare("SecurityEnabled", detailInfo.isSecurityEnabled(), detailInfo));
      bc.add(new BitCompare("SWTEnabled", detailInfo.isSWTEnabled(), detailInfo));
      bc.add(new BitCompare("ActiveNotifyEnabled", detailInfo.isActiveNotifyEnabled(), detailInfo));
    }
    return bc;
  }

  /**
   * Same as extractDetailInfo for status flags, with names matching ECU_STATUS_INFO_BITS.
   */
  private List<BitCompare> extractStatusInfo(TECUStatusInfo statusInfo)
  {
    List<BitCompare> bc = new ArrayList<BitCompare>();
    if (statusInfo != null)
    {
      bc.add(new BitCompare("IdentityCheck", statusInfo.isIdentityCheck(), statusInfo));
      bc.add(new BitCompare("RequestSVKResponse", statusInfo.isRequestSVKResponse(), statusInfo));
      bc.add(new BitCompare("EcuContainedInSVTSoll", statusInfo.isEcuContainedInSVTSoll(), statusInfo));
      bc.add(new BitCompare("ECUChanged", statusInfo.isECUChanged(), statusInfo));
      bc.add(new BitCompare("UnsupportedSVKVersion", statusInfo.isUnsupportedSVKVersion(), statusInfo));
      bc.add(new BitCompare("Bit5", statusInfo.isBit5(), statusInfo));
      bc.add(new BitCompare("Bit6", statusInfo.isBit6(), statusInfo));
      bc.add(new BitCompare("HasIndividualData", statusInfo.isHasIndividualData(), statusInfo));
    }
    return bc;
  }

  /**
   * Builds a new sorted array on each call from the shared compare objects, ordered by their
   * natural ordering, which Arrays.sort requires them to provide.
   */
  public EcuIdentifierCompare[] getEcus()
  {
    Collection<EcuIdentifierCompare> c = ecuMap.values();
    EcuIdentifierCompare[] o = c.toArray(new EcuIdentifierCompare[c.size()]);
    Arrays.sort(o);
    return o;
  }

  /**
   * Returns the actual SVT passed to the constructor, possibly null.
   */
  public TSVT getSvtActual()
  {
    return svtActual;
  }

  public TSVT getSvtTarget()
  {
    return svtTarget;
  }

  public final String getVin()
  {
    return vin;
  }

  public final void setVin(String vin)
  {
    this.vin = vin;
  }

  /**
   * Orders bits by their name's index in the given list. Example: FlashEnabled (1) versus
   * ISO14229Enabled (0) gives 1, so FlashEnabled sorts after. A name not in the list gets -1 and
   * sorts first.
   */
  private static class BitsComparator implements Comparator<BitCompare>
  {
    private List<String> order;

    public BitsComparator(List<String> order)
    {
      this.order = order;
    }

    public int compare(BitCompare o1, BitCompare o2)
    {
      return order.indexOf(o1.getName()) - order.indexOf(o2.getName());
    }

  }

  /**
   * Orders bus connection infos by ascending bus ID.
   */
  private static class BusComparator implements Comparator<TECUBusConnectionInfoCompare>
  {
    public int compare(TECUBusConnectionInfoCompare o1, TECUBusConnectionInfoCompare o2)
    {
      return o1.getBusID() - o2.getBusID();
    }
  }

  /**
   * Orders part idents by their string form lexicographically, so "10" sorts before "9".
   */
  private static class TPartIdentComparator implements Comparator<TPartIdentCompare>
  {
    public int compare(TPartIdentCompare o1, TPartIdentCompare o2)
    {
      return o1.getSgbmidAsString().compareTo(o2.getSgbmidAsString());
    }
  }

  /**
   * Fills the name lists before the comparators that keep references to them are built.
   */
  static
  {
    ECU_DETAIL_INFO_BITS.add("ISO14229Enabled");
    ECU_DETAIL_INFO_BITS.add("FlashEnabled");
    ECU_DETAIL_INFO_BITS.add("CodingEnabled");
    ECU_DETAIL_INFO_BITS.add("NGSCEnabled");
    ECU_DETAIL_INFO_BITS.add("SecurityEnabled");
    ECU_DETAIL_INFO_BITS.add("SWTEnabled");
    ECU_DETAIL_INFO_BITS.add("ActiveNotifyEnabled");

    ECU_STATUS_INFO_BITS = new ArrayList<String>();
    ECU_STATUS_INFO_BITS.add("IdentityCheck");
    ECU_STATUS_INFO_BITS.add("RequestSVKResponse");
    ECU_STATUS_INFO_BITS.add("EcuContainedInSVTSoll");
    ECU_STATUS_INFO_BITS.add("ECUChanged");
    ECU_STATUS_INFO_BITS.add("UnsupportedSVKVersion");
    ECU_STATUS_INFO_BITS.add("Bit5");
    ECU_STATUS_INFO_BITS.add("Bit6");
    ECU_STATUS_INFO_BITS.add("HasIndividualData");

    TPARTIDENTCOMPARE_COMPARATOR = new TPartIdentComparator();
    BUSID_COMPARATOR = new BusComparator();
    STATUSINFO_COMPARATOR = new BitsComparator(ECU_STATUS_INFO_BITS);
    DETAILINFO_COMPARATOR = new BitsComparator(ECU_DETAIL_INFO_BITS);

  }

}
