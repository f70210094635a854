package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Mastersicht mit den Teilsichten für Fahrzeugauftrag/Fahrzeugprofil/VIN, I-Stufe,
 * ECU-Tausch, SVT-Soll, SVT-Ist und VIN.
 *
 */
public class VCMMasterView
		extends AbstractView {

	/**
	 * Sicht für den Fahrzeugauftrag, Fahrzeugprofils und VIN
	 */
	private VCMFaFpVinMasterView faFpVinMasterView;

	/**
	 * Sicht für die I-Stufe
	 */
	private VCMIStufeMasterView iStufeView;

	/**
	 * Sicht für die ECUExchange.
	 */
	private VCMEcuExchangeView ecuExchangeView;

	/**
	 * Sicht für den SVT-Soll.
	 */
	private VCMSvtSollView svtSollView;

	/**
	 * Sicht für den SVT-Ist
	 */
	private VCMSvtIstView svtIstView;

	/**
	 * Sicht für VIN 
	 */
	private VCMVinView vinView;

	/**
	 * Kostruktor
	 * @param owner Parent Frame
	 */
	public VCMMasterView(Frame owner) {
		// The same owner frame is handed to all sub-views in initialize.
		super(owner);

		initialize(owner);
	}

	/**
	 * Initialisierung
	 * @param owner Frame für Parent
	 */
	private void initialize(Frame owner) {

		//Layout von links nach rechts:
		//FaFpVinMasterView | IStufeView/EcuExchangeView | SvtSollView | SvtIstView | VinView

		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		// Creation order does not matter; the add calls below set the left-to-right order.
		faFpVinMasterView = new VCMFaFpVinMasterView(owner);

		iStufeView = new VCMIStufeMasterView(owner);

		ecuExchangeView = new VCMEcuExchangeView(owner);

		svtSollView = new VCMSvtSollView(owner);

		svtIstView = new VCMSvtIstView(owner);

		//Mit true wird die Sicht erzeugt für Verwendung im Master Fenster.
		vinView = new VCMVinView(owner, true);

		add(faFpVinMasterView);

		// Stacks the I-level view (80 high) over the ECU exchange view; the panel is fixed at 210
		// by 160 so the row of views does not stretch it.
		JPanel internGridPanel = new JPanel();
		internGridPanel.setLayout(new BoxLayout(internGridPanel,
				BoxLayout.Y_AXIS));

		internGridPanel.add(iStufeView);
		internGridPanel.add(ecuExchangeView);

		internGridPanel.setSize(new Dimension(210, 160));

		internGridPanel.setMaximumSize((new Dimension(210, 160)));
		internGridPanel.setPreferredSize((new Dimension(210, 160)));
		internGridPanel.setMaximumSize((new Dimension(210, 160)));

		add(internGridPanel);

		add(svtSollView);

		add(svtIstView);

		add(vinView);

		// Horizontal glue takes extra width so the views stay packed to the left.
		add(Box.createHorizontalGlue());
	}

	/**
	 * @return the ecuExchangeView
	 */
	protected final VCMEcuExchangeView getEcuExchangeView() {
		return ecuExchangeView;
	}

	/**
	 * @return the VIN View
	 */
	public final VCMVinView getVinView() {
		return vinView;
	}

	public final VCMFaFpVinMasterView getFaFpVinMasterView() {
		return faFpVinMasterView;
	}

	protected final VCMIStufeMasterView getIStufeView() {
		return iStufeView;
	}

	protected final VCMSvtIstView getSvtIstView() {
		return svtIstView;
	}

	protected final VCMSvtSollView getSvtSollView() {
		return svtSollView;
	}

}
