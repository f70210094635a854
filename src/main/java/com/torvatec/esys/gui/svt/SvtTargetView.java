package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.svt.SvtCalculationStrategy;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor für SVT SOLL der SVT Compare.
 * 
 *
 */
public class SvtTargetView extends AbstractView {

	/**
	 * fileHandling.
	 */
	private FileHandlingSupport fileHandling;

	/**
	 * controllerSvtCompare.
	 */
	private SvtCompareController controllerSvtCompare;

	/**
	 * Combobox für I-Stufe.
	 */
	private JComboBox jComboBoxISTUFESOLL = null; 
	/**
	 * ISTUFEBau- Auswahl (JComboBox).
	 */
	private JComboBox jComboBoxISTUFEBau = null; 

	/**
	 * selectedISTUFESOLL.
	 */
	private String selectedISTUFESOLL;	
	/**
	 * selectedISTUFEBau.
	 */
	private String selectedISTUFEBau;	
	/**
	 * actionGenerateTargetSvt.
	 */
	private Action actionGenerateTargetSvt;

	/**
	 * jPanel6.
	 */
	private JPanel jPanel6 = null;  

	/**
	 * SVT ACTUAL Panel.
	 */
	private JPanel jPanel7 = null;	
	/**
	 * Button Get CAFs for SWE.
	 */
	private JButton buttonGetCAFsForSWE = null;
	/**
	 * Button Get HW-ID from SVT actual.
	 */
	private JButton buttonHWFromSVTIst = null;
	/**
	 * TITLE.
	 */
	private static final String TITLE = Messages.getString("SvtTargetView.title"); //$NON-NLS-1$
	/**
	 * actionGetCAFForSWE.
	 */
	private ActionGetCAFForSWE actionGetCAFForSWE;
	/**
	 * actionGetHWKFromSVTist.
	 */
	private ActionGetHWKFromSVTist actionGetHWKFromSVTist;
	/**
	 * viewCalculationStrategy.
	 */
	private CalculationStrategyView viewCalculationStrategy;

	/**
	 * ilevelAvailable.
	 */
	private boolean ilevelAvailable = false;

	/**
	 * This is the default constructor.
	 * @param frame The parent frame.
	 */
	public SvtTargetView(final Frame frame) {
		this(frame, TITLE);
	}

