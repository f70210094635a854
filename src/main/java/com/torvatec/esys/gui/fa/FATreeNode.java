package com.torvatec.esys.gui.fa;

import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.base.fal.TStandardFA;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.AttributeWrapper;
import com.torvatec.esys.gui.component.AttributeWrapperList;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;
import com.torvatec.esys.gui.format.CalendarDateFormat;
import com.torvatec.esys.gui.format.CalendarTimeFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.ListFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.UnsignedByteFormat;
import com.torvatec.esys.gui.format.VinlongFormat;

import java.util.Collections;
import java.util.List;

/**
 * Tree node for the FA list editor. The hierarchy is FaList > Id > Fa > Header / StandardFA > E,
 * Ho and SA code lists. It also tells whether an Id node is the activated FA.
 */
public final class FATreeNode extends DefaultValidatingTreeNode {
	public FATreeNode(Object userObject, String property) {
		super(userObject, property);
	}

	/**
	 * Children created by the base class are made as FATreeNode too; ActiveTreeCellRenderer casts
	 * every node to this type.
	 */
	protected DefaultValidatingTreeNode newTreeNode(Object userObject,
			String property) {
		return new FATreeNode(userObject, property);
	}

	public static DefaultValidatingTreeNode createRootTreeNode(Object userObj,
			AbstractController controller) {
		 FaList fal=(FaList)userObj;
		 FATreeNode node=new FATreeNode(fal,null);
		 // An empty Id list yields a root without children. Ids keep their list order and, unlike
		 // the code lists, are not sorted.
		 List list=fal.getId();

		 for(int i=0; i<list.size(); i++) {
			node.add(node.createTreeNodeTFaListxxId((TFaList.Id) list.get(i) , AccessUtils.listProperty("Id")));
		 }
		 // Registers Id as the editable child property of the root with bounds 1 and
		 // Integer.MAX_VALUE; the code lists below use 0 as the lower bound.
		 node.addChildProperties(TFaList.Id.class, AccessUtils.listProperty("Id"), 1, Integer.MAX_VALUE);
		 // Called last, after all children and child properties of the root are in place.
		 node.finishCreationOfRootTreeNode();
		return node;
	}
  /**
   * Erzeugt ein Knoten für den Typen connect_fal_TFa_List_xx und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_TFa_List_xx inkl. der Kinder-Knoten.
   */
  public DefaultValidatingTreeNode createTreeNodeTFaListxxId(com.torvatec.esys.domain.base.fal.TFaList.Id obj, String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_TFa_List_xx
    node.add(node.createPropertyTreeNode(obj, "Name", null));
    node.add(node.createPropertyTreeNode(obj, "Comment", null));
    node.add(node.createPropertyTreeNode(obj, "ObdCvnSaLaPa", new DefaultFormat(true)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Fzg_Auftrag_t
    node.add(createTreeNodeTFzgAuftrag(obj.getFa(), "Fa"));

    return node;
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Obd_Cvn_t.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Obd_Cvn_t.
   */
  public DefaultValidatingTreeNode createTreeNodeObdCvn(java.lang.String obj, String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    return node;
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Fzg_Auftrag_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Fzg_Auftrag_t inkl. der Kinder-Knoten.
   */
  public DefaultValidatingTreeNode createTreeNodeTFzgAuftrag(TFzgAuftrag obj, String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Header_t
    node.add(createTreeNodeTHeader(obj.getHeader(), "Header"));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Fzg_Auftrag_t.connect_fal_Standard_FA_t
    node.add(createTreeNodeTFzgAuftragxxStandardFAType(obj.getStandardFA(), "StandardFA"));

    return node;
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Header_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Header_t inkl. der Kinder-Knoten.
   */
  public DefaultValidatingTreeNode createTreeNodeTHeader(THeader obj, String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Header_t
    node.add(node.createPropertyTreeNode(obj, "CreatedBy", new DefaultFormat(true)));
    node.add(node.createPropertyTreeNode(obj, "Date", new CalendarDateFormat(true, false)));
    node.add(node.createPropertyTreeNode(obj, "Time", new CalendarTimeFormat(true, false)));
    node.add(node.createPropertyTreeNode(obj, "VinLong", new VinlongFormat()));

    return node;
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Standard_FA_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Standard_FA_t inkl. der Kinder-Knoten.
   */
  public DefaultValidatingTreeNode createTreeNodeTFzgAuftragxxStandardFAType(
      com.torvatec.esys.domain.base.fal.TFzgAuftrag.StandardFAType obj, String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.Series_t
    node.add(node.createPropertyTreeNode(obj, "Series", new RegexFormat("([A-Z0-9_]){4}", "[a-zA-Z0-9_]",1,4)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.FA_Version_t
    node.add(node.createPropertyTreeNode(obj, "FaVersion", new UnsignedByteFormat(false)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.Colour_Code_t
    node.add(node.createPropertyTreeNode(obj, "ColourCode", new RegexFormat("([A-Z0-9]){4}","[a-zA-Z0-9]",1,4)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.Fabric_Code_t
    node.add(node.createPropertyTreeNode(obj, "FabricCode", new RegexFormat("([A-Z0-9]){4}","[a-zA-Z0-9]",1,4)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.Type_Key_t
    node.add(node.createPropertyTreeNode(obj, "TypeKey", new RegexFormat("([A-Z0-9]){4}","[a-zA-Z0-9]",1,4)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.Time_Criteria_t
    node.add(node.createPropertyTreeNode(obj, "TimeCriteria", new RegexFormat("([0-9]){4}","[0-9]",1,4)));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.ECodes_t
    node.add(createTreeNodeTStandardFAxxECodesType(obj.getECodes(), "ECodes"));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.HoCodes_t
    node.add(createTreeNodeTStandardFAxxHoCodesType(obj.getHoCodes(), "HoCodes"));

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.SaCodes_t
    node.add(createTreeNodeTStandardFAxxSaCodesType(obj.getSaCodes(), "SaCodes"));

    return node;
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Standard_FA_t.ECodes_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Standard_FA_t.ECodes_t inkl. der Kinder-Knoten.
   */
  @SuppressWarnings("unchecked")
  public DefaultValidatingTreeNode createTreeNodeTStandardFAxxECodesType(com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType obj,
      String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);
    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.ECodes_t

    List list = obj.getECode();
    
    // Sorting puts the code children in alphabetical order. The raw List requires String elements
    // here, or the sort and the cast below throw ClassCastException.
    Collections.sort(list);

    for (int z = 0; z < list.size(); z++) {
      node.add(createTreeNodeTStandardFAxxECodesTypeyyECode(obj, (java.lang.String) list.get(z), String.class));
    }

    // Kinder anlegen
    node.addChildProperties(String.class, AccessUtils.listProperty("ECode"), 0, Integer.MAX_VALUE,
        com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType.class);
    return node;
  }

  /**
   * Erzeugt ein Knoten für einen einzelnen E-Code vom Typ string.
   * 
   * @param obj
   *          Objekt, in dessen Liste der Wert liegt.
   * @param property1
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property2
   *          Typ des Wertes.
   * 
   * @return Neuen Knoten vom Typ string.
   */
  public DefaultValidatingTreeNode createTreeNodeTStandardFAxxECodesTypeyyECode(
      com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType obj, java.lang.String property1, Class property2) {
    return createPropertyTreeNode(obj, AccessUtils.listProperty("ECode"), property1, property2, 
        new RegexFormat("([A-Z0-9]){4}","[a-zA-Z0-9]",1,4));
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Standard_FA_t.HoCodes_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Standard_FA_t.HoCodes_t inkl. der Kinder-Knoten.
   */
  @SuppressWarnings("unchecked")
  public DefaultValidatingTreeNode createTreeNodeTStandardFAxxHoCodesType(com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType obj,
      String property) {
    DefaultValidatingTreeNode node = new FATreeNode(obj, property);

    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.HoCodes_t
    List list = obj.getHoCode();
    
    Collections.sort(list);
    for (int z = 0; z < list.size(); z++) {
      node.add(createTreeNodeTStandardFAxxHoCodesTypeyyHoCode(obj, (java.lang.String) list.get(z), String.class));
    }

    // Kinder anlegen
    node.addChildProperties(String.class, AccessUtils.listProperty("HoCode"), 0, Integer.MAX_VALUE,
        com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType.class);
    return node;
  }

  public DefaultValidatingTreeNode createTreeNodeTStandardFAxxHoCodesTypeyyHoCode(
      com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType obj, java.lang.String property1, Class property2) {
    return createPropertyTreeNode(obj, AccessUtils.listProperty("HoCode"), property1, property2, 
        new RegexFormat("([A-Z0-9]){4}","[a-zA-Z0-9]",1,4));
  }

  /**
   * Erzeugt ein Knoten für den Typen connect_fal_Standard_FA_t.SaCodes_t und fügt die Kinder-Knoten für die Felder/Referenzen hinzu.
   * 
   * @param obj
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property
   *          Name der Eigenschaft auf die sich dieser Knoten bezieht.
   * 
   * @return Neuen Knoten vom Typ connect_fal_Standard_FA_t.SaCodes_t inkl. der Kinder-Knoten.
   */
  @SuppressWarnings("unchecked")
   public DefaultValidatingTreeNode createTreeNodeTStandardFAxxSaCodesType(com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType obj,
      String property) {
	// SA codes are three characters, not four, and are edited as one comma-separated list, e.g.
	// "2VB,430,5AC".
	ListFormat f = new ListFormat("([A-Z0-9]){3}","[a-zA-Z0-9]",",",",",1);
	f.setShortDescription(Messages.getString("FATreeNode.salapa.listformat.description"));
	f.setListItemsUnambiguous(true);
    // Unlike the E and Ho codes, the SaCodes node wraps an AttributeWrapperList rather than the
    // SaCodesType itself. toString relies on this to pick its label.
    DefaultValidatingTreeNode node = this.createPropertyTreeNodeList(obj, AccessUtils.listProperty("SaCode"), f);

    // Kinder für die Sa-Codes anlegen:
    List list = obj.getSaCode();
    
    Collections.sort(list);
    for (int z = 0; z < list.size(); z++) {
      node.add(createTreeNodeTStandardFAxxSaCodesTypeyySaCode(obj, (java.lang.String) list.get(z), String.class));
    }

    // Kinder anlegen
    node.addChildProperties(String.class, AccessUtils.listProperty("SaCode"), 0, Integer.MAX_VALUE,
        com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType.class);
    return node;
  }

private DefaultValidatingTreeNode createPropertyTreeNodeList(TStandardFA.SaCodesType obj,
	  String property, IFormat format) {
	AttributeWrapper child = new AttributeWrapperList(obj, property,
			 format);
	DefaultValidatingTreeNode node = newTreeNode(child, property);
	node.setEditable(true);
	// The list node is editable and is shown in its own view, apart from the tree.
	node.setShownInSeparateView(true);
	return node;
}


  /**
   * Erzeugt ein Knoten für einen einzelnen SA-Code vom Typ string.
   * 
   * @param obj
   *          Objekt, in dessen Liste der Wert liegt.
   * @param property1
   *          Wert auf den sich dieser Knoten bezieht.
   * @param property2
   *          Typ des Wertes.
   * 
   * @return Neuen Knoten vom Typ string.
   */
   public DefaultValidatingTreeNode createTreeNodeTStandardFAxxSaCodesTypeyySaCode(
      com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType obj, java.lang.String property1, Class property2) {
    // übernehme die Attribute aus dem referenzierten Typ connect_fal_Standard_FA_t.SaCodes_t
    return createPropertyTreeNode(obj, AccessUtils.listProperty("SaCode"), property1, property2,
 new RegexFormat("([A-Z0-9]){3}","[A-Za-z0-9]",1,3),true);
  }

  @Override
  public String toString() {
    // Labels are given for the root, the Id nodes and the SA-code list node. Every other node
    // falls back to the base text.
    Object o = getUserObject();

    if (o instanceof com.torvatec.esys.domain.base.fal.FaList) {
      return "FAList";
    }
    if (o instanceof com.torvatec.esys.domain.base.fal.TFaList.Id) {
      // A null name shows as "FA null".
      return "FA " + ((com.torvatec.esys.domain.base.fal.TFaList.Id) o).getName();
    }
    if (o instanceof AttributeWrapperList) {
    	// Only an AttributeWrapperList around a SaCodesType gets the localized label. Any other
    	// wrapped list falls through to super.toString().
    	if (getUserObjectNoWrapper() instanceof com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType )
            return Messages.getLabel("com.torvatec.esys.domain.base.fal.TFzgAuftrag$StandardFAType-SaCodes+Label");
    	
    }
    return super.toString();
  }


	 /**
	  * True only for a direct child of the FaList root whose user object is the very instance
	  * FalLogic.getFa returns for getNoActivated. The check is by identity, so an equal copy does
	  * not count.
	  */
	 public boolean isActive(){
		 // The root has no parent and so is never active.
		 if (getParent()!=null){
			 Object up=((DefaultValidatingTreeNode)getParent()).getUserObject();
			 if (up instanceof FaList){
				 FaList faList=(FaList)up;
				 TFaList.Id fa=null;
				 // With no activated number, fa stays null. The result is then false unless this
				 // node's user object is itself null.
				 if (faList.getNoActivated()!=null)
					 fa= FalLogic.getFa(faList, faList.getNoActivated());
					
				 return getUserObject() == fa;
				 
			 }
		 }
		 return false;
	 }
	  
	
}
