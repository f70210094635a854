package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.BooleanFormat;
import com.torvatec.esys.gui.format.DateFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.HexByteArrayFormat;
import com.torvatec.esys.gui.format.IntegerFormat;
import com.torvatec.esys.gui.format.LongFormat;
import com.torvatec.esys.gui.format.SimpleEnumerationFormat;
import com.torvatec.swt.fstool.types.IndivPropType;
import com.torvatec.swt.fstool.types.RequesterType;
import com.torvatec.swt.fstool.util.ExtensionData;
import com.torvatec.swt.fstool.validities.Validity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Tree node for the FSC editor.
 * </p>
 */
public final class FSCTreeNode extends DefaultValidatingTreeNode {
  /**
   * Property names that may always be inserted; isInsertable checks them against the child
   * property name.
   */
  private static final List<String> VALIDITIES = new ArrayList<String>();
  static private final DateFormat FORMATE_DATE = new DateFormat(Messages.getString("format.pattern.datetime"), Messages
      .getString("format.pattern.datetime.singlePattern"), Integer.parseInt(Messages
      .getString("format.pattern.datetime.length")));
  static {
    // Every date field in the tree shares this format, so dates are shown and parsed as UTC.
    FORMATE_DATE.setUtcDate(true);

    VALIDITIES.add("ExpiryDateValidity");
    VALIDITIES.add("MileageValidity");
    VALIDITIES.add("OperatingHoursValidity");
    VALIDITIES.add("PeriodValidity");
    VALIDITIES.add("UnlimitedValidity");
  }

  private FSCTreeNode(Object obj, String propertyName) {
    super(obj, propertyName);
  }

  @Override
  protected DefaultValidatingTreeNode newTreeNode(final Object userObj, final String propertyName) {
    return new FSCTreeNode(userObj, propertyName);
  }

  public static DefaultValidatingTreeNode createRootTreeNode(final Object userObj,
      final AbstractController controller) {
    FSCTreeNode node;
    DefaultValidatingTreeNode child;

    final FscWrapper fsc = (FscWrapper) userObj;
    node = new FSCTreeNode(fsc, "Fsc");
    // Type 3 leaves out most fields and shows only the application number, the upgrade index and
    // the read-only cryptogram bytes.
    if (fsc.getType() != 3) {
      child = node.createPropertyTreeNode(fsc, "Version", new IntegerFormat(false));
      child.setEditable(false);
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "SwIdType", new IntegerFormat(false));
      node.add(child);

    }
    child = node.createPropertyTreeNode(fsc, "ApplNr", new IntegerFormat(false));
    node.add(child);

    child = node.createPropertyTreeNode(fsc, "UpgrIdx", new IntegerFormat(false));
    node.add(child);

