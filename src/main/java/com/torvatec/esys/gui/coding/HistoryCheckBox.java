/*
 * A check box that restores its selected state from PropertyManager under the key uid + "CB" when
 * it is built, and writes "1" or "0" back under that key on every item change, so the choice is
 * kept between sessions.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.PropertyManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * Erzeugt eine einfache CheckBox mit gespeicherter Selektion
 */
public class HistoryCheckBox extends JCheckBox
	{
	private String uid = "";
	
	public HistoryCheckBox (String puid)
	{
	super();
	uid = puid;
	init();		
	}

	public HistoryCheckBox (String puid, String label)
	{
	super(label);
	uid = puid;
	init();	
	}

	public HistoryCheckBox (String puid, String label, boolean selected)
	{
	super(label,selected);
	uid = puid;
	init();	
	}

	private void init()
	{
	// Only the exact value "1" selects the box; a null, empty or any other value keeps the state
	// the constructor set.
	String Selected = PropertyManager.getProperty (  uid + "CB");
	if ((Selected != null) && (!Selected.equals("")))
		{
		if (Selected.equals("1"))
			{
			setSelected(true);
			}
	
		}
	// The listener is added after the restore, so restoring the selection does not write the
	// property back.
	addItemListener(new ItemListener()
		   {
			public final void itemStateChanged(ItemEvent e)
			{
			setProperty();
		   }
	   }
	);
		

		}

	private void setProperty()
		{
		if (isSelected())
			{
			PropertyManager.setProperty ( uid+ "CB",  "1");
			}
		else
			{
			PropertyManager.setProperty(uid+ "CB","0");
			}
		}	



	  
	}
