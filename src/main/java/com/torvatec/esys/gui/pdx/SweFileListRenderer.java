package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.VirtualFile;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a file of the container list with its extension, so that two files of one name and type
 * can be told apart; the tooltip gives the path inside the container.
 */
public class SweFileListRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
      boolean cellHasFocus)
  {
    // The superclass sets colours and the toString() text. Values that are not VirtualFiles keep
    // that text.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof VirtualFile)
    {
      VirtualFile vf = (VirtualFile) value;
      setText(vf.getNameWithExt());
      setToolTipText(vf.getFilename());
    }
    return this;
  }
}
