/*
 * Base for merge adders built on PDXBatchLogic.AbstractFileAdder that can redirect one container
 * to another file. Once both a moved and a target container are set, a lookup of the target
 * returns the moved file instead.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;

public abstract class AbstractMergeLogic extends PDXBatchLogic.AbstractFileAdder {
    private File movedContainer;
    private File targetContainer;

    /**
     * Returns the moved file only when both fields are set and the argument equals the target by
     * File.equals, which compares path names. Any other input, including null, is returned
     * unchanged.
     */
    protected final File getContainer(File containerToBeMergedPar) {
        if (movedContainer != null &&
                targetContainer != null && targetContainer.equals(containerToBeMergedPar))
        {
            return movedContainer;
        }
        return containerToBeMergedPar;
    }

    /**
     * Fügt einen PDX-Container zum Merge hinzu.
     * 
     * @param file
     *            PDX-Container
     * 
     * @throws EsysException
     */
    @Override
    public void add(File file) throws EsysException {
        super.add(file);
    }

    public final void setMovedContainer(File tmp) {
        this.movedContainer = tmp;
    }

    public final void setTargetContainer(File pdxContainerName) {
        this.targetContainer = pdxContainerName;
    }
}
