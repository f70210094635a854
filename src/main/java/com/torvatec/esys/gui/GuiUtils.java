package com.torvatec.esys.gui;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/**
 * 
 * This class contains methods needed by the implementations of the gui.
 * component.
 */
public final class GuiUtils
{

	/**
	 * The cache is guarded by the synchronized createIcon. Entries are never evicted.
	 */
	private static Map icons = new HashMap();

	private static final Color BUTTON_BORDER_SHADOW = new Color(45, 45, 45);
	private static final Color BUTTON_BORDER_HIGHLIGHT = new Color(200, 200, 200);

	private GuiUtils()
	{
		super();
	}

	/**
	 * Creates an icon identified by the argument <code>name</code>. The
	 * argument <code>name</code> specifies the resource path of the
	 * corresponding image file. Created icons are cached.
	 * 
	 * @param name
	 *            <code>String</code>
	 * @return <code>Icon</code>
	 * @pre name != null
	 */
	public static synchronized Icon createIcon(String name)
	{
		// Icons are cached by resource path, so the same path always returns the same shared Icon
		// instance.
		Icon result = (Icon) icons.get(name);
		if (result == null)
		{
			// The resource is resolved relative to the class EsysUtil, so names must be absolute
			// paths starting with "/".
			result = new ImageIcon(EsysUtil.class.getResource(name));
			icons.put(name, result);
		}
		return result;
	}

	/**
	 * Creates a lowered etched border.
	 * 
	 * @return <code>Border</code>
	 * @post $none
	 */
	public static Border createEtchedBorder()
	{
		return new EtchedBorder(EtchedBorder.LOWERED, BUTTON_BORDER_HIGHLIGHT, BUTTON_BORDER_SHADOW);
	}

}
