/*
 * Builds a panel whose only child is a FaVinView, stacked in a vertical BoxLayout and given three
 * file-handling supports for FA, TAL and SVT files. All three supports use the xml extension and
 * the TAL processing view's label. The constructor creates every support and name panel, so
 * callers only need to attach controllers afterwards through setFileHandlingController and
 * setReadWriteController.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FaVinView;

import java.awt.Frame;

import javax.swing.BoxLayout;

public class TalExecutionFilesView extends AbstractView {

	private FaVinView faVinView;
	private FileHandlingSupport faFileHandlingSupport;	// FA and VIN
	private FileHandlingSupport svtFileHandlingSupport;	// SVT
	private FileHandlingSupport talFileHandlingSupport;	// TAL
	private ReadFileNamePanel readFileNamePanel;
	
	public TalExecutionFilesView(Frame frame) {
		this(frame, null);
	}
	
	public TalExecutionFilesView(Frame frame, String tip) {
		super(frame, tip);
		initialize();
	}
	
	private void initialize() {
		// FA (and VIN) file handling stuff
		faFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(), Messages.getLabel(EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey()), "xml");

		// Only the FA support gets a ReadFileNamePanel, and it is kept in a field so that
		// setReadWriteController can give it a controller later. The TAL and SVT supports get
		// TalExecutionFileNamePanel instances that are not kept.
		readFileNamePanel = new ReadFileNamePanel(this, "FA:", faFileHandlingSupport);
		faFileHandlingSupport.setFileNamePanel(readFileNamePanel);

		// TAL file handling stuff
		talFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.TALEDITORVIEW.getKey(), Messages.getLabel(EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey()), "xml");
		talFileHandlingSupport.setFileNamePanel(new TalExecutionFileNamePanel("TAL:", talFileHandlingSupport));

		// SVT file handling stuff
		svtFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.SVTEDITORVIEW.getKey(), Messages.getLabel(EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey()), "xml");
		svtFileHandlingSupport.setFileNamePanel(new TalExecutionFileNamePanel("SVT:", svtFileHandlingSupport));

		// FaVinView is built last because it takes all three supports at construction.
		faVinView = new FaVinView(getFrame(), faFileHandlingSupport, EsysConstants.ModuleId.TALEDITORVIEW.getKey(), talFileHandlingSupport, svtFileHandlingSupport);
		
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		add(faVinView);
	}

	/**
	 * TAL and SVT are linked both ways, support to controller and controller back to support.
	 * Because tal and svt are dereferenced directly, both must be non-null. The FA controller is
	 * routed through faVinView instead.
	 */
	final void setFileHandlingController(IFileHandlingController fa, IFileHandlingController tal, IFileHandlingController svt) {
		faVinView.setControllerFileHandlingFa(fa);
		talFileHandlingSupport.setControllerFileHandling(tal);
		tal.setSupport(talFileHandlingSupport);
		svtFileHandlingSupport.setControllerFileHandling(svt);
		svt.setSupport(svtFileHandlingSupport);
	}
	
    public final FaVinView getFaVinView() {
        return faVinView;
    }
    

	public void setReadWriteController(IReadWriteController rwFaController) {
		readFileNamePanel.setController(rwFaController);
	}


}