    if (fsc.getType() != 3) {
      child = node.createPropertyTreeNode(fsc, "IndivPropType", new SimpleEnumerationFormat(new IndivPropType[] {
          IndivPropType.NONE, IndivPropType.FGN_LONG, IndivPropType.FGN_SHORT }, new IndivPropTypeFormat()));
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "IndivPropFgn", null);
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "SupplierId", null);
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "OrderId", null);
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "RequesterType", new SimpleEnumerationFormat(new RequesterType[] {
          RequesterType.CUSTOMER, RequesterType.FACTORY, RequesterType.MARKETING, RequesterType.SALES },
          new RequesterTypeFormat()));
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "RequesterId", null);
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "FscsId", new LongFormat());
      node.add(child);

      child = node.createPropertyTreeNode(fsc, "CreationDate", FORMATE_DATE);
      node.add(child);

      child = new FSCTreeNode(fsc, "ValidityConstraints");
      // Validity groups can be added in any number, from 0 up to Integer.MAX_VALUE.
      child.addChildProperties(FscWrapper.ValidityGroupWrapper.class, AccessUtils.listProperty("ValidityGroups"), 0,
          Integer.MAX_VALUE);
      child.setEditable(false);

      List list = fsc.getValidityGroups();

      FscWrapper.ValidityGroupWrapper vg;
      for (int z = 0; z < list.size(); z++) {
        vg = (FscWrapper.ValidityGroupWrapper) list.get(z);
        // One child node is built for each validity group that already exists, in list order.
        child.add(node.createTreeNodeFscWrapperxxValidityGroupWrapper(vg, AccessUtils.listProperty("ValidityGroups")));
      }
      node.add(child);

      child = node.createTreeNodeFscWrapperxxOtherFileds(fsc.getOtherFields(), "OtherFields");
      node.add(child);
    } else {
      child = node.createPropertyTreeNode(fsc, "CryptogramBytes", new HexByteArrayFormat());
      child.setEditable(false);
      node.add(child);

    }

    // Called after all children are added so the root is finished with its full set of children.
    node.finishCreationOfRootTreeNode();

    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxExpiryDateValidityWrapper(
      FscWrapper.ExpiryDateValidityWrapper obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    DefaultValidatingTreeNode child;

    child = node.createPropertyTreeNode(obj, "EndDate", FORMATE_DATE);
    child.setEditable(true);
    node.add(child);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxMileageValidityWrapper(
      FscWrapper.MileageValidityWrapper obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    DefaultValidatingTreeNode child;

    // Mileage is accepted only from 1 to 500000 through the format.
    child = node.createPropertyTreeNode(obj, "StartMileage", new IntegerFormat(1, 500000));
    node.add(child);

    child = node.createPropertyTreeNode(obj, "EndMileage", new IntegerFormat(1, 500000));
    node.add(child);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxOperatingHoursValidityWrapper(
      FscWrapper.OperatingHoursValidityWrapper obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    DefaultValidatingTreeNode child;

    child = node.createPropertyTreeNode(obj, "StartOperatingHour", new IntegerFormat(1, 500000));
    node.add(child);

    child = node.createPropertyTreeNode(obj, "EndOperatingHour", new IntegerFormat(1, 500000));
    node.add(child);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxPeriodValidityWrapper(
      FscWrapper.PeriodValidityWrapper obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    DefaultValidatingTreeNode child;

    child = node.createPropertyTreeNode(obj, "BeginDate", FORMATE_DATE);
    node.add(child);

    // The number of days is limited to 1 to 50000.
    child = node.createPropertyTreeNode(obj, "Days", new IntegerFormat(1, 50000));
    node.add(child);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxUnlimitedValidityWrapper(
      FscWrapper.UnlimitedValidityWrapper obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxOtherFileds(FscWrapper.OtherFileds obj, String propertyName) {
    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    node.setEditable(false);

    List list = obj.getExtensionDataList();
    ExtensionData ed;
    for (int z = 0; z < list.size(); z++) {
      ed = (ExtensionData) list.get(z);
      node.add(node.createTreeNodeExtensionData(ed, AccessUtils.listProperty("ExtensionDataList")));
    }

    // Existing entries are added first, and then further ExtensionData entries may be inserted
    // without limit.
    node.addChildProperties(ExtensionData.class, AccessUtils.listProperty("ExtensionDataList"), 0, Integer.MAX_VALUE);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeFscWrapperxxValidityGroupWrapper(
      FscWrapper.ValidityGroupWrapper obj, String propertyName) {
    List validities = obj.getValidities();

    FSCTreeNode node = new FSCTreeNode(obj, propertyName);
    for (int z = 0; z < validities.size(); z++) {
      Validity v = (Validity) validities.get(z);
      // The class name is passed as the property name, but createTreeNodeValidity replaces it with
      // a name based on the type.
      node.add(node.createTreeNodeValidity(v, v.getClass().getName()));
    }

    node.addChildProperties(FscWrapper.ExpiryDateValidityWrapper.class, AccessUtils.listProperty("ExpiryDateValidity"), 0,
        Integer.MAX_VALUE);
    node.addChildProperties(FscWrapper.MileageValidityWrapper.class, AccessUtils.listProperty("MileageValidity"), 0,
        Integer.MAX_VALUE);
    node.addChildProperties(FscWrapper.OperatingHoursValidityWrapper.class, AccessUtils.listProperty("OperatingHoursValidity"),
        0, Integer.MAX_VALUE);
    node.addChildProperties(FscWrapper.PeriodValidityWrapper.class, AccessUtils.listProperty("PeriodValidity"), 0, Integer.MAX_VALUE);
    node.addChildProperties(FscWrapper.UnlimitedValidityWrapper.class, AccessUtils.listProperty("UnlimitedValidity"), 0, Integer.MAX_VALUE);

    node.setVisible(true);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeValidity(Validity obj, String propertyName) {
    if (obj instanceof FscWrapper.ExpiryDateValidityWrapper) {
      return createTreeNodeFscWrapperxxExpiryDateValidityWrapper((FscWrapper.ExpiryDateValidityWrapper) obj, AccessUtils.listProperty("ExpiryDateValidity"));
    }

    if (obj instanceof FscWrapper.MileageValidityWrapper) {
      return createTreeNodeFscWrapperxxMileageValidityWrapper((FscWrapper.MileageValidityWrapper) obj, AccessUtils.listProperty("MileageValidity"));
    }

    if (obj instanceof FscWrapper.OperatingHoursValidityWrapper) {
      // This uses the same key "OperatingHoursValidity" that addChildProperties registers.
      return createTreeNodeFscWrapperxxOperatingHoursValidityWrapper((FscWrapper.OperatingHoursValidityWrapper) obj,
          AccessUtils.listProperty("OperatingHoursValidity"));
    }

    if (obj instanceof FscWrapper.PeriodValidityWrapper) {
      return createTreeNodeFscWrapperxxPeriodValidityWrapper((FscWrapper.PeriodValidityWrapper) obj, AccessUtils.listProperty("PeriodValidity"));
    }

    if (obj instanceof FscWrapper.UnlimitedValidityWrapper) {
      return createTreeNodeFscWrapperxxUnlimitedValidityWrapper((FscWrapper.UnlimitedValidityWrapper) obj,
          AccessUtils.listProperty("UnlimitedValidity"));
    }

    // Any validity that is not one of the five wrapper types is rejected here.
    throw new IllegalArgumentException("Unsupported validity type " + obj);
  }

  public DefaultValidatingTreeNode createTreeNodeExtensionData(ExtensionData obj, String propertyName) {

    DefaultValidatingTreeNode node;
    DefaultValidatingTreeNode nodeID;
    DefaultValidatingTreeNode nodeCrit;
    DefaultValidatingTreeNode nodeByte;

    node = new FSCTreeNode(obj, propertyName);

    // ExtensionData
    // -------------
    nodeID = createPropertyTreeNode(obj, "Id", new IntegerFormat(false));
    node.add(nodeID);

    nodeCrit = createPropertyTreeNode(obj, "Critical", new BooleanFormat(false));
    node.add(nodeCrit);

    nodeByte = createPropertyTreeNode(obj, "Bytes", new HexByteArrayFormat());
    node.add(nodeByte);

    return node;
  }

  @Override
  public String toString() {
    String txt = "";

    Object o = getUserObject();
    // The root node always shows "Fsc", whatever its user object.
    if (getParent() == null) {
      return "Fsc";
    }

    // A validity is shown as its kind and description, not by the default text.
    if (o instanceof Validity) {
      return toStringValidity((Validity) o);
    }

    if (o == null) {
      txt = "null";
    } else {
      txt = super.toString();
    }

    return txt;
  }

  private String toStringValidity(Validity val) {
    return val.getKind() + " - " + val.getDescription();
  }

  private static class IndivPropTypeFormat extends DefaultFormat {
    @Override
    public Object parseObject(final String value) throws ParseException {
      if (IndivPropType.FGN_LONG.toString().equals(value)) {
        return IndivPropType.FGN_LONG;
      }
      if (IndivPropType.FGN_SHORT.toString().equals(value)) {
        return IndivPropType.FGN_SHORT;
      }
      if (IndivPropType.NONE.toString().equals(value)) {
        return IndivPropType.NONE;
      }
      // Only the three listed names are accepted, compared by exact case-sensitive match; anything
      // else, null included, raises ParseException.
      throw new ParseException("Invalid value \"" + value + "\"!", -1);
    }
  }

  private static class RequesterTypeFormat extends DefaultFormat {
    @Override
    public Object parseObject(final String value) throws ParseException {
      if (RequesterType.CUSTOMER.toString().equals(value)) {
        return RequesterType.CUSTOMER;
      }
      if (RequesterType.FACTORY.toString().equals(value)) {
        return RequesterType.FACTORY;
      }
      if (RequesterType.MARKETING.toString().equals(value)) {
        return RequesterType.MARKETING;
      }
      if (RequesterType.SALES.toString().equals(value)) {
        return RequesterType.SALES;
      }
      // Only the four listed names are accepted; anything else raises ParseException.
      throw new ParseException("Invalid value \"" + value + "\"!", -1);
    }
  }

  @Override
  public boolean isDeletable() {
    // validity groups and validities can always be deleted
    if (getUserObject() instanceof FscWrapper.ValidityGroupWrapper || getUserObject() instanceof Validity) {
      return true;
    }
    return super.isDeletable();
  }

  @Override
  public boolean isInsertable(String childPropertyName) {
    // validity types can always be inserted
    if (VALIDITIES.contains(childPropertyName)) {
      return true;
    }
    return super.isInsertable(childPropertyName);
  }

}
