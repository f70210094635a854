/*
 * Builds a Swing panel that stacks, in one GridBagLayout column, a view for the actual SVT, a view
 * for the target SVT, the TAL controls and an SVT filter, with an empty filler panel at the
 * bottom. The outer view has no logic of its own: its setters hand controllers to the sub-panels
 * that the constructor created. The nested TalPanel holds a backup-directory choice, a checkbox, a
 * file-name panel and four buttons. Its actions delegate to an ITalCalculationController, so
 * setControllerTalCalculation must have been called before Calculate or Execute is clicked.
 */
package com.torvatec.esys.gui.tal;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.svt.SvtActualView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareView;
import com.torvatec.esys.gui.svt.SvtTargetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * View for Tal calculation
 */
public class TalCalculationControlsView extends AbstractView {

	/**
	 * Target SVT view, placed in row 1 with the constraints named SvtCompare; it receives both the
	 * compare controller and the file-handling controller for the target SVT.
	 */
	private SvtTargetView kisPanel;
    private SvtActualView svtPanel;
    /**
     * Filter panel, placed in row 3 below the TAL panel rather than next to the other SVT views.
     */
    private SvtCompareView.SvtFilterPanel svtFilterPanel;
    private TalPanel talPanel;
    
    /**
     * Constructor
     * @param frame
     */
    public TalCalculationControlsView(java.awt.Frame frame) {
    	super(frame);
    	// Creates all four sub-panels, so every setter below can dereference them once
    	// construction has finished.
    	initialize(frame);
    }
    
    
	/**
	 * Set the controller for svtcompare module
	 * @param controller the controller
	 */
    public final void setControllerSvtCompare(SvtCompareController controller) {
    	// The compare controller is shared by the filter panel and the target view, and the extra
    	// button is added only after the target view has received it.
    	svtFilterPanel.setController(controller);
    	kisPanel.setController(controller);
    	kisPanel.addButtonHWIdFromSVTActual();
    }
    
    /**
     * Set the controller for actual svt
     * @param controller the controller
     */
    public final void setControllerFileHandlingSvtActual(IFileHandlingController controller) {
        // The same panel also receives a read/write controller; the setController overload is
        // chosen by the argument's declared type.
        svtPanel.setController(controller);
    }
    
    /**
     * Set the controller for target svt
     * @param controller the controller
     */
    public final void setControllerFileHandlingSvtTarget(IFileHandlingController controller) {
        // Second controller for the target view, alongside the compare controller given in
        // setControllerSvtCompare.
        kisPanel.setController(controller);
    }
    
    /**
     * Set the read/write controller for svt actual svt
     * @param controller the controller
     */
    public final void setControllerReadWriteSvtActual(IReadWriteController controller) {
        svtPanel.setController(controller);
    }
    
    /**
     * Set the Controller for tal calculation
     * @param controller the controller
     */
    public final void setControllerTalCalculation(
    		ITalCalculationController controller) {
        // TalPanel stores the controller and registers itself with it, so the controller can reach
        // the panel.
        talPanel.setControllerTalCalculation(controller);
    }
    
    /**
     * Set the file handling controller for the tal view
     * @param controller the controller
     */
    public final void setControllerFileHandlingTal(IFileHandlingController controller) {
        talPanel.setControllerFileHandling(controller);
    }

    public void setControllerFileHandlingTalFilter(TalFilterController talFilterFhController) {
        talPanel.setControllerFileHandlingTalFilter(talFilterFhController);
    }
    
