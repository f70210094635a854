package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.gui.component.DefaultValidatingTreeNode;

/**
 * Controller that builds an FP from a selected FA node.
 */
public interface IFpController {

    /**
     * Creates a FP list which is based on the given FA.
     *
     * @param node
     * @throws EsysException
     */
    void generateFp(DefaultValidatingTreeNode node) throws EsysException;
}
