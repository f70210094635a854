/*
 * Builds the Swing panel of the FSC comfort module, stacking an FA/VIN selector with FA and FSC
 * file pickers, the controller's input panel and a row of action buttons. Each button is backed by
 * an inner progress action. The status action calls the controller directly; the others check the
 * connection through the controller first and then call the matching swt method. setController
 * must come before initialize, and the file-handling and read/write controllers can only be
 * attached after it, since initialize creates the supports and panels they need. A private
 * ReadVinController fills the VIN field from the vehicle through VCMLogic.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadEcuController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.FaVinView;
import com.torvatec.esys.gui.component.FileNamePanel;
import com.torvatec.esys.gui.tal.ReadFileNamePanel;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * guielement for working with faktomationsschutz (fscs)
 */
public class FSCComfortViewer extends AbstractView {

    private static final long serialVersionUID = 1L;
    /**
     * controller
     */
    private FSCComfortController controller;
    /**
     * pane with the elements for file handling
     */
    private FileHandlingSupport fscFileHandlingSupport;
    /**
     * actions
     */
    private ActionRequestDeactivate ard = new ActionRequestDeactivate();
    /**
     * Each action is shared with the button built from it, so enabling or disabling it through the
     * getters also changes that button.
     */
    private ActionRequestStatus ars = new ActionRequestStatus();
    private ActionRequestUpdate aru = new ActionRequestUpdate();
    private ActionRequestUpgrade arup = new ActionRequestUpgrade();
    private ActionWriteFSC awf = new ActionWriteFSC();

    /**
     * Both panels are created in initialize and stay null until then.
     */
    private FaVinView faVinView;
    private ReadFileNamePanel readFileNamePanel;


    /**
     * constructor
     * 
     * @param pframe
     */
    public FSCComfortViewer(Frame pframe) {
        super(pframe);
    }


    public final void initialize() {
        // The FSC support pairs the FSCVIEW key with the FSCCOMFORTVIEW label. Its file-name panel
        // is driven by the support's own open action.
        fscFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.FSCVIEW.getKey(),
                        Messages.getLabel(EsysConstants.ModuleId.FSCCOMFORTVIEW.getKey()), "fsc");
        fscFileHandlingSupport.setFileNamePanel(new FileNamePanel(fscFileHandlingSupport.getActionOpen()));

        fscFileHandlingSupport.setFilenameLabel("FSC:");

        // Second support for the FA file. It is held only by readFileNamePanel and faVinView, not
        // by a field of this class.
        FileHandlingSupport faFileHandlingSupport = new FileHandlingSupport(this, EsysConstants.ModuleId.FAFPEDITORVIEW.getKey(),
                        Messages.getLabel(EsysConstants.ModuleId.FSCCOMFORTVIEW.getKey()), "xml");
        readFileNamePanel = new ReadFileNamePanel(this, "FA:", faFileHandlingSupport);
        faFileHandlingSupport.setFileNamePanel(readFileNamePanel);

        // FaVinView gets both supports, so one component handles the FA file, the VIN and the FSC
        // file.
        faVinView = new FaVinView(getFrame(), faFileHandlingSupport, EsysConstants.ModuleId.FSCCOMFORTVIEW.getKey(),
                        fscFileHandlingSupport);
        // VIN reading goes to ReadVinController, which writes back into this same faVinView.
        faVinView.setVinController(new ReadVinController(faVinView.getFrame()));

