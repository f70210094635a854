package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JPanel;

/**
 * Sicht, die die File-Komponenten für Fahrzeugprofil, Fahrzeugauftrag und SVT
 * zusammenfasst.
 * 
 */
public class VCMFileView
		extends AbstractView {

	/**
	 * Cotroller für den ClearAction.
	 */
	private VCMController vcmController;

	/**
	 * Action für den ClearAction
	 */
	private Action actionClear;

	/**
	 * Im File Submenü Sicht für den Fahrzeugauftrag
	 */
	private VCMFaFileView vcmFaFileView;
	/**
	 * Im File Submenü Sicht für das Fahrzeugprofil
	 */
	private VCMFpFileView vcmFpFileView;
	/**
	 * Im File Submenü Sicht für den SVT-Ist
	 */
	private VCMSvtFileView vcmSvtFileView;
	/**
	 * Im File Submenü Sicht für den SVT-Soll
	 */
	private VCMSvtFileView vcmSvtSollFileView;

	/**
	 * VCMFileView Konstruktor
	 * @param frame
	 * @param controller
	 */
	public VCMFileView(Frame frame, VCMController controller) {
		// The frame is passed on to every sub-view built in initialize, so it must be the frame
		// that owns this view.
		super(frame);
		this.vcmController = controller;
		// The action is created before initialize and only calls vcmController.clear(), so a null
		// controller fails first when the action fires.
		actionClear = new ClearAction();
		initialize(frame);

	}

	/**
	 * Initialisierung
	 * 
	 * @param owner Frame beitem File Submenü
	 */
	private void initialize(Frame owner) {

		//Basis Layout
		setLayout(new BorderLayout());
		//Grundpanel mit zwei Spalten
		JPanel panelCol1 = new JPanel();
		// One row, two equal columns: the Fa/Fp column on the left and the two SVT views on the
		// right.
		panelCol1.setLayout(new GridLayout(1, 2));
		//Layout für 1. Spalte
		JPanel panelCol0 = new JPanel();
		panelCol0.setLayout(new BorderLayout());
		//Layout für 2. Spalte
		JPanel panelCol2 = new JPanel();
		panelCol2.setLayout(new BorderLayout());

		//Sichten erzeugen
		vcmFaFileView =
				new VCMFaFileView(owner, Messages
						.getString("Fahrzeugauftrag.name"), vcmController
						.getFalFhSupport());
		//Der FileHandlingController muss noch gesetzt werden
		vcmFaFileView.setFileHandlingController(vcmController
				.getFalController().getControllerFileHandling());

		// The controller's file-handling support is used, so both Fa and Fp views share state with
		// their controllers; a null controller fails here during construction.
		vcmFpFileView =
				new VCMFpFileView(owner, Messages
						.getString("Fahrzeugprofil.name"), vcmController
						.getFpFhSupport());
		//Der FileHandlingController muss noch gesetzt werden
		vcmFpFileView.setFileHandlingController(vcmController.getFpController()
				.getControllerFileHandling());

		//VCMSvtFileView Instanzorientiert, keine Verbindungherstellung
		vcmSvtFileView =
				new VCMSvtFileView(owner, Messages
						.getString("VCMFileView.vcmSvtFileView.name"));
		// Both SVT views are built without a controller; setControllerSvt has to be called on each
		// before their file actions can reach a controller.
		vcmSvtSollFileView =
				new VCMSvtFileView(owner, Messages
						.getString("VCMFileView.vcmSvtSollFileView.name"));
		//1. Spalte befüllen
		panelCol0.add(vcmFaFileView, BorderLayout.NORTH);
		// Placing the second view in CENTER lets it take the remaining height, while the NORTH
		// view keeps its preferred height.
		panelCol0.add(vcmFpFileView, BorderLayout.CENTER);
		//2. Spalte befüllen
		panelCol2.add(vcmSvtFileView, BorderLayout.NORTH);
		panelCol2.add(vcmSvtSollFileView, BorderLayout.CENTER);
		//Spalten in das Grundpanel einfügen
		panelCol1.add(panelCol0);
		panelCol1.add(panelCol2);
		//Grundpanel in die FileView einfügen
		add(panelCol1);

	}

	/**
	 * Only this getter is public; the others are visible only within the package and to
	 * subclasses.
	 */
	public final VCMFaFileView getVcmFaFileView() {
		return vcmFaFileView;
	}

	protected final VCMFpFileView getVcmFpFileView() {
		return vcmFpFileView;
	}

	protected final VCMSvtFileView getVcmSvtFileView() {
		return vcmSvtFileView;
	}

	protected final VCMSvtFileView getVcmSvtSollFileView() {
		return vcmSvtSollFileView;
	}

	/**
	 * ClearAction
	 */
	private class ClearAction
			extends AbstractGuiAction {

		protected ClearAction() {
			super();
			// "LargeIcon" is the key Swing uses for Action.LARGE_ICON_KEY, so toolbars show this
			// icon.
			putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/close.gif"));
			putValue(SHORT_DESCRIPTION, Messages
					.getString("VCMFileView.clear.description"));
			putValue(NAME, Messages.getString("VCMFileView.clear.name"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor pm) throws EsysException {
			vcmController.clear();
		}
	}

	public final Action getActionClear() {
		return actionClear;
	}

}