    private void initialize(java.awt.Frame frame) {
    	// Rows in the single column (gridx 0): actual SVT 0, target 1, TAL 2, filter 3, filler 4.
    	java.awt.GridBagConstraints gridBagConstraintsFiller = new java.awt.GridBagConstraints();
        java.awt.GridBagConstraints gridBagConstraintsTAL = new java.awt.GridBagConstraints();
    	java.awt.GridBagConstraints gridBagConstraintsSvtActual = new java.awt.GridBagConstraints();
        java.awt.GridBagConstraints gridBagConstraintsSvtFilter = new java.awt.GridBagConstraints();
        java.awt.GridBagConstraints gridBagConstraintsSvtCompare = new java.awt.GridBagConstraints();
    	
        gridBagConstraintsFiller.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraintsFiller.gridy = 4;
        gridBagConstraintsFiller.ipadx = 0;
        gridBagConstraintsFiller.ipady = 0;
        gridBagConstraintsFiller.gridx = 0;
        // The filler is the only cell with weighty, so all extra height goes to row 4 and rows 0
        // to 3 stay packed at the top.
        gridBagConstraintsFiller.weighty = 1.0;
        
        gridBagConstraintsTAL.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraintsTAL.gridy = 2;
        gridBagConstraintsTAL.ipadx = 0;
        gridBagConstraintsTAL.ipady = 0;
        gridBagConstraintsTAL.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraintsTAL.gridx = 0;
        
        gridBagConstraintsSvtFilter.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraintsSvtFilter.gridy = 3;
        gridBagConstraintsSvtFilter.ipadx = 0;
        gridBagConstraintsSvtFilter.ipady = 0;
        gridBagConstraintsSvtFilter.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraintsSvtFilter.gridx = 0;
        
        gridBagConstraintsSvtActual.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraintsSvtActual.gridy = 0;
        gridBagConstraintsSvtActual.ipadx = 0;
        gridBagConstraintsSvtActual.ipady = 0;
        gridBagConstraintsSvtActual.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Only this cell sets weightx; that is enough to make the whole column take the extra
        // width, and the other cells with HORIZONTAL fill stretch with it.
        gridBagConstraintsSvtActual.weightx = 1.0;
        gridBagConstraintsSvtActual.gridx = 0;
        
        gridBagConstraintsSvtCompare.insets = new java.awt.Insets(5, 5, 5, 5);
        gridBagConstraintsSvtCompare.gridy = 1;
        gridBagConstraintsSvtCompare.ipadx = 0;
        gridBagConstraintsSvtCompare.ipady = 0;
        gridBagConstraintsSvtCompare.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraintsSvtCompare.gridx = 0;

        
        setLayout (new java.awt.GridBagLayout());
		setBorder(
		            javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
		
		
		// Every sub-panel gets the same owner frame passed to the constructor.
		kisPanel = new SvtTargetView(frame);
		svtPanel = new SvtActualView(frame);
		svtFilterPanel = new SvtCompareView.SvtFilterPanel(frame);
		talPanel = new TalPanel(frame);
		// The target view goes in row 1 through the constraints named SvtCompare.
		add(kisPanel, gridBagConstraintsSvtCompare);
		add(svtPanel, gridBagConstraintsSvtActual);
		add(svtFilterPanel, gridBagConstraintsSvtFilter);
		add(talPanel, gridBagConstraintsTAL);
		
		// Empty panel that takes up the spare vertical space; see the filler constraints above.
		add(new javax.swing.JPanel(), gridBagConstraintsFiller);
    }
    
    /**
     * Panel for showing the tal calculation controls
     */
    static class TalPanel extends AbstractView {

        /**
         * Created as a field initializer, so it already exists when the constructor body sets its
         * file-name label. It uses the TALEDITORVIEW module key, a label from TALCALCVIEW and the
         * "xml" extension. Its save-as and open-with-module actions back the Save and Edit
         * buttons.
         */
        private FileHandlingSupport fileHandling = new FileHandlingSupport(this,EsysConstants.ModuleId.TALEDITORVIEW.getKey(),
                Messages.getLabel(EsysConstants.ModuleId.TALCALCVIEW.getKey()), "xml");
        /**
         * Null until setControllerTalCalculation runs; the Calculate and Execute actions
         * dereference it without checking.
         */
        private ITalCalculationController controllerTalCalculation;
        private TalFilterPanel talFilterPanel;
        private Action actionGenerateTal;
        private Action actionOpenTalProcessing;
        private Action actionOpenBackup;
        private Action actionEnableBackupDir;
        /**
         * Set only by selectBackupSource after an approved, existing directory. It is not cleared
         * when the checkbox is unchecked, and it is passed to the calculation only while the
         * checkbox is selected.
         */
        private File backupData;

        private JTextField jTextFieldBackup;
        private JCheckBox jCheckBoxBackup;
        private JCheckBox jCheckBoxECUausSVT;
        private JLabel jLabelBackup;
        /**
         * Directory the chooser opens in. It starts as "Backup" under the Path.Home property and
         * is then updated to where the last approved choice was made.
         */
        private File currentDirectory;
        
        public TalPanel(Frame frame) {
            super(frame, "TAL");
            fileHandling.getFileNamePanel().setFilenameLabel("TAL:");
            // The actions must exist before initialize, because the button and checkbox getters
            // bind them by field value and would otherwise bind null.
            actionGenerateTal = new GenerateTalAction();
            actionOpenTalProcessing = new OpenTalProcessingAction();
            actionEnableBackupDir = new EnableBackupDirAction();
            actionEnableBackupDir.setEnabled(true);
            actionOpenBackup = new OpenBackupAction();
            initialize();
        }

        /**
         * This method initializes this
         */
        private void initialize() {
            // Backup row at the top, TAL filter panel in the centre, file name and buttons at the
            // bottom.
            this.setLayout(new BorderLayout());
            this.add(getJPanel2(), BorderLayout.NORTH);
            // Created here, so setControllerFileHandlingTalFilter can only forward to it once the
            // constructor has run initialize.
            talFilterPanel = new TalFilterPanel(getFrame());
            this.add(talFilterPanel, BorderLayout.CENTER);
            this.add(getJPanel1(), BorderLayout.SOUTH);
        }

        /**
         * This method initializes jButton
         * 
         * @return javax.swing.JButton
         */
        private JButton getJButtonTalCalculate() {
            JButton jButtonTalCalculate = new JButton();
            jButtonTalCalculate.setAction(actionGenerateTal);
            // Absolute bounds, because the parent panel built in getJPanel17 uses a null layout.
            jButtonTalCalculate.setBounds(new Rectangle(5, 5, 96, 21));
            return jButtonTalCalculate;
        }
        
        private JButton getJButtonTALSave() {
            JButton jButtonTALSave = new JButton();
            jButtonTALSave.setAction(fileHandling.getActionSaveAs());
            jButtonTALSave.setText(Messages.getString("gui.SAVE")); //$NON-NLS-1$
            // setAction copies the action's icon and name to the button, so the icon is cleared
            // and the text is replaced after binding.
            jButtonTALSave.setIcon(null);
            jButtonTALSave.setBounds(new Rectangle(105, 5, 111, 21));
            return jButtonTALSave;
        }
        
        private JButton getJButtonTALEdit() {
            JButton jButtonTALEdit = new JButton();
            jButtonTALEdit.setAction(fileHandling.getActionOpenWithModule());
            jButtonTALEdit.setText(Messages.getString("gui.EDIT")); //$NON-NLS-1$
            jButtonTALEdit.setBounds(new Rectangle(220, 5, 96, 21));
            return jButtonTALEdit;
        }
    
        private JButton getJButtonTALExecute() {
            JButton jButtonTALExecute = new JButton();
            jButtonTALExecute.setAction(this.actionOpenTalProcessing);
            jButtonTALExecute.setBounds(new Rectangle(320, 5, 111, 21));
            return jButtonTALExecute;
        }
        
        private JPanel getJPanel1() {
            JPanel jPanel1 = new JPanel();
            jPanel1.setLayout(new BorderLayout());
            // File-name panel above the row of buttons.
            jPanel1.add(fileHandling.getFileNamePanel(), BorderLayout.NORTH);
            jPanel1.add(getJPanel17(), BorderLayout.CENTER);
            return jPanel1;
        }

        /**
         * This method initializes jPanel2
         * 
         * @return javax.swing.JPanel
         */
        private JPanel getJPanel2() {
            JPanel jPanel2 = new JPanel();
            // Null layout: children rely on setBounds. The 55-pixel height fits two 21-pixel rows
            // at y 5 and y 30, which end at 51.
            jPanel2.setLayout(null);
            jPanel2.setPreferredSize(new java.awt.Dimension(25,55));
            jPanel2.setMinimumSize(new java.awt.Dimension(25,55));
            jPanel2.add(getJCheckBoxBackup(), null);
            jPanel2.add(getJCheckBoxECUausSVT(), null);
			jPanel2.add(getJLabelBackup(), null);
			jPanel2.add(getJTextFieldBackup(), null);
			jPanel2.add(getJButtonBackup(), null);
			return jPanel2;
        }


		private JCheckBox getJCheckBoxBackup() {
			// Created lazily once. GenerateTalAction and EnableBackupDirAction read the field
			// directly, so it must have been created through getJPanel2 before either runs.
			if (jCheckBoxBackup == null) {
				jCheckBoxBackup = new JCheckBox();
				jCheckBoxBackup.setAction(actionEnableBackupDir);
				jCheckBoxBackup.setBounds(new Rectangle(0, 5, 140, 21));
			}
			return jCheckBoxBackup;
		}
        
        public JCheckBox getJCheckBoxECUausSVT() {
			// Has no action or listener here; its selected state is reachable only through this
			// public getter.
			if (jCheckBoxECUausSVT == null) {
				jCheckBoxECUausSVT = new JCheckBox(Messages.getString("TalCalculationControlsView.ECUsausSVTsoll.checkbox.name"));
				jCheckBoxECUausSVT.setToolTipText(Messages.getString("TalCalculationControlsView.ECUsausSVTsoll.checkbox.description"));
				jCheckBoxECUausSVT.setBounds(new Rectangle(0, 30, 140, 21));
			}
			return jCheckBoxECUausSVT;
		}

		private JLabel getJLabelBackup() {
			if (jLabelBackup == null) {
				jLabelBackup = new JLabel();
				jLabelBackup.setBounds(new Rectangle(150, 5, 70, 21));
				jLabelBackup.setText(Messages.getString("TalCalculationControlsView.backup.label"));
			}
			return jLabelBackup;
		}

		private JTextField getJTextFieldBackup() {
			if (jTextFieldBackup == null) {
				jTextFieldBackup = new JTextField();
				jTextFieldBackup.setBounds(new Rectangle(230, 5, 250, 21));
				// Read-only: the path is filled in only by selectBackupSource.
				jTextFieldBackup.setEditable(false);
			}
			return jTextFieldBackup;
		}

		private JButton getJButtonBackup() {
			JButton jButtonBackup = new JButton();
			jButtonBackup.setAction(actionOpenBackup);
			jButtonBackup.setBounds(new Rectangle(490, 5, 30, 21));
			return jButtonBackup;
		}

		private class OpenBackupAction extends AbstractGuiAction {

			protected OpenBackupAction() {
				super();
				putValue(Action.NAME, Messages.getString("TalCalculationControlsView.openBackup.name"));
				putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalCalculationControlsView.openBackup.description"));
			}

			@Override
			protected void doActionPerformed(ActionEvent event, IProgressMonitor progressMonitor)
					throws EsysException {
				selectBackupSource();
			}
		}

		private void selectBackupSource() throws EsysException {
			// Directory chooser for the backup source. It starts in currentDirectory and updates
			// the text field, backupData and currentDirectory only on approval.
			JFileChooser fc = new JFileChooser();
			fc.setDialogTitle(Messages.getString("TalCalculationControlsView.selectBackup.title"));
			if (currentDirectory == null) {
				// If Path.Home is not set, java.io.File treats the null parent as absent and this
				// becomes the relative path "Backup".
				currentDirectory = new File(PropertyManager.getProperty("Path.Home"), "Backup");
			}
			fc.setCurrentDirectory(currentDirectory);
			fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int returnVal = fc.showOpenDialog(this);

			// Cancel or closing the dialog returns a value other than APPROVE_OPTION and leaves
			// all state unchanged.
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File file = fc.getSelectedFile();
				// A typed name that does not exist raises error G031 with its absolute path,
				// before any field is changed.
				if (!file.exists()) {
					throw new EsysException("G031",
							new Object[]{file.getAbsolutePath()});
				}
				// zeige den Dateinamen mit Pfad im Text-Feld
				String filename = file.getAbsolutePath();
				getJTextFieldBackup().setText(filename);
				backupData = file;
				// Keeps the directory the chooser was showing, so the next dialog reopens there.
				currentDirectory = fc.getCurrentDirectory();
			}
		}

        
        /**
         * This method initializes jPanel17
         * 
         * @return javax.swing.JPanel
         */
        private JPanel getJPanel17() {
            JPanel jPanel17 = new JPanel();
            // Null layout; the 30-pixel height fits one 21-pixel row of buttons at y 5.
            jPanel17.setLayout(null);
            jPanel17.setPreferredSize(new java.awt.Dimension(25,30));
            jPanel17.setMinimumSize(new java.awt.Dimension(25,30));
            // The add order does not set the visual order. By x position the row reads Calculate
            // (5), Save (105), Edit (220), Execute (320).
            jPanel17.add(this.getJButtonTALExecute(), null);
            jPanel17.add(getJButtonTalCalculate(), null);

            jPanel17.add(getJButtonTALSave(), null);
            jPanel17.add(getJButtonTALEdit(), null);
            return jPanel17;
        }

        /**
         * Action for generating tal calculation
         */
        private class GenerateTalAction extends AbstractGuiProgressAction {
            /**
             * Constructor.
             */
            public GenerateTalAction() {
                super();
                // The button shows this name, since it is bound to this action.
                putValue(Action.NAME, Messages.getString("gui.CALC"));
                putValue(Action.SHORT_DESCRIPTION, Messages
                        .getString("TALCalculateView.Use"));
            }
            @Override
            protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            	// With the checkbox on, a backup directory is required, or error G032 is raised
            	// before any calculation. With it off, null is passed even if a directory was
            	// chosen earlier. For example: choose a directory, uncheck the box, click
            	// Calculate, and generateTal(monitor, null) is called.
            	if (TalPanel.this.jCheckBoxBackup.isSelected()) {
                    if (TalPanel.this.backupData == null) {
                        throw new EsysException("G032");
                    } else {
                        TalPanel.this.controllerTalCalculation.generateTal(monitor, backupData);
                    }
                } else {
                    TalPanel.this.controllerTalCalculation.generateTal(monitor,null);
                }
            	// Reached only if generateTal did not throw. Warnings from the controller's TAL
            	// logic are not thrown but turned into a message by the error handler and shown in
            	// a dialog, so the generated result stays in place.
            	EsysException warn = controllerTalCalculation.getTalLogic().createWarnings();
                if ( warn != null) {
                	// Notice the user about the detected errors
                	DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(warn));
                }                
            }
        }

        /**
         * Action for calling tal processing dialog
         */
        private class OpenTalProcessingAction extends AbstractGuiAction {

            /**
             * Constructor.
             */
            protected OpenTalProcessingAction() {
                super();
                putValue(Action.SHORT_DESCRIPTION, Messages
                        .getString("gui.OPENMO"));
                putValue(Action.NAME, Messages
                        .getString("TALCalculateView.2"));
            }

            @Override
            protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
                    throws EsysException {
                // Requires the calculation controller to be set; otherwise this dereferences null.
                TalPanel.this.controllerTalCalculation.openTalProcessing(monitor);
            }
        }

        /**
         * Get the action for generating a TAL.
         * 
         * @return the action
         */
        protected final Action getActionGenerateTal() {
            return actionGenerateTal;
        }

        /**
         * Set the Controller for tal calculation
         * 
         * @param controller the controller
         */
        protected final void setControllerTalCalculation(
                ITalCalculationController controller) {
            this.controllerTalCalculation = controller;
            // Back-reference used by the controller; passing null fails here with a
            // NullPointerException.
            this.controllerTalCalculation.setTalPanel(this);
        }

        /**
         * Set the file handling controller for the tal view
         * 
         * @param controller the controller
         */
        protected final void setControllerFileHandling(
                IFileHandlingController controller) {
            // Two-way link: the support object knows the controller, and the controller is given
            // the support object.
            fileHandling.setControllerFileHandling(controller);
            controller.setSupport(fileHandling);
        }

        public void setControllerFileHandlingTalFilter(TalFilterController talFilterFhController) {
            // Forwards to the filter panel that initialize created.
            talFilterPanel.setControllerFileHandling(talFilterFhController);
        }

        /**
         * Get the action to open the tal processing dialog.
         * 
         * @return the action
         */
        public final Action getActionOpenTalProcessing() {
            return actionOpenTalProcessing;
        }

        private class EnableBackupDirAction extends AbstractGuiAction {
            public EnableBackupDirAction() {
                super();
                putValue(Action.NAME, Messages.getString("TalCalculationControlsView.backup.checkbox.name"));
                putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalCalculationControlsView.backup.checkbox.description"));
            }

            @Override
            protected void doActionPerformed(ActionEvent actionEvent, IProgressMonitor monitor) throws EsysException {
                // The checkbox has already toggled by the time its action runs, so isSelected
                // gives the new state.
                enableBackupDirUsage(jCheckBoxBackup.isSelected());
            }
        }

        /**
         * Enables or disables the browse button through its shared action. The text field stays
         * non-editable either way; only its background switches between the window and control
         * system colours. The chosen path and backupData are kept.
         */
        private void enableBackupDirUsage(boolean enable) {
            actionOpenBackup.setEnabled(enable);

            // set the background-color of the text
            if (enable) {
                getJTextFieldBackup().setBackground(java.awt.SystemColor.window);
            } else {
                getJTextFieldBackup().setBackground(java.awt.SystemColor.control);
            }
        }
    }
}
