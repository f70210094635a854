package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.gui.component.SortingTable;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

/**
 * Sorting table of the External Application entries.
 */
public class ExternalAppsTable extends SortingTable {

    private IExternalApplicationController controller;

    /**
     * Create a new table with the given controller.
     * 
     * @param externalAppsController
     *            The controller of the external applications.
     */
    public ExternalAppsTable(final IExternalApplicationController externalAppsController) {
        super();
        this.controller = externalAppsController;
    }

    /**
     * Transferable wrapping a table data vector.
     */
    private class TableDataVector implements Transferable {

        /**
         * Holds the raw table data vector; getTransferData returns the wrapper itself, not this
         * vector.
         */
        private Vector vector;

        public TableDataVector(Vector vector) {
            this.vector = vector;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
         */
        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[]{tabledatavectorFLAVOR};
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(java.awt.datatransfer.DataFlavor)
         */
        public boolean isDataFlavorSupported(DataFlavor df) {
            // Only the private tableDataVector flavor is supported, so these transfers are only
            // understood by code that can see this class.
            return (df.equals(tabledatavectorFLAVOR));
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.awt.datatransfer.Transferable#getTransferData(java.awt.datatransfer.DataFlavor)
         */
        public Object getTransferData(DataFlavor df) throws UnsupportedFlavorException,
                IOException {
            if (df.equals(tabledatavectorFLAVOR)) {
                // Returns the Transferable itself, so the receiver must cast to TableDataVector to
                // reach the vector.
                return this;
            } else {
                // Returns null for other flavors instead of throwing UnsupportedFlavorException.
                return null;
            }
        }

    }

    /**
     * The tableDataVector data flavor.
     */
    private static DataFlavor tabledatavectorFLAVOR =
            new DataFlavor(TableDataVector.class, "tableDataVector");

}
