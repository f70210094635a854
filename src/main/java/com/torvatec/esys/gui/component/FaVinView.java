package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadEcuController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.VinlongFormat;
import com.torvatec.psdz.api.data.FA;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.text.ParseException;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stacks the file-name panels of the extra supports, then the FA panel, then a row that chooses
 * between the opened FA file and a typed VIN.
 */
public class FaVinView extends AbstractView {

	/**
	 * FileHandling-support used:
	 * 
	 * Provides methods for selection of fa-files.
	 * 
	 */
	private FileHandlingSupport faFileHandlingSupport;

	/**
	 * Extra file selectors, shown above the FA selector in the order given; an empty array adds
	 * none.
	 */
	private FileHandlingSupport[] addFileHandlingSupport;

	private JPanel vinPanel;
	private JRadioButton faRadioButton;
	private JRadioButton vinRadioButton;
	private String moduleId;
	private ValidatingTextField vinTextField;
	private JButton readVinButton;
	/**
	 * Shared by all instances. It is used only to check that a typed VIN parses, and the parsed
	 * value is discarded.
	 */
	private static IFormat vinLong = new VinlongFormat();
	private Action actionReadVIN;
	private IReadEcuController rwController;
	private boolean readVinEnabled = true;

	/**
	 * Builds its own FA support. The file-name panel must be set before initialize() adds it.
	 */
	public FaVinView(Frame frame, String moduleId, FileHandlingSupport... add) {
		super(frame, null);

		this.moduleId = moduleId;
		faFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(),
				Messages.getLabel(this.moduleId), "xml");
		faFileHandlingSupport.setFileNamePanel(new FileNamePanel(faFileHandlingSupport.getActionOpen()));
		faFileHandlingSupport.setFilenameLabel("FA:");
		addFileHandlingSupport = add;

		// initialize all components
		this.actionReadVIN = new ReadVINAction();
		actionReadVIN.setEnabled(true);

