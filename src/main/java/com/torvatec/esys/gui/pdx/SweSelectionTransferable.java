/*
 * Carries a list of SWE tree nodes during drag and drop under a single JVM-local object-reference
 * flavor, so the receiving tree gets the same node objects without copying. The flavor is built
 * once in a static block. If building it fails, the flavor stays null and every method then
 * reports no supported flavor.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.List;

/**
 * DnD Object
 */
public final class SweSelectionTransferable implements Transferable
{
  private List<SweSelectionTreeNode> content;
  private static DataFlavor dataFlavor;

  static
  {
    try
    {
      // The local object-reference MIME type with the node class name limits the transfer to this
      // JVM.
      dataFlavor = new DataFlavor(
          "application/x-java-jvm-local-objectref;class=" + SweSelectionTreeNode.class.getName()); //$NON-NLS-1$
    }
    catch (ClassNotFoundException ex)
    {
      // Should not happen
      EsysFactory.createErrorHandler().handle(new EsysIllegalStateException("No DND support.", null, ex));
      dataFlavor = null;
    }
  }

  /**
   * Constructor
   * 
   * @param content
   */
  public SweSelectionTransferable(List<SweSelectionTreeNode> content)
  {
    this.content = content;
  }

  /**
   * Returns the data flavor
   * @return DataFlavor (may be null)
   */
  public static DataFlavor getDataFlavor()
  {
    return dataFlavor;
  }

  @Override
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
  {
    // Refuses any other flavor, and refuses every request when the flavor could not be created.
    if (dataFlavor == null || !dataFlavor.equals(flavor))
    {
      throw new UnsupportedFlavorException(flavor);
    }
    // Returns the stored list itself, not a copy.
    return content;
  }

  @Override
  public DataFlavor[] getTransferDataFlavors()
  {
    if (dataFlavor == null)
    {
      return new DataFlavor[0];
    }
    return new DataFlavor[]
    { dataFlavor };
  }

  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return dataFlavor != null && dataFlavor.equals(flavor);
  }
}
