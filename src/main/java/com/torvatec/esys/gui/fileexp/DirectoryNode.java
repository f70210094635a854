package com.torvatec.esys.gui.fileexp;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node that wraps a File and builds its subdirectory tree when it is created.
 */
public class DirectoryNode extends DefaultMutableTreeNode implements Transferable {

    /**
     * DirectoryNode's are File handlers which implement Transferable to directly support Drag'n Drop operations.
     *
     * @param f file
     */
    public DirectoryNode(File f) {
        // listFiles returns null for a non-directory or an unreadable path, and such a node
        // then gets no children.
        super(f);
        File[] files = ((File) getUserObject()).listFiles();
        // Recursion descends the whole directory tree eagerly; a deep tree costs one node per
        // subdirectory when the node is built.
        for (int z = 0; files != null && z < files.length; z++) {
            if (files[z].isDirectory()) {
                DirectoryNode child = new DirectoryNode(files[z]);
                add(child);
            }
        }
    }

    /**
     * DirectoryNode's are File handlers which implement Transferable to directly support Drag'n Drop operations.
     *
     * @param f          file
     * @param extFilter regular expression the lower-case directory names must match
     *
     */
    public DirectoryNode(File f, String extFilter) {
        super(f);
        File[] files = ((File) getUserObject()).listFiles();
        for (int z = 0; files != null && z < files.length; z++) {
            // A directory that does not match is skipped together with its whole subtree, because
            // the filter is applied again at each level.
            if (files[z].isDirectory() && files[z].getName().toLowerCase().matches(extFilter)) {
                DirectoryNode child = new DirectoryNode(files[z], extFilter);
                add(child);
            }
        }
    }

    /**
     * Shows only the last name component, so nodes in different parents can show the same label.
     */
    public final String toString() {
        return ((File) getUserObject()).getName();
    }

    /**
     * Returns whether class can transfer data based on <code>DataFlavor</code>.
     *
     * @param df DataFlavor
     *
     * @return true, if class can transfer data
     */
    public final boolean isDataFlavorSupported(DataFlavor df) {
        // The only flavor offered is a file list holding this single directory.
        return df.equals(DataFlavor.javaFileListFlavor);
    }

    /**
     * Returns a representation (Vector) of the data transferred, if class is able to transfer other data
     * UnsupportedFlavorException is thrown.
     *
     * @param df DataFlavor
     *
     * @return transfer data representation (Vector)
     *
     * @throws UnsupportedFlavorException if data representation isn't supported
     * @throws IOException              if IOException occurs (UnsupportedFlavorException has precedence)
     */
    public final Object getTransferData(DataFlavor df) throws
            UnsupportedFlavorException, IOException {
        if (df.equals(DataFlavor.javaFileListFlavor)) {
            Vector v = new Vector();
            // The list always holds exactly one element, the wrapped File.
            v.add(getUserObject());
            return v;
        } else {
            throw new UnsupportedFlavorException(df);
        }
    }

    /**
     * Returns all data flavors class can transfer.
     *
     * @return data flavors
     */
    public final DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{DataFlavor.javaFileListFlavor};
    }
}