        // Stacks the FA/VIN view, the input panel and the button row vertically.
        // controller.getInputPanel() needs setController to have been called, or this fails with a
        // NullPointerException.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(faVinView);
        add(controller.getInputPanel());
        add(getJPanel4());
    }


    /**
     * Needs initialize first, since readFileNamePanel is created there.
     */
    public void setReadWriteController(IReadWriteController rwFaController) {
        readFileNamePanel.setController(rwFaController);
    }


    private JPanel getJPanel4() {
        // With a null layout each button places itself, all at y=20 with height 21, so the
        // 50-pixel panel holds one row. From left to right: status at x 10–161, write 165–291,
        // update 295–411, upgrade 415–531 and deactivate 535–666. The order of the add calls does
        // not matter.
        JPanel jPanel4 = new AbstractView(getFrame(), Messages.getString("FSCComfortViewer.act")) {

            private static final long serialVersionUID = 1L;
        };
        jPanel4.setLayout(null);
        jPanel4.setMinimumSize(new Dimension(10, 50));
        jPanel4.setPreferredSize(new Dimension(10, 50));
        jPanel4.add(getJButtonFSCWrite(), null);
        jPanel4.add(getJButtonFSCUpdate(), null);
        jPanel4.add(getJButtonFSCUpgrade(), null);
        jPanel4.add(getJButtonFSCDeactivate(), null);
        jPanel4.add(getJButtonFSCStatus(), null);
        return jPanel4;
    }


    private JButton getJButtonFSCDeactivate() {
        JButton jButtonFSCDeactivate = new JButton(ard);
        jButtonFSCDeactivate.setBounds(new Rectangle(535, 20, 131, 21));
        jButtonFSCDeactivate.setText(Messages.getString("FSCComfortViewer.deakt1.name"));
        jButtonFSCDeactivate.setToolTipText(Messages.getString("FSCComfortViewer.deakt1.description"));
        return jButtonFSCDeactivate;
    }


    private JButton getJButtonFSCUpgrade() {
        JButton jButtonFSCUpgrade = new JButton(arup);
        jButtonFSCUpgrade.setBounds(new Rectangle(415, 20, 116, 21));
        jButtonFSCUpgrade.setText(Messages.getString("FSCComfortViewer.upgra.name"));
        jButtonFSCUpgrade.setToolTipText(Messages.getString("FSCComfortViewer.upgra.description"));
        return jButtonFSCUpgrade;
    }


    /**
     * No tooltip is set here, so this button keeps the ShortDescription of its action; the same
     * holds for the write button.
     */
    private JButton getJButtonFSCUpdate() {
        JButton jButtonFSCUpdate = new JButton(aru);
        jButtonFSCUpdate.setBounds(new Rectangle(295, 20, 116, 21));
        jButtonFSCUpdate.setText(Messages.getString("FSCComfortViewer.fscup.name"));
        return jButtonFSCUpdate;
    }


    /**
     * setText overrides the name taken from the action, so the label comes from the askstate key,
     * not statwri.
     */
    private JButton getJButtonFSCStatus() {
        JButton jButtonFSCStatus = new JButton(ars);
        jButtonFSCStatus.setText(Messages.getString("FSCComfortViewer.askstate.name"));
        jButtonFSCStatus.setToolTipText(Messages.getString("FSCComfortViewer.askstate.description"));
        jButtonFSCStatus.setBounds(new Rectangle(10, 20, 151, 21));
        return jButtonFSCStatus;
    }


    public final void setController(FSCComfortController fcontroller) {
        controller = fcontroller;
    }

    /**
     * action activating an fsc upgrade
     */
    public class ActionRequestUpgrade extends AbstractView.AbstractGuiProgressAction {
        private static final long serialVersionUID = 1L;


        /**
         * constructor
         */
        public ActionRequestUpgrade() {
            super();
            // The literal keys equal Action.NAME and Action.SHORT_DESCRIPTION, so a JButton built
            // from this action takes them as its text and tooltip.
            putValue("Name", Messages.getString("FSCComfortViewer.upg.name"));
            putValue("ShortDescription", Messages.getString("FSCComfortViewer.upg.description"));
            setEnabled(true);
        }


        /**
         * The early return never fires, because checkConnection either returns true or throws.
         * Exceptions from the controller propagate out of doActionPerformed to the base progress
         * action.
         */
        @Override
        protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            if (!controller.checkConnection()) {
                return;
            }
            controller.swtActivateUpgrade(monitor);
        }
    }

    /**
     * action deactivating an fsc
     */
    public class ActionRequestDeactivate extends AbstractView.AbstractGuiProgressAction {
        private static final long serialVersionUID = 1L;


        /**
         * constructor
         */
        public ActionRequestDeactivate() {
            super();
            putValue("Name", Messages.getString("FSCComfortViewer.deac.name"));
            putValue("ShortDescription", Messages.getString("FSCComfortViewer.deac.description"));
            setEnabled(true);
        }


        @Override
        protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            if (!controller.checkConnection()) {
                return;
            }
            controller.swtDeactivate(monitor);

        }
    }

    /**
     * action activating an fsc update
     */
    public class ActionRequestUpdate extends AbstractView.AbstractGuiProgressAction {
        private static final long serialVersionUID = 1L;


        /**
         * constructor
         */
        public ActionRequestUpdate() {
            super();
            putValue("Name", Messages.getString("FSCComfortViewer.fscup.name"));
            putValue("ShortDescription", Messages.getString("FSCComfortViewer.fscup.description"));
            setEnabled(true);
        }


        @Override
        protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            if (!controller.checkConnection()) {
                return;
            }
            controller.swtActivateUpdate(monitor);

        }
    }

    /**
     * action requesting the swt status
     */
    public class ActionRequestStatus extends AbstractView.AbstractGuiProgressAction {
        private static final long serialVersionUID = 1L;


        /**
         * constructor
         */
        public ActionRequestStatus() {
            super();
            putValue("Name", Messages.getString("FSCComfortViewer.statwri.name"));
            putValue("ShortDescription", Messages.getString("FSCComfortViewer.statwri.description"));
            setEnabled(true);
        }


        /**
         * Makes no explicit connection check here and goes straight to the controller's status
         * request.
         */
        @Override
        protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            controller.requestSWTStatus();
        }
    }

    /**
     * action storing an fsc
     */
    public class ActionWriteFSC extends AbstractView.AbstractGuiProgressAction {
        private static final long serialVersionUID = 1L;


        /**
         * constructor
         */
        public ActionWriteFSC() {
            super();
            putValue("Name", Messages.getString("FSCComfortViewer.wri.name"));
            putValue("ShortDescription", Messages.getString("FSCComfortViewer.wri.description"));
            setEnabled(true);
        }


        /**
         * Writing an FSC runs the controller's store path, which also needs an open FSC file.
         */
        @Override
        protected final void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
            if (!controller.checkConnection()) {
                return;
            }
            controller.swtActivateStore(monitor);

        }
    }


    /**
     * Later calls to setControllerFileHandling use this support. The file-name panel built in
     * initialize still belongs to the support created there.
     */
    public final void setFileHandlingSupport(FileHandlingSupport support) {
        fscFileHandlingSupport = support;
    }


    /**
     * Uses setSize and setLocation instead of setBounds, giving x=165 and width 126 in the shared
     * row. Under the null layout the preferred size of 34×22 does not affect placement.
     */
    private JButton getJButtonFSCWrite() {
        JButton jButtonFSCWrite = new JButton(awf);
        jButtonFSCWrite.setSize(new Dimension(126, 21));
        jButtonFSCWrite.setPreferredSize(new Dimension(34, 22));
        jButtonFSCWrite.setText(Messages.getString("FSCComfortViewer.wri.name"));
        jButtonFSCWrite.setLocation(new Point(165, 20));
        return jButtonFSCWrite;
    }


    /**
     * Links support and controller in both directions. Nothing happens if this is called before
     * initialize, while the FSC support is still null.
     */
    public final void setControllerFileHandling(IFileHandlingController fcontroller) {
        if (fscFileHandlingSupport != null) {
            fscFileHandlingSupport.setControllerFileHandling(fcontroller);
            fcontroller.setSupport(fscFileHandlingSupport);
        }
    }


    /**
     * faVinView must exist, so this must follow initialize.
     */
    public final void setControllerFileHandlingFA(IFileHandlingController fcontroller) {
        faVinView.setControllerFileHandlingFa(fcontroller);
    }


    /**
     * @return the deactivate action
     */
    public final ActionRequestDeactivate getArd() {
        return ard;
    }


    /**
     * @return the status action
     */
    public final ActionRequestStatus getArs() {
        return ars;
    }


    /**
     * @return the update action
     */
    public final ActionRequestUpdate getAru() {
        return aru;
    }


    /**
     * @return the upgrade action
     */
    public final ActionRequestUpgrade getArup() {
        return arup;
    }


    /**
     * @return the write fsc action
     */
    public final ActionWriteFSC getAwf() {
        return awf;
    }


    final FaVinView getFaVinView() {
        return faVinView;
    }

    /**
     * A connection failure throws before any read. The message from readVin goes to
     * DialogUtil.showErrorDialog. The VIN is then written into the field, and the VIN button is
     * clicked so its listeners react as they would to a user choice.
     */
    private class ReadVinController extends AbstractController implements IReadEcuController {

        /**
         * Each controller instance reads through its own VCMLogic, from which getVin returns the
         * VIN read last.
         */
        private VCMLogic logic = new VCMLogic();
        private Frame frame;


        public ReadVinController(Frame frame) {
            super();
            this.frame = frame;
        }


        public void checkConnection() throws EsysException {
            Psdz.checkConnection();

        }


        public void readEcu() throws EsysException {
            checkConnection();
            IMessage msg = logic.readVin();
            DialogUtil.showErrorDialog(frame, msg);
            faVinView.getVINTextField().setText(logic.getVin());
            faVinView.getVINRadioButton().doClick();
        }
    }
}
