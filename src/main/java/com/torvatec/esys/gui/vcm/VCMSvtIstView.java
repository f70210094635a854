package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Ist-Svt Sicht, enthält einen ReadSVT und GenerateSVT Button. Sie ist nicht File gebunden, Actions vom Button
 * triggered. Kein FileHandiling.
 *
 */
public class VCMSvtIstView
		extends AbstractView {

	/**
	 * Action zum Generieren des SVT-Ist
	 */
	private Action actionGenerateSvt = new GenerateSvtAction();

	/**
	 * Button für Lesen des SVTist-Files
	 */
	private JButton readSVTButton;

	/**
	 * Button für Generate des SVTist-Files
	 */
	private JButton generateSVTButton;

	/**
	 * Controller von dieser View
	 */
	private VCMController controller;

	/**
	 * Read/write support owned by this view; its read action is reused and relabelled for the read
	 * SVT button.
	 */
	private ReadWriteSupport readWrite = new ReadWriteSupport(this);

	/**
	 * Konstruktor von dieser Klasse.
	 * @param owner Parent Frame
	 */
	public VCMSvtIstView(Frame owner) {
		super(owner, Messages.getString("VCMSvtIstView.name"));
		initialize();
	}

	/**
	 * Initialisierung
	 */
	private void initialize() {
		//SVTIST
		//======================
		//|Generate SVTist Button    |
		//======================
		//|Read SVTistButton            |
		//======================

		setLayout(null);
		setSize(140, 160);
		setMinimumSize(new Dimension(140, 160));
		setPreferredSize(new Dimension(140, 160));
		setMaximumSize(new Dimension(140, 160));

		add(getGenerateSVTButton(), null);
		add(getReadSVTButton(), null);
	}

	/**
	 * Button für REad SVTIst Modul
	 * @return 
	 */
	private JButton getReadSVTButton() {
		if (readSVTButton == null) {
			readSVTButton = new JButton();
			readSVTButton.setBounds(new Rectangle(10, 50, 121, 21));

			// The cast assumes ReadWriteSupport returns an AbstractGuiAction; any other action
			// type throws ClassCastException.
			AbstractGuiAction read =
					(AbstractGuiAction) readWrite.getActionRead();

			// The name and description are put on the shared support action itself, so every user
			// of that action sees the SVT texts.
			read.putValue(Action.NAME, Messages
					.getString("VCMSvtIstView.readSVTAction.name"));
			read.putValue(Action.SHORT_DESCRIPTION, Messages
					.getString("VCMSvtIstView.readSVTAction.description"));
			read.disableForModeBike();
			readSVTButton.setAction(read);
		}

		return readSVTButton;
	}

	/**
	 * Button für Generate SVTIst Modul
	 * @return
	 */
	private JButton getGenerateSVTButton() {
		if (generateSVTButton == null) {
			generateSVTButton = new JButton();
			generateSVTButton.setAction(actionGenerateSvt);
			generateSVTButton.setBounds(new Rectangle(10, 20, 121, 21));
		}
		return generateSVTButton;
	}

	/**
	 * Two setController overloads: this one feeds the generate action, the other one the read
	 * action; both must be called.
	 */
	public final void setController(VCMController controller) {
		this.controller = controller;
	}

	/**
	 * @param readWriteController
	 */
	public final void setController(
			IReadWriteController readWriteController) {
		readWrite.setControllerReadWrite(readWriteController);
		// Two-way link as in the SVT file view; a null controller throws NullPointerException.
		readWriteController.setSupport(readWrite);
	}

	
	// ------------------------------ Action -------------------------------------
	
	/**
	 * GenerateSVT Action. Ruft generateSVTist am Controller auf.
	 * 
	 */
	private class GenerateSvtAction
			extends AbstractGuiAction {

	
		/**
		 * GenerateSvtAction Konstruktor
		 */
		public GenerateSvtAction() {
			super();	
			putValue(NAME, Messages.getString("VCMSvtIstView.generateSVTAction.name"));
			putValue(SHORT_DESCRIPTION, Messages.getString("VCMSvtIstView.generateSVTAction.description"));
			// The generate action is turned off in bike mode, like the read action.
			disableForModeBike();
		}

		protected void doActionPerformed(ActionEvent e, IProgressMonitor pm)
				throws EsysException {
			
			// Fails with NullPointerException if setController(VCMController) was never called.
			controller.generateSVTist();
		}
	}

	public final Action getActionGenerateSvt() {
		return actionGenerateSvt;
	}
}
