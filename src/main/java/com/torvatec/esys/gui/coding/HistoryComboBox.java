/*
 * A combo box whose entries form a most-recent-first history stored in PropertyManager under the
 * keys uid + "HKB0" to uid + "HKB4". The constructor loads the stored entries into an inner model
 * and selects the first one if there are any. Each later add through the model puts the new item
 * at index 0, rewrites the stored keys from the current order and selects the new item.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.PropertyManager;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Erzeugt eine ComboBox mit Historie
 */
public class HistoryComboBox extends JComboBox
	{
	private String uid = "";
	private final int historyCount = 5;
	
	public HistoryComboBox ( String pUid)
	{
	uid = pUid;
	HistoryComboBoxModel model = new HistoryComboBoxModel();
	model.loadHistory(uid);
	this.setModel(model);
	// An empty history leaves nothing selected, because setSelectedIndex(0) throws on an empty
	// model.
	if (model.getSize() != 0)
		{
		setSelectedIndex(0);
		}
	}
	
	private class HistoryComboBoxModel extends DefaultComboBoxModel
	{
	
	public void addElement(Object obj)
		{
		super.insertElementAt(obj,0);
		setPropertys();
		setSelectedIndex(0);
		}

	public void addElementAt(Object obj)
		{
		super.insertElementAt(obj,0);
		setPropertys();
		setSelectedIndex(0);
		}

	public void add(int index, Object  obj)
		{
		super.insertElementAt(obj,0);
		setPropertys();
		setSelectedIndex(0);
		}

	private void setPropertys()
		{
		// Each entry at position 0 to historyCount is saved under uid + "HKB" + its position;
		// entries beyond that position are removed from the model.
		int size = getSize();
		for (int z =0; z< size;z++)
			{
			if (z <= historyCount)
				{
				PropertyManager.setProperty (  uid + "HKB" + z,
								getElementAt(z).toString());
				}
			else
				{
				super.removeElementAt(z);
				}
			}

		}
	/**
	 * Laden des History
	 * von definierten History Einträgen
	 */
	public void loadHistory(String pUid)
		{
		// Entries are read in key order and appended, so HKB0 stays at index 0; blank or missing
		// keys are skipped.
		String historyEntry0 = PropertyManager.getProperty (  pUid + "HKB0");
		if ((historyEntry0 != null) && (! historyEntry0.equals("")))
			{
			super.addElement(historyEntry0);
			}
		String historyEntry1 = PropertyManager.getProperty (  pUid + "HKB1");
		if ((historyEntry1 != null) && (! historyEntry1.equals("")))
			{
			super.addElement(historyEntry1);
			}
		String historyEntry2 = PropertyManager.getProperty (  pUid + "HKB2");
		if ((historyEntry2 != null) && (! historyEntry2.equals("")))
			{
			super.addElement(historyEntry2);
			}
		String historyEntry3 = PropertyManager.getProperty (  pUid + "HKB3");
		if ((historyEntry3 != null) && (! historyEntry3.equals("")))
			{
			super.addElement(historyEntry3);
			}
		String historyEntry4 = PropertyManager.getProperty (  pUid + "HKB4");
		if ((historyEntry4 != null) && (! historyEntry4.equals("")))
			{
			super.addElement(historyEntry4);
			}
		}

	}  //class

}
