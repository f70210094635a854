/*
 * Builds a Swing panel with read, calculate and compare buttons whose actions forward to an
 * ObdActionController. Each action first runs the controller's connection, FA and node-selection
 * checks, then the matching controller operation with the progress monitor. An EsysException from
 * the operation becomes a report on the monitor plus an error count instead of leaving the action.
 * The controller field stays null until setController is called, so that call must come before any
 * button is pressed. The compare action gives the controller a fresh TcvnReport model on each run.
 */
package com.torvatec.esys.gui.coding;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.cvnr.CvnReportLogic;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.domain.jaxb.cvnr.ObjectFactory;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.Messages;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * View for ObdCvnAction.
 */
public class ObdCvnView extends CodingView.AbstractCodingActionView {

	/**
	 * Package-visible and exposed through getters, so other components can reach the same Action
	 * instances the buttons were built from.
	 */
	Action actionRead;
	
    Action actionCalculate;
    
    Action actionCompare;
    
    private ObdActionController controller;
    
    /**
     * The title comes from the message bundle; init runs after super so the panel exists before
     * the buttons are added.
     */
    public ObdCvnView(Frame frame) {
        super(frame, Messages.getString("ObdCvnView.title"));
        init();
    }

    /**
     * Init button layout.
     */
    private void init() {
        actionRead = new ActionRead();
        actionCalculate = new ActionCalculate();
        actionCompare = new ActionCompare();
        
        JButton buttonRead = new JButton(actionRead);
        JButton buttonCalulate = new JButton(actionCalculate);
        JButton buttonCompare = new JButton(actionCompare);
        
        // Two rows stacked vertically: read and calculate on top, compare below, with 5-pixel
        // rigid gaps between and around them.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        
        JPanel upperPanel = new JPanel();
        upperPanel.setLayout(new BoxLayout(upperPanel, BoxLayout.X_AXIS));
        upperPanel.add(Box.createRigidArea(new Dimension(5,0)));
        upperPanel.add(buttonRead);
        upperPanel.add(Box.createRigidArea(new Dimension(5,0)));
        buttonRead.setAlignmentX(LEFT_ALIGNMENT);
        upperPanel.add(buttonCalulate);
        upperPanel.add(new JPanel());
        add(upperPanel);
        add(Box.createRigidArea(new Dimension(0,5)));
        JPanel lowerPanel = new JPanel();
        lowerPanel.setLayout(new BoxLayout(lowerPanel, BoxLayout.X_AXIS));
        lowerPanel.add(Box.createRigidArea(new Dimension(5,0)));
        lowerPanel.add(buttonCompare);
        lowerPanel.add(Box.createRigidArea(new Dimension(5,0)));
        lowerPanel.add(new JPanel());
        add(lowerPanel);
        add(new JPanel());
    }


    /**
     * @param frame Superior frame.
     * @param title View title.
     */
    public ObdCvnView(Frame frame, String title) {
        super(frame, title);
        init();
    }

    /**
     * Returns the actionRead.
     *
     * @return the actionRead
     */
    public Action getActionRead() {
        return actionRead;
    }
    
    /**
     * Returns the actionCalculate.
     *
     * @return Action Action.
     */
    public Action getActionCalulate() {
        return actionCalculate;
    }
    
    public Action getActionCompare() {
        return actionCompare;
    }
    
    private class ActionRead extends AbstractView.AbstractGuiProgressAction {
        
        ActionRead() {
            super();
            putValue(Action.NAME, Messages.getString("ObdCvnView.action.read"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("ObdCvnView.action.read"));
        }
        /** {@inheritDoc}}*/
        @Override
        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            
            // These checks sit outside the try, so an EsysException they throw is not turned into
            // a monitor report here and leaves doActionPerformed.
            ObdCvnView.this.controller.checkConnection();
            ObdCvnView.this.controller.checkFaActivated();
            ObdCvnView.this.controller.checkNodeSelected();

            try {
                ObdCvnView.this.controller.readObdCvn(monitor);
            } catch (EsysException ex) {
                // The error handler converts the exception into a report for the monitor, and the
                // error counter is raised, so the action returns normally after a failed read.
                monitor.
                    addReport(
                        EsysFactory.createErrorHandler().handle(ex));
                monitor.incrementErrorNumber();
            }
        }
    }
    
    private class ActionCalculate extends AbstractView.AbstractGuiProgressAction {
            
        ActionCalculate() {
            super();
            putValue(Action.NAME, Messages.getString("ObdCvnView.action.calculate"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("ObdCvnView.action.calculate"));
        }
        /** {@inheritDoc}}*/
        @Override
        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            
            ObdCvnView.this.controller.checkConnection();
            ObdCvnView.this.controller.checkFaActivated();
            ObdCvnView.this.controller.checkNodeSelected();

            try {
                // Same order as the read action: checks first, then the calculation, with errors
                // collected on the monitor.
                ObdCvnView.this.controller.calulateObdCvn(monitor);
            } catch (EsysException ex) {
                monitor.
                    addReport(
                        EsysFactory.createErrorHandler().handle(ex));
                monitor.incrementErrorNumber();
            }
        }
    }
    
    private class ActionCompare extends AbstractView.AbstractGuiProgressAction {

        /**
         * Replaced by createReport on each compare run; the controller receives whichever instance
         * is current.
         */
        private TcvnReport report;
        
        private ILogicXml logic;
        
        ActionCompare() {
            super();
            // logic must exist before createReport, because createReport installs the new report
            // as the model of logic.
            logic = new CvnReportLogic();
            createReport();
            setXmlLogic(logic);
            
            putValue(Action.NAME, Messages.getString("ObdCvnView.action.compare"));
            putValue(Action.SHORT_DESCRIPTION, Messages.getString("ObdCvnView.action.compare"));
        }
        
        private void createReport() {
            report = new ObjectFactory().createTcvnReport();
            try {
                logic.setModel(report);
            } catch (InvalidDataException e) {
                // InvalidDataException is rethrown unchecked; during construction this aborts
                // building the view, and during a compare it is not caught by the EsysException
                // handler below.
                throw new IllegalArgumentException("Failed to set TcvnReport model.", e);
            }
        }
        
        /** {@inheritDoc}}*/
        @Override
        protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
            
            ObdCvnView.this.controller.checkConnection();
            ObdCvnView.this.controller.checkFaActivated();
            ObdCvnView.this.controller.checkNodeSelected();

            try {
                // A new empty report is created before each comparison so results from an earlier
                // run are not carried over.
                createReport();
                ObdCvnView.this.controller.compareObdCvn(monitor, report);
            } catch (EsysException ex) {
                monitor.
                    addReport(
                        EsysFactory.createErrorHandler().handle(ex));
                monitor.incrementErrorNumber();
            }
        }
    }
    
    @Override
    public void setController(AbstractController controller) {
        // Any other controller type is rejected; on success the controller is also given this
        // view, so each references the other.
        if (controller instanceof ObdActionController) {
        		this.controller = (ObdActionController) controller;
        		this.controller.setView(this);
        } else {
            throw new IllegalArgumentException("Invalid controller type");
        }
        
    }
    
    /**
     * Implements the main method to start the view separated.
     * @param args the arguments.
     */
    public static void main(String[] args) {

        // Shows the view alone in a frame; the window listener and EXIT_ON_CLOSE both end the JVM
        // when the window is closed.
        final JFrame frame = new JFrame("kukuk");
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent arg0) {
                super.windowClosing(arg0);
                System.exit(0);
            }
        });
        
        ObdCvnView view = new ObdCvnView(frame, "hallo");
        frame.getContentPane().add(view);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
