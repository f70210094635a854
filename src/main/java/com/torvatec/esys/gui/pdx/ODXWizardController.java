/*
 * Validates wizard pages on next and finish, using table models and a GenerateSvtController that
 * are injected through setters. next checks page 1 (diagnostic addresses) and page 2 (SW mapping),
 * rebuilds the SWE version selection on page 5, and lets pages 0, 3 and 4 pass. finish reuses next
 * through switch fall-through. Checks whose model is null are skipped, but page 5 needs
 * genSvtController to be set.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.gui.component.EsysWizardException;
import com.torvatec.esys.gui.component.IWizardController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

class ODXWizardController implements IWizardController {

	private DefaultTableModel diagAddrModel;
	private DefaultTableModel sweModel;

	private GenerateSvtController genSvtController;
	
	public void next(int currentPageNo) throws EsysAppException {
		switch (currentPageNo) {
		case 0:
			break;
		case 1 :// DiagAdd
			checkDiagAddr();
			break;
		case 2 					    
				: // SwMapping
			checkSweMapping();
			break;
		case 3 : // Activation
			break;
		case 4 : // Meta-Data
			break;
		case 5 : // SW-Versions
			changeSweMappingModel();
			break;
		default:
			throw new IllegalArgumentException("Unknown page ID " + currentPageNo);
		}
	}

	private void changeSweMappingModel() {
		genSvtController.rebuildSweVersionSelection();
	}

	private void checkSweMapping() throws EsysAppException {
		if (sweModel == null)
			return;
		Vector data = sweModel.getDataVector();
		Iterator iter = data.iterator();
		while (iter.hasNext()) {
			Vector rowData = (Vector) iter.next();
			// Column 1 of each row holds the mapping; any null there blocks page 2 with G135.
			if (rowData.get(1) == null) {
				throw new EsysWizardException(2, "G135");
			}
		}
	}

	private void checkDiagAddr() throws EsysAppException {
		if (diagAddrModel == null)
			return;
		// 1. Mapping da2-Swename nicht leer
		Vector data = diagAddrModel.getDataVector();
		List daList = new ArrayList();
		Iterator iter = data.iterator();
		while (iter.hasNext()) {
			Vector rowData = (Vector) iter.next();
			// Column 1 holds the address: null gives G134 and a repeat gives G148. Only
			// two-character addresses are recorded, so "1A" twice fails while "1A0" twice passes.
			String da = (String) rowData.get(1);
			if (da == null) {
				throw new EsysWizardException(1, "G134");
			}
			if(daList.contains(da)) {
				throw new EsysWizardException(1, "G148");
			}
			if(da.length() == 2) {
				daList.add(da);
			}
		}
	}

	public void finish(int currentPageNo) throws EsysAppException {
		switch (currentPageNo) {
		case 0:
		case 1 :// DiagAddr
			next(1);
		// Cases fall through: finishing on page 0 or 1 runs checks 1, 5 and 2, page 5 runs 5 and
		// 2, and page 2 runs only 2.
		case 5 : // SWEDivideMapping
			next(5);
		case 2 : // SWMapping
			next(2);
		case 3 : // Activation
			break;
		case 4 : // Meta-Data
			break;
		default:
			throw new IllegalArgumentException("Unknown page ID " + currentPageNo);
		}
	}

	/**
	 * Cancel and back need no validation and do nothing.
	 */
	public void cancel(int currentPageNo) throws EsysAppException {

	}

	public void back(int currentPageNo) throws EsysAppException {

	}

	final void setDiagAddrModel(DefaultTableModel diagAddrModel) {
		this.diagAddrModel = diagAddrModel;
	}
	
	final void setSweModel(DefaultTableModel sweModel) {
		this.sweModel = sweModel;
	}

	public void setGenSvtController(GenerateSvtController genSvtController) {
		this.genSvtController = genSvtController;
	}
	
}