	/**
	 * This is the applying constructor.
	 * @param frame The parent frame.
	 * @param title The view title.
	 */
	public SvtTargetView(final Frame frame, final String title) {
		super(frame, title);
		actionGenerateTargetSvt = new GenerateTargetSvtAction();
		fileHandling = new FileHandlingSupport(this, EsysConstants.ModuleId.SVTEDITORVIEW.getKey(),
				Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()) + " (" + TITLE + ")", "xml");
		viewCalculationStrategy = new CalculationStrategyView(frame);
		// The listener reads the Bau combo box and ilevelAvailable, and setChangeListener fires it
		// at once by selecting constructionProgress, so the combo box is created lazily inside that first call,
		// before initialize adds it to the panel.
		viewCalculationStrategy.setChangeListener(new CalculationStrategySelectionListenter());
		initialize();		
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		setLayout(new BoxLayout(this, javax.swing.BoxLayout.Y_AXIS));
		add(getJPanel15());
		add(fileHandling.getFileNamePanel());
		jPanel6 = getJPanel6();
		add(jPanel6);
		jPanel7 = getJPanel7();
		add(jPanel7);
	}

	/**
	 * Setzt den Controller.
	 * @param controller Controller
	 */
	public final void setController(final SvtCompareController controller) {
		controllerSvtCompare = controller;
		// Links both ways; the controller must be set before any action here runs, since the
		// actions call it without a null check.
		controller.setView(this);
	}

	/**
	 * Setzt Controller für das Dateidialog (öffnen/speichere unter).
	 * @param controller Controller für das Dateidialog (öffnen/speichere unter)
	 */
	public final void setController(final IFileHandlingController controller) {
		// Without file handling there is nothing to wire, and the controller is left unlinked.
		if (fileHandling != null) {
			fileHandling.setControllerFileHandling(controller);
			controller.setSupport(fileHandling);
		}
	}

	/**
	 * This method initializes jPanel15
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel15() {
		// Always null at this point, so a new panel is built on every call; initialize calls it
		// only once.
		JPanel jPanel15 = null;
		if (jPanel15 == null) {
			JLabel jLabel5 = new JLabel();
			jLabel5.setBounds(5, 36, 80, 21);
			jLabel5.setText(Messages.getString("CodingView.istu.soll")); //$NON-NLS-1$
			JLabel jLabelIStufeBau = new JLabel();
			jLabelIStufeBau.setText(Messages.getString("CodingView.istu.bau")); //$NON-NLS-1$
			jLabelIStufeBau.setBounds(5, 6, 80, 21);
			jPanel15 = new JPanel();
			jPanel15.setLayout(null);
			// The width of 1 lets BoxLayout stretch the panel; the height of 70 leaves room for
			// both combo boxes and the 60 pixel strategy panel.
			jPanel15.setPreferredSize(new Dimension(1, 70));
			jPanel15.setMinimumSize(new Dimension(1, 70));
			jPanel15.add(getJComboBoxISTUFEBau(), null);
			jPanel15.add(getJComboBoxISTUFESOLL(), null);
			jPanel15.add(jLabel5, null);
			jPanel15.add(jLabelIStufeBau, null);
			jPanel15.add(viewCalculationStrategy);
		}
		return jPanel15;
	}
	
	/**
	 * CalculationStrategySelectionListenter.
	 * 
	 */
	private class CalculationStrategySelectionListenter implements ChangeListener {
		/** {@inheritDoc} */
		public void stateChanged(final ChangeEvent ce) {
			// The I-level Bau box is only usable when construction progress is not chosen and
			// I-levels were reported as available by the last setIStep call.
			getJComboBoxISTUFEBau().setEnabled(!viewCalculationStrategy.constructionProgress.isSelected() && ilevelAvailable);
		}
	}
	
	/**
	 * Auswahl der Berechnungsstrategie.
	 * 
	 *
	 */
	private static class CalculationStrategyView extends AbstractView {
		private JRadioButton singleFlash = new JRadioButton(Messages.getString("SvtTargetView.calcstrat.single"));
		private JRadioButton completeFlash = new JRadioButton(Messages.getString("SvtTargetView.calcstrat.complete"));
		private JRadioButton constructionProgress = new JRadioButton(Messages.getString("SvtTargetView.calcstrat.construction"));
		
		public CalculationStrategyView(final Frame frame) {
			super(frame, Messages.getString("SvtTargetView.calcstrat.title"));

			ButtonGroup calculationStrategy = new ButtonGroup();
			calculationStrategy.add(singleFlash);
			calculationStrategy.add(completeFlash);
			calculationStrategy.add(constructionProgress);
			
			singleFlash.setBounds(10, 15, 110, 21);
			completeFlash.setBounds(10, 35, 110, 21);
			constructionProgress.setBounds(120, 15, 131, 21);			
			setLayout(null);
			// Placed to the right of the combo boxes, which end at x 268, in the null-layout
			// parent panel.
			setBounds(270, 0, 254, 60);
			add(singleFlash);
			add(completeFlash);			
			add(constructionProgress);
		}
		
		public final void setChangeListener(final ChangeListener changeListener) {
			singleFlash.addChangeListener(changeListener);
			completeFlash.addChangeListener(changeListener);
			constructionProgress.addChangeListener(changeListener);
			// Selecting constructionProgress fires the listener just added, so the I-level Bau box is set disabled
			// from the start and construction progress is the initial strategy; this must stay
			// after the addChangeListener calls or the initial state is never applied.
			constructionProgress.setSelected(true);
		}
		
		public SvtCalculationStrategy getCalculationStrategy() {
			// Checked in this order, though the ButtonGroup allows at most one selection.
			if (constructionProgress.isSelected()) {
				return SvtCalculationStrategy.ConstructionProgress;
			} else if (completeFlash.isSelected()) {
				return SvtCalculationStrategy.CompleteFlash;
			} else if (singleFlash.isSelected()) {
				return SvtCalculationStrategy.SingleFlash;
			} else {
				// Reached only if no radio button is selected; setChangeListener selects constructionProgress, so
				// this throws only before it has been called.
				throw new IllegalArgumentException("Unknown selection of calculation strategy.");
			}
		}
	}

	/**
	 * This method initializes jComboBoxISTUFE.
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboBoxISTUFESOLL() {
		if(jComboBoxISTUFESOLL == null) {
			jComboBoxISTUFESOLL = new JComboBox<>();
			jComboBoxISTUFESOLL.setModel(new DefaultComboBoxModel<>());
			jComboBoxISTUFESOLL.setBounds(82, 36, 186, 21);
			// Stays disabled until setIStep supplies I-levels.
			jComboBoxISTUFESOLL.setEnabled(false);
			jComboBoxISTUFESOLL.setAction(new ActionSelectIStepTarget());
		}
		return jComboBoxISTUFESOLL;
	}

	/**
	 * This method initializes jComboBoxISTUFE.
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboBoxISTUFEBau() {
		if(jComboBoxISTUFEBau == null) {
			jComboBoxISTUFEBau = new JComboBox<>();
			jComboBoxISTUFEBau.setModel(new DefaultComboBoxModel<>());
			jComboBoxISTUFEBau.setBounds(82, 6, 186, 21);
			jComboBoxISTUFEBau.setEnabled(false);
			jComboBoxISTUFEBau.setAction(new ActionSelectIStep());
		}
		return jComboBoxISTUFEBau;
	}

	/**
	 * ActionSelectIStepBau.
	 * 
	 *
	 */
	private class ActionSelectIStep extends AbstractView.AbstractGuiAction {
		/**
		 * Konstruktor.
		 */
		private ActionSelectIStep() {
			super();
		}

		/** {@inheritDoc} */
		@Override
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			selectedISTUFEBau = (String) getJComboBoxISTUFEBau().getSelectedItem();
		}
	}

	/**
	 * ActionSelectIStepSoll.
	 * 
	 *
	 */
	private class ActionSelectIStepTarget extends AbstractView.AbstractGuiAction {
		/**
		 * Konstruktor.
		 */
		private ActionSelectIStepTarget() {
			super();
		}

		/** {@inheritDoc} */
		@Override
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			selectedISTUFESOLL = (String) getJComboBoxISTUFESOLL().getSelectedItem();
		}
	}

	/**
	 * This method initializes jPanel6
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel6() {
		if(jPanel6 == null) {
			jPanel6 = new JPanel();
			jPanel6.setLayout(null);
			jPanel6.setPreferredSize(new Dimension(1, 30));
			jPanel6.setMinimumSize(new Dimension(1, 30));
			jPanel6.add(getJButtonSVTSOLLCreate(), null);
			jPanel6.add(getJButtonSOLLSave(), null);
			jPanel6.add(getJButtonSOLLEdit(), null);
			jPanel6.add(getJButtonSollLoad(), null);
		}
		return jPanel6;
	}

	/**
	 * SVT ACTUAL Panel für Button Get CAFs for SWE erzeugen.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel7() {
		if(jPanel7 == null) {
			jPanel7 = new JPanel();
			jPanel7.setLayout(null);
			jPanel7.setPreferredSize(new Dimension(1, 30));
			jPanel7.setMinimumSize(new Dimension(1, 30));
		}
		return jPanel7;
	}

	/**
	 * This method initializes jButtonSVTSOLLCreate.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSVTSOLLCreate() {
		JButton jButtonSVTSOLLCreate = new JButton(actionGenerateTargetSvt);
		jButtonSVTSOLLCreate.setBounds(5, 5, 94, 21);
		return jButtonSVTSOLLCreate;
	}

	/**
	 * This method initializes jButtonSOLLSave.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSOLLSave() {
		JButton jButtonSOLLSave = new JButton(fileHandling.getActionSaveAs());
		jButtonSOLLSave.setBounds(196, 5, 84, 21);
		// The save-as action's own name is replaced with the shorter label, and its icon is
		// removed so it fits the 84 pixel width.
		jButtonSOLLSave.setText(Messages.getString("gui.SAVE"));
		jButtonSOLLSave.setIcon(null);
		return jButtonSOLLSave;
	}

	/**
	 * This method initializes jButtonSOLLEdit.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSOLLEdit() {
		JButton jButtonSOLLEdit = new JButton(fileHandling.getActionOpenWithModule());
		jButtonSOLLEdit.setBounds(284, 5, 89, 21);
		jButtonSOLLEdit.setIcon(null);
		return jButtonSOLLEdit;
	}

	/**
	 * This method initializes jButtonSollLoad.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSollLoad() {
		JButton jButtonSollLoad = new JButton();
		jButtonSollLoad.setAction(fileHandling.getActionOpen());
		jButtonSollLoad.setBounds(103, 5, 89, 21);
		jButtonSollLoad.setText(Messages.getString("gui.LOAD"));
		jButtonSollLoad.setIcon(null);
		return jButtonSollLoad;
	}

	/**
	 * innerclass GenerateTargetSvtAction.
	 * 
	 *
	 */
	private class GenerateTargetSvtAction extends AbstractGuiProgressAction {

		/**
		 * Konstruktor.
		 */
		public GenerateTargetSvtAction() {
			super();
			putValue(Action.NAME, Messages.getString("CodingView.4"));
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingView.4"));
		}

		/** {@inheritDoc} */
		@Override
		protected final void beforeDoActionPerformed() throws EsysException {
			super.beforeDoActionPerformed();
			// Connection and FA checks run before the progress action starts; an EsysException
			// from either stops generation.
			controllerSvtCompare.checkConnection();
			controllerSvtCompare.checkFaActivated();
		}
		
		/** {@inheritDoc} */
		@Override
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// An empty or disabled combo box yields null here, which is passed on as no I-level.
			controllerSvtCompare.generateSvt(monitor, getIStufe(),
					getIStufeBau(),
					viewCalculationStrategy.getCalculationStrategy());
		}
	}

	/**
	 * Getter für Action GenerateTargetSvt.
	 * @return actionGenerateTargetSvt
	 */
	public final Action getActionGenerateTargetSvt() {
		return actionGenerateTargetSvt;
	}

	/**
	 * Füllt I-Stufe ComboBoxen.
	 * 
	 * @param iStepTarget
	 *            Array
	 * @param iStepShipment
	 *            Array
	 * @param iStepsAvailable
	 *            iLevels vorhanden
	 */
	public final void setIStep(final String[] iStepTarget, final String[] iStepShipment,
			final boolean iStepsAvailable) {
		this.ilevelAvailable = iStepsAvailable;
		setIStufe(iStepTarget, iStepsAvailable, jComboBoxISTUFESOLL, selectedISTUFESOLL);
		// Same enable rule as the strategy listener, so a refill does not re-enable the Bau box
		// while construction progress is selected.
		setIStufe(iStepShipment, !viewCalculationStrategy.constructionProgress.isSelected() && iStepsAvailable,
				jComboBoxISTUFEBau, selectedISTUFEBau);
	}

	/**
	 * Fuellt die I-Stufe.
	 * 
	 * @param stufe
	 *            Array
	 * @param enable
	 *            Boolean
	 * @param box
	 *            JComboBox
	 * @param selectedIStep
	 *            I-Stufe
	 */
	private void setIStufe(final String[] stufe, final boolean enable, final JComboBox box,
			final String selectedIStep) {
		DefaultComboBoxModel model = (DefaultComboBoxModel) box.getModel();
		model.removeAllElements();

		// Index of the item to reselect after refilling; stays 0 when the previous selection is
		// null or no longer in the list, so the first entry is chosen. If the value occurs twice,
		// the last match wins.
		int selected = 0;
		if (stufe != null) {
			for (int z = 0; z < stufe.length; z++) {
				model.addElement(stufe[z]);
				// A null element in the array throws here.
				if (stufe[z].equals(selectedIStep)) {
					selected = z;
				}
			}
		}
		// An empty or null array leaves the model empty with no selection, which later makes
		// getIStufe return null and generateSvt fail.
		if (stufe != null && stufe.length > 0) {
			model.setSelectedItem(stufe[selected]);
		}
		// Filling the model fires the combo box action, which rewrites selectedISTUFESOLL or
		// selectedISTUFEBau; the value passed in was read before the refill, so the earlier choice
		// is still what gets matched.
		box.setEnabled(enable);
	}

	/**
	 * Holt SOLL-Iststufe.
	 * 
	 * @return String
	 */
	public final String getIStufe() {
		// A disabled box means no I-level applies, so null is returned even though the box may
		// still show an item.
		if (jComboBoxISTUFESOLL.isEnabled()) {
			return (String) jComboBoxISTUFESOLL.getSelectedItem();
		} else {
			return null;
		}
	}

	/**
	 * Holt Bau-Iststufe.
	 * 
	 * @return String
	 */
	public final String getIStufeBau() {
		// Disabled whenever construction progress is chosen or no I-levels are available; callers
		// get null in that case.
		if (jComboBoxISTUFEBau.isEnabled()) {
			return (String) jComboBoxISTUFEBau.getSelectedItem();
		} else {
			return null;
		}
	}
	
	/**
	 * Add Button "CAF for SWE".
	 */
	public final void addButtonGetCAFForSWE() {
		// Both actions are replaced by new instances, so the getters return the new ones. The
		// buttons are created only once, so after the first call they keep the actions they were
		// first given.
		actionGetCAFForSWE = new ActionGetCAFForSWE();
		actionGetHWKFromSVTist = new ActionGetHWKFromSVTist();
		buttonGetCAFsForSWE = getButtonCAFForSWE();
		buttonHWFromSVTIst = getButtonHWFromSVTIst();
		// Calling this or addButtonHWIdFromSVTActual again adds the same button instance again;
		// Swing moves a component that is re-added to the same parent instead of duplicating it.
		jPanel7.add(buttonHWFromSVTIst, null);
		jPanel7.add(buttonGetCAFsForSWE, null);
	}

	/**
	 * Fügt Button HWKfromSVTactual.
	 */
	public final void addButtonHWIdFromSVTActual() {
		actionGetHWKFromSVTist = new ActionGetHWKFromSVTist();
		buttonHWFromSVTIst = getButtonHWFromSVTIst();
		jPanel7.add(buttonHWFromSVTIst, null);
	}
	

	/**
	 * Getter Button Get CAFs for SWE.
	 * @return buttonGetCAFsForSWE
	 */
	private JButton getButtonCAFForSWE() {
		if(buttonGetCAFsForSWE == null) {
			buttonGetCAFsForSWE = new JButton();
			buttonGetCAFsForSWE.setBounds(190, 5, 140, 21);
			buttonGetCAFsForSWE.setHorizontalTextPosition(SwingConstants.TRAILING);
			buttonGetCAFsForSWE.setText(Messages.getString("CodingView.CZSE"));
			// setAction replaces the text set above with the action name, which reads the same
			// message key.
			buttonGetCAFsForSWE.setAction(actionGetCAFForSWE);
		}
		return buttonGetCAFsForSWE;
	}

	/**
	 * Getter HW-ID from SVTactual Button.
	 * @return buttonHWFromSVTIst
	 */
	private JButton getButtonHWFromSVTIst() {
		if(buttonHWFromSVTIst == null) {
			buttonHWFromSVTIst = new JButton();
			buttonHWFromSVTIst.setBounds(5, 5, 180, 21);
			buttonHWFromSVTIst.setHorizontalTextPosition(SwingConstants.TRAILING);
			buttonHWFromSVTIst.setText(Messages.getString("CodingView.HWKSVTIST"));
			buttonHWFromSVTIst.setAction(actionGetHWKFromSVTist);
		}
		return buttonHWFromSVTIst;
	}	

	/**
	 * actionGetCAFForSWE.
	 */
	public class ActionGetCAFForSWE extends AbstractGuiProgressAction {

		/**
		 * Konstruktor.
		 */
		public ActionGetCAFForSWE() {
			super();
			putValue(Action.NAME, Messages.getString("CodingView.CZSE"));
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingView.CZSE"));
			// Starts disabled; something outside this view has to enable it through
			// getActionGetCAFForSWE.
			setEnabled(false);
		}

		/** {@inheritDoc} */
		@Override
		protected final void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			controllerSvtCompare.callActionGetCafsForSWE();				
		}
	}
	
	/**
	 * Übernimmt HW-ID aus SVT IST in SVT SOLL.
	 * 
	 *
	 */
	public class ActionGetHWKFromSVTist extends AbstractGuiProgressAction {

		/**
		 * Konstruktor.
		 */
		public ActionGetHWKFromSVTist() {
			super();
			putValue(Action.NAME, Messages.getString("CodingView.HWKSVTIST"));
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingView.HWKSVTIST"));
			// Starts disabled, like the CAF action, until enabled through
			// getActionGetHWKFromSVTist.
			setEnabled(false);
		}

		/** {@inheritDoc} */
		@Override
		protected final void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			controllerSvtCompare.copyHwFromSvtActualToSvtTarget();			
		}
	}
	
	/**
	 * Getter for actionGetCAFForSWE.
	 * 
	 * @return the actionGetCAFForSWE
	 */
	final ActionGetCAFForSWE getActionGetCAFForSWE() {
		return actionGetCAFForSWE;
	}


	/**
	 * Getter for actionGetHWKFromSVTist.
	 * 
	 * @return the actionGetHWKFromSVTist
	 */
	final ActionGetHWKFromSVTist getActionGetHWKFromSVTist() {
		return actionGetHWKFromSVTist;
	}

}
