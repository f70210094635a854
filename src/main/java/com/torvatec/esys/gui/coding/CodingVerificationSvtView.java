/*
 * Builds the Swing panel for coding verification and forwards every user choice to a
 * CodingVerificationController. Two radio buttons in one ButtonGroup pick SVT or KIS verification.
 * A file name field and open button come from a FileHandlingSupport. Two combo boxes pick a
 * Baureihe and an IStufe, and two buttons start SVT generation and full verification. Each widget
 * is bound to an Action whose doActionPerformed calls the controller, so setController must be
 * called before any widget is used. The package-private action getters let other code enable or
 * disable these actions, and the bound widgets follow.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class CodingVerificationSvtView extends AbstractView {
    
    /**
     * Used both as the suffix of a radio button's label and as its action command, so this exact
     * string is what chooseVerificationType receives.
     */
    static final String VERIFICATION_TYPE_SVT = "SVT";
    static final String VERIFICATION_TYPE_KIS = "KIS";

    private JRadioButton jRadioButtonVerSVT = null;
    private JRadioButton jRadioButtonVerKis = null;
    private JComboBox jComboBoxIStufe = null;
    private JComboBox jComboBoxBaureihe = null;

    /**
     * Owns the file name text field, the open button and the open action placed in the panel
     * below; the "xml" argument is passed to the support together with the module key and label.
     */
    private FileHandlingSupport svtSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.SVTEDITORVIEW.getKey(),
        Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW.getKey()), "xml");

    private CodingVerificationController controller;

    // actions
    private Action actionSvtVerification = new SvtVerificationAction();
    private Action actionGenerateSvt = new GenerateSvtAction();
    /**
     * The next three actions are created in the constructor rather than at their declaration;
     * either way they exist before initialize() builds the widgets that take them.
     */
    private Action actionChooseSvtVerification;
    private Action actionChooseKisVerification = new ChooseVerifikationAction(VERIFICATION_TYPE_KIS);
    private Action actionSelectIStufe;
    private Action actionSelectBaureihe;

    public CodingVerificationSvtView(Frame frame) {
        this(frame, null);
    }

    public CodingVerificationSvtView(Frame frame, String title) {
        super(frame, title);
        actionChooseSvtVerification = new ChooseVerifikationAction(VERIFICATION_TYPE_SVT);
        actionSelectIStufe = new SelectIStufeAction();
        actionSelectBaureihe = new SelectBaureiheAction();
        // Must run after the actions above are assigned, because the radio buttons and combo boxes
        // built here take those actions when they are created.
        this.initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        this.setLayout(new BorderLayout());
        this.add(getJPanel7(), BorderLayout.CENTER);
    }

    final void setController(CodingVerificationController controller) {
        this.controller = controller;
    }

    /**
     * Wires the file-handling controller and the support to each other in both directions, so the
     * open action in svtSupport can reach the controller and the controller can reach the support.
     */
    final void setController(IFileHandlingController fhController) {
        this.svtSupport.setControllerFileHandling(fhController);
        fhController.setSupport(svtSupport);
    }

    /**
     * This method initializes jPanel7
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel7() {
        // The local is always null, so the branch always runs and each call builds a fresh panel;
        // initialize() calls this once.
        JPanel jPanel7 = null;

        if (jPanel7 == null) {

            // Cell for an empty filler panel in row 4; weighty 1.0 gives it all spare height,
            // which keeps rows 0 to 3 packed at the top.
            GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
            gridBagConstraints23.gridx = 2;
            gridBagConstraints23.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints23.weighty = 1.0;
            gridBagConstraints23.gridy = 4;

            // Row 3, spanning columns 0 to 3, holds the button panel from getJPanel11().
            GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
            gridBagConstraints22.gridx = 0;
            gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints22.gridwidth = 4;
            gridBagConstraints22.gridy = 3;

            // Row 0, column 4: the file open button, with 5 pixels of right inset.
            GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            gridBagConstraints13.gridx = 4;
            gridBagConstraints13.insets = new Insets(0, 0, 0, 5);
            gridBagConstraints13.gridy = 0;

            // Row 1, column 2: the Baureihe combo box, which shares spare width with the IStufe
            // combo in column 3 because both have weightx 1.0.
            GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints12.gridy = 1;
            gridBagConstraints12.weightx = 1.0;
            gridBagConstraints12.anchor = GridBagConstraints.WEST;
            gridBagConstraints12.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints12.gridx = 2;

            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints14.gridy = 1;
            gridBagConstraints14.weightx = 1.0;
            gridBagConstraints14.anchor = GridBagConstraints.EAST;
            gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints14.gridx = 3;

            // Row 0, columns 2 and 3 (gridwidth 2): the file name text field, as wide as both
            // combo boxes below it.
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints11.gridy = 0;
            gridBagConstraints11.weightx = 1.0;
            gridBagConstraints11.gridwidth = 2;
            gridBagConstraints11.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints11.gridx = 2;

            // Column 0 holds the radio buttons: KIS in row 1, SVT in row 0 (next constraint).
            GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
            gridBagConstraints8.gridx = 0;
            gridBagConstraints8.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints8.gridy = 1;

            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.insets = new Insets(5, 5, 5, 0);
            gridBagConstraints7.gridy = 0;

            jPanel7 = new JPanel();
            jPanel7.setLayout(new GridBagLayout());
            jPanel7.setPreferredSize(new java.awt.Dimension(500, 150));

            jPanel7.add(getJRadioButtonVerSVT(), gridBagConstraints7);
            jPanel7.add(getJRadioButtonVerKis(), gridBagConstraints8);
            // The getters return their cached buttons, so the group holds the same instances just
            // added to the panel and selecting one deselects the other.
            ButtonGroup bg = new ButtonGroup();
            bg.add(getJRadioButtonVerSVT());
            bg.add(getJRadioButtonVerKis());
            jPanel7.add(this.svtSupport.getFileNamePanel().getFileNameTextfield(), gridBagConstraints11);
            jPanel7.add(getJComboBoxBaureihe(), gridBagConstraints12);
            jPanel7.add(getJComboBoxIStufe(), gridBagConstraints14);
            ((JButton)this.svtSupport.getFileNamePanel().getJButtonGuiOpen()).setAction(this.svtSupport.getActionOpen());
            jPanel7.add(this.svtSupport.getFileNamePanel().getJButtonGuiOpen(), gridBagConstraints13);
            jPanel7.add(getJPanel11(), gridBagConstraints22);
            jPanel7.add(new JPanel(), gridBagConstraints23);

        }
        return jPanel7;
    }

    /**
     * This method initializes jRadioButtonVerKis
     * 
     * @return javax.swing.JRadioButton
     */
    final JRadioButton getJRadioButtonVerKis() {
        if (jRadioButtonVerKis == null) {
            jRadioButtonVerKis = new JRadioButton(this.actionChooseKisVerification);
            jRadioButtonVerKis.setPreferredSize(new java.awt.Dimension(150, 21));
        }
        return jRadioButtonVerKis;
    }

    /**
     * This method initializes jRadioButtonVerSVT
     * 
     * @return javax.swing.JRadioButton
     */
    final JRadioButton getJRadioButtonVerSVT() {
        if (jRadioButtonVerSVT == null) {
            jRadioButtonVerSVT = new JRadioButton(this.actionChooseSvtVerification);
            // SVT is the default choice; setSelected fires no ActionEvent, so this default does
            // not reach the controller through the action.
            jRadioButtonVerSVT.setSelected(true);
            jRadioButtonVerSVT.setPreferredSize(new java.awt.Dimension(150, 21));
        }
        return jRadioButtonVerSVT;
    }

    /**
     * This method initializes jPanel11
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel11() {
        // As in getJPanel7, the null check always passes and a new panel is built on every call.
        JPanel jPanel11 = null;
        if (jPanel11 == null) {
            // Filler in column 0 with weightx 1.0 takes all spare width, which pushes the two
            // buttons in columns 1 and 2 to the right edge.
            GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
            gridBagConstraints24.gridx = 0;
            gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints24.weightx = 1.0;
            gridBagConstraints24.gridy = 0;

            GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
            gridBagConstraints20.anchor = GridBagConstraints.CENTER;
            gridBagConstraints20.gridwidth = 1;
            gridBagConstraints20.gridx = 2;
            gridBagConstraints20.gridy = 0;
            gridBagConstraints20.insets = new Insets(5, 5, 5, 5);

            GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
            gridBagConstraints21.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints21.gridy = 0;
            gridBagConstraints21.gridx = 1;

            jPanel11 = new JPanel();
            jPanel11.setLayout(new GridBagLayout());
            jPanel11.setMinimumSize(new java.awt.Dimension(10, 30));
            jPanel11.setPreferredSize(new java.awt.Dimension(10, 30));
            jPanel11.add(getJButtonSVTCalculate(), gridBagConstraints21);
            jPanel11.add(getJButtonStartGesamt(), gridBagConstraints20);
            jPanel11.add(new JPanel(), gridBagConstraints24);
        }
        return jPanel11;
    }

    /**
     * This method initializes jComboBoxIStufe
     * 
     * @return javax.swing.JComboBox
     */
    final JComboBox getJComboBoxIStufe() {
        if (jComboBoxIStufe == null) {
            jComboBoxIStufe = new JComboBox();
            // JComboBox fires its action whenever the selection changes, so each new IStufe choice
            // is passed to the controller by SelectIStufeAction.
            jComboBoxIStufe.setAction(this.actionSelectIStufe);
            jComboBoxIStufe.setPreferredSize(new java.awt.Dimension(150, 22));
        }
        return jComboBoxIStufe;
    }

    /**
     * This method initializes jComboBoxBaureihe
     * 
     * @return javax.swing.JComboBox
     */
    final JComboBox getJComboBoxBaureihe() {
        if (jComboBoxBaureihe == null) {
            jComboBoxBaureihe = new JComboBox();
            // Each new Baureihe selection reaches controller.selectBaureihe in the same way
            // through SelectBaureiheAction.
            jComboBoxBaureihe.setAction(this.actionSelectBaureihe);
            jComboBoxBaureihe.setPreferredSize(new java.awt.Dimension(150, 22));
        }
        return jComboBoxBaureihe;
    }

    /**
     * This method initializes jButtonSVTCalculate
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonSVTCalculate() {
        JButton jButtonSVTCalculate = null;
        if (jButtonSVTCalculate == null) {
            jButtonSVTCalculate = new JButton(this.actionGenerateSvt);
            jButtonSVTCalculate.setMaximumSize(new java.awt.Dimension(121, 22));
            jButtonSVTCalculate.setMinimumSize(new java.awt.Dimension(121, 22));
            jButtonSVTCalculate.setPreferredSize(new java.awt.Dimension(121, 22));

        }
        return jButtonSVTCalculate;
    }

    /**
     * This method initializes jButtonStartGesamt
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonStartGesamt() {
        JButton jButtonStartGesamt = null;
        if (jButtonStartGesamt == null) {
            // The button follows its action, so enabling actionSvtVerification (reachable through
            // getActionSvtVerification) later makes it usable.
            jButtonStartGesamt = new JButton(this.actionSvtVerification);
            jButtonStartGesamt.setMaximumSize(new java.awt.Dimension(200, 22));
            jButtonStartGesamt.setPreferredSize(new java.awt.Dimension(200, 22));
            // Starts disabled, so full verification cannot be started until the action is enabled.
            jButtonStartGesamt.setEnabled(false);
            jButtonStartGesamt.setMinimumSize(new java.awt.Dimension(195, 22));
        }
        return jButtonStartGesamt;
    }

    /**
     * Runs controller.verifyAll with a progress monitor, after asking the user whether to go on
     * when the trace directory check fails.
     */
    private class SvtVerificationAction extends AbstractGuiProgressAction {

        /**
         * Set in beforeDoActionPerformed and read in doActionPerformed; true means the user
         * declined to go on.
         */
        private boolean cancel;

        public SvtVerificationAction() {
            super(550);
            this.putValue(Action.NAME, Messages.getString("CodingVerification.svtstart.name"));
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingVerification.svtstart.description"));
        }

        @Override
        protected void beforeDoActionPerformed() throws EsysException {
            super.beforeDoActionPerformed();
            // Reset on every run so a cancel from an earlier click does not block this one.
            this.cancel = false;
            if (!controller.checkTraceDir()) {
                // Trace-Ordner nicht vorhanden, Benutzer fragen
                int result = JOptionPane.showConfirmDialog(getFrame(), Messages.getString("G077"),
                    Messages.getString("CafVerificationView.warn"), JOptionPane.OK_CANCEL_OPTION);
                // Anything but OK cancels, including Cancel and closing the dialog
                // (CLOSED_OPTION). If the check passes, no dialog is shown and cancel stays false.
                this.cancel = result != JOptionPane.OK_OPTION;
            }
        }

        @Override
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // If cancelled, the action finishes without doing anything.
            if (!this.cancel) {
                controller.verifyAll(monitor);
            }
        }

    }

    /**
     * Calls controller.generateSvt with a progress monitor.
     */
    private class GenerateSvtAction extends AbstractGuiProgressAction {

        public GenerateSvtAction() {
            super(550);
            this.putValue(Action.NAME, Messages.getString("CodingVerification.calc.name"));
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingVerification.calc.description"));
        }

        @Override
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // The result is ignored: unlike SvtVerificationAction, generation goes ahead without
            // asking the user when the check returns false.
            controller.checkTraceDir();
            controller.generateSvt(monitor);
        }
    }

    /**
     * One instance per verification type; the radio button shows the type in its label and sends
     * it as its action command.
     */
    private class ChooseVerifikationAction extends AbstractGuiAction {

        public ChooseVerifikationAction(String actionCommand) {
            super();
            // The label is the localized text, a space, and the type, for example the localized
            // text followed by " KIS".
            this.putValue(Action.NAME, Messages.getString("CodingVerification.vena") + " " + actionCommand);
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CodingVerification.selver"));
            // A button bound to this action takes ACTION_COMMAND_KEY as its action command, so
            // event.getActionCommand() below returns "SVT" or "KIS".
            this.putValue(Action.ACTION_COMMAND_KEY, actionCommand);
        }

        @Override
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.chooseVerificationType(event.getActionCommand());
        }
    }

    /**
     * Has a tooltip but no NAME; it is bound to a combo box, which shows its items rather than the
     * action name.
     */
    private class SelectIStufeAction extends AbstractGuiAction {

        public SelectIStufeAction() {
            super();
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.istu.description"));
        }

        @Override
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // The combo box is filled elsewhere; with no selection, getSelectedItem() returns null
            // and the cast passes null on to the controller.
            controller.selectIStufe((String)getJComboBoxIStufe().getSelectedItem());
        }
    }

    private class SelectBaureiheAction extends AbstractGuiAction {

        public SelectBaureiheAction() {
            super();
            this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("CafVerificationView.bau.description"));
        }

        @Override
        protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            // The items are cast to String, so the Baureihe combo box must only hold String items
            // or this throws ClassCastException.
            controller.selectBaureihe((String)getJComboBoxBaureihe().getSelectedItem());
        }
    }

    /**
     * @return the actionGenerateSvt
     */
    final Action getActionGenerateSvt() {
        // The next getters expose the actions so other code can enable or disable them; the bound
        // widgets follow those changes.
        return actionGenerateSvt;
    }

    /**
     * @return the actionSvtVerification
     */
    final Action getActionSvtVerification() {
        return actionSvtVerification;
    }

    /**
     * @return the actionChooseKisVerification
     */
    final Action getActionChooseKisVerification() {
        return actionChooseKisVerification;
    }

    /**
     * @return the actionChooseSvtVerification
     */
    final Action getActionChooseSvtVerification() {
        return this.actionChooseSvtVerification;
    }

    final Action getActionOpenSvt() {
        // Returns the support's action, the same one bound to the open button in getJPanel7.
        return this.svtSupport.getActionOpen();
    }

    /**
     * @return the actionSelectIStufe
     */
    final Action getActionSelectIStufe() {
        return actionSelectIStufe;
    }

    /**
     * @return the actionSelectBaureihe
     */
    public Action getActionSelectBaureihe() {
        return this.actionSelectBaureihe;
    }
}