		initialize();
	}

	/**
	 * Uses the given FA support as it is, so its file-name panel must already be set when
	 * initialize() adds it.
	 */
	public FaVinView(Frame frame, FileHandlingSupport faSupport, String moduleId, FileHandlingSupport... add) {
		super(frame, null);

		this.moduleId = moduleId;
		this.faFileHandlingSupport = faSupport;
		this.addFileHandlingSupport = add;

		// initialize all components
		this.actionReadVIN = new ReadVINAction();
		actionReadVIN.setEnabled(true);

		readVinEnabled = true;

		initialize();
	}

	/**
	 * Runs after both kinds of support are assigned. The order of the add calls fixes the
	 * top-to-bottom order on screen.
	 */
	private void initialize() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		for (FileHandlingSupport add : addFileHandlingSupport) {
			this.add(add.getFileNamePanel());
		}
		this.add(faFileHandlingSupport.getFileNamePanel());
		this.add(getVINPanel());
	}

	/**
	 * Set the FileHandlingController for FA
	 * 
	 * @param fa
	 *            The new fileHandlingController for FA
	 */
	public final void setControllerFileHandlingFa(IFileHandlingController fa) {
		// Links both ways: the support gets the controller, and the controller gets the support.
		faFileHandlingSupport.setControllerFileHandling(fa);
		fa.setSupport(faFileHandlingSupport);
	}

	private JPanel getVINPanel() {
		if (vinPanel == null) {
			vinPanel = new JPanel();
			// With a null layout, the children rely on the bounds set in their getters: FA radio
			// at x 0, VIN radio at 130, text field at 230, read button at 400.
			vinPanel.setLayout(null);
			vinPanel.setMinimumSize(new Dimension(10, 21));
			vinPanel.setPreferredSize(new Dimension(10, 21));
			vinPanel.setSize(new Dimension(300, 50));
			vinPanel.add(getFaRadioButton());
			vinPanel.add(getVINRadioButton());
			// The group keeps the two radio buttons exclusive. Each listener acts only when its
			// own button becomes selected.
			ButtonGroup group = new ButtonGroup();
			group.add(getFaRadioButton());
			group.add(getVINRadioButton());

			vinPanel.add(getVINTextField());

			if (readVinEnabled)
				vinPanel.add(getReadVinButton());
		}
		return vinPanel;
	}

	/**
	 * Get the Radio button for use of opened FA file
	 * 
	 * @return faRadioButton
	 */
	public final JRadioButton getFaRadioButton() {
		if (this.faRadioButton == null) {
			faRadioButton = new JRadioButton();
			// FA starts selected, which matches the VIN field starting disabled in
			// getVINTextField().
			faRadioButton.setSelected(true); // Fa selected per default
			faRadioButton.setBounds(0, 0, 125, 21);
			faRadioButton.setText(Messages.getString("TalExecutionFilesView.faRadio.name"));
			faRadioButton.setToolTipText(Messages.getString("TalExecutionFilesView.faRadio.description"));
			faRadioButton.addChangeListener(new ChangeListener() {

				public void stateChanged(ChangeEvent e) {
					if (faRadioButton.isSelected()) {
						getVINTextField().setEditable(false);
						getVINTextField().setEnabled(false);
					}
				}
			});
		}
		return faRadioButton;
	}

	/**
	 * Get the Radio button for use of a VIN
	 * 
	 * @return vinRadioButton
	 */
	public final JRadioButton getVINRadioButton() {
		if (this.vinRadioButton == null) {
			vinRadioButton = new JRadioButton();
			vinRadioButton.setBounds(130, 0, 100, 21);
			vinRadioButton.setText(Messages.getString("TalExecutionFilesView.vinRadio.name"));
			vinRadioButton.setToolTipText(Messages.getString("TalExecutionFilesView.vinRadio.description"));
			vinRadioButton.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					if (vinRadioButton.isSelected()) {
						getVINTextField().setEditable(true);
						getVINTextField().setEnabled(true);
					}
				}
			});
		}
		return vinRadioButton;
	}

	/**
	 * @return the vinTextField
	 */
	public final ValidatingTextField getVINTextField() {
		if (this.vinTextField == null) {
			VinlongFormat f = new VinlongFormat();
			// This applies only to the field's own format. getValueFaVin checks with the shared
			// vinLong, which does not get this call.
			f.setNullAllowed(true);
			vinTextField = new ValidatingTextField(f);
			vinTextField.setBounds(230, 0, 150, 21);
			vinTextField.setEditable(false);
			vinTextField.setEnabled(false);
		}
		return vinTextField;
	}

	private JButton getReadVinButton() {
		if (this.readVinButton == null) {
			readVinButton = new JButton(actionReadVIN);
			readVinButton.setBounds(400, 0, 150, 21);
		}
		return readVinButton;
	}

	/**
	 * Checks which radio button is selected
	 * 
	 * @return a <b>FaVin</b> holding the VIN for use of a VIN, <br>
	 *         or the FA for use of FA file <br>
	 * 
	 * @throws EsysException
	 *             if the VIN-Textfield contains an invalid VIN, no FA-file is
	 *             open or no file handling controller is set
	 */
	public final FaVin getValueFaVin() throws EsysException {
		// Check radio buttonb and fetch selected value (vin or FA)
		FaVin faVin = null;

		// A missing controller gives G103. A controller of another type fails this cast.
		DefaultFileHandlingController ctrl = (DefaultFileHandlingController) faFileHandlingSupport
				.getControllerFileHandling();
		if (ctrl == null)
			throw new EsysIllegalStateException("G103", null);

		// The VIN is used whenever the FA button is not selected.
		boolean vinUsed = !this.getFaRadioButton().isSelected();

		if (vinUsed) {
			String vin = this.getVINTextField().getText();
			try {
				// This only validates the text. The raw text, not the parsed value, goes into
				// FaVin, and a parse failure becomes G085.
				vinLong.parseObject(vin);
			} catch (ParseException ex) {
				throw new EsysAppException("G085");
			}
			faVin = new FaVin(vin);
		} else if (ctrl.isFileOpen()) {
			FalLogic faLogic = (FalLogic) ctrl.getLogic();
			FaList fal = (FaList) faLogic.getModel();
			// Stores the activated FA number on the list, so FaVin and getFaAsPsdz() resolve the
			// same FA.
			fal.setNoActivated(faLogic.getActivated().getNo());

			faVin = new FaVin(fal);
		} else
			throw new EsysAppException("G066"); // no FA given

		return faVin;
	}

	/**
	 * Wrapper class return the selected object type. If <code>isVinUsed</code> is
	 * true than <code>vin</code> else <code>fa</code> is used
	 * 
	 */
	public static class FaVin {
		private FaList fa;
		private String vin;

		public FaVin(FaList fa) throws EsysException {
			this.setFa(fa);
		}

		public FaVin(String vin) {
			this.setVin(vin);
		}

		/**
		 * @return the fa
		 */
		public final FaList getFa() {
			return fa;
		}

		/**
		 * @return the activated fa as PSdZ FA, or <code>null</code> if the VIN is used
		 */
		public final FA getFaAsPsdz() throws EsysException {
			if (this.fa == null)
				return null;

			// Converts only the activated FA, as chosen by getNoActivated().
			return FalLogic.getModelAsPsdz(FalLogic.getFa(fa, fa.getNoActivated()));
		}

		/**
		 * @param fa
		 *            the fa to set
		 */
		public final void setFa(FaList fa) throws EsysException {
			// fa must not be null. The activated FA's header must carry a long VIN; otherwise G067
			// is thrown and neither field changes.
			THeader header = FalLogic.getFa(fa, fa.getNoActivated()).getFa().getHeader();

			if (header.getVinLong() != null) {
				// The VIN is copied from the header, so getVin() answers in both modes.
				this.vin = header.getVinLong();
				this.fa = fa;
			} else {
				throw new EsysException("G067");
			}
		}

		/**
		 * @return the vIN
		 */
		public final String getVin() {
			return vin;
		}

		/**
		 * @param vin
		 *            the vIN to set
		 */
		public final void setVin(String vin) {
			// Clearing fa is what makes isVinUsed() return true.
			this.fa = null;
			this.vin = vin;
		}

		/**
		 * @return <code>true</code> if the VIN is used. Otherwise the FA is used.
		 */
		public final boolean isVinUsed() {
			return this.fa == null;
		}
	}

	/**
	 * Calls the controller given to setVinController(), which must be set before the button is
	 * pressed.
	 */
	private class ReadVINAction extends AbstractGuiAction {

		public ReadVINAction() {
			super();
			this.putValue(Action.NAME, Messages.getString("TalExecutionFilesView.vinButton.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalExecutionFilesView.vinButton.description"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			rwController.readEcu();
		}
	}

	public final void setVinController(IReadEcuController readVinController) {
		this.rwController = readVinController;
	}

}
