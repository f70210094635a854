/*
 * Holds the user's choice of whether the table filter is applied. When the support is attached, it
 * disables the filter import's open action; TalFilterPanel sets the flag from its checkbox.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.FileHandlingSupport;

/** 
 * keeps whether the tal filter is applied. 
 * sets open action disabled for filter import
 */
public class TalFilterController extends DefaultFileHandlingController {

    /**
     * Starts false, matching the unchecked apply checkbox.
     */
    private boolean applyFilterSelected = false;
    
	public TalFilterController(ILogicXml logic, Class<?> modelType, String dataSubDir) {
        super(logic, modelType, dataSubDir);
    }
	
	public boolean isApplyFilterSelected() {
        return applyFilterSelected;
    }

    public void setApplyFilterSelected(boolean applyFilterSelected) {
        this.applyFilterSelected = applyFilterSelected;
    }	

	@Override
    public void setSupport(FileHandlingSupport support) {
        super.setSupport(support);
        // Runs after super.setSupport, so the open action stays disabled until the apply checkbox
        // enables it.
        support.getActionOpen().setEnabled(false);
    }



}
