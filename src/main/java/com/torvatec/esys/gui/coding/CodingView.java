/*
 * Builds the coding screen as a single GridBag column, top to bottom: the actual-SVT panel, the
 * target panel, the coding action panel and the SVT filter panel, with an empty filler row last.
 * Controllers are attached after construction through the package-private setters. The SVT compare
 * controller is shared by the filter panel and the target panel, while file-handling controllers
 * go to the actual and target panels. The default action panel, CodingPanel, offers five progress
 * actions that delegate to an ICodingController, and its controller must be set before any action
 * runs because every action dereferences it.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.svt.SvtActualView;
import com.torvatec.esys.gui.svt.SvtCompareController;
import com.torvatec.esys.gui.svt.SvtCompareView;
import com.torvatec.esys.gui.svt.SvtTargetView;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class CodingView extends AbstractView {

	/**
	 * Target panel; it receives both the SVT compare controller and a file-handling controller, so
	 * it takes part in comparing as well as loading.
	 */
	private SvtTargetView kisPanel;
    private SvtActualView svtPanel;
    /**
     * Either supplied by the caller or a default CodingPanel; it is always assigned before
     * initialize adds it to the layout.
     */
    private AbstractCodingActionView codingPanel;
    private SvtCompareView.SvtFilterPanel svtFilterPanel;


	/**
	 * The action panel is stored before initialize runs, because initialize adds codingPanel to
	 * the layout.
	 */
	public CodingView(Frame frame, AbstractCodingActionView actionPanel) {
		super(frame);
		this.codingPanel = actionPanel;
        initialize(frame);
    }

    /**
     * Default variant: uses CodingPanel, whose setController accepts only a CodingController.
     */
    public CodingView(Frame frame) {
		super(frame);
		this.codingPanel = new CodingPanel(frame);
        initialize(frame);
    }

    /**
     * One compare controller drives both the filter panel and the target panel, and only this
     * wiring adds the extra button to the target panel.
     */
    void setControllerSvtCompare(SvtCompareController controller) {
        svtFilterPanel.setController(controller);
        kisPanel.setController(controller);
        kisPanel.addButtonGetCAFForSWE();
    }

    /**
     * With the default CodingPanel this throws IllegalArgumentException unless the controller is a
     * CodingController, so the controller type must match the panel chosen in the constructor.
     */
    void setControllerCoding(AbstractCodingController controller) {
        codingPanel.setController(controller);
        
    }

    void setControllerFileHandlingSvtActual(IFileHandlingController controller) {
        svtPanel.setController(controller);
    }

    /**
     * kisPanel.setController is chosen by the argument's static type, so this call and
     * setControllerSvtCompare register different controllers on the same panel.
     */
    void setControllerFileHandlingSvtTarget(IFileHandlingController controller) {
        kisPanel.setController(controller);
    }

 
    void setControllerReadWriteSvtActual(IReadWriteController controller) {
        svtPanel.setController(controller);
    }



	/**
	 * Each panel gets its own constraints object; gridy alone fixes the row, so the order of the
	 * add calls below does not affect placement.
	 */
	private void initialize(Frame frame) {
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.weighty = 1.0D;
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.gridy = 4;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3.gridy = 2;
		gridBagConstraints3.ipadx = 0;
		gridBagConstraints3.ipady = 0;
		gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.gridx = 0;

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints2.gridy = 3;
		gridBagConstraints2.ipadx = 0;
		gridBagConstraints2.ipady = 0;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.gridx = 0;
        
        // weightx = 1 on this row gives column 0 all extra width; because every row fills
        // HORIZONTAL, all panels stretch to the full width.
        GridBagConstraints gridBagConstraints3Source = new GridBagConstraints();
        gridBagConstraints3Source.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3Source.gridy = 0;
        gridBagConstraints3Source.ipadx = 0;
        gridBagConstraints3Source.ipady = 0;
        gridBagConstraints3Source.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3Source.weightx = 1;
        gridBagConstraints3Source.gridx = 0;
        
        GridBagConstraints gridBagConstraints3Target = new GridBagConstraints();
        gridBagConstraints3Target.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3Target.gridy = 1;
        gridBagConstraints3Target.ipadx = 0;
        gridBagConstraints3Target.ipady = 0;
        gridBagConstraints3Target.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3Target.gridx = 0;

        // Filler row 5 has weighty = 1 and takes all spare height, so the panels above keep their
        // preferred heights and stay at the top.
        GridBagConstraints gridBagConstraints3Fill = new GridBagConstraints();
        gridBagConstraints3Fill.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints3Fill.gridy = 5;
        gridBagConstraints3Fill.ipadx = 0;
        gridBagConstraints3Fill.ipady = 0;
        gridBagConstraints3Fill.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints3Fill.gridx = 0;
        gridBagConstraints3Fill.weighty = 1;
        
        this.setLayout(new GridBagLayout());
        this.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        this.kisPanel = new SvtTargetView(frame);
        this.svtPanel = new SvtActualView(frame);
        this.svtFilterPanel = new SvtCompareView.SvtFilterPanel(frame);
        // Target goes to row 1 and source (actual) to row 0, so the actual panel is shown above
        // the target panel.
        this.add(kisPanel, gridBagConstraints3Target);
        this.add(svtPanel, gridBagConstraints3Source);
        this.add(svtFilterPanel, gridBagConstraints2);
        this.add(codingPanel, gridBagConstraints3);
        // Empty panel that only carries the vertical weight of the filler row.
        this.add(new JPanel(), gridBagConstraints3Fill);
	}

	public static abstract class AbstractCodingActionView extends AbstractView {

		public AbstractCodingActionView(Frame frame, String title) {
			super(frame, title);
		}
		
		public abstract void setController(AbstractController controller);
		
	}

	/**
     * Oberfläche für Codieren und Lesen von Daten
     *
     *
     */
    static class CodingPanel extends AbstractCodingActionView {

        /**
         * Shared option read at click time by the three coding actions and ignored by the two read
         * actions.
         */
        private JCheckBox jCheckBoxParallel;

        /**
         * Null until setController runs; every action's hooks dereference it.
         */
        private ICodingController controller;

        /**
         * Actions are created during field initialization, before the constructor body, so they
         * exist when initialize binds them to buttons.
         */
        private Action actionCode = new CodeAction();

        private Action actionCodeFdl = new CodeFdlAction();

        private Action actionReadCps = new ReadCpsAction();

        private Action actionReadCodingdata = new ReadCodingdataAction();

        private Action actionCodeDeliverystate = new CodeDeliverystateAction();

        public CodingPanel(Frame frame) {
            super(frame, Messages.getString("CodingView.COD")); //$NON-NLS-1$
            initialize();
        }

        /**
         * This method initializes this - Fenster
         *
         */
        private void initialize() {
            // Null layout: every child is placed by the absolute bounds set in the getters below.
            this.setLayout(null);
            // Height 105 leaves room for the checkbox, whose bottom edge is at 80 + 16 = 96; width
            // 1 is a minimum, and the real width comes from the outer GridBag fill.
            this.setMinimumSize(new Dimension(1, 105));
            this.setPreferredSize(new Dimension(1, 105));
            this.add(getJButtonCodieren(), null);
            this.add(getJButtonCodierdatenRead(), null);
            this.add(getJButtonFDLCode(), null);
            this.add(getJButtonAnlieferCode(), null);
            this.add(getJButtonCPS(), null);
            this.add(getJCheckBoxParallel(), null);
        }

		/**
		 * Rejects other controller types and registers this panel as the controller's view, so the
		 * two stay linked both ways.
		 */
		@Override
		public void setController(AbstractController controller) {
			if (controller instanceof CodingController) {
				this.controller = (CodingController) controller;
				this.controller.setView(this);
			} else {
				throw new IllegalArgumentException("Invalid controller type");
			}
		}

        /**
         * This method initializes jButtonCodieren
         *
         * @return javax.swing.JButton
         */
        private JButton getJButtonCodieren() {
            // Each button getter builds a new button once, from initialize; setAction makes the
            // button take its text, tooltip and enabled state from the shared Action.
            JButton jButtonCodieren = null;
            if (jButtonCodieren == null) {
				jButtonCodieren = new JButton();
                jButtonCodieren.setAction(this.actionCode);
                // First row at y = 20: buttons at x 10–91, 95–221 and 225–326; the second row at y
                // = 50 ends at the same right edge, 326.
                jButtonCodieren.setBounds(10, 20, 81, 21);
			}
            return jButtonCodieren;
        }

        /**
         * This method initializes jButtonCodierdatenRead
         *
         * @return javax.swing.JButton
         */
        private JButton getJButtonCodierdatenRead() {
            JButton jButtonCodierdatenRead = null;
            if (jButtonCodierdatenRead == null) {
				jButtonCodierdatenRead = new JButton();
                jButtonCodierdatenRead.setAction(this.actionReadCodingdata);
				jButtonCodierdatenRead.setBounds(95, 20, 126, 21);
			}
            return jButtonCodierdatenRead;
        }

        /**
         * This method initializes jButtonFDLCode
         *
         * @return javax.swing.JButton
         */
        private JButton getJButtonFDLCode() {
            JButton jButtonFDLCode = null;
            if (jButtonFDLCode == null) {
				jButtonFDLCode = new JButton();
                jButtonFDLCode.setAction(this.actionCodeFdl);
				jButtonFDLCode.setBounds(225, 20, 101, 21);
			}
            return jButtonFDLCode;
        }

        /**
         * This method initializes jButtonAnlieferCode
         *
         * @return javax.swing.JButton
         */
        private JButton getJButtonAnlieferCode() {
            JButton jButtonAnlieferCode = null;
            if (jButtonAnlieferCode == null) {
				jButtonAnlieferCode = new JButton();
                jButtonAnlieferCode.setAction(this.actionCodeDeliverystate);
				jButtonAnlieferCode.setBounds(10, 50, 186, 21);
			}
            return jButtonAnlieferCode;
        }

        /**
         * This method initializes jButtonCPS
         *
         * @return javax.swing.JButton
         */
        private JButton getJButtonCPS() {
            JButton jButtonCPS = null;
            if (jButtonCPS == null) {
				jButtonCPS = new JButton();
                jButtonCPS.setAction(this.actionReadCps);
				jButtonCPS.setBounds(new Rectangle(200, 50, 126, 21));
			}
            return jButtonCPS;
        }

        /**
         * This method initializes jCheckBoxParallel
         *
         * @return javax.swing.JCheckBox
         */
        private JCheckBox getJCheckBoxParallel() {
            // Kept in a field, unlike the buttons, because the coding actions read its selection
            // state later.
            if (this.jCheckBoxParallel == null) {
				this.jCheckBoxParallel = new JCheckBox();
				this.jCheckBoxParallel.setBounds(new Rectangle(10, 80, 176,
						16));
				this.jCheckBoxParallel.setText(Messages
						.getString("CodingView.PTA")); //$NON-NLS-1$
			}
            return this.jCheckBoxParallel;
        }

        private class CodeDeliverystateAction extends AbstractGuiProgressAction {
            public CodeDeliverystateAction() {
                super(550, 350, true);
                putValue(Action.NAME, Messages.getString("CodingView.AZC")); //$NON-NLS-1$
                putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("CodingView.AZC1")); //$NON-NLS-1$
            }

			/**
			 * Runs before doActionPerformed; coding actions check both the connection and FA
			 * activation, while the read actions check only the connection. An EsysException from
			 * either check propagates out of this hook.
			 */
			@Override
			protected void beforeDoActionPerformed() throws EsysException {
				super.beforeDoActionPerformed();
				controller.checkConnection();
				controller.checkFaActivated();
			}

            /**
             * Writes a report header, then passes the checkbox state as the parallel flag, read at
             * the moment the action runs.
             */
            protected void doActionPerformed(ActionEvent e,
                    IProgressMonitor progressMonitor) throws EsysException {
                progressMonitor
						.addReport(Messages.getString("CodingView.report.codieren")); //$NON-NLS-1$
                controller.codeDeliveryState(progressMonitor, jCheckBoxParallel
						.isSelected());

            }

        }

        private class CodeAction extends AbstractGuiProgressAction {
            public CodeAction() {
                super(550, 350, true);
                putValue(Action.NAME, Messages.getString("CodingView.3")); //$NON-NLS-1$
                putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("CodingView.3")); //$NON-NLS-1$
            }

			@Override
			protected void beforeDoActionPerformed() throws EsysException {
				super.beforeDoActionPerformed();
				controller.checkConnection();
				controller.checkFaActivated();
			}

            /**
             * Same flow as the delivery-state action, but the report header is a literal string
             * instead of a message key.
             */
            protected void doActionPerformed(ActionEvent e,
                    IProgressMonitor progressMonitor) throws EsysException {
                progressMonitor
						.addReport("Transaktions-Report:       Aktion: Codieren\n"); //$NON-NLS-1$
                controller.code(progressMonitor, jCheckBoxParallel
						.isSelected());
            }
        }

        private class CodeFdlAction extends AbstractGuiProgressAction {
            public CodeFdlAction() {
                super(550, 350, true);
                putValue(Action.NAME, Messages.getString("CodingView.FC")); //$NON-NLS-1$
                putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("CodingView.FC")); //$NON-NLS-1$
            }

			@Override
			protected void beforeDoActionPerformed() throws EsysException {
				super.beforeDoActionPerformed();
				controller.checkConnection();
				controller.checkFaActivated();
			}

            protected void doActionPerformed(ActionEvent e,
                    IProgressMonitor progressMonitor) throws EsysException {
                progressMonitor
						.addReport("Transaktions-Report:       Aktion: FDL Codieren\n"); //$NON-NLS-1$
                controller.codeFdl(progressMonitor, jCheckBoxParallel
						.isSelected());

            }
        }

        /**
         * Read actions use the no-argument progress-action constructor and take no parallel flag.
         */
        private class ReadCpsAction extends AbstractGuiProgressAction {
            public ReadCpsAction() {
                super();
                putValue(Action.NAME, Messages.getString("CodingView.CL")); //$NON-NLS-1$
                putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("CodingView.CL")); //$NON-NLS-1$
            }

			/**
			 * Reading needs only a connection, so the FA activation check is skipped here.
			 */
			@Override
			protected void beforeDoActionPerformed() throws EsysException {
				super.beforeDoActionPerformed();
				controller.checkConnection();
			}

            protected void doActionPerformed(ActionEvent e,
                    IProgressMonitor progressMonitor) throws EsysException {
                progressMonitor
						.addReport("Transaktions-Report:       Aktion: CPS lesen\n"); //$NON-NLS-1$
                controller.readCps(progressMonitor);
            }

        }

        private class ReadCodingdataAction extends AbstractGuiProgressAction {
            public ReadCodingdataAction() {
                super();
                putValue(Action.NAME, Messages.getString("CodingView.5")); //$NON-NLS-1$
                putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("CodingView.5")); //$NON-NLS-1$
            }

			@Override
			protected void beforeDoActionPerformed() throws EsysException {
				super.beforeDoActionPerformed();
				controller.checkConnection();
			}

            /**
             * Passes only the progress monitor; the controller gets no parallel option for reading
             * coding data.
             */
            protected void doActionPerformed(ActionEvent e,
                    IProgressMonitor progressMonitor) throws EsysException {
                progressMonitor
						.addReport("Transaktions-Report:       Aktion: Codierdaten lesen\n"); //$NON-NLS-1$
                controller.readCodingdata(progressMonitor);
            }

        }

		/**
		 * @return the actionCode
		 */
		public final Action getActionCode() {
			// Returns the same Action instance bound to the button, so enabling or disabling it
			// elsewhere also changes the button.
			return actionCode;
		}

		/**
		 * @return the actionCodeFdl
		 */
		public final Action getActionCodeFdl() {
			return actionCodeFdl;
		}

		/**
		 * @return the actionCodeDeliverystate
		 */
		public final Action getActionCodeDeliverystate() {
			return actionCodeDeliverystate;
		}

		/**
		 * @return the actionReadCodingdata
		 */
		public final Action getActionReadCodingdata() {
			return actionReadCodingdata;
		}

		/**
		 * @return the actionReadCps
		 */
		public final Action getActionReadCps() {
			return actionReadCps;
		}

    }
}
