package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

import java.io.File;

/**
 * Controller operations for the FA list view.
 */
public interface IFalController {

    /**
     * Property name used when an FA is activated.
     */
    String EP_FA_ACTIVATED = "faActivated";

    /**
     * Activates the selected FA.
     * 
     * @param node
     * @throws EsysException
     */
    void activateFa(DefaultValidatingTreeNode node) throws EsysException;

    /**
     * Returns the id of the current activated FA.
     * 
     * @return id of activated FA
     */
    TFaList.Id getActivatedFaId();

    /**
     * Imports the FA list stored in file.
     * 
     * @param file
     * @throws EsysException
     */
    void importFa(File file) throws EsysException;

    /**
     * Exports the FA list to file.
     * 
     * @param file
     * @throws EsysException
     */
    void exportFa(File file) throws EsysException;
}
